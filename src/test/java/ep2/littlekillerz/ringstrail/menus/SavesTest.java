/*
 * Checks saving and loading on a new episode-two game walking the Vetalan City to Eriez trail,
 * with the party menu over the trail menu as saving expects. Saves are written under the temporary
 * base directory and listed by LoadGameMenu for the player name. A save is chosen through its
 * card, then loaded or deleted with the Load or Delete button of the SavedGameMenu that opens. The
 * tests also cover the first autosave on empty storage, refusing to save while another menu is
 * open, and the main menu when no save exists.
 */
package ep2.littlekillerz.ringstrail.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.SavedGameMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LoadGameMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.util.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class SavesTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A new game on a trail, with the party menu open over the trail. */
	@Before
	public void onATrail()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		RT.setBaseDir(folder.getRoot().getPath());
		RT.episode = Episode.EPISODE_2;
		SoundManager.setSoundEffectsOff();
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.setCurrentNode(RT.world.getTrailByName("Vetalan City to Eriez"));
		Menus.clear();
		// The trail's pause image (drawn from sprites the test lacks) is a blank one here.
		Menus.add(new TrailMenu()
		{
			@Override
			public Bitmap getPauseBitmap()
			{
				return Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
			}
		});
		Menus.processQueue();
		Menus.add(new PartyMenu());
		Menus.processQueue();
	}

	/**
	 * Every card whose name starts with the text is touched with its own object, so a prefix that
	 * fits several cards touches them all.
	 */
	static void tapCard(String name)
	{
		for (CardInterface card : ((CardMenu) Menus.getActiveMenu()).cards)
		{
			if (card.getName().startsWith(name))
				card.onTouchEvent(card.getObject());
		}
		Menus.processQueue();
	}

	/**
	 * Button names must match exactly. The touch takes effect through the processQueue that
	 * follows.
	 */
	static void tapButton(String name)
	{
		for (Button button : ((SavedGameMenu) Menus.getActiveMenu()).buttons)
		{
			if (name.equals(button.name))
				button.buttonEvent.executeTouchEvent(button.object);
		}
		Menus.processQueue();
	}

	@Test
	public void twoSavesAreListedTheOlderLoadsAndOneIsDeleted() throws Exception
	{
		// Each save records a different gold amount, so loading can tell which save came back.
		RT.heroes.gold = 100;
		tapCard("Save");
		// Saves are named by the second they are made.
		Thread.sleep(1100);
		RT.heroes.gold = 200;
		tapCard("Save");
		File[] saves = new File(RT.savedGamesDirectory).listFiles();
		// Two saves leave four files, two per save, while the load menu lists only two cards.
		assertEquals(4, saves.length);

		// The saved game menu's buttons are laid out on the package's button image.
		File button = new File(RT.appDir + "/graphics/ui/buttons/button_idle.png");
		button.getParentFile().mkdirs();
		FileUtil.saveBitmap(Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888), button);
		LoadGameMenu load = new LoadGameMenu("Tester");
		Menus.add(load);
		Menus.processQueue();
		assertEquals(2, load.cards.size());
		// The newest save is listed first: the older one is "Save 1".
		tapCard("Save 1");
		tapButton("Load");
		// Gold of 100 proves the older save was loaded, and the trail menu it was made on is
		// active again.
		assertEquals(100, RT.heroes.gold);
		assertTrue(Menus.getActiveMenu() instanceof TrailMenu);

		load = new LoadGameMenu("Tester");
		Menus.add(load);
		Menus.processQueue();
		tapCard("Save 2");
		tapButton("Delete");
		// Deleting removes the card and both of its files, leaving one save made of two files.
		assertEquals(1, load.cards.size());
		assertEquals(2, new File(RT.savedGamesDirectory).listFiles().length);
		// The remaining card's object is the prefix of the newest save file's name.
		assertTrue(RT.getNewestSaveFile().getName().startsWith(((String) load.cards.elementAt(0).getObject())));
	}

	@Test
	public void theFirstAutosaveOnANewStorageIsWritten()
	{
		// The saved games directory does not exist yet, so this first save must create it.
		assertFalse(new File(RT.savedGamesDirectory).exists());

		RT.saveGame(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888), false, true);

		assertTrue(RT.getNewestSaveFile().getName().contains("_AUTO"));
	}

	@Test
	public void aSaveIsRefusedWhileAnotherMenuIsOpen()
	{
		// With a text menu between the trail and the party menu, the save is refused with a "Can't
		// save now!" menu and no file is written.
		Menus.add(new TextMenu("Something else", "Continue..."));
		Menus.processQueue();
		Menus.add(new PartyMenu());
		Menus.processQueue();

		tapCard("Save");

		assertEquals("Can't save now!", Menus.getActiveMenu().description);
		assertNull(RT.getNewestSaveFile());
	}

	@Test
	public void withoutASaveTheMainMenuOffersNoContinueOrLoad()
	{
		MainMenu menu = new MainMenu();

		assertEquals("Start New Game", menu.textMenuOptions.elementAt(0).menuOption);
		// Without any save, the first option is Start New Game and the menu id lacks the _long
		// suffix.
		assertFalse(menu.fullID.endsWith("_long"));
	}
}
