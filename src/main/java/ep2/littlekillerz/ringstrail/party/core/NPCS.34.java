package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.AgilityAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * One static nested subclass per named or scripted character. Each constructor takes a level. A
 * level of 0 selects a fixed, hand-set stat block. Any other value hands the stats to
 * setLevelFighter, setLevelMage or setLevelRanger. On either path the starting hitpoints are
 * filled last from getOriginalHitpoints().
 */
public class NPCS {
	public static class pm_1_harran_soldier extends Man{
		/**
		 * The fixed serialVersionUID lets saved instances load after edits to this class. The
		 * serialized name is still NPCS$pm_1_harran_soldier, so renaming a nested class here or
		 * moving it out of NPCS makes earlier saves of it unreadable. This holds for every class
		 * below.
		 */
		private static final long serialVersionUID = 1L;
		public pm_1_harran_soldier(int levelz) {
			// A level of 0 never reaches the superclass; it is passed on as 1. For example, new
			// pm_1_harran_soldier(0) is built at level 1 with the hand-set stats below. new
			// pm_1_harran_soldier(5) is built at 5 and levelled as a fighter.
			super(levelz==0?1:levelz);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor  = new VasenaScaleShirt(1);
			weapon = new VasenianKnife(1);
			helmet =new VasenaSwordExpert(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// On the level 0 path the three stat setters run before setActionLevel and
			// setMoraleLevel. Any stat change added here belongs above those two calls.
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			// This runs after both branches, so the value is taken once the chosen stat or level
			// path has been applied. Moving it above the branch would read it before either path
			// had run.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * The male and female torchbearers share name, equipment tier, staff, amulet, action list and
	 * mage levelling. They differ only in sex, head, armor and helmet, so edit them together to
	 * keep the pair matching.
	 */
	public static class phoenix_torchbearer_male extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_torchbearer_male(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Torchbearer";
			sex = 0;
			head = "red_handlebar_noble";
			armor  = new LeatherVest(3);
			weapon = new StaffRed(3);
			helmet = new BanditWrap(3);
			amulet = new ResistFireAmulet();
			// This runs after the superclass constructor, so whatever skillPoints value it left is
			// overwritten with 0.
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_torchbearer_female extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_torchbearer_female(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Torchbearer";
			sex = 1;
			head = "ellie";
			armor  = new KourmarianChaindress(3);
			weapon = new StaffRed(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Both firestarter classes carry the same long bow, amulet, action list and ranger levelling.
	 * They differ only in sex, head, armor and helmet.
	 */
	public static class phoenix_firestarter_female extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_firestarter_female(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Firestarter";
			sex = 1;
			head = "red_down_straighthair";
			armor  = new LeatherVest(3);
			weapon = new LongBow(3);
			helmet = new FeyEars(3);
			amulet = new ResistFireAmulet();
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_firestarter_male extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_firestarter_male(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Firestarter";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor  = new Barbarian(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Both firekeeper classes carry the same fire sword, amulet, action list and fighter
	 * levelling. They differ only in sex, head, armor and helmet.
	 */
	public static class phoenix_firekeeper_male extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_firekeeper_male(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Firekeeper";
			sex = 0;
			head = "kenneth_longbeard";
			armor  = new LeatherVest(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new BarbarianHelm(3);
			amulet = new ResistFireAmulet();
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class phoenix_firekeeper_female extends Man{
		private static final long serialVersionUID = 1L;
		public phoenix_firekeeper_female(int levelz) {
			super(levelz==0?1:levelz);
			name = "Phoenix Tribe Firekeeper";
			sex = 1;
			head = "brown_long_normal";
			armor  = new Ranger(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new RedHood(3);
			amulet = new ResistFireAmulet();
			skillPoints=0;
			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Lydia's equipment is all tier 2, and she is levelled as a ranger. Her only spell is
	 * PoisonSpell.
	 */
	public static class pm_3_lydia extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_lydia(int levelz) {
			super(levelz==0?1:levelz);
			name = "Lydia";
			sex = 1;
			head = "black_curly_exotic";
			armor  = new BlackLeather(2);
			weapon = new SmallCompositeBow(2);
			helmet =new FeyEars(2);  
			alignment = -1;
			actions.addElement(new PoisonSpell(this));  
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
		 
	}
	
	/**
	 * Odyssey is the one character here with both a shield and AgilityAmulet. Haste and slow are
	 * his only spells, and he is levelled as a fighter.
	 */
	public static class pm_3_odyssey extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_odyssey(int levelz) {
			super(levelz==0?1:levelz);
			name = "Odyssey";
			sex = 0;
			head = "brown_slimgoatee";
			armor  = new StuddedLeather(2);
			weapon = new VasenianSmallKopesh(2);
			helmet =new FeyEars(2);   
			shield = new RoundWoodShield(2);
			amulet = new AgilityAmulet();
			alignment = 0;
			actions.addElement(new HasteSpell(this));  
			actions.addElement(new SlowSpell(this)); 
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
		 
	}
	
	/**
	 * Cenna differs from most classes here in two ways. A level of 0 reaches the superclass as 3,
	 * not 1. Her fixed block is also uneven: strength 1, agility 4, intellect 2.
	 */
	public static class pm_3_Cenna extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_Cenna(int levelz) {
			super(levelz==0?3:levelz);
			name = "Cenna";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor  = new CommonDress(3);
			weapon = new OneHandedDagger(3);
			alignment = 0;
			// Counter and targeted melee are added ahead of the spells and the plain attacks, so
			// they come first in the actions list.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new SleepSpell(this));  
			actions.addElement(new IceSpell(this));  
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
		 
	}
	
	/**
	 * Shamina is the only class here given TheOneAmulet. She is levelled as a mage from tier 1
	 * equipment.
	 */
	public static class pm_3_Shamina extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_Shamina(int levelz) {
			super(levelz==0?1:levelz);
			name = "Shamina";
			sex = 4;
			head = "long_wavyhair_b";
			armor  = new VasenaMystic(1);
			weapon = new VasenianKatar(1);
			amulet = new TheOneAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));  
			actions.addElement(new CurseSpell(this));  
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
		 
	}
	
	
	/**
	 * Stubert's spells are FireBallSpell and HealSpell. As with the torchbearers, skillPoints is
	 * cleared after the superclass has run.
	 */
	public static class pm_3_Stubert extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_Stubert(int levelz) {
			super(levelz==0?1:levelz);
			name = "Stubert";
			sex = 0;
			head = "brown_young";
			armor  = new BlackRobe(2);
			weapon = new Staff(2);
			skillPoints=0;
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class pm_3_Werdna extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_Werdna(int levelz) {
			super(levelz==0?1:levelz);
			name = "Werdna";
			sex = 0;
			head = "rorge";
			armor  = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet =new BlackHood(1);  
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelMage(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		} 
	}
	 
	/**
	 * Kromgar's action list and fighter levelling match the firekeepers without their fire and
	 * haste spells, plus tier 2 equipment.
	 */
	public static class pm_3_kromgar extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_kromgar(int levelz) {
			super(levelz==0?1:levelz);
			name = "Kromgar";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor  = new VasenaSlave(2);
			weapon = new TwoHandedWarAxe(2);
			alignment = 0;
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	} 
	
	public static class pm_3_gallea extends Man{
		private static final long serialVersionUID = 1L;
		public pm_3_gallea(int levelz) {
			super(levelz==0?1:levelz);
			name = "Gallea";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor  = new NycenianSwordsman(2);
			weapon = new OneHandedSpikedMace(2);
			shield = new TriangularWoodShield(2);
			alignment = -1;
			actions.addElement(new CurseSpell(this)); 
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Frank extends Undead, not Man. The constructor still follows the same shape: level 0 is
	 * passed on as 1, stats are fixed or derived, and hitpoints are filled last. His levelling
	 * uses setLevelRanger.
	 */
	public static class pm_3_frank extends Undead{
		private static final long serialVersionUID = 1L;
		public pm_3_frank(int levelz) {
			super(levelz==0?1:levelz);
			name = "Frank";
			sex = 2;
			head = "skullface";
			armor  = new UndeadChainmail(2);
			weapon = new OneHandedSword(2);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelz==0){
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else {
				setLevelRanger(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	/**
	 * Like Cenna, Atoph turns a level of 0 into 3 for the superclass. He is the only character
	 * here given Defend, ChangeEquipment and ChangeAI. He also carries MeleeAttackHeavy, and no
	 * plain MeleeAttack is added.
	 */
	public static class pm_Atoph extends Man{
		private static final long serialVersionUID = 1L;
		public pm_Atoph(int levelz) {
			super(levelz==0?3:levelz);
			name = "Atoph";
			sex = 3;
			head = "bald_lowbeard";
			armor  = new VasenaPriest(4);
			weapon = new VasenianShortKopesh(4);
			amulet = new ResistCurseAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if(levelz==0){
				// These fixed stats give strength 3, agility 2, intellect 2. They apply only when
				// the constructor is called with 0, whatever level the superclass received.
				setStrength(3);
				setAgility(2);
				setIntellect(2);
			}
			else {
				setLevelFighter(levelz); 
			}
			hitpoints = getOriginalHitpoints();
		}
	}
}
