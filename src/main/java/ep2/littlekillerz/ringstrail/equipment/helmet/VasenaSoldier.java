/*
 * Defines a helm with both chain and plate coverage at the given quality; stats are set first,
 * then weight and gold, and the card icon is read from under the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSoldier extends Helmet {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Only quality varies between instances, and every other stat is fixed here.
	 */
	public VasenaSoldier(int quality) {
		super();
		this.name = "Soldier";
		this.description = "";
		this.image = "vasena_soldier";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 7;
		this.plateCoverage = 6;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_soldier_helm.png");
	}
}
