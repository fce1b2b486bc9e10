/*
 * Checks that CardMenu and Ranks turn touches into the same item the game draws or reaches by
 * controller. The first test compares a touch at a card cell's centre with a row and column pick,
 * and the second scales a rank's base-unit position to a screen of twice the size before touching
 * there.
 */
package ep2.littlekillerz.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Rect;

import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;

@RunWith(RobolectricTestRunner.class)
public class TableTest
{
	@Test
	public void touchAndControllerPickTheSameCard()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		for (int i = 0; i < 5; i++)
			cards.add(new Card("card" + i, null, null));
		// Five cards, so index 4 is the last one and sits on the second row.
		CardMenu menu = new CardMenu(cards);
		Rect cell = menu.getCardRect(4);
		// A one-pixel rect at the centre of the cell, the smallest touch that lies inside it.
		Rect touch = new Rect(cell.centerX(), cell.centerY(), cell.centerX() + 1, cell.centerY() + 1);

		// Card 4 of a three-column grid is row 1, column 1, whether tapped or reached by dpad.
		assertSame(cards.get(4), menu.getSelectedCard(touch));
		assertSame(cards.get(4), menu.getSelectedCard(1, 1));
	}

	@Test
	public void aTouchOnTheScreenFindsTheRankDrawnThere()
	{
		// A screen twice the base size: the rank centre in base units lands at twice its value.
		Screen.setDimensions(2560, 1504);
		int x = Ranks.getX(1, 2) * 2, y = Ranks.getY(1, 2) * 2;

		// A 40-pixel square centred on the scaled point, so the lookup works from an area around
		// the drawn centre, not from one exact pixel.
		assertEquals(new Rank(1, 2), Ranks.getTouchedRank(new Rect(x - 20, y - 20, x + 20, y + 20)));
	}
}
