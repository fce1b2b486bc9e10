/*
 * Draws an enhanced text menu and, after displayTime, a panel to its right about the selected
 * character. The panel has a vertical black bar, the character's small card with a "Health"
 * heading, an underline and the health value. Below that comes a titled list of the character's
 * ailments, one line each as name and severity.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuCharacterHealth extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	
Table table;
	
	public TextMenuCharacterHealth()
	{
		super();
	}
	
	public TextMenuCharacterHealth(BitmapHolder bitmap)
	{
		super(bitmap);
	}
	
	public TextMenuCharacterHealth(String description, String optionText)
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
			
			// RT.selectedCharacter must be set before this menu draws, since its card, name and
			// ailments are read without a null check.
			ep2.littlekillerz.ringstrail.party.core.Character character = RT.selectedCharacter;
				Bitmap bitmap = character.getSmallCardBitmap();

				int x = getX() + getWidth() + 20;
				
				ScaledCanvas.drawBitmap(canvas, bitmap, x, y, Paints.getPaint());
			
				ScaledCanvas.drawText(canvas, Util.abbreviateString("Health", 10), x + ScaledCanvas.getWidth(bitmap) + 95, y + height, Paints.getTextCenterSmallBoldPaint());
				
				rect = RectUtil.newRect(x + ScaledCanvas.getWidth(bitmap) + 15, y + height + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				
				ScaledCanvas.drawText(canvas, character.getHealth(), x + ScaledCanvas.getWidth(bitmap) + 95, y + (height * 2), Paints.getTextCenterSmallPaint());
				
				// Skips 120 units past the card block to start the ailment section.
				y +=120;
				
				ScaledCanvas.drawText(canvas, RT.selectedCharacter.getName() + "'s Ailments", x, y, Paints.getTextSmallBoldPaint());
				rect = RectUtil.newRect(x , y + 5, 300, 3);
				ScaledCanvas.drawRect(canvas, rect, Paints.getSolidBlackRectPaint());
				
				y += Paints.getTextSmallScalePaint().getFontSpacing() + 10;
				
				// Each ailment takes one small-text line as name, colon, then the severity text
				// from Ailment.getSeverity; with no ailments only the title and rule are drawn.
				for (Ailment ailment : RT.selectedCharacter.ailments)
				{
					ScaledCanvas.drawText(canvas, ailment.name + ":" + Ailment.getSeverity(ailment.severity), x, y, Paints.getTextSmallPaint());

					y += Paints.getTextSmallScalePaint().getFontSpacing();
				}
				
	      }
	}
	
}
