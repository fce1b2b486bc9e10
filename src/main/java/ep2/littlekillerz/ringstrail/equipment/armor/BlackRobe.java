/*
 * Defines a cloth-only robe, 85 cloth and zero elsewhere, with weight and gold filled in by
 * inherited calculations and a fixed card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BlackRobe extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public BlackRobe(int quality)
	{
		this.name = "Black Robe";
		this.description = "A black robe made of quality cloth";
		this.image = "robe_black";
		this.quality = quality;
		this.clothCoverage = 85;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// The icon path is rebuilt from RT.appDir on each call and passed to
		// BitmapUtil.loadBitmap.
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_robe_black.png");
	}
}
