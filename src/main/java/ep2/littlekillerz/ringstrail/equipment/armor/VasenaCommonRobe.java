/*
 * Builds a Vasena common robe with cloth 70 and leather 30, flagged Armor.MALE; its name and
 * description are the same text.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaCommonRobe extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaCommonRobe(int quality)
	{
		name = "Common Robe";
		description = "Common Robe";
		image = "vasena_common_robe";
		this.quality = quality;
		clothCoverage = 70;
		leatherCoverage = 30;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
		// Sex is assigned after weight and gold, so those calculations run while sex still holds
		// its prior value.
		sex = Armor.MALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_common_robe.png");
	}
}
