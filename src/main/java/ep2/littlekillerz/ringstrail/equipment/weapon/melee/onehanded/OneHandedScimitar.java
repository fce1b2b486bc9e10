/*
 * A one-handed scimitar. Its constructor sets fixed combat, price and weight values over the Melee
 * defaults, and its card is the scimitar icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedScimitar extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedScimitar(int quality)
	{
		name ="Scimitar";
		description = "A sturdy scimitar made of fine steel.";
		stance = "oh";
		image = "scimitar";
		this.quality = quality;
		gold = 20;
		damage = 1.4f;
		hacking = 2;
		piercing = 3;
		smashing = 0;
		// Finesse and parry are both 1.4f, where the sword uses 1.25f for both, so the scimitar
		// rates higher on each but has lower damage (1.4f against 1.7f).
		finesse = 1.4f;
		parry = 1.4f;
		weight = 6;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scimitar.png");   
    }
}
