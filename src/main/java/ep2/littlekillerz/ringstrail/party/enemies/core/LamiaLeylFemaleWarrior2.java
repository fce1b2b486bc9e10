/*
 * Female lamia with fighter-ranger gains, whitehair head, blackandwhite tail and whitepaint
 * decoration layer.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaLeylFemaleWarrior2 extends Lamia
{
	private static final long serialVersionUID = 1L;

	public LamiaLeylFemaleWarrior2(int level)
	{
		super(level);
		setLevelFighterRanger(level);

		sex = "female";
		tail = "blackandwhite";
		head = "whitehair";
		decoration = "whitepaint";
	}

}
