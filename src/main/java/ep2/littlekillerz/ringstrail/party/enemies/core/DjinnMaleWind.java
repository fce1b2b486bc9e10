/*
 * A male wind djinn: Djinn's constructor takes the index and the sex and type strings follow. Its
 * actions are then listed as sandstorm, poison, slow and plain attack, and setLevel with the same
 * index comes last.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSandStormSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;

@SuppressWarnings("serial")
public class DjinnMaleWind extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnMaleWind(int index)
	{
		super(index);
		
		sex = "male";
		type = "wind";
			
		actions.addElement(new DjinnSandStormSpell(this));
	    actions.addElement(new PoisonSpell(this));
	    actions.addElement(new SlowSpell(this));
	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
