/*
 * Canvas drawing wrappers that take coordinates in the base layout space and convert them with
 * Translate.x and Translate.y before drawing. getWidth and getHeight convert bitmap pixel sizes
 * back into base units, so a bitmap's extent can be added to base coordinates. The text methods
 * wrap words at a maximum width, and getTextHeight reproduces that line-breaking to measure the
 * wrapped block.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Class used to draw Canvas elements automatically scaled to the size of the game screen.
 */
public class ScaledCanvas 
{
	
	public static void drawCircle(Canvas c, int cx, int cy, int radius, Paint p)
	{
		// The radius is scaled by the horizontal ratio only, so the circle stays round on screens
		// whose two ratios differ.
		c.drawCircle(Translate.x(cx), Translate.y(cy), Translate.x(radius), p);
	}
	
	public static void drawBitmap(Canvas c, Bitmap b, int x, int y, Paint p)
	{
		// Null or recycled bitmaps are skipped silently, because Canvas rejects recycled bitmaps.
		if(b == null || b.isRecycled())
			return;

		c.drawBitmap(b, Translate.x(x), Translate.y(y), p);		
	}

	public static void drawBitmap(Canvas c, Bitmap b, float x, float y, Paint p)
	{
		if(b == null || b.isRecycled())
			return;

		c.drawBitmap(b, Translate.x(x), Translate.y(y), p);
	}

	public static void drawRect(Canvas c, int left, int top, int right, int bottom, Paint p)
	{
		c.drawRect(Translate.x(left), Translate.y(top), Translate.x(right), Translate.y(bottom), p);
	}
	
	public static void drawRect(Canvas c, Rect r, Paint p)
	{
		c.drawRect(Translate.x(r.left), Translate.y(r.top), Translate.x(r.right), Translate.y(r.bottom), p);
	}

	public static void drawRect(Canvas canvas, Bitmap bitmap, float x, float y, Paint p)
	{
        // getWidth(bitmap) gives the bitmap's size in base units, so x plus that width stays in
        // base space before both are translated.
        canvas.drawRect(Translate.x(x),
                Translate.y(y),
                Translate.x(x + getWidth(bitmap)), 
                Translate.y(y + getHeight(bitmap)), p);
	}

	public static void drawSolidRect(Canvas c, int left, int top, int right, int bottom, Paint p)
	{
		// Identical to drawRect; whether the rect is filled or outlined depends only on the
		// Paint's style.
		c.drawRect(Translate.x(left), Translate.y(top), Translate.x(right), Translate.y(bottom), p);
	}
	
	public static void drawSolidRect(Canvas c, Rect r, Paint p)
	{
		c.drawRect(Translate.x(r.left), Translate.y(r.top), Translate.x(r.right), Translate.y(r.bottom), p);
	}

	public static void drawTable(Canvas c, Table t, Paint p)
	{	
		// Draws every cell of the table, row by row.
		for(int rCount = 0; rCount < t.getRows(); rCount++)
			for(int cCount = 0; cCount < t.getColumns(); cCount++)
				drawRect(c, t.getRect(rCount, cCount), p);
	}
	
	public static int getWidth(int width)
    {
    	// Example with base 1280 and package 800: the ratio is 1.6, so 100 package pixels become
    	// 160 base units.
    	return (int)(width * Screen.reverseRatioXBitmap());
    }

    public static int getHeight(int height)
    {
    	return (int)(height * Screen.reverseRatioYBitmap());
    }

    public static int getWidth(Bitmap b)
    {
    	return b == null ? 0 : (int)(b.getWidth() * Screen.reverseRatioXBitmap());
    }

    public static int getHeight(Bitmap b)
    {
    	return b == null ? 0 : (int)(b.getHeight() * Screen.reverseRatioYBitmap());
    }

	public static void drawText(Canvas c, String text, int x, int y, Paint p)
	{
		if(text != null)
			c.drawText(text, Translate.x(x), Translate.y(y), p);
	}

	
	public static void drawText(Canvas c, String text, float maxWidth, float x, float y, Paint p)
	{
		// Converts maxWidth to package units as well, so the wrap limit becomes originalX + newX.
		float newX = Translate.x(maxWidth);
		
		//Store the original x to reset to for new lines.
		float originalX = Translate.x(x);
		x = Translate.x(x);
		y = Translate.y(y);
		
		if(text != null)
		{
			// Splitting on single spaces means repeated spaces yield empty words, each of which
			// still advances x by a space width.
			String[] words = text.split(" ");
	
			for(int count = 0; count < words.length; count++)
			{
				c.drawText(words[count] + "", x, y, p);
				x += getTextWidth(p, words[count] + " ");
				
				// A word moves to the next line only when it would cross the limit. A single word
				// wider than the limit is still drawn on its line and overflows.
				if(count + 1 < words.length && (x + getTextWidth(p, words[count + 1])) > originalX + newX)
				{
					x = originalX;
					y += p.getFontSpacing();
				}
			}
		}
	}

	/**
	 * Runs the same wrapping as drawText without drawing, using maxWidth as given without
	 * translation. It returns the line count times the font spacing, e.g. three lines give 3 *
	 * spacing, and null text gives 0.
	 */
	public static float getTextHeight(Paint p, String text, int maxWidth)
	{
		int originalX = 0;
		
		int x = originalX;
		float y = 0;
		
		if(text != null)
		{
			String[] words = text.split(" ");
	
			for(int count = 0; count < words.length; count++)
			{
				// x is an int, so each added word width is truncated.
				x += getTextWidth(p, words[count] + " ");
				
				if(count + 1 < words.length && (x + getTextWidth(p, words[count + 1])) > originalX + maxWidth)
				{
					x = originalX;
					y += p.getFontSpacing();
				}
			}
			
			return y + p.getFontSpacing();
		}
		
		return 0;
	}

	public static float getTextWidth(Paint p, String text)
	{
		// Sums the per-character widths reported by the Paint. Empty text gives 0, and null text
		// throws NullPointerException.
		float[] textWidths = new float[text.length()];
		p.getTextWidths(text, textWidths);
		float width = 0;
		for(int count = 0; count < textWidths.length; count++)
		{
			width+=textWidths[count];
		}

		return width;
	}


}
