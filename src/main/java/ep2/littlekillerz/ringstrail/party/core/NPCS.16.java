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
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holder for static nested NPC types. Every constructor follows one pattern. Level 0 selects a
 * hand-set block of strength, agility and intellect, and any other level goes to one setLevel
 * method. Hitpoints are filled last.
 */
public class NPCS {

	/**
	 * Unlike the other types here, level 0 becomes 2 rather than 1, and skill points are cleared
	 * to 0.
	 */
	public static class ke_deadFey_villager6 extends Man {
		/**
		 * Fixed so serialized instances of this class keep deserializing while its field layout
		 * stays compatible. Every nested class here uses the same value.
		 */
		private static final long serialVersionUID = 1L;

		public ke_deadFey_villager6(int level) {
			// Level 0 still needs a nonzero base level, so it becomes 2 for the Man constructor.
			// Any other value, negative ones included, passes through unchanged.
			super(level == 0 ? 2 : level);
			name = "Youth";
			sex = 0;
			head = "brown_young";
			// Gear tiers are fixed numbers and do not follow the level argument, so a level 10
			// youth still gets tier 2 armour and bow.
			armor = new GreenTunic(2);
			weapon = new LongBow(2);
			this.skillPoints = 0;
			alignment = 0;
			// actions keeps insertion order. Every class appends melee, ranged and rank change in
			// this order, after any special actions.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Only exactly 0 selects the preset stats. Any other value, negative ones included,
			// goes to setLevelFighter.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(3);
				this.setIntellect(1);
				// Both run after the three stat setters, and every class here keeps that order.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			// Set last, after either branch has applied stats or a level, so the value comes from
			// the final state rather than from the defaults the Man constructor left.
			this.hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class ke_deadFey_youth extends Man {
		private static final long serialVersionUID = 1L;


		public ke_deadFey_youth(int level) {
			// Level 0 becomes 1 for the Man constructor, as in every type below except the
			// villager.
			super(level == 0 ? 1 : level);
			name = "Youth";
			sex = 0;
			head = "brown_young";
			armor = new PeasantsTunic(2);
			weapon = new VasenianUBow(2);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// The level-0 preset here is strength 5, agility 5, intellect 4, higher than the 1/1/1
			// block most other types use.
			if (level == 0) {
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_deal_with_the_devil extends Man {
		private static final long serialVersionUID = 1L;

		public ke_deal_with_the_devil(int level) {
			super(level == 0 ? 1 : level);
			name = "Old Stranger";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new ScholarBlue(1);
			weapon = new StaffWhite(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				// The level-0 preset is 1/1/1. The types below repeat it, so changing it here
				// affects only this type.
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_donation_collector extends Man {
		private static final long serialVersionUID = 1L;

		public ke_donation_collector(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "long_redband";
			armor = new VasenaMystic(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_fourelements2_fey extends Man {
		private static final long serialVersionUID = 1L;
		
		public ke_fourelements2_fey(int level) {
			super(level == 0 ? 1 : level);
			name = "Fey Inferno";
			sex = 1;
			head = "red_down_straighthair";
			armor = new Ranger(2);
			weapon = new TwoHandedFireSword(2);
			helmet = new FeyEars(2);
			// Amulets are built without a tier argument, unlike the armour, weapon and helmet.
			amulet = new ResistColdAmulet();
			alignment = 1;
			// Spells are appended before the common three, so they come first in actions.
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Levelled as a fighter despite carrying spells. The level branch follows the
				// setLevel call chosen here, not the action list.
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_fourelements2_human extends Man {
		private static final long serialVersionUID = 1L;

		public ke_fourelements2_human(int level) {
			super(level == 0 ? 1 : level);
			name = "Human Torrent";
			sex = 0;
			head = "brown_facialhair";
			armor = new ScholarBlue(2);
			weapon = new Trident(2);
			helmet = new BarbarianHelm(2);
			amulet = new ResistWaterAmulet();
			alignment = 1;
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new SlowSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Levelled with setLevelMage, while the fire-themed types with the same pattern
				// use setLevelFighter.
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead rather than Man. The constructor otherwise follows the same level-0 or
	 * setLevel pattern.
	 */
	public static class ke_fourelements2_lizard extends Undead {
		private static final long serialVersionUID = 1L;

		public ke_fourelements2_lizard(int level) {
			super(level == 0 ? 1 : level);
			name = "Scaled Cyclone";
			sex = 2;
			head = "lizardman";
			armor = new StuddedLeather(2);
			weapon = new LargeCompositeBow(2);
			amulet = new ResistPoisonAmulet();
			alignment = 1;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));

			// Three ranged specials sit between the spells and the common three, giving eight
			// actions in all.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Levelled with setLevelRanger, matching the bow and ranged specials above.
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_fourelements_kourmar_blaise extends Man {
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_blaise(int level) {
			super(level == 0 ? 1 : level);
			name = "Blaise";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new LeatherVest(2);
			weapon = new TwoHandedFireSword(2);
			helmet = new KourmarWarriorHelmet(2);
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_fourelements_kourmar_gale extends Man {
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_gale(int level) {
			super(level == 0 ? 1 : level);
			name = "Gale";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new Adventurer(2);
			weapon = new LargeCompositeBow(2);
			helmet = new FeyEars(2);
			alignment = 1;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HasteSpell(this));

			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_fourelements_kourmar_seaton extends Man {
		private static final long serialVersionUID = 1L;

		public ke_fourelements_kourmar_seaton(int level) {
			super(level == 0 ? 1 : level);
			name = "Seaton ";
			sex = 0;
			// Uses the lizardman head while extending Man, unlike the Undead types that share that
			// head.
			head = "lizardman";
			armor = new ScholarBlue(2);
			weapon = new Trident(2);
			helmet = new BarbarianHelm(2);
			alignment = 1;
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new SlowSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_guardsman_bully extends Man {
		private static final long serialVersionUID = 1L;

		public ke_guardsman_bully(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaScaleShirt(1);
			weapon = new VasenianKilij(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_kourmargang_fighter1 extends Man {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_fighter1(int level) {
			super(level == 0 ? 1 : level);
			name = "Human Fighter";
			sex = 0;
			head = "brown_moustache";
			armor = new Barbarian(2);
			weapon = new OneHandedScimitar(2);
			// The only type here with a shield, paired with a one-handed weapon.
			shield = new RoundWoodShield(2);
			alignment = 0;
			// Melee specials are appended before the common three, so actions ends up with six
			// entries.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttackBeserk(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead, so it goes through the Undead constructor rather than Man.
	 */
	public static class ke_kourmargang_kourmar extends Undead {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_kourmar(int level) {
			super(level == 0 ? 1 : level);
			name = "ke_kourmargang_archer1";
			sex = 2;
			head = "lizardman";
			armor = new Ranger(2);
			weapon = new SmallCompositeBow(2);
			alignment = 0;
			// A spell and a ranged special are mixed here. Order in actions is frenzy, haste, then
			// the common three.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new HasteSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_kourmargang_mage1 extends Undead {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_mage1(int level) {
			super(level == 0 ? 1 : level);
			name = "Lizardman Mage";
			sex = 2;
			head = "lizardman";
			armor = new Barbarian(2);
			weapon = new StaffBlack(2);
			// Gets a sleep-resist amulet, while the other mage types here carry no amulet or a
			// different one.
			amulet = new ResistSleepAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_kourmargang_mage2 extends Man {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_mage2(int level) {
			super(level == 0 ? 1 : level);
			name = "Fey Mage";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new KourmarianWarriorArmor(2);
			weapon = new StaffBlue(2);
			helmet = new FeyEars(2);
			alignment = 0;
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_kourmargang_ranger1 extends Man {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_ranger1(int level) {
			super(level == 0 ? 1 : level);
			name = "Fey Ranger";
			sex = 1;
			head = "brown_long_normal";
			armor = new BarbarianLeather(2);
			weapon = new LargeCompositeBow(2);
			helmet = new FeyEars(2);
			alignment = 0;
			// Only two ranged specials, without frenzy, ahead of the common three.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class ke_kourmargang_ranger2 extends Undead {
		private static final long serialVersionUID = 1L;

		public ke_kourmargang_ranger2(int level) {
			super(level == 0 ? 1 : level);
			name = "Female Lizardman Ranger";
			sex = 2;
			head = "lizardman";
			armor = new StuddedLeather(2);
			weapon = new LargeCompositeBow(2);
			alignment = 0;
			// Haste is appended before frenzy, the reverse of the lizard archer above. Anything
			// reading actions by position sees that difference.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * No special actions, so actions holds only the common three. Levelling uses setLevelMage even
	 * though the weapon is a bow.
	 */
	public static class ke_lizardfortune_kourmar extends Undead {
		private static final long serialVersionUID = 1L;

		public ke_lizardfortune_kourmar(int level) {
			super(level == 0 ? 1 : level);
			name = "Fortune Teller";
			sex = 2;
			head = "lizardman";
			armor = new CommonDress(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same action set and fighter levelling as the guardsman type. Only the gear and helmet
	 * differ.
	 */
	public static class ke_man_in_black extends Man {
		private static final long serialVersionUID = 1L;

		public ke_man_in_black(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new AssassinLeather(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

}
