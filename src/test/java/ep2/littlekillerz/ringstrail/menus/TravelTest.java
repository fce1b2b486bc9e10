/*
 * Checks travel from the world map on a new medium game with tutorials and autosave off, so only
 * trail and location menus appear. tapOnMap opens a WorldMapMenu, touches a location's icon, and
 * returns whatever menu that touch queued. That menu is a confirmation when an open trail leads to
 * the location, or a description when none does.
 */
package ep2.littlekillerz.ringstrail.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.TestDevice;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.primary.WorldMapMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.world.core.Location;

@RunWith(RobolectricTestRunner.class)
public class TravelTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void newGame()
	{
		TestDevice.setUp(folder.getRoot());
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.heroes.completedWorldMapTutorial = true;
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.autoSave = false;
		Menus.clear();
		Menus.processQueue();
	}

	static TextMenu tapOnMap(Location location)
	{
		WorldMapMenu map = new WorldMapMenu();
		Menus.add(map);
		// Adding half the icon size makes the touch land half an icon in from the location's
		// coordinates, on its icon.
		map.checkTouch(location.x + map.iconHalfWidth, location.y + map.iconHalfHeight);
		Menus.processQueue();
		return (TextMenu) Menus.getActiveMenu();
	}

	@Test
	public void thePartyWalksATrailToItsEndEatingDaily()
	{
		RT.heroes.setCurrentNode(RT.world.getLocationByName("Vetalan City"));
		RT.heroes.food = 20;
		Menus.add(RT.heroes.currentLocation.getMenu());
		TextMenu confirm = tapOnMap(RT.world.getLocationByName("Eriez"));
		// The confirmation's first option starts the walk.
		confirm.textMenuOptions.elementAt(0).executeTouchEvent();
		Menus.processQueue();
		TrailMenu trail = (TrailMenu) Menus.getActiveMenu();
		assertEquals("Vetalan City to Eriez", trail.trail.name);
		// Each onRun step moves the party, and arrival replaces the trail menu. The 100000-step
		// cap keeps a stuck trail from hanging the test.
		for (int i = 0; i < 100000 && Menus.getActiveMenu() == trail; i++)
		{
			trail.onRun();
			Menus.processQueue();
		}

		assertEquals("Eriez", RT.heroes.currentLocation.name);
		assertNull(Menus.getMenuById("TrailMenu"));
		assertTrue(RT.heroes.food < 20);
	}

	@Test
	public void aPlaceNoOpenTrailReachesIsOnlyDescribed()
	{
		// From the ruins the trail to Vetalan City stays shut until the story opens the Iron Wall.
		Menus.add(RT.heroes.currentLocation.getMenu());
		TextMenu menu = tapOnMap(RT.world.getLocationByName("Vetalan City"));

		// No trail is selected, and the party stays where it started.
		assertNull(WorldMapMenu.touchedTrail);
		assertTrue(menu.description, menu.description.startsWith("This is Vetalan City of "));
		assertEquals("Ruins of Hakeshet", RT.heroes.currentLocation.name);
	}
}
