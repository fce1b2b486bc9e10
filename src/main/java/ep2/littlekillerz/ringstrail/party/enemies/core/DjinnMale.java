/*
 * A male djinn with no type and only a plain attack; the index goes to Djinn's constructor first
 * and, last of all, to setLevel.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;

@SuppressWarnings("serial")
public class DjinnMale extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnMale(int index)
	{
		super(index);
		
		sex = "male";
		// An empty type matches no layer group, so only the body is drawn.
		type = "";

	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
