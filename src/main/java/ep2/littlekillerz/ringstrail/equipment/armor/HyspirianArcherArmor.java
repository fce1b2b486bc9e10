/*
 * Defines a chain armor with cloth and leather layers, giving both a full name and a shortName,
 * and loads a fixed card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HyspirianArcherArmor extends Armor
{

	private static final long serialVersionUID = 1L;
	
	public HyspirianArcherArmor(int quality)
	{
		this.name = "Hysperian Archer";
		this.shortName = "Archer";
		this.description = "Armor worn by Hysperian Archers";
		this.image = "hyspirian_archer";
		this.quality = quality;
		this.clothCoverage = 40;
		this.leatherCoverage = 25;
		// Chain is 70 here against 85 in HyspirianGuardsmanArmor, MercenaryChainmail and
		// NycenianChainmail, while cloth and leather sit close to theirs.
		this.chainCoverage = 70;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_hyspirian_archer.png");
	}
}
