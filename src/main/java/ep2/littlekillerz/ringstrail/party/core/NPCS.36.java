package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holds the fixed roster of characters as static nested Man subclasses. Every constructor follows
 * the same rule. A level of 0 selects a hand-tuned preset, and any other value is passed straight
 * through to a setLevel call.
 */
public class NPCS {
	
	public static class pm_Rictor_captain extends Man {
		/**
		 * Changing this value stops previously serialized instances of this class from
		 * deserializing.
		 */
		private static final long serialVersionUID = 1L;
		
		public pm_Rictor_captain(int level) {
			// A level of 0 is replaced here with the preset base level, so pm_Rictor_captain(0)
			// calls super(8). Any non-zero level, including a negative one, reaches super
			// unchanged, so pm_Rictor_captain(4) calls super(4).
			super(level == 0 ? 8 : level); 
			name = "Feylanian Captain";
			sex = 0;
			head = "black_ponytail";
			armor = new FeyChaindress(3);
			weapon = new OneHandedSword(3);
			helmet = new ChainmailHelmet(3);
			shield = new TowerWoodShield(3);
			skillPoints = 0;
			alignment = -1;
			
			// Actions are appended in this order, and each action is built with this character as
			// its owner. Reordering these calls reorders the actions list.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// This tests the constructor argument, not the value given to super. A caller passing
			// 8 gets setLevelFighter(8) rather than the 7/5/5 preset, even though both calls build
			// with super(8).
			if (level == 0) {
				//Attributes
				setStrength(7);
				setAgility(5);
				setIntellect(5);
				//Levels
				setActionLevel();
				setMoraleLevel();
			} else {
				// Non-zero levels skip the fixed attribute values entirely and leave them to
				// setLevelFighter. A generated captain can therefore differ from the preset one at
				// the same base level.
				setLevelFighter(level);
			}			
			// This runs after both branches, so any value getOriginalHitpoints() reads from
			// attributes or levels is already set. Moving it above the level block would give
			// hitpoints from values that are not yet set.
			hitpoints = getOriginalHitpoints();
		}			
	}
	
	/**
	 * This is the only pm_Rictor preset that carries spells. It sets no shield, and its non-zero
	 * levels go through setLevelMage, not setLevelFighter.
	 */
	public static class pm_Rictor_monk extends Man {
		private static final long serialVersionUID = 1L;
			
