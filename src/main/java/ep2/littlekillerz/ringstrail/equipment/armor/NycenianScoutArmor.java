/*
 * Defines a cloth-and-leather armor whose coverage numbers equal BlackLeather's, with a shortName
 * and its own card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class NycenianScoutArmor extends Armor {

	private static final long serialVersionUID = 1L;

	public NycenianScoutArmor(int quality) {
		this.name = "Nycenian Scout";
		this.shortName = "Scout";
		this.description = "Armor worn by the Nycenian Scouts";
		this.image = "nycenian_scout";
		this.quality = quality;
		this.clothCoverage = 70;
		this.leatherCoverage = 55;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		// Gold is computed straight after weight, and this class never recomputes either, so a
		// later change to quality leaves both as they were.
		this.gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_nycenian_scout.png");
	}
}
