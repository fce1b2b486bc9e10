/*
 * Puts a character to sleep by playing its dead animation slowly, one frame per 200 combat time
 * units, and freezing the owner's idle image on the last frame. The duration is fixed at 10, and
 * getBestTarget picks the first hero who is alive and awake.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class Sleeping extends Action {

	private static final long serialVersionUID = 1L;

	public Sleeping(Character owner, long executeActionTime) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Sleep";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.duration = 10;
		this.actionInitialized = false;
		this.actionReadyToExecute = false;
		this.actionIcon = ActionIcon.Sleep;
		this.isOffensive = false;
		setExecuteActionTime(executeActionTime);
	}

	public Bitmap getBitmap() {
		// The dead bitmaps are requested on every draw, so getBitmap works even when called before
		// the loading thread has run.
		owner.loadDeadBitmaps();
		if (animationTime+200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap bitmap;
		if (animationIndex >= owner.deadBitmaps.size()) {
			// Clamping the index to the frame count stops it from growing further while the last
			// frame stays on screen.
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
		final Thread sleepingThread = new Thread() {
			public void run() {
				owner.loadDeadBitmaps();
				actionReadyToExecute = true;
			}
		};
		sleepingThread.start();
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Storing the final frame as the idle bitmap keeps the owner drawn lying down after this
		// action ends, even if deadBitmaps is then emptied.
		owner.idleBitmap = getBitmap();
		if (!RT.cacheBitmaps()) {
			owner.deadBitmaps.removeAllElements();
		}
	}

	@Override
	public Character getBestTarget() {
		Character currentBestTarget = null;
		// Heroes are scanned in party order. The first one alive and not already sleeping is
		// returned, or null when none qualifies.
		for (Character classCharacter : RT.heroes.partyMembers) {
			if (classCharacter.isAlive() && !classCharacter.isSleeping()) {
				currentBestTarget = classCharacter;
				break;
			}
		}
		return currentBestTarget;
	}
}
