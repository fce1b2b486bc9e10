/*
 * Runs a branching roadside encounter as a chain of text menus, offered only while some party
 * member has an ailment. getMenu0 is the entry point and checks the persistent "fe_mystic_met"
 * flag to choose a first-meeting or repeat-meeting opening. Both openings meet at getMenu3, where
 * the player listens or passes by. Passing by ends the event with one of three random farewells
 * and no effect. Listening leads through a random tale, and one of the four random outcomes ends
 * early. The other three reach getMenu19, the only place that changes the party: a full rest plus
 * ailment healing.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds a new TextMenu on every call and keeps no reference to it. Screens are
 * linked only by touch handlers that call the next getter when the option is chosen, so a screen
 * is created just before it is shown. All screens copy the inherited path field and use a fullID
 * of "event_fe_mystic_" followed by their id.
 */
public class fe_mystic extends Event  {

    /**
     * Builds the selection record for this event: level range 1–60, party size 1–6, and the class
     * name so the event can be instantiated by name. The remaining fields are raw values whose
     * meaning lives in EventStats and its readers. Every call returns a fresh EventStats, so
     * callers may modify the result without affecting later calls.
     */
    public EventStats getEventStats() { 
        EventStats eventStats = new EventStats();
        // Taken from the class literal rather than typed as a string, so the stored name stays in
        // step with the class if it is moved or renamed.
        eventStats.className = fe_mystic.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 68;
        eventStats.occurence = 0;
        eventStats. domain = new int[] {5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        // Adds a runtime check on top of the static fields: the event is eligible only when
        // RT.heroes.hasAilments() returns true. This matches the reward in getMenu19, which calls
        // healAilments, so the event only appears when that healing has something to cure.
        eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.heroes.hasAilments();
			}
        };
        
