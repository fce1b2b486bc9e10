/*
 * Defines the cheapest bow shown. Its constructor fixes every stat but quality, and a getter loads
 * its own card icon instead of the generic ranged one.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class LongBow extends Ranged{

	private static final long serialVersionUID = 1L;
	
	public LongBow(int quality)
	{
		this.name = "Long Bow";
		this.description = "A sturdy long bow made from prime birch wood.";
		this.stance = "arch";
		this.image = "bow_basic";
		this.quality = quality;
		this.gold = 12;
		this.damage = 1.3f;
		this.hacking = 0f;
		this.piercing = 4f;
		this.smashing = 0f;
		this.finesse = 1f;
		this.parry = 0f;
		this.weight = 7f;
	}
	
	/**
	 * The path is rebuilt from RT.appDir on each call and passed to BitmapUtil.loadBitmap.
	 */
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/ranged/icons_arch_bow_basic.png");
	}

}
