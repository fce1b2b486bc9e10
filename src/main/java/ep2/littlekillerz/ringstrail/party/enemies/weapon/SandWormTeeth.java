/*
 * Enemy melee weapon with damage 3 and smashing 3 set on inherited Melee fields in the
 * constructor, and getSound returning the sandworm attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class SandWormTeeth  extends Melee {


	private static final long serialVersionUID = 1L;


	public SandWormTeeth() {
		quality = 2;

		gold = 0;
		damage = 3f;
		hacking = 2;
		piercing = 3;
		smashing = 3f;
		finesse = 1.25f;
		parry = 0f;

		weight = 6;
	}

	@Override
	public Sound getSound() {
		return Sounds.sandworm_attack;
	}
}
