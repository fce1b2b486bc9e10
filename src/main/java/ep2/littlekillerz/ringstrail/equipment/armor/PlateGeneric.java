/*
 * Defines chain-and-plate armor with no cloth or leather, clears its ranged-weapon flag, and
 * serves as the base class for PlateGenericBlack.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PlateGeneric extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public PlateGeneric(int quality)
	{
		this.name = "Plate";
		this.description = "Generic plate.";
		this.image = "plate_generic";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 90;
		this.plateCoverage = 75;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// PlateGenericBlack inherits this cleared flag and every stat through super(quality),
		// changing only the name and the lighting filter.
		this.canEquipWithRangedWeapon = false;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_plate_generic.png");
	}
}
