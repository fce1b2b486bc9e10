/*
 * A polearm melee weapon: its constructor writes fixed stats into fields inherited from Melee, and
 * getCardBitmap loads its card image from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Halberd extends Melee {

    private static final long serialVersionUID = 1L;

    /**
     * Only quality comes from the caller; the other stats are constants, with hacking 4 over
     * piercing 3 and no smashing.
     */
    public Halberd(int newQuality) {
        name = "Halberd";
        description = "A sturdy halberd of fine steel.";
        stance = "pa";
        image = "halberd";
        quality = newQuality;
        gold = 25;

        damage = 2.5f;

        // First Ele is highest.
        hacking = 4f;
        piercing = 3f;
        smashing = 0f;

        finesse = 1f;

        parry = 1f;

        weight = 13f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_halberd.png");
    }
}
