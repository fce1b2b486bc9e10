/*
 * Runs a desert encounter in which sandworms surface under the party, with two early choices
 * leading to three outcomes. Standing still (menu6) goes straight to combat and gives Kepri broken
 * ribs. Climbing the rocks (menus 1 and 2) lets the party either fight (menu3) or wait (menu5).
 * Both fights use the same enemy party and hand getMenu4 to RT.startCombat as the follow-up menu,
 * which lowers morale. Waiting avoids combat but costs two days plus food and water before travel
 * resumes. Each getter builds its TextMenu on demand when an option is tapped.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_tremor_worms extends Event
    {
    @Override
    public EventStats getEventStats()
        {
        // No eventStatsConditional is attached here, so unlike a flag-gated event this one adds no
        // story-flag check to its stats.
        EventStats eventStats = new EventStats();
        eventStats.className = pe_tremor_worms.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{5};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{4};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Tarik";
        eventStats.codeReviewed = true;

        return eventStats;
        }

    @Override
    public TextMenu getMenu0()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_tremor_worms_menu0";
        textMenu.description = "The sand beneath your feet starts to quiver, followed by a shuffling noise. Something is definitely coming, but you don't know what it is. A small pile of rocks sits close by.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Remain where you are", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Standing still skips the rock menus entirely and leads to combat plus the rib
                // injury, the harsher of the two starts.
                Menus.addAndClearActiveMenu(getMenu6());
                }
            }));
        textMenu.textMenuOptions.add(new TextMenuOption("Climb the rocks", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Climbing leads through menu1 to menu2, where the party still chooses between
                // fighting and waiting.
                Menus.addAndClearActiveMenu(getMenu1());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu1()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_tremor_worms_menu1";
        textMenu.description = "You decide it's best to get off the ground as quickly as possible, so you rush to the nearby rocks. Moments later, a group of sandworms emerges from below the surface, spraying sand everywhere.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu2());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu2()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_tremor_worms_menu2";
        textMenu.description = "You can try to wait it out on top of the rock, losing both time and resources in the process, or you can take a chance and fight the worms.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Stay on top of the rocks", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Waiting avoids combat completely but is charged in time and supplies by menu5.
                Menus.addAndClearActiveMenu(getMenu5());
                }
            }));
        textMenu.textMenuOptions.add(new TextMenuOption("Fight the worms", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                Menus.addAndClearActiveMenu(getMenu3());
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu3()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_tremor_worms_menu3";
        textMenu.description = "You hop off the rocks, weapons free and your party in tow. The worms lash out. Guttural screeches emanate from their toothy maws.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Java evaluates the arguments before startCombat runs, so getMenu4() is built
                // here and its displayTime records when the battle starts, not when it ends.
                RT.startCombat(EnemyParties.pe_tremor_worms(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu4()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_tremor_worms_menu4";
        textMenu.description = "With the worms defeated, you can move on without. Your party is definitely wary to travel across open sand.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Morale drops by 0.5 after either fight, whichever route led to combat, because
                // menu3 and menu6 both pass this same follow-up menu.
                RT.heroes.moraleChanged(-0.5f);
                RT.continueAdventure();
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu5()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_tremor_worms_menu5";
        textMenu.description = "You choose to bide your time atop the rocks and wait for the worms to go away. It takes a while before they finally disappear beneath the surface of the sand for good. By now, you’ve wasted both food and time, and you're all feeling restless.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // Two days pass first and then consumeFoodAndWater(3) is charged. Travel then
                // resumes with no combat and no morale change, the only outcome here that leaves
                // morale untouched.
                RT.calendar.advanceDay(2);
                RT.heroes.consumeFoodAndWater(3);
                RT.continueAdventure();
                }
            }));

        return textMenu;
        }

    public TextMenu getMenu6()
        {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_tremor_worms_menu6";
        textMenu.description = "Instead of making a mad dash to the rocks, you choose to stand your ground. Whatever is moving below the surface, it doesn’t frighten you. Before you can prepare yourself, a sandworm bursts through the sand, sending you toppling over backward. You pull yourself to your feet with some difficulty. The worms waste no time launching an assault.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
            {
            @Override
            public void executeTouchEvent(Object parameter)
                {
                // This is the same call as in menu3, so the enemies, battleground, theme and
                // follow-up menu4 are identical; only the injury added below differs between the
                // two fights.
                RT.startCombat(EnemyParties.pe_tremor_worms(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
                // The BrokenRibs ailment is added to Kepri inside the same tap handler, after
                // startCombat has already been called for this encounter.
                RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
                }
            }));

        return textMenu;
        }
    }
