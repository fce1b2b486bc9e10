/*
 * A one-handed mace. The constructor overwrites the inherited fields with its stats, and the card
 * method loads the mace icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedMace extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedMace(int quality)
	{
		name ="Mace";
		description = "A one handed mace.";
		stance = "oh";
		image = "mace";
		this.quality = quality;
		gold = 20;
		damage = 1.7f;
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = 1.15f;
		// Other classes assign float literals to parry, so the field is floating-point and the int
		// 1 here widens to 1.0.
		parry = 1;
		weight = 6;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_mace.png");   
    }
}
