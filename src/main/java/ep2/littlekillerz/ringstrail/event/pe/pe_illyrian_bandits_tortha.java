/*
 * Runs a roadside ambush as a chain of text menus, each built by a getMenuN method and linked
 * through option TouchEvents. After two lead-in menus, menu2 offers the only real choice. Pushing
 * past the stranger goes through menu3 and menu4, stopping to talk goes through menu5, menu6 and
 * menu7, and both routes meet at menu8. That menu's option starts combat against a fixed bandit
 * party on the current trail's battleground and passes in menu9, whose option resumes the
 * adventure. No flags are read or set, so the choice changes only the dialogue, not the outcome.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_illyrian_bandits_tortha extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_illyrian_bandits_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Marked as an override of Event's first-menu method. The handlers in this class name their
	 * parameter menu, and none of them reads it.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Built with the one-argument constructor and no speaker, like the other scene-description
		// menus in this class.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu0";
		textMenu.description = "A man approaches you on the open road. He has no steed, and it appears he’s traveling light.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The bandit leader NPC is created anew for each menu that shows him (menu1, menu4, menu6
		// and menu7), so no instance is shared between his lines.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu1";
		textMenu.description = "“Excuse me miss, and.... crew?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;			
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu2";
		textMenu.description = "He stops in the middle of the path barring your way past. You can move around him and keep going, or you can stop and see what he wants.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Moving past skips the conversation: menu3 and then menu4 lead straight to the ambush in
		// menu8.
		TextMenuOption textMenuOption1 = new TextMenuOption("Move past the man", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		// Stopping leads through three exchanges before the same ambush, so both choices end in
		// combat.
		TextMenuOption textMenuOption2 = new TextMenuOption("Stop and see what he wants", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption2);
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu3";
		textMenu.description = "You push by, knocking the man out of the way as you pass.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu4";
		textMenu.description = "“Now, boys! Get 'em!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				// Jumps over menu5 to menu7, which belong only to the talk route, and goes
				// directly into the shared ambush menu.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// On the talk route Kepri answers, and the speaker is fetched from RT.heroes each time
		// this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu5";
		textMenu.description = "“Can I help you?”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu6";
		textMenu.description = "“Yeah, you can help me alright…”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue....", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu7";
		textMenu.description = "“You can die!”";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue....", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				// The talk route converges here with menu4's route, so menu8 is shown the same way
				// whichever choice was made.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu8";
		textMenu.description = "A small group of bandits rushes out of the nearby underbrush, shouting and charging. The man that was in your way takes up his own blade, and they all set upon you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				// getMenu9() is called at the moment of the tap, so menu9 is constructed and its
				// displayTime stamped before the fight begins. startCombat receives it along with
				// the bandit party, the current trail's battleground, the danger theme and the
				// trailing values 0 and -1, passed as given.
				RT.startCombat(EnemyParties.be_banditsBrother(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_illyrian_bandits_tortha_menu9";
		textMenu.description = "The bodies of the bandits lie strewn about. After searching them over, you're free to move on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object menu)
			{
				// This handler is reached through the menu handed to the combat call. Although the
				// text says the bodies were searched, the handler grants no gold or items and only
				// resumes the adventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;		
	}	
}
