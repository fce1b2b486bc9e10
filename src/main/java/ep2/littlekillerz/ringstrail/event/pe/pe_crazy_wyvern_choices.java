/*
 * Runs a road event about a blood trail, a buck and a wyvern, as a chain of TextMenu screens.
 * getEventStats describes when the event may be chosen. Each getMenuN builds a new menu whose
 * options build the next menu only when picked and pass it to Menus.addAndClearActiveMenu.
 * Ignoring the trail, declining the meat or failing the hunting check ends with no reward; passing
 * the check leads either to fleeing with 5 food or to a wyvern fight. After the fight, sparing or
 * killing the baby both give 5 food and differ only in the sign of the karma change.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_crazy_wyvern_choices extends Event{

	/**
	 * The constructor is empty; the menus need no per-instance setup because they read only the
	 * inherited path field and the global RT state.
	 */
	public pe_crazy_wyvern_choices()
	{

	}
	

	/********************************************
	 * 
	 * Class Methods
	 * 
	 *********************************************/
	
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, with className taken from the class literal. No
		// eventStatsConditional is assigned here, so that field keeps whatever EventStats sets by
		// default.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_crazy_wyvern_choices.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=40;
		eventStats.occurence=0;
		eventStats.domain=new int[] {-1};
		eventStats.locationType=0;
		eventStats.trailType=new int[] {7};
		eventStats.season=new int[] {-1};
		eventStats.weather=new String[] {"Any"};
		eventStats.prerequist="";
		// Tarik is listed as required; no menu below attaches a character, since each one uses the
		// single-argument TextMenu(0) constructor.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Overrides the Event method for the first screen; the first option leads to menu2 and the
	 * second to menu1, so the order of options does not follow menu numbers.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu0";
		menu.fullID="event_pe_crazy_wyvern_choices_menu0";
		menu.description = "You come upon a blood trail strewn across the road. It looks like something was wounded and dragged away. While the scene is suspicious, there’s nothing forcing you to investigate.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Check it out", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ignore it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu1";
		menu.fullID="event_pe_crazy_wyvern_choices_menu1";
		menu.description = "You decide it’s best to ignore whatever happened here. Blood is never a good thing, and you have more important things to do, like staying alive to see another day.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Ignoring the trail ends the event at once with no change to food or karma.
				RT.continueAdventure();
			}
		}));
		return menu;
	
	}
	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu2";
		menu.fullID="event_pe_crazy_wyvern_choices_menu2";
		menu.description = "You follow the trail until you stumble upon the source. A large, gutted buck is lying on the ground. It looks like most of its innards have been ripped away, but there’s still plenty of meat intact. You can cut some of the extra meat off the buck, or you can move on.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Collect the meat", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// The hunting check with argument 40 is made only when this option is picked. True
				// leads to menu4 and a possible fight; false leads to menu5, which ends with no
				// food.
				if (RT.heroes.passHunting(40)) {
					Menus.addAndClearActiveMenu(getMenu4());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Move on without it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Declining the meat ends in menu3, which, like menu1, only continues the
				// adventure.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	
	}
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu3";
		menu.fullID="event_pe_crazy_wyvern_choices_menu3";
		menu.description = "You turn back and continue down the road. There’s no reason why this buck needs to be defiled anymore than it already has.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu4";
		menu.fullID="event_pe_crazy_wyvern_choices_menu4";
		menu.description = "You slice some of the excess meat off the buck, all the while wondering what could have done torn it apart so ferociously. That’s when you hear a strange, shuffling noise from nearby.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		// Although the meat is cut in this scene, no food is added here; the 5 food is granted
		// only by the endings in menus 6, 9 and 10, and both options below can lead to one of
		// them.
		menu.textMenuOptions.add(new TextMenuOption("Investigate the bushes", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Get the hell out of there", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu5";
		menu.fullID="event_pe_crazy_wyvern_choices_menu5";
		menu.description = "You do your best to carve some of the extra meat off the dead buck, but you lack greater knowledge of anatomy. You toss the useless scraps aside and head back to the main road. At least you gave it your best.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// A failed hunting check gives no food and no karma change.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu6";
		menu.fullID="event_pe_crazy_wyvern_choices_menu6";
		menu.description = "Whatever is making the noise probably had everything to do with goring this buck. Looking at the size of it's antlers, you can’t imagine what kind of horrible beast that would be. You rush away from the scene as fast as you can, and move down the road. At least you’re now carrying some extra meat for the trip ahead.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Fleeing is the only way to get the 5 food without fighting, and it leaves karma
				// unchanged.
				RT.heroes.addFood(5);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu7";
		menu.fullID="event_pe_crazy_wyvern_choices_menu7";
		menu.description = "You peel back the bushes and find a baby wyvern chomping on some meat. The sight is adorable at first, until you come to the realization that its mother must be nearby. A loud thump behind you supports that, and you turn around to see an adult wyvern bearing down on you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// getMenu8() is evaluated as an argument before startCombat runs, so menu8 is
				// built and its displayTime stamped when the fight begins; its text assumes the
				// adult is already dead. The other inputs are the be_2_wyvern enemy party, the
				// current trail's battleground and the danger theme, and 0 and -1 are passed as
				// given.
				RT.startCombat(EnemyParties.be_2_wyvern(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, -1);	
			}
		}));
		return menu;
	}
	
	/**
	 * Built inside the combat call of menu7 rather than by an option handler, so besides menu0 it
	 * is the only menu here not created through Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu8";
		menu.fullID="event_pe_crazy_wyvern_choices_menu8";
		menu.description = "With the larger one dead, you’re about to head back to the road when the baby comes running out of the bushes. It nudges its mother before hissing at you angrily. This animal may be small now, but it will grow to be a dangerous creature. You could snuff it out while it’s young and prevent a future attack.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Both choices here give the same 5 food; only the karma change differs, so the
				// choice is purely a karma decision.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Stomp on it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu9";
		menu.fullID="event_pe_crazy_wyvern_choices_menu9";
		menu.description = "There’s a sickening splat as your boot slams down on top of what used to be the baby wyvern, leaving a mess on the ground. No one will ever be harmed by this wyvern family. Even more, you set back out on the road carrying extra meat for the trip ahead.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.addFood(5);
				// Karma changes by -1 with .5f and true; menu10 passes the same last two arguments
				// with +1, so the two branches are exact mirrors.
				RT.heroes.karmaChanged(-1,.5f, true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(0);
		menu.path=path;
		menu.id="menu10";
		menu.fullID="event_pe_crazy_wyvern_choices_menu10";
		menu.description = "You leave the baby behind and head back to the main road. At least you’re now carrying some extra meat for the trip ahead.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object caller)
			{
				RT.heroes.addFood(5);
				// Food is added before the karma change, and both run before RT.continueAdventure,
				// in the same order as in menu9.
				RT.heroes.karmaChanged(1,.5f, true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
