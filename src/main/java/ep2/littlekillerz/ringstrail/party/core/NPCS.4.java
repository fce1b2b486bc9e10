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
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaEagle;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holds one static nested class per non-player character. Each constructor takes a level l and
 * follows the same order: superclass level, appearance and gear, action list, stats, then
 * hitpoints.
 */
public class NPCS {

	/**
	 * Undead enemy with alignment -1, leveled as a fighter.
	 */
	public static class be_2_necromancer_undead1 extends Undead
	{
		/**
		 * Fixed serialization version. Changing it makes instances serialized under the old value
		 * fail to deserialize; the same holds for every nested class in this file.
		 */
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead1(int l)
		{
			// Level 0 is passed up as 1, so the superclass never receives 0. The original l is
			// still used below to choose between fixed stats and level-based setup.
			super((l==0)?1:l);
			name="Undead Soldier";
			sex = 2;
			head = "smiling";
			// All gear in this class is built with the same argument, 2. The rictor_hand and
			// assassin classes use 1, and the vasenianbandits and fey classes use 3.
			armor = new UndeadChainmail(2);
			weapon = new OneHandedSword(2);
			shield = new TriangularWoodShield(2);
			alignment = -1;
			// Actions are appended in this order. MeleeAttack is added twice, so the list holds
			// two separate MeleeAttack entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			// Every class in this file ends its action list with RangedAttack followed by
			// ChangeRank, melee-armed ones included.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// l == 0 builds a minimal character with strength, agility and intellect all set to 1
			// and no setLevel* call. Any other value, negative included, takes the else branch.
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// This call and setMoraleLevel come after the three stat setters. Moving them
				// above the setters would run them before the stats are set.
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				// Fighter leveling. Bow-armed classes below call setLevelRanger instead, and
				// bandit4 calls setLevelMage.
				setLevelFighter(l);
			}
			// Assigned last, so starting hitpoints come from getOriginalHitpoints() once stats or
			// level are final. It overwrites whatever value was held before this line.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_necromancer_undead2 extends Undead
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead2(int l)
		{
			super((l==0)?1:l);
			name="Undead Barbarian";
			sex = 2;
			head = "tongue";
			armor = new Barbarian(2);
			weapon = new TwoHandedSpikedMace(2);
			helmet = new KourmarWarriorHelmet(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead bow user. It keeps the undead gear argument 2 but is leveled with setLevelRanger.
	 */
	public static class be_2_necromancer_undead3 extends Undead
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead3(int l)
		{
			super((l==0)?1:l);
			name="Undead Ranger";
			sex = 2;
			head = "blackhair";
			armor = new Ranger(2);
			weapon = new SmallCompositeBow(2);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				// Ranger leveling, in step with the bow this unit carries.
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * First of four rictor_hand bandits. All of them use gear argument 1 and alignment -1.
	 */
	public static class be_2_rictor_hand extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "black_blueeyes";
			armor = new StuddedLeather(1);
			weapon = new OneHandedAxe(1);
			helmet = new ChainmailHelmet(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand2 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand2(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "dimitrius";
			armor = new HyspirianArcherArmor(1);
			weapon = new TwoHandedBroadSword(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand3 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand3(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 1;
			head = "black_curly_exotic";
			armor = new KourmarianChaindress(1);
			weapon = new SmallCompositeBow(1);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			// Among the rictor_hand classes, only this one adds HasteSpell, placed between its
			// ranged actions.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand4 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand4(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new Adventurer(1);
			weapon = new LongBow(1);
			helmet = new BanditMask(1);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The vasenianbandits classes use gear argument 3. Alignment is 0 for bandit1 to bandit3 and
	 * -1 for bandit4 to bandit6.
	 */
	public static class be_2_vasenianbandits_bandit1 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit1(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "black_ponytail";
			armor = new VasenaLeatherVest(3);
			weapon = new VasenianKatar(3);
			helmet = new VasenaJackal(3);
			shield = new TriangularWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			// This class has no special attack. Its list holds only two MeleeAttack entries before
			// RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit2 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit2(int l)
		{
			super((l==0)?1:l);
			name="Bandit Fighter";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianTwoHandedKopesh(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit3 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit3(int l)
		{
			super((l==0)?1:l);
			name="Bandit Ranger";
			sex = 0;
			head = "ostric_longbeard";
			armor = new VasenaLeather(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaRedGreen(3);
			alignment = 0;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit4 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		/**
		 * The only class in this file leveled with setLevelMage, matching its FireBallSpell and
		 * HealSpell actions.
		 */
		public be_2_vasenianbandits_bandit4(int l)
		{
			super((l==0)?1:l);
			name="Bandit Mage";
			sex = 1;
			head = "gilana";
			armor = new VasenaOutcast(3);
			weapon = new StaffRed(3);
			helmet = new VasenaGoldMask(3);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelMage(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit5 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit5(int l)
		{
			super((l==0)?1:l);
			name="Bandit Ranger";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new VasenaMystic(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaHydraCrown(3);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit6 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit6(int l)
		{
			super((l==0)?1:l);
			name="Bandit Fighter";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new VasenaPriest(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new VasenaEagle(3);
			alignment = -1;
			// The list starts with RangedAttack and repeats it near the end, so this class holds
			// two RangedAttack entries.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Both assassin classes leave name empty and are the only classes here that set an amulet.
	 */
	public static class be_3_assassinMelee extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_assassinMelee(int l)
		{
			super((l==0)?1:l);
			name="";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianKatar(1);
			helmet = new AssassinLeatherHelmet(1);
			// ResistPoisonAmulet takes no constructor argument, unlike the other gear.
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_3_assassinRanged extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_assassinRanged(int l)
		{
			super((l==0)?1:l);
			name="";
			// Uses sex value 4; the melee assassin uses 3, and the other classes use 0, 1 or 2.
			sex = 4;
			head = "bobcut_b";
			armor = new AssassinLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			// Only the ranged assassin adds SilenceSpell and RangedAttackFrenzy on top of the
			// shared PoisonSpell and CurseSpell.
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The two fey archers differ only in name-free details: sex, head, armor and helmet. Their
	 * action lists and leveling are the same.
	 */
	public static class be_3_feyarcher_01 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feyarcher_01(int l)
		{
			super((l==0)?1:l);
			name="Fey Archer";
			sex = 1;
			head = "brown_long_normal";
			armor = new Ranger(3);
			weapon = new LargeCompositeBow(3);
			helmet = new FeyEars(3);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_3_feyarcher_02 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feyarcher_02(int l)
		{
			super((l==0)?1:l);
			name="Fey Archer";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new Barbarian(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditHood(3);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named character with alignment -1, leveled as a fighter when l is not 0.
	 */
	public static class be_3_feybrother extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feybrother(int l)
		{
			// Unlike the other classes here, level 0 falls back to level 7 for the superclass, not
			// 1, in line with the higher fixed stats set below.
			super((l==0)?7:l);
			name="Kaury";
			sex = 0;
			head = "chester";
			armor = new AssassinLeather(3);
			weapon = new OneHandedScimitar(3);
			helmet = new FeyEars(3);
			alignment = -1;
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				// The fixed-stat path for this character uses strength 7, agility 6 and intellect
				// 2, instead of the 1/1/1 used by every other class in this file.
				setStrength(7);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
