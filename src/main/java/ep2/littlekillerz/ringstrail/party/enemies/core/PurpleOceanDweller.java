/*
 * A purple ocean dweller enemy for combat, built as a Character subclass. The constructor fixes
 * its actions, gear, per-level gains, resistances, screen offsets and death sound, then calls
 * setLevel. Each load method fills one inherited frame field from a numbered PNG sequence under
 * the purple ocean dweller sprite folder, and only when that field is still unset. Stand-up and
 * dead frames both reuse the hit sequence. Portrait, card and full-screen images are built from
 * fixed paths each time they are asked for.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.enemies.armor.OceanDwellerScales;
import ep2.littlekillerz.ringstrail.party.enemies.weapon.OceanDwellerTrident;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class PurpleOceanDweller extends ep2.littlekillerz.ringstrail.party.core.Character
{
  private static final long serialVersionUID = 1L;

  /**
   * The basic Attack is always the first action, and at most one spell follows it, so the actions
   * vector ends up holding either one or two entries.
   */
  public PurpleOceanDweller(int level)
  {
    super(level);
    this.actions.addElement(new Attack(this));
    // The rolled value picks the spell: 1 adds PoisonSpell and 2 adds WaterSpell. Because the two
    // checks are separate ifs, any other value from the helper leaves the enemy with Attack alone.
    int whatSpell = Util.getRandomInt(1, 2);
    if (whatSpell == 1)
      this.actions.addElement(new PoisonSpell(this));
    if (whatSpell == 2)
    {
      this.actions.addElement(new WaterSpell(this));
    }
    this.weapon = new OceanDwellerTrident();
    this.armor = new OceanDwellerScales();
    this.strengthGainPerLevel = 1.0F;
    this.agilityGainPerLevel = 2.0F;
    this.intellectGainPerLevel = 1.0F;

    // setLevel runs after the three per-level gains are assigned, so anything it derives from them
    // sees these values rather than inherited defaults.
    setLevel(level);
    this.resistanceToSleep = 1.0F;
    this.resistanceToPoison = 1.0F;
    this.resistanceToWater = 1.0F;
    this.xOffsetHeroRank = -175;
    this.xOffsetEnemyRank = -325;
    this.canDodge = true;
    this.name = "Dweller";
    this.moveAnimationTime = 200L;
    this.deathSound = Sounds.oceandweller_death;
  }

  /**
   * Frames load only while the field is null or empty, so repeated calls reuse the cached vector.
   * When partyType is 0, the frames go through flipYAxis before they are kept.
   */
  public void loadMovingBitmaps()
  {
    if ((this.movingBitmaps == null) || (this.movingBitmaps.size() == 0)) {
      this.movingBitmaps = BitmapUtil.loadBitmaps(this.movingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_jump", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.movingBitmaps);
    }
  }

  public void loadStandingBitmaps(boolean force)
  {
    // Reloads when forced, when there is no idle image yet, or when the cached bitmap has been
    // recycled. Only the first frame of the stand sequence becomes idleBitmap, and the rest of the
    // vector is dropped.
    if ((force) || (this.idleBitmap == null) || (this.idleBitmap.isRecycled())) {
      Vector bitmaps = null;
      bitmaps = BitmapUtil.loadBitmaps(bitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_stand", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(bitmaps);
      this.idleBitmap = ((Bitmap)bitmaps.elementAt(0));
    }
  }

  public void loadHitBitmaps()
  {
    if ((this.hitBitmaps == null) || (this.hitBitmaps.size() == 0)) {
      // Unlike the other sequences, this call passes an extra argument of 2, and the helper's
      // sequence is appended afterward.
      this.hitBitmaps = BitmapUtil.loadBitmaps(this.hitBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png", 2);
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.hitBitmaps);
      BitmapUtil.addReverseSequence(this.hitBitmaps);
    }
  }

  public void loadDodgingBitmaps()
  {
    if ((this.dodgingBitmaps == null) || (this.dodgingBitmaps.size() == 0)) {
      this.dodgingBitmaps = BitmapUtil.loadBitmaps(this.dodgingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_dodge", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.dodgingBitmaps);
      BitmapUtil.addReverseSequence(this.dodgingBitmaps);
    }
  }

  public void loadStandUpBitmaps()
  {
    // The rebuild also happens when the first cached frame has been recycled, not only when the
    // field is null or empty.
    if ((this.standUpBitmaps == null) || (this.standUpBitmaps.size() == 0) || (((Bitmap)this.standUpBitmaps.elementAt(0)).isRecycled())) {
      this.standUpBitmaps = BitmapUtil.loadBitmaps(this.standUpBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.standUpBitmaps);
      // A new vector is built with the hit frames in reverse order, so stand-up plays the hit
      // animation backward. For example, frames [h0,h1,h2,h3] become [h3,h2,h1,h0].
      Vector bitmapsReverse = new Vector();
      for (int count = 0; count < this.standUpBitmaps.size(); count++) {
        bitmapsReverse.addElement(this.standUpBitmaps.elementAt(this.standUpBitmaps.size() - 1 - count));
      }
      this.standUpBitmaps = bitmapsReverse;
    }
  }

  public void loadDeadBitmaps()
  {
    if ((this.deadBitmaps == null) || (this.deadBitmaps.size() == 0) || (((Bitmap)this.deadBitmaps.elementAt(0)).isRecycled())) {
      // Dead frames reuse the hit sequence in forward order with no appended sequence, so the
      // death plays like a hit that does not recover.
      this.deadBitmaps = BitmapUtil.loadBitmaps(this.deadBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_hit", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.deadBitmaps);
    }
  }

  public void loadAttackingBitmaps()
  {
    if ((this.attackingBitmaps == null) || (this.attackingBitmaps.size() == 0)) {
      this.attackingBitmaps = BitmapUtil.loadBitmaps(this.attackingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_attack", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.attackingBitmaps);
      BitmapUtil.addReverseSequence(this.attackingBitmaps);
    }
  }

  public void loadCastingBitmaps()
  {
    if ((this.castingBitmaps == null) || (this.castingBitmaps.size() == 0)) {
      this.castingBitmaps = BitmapUtil.loadBitmaps(this.castingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_cast", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.castingBitmaps);
      BitmapUtil.addReverseSequence(this.castingBitmaps);
    }
  }

  public void loadParryingBitmaps()
  {
    if ((this.parryingBitmaps == null) || (this.parryingBitmaps.size() == 0)) {
      this.parryingBitmaps = BitmapUtil.loadBitmaps(this.parryingBitmaps, RT.appDir + "/graphics/sprites/oceandweller/purple/oceandweller_purple_parry", ".png");
      if (this.partyType == 0)
        BitmapUtil.flipYAxis(this.parryingBitmaps);
      BitmapUtil.addReverseSequence(this.parryingBitmaps);
    }
  }

  /**
   * Static, so callers can get the full-screen image without creating an instance. Each call
   * builds a new holder from the JPG path.
   */
  public static BitmapHolder getFullScreenBitmap()
  {
    return new BitmapHolder(RT.appDir + "/graphics/portraits/enemies/oceandweller.jpg");
  }

  public Bitmap getPortraitBitmap()
  {
    // There is no caching here: each call loads the portrait again from its PNG path.
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/portraits/enemies/portraits_oceandweller_purple.png");
  }

  public Bitmap getCardBitmap()
  {
    return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/enemies/icons_oceandweller.png");
  }
}
