/*
 * Defines a tunic armor with heavy chain and plate plus some cloth, clears its ranged-weapon flag,
 * and loads a fixed card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BlackTunicPlate extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public BlackTunicPlate(int quality)
	{
		this.name = "Tunic Plate";
		this.description = "Sturdy black plate.";
		this.image = "blacktunic_plate";
		this.quality = quality;
		this.clothCoverage = 45;
		this.leatherCoverage = 0;
		this.chainCoverage = 90;
		this.plateCoverage = 75;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Most armors here leave this flag as inherited; this one clears it after the cost
		// calculations, so those calls ran with the inherited value.
		this.canEquipWithRangedWeapon = false;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_blacktunic_plate.png");
	}
}
