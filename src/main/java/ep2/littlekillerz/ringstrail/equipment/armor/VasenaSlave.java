/*
 * Builds a male Vasena slave garment whose only coverage is cloth 35; name and description are
 * both Slave.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSlave extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaSlave(int quality)
	{
		name = "Slave";
		description = "Slave";
		image = "vasena_slave";
		this.quality = quality;
		clothCoverage = 35;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.MALE;
	}

	public Bitmap getCardBitmap() 
	{
		// Each call loads the bitmap again through BitmapUtil; this method keeps no reference to
		// it.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_slave.png");
	}
}
