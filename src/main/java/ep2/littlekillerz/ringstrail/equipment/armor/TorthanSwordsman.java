/*
 * Builds a heavier Torthan armor piece, with chain 80 and plate 30. Its display name matches
 * TorthanSpearman's, while shortName and image differ.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TorthanSwordsman extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public TorthanSwordsman(int quality)
	{
		name = "Torthan Chain";
		shortName = "Chaindress";
		description = "Chaindress";
		image = "torthan_swordsman";
		this.quality = quality;
		clothCoverage = 25;
		leatherCoverage = 0;
		chainCoverage = 80;
		plateCoverage = 30;
		// Derived values come last, after quality and all four coverages are assigned.
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_swordsman.png");
	}
}
