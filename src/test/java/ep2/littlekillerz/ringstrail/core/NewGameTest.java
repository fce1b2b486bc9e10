/*
 * Drives a new episode-two game end to end through its menus, on a Robolectric device set up in a
 * temporary folder. Menu changes are queued, so every touch or event is followed by
 * Menus.processQueue before the active menu is read; the pick helper bundles that step. The tests
 * share the static RT and Menus state, which the @Before method resets. They cover the start at
 * Hakeshet, the trail from there to Ashbah, the Ashbah greeting's tie to the first quest, and
 * backing out of the difficulty menu without creating a game.
 */
package ep2.littlekillerz.ringstrail.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.TestDevice;
import ep2.littlekillerz.ringstrail.event.mql.mql_1_theEndofHakeshet;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CutSceneMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.SaveGame;
import ep2.littlekillerz.ringstrail.world.locations.RuinsofHakeshet;

/** The episode's opening: the difficulty menu starts the game at Hakeshet, and the trail from its end reaches Ashbah. */
@RunWith(RobolectricTestRunner.class)
public class NewGameTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void game()
	{
		// Points the device at the per-test folder. The queue is emptied before Menus.clear so
		// that the processQueue which follows applies nothing left over from an earlier test.
		TestDevice.setUp(folder.getRoot());
		Menus.menuQueue.clear();
		Menus.clear();
		Menus.processQueue();
	}

	/** Touches the menu's option whose text begins with the given text, then runs the queued menu changes. */
	static Menu pick(TextMenu menu, String text)
	{
		for (TextMenuOption option : menu.textMenuOptions)
			if (option.menuOption.startsWith(text))
			{
				option.executeTouchEvent();
				Menus.processQueue();
				return Menus.getActiveMenu();
			}
		// When no option matches, the test fails with the menu's id instead of getting a null menu
		// back.
		throw new AssertionError(text + " not on " + menu.fullID);
	}

	@Test
	public void aNewGameOpensAtHakeshetAndItsTrailEndsTheFirstQuestInAshbah() throws Exception
	{
		CutSceneMenu intro = (CutSceneMenu) pick(new MainMenu().getStartGameMenu(""), "Veteran");
		assertEquals("intro_cutscene", intro.fullID);
		assertEquals(3, RT.heroes.difficulty);
		assertTrue(RT.heroes.currentLocation instanceof RuinsofHakeshet);
		assertTrue(RT.heroes.quests.activeQuestIs("EP2_MQL01_EnteringAshbah"));
		assertEquals("Kepri", RT.heroes.partyMembers.elementAt(0).name);
		// the first save holds the intro, so loading it starts the story again
		SaveGame save = (SaveGame) FileUtil.loadObject(RT.getNewestSaveFile());
		assertEquals("intro_cutscene", save.menus.lastElement().fullID);

		intro.executeEvent();
		Menus.processQueue();
		assertEquals("event_mql_1_intoVasena_menu0", Menus.getActiveMenu().fullID);

		// With the trail tutorial marked done and autosave off, the trail runs without the
		// tutorial and without writing saves.
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.autoSave = false;
		TrailMenu trail = (TrailMenu) pick(new mql_1_theEndofHakeshet().getMenu75(), "Continue your journey");
		assertEquals("Ruins of Hakeshet to Ashbah", trail.trail.name);
		assertEquals(150, RT.heroes.gold);
		// past the trail's story events (other jobs), the last steps reach the town
		RT.heroes.x = trail.trail.getTrailLength();
		// Each step runs the queue so the arrival menu can replace the trail. The 100000-step cap
		// means a trail that never hands over fails at the next assertion instead of hanging.
		for (int i = 0; i < 100000 && Menus.getActiveMenu() == trail; i++)
		{
			trail.onRun();
			Menus.processQueue();
		}
		assertEquals("Ashbah", RT.heroes.currentLocation.name);
		assertEquals("event_mql_1_enteringAshbah_menu0", Menus.getActiveMenu().fullID);
		assertTrue(RT.heroes.quests.activeQuestIs("EP2_MQL02_TravelToPriaFortress"));

		TextMenu menu = (TextMenu) Menus.getActiveMenu();
		// Each enteringAshbah menu is left through its last option until the chain hands over to
		// the location tutorial.
		while (menu.fullID.startsWith("event_mql_1_enteringAshbah"))
			menu = (TextMenu) pick(menu, menu.textMenuOptions.lastElement().menuOption);
		assertEquals("event_tut_location_ep2_menu0", menu.fullID);
	}

	@Test
	public void ashbahGreetsOnlyWhileTheFirstQuestIsActive()
	{
		RT.newGame("", Difficulty.EASY);
		// Completing the first quest makes MQL02 active, so arriving in Ashbah afterwards must not
		// bring up the greeting.
		RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
		RT.heroes.setCurrentNode(RT.world.getLocationByName("Ashbah"));

		TextMenu menu = RT.heroes.currentLocation.getMenu();

		// String.valueOf keeps a null fullID from throwing, and the id doubles as the failure
		// message.
		assertFalse(menu.fullID, String.valueOf(menu.fullID).startsWith("event_mql_1_enteringAshbah"));
		assertTrue(RT.heroes.quests.activeQuestIs("EP2_MQL02_TravelToPriaFortress"));
	}

	@Test
	public void backOnTheDifficultyMenuReturnsToTheMainMenuWithoutAGame()
	{
		// With heroes cleared, a game started by mistake would show up as a non-null RT.heroes.
		RT.heroes = null;
		MainMenu main = new MainMenu();
		Menus.add(main);
		Menus.processQueue();
		Menus.add(main.getStartGameMenu(""));
		Menus.processQueue();

		// Back pops the difficulty menu and must leave the very same main menu instance active.
		Menus.back();
		Menus.processQueue();

		assertSame(main, Menus.getActiveMenu());
		assertEquals(null, RT.heroes);
	}
}
