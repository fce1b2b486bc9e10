/*
 * Runs a short branching conversation event between Kepri and Harran, assembled from text menus,
 * with both characters fetched from RT.heroes by name. getEventStats fills in the conditions
 * stored for the event, and getMenu0 builds the opening scene. Every other getMenuN builds one
 * screen of narration or speech, and its options hand the next screen to
 * Menus.addAndClearActiveMenu. Screens are built only when an option is touched, so the loops
 * through the question hub in getMenu5 never recurse at build time. Every path ends at getMenu20,
 * whose single option calls RT.continueAdventure; the inherited path field is copied into every
 * screen.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Holds no fields of its own. Each builder returns a new TextMenu, so calling one twice gives two
 * independent menus whose displayTime values can differ.
 */
public class cnv_harran_2 extends Event {
    
    /**
     * Returns a freshly built EventStats on every call, so changing a field on the returned object
     * does not affect later calls. All values are plain literals, among them a level range of 11
     * to 20 and a party size of one to six.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // Takes the fully qualified name from the class literal, so it follows the class through a
        // rename or package move with no string to update.
        eventStats.className = cnv_harran_2.class.getName();
        eventStats.levelLow = 11;
        eventStats.levelHigh = 20;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{3,4,5,9};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Tarik";
        eventStats.codeReviewed = true;
        return eventStats;
    }
    
    /**
     * Builds the opening narration, the only screen here that sets a theme. Its two options either
     * start the talk at getMenu1 or skip straight to the closing scene at getMenu20, so declining
     * the conversation still leaves through the same exit.
     */
    @Override
    public TextMenu getMenu0() {
        final TextMenu textMenu = new TextMenu(0);
        
        // Each screen copies the event's inherited path field, read at the moment the builder
        // runs.
        textMenu.path = path;
        textMenu.id = "menu0";
        // Every fullID in the file is "event_cnv_harran_2_" followed by the id on the line above;
        // a new or renamed screen must keep the two in step.
        textMenu.fullID = "event_cnv_harran_2_menu0";
        textMenu.description = "On the trail, you decide to survey your surroundings. The land around is open and clear. Antelope are running in the distance. Tarik and Yenna are talking behind you. Harran is rifling through his pack.";
        // The timestamp is taken when this builder runs. Builders after this one run only from the
        // previous screen's option, so their displayTime records the moment the player made that
        // choice, not the start of the event.
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;
        textMenu.theme = Themes.rt_ambient_happy_ep2_2;
        // stopThemeOnStop is set to false only here; the later screens set neither a theme nor
        // this flag.
        textMenu.stopThemeOnStop = false;

        // The anonymous TouchEvent ignores its argument and builds getMenu1 only when touched.
        // This lazy building lets the screens refer to each other in loops without endless
        // construction.
        textMenu.textMenuOptions.add(new TextMenuOption("Go talk to Harran", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));

        // Skipping the talk jumps to getMenu20 and bypasses getMenu1 through getMenu19 entirely.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave him to his business", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Narration bridge with a single option that leads to Harran's greeting in getMenu2.
     */
    public TextMenu getMenu1() {
        final TextMenu textMenu = new TextMenu(0);
        
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_cnv_harran_2_menu1";
        textMenu.description = "When you move toward him, he looks up from his belongings and slings them back over his shoulder.";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        // Like most screens here, this one offers exactly one Continue option, so the player makes
        // no choice at this point.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * First question menu. It offers the same four topics as getMenu5 but no way to end, so the
     * player must pick at least one topic before the hub's exit becomes available.
     */
    public TextMenu getMenu2() {
        // Harran speaks this line. Throughout the file the first constructor argument is 2 for
        // each screen Harran speaks, 3 for each screen Kepri speaks and 0 for narration built
        // without a character. The character is looked up by name every time the screen is built.
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_cnv_harran_2_menu2";
        textMenu.description = "\"Do you need something, Kepri?\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        // The four topic options keep the same order and targets here and in getMenu5: journey,
        // personal, Kepri, the others.
        textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Topic one, the journey. It runs from getMenu3 to getMenu4 and then to the hub, for example
     * menu2, menu3, menu4, menu5.
     */
    public TextMenu getMenu3() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_cnv_harran_2_menu3";
        textMenu.description = "\"What do you think of how we've been doing so far?\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Harran's answer about the journey. Its option leads to the hub instead of back to getMenu2,
     * so later visits show the "anything else" prompt.
     */
    public TextMenu getMenu4() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_cnv_harran_2_menu4";
        textMenu.description = "\"Harran does not like to be dragged around by the teeth. This Pharaoh demands much and provides little. However, I'm not on this journey for him. I suppose I am here to stop the Thu'bani for my own reasons.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Hub of the conversation, reached after every topic. Its first four options lead where
     * getMenu2's do, and the fifth leads through getMenu19 to the closing scene. Topics can be
     * revisited any number of times, because nothing records which ones were chosen.
     */
    public TextMenu getMenu5() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_cnv_harran_2_menu5";
        textMenu.description = "\"Is there anything else you wanted to know, young one?\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion of the journey", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        
        // The only hub option that leaves the loop. Together with the skip in getMenu0, it is one
        // of the two routes to getMenu20.
        textMenu.textMenuOptions.add(new TextMenuOption("Say that there's nothing else", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Topic two, Harran himself. getMenu6 through getMenu9 alternate between Kepri and Harran
     * before returning to the hub.
     */
    public TextMenu getMenu6() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_cnv_harran_2_menu6";
        textMenu.description = "\"I know you're on this journey for a few reasons, one of which is to stop the Thu'bani. Do you wanna talk about that at all?\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Harran's answer. It adds one Continue option and, like every screen, sets delayTime to zero.
     */
    public TextMenu getMenu7() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_cnv_harran_2_menu7";
        textMenu.description = "\"I'm like the rest of you. Harran has nothing left in this world but the journey. The Thu'bani took everything from me, so I will seek my own justice. Then, I hope to move on.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Kepri's reply, built with the same Kepri constructor form as getMenu3.
     */
    public TextMenu getMenu8() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_cnv_harran_2_menu8";
        textMenu.description = "\"Justice is a good thing to want, and I'm proud you want to move on. I hope I find the strength to get over all this as well.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Last screen of the personal topic. Its Continue option returns to getMenu5, closing the loop
     * getMenu5, 6, 7, 8, 9, 5.
     */
    public TextMenu getMenu9() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_cnv_harran_2_menu9";
        textMenu.description = "\"Harran is sure the priestess will find a way. She always seems to.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Topic three, Harran's view of Kepri. getMenu10 to getMenu12 alternate speakers, and
     * getMenu13 adds narration before the hub.
     */
    public TextMenu getMenu10() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_cnv_harran_2_menu10";
        textMenu.description = "\"You've been on this journey with me for a decent amount of time, now. You must have formed a solid opinion about me.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Harran's opinion of Kepri, reached only from getMenu10.
     */
    public TextMenu getMenu11() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_cnv_harran_2_menu11";
        textMenu.description = "\"Well, your companions grow in number so quickly. They are attracted by your optimism and abilities. You are a strong person, and not as foolish as I once thought. Not so bad for a young whelp.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu12() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_cnv_harran_2_menu12";
        textMenu.description = "\"I'm glad your opinion of me isn't completely horrible, and you're not bad for an old goat.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Narration with no speaker, so it uses the single-argument constructor, as getMenu0, getMenu1
     * and getMenu20 do.
     */
    public TextMenu getMenu13() {
        final TextMenu textMenu = new TextMenu(0);
        
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_cnv_harran_2_menu13";
        textMenu.description = "He playfully brushes your shoulder with his elbow. After you pick on each other for a moment, he straightens back up.";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        // Returns to the hub, completing the loop getMenu5, 10, 11, 12, 13, 5.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Topic four, the other companions. Kepri asks in getMenu14, and Harran answers over two
     * screens: getMenu15 about Yenna and getMenu16 about Tarik. getMenu17 and getMenu18 then close
     * the exchange.
     */
    public TextMenu getMenu14() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_cnv_harran_2_menu14";
        textMenu.description = "\"I'm not the only person you're travelling with. What do you think of Tarik and Yenna?\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * First of two Harran screens in a row; in this topic the speaker does not alternate between
     * them.
     */
    public TextMenu getMenu15() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_cnv_harran_2_menu15";
        textMenu.description = "\"Ah, more young people like you. They each have some of your good qualities, but their own bad qualities as well. That Yenna girl, she is very powerful and a woman of action, but her passions rule her. She expresses little discipline in anything but maintaining her combat skills.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Second Harran screen, continuing straight on from getMenu15 to Kepri's reply in getMenu17.
     */
    public TextMenu getMenu16() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_cnv_harran_2_menu16";
        textMenu.description = "\"As for Tarik, I cannot put a finger on it, but he seems unnerving. He is a polite young man, well-mannered and poised, but I sense a venomous nature about him, like a viper hiding in the tall grass.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        
        return textMenu;
    }
    
    public TextMenu getMenu17() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_cnv_harran_2_menu17";
        textMenu.description = "\"Hmmm. Well, I hope our relationships improve. If we're gonna be stuck together a while, we might as well get along.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Harran's one-word reply, which ends the companions topic.
     */
    public TextMenu getMenu18() {
        final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
        
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_cnv_harran_2_menu18";
        textMenu.description = "\"Indeed.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        // Back to the hub, ending the loop getMenu5, 14, 15, 16, 17, 18, 5.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Kepri's closing line, reached only from the hub's last option. It offers no choice and leads
     * to the closing scene.
     */
    public TextMenu getMenu19() {
        final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
        
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_cnv_harran_2_menu19";
        textMenu.description = "\"I guess that's everything. Just checking in.\"";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Closing narration shared by both ways out: the skip option in getMenu0 and the path through
     * getMenu19.
     */
    public TextMenu getMenu20() {
        final TextMenu textMenu = new TextMenu(0);
        
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_cnv_harran_2_menu20";
        textMenu.description = "Harran gives you a short nod. You return it. With nothing to say, you both look to the road ahead.";
        textMenu.displayTime = System.currentTimeMillis();
        textMenu.delayTime = 0L;

        // The only option in the file that does not build another menu; it calls
        // RT.continueAdventure instead. Any new branch must eventually lead here to leave the
        // conversation.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        
        return textMenu;
    }
}
