/*
 * Builds a Vasena leather vest with cloth 90 and leather 40, shortName Vest, and no sex flag set.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaLeatherVest extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaLeatherVest(int quality)
	{
		name = "Leather Vest";
		shortName = "Vest";
		description = "";
		image = "vasena_leathervest";
		this.quality = quality;
		clothCoverage = 90;
		leatherCoverage = 40;
		chainCoverage = 0;
		plateCoverage = 0;
		// Weight and gold are stored when the constructor runs, so a later change to quality
		// leaves them at their earlier values unless they are recomputed.
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_leathervest.png");
	}
}
