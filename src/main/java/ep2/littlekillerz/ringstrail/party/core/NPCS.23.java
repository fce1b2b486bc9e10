package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSpearman;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Holds one static nested class per non-player character. Being static, each can be built with
 * only a level argument, with no NPCS instance needed and no reference to one kept. Every class
 * below follows the same constructor pattern, described on mql_invasion_end_saker1.
 */
public class NPCS {

    public static class mql_invasion_end_saker1
            extends Man {

        /**
         * Kept at 1L so serialized instances still match this class after compatible edits.
         * Changing it makes previously serialized data fail to load with InvalidClassException.
         * The same holds for every class in this file.
         */
        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker1(int level) {
            // A level of 0 selects this character's hand-tuned set-up. The base constructor still
            // gets a concrete level, here 7. Any other value, negative ones included, is passed
            // through unchanged and scaled by the else branch. For example, new
            // mql_invasion_end_saker1(0) gives super(7) with strength 4, agility 5 and intellect
            // 6, while new mql_invasion_end_saker1(3) gives super(3) and setLevelMage(3), and the
            // stats below are never applied.
            super((level == 0) ? 7 : level);

            name = "Shield of the Saker";
            sex = 0;
            head = "grey_shortbeard_old";

            // Equipment tiers are fixed constants and do not follow the level argument. A level-9
            // instance still carries tier-4 gear, and even the level-0 default of 7 does not match
            // it.
            armor = new ScholarBlue(4);
            weapon = new StaffWhite(4);

            alignment = 0;

            // Actions are appended in this order and the Vector keeps that order. Every character
            // in this file ends its list with MeleeAttack, RangedAttack and ChangeRank.
            actions.addElement(new HealSpell(this));
            actions.addElement(new BlessSpell(this));
            actions.addElement(new ShieldSpell(this));
            actions.addElement(new DispelMagicSpell(this));
            actions.addElement(new StrengthSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            // The hand-set stats only take effect when the caller passes 0. Tuning these numbers
            // does nothing for characters created with an explicit level.
            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(5f);
                this.setIntellect(6f);

                // Only the level-0 branch calls setActionLevel and setMoraleLevel. The scaled
                // branch relies on setLevelMage alone, so anything added here must also be
                // considered for the else branch.
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            // Assigned after the level branch, so the starting hitpoints are read once whichever
            // set-up applied is in place. Moving this above the branch would read the character
            // before its stats or level were set.
            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_saker2
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker2(int level) {
            // This has the same structure as mql_invasion_end_saker1. Only name, sex, head, spell
            // list and level-0 stats differ, and the level-0 default is again 7.
            super((level == 0) ? 7 : level);

            name = "Wrath of the Saker";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new ScholarBlue(4);
            weapon = new StaffWhite(4);

            alignment = 0;

            actions.addElement(new LightningSpell(this));
            actions.addElement(new SleepSpell(this));
            actions.addElement(new SlowSpell(this));
            actions.addElement(new CurseSpell(this));
            actions.addElement(new WeaknessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(6f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_saker3
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker3(int level) {
            // This is the fighter variant of the Saker group. It scales through setLevelFighter
            // rather than setLevelMage when a level is given.
            super((level == 0) ? 7 : level);

            name = "Hand of the Saker";
            sex = 0;
            head = "brown_facialhair";

            armor = new PlateHyspirian(4);
            weapon = new OneHandedSpikedMace(4);
            helmet = new FeySteelHelmet(4);
            shield = new TriangularSteelShield(4);

            alignment = 0;

            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(7f);
                this.setAgility(5f);
                this.setIntellect(3f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_sergeant
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_sergeant(int level) {
            // The level-0 default is 6, one below the three Saker followers, and all gear is tier
            // 3.
            super((level == 0) ? 6 : level);

            name = "Sergeant";
            sex = 0;
            head = "brown_bald_veteran";

            armor = new PlateHyspirian(3);
            weapon = new OneHandedSpikedMace(3);
            helmet = new HyspirianGuardsmanHelmet(3);
            shield = new KnightsSteel(3);

            alignment = -1;

            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(6f);
                this.setAgility(3f);
                this.setIntellect(4f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_theSaker
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_theSaker(int level) {
            // The level-0 default is 10 here, the highest in this file, alongside
            // mql_othric_the_fair.
            super((level == 0) ? 10 : level);

            name = "The Saker";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new AcolyteGown(5);
            weapon = new StaffWhite(5);
            helmet = new CloakBlack(5);

            alignment = 0;

            actions.addElement(new FireBallSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new PoisonSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new SleepSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(8f);
                this.setIntellect(9f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_william
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_william(int level) {
            super((level == 0) ? 9 : level);

            name = "William Korral";
            sex = 0;
            head = "black_blueeyes";

            armor = new PlateGenericBlack(5);
            weapon = new TwoHandedWarAxe(5);
            helmet = new KnightsPlateBlackHelmet(5);
            // Set before the level branch, so anything setLevelFighter does to skillPoints happens
            // after this assignment.
            skillPoints = 0;

            alignment = -1;

            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(8f);
                this.setAgility(5f);
                this.setIntellect(6f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_leRenard
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_leRenard(int level) {
            super((level == 0) ? 8 : level);

            name = "";
            sex = 0;
            head = "orangebrown_shortbeard_straighthair";

            armor = new FeyWarrior(4);
            weapon = new OneHandedDagger(4);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(7f);
                this.setAgility(9f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelRanger(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_lysander
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_lysander(int level) {
            // With level 0 this yields level 1 and all three stats at 1. That is the same baseline
            // used by the mql_meetLordBenton characters and mql_pharaoh.
            super((level == 0) ? 1 : level);

            name = "";
            sex = 3;
            head = "mustache_longhair_b";

            armor = new VasenaScaleShirt(1);
            weapon = new VasenianLeafSpear(1);
            helmet = new VasenaSoldier(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_guard
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_guard(int level) {
            super((level == 0) ? 1 : level);

            name = "Guard";
            sex = 0;
            head = "black_ponytail";

            armor = new TorthanSpearman(1);
            weapon = new OneHandedAxe(1);
            helmet = new TorthanSoldierHelmet(1);
            shield = new RoundWoodShield(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_lordBenton
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_lordBenton(int level) {
            super((level == 0) ? 1 : level);

            name = "Lord Benton";
            sex = 0;
            head = "brown_longbeard_shaggy";

            armor = new TorthanSwordsman(1);
            weapon = new OneHandedAxe(1);
            helmet = new BarbarianHelm(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_seer
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_seer(int level) {
            super((level == 0) ? 1 : level);

            name = "Vanis";
            sex = 0;
            head = "brown_young";

            armor = new BlackRobe(1);
            weapon = new Staff(1);
            helmet = new BlackHood(1);

            alignment = 1;

            actions.addElement(new BlessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_female_frontline1
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_frontline1(int level) {
            super((level == 0) ? 3 : level);

            name = "Body Guard";
            sex = 1;
            head = "blonde_bobcut_serious";

            armor = new BarbarianChain(3);
            weapon = new OneHandedAxe(3);
            shield = new RoundWoodShield(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This differs from mql_othric_female_frontline1 only in head. Stat or gear changes made to
     * one are not picked up by the other.
     */
    public static class mql_othric_female_frontline2
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_frontline2(int level) {
            super((level == 0) ? 3 : level);

            name = "Body Guard";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new BarbarianChain(3);
            weapon = new OneHandedAxe(3);
            shield = new RoundWoodShield(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_female_leader
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_leader(int level) {
            super((level == 0) ? 4 : level);

            name = "Leader";
            sex = 1;
            head = "black_curly_exotic";

            armor = new BarbarianLeather(4);
            weapon = new OneHandedAxe(4);

            alignment = 1;

            actions.addElement(new LightningSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(3f);
                this.setIntellect(2f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_male_archer
            extends Man {

        private static final long serialVersionUID = 1L;

        /**
         * This is scaled through setLevelRanger when a level is given, as is mql_leRenard.
         */
        public mql_othric_male_archer(int level) {
            super((level == 0) ? 3 : level);

            name = "Archer";
            sex = 0;
            head = "orangebrown_longbeard_straighthair";

            armor = new Barbarian(3);
            weapon = new SmallCompositeBow(3);
            helmet = new BarbarianHelm(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelRanger(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_male_front
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_male_front(int level) {
            super((level == 0) ? 3 : level);

            name = "Guard";
            sex = 0;
            head = "blonde_goatee_young";

            armor = new KourmarianWarriorArmor(3);
            weapon = new TwoHandedWarAxe(3);
            helmet = new KourmarWarriorHelmet(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_the_fair
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_the_fair(int level) {
            super((level == 0) ? 10 : level);

            name = "Othric";
            sex = 0;
            head = "blonde_goatee_young";

            armor = new KourmarianWarriorArmor(5);
            weapon = new TwoHandedWarAxe(5);
            // As with mql_invasion_end_william, this is set before the level branch, so
            // setLevelFighter runs after it.
            skillPoints = 0;

            alignment = 1;

            actions.addElement(new IceSpell(this));
            actions.addElement(new HasteSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new StrengthSpell(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new RangedAttackHarass(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                // These are the largest hand-set stats in the file, and they apply only when level
                // is 0. An explicit level replaces them with whatever setLevelFighter produces.
                this.setStrength(15f);
                this.setAgility(9f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_pharaoh
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_pharaoh(int level) {
            super((level == 0) ? 1 : level);

            name = "Pharaoh Atum-Rah";
            sex = 3;
            head = "bald_lowbeard";

            armor = new VasenaPriest(1);
            weapon = new Staff(1);

            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_secretWeapon_arrikur
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_secretWeapon_arrikur(int level) {
            // The level-0 default is 6, while gear is tier 1 regardless of level.
            super((level == 0) ? 6 : level);

            name = "Arrikur";
            sex = 0;
            head = "black_mustache_slick";

            armor = new ScholarBlue(1);
            weapon = new OneHandedDagger(1);

            alignment = 1;

            actions.addElement(new FireBallSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(5f);
                this.setAgility(5f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }
}
