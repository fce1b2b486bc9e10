/*
 * A two-handed melee weapon whose constructor sets smashing-only stats and whose card image is
 * loaded from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedHammer extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedHammer(int newQuality) {
		name = "2H Hammer";
		description = "A sturdy hammer made to destroy armor.";
		stance = "th";
		image = "hammer";
		quality = newQuality;
		gold = 25;

		damage = 2.7f;

        hacking = 0f;
        piercing = 0f;
        // Smashing is its only non-zero attack type; the Pickaxe shares this split but has lower
        // damage, finesse, parry and gold.
        smashing = 5f;

		finesse = 0.75f;
		parry = 0.6f;

		weight = 20f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_hammer.png");
    }
}
