package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Fixed enemy and NPC definitions, one static nested class per character. Every constructor
 * follows the same order: superclass call, identity fields, equipment, alignment, action list,
 * stats or level, then hitpoints.
 */
public class NPCS  {

	public static class be_2_foreignthieves_1 extends Man {
		/**
		 * This stays at 1L in every nested class; changing it makes previously serialized
		 * instances of that class fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_1(int adjust) {
			// An adjust of 0 reaches the superclass as 1, but the branch below still treats 0 as
			// its own case. For example, adjust 0 gives super(1) plus flat stats, and adjust 3
			// gives super(3) plus setLevelFighter(3). Negative values are passed through
			// unchanged.
			super(adjust==0?1:adjust);
			name = "Bandit Leader";
			sex = 0;
			head = "brown_goatee_scars";
			
			// All items here are built with the same argument, 2, as in the other bandit and
			// militia classes. The lizardman classes use 1, while the fey, hunter and necromancer
			// classes use 3.
			armor = new MercenaryChainmail(2) ;
			weapon = new TwoHandedGreatSword(2) ;
			helmet = new BanditMask(2) ;
			
			// Set to -1 in every class except the two goblinambush lizardmen and
			// be_2_lizardman_ranger, which use 1.
			alignment = -1 ;
			
			// The list keeps duplicates, so MeleeAttack appears twice here. Removing either entry
			// changes the list's length and the positions of the actions after it. Every class
			// ends its list with RangedAttack and then ChangeRank, melee-only ones included.
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new MeleeAttackTarget(this)) ;
			actions.addElement(new MeleeAttackHeavy(this)) ;
			actions.addElement(new MeleeAttack(this)) ;		
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;

			// Zero selects flat stats of 1 for strength, agility and intellect, with
			// setActionLevel and setMoraleLevel run after those three setters. No level method is
			// called on this path.
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				// Any nonzero adjust, negative included, goes to the fighter level method.
				// Archer-type classes use setLevelRanger and caster-type classes use setLevelMage
				// in the same place.
				setLevelFighter(adjust);
			}
		
			// Hitpoints are assigned only after equipment and the stat or level calls have all
			// run. Moving this line earlier would read getOriginalHitpoints before those steps
			// have happened.
			hitpoints = getOriginalHitpoints() ;
		}
	}

	public static class be_2_foreignthieves_2 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_2(int adjust) {
			super(adjust==0?1:adjust);
			name = "Bandit Archer";
			sex = 0;
			head = "black_mustache_slick";			
			
			armor = new BlackLeather(2) ;
			weapon = new SmallCompositeBow(2) ;
			helmet = new BanditHood(2) ;				
			
			alignment = -1 ;
			
			// RangedAttack is listed both first and again after MeleeAttack, so this list holds
			// two copies of it.
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new RangedAttackPrecision(this)) ;
			actions.addElement(new RangedAttackHarass(this)) ;
			actions.addElement(new MeleeAttack(this)) ;					
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
		
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(adjust);
			}
					
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_foreignthieves_3 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_3(int adjust) {
			super(adjust==0?1:adjust);
			name = "Bandit Mage";
			sex = 1;
			head = "blonde_bobcut_serious";
			
			armor = new AcolyteGown(2) ;
			weapon = new StaffGreen(2) ;
			helmet = new CloakBlack(2) ;				
			
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new PoisonSpell(this)) ;					
			actions.addElement(new HealSpell(this)) ;
			actions.addElement(new LightningSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
			
	public static class be_2_foreignthieves_4 extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_foreignthieves_4(int adjust) {
			super(adjust==0?1:adjust);
			name = "Bandit";
			sex = 0;
			head = "brown_slimgoatee";
			
			armor = new PeasantsTunic(2) ;
			weapon = new OneHandedDagger(2) ;
			helmet = new NycenianScoutHelmet(2) ;
			// Only this class and be_2_lizardman_swordsman assign a shield; every other class
			// leaves the field as the superclass constructor set it.
			shield = new TriangularWoodShield(2) ;
			
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			// The action list is chosen per class and does not follow from the level method. This
			// fighter-levelled bandit still carries a SlowSpell entry.
			actions.addElement(new SlowSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	/**
	 * Extends Undead rather than Man, like every lizardman class here except
	 * be_2_necromancer_lizardman.
	 */
	public static class be_2_goblinambush_lizardman1 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_goblinambush_lizardman1(int adjust) {
			super(adjust==0?1:adjust);
			// Left empty in both goblinambush lizardman classes, while the other lizardman classes
			// carry a display name.
			name = "";
			sex = 2;
			head = "lizardman";
			
