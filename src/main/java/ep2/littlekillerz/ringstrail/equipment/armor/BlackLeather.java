/*
 * Defines an armor of cloth and leather with no chain or plate coverage, and loads its card icon
 * from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BlackLeather extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public BlackLeather(int quality)
	{
		this.name = "Black Leather";
		this.description = "Armor worn by villians";
		this.image = "black_leather";
		this.quality = quality;
		this.clothCoverage = 70;
		this.leatherCoverage = 55;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		// Weight and gold are derived only after quality and all four coverages are set; moving
		// these lines up would run them before those fields hold this item's values.
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_black_leather.png");
	}
}
