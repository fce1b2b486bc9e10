package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * The NPCS class holds a set of nested classes, each one a preset
 * non-player character built from its level, gear and combat actions.
 * A level of 0 uses the character's default level and fixed stats.
 */
public class NPCS {

  /**
  * graverobbers_robber fighter unit
  */
  public static class graverobbers_robber extends Man {
    /**
     * Kept fixed so saved instances still deserialize after compatible edits. A computed UID would
     * change whenever the class shape changes.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for graverobbers_robber unit
    */
    public graverobbers_robber(int lvl) {

      // Only an argument of exactly 0 picks the default level 3. Any other value, negative
      // included, is passed through unchanged. For example, 0 gives level 3 and 5 gives level 5.
      super(lvl==0 ? 3 : lvl);

      name = "Graverobber";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new PeasantsTunic(2);
      weapon = new OneHandedDagger(2);
      helmet = new BanditMask(2);
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      // Tests the caller's argument, not the level handed to super, so the fixed stats below apply
      // only when exactly 0 was passed in.
      if (lvl == 0) {
        setStrength(3.0F);
        setAgility(3.0F);
        setIntellect(1.0F);
        // Called after the three stats are set, so if these read them they see the fixed values.
        // The other branch does not call these two directly.
        setActionLevel();
        setMoraleLevel();
      } else {
        // Non-zero levels go through the fighter scheme instead of fixed stats. The gear level of
        // 2 above stays the same whatever lvl is.
        setLevelFighter(lvl);
      }
      // Set last so the starting hitpoints are read only after every stat and level step above has
      // run. Moving it higher could leave it out of step with the values set after it.
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancer mage unit
  */
  public static class haunted_graveyard_necromancer extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancer unit
    */
    public haunted_graveyard_necromancer(int lvl) {

      // Default level 9. The _low variant below has the same gear and actions but defaults to 7
      // with lower fixed stats.
      super(lvl==0 ? 9 : lvl);

      name = "Necro";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new BlackRobe(4);
      weapon = new Staff(4);
      helmet = new CloakBlack(4);
      // skillPoints is forced to 0 before any level step. The graverobber and the job_3 units
      // leave it untouched.
      skillPoints = 0;
      alignment = -1;
      // Spells are added ahead of the melee, ranged and rank actions. All six are added whatever
      // level is given.
      actions.addElement(new FireBallSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new WeaknessSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(4.0F);
        setAgility(6.0F);
        setIntellect(9.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        // Mage scheme for non-zero levels. The fixed 4/6/9 stats apply only when lvl is 0.
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancer_low mage unit
  */
  public static class haunted_graveyard_necromancer_low extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancer_low unit
    */
    public haunted_graveyard_necromancer_low(int lvl) {

      // Same build as haunted_graveyard_necromancer, with default level 7 instead of 9.
      super(lvl==0 ? 7 : lvl);

      name = "Necro";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new BlackRobe(4);
      weapon = new Staff(4);
      helmet = new CloakBlack(4);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new FireBallSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new WeaknessSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      // Fixed stats of 3/4/8 sit one or two below the higher variant's 4/6/9.
      if (lvl == 0) {
        setStrength(3.0F);
        setAgility(4.0F);
        setIntellect(8.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg1 fighter unit
  */
  public static class haunted_graveyard_necromancerbg1 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg1 unit
    */
    public haunted_graveyard_necromancerbg1(int lvl) {

      // Extends Undead rather than Man. Default level 9 matches the necromancer it shares its name
      // with.
      super(lvl==0 ? 9 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new OneHandedSword(3);
      helmet = new TorthanSoldierHelmet(3);
      shield = new KnightsSteel(3);
      skillPoints = 0;
      alignment = -1;
      // MeleeAttack is added twice, so actions holds two separate MeleeAttack instances besides
      // the berserk one.
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(11.0F);
        setAgility(7.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg1_low fighter unit
  */
  public static class haunted_graveyard_necromancerbg1_low extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg1_low unit
    */
    public haunted_graveyard_necromancerbg1_low(int lvl) {

      // Default level 7, matching the _low necromancer. Gear and actions are the same as
      // haunted_graveyard_necromancerbg1.
      super(lvl==0 ? 7 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new OneHandedSword(3);
      helmet = new TorthanSoldierHelmet(3);
      shield = new KnightsSteel(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        // Fixed stats of 8/6/1 against the higher variant's 11/7/1; intellect stays at 1 in both.
        setStrength(8.0F);
        setAgility(6.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }


  /**
  * haunted_graveyard_necromancerbg2 fighter unit
  */
  public static class haunted_graveyard_necromancerbg2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg2 unit
    */
    public haunted_graveyard_necromancerbg2(int lvl) {

      super(lvl==0 ? 9 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      // Halberd takes the place of the sword and no shield is assigned here. Shield keeps whatever
      // the Undead constructor left in it.
      weapon = new Halberd(3);
      helmet = new TorthanSoldierHelmet(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      // MeleeAttackHeavy sits between two plain MeleeAttack entries.
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(11.0F);
        setAgility(7.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg2_low fighter unit
  */
  public static class haunted_graveyard_necromancerbg2_low extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg2_low unit
    */
    public haunted_graveyard_necromancerbg2_low(int lvl) {

      // Default level 7 with the same halberd build as haunted_graveyard_necromancerbg2.
      super(lvl==0 ? 7 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new Halberd(3);
      helmet = new TorthanSoldierHelmet(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(8.0F);
        setAgility(6.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie1 fighter unit
  */
  public static class haunted_graveyard_zombie1 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie1 unit
    */
    public haunted_graveyard_zombie1(int lvl) {

      // Every zombie defaults to level 1 with all three fixed stats at 1.0. They differ only in
      // head, gear and their first two actions.
      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new UndeadChainmail(1);
      weapon = new TwoHandedSpikedMace(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie2 fighter unit
  */
  public static class haunted_graveyard_zombie2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie2 unit
    */
    public haunted_graveyard_zombie2(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "tongue";
      armor = new Barbarian(1);
      weapon = new OneHandedAxe(1);
      // Unlike the first zombie, this one carries a one-handed axe with a shield.
      shield = new RoundWoodShield(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie3 fighter unit
  */
  public static class haunted_graveyard_zombie3 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie3 unit
    */
    public haunted_graveyard_zombie3(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(1);
      weapon = new OneHandedScimitar(1);
      helmet = new ChainmailHelmet(1);
      shield = new KnightsSteel(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie4 fighter unit
  */
  public static class haunted_graveyard_zombie4 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie4 unit
    */
    public haunted_graveyard_zombie4(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "smiling";
      armor = new KourmarianWarriorArmor(1);
      weapon = new TwoHandedSpikedClub(1);
      skillPoints = 0;
      alignment = -1;
      // Heavy comes before berserk here, the reverse of the other zombies, and there is no
      // targeted attack.
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombiearcher ranger unit
  */
  public static class haunted_graveyard_zombiearcher extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombiearcher unit
    */
    public haunted_graveyard_zombiearcher(int lvl) {

      // Ranger unit: non-zero levels go through setLevelRanger rather than the fighter scheme.
      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new Barbarian(1);
      // Gear level stays at 1; only the unit's own level scales with lvl.
      weapon = new LongBow(1);
      skillPoints = 0;
      alignment = -1;
      // Frenzy and harass come first, and MeleeAttack is still added alongside the bow attacks.
      actions.addElement(new RangedAttackFrenzy(this));
      actions.addElement(new RangedAttackHarass(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));

      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelRanger(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombiearcher2 ranger unit
  */
  public static class haunted_graveyard_zombiearcher2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombiearcher2 unit
    */
    public haunted_graveyard_zombiearcher2(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new UndeadChainmail(1);
      // Differs from the first archer only in its armor and bow.
      weapon = new LargeCompositeBow(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new RangedAttackFrenzy(this));
      actions.addElement(new RangedAttackHarass(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));

      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelRanger(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }



  /* job_3 section */
  /**
  * job_3_bully_1
  */
  public static class job_3_bully_1 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_1 unit
    */
    public job_3_bully_1(int lvl) {

      // Defaults to level 1 like the zombies, but alignment is 0 rather than the -1 used by the
      // graveyard and bandit units.
      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "brown_bald_veteran";
      armor = new LeatherVest(1);
      weapon = new OneHandedSpikedMace(1);
      // No skillPoints assignment in the job_3 units, so it keeps whatever Man's constructor set.
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * job_3_bully_2
  */
  public static class job_3_bully_2 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_2 unit
    */
    public job_3_bully_2(int lvl) {

      // Same actions and fixed stats as job_3_bully_1; only the head and gear differ.
      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "brown_facialhair";
      armor = new GreenTunic(1);
      weapon = new OneHandedDagger(1);
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * job_3_bully_3
  */
  public static class job_3_bully_3 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_3 unit
    */
    public job_3_bully_3(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "blonde_main";
      armor = new BlackLeather(1);
      // The two-handed hammer is the only two-handed weapon among the three bullies; actions are
      // unchanged.
      weapon = new TwoHandedHammer(1);
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }



  /* ke_1 section */
  /**
  * ke_1_pickaside_bandit
  */
  public static class ke_1_pickaside_bandit extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit unit
    */
    public ke_1_pickaside_bandit(int lvl) {

      // All three bandits default to level 6 and share fixed strength and agility of 5.
      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 3;
      head = "burns_goatee";
      armor = new VasenaLeather(1);
      weapon = new VasenianKilij(1);
      alignment = -1;
      // A counter attack, sleep and haste are added ahead of the shared melee, ranged and rank
      // actions.
      actions.addElement(new MeleeAttackCounter(this));
      actions.addElement(new SleepSpell(this));
      actions.addElement(new HasteSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        // Uses the fighter scheme even though sleep and haste are in the action list. Only bandit2
        // of the three bandits uses setLevelMage.
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * ke_1_pickaside_bandit1
  */
  public static class ke_1_pickaside_bandit1 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit1 unit
    */
    public ke_1_pickaside_bandit1(int lvl) {

      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 4;
      head = "bobcut";
      armor = new VasenaOutcast(1);
      weapon = new VasenianKatar(1);
      alignment = -1;
      // MeleeAttack appears twice in this list, once at the start and again before the ranged
      // attack.
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new PoisonSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * ke_1_pickaside_bandit2
  */
  public static class ke_1_pickaside_bandit2 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit2 unit
    */
    public ke_1_pickaside_bandit2(int lvl) {

      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 3;
      head = "bald_lowbeard";
      armor = new VasenaPriest(1);
      weapon = new StaffYellow(1);
      alignment = -1;
      // Heal is added first. This bandit carries four spells and levels through setLevelMage.
      actions.addElement(new HealSpell(this));
      actions.addElement(new LightningSpell(this));
      actions.addElement(new PoisonSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        // Fixed stats of 3/5/5 swap strength and intellect compared with the other two bandits'
        // 5/5/3.
        setStrength(3.0F);
        setAgility(5.0F);
        setIntellect(5.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }


}
