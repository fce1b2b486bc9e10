/*
 * Builds a plate-only helmet (5 plate) at the given quality, whose short name Morion appears in
 * the party list, and points the card at its own icon. Weight and gold are derived last.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class NycenianCommonHelmet extends Helmet
{

	private static final long serialVersionUID=1L;
	
	public NycenianCommonHelmet(int quality)
	{
		name="Nycenian Morion";
		shortName="Morion";
		description="A helm worn by Nycenian guard.";
		this.image=IMAGE_Nycenian_COMMON;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=0;
		plateCoverage=5;		
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_nycenian_common_helm.png");
	}
	
}
