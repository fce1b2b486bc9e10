/*
 * A two-handed melee weapon with fixed, balanced sword stats and a card image loaded from the app
 * directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedBroadSword extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedBroadSword(int newQuality) {
		name = "2H Broadsword";
		description = "A sturdy long sword made of fine steel.";
		stance = "th";
		image = "broadsword";
		quality = newQuality;
		gold = 25;

		damage = 2f;

        // First Ele is highest.
        hacking = 3f;
        piercing = 3f;
		smashing = 0f;

		// Finesse and parry of 1.15 are the highest among the two-handed weapons here, alongside
		// an even split of hacking 3 and piercing 3.
		finesse = 1.15f;
		parry = 1.15f;

		weight = 15f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_broadsword.png");
    }
}
