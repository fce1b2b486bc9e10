/*
 * Looping animated charge effect for water magic, drawn in front and aligned to the bottom of its
 * rank and row.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WaterChargeEffect extends CombatEffect {

	public WaterChargeEffect(int rank, int row) {
		drawOrder = FRONT;
		positionVertical = BOTTOM;
		this.rank = rank;
		this.row = row;
		isCharge = true;
	}

	@Override
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0) {
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/combateffects/magic_water_charge", ".png");
		}
		
		// Advances at most one frame per call, and only once more than 200 combatTime units have
		// passed: with animationTime 1000 it steps at 1201, not at 1200.
		if (animationTime + 200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()) {
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}

}
