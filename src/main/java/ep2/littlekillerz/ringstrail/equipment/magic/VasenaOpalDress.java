/*
 * Builds a magical dress armour with cloth, slight plate and high magic coverage and no bonuses;
 * weight and gold are derived by inherited calculations, then the sex is set to FEMALE, and the
 * card icon is the priestess armour image.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaOpalDress extends Armor {

	private static final long serialVersionUID = 1L;
	public VasenaOpalDress(int quality) {
		super();
		this.name = "Opal Dress";
		this.image = "vasena_priestess";	
		this.magical = true;
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 5;
		magicCoverage = 50;

		weight = calculateWeight();
		gold = calculateGold();
		sex = FEMALE;
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priestess.png");
	}

}
