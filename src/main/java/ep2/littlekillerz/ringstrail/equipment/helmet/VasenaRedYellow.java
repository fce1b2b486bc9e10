/*
 * Defines a cloth-only scarf at the given quality with the same name and coverage as the red-green
 * scarf but a different image key.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaRedYellow extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaRedYellow(int quality) {
		super();
		this.name = "Scarf";
		this.description = "";
		this.image = "vasena_redyellow";
		this.quality = quality;
		this.clothCoverage = 8;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		// Gold is computed last, after quality, all coverage values and weight are in place.
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_redyellow_helm.png");
	}
}
