/*
 * Tests what the party can do in the town of Meshom: buying and selling horses, town events, the
 * chapel's healing, the fighters' guild training and the tailor's sell screen. Before each test a
 * new medium game is started with its files in a JUnit temporary folder, the heroes are placed in
 * Meshom and the menu queue is emptied. Every check reads the static RT fields, which all tests
 * share and the set-up method resets. Menus only take effect once Menus.processQueue runs, so each
 * step that adds a menu or presses a button is followed by a call to it.
 */
package ep2.littlekillerz.ringstrail.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.horses.Ajouz;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellTailorMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.LocationMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.world.shops.Chapel;
import ep2.littlekillerz.ringstrail.world.shops.FightersGuild;
import ep2.littlekillerz.ringstrail.world.shops.Tailor;
import ep2.littlekillerz.ringstrail.world.shops.Well;

/** A town's shop: the Buy and Sell buttons of the item view a shop's cards open. */
@RunWith(RobolectricTestRunner.class)
public class TownTest
{
	/**
	 * JUnit makes a new folder before each test and deletes it afterwards, so one test's saved
	 * game files never reach the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void newGameInMeshom()
	{
		// Done before RT.newGame so that the new game starts against this test's temporary folder.
		TestDevice.setUp(folder.getRoot());
		RT.newGame("Tester", Difficulty.MEDIUM);
		RT.heroes.setCurrentNode(RT.world.getLocationByName("Meshom"));
		// Clearing and then processing the queue means later getActiveMenu checks see only the
		// menus the test itself opens.
		Menus.clear();
		Menus.processQueue();
	}

	/** Presses the view's button (Buy or Sell) for the item, as the stables' cards do. */
	static void press(int mode, Equipment item)
	{
		// The view is queued and then processed, because its buttons can only be read once it is
		// the active menu.
		Menus.add(new EquipmentViewMenu(mode, item));
		Menus.processQueue();
		// Only the button whose object is this same item instance is fired, by identity rather
		// than equals. If the view has no such button, nothing happens.
		for (Button button : ((EquipmentViewMenu) Menus.getActiveMenu()).buttons)
			if (button.object == item)
				button.buttonEvent.executeTouchEvent(item);
		// Processes whatever the button queued, such as a not-enough-gold alert, so the caller can
		// read it from getActiveMenu.
		Menus.processQueue();
	}

	static int horses()
	{
		int n = 0;
		// Counts only the three horse classes used in these tests, so any other equipment the new
		// game starts with does not change the count.
		for (Equipment e : RT.heroes.equipment)
			if (e instanceof DraftHorse || e instanceof Ajouz || e instanceof Arabian)
				n++;
		return n;
	}

	@Test
	public void twoHorsesAreBoughtWithEnoughGoldTheThirdIsRefusedAndOneIsSold()
	{
		// Worked numbers: from 250 gold the Ajouz and the draft horse cost 120 between them,
		// leaving 130. The Arabian costs 300 according to the alert, so it must be refused and
		// leave the gold at 130.
		RT.heroes.gold = 250;
		press(EquipmentViewMenu.BUY, new Ajouz());
		press(EquipmentViewMenu.BUY, new DraftHorse());
		assertEquals(130, RT.heroes.gold);
		assertEquals(2, horses());

		press(EquipmentViewMenu.BUY, new Arabian());
		assertEquals(130, RT.heroes.gold);
		assertEquals(2, horses());
		assertTrue(Menus.getActiveMenu().description.startsWith("You do not have enough gold. You have 130 you need 300."));

		// Sells the last item added to the equipment. The gold must rise by exactly that item's
		// getGold(), and that instance must leave the equipment.
		Equipment sold = RT.heroes.equipment.lastElement();
		press(EquipmentViewMenu.SELL, sold);
		assertEquals(130 + sold.getGold(), RT.heroes.gold);
		assertFalse(RT.heroes.equipment.contains(sold));
	}

