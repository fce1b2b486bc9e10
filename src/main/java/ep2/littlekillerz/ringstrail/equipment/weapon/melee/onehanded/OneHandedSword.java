/*
 * A one-handed sword. Construction sets its stats on top of the Melee base and keeps only quality
 * from the caller, and its card is the sword icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedSword extends Melee
{

	private static final long serialVersionUID = 1L;
	
	public OneHandedSword(int quality)
	{
		name = "Sword";
		description = "A sturdy long sword made of fine steel.";
		stance = "oh";
		image = "sword";
		this.quality = quality;
		gold = 20;
		damage = 1.7f;
		// The sword has the same 2/3/0 hacking, piercing and smashing split as the dagger and
		// scimitar.
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1.25f;
		parry = 1.25f;
		weight = 6;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_sword.png");   
    }
}
