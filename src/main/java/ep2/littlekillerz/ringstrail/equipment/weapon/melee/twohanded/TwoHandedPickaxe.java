/*
 * A cheap two-handed melee weapon with fixed smashing-only stats and a card image loaded by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedPickaxe extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedPickaxe(int newQuality) {
		name = "2H Pick Axe";
		description = "A clumsy tool that can still be used to great effect in battle.";
		stance = "th";
		image = "pickaxe";
		quality = newQuality;
		// Gold 10 ties Staff as the lowest price here, and its parry of 0.3 is the second lowest,
		// after the Spiked Mace's 0.25.
		gold = 10;

		damage = 2f;

        hacking = 0f;
        piercing = 0f;
        smashing = 5f;

		finesse = 0.6f;
		parry = 0.3f;

		weight = 20f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_pickaxe.png");
    }
}
