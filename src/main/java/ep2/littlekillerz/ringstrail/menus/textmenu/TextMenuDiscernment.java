/*
 * Draws the enhanced text menu and, after its display delay, a column to its right with one row
 * per hero from RT.heroes. Each row holds the hero's small card, a "Discernment" heading over a
 * short rule, and the hero's discernment skill shown as "N of 10". Every position is derived from
 * the inherited getX, getY, getWidth and getHeight.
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

public class TextMenuDiscernment extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuDiscernment() { }
	public TextMenuDiscernment(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuDiscernment(String description, String optionText)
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
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			// Rows start 20 below the panel top and are 95 apart, so three heroes begin at
			// getY()+20, getY()+115 and getY()+210.
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Discernment", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				// The rule starts 15 past the card and is 165 long, so its middle lies near the
				// text centre, which is 95 past the card.
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				ScaledCanvas.drawText(canvas, character.discernmentSkill + " of 10", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				cY += 95;
			}
		}
	}
}
