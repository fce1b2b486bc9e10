/*
 * Defines a cloth hood with the same stats, image key and card icon as the black hood; only the
 * blue lighting filter sets it apart.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BlueHood extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BlueHood(int quality) 
	{
		this.name = "Blue Hood";
		this.description = "A blue hood.";
		this.image = "hood_black";
		this.quality = quality;
		this.clothCoverage = 6;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter() 
	{
		// LightingColorFilter multiplies each RGB channel by the first color and then adds the
		// second. Color.BLUE zeroes red and green, and the add of 1 lands in blue, so white
		// (255,255,255) becomes (0,0,255).
		return new LightingColorFilter(Color.BLUE, 1);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Returns the black hood card as loaded; this method applies no filter to it.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
