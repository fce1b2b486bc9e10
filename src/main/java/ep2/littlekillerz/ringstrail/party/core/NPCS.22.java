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
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreyHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * NPCS holds no state of its own; it only groups fixed character definitions.
 */
public class NPCS {

	/**
	 * Each nested class is one fixed combatant. Because the classes are static, callers can create
	 * them without an NPCS instance.
	 */
	public static class mql_invasion_end_elementalist3 extends Man{
		/**
		 * Java serialization compares this value when reading a saved instance back. Every class
		 * here keeps it at 1L, so it has to change for an old saved instance to stop loading.
		 */
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_elementalist3(int level){
			// The default level is chosen inline because the superclass call must be the first
			// statement in a constructor. A level of 0 means "use the fixed profile below", so
			// super receives 5 instead of 0. Any other value, including a negative one, is passed
			// through unchanged.
			super(level == 0? 5 : level);
			name = "Elementalist";
			sex = 0;
			head = "brown_mediumhair";
			// Every piece of this character's equipment is built with the same argument, 3. The
			// other classes use 4 or 5, and the value always matches across one character's
			// pieces.
			armor= new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			alignment = 0;
			// Each action receives this before the constructor has finished, so at that moment the
			// character has no attributes or hitpoints set. Every class here ends its list with
			// MeleeAttack, RangedAttack and ChangeRank, added in that order; only the entries
			// before them differ.
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// There are two ways to build the same character. Level 0 applies hand-set attributes
			// and then derives action and morale levels from them, so those two setters must stay
			// after the three attribute setters. Any other level hands all attribute work to
			// setLevelMage.
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			// This runs last so it reads the attributes and equipment set above. Moving it before
			// the level branch would fill hitpoints from a character that is not fully built yet.
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_elric extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_elric(int level){
			// For example, new mql_invasion_end_elric(0) builds a level 6 character with strength
			// 6, agility 3 and intellect 4. new mql_invasion_end_elric(7) builds level 7 and
			// leaves the attributes to setLevelFighter.
			super(level == 0? 6 : level);
			name = "Elric";
			sex = 0;
			head = "blonde_main";
			armor= new PlateHyspirian(3);
			weapon = new OneHandedSpikedMace(3);
			helmet = new KnightsPlateHelmet(3);
			shield = new KnightsSteel(3);
			// This is set to 0 after the superclass constructor and before the level branch, so
			// the branch always starts with zero whatever Man's constructor left there.
			this.skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6);
				this.setAgility(3);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_fnycenia extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_fnycenia(int level){
			super(level == 0? 4 : level);
			// Several classes share the display name "Soldier", so only the class tells them
			// apart.
			name = "Soldier";
			sex = 1;
			head = "black_curly_exotic";
			armor= new NycenianChainmail(3);
			weapon = new OneHandedSword(3);
			helmet = new BarbarianHelm(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(4);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_fsoldier extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_fsoldier(int level){
			super(level == 0? 5 : level);
			name = "Soldier";
			sex = 1;
			head = "ellie";
			armor= new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedMace(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			shield = new KnightsSteel(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_gilana extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_gilana(int level){
			// Level 0 gives level 1 and 1 in each attribute. The only actions are the three common
			// ones, even though a nonzero level goes through setLevelMage.
			super(level == 0? 1 : level);
			this.name = "Gilana";
			this.sex = 1;
			this.head = "gilana";
			this.armor= new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new GreyHood(3);
			this.alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_huntmaster extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_huntmaster(int level){
			// With level 0 this is level 8, and agility 7 is the top hand-set attribute. A nonzero
			// level uses setLevelRanger instead.
			super(level == 0? 8 : level);
			name = "Alvor Mantrapper";
			sex = 0;
			head = "brown_facialhair";
			armor= new KourmarianWarriorArmor(4);
			weapon = new LargeCompositeBow(4);
			helmet = new CloakBlack(4);
			alignment = 0;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(5);
				this.setAgility(7);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelRanger(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_jorr extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_jorr(int level){
			super(level == 0? 8 : level);
			this.name = "Jorr Stone-Cruel";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			this.armor= new BlackRobe(5);
			weapon = new StaffBlack(5);
			helmet = new KourmarWarriorHelmet(5);
			this.alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(4);
				this.setAgility(5);
				this.setIntellect(8);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_lieutenant extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_lieutenant(int level){
			super(level == 0? 8 : level);
			name = "Lieutenant";
			sex = 0;
			head = "black_slimbeard";
			armor= new PlateHyspirian(4);
			weapon = new OneHandedSword(4);
			shield = new TriangularSteelShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(8);
				this.setAgility(3);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_mnycenia extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_mnycenia(int level){
			super(level == 0? 4 : level);
			name = "Soldier";
			sex = 0;
			head = "brown_sideburns_young";
			armor= new NycenianChainmail(3);
			weapon = new HookSpear(3);
			helmet = new NycenianCommonHelmet(3);
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(4);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_morgana extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_morgana(int level){
			// The level 0 intellect of 10 below is the highest hand-set attribute in this file.
			super(level == 0? 9 : level);
			this.name = "Morgana Stone-Cruel";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor= new WhiteRobe(3);
			weapon = new TwoHandedSpikedClub(3);
			helmet = new BanditWrap(3);
			// This is cleared before the level branch, as in the other classes that set
			// skillPoints.
			this.skillPoints = 0;
			this.alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(5);
				this.setAgility(4);
				this.setIntellect(10);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_msoldier extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_msoldier(int level){
			super(level == 0? 5 : level);
			name = "Soldier";
			sex = 0;
			head = "black_blueeyes";
			armor= new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedSword(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			shield = new KnightsSteel(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_purifier1 extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier1(int level){
			// Purifier1 to Purifier4 share the name, head and level 0 profile: level 5, strength
			// 6, agility 3, intellect 2. They differ in equipment, extra actions and the setter
			// used for a nonzero level. Purifier1 and 2 use the fighter setter, 3 the mage setter
			// and 4 the ranger setter.
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor= new BlackTunicPlate(4);
			weapon = new OneHandedSpikedMace(4);
			helmet = new BanditHood(4);
			shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_purifier2 extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier2(int level){
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor= new BlackTunicPlate(4);
			weapon = new OneHandedMace(4);
			helmet = new BanditHood(4);
			shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_purifier3 extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier3(int level){
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor= new BlackRobe(4);
			weapon = new OneHandedAxe(4);
			helmet = new BanditHood(4);
			shield = new RoundWoodShield(4);
			this.skillPoints = 0;
			alignment = -1;
			actions.addElement(new IceSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelMage(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_purifier4 extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifier4(int level){
			super(level == 0? 5 : level);
			name = "Purifier";
			sex = 0;
			head = "black_ponytail";
			armor= new BlackLeather(4);
			weapon = new SmallCompositeBow(4);
			helmet = new BanditHood(4);
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(6);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelRanger(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_purifierbutcher extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_purifierbutcher(int level){
			super(level == 0? 7 : level);
			name = "Ugred the Butcher";
			sex = 0;
			head = "dimitrius";
			armor= new BlackTunicPlate(4);
			weapon = new OneHandedHammer(4);
			helmet = new FeySteelBlackHelmet(4);
			shield = new RoundWoodShield(4);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(8);
				this.setAgility(4);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_randal extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_randal(int level){
			// A default level of 10 is the highest of any class here. The level 0 attributes below
			// are 8, 6 and 7.
			super(level == 0? 10 : level);
			name = "Randal Korral";
			sex = 0;
			head = "black_blueeyes";
			armor= new PlateGenericBlack(5);
			weapon = new TwoHandedFireSword(5);
			helmet = new KnightsPlateBlackHelmet(5);
			// This is cleared before the level branch, so both the fixed profile and
			// setLevelFighter start from zero skill points.
			this.skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(8);
				this.setAgility(6);
				this.setIntellect(7);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelFighter(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class mql_invasion_end_ranger extends Man{
		private static final long serialVersionUID = 1L;

		public mql_invasion_end_ranger(int level){
			super(level == 0? 5 : level);
			name = "Ranger";
			sex = 0;
			head = "red_handlebar_noble";
			armor= new StuddedLeather(4);
			weapon = new LargeCompositeBow(4);
			helmet = new BarbarianHelm(4);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0) {
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else this.setLevelRanger(level);
			hitpoints = this.getOriginalHitpoints();
		}
	}
}
