/*
 * Runs a trail encounter with a lone wolf. getEventStats reports the conditions under which the
 * event may be offered, and getMenu0 builds the opening choice screen. Each option callback either
 * pays food or runs a stealth or persuasion check, then swaps in an outcome menu built on demand
 * by another getMenuN method through Menus.addAndClearActiveMenu. The fight branches hand
 * RT.startCombat a freshly built enemy party and getMenu2, the aftermath screen, while the
 * peaceful outcomes end by calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_lonewolf extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so callers never share or mutate one instance.
		EventStats eventStats = new EventStats();
		//Required Info
		eventStats.className = be_2_lonewolf.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;

		//Domain
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		
		//Map
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 6 };

		//Weather
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		//Requirements
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// Every menu in this event sets path, id and fullID the same way. fullID is
		// "event_be_2_lonewolf_" followed by the id, for example menu0 gives
		// "event_be_2_lonewolf_menu0".
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_lonewolf_menu0";
		textMenu.description =  "A lone dire wolf comes bounding out of the woods, moving directly into contact with your party. The wolf looks surprised and reacts to your presence with a guttural growl. The wolf is all alone, so it feels threatened by your party. You may be able to get it to leave without any bloodshed. What do you do?";
		// displayTime is the current time with a zero offset, and delayTime is also zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Bribe it with food", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The outcome menu appears only when the food payment of 1 returns true. Otherwise
				// the callback does nothing further and calls no Menus method.
				if(RT.heroes.payForPurchaseWithFood(1))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to escape",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Both results of the stealth check at 20 lead somewhere. Success goes to the
				// quiet escape in menu4, and failure goes to menu5, which leads into combat.
				if(RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Scare it away",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The persuasion check at 20 mirrors the escape branch. Success goes to menu6,
				// where the wolf flees, and failure goes to menu7, which leads into combat.
				if(RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the wolf",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This option runs no check and always goes to menu1.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// This is the only menu in the event built with an image, the dire wolf bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_lonewolf_menu1";
		textMenu.description = "Sometimes the best defense is a pre-emptive strike. You draw your weapon and attack before the creature knows what to do.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolves;

		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The enemy party, the battleground of the current trail and getMenu2 are all
				// obtained when the option is chosen, not when this menu is built. The last
				// argument is 1 here, but -1 in the combat calls from menu5 and menu7.
				RT.startCombat(EnemyParties.be_2_lonewolf(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu2(),0,1);
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_lonewolf_menu2";
		// Menu1, menu5 and menu7 all pass this menu to RT.startCombat, so a change to its text
		// affects all three fight paths.
		textMenu.description = "After killing the wolf, you are cautious to wait a few minutes before heading back out on the trail, just in case the creature's pack was somewhere close by. Fortunately, no other wolves come to investigate, so you are able to return to the trail without fear. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;

		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Calling RT.continueAdventure ends the event. menu3, menu4 and menu6 end the same
				// way.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_lonewolf_menu3";
		// This menu is reached only after payForPurchaseWithFood(1) has succeeded in menu0, so the
		// food has already been taken when this text is shown.
		textMenu.description = "You carefully reach into your food store and pull out the freshest meat you can find. You toss it cautiously to the wolf, who sniffs it, snatches it up in his jaws, and bounds off into the woods to enjoy the treat in peace. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;

		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_lonewolf_menu4";
		// This is the stealth success outcome. Unlike the other outcome menus here, it assigns no
		// theme.
		textMenu.description = "You slowly back away from the wolf and creep into the shadows without ever once taking your eyes off the creature. The wolf is so confused, it does not know whether to chase after you or run away. It eventually decides to keep running in the direction it was initially heading toward, away from you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_lonewolf_menu5";
		// This is the stealth failure outcome. Its option starts the same fight as menu1.
		textMenu.description = "You try to run off quickly, but the wolf's hunting instincts take over, and the beast begins to howl before chasing after you. It is almost within biting range when you finish drawing your weapon. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolf_howl_theme;


		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This call matches menu1's except that the last argument is -1.
				RT.startCombat(EnemyParties.be_2_lonewolf(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu2(),0,-1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_lonewolf_menu6";
		// This is the persuasion success outcome. Its blacksmith theme goes with the clanging of
		// weapons in the text.
		textMenu.description = "You start clanging your weapons together, making loud noises and making your body big and imposing. The wolf whimpers and runs off into the brush. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.blacksmith;


		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_lonewolf_menu7";
		// This is the persuasion failure outcome. It ends in the same combat call as menu5, with
		// the same arguments.
		textMenu.description = "You grab a large garment from your pack and begin flapping it at the wolf, trying to scare it off. The motion only seems to taunt the beast before it snarls and charges you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.flying_theme;

		//Create all the Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.startCombat(EnemyParties.be_2_lonewolf(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, getMenu2(),0,-1);
			}
		}));
		return textMenu;
	}
}
