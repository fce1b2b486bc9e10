/*
 * Ice-spike animation drawn in front of the characters at the bottom of its cell. Its frames load
 * on first draw and advance one per 200 ms of combat time. The direction field decides which way
 * the frames face.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class IceSpikeEffect extends CombatEffect
{
	/**
	 * Only the value 1 mirrors the frames; any other value shows them as stored. It is read only
	 * while the frames load.
	 */
	public int direction;
	
	public IceSpikeEffect(int direction, int rank, int row)
	{
		this.direction = direction;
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
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/combateffects/spells_icespike", ".png");
			// Direction 0 (a hero target) shows the frames as stored, 1 mirrors them.
			if(direction == 1)
				BitmapUtil.flipYAxis(bitmaps);
		}
		// Only one frame is advanced per call, however much combat time has passed since the last
		// step.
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
