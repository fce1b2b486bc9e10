/*
 * Defines a cloth-only hood (6 cloth) built at the given quality. It reuses the black hood image,
 * tinted grey through its lighting filter, and the black hood card art, so it needs no artwork of
 * its own.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class GreyHood extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public GreyHood(int quality)
	{
		name="Grey Hood";
		description="A gey hood.";
		this.image=IMAGE_BLACK_HOOD;
		this.quality=quality;
		clothCoverage=6;
		leatherCoverage=0;
		chainCoverage=0;
		plateCoverage=0;
		// Weight and gold are derived last, once quality and coverage are in place.
		weight=calculateWeight();
		gold=calculateGold();
	}


	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.GRAY,50);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hood_black_helm.png");
	}
}
