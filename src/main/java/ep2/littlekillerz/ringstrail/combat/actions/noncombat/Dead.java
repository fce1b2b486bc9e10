/*
 * Involuntary death animation that cannot be skipped. The dead frames can load in the constructor,
 * on every getBitmap call, and on a background thread in onActionInitialized before the action is
 * marked ready. getBitmap advances one frame per 150 ms and, at the end, sets actionEnded.
 * onActionStarted plays the owner's death sound when there is one, and onActionEnded stores the
 * final frame as owner.idleBitmap.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;

/**
 * Compulsive death animation, queued by hitCombat when hitpoints reach 0. Its last frame stays as
 * the idle pose, and the dead frames are kept for a later StandUp.
 */
public class Dead extends Action {

	private static final long serialVersionUID = 1L;

	public Dead(Character owner, long executeActionTime, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Dead";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.actionReadyToExecute = false;
		this.actionInitialized = false;
		this.isOffensive = false;
		setExecuteActionTime(executeActionTime);
		if (loadBitmaps) {
			owner.loadDeadBitmaps();
		}
	}

	public Bitmap getBitmap() {
		// Loaded on every draw as well, so drawing does not depend on the constructor or the
		// background load having run.
		owner.loadDeadBitmaps();
		if (animationTime+150 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap bitmap;
		if (animationIndex >= owner.deadBitmaps.size()) {
			// Pinned to the frame count so the index stops growing however long the pose is drawn.
			// With 6 frames it stays at 6 and frame 5 is returned.
			animationIndex = owner.deadBitmaps.size();
			actionEnded = true;
			bitmap = owner.deadBitmaps.elementAt(owner.deadBitmaps.size()-1);
		}
		else {
			bitmap = owner.deadBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread deadThread = new Thread() {
			public void run() {
				owner.loadDeadBitmaps();
				actionReadyToExecute = true;
			}
		};
		deadThread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		// A character without a death sound gets null here and plays nothing.
		if (owner.getDeathSound() != null) {
			SoundManager.playSound(owner.getDeathSound());
		}
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// getBitmap returns the last frame once the index has run past the end, which is also what
		// set actionEnded.
		owner.idleBitmap = getBitmap();
	}
}
