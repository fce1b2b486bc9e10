/*
 * Enemy melee attack with its own sound that, after a landed hit, can give the target one of four
 * diseases.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class AnthraAttack extends Attack {

	private static final long serialVersionUID = 1L;

	public AnthraAttack(Character owner) {
		super(owner);
	}

	@Override
	public Sound getSound() {
		return Sounds.anthra_attack;
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Runs only after the base end handling: roughly a 5% chance, and only when the result is
		// HIT.
		if (Math.random() <= .05 && this.result == HIT) {
			if (getTarget().level <= 1) {
				// no disease for targets at level 1 or below
			} else {
				// The four branches cover disease rolls 1 to 4, and the severity roll is negated,
				// so a roll of 2 passes -2 to the exposure method.
				int disease = Util.getRandomInt(1, 4);
				int severity = Util.getRandomInt(1, 3)*-1;
				if (disease == 1) {
					getTarget().exposedToBlackDeath(severity);
				}
				if (disease == 2) {
					getTarget().exposedToSwampRot(severity);
				}
				if (disease == 3) {
					getTarget().exposedToShakingDisease(severity);
				}
				if (disease == 4) {
					getTarget().exposedToBrainWorms(severity);
				}
			}
		}
	}

}
