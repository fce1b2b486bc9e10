/*
 * Builds a Vasena swordsman armor piece with cloth 80, leather 25 and plate 40, leaving the sex
 * field as Armor sets it.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSwordsman extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaSwordsman(int quality)
	{
		name = "Swordsman";
		description = "";
		image = "vasena_swordsman";
		this.quality = quality;
		clothCoverage = 80;
		leatherCoverage = 25;
		chainCoverage = 0;
		plateCoverage = 40;
		// These come last so that quality and all four coverages are already assigned when weight
		// and gold are computed.
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_swordsman.png");
	}
}
