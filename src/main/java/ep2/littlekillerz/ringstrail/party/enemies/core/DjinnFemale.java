/*
 * A female djinn with an empty type, so every loader draws only the body layer and its single
 * action is a plain Attack.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;

@SuppressWarnings("serial")
public class DjinnFemale extends Djinn
{
	private static final long serialVersionUID = 1L;

	public DjinnFemale(int index)
	{
		super(index);
		
		sex = "female";
		type = "";

	    actions.addElement(new Attack(this));
	    
		setLevel(index);
	}
}
