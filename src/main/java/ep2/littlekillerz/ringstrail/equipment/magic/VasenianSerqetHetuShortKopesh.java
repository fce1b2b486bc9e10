/*
 * Defines a magical melee weapon with stance "oh", set damage, hacking, piercing, finesse and
 * parry values, and agility and strength bonuses; unlike the armour pieces, its gold and weight
 * are fixed constants rather than calculated.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianSerqetHetuShortKopesh extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianSerqetHetuShortKopesh(int quality) {
		super();
		this.name = "Serqet-Hetu";
		this.shortName = "Serqet-Hetu";
		this.description = "";
		this.stance = "oh";
		this.image = "vasena_kopesh_short";	
		this.quality = quality;
		// Fixed price, so the quality stored above does not change it here.
		this.gold = 70;
		this.damage = 1.9f;
		this.hacking = 4.0f;
		this.piercing = 1.0f;
		this.smashing = 0.0f;
		this.finesse = 1.5f;
		this.parry = 1.0f;
		this.weight = 4.0f;
		
		this.magical = true;

		this.agilityBonus = 1.0f;
		this.strengthBonus = 1.0f;
		
	}	
	
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_vasenian_short_kopesh.png");
	}

	
	
}