			// No helmet is assigned, so the field keeps whatever the superclass constructor left
			// in it.
			armor = new Barbarian(1) ;
			weapon = new LargeCompositeBow(1) ;
			
			// One of the three classes with alignment 1 instead of -1.
			alignment = 1 ;
			
			actions.addElement(new RangedAttack(this)) ;	
			actions.addElement(new HealSpell(this)) ;
			actions.addElement(new PoisonSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	/**
	 * Same layout as be_2_goblinambush_lizardman1, but with caster equipment and setLevelMage
	 * instead of setLevelRanger.
	 */
	public static class be_2_goblinambush_lizardman2 extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_goblinambush_lizardman2(int adjust) {
			super(adjust==0?1:adjust);
			name = "";
			sex = 2;
			head = "lizardman";
			
			armor = new BlackRobe(1) ;
			weapon = new StaffBlack(1) ;
			
			alignment = 1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new HealSpell(this)) ;
			actions.addElement(new LightningSpell(this)) ;
			actions.addElement(new CurseSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_archer extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_archer(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Archer";
			sex = 2;
			head = "lizardman";
			
			armor = new MercenaryChainmail(1) ;
			weapon = new LargeCompositeBow(1) ;
			helmet = new BarbarianHelm(1) ;
			// Amulet constructors take no argument, unlike the armor, weapon, helmet and shield
			// constructors.
			amulet = new ResistPoisonAmulet();
			// skillPoints is set to 0 only in the six named lizardman classes; the goblinambush
			// lizardmen and all Man-based classes leave it as the superclass set it.
			skillPoints = 0 ;
			alignment = -1 ;
			
			actions.addElement(new RangedAttack(this)) ;	
			actions.addElement(new RangedAttackPrecision(this)) ;	
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_mage extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_mage(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Mage";
			sex = 2;
			head = "lizardman";
			
			armor = new BlackLeather(1) ;
			weapon = new StaffGreen(1) ;
			helmet = new BlackHood(1) ;
			amulet = new ResistPoisonAmulet();
			skillPoints = 0 ;
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new FireBallSpell(this)) ;					
			actions.addElement(new IceSpell(this)) ;
			actions.addElement(new LightningSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_ranger extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_ranger(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Ranger";
			sex = 2;
			head = "lizardman";
			
			armor = new Ranger(1) ;
			weapon = new LongBow(1) ;
			helmet = new FeyEars(1) ;
			amulet = new ResistPoisonAmulet();
			skillPoints = 0 ;
			alignment = 1 ;
			
			actions.addElement(new RangedAttack(this)) ;	
			actions.addElement(new RangedAttackPrecision(this)) ;	
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_swordsman extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_swordsman(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Swordsman";
			sex = 2;
			head = "lizardman";
			
			armor = new AssassinLeather(1) ;
			weapon = new OneHandedSword(1) ;
			helmet = new FeyEars(1) ;
			shield = new KnightsBlack(1) ;
			amulet = new ResistPoisonAmulet();
			skillPoints = 0 ;
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new MeleeAttackTarget(this)) ;					
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_warrior extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_warrior(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Warrior";
			sex = 2;
			head = "lizardman";
			
			armor = new KourmarianWarriorArmor(1) ;
			weapon = new TwoHandedAxe(1) ;
			amulet = new ResistPoisonAmulet();
			skillPoints = 0 ;
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new MeleeAttackBeserk(this)) ;					
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_lizardman_witch extends Undead {
		private static final long serialVersionUID = 1L;

		public be_2_lizardman_witch(int adjust) {
			super(adjust==0?1:adjust);
			name = "Lizardman Witch";
			sex = 2;
			head = "lizardman";
			
			armor = new CommonDress(1) ;
			weapon = new StaffGreen(1) ;
			helmet = new CloakBlack(1) ;
			amulet = new ResistPoisonAmulet();
			skillPoints = 0 ;
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new WaterSpell(this)) ;					
			actions.addElement(new PoisonSpell(this)) ;
			actions.addElement(new SleepSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_militiakourmar_barbarian extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_barbarian(int adjust) {
			super(adjust==0?1:adjust);
			name = "Barbarian";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			
			armor = new KourmarianWarriorArmor(2) ;
			weapon = new TwoHandedSpikedMace(2) ;
			helmet = new BarbarianHelm(2) ;
			
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new MeleeAttackBeserk(this)) ;
			actions.addElement(new MeleeAttackHeavy(this)) ;
			actions.addElement(new MeleeAttack(this)) ;					
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_militiakourmar_fey extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_fey(int adjust) {
			super(adjust==0?1:adjust);
			name = "Fey Mage";
			sex = 0;
			head = "brown_longhair_slick";			
			
			// Equipment argument 3 here, matching be_2_militiakourmar_hunter and
			// be_2_necromancer_lizardman.
			armor = new FeyWarrior(3) ;
			weapon = new StaffGreen(3) ;
			helmet = new FeyEars(3) ;				
			
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new PoisonSpell(this)) ;					
			actions.addElement(new FireBallSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_militiakourmar_hunter extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_hunter(int adjust) {
			super(adjust==0?1:adjust);
			name = "Fey Hunter";
			sex = 1;
			head = "gilana";
			
			armor = new BarbarianLeather(3) ;
			weapon = new LongBow(3) ;
			helmet = new FeyEars(3) ;				
			
			alignment = -1 ;
			
			actions.addElement(new RangedAttack(this)) ;			
			actions.addElement(new RangedAttackPrecision(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelRanger(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_militiakourmar_miner extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_miner(int adjust) {
			super(adjust==0?1:adjust);
			name = "Miner";
			sex = 0;
			head = "brown_mattb";
			
			armor = new Barbarian(2) ;
			weapon = new TwoHandedPickaxe(2) ;
			
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;			
			actions.addElement(new MeleeAttackHeavy(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	public static class be_2_militiakourmar_peasant extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_militiakourmar_peasant(int adjust) {
			super(adjust==0?1:adjust);
			name = "Peasant";
			sex = 0;
			head = "blonde_main";
			
			armor = new PeasantsTunic(2) ;
			weapon = new OneHandedDagger(2) ;
			helmet = new BanditWrap(2) ;
			
			alignment = -1 ;
			
			// No special action is added, so the list holds only two MeleeAttack entries,
			// RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttack(this)) ;	
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelFighter(adjust);
			}
				
			hitpoints = getOriginalHitpoints() ;
		}
	}
	
	/**
	 * Extends Man, not Undead, although its head is "lizardman" like the Undead classes. It is
	 * also the only class here given ResistCurseAmulet, and it does not set skillPoints.
	 */
	public static class be_2_necromancer_lizardman extends Man {
		private static final long serialVersionUID = 1L;

		public be_2_necromancer_lizardman(int adjust) {
			super(adjust==0?1:adjust);
			name = "Necromancer";
			sex = 0;
			head = "lizardman";
			
			armor = new BlackRobe(3) ;
			weapon = new StaffBlack(3) ;
			// Alignment follows directly after the amulet here, with no skillPoints assignment
			// between them as in the Undead lizardman classes.
			amulet = new ResistCurseAmulet();
			alignment = -1 ;
			
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new LightningSpell(this)) ;
			actions.addElement(new SleepSpell(this)) ;
			actions.addElement(new CurseSpell(this)) ;
			actions.addElement(new MeleeAttack(this)) ;
			actions.addElement(new RangedAttack(this)) ;
			actions.addElement(new ChangeRank(this)) ;
			
			if (adjust==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}else{
				setLevelMage(adjust);
			}
					
			hitpoints = getOriginalHitpoints() ;
		}
	}
}
