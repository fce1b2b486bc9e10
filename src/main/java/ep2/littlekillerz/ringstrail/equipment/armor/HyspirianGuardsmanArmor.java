/*
 * Defines a chain armor whose four coverage numbers equal those of MercenaryChainmail and
 * NycenianChainmail, adding a shortName and its own card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HyspirianGuardsmanArmor extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public HyspirianGuardsmanArmor(int quality)
	{
		// Quality comes first here, unlike sibling classes; order among these plain assignments
		// does not matter as long as all precede calculateWeight and calculateGold.
		this.quality = quality;
		this.name = "Hysperian Chain";
		this.shortName = "Chain";
		this.description = "Armor worn by Hysperian Guardsman";
		this.image = "hyspirian_guardsman";
		this.clothCoverage = 40;
		this.leatherCoverage = 20;
		this.chainCoverage = 85;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_hyspirian_guardsman.png");
	}
}
