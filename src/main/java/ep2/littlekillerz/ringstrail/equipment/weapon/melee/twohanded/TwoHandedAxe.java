/*
 * A two-handed melee weapon, stance "th", whose constructor sets fixed axe stats and whose card
 * image is loaded by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedAxe extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedAxe(int newQuality) {
		name = "2H AXe";
		description = "A sturdy axe made of fine steel.";
		stance = "th";
		image = "axe";
		quality = newQuality;
		gold = 25;

		damage = 2.5f;

		// First Ele is highest.
        hacking = 4f;
        piercing = 0f;
        smashing = 1f;

		// A parry of 0.5 is far below the polearms' values of at least 1, giving up defence for
		// hacking 4 and damage 2.5.
		finesse = 0.8f;
		parry = 0.5f;

		weight = 15f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_axe.png");
    }
}
