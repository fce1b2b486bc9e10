/*
 * Melee form of Attack with the Balanced behaviour; it differs from Attack only in name,
 * description, melee range and speed.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import ep2.littlekillerz.ringstrail.party.core.Character;

public class MeleeAttack extends Attack {

	private static final long serialVersionUID = 1L;

	public MeleeAttack(Character owner) {
		super(owner);
		this.name = "Balanced";
		this.range = RANGE_MELEE;
		this.description = "A combat style which balances offense and defense.";
		this.actionSpeed = 30;
	}
}
