/*
 * Defines a leather-heavy dark outfit with some cloth. Weight and gold come once from the coverage
 * mix, sex is left at the default, and the card image is its own.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class AssassinLeather extends Armor
{
	private static final long serialVersionUID = 1L;

	public AssassinLeather(int quality) 
	{
		name = "Dark Leather";
		description = "Armor worn by assassins";
		image = IMAGE_ASSASSIN_LEATHER;
		this.quality = quality;
		
		clothCoverage = 30;
		// The 90 and 30 percentages add up to more than 100, and the base class allows that.
		leatherCoverage = 90;
		chainCoverage = 0;
		plateCoverage = 0;

		// Both values depend on the four coverage fields, so they are computed only after those
		// fields are set.
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_assassin_leather.png");
	}
}
