/*
 * A plain polearm melee weapon: the constructor sets piercing-only stats and getCardBitmap loads
 * the card image through BitmapUtil on each call.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Spear extends Melee {

    private static final long serialVersionUID = 1L;

    public Spear(int newQuality) {
        name = "Spear";
        description = "A sturdy spear of fine steel.";
        stance = "pa";
        image = "spear";
        quality = newQuality;
        gold = 25;

        // Piercing is its only non-zero attack type, and at weight 8 it is lighter than every
        // other polearm here except Staff at 5.
        damage = 1.6f;

        hacking = 0;
        piercing = 5f;
        smashing = 0f;

        finesse = 1.1f;
        parry = 1.25f;

        weight = 8f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_spear.png");
    }

}
