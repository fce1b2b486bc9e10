/*
 * Enemy melee weapon that only sets its name, empty description and stats; with no override, its
 * sound and card image come from Melee.
 */
package ep2.littlekillerz.ringstrail.party.enemies.weapon;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;

public class WraithSword extends Melee
{

	private static final long serialVersionUID = 1L;


	public WraithSword()
	{
		name="WraithSword";
		description="";
		quality=2;
		
		gold=0;
		damage=1.7f;
		hacking=2;
		piercing=3;
		smashing=2.5f;
		finesse=1.25f;
		parry=0f;
		
		weight=6;
	}
}
