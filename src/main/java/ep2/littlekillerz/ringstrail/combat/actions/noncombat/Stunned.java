/*
 * Stuns a character. Initialization drops the owner's queued voluntary actions, sets the stunned
 * flag and loads the stunned frames on a background thread, and the start plays the hit sound. The
 * frames play once at one step per 150 combat time units. On ending, the action holds the last
 * frame as the idle image and schedules a StandUp at its execute time plus duration, and that
 * StandUp clears the flag.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class Stunned extends Action {

	private static final long serialVersionUID = 1L;

	public Stunned(Character owner, long executeActionTime, int duration, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Stunned";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.duration = duration;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
		if (loadBitmaps) {
			owner.loadStunnedBitmaps();
		}
	}

	public Bitmap getBitmap() {
		if (animationTime+150 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap bitmap;
		// The index is clamped to the frame count, so the last frame stays selected once
		// actionEnded is set.
		if (animationIndex >= owner.stunnedBitmaps.size()) {
			animationIndex = owner.stunnedBitmaps.size();
			actionEnded = true;
			bitmap = owner.stunnedBitmaps.elementAt(owner.stunnedBitmaps.size()-1);
		}
		else {
			bitmap = owner.stunnedBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		owner.removeVoluntaryActions();
		owner.stunned(true);
		final Thread stunnedThread = new Thread() {
			public void run() {
				owner.loadStunnedBitmaps();
				actionReadyToExecute = true;
			}
		};
		stunnedThread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.hit);
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		owner.idleBitmap = getBitmap();
		// A StandUp that is already queued is moved rather than duplicated. For example, an
		// execute time of 1000 with a duration of 50 puts the StandUp at 1050.
		if (owner.getActiveActionInQueue("StandUp") == null) {
			StandUp standUpAction = new StandUp(owner, getExecuteActionTime()+duration);
			owner.addActiveAction(standUpAction);
		}
		else {
			StandUp standUpAction = (StandUp)owner.getActiveActionInQueue("StandUp");
			standUpAction.setExecuteActionTime(getExecuteActionTime()+duration);
		}
		// The frames are cleared whatever RT.cacheBitmaps() returns, unlike the other reactions
		// here. idleBitmap already holds the final frame.
		owner.stunnedBitmaps.removeAllElements();
	}
}
