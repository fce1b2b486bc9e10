/*
 * Enemy melee weapon whose constructor sets smashing to 5 and hacking and piercing to 0 on the
 * inherited Melee fields; getSound returns the heavy parasite sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class HeavyParasiteFist extends Melee {


	private static final long serialVersionUID = 1L;


	public HeavyParasiteFist() {
		quality = 2;

		gold = 0;
		damage = 2.7f;
		hacking = 0;
		piercing = 0;
		smashing = 5;
		finesse = .75f;
		parry = 0f;

		weight = 0;
	}

	@Override
	public Sound getSound() {
		return Sounds.heavy_parasite;
	}
}
