/*
 * Checks event selection, event prerequisites and event menu flows against a new medium-difficulty
 * game. newGame() starts the game on RT and clears the menu queue and stack, so each test begins
 * with no menu showing. Tests push menus with Menus.add, which takes effect only after
 * Menus.processQueue. Taps are simulated by choose(), which runs an option's touch event and
 * processes the queue again. Each test then checks the active menu's fullID or an event's
 * readiness.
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
import ep2.littlekillerz.ringstrail.event.ce.ce_enough_whining;
import ep2.littlekillerz.ringstrail.event.ke.ke_bells;
import ep2.littlekillerz.ringstrail.event.pe.pe_2_walldjinnattack;
import ep2.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_6_THEEND;
import ep2.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_discussion_4;
import ep2.littlekillerz.ringstrail.event.pe.pe_green_gale_rangers_encounter;
import ep2.littlekillerz.ringstrail.event.ru.ru_bar_fight_7;
import ep2.littlekillerz.ringstrail.event.te.te_arcane_opposite;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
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
	 * A Location with control 5 at the given x; two of these at x 0 and x 200 form the ends of the
	 * trails used below.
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
		// Putting the party on a trail is what makes getEvent() choose from trail events.
		RT.heroes.setCurrentNode(new Trail(1, 10, vasena(0), vasena(200), "", "", "", "", "", "", "", ""));

		Event event = Events.getEvent();

		assertNotNull(event);
		EventStats stats = event.getEventStats();
		// Drawing an event records its class name as the current event.
		assertEquals(event.getClass().getName(), Events.currentEvent);
		assertEquals(0, stats.locationType);
		// getEvent() itself counts the occurrence, so a first draw leaves the count at 1.
		assertEquals(1, stats.getNumberOfTimesEventHasOccured());
	}

	@Test
	public void theArcaneChainRunsThroughTeArcaneOpposite()
	{
		EventStats opposite = new te_arcane_opposite().getEventStats();
		EventStats theEnd = new pe_arcane_undead_pedestal_6_THEEND().getEventStats();
		// The chain runs in order: discussion_4 having occurred once unlocks te_arcane_opposite,
		// and that one occurring unlocks pedestal_6_THEEND.
		assertFalse(opposite.eventReadyToBeUsed());

		new pe_arcane_undead_pedestal_discussion_4().getEventStats().incrementNumberOfTimesEventHasOccured();
		assertTrue(opposite.eventReadyToBeUsed());
		assertFalse(theEnd.eventReadyToBeUsed());

		opposite.incrementNumberOfTimesEventHasOccured();
		assertTrue(theEnd.eventReadyToBeUsed());
	}

	static void choose(int option)
	{
		// Reads the option by index from the active menu, which must be a TextMenu, and fires its
		// event with the option's own object.
		TextMenuOption o = ((TextMenu) Menus.getActiveMenu()).textMenuOptions.get(option);
		o.textMenuOptionEvent.executeTouchEvent(o.object);
		// Processing the queue here makes the menu the option queued the active one before the
		// caller checks it.
		Menus.processQueue();
	}

	@Test
	public void aBarFightRunsBackToTheBar()
	{
		TextMenu tavern = new TextMenu();
		tavern.id = "TavernMenu";
		// The tavern menu sits under the event so the fight's closing option has a menu to return
		// to.
		Menus.add(tavern);
		Menus.add(new ru_bar_fight_7().getEventMenu());
		Menus.processQueue();

		choose(0);
		assertEquals("event_ru_bar_fight_7_menu1", Menus.getActiveMenu().fullID);
		choose(0);
		// The second choice pops back to the very same tavern instance.
		assertSame(tavern, Menus.getActiveMenu());
	}

	@Test
	public void theCampWhiningWaitsForEveryoneWhoSpeaksInIt()
	{
		// Camp events are judged on a trail with a CampMenu showing, so both are set before the
		// readiness checks.
		RT.heroes.setCurrentNode(new Trail(1, 10, vasena(0), vasena(200), "", "", "", "", "", "", "", ""));
		TextMenu camp = new TextMenu();
		camp.id = "CampMenu";
		Menus.add(camp);
		Menus.processQueue();
		RT.heroes.addPartyMember(new NPCS.pm_Harran(0));
		RT.heroes.addPartyMember(new NPCS.pm_Yenna(0));
		EventStats whining = new ce_enough_whining().getEventStats();
		// With only Harran and Yenna present the event is not ready; it waits until Tarik and
		// Isaf, who also speak in it, have joined.
		assertFalse(whining.eventReadyToBeUsedNow(false).ready);

		RT.heroes.addPartyMember(new NPCS.pm_Tarik(0));
		RT.heroes.addPartyMember(new NPCS.pm_Isaf(0));
		assertTrue(whining.eventReadyToBeUsedNow(false).ready);
	}

	@Test
	public void aPassedHuntingCheckLeadsToTheBetterOutcome()
	{
		// A skill of 100 makes the hunting checks in both events pass.
		RT.heroes.getCharacter("Kepri").huntingSkill = 100;

		// Starts straight at menu35 rather than playing the event from its beginning.
		Menus.add(new pe_2_walldjinnattack().getMenu35());
		Menus.processQueue();
		choose(0);
		assertEquals("event_pe_2_walldjinnattack_menu37", Menus.getActiveMenu().fullID);

		Menus.add(new pe_green_gale_rangers_encounter().getMenu58());
		Menus.processQueue();
		choose(0);
		assertEquals("event_pe_green_gale_rangers_encounter_menu60", Menus.getActiveMenu().fullID);
	}

	@Test
	public void onlyTheFirstQuestionAboutTheBellsGoldCanBePressed()
	{
		ke_bells bells = new ke_bells();
		Menus.add(bells.getMenu14());
		Menus.processQueue();
		// Option 1 asks about the gold and option 0 on the next menu follows it.
		choose(1);
		choose(0);
		assertEquals("event_ke_bells_menu19", Menus.getActiveMenu().fullID);

		// The same ke_bells instance is reused, so state kept from the first pass sends the second
		// one to menu18 instead of menu19.
		Menus.add(bells.getMenu14());
		Menus.processQueue();
		choose(1);
		choose(0);
		assertEquals("event_ke_bells_menu18", Menus.getActiveMenu().fullID);
	}
}
