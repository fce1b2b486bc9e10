/*
 * Builds a Vasena smuggler outfit with cloth 45, leather 35 and plate 10, flagged Armor.MALE.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSmuggler extends Armor
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Field order matters: quality and coverages come first, then the two derived values, then
	 * sex, which is still unassigned here while they run.
	 */
	public VasenaSmuggler(int quality)
	{
		name = "Smuggler";
		description = "";
		image = "vasena_smuggler";
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 35;
		chainCoverage = 0;
		plateCoverage = 10;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.MALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_smuggler.png");
	}
}
