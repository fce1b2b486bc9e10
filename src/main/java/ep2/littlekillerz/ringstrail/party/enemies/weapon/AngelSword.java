/*
 * Enemy melee weapon whose constructor fills the stat fields inherited from Melee and whose
 * getSound override supplies the angel attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class AngelSword extends Melee
{

	/**
	 * Java serialization compares this value when reading a saved instance back.
	 */
	private static final long serialVersionUID = 1L;


	public AngelSword()
	{
		name="AngelSword";
		description="";
		quality=2;
		
		gold=0;
		damage=2.7f;
		hacking=3;
		piercing=3;
		smashing=2;
		finesse=1.8f;
		parry=0f;
		
		weight=5;
	}

	@Override
	public Sound getSound()
	{
		return Sounds.angel_attack;
	}
}
