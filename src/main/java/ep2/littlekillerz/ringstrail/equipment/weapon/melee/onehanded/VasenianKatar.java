/*
 * A Vasenian katar, built with fixed one-handed stats and the caller's quality; its card comes
 * from the vasenian_katar icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianKatar extends Melee
{

	private static final long serialVersionUID = 1L;

	public VasenianKatar(int quality)
	{
		name = "Katar";
		description = "";
		stance = "oh";
		image = "vasena_katar";
		this.quality = quality;
		gold = 20;
		damage = 1.3f;
		hacking = 2;
		piercing = 3;
		smashing = 0;
		finesse = 1.3f;
		parry = .9f;
		// Weight 3 matches the dagger, but finesse is higher (1.3f against 1.0f) and so is parry
		// (.9f against .75f).
		weight = 3;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_katar.png");   
    }
}
