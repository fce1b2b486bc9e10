/*
 * A female wind djinn: wind selects the shared wrap layer for both sprites and portrait. It gets
 * sandstorm, poison, slow and plain attack actions, in that order.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSandStormSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;

@SuppressWarnings("serial")
public class DjinnFemaleWind extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFemaleWind(int index)
	{
		super(index);
		
		sex = "female";
		type = "wind";
			
		actions.addElement(new DjinnSandStormSpell(this));
	    actions.addElement(new PoisonSpell(this));
	    actions.addElement(new SlowSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Second setLevel call, made after the actions list is filled.
		setLevel(index);
	}
}
