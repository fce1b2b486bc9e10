/*
 * Checks party management through the menus the player uses: levelling up and spending points,
 * equipping, dropping and swapping ranks. newGame() starts a medium game, adds Atoph next to Kepri
 * and clears the menu queue. touch() taps a card, press() fires a named button and queued()
 * fetches the first menu of the newest queue entry. A test can therefore follow a tap to the menu
 * it queued without processing the queue.
 */
package ep2.littlekillerz.ringstrail.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.event.fe.fe_crocodileRiver;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.Button;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.EquipmentViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LevelUpMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.RanksMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

@RunWith(RobolectricTestRunner.class)
public class PartyManagementTest
{
	Character kepri, atoph;

	@Before
	public void newGame()
	{
		RT.activity = Robolectric.buildActivity(Activity.class).setup().get();
		RT.newGame("Tester", Difficulty.MEDIUM);
		atoph = new NPCS.pm_Atoph(0);
		RT.heroes.addPartyMember(atoph);
		kepri = RT.heroes.getCharacter("Kepri");
		Menus.menuQueue.clear();
	}

	static void touch(CardMenu menu, int card)
	{
		// The card's own object is passed to its touch handler, as a real tap would do.
		CardInterface c = menu.cards.get(card);
		c.onTouchEvent(c.getObject());
	}

	static void press(Menu menu, String name)
	{
		// Fires every button whose name matches; a name with no button does nothing.
		for (Button b : ((ButtonMenu) menu).buttons)
			if (name.equals(b.name))
				b.buttonEvent.executeTouchEvent(b.object);
	}

	static Menu queued()
	{
		return Menus.menuQueue.lastElement().menus.get(0);
	}

	@Test
	public void aBattlesExperienceLevelsTwoCharactersWhoSpendTheirPoints()
	{
		// Kepri and Atoph are level 3 (125 to leave it): a victory's 300 xp gives each 150.
		assertTrue(RT.heroes.gainSharedXP(300));
		LevelUpMenu levelUp = new LevelUpMenu();
		// One card per character who levelled, so both Kepri and Atoph appear.
		assertEquals(2, levelUp.cards.size());

		// Card 1 is Atoph, and tapping him makes him the selected character.
		touch(levelUp, 1);
		assertSame(atoph, RT.selectedCharacter);
		LevelUpStatsMenu stats = (LevelUpStatsMenu) queued();
		assertEquals("Available Stats: 2", stats.title);
		float intellect = atoph.intellect;
		// Card 2 is intellect, the stat the assertion below checks.
		touch(stats, 2);
		TextMenu increase = (TextMenu) queued();
		// Option 0 confirms the increase.
		increase.textMenuOptions.get(0).textMenuOptionEvent.executeTouchEvent(null);

		assertEquals(4, (int) atoph.level);
		assertEquals(intellect + 1, atoph.intellect, 0);
		// Of the 2 stat points one is spent, leaving 1; skill points and Kepri's own 2 stat points
		// are untouched.
		assertEquals(1, atoph.statPoints);
		assertEquals(2, atoph.skillPoints);
		assertEquals(2, kepri.statPoints);
	}

	@Test
	public void xpEqualToTheLevelCostDoesNotLevel()
	{
		// Exactly the 125 cost is not enough, with no stat points granted; one more xp, 126 in
		// all, levels Kepri and leaves xp at 0.
		assertFalse(kepri.gainXp(125));
		assertEquals(0, kepri.statPoints);
		assertTrue(kepri.gainXp(1));
		assertEquals(0, (int) kepri.xp);
	}

	@Test
	public void armorForTheOtherSexIsRefusedAndStaysInTheInventory()
	{
		Equipment priest = new VasenaPriest(1);
		RT.heroes.equipment.add(priest);
		Equipment worn = kepri.armor;
		// The equipment menu acts on the selected character, so Kepri is chosen first.
		RT.selectedCharacter = kepri;

		press(new EquipmentViewMenu(EquipmentViewMenu.EQUIP_NONCOMBAT, priest), "Equip");

		assertSame(worn, kepri.armor);
		assertTrue(RT.heroes.equipment.contains(priest));
		// The refusal is shown as a queued menu whose description gives the reason.
		assertEquals("Not the right sex to equip this item.", queued().description);
	}

	@Test
	public void droppingAnItemTakesItOutOfTheInventory()
	{
		Equipment priest = new VasenaPriest(1);
		RT.heroes.equipment.add(priest);

		press(new EquipmentViewMenu(EquipmentViewMenu.DROP, priest), "Drop");

		assertFalse(RT.heroes.equipment.contains(priest));
	}

	@Test
	public void touchingTwoRanksSwapsTheirCharacters()
	{
		RanksMenu ranks = new RanksMenu();
		// Rank is built with row first, then rank, matching how the cards' Rank objects are
		// compared below.
		Rank kepriRank = new Rank(kepri.row, kepri.rank), atophRank = new Rank(atoph.row, atoph.rank);
		int first = -1, second = -1;
		// Finds the card indices for Kepri's and Atoph's positions by matching both rank and row.
		for (int i = 0; i < ranks.cards.size(); i++)
		{
			Rank rank = (Rank) ranks.cards.get(i).getObject();
			if (rank.rank == kepriRank.rank && rank.row == kepriRank.row)
				first = i;
			if (rank.rank == atophRank.rank && rank.row == atophRank.row)
				second = i;
		}

		touch(ranks, first);
		// After the first tap the menu waits for a second rank, shown by its changed title.
		assertEquals("Select Rank", ranks.title);
		touch(ranks, second);

		assertEquals(atophRank.rank, kepri.rank);
		assertEquals(atophRank.row, kepri.row);
		assertEquals(kepriRank.rank, atoph.rank);
		// Atoph's row is read through assignedRank, where the swap also records it.
		assertEquals(kepriRank.row, atoph.assignedRank.row);
	}

	@Test
	public void theIceSpellLineAtTheCrocodileRiverIsSpokenByItsCaster()
	{
		// Giving Atoph an ice spell makes him the party member the river's ice spell line is
		// assigned to.
		atoph.actions.addElement(new IceSpell(atoph));

		assertEquals(atoph.name, new fe_crocodileRiver().getMenu28().name);
	}
}
