/*
 * A row and column pair, set in the constructor and read through getters, as returned by
 * Table.getTableCell.
 */
package ep2.littlekillerz.ringstrail.util;

/**
 * A row and column of a Table.
 */
public class TableCell
{
	int row, column;

	public TableCell(int row, int column)
	{
		this.row = row;
		this.column = column;
	}

	public int getRow() { return row; }
	public int getColumn() { return column; }
}
