/*
 * Renames the two-handed fire sword it extends; its stats, effects and visuals come from
 * TwoHandedFireSword built at the same quality.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

public class Autumnflame extends TwoHandedFireSword {

	private static final long serialVersionUID = 1L;

	public Autumnflame(int quality) {
		super(quality);
        name = "Autumnflame";
        shortName = "Autumnflame";
	}
}
