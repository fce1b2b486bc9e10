/*
 * Builds a heavy mutant enemy. The constructor sets its combat actions, gear, stat gains,
 * resistances and screen placement, then applies the level. Each load method fills one animation
 * set from a numbered PNG sequence under graphics/sprites/parasite_heavy, but only when that set
 * is empty, or for the idle frame when it is missing, recycled or forced. Frames are mirrored when
 * partyType is 0, and the hit, attack and throw sets also get a reverse sequence appended. The
 * full-screen holder and the card icon are built from fixed paths on every call.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.HeavyParasiteDartsAttack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.HeavyParasiteFist;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class HeavyParasite extends ep2.littlekillerz.ringstrail.party.core.Character
{
	private static final long serialVersionUID = 1L;

	public HeavyParasite(int level)
	{
		super(level);
        // The darts attack is added before the plain Attack, so both sit in actions in that order.
        actions.addElement(new HeavyParasiteDartsAttack(this));
		actions.addElement(new Attack(this));
		weapon = new HeavyParasiteFist();
		armor = new DireWolfFur();

		// Gain rates are assigned before setLevel(level), so that call runs with these values and
		// not the ones left by the superclass constructor.
		strengthGainPerLevel = 3.5f;
		agilityGainPerLevel = 2.0f;
		intellectGainPerLevel = 0.75f;

		this.setLevel(level);
		resistanceToSleep = (float) 1.0;
		this.resistanceToPoison = (float) 1;

		// Only the enemy-rank x offset and the rank y offset are overridden here.
		this.xOffsetEnemyRank = -300;
		this.yOffsetRank = 50;

		canDodge = false;

		// The name shown in play is Mutant, not the class name.
		this.name = "Mutant";
		
		this.deathSound = Sounds.dragon_attack;
	}
	
	public void loadMovingBitmaps()
	{
		// Frames load only when the list is null or empty, so repeated calls reuse the cached
		// frames and emptying the vector forces a reload.
		if(movingBitmaps == null || movingBitmaps.size()==0)
		{
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_run", ".png");
			// Mirroring happens once, at load time, so changing partyType later does not re-flip
			// frames that are already cached.
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(movingBitmaps);
			}
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		// This reloads when forced or when the cached idle frame is null or recycled, and keeps
		// only the first frame of the stand sequence.
		if(forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_stand", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if(hitBitmaps == null || hitBitmaps.size()==0)
		{
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_hit", ".png",2);
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(hitBitmaps);
			}
			// The reverse sequence is appended after mirroring, so the added frames come from the
			// already-flipped list.
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	public void loadDeadBitmaps()
	{
		if(deadBitmaps == null || deadBitmaps.size()==0)
		{
			// Death frames reuse the hit sequence but load into their own list, without the extra
			// argument 2 and without a reverse sequence.
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_hit", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(deadBitmaps);
			}
		}
	}

	public void loadAttackingBitmaps()
	{
		if(attackingBitmaps == null || attackingBitmaps.size()==0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_attack", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(attackingBitmaps);
			}
			BitmapUtil.addReverseSequence(attackingBitmaps);
		}
	}

	public void loadThrowingBitmaps()
	{
		if(throwingBitmaps == null || throwingBitmaps.size()==0)
		{
			// Throwing frames come from the drain sequence.
			throwingBitmaps = BitmapUtil.loadBitmaps(throwingBitmaps, RT.appDir + "/graphics/sprites/parasite_heavy/man_parasite_heavy_drain", ".png");
			if(partyType == 0)
			{
				BitmapUtil.flipYAxis(throwingBitmaps);
			}
			BitmapUtil.addReverseSequence(throwingBitmaps);
		}
	}
	
	/**
	 * This is static, so callers can get the portrait without an instance, and a new holder is
	 * created on each call.
	 */
	public static BitmapHolder getFullScreenBitmap()
	{
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/parasite_heavy.jpg");
	}
	
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_parasite_heavy.png");
	}
}
