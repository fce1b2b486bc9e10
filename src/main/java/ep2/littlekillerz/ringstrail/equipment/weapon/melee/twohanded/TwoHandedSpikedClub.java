/*
 * A two-handed melee weapon with fixed stats split evenly between piercing and smashing, plus a
 * card image loaded from the app directory.
 */
package ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class TwoHandedSpikedClub extends Melee {

	private static final long serialVersionUID = 1L;

	public TwoHandedSpikedClub(int newQuality) {
		name = "2H Spike Club";
		description = "A sturdy spiked club.";
		stance = "th";
		image = "spikedclub";
		quality = newQuality;
		// At 15 gold it sits between the Pickaxe at 10 and most of the two-handed weapons, which
		// cost 25.
		gold = 15;

		damage = 2.3f;

        hacking = 0f;
        piercing = 3f;
        smashing = 3f;

		finesse = 0.75f;
		parry = 0.4f;

		weight = 15f;
	}

    public Bitmap getCardBitmap() {
        return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_spikedclub.png");
    }
}
