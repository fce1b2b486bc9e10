/*
 * Defines a ranged weapon with the same damage, piercing and finesse as the small composite bow,
 * but lighter at weight 5 and pricier at 20 gold.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianUBow extends Ranged{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Stance "arch" matches every bow shown, while the two-handed kopesh uses "th".
	 */
	public VasenianUBow(int quality)
	{
		this.name = "U Bow";
		this.description = "";
		this.stance = "arch";
		this.image = "vasena_ubow";
		this.quality = quality;
		this.gold = 20;
		this.damage = 1.5f;
		this.hacking = 0f;
		this.piercing = 4f;
		this.smashing = 0f;
		this.finesse = 1.3f;
		this.parry = 0f;
		this.weight = 5f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_vasenian_ubow.png");
	}

}
