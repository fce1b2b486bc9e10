/*
 * Runs a night-time wraith encounter as a chain of text menus, each built fresh by its getter when
 * the previous option is touched. The opening menu checks the persistent flag "be_wraiths_met": a
 * first encounter goes through menu1 (which sets the flag), menu2 and menu3, while later
 * encounters jump to menu5, which rejoins menu3. Menu3 starts combat and hands over menu4, whose
 * text describes the wraiths' defeat and whose option resumes the journey. getEventStats supplies
 * the limits the event framework matches against. Every menu copies this.path and uses a fullID
 * made of "event_be_2_wraiths_" plus its id.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_wraiths
extends Event {
    /**
     * Builds a new EventStats on every call, so edits here only affect stats requested afterwards;
     * the level range is 10 to 60 and the party size 1 to 6.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // getName gives the fully qualified class name, so the stored name follows this class if
        // it is renamed or moved.
        eventStats.className = be_2_wraiths.class.getName();
        eventStats.levelLow = 10;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 70;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{1, 2, 3, 4, 6};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{-1};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        // Only this opening menu sets a theme, the ambient scary one; none of the later menus
        // assigns a theme of their own.
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_be_2_wraiths_menu0";
        textMenu.description = "You feel a strange tingling sensation on the back of your neck, as if someone was standing so close you could hear them breathing. The air is not warm or moist like the breath of a living being at all, but a cold, eerie feeling that lingers much too long for your liking. ";
        // displayTime is computed when the menu object is built, not when it appears, so the 1500
        // ms offset counts from the getter call.
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        textMenu.theme = Themes.rt_ambient_scary;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                // The flag is only ever set in menu1's option, so the first time this event fires
                // the route is 0, 1, 2, 3, and every later time it is 0, 5, 3, skipping the
                // first-meeting narration.
                if (RT.getBooleanVariable("be_wraiths_met")) {
                    Menus.addAndClearActiveMenu(be_2_wraiths.this.getMenu5());
                } else {
                    Menus.addAndClearActiveMenu(be_2_wraiths.this.getMenu1());
                }
            }
        }));
        return textMenu;
    }

    /**
     * First-encounter only: reached solely from menu0 when "be_wraiths_met" is false.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_be_2_wraiths_menu1";
        textMenu.description = "Some dark presence has made itself known, so you draw your weapon just to be careful. When your companions notice your change in demeanor, they too draw their weapons and search the air for the invisible threat. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                // The flag is set before moving on, so from the next occurrence onward menu0 sends
                // the party straight to menu5.
                RT.setBooleanVariable("be_wraiths_met", true);
                Menus.addAndClearActiveMenu(be_2_wraiths.this.getMenu2());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu2() {
        // From here on the wraith bitmap replaces the night trail image used by menu0 and menu1.
        TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_be_2_wraiths_menu2";
        textMenu.description = "That's when you see the hand, all twisted and gnarled, reaching out of the darkness in an attempt to grab you. You bat the hand away and jump back. The creature materializes before you, a shadowy figure wearing a tattered cloak. He draws a claymore with careful deliberation. ";
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(be_2_wraiths.this.getMenu3());
            }
        }));
        return textMenu;
    }

    /**
     * Both routes converge here, from menu2 on a first meeting and from menu5 on a repeat, so the
     * combat setup lives in one place.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_be_2_wraiths_menu3";
        textMenu.description = "The first wraith is soon joined by a second, nearly identical to itself. You rally your companions to your side and leap into the fray, attacking the very darkness before you.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                // Combat uses the fixed wraith enemy party, the current trail's battleground and
                // the second battle theme; getMenu4 is called now and its menu object is passed
                // into startCombat.
                RT.startCombat(EnemyParties.be_2_wraiths(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_2, be_2_wraiths.this.getMenu4(), 175, 0);
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4() {
        // Unlike the other menus, this one is built without a bitmap argument.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_be_2_wraiths_menu4";
        textMenu.description = "Defeated, the two figures dissolve back into the darkness, leaving only scorched black marks and a pile of gold as proof they were ever there to begin with. ";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                // This is the only exit from the event; no menu after combat leads anywhere else.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Repeat-encounter menu, reached only when "be_wraiths_met" is already true; its description
     * repeats menu2's materializing lines so the story still reads correctly when menu1 and menu2
     * are skipped.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_be_2_wraiths_menu5";
        textMenu.description = "You know this feeling. Wraiths. Every one of you draw your weapons. The creature materializes before you, a shadowy figure wearing a tattered cloak. He draws a claymore with careful deliberation.";
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

            @Override
            public void executeTouchEvent(Object object) {
                // Goes straight to menu3, so a repeat meeting sets no flags and reaches the same
                // combat as a first meeting.
                Menus.addAndClearActiveMenu(be_2_wraiths.this.getMenu3());
            }
        }));
        return textMenu;
    }
}
