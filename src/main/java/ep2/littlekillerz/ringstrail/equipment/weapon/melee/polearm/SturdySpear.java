/*
 * A wooden polearm melee weapon with fixed stats that are mainly piercing, and a card image loaded
 * by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class SturdySpear extends Melee {

    private static final long serialVersionUID = 1L;

    public SturdySpear(int newQuality) {
        name = "Sturdy Spear";
        description = "A sturdy spear of fine wood.";
        stance = "pa";
        image = "sturdyspear";
        quality = newQuality;
        gold = 20;

        // Compared with Spear, it trades finesse 1.1 for 0.8 and weight 8 for 13, and gains damage
        // 2.3 instead of 1.6 plus one point of smashing.
        damage = 2.3f;

        hacking = 0f;
        piercing = 5f;
        smashing = 1f;

        finesse = 0.8f;
        parry = 1.1f;

        weight = 13f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_sturdyspear.png");
    }
}
