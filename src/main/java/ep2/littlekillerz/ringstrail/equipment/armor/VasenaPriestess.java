/*
 * Builds a Vasena priestess garment with cloth 50 and plate 5, flagged Armor.FEMALE; getCardBitmap
 * loads its icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaPriestess extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaPriestess(int quality)
	{
		name = "Priestess";
		description = "";
		image = "vasena_priestess";
		this.quality = quality;
		clothCoverage = 50;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 5;
		// These two calls follow the coverage assignments; placing them earlier would run them
		// before those fields take this garment's values.
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priestess.png");
	}
}