        return eventStats;
    }
    
    /**
     * Entry screen, the same on every visit. Its single option picks the next screen from a flag
     * that survives across visits.
     */
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_fe_mystic_menu0";
        textMenu.description = "You spot a figure in the distance. Drawing near, you identify the man. He keeps walking round and round in circles, and you hear him babbling and muttering something to himself. Eventually, he spots you.";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The flag is written only in getMenu1's handler. The first visit therefore goes 0
            	// → 1, and any visit after that first greeting was passed goes 0 → 2.
            	if (RT.getBooleanVariable("fe_mystic_met")) {
            		Menus.addAndClearActiveMenu(getMenu2());
            	} else {
            		Menus.addAndClearActiveMenu(getMenu1());
            	}
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * First-meeting greeting, shown with an NPCS.fe_mystic instance. The screens where Fazir
     * speaks (1, 5, 7, 8 and 18) are built the same way.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_mystic(0));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_fe_mystic_menu1";
        textMenu.description = "\"You there! I am Fazir the Irresponsible. Hear my odious tale! It is a tale of adventure, of tragedy, of woe most dire! Hear me and your heart will soften most piteously. What do you say?\"";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The flag is set when the player leaves this screen, not in getMenu0. Until this
            	// option is pressed, a later visit would still take the first-meeting route.
            	RT.setBooleanVariable("fe_mystic_met", true);
                Menus.addAndClearActiveMenu(getMenu3());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Start of the repeat-meeting route: 2 → 4 → 5 → 3. It adds three screens of dialogue and then
     * rejoins the first-meeting route at getMenu3, so both routes share every later branch and
     * reward.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_fe_mystic_menu2";
        textMenu.description = "You recognize this man, and you sigh to yourself.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        } ));
        
        return textMenu;
    }
    
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_fe_mystic_menu3";
        textMenu.description = "There is definitely a half-frenzied gleam in his eye. The man stinks. Fazir scratches himself while he waits on you expectantly.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        // Listening leads through getMenu10 and getMenu11 to the random tale. That is the only
        // route that can reach the reward in getMenu19.
        textMenu.textMenuOptions.add(new TextMenuOption("Listen to what he has to say", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        } ));
        textMenu.textMenuOptions.add(new TextMenuOption("Bypass this madman", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Picks one of three farewells. The three ifs are independent, but random holds a
                // single value, so at most one matches and only one menu is pushed. For example, 1
                // ends at getMenu6, while 2 and 3 go through getMenu7 or getMenu8 to getMenu9.
                int random = Util.getRandomInt(1, 3);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu6());
                } if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu7());
                } if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu8());
                } 
            }
        } ));
        
        return textMenu;
    }
    
    public TextMenu getMenu4() {
        // Reply from the party member fetched by the name "Kepri" on RT.heroes. getMenu10 and
        // getMenu17 use the same lookup.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_fe_mystic_menu4";
        textMenu.description = "\"What do you want now?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Fazir does not recognise the party. This screen sends the repeat route back to getMenu3,
     * where the first-meeting route also arrives.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_mystic(0));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_fe_mystic_menu5";
        textMenu.description = "\"What do you mean, 'now'? Fazir knows you not! Fazir also thinks you should have more manners for your elders! Now, will you listen to Fazir and hear his tale of tragedy and woe?\"";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Goes back to the shared decision screen, not forward. From here on, a repeat
                // meeting behaves exactly like a first one.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * One of the three bypass endings. It changes no state and hands control straight back to the
     * journey.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_fe_mystic_menu6";
        textMenu.description = "Looking insulted, Fazir hurls insults about the ugliness of your \"camels\" and the quality of your breeding until he fades out of earshot.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Leaves the menu chain. No later getter is called after continueAdventure, so
                // this is an end point of the event.
                RT.continueAdventure();
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Second bypass ending. The curse is text only; like getMenu8, it has no gameplay effect and
     * forwards to the shared exit getMenu9.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_mystic(0));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_fe_mystic_menu7";
        textMenu.description = "\"What? Where are you going? Coward! Yes, run! I am Fazir the Irresponsible! Your milk will sour, your bread will crumble! The desert knows my magic!\"";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Third bypass ending. It shares its follow-up with getMenu7.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_mystic(0));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_fe_mystic_menu8";
        textMenu.description = "\"Wait! Pfah! A pox on you! May the worms digest you, the vultures steal your friends, the Old Kings devour your horses!\"";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Shared exit for bypass outcomes 2 and 3. It resumes the journey without changing party
     * state.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_fe_mystic_menu9";
        textMenu.description = "Harran looks amused as you leave the old man far behind.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Start of the listening route. Its only option moves on to getMenu11, where the random branch
     * happens.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_fe_mystic_menu10";
        textMenu.description = "\"I will listen.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Screen where the tale is drawn at random. Three of the four values lead to a tale and on to
     * the reward; the fourth ends the event early.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_fe_mystic_menu11";
        textMenu.description = "Fazir seems taken aback that someone actually agrees to listen. He grins wide, showing off yellowing teeth.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Each value from 1 to 4 maps to one screen: 1 → 13, 2 → 14, 3 → 15, 4 → 12. For
                // example, random = 2 gives getMenu14 → 16 → 17 → 18 → 19 and healing. random = 4
                // gives getMenu12, which ends the event with no reward even though the player
                // chose to listen.
                int random = Util.getRandomInt(1, 4);
                if (random == 1) {
                    Menus.addAndClearActiveMenu(getMenu13());
                } if (random == 2) {
                    Menus.addAndClearActiveMenu(getMenu14());
                } if (random == 3) {
                    Menus.addAndClearActiveMenu(getMenu15());
                } if (random == 4) {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Early ending on the listening route. It only continues the adventure and skips the rest and
     * healing of getMenu19.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_fe_mystic_menu12";
        textMenu.description = "You wait for him to speak, but instead he begins mumbling a stream of gibberish as he wanders off. With Harran muttering something about how 'they get crazier every year', you wave the party back towards the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * First of three tale screens that differ only in text. Each of them forwards to getMenu16, so
     * the choice of tale does not change the outcome.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_fe_mystic_menu13";
        textMenu.description = "Fazir launches into a highly-unlikely tale about how he was once a sultan, gave up his throne to become a god, and then fell from grace after a power struggle with passionate, tempestuous celestial beings. He then elaborates on the decades he spent married to a servant girl, only to be betrayed by his sons who sold him into a harem for the perversions of a 'seductive, salacious sultana'.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Second tale variant. Like getMenu13 and getMenu15, it forwards to getMenu16.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_fe_mystic_menu14";
        textMenu.description = "Fazir launches into a somewhat dubious tale of a youth who was bewitched by a foul sorceress and turned into a goat. For years he escaped predators and the butcher's knife to finally end up in the garden of a princess. The princess was apparently charmed by the goat's beauty, leading to Fazir's scheme to convince the king that he was a more than worthy suitor.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Third tale variant. Like the other two, it forwards to getMenu16.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_fe_mystic_menu15";
        textMenu.description = "Fazir launches into an enthusiastic tale about how he was a djinn who yearned to be human. To convince the gods, the 'djinn' wandered the mortal lands, granting wishes left right and center. Unfortunately this caused the seas to part, the skies to turn green, and the fish to crawl onto land in desperation. He claims an entire civilization fell because of him, too. In punishment, the gods deemed that Fazir spend ten thousand years as a flea to learn restraint...";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Point where the three tale branches merge. From here the route is fixed: 16 → 17 → 18 → 19,
     * with one Continue option at each step.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_fe_mystic_menu16";
        textMenu.description = "Just when you think the story could not get any wilder, Fazir pauses and appears lost in thought.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Party reply on the fixed closing route, using the same "Kepri" lookup as getMenu4 and
     * getMenu10.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_fe_mystic_menu17";
        textMenu.description = "\"Well, what happens next?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * Fazir's closing line. Its only option leads to the reward screen.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_mystic(0));
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_fe_mystic_menu18";
        textMenu.description = "\"Hrrmm? Oh. Never mind, child. I have enough chickens.\"";        
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        } ));
        
        return textMenu;
    }
    
    /**
     * The only screen in the event that changes party state. All three tale branches reach it;
     * getMenu12 and the bypass endings do not.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_fe_mystic_menu19";
        textMenu.description = "Fazir the Irresponsible reaches out to pat you kindly on the arm. As he does, you feel a brief warmth emanating from that touch. Then he shuffles away with a smile, muttering nonsense. Deep inside, you wonder. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
                
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
            	// The rest, the ailment healing and the sound all happen in this handler, before
            	// continueAdventure returns control to the journey. Because the event is only
            	// offered while hasAilments() is true, this healing clears the condition that made
            	// the event eligible.
            	RT.heroes.fullRest();
            	RT.heroes.healAilments();
                SoundManager.playSound(Sounds.angel);
                RT.continueAdventure();
            }
        } ));
        
        return textMenu;
    }
}
