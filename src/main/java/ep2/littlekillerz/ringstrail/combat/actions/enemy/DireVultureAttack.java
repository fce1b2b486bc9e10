/*
 * Enemy attack that shares the anthra attack's chance of disease on a hit. It also steps through
 * the owner's attacking frames on a timer and marks the action ended once the frames run out.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class DireVultureAttack extends Attack {

	private static final long serialVersionUID = 1L;
	
	public DireVultureAttack(Character owner) {
		super(owner);
	}

	@Override
	public Sound getSound() {
		return Sounds.vulture_attack;
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Roughly a 5% chance on a HIT result, and only for targets above level 1.
		if (Math.random() <= .05 && this.result == HIT) {
			if (getTarget().level <= 1) {
				// no disease for targets at level 1 or below
			} else {
				// The branches map disease rolls 1 to 4 to four diseases; severity is a negated
				// roll, so a roll of 3 passes -3.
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

	@Override
	public Bitmap getBitmap() {
		// Makes sure the frame list is loaded before it is indexed below.
		owner.loadAttackingBitmaps();
		// Moves one frame forward once more than 250 units of combatTime have passed since the
		// last step, so the frame rate does not depend on how often this is called.
		if (animationTime+250 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		// With 4 frames, index 4 sets actionEnded and returns frame 3, so drawing holds the last
		// frame instead of reading past the end.
		if (animationIndex >= owner.attackingBitmaps.size()) {
			actionEnded = true;
			return owner.attackingBitmaps.elementAt(owner.attackingBitmaps.size()-1);
		} else {
			return owner.attackingBitmaps.elementAt(animationIndex);
		}
	}
	
	

}
