/*
 * Runs a branching tavern conversation in which a stranger looks for Kepri on behalf of a woman
 * who wants to join the group. getEventStats limits it to levels 1 to 20, requires Tarik, and adds
 * a conditional that returns false whenever RT.heroes finds a character named Isaf. Each getMenuN
 * builds a fresh TextMenu, and its options build the next screen on touch. Answering yes runs
 * menus 1 to 3; from there a positive reply continues through 4 to 7 and a negative one goes to 9.
 * Every route, including denying the name at menu0, ends at menu8, the only screen that calls
 * RT.continueAdventure.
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

public class ru_isafSearching extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_isafSearching.class.getName();
		eventStats.levelLow = 1;
		// The other tavern events shown allow levels up to 60; this one stops at 20.
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This rate is far above the 100 and 65 used by ru_feces_mural and ru_ghost_tender.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		// The menus speak as Kepri, not Tarik. getMenu1, getMenu4, getMenu6 and getMenu9 each look
		// up "Kepri" as a separate string, so changing that speaker means editing all four
		// lookups.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// Only while Isaf is not yet in the party
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {				
				// The result is true only when the lookup gives null, so any roster entry named
				// Isaf blocks the event.
				return RT.heroes.getCharacter("Isaf") == null;
			}		
		};
		return eventStats;
	}

    @Override
    public TextMenu getMenu0() {
        // The stranger is drawn from the same Portrait.vasenaNonCombatMale3 call in menus 0, 2, 3,
        // 5 and 7, so change all five together.
        TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_ru_isafSearching_menu0";
        textMenu.description = "\"Excuse me, miss. Excuse me. You wouldn't happen to be Kepri bint'Kaman, would you?\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Say that you are",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	// The yes branch runs three screens (1, 2, 3) before the player gets the next
            	// choice.
            	Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Say that you aren't",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	// Denying the name skips the whole offer and goes straight to the shared closing
            	// screen.
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu1(){
        // Kepri is fetched from RT.heroes each time this screen is built, not once for the whole
        // event.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ru_isafSearching_menu1";
        textMenu.description = "\"I am. Who's asking?\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu2(){
        TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ru_isafSearching_menu2";
        textMenu.description = "\"Oh, thank the gods! You're the seventeenth person I've asked. I'm glad I finally found the right one.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu3(){
        TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ru_isafSearching_menu3";
        textMenu.description = "\"Anyway, I'm employed by a woman who wished to tell you that she's impressed by your work and seeks to join with your group on its journey.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        // This is the only choice after menu0. The positive reply leads through four more screens
        // (4 to 7), and the negative reply leads through the single refusal in menu9.
        textMenu.textMenuOptions.add(new TextMenuOption("Respond positively",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Respond negatively",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 // menu9 is Kepri's refusal, which then joins the shared ending at menu8.
            	 Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4(){
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ru_isafSearching_menu4";
        textMenu.description = "\"Oh, good. Where might we find her?\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu5(){
        TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ru_isafSearching_menu5";
        textMenu.description = "\"Ummm, that I don't know. She said she was going to be meeting up with you if you accepted, but I can't remember where I was supposed to meet her.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu6(){
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ru_isafSearching_menu6";
        textMenu.description = "\"So, someone wants to help us, but you can't remember where she is or how she can get to us?\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7(){
        TextMenu textMenu = new TextMenu(2,null,Portrait.vasenaNonCombatMale3());
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ru_isafSearching_menu7";
        textMenu.description = "\"When you say it like that, I guess it does sound pretty dumb of me.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	 // The positive branch ends on the same closing screen as the other two routes,
            	 // and none of these menus changes the party.
            	 Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu8(){
        // This narration screen is built without a speaker, unlike every spoken screen in this
        // event.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ru_isafSearching_menu8";
        textMenu.description = "You shake your head and turn from the man. Eventually, he walks his way out.";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	// This is the event's single exit; menu0, menu7 and menu9 all lead here.
            	RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9(){
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ru_isafSearching_menu9";
        textMenu.description = "\"Sorry. We aren't taking applications at this time.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
            	// This reuses menu8 rather than a separate ending, so editing that closing text
            	// changes all three routes.
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

}
