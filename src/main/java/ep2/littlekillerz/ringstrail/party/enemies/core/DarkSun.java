/*
 * Defines an enemy with one melee attack and three spells, whose sprites come from the darksun
 * folder. Each animation loader fills its vector once, when it is null or empty, and mirrors the
 * frames when partyType is 0; cast and hit also get a reversed run. Later calls reuse the filled
 * vector. Portrait, card and full-screen images are loaded by path on every call.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DjinnArmor;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.DjinnClaws;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * The Dark Sun, Atum-Rah, into whom the magics of the Iron Wall poured: strikes, and casts fire,
 * lightning and curses.
 */
public class DarkSun extends Character
{
	private static final long serialVersionUID = 1L;

	public DarkSun(int level)
	{
		// The gains are assigned before setLevel(level) runs; the resistances, offset, dodge flag,
		// name and sound are assigned after it.
		super(level);
		actions.addElement(new Attack(this));
		actions.addElement(new FireBallSpell(this));
		actions.addElement(new LightningSpell(this));
		actions.addElement(new CurseSpell(this));
		weapon = new DjinnClaws();
		armor = new DjinnArmor();
		strengthGainPerLevel = 3.0f;
		agilityGainPerLevel = 1.5f;
		intellectGainPerLevel = 3.0f;
		setLevel(level);
		// Resistances of 1.0f for sleep, poison, fire and curse; Demon sets the same values but
		// leaves curse out.
		resistanceToSleep = 1.0f;
		resistanceToPoison = 1.0f;
		resistanceToFire = 1.0f;
		resistanceToCurse = 1.0f;
		xOffsetEnemyRank = -200;
		// No dodge loader is overridden here, which matches canDodge being false.
		canDodge = false;
		name = "Dark Sun";
		deathSound = Sounds.wraith_death;
	}

	public void loadMovingBitmaps()
	{
		if (movingBitmaps == null || movingBitmaps.size() == 0)
		{
			// Moving uses the darksun_stand frames; there is no separate run sequence.
			movingBitmaps = BitmapUtil.loadBitmaps(movingBitmaps, RT.appDir + "/graphics/sprites/darksun/darksun_stand", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(movingBitmaps);
		}
	}

	public void loadCastingBitmaps()
	{
		if (castingBitmaps == null || castingBitmaps.size() == 0)
		{
			castingBitmaps = BitmapUtil.loadBitmaps(castingBitmaps, RT.appDir + "/graphics/sprites/darksun/darksun_cast", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(castingBitmaps);
			// Only cast and hit get a reversed run; the attack does not.
			BitmapUtil.addReverseSequence(castingBitmaps);
		}
	}

	public void loadStandingBitmaps(boolean forceReload)
	{
		if (forceReload || idleBitmap == null || idleBitmap.isRecycled())
		{
			// Loads every stand frame and mirrors them all, then keeps only the first as the idle
			// image.
			Vector<Bitmap> bitmaps = BitmapUtil.loadBitmaps(null, RT.appDir + "/graphics/sprites/darksun/darksun_stand", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(bitmaps);
			idleBitmap = bitmaps.elementAt(0);
		}
	}

	public void loadHitBitmaps()
	{
		if (hitBitmaps == null || hitBitmaps.size() == 0)
		{
			// The trailing 2 caps the hit animation at two frames before the reversed run is
			// added.
			hitBitmaps = BitmapUtil.loadBitmaps(hitBitmaps, RT.appDir + "/graphics/sprites/darksun/darksun_hit", ".png", 2);
			if (partyType == 0) BitmapUtil.flipYAxis(hitBitmaps);
			BitmapUtil.addReverseSequence(hitBitmaps);
		}
	}

	/**
	 * The hit frames, ending on an empty 1x1 frame, as the angel's.
	 */
	public void loadDeadBitmaps()
	{
		if (deadBitmaps == null || deadBitmaps.size() == 0)
		{
			deadBitmaps = BitmapUtil.loadBitmaps(deadBitmaps, RT.appDir + "/graphics/sprites/darksun/darksun_hit", ".png");
			// The blank frame is added before mirroring, so flipYAxis processes it along with the
			// rest.
			deadBitmaps.add(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			if (partyType == 0) BitmapUtil.flipYAxis(deadBitmaps);
		}
	}

	public void loadAttackingBitmaps()
	{
		if (attackingBitmaps == null || attackingBitmaps.size() == 0)
		{
			attackingBitmaps = BitmapUtil.loadBitmaps(attackingBitmaps, RT.appDir + "/graphics/sprites/darksun/darksun_attack", ".png");
			if (partyType == 0) BitmapUtil.flipYAxis(attackingBitmaps);
		}
	}

	public static BitmapHolder getFullScreenBitmap()
	{
		// Builds a new holder for the full-screen jpg on every call.
		return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/darksun.jpg");
	}

	@Override
	public Bitmap getPortraitBitmap()
	{
		// Loaded from disk on every call; nothing is cached.
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/darksun_portrait.png");
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_darksun.png");
	}
}
