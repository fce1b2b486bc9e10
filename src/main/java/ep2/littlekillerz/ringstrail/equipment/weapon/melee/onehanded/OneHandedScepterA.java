/*
 * A one-handed scepter, variant A, with the same stats as variants B and C; its card loads the
 * sceptera icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedScepterA extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedScepterA(int quality)
	{
		// No description is assigned here, so this class keeps whatever value the inherited field
		// already holds.
		name ="Scepter";
		stance = "oh";
		image = "sceptera";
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
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_sceptera.png");   
    }
}
