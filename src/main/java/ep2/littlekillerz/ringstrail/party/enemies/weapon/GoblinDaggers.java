/*
 * Enemy melee weapon whose constructor fills Melee's stat fields, matching AnthraBarb except in
 * sound, and whose getSound override returns the goblin attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class GoblinDaggers extends Melee {


	private static final long serialVersionUID = 1L;


	public GoblinDaggers() {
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
		return Sounds.goblin_attack;
	}
}
