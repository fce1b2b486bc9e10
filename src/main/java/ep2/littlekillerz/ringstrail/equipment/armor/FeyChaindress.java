/*
 * Defines a chain-based dress armor backed by cloth and leather, with a card icon; it sets neither
 * description nor sex.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeyChaindress extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public FeyChaindress(int quality)
	{
		// With no description assigned, that field keeps whatever value Armor gives it.
		this.name = "Chaindress";
		this.image = "chaindress_fey";
		this.quality = quality;
		this.clothCoverage = 50;
		this.leatherCoverage = 20;
		this.chainCoverage = 75;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_chaindress_fey.png");
	}
}
