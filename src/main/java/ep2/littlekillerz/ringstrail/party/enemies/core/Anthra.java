/*
 * Builds a level-scaled enemy Character with one AnthraAttack action, a barb weapon, exoskeleton
 * armor and a wooden shield, plus sprite frames loaded lazily from the anthra folders. Each Vector
 * loader runs only when its field is null or empty, mirrors frames when partyType is 0, and for
 * hit, block and attack frames then calls addReverseSequence. Unlike Angel, it loads separate
 * moving and blocking frames and no casting frames.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.AnthraAttack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.AnthraExoskeleton;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.AnthraBarb;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Anthra extends Character
{
	private static final long serialVersionUID = 1L;
	
	public Anthra(int level)
	{
		super(level);
		this.actions.addElement(new AnthraAttack(this));	
		this.weapon = new AnthraBarb();
		this.armor = new AnthraExoskeleton();
		this.shield = new RoundWoodShield(1);
		this.strengthGainPerLevel = 0.75f;
		this.agilityGainPerLevel = 0.5f;
		this.intellectGainPerLevel = 0.25f;
		// setLevel comes after the per-level gains, so it sees these values; at 0.75, 0.5 and 0.25
		// they are far lower than Angel's 2.5, 1.5 and 2.0.
		this.setLevel(level);
		this.xOffsetEnemyRank = -250;
		this.yOffsetRank = 50;
		this.canDodge = false;
		this.name = "Anthra";
		this.deathSound = Sounds.wood;
	}
	
	public void load()
	{
		
	}
	
	
	public void loadMovingBitmaps()
	{		
		if (movingBitmaps== null || movingBitmaps.size() == 0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_move", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.movingBitmaps);
			}	
		}
	}	
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Reloads when forced or when the idle bitmap is missing or recycled, keeping only frame 0
		// of anthra_stand; that sequence must yield at least one frame, or elementAt throws.
		if (forceReload || this.idleBitmap == null || this.idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_stand", ".png");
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
			hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_hit", ".png", 2);
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.hitBitmaps);
			}
			BitmapUtil.addReverseSequence(this.hitBitmaps);
		}
	}	
	public void loadBlockingBitmaps()
	{
		if (blockingBitmaps== null || blockingBitmaps.size() == 0)
		{
			// Blocking frames are mirrored first and then extended with addReverseSequence, the
			// same order used for hit and attack frames.
			blockingBitmaps = BitmapUtil.loadBitmaps(this.blockingBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_block", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.blockingBitmaps);
			}
			BitmapUtil.addReverseSequence(this.blockingBitmaps);
		}
	}	
	public void loadDeadBitmaps()
	{
		if (deadBitmaps== null || deadBitmaps.size() == 0)
		{
			// Death frames are the anthra_hit sequence with neither the reversed tail nor the
			// extra 1x1 frame that Angel appends.
			this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_hit", ".png");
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
			attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/anthra/anthra_attack", ".png");
			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.attackingBitmaps);
			}	
			BitmapUtil.addReverseSequence(this.attackingBitmaps);
		}
	}	
	
	public static BitmapHolder getFullScreenBitmap()
	{
		// Builds a new holder for the anthra portrait path on every call.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/anthra.jpg");
	}
	
	
	@Override
	public Bitmap getCardBitmap()
	{		
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_anthra.png");
	}
}
