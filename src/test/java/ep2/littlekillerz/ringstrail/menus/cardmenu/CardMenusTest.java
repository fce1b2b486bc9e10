/*
 * Builds two card menus on a fresh medium game and checks their cards. The party members menu must
 * show one card per member, in order. The weight menu must show the load over the carrying
 * capacity once it resumes.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;

@RunWith(RobolectricTestRunner.class)
public class CardMenusTest
{
	@Before
	public void newGame()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.newGame("Tester", Difficulty.MEDIUM);
	}

	@Test
	public void partyMembersMenuHasACardPerMember()
	{
		PartyMembersMenu menu = new PartyMembersMenu(RT.heroes);

		assertEquals(RT.heroes.partyMembers.size(), menu.cards.size());
		assertEquals(RT.heroes.partyMembers.get(0).name, menu.cards.get(0).getName());
	}

	@Test
	public void weightMenuShowsTheLoadOnResume()
	{
		WeightMenu menu = new WeightMenu();
		menu.onResume();

		// The int cast truncates the weight, so the card shows a whole number before the slash.
		assertEquals((int)RT.heroes.getWeight() + "/" + RT.heroes.getCarryingCapacity(), menu.cards.get(0).getName());
	}
}
