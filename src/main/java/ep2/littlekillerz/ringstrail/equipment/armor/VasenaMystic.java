/*
 * Builds a Vasena mystic robe with cloth 85 and a small plate value of 5, flagged Armor.FEMALE.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaMystic extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaMystic(int quality)
	{
		name = "Mystic";
		description = "";
		image = "vasena_mystic";
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 5;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		// The icon file is icons_vasena_mystic_robe.png, not the image key vasena_mystic, so
		// renaming either one needs the other checked separately.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_mystic_robe.png");
	}
}
