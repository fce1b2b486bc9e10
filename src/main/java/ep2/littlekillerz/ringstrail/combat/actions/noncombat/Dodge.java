/*
 * Plays a one-shot dodge animation as an involuntary, compulsory reaction at a given execute time.
 * The dodging bitmaps load on a background thread during initialization and are unloaded at the
 * end unless bitmaps are cached.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class Dodge extends Action {

	private static final long serialVersionUID = 1L;

	public Dodge(Character owner, long executeActionTime, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Dodge";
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
		// With loadBitmaps true the frames exist at once, so getBitmap can draw before the
		// initialization thread finishes.
		if (loadBitmaps) {
			owner.loadDodgingBitmaps();	
		}
	}

	public Bitmap getBitmap() {
		// A frame advances once more than 100 combat time units have passed since the last one.
		// With five frames, the action ends on the check that reaches index 5, and the last frame
		// keeps being shown.
		if (animationTime+100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		Bitmap bitmap;
		if (animationIndex >= owner.dodgingBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.dodgingBitmaps.elementAt(owner.dodgingBitmaps.size()-1);
		}
		else {
			bitmap = owner.dodgingBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread dodgeThread = new Thread() { 
			public void run() {
				owner.loadDodgingBitmaps();	
				actionReadyToExecute = true;
			}
		};
		dodgeThread.start();
	}

	@Override
	public void onActionExecute() {
		
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		if (!RT.cacheBitmaps()) {
			owner.unloadDodgingBitmaps();
		}
	}
}
