/*
 * Defines a helmet item with cloth coverage only, using its own image key and card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BanditWrap extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BanditWrap(int quality) 
	{
		this.name = "Bandit Wrap";
		this.description = "A bandit wrap.";
		this.image = "bandit_wrap";
		this.quality = quality;
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		// Weight and gold are derived here instead of being fixed, and only after the coverages
		// above are in place.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_bandit_wrap_helm.png");
	}
}
