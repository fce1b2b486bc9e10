/*
 * Builds a Torthan chain armor piece whose coverages mix cloth, leather and chain. The constructor
 * fixes every stat except quality, which the caller passes in.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TorthanSpearman extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public TorthanSpearman(int quality)
	{
		name = "Torthan Chain";
		shortName = "Chain";
		description = "Torhtan Spearman.";
		image = "torthan_spearman";
		this.quality = quality;
		clothCoverage = 75;
		leatherCoverage = 25;
		chainCoverage = 35;
		plateCoverage = 0;
		weight = calculateWeight();
		gold = calculateGold();
	}

	public Bitmap getCardBitmap() 
	{
		// Builds the icon path by appending a fixed relative path to RT.appDir and passes it to
		// BitmapUtil.loadBitmap.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_torthan_spearman.png");
	}
}
