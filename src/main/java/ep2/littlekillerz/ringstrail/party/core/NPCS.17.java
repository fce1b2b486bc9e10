package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

// Nested non-player character classes. Each nested class builds its character from a level,
// sets the name, sex, head, equipment and alignment, adds its actions, and sets its stats
// and hitpoints.
public class NPCS
{
  /**
   * Built like every class below: the level picks either hand-set stats or a leveling call, then
   * hitpoints are filled from the result.
   */
  public static class ke_merchant_1
    extends Man
  {
    /**
     * An explicit serialVersionUID keeps saved instances loadable after rebuilds, as long as the
     * serialized fields stay compatible. Each nested class declares its own.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The level argument is 0 for the class default, otherwise the level passed to
     * setLevelFighter.
     */
    public ke_merchant_1(int level)
    {
      // A level of 0 asks for this character's default. The base class is given 1 instead, so it
      // never sees 0, but the branch below still tests the raw argument. Any other value, negative
      // included, passes through unchanged to both the base class and the leveling call.
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "handlebar_archednose";
      // Equipment arguments are fixed per class and ignore the level argument. Every ke_merchant_1
      // gets items built with 3, whatever level it is created at.
      this.armor = new VasenaLeatherVest(3);
      this.weapon = new VasenianKilij(3);
      this.alignment = 1;
      
      // Every class here ends its action list with MeleeAttack, RangedAttack and ChangeRank in
      // that order. Spells and special attacks are added ahead of them.
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      // At level 0 the leveling call is skipped entirely and the three stats are set by hand. A
      // level-0 build is therefore not the same as calling this constructor with the substituted
      // level.
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        // The two no-argument setters run only after all three stats are set. Every class here
        // keeps them last in the level-0 branch.
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      // Assigned last so it is read after whichever branch set the stats. The character always
      // starts at its original hitpoints.
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Same build as ke_merchant_1 but with leather armor and a shield added.
   */
  public static class ke_merchant_2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "getyourchadon_b";
      this.armor = new VasenaLeather(3);
      this.weapon = new VasenianKilij(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Caster variant. Its three spells are added before the shared attacks, and a nonzero level goes
   * through setLevelMage.
   */
  public static class ke_merchant_3
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_3(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 4;
      this.head = "long_ponytail_b";
      this.armor = new VasenaMystic(3);
      this.weapon = new Staff(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new FireBallSpell(this));
      this.actions.addElement(new HasteSpell(this));
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        // The mage path applies only to nonzero levels. At level 0 this class gets the same 1/1/1
        // stats as the fighters.
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Bow carrier whose nonzero levels go through setLevelRanger.
   */
  public static class ke_merchant_4
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_4(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 4;
      this.head = "bobcut_b";
      this.armor = new VasenaOutcast(3);
      this.weapon = new LargeCompositeBow(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Its four spells come first, and a nonzero level uses setLevelMage like ke_merchant_3.
   */
  public static class ke_priest_1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "bald_lowbeard";
      this.armor = new VasenaPriest(3);
      this.weapon = new VasenianShortKopesh(3);
      this.alignment = 1;
      
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new IceSpell(this));
      this.actions.addElement(new StrengthSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * No spells. A nonzero level uses setLevelFighter with a two-handed weapon and no shield.
   */
  public static class ke_priest_2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "young_mediumhair_b";
      this.armor = new VasenaPriest(3);
      this.weapon = new VasenianTwoHandedKopesh(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Wears a helmet instead of a shield. A nonzero level uses setLevelFighter.
   */
  public static class ke_priest_3
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_3(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "young_mediumhair_b";
      this.armor = new VasenaScaleShirt(3);
      this.weapon = new VasenianLeafSpear(3);
      this.helmet = new VasenaSoldier(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Same gear as ke_merchant_2, but a nonzero level goes through setLevelRanger.
   */
  public static class ke_priest_4
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_4(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "burns_goatee";
      this.armor = new VasenaLeather(3);
      this.weapon = new VasenianKilij(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Extends Undead rather than Man. Its equipment is built with 2 instead of 3.
   */
  public static class ke_raiders_kourmar_mage1
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_mage1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Mage";
      this.sex = 2;
      this.head = "lizardman";
      this.armor = new StuddedLeather(2);
      this.weapon = new StaffGreen(2);
      this.alignment = 0;
      
      // Four spells precede the shared attacks, and a nonzero level uses setLevelMage.
      this.actions.addElement(new FireBallSpell(this));
      this.actions.addElement(new LightningSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new StrengthSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Adds RangedAttackFrenzy ahead of the shared attacks. A nonzero level uses setLevelRanger.
   */
  public static class ke_raiders_kourmar_ranger1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_ranger1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Ranger";
      this.sex = 1;
      this.head = "blonde_bobcut_serious";
      this.armor = new KourmarianChaindress(2);
      this.weapon = new LargeCompositeBow(2);
      this.helmet = new FeyEars(2);
      this.alignment = 0;
      
      this.actions.addElement(new RangedAttackFrenzy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Equipment is built with 1. MeleeAttackHeavy comes first in the action list.
   */
  public static class ke_raiders_kourmar_warrior1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_warrior1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Warrior";
      this.sex = 0;
      this.head = "black_slimbeard";
      this.armor = new Barbarian(1);
      this.weapon = new TwoHandedWarAxe(1);
      this.helmet = new BarbarianHelm(1);
      this.alignment = 0;
      
      this.actions.addElement(new MeleeAttackHeavy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Carries both a helmet and a shield. MeleeAttackTarget comes first in the action list.
   */
  public static class ke_raiders_kourmar_warrior2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_warrior2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Warrior";
      this.sex = 0;
      this.head = "black_ponytail";
      this.armor = new Barbarian(1);
      this.weapon = new OneHandedScimitar(1);
      this.helmet = new FeyEars(1);
      this.shield = new RoundWoodShield(1);
      this.alignment = 0;
      
      this.actions.addElement(new MeleeAttackTarget(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  public static class ke_rude_bigot
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_rude_bigot(int level)
    {
      // Defaults to level 5 when given 0, yet the stats in that case stay at 1/1/1. Only the level
      // handed to the base class differs from the merchants.
      super(level == 0 ? 5 : level);
      this.name = "ke_rude_bigot";
      this.sex = 0;
      this.head = "brown_shortbeard_shaggy";
      this.armor = new PeasantsTunic(1);
      this.weapon = new OneHandedDagger(1);
      this.alignment = -1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * First of six Undead variants that share the default level of 6. They differ in head, gear and
   * level-0 stats.
   */
  public static class ke_sickBoyArmy_1
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_1(int level)
    {
      // Defaults to level 6 when given 0. The hand-set stats are 5/5/3, not the 1/1/1 used by the
      // merchants and priests.
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "blackhair";
      this.armor = new GreenTunic(1);
      this.weapon = new TwoHandedSpikedClub(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  public static class ke_sickBoyArmy_2
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_2(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "smiling";
      this.armor = new HyspirianArcherArmor(1);
      this.weapon = new OneHandedSword(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  public static class ke_sickBoyArmy_3
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_3(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new FeyChaindress(1);
      this.weapon = new OneHandedMace(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * At level 0 this variant favors agility, with stats of 3/7/3.
   */
  public static class ke_sickBoyArmy_4
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_4(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new PeasantsTunic(1);
      this.weapon = new LongBow(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(3.0F);
        setAgility(7.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * At level 0 this variant favors strength, with stats of 7/3/3.
   */
  public static class ke_sickBoyArmy_5
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_5(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "blackhair";
      this.armor = new NycenianScoutArmor(1);
      this.weapon = new OneHandedSpikedMace(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(7.0F);
        setAgility(3.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * At level 0 this variant favors intellect, with stats of 3/3/7. Its three spells precede the
   * shared attacks.
   */
  public static class ke_sickBoyArmy_6
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_6(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new AcolyteGown(1);
      this.weapon = new Staff(1);
      this.alignment = 1;
      
      this.actions.addElement(new PoisonSpell(this));
      this.actions.addElement(new CurseSpell(this));
      this.actions.addElement(new SilenceSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(3.0F);
        setAgility(3.0F);
        setIntellect(7.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Carries BlessSpell, HealSpell and MeleeAttackHeavy ahead of the shared attacks.
   */
  public static class ke_sickBoy_Tomas
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoy_Tomas(int level)
    {
      // Defaults to level 4, with level-0 stats of 4/3/2.
      super(level == 0 ? 4 : level);
      this.name = "Sir Tomas Godfrey";
      this.sex = 0;
      this.head = "jorin";
      this.armor = new TorthanLeather(1);
      this.weapon = new OneHandedSword(1);
      this.shield = new RoundWoodShield(1);
      this.alignment = 1;
      
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new MeleeAttackHeavy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(4.0F);
        setAgility(3.0F);
        setIntellect(2.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
  
  /**
   * Extends Undead, and PoisonSpell is its only action beyond the shared three.
   */
  public static class ke_sickBoy_father
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoy_father(int level)
    {
      // The default level is 1, as for the merchants, but the level-0 stats are 5/1/2 rather than
      // 1/1/1.
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new LeatherVest(1);
      this.weapon = new OneHandedAxe(1);
      this.alignment = 0;
      
      this.actions.addElement(new PoisonSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(1.0F);
        setIntellect(2.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }
}
