/*
 * Reacts to a character being struck with an involuntary, compulsory action. Initialization loads
 * the hit bitmaps on a background thread. The start adds a blood effect at the owner's slot, plays
 * the hit sound and vibrates for heroes, and then the hit frames play once before the action ends
 * itself.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.effects.BloodEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

public class Hit extends Action {

	private static final long serialVersionUID = 1L;

	public Hit(Character owner, long executeActionTime, boolean loadBitmaps) {
		this.type = TYPE_INVOLUNTARY;
		this.name = "Hit";
		this.actionSpeed = 0;
		this.owner = owner;
		this.animationTime = CombatMenu.combatTime;
		this.animationIndex = 0;
		this.actionEnded = false;
		this.complusive = true;
		this.actionReadyToExecute = false;
		this.actionInitialized = false;
		this.isOffensive = false;
		this.setExecuteActionTime(executeActionTime);
		// Eager loading lets frames be ready before onActionInitialized's thread runs; otherwise
		// that thread loads them.
		if (loadBitmaps) {
			owner.loadHitBitmaps();
		}
	}

	public Bitmap getBitmap() {
		if (animationTime+100 < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}

		Bitmap bitmap;
		// Reaching past the last frame ends the action but still returns the final frame, so
		// hitBitmaps must hold at least one frame.
		if (animationIndex >= owner.hitBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.hitBitmaps.elementAt(owner.hitBitmaps.size()-1);
		}
		else {
			bitmap = owner.hitBitmaps.elementAt(animationIndex);
		}
		return bitmap;
	}

	@Override
	public void onActionInitialized() {
		super.onActionInitialized();
		final Thread hitThread = new Thread() { 
			public void run() {
				owner.loadHitBitmaps();	
				actionReadyToExecute = true;
			}
		};
		hitThread.start();
	}

	@Override
	public void onActionStarted() {
		super.onActionStarted();
		CombatMenu.combatEffects.addElement(new BloodEffect(owner.rank, owner.row));
		SoundManager.playSound(Sounds.hit);
		// Only heroes trigger the vibration, so hits on enemies give no vibration.
		if (owner.isHero()) {
			VibratorManager.vibrate(250);
		}
	}

	@Override
	public void onActionExecute() {

	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// Without bitmap caching the frames are released after each hit and loaded again by the
		// next one.
		if (!RT.cacheBitmaps()) {
			owner.unloadHitBitmaps();
		}
	}
}
