/*
 * Female Lamia levelled with the plain fighter setup, with a red_blackstripe tail, red hair and
 * decoration set to an empty string.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaRedHairFemale extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaRedHairFemale(int level)
	{
		super(level);

		this.setLevelFighter(level);

		// Skin styling
		this.sex = "female";
		this.tail = "red_blackstripe";
		this.head = "redhair";
		this.decoration = "";
	}
}
