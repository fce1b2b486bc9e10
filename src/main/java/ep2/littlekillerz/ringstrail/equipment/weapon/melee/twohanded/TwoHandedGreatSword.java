/*
 * A heavy two-handed melee weapon with fixed stats spread over all three attack types, and a card
 * image loaded by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedGreatSword extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedGreatSword(int newQuality) {
		name = "2H Great Sword";
		description = "A sturdy sword made of fine steel.";
		stance = "th";
		image = "greatsword";
		quality = newQuality;
		// At 30 gold it is the most expensive weapon here, and its damage 2.7 and weight 25 sit
		// above the Broadsword's 2 and 15.
		gold = 30;

		damage = 2.7f;

        // First Ele is highest.
        hacking = 3f;
        piercing = 3f;
        smashing = 2f;

		finesse = 0.9f;
		parry = 0.85f;

		weight = 25f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_greatsword.png");
    }
}
