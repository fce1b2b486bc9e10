/*
 * Draws the enhanced text menu and, after its display delay, a column listing each member of an
 * enemy party. Each row shows the member's small card, abbreviated name over a short rule, and a
 * level capped at 10. If no party was set, draw takes it from RT.enemies.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Party;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

public class TextMenuEnemyParty extends TextMenuEnhanced
{
	private static final long serialVersionUID = 1L;
	Table   table;
	/**
	 * Being transient, this is not serialized and is null after deserialization until draw reads
	 * RT.enemies again.
	 */
	public transient Party      enemyParty;
	
	public TextMenuEnemyParty() { }
	public TextMenuEnemyParty(BitmapHolder bitmap)
	{
		super(bitmap); 
	}
	public TextMenuEnemyParty(String description, String optionText)
	{
		super(description, optionText);		
	}
	
	@Override public void draw(Canvas canvas)
	{
		super.draw(canvas);
		if(enemyParty == null)
		{
			enemyParty = RT.enemies;
		}
		// When RT.enemies is also null, nothing beyond the base menu is drawn.
		if(System.currentTimeMillis() > displayTime && enemyParty != null)
		{			
			Rect line = RectUtil.newRect(getX() + getWidth() - 15, getY() + 50, 3, getHeight() - 100);
			ScaledCanvas.drawRect(canvas, line, Paints.getSolidBlackRectPaint());
			int smallTextHeight = (int)Paints.getTextSmallScalePaint().getFontSpacing();
			int cY = getY() + 20;			
			for(Character character :enemyParty.partyMembers)
			{
				Bitmap bitmap = character.getSmallCardBitmap();
				int cX = getX() + getWidth() + 20;
				ScaledCanvas.drawBitmap(canvas, bitmap, cX, cY, Paints.getPaint());
				ScaledCanvas.drawText(canvas, Util.abbreviateString(character.name, 10), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + smallTextHeight, Paints.getTextCenterSmallBoldPaint());
				Rect line1 = RectUtil.newRect(cX + ScaledCanvas.getWidth(bitmap) + 15, cY + smallTextHeight + 5, 165, 2);
				ScaledCanvas.drawRect(canvas, line1, Paints.getSolidBlackRectPaint());
				ScaledCanvas.drawText(canvas, "Level:" + getLevel(character.level), cX + ScaledCanvas.getWidth(bitmap) + 95, cY + (smallTextHeight * 2), Paints.getTextCenterSmallPaint());				
				// Each row takes 95 units, the same spacing the hero menus use.
				cY += 95;
			}
		}
	}
	/**
	 * Clamps a level to at most 10, and the int cast truncates toward zero: 12.5 gives 10, 7.9
	 * gives 7 and -0.5 gives 0.
	 */
	public int getLevel(float level)
	{
		if(level > 10) return 10;
		return (int) level;
	}
}
