/*
 * Shows a morale card menu with a side panel that lists every party member's portrait and morale
 * text. It uses the same layout as the mage menu: the card table takes 65% of the width and the
 * panel sits to its right. The panel is drawn only after displayTime has passed. Party members are
 * drawn top to bottom, each taking a fixed 95-unit row.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Morale;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuMorale extends CardMenu {

	private static final long serialVersionUID = 1L;

	public CardMenuMorale(Vector<CardInterface> cards) {
		super(1);
		this.cards = cards;
		canBeDismissed = true;
        table = new Table(getX(), getY(), (int) ((float) getWidth() * 0.65f), getHeight() + 60, 3, 2);
	}
	
	public void draw(Canvas g){
		super.draw(g);
		if(System.currentTimeMillis() > displayTime){

            // A vertical divider at the table's right edge separates the cards from the morale
            // panel.
            Rect line = RectUtil.newRect(getX() + table.getTableWidth() - 10, getY() + 50, 3, getHeight() - 100);
            ScaledCanvas.drawRect(g, line, Paints.getSolidBlackRectPaint());
            int t = (int) Paints.getTextSmallScalePaint().getFontSpacing();
            int y = getY() + 20;

            for (ep2.littlekillerz.ringstrail.party.core.Character character : RT.heroes.partyMembers) {
                Bitmap cardBitmap = character.getSmallCardBitmap();
                int x = getX() + table.getTableWidth() + 20;
                ScaledCanvas.drawBitmap(g, cardBitmap, x, y, Paints.getPaint());
                ScaledCanvas.drawText(g, Util.abbreviateString("Morale", 10), x + (ScaledCanvas.getWidth(cardBitmap)) + 95, y + t, Paints.getTextCenterSmallBoldPaint());
                line = RectUtil.newRect(x + ScaledCanvas.getWidth(cardBitmap) + 15, y + t + 5, 165, 2);
                ScaledCanvas.drawRect(g, line, Paints.getSolidBlackRectPaint());
                // Morale.getString turns the character's morale value into the text shown under
                // the bold Morale label.
                ScaledCanvas.drawText(g, Morale.getString(character.morale), x + (ScaledCanvas.getWidth(cardBitmap)) + 95, y + t * 2, Paints.getTextCenterSmallPaint());

                // The rows are a fixed 95 apart; with four party members they start at getY()+20,
                // +115, +210 and +305, so a longer party runs further down the panel.
                y += 95;
            }
		}
	}

}
