/*
 * A one-handed spiked mace with fixed stats and quality supplied by the caller; the card method
 * calls BitmapUtil.loadBitmap with the spikedmace icon path each time.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedSpikedMace extends Melee{

	private static final long serialVersionUID = 1L;

	public OneHandedSpikedMace(int quality)
	{
		name ="Spiked Mace";
		description = "A sturdy spiked mace.";
		stance = "oh";
		image = "spikedmace";
		this.quality = quality;
		gold = 20;
		// Damage 2.1f is the highest among these one-handed classes, and it mixes piercing 1 with
		// smashing 4.
		damage = 2.1f;
		hacking = 0;
		piercing = 1;
		smashing = 4;
		finesse = 1;
		parry = .85f;
		weight = 8;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_spikedmace.png");   
    }
}
