/*
 * Fireball animation drawn in front of the characters and centred vertically on its cell. Its
 * frames load the first time it is drawn and cycle at one per 100 ms of combat time.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * Fireball breathed by the wyvern. Its action moves it along the row through xOffset and removes it; CombatMenu draws it for
 * every character in its row.
 */
public class FireballEffect extends CombatEffect
{
	public FireballEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = CENTER;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		// Loaded on first draw, not when WyvernFireball creates the effect.
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/combat_effects_fireball", ".png");
		}
		// Only one frame is advanced per call, however much combat time has passed since the last
		// step.
		if(animationTime + 100 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// Loops; this class never removes itself.
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
