/*
 * Defines a headpiece with cloth and plate coverage at the given quality, named Swordsmans, whose
 * weight and gold are computed after all stats are assigned.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSwordExpert extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaSwordExpert(int quality) {
		super();
		this.name = "Swordsmans";
		this.description = "";
		this.image = "vasena_swordexpert";
		this.quality = quality;
		this.clothCoverage = 7;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 5;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// The icon path follows RT.appDir as it stands when this method is called.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_swordexpert_helm.png");
	}
}
