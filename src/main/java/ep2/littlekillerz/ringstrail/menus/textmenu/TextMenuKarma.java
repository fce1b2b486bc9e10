/*
 * Draws the enhanced text menu and, after its display delay, a side column with one row per hero
 * in RT.heroes. Each row shows the hero's small card, a "Karma" heading over a short rule, the
 * karma's text from Karma.getString, and a clamped score shown as "N of 6".
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Karma;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuKarma extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuKarma() { }
	public TextMenuKarma(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuKarma(String description, String optionText)
	{
		super(description, optionText);		
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		// Nothing beyond the base menu shows before displayTime passes.
		if(System.currentTimeMillis() > displayTime)
		{			
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			// Rows start 20 below the panel top and step down by 95 each.
			int cY = getY() + 20;
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Karma", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());

				// shift karma onto a 1..6 scale
				int karma = (int) character.karma + 3;
				// The cast truncates toward zero before the shift, then the result is clamped.
				// Karma -5.5 gives -5 + 3 = -2, raised to 1; 1.9 gives 4; 5 gives 8, lowered to 6;
				// and -0.5 and 0.5 both give 3.
				if(karma < 1) karma = 1;
				if(karma > 6) karma = 6;
				// The description uses the raw karma, not the clamped score.
				ScaledCanvas.drawText(canvas, Karma.getString(character.karma), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				ScaledCanvas.drawText(canvas, karma + " of " + 6, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				cY += 95;
			}
		}
	}
}
