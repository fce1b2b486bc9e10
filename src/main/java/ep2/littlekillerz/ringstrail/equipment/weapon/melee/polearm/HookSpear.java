/*
 * A polearm melee weapon with fixed stats that favour piercing, plus a card image loaded by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class HookSpear extends Melee {

    private static final long serialVersionUID = 1L;

    /**
     * Piercing 5 over hacking 2 makes piercing its lead attack type; its finesse of 1.4 is the
     * highest among these polearms and its parry ties Staff's.
     */
    public HookSpear(int newQuality) {
        name = "Hook Spear";
        description = "A sturdy hook spear of fine steel.";
        stance = "pa";
        image = "hookspear";
        quality = newQuality;
        gold = 25;

        damage = 1.5f;

        hacking = 2f;
        piercing = 5f;
        smashing = 0f;

        finesse = 1.4f;
        parry = 1.4f;

        weight = 10f;
    }

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_pa_hookspear.png");
    }
}
