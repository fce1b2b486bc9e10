/*
 * Maps a battlefield grid of three rows by four ranks onto one shared screen Table. Ranks 0 and 1
 * are the hero side and ranks 2 and 3 the enemy side, each side's front rank being the one nearer
 * the middle. The class lazily builds fixed Rank lists, converts ranks to cell-center coordinates
 * and touches to ranks, and decides whether an attacker can reach a defender.
 */
package ep2.littlekillerz.ringstrail.combat.core;

import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.TableCell;

public class Ranks
{
	/**
	 * Each array is built on the first call to its getter and then reused, so callers share the
	 * same Rank objects.
	 */
	public static Rank[] ranks, enemyRanks, heroRanks;
	public static Table table = new Table(0, 405, 1080, 350, 3, 4);

	public static int HEROBACKRANK = 0;
	public static int HEROFRONTRANK = 1;
	public static int ENEMYFRONTRANK = 2;
	public static int ENEMYBACKRANK = 3;
	public static int ROW0 = 0;
	public static int ROW1 = 1;
	public static int ROW2 = 2;

	/**
	 * Lists all 12 cells: the middle row across all four ranks first, then the outer rows in pairs
	 * of hero front, hero back, enemy front, enemy back.
	 */
	public static Rank[] getRanks()
	{
		if (ranks == null)
		{
			ranks = new Rank[12];
			ranks[0] = new Rank(ROW1, HEROFRONTRANK);
			ranks[1] = new Rank(ROW1, HEROBACKRANK);
			ranks[2] = new Rank(ROW1, ENEMYFRONTRANK);
			ranks[3] = new Rank(ROW1, ENEMYBACKRANK);
			ranks[4] = new Rank(ROW0, HEROFRONTRANK);
			ranks[5] = new Rank(ROW2, HEROFRONTRANK);
			ranks[6] = new Rank(ROW0, HEROBACKRANK);
			ranks[7] = new Rank(ROW2, HEROBACKRANK);
			ranks[8] = new Rank(ROW0, ENEMYFRONTRANK);
			ranks[9] = new Rank(ROW2, ENEMYFRONTRANK);
			ranks[10] = new Rank(ROW0, ENEMYBACKRANK);
			ranks[11] = new Rank(ROW2, ENEMYBACKRANK);
		}
		return ranks;
	}

	public static Rank[] getEnemyRanks()
	{
		if (enemyRanks == null)
		{
			enemyRanks = new Rank[6];
			enemyRanks[0] = new Rank(ROW1, ENEMYFRONTRANK);
			enemyRanks[1] = new Rank(ROW1, ENEMYBACKRANK);
			enemyRanks[2] = new Rank(ROW0, ENEMYFRONTRANK);
			enemyRanks[3] = new Rank(ROW2, ENEMYFRONTRANK);
			enemyRanks[4] = new Rank(ROW0, ENEMYBACKRANK);
			enemyRanks[5] = new Rank(ROW2, ENEMYBACKRANK);
		}
		return enemyRanks;
	}

	/**
	 * Takes the front rank of rows 0 to 2 first, then the back rank, whereas getEnemyRanks starts
	 * with the middle row.
	 */
	public static Rank[] getHeroRanks()
	{
		if (heroRanks == null)
		{
			heroRanks = new Rank[6];
			heroRanks[0] = new Rank(ROW0, HEROFRONTRANK);
			heroRanks[1] = new Rank(ROW1, HEROFRONTRANK);
			heroRanks[2] = new Rank(ROW2, HEROFRONTRANK);
			heroRanks[3] = new Rank(ROW0, HEROBACKRANK);
			heroRanks[4] = new Rank(ROW1, HEROBACKRANK);
			heroRanks[5] = new Rank(ROW2, HEROBACKRANK);
		}
		return heroRanks;
	}

	public static Table getTable()
	{
		return table;
	}

	public static int getX(Rank rank)
	{
		// Returns the cell's center: the table's x for that row and rank plus half a cell width.
		return table.getX(rank.row, rank.rank) + table.getHalfCellWidth();
	}

	public static int getX(int row, int column)
	{
		return table.getX(row, column) + table.getHalfCellWidth();
	}

	public static int getY(int row, int column)
	{
		return table.getY(row, column) + table.getHalfCellHeight();
	}

	public static int getY(Rank rank)
	{
		return table.getY(rank.row, rank.rank) + table.getHalfCellHeight();
	}

	public static Rank getTouchedRank(Rect touchRect)
	{
		TableCell tableCell = table.getTableCell(touchRect);
		// A touch outside every cell gives null; otherwise the cell's column becomes the rank.
		return tableCell == null ? null : new Rank(tableCell.getRow(), tableCell.getColumn());
	}

	public static boolean isInFrontRank(int rank)
	{
		return (rank == HEROFRONTRANK || rank == ENEMYFRONTRANK);
	}

	public static boolean isInBackRank(int rank)
	{
		// Any value other than 1 or 2 counts as back, including out-of-range ranks.
		return (rank != HEROFRONTRANK && rank != ENEMYFRONTRANK);
	}

	public static boolean isEnemyRank(int rank)
	{
		return (rank == ENEMYBACKRANK || rank == ENEMYFRONTRANK);
	}

	public static boolean isHeroRank(int rank)
	{
		return (rank == HEROFRONTRANK || rank == HEROBACKRANK);
	}

	/**
	 * A null action falls through to the adjacency test. Example: an attacker at row 1, rank 1
	 * reaches row 0, rank 2 (row gap 1, rank gap 1) but not row 0, rank 3 (rank gap 2), unless the
	 * action is a ranged-weapon attack or has range 1.
	 */
	public static boolean canAttackRank(Action action, Character attacker, Rank defender)
	{
		return (
				(
						action != null 
						&&
						(
								(action instanceof Attack && attacker.weapon instanceof Ranged)
								|| 
								(action.range == 1)
						)
				)
				|| 
				(	
						Math.abs(attacker.row - defender.row)<=1 
						&&
						Math.abs(attacker.rank - defender.rank) == 1
				)
			);
	}

	/**
	 * Needs a non-null action, since action.range is read whenever the ranged-weapon test fails.
	 */
	public static boolean canAttackRank(Action action, Character attacker, Character defender)
	{
		return (
						(action instanceof Attack && attacker.weapon instanceof Ranged)
						|| 
						(action.range == 1)
				|| 
				(	
						Math.abs(attacker.row - defender.row)<=1 
						&&
						Math.abs(attacker.rank - defender.rank) == 1
				)
			);
	}

	public static int getRankWidth()
	{
		return table.getCellWidth();
	}

	public static int getRankHeight()
	{
		return table.getCellHeight();
	}

	public static int getRankHalfWidth()
	{
		return table.getHalfCellWidth();
	}

	public static int getRankHalfHeight()
	{
		return table.getHalfCellHeight();
	}

	public static String getDescription(Rank rank)
	{
		// Example: rank 2 in row 0 gives "Front Top" and rank 3 in row 2 gives "Back Low"; any row
		// besides 0 and 1 reads as Low.
		String row = "Front";
		if (!isInFrontRank(rank.rank))
			row = "Back";

		if (rank.row == 0)
			row += " Top";
		else if (rank.row == 1)
			row += " Mid";
		else
			row += " Low";
		return row;
	}
}
