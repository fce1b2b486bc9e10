/*
 * Builds a magical body armour with cloth, plate and magic coverage, no bonus and an empty
 * description; weight and gold are derived by inherited calculations after the coverage is set,
 * and the icon is the priest armour card.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaDivinePriest extends Armor {

	private static final long serialVersionUID = 1L;
	public VasenaDivinePriest(int quality) {
		super();
		this.name = "Divine Priest";
		this.shortName = "Divine";
		this.description = "";
		this.image = "vasena_priest";	
		this.magical = true;
		this.quality = quality;
		clothCoverage = 45;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 40;
		magicCoverage = 50;

		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_priest.png");
	}

}