		public pm_Rictor_monk(int level) {
			// The base level is 5 for a level-0 monk.
			super(level == 0 ? 5 : level); 
			name = "Feylanian Monk";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BlackHood(2);
			alignment = 0;
			
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(2);
				setAgility(3);
				setIntellect(6);
				//Levels 
				setActionLevel();
				setMoraleLevel();
			} else {
				// Mage levelling is used here, unlike the other pm_Rictor soldiers and the
				// captain.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_Rictor_soldier1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_Rictor_soldier1(int level) {
			super(level == 0 ? 6 : level); 
			name = "Feylanian Soldier";
			sex = 0;
			head = "black_mustache_slick";
			armor = new NycenianSwordsman(2);
			weapon = new OneHandedMace(2);
			shield = new RoundWoodShield(2);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(5);
				setAgility(4);
				setIntellect(4);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	public static class pm_Rictor_soldier2 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_Rictor_soldier2(int level) {
			super(level == 0 ? 6 : level); 
			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new NycenianSwordsman(2);
			weapon = new Halberd(2);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(5);
				setAgility(4);
				setIntellect(4);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	/**
	 * This has the same preset numbers as pm_Rictor_soldier4 (base 5, strength 2, agility 6,
	 * intellect 3). Only the head and the bow differ. Non-zero levels still use setLevelFighter
	 * even though it carries a bow.
	 */
	public static class pm_Rictor_soldier3 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_Rictor_soldier3(int level) {
			super(level == 0 ? 5 : level); 
			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_facialhair";
			armor = new NycenianSwordsman(2);
			weapon = new LargeCompositeBow(2);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(2);
				setAgility(6);
				setIntellect(3);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	/**
	 * This shares its preset with pm_Rictor_soldier3, so keep the two in step if one is retuned.
	 */
	public static class pm_Rictor_soldier4 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_Rictor_soldier4(int level) {
			super(level == 0 ? 5 : level); 
			name = "Feylanian Soldier";
			sex = 0;
			head = "brown_mediumhair";
			armor = new NycenianSwordsman(2);
			weapon = new LongBow(2);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(2);
				setAgility(6);
				setIntellect(3);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	/**
	 * This is a named companion with base level 3. Unlike the enemy presets, it gets
	 * ChangeEquipment and ChangeAI actions and a non-zero skillPoints value.
	 */
	public static class pm_SirJon extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_SirJon(int level) {
			super(level == 0 ? 3 : level); 
			name = "Sir Jon";
			sex = 0;
			head = "sirjon";
			armor = new TorthanSwordsman(3);
			weapon = new TwoHandedGreatSword(3);
			helmet = new TorthanSoldierHelmet(3);
			// Only the captain, Sir Jon, Tarik and Yenna assign skillPoints. Every other class
			// keeps whatever Man gives it.
			skillPoints = 1;
			alignment = 1;
			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			// In the named companions the level-0 branch sets attributes only. Neither
			// setActionLevel nor setMoraleLevel is called here, unlike the level-0 branch of the
			// other presets.
			if (level == 0) {
				//Attributes
				setStrength(3);
				setAgility(3);
				setIntellect(1);
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_Tarik extends Man {
		private static final long serialVersionUID = 1L;
		
		/**
		 * This is a named companion with base level 3 and the largest explicit skillPoints value
		 * here (3). The level-0 branch again skips setActionLevel and setMoraleLevel.
		 */
		public pm_Tarik (int level) {
			super(level == 0 ? 3 : level); 
			name = "Tarik";
			sex = 3;
			head = "getyourchadon";
			armor = new VasenaSmuggler(3);
			weapon = new VasenianUBow(3);
			skillPoints = 3;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0) {
				//Attributes
				setStrength(2);
				setAgility(4);
				setIntellect(1);
			} else {
				// Ranger levelling matches the bow and the frenzy ranged attack.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is a named companion with base level 3 and two melee variants, heavy and berserk, in
	 * that order. The plain MeleeAttack is not given at all.
	 */
	public static class pm_Yenna extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_Yenna(int level) {
			super(level == 0 ? 3 : level); 
			name = "Yenna";
			sex = 4;
			head = "bobcut";
			armor = new VasenaMystic(3);
			weapon = new VasenianTwoHandedKopesh(3);
			skillPoints = 2;
			alignment = -1;
			
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0) {
				//Attributes
				setStrength(3);
				setAgility(2);
				setIntellect(2);
			} else {
				// Fighter levelling is used, as with Sir Jon.
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This slaver preset starts at base level 1 with all attributes at 1. It differs from
	 * pm_slaver_guard2 only in head, armor and weapon.
	 */
	public static class pm_slaver_guard1 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_slaver_guard1(int level) {
			super(level == 0 ? 1 : level); 
			name = "Slaver";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new PeasantsTunic(2);
			weapon = new OneHandedHammer(2);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	public static class pm_slaver_guard2 extends Man {
		private static final long serialVersionUID = 1L;
		
		public pm_slaver_guard2(int level) {
			super(level == 0 ? 1 : level); 
			name = "Slaver";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new GreenTunic(2);
			weapon = new OneHandedMace(2);
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}	
	
	/**
	 * This starts the pt_commoner group. Every one has base level 1, attributes 1/1/1 at level 0,
	 * equipment level 1 and alignment 1. They differ in gear, actions and which setLevel method a
	 * non-zero level uses.
	 */
	public static class pt_commonerArcher extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerArcher(int level) {
			super(level == 0 ? 1 : level); 
			name = "Archer";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new PeasantsTunic(1);
			weapon = new LongBow(1);
			alignment = 1;
			
			// RangedAttackFrenzy is added before the plain attacks, so it comes first in the
			// actions list.
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_commonerAxe extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerAxe(int level) {
			super(level == 0 ? 1 : level); 
			name = "Axeman";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new FeyWarrior(1);
			weapon = new TwoHandedWarAxe(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_commonerClub extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerClub(int level) {
			super(level == 0 ? 1 : level); 
			name = "Clubman";
			sex = 1;
			head = "red_down_straighthair";
			armor = new KourmarianChaindress(1);
			weapon = new TwoHandedSpikedClub(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Despite carrying a spear, this uses setLevelMage for non-zero levels. It carries four spells
	 * ahead of the plain attacks.
	 */
	public static class pt_commonerHealer extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerHealer(int level) {
			super(level == 0 ? 1 : level); 
			name = "Healer";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Adventurer(1);
			weapon = new SturdySpear(1);
			alignment = 1;
			
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This is the widest spell list here, with five offensive spells before MeleeAttack. Non-zero
	 * levels use setLevelMage.
	 */
	public static class pt_commonerMagus extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerMagus(int level) {
			super(level == 0 ? 1 : level); 
			name = "";
			sex = 0;
			head = "black_blueeyes";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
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
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}	
	}
	
	/**
	 * This has spells like the healer but levels through setLevelFighter.
	 */
	public static class pt_commonerPaladin extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerPaladin(int level) {
			super(level == 0 ? 1 : level); 
			name = "Paladin";
			sex = 0;
			head = "brown_moustache";
			armor = new LeatherVest(1);
			weapon = new OneHandedHammer(1);
			shield = new TowerWoodShield(1);
			alignment = 1;
			
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pt_commonerPartisan extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerPartisan(int level) {
			super(level == 0 ? 1 : level); 
			name = "Partisan";
			sex = 1;
			head = "black_curly_exotic";
			armor = new KourmarianChaindress(1);
			weapon = new HookSpear(1);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * This has spells but levels through setLevelRanger.
	 */
	public static class pt_commonerRogue extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerRogue(int level) {
			super(level == 0 ? 1 : level); 
			name = "Rogue";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new GreenTunic(1);
			weapon = new OneHandedSword(1);
			alignment = 1;
			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * RangedAttackPrecision and StrengthSpell precede the plain attacks in the actions list.
	 * Non-zero levels use setLevelRanger.
	 */
	public static class pt_commonerSniper extends Man {
		private static final long serialVersionUID = 1L;
		
		public pt_commonerSniper(int level) {
			super(level == 0 ? 1 : level); 
			name = "Sniper";
			sex = 1;
			head = "brown_long_normal";
			armor = new AcolyteGown(1);
			weapon = new LongBow(1);
			alignment = 1;
			
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0) {
				//Attributes
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				//Levels
				setActionLevel();
				setMoraleLevel();			
			} else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
