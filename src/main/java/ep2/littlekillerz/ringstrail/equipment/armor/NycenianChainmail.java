/*
 * Defines a chain armor sharing its coverage with MercenaryChainmail and HyspirianGuardsmanArmor,
 * setting both a full name and the shortName "Chain".
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class NycenianChainmail extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public NycenianChainmail(int quality)
	{
		this.name = "Nycenian Chain";
		this.shortName = "Chain";
		this.description = "Armor worn by the Nycenian Guard";
		this.image = "nycenian_chainmail";
		this.quality = quality;
		this.clothCoverage = 40;
		this.leatherCoverage = 20;
		this.chainCoverage = 85;
		this.plateCoverage = 0;
		// Weight and gold come from inherited calculations that run once, here, after every
		// coverage and quality field holds this item's value.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_nycenian_chainmail.png");
	}
}
