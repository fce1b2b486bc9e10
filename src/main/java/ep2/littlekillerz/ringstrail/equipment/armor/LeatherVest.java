/*
 * Defines a vest armor, mostly leather with some cloth, and loads its card icon under the
 * common_leathervest asset name.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LeatherVest extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public LeatherVest(int quality)
	{
		this.name = "Leather Vest";
		this.description = "Armor worn by Torthans";
		this.image = "common_leathervest";
		this.quality = quality;
		// Leather at 80 is the main layer; chain and plate stay zero, and the ranged-weapon flag
		// is left as inherited.
		this.clothCoverage = 35;
		this.leatherCoverage = 80;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_common_leathervest.png");
	}
}
