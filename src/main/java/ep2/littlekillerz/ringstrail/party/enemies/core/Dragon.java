/*
 * A dragon enemy. The constructor gives it fire breath, a bite and a rank change, its gear,
 * per-level stat gains, fixed resistances and the screen offsets used to place it. Each
 * load...Bitmaps override fills one animation list from the sprites/dragon folder only while that
 * list is still null or empty, so later calls reuse the frames already loaded. Frames are mirrored
 * with flipYAxis when partyType is 0, and several animations get a reversed copy appended so they
 * play out and back. The portrait and card images are loaded fresh on every call.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.WyvernFireball;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DragonFangs;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * The dragon: a greater wyvern with the same fire breath, bite and ChangeRank.
 */
public class Dragon extends ep2.littlekillerz.ringstrail.party.core.Character{

	private static final long serialVersionUID = 1L;

	public Dragon(int level) {
		super(level);
		actions.addElement(new WyvernFireball(this));
		actions.addElement(new Attack(this));
		actions.addElement(new ChangeRank(this));
		weapon = new DragonFangs();
		armor = new DireWolfFur();
		strengthGainPerLevel = 5.0f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 2.5f;
		setLevel(level);
		resistanceToSleep = 1.0f;
		resistanceToFire = 1.0f;	
		resistanceToWater = 1.0f;			
		// The three offsets shift the large sprite separately for the hero-side rank, the
		// enemy-side rank and the trail view.
		xOffsetHeroRank = -280;
		xOffsetEnemyRank = -175;
		yOffsetTrail = 20;
		// Dodging is enabled, and loadDodgingBitmaps below supplies its frames.
		canDodge = true;
		name = "Dragon";
		deathSound = Sounds.dragon_attack;
	}
	@Override
	public void loadMovingBitmaps() {
		// A list that is already filled is kept as it is; dragon_fly frames are loaded and
		// mirrored only on the first call, or after the list has been emptied.
		if (movingBitmaps == null || movingBitmaps.size() == 0){
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_fly", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	@Override
	public void loadStandingBitmaps(boolean deep) {
		// Reloads when deep is true or when the idle frame is missing or recycled. All
		// dragon_stand frames are loaded and mirrored, but only the first one is kept as
		// idleBitmap.
		if (deep || (idleBitmap == null || idleBitmap.isRecycled() == true)){
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_stand", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);

			idleBitmap = bitmaps.elementAt(0);
		}
	}
	@Override
	public void loadHitBitmaps() {
		if (hitBitmaps == null || hitBitmaps.size() == 0){
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_hit", ".png", 2);
			if (partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			// Appended after the flip so the returning half of the hit animation is flipped too.
			BitmapUtil.addReverseSequence(hitBitmaps);

		}
	}
	@Override
	public void loadDodgingBitmaps() {
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0){
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_dodge", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			// The reversed copy is added after the mirroring, so the whole dodge plays out and
			// back facing the same way.
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	@Override
	public void loadDeadBitmaps() {
		if (deadBitmaps == null || deadBitmaps.size() == 0){
			// Uses the same wyvern_hit files as the hit animation, but as its own list, so it
			// lacks the appended reverse sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_hit", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	@Override
	public void loadAttackingBitmaps() {
		if (attackingBitmaps == null || attackingBitmaps.size() == 0){
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_bite", ".png");

			if (partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
			// Needs at least three bite frames, or elementAt throws. With frames 0..3 the result
			// is 0,1,2,3,2,1, stepping back toward the start frame.
			attackingBitmaps.addElement(attackingBitmaps.elementAt(2));
			attackingBitmaps.addElement(attackingBitmaps.elementAt(1));
		}
	}
	@Override
	public void loadCastingBitmaps(){
		if (castingBitmaps == null || castingBitmaps.size() == 0){
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/dragon/dragon_breath", ".png");
			if (partyType == 0)
				BitmapUtil.flipYAxis(castingBitmaps);
			// The breath frames get the same out-and-back reversal as the dodge, after mirroring.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}
	public static BitmapHolder getFullScreenBitmap() {
		// Static, and builds a new BitmapHolder for the portrait path on each call; nothing is
		// cached here.
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/dragon.jpg");
	}
	@Override
	public Bitmap getCardBitmap() {
		// Decodes the card icon on every call; this class keeps no reference to the result.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_dragon.png");
	}
}
