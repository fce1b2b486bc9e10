/*
 * Builds a female Vasena rags garment with cloth 65 only. Its display name Slave matches
 * VasenaSlave, while its image and icon differ.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSlaveRags extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaSlaveRags(int quality)
	{
		name = "Slave";
		description = "";
		image = "vasena_slave_rags";
		this.quality = quality;
		clothCoverage = 65;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
		// Flagged Armor.FEMALE, whereas VasenaSlave is flagged Armor.MALE with cloth 35.
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_slave_rags.png");
	}
}
