/*
 * Defines the Wraith enemy as a Character subclass. The constructor sets its actions, gear,
 * per-level stat gains, rank offsets, resistances and death sound, and the load methods fill the
 * inherited frame vectors from the wraith sprite folder. Each loader fills its vector only while
 * that vector is null or empty; the idle frame also reloads when it is recycled or when a deep
 * reload is asked for. Repeated calls therefore reuse frames already loaded. Frames go through
 * flipYAxis only when partyType is 0, so each loader reads partyType at load time.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.WraithAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.WraithChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.WraithSwordThrowAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.WraithSword;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Wraith extends ep2.littlekillerz.ringstrail.party.core.Character{
	private static final long serialVersionUID = 1L;

	public Wraith(int level) {
		super(level);
		// The sword throw is added before the plain attack, so it comes first in the actions
		// vector.
		actions.addElement(new WraithSwordThrowAttack(this));
		actions.addElement(new WraithAttack(this));
		weapon = new WraithSword();
		armor = new DireWolfFur();
		strengthGainPerLevel = 3.0f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 1.5f;
		// setLevel runs only after the three per-level gains are assigned in this body, so it sees
		// these values rather than whatever the superclass constructor left.
		setLevel(level);
		xOffsetEnemyRank = -350;
		yOffsetRank = 25;
		canDodge = false;
		name = "Wraith";
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;	
		resistanceToWater = 1.0f;
		resistanceToBleeding = 1.0f;
		deathSound = Sounds.wraith_death;
	}
	@Override
	public void loadMovingBitmaps() {
		if (movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_move", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);


		}
	}
	@Override
	public void loadStandingBitmaps(boolean deep) {
		// A deep load reloads even when a usable idle frame exists; otherwise only a missing or
		// recycled idle bitmap triggers loading.
		if (deep || (idleBitmap == null || idleBitmap.isRecycled() == true)){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_stand", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);		
			// Only the first stand frame is kept as the idle pose, so the stand sequence must hold
			// at least one frame or elementAt throws.
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0){
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_stand", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);

		}
	}
	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0){
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_die", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0){	
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_attack", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			// addReverseSequence runs after the flip, so any frames it adds come from the already
			// flipped images.
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}
	@Override
	public void loadThrowingBitmaps() {
		if (throwingBitmaps == null || throwingBitmaps.size() == 0){	
			throwingBitmaps = BitmapUtil.loadBitmaps(throwingBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_throw", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(throwingBitmaps);
			
			BitmapUtil.addReverseSequence(throwingBitmaps);
		}
	}
	@Override
	public Bitmap getPortraitBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wraith.png");
	}
	public static BitmapHolder getFullScreenBitmap() {
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/wraith.jpg");
	}
	@Override
	public void loadStandUpBitmaps(){
		// Unlike the other loaders here, this one also reloads when the first stand-up frame has
		// been recycled.
		if (standUpBitmaps == null || standUpBitmaps.size() == 0 || standUpBitmaps.elementAt(0).isRecycled()){	

			standUpBitmaps = BitmapUtil.loadBitmaps(standUpBitmaps, RT.appDir+"/graphics/sprites/wraith/wraith_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(standUpBitmaps);

			// Standing up plays the hit frames backwards
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			for (int count = 0 ; count < standUpBitmaps.size() ; count ++){
				// Index size-1-count walks from the back: with frames a, b, c, count 0, 1, 2 picks
				// indexes 2, 1, 0, giving c, b, a.
				bitmaps.addElement(standUpBitmaps.elementAt(standUpBitmaps.size()-1-count));
			}
			standUpBitmaps = bitmaps;
		}
	}
	@Override
	public ChangeRank getChangeRankAction() {
		// Rank changes use the wraith-specific action, and the constructor does not add the
		// generic ChangeRank to actions.
		return new WraithChangeRank(this);
	}

	@Override
	public Bitmap getCardBitmap() {
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_wraith.png");
	}
}
