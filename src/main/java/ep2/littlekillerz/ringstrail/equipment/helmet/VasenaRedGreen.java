/*
 * Defines a cloth-only scarf at the given quality with an empty description and the image key
 * vasena_redgreen; weight and gold are computed after coverage is set.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaRedGreen extends Helmet {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Quality is stored as given, with no range check in this class.
	 */
	public VasenaRedGreen(int quality) {
		super();
		this.name = "Scarf";
		this.description = "";
		this.image = "vasena_redgreen";
		this.quality = quality;
		this.clothCoverage = 8;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_redyellow_helm.png");
	}
}
