/*
 * Defines a cloth hood whose image and card icon are also used by the colored hood items.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BlackHood extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BlackHood(int quality) 
	{
		this.name = "Black Hood";
		this.description = "A black hood.";
		this.image = "hood_black";
		this.quality = quality;
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		// Calculated after the coverages are set, so the derived weight and gold match this hood's
		// cloth value of 6.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
