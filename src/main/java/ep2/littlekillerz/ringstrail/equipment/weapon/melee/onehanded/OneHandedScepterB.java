/*
 * A one-handed scepter, variant B. Its fixed stats are identical to variants A and C, quality
 * comes from the caller, and its card is drawn from the scepterb icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedScepterB extends Melee{

	private static final long serialVersionUID = 1L;
	
	public OneHandedScepterB(int quality)
	{
		// All three variants share the name "Scepter", so the class, not the name, tells them
		// apart.
		name ="Scepter";
		stance = "oh";
		image = "scepterb";
		this.quality = quality;
		gold = 20;
		damage = 1.0f;
		hacking = 0;
		piercing = 0;
		smashing = 2.5f;
		finesse = 1.15f;
		parry = 1;
		weight = 6;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scepterb.png");   
    }
}
