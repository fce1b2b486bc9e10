package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holder for static nested character classes, so each can be built with only a level and no NPCS
 * instance. Every constructor follows one pattern: level 0 selects a fixed stat block, any other
 * level goes to a levelling method, and hitpoints are filled in last.
 */
public class NPCS 
{

	public static class ru_djinnlamp_1 extends Man
	{
		/**
		 * Each nested class keeps its own serialVersionUID of 1L. Changing it makes instances
		 * serialized under the old value fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Only 0 is treated specially. Any other value, negative included, reaches super and
		 * setLevelFighter unchanged.
		 */
		public ru_djinnlamp_1(int level)
		{
			// The superclass never receives 0. Level 0 becomes 1 here, which matches the stat
			// value of 1 used in the level-0 branch below.
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaAcrobat(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			// The actions vector keeps insertion order, so these three always sit in this order
			// after any actions the superclass may already hold.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The level-0 path sets the three stats to 1 and then calls setActionLevel and
			// setMoraleLevel itself. The levelled path makes neither call here.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// These two calls come after the three stat setters. Moved above them, they would
				// run before the stats hold their new values.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			// Hitpoints are assigned after both branches, so getOriginalHitpoints is read only
			// once the stats or level have been applied. Assigning earlier would read the values
			// from before the branch.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnlamp_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnlamp_2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "mustache_longhair";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnname_buyer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnname_buyer(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnname_seller extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnname_seller(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnreturn1_man1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_man1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnreturn1_man2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_man2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "straight_longhair_b";
			armor = new VasenaLeather(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnreturn1_mother extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_mother(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new WhiteRobe(1);
			weapon = new VasenianKnife(1);
			// Only some classes set a helmet or shield. The rest leave those fields as the
			// superclass constructor left them.
			helmet = new VasenaVeilPurple(1); 
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_djinnreturn2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaRedYellow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_feytea_kourmar_fey1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_feytea_kourmar_fey1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Tea Aficionado ";
			sex = 1;
			head = "red_up_straighthair";
			armor = new AcolyteGown(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_feytea_kourmar_fey2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_feytea_kourmar_fey2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Tea Aficionado ";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_gilanaFriend extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_gilanaFriend(int level)
		{
			// The level-0 default here is 3 rather than 1, with stats 3, 3 and 1 and equipment
			// built with 3. A different default would no longer match the fixed stats below.
			super(level == 0 ? 3 : level);
			name = "Dameon";
			sex = 0;
			head = "brown_mediumhair";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedHammer(3);
			// Zeroed before the stat branch, so any change the branch makes to skillPoints is
			// kept. Moving this line below the branch would overwrite it.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_goblinhunter_kourmar_Soren extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_goblinhunter_kourmar_Soren(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Soren";
			sex = 0;
			head = "halvard_longbeard";
			armor = new KourmarianWarriorArmor(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_goblinhunter_kourmar_murphy extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_goblinhunter_kourmar_murphy(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Murphy ";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_hotsprings_kourmar_fey_woman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_hotsprings_kourmar_fey_woman(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new Adventurer(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new FeyEars(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Uses setLevelRanger instead of setLevelFighter. The level-0 path is the same as
				// in the fighter classes, so the difference only shows at non-zero levels.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_magicdjinn_priestess extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_priestess(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Priestess";
			sex = 4;
			head = "shavedsides";
			armor = new VasenaPriestess(1);
			weapon = new StaffRed(1);
			helmet = new VasenaPriestessCrown(1); 
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Uses setLevelMage for non-zero levels. At level 0 this priestess gets the same
				// 1/1/1 stat block as every other default-level class here.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_magicdjinn_woman extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_woman(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Priestess";
			sex = 4;
			head = "long_straight";
			armor = new AcolyteGown(1);
			weapon = new StaffBlue(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Also setLevelMage. This class shares its name string with
				// ru_magicdjinn_priestess, so the two are told apart by class, head and equipment,
				// not by name.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead, not Man. The body is otherwise the same pattern, so it compiles only while
	 * Undead exposes the same fields and setters.
	 */
	public static class ru_noglamour_kourmar extends Undead
	{
		private static final long serialVersionUID = 1L;

		public ru_noglamour_kourmar(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Unglamoured Lizardman";
			sex = 2;
			head = "lizardman";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_nolizardmenserved_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_nolizardmenserved_kourmar(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Oliver";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			alignment = 0;
			// The two spells are added ahead of the attacks, so they come first in this class's
			// actions vector. This is the only class here that adds spells.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Non-zero levels still go through setLevelFighter, the same as the plain fighter
				// classes.
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_nolizardmenserved_kourmar_bartender extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_nolizardmenserved_kourmar_bartender(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			// Armor and weapon are built with 4 while the level-0 default is 1. The two numbers
			// are independent, and changing one does not change the other.
			armor = new PeasantsTunic(4);
			weapon = new OneHandedDagger(4);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_randomRumorMan extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorMan(int level)
		{
			// The level-0 default is 4, yet the fixed stats and all equipment use 3. A level-0
			// instance therefore gets a higher constructed level than its stat block suggests.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new PeasantsTunic(3);
			weapon = new OneHandedDagger(3);
			helmet = new NycenianScoutHelmet(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// Intellect is also 3 here, unlike ru_gilanaFriend, where it stays at 1 beside
				// strength and agility of 3.
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_randomRumorNobleman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNobleman(int level)
		{
			// Same defaults as ru_randomRumorMan: level 4, stats 3 and equipment 3. Only the head,
			// armor and missing helmet differ.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_corwinb";
			armor = new TorthanSwordsman(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_randomRumorNobleman_hysperia extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNobleman_hysperia(int level)
		{
			// Matches ru_randomRumorNobleman except for the armor and the zeroed skillPoints. Keep
			// the three rumor nobles in step when changing their defaults.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_corwinb";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			// Zeroed before the stat branch as in ru_gilanaFriend, so whatever the branch sets is
			// not undone.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ru_randomRumorNoblewoman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNoblewoman(int level)
		{
			// Uses the same default of 4 and stat block of 3 as the other rumor classes. sex and
			// head are the only appearance fields that differ from the noblemen.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new ScholarBlue(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

}
