/*
 * Builds a leather-only helmet (6 leather) at the given quality, with the short name Scout and its
 * own card icon. Weight and gold are computed after quality and coverage are assigned.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class NycenianScoutHelmet extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public NycenianScoutHelmet(int quality)
	{
		name="Nycenian Scout";
		shortName="Scout";
		description="A helm worn by Nycenian Scouts.";
		this.image=IMAGE_NYCENIAN_SCOUT;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=6;
		chainCoverage=0;
		plateCoverage=0;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_nycenian_scout_helm.png");
	}
	
}
