/*
 * Runs one branching roadside encounter as a graph of text menus, one accessor per screen, each
 * returning a new TextMenu. Each option carries a TouchEvent handler that does one of three
 * things: builds the next menu and hands it to Menus.addAndClearActiveMenu, starts combat with a
 * follow-up menu already built, or changes RT.heroes and calls RT.continueAdventure to end the
 * event. Branches are picked by Util.getRandomInt rolls, by party skill or payment checks, and by
 * boolean story flags held in RT. The class sets some of those flags itself (tinker_sunbear,
 * tinker_fey_saint, tinker_tar_urn, tinker_tar_herb), so a later run of the same event takes a
 * different route. No menu here leads back to getMenu0, so it is the root of the graph, and
 * getEventStats describes when the event may be offered.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Every menu copies the inherited path field. Handlers call the next accessor only when the option
 * is touched. As a result, each menu's displayTime and its RT.heroes.getCharacter lookups are
 * taken at the moment the player advances, not when the event starts. Menus keep no state of their
 * own between screens. Anything that must carry over, such as flags, gold, food or morale, goes
 * through RT or RT.heroes.
 */
public class pe_tinker_fey extends Event {

    /**
     * Returns a new EventStats on every call and fills in only plain values plus one conditional.
     * The level range of 1 to 60, the party size range of 1 to 6, the rate of 45 and the domain,
     * trail, season and weather arrays are handed on as they stand; nothing in this class reads
     * them back. If one of these numbers changes, the only effect is on how the event system
     * selects this event. No menu in the class depends on it.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_tinker_fey.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 45;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {1,2,3,4,6};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{6};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        // The anonymous conditional is evaluated whenever the event system calls doConditional. It
        // therefore reads the flag's value at that moment, not the value it had when getEventStats
        // built the stats object. It is the only part of the stats that depends on saved game
        // state.
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                // Returns true only when the pe_tinker_tarsinyon_met flag is set. An unset flag
                // falls through to return false, so the whole body is equivalent to returning the
                // flag itself.
                if(RT.getBooleanVariable("pe_tinker_tarsinyon_met")) {
                    return true;
                }

                return false;
            }
        };

        return eventStats;
    }

    /**
     * Root screen of the encounter, with the forest trail theme. It has a single Continue option
     * whose handler decides between the item-hunt route and the plain wilderness route, using
     * flags that getMenu56 sets.
     */
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_tinker_fey_menu0";
        textMenu.description = "A rustling from the trees catches your attention.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.trail_forest;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Either item flag routes to the random wilderness outcomes in getMenu1.
                        // getMenu56 sets both flags at once, whichever item was recovered. So the
                        // fey confrontation in getMenu2 is reachable from here only while both
                        // flags are still false, which means at most once per save unless
                        // something else clears them.
                        if(RT.getBooleanVariable("tinker_tar_urn") || RT.getBooleanVariable("tinker_tar_herb")) {
                            Menus.addAndClearActiveMenu(getMenu1());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu2());
                        }
                    }
                }
        ));

        return textMenu;
    }

    /**
     * Wilderness branch, reached only after the tinker item has been recovered. It shows a tense
     * beat and then rolls one of five unrelated outcomes: bandits, nothing, a rabbit, a sunbear or
     * a wolf.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_tinker_fey_menu1";
        textMenu.description = "Quick as a flash, your companions reach for their weapons, ready for anything...";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Each value from 1 to 5 maps to exactly one menu: 1 to the bandits in
                        // getMenu3, 2 to the quiet ending in getMenu4, 3 to the rabbit in
                        // getMenu5, 4 to the sunbear in getMenu6, and 5 to the wolf in getMenu7.
                        // The checks are separate ifs rather than else-if. Because each compares
                        // against a different constant, at most one fires. Adding a sixth outcome
                        // needs a new if and a wider roll range together.
                        int random = Util.getRandomInt(1,5);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu3());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu4());
                        }
                        if(random==3) {
                            Menus.addAndClearActiveMenu(getMenu5());
                        }
                        if(random==4) {
                            Menus.addAndClearActiveMenu(getMenu6());
                        }
                        if(random==5) {
                            Menus.addAndClearActiveMenu(getMenu7());
                        }
                    }
                }
        ));

        return textMenu;
    }

    /**
     * Fey confrontation screen, reached while neither item flag is set. It switches the theme to
     * rt_battle_1 and sets stopThemeOnStop to false. The only other menu here that sets that field
     * is getMenu71, which also sets a theme of its own.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_tinker_fey_menu2";
        textMenu.description = "Quite a number of fey emerge from the trees, their expressions grim.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_battle_1;
        textMenu.stopThemeOnStop = false;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Traced across the four flag combinations. Evil and good both set:
                        // getMenu49, then getMenu59, the urn path. Evil set, good unset:
                        // getMenu49, then getMenu51, the herb path. Evil unset, good set:
                        // getMenu50, then getMenu49, then getMenu59, the urn path. Neither set:
                        // getMenu50, then getMenu57, the fey robbery. The urn therefore needs only
                        // the good flag, the herb needs evil without good, and the robbery needs
                        // neither. Neither flag is set anywhere in this class.
                        if(RT.getBooleanVariable("tinker_tar_evil")) {
                            Menus.addAndClearActiveMenu(getMenu49());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu50());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Bandit scene: two masked men with sacks step onto the road. The single Continue option rolls
     * how they react.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_tinker_fey_menu3";
        textMenu.description = "Two men push through the undergrowth and set foot on the road. Both are carrying sacks over their shoulders, and they appear to be arguing about how to \"split the profits\". Judging by their masks, they appear to be bandits.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A roll of 1 leads to getMenu8, where they flee and drop their loot. A
                        // roll of 2 leads to getMenu9, a fight followed by looting. A roll of 3
                        // leads to getMenu20, where they flee with their loot and the player
                        // chooses whether to chase.
                        int random = Util.getRandomInt(1,3);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu8());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu9());
                        }
                        if(random==3) {
                            Menus.addAndClearActiveMenu(getMenu20());
                        }
                    }
                }
        ));

        return textMenu;
    }

    /**
     * Ending with no gain or loss. Its only option ends the event without touching party state.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_tinker_fey_menu4";
        textMenu.description = "The sounds of rustling leaves fade after a while, and you listen to the whistling of the breeze. After a while you are satisfied no threat is coming for you, and you press on.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rabbit scene. Continue rolls which companion reacts.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_tinker_fey_menu5";
        textMenu.description = "A rabbit bursts out from a bush, startling Yenna.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A roll of 1 leads to getMenu25, where Harran urges a chase and a hunting
                        // check follows. A roll of 2 leads to getMenu26, where Tarik shoots it for
                        // 3 food. A roll of 3 leads to getMenu27, where Isaf asks to spare it.
                        // Only the first of these depends on a skill check.
                        int random = Util.getRandomInt(1,3);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu25());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu26());
                        }
                        if(random==3) {
                            Menus.addAndClearActiveMenu(getMenu27());
                        }


                    }
                }
        ));

        return textMenu;
    }

    /**
     * Sunbear scene. Which follow-up appears depends on whether the party has already seen the
     * bear in an earlier run.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_tinker_fey_menu6";
        textMenu.description = "A great, furry creature resembling a blood ape in black fur emerges from between the trees. It walks on all fours, and has a white patch on its neck.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The tinker_sunbear flag is set only by getMenu31. So the first sighting
                        // goes through getMenu31 and the tagging sequence, and every later
                        // sighting goes to getMenu32's random report. Swapping these two branches
                        // would show the report before the bear had ever been tagged.
                        if(RT.getBooleanVariable("tinker_sunbear")) {
                            Menus.addAndClearActiveMenu(getMenu32());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu31());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Lone wolf scene with two real choices: pay food or chase it off.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_tinker_fey_menu7";
        textMenu.description = "A lone wolf emerges, then freezes at the sight of you. It looks well-fed, but hungry.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Throw it some meat
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Throw it some meat"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Goes on only when payForPurchaseWithFood(2) returns true, and the 2
                        // matches the two portions named in getMenu39's text. On a false return
                        // this handler builds no menu and ends nothing, so the player is not moved
                        // past this screen by it.
                        if(RT.heroes.payForPurchaseWithFood(2)) {
                            Menus.addAndClearActiveMenu(getMenu39());
                        }

                    }
                }
        ));

        // Chase it away
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Chase it away"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A roll of 1 leads to getMenu40, where the wolf leaves quietly. A roll of
                        // 2 leads to getMenu47, where it attacks and combat follows. Whether the
                        // party can chase it off successfully is left to this roll, with no skill
                        // check.
                        int random = Util.getRandomInt(1,2);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu40());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu47());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Best bandit outcome: the bandits drop their sacks and the party gains loot without a fight.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_tinker_fey_menu8";
        textMenu.description = "The men freeze at the sight of you. For a moment they stare, then turn around and run back into the trees! They even dropped their sacks of loot too. By the time you try to track them, the bandits are long gone.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Each resource is rolled separately. Gold uses a range of 1 to 100, food
                        // 1 to 10, wine 1 to 5, canteens 1 to 5 and furs 1 to 10. The gold sound
                        // plays right after the gold is added. Every grant is made before
                        // continueAdventure, so the rewards already apply when the event ends.
                        RT.heroes.addGold(Util.getRandomInt(1, 100));
                        SoundManager.playSound(Sounds.gold);
                        RT.heroes.addFood(Util.getRandomInt(1, 10));
                        RT.heroes.addWine(Util.getRandomInt(1,5));
                        RT.heroes.addCanteens(Util.getRandomInt(1,5));
                        RT.heroes.addFurs(Util.getRandomInt(1,10));

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Drunk bandits move to rob the party. The only option is to fight.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_tinker_fey_menu9";
        textMenu.description = "Noticing you, the men stupidly stare. The stink of alcohol on their breath tells you that these bandits are drunk. They must be, for them to leer and reach for daggers. Looks like they plan to rob you.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // startCombat receives the graverobbers_twoUp party, the battleground of the
                    // trail the heroes are on, the danger theme and getMenu10 as the follow-up.
                    // getMenu10 is built here, before the battle starts, so its displayTime is the
                    // moment the player pressed this option. The last two arguments are both 0,
                    // whereas the chase fight in getMenu21 passes a scouting-based initiative
                    // value as the last one.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.graverobbers_twoUp(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu10(), 0, 0);

                    }
                }
        ));

        return textMenu;
    }


    /**
     * Shown after the getMenu9 fight. It pays out the bandits' sacks and then rolls which pair of
     * companions comments.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_tinker_fey_menu10";
        textMenu.description = "The sacks are filled with bread and cheeses enough for a few meals, along with some gold. Looks like the bandits were arguing about splitting the money - it's yours now. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The ranges here differ from the flee rewards in getMenu8 and getMenu23:
                        // gold 1 to 80, food 1 to 15, wine 1 to 5, canteens 1 to 3 and furs 1 to
                        // 5. The loot is granted once, when Continue is touched, before the
                        // dialogue branch is chosen.
                        RT.heroes.addGold(Util.getRandomInt(1,80));
                        SoundManager.playSound(Sounds.gold);
                        RT.heroes.addFood(Util.getRandomInt(1,15));
                        RT.heroes.addWine(Util.getRandomInt(1,5));
                        RT.heroes.addCanteens(Util.getRandomInt(1,3));
                        RT.heroes.addFurs(Util.getRandomInt(1,5));

                        // A roll of 1 starts Harran's chain, which runs getMenu11, getMenu12,
                        // getMenu15 and then getMenu18. A roll of 2 starts Rictor's chain, which
                        // runs getMenu13, getMenu14, getMenu16, getMenu17, getMenu19 and then
                        // getMenu18. Both end on getMenu18's morale boost, so only the dialogue
                        // differs between the two rolls.
                        int random = Util.getRandomInt(1,2);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu11());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu13());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * First line of Harran's chain. This menu and the other spoken lines use the TextMenu
     * constructor that takes a character, passing the character whose words appear in the
     * description.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_tinker_fey_menu11";
        textMenu.description = "\"Harran always says, if you must rob someone, do it while you are sober.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu12());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's reply in Harran's chain; it leads on to Harran's punchline in getMenu15.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_tinker_fey_menu12";
        textMenu.description = "\"Well, we are robbing the robbers. What does that make us?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu15());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * First line of Rictor's chain. It is longer than Harran's and passes through Kepri and Yenna
     * before reaching getMenu18.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_pe_tinker_fey_menu13";
        textMenu.description = "\"It's always refreshing when someone tries to rob us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu14());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's question in Rictor's chain; it leads to Rictor's answer in getMenu16.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_tinker_fey_menu14";
        textMenu.description = "\"You like people robbing you?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu16());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Harran's closing line. It goes straight to the shared ending, getMenu18.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_pe_tinker_fey_menu15";
        textMenu.description = "\"Richer.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu18());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rictor's answer, which sets up Yenna's bet in getMenu17.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_pe_tinker_fey_menu16";
        textMenu.description = "\"Sometimes it's just quicker to hand over fifty gold than shooting a fireball into their midst.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu17());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Yenna's bet line; Rictor turns it down in getMenu19.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_tinker_fey_menu17";
        textMenu.description = "\"Bet you fifty gold I can stab them faster than you can shoot a fireball, Rictor.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu19());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Shared ending of both post-fight chat chains.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_tinker_fey_menu18";
        textMenu.description = "With higher spirits, your party returns to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Raises the whole party's morale by 0.2, unlike most endings here, which
                        // change one named character.
                        RT.heroes.moraleChanged(0.2f);
                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rictor's last line. It rejoins Harran's chain at getMenu18.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_tinker_fey_menu19";
        textMenu.description = "\"Not interested, mistress Yenna.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu18());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The bandits flee and keep their sacks. The player picks between chasing them and letting
     * them go.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_tinker_fey_menu20";
        textMenu.description = "The men freeze at the sight of you. For a moment they stare, then turn around and run back into the trees. They have the presence of mind to hold onto their sacks, however.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Chase after them
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Chase after them"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The threshold of 40 is lower than the 60 used for the rabbit chase in
                        // getMenu25. A pass leads to the fight in getMenu21 and its loot. A
                        // failure leads to getMenu22, where there is no loot and Kepri loses
                        // morale.
                        if (RT.heroes.passHunting(40)) {
                            Menus.addAndClearActiveMenu(getMenu21());
                        } else {
                            Menus.addAndClearActiveMenu(getMenu22());
                        }

                    }
                }
        ));

        // Let them go
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Let them go"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Letting them go trades the loot for a morale split between Tarik and
                        // Harran in getMenu24.
                        Menus.addAndClearActiveMenu(getMenu24());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The chase succeeded and the bandits turn to fight.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_tinker_fey_menu21";
        textMenu.description = "You soon catch up to them. In desperation, they turn around and fight.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // The same enemy party and battleground as getMenu9's fight. Here the last
                    // argument comes from getInitiativeByScouting(40), and the follow-up is
                    // getMenu23, which is built before combat starts.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.graverobbers_twoUp(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu23(), 0
                                , RT.heroes.getInitiativeByScouting(40));

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Failed chase. It ends the event with a morale loss and no other change.
     */
    public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_tinker_fey_menu22";
        textMenu.description = "Surprisingly, you lose sight of the bandits soon after losing their trail. They must be familiar with this forest and its various hiding places. You have no choice but to return to the trail, irritated at the delay.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Only Kepri's morale drops, by 0.5. getCharacter is called when the
                        // option is touched, not when this menu was built.
                        RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Loot after winning the chase fight.
     */
    public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_pe_tinker_fey_menu23";
        textMenu.description = "Their sacks carrying a satisfying enough of loot that made the chase worth it. Soon you are back on the trail with your packs fuller.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // These are the same five ranges as the free-loot ending in getMenu8. So
                        // chasing and winning pays out on the same scale as the bandits fleeing
                        // and dropping their sacks.
                        RT.heroes.addGold(Util.getRandomInt(1,100));
                        SoundManager.playSound(Sounds.gold);
                        RT.heroes.addFood(Util.getRandomInt(1,10));
                        RT.heroes.addWine(Util.getRandomInt(1,5));
                        RT.heroes.addCanteens(Util.getRandomInt(1,5));
                        RT.heroes.addFurs(Util.getRandomInt(1, 10));

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Declined chase. No resources change.
     */
    public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_tinker_fey_menu24";
        textMenu.description = "You have better things to do than chase two bandits into the woods. Tarik seems approving, although Harran of course complains about the loot you could be 'recovering'.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Tarik gains 0.2 and Harran loses 0.5, which matches the approval and
                        // complaint described in the text.
                        RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
                        RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);


                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Harran demands a chase after the rabbit; a hunting check decides the outcome.
     */
    public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_tinker_fey_menu25";
        textMenu.description = "\"Quick! That was our dinner!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    // The threshold of 60 is the highest hunting check in this event. A pass leads
                    // to getMenu28, with food and party morale. A failure leads to getMenu29,
                    // where only Harran loses morale.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Hunting check...
                        if(RT.heroes.passHunting(60)) {
                            Menus.addAndClearActiveMenu(getMenu28());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu29());
                        }
                    }
                }
        ));

        return textMenu;
    }

    /**
     * Tarik kills the rabbit without any check. The player always gets this reward when the roll
     * lands here.
     */
    public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_tinker_fey_menu26";
        textMenu.description = "The animal doesn't even get ten feet before Tarik fells it with a single arrow. The party compliments him for his skill, and the usually quiet man smiles. You all move on, looking forward to the Feylanorian rabbit stew which Rictor says he will prepare tonight.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Adds a fixed 3 food and raises Tarik's morale by 0.2. The food amount is
                        // the same as the successful hunt in getMenu28.
                        RT.heroes.addFood(3);
                        RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Isaf asks to spare the rabbit. This only leads to getMenu30 and offers no choice to shoot.
     */
    public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_tinker_fey_menu27";
        textMenu.description = "\"Don't shoot! It's just a baby.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu30());

                    }
                }
        ));

        return textMenu;
    }

    // Successful hunting
    public TextMenu getMenu28() {
        // Reached only after getMenu25's hunting check passes. Unlike getMenu26, the morale gain
        // goes to the whole party rather than one companion.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_tinker_fey_menu28";
        textMenu.description = "A mad chase ensues, which ends poorly for the rabbit. Already Harran is chattering about how he will prepare it, which keeps your companions occupied for the rest of the day.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Party morale +0.2 and a fixed 3 food, both applied before the event
                        // ends.
                        RT.heroes.moraleChanged(0.2f);
                        RT.heroes.addFood(3);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Failed rabbit chase. It ends with no food gained.
     */
    public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_tinker_fey_menu29";
        textMenu.description = "A mad chase ensues, all to no avail. The rabbit is too quick, and you can hear Harran sighing as his stomach grumbles in hunger. You tell him to munch on nuts and head back to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Only Harran's morale drops, by 0.5, which matches the text about his
                        // hunger.
                        RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The rabbit is spared. It ends with a single morale change for Isaf.
     */
    public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_tinker_fey_menu30";
        textMenu.description = "Tarik stays his hand, and you all watch the frightened rabbit escape under a log. Isaf looks grateful as you all return to the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * First sighting of the sunbear. Rictor recognises it and starts the tagging sequence:
     * getMenu33, getMenu34, then getMenu35.
     */
    public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_tinker_fey_menu31";
        textMenu.description = "\"That is an Illyrian sunbear. Very rare, nowadays. I'd been hoping to track down the species to their home. Excuse me.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The flag is set when the player advances, before the next menu is built.
                        // From then on, any later sunbear roll goes to getMenu32's report branch,
                        // even if this run ends early.
                        RT.setBooleanVariable("tinker_sunbear", true);
                        Menus.addAndClearActiveMenu(getMenu33());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Repeat sighting, reached only once tinker_sunbear is set. Rictor reads his earlier tag to
     * learn where the bear has been.
     */
    public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_tinker_fey_menu32";
        textMenu.description = "\"There it is again! Let's see what my magic says on where our sunbear has been.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The roll picks one of three flavour reports: getMenu36 for cubs,
                        // getMenu37 for poachers and getMenu38 for a colony. All three go to
                        // getMenu35, so the roll changes only the text and never the outcome.
                        int random = Util.getRandomInt(1,3);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu36());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu37());
                        }
                        if(random==3) {
                            Menus.addAndClearActiveMenu(getMenu38());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Narrates Rictor tagging the bear with a spell. It always leads to getMenu34.
     */
    public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_tinker_fey_menu33";
        textMenu.description = "Rictor breaks off to cast a spell that shoots a ball of light that plunges into the bear's breast. Startled, the great beast retreats into the woods.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu34());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rictor's comment after the tagging; it leads to the shared sunbear ending.
     */
    public TextMenu getMenu34() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_tinker_fey_menu34";
        textMenu.description = "\"There. I should be able to find out where he's been. Pity I scared it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu35());

                    }
                }
        ));

        return textMenu;
    }


    /**
     * Shared ending for every sunbear path, both the first sighting and each of the three repeat
     * reports.
     */
    public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu35";
        textMenu.fullID = "event_pe_tinker_fey_menu35";
        textMenu.description = "For the next half hour, an enthusiastic Rictor regales you on every obscure fact of the sunbear while your party moves on.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Raises only Rictor's morale, by 0.2. All four routes into this menu give
                        // the same reward.
                        RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Repeat-sighting report about cubs. It has no effect of its own and passes straight to
     * getMenu35.
     */
    public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu36";
        textMenu.fullID = "event_pe_tinker_fey_menu36";
        textMenu.description = "\"Well! Looks like our sunbear has three cubs. She is hunting for food for them now. This is quite exciting.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu35());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Repeat-sighting report about poachers. It passes straight to getMenu35.
     */
    public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu37";
        textMenu.fullID = "event_pe_tinker_fey_menu37";
        textMenu.description = "\"Hrm! Looks like our sunbear got into a fight with poachers. The good news is that she managed to kill them. This is promising.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu35());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Repeat-sighting report about a colony. It passes straight to getMenu35.
     */
    public TextMenu getMenu38() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu38";
        textMenu.fullID = "event_pe_tinker_fey_menu38";
        textMenu.description = "\"Oh my. Looks like our sunbear is living in a cave with others of her kind. Encouraging, that. They're not dying out after all.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu35());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Reached only after paying 2 food in getMenu7. A roll then decides whether the wolf's owner
     * appears.
     */
    public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu39";
        textMenu.fullID = "event_pe_tinker_fey_menu39";
        textMenu.description = "You throw the wolf two portions of meat, which it devours most happily.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A roll of 1 leads to getMenu41, where the wolf leaves and the event
                        // ends. A roll of 2 starts the owner's scolding, which runs getMenu42
                        // through getMenu46. Neither path changes resources, so the food paid in
                        // getMenu7 is the only cost either way.
                        int random = Util.getRandomInt(1,2);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu41());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu42());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The wolf leaves after being chased. It ends with no change to the party.
     */
    public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu40";
        textMenu.fullID = "event_pe_tinker_fey_menu40";
        textMenu.description = "The wolf whines, then slinks off into the woods. Good thing, too. A wild animal like that should know how to fend for itself.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The fed wolf leaves. It ends with no change, even though the text mentions Isaf.
     */
    public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu41";
        textMenu.fullID = "event_pe_tinker_fey_menu41";
        textMenu.description = "Once finished, the wolf turns around with grace and disappears into the woods. Isaf comments on its beauty as you press on.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The wolf's owner arrives, leading into his lines in getMenu43 and getMenu45 with Kepri's
     * interruption between them.
     */
    public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu42";
        textMenu.fullID = "event_pe_tinker_fey_menu42";
        textMenu.description = "Suddenly a bearded man barges into the scene, and the wolf cringes and whines at the sight of him.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu43());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The speaker here is a new NPCS.te_tavernDare_feylanor instance built with argument 0, not a
     * party member from RT.heroes. getMenu45 builds its own separate instance for the same
     * speaker.
     */
    public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_tavernDare_feylanor(0));
        textMenu.path = path;
        textMenu.id = "menu43";
        textMenu.fullID = "event_pe_tinker_fey_menu43";
        textMenu.description = "\"Oh for the love of--you! Stop feeding my wolf! Can't you see how fat she is? I'm trying to teach her how to hunt on her own!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu44());

                    }
                }
        ));

        return textMenu;
    }


    /**
     * Kepri's interrupted reply between the owner's two lines.
     */
    public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu44";
        textMenu.fullID = "event_pe_tinker_fey_menu44";
        textMenu.description = "\"I wasn't trying to..\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu45());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The owner's second line, again with a new NPC instance. It leads to the closing narration in
     * getMenu46.
     */
    public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.te_tavernDare_feylanor(0));
        textMenu.path = path;
        textMenu.id = "menu45";
        textMenu.fullID = "event_pe_tinker_fey_menu45";
        textMenu.description = "\"Can you imagine what happens if you keep feeding wild animals? They can't look out for themselves! You're not doing them a favor. Shame on you.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu46());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Ends the owner scene with no change to party state.
     */
    public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu46";
        textMenu.fullID = "event_pe_tinker_fey_menu46";
        textMenu.description = "Disgusted, the man calls the wolf to him. Together they disappear into the trees.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The wolf takes offence at the stone and attacks. The only option starts combat.
     */
    public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu47";
        textMenu.fullID = "event_pe_tinker_fey_menu47";
        textMenu.description = "You throw a stone to chase it away, but the wolf growls and takes that as a hostile act. It lunges at you faster than you can blink.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // Fights be_2_lonewolf on the current trail's battleground, with getMenu48 as
                    // the follow-up. The last argument is -1. The two bandit fights in this class
                    // pass getInitiativeByScouting(40) there, and getMenu9 passes 0.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.be_2_lonewolf(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu48(), 0
                                , -1);

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Aftermath of the wolf fight, which costs food.
     */
    public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu48";
        textMenu.fullID = "event_pe_tinker_fey_menu48";
        textMenu.description = "You wonder what possessed the animal to attack an obviously superior enemy. Tarik mentions that perhaps it had the frothing sickness. Concerned, you call on your party to move on, and even throw away some meat it might have contaminated.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Removes a fixed 8 food through addFood with a negative amount, whatever
                        // the party's current stock. This matches the text about throwing away
                        // meat that might be contaminated.
                        RT.heroes.addFood(-8);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The crusader's demand. The screen is reached from getMenu2 when the evil flag is set, and
     * from getMenu50 when the good flag is set.
     */
    public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_fey_crusader(0));
        textMenu.path = path;
        textMenu.id = "menu49";
        textMenu.fullID = "event_pe_tinker_fey_menu49";
        textMenu.description = "\"Let's keep things simple, friend. We want everything you're carrying, and you will leave it on the road before us. Refuse and this will end badly.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The heartbeat plays before the branch, so it sounds on both outcomes.
                        // Both getMenu59 and getMenu51 open by narrating that heartbeat, so moving
                        // this call into one branch would leave the other screen's text without
                        // its sound.
                        SoundManager.playSound(Sounds.heartbeat);

                        // The good flag sends the player to the urn path at getMenu59. Otherwise
                        // the player goes to the herb path at getMenu51. Coming from getMenu50 the
                        // good flag is always set, so that route always reaches the urn.
                        if(RT.getBooleanVariable("tinker_tar_good")) {
                            Menus.addAndClearActiveMenu(getMenu59());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu51());
                        }

                    }
                }
        ));

        return textMenu;
    }


    /**
     * The fey thief's greeting, reached from getMenu2 when the evil flag is unset.
     */
    public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu50";
        textMenu.fullID = "event_pe_tinker_fey_menu50";
        textMenu.description = "\"Well, now. What do we have here?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // With the good flag set, this reroutes to the crusader scene in
                        // getMenu49, which checks the same flag again and so always continues to
                        // the urn. Without it, the player goes to the robbery in getMenu57, which
                        // is the only way into the getMenu71 choice.
                        if(RT.getBooleanVariable("tinker_tar_good")) {
                            Menus.addAndClearActiveMenu(getMenu49());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu57());
                        }

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Opening of the herb path. It leads through Kepri's defiance in getMenu52 to the fight in
     * getMenu53.
     */
    public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu51";
        textMenu.fullID = "event_pe_tinker_fey_menu51";
        textMenu.description = "The sound of a heartbeat from Tarsinyon's charm causes everyone to look at you. It looks like one of these fey is carrying the packet of poisonous herbs that the tinker wanted.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu52());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's defiant reply. There is no choice here, so the herb path always ends in combat.
     */
    public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu52";
        textMenu.fullID = "event_pe_tinker_fey_menu52";
        textMenu.description = "\"This will end badly, alright, but not for us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu53());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The fight screen of the herb path. The same text appears in getMenu63, which differs only in
     * its follow-up menu.
     */
    public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu53";
        textMenu.fullID = "event_pe_tinker_fey_menu53";
        textMenu.description = "The fey take that as a sign to start shooting arrows, and soon mayhem breaks out between both parties.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // Fights the level-scaled fey party, with initiative from
                    // getInitiativeByScouting(40). getMenu54 is built here as the follow-up, so
                    // the package journal entry comes only after the battle.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.be_fey_levelScaled(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu54(), 0
                                , RT.heroes.getInitiativeByScouting(40));

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The herb package is found after the fight. It records a journal entry and then moves on
     * toward getMenu56 through Rictor's warning in getMenu55.
     */
    public TextMenu getMenu54() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu54";
        textMenu.fullID = "event_pe_tinker_fey_menu54";
        textMenu.description = "You go through the feys' possessions one by one until you come across a package wrapped in sheepskin. Someone has written a word upon it in an unknown, exotic script.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The journal entry is added when the player advances from this screen.
                        // The item flags are not set until getMenu56, one screen after getMenu55.
                        RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Package", "You have found the package of herbs for Tarsinyon."));

                        Menus.addAndClearActiveMenu(getMenu55());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rictor's warning about the leaves; it leads only to the shared ending in getMenu56.
     */
    public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu55";
        textMenu.fullID = "event_pe_tinker_fey_menu55";
        textMenu.description = "\"Careful. Don't touch the leaves.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu56());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Shared ending of both the herb path, from getMenu55, and the urn path, from getMenu65.
     */
    public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu56";
        textMenu.fullID = "event_pe_tinker_fey_menu56";
        textMenu.description = "You carefully pack away Tarsinyon's stolen item, and head back to the road. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Both flags are set together, whichever item was actually found. getMenu0
                        // accepts either flag, so after this one ending every later run of the
                        // event goes to the random wilderness outcomes.
                        RT.setBooleanVariable("tinker_tar_urn", true);
                        RT.setBooleanVariable("tinker_tar_herb", true);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The robbery demand, reached when neither good nor evil flag is set. The tinker_fey_saint
     * flag decides whether the fey recognise the party from an earlier run.
     */
    public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu57";
        textMenu.fullID = "event_pe_tinker_fey_menu57";
        textMenu.description = "\"Alright, then. Empty your pockets. Gold, furs, valuables. We want it all.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // tinker_fey_saint is set only by getMenu72 and getMenu73, the two
                        // generous payments. A past gift leads to the friendly camp in getMenu80.
                        // Otherwise the player goes to getMenu79 and on to the payment choice.
                        if(RT.getBooleanVariable("tinker_fey_saint")) {
                            Menus.addAndClearActiveMenu(getMenu80());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu79());
                        }


                    }
                }
        ));

        return textMenu;
    }

    /**
     * One of the three bandit banter lines picked in getMenu79. It leads to getMenu68 and then
     * getMenu71.
     */
    public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.be_2_feybandits_archer2(0));
        textMenu.path = path;
        textMenu.id = "menu58";
        textMenu.fullID = "event_pe_tinker_fey_menu58";
        textMenu.description = "\"Umm, Finion, that doesn't sound very nice. Are you sure this is how it's done?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu68());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Opening of the urn path. It runs through getMenu60, getMenu61 and getMenu62 to the fight in
     * getMenu63, with no choice along the way.
     */
    public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu59";
        textMenu.fullID = "event_pe_tinker_fey_menu59";
        textMenu.description = "The sound of a heartbeat from Tarsinyon's charm causes everyone to look at you. One of these fey is carrying the \"urn of ashes\" the tinker wanted.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu60());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The crusader presses for an answer. There is one Continue option, so the player cannot
     * comply.
     */
    public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_fey_crusader(0));
        textMenu.path = path;
        textMenu.id = "menu60";
        textMenu.fullID = "event_pe_tinker_fey_menu60";
        textMenu.description = "\"Well? Will you comply or won't you?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu61());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri tries to bargain, but the next screen always rejects it.
     */
    public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu61";
        textMenu.fullID = "event_pe_tinker_fey_menu61";
        textMenu.description = "\"Actually, there's something we wanted from you. Can we discuss this?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu62());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The crusader refuses, which always leads to the fight in getMenu63.
     */
    public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_fey_crusader(0));
        textMenu.path = path;
        textMenu.id = "menu62";
        textMenu.fullID = "event_pe_tinker_fey_menu62";
        textMenu.description = "\"Looks like we're doing this the hard way.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu63());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The urn path's fight screen. Its text matches getMenu53, but the follow-up leads to the urn
     * rather than the herbs.
     */
    public TextMenu getMenu63() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu63";
        textMenu.fullID = "event_pe_tinker_fey_menu63";
        textMenu.description = "The fey take that as a sign to start shooting arrows, and soon mayhem breaks out between both parties.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // Uses the same enemy party, battleground source and initiative call as the
                    // herb fight in getMenu53. getMenu64 is the follow-up, built before combat.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.be_fey_levelScaled(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu64(), 0
                                , RT.heroes.getInitiativeByScouting(40));

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The urn is found after the fight. It records its journal entry and then leads through
     * Rictor's line in getMenu65 to getMenu56.
     */
    public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu64";
        textMenu.fullID = "event_pe_tinker_fey_menu64";
        textMenu.description = "It takes some searching to find the somewhat plain, sealed urn in the pack of one of the fey. Written on it is a single word in fey letters.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // This is the urn's journal entry, with its own title. The herb path adds
                        // a different entry in getMenu54, so each item leaves a distinct record.
                        RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road", "Scavenger Hunt - Urn", "You have found the urn of ashes for Tarsinyon."));

                        Menus.addAndClearActiveMenu(getMenu65());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Rictor's closing line on the urn path. It rejoins the herb path at getMenu56, where both
     * item flags are set.
     */
    public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
        textMenu.path = path;
        textMenu.id = "menu65";
        textMenu.fullID = "event_pe_tinker_fey_menu65";
        textMenu.description = "\"Let's get this back to that tinker. I'm interested to hear the story behind it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu56());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The mage's banter, picked by a roll of 2 in getMenu79. It leads to getMenu69 and then the
     * payment choice.
     */
    public TextMenu getMenu66() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.be_2_feybandits_mage(0));
        textMenu.path = path;
        textMenu.id = "menu66";
        textMenu.fullID = "event_pe_tinker_fey_menu66";
        textMenu.description = "\"Not bad. Put a little more authority to it next time. Our victims will respond better if you voice your demands in a strong, aggressive tone.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu69());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The archer's complaint, picked by a roll of 3 in getMenu79. It leads to getMenu70 and then
     * the payment choice.
     */
    public TextMenu getMenu67() {
        TextMenu textMenu = new TextMenu(3, null, new NPCS.be_2_feybandits_archer(0));
        textMenu.path = path;
        textMenu.id = "menu67";
        textMenu.fullID = "event_pe_tinker_fey_menu67";
        textMenu.description = "\"I hate this. Why can't we go back to the cities?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu70());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The thief's reply to getMenu58. All three banter branches meet at getMenu71.
     */
    public TextMenu getMenu68() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu68";
        textMenu.fullID = "event_pe_tinker_fey_menu68";
        textMenu.description = "\"Mother and daughter. For the last time, stop saying my name in front of the people we're robbing. Now, shut up and keep aiming that bow!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu71());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The thief's reply to getMenu66; it leads to getMenu71.
     */
    public TextMenu getMenu69() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu69";
        textMenu.fullID = "event_pe_tinker_fey_menu69";
        textMenu.description = "\"Thanks, my sister. I couldn't have done it without you. Err, I mean, you there, humans! Hand over your gold or we get mean!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu71());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The thief's reply to getMenu67; it leads to getMenu71.
     */
    public TextMenu getMenu70() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu70";
        textMenu.fullID = "event_pe_tinker_fey_menu70";
        textMenu.description = "\"Why? So humans can bleed us dry with little pay for long hours? We have mouths to feed. You there! Stop eavesdropping and start emptying your pockets.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu71());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The payment choice shared by all three banter branches. It sets the rt_discover_encounter
     * theme with stopThemeOnStop false. It offers four options, and three of them advance only
     * when their payment call returns true.
     */
    public TextMenu getMenu71() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu71";
        textMenu.fullID = "event_pe_tinker_fey_menu71";
        textMenu.description = "What will you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_discover_encounter;
        textMenu.stopThemeOnStop = false;

        // Pay 50 gold only
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Pay 50 gold only"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // payForPurchase(50) must return true to reach getMenu75. On false this
                        // handler builds no menu. The 50 gold is spent before the persuasion roll
                        // in getMenu75, and neither outcome there gives it back.
                        if(RT.heroes.payForPurchase(50)) {
                            Menus.addAndClearActiveMenu(getMenu75());
                        }

                    }
                }
        ));

        // Give 500 gold
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Give 500 gold"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A successful 500-gold payment leads to getMenu72, which sets
                        // tinker_fey_saint. Paying only 50 never sets that flag.
                        if(RT.heroes.payForPurchase(500)) {
                            Menus.addAndClearActiveMenu(getMenu72());
                        }

                    }
                }
        ));

        // Give 50 food, 10 furs and 10 wineskins
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Give 50 food, 10 furs and 10 wineskins"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The arguments are passed in the order of the method name, food then wine
                        // then furs: 50, 10 and 10. The label lists furs before wineskins. Both
                        // values are 10 now, but if either changes, both the label and the call
                        // must be checked against that argument order.
                        if(RT.heroes.payForPurchaseWithFoodWineAndFurs(50,10,10)) {
                            Menus.addAndClearActiveMenu(getMenu73());
                        }

                    }
                }
        ));

        // Refuse their demands
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Refuse their demands"
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Refusing costs nothing here and goes through Kepri's line in getMenu82
                        // to getMenu77, the same hostile reply as a failed persuasion.
                        Menus.addAndClearActiveMenu(getMenu82());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's line after the 500-gold gift. It marks the party as generous for later runs.
     */
    public TextMenu getMenu72() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu72";
        textMenu.fullID = "event_pe_tinker_fey_menu72";
        textMenu.description = "\"I'd rather keep our supplies, but we have gold. I'm willing to give it away for a good cause.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The flag is set when the player advances. The next time the robbery
                        // route comes up, getMenu57 sends the player to the friendly camp in
                        // getMenu80 instead of another demand.
                        RT.setBooleanVariable("tinker_fey_saint", true);
                        Menus.addAndClearActiveMenu(getMenu74());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's line after the supplies gift. It has the same effect as getMenu72 and differs only
     * in wording.
     */
    public TextMenu getMenu73() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu73";
        textMenu.fullID = "event_pe_tinker_fey_menu73";
        textMenu.description = "\"I'd rather keep our gold, but we have plenty of supplies. I'm willing to give them away for a good cause.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // This sets the same flag as the gold gift. Either generous payment leads
                        // to the friendly camp in later runs.
                        RT.setBooleanVariable("tinker_fey_saint", true);
                        Menus.addAndClearActiveMenu(getMenu74());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Shared ending of both generous payments, with a karma change.
     */
    public TextMenu getMenu74() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu74";
        textMenu.fullID = "event_pe_tinker_fey_menu74";
        textMenu.description = "The fey are overwhelmed by your generosity. Soon one by one, they thank and bless you by the \"Mother and daughter\". As they disappear into the trees, you could almost swear that one or two were sobbing with relief.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The only karma change in this event. Both the 500-gold and the supplies
                        // routes reach it, but the 50-gold and fight routes do not.
                        RT.heroes.karmaChanged(1, 0.5f, true);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri insists on 50 gold only; a persuasion check decides how the fey react.
     */
    public TextMenu getMenu75() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu75";
        textMenu.fullID = "event_pe_tinker_fey_menu75";
        textMenu.description = "\"You thieves are only getting fifty coins, and not a pence more.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // The threshold is 60. A pass leads to getMenu76, where the fey leave and
                        // Yenna gains morale. A failure leads to getMenu77 and then the fight,
                        // with the 50 gold already gone.
                        if(RT.heroes.passPersuasion(60)) {
                            Menus.addAndClearActiveMenu(getMenu76());
                        }
                        else {
                            Menus.addAndClearActiveMenu(getMenu77());
                        }


                    }
                }
        ));

        return textMenu;
    }

    /**
     * The fey accept the 50 gold. It ends with one morale change.
     */
    public TextMenu getMenu76() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu76";
        textMenu.fullID = "event_pe_tinker_fey_menu76";
        textMenu.description = "The fey mutter among themselves, until their leader finally snatches the pouch from your hand. Looking almost ashamed, they slink back into the trees. Yenna looks impressed.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Only Yenna's morale rises, by 0.2, matching the text about her being
                        // impressed.
                        RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The thief's hostile reply. Both a failed persuasion in getMenu75 and an outright refusal in
     * getMenu82 lead here, and then to the fight in getMenu78.
     */
    public TextMenu getMenu77() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu77";
        textMenu.fullID = "event_pe_tinker_fey_menu77";
        textMenu.description = "\"And here I thought you were smarter than that.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu78());

                    }
                }
        ));

        return textMenu;
    }


    /**
     * The robbery fight screen. It is the only one here that uses the be_2_feybandits party.
     */
    public TextMenu getMenu78() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu78";
        textMenu.fullID = "event_pe_tinker_fey_menu78";
        textMenu.description = "Chaos erupts as arrows whistle towards you from all sides. You charge to wreak havoc among their ranks.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Prepare for battle...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Prepare for battle..."
                ,new TouchEvent() {
                    // Initiative comes from getInitiativeByScouting(40), like the item fights. The
                    // follow-up is getMenu83, which takes supplies even after a win.
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Battle times!
                        RT.startCombat(EnemyParties.be_2_feybandits(), RT.heroes.currentTrail.getBattleGround()
                                , Themes.danger, getMenu83(), 0
                                , RT.heroes.getInitiativeByScouting(40));

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The thief repeats the threat. A roll then picks which companion of the thief speaks next.
     */
    public TextMenu getMenu79() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu79";
        textMenu.fullID = "event_pe_tinker_fey_menu79";
        textMenu.description = "\"Hold nothing back, or we'll fill you full of arrows!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // A roll of 1 leads to getMenu58, the archer's doubt. A roll of 2 leads to
                        // getMenu66, the mage's advice. A roll of 3 leads to getMenu67, the
                        // archer's complaint. Each passes through one thief reply before reaching
                        // getMenu71, so the roll changes only the dialogue.
                        int random = Util.getRandomInt(1,3);

                        if(random==1) {
                            Menus.addAndClearActiveMenu(getMenu58());
                        }
                        if(random==2) {
                            Menus.addAndClearActiveMenu(getMenu66());
                        }
                        if(random==3) {
                            Menus.addAndClearActiveMenu(getMenu67());
                        }
                    }
                }
        ));

        return textMenu;
    }

    /**
     * The fey recognise the party from an earlier generous payment. This is reached only with
     * tinker_fey_saint set.
     */
    public TextMenu getMenu80() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_feybandits_thief(0));
        textMenu.path = path;
        textMenu.id = "menu80";
        textMenu.fullID = "event_pe_tinker_fey_menu80";
        textMenu.description = "\"Wait a second. I know you, don't I? You're the one who helped us! Thanks to you, we could feed our children.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu81());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * The friendly camp ending, which has the largest benefit in this event.
     */
    public TextMenu getMenu81() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu81";
        textMenu.fullID = "event_pe_tinker_fey_menu81";
        textMenu.description = "Suddenly you're surrounded by fey who insist that you follow them to their camp. There, they drink and toast to your name and swear to guard your sleep. You sleep in hammocks high in the trees and wake up surprisingly refreshed. After a good breakfast, you are sent off feeling well.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // fullRest is followed by party morale +0.4, the largest morale gain here,
                        // and then the event ends. There is no resource cost on this route.
                        RT.heroes.fullRest();
                        RT.heroes.moraleChanged(0.4f);
                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Kepri's refusal line. It does not lead straight to combat; it joins the failed-persuasion
     * path at getMenu77.
     */
    public TextMenu getMenu82() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        textMenu.path = path;
        textMenu.id = "menu82";
        textMenu.fullID = "event_pe_tinker_fey_menu82";
        textMenu.description = "\"I don't give into the demands of common thieves.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        Menus.addAndClearActiveMenu(getMenu77());

                    }
                }
        ));

        return textMenu;
    }

    /**
     * Aftermath of the robbery fight. The party loses part of three supplies even though it won.
     */
    public TextMenu getMenu83() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu83";
        textMenu.fullID = "event_pe_tinker_fey_menu83";
        textMenu.description = "The rest of the surviving fey retreat before your might. Only then do you learn that somehow those light-fingered thieves managed to relieve you of some of your supplies. Quietly cursing the fey, you push on through the trees.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        // Continue your journey...
        textMenu.textMenuOptions.add(new TextMenuOption(
                "Continue your journey..."
                ,new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parent) {

                        // Each loss is rolled with an upper bound of a third of the current stock,
                        // using integer division. For example, with 30 food the bound passed is
                        // 10. With 20 canteens it is 6, because 20 divided by 3 truncates to 6.
                        // Each stock is read just before its own subtraction, so one loss does not
                        // affect another's bound.
                        int food = Util.getRandomInt(1, RT.heroes.food/3);
                        RT.heroes.addFood(-food);
                        int canteens = Util.getRandomInt(1, RT.heroes.canteens/3);
                        RT.heroes.addCanteens(-canteens);
                        int fur = Util.getRandomInt(1, RT.heroes.furs/3);
                        RT.heroes.addFurs(-fur);

                        // Only Kepri loses morale, by 0.5. No other character changes on this
                        // ending.
                        RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);

                        RT.continueAdventure();

                    }
                }
        ));

        return textMenu;
    }


}
