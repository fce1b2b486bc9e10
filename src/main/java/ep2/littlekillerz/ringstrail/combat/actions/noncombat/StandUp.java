/*
 * Returns a downed character to its feet. Initialization clears the sleeping and stunned flags and
 * loads the stand-up frames on a background thread. The frames play once at one step per 200
 * combat time units, and the end gives the owner its standing bitmaps again.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class StandUp extends Action {

	private static final long serialVersionUID = 1L;

	public StandUp(Character owner) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Stand";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.isOffensive = false;
		// This constructor takes its execute time from the no-argument setExecuteActionTime. The
		// other constructor takes an explicit time, which Stunned uses to schedule recovery.
		setExecuteActionTime();
		System.out.println("STANDUP=" + getExecuteActionTime());
	}
 
	public StandUp(Character owner, long executionActionTime) {
		System.out.println("STANDUP=" + executionActionTime);
		this.type = TYPE_INVOLUNTARY;
		this.name = "Stand";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.isOffensive = false;
		setExecuteActionTime(executionActionTime);
		System.out.println("STANDUP=" + getExecuteActionTime());
	}
	
	public Bitmap getBitmap() {
		owner.loadStandUpBitmaps();
		if (animationTime+200 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap bitmap;
		if (animationIndex >= owner.standUpBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.standUpBitmaps.elementAt(owner.standUpBitmaps.size()-1);
		}
		else {
			bitmap = owner.standUpBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread standUpThread = new Thread() {
			public void run() {
				owner.loadStandUpBitmaps();
				actionReadyToExecute = true;
			}
		};
		standUpThread.start();
		// The flags are reset at initialization rather than at the end, so they are already
		// cleared while the stand-up frames play.
		owner.sleeping(false);
		owner.stunned(false);
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		if (!RT.cacheBitmaps()) {
			owner.unloadStandUpBitmaps();
		}
		// Standing bitmaps are loaded after the stand-up frames may have been freed, restoring the
		// owner's normal pose.
		owner.loadStandingBitmaps(true);
	}
}
