/*
 * Exercises the event system on a fresh medium game. It covers drawing a random event on a trail,
 * the prerequisites that chain the arcane events together, and a bar fight's menus returning to
 * the tavern. Each test starts from a new game so that event counts begin unused. The menu queue
 * is emptied and processed so no earlier menus remain.
 */
package ep2.littlekillerz.ringstrail.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_6_THEEND;
import ep2.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_discussion_4;
import ep2.littlekillerz.ringstrail.event.ru.ru_bar_fight_7;
import ep2.littlekillerz.ringstrail.event.te.te_arcane_opposite;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

@RunWith(RobolectricTestRunner.class)
public class EventsTest
{
	@Before
	public void newGame()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.context = RT.activity;
		RT.newGame("Tester", Difficulty.MEDIUM);
		Menus.menuQueue.clear();
		Menus.clear();
		Menus.processQueue();
	}

	/**
	 * Builds a bare location with control 5 at the given x, used as a trail end point.
	 */
	static Location vasena(int x)
	{
		Location location = new Location();
		location.setControl(5);
		location.setX(x);
		return location;
	}

	@Test
	public void aPartyOnATrailDrawsATrailEvent()
	{
		RT.heroes.setCurrentNode(new Trail(1, 10, vasena(0), vasena(200), "", "", "", "", "", "", "", ""));

		// Drawing an event records its class name in Events.currentEvent and counts one
		// occurrence. A draw made on a trail is tagged with location type 0.
		Event event = Events.getEvent();

		assertNotNull(event);
		EventStats stats = event.getEventStats();
		assertEquals(event.getClass().getName(), Events.currentEvent);
		assertEquals(0, stats.locationType);
		assertEquals(1, stats.getNumberOfTimesEventHasOccured());
	}

	@Test
	public void theArcaneChainRunsThroughTeArcaneOpposite()
	{
		EventStats opposite = new te_arcane_opposite().getEventStats();
		EventStats theEnd = new pe_arcane_undead_pedestal_6_THEEND().getEventStats();
		// The opposite event waits until discussion 4 has occurred once, and THEEND in turn waits
		// for the opposite event, as the increments below show.
		assertFalse(opposite.eventReadyToBeUsed());

		new pe_arcane_undead_pedestal_discussion_4().getEventStats().incrementNumberOfTimesEventHasOccured();
		assertTrue(opposite.eventReadyToBeUsed());
		assertFalse(theEnd.eventReadyToBeUsed());

		opposite.incrementNumberOfTimesEventHasOccured();
		assertTrue(theEnd.eventReadyToBeUsed());
	}

	/**
	 * Runs the option's event on its own object, as a tap would, then applies the queued menu
	 * change.
	 */
	static void choose(int option)
	{
		TextMenuOption o = ((TextMenu) Menus.getActiveMenu()).textMenuOptions.get(option);
		o.textMenuOptionEvent.executeTouchEvent(o.object);
		Menus.processQueue();
	}

	@Test
	public void aBarFightRunsBackToTheBar()
	{
		TextMenu tavern = new TextMenu();
		tavern.id = "TavernMenu";
		// The tavern sits under the event's first menu so the fight has a menu to fall back to.
		// assertSame proves it is that same instance that returns.
		Menus.add(tavern);
		Menus.add(new ru_bar_fight_7().getEventMenu());
		Menus.processQueue();

		choose(0);
		assertEquals("event_ru_bar_fight_7_menu1", Menus.getActiveMenu().fullID);
		choose(0);
		assertSame(tavern, Menus.getActiveMenu());
	}
}
