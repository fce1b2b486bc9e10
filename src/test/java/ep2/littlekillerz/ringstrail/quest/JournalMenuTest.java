/*
 * Checks that JournalMenu lists an entry that has a group under the group's name and an entry with
 * an empty group under its own title, and that touching the group option queues a menu holding
 * just that group's entries.
 */
package ep2.littlekillerz.ringstrail.quest;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

@RunWith(RobolectricTestRunner.class)
public class JournalMenuTest
{
	@Test
	public void anEntryIsListedUnderItsGroup()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Star-crossed lovers", "Corra and Sethran are grateful."));
		// The empty first argument keeps this entry out of any group, so the assertions below
		// expect it listed by its title.
		RT.heroes.addJournalEntry(new JournalEntry("", "Gathenport Delivery", "The supplies must be delivered."));

		JournalMenu menu = new JournalMenu();
		assertEquals("Lamia War", menu.textMenuOptions.get(0).menuOption);
		assertEquals("Gathenport Delivery", menu.textMenuOptions.get(1).menuOption);

		// Clearing the queue first means lastElement below is the menu queued by this touch, not
		// one left over from the new game.
		Menus.menuQueue.clear();
		TextMenuOption group = menu.textMenuOptions.get(0);
		group.textMenuOptionEvent.executeTouchEvent(group.object);
		// The group menu holds one option, because only the "Lamia War" entry belongs to that
		// group.
		TextMenu groupMenu = (TextMenu) Menus.menuQueue.lastElement().menus.get(0);
		assertEquals(1, groupMenu.textMenuOptions.size());
		assertEquals("Star-crossed lovers", groupMenu.textMenuOptions.get(0).menuOption);
	}
}
