/*
 * Builds a Vasena sorceress robe with cloth 80 and plate 10, flagged Armor.FEMALE; name and
 * description share the text Sorceress.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSorceress extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public VasenaSorceress(int quality)
	{
		name = "Sorceress";
		description = "Sorceress";
		image = "vasena_sorceress";
		this.quality = quality;
		clothCoverage = 80;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 10;
		weight = calculateWeight();
		gold = calculateGold();
		sex = Armor.FEMALE;
	}

	public Bitmap getCardBitmap() 
	{
		// The path is rebuilt from RT.appDir on each call, so it follows whatever value that field
		// holds at call time.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_sorceress.png");
	}
}
