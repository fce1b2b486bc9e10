/*
 * A two-handed melee weapon with fixed stats led by smashing, and a card image loaded by path.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedSpikedMace extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedSpikedMace(int newQuality) {
		name = "2H Spike Mace";
		description = "A beast of a weapon that few warriors can wield.";
		stance = "th";
		image = "spikedmace";
		quality = newQuality;
		gold = 25;

		// Its damage 3.8 and weight 30 are the highest of all the weapons here and its parry 0.25
		// is the lowest, so it gives up defence for raw damage.
		damage = 3.8f;

        hacking = 0f;
        piercing = 1f;
        smashing = 5f;

		finesse = 0.65f;
		parry = 0.25f;

		weight = 30f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_spikedmace.png");
    }
}
