/*
 * Builds a Vasena acrobat outfit, mostly cloth (90) with leather 20, flagged Armor.FEMALE; the
 * caller supplies only quality.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaAcrobat extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaAcrobat(int quality)
	{
		name = "Acrobat";
		description = "";
		image = "vasena_acrobat";
		this.quality = quality;
		clothCoverage = 90;
		leatherCoverage = 20;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		// The icon file name uses the icons_vasena_ prefix rather than the icons_man_ prefix used
		// by the Torthan pieces.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_acrobat.png");
	}
}
