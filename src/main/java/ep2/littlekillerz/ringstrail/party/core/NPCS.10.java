package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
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
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaEagle;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holds NPC definitions as static nested classes, so each can be built with new NPCS.name(level)
 * without an outer instance. Every constructor follows the same steps: pass a level to super, set
 * appearance and gear, append actions, set stats either from fixed values (level 0) or through a
 * class level-up, and then fill hitpoints.
 */
public class NPCS {
	
	public static class dg_magicdungeon_lizard1 extends Undead {
		/**
		 * Fixed so that serialized instances stay readable. Changing it makes previously stored
		 * objects of this class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		public dg_magicdungeon_lizard1(int level) {
			// Only exactly 0 is remapped. A level of 0 selects the fixed stats below, and the
			// superclass receives 1 instead of 0. A negative level is not remapped and reaches
			// both super and setLevelMage unchanged.
			super(level == 0 ? 1 : level);
			
			this.name = "Lizardman Fire Mage";
			this.sex = 2;
			
			this.head = "lizardman";			
			
			// Gear tiers are fixed at 3 whatever level is passed, so a level 20 build still
			// carries tier 3 equipment.
			this.armor = new BlackRobe(3);
			this.weapon = new StaffRed(3);
			this.helmet = new RedHood(3);
			
			this.alignment = -1;									
			
			//Mage
			actions.addElement(new CurseSpell(this));		
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
		
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// Called only after strength, agility and intellect are all set, so these see the
				// final values. Every class in this file keeps this order.
				setActionLevel();
				setMoraleLevel();
			}
			else {
				// Any nonzero level takes this branch, negative levels included, so the fixed
				// stats above apply only when level is exactly 0.
				setLevelMage(level);
			}
			
			// Kept after both stat branches so the starting hitpoints are taken once every stat is
			// set. Moving it above the branch would read the stats before they are filled.
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	
	public static class dg_magicdungeon_kingfiend extends Man {
		private static final long serialVersionUID = 1L;

		public dg_magicdungeon_kingfiend(int level) {
			// Level 0 builds the hand-tuned version: super receives 10, and the stats are fixed at
			// strength 5, agility 8 and intellect 8 instead of coming from setLevelMage.
			super(level == 0 ? 10 : level);
			
			this.name = "King of Fiends";
			this.sex = 0;
			
			this.head = "lizardman";			
			
			// Gear tier 4 is fixed whatever level is passed, including the level-10 default.
			this.armor = new UndeadChainmail(4);
			this.weapon = new StaffBlack(4);									
			
			this.helmet = new FeyEars(4);
						
			// The only class in this file that assigns skillPoints; it is set to 0.
			this.skillPoints = 0;
			
			this.alignment = -1;									
			
			//Mage
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new KillEmAll(this));		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			// Fixed stats for level 0 are 5, 8 and 8, higher than the 1, 1, 1 most other classes
			// here use for the same case.
			if (level == 0) {
				setStrength(5);
				setAgility(8);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	
	
	public static class dg_green_gale_ranger_1 extends Man {
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_1(int level) {
			// Level 0 gives super level 1 and flat stats of 1, 1, 1, the same defaults used by
			// most characters in this file.
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			
			this.head = "sirperrin";
			
			this.armor = new StuddedLeather(3);
			this.weapon = new SmallCompositeBow(3);
			this.helmet = new GreenHood(3);
				
			this.alignment = 0;			
			
			//Ranger
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				// Nonzero levels grow this character through the ranger progression. The fighter
				// and mage characters call setLevelFighter and setLevelMage in the same place.
				setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class dg_green_gale_ranger_2 extends Man {
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_2(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			
			this.head = "black_slimbeard";
			
			this.armor = new StuddedLeather(2);
			this.weapon = new LargeCompositeBow(2);
			this.helmet = new GreenHood(2);
			
			this.alignment = 0;			
			
			//Ranger
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	

	public static class dg_green_gale_ranger_3 extends Man {
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_3(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			
			this.head = "blonde_goatee_young";
			
			this.armor = new StuddedLeather(2);
			this.weapon = new VasenianUBow(2);
			this.helmet = new GreenHood(2);
			
			this.alignment = 0;			
			
			//Ranger
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	

	public static class dg_green_gale_ranger_4 extends Man {
		private static final long serialVersionUID = 1L;

		public dg_green_gale_ranger_4(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			
			this.head = "brown_longbeard_shaggy";
			
			this.armor = new StuddedLeather(2);
			this.weapon = new LongBow(2);
			this.helmet = new GreenHood(2);
			
			this.alignment = 0;			
			
			//Ranger
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	
	
	public static class de_guard_captain extends Man {
		private static final long serialVersionUID = 1L;

		public de_guard_captain(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "";
			this.sex = 0;
			
			this.head = "blonde_main";
			
			// Gear tier 1 is fixed regardless of the level passed.
			this.armor = new BlackTunicPlate(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new HyspirianGuardsmanHelmet(1);
			
			this.alignment = 1;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				// Nonzero levels grow this character through the fighter progression. The fixed
				// level-0 stats above are not used on this path.
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	
	public static class ce_shooting_star extends Man {
		private static final long serialVersionUID = 1L;

		public ce_shooting_star(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "ce_shooting_star";
			this.sex = 1;
			
			this.head = "blonde_bobcut_serious";
			
			this.armor = new CommonDress(1);
			// No helmet is assigned, so the field keeps whatever value the superclass constructor
			// left.
			this.weapon = new VasenianUBow(1);
			
			this.alignment = 1;			
			
			//Mage
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	

	public static class ce_in_the_trees extends Man {
		private static final long serialVersionUID = 1L;

		public ce_in_the_trees(int level) {
			// Level 0 passes 7 to super, with fixed strength 4, agility 4 and intellect 7.
			super(level == 0 ? 7 : level);
			
			this.name = "ce_in_the_trees";
			this.sex = 1;
			
			this.head = "brown_long_normal";			
			
			this.armor = new BarbarianLeather(1);
			this.weapon = new SturdySpear(1);									
			
			this.helmet = new FeyEars(1);
			
			this.alignment = 1;									
			
			//Mage
			
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			// Fixed stats for level 0 favour intellect (7 against 4 and 4), and nonzero levels use
			// setLevelMage.
			if (level == 0) {
				setStrength(4);
				setAgility(4);
				setIntellect(7);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	
	
	public static class ce_horseLost_tortha_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_tortha_thief(int level) {
			super(level == 0 ? 1 : level);		
			
			this.name = "Thief";
			this.sex = 0;
			
			this.head = "corvinus";			
			
			// All five horseLost thieves share level-1 defaults, gear tier 2, alignment 0 and the
			// fighter progression; they differ only in head, sex, armor and weapon.
			this.armor = new LeatherVest(2);
			this.weapon = new OneHandedAxe(2);			
				
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class ce_horseLost_kourmar_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_kourmar_thief(int level) {
			super(level == 0 ? 1 : level);		
			
			this.name = "Thief";
			this.sex = 0;
			
			this.head = "brown_samd";			
			
			this.armor = new KourmarianWarriorArmor(2);
			this.weapon = new TwoHandedPickaxe(2);			
				
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	

	public static class ce_horseLost_vasena_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_vasena_thief(int level) {
			super(level == 0 ? 1 : level);		
			
			this.name = "Thief";
			this.sex = 3;
			
			this.head = "burns_goatee";			
			
			this.armor = new VasenaGladiator(2);
			this.weapon = new VasenianKatar(2);			
				
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}

	
	public static class ce_horseLost_hysperia_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_hysperia_thief(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "Thief";
			this.sex = 0;
			
			this.head = "alden_shortbeard";
			
			this.armor = new BlackLeather(2);
			this.weapon = new OneHandedSword(2);
			
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class ce_horseLost_nycenia_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_nycenia_thief(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "Thief";
			this.sex = 0;
			
			this.head = "blonde_goatee_young";			
			
			this.armor = new NycenianScoutArmor(2);
			this.weapon = new Spear(2);			
				
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class ce_horseLost_feylanor_thief extends Man {
		private static final long serialVersionUID = 1L;

		public ce_horseLost_feylanor_thief(int level) {
			super(level == 0 ? 1 : level);
			
			this.name = "Thief";
			this.sex = 0;
			
			this.head = "alden_longbeard";			
			
			this.armor = new FeyWarrior(2);
			this.weapon = new SmallCompositeBow(2);
				
			this.alignment = 0;			
			
			//Fighter
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	
	public static class dg_1_lost_tomb_priest extends Undead {
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_priest(int level) {
			// Level 0 passes 7 to super, as do the other lost tomb characters in this file.
			super(level == 0 ? 7 : level);
			
			this.name = "Priest";
			this.sex = 2;
			
			this.head = "smiling";			
			
			this.armor = new VasenaPriest(2);
			this.weapon = new StaffYellow(2);									
			
			this.alignment = -1;									
			
			//Mage
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			// Fixed level-0 stats are strength 4, agility 5 and intellect 6, the same numbers as
			// Medina.
			if (level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	
	public static class dg_1_lost_tomb_Medina extends Man {
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_Medina(int level) {
			super(level == 0 ? 7 : level);
			
			this.name = "Medina";
			this.sex = 4;
			
			this.head = "long_redband_b";			
			
			this.armor = new VasenaMystic(2);
			this.weapon = new Staff(2);									
			
			this.alignment = 0;									
			
			//Mage
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			if (level == 0) {
				setStrength(4);
				setAgility(5);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class dg_1_lost_tomb_Fal extends Man {
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_Fal(int level) {
			super(level == 0 ? 7 : level);
			
			this.name = "Falcyn";
			this.sex = 3;
			
			this.head = "playerhandle_b";			
			
			// Gear here is tier 4, above the tier 2 used by the priest and Medina in the same
			// group.
			this.armor = new VasenaLeather(4);
			this.weapon = new VasenianTwoHandedKopesh(4);									
			
			this.helmet = new VasenaEagle(4);
			
			this.alignment = 1;									
			
			//Fighter
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));		
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			// Level 0 fixes strength 6, agility 5 and intellect 4. Nonzero levels go through
			// setLevelFighter.
			if (level == 0) {
				setStrength(6);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	public static class dg_1_lost_tomb_Jack extends Man {
		private static final long serialVersionUID = 1L;

		public dg_1_lost_tomb_Jack(int level) {
			super(level == 0 ? 7 : level);
			
			this.name = "Jackyl";
			this.sex = 3;
			
			this.head = "playerhandle_b";			
			
			this.armor = new VasenaSmuggler(4);
			this.weapon = new VasenianSmallKopesh(4);									
			
			this.helmet = new VasenaJackal(4);
			
			this.alignment = -1;									
			
			//Mage
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackTarget(this));		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));			
			
			
			// Level 0 fixes strength 4, agility 6 and intellect 5. Nonzero levels go through
			// setLevelMage.
			if (level == 0) {
				setStrength(4);
				setAgility(6);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(level);
			}
			
			hitpoints = getOriginalHitpoints();
			
		}
	}
	
	
	
}
