/*
 * Defines a cloth-only veil at the given quality with an empty description; the constructor
 * assigns fixed coverage, then computes weight and gold, and the card icon loads from under the
 * app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaVeilPurple extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaVeilPurple(int quality) {
		super();
		this.name = "Veil";
		this.description = "";
		this.image = "vasena_veil_purple";
		this.quality = quality;
		this.clothCoverage = 8;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		// Gold is computed after weight, the same order used by every helmet in this package.
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_veil_purple_helm.png");
	}
}
