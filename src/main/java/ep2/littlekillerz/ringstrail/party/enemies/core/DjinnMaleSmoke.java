/*
 * A male smoke djinn: smoke selects the shared wrap layer for sprites and portrait. It acts with
 * smoke-screen, lightning, haste and a plain attack, in that order.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSmokeScreenSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;

@SuppressWarnings("serial")
public class DjinnMaleSmoke extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnMaleSmoke(int index)
	{
		super(index);
		
		sex = "male";
		type = "smoke";
			
		actions.addElement(new DjinnSmokeScreenSpell(this));
	    actions.addElement(new LightningSpell(this));
	    actions.addElement(new HasteSpell(this));
	    actions.addElement(new Attack(this));
	    
		// Second setLevel call with the same index, made after the actions are added.
		setLevel(index);
	}
}
