package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holds the concrete NPC types as static nested classes. Every constructor takes one int level and
 * follows the same steps: pass the level to the base, set identity and gear, append actions, pick
 * the stats, then fill hitpoints.
 */
public class NPCS {

    /**
     * Built on Undead rather than Man, as are the other lizardman and the corpse below. Levelled
     * through setLevelMage because its actions are mostly spells.
     */
    public static class dg_magicdungeon_lizard2 extends Undead {
        /**
         * Fixed at 1L so that serialized instances keep the same stream ID when fields are added
         * or removed. Changing it makes existing streams of this class unreadable.
         */
        private static final long serialVersionUID = 1L;

        public dg_magicdungeon_lizard2(int level){
            // Only 0 is remapped, and the base constructor gets 1 in its place. Any other value, a
            // negative one included, reaches both super and setLevelMage unchanged. So level 5
            // gives super(5) and setLevelMage(5), while level 0 gives super(1) and no setLevel
            // call.
            super(level==0?1:level);
            this.name="Lizardman Water Mage";
            this.sex=2;
            this.head="lizardman";
            // Every gear piece is built at a fixed tier of 3. The level argument never reaches the
            // equipment, so a level 1 and a level 20 copy carry identical gear.
            this.armor = new BlackRobe(3);
            this.weapon = new StaffBlue(3);
            this.helmet= new BlueHood(3);
            this.alignment=-1;
            // Actions are appended in this order with Vector.addElement, and ChangeRank is always
            // the last entry. Every class in this file keeps that layout.
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            // Level 0 skips the level-based setup. All three stats are pinned to 1 by hand and the
            // action and morale setters are then called directly. Any other level goes to
            // setLevelMage instead.
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            // This runs after both branches, so current hitpoints always start equal to
            // getOriginalHitpoints for whichever stat setup ran. A creature built here therefore
            // enters play at full health. Keep it last, because moving it above the stat setup
            // would read the values from before the setup.
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Same layout as dg_magicdungeon_lizard2 with a curse, poison and slow spell set. It is also
     * levelled as a mage, and level 0 is built the same way.
     */
    public static class dg_magicdungeon_lizard3 extends Undead {
        private static final long serialVersionUID = 1L;

        public dg_magicdungeon_lizard3(int level){
            super(level==0?1:level);
            this.name="Lizardman Black Mage";
            this.sex=2;
            this.head="lizardman";
            this.armor = new BlackRobe(3);
            this.weapon = new StaffBlack(3);
            this.helmet= new BlueHood(3);
            this.alignment=-1;
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Unlike every other class here, level 0 maps to base level 7 instead of 1, and the hand-set
     * stats are 5 instead of 1.
     */
    public static class dg_ratHerder_man extends Man {
        private static final long serialVersionUID = 1L;

        public dg_ratHerder_man(int level){
            // Level 0 becomes 7 here. The level-0 branch below then sets stats without calling
            // setLevelFighter, so the 7 is seen only by the base constructor.
            super(level==0?7:level);
            this.name="Anxious Man";
            this.sex=0;
            this.head="blonde_goatee_young";
            this.armor = new LeatherVest(2);
            this.weapon = new OneHandedAxe(2);
            this.alignment=1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                // The value 5 must be changed in dg_ratHerder_woman too if the pair should stay
                // matched.
                setStrength(5);
                setAgility(5);
                setIntellect(5);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Mirrors dg_ratHerder_man: level 0 maps to base level 7 with all stats at 5, and other levels
     * go through setLevelFighter.
     */
    public static class dg_ratHerder_woman extends Man {
        private static final long serialVersionUID = 1L;

        public dg_ratHerder_woman(int level){
            super(level==0?7:level);
            this.name="Anxious Woman";
            this.sex=1;
            this.head="brown_long_normal";
            this.armor = new CommonDress(2);
            this.weapon = new Staff(2);
            this.alignment=1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(5);
                setAgility(5);
                setIntellect(5);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * The House of Fathoms classes are the only ones in this file that give an amulet and set
     * skillPoints. Female and male variants share a name and an action set but differ in head and
     * gear.
     */
    public static class fathoms_mariner_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_mariner_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Mariner";
            this.sex=1;
            this.head="blonde_bobcut_serious";
            this.armor = new AcolyteGown(3);
            this.weapon = new StaffBlue(3);
            this.helmet=new BlueHood(3);
            // ResistWaterAmulet is the only piece built without a tier argument, so it does not
            // vary across these classes.
            this.amulet=new ResistWaterAmulet();
            // Set before the level branch runs, so setLevelMage or the level-0 path starts from 0
            // skill points.
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_mariner_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Same as fathoms_mariner_female apart from head, armor and helmet. SlowSpell and
         * SleepSpell are appended in the opposite order here, so the two action lists differ in
         * position.
         */
        public fathoms_mariner_male(int level) {
            super(level == 0 ? 1 : level);
            this.name = "House of Fathoms Mariner";
            this.sex = 0;
            this.head = "orangebrown_shortbeard_straighthair";
            this.armor = new ScholarBlue(3);
            this.weapon = new StaffBlue(3);
            this.helmet = new BanditHood(3);
            this.amulet = new ResistWaterAmulet();
            this.skillPoints = 0;
            this.alignment = 0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Bow user levelled through setLevelRanger, as is its male pair. The spell entry does not
     * change the levelling path.
     */
    public static class fathoms_rainmaker_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_rainmaker_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Rainmaker";
            this.sex=1;
            this.head="blonde_curly_elegant";
            this.armor = new ScholarBlue(3);
            this.weapon = new LongBow(3);
            this.helmet=new BanditHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            // Level 0 pins the stats to 1. Any other level goes through setLevelRanger.
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_rainmaker_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Uses the lizardman head while extending Man, so it takes the Man base rather than
         * Undead.
         */
        public fathoms_rainmaker_male(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Rainmaker";
            this.sex=0;
            this.head="lizardman";
            this.armor = new MercenaryChainmail(3);
            this.weapon = new LongBow(3);
            this.helmet=new BlueHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Levelled through setLevelFighter even though IceSpell and SlowSpell are in its action list.
     * Only the setLevel call decides how stats grow.
     */
    public static class fathoms_waterbearer_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_waterbearer_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Waterbearer";
            this.sex=1;
            this.head="brown_long_normal";
            this.armor = new ScholarBlue(3);
            this.weapon = new Trident(3);
            this.helmet=new BanditMask(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_waterbearer_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Same action list and levelling as fathoms_waterbearer_female; only head, armor and
         * helmet differ.
         */
        public fathoms_waterbearer_male(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Waterbearer";
            this.sex=0;
            this.head="black_mustache_slick";
            this.armor = new TorthanSwordsman(3);
            this.weapon = new Trident(3);
            this.helmet=new BlueHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    //aquaduct
    public static class fe_1_aquaduct1 extends Man {
        /**
         * The fe_1 classes build all gear at tier 1, unlike the tier 3 used by most classes here.
         * All three are levelled as fighters.
         */
        private static final long serialVersionUID = 1L;

        public fe_1_aquaduct1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Farmer";
            this.sex = 3;
            this.head = "mustache_longhair";
            this.armor = new VasenaSmuggler(1);
            this.weapon = new VasenianScythe(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_1_aquaduct2 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Paired with fe_1_aquaduct1; same level handling and tier 1 gear.
         */
        public fe_1_aquaduct2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Farmer's Wife";
            this.sex = 4;
            this.head = "long_wavyhair";
            this.armor = new VasenaMystic(1);
            this.weapon = new VasenianKnife(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_1_lost_tomb extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * The only fe_1 class that sets a helmet. Level handling is identical to the other two.
         */
        public fe_1_lost_tomb(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Old Merchant";
            this.sex = 3;
            this.head = "gray_longhair";
            this.armor = new VasenaLeatherVest(1);
            this.weapon = new VasenianKilij(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * The only class here that sets a shield. Its action list mixes a spell into a fighter build,
     * and it is still levelled through setLevelFighter.
     */
    public static class fe_2_deadmanhorse_bandit1 extends Man {
        private static final long serialVersionUID = 1L;

        public fe_2_deadmanhorse_bandit1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Bandit ";
            this.sex = 0;
            this.head = "brown_bald_eyepatch";
            this.armor = new MercenaryChainmail(3);
            this.weapon = new OneHandedDagger(3);
            this.helmet = new BanditHood(3);
            this.shield = new RoundWoodShield(3);
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit2 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Bow user, so levelled through setLevelRanger. Level 0 follows the same pinned-stat path
         * as the others.
         */
        public fe_2_deadmanhorse_bandit2(int level){
            super(level==0?1:level);
            this.name="Bandit Archer";
            this.sex=0;
            this.head="brown_bald_eyepatch";
            this.armor = new BlackLeather(3);
            this.weapon = new SmallCompositeBow(3);
            this.helmet=new BlackHood(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit3 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Melee build levelled through setLevelFighter, with tier 3 gear like the other
         * deadmanhorse bandits.
         */
        public fe_2_deadmanhorse_bandit3(int level){
            super(level==0?1:level);
            this.name="Bandit Fighter";
            this.sex=1;
            this.head="red_up_straighthair";
            this.armor = new BlackLeather(3);
            this.weapon = new HookSpear(3);
            this.helmet=new BarbarianHelm(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit4 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * The only deadmanhorse bandit levelled through setLevelMage.
         */
        public fe_2_deadmanhorse_bandit4(int level){
            super(level==0?1:level);
            this.name="Bandit Mage";
            this.sex=0;
            this.head="brown_slimgoatee";
            this.armor = new AssassinLeather(3);
            this.weapon = new StaffBlack(3);
            this.helmet=new AssassinLeatherHelmet(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Extends Undead while sharing the deadmanhorse prefix with the Man bandits. It is levelled as
     * a fighter.
     */
    public static class fe_2_deadmanhorse_corpse extends Undead {
        private static final long serialVersionUID = 1L;

        /**
         * Level 0 becomes base level 1 with stats pinned to 1, as in the other classes.
         */
        public fe_2_deadmanhorse_corpse(int level){
            super(level==0?1:level);
            this.name="Bandit Mage";
            this.sex=2;
            this.head="smiling";
            this.armor = new UndeadChainmail(3);
            this.weapon = new OneHandedSpikedMace(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
}
