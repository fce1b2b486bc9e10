/*
 * Assembles the game's scripted slideshows as CutSceneMenu objects: two episode intros, a
 * dispatcher that picks one from RT.episode, and an ending whose text branches on the party's
 * karma. Each builder follows the same path. It computes a shared text-box layout from
 * Screen.getBaseWidth(), using a second set of values when OuyaUtil.isRunningOnOUYAHardware() is
 * true. It then appends CutScenePanel objects to a fresh Vector in display order, wraps them in a
 * CutSceneMenu, and sets its fullID, theme and a TouchEvent callback. The callbacks move control
 * onward by passing the next menus to Menus with the "All" key. Global state is read from RT:
 * appDir for every image path, episode for selection, and heroes for the current location and
 * karma.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Paint.Align;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Vector;

/**
 * Has only static factory methods and no instance fields. Each factory call builds a new Vector
 * and a new CutSceneMenu, so returned menus never share a panel list and a caller can change one
 * menu's fields without touching another.
 */
public class CutScenes implements Serializable
{
    /**
     * Pins the serialization version id to 1 so it does not depend on a computed class signature.
     * Changing it makes previously serialized instances of this class fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1;

    /**
     * Builds the first episode's opening: eighteen panels in append order, then a callback that
     * leaves the cutscene for the heroes' current location plus a store- or hardware-specific
     * location tutorial.
     */
    public static CutSceneMenu getEpisode1Intro()
    {
        // addElement appends, so each panel's index in the Vector equals its position in the calls
        // below, and CutSceneMenu receives them in that order; reordering the calls reorders the
        // story.
        Vector<CutScenePanel> cutScenePanels = new Vector<>();

        // The margin is half of what MAX_WIDTH subtracts (25 * 2 = 50 here, 50 * 2 = 100 on the
        // alternate branch), so a box placed at the margin with that width leaves equal space on
        // both sides. For a base width W: 25 + (W - 50) = W - 25.
        int PORTRAIT_MARGIN_X = 25;
        int MAX_WIDTH = Screen.getBaseWidth() - 50;
        int PORTRAIT_BASE_Y = 700;
        // On the alternate branch the margin doubles, the width cut grows from 50 to 100 and the
        // base Y drops from 700 to 650. Only panels that pass these variables pick up the change;
        // literal arguments below stay as written.
        if (OuyaUtil.isRunningOnOUYAHardware())
        {
            PORTRAIT_MARGIN_X = 50;
            MAX_WIDTH = Screen.getBaseWidth() - 100;
            PORTRAIT_BASE_Y = 650;
        }


        // The first two panels reuse one image and split a single sentence across two slides.
        // Because they pass all three shared variables, they follow the hardware-dependent layout.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricescape.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "The past weeks have been tortuous. You barely escaped the murder of your family,"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricescape.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "only to find that you've been framed for their deaths."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricwalk.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Wanted by the Emperor for crimes you did not commit, you have been on the run."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/intro_elricwalk.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "The wanted posters name you as 'Parricide Lord. Butcher of Wife and Family.'"));
        // From here, several panels pass a literal in the Y slot (660, 530, 600, 100 and others)
        // to fit the text around each picture. Those literals ignore the alternate branch above,
        // so editing PORTRAIT_BASE_Y does not move them.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening1.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 660, "Directionless, you drifted to Vetalan City, capital of the kingdom of Tortha. Ever since Tortha fell to the Hysperian Empire, the city has been in unrest."));
        // This panel replaces all three layout slots with literals (500, 730, 130), so none of its
        // values depends on Screen.getBaseWidth() or the hardware check. The same pattern appears
        // on other panels below with different numbers.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening4.jpg", Align.LEFT, 500, 730, 130, "The streets are packed, but you are not worried about being recognized. All eyes are on the woman speaking in the square."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening5.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 660, "The Saker, priestess of all Illyria, addresses the crowd. Her quiet, powerful speech is enough to calm years of civil unrest...for the moment."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening6.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 530, "You stand and listen to her words, which fall hollow to your ear. This distraction keeps you from noticing a figure approaching from behind."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening8.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 600, "\u201cLord Elric Faranthal, at long last. I would have words with you. If you would like your revenge on those who killed your family, meet me tonight.\u201d"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening12.jpg", Align.LEFT, 500, 760, 70, "You turn to respond, but the man is gone. You notice he left you a note, bearing the name of a local inn."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening14.jpg", Align.LEFT, 500, 760, 90, "As evening falls, you approach the place of your meeting. You'd spent the day curious to hear what this man has to offer."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening16.jpg", Align.LEFT, 600, 650, 570, "The man waits for you outside. \u201cHail, Lord Elric. I am Farseer Vanis, and have been sent by Lord Benton, true King of Tortha, to enlist your aid.\u201d"));
        // Two consecutive panels share opening24.jpg but pass different Y values (100, then 600),
        // so the text moves between slides while the picture stays the same.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening24.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 100, "\u201cWhen Emperor Gareth deposed Benton, he kept an eye on the lords of the kingdom, to make sure they didn't follow a similar fate.\u201d"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening24.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, 600, "\u201cWe know you were framed, Lord Elric. If you are to clear your name, help us wrest our kingdom back from Emperor Gareth's hands!\u201d"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening25.jpg", Align.LEFT, 800, 375, 500, "The man presses something into your hand. \u201cBe wary,\u201d he says. \u201cThe roads of Tortha are no longer ours. Show this to those who are loyal and you will find help.\u201d"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening26.jpg", Align.LEFT, 800, 100, 50, "In your hand is a sigil bearing the seal of Lord Benton, deposed king of Tortha. \u201cI could be killed for carrying this!\u201d you exclaim."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening27.jpg", Align.LEFT, 500, 750, 100, "\u201cCarry this to Castle Illviriam, and speak with Lord Benton. He will help you find those responsible for the deaths of your family.\u201d"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/intro/opening28.jpg", Align.LEFT, 600, 50, 75, "Vanis turns away, leaving you standing in disbelief. \u201cCastle Illviriam,\u201d you say to yourself, as you walk from the inn, toward your destiny..."));

        // The menu is created only after the list is complete; no panels are appended after this
        // point.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        // Both intro builders set the same fullID, "intro_cutscene", so anything keyed on this ID
        // cannot tell which episode's intro produced the menu.
        cs1.fullID = "intro_cutscene";
        // Theme attached to this menu; the callback below calls SoundManager.stopTheme() only
        // after it has handed over the next menus.
        cs1.theme = Themes.rt_village_3;
        // The callback reads RT when it runs, not when getEpisode1Intro is called. The location
        // menu and the loaded tutorial event therefore reflect the state at that moment.
        cs1.touchEvent = new TouchEvent()
        {
            // The object argument is not used by this callback or by the other two in this class.
            @Override
            public void executeTouchEvent(Object object)
            {
                // Order matters: the location menu goes in first and the tutorial event menu
                // second, and the list is handed on in that order.
                Vector<Menu> menus = new Vector<>();
                // Requires RT.heroes and its currentLocation to be set when the callback runs; a
                // null in either raises NullPointerException here, before any menu is replaced.
                menus.add(RT.heroes.currentLocation.getMenu());
                String episode;
                // Episode 1 uses the bare event names. Any other episode appends "_ep" plus the
                // string form of RT.episode, so the same three base names map to per-episode event
                // files.
                if (RT.episode == Episode.EPISODE_1)
                    episode = "";
                else
                    episode = "_ep" + RT.episode;
                // The store check runs first. When AppStore.appStore is GAMESTICK or CHINA,
                // "tut_location_gamestick" is loaded even if the hardware check would also pass;
                // otherwise the hardware check picks "tut_location_ouya", and every other case
                // gets "tut_location". Example: episode 1 on the CHINA store loads
                // "tut_location_gamestick" with no suffix.
                if (AppStore.appStore == AppStore.GAMESTICK || AppStore.appStore == AppStore.CHINA)
                    menus.add(Util.loadEvent("tut_location_gamestick" + episode).getEventMenu());
                else if (OuyaUtil.isRunningOnOUYAHardware())
                    menus.add(Util.loadEvent("tut_location_ouya" + episode).getEventMenu());
                else
                    menus.add(Util.loadEvent("tut_location" + episode).getEventMenu());
                // Passes the two-menu list with the "All" key. This is the only step that moves
                // control out of the cutscene, so it must come after both menus are built.
                Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
                // The intro theme is stopped after the menu hand-over, so it keeps playing until
                // that call has returned.
                SoundManager.stopTheme();
            }
        };

        // Returns the configured menu; nothing in this method displays it.
        return cs1;
    }

