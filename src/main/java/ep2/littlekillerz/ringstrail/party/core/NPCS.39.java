package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSorceress;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*********************************************************************************************************************************************************

	NPC classes

**********************************************************************************************************************************************************/

public class NPCS
{
	/**
	 * Scripted NPC with a fixed loadout. Every class in this file repeats the same constructor
	 * steps, so a change to their order has to be repeated in each class.
	 */
	public static class ru_1_destroy_the_wall_man1 extends Man
	{
	
		/**
		 * A fixed version ID keeps saved instances of this class readable after recompiling.
		 * Changing it makes copies serialized earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man1(int level)
		{
			// Level 0 is passed up as 1, so the base class never receives 0, while the body below
			// still tests the original argument. For example, level 0 gives super(1) plus the
			// fixed-stat branch, and level 4 gives super(4) plus setLevelFighter(4). Negative
			// values reach both calls unchanged.
			super(level == 0 ? 1 : level);
			
			name = "ru_1_destroy_the_wall_man1";
			sex = 3;

			head = "bald_lowbeard";

			// Gear levels are fixed per class and do not follow the level argument, so a level 10
			// instance still carries the level 1 robe and kilij.
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// Actions stay in the order they are added. Every class in this file adds ChangeRank
			// last.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				// Level 0 skips setLevelFighter and pins all three stats at 1. setActionLevel and
				// setMoraleLevel are called only on this branch.
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				// These run after the three stats are set, so they see the level 0 values rather
				// than the defaults.
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps as ru_1_destroy_the_wall_man1, with a different head and a leather vest.
	 */
	public static class ru_1_destroy_the_wall_man2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "ru_1_destroy_the_wall_man2";
			sex = 3;

			head = "handlebar_archednose";

			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps with a female sex code and acrobat armor.
	 */
	public static class ru_1_lost_tomb extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 4;

			head = "long_ponytail";

			armor = new VasenaAcrobat(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_lost_tomb1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Man";
			sex = 3;

			head = "young_mediumhair";

			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * First class here with level 2 gear and an extra special attack.
	 */
	public static class ru_1_tarzan extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 3;

			head = "handlebar_archednose_b";

			armor = new VasenaCommonRobe(2);
			weapon = new VasenianKnife(2);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// MeleeAttack is added before and after MeleeAttackBeserk. The list keeps both copies,
			// so dropping one changes both the count and the positions of the actions after it.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same action list as ru_1_tarzan, with a different head and armor.
	 */
	public static class ru_1_tarzan1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 3;

			head = "burns_goatee";

			armor = new VasenaLeatherVest(2);
			weapon = new VasenianKnife(2);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The ru_1_walldjinn classes share the plain three-action list and level 1 kilij.
	 */
	public static class ru_1_walldjinn1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "bald_lowbeard";

			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_walldjinn2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "handlebar_archednose";

			armor = new VasenaPriest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_walldjinn3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 4;

			head = "bald_piercing";

			armor = new VasenaOutcast(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Alignment is 0 here, unlike the ru_1 classes above, which use 1.
	 */
	public static class ru_2_djinnwall_Alice extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_djinnwall_Alice(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Alice";
			sex = 1;

			head = "red_down_straighthair";

			armor = new CommonDress(1);
			weapon = new VasenianKilij(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Uses a non-Vasenian dagger and chainmail, with the plain three-action list.
	 */
	public static class ru_2_djinnwall_roland extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_djinnwall_roland(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Roland";
			sex = 0;

			head = "brown_bald_eyepatch";

			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The mudfaces classes each put a different special attack between two MeleeAttack entries.
	 */
	public static class ru_2_mudfaces1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "matt";

			armor = new GreenTunic(1);
			weapon = new OneHandedAxe(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// Same duplicate-MeleeAttack layout as ru_1_tarzan, with the berserk attack in the
			// middle.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_mudfaces2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "black_mustache_slick";

			armor = new Barbarian(1);
			weapon = new OneHandedMace(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// The middle entry here is MeleeAttackHeavy instead of the berserk attack.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_mudfaces3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "brown_moustache";

			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// The middle entry here is MeleeAttackTarget.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The barfly classes carry level 3 gear, whatever level they are built at.
	 */
	public static class ru_2_translateYenna_barfly1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "brown_darkgoatee";

			armor = new PeasantsTunic(3);
			weapon = new OneHandedDagger(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// MeleeAttack is listed twice in a row with no special attack between. The duplicate
			// is kept just as in the classes above.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_translateYenna_barfly2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "brown_goatee_scars";

			armor = new Barbarian(3);
			// Spiked mace and barbarian armor at level 3, with the same doubled MeleeAttack list
			// as the other barflies.
			weapon = new OneHandedSpikedMace(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_translateYenna_barfly3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "black_ponytail";

			armor = new LeatherVest(3);
			// A two-handed axe, yet the action list is the same as for the one-handed barflies.
			weapon = new TwoHandedAxe(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Armed with a bow, but the list still starts with MeleeAttack like every other class.
	 */
	public static class ru_2_vasenadisappoint extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenadisappoint(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Old Man";
			sex = 0;

			head = "grey_longbeard_shaggyold";

			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_vasenafashion_man extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_man(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 0;

			head = "brown_moustache";
			

			armor = new LeatherVest(3);
			weapon = new OneHandedDagger(3);
			
			// skillPoints is cleared before the level branch runs. Moving it after setLevelFighter
			// would force it to 0 on every path, whatever that call leaves in it.
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * One of three classes that also set a helmet. The rest leave helmet at whatever Man provides.
	 */
	public static class ru_2_vasenafashion_woman extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_woman(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 1;

			head = "red_down_straighthair";  

			armor = new VasenaSorceress(3);
			weapon = new VasenianUBow(3);
			// The crown is level 3 like the rest of this loadout.
			helmet = new VasenaPriestessCrown(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 3 smuggler gear with a bandit hood, and skillPoints cleared as in the vasenafashion
	 * classes.
	 */
	public static class ru_Vasenian_man extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_Vasenian_man(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 3;

			head = "getyourchadon_b";

			armor = new VasenaSmuggler(3);
			weapon = new OneHandedDagger(3);
			helmet = new BanditHood(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps as ru_Vasenian_man, with outcast armor and a scout helmet.
	 */
	public static class ru_Vasenian_woman extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_Vasenian_woman(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 4;

			head = "long_wavyhair";

			armor = new VasenaOutcast(3);
			weapon = new OneHandedDagger(3);
			helmet = new NycenianScoutHelmet(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 1 knife and robe, with the plain three-action list.
	 */
	public static class ru_bartender extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_bartender(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "mustache_longhair_b";

			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}
	
	

	/**
	 * Bow-armed, level 1 gear, alignment 1. The constructor steps are the same as the first class.
	 */
	public static class ru_dbl_kill_wife extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_dbl_kill_wife(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 0;

			head = "brown_bald_eyepatch";

			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}
}
