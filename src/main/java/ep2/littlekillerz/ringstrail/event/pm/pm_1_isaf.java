/*
 * Runs a one-time roadside dialogue in which a woman stops the party, asks to join, fights them as
 * a test, and is then added to the party. Each getMenuN builds a fresh TextMenu and wires its
 * option handlers to build and push the next menu, so the flow is a graph of method calls with no
 * stored progress. The game state it reads and changes is the shared RT.heroes party: its
 * location, karma, named characters, morale and members. Every route funnels into getMenu12 and
 * the battle in getMenu13, then through recruitment in getMenu15 to a save and
 * RT.continueAdventure. getEventStats supplies the conditions under which the event is offered.
 */
package ep2.littlekillerz.ringstrail.event.pm;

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

/**
 * Declares no fields of its own; the path value copied into every menu is not declared in this
 * class. Menus are never cached, so calling a getMenuN twice yields two independent menus.
 * getMenu2, getMenu4, getMenu9, getMenu12 and getMenu19 are each reached from more than one
 * predecessor, so their text has to read sensibly after every one of them.
 */
public class pm_1_isaf extends Event{

    /**
     * Builds a new EventStats object on every call rather than sharing one. Bounds are given as
     * low/high pairs: party level from 1 to 60 and party size from 1 to 6. className comes from
     * the class literal, so it follows the class if it is renamed or moved.
     */
    public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pm_1_isaf.class.getName();		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}

    /**
     * Entry menu and the only one drawn over the current location's bitmap and playing that
     * location's theme. Its two options split into the listen route (getMenu1) and the ignore
     * route (getMenu35), and both routes lead to getMenu2. Because menus are built on demand, the
     * location is read at the moment this method runs.
     */
    public TextMenu getMenu0(){
    	TextMenu eTextMenu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
    	// path, id and fullID follow one pattern across all menus: id is "menu" plus the method
    	// number, and fullID is "event_pm_1_isaf_" plus that id. A new menu should keep both in
    	// step with its method name.
    	eTextMenu.path = path;
    	eTextMenu.id = "menu0";
    	eTextMenu.fullID = "event_pm_1_isaf_menu0";
    	eTextMenu.description = "On the outskirts of Ber-Ismah where the tents and ancient buildings become scarce, an older-looking woman approaches you from the main road and tries to flag you down.";
        // displayTime is an absolute timestamp taken at construction, not a duration. For example,
        // a menu built at 10000 ms gets 11500. delayTime stores the same 1500 as a plain interval.
        // All later menus use 0 for both.
        eTextMenu.displayTime = System.currentTimeMillis() + 1500;
        eTextMenu.delayTime = 1500;
        eTextMenu.theme = RT.heroes.currentLocation.getTheme();
        // Turned off only on this opening menu; no later menu in this class sets it.
        eTextMenu.stopThemeOnStop = false;
    	String option = "Listen to the woman";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// The only transitions that use Menus.add are the two in this opening menu. Every
            	// later transition uses Menus.addAndClearActiveMenu.
            	Menus.add(getMenu1());
            }
        }));
        String option2 = "Ignore her and go on";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Ignoring her does not end the event. getMenu35 leads to getMenu36, which leads
            	// back to getMenu2, so this choice only adds two menus before the same
            	// conversation.
            	Menus.add(getMenu35());
            }
        }));
    	return eTextMenu;
    } 

    /**
     * The first constructor argument follows the speaker throughout this class: 3 whenever Kepri
     * speaks, 2 for any other speaker, and 0 on narration menus built with the one-argument
     * constructor.
     */
    public TextMenu getMenu1(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu1";
    	eTextMenu.fullID = "event_pm_1_isaf_menu1";
    	eTextMenu.description = "\"Can I help you with something?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Reached from getMenu1 and from getMenu36. Both answers rejoin at getMenu4: "are" goes
     * straight through getMenu3, while "are not" goes through getMenu32, getMenu33 and getMenu34.
     */
    public TextMenu getMenu2(){
    	// A fresh pm_Isaf is built only to hand to this menu as its speaker. It is not added to
    	// the party; the only addPartyMember call is in getMenu15.
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu2";
    	eTextMenu.fullID = "event_pm_1_isaf_menu2";
    	eTextMenu.description = "\"You are the priestess, Kepri bint'Kaman, yes?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Say that you are";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        String option2 = "Say that you are not";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
    	return eTextMenu;
    }
    
    public TextMenu getMenu3(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu3";
    	eTextMenu.fullID = "event_pm_1_isaf_menu3";
    	eTextMenu.description = "\"I am. Why have you sought me out?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Narration menu reached from getMenu3 and getMenu34. The karma test sits inside the handler,
     * so karma is read when Continue is tapped, not when the menu is built.
     */
    public TextMenu getMenu4(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu4";
    	eTextMenu.fullID = "event_pm_1_isaf_menu4";
    	eTextMenu.description = "She draws a massive polearm and holds it out before herself, then bows slightly at the waist.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// The comparison is strict. Karma of exactly 0.0, or any negative value, goes to
            	// getMenu6; a value such as 0.01 goes to getMenu5. Both targets offer the same two
            	// options with the same destinations, so only the wording of her pitch changes.
            	if(RT.heroes.getKarma() > 0f){
            		Menus.addAndClearActiveMenu(getMenu5());
            	}else{
            		Menus.addAndClearActiveMenu(getMenu6());
            	}
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Positive-karma version of her pitch. Accepting starts the direct route through getMenu7.
     * Questioning starts the suspicious route at getMenu21, which can still come back to getMenu9.
     */
    public TextMenu getMenu5(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu5";
    	eTextMenu.fullID = "event_pm_1_isaf_menu5";
    	eTextMenu.description = "\"Many warriors across the land have heard of all the good things you have done for Vasena. I wish to aid you in your journey and bring peace to the kingdom "
    			+ "once more.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Accept her help";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        String option2 = "Question her motives";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Counterpart of getMenu5 for karma of zero or less. The two options and their targets,
     * getMenu7 and getMenu21, are identical, so any change to one menu's branching should be
     * mirrored in the other.
     */
    public TextMenu getMenu6(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu6";
    	eTextMenu.fullID = "event_pm_1_isaf_menu6";
    	eTextMenu.description = "\"Many warriors across the land have spoken of the brutal efficiency and the great changes you bring about. If you work so hard to shape Vasena into "
    			+ "something more, I'd like to join forces with you to do the same.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Accept her help";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        String option2 = "Question her motives";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * First step of the direct-acceptance chain: getMenu7, getMenu8, getMenu9, getMenu10,
     * getMenu11, then getMenu12.
     */
    public TextMenu getMenu7(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu7";
    	eTextMenu.fullID = "event_pm_1_isaf_menu7";
    	eTextMenu.description = "\"We can always use the extra help. What are your abilities? How can you aid us?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Her account of her skills. On the direct route this is what Kepri answers in getMenu9, while
     * the questioning route reaches getMenu9 after her getMenu22 speech instead.
     */
    public TextMenu getMenu8(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu8";
    	eTextMenu.fullID = "event_pm_1_isaf_menu8";
    	eTextMenu.description = "\"My husband was a Riyadhin before he died. He wanted me to be a capable woman, so he taught me everything he knew. I am strong, my constitution is great, "
    			+ "and I know as much about healing as a royal priest.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Reached from getMenu8 and from the "Accept her help" option in getMenu22. Kepri's line
     * therefore has to follow either the skills speech or the motives speech.
     */
    public TextMenu getMenu9(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu9";
    	eTextMenu.fullID = "event_pm_1_isaf_menu9";
    	eTextMenu.description = "\"If your words have truth to them, then I see no reason not to have you along. We always have room for a capable warrior.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Tarik's objection is what turns acceptance into a test. From here the chain runs through
     * getMenu11 to getMenu12, where she proposes the fight.
     */
    public TextMenu getMenu10(){
    	TextMenu eTextMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu10";
    	eTextMenu.fullID = "event_pm_1_isaf_menu10";
    	eTextMenu.description = "\"That's it? We're just going to take her at her word?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Narration with no side effects; the look at Tarik changes no morale in the code.
     */
    public TextMenu getMenu11(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu11";
    	eTextMenu.fullID = "event_pm_1_isaf_menu11";
    	eTextMenu.description = "You shoot Tarik a mean look for doubting your decision. The woman's eyes shift between the two of you. She grips her weapon tightly, then stabs the "
    			+ "blunt end into the ground.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Convergence point of three routes: getMenu11 on the direct path, getMenu30 after Harran's
     * override, and getMenu31 after Kepri gives in. It has a single option leading to getMenu13,
     * so no path through the event avoids the battle.
     */
    public TextMenu getMenu12(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu12";
    	eTextMenu.fullID = "event_pm_1_isaf_menu12";
    	eTextMenu.description = "\"You're right. You cannot fully trust me just yet. A test then, to prove my worth to you. Besides, it would be an honor to strike blades with the survivor "
    			+ "of the attack on Hakeshet.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * The last menu before combat. Its single option starts the fight directly, with no way to
     * back out.
     */
    public TextMenu getMenu13(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu13";
    	eTextMenu.fullID = "event_pm_1_isaf_menu13";
    	eTextMenu.description = "She picks up her polearm. She's working herself into a fervor. There is stone-cold determination in her eyes. You have to fight. There is no choice. "
    			+ "The rest of you draw your implements and stand ready.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Prepare for battle...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Passes a fresh enemy party from EnemyParties.pm_Isaf(), the jungle battleground,
            	// the danger theme and getMenu14 to RT.startCombat, with the two trailing zeros as
            	// given. getMenu14 is built now, at tap time, and nothing else in this class leads
            	// to it.
            	RT.startCombat(EnemyParties.pm_Isaf(), Battlegrounds.getJungleBattleGround(), Themes.danger, getMenu14(),0,0);
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Because getMenu13's handler builds this menu before the battle starts, its displayTime is
     * stamped at that moment rather than when the fight ends.
     */
    public TextMenu getMenu14(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu14";
    	eTextMenu.fullID = "event_pm_1_isaf_menu14";
    	eTextMenu.description = "The woman falls back from you, kneeling into the earth. Sweat pours from her face. She's panting heavily. She curses.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Kepri accepts her, and tapping Continue is what actually recruits her.
     */
    public TextMenu getMenu15(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu15";
    	eTextMenu.fullID = "event_pm_1_isaf_menu15";
    	eTextMenu.description = "\"Be at ease. To stand against the four of us so fearlessly, and to last so long in battle, you have earned your place among us. What's your name, ma'am?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Adds a new pm_Isaf instance, separate from the ones built as speakers. getMenu17
            	// later looks up "Isaf" through RT.heroes, and the only route to getMenu17 passes
            	// through this handler. The member is therefore added before that lookup runs, and
            	// the add has to stay ahead of the push of getMenu16.
            	RT.heroes.addPartyMember(new NPCS.pm_Isaf(0));
            	Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
    	return eTextMenu;
    }
    
    public TextMenu getMenu16(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu16";
    	eTextMenu.fullID = "event_pm_1_isaf_menu16";
    	eTextMenu.description = "She grins, takes your offered hand, and pulls herself to her feet in her heavy armor. The polearm clicks the stone road once more.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Both options change the recruited member's morale and then rejoin at getMenu19, through
     * getMenu18 or getMenu20.
     */
    public TextMenu getMenu17(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu17";
    	eTextMenu.fullID = "event_pm_1_isaf_menu17";
    	eTextMenu.description = "\"I am Isaf. Isaf al-Aaliyah. Thank you for letting me come along. You have given me new purpose to live for.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Commend her enthusiasm";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// The changes are asymmetric. Commending gives +0.2 and cautioning gives -0.5, so
            	// the cautious reply costs more than twice what the warm reply gains. Each handler
            	// changes morale before pushing the next menu.
            	RT.heroes.getCharacter("Isaf").moraleChanged(0.2F);
            	Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        String option2 = "Caution her eagerness";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	RT.heroes.getCharacter("Isaf").moraleChanged(-0.5F);
            	Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Warm reply after the morale gain; its only exit is getMenu19.
     */
    public TextMenu getMenu18(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu18";
    	eTextMenu.fullID = "event_pm_1_isaf_menu18";
    	eTextMenu.description = "\"Your willingness is refreshing, and your abilities are an asset. We're lucky to have you along, madam.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * The single exit of the event, reached from getMenu18 and getMenu20. By this point the new
     * party member and any morale change have already been applied.
     */
    public TextMenu getMenu19(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu19";
    	eTextMenu.fullID = "event_pm_1_isaf_menu19";
    	eTextMenu.description = "With formalities out of the way, you inform Isaf of your mission and your journey to Meshom. She seems glad to be fighting the Thu'bani, which is always helpful. "
    			+ "You all continue on together toward the capital.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue your journey...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Saves first, passing the current location's bitmap and two true flags, and only
            	// then calls RT.continueAdventure. The save is therefore taken with the
            	// recruitment and morale changes in place.
            	RT.saveGame(RT.heroes.currentLocation.getBitmap(),true,true);
            	RT.continueAdventure();
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Cautious reply after the morale loss. It rejoins the warm branch at getMenu19, so both
     * replies end the same way.
     */
    public TextMenu getMenu20(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu20";
    	eTextMenu.fullID = "event_pm_1_isaf_menu20";
    	eTextMenu.description = "\"I appreciate your strength and enthusiasm, but make sure they don't get us killed. In any case, having an extra hand to help us is always appreciated.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Start of the questioning route, reached from getMenu5 or getMenu6. It runs to getMenu22,
     * where the party either accepts her or declines her.
     */
    public TextMenu getMenu21(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu21";
    	eTextMenu.fullID = "event_pm_1_isaf_menu21";
    	eTextMenu.description = "\"You seem very eager to join us. Too eager, in fact. Why do you want to journey with us so badly?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Her fuller motive speech. Accepting jumps into the shared getMenu9, so the rest of the
     * direct chain (getMenu10, getMenu11, getMenu12) plays out from there. Declining goes to
     * getMenu23.
     */
    public TextMenu getMenu22(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu22";
    	eTextMenu.fullID = "event_pm_1_isaf_menu22";
    	eTextMenu.description = "\"Before he died, my husband was a Riyadhin, one of the great swords who guarded Sultan Masud. I learned through him that Vasena has fallen from a grand and prosperous age. I wish to do everything I can to return it to that.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Accept her help";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        String option2 = "Decline her aid";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Declining does not let the party leave. getMenu23 leads to getMenu24, where Harran overrides
     * Kepri, so this route also ends at getMenu12.
     */
    public TextMenu getMenu23(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu23";
    	eTextMenu.fullID = "event_pm_1_isaf_menu23";
    	eTextMenu.description = "\"You sound like a true believer in our cause, but we're trying to keep a low profile with a small party. If we brought on every person who asked, our enemies would multiply. We simply cannot--\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Narration of Harran cutting Kepri off. The handler below is the only morale cost to Kepri in
     * the event.
     */
    public TextMenu getMenu24(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu24";
    	eTextMenu.fullID = "event_pm_1_isaf_menu24";
    	eTextMenu.description = "Harran smacks you on the back of the head to shut you up. He bows to the woman.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Takes 0.5 morale from Kepri as soon as Continue is tapped, before either of
            	// Harran's options in getMenu25 is chosen. The penalty applies on both of the
            	// routes that follow.
            	RT.heroes.getCharacter("Kepri").moraleChanged(-0.5F);
            	Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Both options lead to getMenu12. Chastising Harran takes the longer chain through getMenu26
     * to getMenu30; accepting takes the short step through getMenu31.
     */
    public TextMenu getMenu25(){
    	TextMenu eTextMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu25";
    	eTextMenu.fullID = "event_pm_1_isaf_menu25";
    	eTextMenu.description = "\"Pardon her poor manners, my lady. She is young and makes terrible decisions when she should make wise ones. You are more than welcome to join us.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Chastize Harran";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        String option2 = "Accept the woman's help";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option2, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Kepri's protest; it changes no state and continues into Harran's reply in getMenu27.
     */
    public TextMenu getMenu26(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu26";
    	eTextMenu.fullID = "event_pm_1_isaf_menu26";
    	eTextMenu.description = "\"Hey, I thought I was the decision maker.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Harran's reply, with no side effects; it continues to Yenna's line in getMenu28.
     */
    public TextMenu getMenu27(){
    	TextMenu eTextMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu27";
    	eTextMenu.fullID = "event_pm_1_isaf_menu27";
    	eTextMenu.description = "\"Only when you make good decisions that help us all. As the eldest, I have authority to override you when you do something dumb. "
    			+ "Besides, how could we deny the aid of such a lovely desert flower?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Yenna's only line in the event; it is fetched by name from RT.heroes like the other
     * companions.
     */
    public TextMenu getMenu28(){
    	TextMenu eTextMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu28";
    	eTextMenu.fullID = "event_pm_1_isaf_menu28";
    	eTextMenu.description = "\"If she can kill Thu'bani, she's always welcome in my book.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Tarik's agreement, which sets up Kepri's doubt in getMenu30.
     */
    public TextMenu getMenu29(){
    	TextMenu eTextMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu29";
    	eTextMenu.fullID = "event_pm_1_isaf_menu29";
    	eTextMenu.description = "\"I agree. An extra blade is always useful, especially if it's a powerful one.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Kepri's doubt about her strength leads into getMenu12, where she offers the test fight, so
     * this route also ends in combat.
     */
    public TextMenu getMenu30(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu30";
    	eTextMenu.fullID = "event_pm_1_isaf_menu30";
    	eTextMenu.description = "\"But we don't know how powerful she is.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Short path after accepting through Harran. It goes straight to getMenu12 and skips the
     * getMenu26 to getMenu30 exchange.
     */
    public TextMenu getMenu31(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu31";
    	eTextMenu.fullID = "event_pm_1_isaf_menu31";
    	eTextMenu.description = "\"Fine, fine. I guess we could always use the extra help. Still, how can we trust that you'll be a powerful asset?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Start of the denial route, which runs through getMenu33 and getMenu34 back to getMenu4.
     */
    public TextMenu getMenu32(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu32";
    	eTextMenu.fullID = "event_pm_1_isaf_menu32";
    	eTextMenu.description = "\"Sorry, you must be looking for someone else.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu33());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Her reassurance, a second speaker menu for her on the denial route; the only option
     * continues the chain.
     */
    public TextMenu getMenu33(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu33";
    	eTextMenu.fullID = "event_pm_1_isaf_menu33";
    	eTextMenu.description = "\"But you match the description. Besides, if I was an assassin coming to kill you, I wouldn't approach you in broad daylight. You have nothing to fear.\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Mirrors getMenu3 and goes to the same getMenu4, so the karma check runs the same way whether
     * Kepri admitted or denied who she is.
     */
    public TextMenu getMenu34(){
    	TextMenu eTextMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu34";
    	eTextMenu.fullID = "event_pm_1_isaf_menu34";
    	eTextMenu.description = "\"Very well. Why have you sought me out?\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Start of the ignore route from getMenu0. It cannot end the event, because it leads only to
     * getMenu36.
     */
    public TextMenu getMenu35(){
    	TextMenu eTextMenu = new TextMenu(0);
    	eTextMenu.path = path;
    	eTextMenu.id = "menu35";
    	eTextMenu.fullID = "event_pm_1_isaf_menu35";
    	eTextMenu.description = "You try to cut around her, but she runs ahead and spreads her arms to stop you. Ultimately, you cannot pass her without confrontation.";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	Menus.addAndClearActiveMenu(getMenu36());
            }
        }));
    	return eTextMenu;
    }
    
    /**
     * Her call to wait, the last step of the ignore route.
     */
    public TextMenu getMenu36(){
    	TextMenu eTextMenu = new TextMenu(2,null,new NPCS.pm_Isaf(0));
    	eTextMenu.path = path;
    	eTextMenu.id = "menu36";
    	eTextMenu.fullID = "event_pm_1_isaf_menu36";
    	eTextMenu.description = "\"Wait. Wait!\"";
        eTextMenu.displayTime = System.currentTimeMillis() + 0;
        eTextMenu.delayTime = 0;
    	String option = "Continue...";
        eTextMenu.textMenuOptions.add(new TextMenuOption(option, new TouchEvent() {
            public void executeTouchEvent(Object o) {
            	// Jumps to getMenu2 and skips getMenu1's greeting, so from here the conversation
            	// is the same as on the listen route.
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
    	return eTextMenu;
    }
}
