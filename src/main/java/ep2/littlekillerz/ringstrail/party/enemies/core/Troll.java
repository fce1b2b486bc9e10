/*
 * Defines the basic troll enemy, which has one TrollAttack action, a TrollClub and TrollHide, and
 * no actions beyond that. The constructor sets inherited Character stats, offsets, name, death
 * sound and resistances, then the load methods fill the animation fields from the troll sprite PNG
 * sequences. Most loaders return early once their list has frames, and all of them run
 * BitmapUtil.flipYAxis when partyType is 0, before any reverse-sequence or reordering step. The
 * portrait and card icon are loaded from fixed paths on each call.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.TrollAttack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.TrollHide;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.TrollClub;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Troll extends Character {

	private static final long serialVersionUID = 1L;

	/**
	 * setLevel runs after strength, agility and intellect gains are assigned, so those rates are
	 * already in place when it executes.
	 */
	public Troll(int level) {
		super(level);
		actions.addElement(new TrollAttack(this));
		weapon = new TrollClub();
		armor = new TrollHide();
		strengthGainPerLevel = 3;
		agilityGainPerLevel = .5f;
		intellectGainPerLevel = .5f;
		setLevel(level);
		xOffsetEnemyRank = -450;
		yOffsetRank = 100;
		// With canDodge false, the troll has no dodge loader, unlike Werewolf.
		canDodge = false;
		name = "Troll";
		deathSound = Sounds.troll_death;

		resistanceToSleep = 1;
		resistanceToWater = 1;
	}

	public void loadMovingBitmaps() {
		if(movingBitmaps == null || movingBitmaps.size() == 0) {
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_run" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	public void loadParryingBitmaps() {
		if(parryingBitmaps == null || parryingBitmaps.size() == 0) {
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_parry" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(parryingBitmaps);
			}
			// The reverse-sequence step is applied after the flip, so the flipped frames are the
			// ones passed on to it.
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}

	public void loadStandingBitmaps(boolean forceReload) {
		// The idle frame is reloaded on request, when it is missing, or when it has been recycled;
		// only the first loaded frame is kept.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled() == true){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/troll/troll_stand" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			// The extra argument 2 appears only in this hit loader, and it is passed as it stands.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit" , ".png", 2);
			if(partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDeadBitmaps() {
		if(deadBitmaps == null || deadBitmaps.size() == 0){
			// The dead animation uses troll_hit frames but skips addReverseSequence, unlike
			// hitBitmaps.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_attack"  , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadCastingBitmaps() {
		if(castingBitmaps == null || castingBitmaps.size() == 0)	{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/troll/troll_cast"  , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(castingBitmaps);
			}
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/enemies/monsters_troll.jpg");
	}

	public void loadStandUpBitmaps() {
		// The recycled check on element 0 is evaluated only after the null and empty checks have
		// passed, so it never indexes an empty list.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()) {
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(standUpBitmaps);
			}
			// standing up plays the hit frames in reverse order
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// The loop fills a fresh Vector from the last frame down: with three frames a, b, c,
			// count 0 reads index 2, which yields c, b, a.
			for(int count = 0; count < standUpBitmaps.size(); count++) {
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = bitmaps;
		}
	}

	@Override
	public Bitmap getCardBitmap() {
		// This method returns a newly loaded bitmap each time it is called.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_troll.png");
	}
}
