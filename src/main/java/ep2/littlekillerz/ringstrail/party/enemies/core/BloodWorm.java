/*
 * Defines a leveled enemy whose constructor sets its one attack action, gear, per-level stat
 * gains, rank offsets, name, death sound and four resistances, then sizes its stats through
 * setLevel. Each load*Bitmaps method fills one inherited frame cache from the bloodworm sprite
 * folder, but only when that cache is null or empty, and runs the frames through
 * BitmapUtil.flipYAxis when partyType is 0. getChangeRankAction builds a worm-specific action on
 * each call, and the portrait and card images are loaded on demand without caching.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.SandWormAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.SandWormChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.SandWormArmor;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.SandWormTeeth;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class BloodWorm extends ep2.littlekillerz.ringstrail.party.core.Character
{
	public BloodWorm(int level)
	{
		super(level);
		// Only one combat action is registered here. The rank-change action is supplied separately
		// by getChangeRankAction.
		actions.addElement(new SandWormAttack(this));
		
		weapon = new SandWormTeeth();
		armor = new SandWormArmor();
		
		strengthGainPerLevel = 3f;
		agilityGainPerLevel = 0.5f;
		intellectGainPerLevel = 1f;
		// Called after the three gain rates are assigned, so any use setLevel makes of them sees
		// this class's values.
		this.setLevel(level);
		
		xOffsetEnemyRank = -250;
		yOffsetRank = 50;
		
		canDodge = true;
		
		name = "Bloodworm";
		deathSound = Sounds.sandworm_attack;
		
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToFire = 1.0f;
		resistanceToWater = 1.0f;
	}
	
	public ChangeRank getChangeRankAction()
	{
		return new SandWormChangeRank(this);
	}

	public void load()
	{
	}
	
	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0 )
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_surface", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		// A forced reload, a null bitmap or a recycled one each trigger a load. Only the first
		// frame is kept, and an empty result would make elementAt(0) throw.
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bit = null;
			
			bit = BitmapUtil.loadBitmaps(bit, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_stand", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(bit);
			idleBitmap = bit.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0 )
		{
			// Only the hit set passes the extra argument 2. After any flip, addReverseSequence
			// extends its sequence.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_hit", ".png",2);
			if (partyType==0) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0 )
		{
			// Death frames come from the same hit sprite files, loaded without argument 2 and
			// without a reversed tail.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_hit", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0 )
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_attack", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(attackingBitmaps);
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/bloodworm.jpg");
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_bloodworm.png");
	}
	
	public void loadDodgingBitmaps()
	{
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0 )
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/bloodworm/creatures_bloodworm_dodge", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	private static final long serialVersionUID = 1L;
}
