/*
 * After the normal enhanced text menu is drawn, adds an alchemy panel to the right of the menu: a
 * thin vertical black bar near the menu's right edge, then one block per party member with their
 * small card, an "Alchemy" heading with an underline, and their skill as "n of 10". Blocks stack
 * downward 95 units apart, and the panel appears only after displayTime, like the menu text.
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

public class TextMenuAlchemy extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	
Table table;
	
	public TextMenuAlchemy()
	{
		super();
	}
	
	public TextMenuAlchemy(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	
	public TextMenuAlchemy(String description, String optionText)
	{
		super(description, optionText);
	}

	

	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		
	      if (System.currentTimeMillis() > displayTime)
	      {
			Rect rect = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
			
			int height = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			
			int y = getY() + 20;
			
			for (ep2.littlekillerz.ringstrail.party.core.Character character : RT.heroes.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();

				int x = getX() + getWidth() + 20;
				
				ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());
			
				// Centered 95 units right of the card's edge, the middle of the 165-wide underline
				// that starts 15 units right of it.
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Alchemy", 11), x + ScaledCanvas.getWidth(bitmap) + 95, y + height, Paints.getTextCenterSmallBoldPaint());
				
				rect = RectUtil.newRect(x + ScaledCanvas.getWidth(bitmap) + 15, y + height + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				
				ScaledCanvas.drawText(canvas, "Level", x + ScaledCanvas.getWidth(bitmap) + 95, y + (height * 2), Paints.getTextCenterSmallPaint());
				
				ScaledCanvas.drawText(canvas, character.alchemySkill + " of 10", x + ScaledCanvas.getWidth(bitmap) + 95, y + (height * 3), Paints.getTextCenterSmallPaint());
				
				y += 95;
				
			}
	      }
	}
	
}
