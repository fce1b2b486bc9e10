/*
 * Enemy melee weapon that names itself, sets Melee stats including a parry of 1.25, the only
 * nonzero parry among the claw and fang weapons, and returns the wolf attack sound.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class WerewolfClaws extends Melee
{

	private static final long serialVersionUID = 1L;


	public WerewolfClaws()
	{
		name="WerewolfClaws";
		description="";
		quality=2;
		
		gold=0;
		damage=1.7f;
		hacking=3;
		piercing=3;
		smashing=2;
		finesse=1.25f;
		parry=1.25f;
		
		weight=6;
	}

	@Override
	public Sound getSound()
	{
		return Sounds.wolfattack;
	}
}
