package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSorceress;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested character classes that extend Man. Each one sets its name, sex, head,
 * equipment, alignment and actions, then uses fixed base stats when the level is
 * zero, or levels itself as a fighter, ranger or mage otherwise.
 */
public class NPCS
{
	/**
	 * Bandit with a default level of 6 and ranger levelling; its fixed stats are 4 / 6 / 3.
	 */
	public static class ke_1_pickaside_bandit3 extends Man
	{
		/**
		 * This is fixed at 1L in every class here. Under Java serialization a stored instance
		 * reads back only while this value matches.
		 */
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_bandit3(int lvl)
		{
			// The default level has to be picked inline because super(...) must be the first
			// statement. Only 0 is replaced, so any other value, negative ones included, reaches
			// Man and setLevelRanger unchanged.
			super(lvl == 0 ? 6 : lvl);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = -1;
			// The entries keep the order they are added in. MeleeAttack, RangedAttack and
			// ChangeRank close every action list in this file.
			actions.addElement(new HealSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				// These fixed stats add up to twice the default level plus one: 4 + 6 + 3 = 13 = 2
				// * 6 + 1. Every level-zero branch in this file keeps that sum: 3 at level 1, 7 at
				// level 3, 13 at level 6 and 17 at level 8.
				this.setStrength(4);
				this.setAgility(6);
				this.setIntellect(3);
				// These two calls follow the stat setters, so they run on the fixed strength,
				// agility and intellect just set.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Only a non-zero level reaches this point, so the fixed stats above never apply
				// to a levelled character.
				this.setLevelRanger(lvl);
			}
			// This is set after both branches, so the starting hit points come from whichever path
			// ran, fixed stats or levelling.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Guard with a default level of 6 and fighter levelling; its fixed stats are 7 + 5 + 1 = 13.
	 */
	public static class ke_1_pickaside_guard extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new VasenaSoldier(1);
			this.shield = new SlenderWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Guard with a default level of 6 and fighter levelling; it has the same fixed stats as
	 * ke_1_pickaside_guard, an axe and no shield.
	 */
	public static class ke_1_pickaside_guard1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard1(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new VasenaSoldier(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Guard with a default level of 6 and mage levelling; its fixed stats are 2 + 5 + 6 = 13.
	 */
	public static class ke_1_pickaside_guard2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard2(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 4;
			this.head = "long_ponytail";
			this.armor = new VasenaSorceress(1);
			this.weapon = new VasenianKnife(1);
			this.helmet = new VasenaPriestessCrown(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(5);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Guard with a default level of 6 and ranger levelling; its fixed stats are 3 + 7 + 3 = 13.
	 */
	public static class ke_1_pickaside_guard3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard3(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaGoldMask(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Traveler with a default level of 1 and fighter levelling; all three stats are 1, giving 3 =
	 * 2 * 1 + 1. Unlike most classes here, its equipment is built with 2 rather than 1.
	 */
	public static class ke_1_quick_cash extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_quick_cash(int lvl) 
		{
			// Here 0 becomes level 1, so new ke_1_quick_cash(0) and new ke_1_quick_cash(1) pass
			// the same level to Man but end up different. The first takes the fixed stats below,
			// the second goes through setLevelFighter(1).
			super(lvl == 0 ? 1 : lvl);
			this.name = "Traveler";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new PeasantsTunic(2);
			this.weapon = new VasenianKilij(2);
			this.shield = new RoundWoodShield(2);
			this.alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Traveler with a default level of 1 and fighter levelling; its stats are 1 + 1 + 1 = 3, and
	 * its equipment is also built with 2.
	 */
	public static class ke_1_quick_cash1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_quick_cash1(int lvl) 
		{
			super(lvl == 0 ? 1 : lvl);
			this.name = "Traveler";
			this.sex = 4;
			this.head = "long_redband";
			this.armor = new AcolyteGown(2);
			this.weapon = new VasenianLeafSpear(2);
			this.alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Raider with a default level of 1 and fighter levelling; its stats are 1 + 1 + 1 = 3.
	 */
	public static class ke_1_town_raid1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid1(int lvl) 
		{
			super(lvl == 0 ? 1 : lvl);
			this.name = "Raider";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new NycenianCommonHelmet(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and fighter levelling; its fixed stats are 3 + 2 + 2 = 7 = 2 * 3 + 1.
	 */
	public static class ke_1_town_raid2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid2(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid2";
			this.sex = 3;
			this.head = "getyourchadon";
			this.armor = new VasenaGladiator(1);
			this.weapon = new VasenianKilij(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid3(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid3";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid4(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid4";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new HyspirianArcherHelmet(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and mage levelling; its fixed stats are 2 + 2 + 3 = 7.
	 */
	public static class ke_1_town_raid5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid5(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid5";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and fighter levelling; its fixed stats are 4 + 2 + 1 = 7.
	 */
	public static class ke_1_town_raid_g1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g1(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g1";
			this.sex = 3;
			this.head = "young_mediumhair";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianLeafSpear(1);
			this.helmet = new VasenaSoldier(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and fighter levelling; its fixed stats are 1 + 2 + 4 = 7. Intellect is the
	 * highest stat here even though the class levels as a fighter.
	 */
	public static class ke_1_town_raid_g2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g2(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g2";
			this.sex = 3;
			this.head = "mustache_longhair";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianShortKopesh(1);
			this.helmet = new VasenaHydraCrown(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(2);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and mage levelling; its fixed stats are 1 + 2 + 4 = 7.
	 */
	public static class ke_1_town_raid_g3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g3(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g3";
			this.sex = 3;
			this.head = "mustache_longhair";
			this.armor = new VasenaPriest(1);
			this.weapon = new Staff(1);
			this.helmet = new VasenaGoldMaskAngry(1);
			this.alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(2);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid_g4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g4(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g4";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaLeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaRedYellow(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 9 + 5 + 3 = 17 =
	 * 2 * 8 + 1.
	 */
	public static class ke_2_pickaside extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside(int lvl) 
		{
			// For example, new ke_2_pickaside(0) passes 8 to Man and takes the fixed stats, while
			// new ke_2_pickaside(8) passes 8 and calls setLevelFighter(8) instead.
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedAxe(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(9);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 7 + 6 + 4 = 17.
	 */
	public static class ke_2_pickaside_bandit extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit(int lvl) 
		{
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 3;
			this.head = "burns_goatee";
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedSword(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(6);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 9 + 5 + 3 = 17,
	 * carried with a two-handed sword and no shield.
	 */
	public static class ke_2_pickaside_bandit1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit1(int lvl) 
		{
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "black_slimbeard";
			this.armor = new StuddedLeather(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.helmet = new BanditHood(1);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(9);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
