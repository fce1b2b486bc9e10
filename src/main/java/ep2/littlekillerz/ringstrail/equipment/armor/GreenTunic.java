/*
 * Defines a cloth tunic with 75 cloth and nothing else; coverage and description match
 * PeasantsTunic, while name and image differ.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class GreenTunic extends Armor {

	private static final long serialVersionUID = 1L;

	public GreenTunic(int quality) {
		this.name = "Green Tunic";
		this.description = "Tunic worn by the peasents";
		this.image = "green_tunic";
		this.quality = quality;
		this.clothCoverage = 75;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		// Loads a man-variant icon; no sex is set in this class, so that field stays at its
		// inherited value.
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_green_tunic.png");
	}
}
