/*
 * Male Lamia levelled with the plain fighter setup, with a green tail, red hair and decoration set
 * to an empty string.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

public class LamiaRedHairMale extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaRedHairMale(int level)
	{
		super(level);

		this.setLevelFighter(level);

		// Skin styling
		this.sex = "male";
		this.tail = "green";
		this.head = "redhair";
		this.decoration = "";
	}
}
