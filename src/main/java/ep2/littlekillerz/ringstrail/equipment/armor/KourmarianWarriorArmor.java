/*
 * Defines a mixed armor that spreads coverage across cloth, leather, chain and plate, with a fixed
 * man card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class KourmarianWarriorArmor extends Armor
{

	private static final long serialVersionUID = 1L;
	
	public KourmarianWarriorArmor(int quality)
	{
		this.name = "Kour Armor";
		this.description = "Armor worn by Kourmarian Warriors";
		this.image = "kourmar_warrior";
		this.quality = quality;
		this.clothCoverage = 30;
		this.leatherCoverage = 25;
		this.chainCoverage = 40;
		// Among the armors shown, this is the only one with a nonzero value in every one of the
		// four coverage fields.
		this.plateCoverage = 10;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_kourmar_warrior.png");
	}
}
