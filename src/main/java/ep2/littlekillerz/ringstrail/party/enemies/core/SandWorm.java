/*
 * A sandworm enemy for combat, built as a Character subclass. The constructor sets a single
 * SandWormAttack action, gear, per-level gains weighted toward strength, offsets, a death sound
 * and four resistances, then calls setLevel. The load methods fill the inherited frame fields from
 * sandworm sprite sequences only when a field is unset. load has an empty body, and
 * getChangeRankAction returns a sandworm-specific rank change rather than adding one to the
 * actions vector.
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

public class SandWorm extends ep2.littlekillerz.ringstrail.party.core.Character
{
  private static final long serialVersionUID = 1L;

  /**
   * Strength grows at 3.0 per level against 0.5 for agility, and these gains are assigned before
   * setLevel runs so that it sees them.
   */
  public SandWorm(int level)
  {
    super(level);
    this.actions.addElement(new SandWormAttack(this));
    this.weapon = new SandWormTeeth();
    this.armor = new SandWormArmor();
    this.strengthGainPerLevel = 3.0F;
    this.agilityGainPerLevel = 0.5F;
    this.intellectGainPerLevel = 1.0F;

    setLevel(level);
    this.xOffsetEnemyRank = -250;
    this.yOffsetRank = 50;
    this.canDodge = true;
    this.name = "Sandworm";
    // The death sound is the same sound object used for the sandworm attack.
    this.deathSound = Sounds.sandworm_attack;

    // These four resistances are set after setLevel, so whatever setLevel does cannot alter them
    // afterward.
    this.resistanceToSleep = 1.0F;
    this.resistanceToPoison = 1.0F;
    this.resistanceToFire = 1.0F;
    this.resistanceToWater = 1.0F;
  }

  /**
   * The body is empty, so calling load on a sandworm does nothing.
   */
  public void load()
  {
  }

  public void loadMovingBitmaps()
  {
    if ((this.movingBitmaps == null) || (this.movingBitmaps.size() == 0)) {
      this.movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_surface", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.movingBitmaps);
    }
  }

  public void loadStandingBitmaps(boolean force)
  {
    // Reloads when forced or when the idle image is missing or recycled, and keeps only the first
    // frame of the stand sequence.
    if ((force) || (this.idleBitmap == null) || (this.idleBitmap.isRecycled())) {
      Vector bitmaps = null;
      bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_stand", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(bitmaps);
      this.idleBitmap = ((Bitmap)bitmaps.elementAt(0));
    }
  }

  public void loadHitBitmaps()
  {
    if ((this.hitBitmaps == null) || (this.hitBitmaps.size() == 0)) {
      // The hit sequence is loaded with an extra argument of 2, and the helper's sequence is
      // appended afterward. The dead frames load the same hit files without either step.
      this.hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_hit", ".png", 2);
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.hitBitmaps);
      BitmapUtil.addReverseSequence(this.hitBitmaps);
    }
  }

  public void loadDeadBitmaps()
  {
    if ((this.deadBitmaps == null) || (this.deadBitmaps.size() == 0)) {
      this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.deadBitmaps);
    }
  }

  public void loadAttackingBitmaps()
  {
    if ((this.attackingBitmaps == null) || (this.attackingBitmaps.size() == 0)) {
      this.attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_attack", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.attackingBitmaps);
      BitmapUtil.addReverseSequence(this.attackingBitmaps);
    }
  }

  public static BitmapHolder getFullScreenBitmap()
  {
    return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/sandworm.jpg");
  }

  public Bitmap getCardBitmap()
  {
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_sandworm.png");
  }

  /**
   * Frames are loaded and, for partyType 0, passed through flipYAxis only while the field is null
   * or empty, and then the helper's sequence is appended.
   */
  public void loadDodgingBitmaps()
  {
    if ((this.dodgingBitmaps == null) || (this.dodgingBitmaps.size() == 0)) {
      this.dodgingBitmaps = BitmapUtil.loadBitmaps(this.dodgingBitmaps, RT.appDir + "/graphics/sprites/sandworm/creatures_sandworm_dodge", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.dodgingBitmaps);
      BitmapUtil.addReverseSequence(this.dodgingBitmaps);
    }
  }

  /**
   * A new SandWormChangeRank is created on every call. The declared return type is ChangeRank, so
   * callers receive it through that type.
   */
  public ChangeRank getChangeRankAction()
  {
    return new SandWormChangeRank(this);
  }
}
