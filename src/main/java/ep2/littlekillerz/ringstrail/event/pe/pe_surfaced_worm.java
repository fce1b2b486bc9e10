/*
 * Runs a desert sandworm encounter as a chain of text menus, where each menu's touch handler
 * builds and pushes the next. The first menu describes a tremor and rolls one of four outcomes. In
 * the first, the horse is killed and a fight follows. In the second, the horse survives and a
 * fight follows. In the third, a discernment check picks between a clean start to the fight and
 * the horse-killing route. The fourth is a false alarm. Both fight routes hand their aftermath
 * menu to RT.startCombat. Only the horse-lost aftermath changes the party for good: it clears
 * Kepri's horse and saddle, which also keeps this event's own condition false until a horse is set
 * again.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class pe_surfaced_worm extends Event {
    
    /**
     * Eligibility data for the event picker; the fields are plain settings read elsewhere, and
     * only the attached conditional runs code.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_surfaced_worm.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 80;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { 5 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] { 4 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Yenna";
        eventStats.codeReviewed = true;
        // Extra check attached to the stats: it passes only while Kepri's horse field is non-null,
        // and the horse-lost ending in getMenu3 sets that field to null.
        eventStats.eventStatsConditional = new EventStatsConditional() {            
            @Override
            public boolean doConditional() {
                return RT.heroes.getCharacter("Kepri").horse != null;
            }
        };
        return eventStats;
    }

    /**
     * Entry menu. Its one option shakes the device and rolls 1 to 4 to pick the outcome menu; for
     * example, a roll of 3 opens getMenu6 and its discernment check, while 4 opens the false-alarm
     * menu.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_surfaced_worm_menu0";        
        textMenu.description = "You think you feel a tremor beneath the ground...";
        // displayTime is taken when the menu object is built, which is why each follow-up menu is
        // built inside a touch handler rather than up front.
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {

                VibratorManager.vibrate(1500);
                int outcome = Util.getRandomInt(1, 4);
                // The four ifs test distinct values, so at most one menu is pushed per tap; a roll
                // outside 1 to 4 would push nothing and leave this menu active.
                if(outcome == 1) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                if(outcome == 2) {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                if(outcome == 3) {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
                if(outcome == 4) {
                    Menus.addAndClearActiveMenu(getMenu7());
                }
            }
        }));
        // The cave-in sound plays as soon as the menu is built, before it is shown or touched, not
        // when Continue is tapped.
        SoundManager.playSound(Sounds.cavein);
        return textMenu;
    }

    /**
     * Shared step of the horse-killed route, reached from getMenu4 and from getMenu11; both lead
     * on into the same pre-battle menu.
     */
    public TextMenu getMenu1() {
        String post = "You pull yourself to your feet and grab your weapon. In the chaos, you notice the gored corpse of your horse strewn on the ground. A large sandworm hovers over the area, hissing loudly.";
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_surfaced_worm_menu1";
        textMenu.description = post;
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }
    
    /**
     * Pre-battle menu for the horse-killed route; its text matches getMenu8, but it passes
     * getMenu3 to combat, so the horse is lost after the fight.
     */
    public TextMenu getMenu2() {       
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_surfaced_worm_menu2";
        textMenu.description = "Your party rushes to your aid, and you barely have time to get ready before the worm is upon you.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu3 is built here, as combat starts, so the menu handed to startCombat
                // carries a displayTime from before the fight.
                RT.startCombat(EnemyParties.pe_worm_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, -1);                
            }
        }));        
        return textMenu;
    }
    
    /**
     * Aftermath of the horse-killed route and the only menu in the event that takes the horse
     * away.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_surfaced_worm_menu3";
        textMenu.description = "The creature is dead, but it has taken your horse with it. After unloading its corpse and redistributing your gear, you glare angrily at the monster's husk before heading on.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Effects apply only when the option is tapped: a 0.75 morale drop, a "Horse Lost"
                // alert, then horse and saddle both cleared on Kepri so neither stays behind.
                RT.heroes.moraleChanged(-0.75f);
                RT.addAlert(new NegativeAlert("Horse Lost"));
                RT.heroes.getCharacter("Kepri").horse = null;
                RT.heroes.getCharacter("Kepri").saddle = null;
                // continueAdventure runs last, after all party changes, so play resumes with the
                // horse already gone.
                RT.continueAdventure();
            }
        }));        
        return textMenu;
    }
    
    
    /**
     * Outcome 1 shows the full-screen sandworm image; displayTime is set 1500 ms after
     * construction, matching delayTime, while the text-only menus use zero.
     */
    public TextMenu getMenu4() {
        
        String post = "The ground suddenly jolts below your horse’s feet and sends you flying. Flecks of warm blood shower onto your skin. You’re not sure if it’s your own or someone else's.";
        TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_surfaced_worm_menu4";
        textMenu.description = post;
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Menus.add is used here rather than addAndClearActiveMenu, so getMenu1 is added
                // without clearing the active menu first; getMenu5 does the same with getMenu8.
                Menus.add(getMenu1());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Outcome 2: the horse survives, and the route runs through getMenu8 and combat to getMenu9,
     * which leaves the horse fields untouched.
     */
    public TextMenu getMenu5() {
        
        String post = "The ground suddenly jolts below your horse’s feet and sends you flying. You land hard, but pull yourself to your feet. By some miracle, your horse also manages to get up, apparently unharmed. A large sandworm hovers over the area, hissing loudly.";
        TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_surfaced_worm_menu5";
        textMenu.description = post;
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.add(getMenu8());
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Outcome 3: on Continue, a discernment check decides whether the party sees the worm coming.
     */
    public TextMenu getMenu6() {
        
        String post = "The ground suddenly jolts below your horse’s feet. Sandworm!";
        TextMenu textMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_surfaced_worm_menu6";
        textMenu.description = post;
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // passDiscernment(40) picks the branch. A pass goes straight to battle via
                // getMenu10 with the horse kept. A fail goes to getMenu11, which joins the
                // horse-killed route at getMenu1.
                if(RT.heroes.passDiscernment(40)) {
                    Menus.addAndClearActiveMenu(getMenu10());
                } else {
                    Menus.addAndClearActiveMenu(getMenu11());
                }
            }
        }));
        
        return textMenu;
    }
    
    /**
     * Outcome 4, the false alarm: no combat, a morale gain of 0.2, then the adventure resumes.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_surfaced_worm_menu7";
        textMenu.description = "The tremor fades almost as soon as you heard it. False alarm. Breathing a sigh of relief, you press on.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.heroes.moraleChanged(0.2f);
                RT.continueAdventure();
            }
        }));        
        return textMenu;
    }
    
    /**
     * Pre-battle menu for the horse-survives route; it has the same text as getMenu2 but ends in
     * getMenu9, so no horse is lost.
     */
    public TextMenu getMenu8() {       
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_surfaced_worm_menu8";
        textMenu.description = "Your party rushes to your aid, and you barely have time to get ready before the worm is upon you.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.pe_worm_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);        
            }
        }));        
        return textMenu;
    }
    
    /**
     * Shared aftermath for both fights where the horse lives, reached via getMenu8 and getMenu10;
     * it changes nothing on the party before resuming.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_surfaced_worm_menu9";
        textMenu.description = "The creature is dead, but at least your horse can still ride. After soothing your mount, you continue your crossing of the desert.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));        
        return textMenu;
    }
    
    
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_surfaced_worm_menu10";
        textMenu.description = "Luckily you saw the signs in time, and spur your horse to literally leap over the head of the surfacing worm. It hisses at you, but you are ready.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Same combat call as in getMenu2 and getMenu8, except the last argument is 1
                // instead of -1, and the aftermath is getMenu9.
                RT.startCombat(EnemyParties.pe_worm_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 1);                 
            }
        }));        
        return textMenu;
    }
    
    
    /**
     * Failed discernment check: the text echoes getMenu4, and the option joins that route at
     * getMenu1, so the fight ends with the horse lost in getMenu3.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_surfaced_worm_menu11";
        textMenu.description = "You fail to see the signs in time, and are sent flying. Flecks of warm blood shower onto your skin, You’re not sure if it’s your own or someone else's.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));        
        return textMenu;
    }
    
}
