/*
 * A short Vasenian kopesh with fixed one-handed stats, quality taken from the caller, and a card
 * loaded from the short kopesh icon.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianShortKopesh extends Melee
{

	private static final long serialVersionUID = 1L;

	public VasenianShortKopesh(int quality)
	{
		name = "Short Kopesh";
		// The small kopesh sets the same shortName, so shortName alone cannot tell the two apart;
		// name differs.
		shortName = "Kopesh";
		description = "";
		stance = "oh";
		image = "vasena_kopesh_short";
		this.quality = quality;
		gold = 20;
		damage = 1.9f;
		hacking = 4;
		piercing = 1;
		smashing = 0;
		finesse = 1.5f;
		parry = 1.0f;
		weight = 4;
	}
	
	@Override
	public Bitmap getCardBitmap()
    {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_short_kopesh.png");   
    }
}
