/*
 * Draws the enhanced text menu and, after its display delay, a column to its right with one row
 * per hero in RT.heroes. Each row shows the hero's small card, a "Hitpoints" heading over a short
 * rule, and current hit points against the original total.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuHitpoints extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuHitpoints() { }
	public TextMenuHitpoints(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuHitpoints(String description, String optionText)
	{
		super(description, optionText);		
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		// The column stays hidden until the current time passes displayTime.
		if(System.currentTimeMillis() > displayTime)
		{			
			// A thin vertical rule 15 inside the narrowed panel's right edge divides the menu from
			// the column.
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Hitpoints", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				// Both values are cast to int, truncating any fraction: 12.8 current and 30.0
				// original show as "12 of 30".
				ScaledCanvas.drawText(canvas, (int)character.hitpoints + " of " + (int)character.getOriginalHitpoints(), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				// With 95 per row and a 20 offset, a fourth hero starts at getY()+305.
				cY += 95;
			}
		}
	}
}
