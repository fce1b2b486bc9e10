/*
 * Enemy melee weapon that reuses the Melee base, setting its numbers in the constructor and
 * returning the shared wolf attack sound from getSound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class DireWolfFangs extends Melee {


	private static final long serialVersionUID = 1L;


	public DireWolfFangs() {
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
		// The same Sounds.wolfattack field is also returned by RatFangs and WerewolfClaws.
		return Sounds.wolfattack;
	}
}
