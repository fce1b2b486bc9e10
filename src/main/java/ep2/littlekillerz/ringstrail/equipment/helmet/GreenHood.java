/*
 * Defines a cloth hood that reuses the black hood image and card icon and sets itself apart with a
 * green lighting filter.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class GreenHood extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public GreenHood(int quality) 
	{
		this.name = "Green Hood";
		this.description = "A green hood.";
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
		// Color.GREEN keeps only the green channel, and the add of 50 goes to blue, so white
		// becomes (0,255,50) and black becomes (0,0,50).
		return new LightingColorFilter(Color.GREEN, 50);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Returns the shared black hood card with no tint applied in this method.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
