/*
 * Enemy melee weapon whose constructor writes its stats into inherited Melee fields and whose
 * getSound override returns the yeti sound; no other behavior is changed.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class YetiAttack extends Melee {


	private static final long serialVersionUID = 1L;


	public YetiAttack() {
		quality = 2;
		
		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 3f;
		finesse = 1.25f;
		parry = 0f;
		
		weight = 6;
	}

	@Override
	public Sound getSound() {
		return Sounds.yeti;
	}
}
