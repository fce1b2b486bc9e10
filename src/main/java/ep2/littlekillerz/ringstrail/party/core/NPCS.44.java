package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Each nested class is one preset character. Its constructor takes a level: 0 picks a fixed
 * base-stat build, and any other value is handed to a level-up call that depends on the preset.
 */
public class NPCS
{

    public static class te_mara_worm_lover extends Man
    {
		/**
		 * Stays at 1 so instances serialized earlier still load, since Java rejects a stream whose
		 * serialVersionUID differs from the loaded class.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives a level-1 unit with strength, agility and intellect of 1. Other levels go
		 * through setLevelFighter.
		 */
		public te_mara_worm_lover(int level)
        {
        	// Only 0 is remapped, here to 1. Any other value, negative included, reaches both
        	// super and the level-up call unchanged.
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 4;
            head = "medium_wavy";
            armor = new CommonDress(1);
            weapon = new OneHandedDagger(1);
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // This test reads the raw argument, not the remapped one, so 0 takes the fixed-stat
            // branch even though super already got 1.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			// setActionLevel and setMoraleLevel run after the three stat setters, so they see
    			// the values just set.
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This must stay after both branches, so whatever the stat setters or the level-up
    		// call change is already in place when getOriginalHitpoints is read.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_mogwai_seller extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same shape as te_mara_worm_lover, with a helmet added and alignment 1.
		 */
		public te_mogwai_seller(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "old_rictor";
            armor = new AssassinLeather(1);
            weapon = new VasenianUBow(1);
            helmet = new VasenaJackal(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // Level 0 uses the fixed level-1 stats. Any other level is raised by setLevelFighter.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is set last so it reflects the stats just configured.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_motherBeggar_woman extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as the other level-1 presets, levelled by setLevelFighter above 0.
		 */
		public te_motherBeggar_woman(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Beggarwoman";
            sex = 4;
            head = "medium_wavy_b";
            armor = new VasenaSlaveRags(1);
            weapon = new VasenianUBow(1);
            helmet = new BanditWrap(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read after setup, never before the stat or level-up calls.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    public static class te_mugged_Mugger extends Man
    {
		private static final long serialVersionUID = 1L;
        
        /**
         * Level 0 means level 5 here, not 1, to match the stronger base build below.
         */
        public te_mugged_Mugger(int level)
        {
        	// For example, te_mugged_Mugger(0) calls super(5) and sets strength 5, agility 5,
        	// intellect 3, while te_mugged_Mugger(3) calls super(3) and then setLevelFighter(3).
        	super(level == 0 ? 5 : level);
        	
            name = "Mugger";
            sex = 0;
            head = "brown_bald_veteran";
            armor = new BlackLeather(1);
            weapon = new OneHandedDagger(1);
            helmet = new BanditMask(1);
            // This is the only negative alignment in this file. Every other preset uses 0 or 1.
            alignment = -1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
            
            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			// The level-0 build here is strength 5, agility 5, intellect 3 instead of the
    			// all-1 values most presets use.
    			setAgility(5);
    			setIntellect(3);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is taken after the stronger base stats are set, so it reflects them.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_nobleman_rowan extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter for any level other than 0.
		 */
		public te_nobleman_rowan(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "burns_goatee";
            armor = new ScholarBlue(1);
            weapon = new VasenianKnife(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
            
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
   
    public static class te_orphanDonation_woman extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Its items are built at 2, where most presets use 1.
		 */
		public te_orphanDonation_woman(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            this.name = "Woman";
            this.sex = 1;
            this.head = "black_curly_exotic";
            this.armor = new AcolyteGown(2);
            this.weapon = new OneHandedDagger(2);
            this.helmet = new WhiteHood(2);
            // skillPoints is zeroed before the level-up call, so anything setLevelFighter does to
            // it happens afterwards.
            this.skillPoints = 0;
            this.alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read once every action is added and the stats are set.
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class te_peasantbride_kourmar_peasant_bride extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Other levels use setLevelFighter.
		 */
		public te_peasantbride_kourmar_peasant_bride(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Fortune Teller";
            sex = 1;
            head = "blonde_bobcut_serious";
            armor = new CommonDress(1);
            weapon = new OneHandedAxe(1);
            helmet = new NycenianScoutHelmet(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_recognized extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * This follows the same pattern, but levels other than 0 go through setLevelRanger instead
		 * of setLevelFighter.
		 */
		public te_recognized(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_young";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // The level-0 branch is identical to the fighter presets. Only the non-zero path
            // differs.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_recognized_city extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Levels other than 0 use setLevelRanger, as in te_recognized.
		 */
		public te_recognized_city(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_sideburns_young";
            armor = new LeatherVest(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_recognized_village extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Levels other than 0 use setLevelRanger, as in te_recognized.
		 */
		public te_recognized_village(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 1;
            head = "brown_long_normal";
            armor = new CommonDress(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_rowan_keel_sprite extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_rowan_keel_sprite(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "handlebar_archednose_b";
            armor = new VasenaLeatherVest(1);
            weapon = new VasenianKnife(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_sammich_merchant extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_sammich_merchant(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "handlebar_archednose_b";
            armor = new VasenaSwordsman(1);
            weapon = new VasenianKatar(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_smiling_bard_1 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 means level 5 with strength 5, agility 5, intellect 1. te_smiling_bard_1(0)
		 * calls super(5). Other values are passed through unchanged.
		 */
		public te_smiling_bard_1(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Bard";
            sex = 0;
            head = "chester";
            armor = new LeatherVest(1);
            weapon = new OneHandedAxe(1);
            // skillPoints is zeroed before the stat or level-up calls run.
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			// Base build is 5/5/1, unlike the mugger's 5/5/3.
    			setAgility(5);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class te_smiling_bard_2 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Matches te_smiling_bard_1 except for head and armor. Level 0 means level 5 with stats
		 * 5/5/1.
		 */
		public te_smiling_bard_2(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Bard";
            sex = 0;
            head = "blonde_goatee_young";
            armor = new GreenTunic(1);
            weapon = new OneHandedAxe(1);
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			setAgility(5);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class te_tavernDare_feylanor extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 means level 5 with strength 3, agility 5, intellect 3. Armor and staff are built
		 * at 2.
		 */
		public te_tavernDare_feylanor(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Tipsy Patron";
            sex = 0;
            head = "brown_longbeard_shaggy";
            armor = new GreenTunic(2);
            weapon = new Staff(2);
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(3);
    			// Agility is the highest base stat in this build.
    			setAgility(5);
    			setIntellect(3);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_townCrier_1 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset. Levels other than 0 go through setLevelRanger.
		 */
		public te_townCrier_1(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_shortbeard_shaggy";
            armor = new GreenTunic(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_townCrier_2 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset with skillPoints zeroed. Levels other than 0 go through setLevelRanger.
		 */
		public te_townCrier_2(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "brown_moustache";
            armor = new LeatherVest(1);
            weapon = new OneHandedDagger(1);
            this.skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    public static class te_townCrier_3 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same as te_townCrier_2 apart from head and armor.
		 */
		public te_townCrier_3(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "grey_shortbeard_old";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedDagger(1);
            this.skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class te_troll_merchant extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_troll_merchant(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "grey_longbeard_shaggyold";
            armor = new FeyWarrior(1);
            weapon = new VasenianUBow(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class te_wyvernAttack extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1 with strength 2, agility 0, intellect 1. Other levels go through
		 * setLevelRanger.
		 */
		public te_wyvernAttack(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "bob";
            armor = new NycenianScoutArmor(1);
            weapon = new OneHandedMace(1);
            this.skillPoints = 0;
            alignment = 1;
            
            // The sword goes into equipment, not weapon, so the equipped weapon stays the mace.
            equipment.addElement(new OneHandedSword(1));
            
            // The shield, strength and berserk actions are added ahead of the plain attacks, so
            // they come first in actions.
            actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(2);
    			// Agility starts at 0 in this base build, and strength at 2.
    			setAgility(0);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		// This is taken after setup, so it reflects the 2/0/1 base build or the ranger
    		// level-up.
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class te_wyvernattack_kourmar extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Other levels go through setLevelMage, the only preset here that uses
		 * it.
		 */
		public te_wyvernattack_kourmar(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Fey Summoner";
            sex = 0;
            head = "brown_bald_eyepatch";
            armor = new BlackRobe(1);
            weapon = new OneHandedAxe(1);
            helmet = new FeyEars(1);
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelMage(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    /**
     * Built on Undead rather than Man. Level 0 maps to 2, not 1, while the base stats stay at 1.
     */
    public static class test_undead_mage extends Undead
    {
		private static final long serialVersionUID = 1L;

		public test_undead_mage(int level)
        {
        	// For example, test_undead_mage(0) passes 2 to Undead, and test_undead_mage(4) passes
        	// 4 and then calls setLevelFighter(4).
        	super(level == 0 ? 2 : level);
        	
            name = "Mage";
            sex = 2;
            head = "smiling";
            armor = new BlackRobe(1);
            weapon = new OneHandedAxe(1);
            alignment = 1;
            
			// The heal and fireball actions are added before the attacks, so they come first in
			// actions.
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read after setup, as in the Man presets.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
    
    public static class test_undead_warrior extends Undead
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same level handling as test_undead_mage: 0 becomes 2 for Undead, with base stats of 1.
		 */
		public test_undead_warrior(int level)
        {
        	super(level == 0 ? 2 : level);
        	
            name = "Zombie";
            sex = 2;
            head = "blackhair";
            armor = new Barbarian(1);
            weapon = new OneHandedAxe(1);
            alignment = 1;
            
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }
    
    public static class tg_blacksmith extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset with skillPoints zeroed. Levels other than 0 use setLevelFighter.
		 */
		public tg_blacksmith(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Blacksmith";
            sex = 0;
            head = "black_ponytail";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedHammer(1);
            skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This stays last so it reflects the configured stats or level.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }
}
