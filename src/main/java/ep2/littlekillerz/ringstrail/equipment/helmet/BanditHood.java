/*
 * Defines a helmet item with cloth coverage only, whose weight and gold come from inherited
 * calculations.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BanditHood extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BanditHood(int quality) 
	{
		this.name = "Bandit Hood";
		this.description = "A bandit hood.";
		this.image = "bandit_hood";
		this.quality = quality;
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Calls BitmapUtil.loadBitmap with a path built on RT.appDir each time it is asked. The
		// icon file name is not derived from the image field.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_bandit_hood_helm.png");
	}
}
