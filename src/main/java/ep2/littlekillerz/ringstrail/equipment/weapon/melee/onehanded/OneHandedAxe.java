/*
 * A one-handed axe. The constructor fills the stat fields inherited through Melee and Weapon, and
 * the card shows the axe icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedAxe extends Melee{

	private static final long serialVersionUID = 1L;

	/**
	 * Melee() runs first and sets name to "Melee", which the next line overwrites; quality is
	 * stored exactly as the caller passes it.
	 */
	public OneHandedAxe(int quality)
	{
		name ="Axe";
		description = "A one handed axe made of fine steel.";
		stance = "oh";
		image = "axe";
		this.quality = quality;
		gold = 20;
		damage = 1.9f;
		hacking = 4;
		piercing = 0;
		smashing = 1;
		finesse = 1.1f;
		parry = .9f;
		weight = 5;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_axe.png");   
    }
}
