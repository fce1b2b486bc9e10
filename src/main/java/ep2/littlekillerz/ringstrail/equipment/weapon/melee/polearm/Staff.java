/*
 * A light wooden polearm whose constructor sets the stats that the coloured staff subclasses
 * inherit before they change names and tint.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Staff extends Melee {

    private static final long serialVersionUID = 1L;

    public Staff(int newQuality) {
        name = "Staff";
        description = "A staff of fine wood.";
        stance = "pa";
        image = "staff";
        quality = newQuality;
        // At 10 gold and 0.5 damage it is the cheapest and weakest polearm here, and the coloured
        // subclasses inherit both values.
        gold = 10;

        damage = .5f;

        hacking = 0f;
        piercing = 5f;
        smashing = 1f;

        finesse = 1f;
        parry = 1.4f;

        weight = 5f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_staff.png");
    }

}
