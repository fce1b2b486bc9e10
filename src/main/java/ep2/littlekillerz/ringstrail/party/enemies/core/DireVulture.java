/*
 * Defines a leveled flying enemy with a spit action and a melee attack, a FlyingBugSting weapon,
 * fur armor, stat gains, three resistances and dodging turned off. Each loader fills one inherited
 * frame cache from the dire_vulture sprite folder only when that cache is null or empty, flipping
 * the frames when partyType is 0. The spit frames are stored as the casting frames. A
 * vulture-specific rank-change action is created on each request rather than placed in the action
 * list.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.DireVultureAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DireVultureChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DireVultureSpit;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.FlyingBugSting;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DireVulture extends ep2.littlekillerz.ringstrail.party.core.Character
{

	public DireVulture(int level)
	{
		super(level);
		
		// Spit is added before the melee attack, so it sits at index 0 of actions.
		actions.addElement(new DireVultureSpit(this));
		actions.addElement(new DireVultureAttack(this));
		
		weapon = new FlyingBugSting();
		armor = new DireWolfFur();
		
		strengthGainPerLevel = 1f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 1f;
		// setLevel follows the gain rates so it sees these values. The resistances assigned
		// afterwards overwrite anything setLevel might have set for them.
		this.setLevel(level);
		
		resistanceToWater = 1.0f;
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
				
		xOffsetEnemyRank = -175;
		
		// Dodging is off, and the class defines no dodging frame loader.
		canDodge = false;
		
		name = "Vulture";
		deathSound = Sounds.vulture_attack;
		
	}
	
	public ChangeRank getChangeRankAction()
	{
		return new DireVultureChangeRank(this);
	}

	public void load()
	{
	}
	
	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0 )
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_move", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bit = null;
			
			bit = BitmapUtil.loadBitmaps(bit, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_stand", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(bit);
			idleBitmap = bit.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0 )
		{
			// Only the hit frames pass the extra argument 2 and get a reversed tail. The death set
			// below reads the same files with neither.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_hit", ".png",2);
			if (partyType==0) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0 )
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_hit", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0 )
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_attack", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	public void loadCastingBitmaps()
	{
		if (castingBitmaps == null || castingBitmaps.size() == 0 )
		{
			// Spit frames fill the casting cache and, unlike the attack set, are extended with
			// addReverseSequence.
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir+"/graphics/sprites/dire_vulture/dire_vulture_spit", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(castingBitmaps);
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/creatures_vulture.jpg");
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_vulture.png");
	}
	
	private static final long serialVersionUID = 1L;

}
