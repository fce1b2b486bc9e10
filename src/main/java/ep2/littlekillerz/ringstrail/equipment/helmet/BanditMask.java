/*
 * Defines a helmet item with leather coverage only, valued and weighed by the inherited
 * calculations.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BanditMask extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BanditMask(int quality) 
	{
		this.name = "Bandit Mask";
		this.description = "A bandit mask.";
		this.image = "bandit_mask";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 5;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		// These calls come after quality and coverage are assigned, so a formula that uses those
		// fields gets this mask's numbers.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_bandit_mask_helm.png");
	}
}
