/*
 * Shows an involuntary, compulsory parry reaction. Frames load on a background thread during
 * initialization, and the start plays the parry sound and adds a flash effect at the owner's rank
 * and row. The parrying frames then play once, one step per 100 combat time units, before the
 * action flags its own end.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.effects.FlashEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class Parry extends Action {

	private static final long serialVersionUID = 1L;

	public Parry(Character owner, long executeActionTime, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Parry";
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
		// Eager loading is optional, because onActionInitialized loads the same frames again
		// before marking the action ready.
		if (loadBitmaps) {
			owner.loadParryingBitmaps();	
		}
	}

	public Bitmap getBitmap() {
		if (animationTime+100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		Bitmap bitmap;
		// Past the last frame the action flags its end while still returning the final frame; an
		// empty parryingBitmaps would fail here.
		if (animationIndex >= owner.parryingBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.parryingBitmaps.elementAt(owner.parryingBitmaps.size()-1);
		}
		else {
			bitmap = owner.parryingBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread parryThread = new Thread() { 
			public void run() {
				owner.loadParryingBitmaps();	
				actionReadyToExecute = true;
			}
		};
		parryThread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(Sounds.parry);
		CombatMenu.combatEffects.addElement(new FlashEffect(owner.rank, owner.row));
	}

	@Override
	public void onActionExecute() {
		
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Frames are kept only when RT.cacheBitmaps() is true; otherwise they are freed once the
		// parry finishes.
		if (!RT.cacheBitmaps()) {
			owner.unloadParryingBitmaps();
		}
	}
}
