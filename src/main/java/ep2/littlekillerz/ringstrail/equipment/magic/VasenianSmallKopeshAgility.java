/*
 * Defines a magical melee weapon with stance "oh", high hacking, finesse and parry, no piercing or
 * smashing, and an agility bonus; its gold and weight are fixed numbers set directly instead of
 * being derived.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianSmallKopeshAgility extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianSmallKopeshAgility(int quality) {
		super();
		this.name = "Farze";
		this.shortName = "Farze";
		this.description = "";
		this.stance = "oh";
		this.image = "vasena_kopesh_small";	
		this.magical = true;

		this.agilityBonus = 1.0f;
		this.quality = quality;
		// Constant price regardless of the quality just stored.
		this.gold = 17;
		this.damage = 1.9f;
		this.hacking = 5.0f;
		this.piercing = 0.0f;
		this.smashing = 0.0f;
		this.finesse = 1.4f;
		this.parry = 1.6f;
		this.weight = 5.0f;
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_small_kopesh.png");
	}

	
	
}
