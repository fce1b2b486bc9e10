package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Nested NPC party member classes, each built from a level and given its gear,
 * alignment and combat actions.
 */
public class NPCS
{
    /**
     * Spell-carrying party member. Level 0 builds him at level 1 with all three stats at 1; any
     * other level goes through the fighter progression.
     */
    public static class pe_geoffrey extends Man
    {
        /**
         * Keep this fixed so instances written with Java serialization still read back. Changing
         * it makes those streams fail with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Only a level of exactly 0 selects the hand-set stat block below. Every other value,
         * negatives included, goes unchanged to the superclass and to setLevelFighter.
         */
        public pe_geoffrey(int level)
        {
            // The superclass never receives 0, because 0 becomes this class's default of 1. So
            // pe_geoffrey(0) and pe_geoffrey(1) start from the same base level but take different
            // stat paths.
            super((level==0) ? 1:level);
            this.name = "Geoffrey";
            this.sex = 0;
            head = "blonde_goatee_young";
            // Gear tiers are fixed numbers, so armor and weapon stay at tier 1 whatever level is
            // passed.
            armor = new PeasantsTunic(1);
            weapon = new Staff(1);
            alignment = 1;

            // The Vector keeps insertion order, so the three spells sit ahead of the basic attacks
            // in the action list.
            actions.addElement(new BlessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new LightningSpell(this));
            
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            // Every class here adds ChangeRank last, after all attacks and spells.
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            // Action and morale levels are set only after all three stats are in place, and
	            // only in this branch; the other branch does not call them here.
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            // This comes after both branches so it reads the object once stats and level are
            // final. Whichever path is taken, the character starts with hitpoints equal to
            // getOriginalHitpoints().
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Fighter with tier-3 vest and axe. Level 0 builds at level 1 with strength, agility and
     * intellect all at 1.
     */
    public static class pe_goldSeeker_griswold extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_griswold(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "brown_tobinb";
            armor = new LeatherVest(3);
            weapon = new OneHandedAxe(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Same build as the other gold seekers: tier-3 gear, fighter progression, level 0 giving level
     * 1 with stats 1/1/1.
     */
    public static class pe_goldSeeker_mattias extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_mattias(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "black_blueeyes";
            armor = new StuddedLeather(3);
            weapon = new OneHandedSword(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Tier-3 mace and armor. Level 0 gives level 1 with stats 1/1/1; other levels use
     * setLevelFighter.
     */
    public static class pe_goldSeeker_melee extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_melee(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "aldous";
            armor = new FeyWarrior(3);
            weapon = new OneHandedMace(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Wields the bow in the weapon slot, yet the action list and progression match the melee gold
     * seekers.
     */
    public static class pe_goldSeeker_ranged extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_ranged(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "tobin";
            armor = new GreenTunic(3);
            weapon = new LargeCompositeBow(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Tier-1 gear plus a helmet, with alignment 0 where the gold seekers use 1. Level 0 gives
     * level 1 with stats 1/1/1.
     */
    public static class pe_grungy_stranger extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_grungy_stranger(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "bald_b";
            armor = new PeasantsTunic(1);
            weapon = new VasenianKnife(1);
            helmet = new BanditWrap(1);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Levels through setLevelMage rather than setLevelFighter for any non-zero level. Level 0
     * still uses the flat 1/1/1 block.
     */
    public static class pe_guild_archmage extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_guild_archmage(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "grey_longbeard_shaggyold";
            armor = new WhiteRobe(1);
            weapon = new VasenianUBow(1);
            helmet = new WhiteHood(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                
	            // The blank line above changes nothing; this block matches the other level-0
	            // blocks.
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    
    
    /**
     * The default level is 7 rather than 1, and the fixed block gives strength 5, agility 2,
     * intellect 8. Any non-zero level goes through setLevelMage instead.
     */
    public static class pe_gypsy_feylanor_husband extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_gypsy_feylanor_husband(int level)
        {
            // Worked: pe_gypsy_feylanor_husband(0) builds at level 7 with 5/2/8, while
            // pe_gypsy_feylanor_husband(2) builds at level 2 with stats from setLevelMage(2).
            super((level==0) ? 7:level);
            this.name = "Zaratha";
            this.sex = 0;
            head = "tobin";
            armor = new BlackRobe(3);
            weapon = new OneHandedAxe(3);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(5);
                setAgility(2);
                setIntellect(8);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Same default level of 7 as the husband, but non-zero levels use the fighter progression.
     * Level 0 gives strength 6, agility 8, intellect 7.
     */
    public static class pe_gypsy_feylanor_wife extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_gypsy_feylanor_wife(int level)
        {
            super((level==0) ? 7:level);
            this.name = "Faqima";
            this.sex = 1;
            head = "black_curly_exotic";
            armor = new Ranger(3);
            weapon = new VasenianUBow(3);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(6);
                setAgility(8);
                setIntellect(7);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Worked: pe_hunter(0) builds at level 6 with stats 4/8/1, while pe_hunter(4) builds at level
     * 4 and leaves the stats to setLevelFighter(4).
     */
    public static class pe_hunter extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_hunter(int level)
        {
            super((level==0) ? 6:level);
            this.name = "Hunter";
            this.sex = 0;
            head = "brown_facialhair";
            armor = new StuddedLeather(3);
            weapon = new OneHandedSword(3);
            alignment = 1;

            // The bow goes into carried equipment, not the weapon slot, so the sword stays the
            // wielded weapon.
            equipment.addElement(new LargeCompositeBow(3));
            
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(4);
                setAgility(8);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Tier-1 gear with a helmet. Level 0 gives level 1 with stats 1/1/1; other levels use
     * setLevelFighter.
     */
    public static class pe_injured_tree_fey extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_injured_tree_fey(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 1;
            head = "blonde_bobcut_serious";
            armor = new Ranger(1);
            weapon = new VasenianUBow(1);
            helmet = new FeyEars(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Alignment -1, unlike the party-side classes at 1. Level 0 gives level 1 with stats 1/1/1.
     */
    public static class pe_intro_bandit_1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_intro_bandit_1(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "mustache_longhair_b";
            armor = new VasenaCommonRobe(1);
            weapon = new VasenianKnife(1);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Same setup as pe_intro_bandit_1 apart from head, armor and weapon.
     */
    public static class pe_intro_bandit_2 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_intro_bandit_2(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "young_mediumhair_b";
            armor = new VasenaGladiator(1);
            weapon = new VasenianKatar(1);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Tier-1 gear with a helmet and the bow as wielded weapon. Level 0 gives level 1 with stats
     * 1/1/1.
     */
    public static class pe_jerky_shopkeeper extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_jerky_shopkeeper(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "black_mustache_slick";
            armor = new VasenaSwordsman(1);
            weapon = new VasenianUBow(1);
            helmet = new VasenaRedYellow(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Default level 5, with fixed stats 3/6/2 at level 0. HealSpell is added first, ahead of the
     * attacks, while non-zero levels use the fighter progression.
     */
    public static class pe_jerrick extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_jerrick(int level)
        {
            // Worked: pe_jerrick(0) builds at level 5, while pe_jerrick(5) also builds at level 5
            // but takes its stats from setLevelFighter(5) instead of 3/6/2.
            super((level==0) ? 5:level);
            this.name = "Jerrick";
            this.sex = 0;
            head = "brown_longbeard_shaggy";
            armor = new LeatherVest(4);
            weapon = new SmallCompositeBow(4);
            helmet = new FeyEars(4);
            alignment = 1;

            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(3);
                setAgility(6);
                setIntellect(2);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Default level 7 with fixed stats 7/7/1. This is the only class here that sets a shield.
     */
    public static class pe_kassandra extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kassandra(int level)
        {
            super((level==0) ? 7:level);
            this.name = "Kassandra";
            this.sex = 1;
            head = "black_curly_exotic";
            armor = new AssassinLeather(3);
            weapon = new OneHandedScimitar(3);
            shield = new TriangularWoodShield(3);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(7);
                setAgility(7);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Default level 3 with fixed stats 4/2/1. MeleeAttackTarget is added before the plain
     * MeleeAttack.
     */
    public static class pe_kookie_bird_1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_1(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald";
            armor = new VasenaSlave(1);
            weapon = new VasenianSmallKopesh(1);
            alignment = 0;

            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(4);
	            setAgility(2);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    
    /**
     * Default level 3 with fixed stats 4/2/1. MeleeAttackBeserk and MeleeAttackHeavy both come
     * before the plain MeleeAttack in the list.
     */
    public static class pe_kookie_bird_2 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_2(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald_c";
            armor = new VasenaSlave(1);
            weapon = new VasenianLeafSpear(1);
            alignment = 0;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(4);
	            setAgility(2);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * The only class here using setLevelRanger. Level 0 gives level 3 with strength 2, agility 4,
     * intellect 1, which reverses strength and agility relative to the other two.
     */
    public static class pe_kookie_bird_3 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_3(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald_c";
            armor = new VasenaSlave(1);
            weapon = new VasenianUBow(1);
            alignment = 0;

            // Both ranged specials are added ahead of the plain attacks, so they come first in the
            // action list.
            actions.addElement(new RangedAttackHarass(this));
            actions.addElement(new RangedAttackPrecision(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(2);
	            setAgility(4);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelRanger(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Default level 3 with fixed stats 3/3/1. Carries a two-handed sword and adds
     * MeleeAttackBeserk before the plain attacks.
     */
    public static class pe_ladyJanice extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_ladyJanice(int level)
        {
            super((level==0) ? 3:level);
            this.name = "Lady Janice";
            this.sex = 1;
            head = "wren";
            armor = new NycenianSwordsman(3);
            weapon = new TwoHandedGreatSword(3);
            alignment = 1;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(3);
                setAgility(3);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Tier-4 gear and the mage progression for non-zero levels. Level 0 still gives only level 1
     * with stats 1/1/1, despite the higher gear tier.
     */
    public static class pe_lamiaBribe_messenger extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_lamiaBribe_messenger(int level)
        {
            super((level==0) ? 1:level);
            this.name = "Messenger";
            this.sex = 3;
            head = "handlebar_archednose_b";
            armor = new BlackRobe(4);
            weapon = new VasenianUBow(4);
            helmet = new BanditHood(4);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
    /**
     * Tier-4 gear and the fighter progression for non-zero levels. Level 0 gives level 1 with
     * stats 1/1/1.
     */
    public static class pe_lamia_assassin1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_lamia_assassin1(int level)
        {
            super((level==0) ? 1:level);
            this.name = "Mercenary";
            this.sex = 3;
            head = "handlebar_archednose";
            armor = new VasenaLeather(4);
            weapon = new VasenianKilij(4);
            helmet = new BlackHood(4);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }
}
