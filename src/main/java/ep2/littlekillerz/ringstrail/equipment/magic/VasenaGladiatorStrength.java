/*
 * Builds a magical gladiator armour with leather and plate coverage and a strength bonus, marked
 * MALE; unlike the Crixus armour it leaves magic coverage unassigned here, and weight and gold are
 * derived before the sex is assigned.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaGladiatorStrength extends Armor {

	private static final long serialVersionUID = 1L;

	public VasenaGladiatorStrength(int quality) {
		super();
		this.name = "Quwah";
		this.shortName = "Quwah";
		this.image = "vasena_gladiator";	
		this.quality = quality;
		clothCoverage = 0;
		leatherCoverage = 60;
		chainCoverage = 0;
		plateCoverage = 20;

		magical = true;
		strengthBonus = 1f;
		
		weight = calculateWeight();
		gold = calculateGold();
		sex = MALE;
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_gladiator.png");
	}
}
