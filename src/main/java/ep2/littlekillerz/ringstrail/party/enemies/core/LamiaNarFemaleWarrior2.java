/*
 * Female Lamia fighter-ranger with no spells added, styled with the red_blackstripe tail, white
 * hair and red feathers.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaNarFemaleWarrior2 extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaNarFemaleWarrior2(int level)
	{
		super(level);

		this.setLevelFighterRanger(level);

		// Skin styling
		this.sex = "female";
		this.tail = "red_blackstripe";
		this.head = "whitehair";
		this.decoration = "red_feathers";
	}
}
