/*
 * Defines a magical warrior armor that covers all four materials at different percentages. It
 * weighs half and costs twice what the base Armor calculations return. The coverage fields are set
 * first, then weight and gold are computed through the overrides below and stored.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class FeyKourmarianWarriorArmor extends Armor {

	private static final long serialVersionUID = 1L;

	public FeyKourmarianWarriorArmor(int quality) {
        name = "Fey Armor";
        image = "kourmar_warrior";
        this.quality = quality;
        clothCoverage = 30;
        leatherCoverage = 25;
        chainCoverage = 40;
        plateCoverage = 10;
        // Because these overridden methods run inside the constructor, the fields they read must
        // be set above them. The stored weight and gold include the halving and doubling.
        weight = calculateWeight();
        gold = calculateGold();
        magical = true;
        reducedWeight = true;
	}
	
	@Override
	public float calculateWeight()
	{
		return super.calculateWeight()/2;
	}

	
	@Override
	public int calculateGold()
	{
		// Integer arithmetic; a base price of 35 becomes 70 without rounding.
		return super.calculateGold()*2;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/armor/icons_man_kourmar_warrior.png");
	}
}
