/*
 * Female lamia with fighter-ranger gains, blackhair head, black tail and whitepaint decoration
 * layer.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaLeylFemaleWarrior1 extends Lamia
{
	private static final long serialVersionUID = 1L;

	public LamiaLeylFemaleWarrior1(int level)
	{
		super(level);
		setLevelFighterRanger(level);

		sex = "female";
		tail = "black";
		head = "blackhair";
		decoration = "whitepaint";
	}

}
