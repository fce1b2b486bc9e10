/*
 * Builds a magical scale armour with heavy cloth and plate coverage, a little leather and some
 * magic coverage, reusing the short name Divine; weight and gold come from inherited calculations
 * run after all stats, and its card is the scale shirt icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaDivineScaleShirt extends Armor {

	private static final long serialVersionUID = 1L;
	public VasenaDivineScaleShirt(int quality) {
		super();
		this.name = "Divine Scale";
		this.shortName = "Divine";
		this.description = "";
		this.image = "vasena_scaleshirt";	
		this.magical = true;
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 5;
		chainCoverage = 0;
		plateCoverage = 60;
		magicCoverage = 35;

		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png");
	}

}
