/*
 * Builds a chain-and-plate helmet (6 chain, 4 plate) at the given quality. Weight and gold are
 * computed after those values are set, and the card art is replaced by this helmet's own icon.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HyspirianGuardsmanHelmet extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public HyspirianGuardsmanHelmet(int quality)
	{
		name="Hysperian Chain";
		shortName="Chain";
		description="Worm by the Hyspirian Guard.";
		this.image=IMAGE_HYSPIRIAN_GUARDSMAN;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=6;
		plateCoverage=4;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hyspirian_guardsman_helm.png");
	}
	
}
