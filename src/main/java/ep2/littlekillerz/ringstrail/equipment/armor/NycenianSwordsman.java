/*
 * Defines a cloth-and-plate armor with a little leather and no chain, given the shortName "Plate",
 * plus a card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class NycenianSwordsman extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public NycenianSwordsman(int quality)
	{
		this.name = "Nycenian Plate";
		this.shortName = "Plate";
		this.description = "Armor worn by the Nycenian swordsman";
		this.image = "nycenian_swordsman";
		this.quality = quality;
		this.clothCoverage = 80;
		this.leatherCoverage = 10;
		this.chainCoverage = 0;
		// Plate is 60 with zero chain; unlike BlackTunicPlate, PlateGeneric and PlateHyspirian,
		// this class leaves canEquipWithRangedWeapon as inherited.
		this.plateCoverage = 60;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_Nycenian_swordsman.png");
	}
}
