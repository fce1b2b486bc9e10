/*
 * Defines a female armor, 75 leather with a little cloth, that loads the woman ranger card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Ranger extends Armor
{	
	private static final long serialVersionUID = 1L;
	
	public Ranger(int quality)
	{
		this.name = "Ranger";
		this.description = "Ranger";
		this.image = "ranger";
		this.quality = quality;
		this.clothCoverage = 10;
		this.leatherCoverage = 75;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
		// Assigned after calculateWeight and calculateGold, so those calls run while sex still
		// holds the value inherited from Armor.
		this.sex = FEMALE;
	}
	
	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_woman_ranger.png");
	}
}
