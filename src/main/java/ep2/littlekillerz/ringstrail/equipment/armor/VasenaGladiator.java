/*
 * Builds a Vasena gladiator harness with no cloth coverage, leather 60 and plate 20, flagged
 * Armor.MALE.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaGladiator extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaGladiator(int quality)
	{
		// No description is assigned here, so it stays at whatever Armor sets; name and shortName
		// share the text Gladiator.
		name = "Gladiator";
		shortName = "Gladiator";
		image = "vasena_gladiator";
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 60;
		chainCoverage = 0;
		plateCoverage = 20;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.MALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_gladiator.png");
	}
}
