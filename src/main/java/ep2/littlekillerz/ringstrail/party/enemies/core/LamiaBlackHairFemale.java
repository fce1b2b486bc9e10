/*
 * Female lamia with fighter gains, blackhair head, blackandwhite tail and no decoration layer.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaBlackHairFemale extends Lamia
{
	private static final long serialVersionUID = 1L;
	
	public LamiaBlackHairFemale(int level)
	{
		super(level);
		setLevelFighter(level);
		
		sex = "female";
		tail = "blackandwhite";
		head = "blackhair";
		decoration = "";
	}

}
