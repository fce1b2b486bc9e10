/*
 * Defines a mainly leather armor with equal cloth and plate coverage of 20, a shortName, and a man
 * card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class StuddedLeather extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public StuddedLeather(int quality)
	{
		this.name = "Studded Leather";
		this.shortName = "Studded";
		// No description is set, so it keeps the inherited value while name and shortName are both
		// given.
		this.image = "studded_leather";
		this.quality = quality;
		this.clothCoverage = 20;
		this.leatherCoverage = 85;
		this.chainCoverage = 0;
		this.plateCoverage = 20;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_studded_leather.png");
	}
}
