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
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holds one nested class per scripted character, and every constructor follows the same pattern. A
 * level of 0 selects hand-set base stats, and any other level goes to a level-scaling routine.
 * Only 0 is remapped; negative values reach the superclass and the scaling call unchanged.
 */
public class NPCS {

	/**
	 * Undead character with fighter scaling whose action list includes MeleeAttack twice, around
	 * MeleeAttackBeserk.
	 */
	public static class be_undeaddjinn_undeadslave2 extends Undead{

		/**
		 * If instances are serialized, keeping this value lets earlier saved instances of this
		 * class load. Changing it makes them fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		public be_undeaddjinn_undeadslave2(int level) {
			// The superclass never receives 0. A level of 0 is passed up as 1, and the level-0
			// branch below then sets the stats by hand.
			super(level == 0 ? 1 : level);
			name = "Undead Priestess";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlaveRags(1);
			weapon = new VasenianScythe(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// ChangeRank is always added last. The character's special actions come first,
			// followed by the shared MeleeAttack and RangedAttack.
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				// These come after the three stat setters, so whatever they compute sees the
				// hand-set values rather than those left by the superclass constructor.
				setActionLevel();
				setMoraleLevel();	
			}else{
				// Levels other than 0 use fighter scaling, and the hand-set stats above are
				// skipped entirely.
				setLevelFighter(level);
			}
			// Kept as the last step so current hitpoints are taken after either branch has set the
			// stats. The same closing line appears in every class here.
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Ranged character on ranger scaling; RangedAttackFrenzy is the first action in its list.
	 */
	public static class be_widows_kourmar_clover extends Man{

		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_clover(int level) {
			super(level == 0 ? 1 : level);
			name = "Clover";
			sex = 1;
			head = "red_down_straighthair";
			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			helmet = new BanditMask(3);
			amulet = new ResistWaterAmulet();
			// Set to 0 here. Classes that omit this line keep whatever skillPoints the superclass
			// constructor assigns.
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			// Same level-0 defaults as most classes here: all three stats at 1.0, matching the
			// superclass level of 1.
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				// Ranger scaling for levels other than 0. The equipment above stays at the values
				// it was built with whatever the level.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Caster on mage scaling whose list opens with PoisonSpell and IceSpell.
	 */
	public static class be_widows_kourmar_ivy extends Man{

		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_ivy(int level) {
			super(level == 0 ? 1 : level);
			name = "Ivy";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new CommonDress(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistWaterAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Two-handed melee character on fighter scaling, opening with MeleeAttackHeavy and
	 * MeleeAttackTarget.
	 */
	public static class be_widows_kourmar_lotus extends Man{

		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_lotus(int level) {
			super(level == 0 ? 1 : level);
			name = "Lotus";
			sex = 1;
			head = "black_curly_exotic";
			armor = new BarbarianLeather(3);
			weapon = new TwoHandedSpikedMace(3);
			helmet = new FeyEars(3);
			amulet = new ResistLightningAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Fighter-scaled character carrying both a shield and FireBallSpell. Unlike the other four of
	 * its group, it does not set skillPoints.
	 */
	public static class be_widows_kourmar_sage extends Man{

		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_sage(int level) {
			super(level == 0 ? 1 : level);
			name = "Sage";
			sex = 1;
			head = "brown_long_normal";
			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			helmet = new FeySteelHelmet(3);
			shield = new TriangularWoodShield(3);
			amulet = new ResistCurseAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Bow user on ranger scaling whose list adds ShieldSpell after its two ranged specials.
	 */
	public static class be_widows_kourmar_thorn extends Man{

		private static final long serialVersionUID = 1L;

		public be_widows_kourmar_thorn(int level) {
			super(level == 0 ? 1 : level);
			name = "Thorn";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new KourmarianChaindress(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditMask(3);
			amulet = new ResistLightningAmulet();
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Shares the name "Bandit" with the next two classes. Each of the three uses ranger scaling,
	 * whatever weapon it carries.
	 */
	public static class be_yenna_ankle_1 extends Man{

		private static final long serialVersionUID = 1L;

		public be_yenna_ankle_1(int level) {
			super(level == 0 ? 1 : level);
			name = "Bandit";
			sex = 3;
			head = "getyourchadon";
			armor = new VasenaGladiator(1);
			weapon = new VasenianKatar(1);
			helmet = new VasenaRedGreen(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Same actions and helmet as the previous class; only sex, head, armor and weapon differ.
	 */
	public static class be_yenna_ankle_2 extends Man{

		private static final long serialVersionUID = 1L;

		public be_yenna_ankle_2(int level) {
			super(level == 0 ? 1 : level);
			name = "Bandit";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaOutcast(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaRedGreen(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * The only one of the three bandits with a bow, adding RangedAttackHarass and HasteSpell.
	 */
	public static class be_yenna_ankle_3 extends Man{

		private static final long serialVersionUID = 1L;

		public be_yenna_ankle_3(int level) {
			super(level == 0 ? 1 : level);
			name = "Bandit";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaMystic(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedYellow(1);
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Level-scaled undead with only the shared actions, using fighter scaling.
	 */
	public static class be_zombie1_levelScaled extends Undead{

		private static final long serialVersionUID = 1L;

		public be_zombie1_levelScaled(int level) {
			super(level == 0 ? 1 : level);
			name = "Zombie";
			sex = 2;
			head = "tongue";
			armor = new UndeadChainmail(2);
			weapon = new TwoHandedSpikedClub(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Same action list and scaling as the previous zombie, with different head, armor and weapon.
	 */
	public static class be_zombie2_levelScaled extends Undead{

		private static final long serialVersionUID = 1L;

		public be_zombie2_levelScaled(int level) {
			super(level == 0 ? 1 : level);
			name = "Zombie";
			sex = 2;
			head = "smiling";
			armor = new Barbarian(2);
			weapon = new OneHandedSword(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Undead with mage scaling and PoisonSpell as its only special action.
	 */
	public static class be_zombie3_levelScaled extends Undead{

		private static final long serialVersionUID = 1L;

		public be_zombie3_levelScaled(int level) {
			super(level == 0 ? 1 : level);
			name = "Mage";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(2);
			weapon = new OneHandedDagger(2);
			helmet = new BlackHood(2);
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Unlike the earlier classes, its level-0 stats are above 1.0, and the superclass default
	 * level is raised to match.
	 */
	public static class blackPlague_man1 extends Man{

		private static final long serialVersionUID = 1L;

		public blackPlague_man1(int level) {
			// Level 0 maps to 2 here rather than 1, the same figure as the 2.0 strength and
			// agility set in the level-0 branch. If one of them changes, check the other.
			super(level == 0 ? 2 : level);
			name = "Infected";
			sex = 0;
			head = "brown_moustache";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(2.0f);
				setAgility(2.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Highest level-0 defaults in this file, at 3 for the superclass level and for both physical
	 * stats.
	 */
	public static class blackPlague_man2 extends Man{

		private static final long serialVersionUID = 1L;

		public blackPlague_man2(int level) {
			// Level 0 maps to 3 here, the same figure as the 3.0 strength and agility set below.
			// Keep the two in step.
			super(level == 0 ? 3 : level);
			name = "Infected";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PeasantsTunic(1);
			weapon = new Staff(1);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Level-0 defaults spread unevenly across the three stats. It uses fighter scaling for any
	 * other level.
	 */
	public static class blackPlague_woman extends Man{

		private static final long serialVersionUID = 1L;

		public blackPlague_woman(int level) {
			// Level 0 maps to 2 here, while the hand-set stats are 1, 2 and 2. The superclass
			// level therefore follows the higher stats, not strength.
			super(level == 0 ? 2 : level);
			name = "Infected";
			sex = 1;
			head = "black_curly_exotic";
			armor = new Adventurer(1);
			weapon = new Staff(1);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(2.0f);
				setIntellect(2.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Has only the shared actions and uses fighter scaling.
	 */
	public static class br_redhood_messenger_woman extends Man{

		private static final long serialVersionUID = 1L;

		public br_redhood_messenger_woman(int level) {
			super(level == 0 ? 1 : level);
			name = "Brothel Messenger for Red Hoods";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new RedHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Spear user with MeleeAttackBeserk ahead of the shared actions.
	 */
	public static class ce_1_tarzan extends Man{

		private static final long serialVersionUID = 1L;

		public ce_1_tarzan(int level) {
			super(level == 0 ? 1 : level);
			name = "N'azrat";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSlave(2);
			weapon = new Spear(2);
			alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Has only the shared actions. Its name is left as set below.
	 */
	public static class ce_djinnvisitor extends Man{

		private static final long serialVersionUID = 1L;

		public ce_djinnvisitor(int level) {
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new WhiteRobe(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaRedYellow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	/**
	 * Mage-scaled caster with three spells ahead of the shared actions, the longest spell list in
	 * this file.
	 */
	public static class ce_goblinraid_kourmar_drex extends Man{

		private static final long serialVersionUID = 1L;

		public ce_goblinraid_kourmar_drex(int level) {
			super(level == 0 ? 1 : level);
			name = "Drex Eveningshade";
			sex = 0;
			head = "lizardman";
			armor = new FeyWarrior(1);
			weapon = new Staff(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));		
			if(level == 0){
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();	
			}else{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
			}
	}
	
	
}
