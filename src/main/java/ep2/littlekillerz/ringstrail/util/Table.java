/*
 * Maps a grid over a rectangle. An index becomes a row and column, those become the cell's
 * top-left x and y, and the Bitmap forms add RectUtil's centring offset on top. getRect builds a
 * cell rect in base units, while getClipRect and getTableCell pass rects through Translate to
 * compare them with screen pixels. Every value is worked out on demand from the fields set in the
 * constructor.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A grid of rows and columns laid over a rect in base units. Cells are numbered row by row: with
 * 3 columns, index 4 is row 1, column 1. The Bitmap forms centre the bitmap in its cell.
 */
public class Table
{
	int x, y, width, height, rows, columns, cellWidth, cellHeight;

	public Table(int x, int y, int width, int height, int rows, int columns)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.rows = rows;
		this.columns = columns;
		// Integer division: a width of 100 over 3 columns gives cells 33 wide, which leaves 1 unit
		// at the right edge outside every cell. Zero rows or columns throws ArithmeticException
		// here.
		cellWidth = width / columns;
		cellHeight = height / rows;
	}

	public int getRows() { return rows; }
	public int getColumns() { return columns; }
	public int getTableWidth() { return width; }
	public int getTableHeight() { return height; }
	public int getCellWidth() { return cellWidth; }
	public int getCellHeight() { return cellHeight; }
	public int getHalfCellWidth() { return cellWidth / 2; }
	public int getHalfCellHeight() { return cellHeight / 2; }
	public int getHalfX() { return x + width / 2; }

	/**
	 * With 3 columns, index 7 gives row 2 and column 1, and getIndex(2, 1) turns that back into 7.
	 */
	public int getRow(int index) { return index / columns; }
	public int getColumn(int index) { return index % columns; }
	public int getIndex(int row, int column) { return row * columns + column; }

	public int getX(int row, int column) { return x + column * cellWidth; }
	public int getY(int row, int column) { return y + row * cellHeight; }
	public int getX(int index) { return getX(getRow(index), getColumn(index)); }
	public int getY(int index) { return getY(getRow(index), getColumn(index)); }

	public int getX(int row, int column, Bitmap bitmap)
	{
		// The offset uses the bitmap width as ScaledCanvas reports it, against the cell width.
		return getX(row, column) + RectUtil.getCenterOffset(cellWidth, ScaledCanvas.getWidth(bitmap));
	}

	public int getY(int row, int column, Bitmap bitmap)
	{
		return getY(row, column) + RectUtil.getCenterOffset(cellHeight, ScaledCanvas.getHeight(bitmap));
	}

	public int getX(int index, Bitmap bitmap) { return getX(getRow(index), getColumn(index), bitmap); }
	public int getY(int index, Bitmap bitmap) { return getY(getRow(index), getColumn(index), bitmap); }

	public Rect getRect(int row, int column)
	{
		return RectUtil.newRect(getX(row, column), getY(row, column), cellWidth, cellHeight);
	}

	public Rect getRect(int index) { return getRect(getRow(index), getColumn(index)); }

	/**
	 * The whole table in screen pixels, for Canvas.clipRect.
	 */
	public Rect getClipRect()
	{
		return Translate.translate(new Rect(x, y, x + width, y + height));
	}

	/**
	 * The first cell, row by row, that a touch rect in screen pixels hits, or null.
	 */
	public TableCell getTableCell(Rect touch)
	{
		// Cells are tested in row order and the first overlapping one is returned, so a touch rect
		// that spans two cells selects the upper or left one. Rect.intersects needs a real
		// overlap; rects that only share an edge do not count.
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < columns; c++)
				if (Rect.intersects(Translate.translateTouch(getRect(r, c)), touch))
					return new TableCell(r, c);
		return null;
	}
}
