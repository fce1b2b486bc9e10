/*
 * Builds a leveled wolf enemy whose one attack is picked at random during construction. It also
 * gets ChangeRank, dire-wolf fangs and fur, stat gains, rank and trail offsets, cold resistance
 * 0.5 and a wolf death sound. Frame loaders read the white wolf sprite folder and fill each
 * inherited cache only when it is null or empty, flipping the frames when partyType is 0. Portrait
 * and card bitmaps load on each call, while the trail card is cached until recycled.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DireWolfFangs;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class DireWolf extends ep2.littlekillerz.ringstrail.party.core.Character
{
	public DireWolf(int level)
	{
		super(level);
		// The random value picks the attack: 1 gives Attack, 2 MeleeAttackTarget and 3
		// MeleeAttackHeavy. A roll of 2, for example, leaves actions holding MeleeAttackTarget
		// then ChangeRank. Any other value adds no attack, so two wolves of the same level can
		// differ.
		int rand = Util.getRandomInt(1, 3);
		if (rand==1) actions.addElement(new Attack(this));
		if (rand==2) actions.addElement(new MeleeAttackTarget(this));
		if (rand==3) actions.addElement(new MeleeAttackHeavy(this));
		actions.addElement(new ChangeRank(this));
		
		weapon = new DireWolfFangs();
		armor = new DireWolfFur();
		
		strengthGainPerLevel = 0.5f;
		agilityGainPerLevel = 1f;
		intellectGainPerLevel = .25f;
		// setLevel runs after the gain rates are set, so any use it makes of them sees this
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
			// Only the first standing frame is kept as idleBitmap. If the load returns an empty
			// vector, elementAt(0) throws.
			idleBitmap = holdBitmap.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0 )
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png",2);
			if (partyType==0) BitmapUtil.flipYAxis(hitBitmaps);
			// The hit set is loaded with the extra argument 2 and then extended by
			// addReverseSequence after any flip.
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
			// Death reuses the hit sprite files, loaded without argument 2 and without a reversed
			// tail.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_hit", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}
	
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0 )
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir+"/graphics/sprites/wolf/white_wolf/wolf_white_attack", ".png");
			if (partyType==0) BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir+"/graphics/portraits/enemies/monsters_direwolf.jpg");
	}
	
	public Bitmap getPortraitBitmap()
	{
		// Loaded at scale .80f on each call with no caching.
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", .80f);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/enemies/icons_direwolf.png");
	}
	
	public Bitmap getTrailCardBitmap()
	{
		// Built once from the portrait at scale .24f and resized to 65 by 45. It is rebuilt only
		// when null or recycled.
		if (trailCardBitmap == null || trailCardBitmap.isRecycled())
		{
			trailCardBitmap = BitmapUtil.resizeBitmap(BitmapUtil.loadBitmap(RT.appDir+"/graphics/portraits/enemies/portraits_wolf.png", .24f),65,45);
		}
		return trailCardBitmap;
	}
	
	private static final long serialVersionUID = 1L;
}
