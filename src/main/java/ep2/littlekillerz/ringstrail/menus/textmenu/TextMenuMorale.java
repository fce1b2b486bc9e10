/*
 * Draws a morale panel to the right of the text menu, one row per party member taken from
 * RT.heroes. Each row shows the hero's card, a "Morale" heading, the label that Morale.getString
 * gives for the hero's morale, and a numeric tier. The base menu is drawn first, and the panel is
 * added only once the current time passes displayTime.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Morale;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuMorale extends TextMenuEnhanced {

	private static final long serialVersionUID = 1L;
	Table table;
	
	public TextMenuMorale()
	{
		super();
	}
	public TextMenuMorale(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	public TextMenuMorale(String description, String option)
	{
		super(description, option);
	}
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		// Until displayTime has passed, only the base menu is visible.
		if ((System.currentTimeMillis() > this.displayTime))
		{
			int cY;
			Rect rect;
			Bitmap bitmap;
			// The small paint's font spacing is the line step within a row: heading at one step,
			// the label at two, the tier at three.
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			rect = RectUtil.newRect(this.getX()+this.getWidth()-15, this.getY()+50, 3, this.getHeight()-100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
			cY = this.getY() + 20;
			int cX;
			for (ep2.littlekillerz.ringstrail.party.core.Character hero : RT.heroes.partyMembers)
			{
				bitmap = hero.getSmallCardBitmap();	
				// The column starts 20 past the menu's right edge. Text is centred 95 past the
				// card, and the 165-wide underline begins 15 past it.
				cX = (this.getX() + this.getWidth() + 20);
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Morale", 10), cX + ScaledCanvas.getWidth(bitmap)+95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				rect = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap)+15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, Morale.getString(hero.morale), cX + ScaledCanvas.getWidth(bitmap)+95, cY + (smallTextHeight*2), Paints.getTextCenterSmallPaint());
				// Morale tier shown on a 1..6 scale
				ScaledCanvas.drawText(canvas, ((int) hero.morale + 3) + " of " + 6, cX + ScaledCanvas.getWidth(bitmap)+95, cY + (smallTextHeight*3), Paints.getTextCenterSmallPaint());
				cY +=95;
			}
		}
	}
}
