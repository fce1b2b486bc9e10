/*
 * Draws the enhanced text menu and, after its display delay, a side column with one row per hero
 * in RT.heroes. Each row shows the hero's small card, a "Hunting" heading over a short rule, and
 * the hunting skill as "N of 10" beneath a "Level" label.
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

public class TextMenuHunting extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	
	public TextMenuHunting() { }
	public TextMenuHunting(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuHunting(String description, String optionText)
	{
		super(description, optionText);		
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		// Until displayTime passes, only the base menu is shown.
		if(System.currentTimeMillis() > displayTime)
		{			
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			// The small paint's font spacing, truncated to int, places the heading, label and
			// value one, two and three lines below the row top.
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			for(Character character :RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				// The card's x is the same for every row, 20 past the narrowed panel edge, and
				// only cY changes.
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Hunting", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				// The underline runs 165 units starting 15 past the card, spanning the text
				// centred 95 past the card.
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				ScaledCanvas.drawText(canvas, character.huntingSkill + " of 10", cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				cY += 95;
			}
		}
	}
}
