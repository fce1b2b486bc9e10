package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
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
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/*
 * Non-player character classes, each extending Man. Each constructor sets up
 * appearance, equipment, actions and stats; a level of 0 selects the
 * character's default level and fixed stats.
 */
public class NPCS {

	/**
	 * Commander Rustam has a default level of 9 and fixed stats 10/7/7. It is the only class here
	 * that carries an amulet and the most spells. A nonzero level uses fighter progression.
	 */
	public static class mql_commanderRustam extends Man {

		private static final long serialVersionUID = 1L;
		
		public mql_commanderRustam(int level) {
			// Only a level of exactly 0 is replaced, here by the default 9. Any other value,
			// including a negative one, reaches Man unchanged. The same test on 0 picks the
			// fixed-stat branch below, so the default here and that branch must be changed
			// together.
			super((level==0?9:level)); 
			name = "Commander Rustam";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaSwordsman(5);
			weapon = new VasenianKilij(5);
			shield = new RoundWoodShield(5);
			// Among the classes here, this is the only one that assigns an amulet.
			amulet = new ResistFireAmulet();
			alignment = 1;

			// Actions are appended in this order. In every class here, the class-specific spells
			// and special attacks come before the shared MeleeAttack and RangedAttack.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			// In every class here, ChangeRank is the last action added, after all the combat
			// actions.
			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(10);
				setAgility(7);
				setIntellect(7);
				// In every fixed-stat branch, setActionLevel and setMoraleLevel come after the
				// three stat setters. The level-scaled branch does not call either of them here.
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				// The equipment tiers above are constants, not the level argument. A requested
				// level changes stats through setLevelFighter but not the gear: level 12 still
				// gets tier-5 armor, kilij and shield.
				setLevelFighter(level);
			}
			// This runs after both branches, so it reads hit points only once the stats and level
			// are final. Every class in this file ends its constructor this way.
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class has a default level of 1 with strength, agility and intellect all at 1. A nonzero
	 * level uses fighter progression. Gear is tier 1.
	 */
	public static class mql_gamman extends Man {

		private static final long serialVersionUID = 1L;
		
