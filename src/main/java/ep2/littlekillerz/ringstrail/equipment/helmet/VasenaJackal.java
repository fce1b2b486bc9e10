/*
 * Defines a leather-only headpiece at the given quality with the same coverage as the eagle but
 * its own name, image key and icon file.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaJackal extends Helmet {
	
	private static final long serialVersionUID = 1L;

	public VasenaJackal(int quality) {
		super();
		this.name = "Jackal";
		this.description = "";
		this.image = "vasena_jackal";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 9;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		// The icon path is rebuilt from RT.appDir on every call.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_vasena_jackal_helm.png");
	}
}
