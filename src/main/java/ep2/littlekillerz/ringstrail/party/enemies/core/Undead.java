/*
 * Defines an undead enemy built on Man rather than directly on Character. Its constructor only
 * adjusts per-level stat gains and sets resistances, and the class declares no actions, equipment
 * or sprite loaders of its own. The portrait and card icon are loaded from the undead image paths
 * on every call.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Undead extends Man {

	private static final long serialVersionUID = 1L;

	public Undead(int level) {
		super(level);
		strengthGainPerLevel = 1f;
		agilityGainPerLevel = .5f;
		intellectGainPerLevel = .25f;

		resistanceToSleep = 1;
		resistanceToPoison = 1;
		resistanceToLightning = .5f;
		resistanceToCold = .5f;
		resistanceToBleeding = 1f;
	}

	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/enemies/monsters_undead_soldier.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_undead.png");
	}
}
