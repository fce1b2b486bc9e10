/*
 * Defines the Yeti enemy, a Character subclass with one basic attack, cold resistance and no
 * dodging. Its loaders fill frame vectors from the yeti sprite folder and flip them only when
 * partyType is 0. The yeti_hit frames feed three sequences: hit frames, loaded with the extra
 * argument and with a reverse sequence appended; death frames in load order; and stand-up frames
 * in reverse order.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.YetiAttack;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Yeti extends ep2.littlekillerz.ringstrail.party.core.Character{

	private static final long serialVersionUID = 1L;

	public Yeti(int level) {
		super(level);
		// Attack is the only entry, so the yeti's actions list holds no rank-change action.
		actions.addElement(new Attack(this));
		weapon = new YetiAttack();
		armor = new DireWolfFur();
		strengthGainPerLevel = 2.5f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 1.0f;
		// setLevel follows the per-level gain assignments, so these values are in place when it
		// runs.
		setLevel(level);
		xOffsetEnemyRank = -215;
		yOffsetRank = 100;
		resistanceToCold = 1.0f;
		canDodge = false;
		name = "Yeti";
		deathSound = Sounds.troll_death;
	}
	@Override
	public void loadMovingBitmaps() {
		if (movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_jump", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	@Override
	public void loadStandingBitmaps(boolean deep) {
		if (deep || (idleBitmap == null || idleBitmap.isRecycled() == true)){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_stand", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);			
			// Only the first stand frame becomes the idle pose, and an empty stand sequence would
			// make elementAt throw.
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0){
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_hit", ".png", 2);
			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			// The reverse sequence is added after the flip, so it works on the flipped frames.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0){
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_attack", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	public static BitmapHolder getFullScreenBitmap() {
		return  new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_yeti.jpg");
	}
	@Override
	public void loadStandUpBitmaps(){
		// This loader also reloads when the first cached frame has been recycled, which the other
		// yeti loaders do not check.
		if (standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()){	
			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir+"/graphics/sprites/yeti/yeti_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);

			// Standing up plays the hit frames backwards
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			for (int count = 0 ; count < standUpBitmaps.size() ; count ++){
				// With four frames a, b, c, d, count 0 to 3 reads indexes 3, 2, 1, 0, so the new
				// vector is d, c, b, a.
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			// The field is replaced by the reversed copy, and the loaded order is not kept.
			standUpBitmaps = bitmaps;
		}
	}
	@Override
	public Bitmap getCardBitmap() {
		// A fresh bitmap is loaded on each call.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_yeti.png");
	}
}
