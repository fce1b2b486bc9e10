/*
 * Male lamia with fighter gains, blackhair head, dark_spinestripe tail and no decoration layer, so
 * its death sound is man_death.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaBlackHairMale extends Lamia
{
	private static final long serialVersionUID = 1L;
	
	public LamiaBlackHairMale(int level)
	{
		super(level);
		setLevelFighter(level);
		
		sex = "male";
		tail = "dark_spinestripe";
		head = "blackhair";
		decoration = "";
	}

}
