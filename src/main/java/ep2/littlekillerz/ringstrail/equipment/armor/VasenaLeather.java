/*
 * Builds a Vasena leather armor piece with cloth 70, leather 50 and plate 20. It sets no sex flag,
 * so that field keeps its inherited value.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaLeather extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaLeather(int quality)
	{
		name = "Leather";
		description = "Leather";
		image = "vasena_armor_leather";
		this.quality = quality;
		clothCoverage = 70;
		leatherCoverage = 50;
		chainCoverage = 0;
		plateCoverage = 20;
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		// The icon name repeats the image key with an icons_ prefix added.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_armor_leather.png");
	}
}
