/*
 * Draws a side panel to the right of the text menu. For each party member it shows the small card,
 * a "Mage" heading with an underline, the hero's spell-action count as "Invested" and unspent
 * skill points as "Available". The base menu is painted first. The panel appears only after the
 * current time passes displayTime, and the party is read from RT.heroes on every frame.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuMage extends TextMenuEnhanced {

	private static final long serialVersionUID = 1L;
	Table table;
	
	public TextMenuMage()
	{
		super();
	}
	public TextMenuMage(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	public TextMenuMage(String description, String option)
	{
		super(description, option);
	}
	@Override
	public void draw(Canvas canvas) 
	{
		super.draw(canvas);
		// Before displayTime only the base menu is drawn.
		if ((System.currentTimeMillis() > this.displayTime))
		{
			int cY;
			Rect rect;
			Bitmap bitmap;
			// Font spacing sets the line pitch inside a row: with a spacing of 20, the heading
			// sits at cY+20, the underline at cY+25 and the two values at cY+40 and cY+60.
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			// A 3-wide divider near the menu's right edge, inset 50 at top and bottom, which is
			// why its height is the menu height minus 100.
			rect = RectUtil.newRect(this.getX()+this.getWidth()-15, this.getY()+50, 3, this.getHeight()-100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
			cY = this.getY() + 20;
			int cX;
			for (ep2.littlekillerz.ringstrail.party.core.Character hero : RT.heroes.partyMembers)
			{
				bitmap = hero.getSmallCardBitmap();	
				cX = (this.getX() + this.getWidth() + 20);
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Mage", 10), cX + ScaledCanvas.getWidth(bitmap)+95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				rect = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap)+15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Invested:" + hero.getNumberSpellActions(), cX + ScaledCanvas.getWidth(bitmap)+95, cY + (smallTextHeight*2), Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Available:" + hero.skillPoints, cX + ScaledCanvas.getWidth(bitmap)+95, cY + (smallTextHeight*3), Paints.getTextCenterSmallPaint());
				// Each row advances a fixed 95, whatever the font spacing.
				cY +=95;
			}
		}
	}
}
