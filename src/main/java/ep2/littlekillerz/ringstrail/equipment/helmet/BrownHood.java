/*
 * Defines a cloth hood that shares the black hood's image and card art and uses a brownish
 * lighting filter to set itself apart.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BrownHood extends Helmet 
{
	private static final long	serialVersionUID	= 1L;

	public BrownHood(int quality) 
	{
		this.name = "Brown Hood";
		this.description = "A brown hood.";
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
		// Multiplies by (165,42,42), then adds 50, which as a color int goes into the blue
		// channel. White therefore becomes (165,42,92) and black becomes (0,0,50).
		return new LightingColorFilter(Color.rgb(165, 42, 42), 50);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Loads the plain black hood icon; the tint above is not applied to this card bitmap.
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
