/*
 * A two-handed melee weapon with fixed hacking-led stats and a card image loaded from the app
 * directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedWarAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedWarAxe(int newQuality) {
		name = "2H War Axe";
		description = "A sturdy war axe.";
		stance = "th";
		image = "waraxe";
		quality = newQuality;
		gold = 25;

		// Against TwoHandedAxe, it raises damage from 2.5 to 3.3, hacking from 4 to 5 and smashing
		// from 1 to 3, at weight 25 instead of 15.
		damage = 3.3f;

        // First Ele is highest.
        hacking = 5f;
        piercing = 0f;
        smashing = 3f;

		finesse = 0.75f;
		parry = 0.5f;

		weight = 25f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_waraxe.png");
    }
}
