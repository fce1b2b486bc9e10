/*
 * A Vasenian knife. Its constructor fixes every stat except quality, which the caller passes in,
 * and its card is the vasenian_knife icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianKnife extends Melee
{

	private static final long serialVersionUID = 1L;

	public VasenianKnife(int quality)
	{
		name = "Knife";
		description = "";
		stance = "oh";
		image = "vasena_knife";
		this.quality = quality;
		gold = 10;
		damage = 1.5f;
		hacking = 3;
		piercing = 2;
		smashing = 0;
		finesse = 1.5f;
		parry = 1.0f;
		// Weight 2 is the lowest of all these classes, and at 10 gold it ties the dagger as the
		// cheapest.
		weight = 2;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_knife.png");   
    }
}
