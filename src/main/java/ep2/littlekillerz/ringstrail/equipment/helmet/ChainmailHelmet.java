/*
 * Defines a helmet item with chain coverage only, whose weight and gold are derived after its
 * stats are set.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ChainmailHelmet extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public ChainmailHelmet(int quality) 
	{
		this.name = "Chainmail";
		this.description = "A chainmail helm.";
		this.image = "chainmail";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 6;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Loads this helmet's own chainmail icon from a path under RT.appDir each time it is
		// called.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_chainmail_helm.png");
	}
}
