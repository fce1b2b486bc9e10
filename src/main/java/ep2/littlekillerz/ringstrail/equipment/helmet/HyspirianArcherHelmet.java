/*
 * Builds a leather-and-plate helmet (6 leather, 4 plate) at the given quality, with the short name
 * Archer for the party list. It supplies its own card art instead of the generic helmet card.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HyspirianArcherHelmet extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public HyspirianArcherHelmet(int quality)
	{
		name="Hysperian Archer";
		shortName="Archer";
		description="A archer helm.";
		this.image=IMAGE_HYSPIRIAN_ARCHER;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=6;
		chainCoverage=0;
		plateCoverage=4;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_hyspirian_archer_helm.png");
	}
	
}
