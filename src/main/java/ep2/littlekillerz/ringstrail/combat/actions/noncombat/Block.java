/*
 * Involuntary block reaction that cannot be skipped. The constructor fixes every flag and
 * schedules when the action runs. The blocking frames can load in the constructor, and they load
 * again on a background thread in onActionInitialized before the action is marked ready. getBitmap
 * advances one frame per 100 ms and ends the action past the last frame. onActionStarted plays the
 * block sound, and onActionEnded unloads the frames when bitmaps are not cached.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

/**
 * Compulsive block reaction that plays the blocking frames once.
 */
public class Block extends Action {

	private static final long serialVersionUID = 1L;

	public Block(Character owner, long executeActionTime, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Block";
		this.actionSpeed = 0;
		this.owner = owner;
		// Starting from the current combat time gives the first frame a full 100 ms.
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.actionReadyToExecute = false;
		this.actionInitialized = false;
		this.isOffensive = false;
		setExecuteActionTime(executeActionTime);
		if (loadBitmaps) {
			owner.loadBlockingBitmaps();
		}
	}

	public Bitmap getBitmap() {
		if (animationTime+100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		Bitmap bitmap;
		// The action ends once the index passes the last frame, and the last frame keeps being
		// drawn so the lookup stays in range.
		if (animationIndex >= owner.blockingBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.blockingBitmaps.elementAt(owner.blockingBitmaps.size()-1);
		}
		else {
			bitmap = owner.blockingBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread blockThread = new Thread() { 
			public void run() {
				owner.loadBlockingBitmaps();
				actionReadyToExecute = true;
			}
		};
		blockThread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.block);
	}

	/**
	 * No step work is needed: the timing in getBitmap alone decides when the action ends.
	 */
	@Override
	public void onActionExecute() {
		
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Without caching, the frames are released here. The next Block loads them again through
		// its constructor or onActionInitialized.
		if (!RT.cacheBitmaps()) {
			owner.unloadBlockingBitmaps();
		}
	}
}
