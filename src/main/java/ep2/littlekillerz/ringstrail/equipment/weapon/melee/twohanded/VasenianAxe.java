/*
 * A two-handed melee weapon with fixed axe stats and a card image whose file name does not follow
 * the icons_th_ pattern.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public VasenianAxe(int newQuality) {
		name = "2H AXe";
		description = "";
		stance = "th";
		image = "vasena_axe";
		quality = newQuality;
		gold = 25;

		// Its damage 2.7 and weight 17 lie between those of TwoHandedAxe and TwoHandedWarAxe, and
		// its smashing 3 equals the War Axe's.
		damage = 2.7f;

		// First Ele is highest.
        hacking = 4f;
        piercing = 0f;
        smashing = 3f;

		finesse = 0.9f;
		parry = 0.6f;

		weight = 17f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_th_axe.png");
    }
}
