/*
 * Tests one day's use of food and water on a desert trail, and day counting across a new year.
 * Before each test a Robolectric activity becomes RT's activity and context, the base directory is
 * set to a temporary folder, and a medium episode 2 game is started. This gives every test fresh
 * static RT state.
 */
package ep2.littlekillerz.ringstrail.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.weather.ClearSkies;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

@RunWith(RobolectricTestRunner.class)
public class TrailDayTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Each test starts from a new game. */
	@Before
	public void newGame()
	{
		// The activity, context, base directory and episode are all set ahead of RT.newGame, so
		// the game is built for episode 2 with its files in the temporary folder.
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		RT.setBaseDir(folder.getRoot().getPath());
		RT.episode = Episode.EPISODE_2;
		RT.newGame("Tester", Difficulty.MEDIUM);
	}

	@Test
	public void eachDayOnTheDesertTrailTheLoneHeroEatsOneAndDrinksThreeThenStarves()
	{
		RT.heroes.setCurrentNode(RT.world.getTrailByName("Ruins of Hakeshet to Ashbah"));
		// Setting the weather keeps the expected amounts the same from run to run.
		Weather.setWeather(new ClearSkies());
		RT.heroes.food = 1;
		RT.heroes.water = 10;

		// Summer on a desert trail (type 4): water is used at three times the party size, food at once.
		RT.heroes.consumeFoodAndWater();
		assertEquals(0, RT.heroes.food);
		// Worked numbers for one hero: water goes from 10 to 7 and then 4, three a day, and food
		// goes from 1 to 0.
		assertEquals(7, RT.heroes.water);

		// Morale is read after the food has run out, so the next day, with nothing to eat, must
		// lower it and queue a Starving! alert.
		float morale = RT.heroes.partyMembers.elementAt(0).morale;
		RT.heroes.consumeFoodAndWater();
		assertEquals(0, RT.heroes.food);
		assertTrue(RT.heroes.partyMembers.elementAt(0).morale < morale);
		assertEquals(4, RT.heroes.water);
		assertTrue(Menus.isDuplicateAlert("Starving!"));
	}

	@Test
	public void countingADeliverysDaysAcrossTheNewYearLeavesTheSeasonAlone()
	{
		// The queue is emptied first, so a null active menu afterwards can only mean that
		// getDayDifference queued nothing.
		Menus.clear();
		RT.calendar = new Calendar(5, 1, 10);
		float morale = RT.heroes.partyMembers.elementAt(0).morale;

		// The two dates fall on either side of a new year, and the expected difference is 15 days.
		assertEquals(15, RT.calendar.getDayDifference(new Calendar(4, 12, 25)));

		Menus.processQueue();
		assertEquals(null, Menus.getActiveMenu());
		assertEquals(morale, RT.heroes.partyMembers.elementAt(0).morale, 0);
	}
}
