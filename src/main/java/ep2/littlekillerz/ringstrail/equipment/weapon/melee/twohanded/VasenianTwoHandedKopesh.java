/*
 * Defines a two-handed melee weapon. Its constructor fills the inherited stat fields, and its card
 * image comes from a fixed asset path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianTwoHandedKopesh extends Melee{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Only quality varies per instance and every other stat is fixed, with hacking at 5 and both
	 * piercing and smashing at zero.
	 */
	public VasenianTwoHandedKopesh(int quality)
	{
		this.name = "2H Kopesh";
		this.description = "";
		this.stance = "th";
		this.image = "vasena_kopesh";
		this.quality = quality;
		this.gold = 27;
		this.damage = 2.5f;
		this.hacking = 5f;
		this.piercing = 0f;
		this.smashing = 0f;
		this.finesse = 1f;
		this.parry = 1.2f;
		this.weight = 17f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_th_kopesh.png");
	}
}
