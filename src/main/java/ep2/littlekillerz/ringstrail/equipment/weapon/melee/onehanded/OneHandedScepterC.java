/*
 * A one-handed scepter, variant C, with the same stats as A and B; its card loads the scepterc
 * icon from the melee card folder.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedScepterC extends Melee{

	private static final long serialVersionUID = 1L;
	

	public OneHandedScepterC(int quality)
	{
		name ="Scepter";
		stance = "oh";
		image = "sceptera";
		this.quality = quality;
		gold = 20;
		damage = 1.0f;
		hacking = 0;
		piercing = 0;
		// Smashing is 2.5f, half the plain mace's 5, while finesse, parry and weight equal the
		// mace's.
		smashing = 2.5f;
		finesse = 1.15f;
		parry = 1;
		weight = 6;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scepterc.png");   
    }
}
