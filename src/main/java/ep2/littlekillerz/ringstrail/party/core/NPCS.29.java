package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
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
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/*
 * Nested character classes for the lamia encounters. Each nested class
 * equips its character, fills its action list, and sets its stats either
 * directly (level 0) or through fighter, ranger or mage levelling.
 */
public class NPCS
{
	/**
	 * Mercenary with a two-handed weapon. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_assassin2 extends Man
	{
		/**
		 * This is kept at 1L in every class here. Changing it makes previously serialized
		 * instances of that class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin2(int level)
		{
			// Level 0 picks the hand-set stat profile below, but the base constructor still gets
			// level 1, so it never receives 0.
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianTwoHandedKopesh(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			// Every character in this file ends its action list with melee, ranged and change
			// rank, in this order.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The two branches are exclusive: level 0 sets the three stats by hand and then
			// recomputes action and morale levels, while any other level leaves all stat setup to
			// setLevelFighter.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				// These two calls come after all three stat setters, so any stat they read already
				// holds its final value.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Fighter levelling sets the stats for the given level. The hand-set values in the
				// other branch are not used on this path.
				setLevelFighter(level);
			}
	
			// This is the last step in every constructor here. Current hitpoints are taken from
			// getOriginalHitpoints only after equipment, stats and level are in place, so it
			// reports the finished setup.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mercenary with a one-handed weapon. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_assassin3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin3(int level)
		{
			// This follows the same level-0 rule as the first class: a level-1 base with all three
			// stats set to 1.
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianSmallKopesh(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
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

	/**
	 * Mercenary with a bow. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_assassin4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianUBow(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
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
				// Ranger levelling replaces the hand-set profile for any level other than 0.
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mercenary with a bow. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_assassin5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianUBow(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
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
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Spear-armed mercenary with poison, heal, sleep, water, haste and silence spells. Levels
	 * other than 0 use mage levelling.
	 */
	public static class pe_lamia_assassin6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin6(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianLeafSpear(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			// Spells are added first, in the order written, followed by the three common actions.
			// Code that walks or indexes actions sees that order.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SilenceSpell(this));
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
				// Mage levelling replaces the hand-set profile for any level other than 0.
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Spear-armed mercenary with poison, heal, strength, fireball, ice and lightning spells.
	 * Levels other than 0 use mage levelling.
	 */
	public static class pe_lamia_assassin7 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin7(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaLeather(4);
			weapon = new VasenianLeafSpear(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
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
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bandit whose level-0 profile is stronger than the other bandits' all-ones profile. Levels
	 * other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit1(int level)
		{
			// Unlike most classes here, level 0 builds a level-7 base with hand-set stats of
			// strength 7, agility 6 and intellect 2.
			super(level == 0 ? 7 : level);
			name = "";
			sex = 3;
			head = "straight_longhair";
			armor = new VasenaSmuggler(3);
			weapon = new VasenianShortKopesh(3);
			helmet = new BanditHood(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These three values apply only when level is 0. Other levels take their stats
				// from fighter levelling.
				setStrength(7);
				setAgility(6);
				setIntellect(2);
	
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

	/**
	 * Axe-armed bandit. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit2(int level)
		{
			// Level 0 yields a level-1 base with all stats at 1, not the level-7 profile of the
			// first bandit.
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(3);
			weapon = new VasenianAxe(3);
			helmet = new BarbarianHelm(3);
			alignment = -1;
	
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

	/**
	 * Spear-armed bandit. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaLeather(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new BanditMask(3);
			alignment = -1;
	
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

	/**
	 * Bow-armed bandit. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_bandit4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaAcrobat(3);
			weapon = new VasenianUBow(3);
			helmet = new BanditWrap(3);
			alignment = -1;
	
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
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed bandit. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_bandit5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaSlave(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaRedGreen(3);
			alignment = -1;
	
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
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Staff-armed bandit with fireball, poison, heal, curse, silence and sleep spells. Levels
	 * other than 0 use mage levelling.
	 */
	public static class pe_lamia_bandit6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit6(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaMystic(3);
			weapon = new StaffRed(3);
			helmet = new VasenaVeilPurple(3);
			alignment = -1;
	
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new SleepSpell(this));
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
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named leader with curse, heal, silence, shield, sleep and poison spells and a fixed level-0
	 * profile of level 9.
	 */
	public static class pe_lamia_mastermind extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mastermind(int level)
		{
			// Level 0 builds a level-9 base with strength 5, agility 7 and intellect 7. Any other
			// level goes through mage levelling.
			super(level == 0 ? 9 : level);
			name = "Sayeed";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaLeatherVest(5);
			weapon = new VasenianShortKopesh(5);
			helmet = new VasenaHydraCrown(5);
			alignment = -1;
	
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These values apply only when level is 0. Other levels take their stats from mage
				// levelling.
				setStrength(5);
				setAgility(7);
				setIntellect(7);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with ice, lightning, fireball and water spells. The level-0 rule is the same
	 * as for the Man classes, and other levels use mage levelling.
	 */
	public static class pe_lamia_mguardian1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian1(int level)
		{
			// Undead also receives level 1 for level 0, so its constructor never sees 0.
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(2);
			weapon = new StaffBlue(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new WaterSpell(this));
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
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with support spells. Other levels use mage levelling.
	 */
	public static class pe_lamia_mguardian2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(2);
			weapon = new StaffWhite(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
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
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with poison, weakness, sleep, dispel, curse and silence spells. Other levels
	 * use mage levelling.
	 */
	public static class pe_lamia_mguardian3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave(2);
			weapon = new StaffGreen(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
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
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named bow-armed character with a fixed level-0 profile of level 8 and only the three common
	 * actions.
	 */
	public static class pe_lamia_sadiya extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_sadiya(int level)
		{
			// Level 0 builds a level-8 base with strength 4, agility 6 and intellect 7. Any other
			// level goes through mage levelling.
			super(level == 0 ? 8 : level);
			name = "Sadiya";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaAcrobat(4);
			weapon = new VasenianUBow(4);
			helmet = new CloakBlack(4);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These values apply only when level is 0. Other levels take their stats from mage
				// levelling.
				setStrength(4);
				setAgility(6);
				setIntellect(7);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with a katar and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "smiling";
			armor = new VasenaGladiator(2);
			weapon = new VasenianKatar(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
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

	/**
	 * Undead guardian with a two-handed weapon and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaGladiator(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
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

	/**
	 * Undead guardian with a spear and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaGladiator(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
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

}
