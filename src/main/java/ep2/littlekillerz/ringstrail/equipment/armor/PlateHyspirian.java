/*
 * Defines a plate armor with the highest plate coverage shown, 80 with 90 chain and no cloth or
 * leather, and clears its ranged-weapon flag.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class PlateHyspirian extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public PlateHyspirian(int quality)
	{
		this.name = "Hysperian Plate";
		this.shortName = "Plate";
		this.description = "Hyspirian plate.";
		this.image = "plate_hyspirian";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 90;
		this.plateCoverage = 80;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Set after weight and gold, so if those calculations read this flag they would see the
		// inherited value, not false.
		this.canEquipWithRangedWeapon = false;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_plate_hyspirian.png");
	}
}
