/*
 * Defines a magical chain dress, with leather and chain coverage, that weighs half and costs twice
 * what the Armor calculations give. The constructor fills in coverage first and then stores the
 * overridden weight and gold results. It is drawn with its own card icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeyKourmarianChaindress extends Armor {

	private static final long serialVersionUID = 1L;

	public FeyKourmarianChaindress(int quality) {
        name = "Fey Chain";
        image = "kourmar_chaindress";
        this.quality = quality;
        clothCoverage = 0;
        leatherCoverage = 45;
        chainCoverage = 40;
        plateCoverage = 0;
        // Virtual dispatch reaches the overrides below even during construction, so the halving
        // and doubling are already applied to the stored fields.
        weight = calculateWeight();
        gold = calculateGold();
        magical = true;
        reducedWeight = true;
	}
	
	@Override
	public float calculateWeight()
	{
		// A base weight of 9 becomes 4.5; a base gold of 40 in calculateGold becomes 80.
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
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_woman_kourmar_chaindress.png");
	}
}
