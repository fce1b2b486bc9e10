/*
 * Extends Party with queries for free enemy grid positions, plus an enemy action list and an
 * auto-drops flag.
 */
package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;

import java.util.Vector;

public class Enemies extends Party
{
  private static final long serialVersionUID = 1L;
  public Vector<Action> enemyActions = new Vector();

  public boolean autoDrops = true;

  public Rank getOpenRank()
  {
    // Tries second coordinate 2 then 3, each with first coordinate 0 to 2, returning the first
    // unfilled slot or null once all six are filled.
    for (int k = 2; k < 4; k++) {
      for (int i = 0; i < 3; i++) {
        if (!rankFilledByPartyMember(i, k))
          return new Rank(i, k);
      }
    }
    return null;
  }

  public boolean rankUnoccupied(Rank rank)
  {
    // Checks the shared RT.enemies party; a living member standing on or moving to the rank makes
    // it occupied.
    for (Character c : RT.enemies.partyMembers) {
      Rank moveToRank = c.getMoveToRank();
      if ((c.isAlive()) && (((c.rank == rank.rank) && (c.row == rank.row)) || ((moveToRank != null) && (moveToRank.rank == rank.rank) && (moveToRank.row == rank.row))))
      {
        return false;
      }
    }
    return true;
  }

  public Rank getEmptyFrontRank()
  {
    for (int i = 0; i < 3; i++) {
      if ((!rankFilledByLivePartyMember(i, Ranks.ENEMYFRONTRANK)) && 
        (!isRankBeingMovedTo(new Rank(i, Ranks.ENEMYFRONTRANK)))) {
        return new Rank(i, Ranks.ENEMYFRONTRANK);
      }
    }

    return null;
  }
}
