/*
 * Saves a new game into a temporary folder, loads the newest save file back through RT.loadGame,
 * and checks that a different Heroes object returns with the same party names, gold and profile
 * name. The gold is changed before saving so the test can tell restored values from a new game's
 * defaults.
 */
package ep2.littlekillerz.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Heroes;

@RunWith(RobolectricTestRunner.class)
public class SaveGameTest
{
	/**
	 * Saved games are written here, and the folder is deleted after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Lists party member names in order, so the comparison checks both who is in the party and
	 * their order.
	 */
	static Vector<String> names(Heroes heroes)
	{
		Vector<String> names = new Vector<String>();
		for (Character c : heroes.partyMembers)
			names.add(c.name);
		return names;
	}

	@Test
	public void aSavedGameLoadsBackTheParty() throws Exception
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Must be set before saving, or the save would go to the game's usual folder.
		RT.savedGamesDirectory = folder.getRoot().getPath();
		RT.newGame("Tester", Difficulty.MEDIUM);
		Heroes saved = RT.heroes;
		// A value a new game would not start with, so finding it after the load shows it came from
		// the save.
		saved.gold = 1234;

		RT.saveGame(Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888), false, false);
		// The newest file is the save just written, as the folder started empty.
		File saveFile = RT.getNewestSaveFile();
		RT.loadGame((SaveGame)FileUtil.loadObject(saveFile));

		// The loaded heroes must be a new object, or the value checks below would pass without any
		// loading.
		assertNotSame(saved, RT.heroes);
		assertEquals(names(saved), names(RT.heroes));
		assertEquals(1234, RT.heroes.gold);
		assertEquals("Tester", RT.heroes.profileName);
	}
}
