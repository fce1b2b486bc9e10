package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.BrownHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

// Nested NPC classes, each extending Man, whose constructors set up a character's
// name, appearance, equipment, alignment and combat actions, then scale stats by level.
public class NPCS
{
	/**
	 * Bandit with a spiked mace and alignment -1. The default level is 8 and it uses the fighter
	 * stat path.
	 */
	public static class ke_2_pickaside_bandit2 extends Man 
	{
		/**
		 * The fixed serialVersionUID keeps saved instances readable after recompiling. Changing it
		 * makes objects serialized earlier fail to load with InvalidClassException. Every class in
		 * this file uses 1L.
		 */
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit2(int level)
		{
			// Only a level of 0 is replaced, here by 8. Any other value, negative included,
			// reaches super unchanged and is later passed to setLevelFighter as is.
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new VasenaSmuggler(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new NycenianScoutHelmet(1);
			alignment = -1;

			// Entries keep the order of these calls. MeleeAttack is added twice, as two separate
			// objects, so the list holds five entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Level 0 gets fixed hand-set stats at the default level 8: strength 9, agility 5,
			// intellect 3. Any other level leaves the stats to setLevelFighter(level). Only this
			// branch calls setActionLevel and setMoraleLevel here.
			if(level == 0)
			{
				setStrength(9f);
				setAgility(5f);
				setIntellect(3f);
				setActionLevel();
				setMoraleLevel();
			} 
			else 
					setLevelFighter(level);
			// Hitpoints are assigned last, after either branch has run, so they are read once the
			// level, equipment and stats are in place.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a black staff and no helmet, alignment -1. The default level is 8, level 0 stats
	 * are 3/6/8, and other levels go through setLevelMage.
	 */
	public static class ke_2_pickaside_bandit3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit3(int level)
		{
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 4;
			head = "shavedsides";
			armor = new AcolyteGown(1);
			weapon = new StaffBlack(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(6f);
				setIntellect(8f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed bandit, alignment -1. The default level is 8, level 0 stats are 4/8/5, and other
	 * levels go through setLevelRanger.
	 */
	public static class ke_2_pickaside_bandit4 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit4(int level)
		{
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 4;
			head = "shavedsides";
			armor = new Ranger(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BrownHood(1);
			alignment = -1;

			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(4f);
				setAgility(8f);
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a sword, alignment 1. The default level is 8 and level 0 stats are 8/5/4 on the
	 * fighter path. MeleeAttackTarget comes first in its list.
	 */
	public static class ke_2_pickaside_guard extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "black_ponytail";
			armor = new VasenaScaleShirt(1);
			weapon = new OneHandedSword(1);
			helmet = new HyspirianGuardsmanHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(5f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a hook spear. Its stats (8/7/2) and action list match ke_2_pickaside_guard5; only
	 * the head and helmet differ.
	 */
	public static class ke_2_pickaside_guard1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard1(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_d";
			armor = new VasenaScaleShirt(1);
			weapon = new HookSpear(1);
			helmet = new NycenianCommonHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a small composite bow on the ranger path. Its level 0 stats of 4/8/5 match
	 * ke_2_pickaside_bandit4.
	 */
	public static class ke_2_pickaside_guard2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard2(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_b";
			armor = new VasenaScaleShirt(1);
			weapon = new SmallCompositeBow(1);
			helmet = new VasenaHydraCrown(1);
			alignment = 1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(4f);
				setAgility(8f);
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard on the mage path, level 0 stats 4/5/8. Four of its seven actions are spells, added
	 * ahead of the basic attacks.
	 */
	public static class ke_2_pickaside_guard3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard3(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_e_shortbeard";
			armor = new VasenaPriest(1);
			weapon = new StaffBlue(1);
			helmet = new VasenaJackal(1);
			alignment = 1;

			actions.addElement(new IceSpell(this));	
			actions.addElement(new HealSpell(this));	
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new BlessSpell(this));		
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	

			if(level == 0)
			{
				setStrength(4f);
				setAgility(5f);
				setIntellect(8f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same stats, weapon and actions as ke_2_pickaside_guard1, with a different head and helmet.
	 */
	public static class ke_2_pickaside_guard5 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard5(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "brown_head_c";
			armor = new VasenaScaleShirt(1);
			weapon = new HookSpear(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Sir Ghest has the highest default level here, 10. Its armor, weapon and helmet are built
	 * with 5 rather than 1. It is the only class here with an amulet. Level 0 stats are 10/7/4 on
	 * the fighter path.
	 */
	public static class ke_Sir_Ghest extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_Sir_Ghest(int level)
		{
			super(level == 0? 10:level);
			name = "Sir Ghest";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new PlateHyspirian(5);
			weapon = new Halberd(5);
			helmet = new HyspirianPlateHelmet(5);
			amulet = new ResistPoisonAmulet();
			alignment = 1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(10f);
				setAgility(7f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Default level 1, with all three level 0 stats at 1. Other levels go through setLevelRanger.
	 */
	public static class ke_bathingwoman extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bathingwoman(int level)
		{
			super(level == 0? 1:level);
			// The display name is the class name string exactly as written.
			name = "ke_bathingwoman";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Adventurer(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a default level of 2 and level 0 stats of 1/2/2. It lists ShieldSpell and
	 * HealSpell but scales through setLevelFighter.
	 */
	public static class ke_bells_initiate1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate1(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 4;
			head = "shavedsides";
			armor = new VasenaPriestess(2);
			weapon = new HookSpear(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(2f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a bow, default level 2, level 0 stats 1/3/1 on the ranger path. Only the three
	 * basic actions are given.
	 */
	public static class ke_bells_initiate2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate2(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(2);
			weapon = new VasenianUBow(2);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a katar, default level 2, level 0 stats 3/1/1 on the fighter path.
	 */
	public static class ke_bells_initiate3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate3(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(2);
			weapon = new VasenianKatar(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Priest with a default level of 4 and level 0 stats of 3/2/4. Three spells come before the
	 * basic actions, and scaling uses setLevelFighter.
	 */
	public static class ke_bells_priest extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_priest(int level)
		{
			super(level == 0? 4:level);
			name = "Priest";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaPriest(2);
			weapon = new VasenianShortKopesh(2);
			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(2f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Blacksmith with a default level of 5, level 0 stats of 6/3/2, and the only shield in this
	 * file. Like every ke_deadFey_villager class it sets alignment 0 and skillPoints 0.
	 */
	public static class ke_deadFey_villager1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager1(int level)
		{
			super(level == 0? 5:level);
			name = "Blacksmith";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new StuddedLeather(5);
			weapon = new OneHandedAxe(5);
			shield = new RoundWoodShield(5);
			// Set before either stat branch runs, so it is in place when setLevelFighter(level) is
			// called.
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(6f);
				setAgility(3f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fisherman with a default level of 2, while its equipment is built with 3. Level 0 stats are
	 * 2/2/1.
	 */
	public static class ke_deadFey_villager2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager2(int level)
		{
			super(level == 0? 2:level);
			name = "Fisherman";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(3);
			weapon = new HookSpear(3);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(2f);
				setAgility(2f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Merchant with a default level of 4, equipment built with 3, and level 0 stats of 2/5/2 on
	 * the fighter path.
	 */
	public static class ke_deadFey_villager3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager3(int level)
		{
			super(level == 0? 4:level);
			name = "Merchant";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new KourmarianWarriorArmor(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(2f);
				setAgility(5f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Scout with a long bow, default level 2, level 0 stats 1/3/1. Other levels go through
	 * setLevelFighter.
	 */
	public static class ke_deadFey_villager4 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager4(int level)
		{
			super(level == 0? 2:level);
			name = "Scout";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new PeasantsTunic(2);
			weapon = new LongBow(2);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Gravedigger with a two-handed pickaxe, default level 4, level 0 stats 5/3/1 on the fighter
	 * path.
	 */
	public static class ke_deadFey_villager5 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager5(int level)
		{
			super(level == 0? 4:level);
			name = "Gravedigger";
			sex = 0;
			head = "head_e_shortbeard";
			armor = new PeasantsTunic(2);
			weapon = new TwoHandedPickaxe(2);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(5f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

}
