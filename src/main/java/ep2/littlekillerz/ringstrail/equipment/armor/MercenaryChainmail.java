/*
 * Defines a chain armor with the same coverage numbers as NycenianChainmail and
 * HyspirianGuardsmanArmor, but without a shortName, plus its card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class MercenaryChainmail extends Armor {
	private static final long serialVersionUID = 1L;

	public MercenaryChainmail(int quality) {
		// No shortName is set, so that field keeps its inherited value, unlike the two chain sets
		// with matching coverage.
		this.name = "Chainmail";
		this.description = "Typically worn by sell swords";
		this.image = "mercenary_chainmail";
		this.quality = quality;
		this.clothCoverage = 40;
		this.leatherCoverage = 20;
		this.chainCoverage = 85;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_mercenary_chainmail.png");
	}
}
