/*
 * Builds a chain-and-plate helmet with 6 chain and 7 plate at the given quality, using the short
 * name Plate in the party list and its own card icon. Weight and gold follow once quality and
 * coverage are assigned.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HyspirianPlateHelmet extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public HyspirianPlateHelmet(int quality)
	{
		name="Hysperian Plate";
		shortName="Plate";
		description="A archer helm.";
		this.image=IMAGE_HYSPIRIAN_PLATE;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=6;
		plateCoverage=7;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_plate_hyspirian_helm.png");
	}
    
}
