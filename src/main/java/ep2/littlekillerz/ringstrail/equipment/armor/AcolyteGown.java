/*
 * Defines a women's gown made mostly of cloth with some leather. Its weight and gold value are
 * computed once in the constructor from the coverage mix, and it supplies its own card image.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class AcolyteGown extends Armor
{
	private static final long serialVersionUID = 1L;

	public AcolyteGown(int quality) 
	{
		name = "Acolyte Gown";
		description = "AcolyteGown";
		image = IMAGE_ACOLYTE_GOWN;
		this.quality = quality;
		
		clothCoverage = 70;
		leatherCoverage = 20;
		chainCoverage = 0;
		plateCoverage = 0;

		// Cloth 70 × 0.05 plus leather 20 × 0.15 gives 3.5 + 3 = 6.5, which rounds up to weight 7.
		weight = calculateWeight();
		gold = calculateGold();
		
		// Set after the calculations because sex plays no part in weight or gold.
		sex = FEMALE;
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_acolyte_gown.png");
	}
}
