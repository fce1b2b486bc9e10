/*
 * Defines a magical heavy chain armor whose weight is half, and whose price is twice, what the
 * Armor calculations return. The constructor sets the coverage percentages and then stores the
 * results of the overridden calculations. Because the two overrides are dispatched even from
 * inside this constructor, the stored fields already hold the halved weight and doubled gold.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeyBarbarianChain extends Armor {

	private static final long serialVersionUID = 1L;

	public FeyBarbarianChain(int quality) {
        name = "Fey Heavy";
        image = "barbarian_chain";
        this.quality = quality;
        clothCoverage = 0;
        leatherCoverage = 30;
        chainCoverage = 80;
        plateCoverage = 10;
        // The coverage fields are already assigned above when these calls run, so the calculations
        // read this armor's values rather than defaults.
        weight = calculateWeight();
        gold = calculateGold();
        magical = true;
        reducedWeight = true;
	}
	
	@Override
	public float calculateWeight()
	{
		// Float division keeps the fraction; a base weight of 15 becomes 7.5.
		return super.calculateWeight()/2;
	}
	
	@Override
	public int calculateGold()
	{
		return super.calculateGold()*2;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_barbarian_chain.png");
	}
}
