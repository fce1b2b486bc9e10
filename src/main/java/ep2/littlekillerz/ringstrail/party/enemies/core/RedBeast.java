/*
 * A red beast enemy for combat, built as a Character subclass. The constructor gives it a single
 * Attack action, gear, per-level gains, offsets, cold resistance and a death sound, then calls
 * setLevel. The load methods fill the inherited frame fields from redbeast sprite sequences only
 * when a field is unset. Dead and stand-up frames both come from the hit sequence, and stand-up is
 * reversed. A full-screen image and a card icon are built from fixed paths each time they are
 * asked for.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.DireWolfFur;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.YetiAttack;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RedBeast extends ep2.littlekillerz.ringstrail.party.core.Character
{
  private static final long serialVersionUID = 1L;

  /**
   * Attack is the only action added, so this enemy has one entry in its actions vector. The weapon
   * and armor objects are reused from other creature types.
   */
  public RedBeast(int level)
  {
    super(level);
    this.actions.addElement(new Attack(this));
    this.weapon = new YetiAttack();
    this.armor = new DireWolfFur();
    this.strengthGainPerLevel = 2.25F;
    this.agilityGainPerLevel = 1.25F;
    this.intellectGainPerLevel = 1.0F;

    // setLevel follows the per-level gain assignments, so it sees these values.
    setLevel(level);
    this.xOffsetEnemyRank = -215;
    this.yOffsetRank = 100;
    this.resistanceToCold = 1.0F;
    // canDodge is false, and no loadDodgingBitmaps override appears here.
    this.canDodge = false;
    this.name = "Red Beast";
    this.deathSound = Sounds.troll_death;
  }

  public void loadMovingBitmaps()
  {
    if ((this.movingBitmaps == null) || (this.movingBitmaps.size() == 0)) {
      this.movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_jump", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.movingBitmaps);
    }
  }

  public void loadStandingBitmaps(boolean force)
  {
    // Reloads when forced or when idleBitmap is null or recycled. After partyType 0 has passed the
    // frames through flipYAxis, only frame 0 of the stand sequence is kept.
    if ((force) || (this.idleBitmap == null) || (this.idleBitmap.isRecycled())) {
      Vector bitmaps = null;
      bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_stand", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(bitmaps);
      this.idleBitmap = ((Bitmap)bitmaps.elementAt(0));
    }
  }

  public void loadHitBitmaps()
  {
    if ((this.hitBitmaps == null) || (this.hitBitmaps.size() == 0)) {
      this.hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png", 2);
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.hitBitmaps);
      BitmapUtil.addReverseSequence(this.hitBitmaps);
    }
  }

  public void loadDeadBitmaps()
  {
    if ((this.deadBitmaps == null) || (this.deadBitmaps.size() == 0)) {
      // Dead frames are the hit sequence in forward order. The guard checks for null or empty
      // only, not for recycled frames.
      this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.deadBitmaps);
    }
  }

  public void loadAttackingBitmaps()
  {
    if ((this.attackingBitmaps == null) || (this.attackingBitmaps.size() == 0)) {
      this.attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_attack", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.attackingBitmaps);
      BitmapUtil.addReverseSequence(this.attackingBitmaps);
    }
  }

  public static BitmapHolder getFullScreenBitmap()
  {
    // Static and uncached: each call returns a new holder for the JPG.
    return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/monsters_redbeast.jpg");
  }

  public void loadStandUpBitmaps()
  {
    // Unlike the dead frames, the stand-up frames are rebuilt when the first one has been
    // recycled.
    if ((this.standUpBitmaps == null) || (this.standUpBitmaps.size() == 0) || (((Bitmap)this.standUpBitmaps.elementAt(0)).isRecycled())) {
      this.standUpBitmaps = BitmapUtil.loadBitmaps(this.standUpBitmaps, RT.appDir + "/graphics/sprites/redbeast/redbeast_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.standUpBitmaps);
      // The hit frames are copied back to front, so three frames [a,b,c] become [c,b,a], and the
      // reversed vector replaces the field.
      Vector bitmapsReverse = new Vector();
      for (int count = 0; count < this.standUpBitmaps.size(); count++) {
        bitmapsReverse.addElement(this.standUpBitmaps.elementAt(this.standUpBitmaps.size() - 1 - count));
      }
      this.standUpBitmaps = bitmapsReverse;
    }
  }

  public Bitmap getCardBitmap()
  {
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_redbeast.png");
  }
}
