/*
 * Male Lamia fighter-ranger with no spells added, styled with the blackandwhite tail, white hair
 * and white paint.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaLeylMaleWarrior2 extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaLeylMaleWarrior2(int level)
	{
		super(level);

		this.setLevelFighterRanger(level);

		// Skin styling
		this.sex = "male";
		this.tail = "blackandwhite";
		this.head = "whitehair";
		this.decoration = "whitepaint";
	}
}
