/*
 * Defines a plate helm that also has a shorter display name; the constructor fills every stat
 * field, then computes weight and gold, and the card icon loads from a fixed path under the app
 * directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TorthanCaptainHelmet extends Helmet{
	private static final long serialVersionUID = 1L;
	
	public TorthanCaptainHelmet(int quality){
		super();
		this.name = "Torthan Crest";
		this.shortName="Steel Crest";
		this.description = "A plate mail helm.";
		this.image = "torthan_captain";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 7;
		// Weight and gold are set last, after quality and all four coverage values are assigned.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_torthan_captain_helm.png");
	}
}
