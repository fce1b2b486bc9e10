/*
 * Defines the heaviest and most costly of the bows shown. Its constructor fixes every stat except
 * quality, and its card image replaces the generic ranged icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LargeCompositeBow extends Ranged{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Compared with the long bow it adds 0.4 damage, 1 piercing and 1 smashing, at 13 more gold
	 * and 2 more weight.
	 */
	public LargeCompositeBow(int quality)
	{
		this.name = "LG Composite";
		this.description = "A large composite bow made from prime birch wood.";
		this.stance = "arch";
		this.image = "composite_large";
		this.quality = quality;
		this.gold = 25;
		this.damage = 1.7f;
		this.hacking = 0f;
		this.piercing = 5f;
		this.smashing = 1f;
		this.finesse = 1f;
		this.parry = 0f;
		this.weight = 9f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_composite_large.png");
	}

}
