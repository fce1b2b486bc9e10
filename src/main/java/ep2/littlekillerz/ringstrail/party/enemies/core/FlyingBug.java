/*
 * Defines a flying bug enemy. The constructor gives it one attack action, a sting weapon and fur
 * armor, and sets its per-level stat gains, water and sleep resistance, rank offset and death
 * sound, then applies the level. Each load*Bitmaps override fills one animation frame list from
 * the flyingbug sprite folder only when that list is null or empty, so repeat calls reuse the
 * frames already loaded. When partyType is 0 the frames pass through flipYAxis. Standing frames
 * come from the fly sequence and death frames from the hit sequence, so the bug has no separate
 * stand or death art.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.FlyingBugAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.FlyingBugChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.FlyingBugSting;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class FlyingBug extends Character
{
	private static final long serialVersionUID = 1L;

	public FlyingBug(int level)
	{
		super(level);
		
		actions.addElement(new FlyingBugAttack(this));
		
		weapon = new FlyingBugSting();
		armor = new DireWolfFur();
		
		// The per-level gains are assigned before setLevel, so the level applied at the end of
		// this block uses these rates: agility grows at 2 per level, against 0.25 for strength and
		// intellect.
		strengthGainPerLevel = 0.25f;
		agilityGainPerLevel = 2f;
		intellectGainPerLevel = 0.25f;
		setLevel(level);
		
		resistanceToWater = 1.0f;
		resistanceToSleep = 1.0f;
		
		xOffsetEnemyRank = -175;
		
		canDodge = true;
		
		name = "Flying Bug";
		
		deathSound = Sounds.flying_bug_death;
	}
	
	public void load() 
	{
		
	}
	
	@Override
	public void loadMovingBitmaps() 
	{
		// A null or empty list counts as not loaded. A non-empty list is kept as it is, even if
		// its bitmaps were recycled, which differs from the idle check further down.
		if(movingBitmaps == null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(movingBitmaps);
		}
	}
	
	@Override
	public void loadDodgingBitmaps() 
	{
		if(dodgingBitmaps == null || dodgingBitmaps.size() == 0)
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png", 3);
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(dodgingBitmaps);
			
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	@Override
	public void loadStandingBitmaps(boolean forceReload) 
	{
		// Reloads when forced, or when the cached idle bitmap is missing or recycled. Only the
		// first frame of the loaded fly sequence is kept, so the load must yield at least one
		// frame or elementAt(0) throws.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_fly", ".png", 1);
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(bitmaps);
			
			idleBitmap = bitmaps.elementAt(0);
		}
	}
	
	@Override
	public void loadHitBitmaps() 
	{
		if(hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// Hit frames are loaded with a count argument and then get the reverse sequence
			// appended; the death frames below reuse the same hit files with neither.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_hit", ".png", 2);
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(hitBitmaps);
			
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	@Override
	public void loadDeadBitmaps() 
	{
		if(deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_hit", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	@Override
	public void loadAttackingBitmaps() 
	{
		if(attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/flyingbug/flyingbug_bite", ".png");
			
			if(partyType == 0)
				BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}
	
	public static BitmapHolder getFullScreenBitmap()
	{
		BitmapHolder bitmapHolder = new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/flyingbug.jpg");
		return bitmapHolder;
	}
	
	@Override
	public Bitmap getCardBitmap() 
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_flyingbug.png");
	}

	/**
	 * Rank changes use the bug-specific action, returned under its base ChangeRank type.
	 */
	@Override
	public ChangeRank getChangeRankAction()
	{
		return new FlyingBugChangeRank(this);
	}
}
