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
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;

/**
 * A set of nested preset character types, each built from a level and
 * given its starting gear, alignment, actions and stats.
 */
public class NPCS {
	/**
	 * Fighter-leveled preset that keeps its class name as its display name.
	 */
	public static class be_desert_battles_5a extends Man {
		
		/**
		 * The serial version is fixed. Changing it makes instances serialized under the old value
		 * fail to load.
		 */
		private static final long serialVersionUID = 1;

		public be_desert_battles_5a(int level) {
			// Level 0 selects the fixed preset: the superclass gets level 1 and the stats are set
			// by hand below. Any other value, negative included, goes unchanged to both super and
			// setLevelFighter.
			super(level == 0 ? 1 : level);
			
			name = "be_desert_battles_5a";
			sex = 0;
			head="lizardman";
			
			
			armor = new PeasantsTunic(1);
			weapon = new Staff(1);
			helmet = new FeyEars(1);
			
			alignment=0;
			
			// Each action receives this before any stat is set. Anything an action reads from the
			// character while it is being constructed therefore sees the values from before the
			// level branch.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new DispelMagicSpell(this));
			// MeleeAttack, RangedAttack and ChangeRank close the action list in every preset here;
			// only the entries before them differ per type.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// For example, new be_desert_battles_5a(0) gives superclass level 1 with strength,
			// agility and intellect all 1. new be_desert_battles_5a(4) gives level 4, with stats
			// left to setLevelFighter(4).
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			// This is assigned only after either branch has set the stats, so current hitpoints
			// start at what getOriginalHitpoints reports once the stats are final.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Preset fighter whose level 0 defaults differ from every other type here.
	 */
	public static class be_dragonRider extends Man {
		private static final long serialVersionUID = 1;

		public be_dragonRider(int level) {
			// Level 0 builds this rider at superclass level 7 with fixed stats of 11 strength, 3
			// agility and 1 intellect. The other presets fall back to level 1 with 1/1/1 instead.
			// Any nonzero level, negative included, is passed on unchanged.
			super(level == 0 ? 7 : level);
			
			name = "";
			sex = 0;
			head="rorge";
			
			armor = new Barbarian(3);
			weapon = new SturdySpear(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// This tests the raw parameter, not the value given to super, so level 0 still takes
			// the fixed-stat branch even though the superclass was built at 7.
			if(level == 0) {
				setStrength(11);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Water caster leveled as a mage. Its counterpart ...fathomsmariner2 differs only in sex, head
	 * and the order of SleepSpell and SlowSpell.
	 */
	public static class be_elementalclash_kourmar_fathomsmariner extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomsmariner(int level) {
			// Caster types level through setLevelMage. With level 0 that call is skipped and the
			// fixed 1/1/1 stats apply instead.
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Mariner";
			sex = 0;
			head="black_mustache_slick";
			
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Counterpart of be_elementalclash_kourmar_fathomsmariner with the same display name and gear.
	 */
	public static class be_elementalclash_kourmar_fathomsmariner2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomsmariner2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Mariner";
			sex = 1;
			head="blonde_bobcut_serious";
			
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed water type leveled as a ranger. Its counterpart ...fathomsrainmaker2 differs only
	 * in sex and head.
	 */
	public static class be_elementalclash_kourmar_fathomsrainmaker extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomsrainmaker(int level) {
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Rainmaker";
			sex = 0;
			head="brown_young";
			
			armor = new ScholarBlue(3);
			// Bow-armed types level through setLevelRanger rather than setLevelFighter.
			weapon = new LongBow(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Counterpart of be_elementalclash_kourmar_fathomsrainmaker with the same display name, gear
	 * and actions.
	 */
	public static class be_elementalclash_kourmar_fathomsrainmaker2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomsrainmaker2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Rainmaker";
			sex = 1;
			head="black_curly_exotic";
			
			armor = new ScholarBlue(3);
			weapon = new LongBow(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Trident-armed water type leveled as a fighter. Its counterpart ...fathomswaterbearer2
	 * differs only in sex and head.
	 */
	public static class be_elementalclash_kourmar_fathomswaterbearer extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomswaterbearer(int level) {
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Waterbearer";
			sex = 0;
			head="grey_longbeard_old";
			
			armor = new ScholarBlue(3);
			weapon = new Trident(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Counterpart of be_elementalclash_kourmar_fathomswaterbearer with the same display name, gear
	 * and actions.
	 */
	public static class be_elementalclash_kourmar_fathomswaterbearer2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_fathomswaterbearer2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "House of Fathoms Waterbearer";
			sex = 1;
			head="red_down_straighthair";
			
			armor = new ScholarBlue(3);
			weapon = new Trident(3);
			helmet = new BlueHood(3);
			amulet = new ResistWaterAmulet();
			
			
			alignment=0;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fire sword type leveled as a fighter. Its counterpart ...phoenixtribefirekeeper2 differs in
	 * sex, head and armor.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirekeeper extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribefirekeeper(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Firekeeper";
			sex = 0;
			head="grey_longbeard_old";
			
			armor = new KourmarianWarriorArmor(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Wears BarbarianChain where its counterpart wears KourmarianWarriorArmor; everything else but
	 * sex and head matches.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirekeeper2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribefirekeeper2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Firekeeper";
			sex = 1;
			head="blonde_curly_elegant";
			
			armor = new BarbarianChain(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed fire type leveled as a ranger. Its counterpart ...phoenixtribefirestarter2 differs
	 * in sex, head and armor.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirestarter extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribefirestarter(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Firestarter";
			sex = 0;
			head="brown_shortbeard_shaggy";
			
			armor = new KourmarianWarriorArmor(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Wears BarbarianChain where its counterpart wears KourmarianWarriorArmor; display name and
	 * actions match.
	 */
	public static class be_elementalclash_kourmar_phoenixtribefirestarter2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribefirestarter2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Firestarter";
			sex = 1;
			head="black_curly_exotic";
			
			armor = new BarbarianChain(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fire caster leveled as a mage. Its counterpart ...phoenixtribetorchbearer2 differs in sex,
	 * head, armor and staff.
	 */
	public static class be_elementalclash_kourmar_phoenixtribetorchbearer extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribetorchbearer(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Torchbearer";
			sex = 0;
			head="black_slimbeard";
			
			armor = new KourmarianWarriorArmor(3);
			weapon = new StaffRed(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Carries a plain Staff and BarbarianChain where its counterpart has StaffRed and
	 * KourmarianWarriorArmor. The spell list is identical.
	 */
	public static class be_elementalclash_kourmar_phoenixtribetorchbearer2 extends Man {
		private static final long serialVersionUID = 1;

		public be_elementalclash_kourmar_phoenixtribetorchbearer2(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Phoenix Tribe Torchbearer";
			sex = 1;
			head="ellie";
			
			armor = new BarbarianChain(3);
			weapon = new Staff(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			
			
			alignment=0;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fighter-leveled raider with no helmet or amulet, and only the three common actions.
	 */
	public static class be_farm_raid extends Man {
		
		private static final long serialVersionUID = 1;

		public be_farm_raid(int level) {
			super(level == 0 ? 1 : level);
			
			name = "be_farm_raid";
			sex = 0;
			head="blonde_goatee_young";
			
			
			armor = new PeasantsTunic(1);
			weapon = new OneHandedAxe(1);
			
			
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level-2-geared farmer with only the three common actions.
	 */
	public static class be_farmer_joe extends Man {
		private static final long serialVersionUID = 1;

		public be_farmer_joe(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Farmer";
			sex = 0;
			head="brown_sideburns_young";
			
			
			
			
			armor = new PeasantsTunic(2);
			weapon = new TwoHandedPickaxe(2);
			// This is zeroed before the level branch, so whatever setLevelFighter assigns to it
			// afterwards stands.
			skillPoints = 0;
			
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Shares the display name "Farmer" with be_farmer_joe, so the two cannot be told apart by name
	 * alone. It is leveled as a ranger.
	 */
	public static class be_farmer_joe_elf_green extends Man {
		private static final long serialVersionUID = 1;

		public be_farmer_joe_elf_green(int level) {
			super(level == 0 ? 1 : level);
			
			name = "Farmer";
			sex = 0;
			head="brown_longhair_slick";
			
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new GreenHood(3);
			// This is zeroed before the level branch, so whatever setLevelRanger assigns to it
			// afterwards stands.
			skillPoints = 0;
			
			alignment=0;
			
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Staff-armed melee variant of be_farmer_joe_elf_green. It is leveled as a fighter, keeps its
	 * class name as its display name, and does not zero skillPoints.
	 */
	public static class be_farmer_joe_elf_green_melee extends Man {
		private static final long serialVersionUID = 1;

		public be_farmer_joe_elf_green_melee(int level) {
			super(level == 0 ? 1 : level);
			
			name = "be_farmer_joe_elf_green_melee";
			sex = 0;
			head="brown_longhair_slick";
			
			
			
			
			armor = new FeyWarrior(3);
			weapon = new StaffGreen(3);
			helmet = new FeyEars(3);
			
			alignment=0;
			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0) {
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			} else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
}
