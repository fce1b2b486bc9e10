/*
 * A female magma djinn: sex and type select the female magma top layer and portrait. Its four
 * actions are added with DjinnMagmaSpell first and a plain Attack last.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnMagmaSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;

@SuppressWarnings("serial")
public class DjinnFemaleMagma extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFemaleMagma(int index)
	{
		super(index);
		
		sex = "female";
		type = "magma";
			
	    actions.addElement(new DjinnMagmaSpell(this));
	    actions.addElement(new CurseSpell(this));
	    actions.addElement(new StrengthSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Runs setLevel again now that sex, type and actions are set.
		setLevel(index);
	}
}
