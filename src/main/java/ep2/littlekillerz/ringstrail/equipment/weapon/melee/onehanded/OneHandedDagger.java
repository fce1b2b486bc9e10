/*
 * A one-handed dagger. The constructor fixes its stats and takes only quality from the caller, and
 * the card is loaded from the dagger icon path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedDagger extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedDagger(int quality)
	{
		name ="Dagger";
		description = "A one handed dagger.";
		stance = "oh";
		image = "dagger";
		this.quality = quality;
		gold = 10;
		damage = 1.5f;
		// Hacking 2 and piercing 3 with no smashing, where the axe has 4/0/1 in the same three
		// fields.
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1.0f;
		parry = .75f;
		weight = 3;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_dagger.png");   
    }
}
