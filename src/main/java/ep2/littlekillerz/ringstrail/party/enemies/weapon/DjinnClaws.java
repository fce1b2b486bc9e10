/*
 * Enemy melee weapon: the constructor sets the name, an empty description and the combat numbers
 * on inherited Melee fields, and getSound supplies the general sword sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class DjinnClaws extends Melee{


	private static final long serialVersionUID = 1L;


	public DjinnClaws() {
		name = "DjinnAttack";
		description = "";
		quality = 2;

		gold = 0;
		damage = 1.7f;
		hacking = 2;
		piercing = 3;
		smashing = 1.25f;
		finesse = 1.25f;
		parry = 0f;

		weight = 6;
	}

	@Override
	public Sound getSound() {
		return Sounds.sword;
	}
}