		public mql_gamman(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaScaleShirt(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaSoldier(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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

	/**
	 * This archer has a default level of 8 and fixed stats 7/9/1. A nonzero level uses ranger
	 * progression, not fighter. Gear is tier 4.
	 */
	public static class mql_henri extends Man {

		private static final long serialVersionUID = 1L;

		public mql_henri(int level) {
			super((level==0?8:level)); 
			name = "";
			sex = 0;
			head = "brown_longhair_slick"; 
			armor = new LeatherVest(4);
			weapon = new LargeCompositeBow(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(7);
				setAgility(9);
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

	/**
	 * This guard has a default level of 1 with all three stats at 1 and tier-4 gear. A nonzero
	 * level uses fighter progression. Most classes of this group follow the same pattern and
	 * differ only in appearance and equipment.
	 */
	public static class mql_inv_south_latchil_archGuard extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_archGuard(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "blonde_goatee_young"; 
			armor = new HyspirianGuardsmanArmor(4);	
			weapon = new SmallCompositeBow(4);
			helmet = new HyspirianArcherHelmet(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	/**
	 * This class has the same stats and progression as the other level-1 classes of this group. It
	 * is the only one of them that carries both a helmet and a shield besides the swordGuard.
	 */
	public static class mql_inv_south_latchil_banditLeader extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_banditLeader(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "brown_bald_eyepatch"; 
			armor = new MercenaryChainmail(4);	
			weapon = new OneHandedSword(4);
			helmet = new BanditMask(4);
			shield = new TriangularWoodShield(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	public static class mql_inv_south_latchil_banditarcher extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_banditarcher(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 1;
			head = "red_up_straighthair";
			armor = new Ranger(4);
			weapon = new LargeCompositeBow(4);
			helmet = new BarbarianHelm(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	public static class mql_inv_south_latchil_banditmace extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_banditmace(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "grey_longbeard_shaggyold"; 
			armor = new KourmarianWarriorArmor(4);
			weapon = new OneHandedSpikedMace(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	/**
	 * This is the one class of its group with a default above 1: level 3 with fixed stats 2/4/1.
	 * It also adds Harass and Precision ranged attacks ahead of the shared attacks.
	 */
	public static class mql_inv_south_latchil_nycenianArcher extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_nycenianArcher(int level) {
			super((level==0?3:level)); 
			name = "Archer";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new NycenianChainmail(4);
			weapon = new SmallCompositeBow(4);
			helmet = new NycenianCommonHelmet(4);
			// This is the only class here that sets skillPoints explicitly. Every other class
			// leaves it as Man sets it.
			skillPoints = 0;
			alignment=1;
			
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(2);
				setAgility(4);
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
	
	public static class mql_inv_south_latchil_nycenianSoldier extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_nycenianSoldier(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "brown_young";
			armor = new NycenianChainmail(4);
			weapon = new TwoHandedHammer(4);
			helmet = new NycenianCommonHelmet(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	public static class mql_inv_south_latchil_pikeGuard extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_pikeGuard(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "black_slimbeard"; 
			armor = new HyspirianGuardsmanArmor(4);
			weapon = new Halberd(4);
			helmet = new HyspirianGuardsmanHelmet(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	public static class mql_inv_south_latchil_swordGuard extends Man {

		private static final long serialVersionUID = 1L;

		public mql_inv_south_latchil_swordGuard(int level) {
			super((level==0?1:level)); 
			name = "";
			sex = 0;
			head = "black_ponytail"; 
			armor = new HyspirianGuardsmanArmor(4);
			weapon = new OneHandedSword(4);
			helmet = new HyspirianArcherHelmet(4);
			shield = new TriangularWoodShield(4);
			alignment=1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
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
	
	/**
	 * This archer has a default level of 5 and fixed stats 3/5/3, with tier-3 gear. A nonzero
	 * level uses ranger progression. Frenzy and Harass are added before the shared attacks.
	 */
	public static class mql_invasion_end_archer extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_archer(int level) {
			super((level==0?5:level)); 
			name = "Archer";
			sex = 0;
			head = "brown_sideburns_young"; 
			armor = new HyspirianArcherArmor(3);	
			weapon = new SmallCompositeBow(3);
			helmet = new HyspirianArcherHelmet(3);
			alignment=0;		
			
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(3);
				setAgility(5);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This assassin has a default level of 9 and fixed stats 6/9/4. It is the only class of its
	 * group with tier-4 gear. A nonzero level uses ranger progression.
	 */
	public static class mql_invasion_end_assassin extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_assassin(int level) {
			super((level==0?9:level)); 
			name = "Assassin";
			sex = 0;
			head = "brown_darkgoatee"; 
			armor = new AssassinLeather(4);	
			weapon = new OneHandedDagger(4);
			helmet = new AssassinLeatherHelmet(4);
			alignment=-1;
			
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(6);
				setAgility(9);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class has a default level of 6 and fixed stats 5/5/3 with tier-3 gear. Like the cook
	 * classes, a nonzero level uses ranger progression rather than fighter.
	 */
	public static class mql_invasion_end_chef extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_chef(int level) {
			super((level==0?6:level)); 
			name = "Chef";
			sex = 0;
			head = "kenneth_shortbeard"; 
			armor = new PeasantsTunic(3);
			weapon = new TwoHandedAxe(3);
			helmet = new BarbarianHelm(3);
			alignment=0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(5);
				setAgility(5);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class has a default level of 4 and fixed stats 4/3/2. The cook2 class has identical
	 * stats, level and progression and differs only in appearance and weapon.
	 */
	public static class mql_invasion_end_cook1 extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_cook1(int level) {
			super((level==0?4:level)); 
			name = "Kitchen Helper";
			sex = 0;
			head = "matt"; 
			armor = new GreenTunic(3);
			weapon = new OneHandedAxe(3);
			alignment=0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * Apart from head, sex and weapon, this class matches cook1, so a stat change meant for both
	 * must be made in each.
	 */
	public static class mql_invasion_end_cook2 extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_cook2(int level) {
			super((level==0?4:level)); 
			name = "Kitchen Helper";
			sex = 1;
			head = "red_up_straighthair";
			armor = new GreenTunic(3);
			weapon = new OneHandedDagger(3);
			alignment=0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class has a default level of 5 and fixed stats 5/4/2, one point above the other two
	 * cooks in level, strength and agility.
	 */
	public static class mql_invasion_end_cook3 extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_cook3(int level) {
			super((level==0?5:level)); 
			name = "Kitchen Helper";
			sex = 0;
			head = "grey_longbeard_shaggyold"; 
			armor = new GreenTunic(3);
			weapon = new TwoHandedPickaxe(3);
			alignment=0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();	
			}
			else {
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}

	}
	
	/**
	 * This class has a default level of 5 and fixed stats 3/3/5. A nonzero level uses mage
	 * progression. elementalist2 has the same action list and stats, so a change to one must be
	 * repeated in the other.
	 */
	public static class mql_invasion_end_elementalist1 extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_elementalist1(int level) {
			super((level==0?5:level)); 
			name = "Elementalist";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			alignment=-1;		
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(3);
				setAgility(3);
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
	
	/**
	 * This class matches elementalist1 in level, stats, actions and progression. Only sex, head,
	 * armor and helmet differ.
	 */
	public static class mql_invasion_end_elementalist2 extends Man {

		private static final long serialVersionUID = 1L;

		public mql_invasion_end_elementalist2(int level) {
			super((level==0?5:level)); 
			name = "Elementalist";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new AcolyteGown(3);
			weapon = new OneHandedDagger(3);
			helmet = new CloakBlack(3);
			alignment=-1;		
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));

			actions.addElement(new ChangeRank(this));

			if(level==0) {
				setStrength(3);
				setAgility(3);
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
