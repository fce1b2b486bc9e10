/*
 * Builds a 7 chain, 7 plate helmet at the given quality with its own card art, and sets no short
 * name. The black variant reuses this constructor unchanged.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class KnightsPlateHelmet extends Helmet
{

	private static final long serialVersionUID=1L;

	public KnightsPlateHelmet(int quality)
	{
		
		name="Knights Plate";
		description="A plate mail helm.";
		this.image=IMAGE_KNIGHTS_PLATE;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=7;
		plateCoverage=7;
		weight=calculateWeight();
		gold=calculateGold();		
		
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_knights_plate_helm.png");
	}

}
