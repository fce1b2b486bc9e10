/*
 * Runs a short roadside scene in which a scouting check decides whether Harran steps on a nail.
 * getMenu0 is the entry point, and each option's TouchEvent builds the next menu on demand and
 * passes it to Menus.addAndClearActiveMenu, so only one menu of the chain is built at a time. A
 * scouting pass at 40 leads through menus 6 to 9, where Kepri warns him in time. A failure leads
 * through menus 1 to 5, and the InfectedWound is given in menu 2's handler. Both branches end with
 * RT.continueAdventure, and getEventStats supplies the filters that decide when the event may be
 * offered.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class fe_1_harran_infected extends Event {

	/**
	 * Builds a fresh EventStats on each call, with a level range of 5 to 60, a party size of 1 to
	 * 6 and the character requirement; no state is kept between calls.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the name stays correct if the class is renamed or
		// moved.
		eventStats.className = fe_1_harran_infected.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The menus look Harran up with RT.heroes.getCharacter under this same name, so the two
		// spellings must stay identical.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * The entry menu only narrates and routes; it makes no change to the party.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID here is "event_fe_1_harran_infected_" followed by the id, so renaming a
		// menu or the class means changing both strings together.
		textMenu.fullID = "event_fe_1_harran_infected_menu0";
		// The time is stamped when the menu is built, and that happens only when the previous
		// option fires, because each getMenuN is called inside a handler rather than ahead of
		// time.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "You pass a broken and decrepit wagon off to the side of the road. Anything valuable has long since been stripped clean.";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Checked once, when the player taps Continue; a pass skips the wound entirely,
				// and a failure sends the party down the injury branch.
				if(RT.heroes.passScouting(40)){
					Menus.addAndClearActiveMenu(getMenu6());
				}else{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// Harran speaks here, so RT.heroes.getCharacter must find him in the party for this branch
		// to build.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_1_harran_infected_menu1";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "“Ow! I think I stepped on a nail.” ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_1_harran_infected_menu2";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "The old merchant hops around on one foot while holding the other. He looks so much like a prancing goat that you cannot stifle the involuntary chuckle.";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The wound is added only when the player leaves this menu, not when menu 1 shows
				// the accident, so the ailment lands after the scene is narrated. The add does not
				// check whether Harran already has an InfectedWound.
				RT.heroes.getCharacter("Harran").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_1_harran_infected_menu3";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "“Find this funny, do you?” ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_1_harran_infected_menu4";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "“My father raised me to be an honest woman. So, yes, I found it amusing. Don't worry, it shows I care.\"";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_1_harran_infected_menu5";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Once he can put weight on his foot again, Harran gives you a stern talking to about respecting one's elders that you’re only half listening to. ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Closes the failure branch; apart from the wound given in menu 2, nothing else
				// changes the party on this path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * First menu of the success branch, reached only after a passed scouting check; this branch
	 * applies no ailment or other party change.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_1_harran_infected_menu6";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "\"Watch it!\"";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_1_harran_infected_menu7";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "\"Ahh! Harran nearly stepped on a nail.\"";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_1_harran_infected_menu8";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "\"As amusing as it would be to see you hop around like an old goat...\"";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_1_harran_infected_menu9";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "\"Yes, yes. Less talk, more walking.\"";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the success branch with no side effect on the party.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
