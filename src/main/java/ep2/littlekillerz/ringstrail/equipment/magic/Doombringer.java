/*
 * Renames Foehammer and inherits all of its stats, tint and card.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

public class Doombringer extends Foehammer{

	private static final long serialVersionUID = 1L;

	public Doombringer(int quality)
	{
		super(quality);
		name = "Doombringer";
		shortName = "Doombringer";
	}
}
