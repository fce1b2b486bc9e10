package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSpearman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds the NPC definitions, one static nested class each, all built on Man. Every constructor
 * follows the same pattern. A level of 0 picks the class's own default level and applies the
 * hand-set strength, agility and intellect in its first branch. Any other level is passed to super
 * and to a level setter, and the hand-set stats are not applied. For example, new
 * pe_lightSnow_feylanor_woman(0) calls super(5) with strength 3, agility 3 and intellect 5, while
 * new pe_lightSnow_feylanor_woman(7) calls super(7) and then setLevelMage(7).
 */
public class NPCS {

    public static class pe_lightSnow_feylanor_woman extends Man {
        /**
         * Each nested class keeps its own serialVersionUID of 1. Changing it makes instances of
         * that class written before the change fail to deserialize.
         */
        private static final long serialVersionUID = 1;

        public pe_lightSnow_feylanor_woman(int level) {
            // An argument of 0 is replaced by 5 here, so super never receives 0. Every other
            // value, including a negative one, passes through unchanged.
            super(level == 0 ? 5 : level);
            this.name = "Old Woman";
            this.sex = 1;
            this.head = "blonde_bobcut_serious";
            // Equipment constructor arguments are fixed literals and do not follow the level
            // argument, so an instance built at a higher level keeps the same gear.
            this.armor = new CommonDress(1);
            this.weapon = new OneHandedAxe(1);
            this.helmet = new BanditWrap(1);
            super.skillPoints = 0;  // no unspent skill points
            this.alignment = 1;
            // actions is filled with addElement, which appends, so the list order is the order of
            // these calls. Classes with special moves add them ahead of the three common actions.
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // This test reads the raw argument, not the substituted default, so only an explicit 0
            // takes the hand-set branch.
            if (level == 0) {
                super.setStrength(3);
                super.setAgility(3);
                super.setIntellect(5);
                // Action and morale levels are set only after all three stats are in place, and
                // only in this branch. The else branch calls a level setter without following it
                // with these two calls.
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Mage progression here, while most classes in this file use setLevelFighter.
                super.setLevelMage(level);
            }

            // Assigned after both branches, so the character starts at getOriginalHitpoints for
            // whichever stats and level were just applied. Moving it above the branch would read
            // the value before either setter has run.
            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_loneWolf_freya extends Man {
        private static final long serialVersionUID = 1;

        public pe_loneWolf_freya(int level) {
            // A default level of 1 with every stat at 1 is the baseline shared by most classes
            // below.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 1;
            this.head = "blonde_curly_elegant";
            this.armor = new PlateHyspirian(1);
            this.weapon = new TwoHandedGreatSword(1);
            this.helmet = new FeyEars(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostDoll_dorothy extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostDoll_dorothy(int level) {
            // Default level 9, with the highest hand-set agility in the file alongside the
            // peddlar.
            super(level == 0 ? 9 : level);
            this.name = "Dorothy";
            this.sex = 1;
            this.head = "black_curly_exotic";
            this.armor = new Adventurer(5);
            this.weapon = new OneHandedScimitar(5);
            this.shield = new KnightsBlack(5);
            this.alignment = 0;
            // The counter attack and four spells go ahead of the common melee, ranged and rank
            // actions.
            this.actions.addElement(new MeleeAttackCounter(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new SilenceSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(6);
                super.setAgility(9);
                super.setIntellect(4);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Non-zero levels use fighter progression. The spell actions above are added
                // whichever branch runs.
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant1 extends Man {
        private static final long serialVersionUID = 1;
        
        public pe_lostGoat_peasant1(int level) {
            // Default level 6, while the tunic and staff are built with 2, so level and gear are
            // set independently.
            super(level == 0 ? 6 : level);
            this.name = "Goatherd";
            this.sex = 0;
            this.head = "bob";
            this.armor = new PeasantsTunic(2);
            this.weapon = new Staff(2);
            // Only some classes in this file zero skillPoints. The others leave it as Man set it.
            super.skillPoints = 0;
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(4);
                super.setIntellect(6);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostGoat_peasant2(int level) {
            // Peasant 2 and peasant 3 share a default level of 3 and differ in gear, actions and
            // progression.
            super(level == 0 ? 3 : level);
            this.name = "Peasant";
            this.sex = 0;
            this.head = "chester";
            this.armor = new PeasantsTunic(3);
            this.weapon = new TwoHandedAxe(3);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(3);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant3 extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostGoat_peasant3(int level) {
            super(level == 0 ? 3 : level);
            this.name = "Peasant";
            this.sex = 0;
            this.head = "brown_slimgoatee";
            this.armor = new Barbarian(3);
            this.weapon = new LongBow(3);
            super.skillPoints = 0;
            this.alignment = 0;
            // Frenzy sits first in the list, ahead of the plain ranged attack added below.
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(5);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Ranger progression, as also used by pe_lost_boy_leader and pe_peddlar.
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lost_boy_leader extends Man {
        private static final long serialVersionUID = 1;

        public pe_lost_boy_leader(int level) {
            // Same all-ones baseline as most classes, but a non-zero level takes ranger rather
            // than fighter progression.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "getyourchadon_b";
            this.armor = new VasenaSmuggler(1);
            this.weapon = new VasenianUBow(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lowLevel_retainer extends Man {
        private static final long serialVersionUID = 1;

        public pe_lowLevel_retainer(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Huric";
            this.sex = 0;
            this.head = "dimitrius";
            this.armor = new TorthanSpearman(1);
            this.weapon = new Spear(1);
            this.helmet = new TorthanSoldierHelmet(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_magicblade_challenger extends Man {
        private static final long serialVersionUID = 1;

        public pe_magicblade_challenger(int level) {
            // Only the weapon comes from the magic equipment package. The action list is still
            // just the three common actions.
            super(level == 0 ? 1 : level);
            this.name = "Crazy Man with a Magical Blade";
            this.sex = 0;
            this.head = "brown_bald_veteran";
            this.armor = new Barbarian(1);
            this.weapon = new TwoHandedFireSword(1);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_magicblade_friend extends Man {
        private static final long serialVersionUID = 1;

        public pe_magicblade_friend(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Follower";
            this.sex = 0;
            this.head = "brown_darkgoatee";
            this.armor = new Barbarian(1);
            this.weapon = new OneHandedScimitar(1);
            // Unlike the challenger it accompanies by name, this follower zeroes skillPoints.
            super.skillPoints = 0;
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_messenger_guard extends Man {
        private static final long serialVersionUID = 1;

        public pe_messenger_guard(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 0;
            this.head = "green_wavy";
            this.armor = new KourmarianWarriorArmor(1);
            this.weapon = new OneHandedSword(1);
            this.helmet = new KourmarWarriorHelmet(1);
            // Besides Dorothy, this is the only class that also equips a shield.
            this.shield = new SlenderWoodShield(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_mystery_giver extends Man {
        private static final long serialVersionUID = 1;

        public pe_mystery_giver(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "mustache_longhair_b";
            this.armor = new VasenaCommonRobe(1);
            this.weapon = new VasenianUBow(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_nobleman extends Man {
        private static final long serialVersionUID = 1;

        public pe_nobleman(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 0;
            this.head = "red_handlebar_noble";
            this.armor = new ScholarBlue(1);
            this.weapon = new OneHandedAxe(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_oddTrades_leader extends Man {
        private static final long serialVersionUID = 1;

        public pe_oddTrades_leader(int level) {
            // Default level 3 while the armor and dagger are built with 4. Changing one does not
            // adjust the other.
            super(level == 0 ? 3 : level);
            this.name = "Faustus";
            this.sex = 0;
            this.head = "grey_shortbeard_old";
            this.armor = new ScholarBlue(4);
            this.weapon = new OneHandedDagger(4);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(1);
                super.setIntellect(3);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_oldladycrops_kourmar extends Man {
        private static final long serialVersionUID = 1;

        public pe_oldladycrops_kourmar(int level) {
            // Default level 2, with hand-set agility and intellect of 2 and strength 1.
            super(level == 0 ? 2 : level);
            this.name = "Peasant Woman";
            this.sex = 1;
            this.head = "red_down_straighthair";
            this.armor = new CommonDress(1);
            this.weapon = new OneHandedDagger(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(2);
                super.setIntellect(2);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_peddlar extends Man {
        private static final long serialVersionUID = 1;

        public pe_peddlar(int level) {
            // Default level 8, with agility 9 as the main hand-set stat for the ranger build.
            super(level == 0 ? 8 : level);
            this.name = "Tarsinyon";
            this.sex = 0;
            this.head = "black_mustache_slick";
            this.armor = new TorthanLeather(5);
            this.weapon = new LargeCompositeBow(5);
            this.helmet = new BanditWrap(5);
            this.alignment = 1;
            // The precision shot and the two spells precede the common actions, so they appear
            // first in the list.
            this.actions.addElement(new RangedAttackPrecision(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(9);
                super.setIntellect(5);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Ranger progression for non-zero levels. The spells above are added on both
                // branches.
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_1 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_1(int level) {
            // The three poisoned-man classes share level, stats, weapon and actions, and differ
            // only in head and armor.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSlave(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "gray_longhair";
            this.armor = new VasenaCommonRobe(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_3 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_3(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "burns_goatee";
            this.armor = new VasenaLeatherVest(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_thief1 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_thief1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSmuggler(1);
            // Thief 1 and thief 2 share the head with pe_poisonedman_1 and add a helmet and a
            // Vasenian kopesh instead of the bow.
            this.weapon = new VasenianShortKopesh(1);
            this.helmet = new VasenaRedGreen(1);
            // The only amulet in the file. ResistPoisonAmulet is built with no argument, unlike
            // the other equipment.
            this.amulet = new ResistPoisonAmulet();
            // The two thief classes are the only ones here with alignment -1.
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            // The berserk attack goes in after a plain MeleeAttack rather than at the head of the
            // list.
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_thief2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_thief2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSwordsman(1);
            this.weapon = new VasenianTwoHandedKopesh(1);
            this.helmet = new VasenaSwordExpert(1);
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            // Same placement as the berserk attack in thief 1: after the first MeleeAttack and
            // before the remaining common actions.
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Both thief classes use fighter progression for non-zero levels, like most
                // classes here.
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }
}
