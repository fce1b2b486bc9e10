/*
 * Builds a helmet with cloth, plate and magic coverage plus a strength bonus, then derives its
 * weight and gold from inherited calculations; its card icon comes from the helmet card folder.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaAngerMask extends Helmet {

	private static final long serialVersionUID = 1L;

	public VasenaAngerMask(int quality) {
		super();
		this.name = "Anger";
		this.description = "Anger";
		this.image = "vasena_goldmask_angry";	
		this.quality = quality;
		clothCoverage = 4;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 7;
		magicCoverage = 10;

		strengthBonus = 1.0f;
		// Runs after every stat is assigned, so these calculations read the final values.
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_goldmask_angry_helm.png");
	}

	
	
}
