/*
 * Defines a troll enemy that fights with three actions, a troll attack, a troll heal and a curse
 * spell, and is otherwise set up like Troll. The constructor fills inherited Character fields:
 * weapon, armor, per-level stat gains, rank offsets, name, death sound and resistances. The load
 * methods fill the inherited animation fields on demand from PNG sequences in the troll sprite
 * folder, and most of them skip the work while their list already holds frames. Every loader
 * applies BitmapUtil.flipYAxis when partyType is 0, and it does so before any reverse-sequence or
 * reordering step.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.TrollAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.TrollHealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.TrollHide;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.TrollClub;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class SpellCastingTroll extends Character {

	private static final long serialVersionUID = 1L;

	/**
	 * Actions are added in the order attack, heal, curse, and setLevel is called only after the
	 * three gain rates have been assigned.
	 */
	public SpellCastingTroll(int level) {
		super(level);
		actions.addElement(new TrollAttack(this));
		actions.addElement(new TrollHealSpell(this));
		actions.addElement(new CurseSpell(this));
		weapon = new TrollClub();
		armor = new TrollHide();
		strengthGainPerLevel = 3;
		agilityGainPerLevel = .5f;
		intellectGainPerLevel = .5f;
		setLevel(level);
		xOffsetEnemyRank = -450;
		yOffsetRank = 100;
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
			// Parry, hit, attack and cast frames pass through BitmapUtil.addReverseSequence after
			// loading; moving, dead and stand-up frames do not.
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}

	/**
	 * Unlike the list loaders, this one also reloads when forceReload is true or the cached idle
	 * bitmap has been recycled. It keeps only the first standing frame, so elementAt(0) throws if
	 * the load yields no frames.
	 */
	public void loadStandingBitmaps(boolean forceReload) {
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
			// The hit sequence is loaded with an extra argument of 2, which the other loaders here
			// do not pass.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit" , ".png", 2);
			if(partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDeadBitmaps() {
		if(deadBitmaps == null || deadBitmaps.size() == 0){
			// Death reuses the troll_hit frames in a separate load, flipped but without the
			// reverse-sequence step that hitBitmaps gets.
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

	/**
	 * The method is static, so the portrait can be fetched without a troll instance; each call
	 * builds a new BitmapHolder for the same JPEG path.
	 */
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/enemies/monsters_troll.jpg");
	}

	public void loadStandUpBitmaps() {
		// The list is also reloaded when its first frame has been recycled, and that check runs
		// only after size() confirms a frame exists, so elementAt(0) cannot throw here.
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()) {
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/troll/troll_hit" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(standUpBitmaps);
			}
			// standing up plays the hit frames in reverse order
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// The loop reads from the end of the list: with four frames h0..h3, count 0 reads
			// index 3, so the new Vector holds h3, h2, h1, h0.
			for(int count = 0; count < standUpBitmaps.size(); count++) {
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = bitmaps;
		}
	}

	@Override
	public Bitmap getCardBitmap() {
		// The card icon is loaded anew on every call, since nothing here caches the result.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_troll.png");
	}
}
