/*
 * A magical one-handed sword built directly on the melee base, so every combat stat is set here by
 * hand rather than taken from a sword parent; the quality passed in is only stored.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedSwordAgility extends Melee
{
	private static final long serialVersionUID = 1L;
	
	public OneHandedSwordAgility(int setQuality)
	{
		name = "Vig Sword";
		stance = "oh";
		image = "sword";
		magical = true;
		agilityBonus = 1;
		quality = setQuality;
		gold = 20;
		damage = 1.7f;
		hacking = 2.0f;
		piercing = 3.0f;
		smashing = 0.0f;
		finesse = 1.25f;
		parry = 1.25f;
		weight = 6.0f;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/melee/icons_oh_sword.png");
	}
}
