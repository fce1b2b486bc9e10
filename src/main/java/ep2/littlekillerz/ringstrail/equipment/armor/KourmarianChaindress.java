/*
 * Defines a female leather-and-chain dress with no cloth or plate, sharing its description with
 * KourmarianWarriorArmor, and a woman card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class KourmarianChaindress extends Armor
{

	private static final long serialVersionUID = 1L;
	
	public KourmarianChaindress(int quality)
	{
		this.name = "Kour Chain";
		this.description = "Armor worn by Kourmarian Warriors";
		this.image = "kourmar_chaindress";
		this.quality = quality;
		// Zero cloth, as in BarbarianLeather and the chain-and-plate pieces, leaves leather and
		// chain as this item's only coverage.
		this.clothCoverage = 0;
		this.leatherCoverage = 45;
		this.chainCoverage = 40;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_woman_kourmar_chaindress.png");
	}
}
