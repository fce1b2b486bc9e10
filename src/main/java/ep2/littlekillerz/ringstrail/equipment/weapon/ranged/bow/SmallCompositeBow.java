/*
 * Defines a light composite bow that trades damage for finesse. Only quality is set per instance,
 * and the card icon comes from its own asset file.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SmallCompositeBow extends Ranged{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Finesse is 1.3, above the long bow's 1.0, and damage is 1.5, between the long bow's 1.3 and
	 * the large composite's 1.7.
	 */
	public SmallCompositeBow(int quality)
	{
		this.name = "SM Composite";
		this.description = "A large composite bow made from prime birch wood.";
		this.stance = "arch";
		this.image = "composite_small";
		this.quality = quality;
		this.gold = 15;
		this.damage = 1.5f;
		this.hacking = 0f;
		this.piercing = 4f;
		this.smashing = 0f;
		this.finesse = 1.3f;
		this.parry = 0f;
		this.weight = 7f;
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_composite_small.png");
	}

}
