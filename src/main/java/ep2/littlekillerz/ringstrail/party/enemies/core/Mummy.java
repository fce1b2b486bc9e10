/*
 * Defines a spell-casting enemy character. The constructor gives it poison, curse and lightning
 * spells, fang and fur gear, per-level stat gains and six status resistances set to 1. Each sprite
 * loader fills one animation field from a folder of PNG frames under RT.appDir, mirrors the frames
 * when partyType is 0, and does nothing while frames are already held. The hit, dead and stand-up
 * animations all reuse the mummy_hit frames, with the stand-up copy played backwards.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.MummyChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DireWolfFangs;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Mummy extends ep2.littlekillerz.ringstrail.party.core.Character
{
	private static final long	serialVersionUID	= 1L;

	public Mummy(int level)
	{
		super(level);

		this.actions.addElement(new PoisonSpell(this));
		this.actions.addElement(new CurseSpell(this));
		this.actions.addElement(new LightningSpell(this));

		this.weapon = new DireWolfFangs();
		this.armor = new DireWolfFur();

		// The gain rates are assigned before setLevel, so the levelling call sees these values and
		// not whatever the base class held.
		this.strengthGainPerLevel = 3;
		this.agilityGainPerLevel = 1.5f;
		this.intellectGainPerLevel = 1.5f;

		this.setLevel(level);

		// The rank offsets and the dodge flag are set after setLevel, so these values stand even
		// if levelling assigns the same fields.
		this.xOffsetEnemyRank = -175;
		this.yOffsetRank = 25;
		this.canDodge = false;

		this.name = "Mummy";

		// STATUS RESISTANCES
		this.resistanceToSleep = 1;
		this.resistanceToPoison = 1;
		this.resistanceToWater = 1;
		this.resistanceToBleeding = 1;
		this.resistanceToSilence = 1;
		this.resistanceToLightning = 1;

		this.deathSound = Sounds.wraith_death;
	}

	@Override
	public void loadMovingBitmaps()
	{
		// Loads only when the vector is null or empty. A non-empty vector is reused even if its
		// bitmaps were recycled, unlike the standing and stand-up loaders.
		if (this.movingBitmaps == null || this.movingBitmaps.size() == 0)
		{
			this.movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_teleport", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.movingBitmaps);
			}
		}

	}

	@Override
	public void loadStandingBitmaps(boolean forceReload)
	{
		// Only the first stand frame is kept as the idle image. A forced reload or a recycled
		// bitmap triggers a fresh load of the whole folder.
		if (forceReload || this.idleBitmap == null || this.idleBitmap.isRecycled())
		{
			Vector<Bitmap> bitmaps = null;
			bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_stand", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(bitmaps);
			}
			this.idleBitmap = bitmaps.elementAt(0);
		}
	}

	@Override
	public void loadHitBitmaps()
	{
		if (this.hitBitmaps == null || this.hitBitmaps.size() == 0)
		{
			this.hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_hit", ".png", 2);

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.hitBitmaps);
			}
		}
	}

	@Override
	public void loadDeadBitmaps()
	{
		if (this.deadBitmaps == null || this.deadBitmaps.size() == 0)
		{
			// Death reuses the hit frames rather than a separate folder.
			this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_hit", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.deadBitmaps);
			}
		}
	}

	@Override
	public void loadParryingBitmaps()
	{
		if (this.parryingBitmaps == null || this.parryingBitmaps.size() == 0)
		{
			this.parryingBitmaps = BitmapUtil.loadBitmaps(this.parryingBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_deflect", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.parryingBitmaps);
			}
			// Add in reverse sequence
			BitmapUtil.addReverseSequence(this.parryingBitmaps);
		}
	}

	@Override
	public Bitmap getPortraitBitmap()
	{
		// Loads a new bitmap on every call; nothing is cached on the character.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_vasena_mummy.png");
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		// Static, so callers can get the full-screen art without an instance. It only wraps the
		// path in a holder.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/creatures_mummy.jpg");
	}

	@Override
	public void loadStandUpBitmaps()
	{
		// Also reloads when the first frame has been recycled, so a vector of stale bitmaps is not
		// replayed.
		if (this.standUpBitmaps == null || this.standUpBitmaps.size() == 0 || this.standUpBitmaps.elementAt(0).isRecycled())
		{
			this.standUpBitmaps = BitmapUtil.loadBitmaps(this.standUpBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_hit", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.standUpBitmaps);
			}

			// Reverse sequence
			Vector<Bitmap> bitmaps = new Vector<Bitmap>();
			for (int count = 0; count < this.standUpBitmaps.size(); count++)
			{
				bitmaps.addElement(this.standUpBitmaps.elementAt(this.standUpBitmaps.size() - 1 - count));
			}
			this.standUpBitmaps = bitmaps;
		}
	}

	@Override
	public void loadCastingBitmaps()
	{
		if (this.castingBitmaps == null || this.castingBitmaps.size() == 0)
		{
			this.castingBitmaps = BitmapUtil.loadBitmaps(this.castingBitmaps, RT.appDir + "/graphics/sprites/mummy/mummy_cast", ".png");

			if (this.partyType == 0)
			{
				BitmapUtil.flipYAxis(this.castingBitmaps);
			}
			// Like the deflect animation, the reverse sequence is appended after mirroring.
			BitmapUtil.addReverseSequence(this.castingBitmaps);
		}
	}

	@Override
	public ChangeRank getChangeRankAction()
	{
		// Supplies the Mummy-specific rank change in place of the base action.
		return new MummyChangeRank(this);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_mummy.png");
	}

}
