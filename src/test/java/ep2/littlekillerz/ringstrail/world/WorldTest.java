/*
 * Builds the episode 2 World directly, without starting a game. Only the activity and episode
 * statics are set before new World(). The test checks the world's 25 locations and, for every
 * trail, both endpoints, a name made from them, a length over one mile, and that every event named
 * on the trail loads as an Event. It then looks up a few trails by name, including one that
 * carries a story flag.
 */
package ep2.littlekillerz.ringstrail.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.core.World;
import ep2.littlekillerz.ringstrail.world.locations.Ashbah;
import ep2.littlekillerz.ringstrail.world.locations.RuinsofHakeshet;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

@RunWith(RobolectricTestRunner.class)
public class WorldTest
{
	@Test
	public void theEpisode2WorldLoadsEveryPlaceAndRoad() throws Exception
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.episode = Episode.EPISODE_2;

		World world = new World();

		assertEquals(25, world.locations.size());
		int plain = 0;
		for (Location location : world.locations)
		{
			// Comparing getClass() rather than using instanceof counts only objects of exactly
			// Location, not of its subclasses.
			if (location.getClass() == Location.class)
				plain++;
		}
		// Sullande is the only place with no class of its own.
		assertEquals(1, plain);
		for (Trail trail : world.trails)
		{
			// The trail's name is the assertion message, so a failure shows which trail is at
			// fault.
			assertNotNull(trail.name, trail.pointA);
			assertNotNull(trail.name, trail.pointB);
			assertEquals(trail.pointA.name + " to " + trail.pointB.name, trail.name);
			assertTrue(trail.name, trail.miles > 1);
			// All seven event slots are checked. A slot equal to the empty string holds no event
			// and is skipped, and any other string must load through Util.loadObject as an Event.
			for (String event : new String[] {trail.eventA, trail.eventA2, trail.eventA3, trail.eventHalf, trail.eventB3, trail.eventB2, trail.eventB})
			{
				if (!event.equals(""))
					assertTrue(event, Util.loadObject(event) instanceof Event);
			}
		}

		assertTrue(world.getLocationByName("Ruins of Hakeshet") instanceof RuinsofHakeshet);
		// pointA and pointB follow the order of the name, so the place named first is pointA.
		Trail first = world.getTrailByName("Ruins of Hakeshet to Ashbah");
		assertTrue(first.pointA instanceof RuinsofHakeshet);
		assertTrue(first.pointB instanceof Ashbah);
		assertNotNull(world.getTrailByName("Town of Latchil to Castle Mintak"));
		assertNotNull(world.getTrailByName("Castle Chransos to Sullande"));
		// The way through the Iron Wall opens only with the story flag.
		assertEquals("mql_theWall", world.getTrailByName("Ruins of Hakeshet to Vetalan City").flag);
	}
}
