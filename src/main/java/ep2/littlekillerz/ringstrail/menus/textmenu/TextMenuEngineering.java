/*
 * Draws the enhanced text menu and, after its display delay, a column beside it with one row per
 * hero in RT.heroes. Each row shows the hero's small card, an "Engineering" heading over a short
 * rule, and the engineering skill as "N of 10". Positions come from the inherited getX, getY,
 * getWidth and getHeight.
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

public class TextMenuEngineering extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuEngineering() { }
	public TextMenuEngineering(String description, String optionText)
	{
		super(description, optionText);		
	}
	public TextMenuEngineering(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		// Before displayTime passes, only the base menu appears.
		if(System.currentTimeMillis() > displayTime)
		{
			// The vertical rule sits 15 inside the right edge of the narrowed panel and leaves 50
			// free at the top and bottom.
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				// The heading's 11 characters equal the limit passed to abbreviateString.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Engineering", 11), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				ScaledCanvas.drawText(canvas, character.engineeringSkill + " of 10", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				// Each hero advances cY by 95, and the first row begins 20 below the panel top.
				cY += 95;
			}
		}
	}
}
