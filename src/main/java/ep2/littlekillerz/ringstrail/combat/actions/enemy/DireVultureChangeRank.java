/*
 * Rank-change action for the vulture that replaces the movement sound and plays it when the move
 * starts.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class DireVultureChangeRank extends ChangeRank {

	private static final long serialVersionUID = 1L;
	
	double sinOfMoveToAngle;
	double cosOfMoveToAngle;
	double moveToAngle;
	int moveToX;
	int moveToY;
	
	public DireVultureChangeRank(Character owner) {
		super(owner);
	}

	@Override
	public Sound getSound() {
		return Sounds.vulture_move;
	}

	/**
	 * Keeps the base start handling first, then plays vulture_move directly; getSound returns the
	 * same sound for any caller that asks for it.
	 */
	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.vulture_move);
	}

	
}
