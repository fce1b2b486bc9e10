/*
 * Magical plate armor built on the armor base with chain and plate coverage and a strength bonus,
 * whose weight and price come from the base's helpers.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PlateStrength extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public PlateStrength(int setQuality)
	{
		name = "Styrka";
		image = "plate_generic";
		quality = setQuality;
		
		clothCoverage = 0;
		leatherCoverage = 0;
		chainCoverage = 90;
		plateCoverage = 75;
		
		magical = true;
		strengthBonus = 1;
		
		// The helpers run after quality and coverage are assigned, so whatever they read already
		// holds this item's values.
		weight = calculateWeight();
		gold = calculateGold();
		canEquipWithRangedWeapon = false;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_plate_generic.png");
	}
}
