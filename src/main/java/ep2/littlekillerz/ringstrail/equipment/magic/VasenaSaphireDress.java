/*
 * Builds a magical dress armour with heavy cloth, some leather, modest magic coverage and no
 * plate, granting intellect and agility bonuses; weight and gold come from inherited calculations
 * after every stat is set, and the icon is the sorceress armour card.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenaSaphireDress extends Armor {

	private static final long serialVersionUID = 1L;
	public VasenaSaphireDress(int quality) {
		super();
		this.name = "Sapphire Dress";
		this.shortName = "Sapphire";
		this.image = "vasena_sorceress";	
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 10;
		chainCoverage = 0;
		plateCoverage = 0;
		magicCoverage = 20;

		magical = true;

		intellectBonus = 1.0f;
		agilityBonus = 1.0f;
		
		weight = calculateWeight();
		gold = calculateGold();
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_vasena_sorceress.png");
	}

	
}
