/*
 * A female smoke djinn: it hands the index to Djinn's constructor and sets the sex and type
 * strings. It lists its actions as smoke screen, lightning, haste and a plain attack, then passes
 * the same index to setLevel once everything else is in place.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSmokeScreenSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;

@SuppressWarnings("serial")
public class DjinnFemaleSmoke extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFemaleSmoke(int index)
	{
		super(index);
		
		sex = "female";
		type = "smoke";
			
		actions.addElement(new DjinnSmokeScreenSpell(this));
	    actions.addElement(new LightningSpell(this));
	    actions.addElement(new HasteSpell(this));
	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
