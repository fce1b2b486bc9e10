/*
 * Defines a plate-only mask at the given quality; the constructor sets every stat field before
 * weight and gold are computed.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaGoldMask extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaGoldMask(int quality) {
		super();
		this.name = "Gold Mask";
		this.description = "";
		this.image = "vasena_goldmask";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 9;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// The two literals join into one path ending in icons_vasena_goldmask_helm.png.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/ic"
				+ "ons_vasena_goldmask_helm.png");
	}
}
