/*
 * Builds the pt_kourmar1 patrol against a one-hero party at level 4. It checks the patrol's size,
 * that every member matches the hero's level, its gold, and that no two members share a slot.
 */
package ep2.littlekillerz.ringstrail.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;

@RunWith(RobolectricTestRunner.class)
public class EnemyPartiesTest
{
	@Test
	public void aPatrolFillsBothRanksAtTheHeroesLevel()
	{
		RT.heroes = new Heroes();
		RT.heroes.addPartyMember(new Character(4), Ranks.HEROFRONTRANK, Ranks.ROW1);

		Enemies patrol = EnemyParties.pt_kourmar1();

		assertEquals(6, patrol.partyMembers.size());
		boolean[] taken = new boolean[6];
		for (Character c : patrol.partyMembers)
		{
			assertEquals(4f, c.level, 0);
			// Each rank holds three rows, so the slot is the rank offset times three plus the row.
			// For example, the second rank's row 1 is slot 4, and a repeated slot trips
			// assertFalse.
			int slot = (c.rank - Ranks.ENEMYFRONTRANK) * 3 + c.row;
			assertFalse(taken[slot]);
			taken[slot] = true;
		}
		assertEquals(72, patrol.gold);
	}
}
