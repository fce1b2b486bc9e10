/*
 * Weakest of these enemy weapons by damage, at 0.5; the constructor sets the Melee fields and
 * getSound reuses the wolf attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class RatFangs extends Melee {


	private static final long serialVersionUID = 1L;


	public RatFangs() {
		quality = 2;

		gold = 0;
		damage = .5f;
		hacking = 2;
		piercing = 3;
		smashing = 0f;
		finesse = 1f;
		parry = 0f;

		weight = 6;
	}

	@Override
	public Sound getSound() {
		return Sounds.wolfattack;
	}
}
