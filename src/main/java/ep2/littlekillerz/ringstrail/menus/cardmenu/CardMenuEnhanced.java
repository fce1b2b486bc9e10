/*
 * A card grid narrowed to 65% of the menu width, with a side panel to its right listing every
 * party member: small card bitmap, a "Mage" heading, invested spell action count and available
 * skill points. The panel and its divider appear only after displayTime. Stopping the menu
 * recycles the card bitmaps through CardMenu and also each party member's small card bitmap.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuEnhanced extends CardMenu {
	private static final long serialVersionUID = 1L;

	public CardMenuEnhanced(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		// Replaces the full-width 3x3 table built by the CardMenu constructor, so drawing and hit
		// tests use the narrower grid.
		table = new Table(getX(), getY(), (int)(getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}

	public void draw(Canvas canvas){
		super.draw(canvas);

		// Side panel waits for displayTime, like touch input in CardMenu.
		if (System.currentTimeMillis() > displayTime){
			// Vertical divider 10 left of the grid's right edge, inset 50 from top and bottom.
			Rect line = RectUtil.newRect(getX() + table.getTableWidth() - 10, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			
			for (Character character : RT.heroes.partyMembers){
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + table.getTableWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Mage", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Invested:" + character.getNumberSpellActions(), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());
				ScaledCanvas.drawText(canvas, "Available:" + character.skillPoints, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
				// Each party member's block is 95 lower than the previous one.
				cY += 95;
			}
		}
	}

	@Override
	public void onStop(){
		super.onStop();
		for (Character character : RT.heroes.partyMembers){
			// Only members whose small card bitmap field is set are recycled.
			if(character.smallCardBitmap != null){
				character.smallCardBitmap.recycle();
			}
		}
	}
}
