/*
 * A male magma djinn: Djinn's constructor takes the index and the sex and type strings follow. Its
 * actions are then listed as magma spell, curse, strength and plain attack, and setLevel with the
 * same index comes last.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnMagmaSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;

@SuppressWarnings("serial")
public class DjinnMaleMagma extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnMaleMagma(int index)
	{
		super(index);
		
		sex = "male";
		type = "magma";
			
	    actions.addElement(new DjinnMagmaSpell(this));
	    actions.addElement(new CurseSpell(this));
	    actions.addElement(new StrengthSpell(this));
	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
