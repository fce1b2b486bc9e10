/*
 * Shows a mage card menu with a side panel for the selected character: card portrait, spell
 * investment, available skill points, and a list of the character's spells. The constructor sizes
 * the card table to 65% of the menu width. Once the display time has passed, draw paints the panel
 * to the right of that table. Everything in the panel is read from RT.selectedCharacter, so a
 * character must be selected before this menu is drawn.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class CardMenuMage extends CardMenu {

    private static final long serialVersionUID = 1L;

    public CardMenuMage(Vector<CardInterface> cards) {
        super(1);
        this.cards = cards;
        canBeDismissed = true;
        // The table takes 65% of the menu width and is 60 taller than the menu; the rest of the
        // width is left for the side panel drawn in draw.
        table = new Table(getX() , getY() , (int)((float)getWidth()*0.65f) ,getHeight() + 60 , 3 , 2);
    }

    public void draw(Canvas g) {
        super.draw(g);
        // The side panel only appears once the current time passes displayTime; before that, only
        // the base card menu is drawn.
        if (System.currentTimeMillis() > displayTime) {
            // A 3-wide vertical divider sits 10 left of the table's right edge, inset 50 from the
            // top and bottom.
            Rect line = RectUtil.newRect(getX()+table.getTableWidth()-10, getY()+50, 3, getHeight() - 100);
            ScaledCanvas.drawRect(g, line, Paints.getSolidBlackRectPaint());
            // t is one line of small text; the header, Invested and Available rows are placed at
            // y+t, y+2t and y+3t beside the portrait.
            int t = (int)Paints.getTextSmallScalePaint().getFontSpacing();
            int y=0;
            y= getY()+20;

            Bitmap cardBitmap = RT.selectedCharacter.getSmallCardBitmap();
            int x = getX() + table.getTableWidth() + 20;
            ScaledCanvas.drawBitmap(g, cardBitmap, x, y, Paints.getPaint());
            // The header and stat lines are centred 95 to the right of the portrait, which fits
            // the 165-wide underline that starts 15 after the portrait.
            ScaledCanvas.drawText(g, Util.abbreviateString("Mage", 10), x + (ScaledCanvas.getWidth(cardBitmap)) + 95, y+t, Paints.getTextCenterSmallBoldPaint());
            line = RectUtil.newRect(x + ScaledCanvas.getWidth(cardBitmap) + 15, y+t+5, 165, 2);
            ScaledCanvas.drawRect(g, line, Paints.getSolidBlackRectPaint());

            ScaledCanvas.drawText(g, "Invested:"+RT.selectedCharacter.getNumberSpellActions(), x + (ScaledCanvas.getWidth(cardBitmap)) + 95, y+t*2, Paints.getTextCenterSmallPaint());
            ScaledCanvas.drawText(g, "Available:"+RT.selectedCharacter.skillPoints, x + (ScaledCanvas.getWidth(cardBitmap)) + 95, y+t*3, Paints.getTextCenterSmallPaint());

            x = getX() + table.getTableWidth() + 20;
            // The spell list starts 120 below the portrait row so it clears the portrait and its
            // three text rows.
            y+=120;

            ScaledCanvas.drawText(g, RT.selectedCharacter.getName()+"'s Spells", x, y, Paints.getTextSmallBoldPaint());
            line = RectUtil.newRect(x, y+5, 300, 3);
            ScaledCanvas.drawRect(g, line, Paints.getSolidBlackRectPaint());
            y += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
            for (Action action : RT.selectedCharacter.actions) {
                // Only Spell actions are listed, and KillEmAll is left out even though it is a
                // Spell; each listed line advances y by one font spacing.
                if (action instanceof Spell && !(action instanceof KillEmAll)) {
                    ScaledCanvas.drawText(g, action.getName()+" L"+action.level, x, y, Paints.getTextSmallPaint());
                    y += Paints.getTextSmallScalePaint().getFontSpacing();
                }
            }

        }

    }
}
