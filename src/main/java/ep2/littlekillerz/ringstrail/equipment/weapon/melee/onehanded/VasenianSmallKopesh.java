/*
 * A small Vasenian kopesh. Its constructor writes fixed stats and a shortName over the Melee
 * defaults, and its card is the small kopesh icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianSmallKopesh extends Melee
{

	private static final long serialVersionUID = 1L;

	public VasenianSmallKopesh(int quality)
	{
		name = "Small Kopesh";
		shortName = "Kopesh";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_small";
		this.quality = quality;
		gold = 17;
		damage = 1.9f;
		// Hacking 5 with no piercing or smashing, against the short kopesh's 4/1/0, so it trades
		// piercing for hacking; its parry of 1.6f is the highest of these classes.
		hacking = 5;
		piercing = 0;
		smashing = 0;
		finesse = 1.4f;
		parry = 1.6f;
		weight = 5;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_small_kopesh.png");   
    }
}
