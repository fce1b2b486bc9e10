/*
 * A male fire djinn, built in the same order as the other djinn: the index goes to Djinn's
 * constructor, then the sex and type strings are set. Its actions follow as fire bomb, fireball,
 * bless and plain attack, and setLevel with the same index comes last.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnFireBombSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;

@SuppressWarnings("serial")
public class DjinnFire extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFire(int index)
	{
		super(index);
		
		sex = "male";
		type = "fire";
			
		actions.addElement(new DjinnFireBombSpell(this));
	    actions.addElement(new FireBallSpell(this));
	    actions.addElement(new BlessSpell(this));
	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
