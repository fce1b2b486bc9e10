/*
 * Looping sword animation for the wraith sprite, drawn in front and vertically centered on its
 * rank and row.
 */
package ep2.littlekillerz.ringstrail.combat.effects;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class WraithSwordEffect extends CombatEffect {
	public boolean onReturn = false;
	public boolean returned = false;

	public WraithSwordEffect(int rank, int row) {
		drawOrder = FRONT;
		this.rank = rank;
		this.row = row;
		positionVertical = CENTER;
	}

	@Override
	public Bitmap getBitmap() {
		if (bitmaps == null || bitmaps.size() == 0) {
			bitmaps = new Vector<Bitmap>();
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/wraith/wraith_sword", ".png");
		}
		
		// Steps twice as fast as the water effects, one frame after more than 100 combatTime
		// units, and wraps to frame 0 once the index passes the last frame.
		if (animationTime + 100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		if (animationIndex >= bitmaps.size()) {
			animationIndex = 0;
		}
		return bitmaps.elementAt(animationIndex);
	}
}
