/*
 * Fire-charge animation drawn in front of the characters at the bottom of its cell. Its frames
 * load on first draw and cycle at one per 200 ms of combat time until the code that added the
 * effect removes it from CombatMenu.combatEffects.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FireChargeEffect extends CombatEffect
{
	/**
	 * Takes rank then row, which is the reverse of Rank's row-first constructor.
	 */
	public FireChargeEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
		// Makes getX shift the effect 20 px, with the direction set by the character's side.
		isCharge = true;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(bitmaps == null || bitmaps.size() == 0)
		{
			// Loaded on first draw, and loaded again whenever the list is empty.
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/magic_fire_charge", ".png");
		}
		// Step one frame once more than 200 ms of combat time has passed.
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// Loops back to the first frame; nothing here removes the effect.
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