	@Test
	public void afterTwoEventsAVisitAlwaysOpensTheShop()
	{
		LocationMenu town = new LocationMenu(RT.heroes.currentLocation);
		// numberOfEvents is static, so this affects every LocationMenu. The test expects
		// checkForRandomEncounter to leave it at 2 and to open the shop every time.
		LocationMenu.numberOfEvents = 2;
		// Twenty tries make it likely that a random encounter slipping past the count would be
		// caught.
		for (int i = 0; i < 20; i++)
		{
			Well well = new Well();
			town.checkForRandomEncounter(well);
			Menus.processQueue();
			// assertSame requires this very Well instance to be active, not just any Well.
			assertSame(well, Menus.getActiveMenu());
		}
		assertEquals(2, LocationMenu.numberOfEvents);
	}

	@Test
	public void theChapelHealsForTwentyGoldAnIllnessLevelAndNotWithoutThem()
	{
		// The heal menu is built for RT.selectedCharacter, as the expected text with its name
		// shows, so that character is set first.
		RT.selectedCharacter = RT.heroes.getPC();
		// A severe case makes the hero ill. The quoted 40 gold is twenty for each of two illness
		// levels, following the test's name.
		RT.selectedCharacter.ailments.add(new BrokenRibs(Ailment.SEVERITY_SEVERE_CASE));
		Chapel chapel = new Chapel();
		// 39 is one gold short of the price, so the first touch must leave the hero ill and the
		// gold untouched.
		RT.heroes.gold = 39;
		TextMenu heal = chapel.getHealMenu();
		assertEquals("It will cost 40 gold to heal " + RT.selectedCharacter.name + ".", heal.description);
		heal.textMenuOptions.firstElement().executeTouchEvent();
		assertTrue(RT.selectedCharacter.isIll());
		assertEquals(39, RT.heroes.gold);

		// With exactly 40 gold, the same option heals the hero and spends all of it, leaving 0.
		RT.heroes.gold = 40;
		heal.textMenuOptions.firstElement().executeTouchEvent();
		assertFalse(RT.selectedCharacter.isIll());
		assertEquals(0, RT.heroes.gold);
	}

	@Test
	public void trainingIsRefusedWithoutGoldAndTakesADayWithIt()
	{
		// The skill is read before any training, so that a rise can be detected afterwards.
		int skill = RT.heroes.getPC().discernmentSkill;
		TextMenu training = new FightersGuild().getDiscernmentMenu();
		// The price comes from NonCombatSkills rather than a fixed number, so the test keeps
		// working if the price changes.
		int cost = NonCombatSkills.getTrainingCostDiscernment();
		// One gold short: the skill must not rise and no day may pass.
		RT.heroes.gold = cost - 1;
		training.textMenuOptions.firstElement().executeTouchEvent();
		assertEquals(skill, RT.heroes.getPC().discernmentSkill);
		assertEquals(0, RT.heroes.daysSpentInLocation);

		// With exactly the price, training raises the skill, uses one day in the location and
		// leaves 0 gold.
		RT.heroes.gold = cost;
		training.textMenuOptions.firstElement().executeTouchEvent();
		assertTrue(RT.heroes.getPC().discernmentSkill > skill);
		assertEquals(1, RT.heroes.daysSpentInLocation);
		assertEquals(0, RT.heroes.gold);
	}

	@Test
	public void sellingTheLastClothGoodLeavesThePlayerAtTheTailor()
	{
		// The tailor sits beneath the sell menu, so once the sell menu closes, the tailor should
		// be active again.
		Tailor tailor = new Tailor();
		Menus.add(tailor);
		Menus.add(new SellTailorMenu());
		Menus.processQueue();
		VasenaRedGreen scarf = new VasenaRedGreen(3);
		RT.heroes.addEquipment(scarf);
		press(EquipmentViewMenu.SELL, scarf);
		// This extra pass lets anything the sale queued after press returned, such as closing the
		// emptied sell menu, take effect before the check.
		Menus.processQueue();
		assertSame(tailor, Menus.getActiveMenu());
	}
}
