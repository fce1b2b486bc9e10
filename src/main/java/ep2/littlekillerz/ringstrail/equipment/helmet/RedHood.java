/*
 * Defines a cloth-only hood at the given quality whose drawn image gets a lighting-filter tint and
 * whose card icon loads from under the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class RedHood extends Helmet{
	private static final long serialVersionUID = 1L;
	
	public RedHood(int quality){
		super();
		this.name = "Red Hood";
		this.description = "A red hood.";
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
		// The multiply colour 0xFFFF0000 keeps red and drops green and blue, then 50 is added to
		// blue only, so a pixel (200,100,80) becomes (200,0,50).
		return new LightingColorFilter(0xFFFF0000,50);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
