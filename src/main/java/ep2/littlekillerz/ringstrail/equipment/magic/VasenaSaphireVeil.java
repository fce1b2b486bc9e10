/*
 * Builds a magical cloth veil helmet with magic coverage and an agility bonus; weight and gold are
 * derived from inherited calculations once those stats are assigned, and the card icon is the
 * purple veil helm image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSaphireVeil extends Helmet {

	private static final long serialVersionUID = 1L;

	public VasenaSaphireVeil(int quality) {
		super();
		this.name = "Sapphire Veil";
		this.description = "Sapphire Veil";
		this.image = "vasena_veil_purple";	
		this.magical = true;
		this.quality = quality;
		clothCoverage = 8;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 10;

		agilityBonus = 1.0f;
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_veil_purple_helm.png");
	}

	
	
}
