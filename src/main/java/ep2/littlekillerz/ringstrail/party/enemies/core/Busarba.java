/*
 * Builds a wolf-type enemy at level 1 with a fixed basic Attack plus ChangeRank, dire-wolf fangs
 * and fur, stat gains, rank and trail offsets, cold resistance 0.5 and the name Dire Wolf. Its
 * frame loaders share the white wolf sprite folder. Each fills an inherited cache only when it is
 * null or empty, and flips the frames when partyType is 0. Portrait and card images are loaded
 * again on every call, while the trail card is cached until it is recycled.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DireWolfFangs;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Busarba extends ep2.littlekillerz.ringstrail.party.core.Character
{
	public Busarba()
	{
		// The constructor takes no level. super(1) fixes it, and setLevel below receives the
		// inherited level field rather than a parameter.
		super(1);
		actions.addElement(new Attack(this));
		actions.addElement(new ChangeRank(this));
		
		weapon = new DireWolfFangs();
		armor = new DireWolfFur();
		
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = .25f;
		// Runs after the gain rates are assigned, so any use setLevel makes of them sees this
		// class's values.
		this.setLevel(level);
		
		xOffsetHeroRank = -280;
		xOffsetEnemyRank = -175;
		yOffsetTrail = 20;
		
		resistanceToCold = 0.5f;
		
		canDodge = true;
		
		name = "Dire Wolf";
		deathSound = Sounds.wolfdead;
	}
	
	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0 )
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_run", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> holdBitmap = null;
			
			holdBitmap = BitmapUtil.loadBitmaps(holdBitmap, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_stand", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(holdBitmap);
			idleBitmap = holdBitmap.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0 )
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png",2);
			if (partyType==0) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}
	
	public void loadDodgingBitmaps()
	{
		if (dodgingBitmaps == null || dodgingBitmaps.size() == 0 )
		{
			dodgingBitmaps = BitmapUtil.loadBitmaps(dodgingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_dodge", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(dodgingBitmaps);
			BitmapUtil.addReverseSequence(dodgingBitmaps);
		}
	}
	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0 )
		{
			// Death reuses the hit sprite files, loaded without the extra argument 2 and without
			// reversal.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0 )
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_attack", ".png");
			// Unlike the hit and dodge sets, the attacking sequence is not extended with
			// addReverseSequence.
			if (partyType==0) BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_direwolf.jpg");
	}
	
	public Bitmap getPortraitBitmap()
	{
		// Loaded at scale .80f on every call with no caching, so repeated calls load it again.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", .80f);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_direwolf.png");
	}
	
	public Bitmap getTrailCardBitmap()
	{
		// Loaded from the portrait at scale .24f and resized to 65 by 45. It is kept in
		// trailCardBitmap and reused until it is null or recycled.
		if (trailCardBitmap == null || trailCardBitmap.isRecycled())
		{
			trailCardBitmap = BitmapUtil.resizeBitmap(BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", .24f),65,45);
		}
		return trailCardBitmap;
	}
	
	private static final long serialVersionUID = 1L;
}
