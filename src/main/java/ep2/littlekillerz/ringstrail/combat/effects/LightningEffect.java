/*
 * Lightning animation drawn in front of the characters at the bottom of its cell. Its frames load
 * on first draw and advance one per 200 ms of combat time.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class LightningEffect extends CombatEffect
{
	public LightningEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/magic_lightning", ".png");
		}
		// The strict < means each frame shows for just over 200 ms, and at most one frame is
		// advanced per call.
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// Plays once, then removes itself.
		if(animationIndex >= bitmaps.size())
		{
			// Clamped so this final call still returns a valid frame after the effect leaves the
			// list.
			animationIndex = bitmaps.size()-1;
			CombatMenu.combatEffects.remove(this);
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
