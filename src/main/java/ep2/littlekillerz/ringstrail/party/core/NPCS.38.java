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
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSpearman;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Holds one nested Man subclass per preset unit. Each constructor takes a level, where 0 means the
 * fixed preset. Each sets name, appearance, gear, alignment and actions before computing stats and
 * hitpoints.
 */
public class NPCS {
	
	public static class pt_nycenia_archer extends Man{
		/**
		 * Fixed serialization id. Changing it stops earlier serialized instances of this class
		 * from deserializing.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * A level of 0 selects a fixed preset. The base class gets 5, the stats are set by hand,
		 * and no level routine runs. Any other value, negatives included, goes straight to both
		 * super and setLevelFighter. For example, pt_nycenia_archer(0) ends at level 5 with
		 * strength 5, agility 5 and intellect 1. pt_nycenia_archer(8) ends at level 8 with
		 * whatever stats setLevelFighter(8) assigns.
		 */
		public pt_nycenia_archer(int level){
			super(level == 0 ? 5 : level);
			name = "Archer";
			sex = 0;
			head = "brown_young";
			// Equipment is built with a constant 3, not with level. pt_nycenia_archer(12) still
			// carries armor, bow and helmet built with 3.
			armor = new NycenianScoutArmor(3);
			weapon = new LongBow(3);
			helmet = new NycenianCommonHelmet(3);
			// The Nycenia presets use alignment 0, and every other preset in this file uses 1.
			alignment = 0;
			// MeleeAttack, RangedAttack and ChangeRank close the action list of every preset in
			// this file. Any class-specific actions are added ahead of them.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(5.0F);
				setAgility(5.0F);
				setIntellect(1.0F);
				// setActionLevel and setMoraleLevel are called only in the preset branch, after
				// all three stats are set. The other branch calls only the level routine.
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			// This runs after the stat branch, so starting hitpoints are read only once level and
			// stats hold their final values. Every preset in this file keeps this order, and
			// moving the line above the branch would read them before the stats are set.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_nycenia_leader extends Man{
		private static final long serialVersionUID = 1L;
		public pt_nycenia_leader(int level){
			// This preset uses 6 rather than 5, both as the default level and as the hand-set
			// strength and agility. So pt_nycenia_leader(0) is level 6 with 6/6/1.
			super(level == 0 ? 6 : level);
			name = "Leader";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new NycenianSwordsman(3);
			weapon = new SmallCompositeBow(3);
			helmet = new NycenianCommonHelmet(3);
			// skillPoints is zeroed explicitly here and in the other presets that assign it.
			// Presets without this line keep the value Man leaves.
			skillPoints = 0;
			alignment = 0;
			// Four class-specific actions come first, so actions ends up with seven entries: these
			// four, then MeleeAttack, RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(6.0F);
				setAgility(6.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_nycenia_soldier extends Man{
		private static final long serialVersionUID = 1L;
		public pt_nycenia_soldier(int level){
			super(level == 0 ? 5 : level);
			name = "Soldier";
			sex = 0;
			head = "brown_young";
			armor = new NycenianChainmail(3);
			weapon = new OneHandedSpikedMace(3);
			helmet = new NycenianCommonHelmet(3);
			shield = new TriangularSteelShield(3);
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(5.0F);
				setAgility(5.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pt_torthan_leader extends Man{
		private static final long serialVersionUID = 1L;
		public pt_torthan_leader(int level){
			// Level-1 presets pass 1 to super, set all three stats to 1 and build their gear with
			// 1. A larger level changes only level and stats, not gear.
			super(level == 0 ? 1 : level);
			name = "Leader";
			sex = 0;
			head = "matt";
			armor = new TorthanSwordsman(1);
			weapon = new SmallCompositeBow(1);
			helmet = new TorthanCaptainHelmet(1);
			alignment = 1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_torthan_leader_2 extends Man{
		private static final long serialVersionUID = 1L;
		public pt_torthan_leader_2(int level){
			super(level == 0 ? 1 : level);
			name = "Leader";
			sex = 0;
			head = "matt";
			armor = new TorthanSwordsman(1);
			weapon = new OneHandedSword(1);
			helmet = new TorthanCaptainHelmet(1);
			// This shield is set in addition to a one-handed sword. The bow-carrying
			// pt_torthan_leader sets no shield.
			shield = new KnightsSteel(1);
			alignment = 1;
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pt_torthan_melee extends Man{
		private static final long serialVersionUID = 1L;
		public pt_torthan_melee(int level){
			super(level == 0 ? 1 : level);
			name = "Soldier";
			sex = 0;
			head = "matt";
			armor = new TorthanSwordsman(1);
			weapon = new OneHandedMace(1);
			helmet = new TorthanSoldierHelmet(1);
			shield = new RoundWoodShield(1);
			alignment = 1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				// The preset stats stay at 1 even though the special action is MeleeAttackHeavy.
				// Only a nonzero level raises them.
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pt_torthan_archer extends Man{
		private static final long serialVersionUID = 1L;
		public pt_torthan_archer(int level){
			// This is a level-5 preset with gear built with 3, like the Nycenia archer and
			// soldier.
			super(level == 0 ? 5 : level);
			name = "Archer";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new TorthanLeather(3);
			weapon = new SmallCompositeBow(3);
			helmet = new BarbarianHelm(3);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(5.0F);
				setAgility(5.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_torthan_soldier extends Man{
		private static final long serialVersionUID = 1L;
		public pt_torthan_soldier(int level){
			super(level == 0 ? 5 : level);
			name = "Soldier";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new TorthanSpearman(3);
			weapon = new Spear(3);
			helmet = new TorthanSoldierHelmet(3);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(5.0F);
				setAgility(5.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsHealer extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsHealer(int level){
			super(level == 0 ? 1 : level);
			name = "Healer";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new WhiteRobe(1);
			weapon = new SturdySpear(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
				if (level == 0) {
					setStrength(1.0F);
					setAgility(1.0F);
					setIntellect(1.0F);
					setActionLevel();
					setMoraleLevel();
				}else
					setLevelMage(level);
				hitpoints = getOriginalHitpoints();
			}
		}
	
	public static class pt_trueSonsMagus extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsMagus(int level){
			super(level == 0 ? 1 : level);
			name = "Magnus";
			sex = 0;
			head = "black_blueeyes";
			armor = new WhiteRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new WhiteHood(1);
			shield = new RoundWoodShield(1);
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsPaladin extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsPaladin(int level){
			super(level == 0 ? 1 : level);
			name = "Paladin";
			sex = 0;
			head = "brown_moustache";
			armor = new WhiteRobe(1);
			weapon = new OneHandedHammer(1);
			helmet = new WhiteHood(1);
			shield = new TowerWoodShield(1);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsRogue extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsRogue(int level){
			super(level == 0 ? 1 : level);
			name = "Rogue";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new WhiteRobe(1);
			weapon = new OneHandedSword(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsPartisan extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsPartisan(int level){
			super(level == 0 ? 1 : level);
			name = "Partisan";
			sex = 1;
			head = "black_curly_exotic";
			armor = new WhiteRobe(1);
			weapon = new HookSpear(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			// This preset and the axe and club presets add no class-specific action, only the
			// three shared ones.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsAxe extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsAxe(int level){
			super(level == 0 ? 1 : level);
			name = "Axeman";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new WhiteRobe(1);
			weapon = new TwoHandedWarAxe(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsClub extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsClub(int level){
			super(level == 0 ? 1 : level);
			name = "Clubman";
			sex = 1;
			head = "red_down_straighthair";
			armor = new WhiteRobe(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsSniper extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsSniper(int level){
			super(level == 0 ? 1 : level);
			name = "Sniper";
			sex = 1;
			head = "brown_long_normal";
			armor = new WhiteRobe(1);
			weapon = new LongBow(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new RangedAttackPrecision(this));
			// StrengthSpell sits in this ranger's list next to RangedAttackPrecision, ahead of the
			// shared three.
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_trueSonsArcher extends Man{
		private static final long serialVersionUID = 1L;
		public pt_trueSonsArcher(int level){
			super(level == 0 ? 1 : level);
			name = "Archer";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new WhiteRobe(1);
			weapon = new LongBow(1);
			helmet = new WhiteHood(1);
			alignment = 1;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class random_green_hood_range extends Man{
		private static final long serialVersionUID = 1L;
		public random_green_hood_range(int level){
			super(level == 0 ? 1 : level);
			// name is set to the class name string itself, unlike the other presets' short titles.
			name = "random_green_hood_range";
			sex = 0;
			head = "brown_bald_veteran";
			// Green hood gear is built with 4 while the default level is 1.
			// random_green_hood_range(0) is therefore level 1 with 1/1/1 stats but carries gear
			// built with 4.
			armor = new StuddedLeather(4);
			weapon = new LargeCompositeBow(4);
			helmet = new GreenHood(4);
			alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class random_green_hood_melee extends Man{
		private static final long serialVersionUID = 1L;
		public random_green_hood_melee(int level){
			super(level == 0 ? 1 : level);
			name = "random_green_hood_melee";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new StuddedLeather(4);
			weapon = new OneHandedDagger(4);
			helmet = new GreenHood(4);
			alignment = 1;
			// MeleeAttackTarget is the only class-specific action here. The level routine is
			// setLevelRanger, even though the weapon is a dagger.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1.0F);
				setAgility(1.0F);
				setIntellect(1.0F);
				setActionLevel();
				setMoraleLevel();
			}else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}
	
}
