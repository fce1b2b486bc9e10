/*
 * A polearm melee weapon with hacking-led fixed stats, a separate short name, and a card image
 * whose file name does not follow the icons_pa_ pattern of the other polearms.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class VasenianLeafSpear extends Melee {

    private static final long serialVersionUID = 1L;

    public VasenianLeafSpear(int newQuality) {
        name = "Leaf Spear";
        shortName = "Spear";
        description = "A sturdy halberd of fine steel.";
        stance = "pa";
        image = "vasena_leafspear";
        quality = newQuality;
        gold = 25;

        // Unlike Spear, it leads with hacking 5 over piercing 1, and it shares the Halberd's
        // weight of 13.
        damage = 2.2f;

        // First Ele is highest.
        hacking = 5f;
        piercing = 1f;
        smashing = 0f;

        finesse = 1.2f;

        parry = 1.2f;

        weight = 13f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_vasenian_leaf_spear.png");
    }
}
