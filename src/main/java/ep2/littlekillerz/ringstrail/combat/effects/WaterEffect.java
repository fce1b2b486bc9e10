/*
 * One-shot water magic animation. Its frames are mirrored unless reverse is set, and it removes
 * itself from CombatMenu.combatEffects after the last frame.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WaterEffect extends CombatEffect {
	public boolean reverse = false;
	
	public WaterEffect(boolean reverse, int rank, int row) {
		this.reverse = reverse;
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
	}

	@Override
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0) {
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_water", ".png");
			if (!reverse)
				BitmapUtil.flipYAxis(bitmaps);
		}
		
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		// Past the end, the index is pinned to the last frame, so this call still returns a valid
		// bitmap while the effect is removed from the list.
		if (animationIndex >= bitmaps.size()) {
			animationIndex = bitmaps.size()-1;
			CombatMenu.combatEffects.remove(this);
		}
		return bitmaps.elementAt(animationIndex);
	}

}
