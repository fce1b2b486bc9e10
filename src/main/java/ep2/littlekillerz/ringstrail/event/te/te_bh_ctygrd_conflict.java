/*
 * Runs a street encounter as a chain of text menus, where each getMenuN builds one screen and its
 * options' touch handlers build and push the next screen only when tapped. getEventStats supplies
 * the conditions under which the event may be chosen, and getMenu0 is the entry screen. From menu0
 * the player either walks away (menu1) or investigates (menu2, 3, 5, 6), and menu6 splits into
 * leaving (menu7) or siding with the guards. Siding with the guards changes karma, runs a dialogue
 * (9 to 13), starts a combat whose follow-up is menu14, and then pays 150 gold before ending at
 * menu18. Every path ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each screen is built fresh from the inherited path field on each call, so menus hold no state
 * between screens and can be rebuilt in any order.
 */
public class te_bh_ctygrd_conflict extends Event{
	
	/**
	 * Builds a new EventStats on each call with fixed values only; nothing here reads game state.
	 */
	public EventStats getEventStats() {

		EventStats ec			     	= new EventStats();	

		// Taken from the class object rather than written as a literal, so it stays correct if the
		// class is renamed.
		ec.className 					= te_bh_ctygrd_conflict.class.getName();
		ec.levelLow 					= 1;
		ec.levelHigh 					= 60;
		ec.numPartyMembersLow 			= 1;
		ec.numPartyMembersHigh			= 6;

		ec.rateOfOccurence 				= 100;					
		ec.occurence 					= 0;

		ec.domain						= new int[] {5};
		ec.locationType					= 2;
		ec.trailType					= new int[] {-1};
		ec.season						= new int[] {-1};
		ec.weather						= new String[] {"Any"};
		ec.prerequist					= "";
		// The event is only eligible when this party member is present, judged by the value passed
		// here; the dialogue later looks up a different character by name.
		ec.requiredCharacters			= "Tarik";

		ec.codeReviewed 				= true;

		return ec;
	}
	
	/**
	 * Entry screen and the only one with a background bitmap; every later screen is built with
	 * TextMenu(0), TextMenu(2, null, npc) or TextMenu(3, null, hero).
	 */
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every screen copies the event's inherited path so that all screens in the chain share
		// the same path value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows "event_" + class name + "_" + id; renaming the class or an id means
		// changing this string to match.
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu0";
		textMenu.description = "You notice two city guards surrounded by shady men in blue hoods. "
									+ "They are shouting back and forth between one another, and their stances "
									+ "indicate a scuffle is brewing. They are barring your way, "
									+ "since the street is narrow.";
		// displayTime is the creation time plus delayTime, so this screen waits 1500 ms (creation
		// at t gives t + 1500); later screens use 0 and show at once.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		// The first step uses Menus.add, while every later step inside the event uses
		// Menus.addAndClearActiveMenu.
		TextMenuOption option1 = new TextMenuOption("Mind your business", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.add(getMenu1());
			}
			});
		textMenu.textMenuOptions.add(option1);
		
		TextMenuOption option2 = new TextMenuOption("Investigate", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.add(getMenu2());
			}
			});
		textMenu.textMenuOptions.add(option2);
		
		return textMenu;
	}
	
	/**
	 * Dead end of the "Mind your business" branch: no karma or gold changes, just a return to the
	 * adventure.
	 */
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu1";
		textMenu.description = "You’d rather not bother with the city guard or the ominous blue-hooded group. "
				+ "You slink down a side alley to avoid the conflict.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * First screen of the investigate branch, which leads through the speech screens menu3 and
	 * menu5 to the choice in menu6.
	 */
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu2";
		textMenu.description = "You move closer and call out to them. Both groups now turn their attention to you and your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		
		// Screens that show quoted speech by a blue hood or a guard are built with 2, null and a
		// new NPC object; each call makes a fresh NPC instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_blue_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu3";
		textMenu.description = "“Move along. This is no business of yours.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard_contact(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu5";
		textMenu.description = "“Help us rid the city of this filth! There will be a reward in it for you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
		
	/**
	 * The only branching point after menu0; its two options lead to the fight path (menu9) or a
	 * quiet exit (menu7).
	 */
	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_blue_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu6";
		textMenu.description = "“Ignore the guard and move on. We have business to attend to.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Help the guards", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				// Karma changes as soon as the player commits, before any dialogue or combat, so
				// it is kept even if the fight is lost.
				RT.heroes.karmaChanged(1, 0.25f, false);
				
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		// Reassigning option1 is harmless because the first option was already added to the list
		// on the line before.
		option1 = new TextMenuOption("Listen to the bluehoods", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Exit for siding with the blue hoods; it grants nothing and leads straight to
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu7() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu7";
		textMenu.description = "You heed the blue hood’s warning and move on. As you pass out of sight, "
				+ "you can hear the clang of swords echoing behind you, along with several cries of pain.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_blue_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu9";
		textMenu.description = "“This is private business.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Lines spoken by a party member use 3 and the hero object from
	 * RT.heroes.getCharacter("Kepri") instead of a new NPC.
	 */
	public TextMenu getMenu10() {
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu10";
		textMenu.description = "“It looks to me like you’re about to fight the city watch. "
				+ "Not the smartest idea.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_blue_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu11";
		textMenu.description = "“No one asked you, girl. For the last time, move along.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu12";
		textMenu.description = "Without warning, the two guards take off running, "
				+ "leaving you to fend for yourselves against the bluehoods.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Last screen before combat; its option hands control to RT.startCombat instead of pushing
	 * another menu.
	 */
	public TextMenu getMenu13() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_blue_hood_contact(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu13";
		textMenu.description = "“Great. Now the whole city will be looking for us, "
				+ "thanks to you. But I've got something for you. A blade with your name on it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				// getMenu14() is evaluated here, when the option is tapped, so its displayTime is
				// stamped before the battle starts; the menu is passed to startCombat as the
				// screen that follows the fight.
				RT.startCombat(EnemyParties.te_blue_hood_contacts(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu14";
		textMenu.description = "With the bluehoods now dispatched, there’s nothing left to do but move along. "
				+ "Shortly after, you’re approached by the same guards who escaped.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * The reward is paid when this screen's option is tapped, not when the screen is shown, so
	 * gold is added only if the player advances past it.
	 */
	public TextMenu getMenu15() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard_contact(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu15";
		textMenu.description = "“Thanks for the help! As promised, here's your reward.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				// Gold is added before menu16 is pushed, so the reward is already in place when
				// the following dialogue runs.
				RT.heroes.addGold(150);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu16";
		textMenu.description = "“Thank you, but shouldn't you have at least helped or something?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_city_guard_contact(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu17";
		textMenu.description = "“Eh, you looked capable enough. Besides, the city makes plenty enough for us "
				+ "to pay off vigilantes. Taxes hard at work, right?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * End of the fight path; the only return to the adventure after the combat branch.
	 */
	public TextMenu getMenu18() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_bh_ctygrd_conflict_menu18";
		textMenu.description = "You realize these guards are just as crooked as the bluehoods you dispatched. "
				+ "Harran did mention something like this, about there being much corruption in the world. "
				+ "You pocket the money and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
}
