/*
 * Defines a heavy, chain-based women's armor with leather and some plate. Weight and gold come
 * once from the coverage mix, and the card image is its own.
 */
package ep2.littlekillerz.ringstrail.equipment.armor;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class BarbarianChain extends Armor
{
	private static final long serialVersionUID = 1L;

	public BarbarianChain(int quality) 
	{
		name = "Kour Heavy";
		description = "Barbarian Chain";
		image = IMAGE_BARBARIAN_CHAIN;
		this.quality = quality;
		
		clothCoverage = 0;
		leatherCoverage = 30;
		// Integer division halves this chain value for the lightning multiplier, giving 40 + 10 =
		// 50 and a multiplier of 1.5.
		chainCoverage = 80;
		plateCoverage = 10;

		// Leather 4.5 plus chain 24 plus plate 5 gives 33.5, which rounds up to weight 34.
		weight = calculateWeight();
		gold = calculateGold();
		sex = FEMALE;
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_woman_barbarian_chain.png");
	}
}
