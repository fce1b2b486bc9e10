/*
 * Runs an encounter in which Isaf spots what she takes for a rare herb, and the player decides
 * whether to harvest it. The menus are chained through TouchEvent handlers that build the next
 * menu on demand and pass it to Menus.addAndClearActiveMenu. Harvesting triggers an alchemy check
 * at 60: a pass raises Isaf's morale and yields food from lichens, while a failure gives her an
 * InfectedWound. Declining routes through Kepri's reply and costs Isaf morale. Each of the three
 * endings calls RT.continueAdventure after applying its party changes.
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
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_1_isaf_infected extends Event {

	/**
	 * Same filter shape as the Harran event, but gated to level 27 and up and to the two trail
	 * types listed, with Isaf as the required character.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = fe_1_isaf_infected.class.getName();
		eventStats.levelLow = 27;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4,9};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Menus 0 and 4 and the morale handlers fetch Isaf under this exact name, so the strings
		// must match.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu in which Isaf speaks; nothing changes until the choice in menu 1.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_1_isaf_infected_menu0";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "“Look at that, Kepri. I believe that plant over there is a sand thistle. Very rare. Powerful medicinal properties.” ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_1_isaf_infected_menu1";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Isaf thinks you should harvest the plant.";
		// The options are added in this order, so harvesting is listed first and leaving the plant
		// second.
		textMenu.textMenuOptions.add(new TextMenuOption("Follow her advice", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the plant alone", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_1_isaf_infected_menu2";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Isaf gathers the tools needed to try and harvest the plant's petals. ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Evaluated at the tap, not when menu 2 is built, so the outcome is decided only
				// after the player commits to harvesting.
				if(RT.heroes.passAlchemy(60)){
					Menus.addAndClearActiveMenu(getMenu3());
				}else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_1_isaf_infected_menu3";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Upon further inspection, Isaf soon realizes she is actually looking at a cousin of the sand thistle. You fail to gather any useful herbs, but Isaf counts herself lucky considering this species of plant has many jagged thorns. ";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A pass still yields no herbs; the reward is this morale gain of 0.2 plus the
				// food granted in menu 7.
				RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_1_isaf_infected_menu4";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Isaf begins examining the plant, but soon recoils in pain. Apparently it wasn't sand thistle after all, but a close cousin in the same family that offers nothing but an abundance of protective thorns. Wincing, Isaf withdraws.";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The failure ending adds the wound before control returns through
				// RT.continueAdventure, and no food or morale change follows on this path.
				RT.heroes.getCharacter("Isaf").ailments.add(new InfectedWound(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		// Kepri speaks the refusal; this branch is reached only from the second option of menu 1.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_1_isaf_infected_menu5";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "“We don’t have any particular need for ingredients right now. Besides, a plant so rare would require special handling and care.”";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_1_isaf_infected_menu6";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "Isaf looks disappointed, but agrees with your point. The party moves on.";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Declining costs Isaf 0.5 morale, more than the 0.2 she gains from a successful
				// inspection.
				RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_1_isaf_infected_menu7";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.description = "While leaving, Isaf does spot some edible lichens. You gather enough for one or two meals before returning to the trail.";
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Food comes from Util.getRandomInt with bounds 5 and 10, rolled once each time
				// this option fires; a roll of 7, for example, adds 7 food before the journey
				// resumes. Whether 10 itself can be rolled depends on how Util.getRandomInt treats
				// its upper bound.
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
