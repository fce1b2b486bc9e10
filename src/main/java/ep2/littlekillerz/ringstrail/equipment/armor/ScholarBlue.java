/*
 * Defines a cloth robe with 85 cloth like BlackRobe but adding 10 leather, and loads its own card
 * icon.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ScholarBlue extends Armor
{
	private static final long serialVersionUID = 1L;
	
	public ScholarBlue(int quality)
	{
		this.name = "Blue Robe";
		this.description = "A blue robe.";
		this.image = "scholar_blue";
		this.quality = quality;
		this.clothCoverage = 85;
		this.leatherCoverage = 10;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		this.gold = calculateGold();
	}
	
	@Override
	public Bitmap getCardBitmap() {
		// Loads the icon afresh from RT.appDir on each call through BitmapUtil.loadBitmap.
		return BitmapUtil.loadBitmap(RT.appDir+ "/graphics/ui/cards/equipment/armor/icons_man_scholar_blue.png");
	}
}
