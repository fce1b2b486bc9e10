/*
 * Defines a helmet item with plate coverage only, whose weight and gold are derived from its
 * quality and coverage.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeySteelHelmet extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public FeySteelHelmet(int quality) 
	{
		this.name = "Fey Steel";
		this.description = "A plate mail helm.";
		this.image = "fey_steel";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 7;
		this.weight = calculateWeight();
		// Runs after the plate coverage of 7 is set; FeySteelBlackHelmet gets the same result
		// through super(quality).
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_fey_steel_helm.png");
	}
}
