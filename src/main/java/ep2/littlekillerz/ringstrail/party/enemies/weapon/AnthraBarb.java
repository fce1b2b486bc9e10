/*
 * Stat block for an enemy melee weapon: the constructor overwrites inherited Melee fields and
 * getSound returns the anthra attack sound instead of the inherited one.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class AnthraBarb extends Melee {
	
	private static final long serialVersionUID = 1L;


	/**
	 * Name and description are not set here, so they keep whatever Melee gives them.
	 */
	public AnthraBarb()
	{
		quality=2;
		
		gold=0;
		damage=1.7f;
		hacking=2;
		piercing=3;
		smashing=0f;
		finesse=1.25f;
		parry=0f;
		
		weight=6;
	}

	@Override
	public Sound getSound()
	{
		return Sounds.anthra_attack;
	}
}
