/*
 * Defines a werewolf enemy with one WerewolfAttack action, WerewolfClaws and DireWolfFur. The
 * constructor sets inherited Character fields, including a moveAnimationTime that the troll
 * classes leave unset. The load methods fill the animation fields from the grey werewolf PNG
 * sequences. Most of them return early once their list has frames, and each one runs
 * BitmapUtil.flipYAxis when partyType is 0 before any reverse-sequence or reordering step. Unlike
 * the trolls, it defines a dodge loader and no cast loader, and its dead loader also reloads
 * recycled frames.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.WerewolfAttack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.WerewolfClaws;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Werewolf extends Character {

	private static final long serialVersionUID = 1L;

	/**
	 * setLevel is called after the three gain rates (1.8, 0.8 and 0.5 per level) are assigned.
	 */
	public Werewolf(int level) {
		super(level);
		actions.addElement(new WerewolfAttack(this));
		weapon = new WerewolfClaws();
		armor = new DireWolfFur();
		strengthGainPerLevel = 1.8f;
		agilityGainPerLevel = .8f;
		intellectGainPerLevel = .5f;
		setLevel(level);
		xOffsetEnemyRank = -225;
		yOffsetRank = 50;
		canDodge = false;

		name = "Werewolf";

		// moveAnimationTime is assigned here, after setLevel has run.
		moveAnimationTime = 200;
		deathSound = Sounds.man_death;

		resistanceToSleep = 1;
	}

	public void loadMovingBitmaps() {
		if(movingBitmaps == null || movingBitmaps.size() == 0) {
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_run" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	public void loadStandingBitmaps(boolean forceReload) {
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled() == true){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_stand" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(bitmaps);
			}
			// Only the first standing frame becomes idleBitmap; the rest of the loaded list is
			// discarded, and elementAt(0) throws if nothing was loaded.
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps() {
		if(hitBitmaps == null || hitBitmaps.size() == 0){
			// The hit sequence is loaded with the extra argument 2 that the other loaders do not
			// pass, and it is then given the reverse-sequence step.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_hit" , ".png", 2);
			if(partyType == 0) {
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	/**
	 * The dodge frames are loaded and reversed like the parry frames, even though the constructor
	 * sets canDodge to false.
	 */
	public void loadDodgingBitmaps() {
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_dodge" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(dodgingBitmaps);
			}
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}	
	}

	public void loadStandUpBitmaps() {
		if(standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()) {
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_hit" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(standUpBitmaps);
			}
			// standing up plays the hit frames in reverse order
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			// Index size()-1-count walks backwards: with five hit frames, count 0 reads index 4
			// and count 4 reads index 0.
			for(int count = 0; count < standUpBitmaps.size(); count++) {
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = bitmaps;
		}
	}

	public void loadDeadBitmaps() {
		// Unlike the troll dead loaders, this one also reloads when the first frame was recycled;
		// that check runs only once size() is non-zero.
		if(deadBitmaps == null || deadBitmaps.size() == 0 || deadBitmaps.elementAt(0).isRecycled()){
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_hit" , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	public void loadAttackingBitmaps() {
		if(attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_attack"  , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadParryingBitmaps() {
		if(parryingBitmaps == null || parryingBitmaps.size() == 0){
			parryingBitmaps = BitmapUtil.loadBitmaps(parryingBitmaps, RT.appDir + "/graphics/sprites/werewolf/grey/werewolf_parry"  , ".png");
			if(partyType == 0) {
				BitmapUtil.flipYAxis(parryingBitmaps);
			}
			BitmapUtil.addReverseSequence(parryingBitmaps);
		}
	}

	/**
	 * The portrait path differs from the monsters_ naming used by Troll and Undead; a new holder
	 * is built on each call.
	 */
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir +"/graphics/portraits/enemies/werewolf.jpg");
	}

	@Override
	public Bitmap getCardBitmap() {
		// The icon is loaded fresh on every call.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_werewolf.png");
	}
}
