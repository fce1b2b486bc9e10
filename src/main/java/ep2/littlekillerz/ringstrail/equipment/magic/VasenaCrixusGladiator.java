/*
 * Builds a magical body armour with leather, plate and magic coverage and a strength bonus, marked
 * with the MALE constant; weight and gold come from inherited calculations, and the card icon is
 * the gladiator armour image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaCrixusGladiator extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaCrixusGladiator(int quality) {
		super();
		this.name = "Crixus";
		this.shortName = "Crixus";
		this.image = "vasena_gladiator";	
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 60;
		chainCoverage = 0;
		plateCoverage = 20;
		magicCoverage = 50;

		strengthBonus = 1.0f;
		
		magical = true;
		
		weight = calculateWeight();
		gold = calculateGold();
		// Assigned after the weight and gold calculations, so they see whatever value this field
		// held before this line.
		sex = MALE;
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_gladiator.png");
	}

}
