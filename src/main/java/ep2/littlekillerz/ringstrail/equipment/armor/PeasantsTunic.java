/*
 * Defines a cloth-only tunic, 75 cloth and nothing else, with the same coverage and description as
 * GreenTunic, and a man card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PeasantsTunic extends Armor {

	private static final long serialVersionUID = 1L;

	public PeasantsTunic(int quality) {
		this.name = "Tunic";
		this.description = "Tunic worn by the peasents";
		this.image = "peasants_tunic";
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
		// The path is assembled from RT.appDir on each call, so the icon follows whatever app
		// directory is set at that moment.
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_peasants_tunic.png");
	}
}
