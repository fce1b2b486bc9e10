/*
 * Builds a magical white robe armour with cloth and magic coverage that also sets the inherited
 * maxTravel flag; weight and gold are derived once every stat is assigned, and the card is the
 * white robe icon.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class WindRider extends Armor {
	private static final long serialVersionUID = 1L;

	public WindRider(int quality) {
		super();
		this.name = "Windrider";
		this.image = "robe_white";
		this.quality = quality;
		clothCoverage = 85;
		leatherCoverage = 0;
		chainCoverage = 0;
		plateCoverage = 0;
	
		
		this.magicCoverage = 50;
		magical = true;
		maxTravel = true;
		
		weight = calculateWeight();
		gold = calculateGold();
	}
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/armor/icons_man_robe_white.png");
	}

}
