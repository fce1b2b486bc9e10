/*
 * A rat enemy for combat, built as a Character subclass whose level is capped at 8. The
 * constructor sets its bite attack, a rank-change action, gear, per-level gains, offsets and death
 * sound. The load methods fill the inherited frame fields from rat sprite sequences, and only when
 * a field is still null or empty. A full-screen image and a card icon are built from fixed paths
 * each time they are asked for.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.enemy.RatAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.RatFangs;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class Rat extends ep2.littlekillerz.ringstrail.party.core.Character
{
  private static final long serialVersionUID = 1L;

  public Rat(int level)
  {
    // Levels of 8 or higher are clamped to 8 before anything uses them. For example, a request for
    // 12 produces a level-8 rat, while 5 stays 5.
    if (level >= 8)
    {
      level = 8;
    }
    // No super(level) is called here, so the clamped value is written to the field directly and
    // then passed to setLevel once the per-level gains are in place.
    this.level = level;
    this.actions.addElement(new RatAttack(this));
    // ChangeRank comes after RatAttack, which gives the rat two entries in its actions vector.
    this.actions.addElement(new ChangeRank(this));
    this.weapon = new RatFangs();
    this.armor = new DireWolfFur();
    this.strengthGainPerLevel = 0.25F;
    this.agilityGainPerLevel = 1.0F;
    this.intellectGainPerLevel = 0.25F;

    setLevel(level);
    this.xOffsetEnemyRank = -200;
    this.yOffsetTrail = 20;
    this.canDodge = true;
    this.name = "Rat";
    this.deathSound = Sounds.ratattack;
  }

  public void loadMovingBitmaps()
  {
    if ((this.movingBitmaps == null) || (this.movingBitmaps.size() == 0)) {
      this.movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_run", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.movingBitmaps);
    }
  }

  public void loadStandingBitmaps(boolean force)
  {
    // Reloads when forced or when the idle image is missing or recycled, and keeps only the first
    // stand frame.
    if ((force) || (this.idleBitmap == null) || (this.idleBitmap.isRecycled())) {
      Vector bitmaps = null;
      bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/rat/rat_stand", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(bitmaps);
      this.idleBitmap = ((Bitmap)bitmaps.elementAt(0));
    }
  }

  public void loadHitBitmaps()
  {
    if ((this.hitBitmaps == null) || (this.hitBitmaps.size() == 0)) {
      this.hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/rat/rat_hit", ".png", 2);
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.hitBitmaps);
      BitmapUtil.addReverseSequence(this.hitBitmaps);
    }
  }

  public void loadDodgingBitmaps()
  {
    if ((this.dodgingBitmaps == null) || (this.dodgingBitmaps.size() == 0)) {
      this.dodgingBitmaps = BitmapUtil.loadBitmaps(this.dodgingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_dodge", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.dodgingBitmaps);
      BitmapUtil.addReverseSequence(this.dodgingBitmaps);
    }
  }

  public void loadDeadBitmaps()
  {
    if ((this.deadBitmaps == null) || (this.deadBitmaps.size() == 0)) {
      // Dead frames reuse the hit sequence. The guard checks only for null or empty, so a recycled
      // first frame does not trigger a reload here.
      this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/rat/rat_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.deadBitmaps);
    }
  }

  public void loadAttackingBitmaps()
  {
    if ((this.attackingBitmaps == null) || (this.attackingBitmaps.size() == 0)) {
      // The bite frames are kept as loaded, with no addReverseSequence call, unlike the hit and
      // dodge sequences.
      this.attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/rat/rat_bite", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.attackingBitmaps);
    }
  }

  public static BitmapHolder getFullScreenBitmap()
  {
    return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/rat.jpg");
  }

  public Bitmap getCardBitmap()
  {
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_rat.png");
  }
}
