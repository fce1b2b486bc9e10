/*
 * Builds a chain-heavy helmet with 8 chain and 4 plate at the given quality and gives it its own
 * card icon. Weight and gold come last, so they follow from those values.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class MercenaryChainmailHelmet extends Helmet
{

	private static final long serialVersionUID=1L;

	public MercenaryChainmailHelmet(int quality)
	{
		name="Plate & Chain";
		description="A chainmail helm.";
		this.image=IMAGE_MERCENARY_CHAINMAIL;
		this.quality=quality;
		clothCoverage=0;
		leatherCoverage=0;
		chainCoverage=8;
		plateCoverage=4;
		weight=calculateWeight();
		gold=calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/helmets/icons_mercenary_chainmail_helm.png");
	}
	
}