    /**
     * Chooses the intro from RT.episode. EPISODE_1 and EPISODE_3 both get the first episode's
     * sequence, while EPISODE_2 and any other value get the second episode's sequence.
     */
    public static CutSceneMenu getIntro() {
        // The checks run in order. With RT.episode equal to EPISODE_3, the first two tests fail
        // and the third returns getEpisode1Intro(); a value matching none of the three falls to
        // the final else.
        if (RT.episode == Episode.EPISODE_1)
            return getEpisode1Intro();
        else if (RT.episode == Episode.EPISODE_2)
            return getEpisode2Intro();
        else if (RT.episode == Episode.EPISODE_3)
            return getEpisode1Intro();
        else
            return getEpisode2Intro();
    }

    /**
     * Builds the second episode's opening: thirteen narration panels over world-map, city and site
     * images, then a callback that starts one fixed event.
     */
    public static CutSceneMenu getEpisode2Intro()
    {
        Vector<CutScenePanel> cutScenePanels = new Vector<>();

        // The layout rules match getEpisode1Intro. Here, though, every panel passes the shared
        // variables, so the whole sequence follows the hardware branch and no panel uses fixed
        // coordinates.
        int PORTRAIT_MARGIN_X = 25;
        int MAX_WIDTH = Screen.getBaseWidth() - 50;
        int PORTRAIT_BASE_Y = 700;
        if (OuyaUtil.isRunningOnOUYAHardware())
        {
            PORTRAIT_MARGIN_X = 50;
            MAX_WIDTH = Screen.getBaseWidth() - 100;
            PORTRAIT_BASE_Y = 650;
        }

        // Each panel here adds a trailing boolean. It is true on the first twelve panels and false
        // only on the final "She dreams." panel, so whatever CutScenePanel does with it is turned
        // off for the last slide alone.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/worldmap/map_summer.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "The land of Illyria, a tiny world home to many peoples, races, and nations.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/worldmap/map_summer.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "A land steeped in grand history. A land born into ages of myth. A land...", true));
        // Image paths come from several folders (portraits, cities, cutscenes, ui, trail); each is
        // joined onto RT.appDir the same way, so every file must exist under that directory.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_warrior.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "...of endless violence.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/hyspiria/throne_hyspiria.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "It is from this room, twenty years ago, that a madman who thought himself a god waged war against the world.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/tortha/torthan_throne.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Brave men and women conspired to end his reign of terror.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/invasion/end0_2.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "And they broke him against their armies.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/ui/title/rendall.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "But this isn't the story about the war between Hysperia and her enemies.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/trail/sites/oasis.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "This is the tale of a young woman who lives in a land far removed from this terrible world.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Hers is a nation of its own struggles and fears, both within and without, a nation hidden away from the rest of Illyria.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/trail/sites/wall.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "A nation that hides behind the Iron Wall.", true));
        // Three consecutive panels reuse hakeshet.jpg and change only the text, ending on the
        // panel that carries the false flag.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "And so our journey begins with this woman hardly more than a girl.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "We find her in the city of Hakeshet, in the faraway land of Vasena.", true));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cities/vasena/hakeshet.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "She dreams.", false));

        // The menu wraps the complete thirteen-panel list.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        // Same fullID as the first episode's intro, "intro_cutscene".
        cs1.fullID = "intro_cutscene";
        // Uses a different theme from the first episode's intro; the callback stops it the same
        // way.
        cs1.theme = Themes.rt_kingdom_5_village;
        // Unlike the first episode's callback, this one reads neither the heroes' location nor the
        // store or hardware. It always loads "mql_1_intoVasena" and passes its menu as the list's
        // only entry.
        cs1.touchEvent = new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                Vector<Menu> menus = new Vector<>();
                // Util.loadEvent runs when the callback fires, so the event is loaded on demand
                // rather than when the intro is built.
                menus.add(Util.loadEvent("mql_1_intoVasena").getEventMenu());
                // Same hand-over as the first episode's intro: one call with the "All" key
                // replaces the cutscene with the new list.
                Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
                // As in the other intro, the theme is stopped only after the menu hand-over.
                SoundManager.stopTheme();
            }
        };

        return cs1;
    }

    /**
     * Builds the closing sequence: twelve fixed panels, six blocks whose text depends on the
     * heroes' karma, a final "The End..." panel, and a callback that opens a new MainMenu.
     * RT.episode is not consulted.
     */
    public static CutSceneMenu getEnding()
    {
        // Same layout values as the intros, declared in a different order: width W - 50, margin
        // 25, Y 700, or W - 100, 50 and 650 on the alternate branch.
        int MAX_WIDTH = Screen.getBaseWidth() - 50;
        int PORTRAIT_MARGIN_X = 25;
        int PORTRAIT_BASE_Y = 700;
        if (OuyaUtil.isRunningOnOUYAHardware())
        {
            MAX_WIDTH = Screen.getBaseWidth() - 100;
            PORTRAIT_MARGIN_X = 50;
            PORTRAIT_BASE_Y = 650;
        }

        // Karma is read while the list is being built, so the branches taken are fixed in the
        // returned menu even if karma changes while it is on screen.
        Vector<CutScenePanel> cutScenePanels = new Vector<>();
        // Twelve panels shared by every karma value. Consecutive panels reuse endings_fall.jpg,
        // endings_kingdoms_surrender.jpg and endings_kingdoms_kings.jpg with new text.
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_push.jpg",           Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "You sidestep and grab his arm, throwing him towards the stained glass windows."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_fall.jpg",           Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He tries to stop himself, but his heavy armor ends up hurtling him though the window."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_fall.jpg",           Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Colored shards shatter outwards as Gareth falls several stories with a scream."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_death.jpg",          Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "At long last, the Emperor lies dead."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "With the Emperor dead, the Hysperians lose heart and opened their gates to the attacking armies."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "To end hostilities, Lord Benton made marriage arrangements between Tortha and the nobility of Northern Hysperia."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_surrender.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "One lord was chosen to take over as king, with Tortha keeping a close eye."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Peace returned to the lands of Illyria, and the Purifiers were swiftly disbanded."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "It would take time, however, for some wounds to heal among the fey."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",    Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Seeking fertile lands, Tortha and Kourmar sent out forces to expand their borders."));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",    Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "On a certain moonless night, a Kourmaran expeditionary party saw a star cut across the skies to the north-west,"));
        cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_kings.jpg",    Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "and interpreted this as an omen that they should invade Vasena..."));
        // Each block calls getKarma() again and compares it with zero. Panel totals: karma above
        // zero gives 12 + 4 + 4 + 5 + 5 + 6 + 8 = 44. Karma of zero also gives 44, because both
        // branches of the strict-test block hold five panels. Karma below zero gives 12 + 5 + 4 +
        // 5 + 6 + 5 + 9 = 46.
        if (RT.heroes.getKarma() >= 0)
        {
            // Four panels on this branch against five on the else branch, so this test changes the
            // sequence length by one.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Gilana walks with a clear purpose these days, free apparently of the guilt she carried over failing her dead comrades."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "She smiles more often, speaking her mind where once she kept silent."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Lately, you\u2019ve taken to holding fervent debates with her on all sorts of topics,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "just to rekindle the oratory gift you once had as the Lord of Eriez. Half the time you even win, much to Gilana\u2019s amusement."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Gilana is no longer the broken woman you first rescued from the cage of a slave caravan."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "She walks with a quiet, thoughtful purpose these days, and in battle is ever quick to heal your injuries."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Several weeks after the death of the Emperor, she asked for your aid in defeating a lord whose forces had been responsible"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "for slaughtering her comrades."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_gilana.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "The resulting battle was a gloriously bloody affair that wrecked the lord\u2019s home and estate."));
        }
        // Both branches hold four panels, so this block changes only the text, not the length.
        if (RT.heroes.getKarma() >= 0)
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Sir Jon spends the next few months serving at your side,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "lending his sword arm against bandits and pockets of Hysperian loyalists who refuse to submit to Tortha.."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "\u2018My duty is not done,\u2019 Sir Jon simply says. On some nights at camp, you even manage to get him drunk enough to sing ancient,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "out-of-tune ballads about honor and sacrifice."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Sir Jon thanks you for ending the threat of the Emperor. Battered, limping, he bows low to you at the entrance of Gareth\u2019s keep."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "There, he takes his leave to return to Lord Benton\u2019s service. The last you have heard of him,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Sir Jon had been tasked to lead a force of knights against Hysperian loyalists who refused to submit to Tortha."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_sirjon.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Once, you chanced across him outside a roadside tavern and sat down for a round of chilled wine for old times\u2019 sake."));
        }
        // Only this block uses a strict > 0 test, so karma of exactly zero takes this block's else
        // branch while every other block gives it the first branch. Example: karma 0 takes the
        // first branch at the other five tests but the else here; karma -1 takes every else
        // branch; karma 1 takes every first branch.
        if (RT.heroes.getKarma() > 0)
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Jysel journeyed at your side a few weeks, and accompanied you to Eriez where you again hold lordship."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "There she watched as your people brought adoration and supplies to your reclaimed estate."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Eventually, Jysel would shed her long held distrust to bring down game for a struggling family and even help out in the fields."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "One morning she takes solemn leave of you, saying King Othric had need of her."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "As time passed, you\u2019d hear tales of fey aiding humans on the road, said to be inspired - the talk went - of one good man\u2019s example."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Jysel journeyed at your side a few weeks then took leave of you, saying King Othric had need of her."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "As time passed, you\u2019d hear tales of fey preying on human caravans."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "One night, you came across one such raid on the road in Nycenia, and rushed in to help wipe out the attacking fey."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "The grateful merchants lavished praises and gold upon you,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_jeysel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, " and you spent a fine night enjoying their hospitality of herb-roasted pheasant and Vasenian mead."));
        }
        // The first three panels are identical on both branches. The first branch then adds two
        // more and the else branch three more.
        if (RT.heroes.getKarma() >= 0)
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Rictor lost an eye during the final battle in the Hysperian throne room."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He shrugs off the injury as casually as he shrugged off the burns on his face."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "It doesn\u2019t make him any less deadly a mage, and he seems content to follow wherever you go."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, " A month after the assault, you accompanied him to a hidden forest clearing in Feylanor."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "There he laid lilies at the doorway of a ruined, charred shack, where he said a fey family once lived. He appears at peace."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Rictor lost an eye during the final battle in the Hysperian throne room."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He shrugs off the injury as casually as he shrugged off the burns on his face."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "It doesn\u2019t make him any less deadly a mage, and he seems content to follow wherever you go."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Once you explored the ruins of a crumbling city in Kourmar together,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "where you learned the trolls of old once boasted a rich, sophisticated civilization."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_rictor.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "There, you found adventure, treasure and knowledge of the ancients."));
        }
        // The first two panels match across branches. The first branch then adds four panels and
        // the else branch three, so this block is one panel longer for non-negative karma.
        if (RT.heroes.getKarma() >= 0)
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Kassel swiftly disappears the moment Lord Benton pays him a handsome sum for aiding you."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Two days later he turns up at camp, declaring that he was bored."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "You let him tag along - despite his constant attempts to hit on Gilana - thinking you can keep an eye on him that way."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "At a certain Torthan tavern, he meets a fiesty barmaid named Marrisa whom he marries after a drunken, whirlwind courtship."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "\u2018She was worth it,\u2019 he cheerfully says after her father runs you all out of town."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Nine months later, you learned the barmaid gave birth. A delighted Kassel names the child after you. It was a girl."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Kassel swiftly disappears the moment Lord Benton pays him a handsome sum for aiding you."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Two days later he turns up at camp, declaring that he was bored."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Together you wreck merry chaos across Illyria, taking out bandits, robbing the occasional fat merchant, playing pranks on spoiled children."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "One night you hit the town at Castle Illviriam and got so drunk that together you stole a goat, kissed the blacksmith\u2019s daughters,"));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/ending_characters_kassel.jpg", Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "planted that same goat on the chapel roof and accidentally set fire to Lord Benton\u2019s barn. It was the stuff of legends."));
        }
        // Closing block: eight panels on the first branch and nine on the else branch, each ending
        // with the same "The End..." panel.
        if (RT.heroes.getKarma() >= 0)
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "As for Elric - as the tales went - the once exiled lord eventually returned in triumph to rule over Eriez."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He brought with him friends who had followed him far on the road, and left behind a life fraught with dangers and uncertainties."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "His people loved him, but something in his life felt missing."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Gilana would be to fill that void. As the days passed, Elric found himself relying more and more on her strength and companionship."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "It slowly dawned that the memory of his late wife no longer carried the sting of sorrow and guilt it used to."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He had said his goodbyes. Months later in the autumn fields, Elric proposed to Gilana."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Here the story ends, but a new chapter begins for the lord and lady of Eriez."));
            // This final panel passes a literal 550 in the margin slot instead of
            // PORTRAIT_MARGIN_X. It stays at 550 on both layout branches, while width and Y still
            // follow the shared variables.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg", Align.LEFT, MAX_WIDTH, 550,               PORTRAIT_BASE_Y,   "The End..."));
        }
        else
        {
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "As for Elric - as the tales went - the once exiled lord eventually returned in triumph to rule over Eriez."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "He brought with him allies who had followed him far on the road, and left behind a life fraught with dangers and uncertainties."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "His people loved him, but something in his life felt missing. Battle would fill that void in the days ahead."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Elric would range far and wide, hunting those who have terrorized his lands for too long."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, " He shattered bandit gangs, outwitted cultists and villains, and cut a swath through Tortha\u2019s criminal underground."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Men hailed Elric as \u2018the Scourge\u2019 and flocked to Eriez to serve under his banner."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Nobles from all over Illyria called on Elric, hoping to earn his favor."));
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_end.jpg",              Align.LEFT, MAX_WIDTH, PORTRAIT_MARGIN_X, PORTRAIT_BASE_Y, "Power, fame, wealth, glory - the future is once more rich with possibilities, and the dread lord of Eriez deserves no less."));
            // Same closing panel as the first branch, with the same fixed 550 in the margin slot.
            cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/cutscenes/ending/endings_kingdoms_sunrise.jpg", Align.LEFT, MAX_WIDTH, 550,               PORTRAIT_BASE_Y,   "The End..."));
        }
        // Every panel has been appended by now. The list's length, 44 or 46 per the karma totals
        // above, is fixed from here on.
        CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
        // A fullID distinct from the intros' "intro_cutscene", so the ending can be told apart
        // from either intro.
        cs1.fullID = "ending_cutscene";
        // Theme attached to the ending menu. Unlike the intro callbacks, the callback below does
        // not call SoundManager.stopTheme() after its hand-over.
        cs1.theme = Themes.rt_title_2;
        // The callback ignores its argument and reads no RT state; it only hands control to a main
        // menu through the "All" key.
        cs1.touchEvent = new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object object)
            {
                // A new MainMenu is constructed each time the callback runs, rather than reusing
                // an existing instance.
                Menus.clearMenuToAndIncludingAndAddMenu("All", new MainMenu());
            }
        };

        // Returns the configured ending menu; nothing in this method displays it.
        return cs1;
    }
}
