package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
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
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;

/**
 * Holder for preset non-player characters. Each one is a static nested subclass of Man, built
 * entirely in its constructor. Every constructor follows one contract. A levelInt of 0 picks the
 * class's own default level and hand-set strength, agility and intellect. Any other value,
 * negative included, is passed to super unchanged and to a setLevel method, which fills the stats
 * instead.
 */
public class NPCS 
{

	/**
	 * Default level 3, fighter path. For example, new mql_Purifiers_soldier1(0) calls super(3) and
	 * sets strength 3, agility 3 and intellect 1, while new mql_Purifiers_soldier1(5) calls
	 * super(5) and then setLevelFighter(5).
	 */
	static public class mql_Purifiers_soldier1 extends Man
	{
		/**
		 * Fixed serialization id, repeated in every class here. If instances are serialized,
		 * changing it makes forms saved earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;
		public mql_Purifiers_soldier1(int levelInt)
		{
			// This 0 test must stay in step with the one below. The super level and the stat path
			// both depend on levelInt being 0, so changing one test alone gives a default level
			// with levelled stats, or the reverse.
			super(levelInt != 0  ? levelInt : 3);
			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new NycenianChainmail(2);
			this.weapon = new TwoHandedHammer(2);
			this.alignment = -1;
			// Actions are appended in the order written, and that order is what later code sees.
			// Every class here ends with MeleeAttack, RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				// Both levels are recomputed only on the preset path, after all three stats are
				// set. The setLevel branch does not call these two here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			// Runs after either branch, so the character always starts at what
			// getOriginalHitpoints returns once the stats are final. Moving it above the branch
			// would read it before the stats are set.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Same level and stats as soldier1, but carries a sword and shield. Default level 3, fighter
	 * path.
	 */
	static public class mql_Purifiers_soldier2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Purifiers_soldier2(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 3);
			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new NycenianChainmail(2);
			this.weapon = new OneHandedSword(2);
			this.shield = new RoundWoodShield(2);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 7, fighter path, with three support spells listed ahead of the common tail.
	 * skillPoints is forced to 0 here, while classes that skip that line keep whatever Man leaves.
	 */
	static public class mql_Shipyard_blacksmith extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new Barbarian(4);
			this.weapon = new OneHandedScimitar(4);
			this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 7, fighter path. There is no skillPoints override, so it keeps the value Man
	 * leaves.
	 */
	static public class mql_Shipyard_blacksmith1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith1(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Matches blacksmith1 in level, stats and armor, differing only in head and weapon.
	 */
	static public class mql_Shipyard_blacksmith2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith2(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedSpikedMace(3);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 6, with preset stats of strength 4, agility 7 and intellect 2. This is the
	 * only class here on setLevelRanger, and it lists three ranged skills before the common tail.
	 */
	static public class mql_Shipyard_captainOfGuard_bowman extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuard_bowman(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 6);
			this.name = "Bowman";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new HyspirianArcherArmor(3);
			this.weapon = new LongBow(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(4);
				this.setAgility(7);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 7, fighter path, with the same three support spells as
	 * mql_Shipyard_blacksmith.
	 */
	static public class mql_Shipyard_captainOfGuards extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuards(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Captian";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(4);
			this.weapon = new OneHandedSword(4);
			this.helmet = new FeySteelHelmet(4);
			this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	/**
	 * Default level 6, fighter path, listing the three melee skills before the common tail.
	 */
	static public class mql_Shipyard_captainOfGuards1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuards1(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 6);
			this.name = "Captain";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(3);
			this.weapon = new TwoHandedHammer(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(6);
				this.setAgility(6);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 8, mage path. The preset stats favour intellect 7, and it has five spells
	 * ahead of the common tail. There is no skillPoints override.
	 */
	static public class mql_alHayyah extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_alHayyah(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 8);
			this.name = "";
			this.sex = 3;
			this.head = "gray_longhair_b";
			this.armor = new VasenaPriest(4);
			this.weapon = new Staff(4);
			this.amulet = new ResistPoisonAmulet();
			this.alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(7);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 5, mage path, with a single spell. The preset stats are strength 4, agility 2
	 * and intellect 5.
	 */
	static public class mql_armory_acolyte_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_acolyte_01(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Acolyte";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new BlackRobe(4);
			this.weapon = new OneHandedDagger(4);
			this.helmet = new BlackHood(4);
			this.amulet = new ResistLightningAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 5, mage path, with a single spell. Its preset strength and agility are 3, one
	 * lower than acolyte_01.
	 */
	static public class mql_armory_acolyte_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_acolyte_02(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Acolyte";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new CloakBlack(1);
			this.amulet = new ResistFireAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 7, mage path, with five spells. The preset stats are strength 5, agility 4 and
	 * intellect 6.
	 */
	static public class mql_armory_archmage extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_archmage(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Archmage";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			this.armor = new BlackRobe(1);
			this.weapon = new Staff(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistFireAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(4);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 5, fighter path. Guards 01 to 04 share level, stats, alignment and armor, and
	 * differ only in weapon, shield, helmet and head.
	 */
	static public class mql_armory_guard_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_01(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as guard_01 but with a scimitar and a shield.
	 */
	static public class mql_armory_guard_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_02(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new OneHandedScimitar(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.shield = new KnightsSteel(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as guard_01 but with a hook spear.
	 */
	static public class mql_armory_guard_03 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_03(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new HookSpear(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Carries a LargeCompositeBow, yet levels through setLevelFighter and lists only the common
	 * actions, with no ranged skills.
	 */
	static public class mql_armory_guard_04 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_04(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new LargeCompositeBow(3);
			this.helmet = new ChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 9, with all three preset stats at 9. It levels through setLevelFighter even
	 * though it lists five spells. There is no skillPoints override.
	 */
	static public class mql_commanderCyrus extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_commanderCyrus(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 9);
			this.name = "Commander Cyrus";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaSwordsman(5);
			this.weapon = new VasenianTwoHandedKopesh(5);
			this.shield = new SlenderWoodShield(5);
			this.amulet = new ResistFireAmulet();
			this.alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(9);
				this.setAgility(9);
				this.setIntellect(9);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Same build and action list as mql_commanderCyrus. Its preset stats differ: strength 7,
	 * agility 9 and intellect 8.
	 */
	static public class mql_commanderLevi extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_commanderLevi(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 9);
			this.name = "Commander Levi";
			this.sex = 3;
			this.head = "young_mediumhair";
			this.armor = new VasenaSwordsman(5);
			this.weapon = new VasenianKatar(5);
			this.shield = new SlenderWoodShield(5);
			this.amulet = new ResistFireAmulet();
			this.alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(9);
				this.setIntellect(8);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
}
