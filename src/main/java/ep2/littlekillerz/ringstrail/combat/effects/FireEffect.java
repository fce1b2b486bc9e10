/*
 * Plays a fire animation once under the target's rank cell. It steps every 200 ms of combat time
 * and removes itself from the combat effect list after the last frame, which it returns one final
 * time.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FireEffect extends CombatEffect
{
	public FireEffect(int rank, int row)
	{
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
	}
	
	@Override
	public Bitmap getBitmap()
	{
		// Frames are loaded lazily on first use, or again whenever the vector is empty.
		if(bitmaps == null || bitmaps.size() == 0)
		{
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/magic_fire", ".png");
		}
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		if(animationIndex >= bitmaps.size())
		{
			animationIndex = bitmaps.size()-1;
			CombatMenu.combatEffects.remove(this);
		}
		return bitmaps.elementAt(animationIndex);
	}	
}
