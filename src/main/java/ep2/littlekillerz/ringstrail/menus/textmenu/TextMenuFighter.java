/*
 * Draws the enhanced text menu and, after its display delay, a side column with one row per hero
 * in RT.heroes. Each row shows the hero's small card, a "Fighter" heading over a short rule, then
 * the count from getNumberFighterActions as invested and skillPoints as available.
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

public class TextMenuFighter extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuFighter() { }
	public TextMenuFighter(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuFighter(String description, String optionText)
	{
		super(description, optionText);		
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		// Only the base menu is drawn until the current time passes displayTime.
		if(System.currentTimeMillis() > displayTime)
		{			
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			// Font spacing is truncated to whole units and used as the line step: the heading sits
			// one step below the row top, invested two steps and available three.
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				// The card is drawn 20 to the right of the narrowed panel's edge.
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Fighter", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				
				ScaledCanvas.drawText(canvas, "Invested:" + character.getNumberFighterActions(), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				ScaledCanvas.drawText(canvas, "Available:" + character.skillPoints, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				cY += 95;
			}
		}
	}
}
