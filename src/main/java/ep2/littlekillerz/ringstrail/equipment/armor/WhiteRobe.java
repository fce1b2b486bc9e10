/*
 * Builds a white robe with cloth coverage 85 and no other coverage; only name, image, quality and
 * stats are set.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class WhiteRobe extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public WhiteRobe(int quality)
	{
		name = "White Robe";
		image = "robe_white";
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		// Puts the icons_man_ prefix before the image key robe_white to form the icon file name.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_robe_white.png");
	}
}
