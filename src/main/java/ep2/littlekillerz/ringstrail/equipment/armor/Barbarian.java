/*
 * Defines a men's barbarian outfit of mostly leather and cloth with a little plate. Its weight and
 * gold are derived once from the coverage mix, and it loads its own card image.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Barbarian extends Armor
{
	private static final long serialVersionUID = 1L;

	public Barbarian(int quality) 
	{
		name = "Barbarian";
		description = "Barbarian";
		image = IMAGE_BARBARIAN;
		this.quality = quality;
		
		clothCoverage = 30;
		leatherCoverage = 55;
		chainCoverage = 0;
		plateCoverage = 10;

		// Cloth 1.5 plus leather 8.25 plus plate 5 gives 14.75, which rounds up to weight 15.
		weight = calculateWeight();
		gold = calculateGold();
		// Set after the calculations because it does not affect them.
		sex = MALE;
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_barbarian.png");
	}
}
