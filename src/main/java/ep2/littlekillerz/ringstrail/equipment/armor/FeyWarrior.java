/*
 * Defines a mostly cloth armor with some leather, no chain or plate, and a fixed card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeyWarrior extends Armor
{

	private static final long serialVersionUID = 1L;

	public FeyWarrior(int quality)
	{
		// Only name is set among the text fields; description and shortName stay at their
		// inherited values, as in FeyChaindress.
		this.name = "Warrior";
		this.image = "fey_warrior";
		this.quality = quality;
		this.clothCoverage = 90;
		this.leatherCoverage = 30;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_fey_warrior.png");
	}
}
