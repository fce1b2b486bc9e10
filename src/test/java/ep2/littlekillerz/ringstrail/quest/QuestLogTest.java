/*
 * Checks the quest log's text options before and after the Ashbah arrival menu, and how the
 * journal menu lists its entries. Each test starts from a fresh medium-difficulty game on a
 * Robolectric activity, because RT holds the game as static state. The options helper turns a menu
 * into the list of its option texts, so one assertEquals on its toString checks both order and
 * count.
 */
package ep2.littlekillerz.ringstrail.quest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.world.locations.Ashbah;

@RunWith(RobolectricTestRunner.class)
public class QuestLogTest
{
	/**
	 * RT keeps the world and heroes in static fields, so each test needs its own new game.
	 */
	@Before
	public void newGame()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.newGame("Tester", Difficulty.MEDIUM);
	}

	/**
	 * Collects each option's text in menu order, so "[A, B]" in an assertion means A is shown
	 * above B.
	 */
	static Vector<String> options(TextMenu menu)
	{
		Vector<String> options = new Vector<String>();
		for (TextMenuOption option : menu.textMenuOptions)
			options.add(option.menuOption);
		return options;
	}

	@Test
	public void arrivingInAshbahFinishesTheFirstQuestAndStartsTheNext()
	{
		// At the start of a new game the log holds only this one active quest.
		assertEquals("[Active: Entering Ashbah]", options(new QuestLog()).toString());

		((Ashbah) RT.world.getLocationByName("Ashbah")).getEpisode2Menu();

		// Building the Ashbah episode menu is enough to complete the first quest and add the
		// second, with completed quests listed ahead of active ones.
		assertEquals("[Completed: Entering Ashbah, Active: Pria Fortress]", options(new QuestLog()).toString());
	}

	@Test
	public void theJournalIsEmptyAtTheStartAndKeepsOneCopyOfARepeatedEntry()
	{
		// An empty journal still shows one placeholder option.
		assertEquals("[Journal is empty]", options(new JournalMenu()).toString());

		RT.heroes.addJournalEntry(new JournalEntry("", "Gathenport Delivery", "The supplies must be delivered."));
		// The same entry is added a second time, and the menu below still lists it only once.
		RT.heroes.addJournalEntry(new JournalEntry("", "Gathenport Delivery", "The supplies must be delivered."));

		assertEquals("[Gathenport Delivery]", options(new JournalMenu()).toString());
	}
}
