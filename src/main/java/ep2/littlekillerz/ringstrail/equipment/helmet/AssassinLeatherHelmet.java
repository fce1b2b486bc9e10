/*
 * Defines a helmet item that mixes cloth and leather coverage and loads its card art from disk.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class AssassinLeatherHelmet extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public AssassinLeatherHelmet(int quality) 
	{
		this.name = "Dark Mask";
		this.description = "A assassin leather mask.";
		this.image = "assassin_leather";
		this.quality = quality;
		this.clothCoverage = 7;
		this.leatherCoverage = 5;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		// Weight and gold are computed last, after quality and all four coverages are set, so any
		// inherited formula that reads them sees this item's values.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_assassin_leather_helm.png");
	}
}
