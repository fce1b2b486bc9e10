/*
 * Builds a plate-only helmet (6 plate) at the given quality, with the short name Steel and its own
 * card art. Weight and gold are derived after quality and coverage are assigned.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class KourmarWarriorHelmet extends Helmet
{
	
	private static final long serialVersionUID=1L;
	
	public KourmarWarriorHelmet(int quality)
	{
		name="Kour Steel";
		shortName="Steel";
		description="Worm by the Kourmarain warriors.";
		this.image=IMAGE_KOURMARIAN_WARRIOR;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=0;
		plateCoverage=6;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_kourmar_warrior_helm.png");
	}
	
}
