/*
 * Female Lamia levelled with the plain fighter setup, with a red_blackstripe tail, white hair and
 * decoration set to an empty string.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaWhiteHairFemale extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaWhiteHairFemale(int level)
	{
		super(level);

		this.setLevelFighter(level);

		// Skin styling
		this.sex = "female";
		this.tail = "red_blackstripe";
		this.head = "whitehair";
		this.decoration = "";
	}
}
