/*
 * A card grid narrowed to 65% of the menu width that can be dismissed, with a side panel about
 * RT.selectedCharacter only. The panel, shown after displayTime, holds the character's small card
 * bitmap, a "Fighter" heading, invested fighter action count and available skill points, then a
 * titled list of that character's Attack actions with their levels. Card bitmaps are recycled on
 * stop by CardMenu.onStop; this class adds no cleanup of its own.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuFighter extends CardMenu {
	private static final long serialVersionUID = 1L;

	public CardMenuFighter(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		this.canBeDismissed = true;
		// Swaps in a 65%-wide grid in place of the full-width table from the CardMenu constructor.
		table = new Table(getX(), getY(), (int)(getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}

	public void draw(Canvas canvas){
		super.draw(canvas);

		if (System.currentTimeMillis() > displayTime){
			// Vertical divider between the grid and the side panel.
			Rect line = RectUtil.newRect(getX() + table.getTableWidth() - 10, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int) Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;
			
			Bitmap bitmap = RT.selectedCharacter.getSmallCardBitmap();
			int cX = getX() + table.getTableWidth() + 20;
			ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
			ScaledCanvas.drawText(canvas, Util.abbreviateString("Fighter", 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
			line = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			ScaledCanvas.drawText(canvas, "Invested:" + RT.selectedCharacter.getNumberFighterActions(), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());
			ScaledCanvas.drawText(canvas, "Available:" + RT.selectedCharacter.skillPoints, cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 3), Paints.getTextCenterSmallPaint());
			// Leaves 120 below the stats block before the skills title.
			cY += 120;
			
			// Skills title underlined by a 300-wide, 3-high bar.
			ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Skills", cX, cY, Paints.getTextSmallBoldPaint());
			line = RectUtil.newRect(cX, cY + 5, 300, 3);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			// Compound assignment narrows the float font spacing back to int.
			cY += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
			for (Action action : RT.selectedCharacter.actions){
				// Only Attack actions are listed, one line each, shown as name plus " L" and
				// level.
				if (action instanceof Attack){
					ScaledCanvas.drawText(canvas, action.getName() + " L" + action.level, cX, cY, Paints.getTextSmallPaint());
					cY += Paints.getTextSmallScalePaint().getFontSpacing();
				}
			}
		}
	}
}
