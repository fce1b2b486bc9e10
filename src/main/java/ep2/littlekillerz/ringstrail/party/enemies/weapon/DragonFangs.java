/*
 * Enemy melee weapon with the same numbers as DireWolfFangs and GoblinDaggers; the constructor
 * writes them into Melee fields and getSound returns the dragon attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class DragonFangs extends Melee {


	private static final long serialVersionUID = 1L;


	public DragonFangs() {
		quality = 2;

		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 0f;
		finesse = 1.25f;
		parry = 0f;

		weight = 6;
	}

	@Override
	public Sound getSound() {
		return Sounds.dragon_attack;
	}
}
