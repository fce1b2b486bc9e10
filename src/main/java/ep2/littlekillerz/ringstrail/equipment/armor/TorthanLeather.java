/*
 * Sets up a Torthan leather armor piece by filling the inherited Armor fields with fixed values,
 * and loads its card icon from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TorthanLeather extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public TorthanLeather(int quality)
	{
		name = "Torthan Leather";
		shortName = "Leather";
		description = "Armor worn by Torthans";
		image = "torthan_leather";
		this.quality = quality;
		clothCoverage = 70;
		leatherCoverage = 40;
		chainCoverage = 0;
		plateCoverage = 0;
		// Runs after quality and all four coverages are set, so weight and gold are derived once
		// those fields hold this piece's values.
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_leather.png");
	}
}
