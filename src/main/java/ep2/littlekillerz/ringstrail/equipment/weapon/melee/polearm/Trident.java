/*
 * A polearm melee weapon with fixed stats and a card image loaded from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Trident extends Melee {

	private static final long serialVersionUID = 1L;

	public Trident(int newQuality) {
		name = "Trident";
		description = "A sturdy trident of fine steel.";
        stance = "pa";
		image = "trident";
		quality = newQuality;
		gold = 20;

		// Its attack split of hacking 0, piercing 5 and smashing 1, its finesse 0.8, weight 13 and
		// gold 20 match SturdySpear; it differs in damage 2 versus 2.3 and parry 1 versus 1.1.
		damage = 2f;

		hacking = 0f;
        piercing = 5f;
        smashing = 1f;

		finesse = 0.8f;
		parry = 1f;

		weight = 13f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_trident.png");
    }
}
