/*
 * Checks camping from the party menu while the party is halfway along the Vetalan City to Eriez
 * trail, with tutorials marked done. The menu stack is the trail with the party menu on top.
 * Tapping the Camp card either opens a CampMenu that runs until rest ends and then returns to the
 * trail, or, without food, keeps the party menu and shows an alert.
 */
package ep2.littlekillerz.ringstrail.menus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.TestDevice;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

@RunWith(RobolectricTestRunner.class)
public class CampTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The first party member. The tests lower her hitpoints so that camping has something to
	 * restore.
	 */
	Character kepri;
	TrailMenu trail;
	PartyMenu party;

	/** A new game halfway along a trail, with the party menu open over the trail. */
	@Before
	public void onATrail()
	{
		TestDevice.setUp(folder.getRoot());
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.heroes.completedTrailTutorial = true;
		RT.heroes.completedCampTutorial = true;
		RT.heroes.setCurrentNode(RT.world.getTrailByName("Vetalan City to Eriez"));
		RT.heroes.x = RT.heroes.currentTrail.getTrailLength() / 2;
		Menus.clear();
		// The trail's pause image (drawn from sprites the test lacks) is a blank one here.
		trail = new TrailMenu()
		{
			@Override
			public Bitmap getPauseBitmap()
			{
				return Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
			}
		};
		Menus.add(trail);
		Menus.processQueue();
		kepri = RT.heroes.partyMembers.elementAt(0);
		party = new PartyMenu();
		Menus.add(party);
		Menus.processQueue();
	}

	void tapCamp()
	{
		// Cards are touched with a null object. Every card named Camp is touched before the queue
		// runs.
		for (CardInterface card : party.cards)
		{
			if (card.getName().equals("Camp"))
				card.onTouchEvent(null);
		}
		Menus.processQueue();
	}

	@Test
	public void aWoundedPartyCampsUntilRestedEatingItsFood()
	{
		kepri.hitpoints = 1;
		RT.heroes.food = 20;
		RT.heroes.water = 20;

		tapCamp();
		CampMenu camp = (CampMenu) Menus.getActiveMenu();
		// Each onRun advances the camp. The 100000 cap ends a camp that never closes, so the
		// assertions fail rather than hang.
		for (int i = 0; i < 100000 && Menus.getActiveMenu() == camp; i++)
		{
			camp.onRun();
			Menus.processQueue();
		}

		assertSame(trail, Menus.getActiveMenu());
		assertTrue(kepri.isMaxRested());
		assertTrue(RT.heroes.food < 20);
	}

	@Test
	public void aPartyWithoutFoodCannotCamp()
	{
		// Water is stocked and only food is zero, so any refusal must come from the lack of food.
		kepri.hitpoints = 1;
		RT.heroes.food = 0;
		RT.heroes.water = 20;

		tapCamp();

		assertSame(party, Menus.getActiveMenu());
		assertTrue(Menus.isDuplicateAlert("You do not have enough provisions to camp!"));
		assertFalse(kepri.isMaxRested());
	}
}
