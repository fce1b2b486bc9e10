/*
 * Grid position with value equality, so two Rank objects for the same cell compare equal and hash
 * alike.
 */
package ep2.littlekillerz.ringstrail.combat.core;

import java.io.Serializable;

/**
 * One cell of the battlefield grid. Every caller passes the row first, then the rank (column).
 * Ranks are equal when both match, as Party.isRankBeingMovedTo compares them.
 */
public class Rank implements Serializable
{
	private static final long serialVersionUID = 1L;
	public int row;
	public int rank;
	
	public Rank(int row, int rank)
	{
		this.row = row;
		this.rank = rank;
	}
	
	public boolean equals(Object object)
	{
		return object instanceof Rank && ((Rank)object).row == row && ((Rank)object).rank == rank;
	}
	
	public int hashCode()
	{
		// Distinct for ranks 0 to 3; for example, row 1 rank 2 gives 6. Equal Ranks always get the
		// same hash.
		return row * 4 + rank;
	}
}
