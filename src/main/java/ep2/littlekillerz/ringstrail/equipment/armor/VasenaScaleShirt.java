/*
 * Builds a Vasena scale shirt with cloth 85, leather 5 and plate 60, with no sex flag set.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaScaleShirt extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaScaleShirt(int quality)
	{
		// The display name is the single word Scale, and shortName is not assigned, so it keeps
		// whatever Armor gives it.
		name = "Scale";
		description = "";
		image = "vasena_scaleshirt";
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 5;
		chainCoverage = 0;
		plateCoverage = 60;
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png");
	}
}
