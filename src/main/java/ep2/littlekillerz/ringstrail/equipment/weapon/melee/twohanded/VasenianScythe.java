/*
 * A two-handed melee weapon with fixed stats across all three attack types and a card image loaded
 * by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianScythe extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianScythe(int newQuality) {
		name = "Scythe";
		description = "";
		stance = "th";
		image = "vasena_scythe";
		quality = newQuality;
		gold = 20;

		// Piercing 3 leads hacking 2 and smashing 1, and its finesse of 1 is second only to the
		// Broadsword's 1.15 among the two-handed weapons.
		damage = 2.5f;

        hacking = 2f;
        piercing = 3f;
        smashing = 1f;

		finesse = 1f;
		parry = 0.9f;

		weight = 14f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_th_scythe.png");
    }
}
