/*
 * Defines a women's adventurer outfit of cloth and leather. Its weight and gold value are derived
 * once in the constructor from the coverage percentages, and it loads its own card image.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Adventurer extends Armor
{
	private static final long serialVersionUID = 1L;

	public Adventurer(int quality) 
	{
		name = "Adventurer";
		description = "Armor worn by adventurers";
		image = IMAGE_COMMON_ADVENTURER;
		this.quality = quality;
		
		// The cloth and leather percentages add up to 105, which is allowed, so getFireMultipler
		// later caps them at 100.
		clothCoverage = 80;
		leatherCoverage = 25;
		chainCoverage = 0;
		plateCoverage = 0;

		// Cloth 80 × 0.05 plus leather 25 × 0.15 gives 4 + 3.75 = 7.75, which rounds up to weight
		// 8.
		weight = calculateWeight();
		gold = calculateGold();
		
		sex = FEMALE;
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_common_adventurer.png");
	}
}
