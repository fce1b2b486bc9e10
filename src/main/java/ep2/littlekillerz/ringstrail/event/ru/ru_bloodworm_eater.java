/*
 * Runs a branching tavern conversation that shows only while the "pe_bloodworm_dead" flag is
 * false. getMenu0 narrates the approach, and getMenu1 offers the single choice: dismissing the
 * woman runs menus 2 to 5 and lowers karma, while listening runs menus 6 to 16 and raises it. Each
 * option builds the next menu only when it is picked and passes it to Menus.addAndClearActiveMenu.
 * Every Kepri line looks up that character from RT.heroes at that moment. Both branches end with
 * RT.continueAdventure after the karma change.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_bloodworm_eater extends Event {
	
	@Override
	public EventStats getEventStats() {
		// Matches the plain bloodworm event's values apart from the shorter season list and the
		// added conditional.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_bloodworm_eater.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The conditional reads the flag on each check, so setting "pe_bloodworm_dead" elsewhere
		// stops this event without touching its other stats.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			
			@Override
			public boolean doConditional() {
				return !RT.getBooleanVariable("pe_bloodworm_dead");
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor with no speaker. Throughout this file
		// the leading argument is 0 for narration, 2 for the woman's portrait and 3 for Kepri, so
		// keep that pattern when adding lines.
		TextMenu menu0 = new TextMenu(0);
		menu0.path = this.path;
		menu0.id = "menu0";
		// fullID repeats the event's class name and the id, so both must change together if menus
		// are renumbered.
		menu0.fullID ="event_ru_bloodworm_eater_menu0";
		menu0.description = "A woman approaches you and interrupts your solace.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;	
		
		TextMenuOption option0p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// getMenu1 is built only when this option is chosen, so the portrait and character
				// lookups happen at that point rather than when the event starts.
				Menus.addAndClearActiveMenu(getMenu1());			
			}
		});
		menu0.textMenuOptions.add(option0p1);
		
		return menu0;
	}
	
	/**
	 * This is the only branch point in the conversation. The option order matters: the first
	 * option starts the dismissive path and the second starts the sympathetic one.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID ="event_ru_bloodworm_eater_menu1";
		menu1.description = "“Miss, please. It’s my son… Could I just have a moment of your time?”";
		menu1.displayTime = System.currentTimeMillis() + 0L;
		menu1.delayTime = 0L;	
		
		TextMenuOption option1p1 = new TextMenuOption("Send the woman away", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// This starts the short dismissive chain, menus 2, 3, 4 and 5, which has no
				// further choices.
				Menus.addAndClearActiveMenu(getMenu2());			
			}
		});
		menu1.textMenuOptions.add(option1p1);
		
		TextMenuOption option1p2 = new TextMenuOption("Find out what she wants", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu6());			
			}
		});
		menu1.textMenuOptions.add(option1p2);
		
		return menu1;
	}
	
	public TextMenu getMenu2()
	{
		// The speaker comes from the party roster when the menu is built, so the menu reflects
		// whichever Kepri object RT.heroes returns then.
		TextMenu menu2 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID ="event_ru_bloodworm_eater_menu2";
		menu2.description = "“Sorry, madam. I have more important things to do with my time.”";
		menu2.displayTime = System.currentTimeMillis() + 0L;
		menu2.delayTime = 0L;	
		
		TextMenuOption option2p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// Each dismissive menu links only to the next number, so inserting a line means
				// changing the option of the menu before it.
				Menus.addAndClearActiveMenu(getMenu3());			
			}
		});
		menu2.textMenuOptions.add(option2p1);
		
		return menu2;	
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu3 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu3.path = this.path;
		menu3.id = "menu3";
		menu3.fullID ="event_ru_bloodworm_eater_menu3";
		menu3.description = "“Like what? Finishing your drink?”";
		menu3.displayTime = System.currentTimeMillis() + 0L;
		menu3.delayTime = 0L;	
		
		TextMenuOption option3p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu4());			
			}
		});
		menu3.textMenuOptions.add(option3p1);
		
		return menu3;	
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu4 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu4.path = this.path;
		menu4.id = "menu4";
		menu4.fullID ="event_ru_bloodworm_eater_menu4";
		menu4.description = "“You know what? Back off.”";
		menu4.displayTime = System.currentTimeMillis() + 0L;
		menu4.delayTime = 0L;	
		
		TextMenuOption option4p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu5());			
			}
		});
		menu4.textMenuOptions.add(option4p1);
		
		return menu4;	
	}
	
	public TextMenu getMenu5()
	{
		// This narration closes the dismissive path and, like menu0, is built without a portrait.
		TextMenu menu5 = new TextMenu(0);
		menu5.path = this.path;
		menu5.id = "menu5";
		menu5.fullID ="event_ru_bloodworm_eater_menu5";
		menu5.description = "The woman curses you before leaving the tavern in a fit. Your mug looks more inviting than ever before.";
		menu5.displayTime = System.currentTimeMillis() + 0L;
		menu5.delayTime = 0L;	
		
		TextMenuOption option5p1 = new TextMenuOption("Return to the bar...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// Karma drops by 1 with the same .25f and true arguments used on the sympathetic
				// ending. The change is applied before control returns to the adventure, so it is
				// in place when play resumes.
				RT.heroes.karmaChanged(-1, .25f, true);
				RT.continueAdventure();			
			}
		});
		menu5.textMenuOptions.add(option5p1);
		
		return menu5;
	}
	
	/**
	 * This starts the sympathetic chain, where menus 6 to 16 alternate between Kepri and the woman
	 * with a single Continue option each.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu6 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu6.path = this.path;
		menu6.id = "menu6";
		menu6.fullID ="event_ru_bloodworm_eater_menu6";
		menu6.description = "“What is it?”";
		menu6.displayTime = System.currentTimeMillis() + 0L;
		menu6.delayTime = 0L;	
		
		TextMenuOption option6p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// Kepri's menus take even numbers and the woman's take odd numbers along this
				// chain, and each option calls the next getter by number.
				Menus.addAndClearActiveMenu(getMenu7());			
			}
		});
		menu6.textMenuOptions.add(option6p1);
		
		return menu6;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu7.path = this.path;
		menu7.id = "menu7";
		menu7.fullID ="event_ru_bloodworm_eater_menu7";
		menu7.description = "“A few weeks ago, my son went missing. He was playing on the outskirts of town with some other children.”";
		menu7.displayTime = System.currentTimeMillis() + 0L;
		menu7.delayTime = 0L;	
		
		TextMenuOption option7p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu8());			
			}
		});
		menu7.textMenuOptions.add(option7p1);
		
		return menu7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu8 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu8.path = this.path;
		menu8.id = "menu8";
		menu8.fullID ="event_ru_bloodworm_eater_menu8";
		menu8.description = "“You want me to find him?”";
		menu8.displayTime = System.currentTimeMillis() + 0L;
		menu8.delayTime = 0L;	
		
		TextMenuOption option8p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu9());			
			}
		});
		menu8.textMenuOptions.add(option8p1);
		
		return menu8;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu9 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu9.path = this.path;
		menu9.id = "menu9";
		menu9.fullID ="event_ru_bloodworm_eater_menu9";
		// This line turns the missing son into the worm story that the rest of the chain and the
		// "pe_bloodworm_dead" flag build on.
		menu9.description = "“No, nothing like that. It’s already too late for him. The other children, they say it was a giant worm… bigger than they’ve ever seen before.”";
		menu9.displayTime = System.currentTimeMillis() + 0L;
		menu9.delayTime = 0L;	
		
		TextMenuOption option9p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu10());			
			}
		});
		menu9.textMenuOptions.add(option9p1);
		
		return menu9;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu10 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu10.path = this.path;
		menu10.id = "menu10";
		menu10.fullID ="event_ru_bloodworm_eater_menu10";
		menu10.description = "“They’re kids. How many worms could they have possibly seen?”";
		menu10.displayTime = System.currentTimeMillis() + 0L;
		menu10.delayTime = 0L;	
		
		TextMenuOption option10p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu11());			
			}
		});
		menu10.textMenuOptions.add(option10p1);
		
		return menu10;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu11 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu11.path = this.path;
		menu11.id = "menu11";
		menu11.fullID ="event_ru_bloodworm_eater_menu11";
		// The text is long, so display space is the only concern here; no state changes.
		menu11.description = "“Just hear me out, please. The children say the worm was different, that it sprayed blood from the ground like a fountain from the depths of hell. My boy… we found parts of him… Well, you get the idea. The worm did that to him.”";
		menu11.displayTime = System.currentTimeMillis() + 0L;
		menu11.delayTime = 0L;	
		
		TextMenuOption option11p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu12());			
			}
		});
		menu11.textMenuOptions.add(option11p1);
		
		return menu11;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu12 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu12.path = this.path;
		menu12.id = "menu12";
		menu12.fullID ="event_ru_bloodworm_eater_menu12";
		menu12.description = "“Sounds like a nightmare.”";
		menu12.displayTime = System.currentTimeMillis() + 0L;
		menu12.delayTime = 0L;	
		
		TextMenuOption option12p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu13());			
			}
		});
		menu12.textMenuOptions.add(option12p1);
		
		return menu12;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu13 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu13.path = this.path;
		menu13.id = "menu13";
		menu13.fullID ="event_ru_bloodworm_eater_menu13";
		// The woman's request is story text only; no quest flag or variable is set anywhere in
		// this chain.
		menu13.description = "“In your travels, I’d just ask that you watch out for this… thing… this monster. Please, do what you can to get rid of it. I don’t want other children to meet the same fate as my own.”";
		menu13.displayTime = System.currentTimeMillis() + 0L;
		menu13.delayTime = 0L;	
		
		TextMenuOption option13p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu14());			
			}
		});
		menu13.textMenuOptions.add(option13p1);
		
		return menu13;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu14 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu14.path = this.path;
		menu14.id = "menu14";
		menu14.fullID ="event_ru_bloodworm_eater_menu14";
		// Kepri's promise also sets no variable; the event's later behaviour depends only on the
		// flag checked in getEventStats.
		menu14.description = "“I’m sorry for your loss, madam. I have to admit, I'm not looking forward to finding such a creature, but if we do, my friends and I will take care of it.”";
		menu14.displayTime = System.currentTimeMillis() + 0L;
		menu14.delayTime = 0L;	
		
		TextMenuOption option14p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				Menus.addAndClearActiveMenu(getMenu15());			
			}
		});
		menu14.textMenuOptions.add(option14p1);
		
		return menu14;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu15 = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		menu15.path = this.path;
		menu15.id = "menu15";
		menu15.fullID ="event_ru_bloodworm_eater_menu15";
		menu15.description = "“Thank you. That’s all I ask.”";
		menu15.displayTime = System.currentTimeMillis() + 0L;
		menu15.delayTime = 0L;	
		
		TextMenuOption option15p1 = new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// Menu 16 is the last link; after it nothing is built with addAndClearActiveMenu.
				Menus.addAndClearActiveMenu(getMenu16());			
			}
		});
		menu15.textMenuOptions.add(option15p1);
		
		return menu15;
	}
	
	public TextMenu getMenu16()
	{
		// The closing narration mirrors menu5 without a portrait, so both endings look alike apart
		// from their text and karma sign.
		TextMenu menu16 = new TextMenu(0);
		menu16.path = this.path;
		menu16.id = "menu16";
		menu16.fullID ="event_ru_bloodworm_eater_menu16";
		menu16.description = "The woman takes her leave. You stare down into your mug, which looks more inviting than ever.";
		menu16.displayTime = System.currentTimeMillis() + 0L;
		menu16.delayTime = 0L;	
		
		TextMenuOption option16p1 = new TextMenuOption("Return to the bar...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object parent) {
				// This mirrors the dismissive ending with +1 instead of -1, so the only mechanical
				// difference between the branches is the sign of the karma change.
				RT.heroes.karmaChanged(1, .25f, true);
				// After the karma update, control returns to the adventure exactly as on the other
				// branch.
				RT.continueAdventure();			
			}
		});
		menu16.textMenuOptions.add(option16p1);
		
		return menu16;
	}
}
