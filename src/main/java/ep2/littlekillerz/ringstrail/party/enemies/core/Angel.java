/*
 * Builds a level-scaled enemy Character with four actions, all six resistances at 1.0, and sprite
 * frames loaded lazily from the angel folders. Each Vector loader runs only when its field is null
 * or empty, mirrors frames with BitmapUtil.flipYAxis when partyType is 0, and for casting and hit
 * frames then calls addReverseSequence. Idle art is a single frame that can be reloaded, and two
 * further methods supply a portrait holder and a card icon.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.AngelSword;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Angel extends Character
{
	private static final long serialVersionUID = 1L;
	
	public Angel(int level)
	{
		super(level);
		this.actions.addElement(new Attack(this));	
		this.actions.addElement(new LightningSpell(this));
		this.actions.addElement(new HealSpell(this));
		this.actions.addElement(new BlessSpell(this));
		this.weapon = new AngelSword();
		this.armor = new DireWolfFur();
		this.strengthGainPerLevel = 2.5f;
		this.agilityGainPerLevel = 1.5f;
		this.intellectGainPerLevel = 2.0f;
		// setLevel runs after the three per-level gains are assigned, so any use of them inside it
		// sees the Angel's values; the resistances are set afterwards, so setLevel cannot
		// overwrite them.
		this.setLevel(level);
		this.resistanceToSleep = 1.0f;
		this.resistanceToPoison = 1.0f;
		this.resistanceToLightning = 1.0f;
		this.resistanceToCold = 1.0f;
		this.resistanceToWater = 1.0f;
		this.resistanceToCurse = 1.0f;
		this.xOffsetEnemyRank = -200;
		this.yOffsetRank = 50;
		this.canDodge = false;
		this.name = "Angel";
		this.deathSound = Sounds.angel;
	}
	
	public void loadMovingBitmaps()
	{		
		if (movingBitmaps== null || movingBitmaps.size() == 0)
		{
			// Moving frames reuse the angel_stand sequence; the current Vector is passed in, and
			// the returned one replaces the field.
			movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/angel/angel_stand", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.movingBitmaps);
			}	
		}
	}	
	public void loadCastingBitmaps()
	{		
		if (castingBitmaps== null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/angel/angel_cast", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.castingBitmaps);
			}	
			// The reversed sequence is added after mirroring, so it is built from frames that have
			// already been flipped.
			BitmapUtil.addReverseSequence(this.castingBitmaps);
		}
	}
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Unlike the Vector loaders, this reloads when forced or when the idle bitmap is recycled,
		// and keeps only frame 0 of angel_stand, so at least one frame must load or elementAt
		// throws.
		if (forceReload || this.idleBitmap == null || this.idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/angel/angel_stand", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}	
			this.idleBitmap = bitmaps.elementAt(0);
		}
	}		
	public void loadHitBitmaps()
	{
		if (hitBitmaps== null || hitBitmaps.size() == 0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/angel/angel_hit", ".png", 2);
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.hitBitmaps);
			}
			BitmapUtil.addReverseSequence(this.hitBitmaps);
		}
	}	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps== null || deadBitmaps.size() == 0)
		{
			this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/angel/angel_hit", ".png");
			// Death frames are the hit frames plus a 1x1 ARGB_8888 bitmap appended last; it is
			// added before mirroring, so it goes through flipYAxis with the others.
			deadBitmaps.add(Bitmap.createBitmap(1,1,Bitmap.Config.ARGB_8888));
			if (partyType == 0)
			{
				BitmapUtil.flipYAxis(this.deadBitmaps);
			}	
		}
	}
	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps== null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/angel/angel_attack", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.attackingBitmaps);
			}	
		}
	}	
	
	public static BitmapHolder getFullScreenBitmap()
	{
		// A new holder is built on every call; only the portrait path is given here.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/angel.jpg");
	}
	
	
	@Override
	public Bitmap getCardBitmap()
	{		
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_angel.png");
	}
}
