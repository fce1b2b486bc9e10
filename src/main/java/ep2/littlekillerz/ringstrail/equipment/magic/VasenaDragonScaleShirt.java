/*
 * Builds a magical scale armour with the same cloth, leather and plate coverage as the divine
 * scale shirt but lower magic coverage, plus agility and intellect bonuses and a fire resistance
 * of 1.0; weight and gold are derived once every stat is set.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaDragonScaleShirt extends Armor {

	private static final long serialVersionUID = 1L;
	public VasenaDragonScaleShirt(int quality) {
		super();
		this.name = "Apep";
		this.description = "";
		this.image = "vasena_scaleshirt";	
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 5;
		chainCoverage = 0;
		plateCoverage = 60;

		agilityBonus = 1.0f;
		intellectBonus = 1.0f;
		resistanceToFire = 1.0f;
		
		magicCoverage = 25;
		
		magical = true;
		
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_scaleshirt.png");
	}

	
	
}
