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
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSpearman;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreyHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaEagle;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSorceress;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.helmet.BrownHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.helmet.MercenaryChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.equipment.amulet.AgilityAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSilenceAmulet;

/**
 * Nested classes that build the preset non-player characters.
 */
public class NPCS 
{
	/**
	 * Preset for Ansel, alignment 1, default level 3, scaled as a fighter.
	 */
	public static class AnselArdent extends Man
	{
		private static final long serialVersionUID = 1L;

		public AnselArdent(int level)
		{
			// A level of 0 picks this preset's default. Man gets 3 and the fixed stats below
			// apply. Any other value, negative included, is passed through unchanged and scaled by
			// setLevelFighter. For example, 0 gives level 3 with strength 3, agility 3 and
			// intellect 1, while 5 gives level 5 with levelled stats. Every preset below follows
			// this pattern with its own default.
			super(level == 0 ? 3 : level);
			name = "Ansel";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new ScholarBlue(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// This tests the raw argument, not the effective level, so it has to stay in step with
			// the ternary in the super call.
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				// Only the preset branch makes these two calls; the levelled branch calls
				// setLevelFighter alone.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			// Assigned after the branch so the character starts at its original hitpoints for
			// whichever stats and level were just applied.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Bandit archer preset: default level 6 with strength 5, agility 7 and intellect 1; explicit
	 * levels go through setLevelRanger.
	 */
	public static class Bandits_Bow extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public Bandits_Bow(int level)
		{
			super(level == 0 ? 6 : level);
			name = "Bowman";
			sex = 0;
			head = "brown_bald_veteran";
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new BarbarianHelm(3);
			skillPoints = 0;
			alignment = -1;
			// The axe goes into the equipment list; the weapon slot keeps the LongBow set above.
			equipment.addElement(new OneHandedAxe(3));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(5);
				setAgility(7);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Spell-casting bandit preset: default level 7 with stats 6, 6 and 3; explicit levels go
	 * through setLevelFighter. It shares the name "Leader" with Bandits_Leader, Bandits_Mage and
	 * Haunted_Graveyard_leader, so the display name does not identify the class.
	 */
	public static class Bandits_Brother extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Bandits_Brother(int level)
		{
			super(level == 0 ? 7 : level);
			name = "Leader";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new FeyWarrior(4);
			weapon = new OneHandedSword(4);
			helmet = new BanditWrap(4);
			// Unlike most presets here, skillPoints is not assigned, so it keeps whatever value
			// the superclass constructor left.
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Bandit archer leader: default level 8 with stats 6, 8 and 3; explicit levels go through
	 * setLevelRanger.
	 */
	public static class Bandits_Leader extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Bandits_Leader(int level)
		{
			super(level == 0 ? 8 : level);
			name = "Leader";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new FeyWarrior(4);
			weapon = new LongBow(4);
			helmet = new BanditWrap(4);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(6);
				setAgility(8);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Bandit caster: default level 7 with stats 6, 6 and 3; explicit levels go through
	 * setLevelMage.
	 */
	public static class Bandits_Mage extends Man
	{	
		private static final long serialVersionUID = 1L;

		public Bandits_Mage(int level)
		{
			super(level == 0 ? 7 : level);
			name = "Leader";
			sex = 0;
			head = "chester";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			helmet = new BlackHood(4);
			// skillPoints is not assigned here either.
			alignment = -1;
			actions.addElement(new CurseSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Bandit melee preset: default level 5 with stats 5, 4 and 2, scaled as a fighter.
	 */
	public static class Bandits_Melee extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Bandits_Melee(int level)
		{
			super(level == 0 ? 5 : level);
			name = "Thug";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new BlackLeather(2);
			weapon = new OneHandedSword(2);
			helmet = new BanditMask(2);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Second bandit melee preset: default level 4 with stats 4, 4 and 1, scaled as a fighter, with
	 * only the three basic actions.
	 */
	public static class Bandits_Melee2 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Bandits_Melee2(int level)
		{
			super(level == 0 ? 4 : level);
			name = "Thug";
			sex = 0;
			head = "dimitrius";
			armor = new BlackLeather(2);
			weapon = new OneHandedAxe(2);
			helmet = new BanditHood(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Default level 5 with stats 2, 3 and 6 and mage scaling. It matches Clever_witch_before
	 * except for head, armor and alignment (-1 here, 1 there).
	 */
	public static class Clever_witch_after extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Clever_witch_after(int level)
		{
			super(level == 0 ? 5 : level);
			name = "";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new AcolyteGown(3);
			weapon = new Staff(3);
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(2);
				setAgility(3);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	

	/**
	 * Counterpart of Clever_witch_after with the same level, stats and actions; alignment is 1.
	 */
	public static class Clever_witch_before extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Clever_witch_before(int level)
		{
			super(level == 0 ? 5 : level);
			name = "";
			sex = 1;
			head = "red_up_straighthair";
			armor = new CommonDress(3);
			weapon = new Staff(3);
			alignment = 1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(2);
				setAgility(3);
				setIntellect(6);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	

	
	/**
	 * Gareth preset: default level 10 with stats 10, 10 and 1, scaled as a fighter. It is the only
	 * preset here that sets an amulet.
	 */
	public static class Gareth extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Gareth(int level)
		{
			super(level == 0 ? 10 : level);
			name = "Gareth";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PlateHyspirian(1);
			weapon = new TwoHandedFireSword(1);
			helmet = new KnightsPlateHelmet(1);
			amulet = new ResistFireAmulet();
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(10);
				setAgility(10);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Graveyard archer: default level 4 with stats 2, 4 and 3, scaled as a ranger.
	 */
	public static class Haunted_Graveyard_arch1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Haunted_Graveyard_arch1(int level)
		{
			super(level == 0 ? 4 : level);
			name = "Archer";
			sex = 0;
			head = "matt";
			armor = new BlackLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new BlackHood(1);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(2);
				setAgility(4);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	

	/**
	 * Same level and stats as Haunted_Graveyard_arch1. It differs in head, equipment level and its
	 * first two actions.
	 */
	public static class Haunted_Graveyard_arch2 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Haunted_Graveyard_arch2(int level)
		{
			super(level == 0 ? 4 : level);
			name = "Archer";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new BlackLeather(2);
			weapon = new SmallCompositeBow(2);
			helmet = new BlackHood(2);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(2);
				setAgility(4);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Graveyard leader: default level 7 with stats 6, 5 and 4, scaled as a fighter. Its alignment
	 * is 0, where the other graveyard presets use -1.
	 */
	public static class Haunted_Graveyard_leader extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Haunted_Graveyard_leader(int level)
		{
			super(level == 0 ? 7 : level);
			name = "Leader";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new StuddedLeather(4);
			weapon = new TwoHandedWarAxe(4);
			helmet = new NycenianCommonHelmet(4);
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(6);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Graveyard melee preset: default level 4 with stats 4, 3 and 2, scaled as a fighter.
	 */
	public static class Haunted_Graveyard_melee extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public Haunted_Graveyard_melee(int level)
		{
			super(level == 0 ? 4 : level);
			name = "Thug";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new BlackLeather(2);
			weapon = new TwoHandedPickaxe(2);
			helmet = new BanditMask(2);
			skillPoints = 0;
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(4);
				setAgility(3);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Peasant preset: default level 1, all stats 1, scaled as a fighter. MalePeasant1 through
	 * MalePeasant5 and MalePeasant10 differ only in head.
	 */
	public static class MalePeasant1 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as MalePeasant1 apart from head.
	 */
	public static class MalePeasant10 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant10(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as MalePeasant1 apart from head.
	 */
	public static class MalePeasant2 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "black_blueeyes";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as MalePeasant1 apart from head.
	 */
	public static class MalePeasant3 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "chester";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as MalePeasant1 apart from head.
	 */
	public static class MalePeasant4 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "matt";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Same as MalePeasant1 apart from head.
	 */
	public static class MalePeasant5 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public MalePeasant5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Peasant with a tunic and dagger at level 1. MalePeasant7, 8 and 9 differ from this one only
	 * in head.
	 */
	public static class MalePeasant6 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public MalePeasant6(int level)
		{
			// Level 0 means "use the fixed attributes below". The superclass is built at level 1
			// in that case, so it never receives 0. For example, new MalePeasant6(0) calls
			// super(1) and then sets strength, agility and intellect to 1.
			super(level==0?1:level);
			
			name = "Peasant";
			sex = 0;
			head = "black_slimbeard";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;

			// MeleeAttack and RangedAttack each appear twice, as separate instances. ChangeRank is
			// appended last, as in every class in this file.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// setActionLevel and setMoraleLevel are called only on the level-0 path, after the
				// three attributes are set. The leveled path goes through setLevelFighter instead.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Any nonzero level, negative included, is passed unchanged both here and to
				// super.
				setLevelFighter(level);
			}
			
			// This runs after both branches, so hitpoints are read from getOriginalHitpoints()
			// only once the attributes or the level setup are in place.
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class MalePeasant7 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public MalePeasant7(int level)
		{
			super(level==0?1:level);
			
			name = "Peasant";
			sex = 0;
			head = "blonde_goatee_young";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class MalePeasant8 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public MalePeasant8(int level)
		{
			super(level==0?1:level);
			
			name = "Peasant";
			sex = 0;
			head = "brown_mediumhair";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class MalePeasant9 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public MalePeasant9(int level)
		{
			super(level==0?1:level);
			
			name = "Peasant";
			sex = 0;
			head = "brown_moustache";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * The display name is "Shamur", not the class name.
	 */
	public static class RatHerder extends Man
	{
		private static final long serialVersionUID = 1L;

		public RatHerder(int level)
		{
			// Level 0 builds the superclass at 7, which matches the hand-set strength of 7 below.
			super(level==0?7:level);

			name = "Shamur";
			sex = 0;
			head = "brown_mattb";
			this.armor = new BlackRobe(3);
			this.weapon = new SturdySpear(3);
			// skillPoints is not assigned here, so it keeps whatever value Man gives it.
			alignment = 1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(7);
				setAgility(4);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	public static class Visoh extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public Visoh(int level)
		{
			// Level 0 builds the superclass at 10, alongside strength and agility of 10.
			super(level==0?10:level);
			
			name = "Visoh";
			sex = 0;
			head = "black_mustache_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.helmet = new GreyHood(1);
			skillPoints = 0;
			// This is the only negative alignment in this file; the other classes use 0 or 1.
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(10);
				setAgility(10);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * The assassinDisguise classes share the name "Assassin" and head "matt", and differ in gear,
	 * action list and level-0 attributes.
	 */
	public static class assassinDisguise_knight extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinDisguise_knight(int level)
		{	
			super(level==0?1:level);
			
			name = "Assassin";
			sex = 0;
			head = "matt";
			this.armor = new PlateGeneric(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new AssassinLeatherHelmet(1);
			this.shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;

			// The dagger is carried in equipment, not equipped; the weapon slot holds the axe.
			equipment.addElement(new OneHandedDagger(1));
			
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(2);
				// A level-0 attribute of 0 is used as given. assassinRanged_poison and the Torthan
				// ranged and spear classes also set a 0.
				setAgility(0);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class assassinDisguise_mage extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinDisguise_mage(int level)
		{
			// Level 0 builds the superclass at 3, as in assassinDisguise_melee, while the knight
			// disguise uses 1.
			super(level==0?3:level);
			
			name = "Assassin";
			sex = 0;
			head = "matt";
			this.armor = new ScholarBlue(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new AssassinLeatherHelmet(1);
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedDagger(1));

			// This is the longest action list in the file: six spells ahead of the two plain
			// attacks and ChangeRank.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
						
			if (level == 0)
			{
				setStrength(1);
				setAgility(2);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class assassinDisguise_melee extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinDisguise_melee(int level)
		{
			super(level==0?3:level);
			
			name = "Assassin";
			sex = 0;
			head = "matt";
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new AssassinLeatherHelmet(1);
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedDagger(1));
			
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class assassinKnight_blond extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinKnight_blond(int level)
		{
			super(level==0?1:level);
			
			// The display name is "Horatio" with alignment 1, and unlike the assassin classes it
			// has no helmet and no spare equipment.
			name = "Horatio";
			sex = 0;
			head = "blonde_goatee_young";
			this.armor = new PlateGeneric(1);
			this.weapon = new OneHandedAxe(1);
			skillPoints = 0;
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/* This assassin does poison
	 */
	public static class assassinMelee_poison extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinMelee_poison(int level)
		{
			super(level==0?1:level);
			
			name = "Assassin";
			sex = 0;
			head = "matt";
			this.armor = new BlackLeather(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new AssassinLeatherHelmet(1);
			// In this file, only the two poison assassins are given an amulet.
			this.amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedDagger(1));
			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * The spiked mace is a spare in equipment, while the scimitar and tower shield are equipped.
	 */
	public static class assassinMelee_torthan extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinMelee_torthan(int level)
		{
			super(level==0?1:level);
			
			name = "Torthan";
			sex = 0;
			head = "chadn";
			this.armor = new TorthanSwordsman(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new AssassinLeatherHelmet(1);
			this.shield = new TowerWoodShield(1);
			// skillPoints is not assigned here, unlike the other assassins, so the inherited value
			// stays.
			alignment = 1;
			
			equipment.addElement(new OneHandedSpikedMace(1));
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/* This assassin does poison
	 */
	public static class assassinRanged_poison extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinRanged_poison(int level)
		{	
			super(level==0?1:level);
			
			name = "Assassin";
			sex = 0;
			head = "matt";
			this.armor = new BlackLeather(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new AssassinLeatherHelmet(1);
			this.amulet = new ResistPoisonAmulet();
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedScimitar(1));

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(0);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Bow users level through setLevelRanger rather than setLevelFighter.
				setLevelRanger(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * This class has the Harass and Precision ranged actions ahead of the plain attacks.
	 * skillPoints is left as inherited.
	 */
	public static class assassinRanged_torthan extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinRanged_torthan(int level)
		{
			super(level==0?1:level);
			
			name = "Torthan";
			sex = 0;
			head = "matt";
			this.armor = new TorthanLeather(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new AssassinLeatherHelmet(1);
			alignment = 0;

			equipment.addElement(new OneHandedScimitar(1));

			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(2);
				setIntellect(0);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class assassinSpear_torthan extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public assassinSpear_torthan(int level)
		{
			super(level==0?1:level);
			
			name = "Torthan";
			sex = 0;
			head = "matt";
			this.armor = new TorthanSpearman(1);
			this.weapon = new HookSpear(1);
			this.helmet = new AssassinLeatherHelmet(1);
			skillPoints = 0;
			alignment = 0;

			equipment.addElement(new OneHandedScimitar(1));

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(2);
				setAgility(1);
				setIntellect(0);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * The be_1_monster_mash classes extend Undead, not Man. They use sex 2 where the others use 0,
	 * and take the class name as their display name.
	 */
	public static class be_1_monster_mash1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_1_monster_mash1(int level)
		{
			super(level==0?1:level);
			
			name = "be_1_monster_mash1";
			sex = 2;
			head = "lizardman";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianShortKopesh(1);
			this.helmet = new FeyEars(1);
			alignment = 1;

			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class be_1_monster_mash2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_1_monster_mash2(int level)
		{
			super(level==0?1:level);
			
			name = "be_1_monster_mash2";
			sex = 2;
			head = "lizardman";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new NycenianCommonHelmet(1);
			alignment = 1;

			// The heavy melee action takes the place that MeleeAttackBeserk has in
			// be_1_monster_mash1.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class be_1_monster_mash3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_1_monster_mash3(int level)
		{
			super(level==0?1:level);
			
			name = "be_1_monster_mash3";
			sex = 2;
			head = "lizardman";
			this.armor = new VasenaLeatherVest(1);
			this.weapon = new Staff(1);
			this.helmet = new WhiteHood(1);
			alignment = 1;
			
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This is the only class in the file that levels through setLevelMage, to go with
				// its two spells and the staff.
				setLevelMage(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class be_1_monster_mash4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public be_1_monster_mash4(int level)
		{
			super(level==0?1:level);
			
			name = "be_1_monster_mash4";
			sex = 2;
			head = "lizardman";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new HyspirianArcherHelmet(1);
			alignment = 1;
			
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This class holds a bow, so it levels through setLevelRanger like the ranged
				// assassins.
				setLevelRanger(level);
			}
			
			hitpoints = this.getOriginalHitpoints();
		}
	}


	/**
	 * A lone Vasenian brute, unlike the undead be_1_monster_mash classes.
	 */
	public static class be_1_monster_mash_b1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_1_monster_mash_b1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Bandit";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaGladiator(1);
			weapon = new VasenianAxe(1);
			alignment = -1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	/**
	 * The desert raider who springs from the sand with his dagger.
	 */
	public static class be_1_tarik_ribs1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_1_tarik_ribs1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Raider";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeather(1);
			weapon = new VasenianKnife(1);
			helmet = new BanditWrap(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	/**
	 * The ragged, emaciated man who swings a crude stick.
	 */
	public static class be_1_yenna_infected extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_1_yenna_infected(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Infected Man";
			sex = 3;
			head = "straight_longhair";
			armor = new VasenaSlaveRags(1);
			weapon = new Staff(1);
			alignment = 0;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	/**
	 * The two farmers who thank the party for closing the anthra pit.
	 */
	public static class be_2_anthrapit_farmer extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_anthrapit_farmer(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Farmer";
			sex = 0;
			head = "brown_scruffy_clueless";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_anthrapit_farmer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_anthrapit_farmer2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Farmer";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	/**
	 * The fey who take a toll in gold or in blood on their road.
	 */
	public static class be_2_feybandits_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_leader(int level)
		{
			super(level == 0 ? 3 : level);
			name = "Fey Leader";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new FeyWarrior(3);
			weapon = new OneHandedScimitar(3);
			helmet = new FeyEars(3);
			shield = new RoundWoodShield(3);
			alignment = -1;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(3f);
				setAgility(3f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_feybandits_thief extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_thief(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Fey Thief";
			sex = 0;
			head = "black_ponytail";
			armor = new AssassinLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_feybandits_thief2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_thief2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Fey Thief";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new BlackLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_feybandits_archer extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_archer(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Fey Archer";
			sex = 1;
			head = "red_down_straighthair";
			armor = new Ranger(1);
			weapon = new LargeCompositeBow(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_feybandits_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_archer2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Fey Archer";
			sex = 0;
			head = "brown_young";
			armor = new Ranger(1);
			weapon = new SmallCompositeBow(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class be_2_feybandits_mage extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_2_feybandits_mage(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Fey Mystic";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new AcolyteGown(1);
			weapon = new Staff(1);
			helmet = new FeyEars(1);
			alignment = -1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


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


	/**
	 * Undead enemy with alignment -1, leveled as a fighter.
	 */
	public static class be_2_necromancer_undead1 extends Undead
	{
		/**
		 * Fixed serialization version. Changing it makes instances serialized under the old value
		 * fail to deserialize; the same holds for every nested class in this file.
		 */
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead1(int l)
		{
			// Level 0 is passed up as 1, so the superclass never receives 0. The original l is
			// still used below to choose between fixed stats and level-based setup.
			super((l==0)?1:l);
			name="Undead Soldier";
			sex = 2;
			head = "smiling";
			// All gear in this class is built with the same argument, 2. The rictor_hand and
			// assassin classes use 1, and the vasenianbandits and fey classes use 3.
			armor = new UndeadChainmail(2);
			weapon = new OneHandedSword(2);
			shield = new TriangularWoodShield(2);
			alignment = -1;
			// Actions are appended in this order. MeleeAttack is added twice, so the list holds
			// two separate MeleeAttack entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			// Every class in this file ends its action list with RangedAttack followed by
			// ChangeRank, melee-armed ones included.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// l == 0 builds a minimal character with strength, agility and intellect all set to 1
			// and no setLevel* call. Any other value, negative included, takes the else branch.
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// This call and setMoraleLevel come after the three stat setters. Moving them
				// above the setters would run them before the stats are set.
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				// Fighter leveling. Bow-armed classes below call setLevelRanger instead, and
				// bandit4 calls setLevelMage.
				setLevelFighter(l);
			}
			// Assigned last, so starting hitpoints come from getOriginalHitpoints() once stats or
			// level are final. It overwrites whatever value was held before this line.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_necromancer_undead2 extends Undead
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead2(int l)
		{
			super((l==0)?1:l);
			name="Undead Barbarian";
			sex = 2;
			head = "tongue";
			armor = new Barbarian(2);
			weapon = new TwoHandedSpikedMace(2);
			helmet = new KourmarWarriorHelmet(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead bow user. It keeps the undead gear argument 2 but is leveled with setLevelRanger.
	 */
	public static class be_2_necromancer_undead3 extends Undead
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_necromancer_undead3(int l)
		{
			super((l==0)?1:l);
			name="Undead Ranger";
			sex = 2;
			head = "blackhair";
			armor = new Ranger(2);
			weapon = new SmallCompositeBow(2);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				// Ranger leveling, in step with the bow this unit carries.
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * First of four rictor_hand bandits. All of them use gear argument 1 and alignment -1.
	 */
	public static class be_2_rictor_hand extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "black_blueeyes";
			armor = new StuddedLeather(1);
			weapon = new OneHandedAxe(1);
			helmet = new ChainmailHelmet(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand2 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand2(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "dimitrius";
			armor = new HyspirianArcherArmor(1);
			weapon = new TwoHandedBroadSword(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand3 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand3(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 1;
			head = "black_curly_exotic";
			armor = new KourmarianChaindress(1);
			weapon = new SmallCompositeBow(1);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			// Among the rictor_hand classes, only this one adds HasteSpell, placed between its
			// ranged actions.
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_rictor_hand4 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_rictor_hand4(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new Adventurer(1);
			weapon = new LongBow(1);
			helmet = new BanditMask(1);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The vasenianbandits classes use gear argument 3. Alignment is 0 for bandit1 to bandit3 and
	 * -1 for bandit4 to bandit6.
	 */
	public static class be_2_vasenianbandits_bandit1 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit1(int l)
		{
			super((l==0)?1:l);
			name="Bandit";
			sex = 0;
			head = "black_ponytail";
			armor = new VasenaLeatherVest(3);
			weapon = new VasenianKatar(3);
			helmet = new VasenaJackal(3);
			shield = new TriangularWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			// This class has no special attack. Its list holds only two MeleeAttack entries before
			// RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit2 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit2(int l)
		{
			super((l==0)?1:l);
			name="Bandit Fighter";
			sex = 0;
			head = "blonde_goatee_young";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianTwoHandedKopesh(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit3 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit3(int l)
		{
			super((l==0)?1:l);
			name="Bandit Ranger";
			sex = 0;
			head = "ostric_longbeard";
			armor = new VasenaLeather(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaRedGreen(3);
			alignment = 0;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit4 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		/**
		 * The only class in this file leveled with setLevelMage, matching its FireBallSpell and
		 * HealSpell actions.
		 */
		public be_2_vasenianbandits_bandit4(int l)
		{
			super((l==0)?1:l);
			name="Bandit Mage";
			sex = 1;
			head = "gilana";
			armor = new VasenaOutcast(3);
			weapon = new StaffRed(3);
			helmet = new VasenaGoldMask(3);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelMage(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit5 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit5(int l)
		{
			super((l==0)?1:l);
			name="Bandit Ranger";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new VasenaMystic(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaHydraCrown(3);
			alignment = -1;
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_2_vasenianbandits_bandit6 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_2_vasenianbandits_bandit6(int l)
		{
			super((l==0)?1:l);
			name="Bandit Fighter";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new VasenaPriest(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new VasenaEagle(3);
			alignment = -1;
			// The list starts with RangedAttack and repeats it near the end, so this class holds
			// two RangedAttack entries.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Both assassin classes leave name empty and are the only classes here that set an amulet.
	 */
	public static class be_3_assassinMelee extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_assassinMelee(int l)
		{
			super((l==0)?1:l);
			name="";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new AssassinLeather(1);
			weapon = new VasenianKatar(1);
			helmet = new AssassinLeatherHelmet(1);
			// ResistPoisonAmulet takes no constructor argument, unlike the other gear.
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_3_assassinRanged extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_assassinRanged(int l)
		{
			super((l==0)?1:l);
			name="";
			// Uses sex value 4; the melee assassin uses 3, and the other classes use 0, 1 or 2.
			sex = 4;
			head = "bobcut_b";
			armor = new AssassinLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new AssassinLeatherHelmet(1);
			amulet = new ResistPoisonAmulet();
			alignment = 0;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			// Only the ranged assassin adds SilenceSpell and RangedAttackFrenzy on top of the
			// shared PoisonSpell and CurseSpell.
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The two fey archers differ only in name-free details: sex, head, armor and helmet. Their
	 * action lists and leveling are the same.
	 */
	public static class be_3_feyarcher_01 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feyarcher_01(int l)
		{
			super((l==0)?1:l);
			name="Fey Archer";
			sex = 1;
			head = "brown_long_normal";
			armor = new Ranger(3);
			weapon = new LargeCompositeBow(3);
			helmet = new FeyEars(3);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class be_3_feyarcher_02 extends Man
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feyarcher_02(int l)
		{
			super((l==0)?1:l);
			name="Fey Archer";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new Barbarian(3);
			weapon = new LargeCompositeBow(3);
			helmet = new BanditHood(3);
			alignment = 0;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelRanger(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named character with alignment -1, leveled as a fighter when l is not 0.
	 */
	public static class be_3_feybrother extends Man 
	{
		private static final long	serialVersionUID	= 1L;

		public be_3_feybrother(int l)
		{
			// Unlike the other classes here, level 0 falls back to level 7 for the superclass, not
			// 1, in line with the higher fixed stats set below.
			super((l==0)?7:l);
			name="Kaury";
			sex = 0;
			head = "chester";
			armor = new AssassinLeather(3);
			weapon = new OneHandedScimitar(3);
			helmet = new FeyEars(3);
			alignment = -1;
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (l==0)
			{
				// The fixed-stat path for this character uses strength 7, agility 6 and intellect
				// 2, instead of the 1/1/1 used by every other class in this file.
				setStrength(7);
				setAgility(6);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			{
				setLevelFighter(l);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

 
	/**
	 * Every class in this file runs the same sequence: base level, look and gear, actions, stats,
	 * then hitpoints. Keep new classes in that order.
	 */
	public static class be_3_feyfighter_01 extends Man
	{
		/**
		 * Kept at 1L in every class here so objects written with Java serialization can still be
		 * read back. Changing it makes older serialized data fail with InvalidClassException.
		 */
		private static final long serialVersionUID = 1L;
		public be_3_feyfighter_01(int level)
		{
			// Level 0 asks for a preset character. The superclass still gets level 1, and the
			// branch below sets fixed stats instead of level-based ones. Any other value,
			// negatives included, is passed unchanged to both the superclass and setLevelFighter.
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "brown_facialhair";
			armor = new FeyWarrior(3);
			weapon = new OneHandedScimitar(3);
			helmet = new FeyEars(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			// Actions are appended and kept in this order. In every class here the class-specific
			// actions come first, and MeleeAttack, RangedAttack and ChangeRank end the list.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Only the preset branch sets stats by hand, so it must also call setActionLevel and
			// setMoraleLevel itself, after the three stat setters. The else branch calls neither
			// of them here.
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			// Assigned last, once stats and level are settled, so starting hitpoints come from the
			// final figures and not from what the superclass constructor left.
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyfighter_02 extends Man
	{
		private static final long serialVersionUID = 1L;
	  
		public be_3_feyfighter_02(int level)
		{
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new BlackLeather(3);
			weapon = new OneHandedDagger(3);
			helmet = new FeyEars(3);
			shield = new TriangularWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyfighter_03 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feyfighter_03(int level)
		{
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "black_blueeyes";

			armor = new StuddedLeather(3);
			weapon = new HookSpear(3);
			helmet = new BanditHood(3);
			alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyleader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feyleader(int level)
		{
			// The preset leader runs at level 7 with strength 6, agility 7 and intellect 2,
			// against 1/1/1 at level 1 for the preset wardens.
			super(level == 0 ? 7 : level);
   
			name = "Fey Leader";
			sex = 0;
			head = "green_wavy";
			armor = new StuddedLeather(5);
			weapon = new OneHandedScimitar(5);
			helmet = new FeyEars(5);
			shield = new RoundWoodShield(5);
			amulet = new TheOneAmulet();
			alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SilenceSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(6f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feymage_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feymage_01(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "Fey Mystic";
			sex = 1;
			head = "black_curly_exotic";
			armor = new AcolyteGown(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Mage classes differ only in the else branch, which levels through setLevelMage
			// instead of setLevelFighter. The preset branch is the same as for fighters.
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
					setActionLevel();
					setMoraleLevel();
			} 
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feymage_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feymage_02(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "Fey Mystic";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new BanditHood(3);
			alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
					setActionLevel();
					setMoraleLevel();
			} 
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feysister extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feysister(int level)
		{
			// Preset is level 7 with strength 2, agility 6 and intellect 7. It mirrors the
			// leader's numbers with strength and intellect swapped.
			super(level == 0 ? 7 : level);
   
			name = "Salathea";
			sex = 1;
			head = "brown_long_normal";
			armor = new VasenaAcrobat(3);
			weapon = new StaffBlue(3);
			helmet = new FeyEars(3);
			alignment = -1;

			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2f);
				setAgility(6f);
				setIntellect(7f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feytarget extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feytarget(int level)
		{
			super(level == 0 ? 7 : level);
    
			name = "Fey Merchant";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new LeatherVest(4);
			weapon = new OneHandedMace(4);
			helmet = new FeyEars(4);
			shield = new RoundWoodShield(4);
			alignment = 1;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Carries a mace and shield but levels through setLevelMage when a level is given. The
			// preset is level 7 with strength 2, agility 7 and intellect 6.
			if (level == 0)
			{
				setStrength(2f);
				setAgility(7f);
				setIntellect(6f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_lacerem extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_lacerem(int level)
		{
			// Preset is level 10 with strength 5, agility 9 and intellect 7, levelled as a mage
			// otherwise.
			super(level == 0 ? 10 : level);
    		

			name = "Lacerem";
			sex = 4;
			head = "medium_wavy_b";
			armor = new AssassinLeather(4);
			weapon = new VasenianKatar(4);
			shield = new SlenderWoodShield(4);
			amulet = new TheOneAmulet();
			alignment = 0;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(9f);
				setIntellect(7f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus(int level)
		{
			// All four be_adiensus classes share this preset: level 10, strength 5, agility 6,
			// intellect 10. They differ only in base class, gear, amulet and spells.
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 0;
			head = "jorvik_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			helmet = new BlackHood(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_2(int level)
		{
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 0;
			head = "jorvik_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistWaterAmulet();
			alignment = -1;

			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	/**
	 * Extends Undead instead of Man but runs the same constructor sequence and the same level-0
	 * preset as the Man classes.
	 */
	public static class be_adiensus_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_3(int level)
		{
			super(level == 0 ? 10 : level);
  
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new WeaknessSpell(this));
      
			// Appended after the spells and before the shared three actions, like the single
			// special attacks in the other classes.
			actions.addElement(new RangedAttackFrenzy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_4(int level)
		{
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 2;
			head = "tongue";
			armor = new BlackRobe(5);
			weapon = new OneHandedDagger(5);
			amulet = new ResistLightningAmulet();
			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new BlessSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_banditsDisguise extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_banditsDisguise(int level)
		{
			// Preset is level 5 with strength 4, agility 5 and intellect 2, levelled as a fighter
			// otherwise.
			super(level == 0 ? 5 : level);
    
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new AcolyteGown(2);
			weapon = new OneHandedDagger(2);
			alignment = -1;

			actions.addElement(new HasteSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(4f);
				setAgility(5f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_demonsummon_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_demonsummon_kourmar(int level)
		{
			// Preset is level 1 with all stats at 1. A nonzero level goes through setLevelMage.
			super(level == 0 ? 1 : level);
    
			name = "Lizardman Summoner";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new FeyEars(2);
			alignment = 0;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = this.getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_1(int level)
		{
			// The three desert classes share the level-1, all-1 preset and level as fighters. Each
			// differs only in weapon, robe and its one extra melee action.
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_1";
			sex = 0;
			head = "lizardman";
			armor = new WhiteRobe(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackBeserk(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_1a extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_1a(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_1a";
			sex = 0;
			head = "lizardman";
			armor = new WhiteRobe(1);
			weapon = new HookSpear(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackHeavy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_5(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_5";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(1);
			weapon = new TwoHandedPickaxe(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackHeavy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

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

	/**
	 * Bow-using farmer template, leveled as a ranger. Unlike most templates here, its display name
	 * is its own class name.
	 */
	public static class be_farmer_joe_elf_red extends Man
	{
		/**
		 * Java serialization uses this ID, so keeping it at 1L lets saved copies still load after
		 * compatible changes. The same holds for every template below.
		 */
		private static final long serialVersionUID = 1L;
		public be_farmer_joe_elf_red(int level)
		{
			// A level of 0 never reaches Man; it becomes 1 here, and the stats are set by hand
			// below. Any other value, negatives included, passes through unchanged.
			super(level==0?1:level);
			
			name = "be_farmer_joe_elf_red";
			sex = 0;
			head = "brown_longhair_slick";
			// Gear tiers are fixed at 3 and ignore the level argument, so a level 20 copy still
			// wears tier 3 gear.
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			alignment = 0;
						
		    // The specialised ranged attacks come first. Every template in this file ends its list
		    // with MeleeAttack, RangedAttack and ChangeRank, in that order.
		    this.actions.addElement(new RangedAttackFrenzy(this));
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new RangedAttackHarass(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    // Only the level 0 path sets 1/1/1 stats and calls setActionLevel and setMoraleLevel,
		    // after the three stat setters. Other levels rely on setLevelRanger alone.
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelRanger(level);
		    }
			// This runs after both branches, so the value is read once the stats of whichever
			// branch ran are in place.
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Melee twin of the farmer above, with a staff instead of a bow and fighter leveling instead
	 * of ranger leveling.
	 */
	public static class be_farmer_joe_elf_red_melee extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_farmer_joe_elf_red_melee(int level)
		{
			super(level==0?1:level);
			
			name = "Farmer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new FeyWarrior(3);
			weapon = new StaffRed(3);
			helmet = new FeyEars(3);
			// Only a few templates zero skillPoints; the rest keep the value Man leaves.
			skillPoints = 0;
			alignment = 0;
						
		    this.actions.addElement(new MeleeAttackBeserk(this));
		    this.actions.addElement(new MeleeAttackHeavy(this));
		    this.actions.addElement(new MeleeAttackTarget(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Fey Crusader template with counter-attacks and a curse, leveled as a fighter.
	 */
	public static class be_fey_crusader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_fey_crusader(int level)
		{
			// Level 0 maps to base level 9, not 1, and pairs with hand-set stats 6/10/3. This
			// makes the default crusader stronger than the level 1 defaults elsewhere.
			super(level==0?9:level);
		
			name = "Fey Crusader";
			sex = 0;
			head = "green_wavy";
			// Tier 5 gear, against the tier 2 or 3 used by most other templates.
			armor = new AssassinLeather(5);
			weapon = new OneHandedScimitar(5);
			helmet = new FeyEars(5);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));	
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
	    	{
				setStrength(6f);
				setAgility(10f);
				setIntellect(3f);
			    setActionLevel();
			    setMoraleLevel();
	    	}
	    	else
	    	{
	    		setLevelFighter(level);
	    	}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Lizardman templates extend Undead rather than Man and use sex 2, as every Undead template
	 * here does.
	 */
	public static class be_lizardman_kourmar_Cleric extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_Cleric(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Cleric";
			sex = 2;
			head = "lizardman";
			armor = new FeyWarrior(2);
			weapon = new StaffWhite(2);
			helmet = new BanditMask(2);
			// This template and the thief are the only ones given a shield.
			shield = new RoundWoodShield(2);
			alignment = -1;
									
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new DispelMagicSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Lizardman archer template: a bow and a lightning spell, leveled as a ranger.
	 */
	public static class be_lizardman_kourmar_archer extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_archer(int level)
		{
			super(level==0?1:level);
			name = "Lizardman Archer";
			sex = 2;
			head = "lizardman";
			armor = new AssassinLeather(2);
			weapon = new SmallCompositeBow(2);
			shield = new RoundWoodShield(2);
			alignment = -1;
						
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new RangedAttackFrenzy(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelRanger(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Lizardman template built around status spells (poison, sleep, slow, silence), leveled as a
	 * mage.
	 */
	public static class be_lizardman_kourmar_elemental extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_elemental(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Saboteur";
			sex = 2;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new StaffYellow(2);
			helmet = new GreenHood(2);
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new SilenceSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Lizardman thief template: a dagger, haste and targeted melee, leveled as a fighter.
	 */
	public static class be_lizardman_kourmar_thief extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_thief(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Thief";
			sex = 2;
			head = "lizardman";
			armor = new KourmarianChaindress(2);
			weapon = new OneHandedDagger(2);
			helmet = new BanditHood(2);
			shield = new RoundWoodShield(2);
			alignment = -1;
						
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new MeleeAttackTarget(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Guild leader template: a full offensive spell list but fighter leveling.
	 */
	public static class be_mageGuild_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_mageGuild_leader(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 0;
			head = "matt";
			armor = new HyspirianGuardsmanArmor(5);
			weapon = new OneHandedSword(5);
			helmet = new HyspirianGuardsmanHelmet(5);
			alignment = 0;
			// The scimitar is carried in equipment, not wielded; the equipped weapon is the sword
			// above.
			equipment.addElement(new OneHandedScimitar(5));
			
		    this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				// Agility 0 is the only zero stat set anywhere in this file.
				setAgility(0f);
				setIntellect(2f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Cultist template, mage-leveled, with ice, water and heal spells.
	 */
	public static class be_magecult_kourmar_cultist1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultist1(int level)
		{
			super(level==0?1:level);
		
			name = "Cultist";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new CloakBlack(2);
			// Each cult template wears a different resist amulet; this one resists sleep.
			amulet = new ResistSleepAmulet();
			alignment = -1;
						
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Second cultist: same robe and staff as the first, but with fire, strength and shield spells
	 * and a fire amulet.
	 */
	public static class be_magecult_kourmar_cultist2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultist2(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BanditHood(2);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new StrengthSpell(this));
		    this.actions.addElement(new ShieldSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Cult leader template: tier 3 gear, and the only human cultist with haste, slow, sleep and
	 * lightning.
	 */
	public static class be_magecult_kourmar_cultleader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultleader(int level)
		{
			super(level==0?1:level);
			
			name = "Cult Leader";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistColdAmulet();
			alignment = -1;
						
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Undead counterpart of cultist1, with the same gear tier and the same spells. Only the head,
	 * sex and amulet differ.
	 */
	public static class be_magecult_kourmar_undeadcultist1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultist1(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 2;
			head = "tongue";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new CloakBlack(2);
			amulet = new ResistWaterAmulet();
			alignment = -1;
						
			this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	  
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Undead counterpart of cultist2, with the same spells as the living version but a poison
	 * amulet in place of the fire one.
	 */
	public static class be_magecult_kourmar_undeadcultist2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultist2(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BanditHood(2);
			amulet = new ResistPoisonAmulet();
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new StrengthSpell(this));
		    this.actions.addElement(new ShieldSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Undead counterpart of the cult leader, with the same spells and gear but a fire amulet in
	 * place of the cold one.
	 */
	public static class be_magecult_kourmar_undeadcultleader extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultleader(int level)
		{
			super(level==0?1:level);
			
			name = "Cult Leader";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistFireAmulet();
			alignment = -1;
						
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new MeleeAttack(this));	   
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Female nature magus template: a bow with mage leveling, mixing spells with two named ranged
	 * attacks.
	 */
	public static class be_natureMagus_female extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_female(int level)
		{
			// Level 0 maps to base level 4 with hand-set stats 2/4/3, above the 1/1/1 default used
			// by most templates.
			super(level==0?4:level);
			
			name = "";
			sex = 1;
			head = "ellie";
			// Gear tier 1 is the lowest in the file and does not rise with the level argument.
			armor = new AcolyteGown(1);
			weapon = new LargeCompositeBow(1);
			amulet = new ResistSleepAmulet();
			skillPoints = 0;
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new BlessSpell(this));
		    this.actions.addElement(new RangedAttackHarass(this));
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(2f);
				setAgility(4f);
				setIntellect(3f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Male nature magus template: a mace with mage leveling and the longest spell list in the
	 * file.
	 */
	public static class be_natureMagus_male extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_male(int level)
		{
			// Level 0 maps to base level 4 with hand-set stats 1/3/5, so intellect leads.
			super(level==0?4:level);
			
			name = "";
			sex = 0;
			head = "bob";
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new BlackHood(1);
			amulet = new ResistSleepAmulet();
			skillPoints = 0;
			alignment = -1;
									
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new CurseSpell(this));
		    this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(3f);
				setIntellect(5f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * Undead nature magus template. Unlike the living magus, level 0 maps back to base level 1 and
	 * 1/1/1 stats.
	 */
	public static class be_natureMagus_rotted extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_rotted(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			// This is the only template given a lightning resist amulet.
			amulet = new ResistLightningAmulet();
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new CurseSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}

	/**
	 * All five sorcerers share one template: base level 4 at level 0, the same head, alignment 0
	 * and tier-1 gear. Only the name, the gear colour and the first two spells differ. A change to
	 * one usually belongs in all five.
	 */
	public static class be_planeswalkers_white extends Man
	{
		/**
		 * A fixed serialVersionUID keeps saved instances loadable through Java serialization
		 * across recompiles, as long as the fields stay compatible. Every class here uses the same
		 * value.
		 */
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_white(int level)
		{
			// Level 0 becomes base level 4 for the sorcerers, while every other class here maps 0
			// to 1. Any other value, including a negative one, goes to the superclass unchanged.
			// For example, level 0 gives super(4) with stats 2/2/5, and level 7 gives super(7)
			// followed by setLevelMage(7).
			super(level==0?4:level);
			name = "White Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new WhiteRobe(1);
			weapon = new StaffWhite(1);
			helmet = new WhiteHood(1);
			alignment = 0;		
			actions.addElement(new HealSpell(this));	
			actions.addElement(new BlessSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The level-0 branch sets all three stats first and only then calls setActionLevel and
			// setMoraleLevel. Keep that order in every class, so those two calls see the final
			// stats.
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// A non-zero level skips the hand-set stats entirely and uses the mage preset.
				setLevelMage(level);
			}
			// This runs after both branches, so the starting hitpoints are read once the stats and
			// level are in place. Moving it above the branch would read values from before they
			// were set.
			hitpoints = this.getOriginalHitpoints();
		}	
	}

	
	public static class be_planeswalkers_red extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_red(int level)
		{
			super(level==0?4:level);
			name = "Red Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			alignment = 0;	
			// The colour-specific spells are added before the shared melee, ranged and rank
			// actions. The other sorcerers keep the same order.
			actions.addElement(new HasteSpell(this));	
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}

	
	public static class be_planeswalkers_green extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_green(int level)
		{
			super(level==0?4:level);
			name = "Green Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new FeyWarrior(1);
			weapon = new StaffGreen(1);
			helmet = new GreenHood(1);
			alignment = 0;	
			actions.addElement(new StrengthSpell(this));	
			actions.addElement(new PoisonSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}

	
	public static class be_planeswalkers_blue extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_blue(int level)
		{
			super(level==0?4:level);
			name = "Blue Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new ScholarBlue(1);
			weapon = new StaffBlue(1);
			helmet = new BlueHood(1);
			alignment = 0;	
			actions.addElement(new ShieldSpell(this));	
			actions.addElement(new SilenceSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}

	
	public static class be_planeswalkers_black extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_black(int level)
		{
			super(level==0?4:level);
			name = "Black Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BlackHood(1);
			alignment = 0;	
			actions.addElement(new WeaknessSpell(this));	
			actions.addElement(new CurseSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}

	
	/**
	 * The eight Thug classes share the name "Thug" and tier-2 gear. Their level preset follows the
	 * class column rather than the weapon: fighter, ranger or mage.
	 */
	public static class be_thug1_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug1_vasena(int level)
		{
			// Thugs and the remaining NPCs map level 0 to base level 1 and use stats of 1/1/1.
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSlave(2);
			weapon = new VasenianKilij(2);
			helmet = new VasenaRedGreen(2);;
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	/**
	 * This thug sets no helmet, so it keeps whatever helmet the superclass leaves.
	 */
	public static class be_thug2_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug2_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaGladiator(2);
			weapon = new VasenianAxe(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug3_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug3_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSmuggler(2);
			// A bow carrier, so this thug levels through the ranger preset. Its weapon and its
			// preset should change together.
			weapon = new VasenianUBow(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug4_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug4_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaAcrobat(2);
			weapon = new VasenianShortKopesh(2);
			helmet = new BanditHood(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug5_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug5_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaOutcast(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new BanditWrap(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug6_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug6_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "long_wavyhair_b";
			armor = new VasenaSlaveRags(2);
			// The second bow carrier among the thugs, and the other one on the ranger preset.
			weapon = new VasenianUBow(2);
			helmet = new BarbarianHelm(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug7_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug7_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "medium_wavy_b";
			// Thugs 7 and 8 carry a spear but level through the mage preset.
			armor = new VasenaMystic(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaRedYellow(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				// Uses the mage preset even though this thug has no spell actions.
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug8_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug8_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSwordsman(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaRedYellow(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}


	/**
	 * This and the next class extend Undead rather than Man. They otherwise follow the same
	 * level-0 rule as the thugs.
	 */
	public static class be_undeaddjinn_undeadslave1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public be_undeaddjinn_undeadslave1(int level)
		{
			super(level==0?1:level);
			name = "Undead Slave";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(1);
			weapon = new VasenianKatar(1);
			alignment = -1;
			// Action order is kept exactly as listed. Vector.addElement appends in order and keeps
			// repeated entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	
	public static class be_undeaddjinn_undeadpriestess1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public be_undeaddjinn_undeadpriestess1(int level)
		{
			super(level==0?1:level);
			name = "Undead Priestess";
			sex = 2;
			head = "smiling";
			// A mage-preset undead with tier-1 gear. Its spells are fire and lightning.
			armor = new VasenaPriestess(1);
			weapon = new StaffBlack(1);
			helmet = new VasenaGoldMask(1);;
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	
	public static class be_shapeshifting_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is the living form, a Man. The undead form below keeps the same staff, robe and
		 * spell list but changes the name, sex and head, and sets no helmet.
		 */
		public be_shapeshifting_kourmar(int level)
		{
			super(level==0?1:level);
			name = "Lizardman";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BlackHood(2);
			alignment = -1;
			// The four attack spells are listed in the same order as in the undead form. Keep the
			// two lists matched if either one changes.
			actions.addElement(new FireBallSpell(this)); 
			actions.addElement(new PoisonSpell(this)); 
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	
	public static class be_shapeshifting_kourmar_undead extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * No helmet is assigned here, unlike the living form, so whatever Undead provides is kept.
		 */
		public be_shapeshifting_kourmar_undead(int level)
		{
			super(level==0?1:level);
			name = "Undead Lizardman";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			alignment = -1;
			actions.addElement(new FireBallSpell(this)); 
			actions.addElement(new PoisonSpell(this)); 
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	
	public static class be_natureMagus_veryRotten extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Undead mage with the broadest debuff set here: poison, sleep, weakness and curse. It is
		 * the only class that sets an amulet.
		 */
		public be_natureMagus_veryRotten(int level)
		{
			super(level==0?1:level);
			name = "";
			sex = 2;
			head = "tongue"; //rot
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			// The only amulet assignment in this file. It has no tier argument, unlike the other
			// equipment.
			amulet = new ResistLightningAmulet();
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this)); 
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	
	public static class be_necromancer extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_necromancer(int level)
		{
			// Follows the same base-level-1 mapping as the thugs and uses the mage preset for
			// non-zero levels.
			super(level==0?1:level);
			name = "Necron";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(1);
			weapon = new Spear(1);
			helmet = new BlackHood(1);
			// Alignment 1 here, while every other non-sorcerer class in this file uses -1 and the
			// sorcerers use 0.
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this)); 
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}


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


    /**
     * Built on Undead rather than Man, as are the other lizardman and the corpse below. Levelled
     * through setLevelMage because its actions are mostly spells.
     */
    public static class dg_magicdungeon_lizard2 extends Undead {
        /**
         * Fixed at 1L so that serialized instances keep the same stream ID when fields are added
         * or removed. Changing it makes existing streams of this class unreadable.
         */
        private static final long serialVersionUID = 1L;

        public dg_magicdungeon_lizard2(int level){
            // Only 0 is remapped, and the base constructor gets 1 in its place. Any other value, a
            // negative one included, reaches both super and setLevelMage unchanged. So level 5
            // gives super(5) and setLevelMage(5), while level 0 gives super(1) and no setLevel
            // call.
            super(level==0?1:level);
            this.name="Lizardman Water Mage";
            this.sex=2;
            this.head="lizardman";
            // Every gear piece is built at a fixed tier of 3. The level argument never reaches the
            // equipment, so a level 1 and a level 20 copy carry identical gear.
            this.armor = new BlackRobe(3);
            this.weapon = new StaffBlue(3);
            this.helmet= new BlueHood(3);
            this.alignment=-1;
            // Actions are appended in this order with Vector.addElement, and ChangeRank is always
            // the last entry. Every class in this file keeps that layout.
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            // Level 0 skips the level-based setup. All three stats are pinned to 1 by hand and the
            // action and morale setters are then called directly. Any other level goes to
            // setLevelMage instead.
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            // This runs after both branches, so current hitpoints always start equal to
            // getOriginalHitpoints for whichever stat setup ran. A creature built here therefore
            // enters play at full health. Keep it last, because moving it above the stat setup
            // would read the values from before the setup.
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Same layout as dg_magicdungeon_lizard2 with a curse, poison and slow spell set. It is also
     * levelled as a mage, and level 0 is built the same way.
     */
    public static class dg_magicdungeon_lizard3 extends Undead {
        private static final long serialVersionUID = 1L;

        public dg_magicdungeon_lizard3(int level){
            super(level==0?1:level);
            this.name="Lizardman Black Mage";
            this.sex=2;
            this.head="lizardman";
            this.armor = new BlackRobe(3);
            this.weapon = new StaffBlack(3);
            this.helmet= new BlueHood(3);
            this.alignment=-1;
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Unlike every other class here, level 0 maps to base level 7 instead of 1, and the hand-set
     * stats are 5 instead of 1.
     */
    public static class dg_ratHerder_man extends Man {
        private static final long serialVersionUID = 1L;

        public dg_ratHerder_man(int level){
            // Level 0 becomes 7 here. The level-0 branch below then sets stats without calling
            // setLevelFighter, so the 7 is seen only by the base constructor.
            super(level==0?7:level);
            this.name="Anxious Man";
            this.sex=0;
            this.head="blonde_goatee_young";
            this.armor = new LeatherVest(2);
            this.weapon = new OneHandedAxe(2);
            this.alignment=1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                // The value 5 must be changed in dg_ratHerder_woman too if the pair should stay
                // matched.
                setStrength(5);
                setAgility(5);
                setIntellect(5);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Mirrors dg_ratHerder_man: level 0 maps to base level 7 with all stats at 5, and other levels
     * go through setLevelFighter.
     */
    public static class dg_ratHerder_woman extends Man {
        private static final long serialVersionUID = 1L;

        public dg_ratHerder_woman(int level){
            super(level==0?7:level);
            this.name="Anxious Woman";
            this.sex=1;
            this.head="brown_long_normal";
            this.armor = new CommonDress(2);
            this.weapon = new Staff(2);
            this.alignment=1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(5);
                setAgility(5);
                setIntellect(5);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * The House of Fathoms classes are the only ones in this file that give an amulet and set
     * skillPoints. Female and male variants share a name and an action set but differ in head and
     * gear.
     */
    public static class fathoms_mariner_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_mariner_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Mariner";
            this.sex=1;
            this.head="blonde_bobcut_serious";
            this.armor = new AcolyteGown(3);
            this.weapon = new StaffBlue(3);
            this.helmet=new BlueHood(3);
            // ResistWaterAmulet is the only piece built without a tier argument, so it does not
            // vary across these classes.
            this.amulet=new ResistWaterAmulet();
            // Set before the level branch runs, so setLevelMage or the level-0 path starts from 0
            // skill points.
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_mariner_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Same as fathoms_mariner_female apart from head, armor and helmet. SlowSpell and
         * SleepSpell are appended in the opposite order here, so the two action lists differ in
         * position.
         */
        public fathoms_mariner_male(int level) {
            super(level == 0 ? 1 : level);
            this.name = "House of Fathoms Mariner";
            this.sex = 0;
            this.head = "orangebrown_shortbeard_straighthair";
            this.armor = new ScholarBlue(3);
            this.weapon = new StaffBlue(3);
            this.helmet = new BanditHood(3);
            this.amulet = new ResistWaterAmulet();
            this.skillPoints = 0;
            this.alignment = 0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new WaterSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SleepSpell(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Bow user levelled through setLevelRanger, as is its male pair. The spell entry does not
     * change the levelling path.
     */
    public static class fathoms_rainmaker_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_rainmaker_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Rainmaker";
            this.sex=1;
            this.head="blonde_curly_elegant";
            this.armor = new ScholarBlue(3);
            this.weapon = new LongBow(3);
            this.helmet=new BanditHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            // Level 0 pins the stats to 1. Any other level goes through setLevelRanger.
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_rainmaker_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Uses the lizardman head while extending Man, so it takes the Man base rather than
         * Undead.
         */
        public fathoms_rainmaker_male(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Rainmaker";
            this.sex=0;
            this.head="lizardman";
            this.armor = new MercenaryChainmail(3);
            this.weapon = new LongBow(3);
            this.helmet=new BlueHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Levelled through setLevelFighter even though IceSpell and SlowSpell are in its action list.
     * Only the setLevel call decides how stats grow.
     */
    public static class fathoms_waterbearer_female extends Man {
        private static final long serialVersionUID = 1L;

        public fathoms_waterbearer_female(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Waterbearer";
            this.sex=1;
            this.head="brown_long_normal";
            this.armor = new ScholarBlue(3);
            this.weapon = new Trident(3);
            this.helmet=new BanditMask(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fathoms_waterbearer_male extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Same action list and levelling as fathoms_waterbearer_female; only head, armor and
         * helmet differ.
         */
        public fathoms_waterbearer_male(int level){
            super(level==0?1:level);
            this.name="House of Fathoms Waterbearer";
            this.sex=0;
            this.head="black_mustache_slick";
            this.armor = new TorthanSwordsman(3);
            this.weapon = new Trident(3);
            this.helmet=new BlueHood(3);
            this.amulet=new ResistWaterAmulet();
            this.skillPoints=0;
            this.alignment=0;
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new SlowSpell(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    //aquaduct
    public static class fe_1_aquaduct1 extends Man {
        /**
         * The fe_1 classes build all gear at tier 1, unlike the tier 3 used by most classes here.
         * All three are levelled as fighters.
         */
        private static final long serialVersionUID = 1L;

        public fe_1_aquaduct1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Farmer";
            this.sex = 3;
            this.head = "mustache_longhair";
            this.armor = new VasenaSmuggler(1);
            this.weapon = new VasenianScythe(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_1_aquaduct2 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Paired with fe_1_aquaduct1; same level handling and tier 1 gear.
         */
        public fe_1_aquaduct2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Farmer's Wife";
            this.sex = 4;
            this.head = "long_wavyhair";
            this.armor = new VasenaMystic(1);
            this.weapon = new VasenianKnife(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_1_lost_tomb extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * The only fe_1 class that sets a helmet. Level handling is identical to the other two.
         */
        public fe_1_lost_tomb(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Old Merchant";
            this.sex = 3;
            this.head = "gray_longhair";
            this.armor = new VasenaLeatherVest(1);
            this.weapon = new VasenianKilij(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * The only class here that sets a shield. Its action list mixes a spell into a fighter build,
     * and it is still levelled through setLevelFighter.
     */
    public static class fe_2_deadmanhorse_bandit1 extends Man {
        private static final long serialVersionUID = 1L;

        public fe_2_deadmanhorse_bandit1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Bandit ";
            this.sex = 0;
            this.head = "brown_bald_eyepatch";
            this.armor = new MercenaryChainmail(3);
            this.weapon = new OneHandedDagger(3);
            this.helmet = new BanditHood(3);
            this.shield = new RoundWoodShield(3);
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if (level == 0) {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            } else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit2 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Bow user, so levelled through setLevelRanger. Level 0 follows the same pinned-stat path
         * as the others.
         */
        public fe_2_deadmanhorse_bandit2(int level){
            super(level==0?1:level);
            this.name="Bandit Archer";
            this.sex=0;
            this.head="brown_bald_eyepatch";
            this.armor = new BlackLeather(3);
            this.weapon = new SmallCompositeBow(3);
            this.helmet=new BlackHood(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelRanger(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit3 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * Melee build levelled through setLevelFighter, with tier 3 gear like the other
         * deadmanhorse bandits.
         */
        public fe_2_deadmanhorse_bandit3(int level){
            super(level==0?1:level);
            this.name="Bandit Fighter";
            this.sex=1;
            this.head="red_up_straighthair";
            this.armor = new BlackLeather(3);
            this.weapon = new HookSpear(3);
            this.helmet=new BarbarianHelm(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttackTarget(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    public static class fe_2_deadmanhorse_bandit4 extends Man {
        private static final long serialVersionUID = 1L;

        /**
         * The only deadmanhorse bandit levelled through setLevelMage.
         */
        public fe_2_deadmanhorse_bandit4(int level){
            super(level==0?1:level);
            this.name="Bandit Mage";
            this.sex=0;
            this.head="brown_slimgoatee";
            this.armor = new AssassinLeather(3);
            this.weapon = new StaffBlack(3);
            this.helmet=new AssassinLeatherHelmet(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new IceSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelMage(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Extends Undead while sharing the deadmanhorse prefix with the Man bandits. It is levelled as
     * a fighter.
     */
    public static class fe_2_deadmanhorse_corpse extends Undead {
        private static final long serialVersionUID = 1L;

        /**
         * Level 0 becomes base level 1 with stats pinned to 1, as in the other classes.
         */
        public fe_2_deadmanhorse_corpse(int level){
            super(level==0?1:level);
            this.name="Bandit Mage";
            this.sex=2;
            this.head="smiling";
            this.armor = new UndeadChainmail(3);
            this.weapon = new OneHandedSpikedMace(3);
            this.alignment=-1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));
            if(level==0){
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                setActionLevel();
                setMoraleLevel();
            }
            else
                this.setLevelFighter(level);
            this.hitpoints = this.getOriginalHitpoints();
        }
    }


	/**
	 * Goldmine miner with a two-handed hammer and a heavy melee attack. Non-zero levels use the
	 * fighter curve, and level 0 gives a level-1 miner with strength, agility and intellect all 1.
	 */
	public static class fe_2_goldmine_miner1 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner1(int level){
			// Level 0 picks the preset stats below, but the superclass still gets a usable level,
			// so 0 is passed up as 1. Any other value, negative included, goes through unchanged
			// and is also used for leveling.
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "black_ponytail";
			
			//equipment
			armor = new PeasantsTunic(1);
			weapon = new TwoHandedHammer(1);
			
			//AI
			alignment = 0;
			
			// The action list keeps insertion order and duplicates, so MeleeAttack holds two
			// entries here. Removing one changes both the count and the positions of the later
			// entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Only exactly 0 takes the preset branch. setActionLevel and setMoraleLevel follow the
			// three stat setters, so they run once the preset values are in place.
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			// This runs after both branches, so current hitpoints start from getOriginalHitpoints
			// once the stats are final.
			hitpoints = getOriginalHitpoints();
		}
	}

	
	
	/**
	 * Same layout as fe_2_goldmine_miner1, but with a one-handed hammer and a targeted melee
	 * attack.
	 */
	public static class fe_2_goldmine_miner2 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner2(int level){
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "brown_longbeard_shaggy";
			
			//equipment
			armor = new GreenTunic(1);
			weapon = new OneHandedHammer(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Miner variant with a pickaxe, a helmet and a berserk attack. Level 0 gives the same 1/1/1
	 * preset at level 1.
	 */
	public static class fe_2_goldmine_miner3 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner3(int level){
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "brown_goatee_scars";
			
			//equipment
			armor = new LeatherVest(1);
			weapon = new TwoHandedPickaxe(1);
			helmet = new NycenianScoutHelmet(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster whose three spells are listed ahead of its attacks. Non-zero levels go through
	 * setLevelMage instead of setLevelFighter.
	 */
	public static class fe_2_snowlost_snowmage extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_snowmage(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_snowmage";
			sex = 0;
			head = "grey_longbeard_old";
			
			//equipment
			armor = new WhiteRobe(3);
			weapon = new StaffWhite(3);
			helmet = new WhiteHood(3);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
}

		
	/**
	 * Undead with a sword, a shield and a cold-resist amulet. It has only the basic attacks plus a
	 * rank change.
	 */
	public static class fe_2_snowlost_undead1 extends Undead{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_undead1(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_undead1";
			sex = 2;
			head = "smiling";
			
			//equipment
			armor = new UndeadChainmail(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsBlack(1);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
}

	
	/**
	 * Matches fe_2_snowlost_undead1, except for the two-handed axe, the heavy attack and having no
	 * shield.
	 */
	public static class fe_2_snowlost_undead2 extends Undead{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_undead2(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_undead2";
			sex = 2;
			head = "smiling";
			
			//equipment
			armor = new Barbarian(1);
			weapon = new TwoHandedAxe(1);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
}

	
	/**
	 * Level 0 is passed up as 1 and gets the 1/1/1 preset, unlike the other two fight club
	 * entries.
	 */
	public static class fe_fight_club_1 extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_1(int level){
			super(level==0?1:level);
			name = "Nomad";
			sex = 3;
			head = "young_mediumhair";
			
			//equipment
			armor = new VasenaSlave(2);
			weapon = new VasenianSmallKopesh(2);
			shield = new RoundWoodShield(2);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class fe_fight_club_2 extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_2(int level){
			// Level 0 is passed up as 3, not 1, to match the stronger preset below. For example,
			// new fe_fight_club_2(0) calls super(3) and sets 4/2/1, while new fe_fight_club_2(7)
			// calls super(7) and then setLevelFighter(7).
			super(level==0?3:level);
			name = "Nomad";
			sex = 3;
			head = "bald_lowbeard";
			
			//equipment
			armor = new VasenaGladiator(1);
			weapon = new VasenianAxe(1);
			helmet = new VasenaGoldMaskAngry(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Strongest of the fight club entries. Level 0 is passed up as 5, with preset strength 5,
	 * agility 4 and intellect 2.
	 */
	public static class fe_fight_club_Dothro extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_Dothro(int level){
			super(level==0?5:level);
			name = "Dothro";
			sex = 3;
			head = "mustache_longhair";
			
			//equipment
			armor = new VasenaGladiator(1);
			weapon = new VasenianTwoHandedKopesh(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 0 is passed up as 3 and gets the preset 4/2/1. The sleep spell comes before its
	 * attacks.
	 */
	public static class fe_fisherman_feylanor_boy extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_boy(int level){
			super(level==0?3:level);
			name = "Fisherman";
			sex = 0;
			head = "dale";
			
			//equipment
			armor = new PeasantsTunic(2);
			weapon = new OneHandedDagger(2);
			helmet = new BarbarianHelm(2);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = -1;
			
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Level 0 is passed up as 5. Intellect 5 is the highest of its three preset stats, and a
	 * poison spell leads its action list.
	 */
	public static class fe_fisherman_feylanor_man extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_man(int level){
			super(level==0?5:level);
			name = "Fisherman";
			sex = 0;
			head = "owen_shortbeard";
			
			//equipment
			armor = new PeasantsTunic(2);
			weapon = new Spear(2);
			helmet = new BanditWrap(2);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = -1;
			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Archer whose level 0 is passed up as 6, with preset agility 7 as its strongest stat. Three
	 * ranged attacks and a heal come before the basic actions.
	 */
	public static class fe_furtrader_trader extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_furtrader_trader(int level){
			super(level==0?6:level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			
			//equipment
			armor = new FeyWarrior(3);
			weapon = new SmallCompositeBow(3);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 1;
			
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Bow user with only the three basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_mystic extends Man{							
		private static final long serialVersionUID = 1L;
		public fe_mystic(int level){
			super(level==0?1:level);
			name = "Fazir";
			sex = 3;
			head = "gray_longhair_b";
			
			//equipment
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedGreen(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Merchant with a lightning-resist amulet and only the basic actions. Level 0 gives the 1/1/1
	 * preset at level 1.
	 */
	public static class fe_oasis2 extends Man{							
		private static final long serialVersionUID = 1L;
		public fe_oasis2(int level){
			super(level==0?1:level);
			name = "Merchant";
			sex = 0;
			head = "brown_daleb";
			
			//equipment
			armor = new LeatherVest(3);
			weapon = new OneHandedAxe(3);
			amulet = new ResistLightningAmulet();
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow user with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_storyteller_vasena extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_storyteller_vasena(int level){
			super(level==0?1:level);
			name = "Storyteller";
			sex = 3;
			head = "gray_longhair";
			
			//equipment
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			
			//AI
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Trident wielder with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_wildhorse_farmer1 extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer1(int level){
			super(level==0?1:level);
			name = "Francis";
			sex = 0;
			head = "grey_longbeard_old";
			
			//equipment
			armor = new LeatherVest(1);
			weapon = new Trident(1);
			
			//AI
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Axe wielder with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_wildhorse_farmer2 extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer2(int level){
			super(level==0?1:level);
			name = "Nick";
			sex = 0;
			head = "black_ponytail";
			
			//equipment
			armor = new PeasantsTunic(1);
			weapon = new OneHandedAxe(1);
			
			//AI
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Highest default here: level 0 is passed up as 10, with preset strength 11, agility 5 and
	 * intellect 11. Five support spells come ahead of the attacks.
	 */
	public static class general_lewardScott extends Man{									
		private static final long serialVersionUID = 1L;
		public general_lewardScott(int level){
			super(level==0?10:level);
			name = "Leward Scott";
			sex = 0;
			head = "grey_shortbeard_old";
			
			//equipment
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			amulet = new ResistCurseAmulet();
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 0;
			
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(11);
				setAgility(5);
				setIntellect(11);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}


  /**
  * graverobbers_robber fighter unit
  */
  public static class graverobbers_robber extends Man {
    /**
     * Kept fixed so saved instances still deserialize after compatible edits. A computed UID would
     * change whenever the class shape changes.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for graverobbers_robber unit
    */
    public graverobbers_robber(int lvl) {

      // Only an argument of exactly 0 picks the default level 3. Any other value, negative
      // included, is passed through unchanged. For example, 0 gives level 3 and 5 gives level 5.
      super(lvl==0 ? 3 : lvl);

      name = "Graverobber";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new PeasantsTunic(2);
      weapon = new OneHandedDagger(2);
      helmet = new BanditMask(2);
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      // Tests the caller's argument, not the level handed to super, so the fixed stats below apply
      // only when exactly 0 was passed in.
      if (lvl == 0) {
        setStrength(3.0F);
        setAgility(3.0F);
        setIntellect(1.0F);
        // Called after the three stats are set, so if these read them they see the fixed values.
        // The other branch does not call these two directly.
        setActionLevel();
        setMoraleLevel();
      } else {
        // Non-zero levels go through the fighter scheme instead of fixed stats. The gear level of
        // 2 above stays the same whatever lvl is.
        setLevelFighter(lvl);
      }
      // Set last so the starting hitpoints are read only after every stat and level step above has
      // run. Moving it higher could leave it out of step with the values set after it.
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancer mage unit
  */
  public static class haunted_graveyard_necromancer extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancer unit
    */
    public haunted_graveyard_necromancer(int lvl) {

      // Default level 9. The _low variant below has the same gear and actions but defaults to 7
      // with lower fixed stats.
      super(lvl==0 ? 9 : lvl);

      name = "Necro";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new BlackRobe(4);
      weapon = new Staff(4);
      helmet = new CloakBlack(4);
      // skillPoints is forced to 0 before any level step. The graverobber and the job_3 units
      // leave it untouched.
      skillPoints = 0;
      alignment = -1;
      // Spells are added ahead of the melee, ranged and rank actions. All six are added whatever
      // level is given.
      actions.addElement(new FireBallSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new WeaknessSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(4.0F);
        setAgility(6.0F);
        setIntellect(9.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        // Mage scheme for non-zero levels. The fixed 4/6/9 stats apply only when lvl is 0.
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancer_low mage unit
  */
  public static class haunted_graveyard_necromancer_low extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancer_low unit
    */
    public haunted_graveyard_necromancer_low(int lvl) {

      // Same build as haunted_graveyard_necromancer, with default level 7 instead of 9.
      super(lvl==0 ? 7 : lvl);

      name = "Necro";
      sex = 0;
      head = "brown_goatee_scars";
      armor = new BlackRobe(4);
      weapon = new Staff(4);
      helmet = new CloakBlack(4);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new FireBallSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new WeaknessSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      // Fixed stats of 3/4/8 sit one or two below the higher variant's 4/6/9.
      if (lvl == 0) {
        setStrength(3.0F);
        setAgility(4.0F);
        setIntellect(8.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg1 fighter unit
  */
  public static class haunted_graveyard_necromancerbg1 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg1 unit
    */
    public haunted_graveyard_necromancerbg1(int lvl) {

      // Extends Undead rather than Man. Default level 9 matches the necromancer it shares its name
      // with.
      super(lvl==0 ? 9 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new OneHandedSword(3);
      helmet = new TorthanSoldierHelmet(3);
      shield = new KnightsSteel(3);
      skillPoints = 0;
      alignment = -1;
      // MeleeAttack is added twice, so actions holds two separate MeleeAttack instances besides
      // the berserk one.
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(11.0F);
        setAgility(7.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg1_low fighter unit
  */
  public static class haunted_graveyard_necromancerbg1_low extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg1_low unit
    */
    public haunted_graveyard_necromancerbg1_low(int lvl) {

      // Default level 7, matching the _low necromancer. Gear and actions are the same as
      // haunted_graveyard_necromancerbg1.
      super(lvl==0 ? 7 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new OneHandedSword(3);
      helmet = new TorthanSoldierHelmet(3);
      shield = new KnightsSteel(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        // Fixed stats of 8/6/1 against the higher variant's 11/7/1; intellect stays at 1 in both.
        setStrength(8.0F);
        setAgility(6.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }


  /**
  * haunted_graveyard_necromancerbg2 fighter unit
  */
  public static class haunted_graveyard_necromancerbg2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg2 unit
    */
    public haunted_graveyard_necromancerbg2(int lvl) {

      super(lvl==0 ? 9 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      // Halberd takes the place of the sword and no shield is assigned here. Shield keeps whatever
      // the Undead constructor left in it.
      weapon = new Halberd(3);
      helmet = new TorthanSoldierHelmet(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      // MeleeAttackHeavy sits between two plain MeleeAttack entries.
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(11.0F);
        setAgility(7.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_necromancerbg2_low fighter unit
  */
  public static class haunted_graveyard_necromancerbg2_low extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_necromancerbg2_low unit
    */
    public haunted_graveyard_necromancerbg2_low(int lvl) {

      // Default level 7 with the same halberd build as haunted_graveyard_necromancerbg2.
      super(lvl==0 ? 7 : lvl);

      name = "Dead";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(3);
      weapon = new Halberd(3);
      helmet = new TorthanSoldierHelmet(3);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(8.0F);
        setAgility(6.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie1 fighter unit
  */
  public static class haunted_graveyard_zombie1 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie1 unit
    */
    public haunted_graveyard_zombie1(int lvl) {

      // Every zombie defaults to level 1 with all three fixed stats at 1.0. They differ only in
      // head, gear and their first two actions.
      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new UndeadChainmail(1);
      weapon = new TwoHandedSpikedMace(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie2 fighter unit
  */
  public static class haunted_graveyard_zombie2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie2 unit
    */
    public haunted_graveyard_zombie2(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "tongue";
      armor = new Barbarian(1);
      weapon = new OneHandedAxe(1);
      // Unlike the first zombie, this one carries a one-handed axe with a shield.
      shield = new RoundWoodShield(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie3 fighter unit
  */
  public static class haunted_graveyard_zombie3 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie3 unit
    */
    public haunted_graveyard_zombie3(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "smiling";
      armor = new UndeadChainmail(1);
      weapon = new OneHandedScimitar(1);
      helmet = new ChainmailHelmet(1);
      shield = new KnightsSteel(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombie4 fighter unit
  */
  public static class haunted_graveyard_zombie4 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombie4 unit
    */
    public haunted_graveyard_zombie4(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "smiling";
      armor = new KourmarianWarriorArmor(1);
      weapon = new TwoHandedSpikedClub(1);
      skillPoints = 0;
      alignment = -1;
      // Heavy comes before berserk here, the reverse of the other zombies, and there is no
      // targeted attack.
      actions.addElement(new MeleeAttackHeavy(this));
      actions.addElement(new MeleeAttackBeserk(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombiearcher ranger unit
  */
  public static class haunted_graveyard_zombiearcher extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombiearcher unit
    */
    public haunted_graveyard_zombiearcher(int lvl) {

      // Ranger unit: non-zero levels go through setLevelRanger rather than the fighter scheme.
      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new Barbarian(1);
      // Gear level stays at 1; only the unit's own level scales with lvl.
      weapon = new LongBow(1);
      skillPoints = 0;
      alignment = -1;
      // Frenzy and harass come first, and MeleeAttack is still added alongside the bow attacks.
      actions.addElement(new RangedAttackFrenzy(this));
      actions.addElement(new RangedAttackHarass(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));

      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelRanger(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * haunted_graveyard_zombiearcher2 ranger unit
  */
  public static class haunted_graveyard_zombiearcher2 extends Undead {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for haunted_graveyard_zombiearcher2 unit
    */
    public haunted_graveyard_zombiearcher2(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "Zombie";
      sex = 2;
      head = "blackhair";
      armor = new UndeadChainmail(1);
      // Differs from the first archer only in its armor and bow.
      weapon = new LargeCompositeBow(1);
      skillPoints = 0;
      alignment = -1;
      actions.addElement(new RangedAttackFrenzy(this));
      actions.addElement(new RangedAttackHarass(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));

      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelRanger(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }



  /* job_3 section */
  /**
  * job_3_bully_1
  */
  public static class job_3_bully_1 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_1 unit
    */
    public job_3_bully_1(int lvl) {

      // Defaults to level 1 like the zombies, but alignment is 0 rather than the -1 used by the
      // graveyard and bandit units.
      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "brown_bald_veteran";
      armor = new LeatherVest(1);
      weapon = new OneHandedSpikedMace(1);
      // No skillPoints assignment in the job_3 units, so it keeps whatever Man's constructor set.
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * job_3_bully_2
  */
  public static class job_3_bully_2 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_2 unit
    */
    public job_3_bully_2(int lvl) {

      // Same actions and fixed stats as job_3_bully_1; only the head and gear differ.
      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "brown_facialhair";
      armor = new GreenTunic(1);
      weapon = new OneHandedDagger(1);
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * job_3_bully_3
  */
  public static class job_3_bully_3 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for job_3_bully_3 unit
    */
    public job_3_bully_3(int lvl) {

      super(lvl==0 ? 1 : lvl);

      name = "";
      sex = 0;
      head = "blonde_main";
      armor = new BlackLeather(1);
      // The two-handed hammer is the only two-handed weapon among the three bullies; actions are
      // unchanged.
      weapon = new TwoHandedHammer(1);
      alignment = 0;
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }



  /* ke_1 section */
  /**
  * ke_1_pickaside_bandit
  */
  public static class ke_1_pickaside_bandit extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit unit
    */
    public ke_1_pickaside_bandit(int lvl) {

      // All three bandits default to level 6 and share fixed strength and agility of 5.
      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 3;
      head = "burns_goatee";
      armor = new VasenaLeather(1);
      weapon = new VasenianKilij(1);
      alignment = -1;
      // A counter attack, sleep and haste are added ahead of the shared melee, ranged and rank
      // actions.
      actions.addElement(new MeleeAttackCounter(this));
      actions.addElement(new SleepSpell(this));
      actions.addElement(new HasteSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        // Uses the fighter scheme even though sleep and haste are in the action list. Only bandit2
        // of the three bandits uses setLevelMage.
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * ke_1_pickaside_bandit1
  */
  public static class ke_1_pickaside_bandit1 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit1 unit
    */
    public ke_1_pickaside_bandit1(int lvl) {

      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 4;
      head = "bobcut";
      armor = new VasenaOutcast(1);
      weapon = new VasenianKatar(1);
      alignment = -1;
      // MeleeAttack appears twice in this list, once at the start and again before the ranged
      // attack.
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new MeleeAttackTarget(this));
      actions.addElement(new PoisonSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelFighter(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

  /**
  * ke_1_pickaside_bandit2
  */
  public static class ke_1_pickaside_bandit2 extends Man {
    private static final long serialVersionUID = 1L;

    /**
    * Constructor for ke_1_pickaside_bandit2 unit
    */
    public ke_1_pickaside_bandit2(int lvl) {

      super(lvl==0 ? 6 : lvl);

      name = "Bandit";
      sex = 3;
      head = "bald_lowbeard";
      armor = new VasenaPriest(1);
      weapon = new StaffYellow(1);
      alignment = -1;
      // Heal is added first. This bandit carries four spells and levels through setLevelMage.
      actions.addElement(new HealSpell(this));
      actions.addElement(new LightningSpell(this));
      actions.addElement(new PoisonSpell(this));
      actions.addElement(new CurseSpell(this));
      actions.addElement(new MeleeAttack(this));
      actions.addElement(new RangedAttack(this));
      actions.addElement(new ChangeRank(this));
      if (lvl == 0) {
        // Fixed stats of 3/5/5 swap strength and intellect compared with the other two bandits'
        // 5/5/3.
        setStrength(3.0F);
        setAgility(5.0F);
        setIntellect(5.0F);
        setActionLevel();
        setMoraleLevel();
      } else {
        setLevelMage(lvl);
      }
      hitpoints = getOriginalHitpoints();
    }
  }

	/**
	 * Bandit with a default level of 6 and ranger levelling; its fixed stats are 4 / 6 / 3.
	 */
	public static class ke_1_pickaside_bandit3 extends Man
	{
		/**
		 * This is fixed at 1L in every class here. Under Java serialization a stored instance
		 * reads back only while this value matches.
		 */
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_bandit3(int lvl)
		{
			// The default level has to be picked inline because super(...) must be the first
			// statement. Only 0 is replaced, so any other value, negative ones included, reaches
			// Man and setLevelRanger unchanged.
			super(lvl == 0 ? 6 : lvl);
			this.name = "Bandit";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = -1;
			// The entries keep the order they are added in. MeleeAttack, RangedAttack and
			// ChangeRank close every action list in this file.
			actions.addElement(new HealSpell(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				// These fixed stats add up to twice the default level plus one: 4 + 6 + 3 = 13 = 2
				// * 6 + 1. Every level-zero branch in this file keeps that sum: 3 at level 1, 7 at
				// level 3, 13 at level 6 and 17 at level 8.
				this.setStrength(4);
				this.setAgility(6);
				this.setIntellect(3);
				// These two calls follow the stat setters, so they run on the fixed strength,
				// agility and intellect just set.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Only a non-zero level reaches this point, so the fixed stats above never apply
				// to a levelled character.
				this.setLevelRanger(lvl);
			}
			// This is set after both branches, so the starting hit points come from whichever path
			// ran, fixed stats or levelling.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a default level of 6 and fighter levelling; its fixed stats are 7 + 5 + 1 = 13.
	 */
	public static class ke_1_pickaside_guard extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new VasenaSoldier(1);
			this.shield = new SlenderWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a default level of 6 and fighter levelling; it has the same fixed stats as
	 * ke_1_pickaside_guard, an axe and no shield.
	 */
	public static class ke_1_pickaside_guard1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard1(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new VasenaSoldier(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a default level of 6 and mage levelling; its fixed stats are 2 + 5 + 6 = 13.
	 */
	public static class ke_1_pickaside_guard2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard2(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 4;
			this.head = "long_ponytail";
			this.armor = new VasenaSorceress(1);
			this.weapon = new VasenianKnife(1);
			this.helmet = new VasenaPriestessCrown(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(5);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a default level of 6 and ranger levelling; its fixed stats are 3 + 7 + 3 = 13.
	 */
	public static class ke_1_pickaside_guard3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_pickaside_guard3(int lvl) 
		{
			super(lvl == 0 ? 6 : lvl);
			this.name = "Guard";
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaGoldMask(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(3);
				this.setAgility(7);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Traveler with a default level of 1 and fighter levelling; all three stats are 1, giving 3 =
	 * 2 * 1 + 1. Unlike most classes here, its equipment is built with 2 rather than 1.
	 */
	public static class ke_1_quick_cash extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_quick_cash(int lvl) 
		{
			// Here 0 becomes level 1, so new ke_1_quick_cash(0) and new ke_1_quick_cash(1) pass
			// the same level to Man but end up different. The first takes the fixed stats below,
			// the second goes through setLevelFighter(1).
			super(lvl == 0 ? 1 : lvl);
			this.name = "Traveler";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new PeasantsTunic(2);
			this.weapon = new VasenianKilij(2);
			this.shield = new RoundWoodShield(2);
			this.alignment = 0;
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Traveler with a default level of 1 and fighter levelling; its stats are 1 + 1 + 1 = 3, and
	 * its equipment is also built with 2.
	 */
	public static class ke_1_quick_cash1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_quick_cash1(int lvl) 
		{
			super(lvl == 0 ? 1 : lvl);
			this.name = "Traveler";
			this.sex = 4;
			this.head = "long_redband";
			this.armor = new AcolyteGown(2);
			this.weapon = new VasenianLeafSpear(2);
			this.alignment = 0;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Raider with a default level of 1 and fighter levelling; its stats are 1 + 1 + 1 = 3.
	 */
	public static class ke_1_town_raid1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid1(int lvl) 
		{
			super(lvl == 0 ? 1 : lvl);
			this.name = "Raider";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianAxe(1);
			this.helmet = new NycenianCommonHelmet(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and fighter levelling; its fixed stats are 3 + 2 + 2 = 7 = 2 * 3 + 1.
	 */
	public static class ke_1_town_raid2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid2(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid2";
			this.sex = 3;
			this.head = "getyourchadon";
			this.armor = new VasenaGladiator(1);
			this.weapon = new VasenianKilij(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid3(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid3";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaOutcast(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid4(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid4";
			this.sex = 3;
			this.head = "gray_longhair";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new HyspirianArcherHelmet(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and mage levelling; its fixed stats are 2 + 2 + 3 = 7.
	 */
	public static class ke_1_town_raid5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid5(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid5";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaMystic(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(2);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and fighter levelling; its fixed stats are 4 + 2 + 1 = 7.
	 */
	public static class ke_1_town_raid_g1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g1(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g1";
			this.sex = 3;
			this.head = "young_mediumhair";
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianLeafSpear(1);
			this.helmet = new VasenaSoldier(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and fighter levelling; its fixed stats are 1 + 2 + 4 = 7. Intellect is the
	 * highest stat here even though the class levels as a fighter.
	 */
	public static class ke_1_town_raid_g2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g2(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g2";
			this.sex = 3;
			this.head = "mustache_longhair";
			this.armor = new VasenaLeather(1);
			this.weapon = new VasenianShortKopesh(1);
			this.helmet = new VasenaHydraCrown(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(2);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and mage levelling; its fixed stats are 1 + 2 + 4 = 7.
	 */
	public static class ke_1_town_raid_g3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g3(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g3";
			this.sex = 3;
			this.head = "mustache_longhair";
			this.armor = new VasenaPriest(1);
			this.weapon = new Staff(1);
			this.helmet = new VasenaGoldMaskAngry(1);
			this.alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(1);
				this.setAgility(2);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 3 and ranger levelling; its fixed stats are 2 + 3 + 2 = 7.
	 */
	public static class ke_1_town_raid_g4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_1_town_raid_g4(int lvl) 
		{
			super(lvl == 0 ? 3 : lvl);
			this.name = "ke_1_town_raid_g4";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaLeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new VasenaRedYellow(1);
			this.alignment = 1;
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(2);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 9 + 5 + 3 = 17 =
	 * 2 * 8 + 1.
	 */
	public static class ke_2_pickaside extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside(int lvl) 
		{
			// For example, new ke_2_pickaside(0) passes 8 to Man and takes the fixed stats, while
			// new ke_2_pickaside(8) passes 8 and calls setLevelFighter(8) instead.
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedAxe(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(9);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 7 + 6 + 4 = 17.
	 */
	public static class ke_2_pickaside_bandit extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit(int lvl) 
		{
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 3;
			this.head = "burns_goatee";
			this.armor = new Barbarian(1);
			this.weapon = new OneHandedSword(1);
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(7);
				this.setAgility(6);
				this.setIntellect(4);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a default level of 8 and fighter levelling; its fixed stats are 9 + 5 + 3 = 17,
	 * carried with a two-handed sword and no shield.
	 */
	public static class ke_2_pickaside_bandit1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit1(int lvl) 
		{
			super(lvl == 0 ? 8 : lvl);
			this.name = "Bandit";
			this.sex = 0;
			this.head = "black_slimbeard";
			this.armor = new StuddedLeather(1);
			this.weapon = new TwoHandedBroadSword(1);
			this.helmet = new BanditHood(1);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(lvl == 0)
			{
				this.setStrength(9);
				this.setAgility(5);
				this.setIntellect(3);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lvl);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a spiked mace and alignment -1. The default level is 8 and it uses the fighter
	 * stat path.
	 */
	public static class ke_2_pickaside_bandit2 extends Man 
	{
		/**
		 * The fixed serialVersionUID keeps saved instances readable after recompiling. Changing it
		 * makes objects serialized earlier fail to load with InvalidClassException. Every class in
		 * this file uses 1L.
		 */
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit2(int level)
		{
			// Only a level of 0 is replaced, here by 8. Any other value, negative included,
			// reaches super unchanged and is later passed to setLevelFighter as is.
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 0;
			head = "brown_bald_eyepatch";
			armor = new VasenaSmuggler(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new NycenianScoutHelmet(1);
			alignment = -1;

			// Entries keep the order of these calls. MeleeAttack is added twice, as two separate
			// objects, so the list holds five entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Level 0 gets fixed hand-set stats at the default level 8: strength 9, agility 5,
			// intellect 3. Any other level leaves the stats to setLevelFighter(level). Only this
			// branch calls setActionLevel and setMoraleLevel here.
			if(level == 0)
			{
				setStrength(9f);
				setAgility(5f);
				setIntellect(3f);
				setActionLevel();
				setMoraleLevel();
			} 
			else 
					setLevelFighter(level);
			// Hitpoints are assigned last, after either branch has run, so they are read once the
			// level, equipment and stats are in place.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bandit with a black staff and no helmet, alignment -1. The default level is 8, level 0 stats
	 * are 3/6/8, and other levels go through setLevelMage.
	 */
	public static class ke_2_pickaside_bandit3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit3(int level)
		{
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 4;
			head = "shavedsides";
			armor = new AcolyteGown(1);
			weapon = new StaffBlack(1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(6f);
				setIntellect(8f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed bandit, alignment -1. The default level is 8, level 0 stats are 4/8/5, and other
	 * levels go through setLevelRanger.
	 */
	public static class ke_2_pickaside_bandit4 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_bandit4(int level)
		{
			super(level == 0? 8:level);
			name = "Bandit";
			sex = 4;
			head = "shavedsides";
			armor = new Ranger(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BrownHood(1);
			alignment = -1;

			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(4f);
				setAgility(8f);
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a sword, alignment 1. The default level is 8 and level 0 stats are 8/5/4 on the
	 * fighter path. MeleeAttackTarget comes first in its list.
	 */
	public static class ke_2_pickaside_guard extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "black_ponytail";
			armor = new VasenaScaleShirt(1);
			weapon = new OneHandedSword(1);
			helmet = new HyspirianGuardsmanHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(5f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a hook spear. Its stats (8/7/2) and action list match ke_2_pickaside_guard5; only
	 * the head and helmet differ.
	 */
	public static class ke_2_pickaside_guard1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard1(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_d";
			armor = new VasenaScaleShirt(1);
			weapon = new HookSpear(1);
			helmet = new NycenianCommonHelmet(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard with a small composite bow on the ranger path. Its level 0 stats of 4/8/5 match
	 * ke_2_pickaside_bandit4.
	 */
	public static class ke_2_pickaside_guard2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard2(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_b";
			armor = new VasenaScaleShirt(1);
			weapon = new SmallCompositeBow(1);
			helmet = new VasenaHydraCrown(1);
			alignment = 1;

			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(4f);
				setAgility(8f);
				setIntellect(5f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Guard on the mage path, level 0 stats 4/5/8. Four of its seven actions are spells, added
	 * ahead of the basic attacks.
	 */
	public static class ke_2_pickaside_guard3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard3(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "head_e_shortbeard";
			armor = new VasenaPriest(1);
			weapon = new StaffBlue(1);
			helmet = new VasenaJackal(1);
			alignment = 1;

			actions.addElement(new IceSpell(this));	
			actions.addElement(new HealSpell(this));	
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new BlessSpell(this));		
			actions.addElement(new MeleeAttack(this));	
			actions.addElement(new RangedAttack(this));	
			actions.addElement(new ChangeRank(this));	

			if(level == 0)
			{
				setStrength(4f);
				setAgility(5f);
				setIntellect(8f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same stats, weapon and actions as ke_2_pickaside_guard1, with a different head and helmet.
	 */
	public static class ke_2_pickaside_guard5 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_2_pickaside_guard5(int level)
		{
			super(level == 0? 8:level);
			name = "Guard";
			sex = 0;
			head = "brown_head_c";
			armor = new VasenaScaleShirt(1);
			weapon = new HookSpear(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(8f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Sir Ghest has the highest default level here, 10. Its armor, weapon and helmet are built
	 * with 5 rather than 1. It is the only class here with an amulet. Level 0 stats are 10/7/4 on
	 * the fighter path.
	 */
	public static class ke_Sir_Ghest extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_Sir_Ghest(int level)
		{
			super(level == 0? 10:level);
			name = "Sir Ghest";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new PlateHyspirian(5);
			weapon = new Halberd(5);
			helmet = new HyspirianPlateHelmet(5);
			amulet = new ResistPoisonAmulet();
			alignment = 1;

			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(10f);
				setAgility(7f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Default level 1, with all three level 0 stats at 1. Other levels go through setLevelRanger.
	 */
	public static class ke_bathingwoman extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bathingwoman(int level)
		{
			super(level == 0? 1:level);
			// The display name is the class name string exactly as written.
			name = "ke_bathingwoman";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Adventurer(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a default level of 2 and level 0 stats of 1/2/2. It lists ShieldSpell and
	 * HealSpell but scales through setLevelFighter.
	 */
	public static class ke_bells_initiate1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate1(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 4;
			head = "shavedsides";
			armor = new VasenaPriestess(2);
			weapon = new HookSpear(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(2f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a bow, default level 2, level 0 stats 1/3/1 on the ranger path. Only the three
	 * basic actions are given.
	 */
	public static class ke_bells_initiate2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate2(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(2);
			weapon = new VasenianUBow(2);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Initiate with a katar, default level 2, level 0 stats 3/1/1 on the fighter path.
	 */
	public static class ke_bells_initiate3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_initiate3(int level)
		{
			super(level == 0? 2:level);
			name = "Initiate";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaPriest(2);
			weapon = new VasenianKatar(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Priest with a default level of 4 and level 0 stats of 3/2/4. Three spells come before the
	 * basic actions, and scaling uses setLevelFighter.
	 */
	public static class ke_bells_priest extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_bells_priest(int level)
		{
			super(level == 0? 4:level);
			name = "Priest";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaPriest(2);
			weapon = new VasenianShortKopesh(2);
			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(3f);
				setAgility(2f);
				setIntellect(4f);
				setActionLevel();
				setMoraleLevel();
			}
			else 
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Blacksmith with a default level of 5, level 0 stats of 6/3/2, and the only shield in this
	 * file. Like every ke_deadFey_villager class it sets alignment 0 and skillPoints 0.
	 */
	public static class ke_deadFey_villager1 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager1(int level)
		{
			super(level == 0? 5:level);
			name = "Blacksmith";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new StuddedLeather(5);
			weapon = new OneHandedAxe(5);
			shield = new RoundWoodShield(5);
			// Set before either stat branch runs, so it is in place when setLevelFighter(level) is
			// called.
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(6f);
				setAgility(3f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Fisherman with a default level of 2, while its equipment is built with 3. Level 0 stats are
	 * 2/2/1.
	 */
	public static class ke_deadFey_villager2 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager2(int level)
		{
			super(level == 0? 2:level);
			name = "Fisherman";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(3);
			weapon = new HookSpear(3);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(2f);
				setAgility(2f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Merchant with a default level of 4, equipment built with 3, and level 0 stats of 2/5/2 on
	 * the fighter path.
	 */
	public static class ke_deadFey_villager3 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager3(int level)
		{
			super(level == 0? 4:level);
			name = "Merchant";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new KourmarianWarriorArmor(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(2f);
				setAgility(5f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Scout with a long bow, default level 2, level 0 stats 1/3/1. Other levels go through
	 * setLevelFighter.
	 */
	public static class ke_deadFey_villager4 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager4(int level)
		{
			super(level == 0? 2:level);
			name = "Scout";
			sex = 0;
			head = "brown_longhair_slick";
			armor = new PeasantsTunic(2);
			weapon = new LongBow(2);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(1f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Gravedigger with a two-handed pickaxe, default level 4, level 0 stats 5/3/1 on the fighter
	 * path.
	 */
	public static class ke_deadFey_villager5 extends Man 
	{
		private static final long serialVersionUID = 1L;
		public ke_deadFey_villager5(int level)
		{
			super(level == 0? 4:level);
			name = "Gravedigger";
			sex = 0;
			head = "head_e_shortbeard";
			armor = new PeasantsTunic(2);
			weapon = new TwoHandedPickaxe(2);
			skillPoints = 0;
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0)
			{
				setStrength(5f);
				setAgility(3f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();
		}
	}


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

  /**
   * Built like every class below: the level picks either hand-set stats or a leveling call, then
   * hitpoints are filled from the result.
   */
  public static class ke_merchant_1
    extends Man
  {
    /**
     * An explicit serialVersionUID keeps saved instances loadable after rebuilds, as long as the
     * serialized fields stay compatible. Each nested class declares its own.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The level argument is 0 for the class default, otherwise the level passed to
     * setLevelFighter.
     */
    public ke_merchant_1(int level)
    {
      // A level of 0 asks for this character's default. The base class is given 1 instead, so it
      // never sees 0, but the branch below still tests the raw argument. Any other value, negative
      // included, passes through unchanged to both the base class and the leveling call.
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "handlebar_archednose";
      // Equipment arguments are fixed per class and ignore the level argument. Every ke_merchant_1
      // gets items built with 3, whatever level it is created at.
      this.armor = new VasenaLeatherVest(3);
      this.weapon = new VasenianKilij(3);
      this.alignment = 1;
      
      // Every class here ends its action list with MeleeAttack, RangedAttack and ChangeRank in
      // that order. Spells and special attacks are added ahead of them.
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      // At level 0 the leveling call is skipped entirely and the three stats are set by hand. A
      // level-0 build is therefore not the same as calling this constructor with the substituted
      // level.
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        // The two no-argument setters run only after all three stats are set. Every class here
        // keeps them last in the level-0 branch.
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      // Assigned last so it is read after whichever branch set the stats. The character always
      // starts at its original hitpoints.
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Same build as ke_merchant_1 but with leather armor and a shield added.
   */
  public static class ke_merchant_2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "getyourchadon_b";
      this.armor = new VasenaLeather(3);
      this.weapon = new VasenianKilij(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Caster variant. Its three spells are added before the shared attacks, and a nonzero level goes
   * through setLevelMage.
   */
  public static class ke_merchant_3
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_3(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 4;
      this.head = "long_ponytail_b";
      this.armor = new VasenaMystic(3);
      this.weapon = new Staff(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new FireBallSpell(this));
      this.actions.addElement(new HasteSpell(this));
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        // The mage path applies only to nonzero levels. At level 0 this class gets the same 1/1/1
        // stats as the fighters.
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Bow carrier whose nonzero levels go through setLevelRanger.
   */
  public static class ke_merchant_4
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_merchant_4(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 4;
      this.head = "bobcut_b";
      this.armor = new VasenaOutcast(3);
      this.weapon = new LargeCompositeBow(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Its four spells come first, and a nonzero level uses setLevelMage like ke_merchant_3.
   */
  public static class ke_priest_1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "bald_lowbeard";
      this.armor = new VasenaPriest(3);
      this.weapon = new VasenianShortKopesh(3);
      this.alignment = 1;
      
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new IceSpell(this));
      this.actions.addElement(new StrengthSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * No spells. A nonzero level uses setLevelFighter with a two-handed weapon and no shield.
   */
  public static class ke_priest_2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "young_mediumhair_b";
      this.armor = new VasenaPriest(3);
      this.weapon = new VasenianTwoHandedKopesh(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Wears a helmet instead of a shield. A nonzero level uses setLevelFighter.
   */
  public static class ke_priest_3
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_3(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "young_mediumhair_b";
      this.armor = new VasenaScaleShirt(3);
      this.weapon = new VasenianLeafSpear(3);
      this.helmet = new VasenaSoldier(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Same gear as ke_merchant_2, but a nonzero level goes through setLevelRanger.
   */
  public static class ke_priest_4
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_priest_4(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 3;
      this.head = "burns_goatee";
      this.armor = new VasenaLeather(3);
      this.weapon = new VasenianKilij(3);
      this.shield = new RoundWoodShield(3);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Extends Undead rather than Man. Its equipment is built with 2 instead of 3.
   */
  public static class ke_raiders_kourmar_mage1
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_mage1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Mage";
      this.sex = 2;
      this.head = "lizardman";
      this.armor = new StuddedLeather(2);
      this.weapon = new StaffGreen(2);
      this.alignment = 0;
      
      // Four spells precede the shared attacks, and a nonzero level uses setLevelMage.
      this.actions.addElement(new FireBallSpell(this));
      this.actions.addElement(new LightningSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new StrengthSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelMage(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Adds RangedAttackFrenzy ahead of the shared attacks. A nonzero level uses setLevelRanger.
   */
  public static class ke_raiders_kourmar_ranger1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_ranger1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Ranger";
      this.sex = 1;
      this.head = "blonde_bobcut_serious";
      this.armor = new KourmarianChaindress(2);
      this.weapon = new LargeCompositeBow(2);
      this.helmet = new FeyEars(2);
      this.alignment = 0;
      
      this.actions.addElement(new RangedAttackFrenzy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelRanger(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Equipment is built with 1. MeleeAttackHeavy comes first in the action list.
   */
  public static class ke_raiders_kourmar_warrior1
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_warrior1(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Warrior";
      this.sex = 0;
      this.head = "black_slimbeard";
      this.armor = new Barbarian(1);
      this.weapon = new TwoHandedWarAxe(1);
      this.helmet = new BarbarianHelm(1);
      this.alignment = 0;
      
      this.actions.addElement(new MeleeAttackHeavy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Carries both a helmet and a shield. MeleeAttackTarget comes first in the action list.
   */
  public static class ke_raiders_kourmar_warrior2
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_raiders_kourmar_warrior2(int level)
    {
      super(level == 0 ? 1 : level);
      this.name = "Kourmar Warrior";
      this.sex = 0;
      this.head = "black_ponytail";
      this.armor = new Barbarian(1);
      this.weapon = new OneHandedScimitar(1);
      this.helmet = new FeyEars(1);
      this.shield = new RoundWoodShield(1);
      this.alignment = 0;
      
      this.actions.addElement(new MeleeAttackTarget(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  public static class ke_rude_bigot
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_rude_bigot(int level)
    {
      // Defaults to level 5 when given 0, yet the stats in that case stay at 1/1/1. Only the level
      // handed to the base class differs from the merchants.
      super(level == 0 ? 5 : level);
      this.name = "ke_rude_bigot";
      this.sex = 0;
      this.head = "brown_shortbeard_shaggy";
      this.armor = new PeasantsTunic(1);
      this.weapon = new OneHandedDagger(1);
      this.alignment = -1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(1.0F);
        setAgility(1.0F);
        setIntellect(1.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * First of six Undead variants that share the default level of 6. They differ in head, gear and
   * level-0 stats.
   */
  public static class ke_sickBoyArmy_1
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_1(int level)
    {
      // Defaults to level 6 when given 0. The hand-set stats are 5/5/3, not the 1/1/1 used by the
      // merchants and priests.
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "blackhair";
      this.armor = new GreenTunic(1);
      this.weapon = new TwoHandedSpikedClub(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  public static class ke_sickBoyArmy_2
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_2(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "smiling";
      this.armor = new HyspirianArcherArmor(1);
      this.weapon = new OneHandedSword(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  public static class ke_sickBoyArmy_3
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_3(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new FeyChaindress(1);
      this.weapon = new OneHandedMace(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(5.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * At level 0 this variant favors agility, with stats of 3/7/3.
   */
  public static class ke_sickBoyArmy_4
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_4(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new PeasantsTunic(1);
      this.weapon = new LongBow(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(3.0F);
        setAgility(7.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * At level 0 this variant favors strength, with stats of 7/3/3.
   */
  public static class ke_sickBoyArmy_5
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_5(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "blackhair";
      this.armor = new NycenianScoutArmor(1);
      this.weapon = new OneHandedSpikedMace(1);
      this.alignment = 1;
      
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(7.0F);
        setAgility(3.0F);
        setIntellect(3.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * At level 0 this variant favors intellect, with stats of 3/3/7. Its three spells precede the
   * shared attacks.
   */
  public static class ke_sickBoyArmy_6
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoyArmy_6(int level)
    {
      super(level == 0 ? 6 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new AcolyteGown(1);
      this.weapon = new Staff(1);
      this.alignment = 1;
      
      this.actions.addElement(new PoisonSpell(this));
      this.actions.addElement(new CurseSpell(this));
      this.actions.addElement(new SilenceSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(3.0F);
        setAgility(3.0F);
        setIntellect(7.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Carries BlessSpell, HealSpell and MeleeAttackHeavy ahead of the shared attacks.
   */
  public static class ke_sickBoy_Tomas
    extends Man
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoy_Tomas(int level)
    {
      // Defaults to level 4, with level-0 stats of 4/3/2.
      super(level == 0 ? 4 : level);
      this.name = "Sir Tomas Godfrey";
      this.sex = 0;
      this.head = "jorin";
      this.armor = new TorthanLeather(1);
      this.weapon = new OneHandedSword(1);
      this.shield = new RoundWoodShield(1);
      this.alignment = 1;
      
      this.actions.addElement(new BlessSpell(this));
      this.actions.addElement(new HealSpell(this));
      this.actions.addElement(new MeleeAttackHeavy(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(4.0F);
        setAgility(3.0F);
        setIntellect(2.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

  
  /**
   * Extends Undead, and PoisonSpell is its only action beyond the shared three.
   */
  public static class ke_sickBoy_father
    extends Undead
  {
    private static final long serialVersionUID = 1L;
    
    public ke_sickBoy_father(int level)
    {
      // The default level is 1, as for the merchants, but the level-0 stats are 5/1/2 rather than
      // 1/1/1.
      super(level == 0 ? 1 : level);
      this.name = "";
      this.sex = 2;
      this.head = "tongue";
      this.armor = new LeatherVest(1);
      this.weapon = new OneHandedAxe(1);
      this.alignment = 0;
      
      this.actions.addElement(new PoisonSpell(this));
      this.actions.addElement(new MeleeAttack(this));
      this.actions.addElement(new RangedAttack(this));
      this.actions.addElement(new ChangeRank(this));
      if (level == 0)
      {
        setStrength(5.0F);
        setAgility(1.0F);
        setIntellect(2.0F);
        setActionLevel();
        setMoraleLevel();
      }
      else
      {
        setLevelFighter(level);
      }
      this.hitpoints = getOriginalHitpoints();
    }
  }

	/**
	 * Undead type whose fixed base stats at level 0 are 4 strength, 1 agility and 3 intellect. Any
	 * other level goes through setLevelFighter.
	 */
	public static class ke_sickBoy_mother extends Undead
	{
		/**
		 * Kept fixed so that instances serialized earlier still deserialize after a recompile.
		 * Java's serialization rejects a stream whose stored UID differs from this value.
		 */
		private static final long serialVersionUID = 1L;
		public ke_sickBoy_mother(int lev)
		{
			// Level 0 is not passed through: the superclass receives 1 instead, while the lev==0
			// branch below still applies fixed base stats. Any other value, including a negative
			// one, reaches both the superclass and setLevelFighter unchanged. Every type here
			// follows this pattern.
			super(lev==0?1:lev);
			this.name = "";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedAxe(1);
			this.alignment = 0;
			// The three common actions are appended to actions in this order. The spellcasting
			// types append their spells ahead of them.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(4f);
				this.setAgility(1f);
				this.setIntellect(3f);
				// Called only after all three fixed stats are set, and only on the level-0 path.
				// The leveled path calls neither of these here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			// Assigned after both branches, so whichever stat path ran has finished before the
			// starting hitpoints are taken from getOriginalHitpoints. Every type here keeps this
			// as the last step.
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type that levels as a fighter. At level 0 it gets 1 in each stat.
	 */
	public static class ke_smokedjinn_slave extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_smokedjinn_slave(int lev)
		{
			super(lev==0?1:lev);
			this.name = "";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same shape as ke_smokedjinn_slave. It differs in name, sex value, head and armor.
	 */
	public static class ke_starving_hermit extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_starving_hermit(int lev)
		{
			super(lev==0?1:lev);
			this.name = "ke_starving_hermit";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new LeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type that levels as a fighter, with level 0 mapped to 6 as described below.
	 */
	public static class kourmar_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public kourmar_male_1(int lev)
		{
			// Unlike the other types here, level 0 becomes 6 for the superclass. The fixed base
			// stats below are 6, 6 and 1.
			super(lev==0?6:lev);
			this.name = "";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			// Gear is built at level 3 whatever lev is. The other types here build theirs at level
			// 1.
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new OneHandedAxe(3);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(6f);
				this.setAgility(6f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Identical to kourmar_male_1 except for head, including the level-0 mapping to 6 and the
	 * level-3 gear.
	 */
	public static class kourmar_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public kourmar_male_2(int lev)
		{
			super(lev==0?6:lev);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new OneHandedAxe(3);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(6f);
				this.setAgility(6f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead guard with a helmet and hook spear that levels as a fighter.
	 */
	public static class lich_cult_BodyGuard1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_BodyGuard1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Guard";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new UndeadChainmail(1);
			this.weapon = new HookSpear(1);
			this.helmet = new HyspirianGuardsmanHelmet(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Differs from lich_cult_BodyGuard1 in head and weapon, and in using the ranger level routine.
	 */
	public static class lich_cult_BodyGuard2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_BodyGuard2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Guard";
			this.sex = 2;
			this.head = "tongue";
			this.armor = new UndeadChainmail(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new HyspirianGuardsmanHelmet(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Uses setLevelRanger, not setLevelFighter, so the leveled stats follow a
				// different routine from the first guard.
				this.setLevelRanger(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead caster with curse, poison, heal and fireball spells that levels as a mage.
	 */
	public static class lich_cult_Lich_Artos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Artos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Artos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			// The amulet is built without a level argument, unlike every other piece of gear here.
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			// The four spells go in before the three common actions, so they come first in
			// actions.
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_Artos except for the name and IceSpell in place of FireBallSpell.
	 */
	public static class lich_cult_Lich_Bertos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Bertos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Bertos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead caster with a red staff and shield and lightning spells that levels as a mage.
	 */
	public static class lich_cult_Lich_BodyGuard1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_BodyGuard1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffRed(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_BodyGuard1 in every field except the two spells, which are haste and
	 * fireball here.
	 */
	public static class lich_cult_Lich_BodyGuard2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_BodyGuard2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffRed(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_Artos except for the name and LightningSpell in place of
	 * FireBallSpell.
	 */
	public static class lich_cult_Lich_Catos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Catos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type with haste and fireball spells that levels through setLevelRanger, not
	 * setLevelMage.
	 */
	public static class lich_cult_Storyteller extends Man
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Storyteller(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Storyteller";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new BlackRobe(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = 1;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Merchant in a tunic with a dagger that levels as a fighter. The three numbered illyrian
	 * merchants differ only in head.
	 */
	public static class merchant_illyrian_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "black_blueeyes";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_illyrian_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "brown_mattb";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_illyrian_male_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "chester";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Like the numbered illyrian merchants, but with a helmet and alignment -1.
	 */
	public static class merchant_illyrian_male_hood extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_hood(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "matt";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new NycenianScoutHelmet(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Vasenian merchant that levels as a fighter. The three female variants differ only in head.
	 */
	public static class merchant_vasenian_female_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "long_redband";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_female_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "long_ponytail_b";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_female_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "bobcut_b";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Vasenian merchant in a common robe that levels as a fighter. The three male variants differ
	 * only in head.
	 */
	public static class merchant_vasenian_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "gray_longhair_b";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "mustache_longhair_b";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_male_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "bald_c";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}


	/**
	 * Preset ranged enemy. Built with level 0 it becomes level 4 with fixed stats; any other level
	 * is scaled through setLevelRanger.
	 */
	public static class mql_Elementalists_archer1 extends Man
	{
		/**
		 * Kept fixed so serialized instances of this class still deserialize after recompiling.
		 * Changing it makes earlier serialized data unreadable; the same holds for every class
		 * below.
		 */
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_archer1(int level)
		{
			// The substitution is made only for the value handed to Man, so Man never receives 0.
			// The parameter itself is still 0 below, and that is what selects the hand-set stats.
			// For example, new mql_Elementalists_archer1(0) passes 4 to Man, while (6) passes 6.
			super(level==0?4:level);
			
			name = "Archer";
			sex = 0;
			head = "brown_young";
			
			armor = new BlackLeather(3);
			weapon = new SmallCompositeBow(3);
			
			skillPoints = 0;

			alignment = -1;
		
			// addElement appends, so the action list ends up in exactly the order written here.
			// Keep that order when adding or removing entries.
			actions.addElement(new MeleeAttack(this));
	        actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        // This tests the raw argument, not the substituted level. Only an explicit 0 gets
	        // these fixed stats; any other value, negative ones included, goes to setLevelRanger.
	        if (level == 0) {
	            setStrength(4);
	            setAgility(4);
	            setIntellect(1);
	            // setActionLevel and setMoraleLevel are called after all three stats are set, and
	            // only in this branch. The other branch calls neither here.
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelRanger(level);
	        }

	        // Assigned last so hitpoints are taken after either branch has set the stats. Moving
	        // this above the branch would read the value before they are applied.
	        hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same setup as archer1, differing only in head and bow: default level 4, ranger scaling.
	 */
	public static class mql_Elementalists_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_archer2(int level)
		{
			super(level==0?4:level);
			
			name = "Archer";
			sex = 0;
			head = "orangebrown_longbeard_straighthair";
			
			armor = new BlackLeather(3);
			weapon = new LargeCompositeBow(3);
			
			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
	        actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(4);
	            setAgility(4);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelRanger(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with default level 4 and mage scaling. At level 0, intellect 4 is its highest
	 * stat. Its spells are added ahead of the plain attacks.
	 */
	public static class mql_Elementalists_elementalist1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist1(int level)
		{
			super(level==0?4:level);
			
			name = "Devotee";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			
			armor = new BlackRobe(1);
			helmet = new BlackHood(1);
			weapon = new OneHandedDagger(1);
			amulet = new ResistLightningAmulet();

			skillPoints = 0;

			alignment = -1;
		
			// Spells come first in the list, before the melee, ranged and rank actions shared by
			// every preset here.
			actions.addElement(new HealSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(2);
	            setIntellect(4);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with a fire ball spell: default level 4, mage scaling, fixed stats 3/2/4 at
	 * level 0.
	 */
	public static class mql_Elementalists_elementalist2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist2(int level)
		{
			super(level==0?4:level);
			
			name = "Devotee";
			sex = 1;
			head = "blonde_bobcut_serious";
			
			armor = new AcolyteGown(3);
			weapon = new OneHandedDagger(3);
			helmet = new CloakBlack(3);
			amulet = new ResistSleepAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(2);
	            setIntellect(4);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with sleep and bless spells: default level 4, mage scaling, fixed stats 3/2/4
	 * at level 0.
	 */
	public static class mql_Elementalists_elementalist3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist3(int level)
		{
			super(level==0?4:level);
			
			name = "Devotee";
			sex = 1;
			head = "blonde_curly_elegant";
			
			armor = new AcolyteGown(3);
			helmet = new CloakBlack(3);
			weapon = new OneHandedDagger(3);
			amulet = new ResistColdAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new SleepSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(2);
	            setIntellect(4);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with a lightning spell: default level 4, mage scaling, fixed stats 3/2/4 at
	 * level 0.
	 */
	public static class mql_Elementalists_elementalist4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist4(int level)
		{
			super(level==0?4:level);
			
			name = "Devotee";
			sex = 0;
			head = "brown_slimgoatee";
			
			armor = new BlackRobe(3);
			helmet = new BlackHood(3);
			weapon = new OneHandedDagger(3);
			amulet = new ResistCurseAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(2);
	            setIntellect(4);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with poison and heal spells and a higher default level. Example: level 0 gives
	 * level 5 with strength 3, agility 3 and intellect 5.
	 */
	public static class mql_Elementalists_elementalist5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist5(int level)
		{
			super(level==0?5:level);
			
			name = "Devotee";
			sex = 0;
			head = "brown_longhair_slick";
			
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			amulet = new ResistWaterAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(3);
	            setIntellect(5);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with a fire ball spell: default level 5, mage scaling, fixed stats 3/3/5 at
	 * level 0.
	 */
	public static class mql_Elementalists_elementalist6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_elementalist6(int level)
		{
			super(level==0?5:level);
			
			name = "Devotee";
			sex = 0;
			head = "brown_longbeard_shaggy";
			
			armor = new BlackRobe(3);
			weapon = new OneHandedDagger(3);
			helmet = new BlackHood(3);
			amulet = new ResistPoisonAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(3);
	            setAgility(3);
	            setIntellect(5);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Melee preset with default level 5 and fighter scaling. It is the only preset in this file
	 * that carries a shield.
	 */
	public static class mql_Elementalists_guard1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_guard1(int level)
		{
			super(level==0?5:level);
			
			name = "Guard";
			sex = 0;
			head = "brown_facialhair";
			
			armor = new MercenaryChainmail(3);
			shield = new TriangularSteelShield(3);
			weapon = new OneHandedAxe(3);
			helmet = new ChainmailHelmet(3);
			
			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(5);
	            setAgility(5);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Melee preset like guard1 but with a spear and no shield: default level 5, fighter scaling.
	 */
	public static class mql_Elementalists_guard2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Elementalists_guard2(int level)
		{
			super(level==0?5:level);
			
			name = "Guard";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			
			armor = new MercenaryChainmail(3);
			weapon = new Spear(3);
			helmet = new ChainmailHelmet(3);
			
			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(5);
	            setAgility(5);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Highest default level in this file, 10. At level 0 its agility of 11 is set above that
	 * level. It is the only preset here with skillPoints 1 and alignment 1.
	 */
	public static class mql_JonStalwart extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_JonStalwart(int level)
		{
			super(level==0?10:level);
			
			name = "Sir Jon";
			sex = 0;
			head = "sirjon";
			
			armor = new TorthanSwordsman(3);
			weapon = new TwoHandedGreatSword(3);
			
			skillPoints = 1;

			alignment = 1;
		
			// The berserk attack is added first, ahead of the ordinary melee attack.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(9);
	            setAgility(11);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Ranged preset with default level 2 and ranger scaling. At level 0 its stats are 2/2/1.
	 */
	public static class mql_Purifiers_archer1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_archer1(int level)
		{
			super(level==0?2:level);
			
			name = "Archer";
			sex = 1;
			head = "red_down_straighthair";
			
			armor = new Adventurer(2);
			weapon = new LongBow(2);
			
			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(2);
	            setAgility(2);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelRanger(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Same as Purifiers archer1 apart from sex, head and armor: default level 2, ranger scaling.
	 */
	public static class mql_Purifiers_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_archer2(int level)
		{
			super(level==0?2:level);
			
			name = "Archer";
			sex = 0;
			head = "red_handlebar_noble";
			
			armor = new NycenianChainmail(2);
			weapon = new LongBow(2);
			
			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(2);
	            setAgility(2);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelRanger(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster preset with fire ball, ice and heal spells: default level 3, mage scaling, fixed
	 * stats 2/2/3 at level 0.
	 */
	public static class mql_Purifiers_mage1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_mage1(int level)
		{
			super(level==0?3:level);
			
			name = "Mage";
			sex = 1;
			head = "red_down_straighthair";
			
			armor = new AcolyteGown(3);
			weapon = new Staff(3);
			helmet = new CloakBlack(3);
			amulet = new ResistPoisonAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(2);
	            setAgility(2);
	            setIntellect(3);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Same spells and levels as Purifiers mage1, differing in sex, head, robe, hood and amulet.
	 */
	public static class mql_Purifiers_mage2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_Purifiers_mage2(int level)
		{
			super(level==0?3:level);
			
			name = "Mage";
			sex = 0;
			head = "brown_darkgoatee";
			
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new BlackHood(3);
			amulet = new ResistLightningAmulet();

			skillPoints = 0;

			alignment = -1;
		
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(2);
	            setAgility(2);
	            setIntellect(3);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelMage(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 1 with every base stat at 1, and fighter scaling. It shares its head with
	 * mql_3_aome_nohood and differs from it only in armor and helmet. skillPoints is not assigned
	 * here.
	 */
	public static class mql_3_aome_hooded extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_aome_hooded(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 1;
			head = "Jeysel";
			
			armor = new AssassinLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new AssassinLeatherHelmet(1);
			
			alignment = 0;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Counterpart of mql_3_aome_hooded with a gown and no helmet; the levels and stats are
	 * identical.
	 */
	public static class mql_3_aome_nohood extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_aome_nohood(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 1;
			head = "Jeysel";
			
			armor = new AcolyteGown(1);
			weapon = new OneHandedDagger(1);
			
			alignment = 0;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 1 with every base stat at 1, and fighter scaling. It differs from
	 * mql_3_cult_member in head, robe and hood.
	 */
	public static class mql_3_cult_member_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_cult_member_2(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 0;
			head = "rorge";
			
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			
			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 1 with every base stat at 1, and fighter scaling, in a white robe and hood.
	 */
	public static class mql_3_cult_member extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_cult_member(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 0;
			head = "dimitrius";
			
			armor = new WhiteRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new WhiteHood(1);
			
			alignment = -1;
		
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 8 and fighter scaling, though it also carries shield and weakness spells. At
	 * level 0 its stats are 8/7/2.
	 */
	public static class mql_3_feylanor_father extends Man
	{
		private static final long serialVersionUID = 1L;

		public mql_3_feylanor_father(int level)
		{
			super(level==0?8:level);
			
			name = "Saul Grayvon";
			sex = 0;
			head = "bob";
			
			armor = new BlackTunicPlate(3);
			weapon = new TwoHandedBroadSword(3);
			
			alignment = -1;
			
			// Placed after alignment, but any position before the actions gives the same result,
			// since these are plain field assignments.
			amulet = new ResistLightningAmulet();
			
			// The heavy attack and both spells are added ahead of the shared melee, ranged and
			// rank actions.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
	        actions.addElement(new ChangeRank(this));

	        if (level == 0) {
	            setStrength(8);
	            setAgility(7);
	            setIntellect(2);
	            setActionLevel();
	            setMoraleLevel();
	        } else {
	            setLevelFighter(level);
	        }

	        hitpoints = getOriginalHitpoints();
		}
	}


	/**
	 * Default level 3, fighter path. For example, new mql_Purifiers_soldier1(0) calls super(3) and
	 * sets strength 3, agility 3 and intellect 1, while new mql_Purifiers_soldier1(5) calls
	 * super(5) and then setLevelFighter(5).
	 */
	static public class mql_Purifiers_soldier1 extends Man
	{
		/**
		 * Fixed serialization id, repeated in every class here. If instances are serialized,
		 * changing it makes forms saved earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;
		public mql_Purifiers_soldier1(int levelInt)
		{
			// This 0 test must stay in step with the one below. The super level and the stat path
			// both depend on levelInt being 0, so changing one test alone gives a default level
			// with levelled stats, or the reverse.
			super(levelInt != 0  ? levelInt : 3);
			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new NycenianChainmail(2);
			this.weapon = new TwoHandedHammer(2);
			this.alignment = -1;
			// Actions are appended in the order written, and that order is what later code sees.
			// Every class here ends with MeleeAttack, RangedAttack and ChangeRank.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				// Both levels are recomputed only on the preset path, after all three stats are
				// set. The setLevel branch does not call these two here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			// Runs after either branch, so the character always starts at what
			// getOriginalHitpoints returns once the stats are final. Moving it above the branch
			// would read it before the stats are set.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Same level and stats as soldier1, but carries a sword and shield. Default level 3, fighter
	 * path.
	 */
	static public class mql_Purifiers_soldier2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Purifiers_soldier2(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 3);
			this.name = "Soldier";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new NycenianChainmail(2);
			this.weapon = new OneHandedSword(2);
			this.shield = new RoundWoodShield(2);
			this.alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 7, fighter path, with three support spells listed ahead of the common tail.
	 * skillPoints is forced to 0 here, while classes that skip that line keep whatever Man leaves.
	 */
	static public class mql_Shipyard_blacksmith extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new Barbarian(4);
			this.weapon = new OneHandedScimitar(4);
			this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 7, fighter path. There is no skillPoints override, so it keeps the value Man
	 * leaves.
	 */
	static public class mql_Shipyard_blacksmith1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith1(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Matches blacksmith1 in level, stats and armor, differing only in head and weapon.
	 */
	static public class mql_Shipyard_blacksmith2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_blacksmith2(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Blacksmith";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedSpikedMace(3);
			this.alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 6, with preset stats of strength 4, agility 7 and intellect 2. This is the
	 * only class here on setLevelRanger, and it lists three ranged skills before the common tail.
	 */
	static public class mql_Shipyard_captainOfGuard_bowman extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuard_bowman(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 6);
			this.name = "Bowman";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new HyspirianArcherArmor(3);
			this.weapon = new LongBow(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(4);
				this.setAgility(7);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 7, fighter path, with the same three support spells as
	 * mql_Shipyard_blacksmith.
	 */
	static public class mql_Shipyard_captainOfGuards extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuards(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Captian";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(4);
			this.weapon = new OneHandedSword(4);
			this.helmet = new FeySteelHelmet(4);
			this.shield = new KnightsSteel(4);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	/**
	 * Default level 6, fighter path, listing the three melee skills before the common tail.
	 */
	static public class mql_Shipyard_captainOfGuards1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_Shipyard_captainOfGuards1(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 6);
			this.name = "Captain";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new PlateHyspirian(3);
			this.weapon = new TwoHandedHammer(3);
			this.helmet = new FeySteelHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(6);
				this.setAgility(6);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 8, mage path. The preset stats favour intellect 7, and it has five spells
	 * ahead of the common tail. There is no skillPoints override.
	 */
	static public class mql_alHayyah extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_alHayyah(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 8);
			this.name = "";
			this.sex = 3;
			this.head = "gray_longhair_b";
			this.armor = new VasenaPriest(4);
			this.weapon = new Staff(4);
			this.amulet = new ResistPoisonAmulet();
			this.alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(7);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 5, mage path, with a single spell. The preset stats are strength 4, agility 2
	 * and intellect 5.
	 */
	static public class mql_armory_acolyte_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_acolyte_01(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Acolyte";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new BlackRobe(4);
			this.weapon = new OneHandedDagger(4);
			this.helmet = new BlackHood(4);
			this.amulet = new ResistLightningAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(4);
				this.setAgility(2);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 5, mage path, with a single spell. Its preset strength and agility are 3, one
	 * lower than acolyte_01.
	 */
	static public class mql_armory_acolyte_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_acolyte_02(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Acolyte";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new CloakBlack(1);
			this.amulet = new ResistFireAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 7, mage path, with five spells. The preset stats are strength 5, agility 4 and
	 * intellect 6.
	 */
	static public class mql_armory_archmage extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_archmage(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 7);
			this.name = "Archmage";
			this.sex = 0;
			this.head = "grey_longbeard_old";
			this.armor = new BlackRobe(1);
			this.weapon = new Staff(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistFireAmulet();
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(4);
				this.setIntellect(6);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 5, fighter path. Guards 01 to 04 share level, stats, alignment and armor, and
	 * differ only in weapon, shield, helmet and head.
	 */
	static public class mql_armory_guard_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_01(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new TwoHandedWarAxe(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Same as guard_01 but with a scimitar and a shield.
	 */
	static public class mql_armory_guard_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_02(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new OneHandedScimitar(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.shield = new KnightsSteel(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Same as guard_01 but with a hook spear.
	 */
	static public class mql_armory_guard_03 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_03(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new HookSpear(3);
			this.helmet = new MercenaryChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Carries a LargeCompositeBow, yet levels through setLevelFighter and lists only the common
	 * actions, with no ranged skills.
	 */
	static public class mql_armory_guard_04 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_armory_guard_04(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 5);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new MercenaryChainmail(3);
			this.weapon = new LargeCompositeBow(3);
			this.helmet = new ChainmailHelmet(3);
			this.skillPoints = 0;
			this.alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Default level 9, with all three preset stats at 9. It levels through setLevelFighter even
	 * though it lists five spells. There is no skillPoints override.
	 */
	static public class mql_commanderCyrus extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_commanderCyrus(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 9);
			this.name = "Commander Cyrus";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaSwordsman(5);
			this.weapon = new VasenianTwoHandedKopesh(5);
			this.shield = new SlenderWoodShield(5);
			this.amulet = new ResistFireAmulet();
			this.alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(9);
				this.setAgility(9);
				this.setIntellect(9);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Same build and action list as mql_commanderCyrus. Its preset stats differ: strength 7,
	 * agility 9 and intellect 8.
	 */
	static public class mql_commanderLevi extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_commanderLevi(int levelInt)
		{
			super(levelInt != 0  ? levelInt : 9);
			this.name = "Commander Levi";
			this.sex = 3;
			this.head = "young_mediumhair";
			this.armor = new VasenaSwordsman(5);
			this.weapon = new VasenianKatar(5);
			this.shield = new SlenderWoodShield(5);
			this.amulet = new ResistFireAmulet();
			this.alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelInt == 0)
			{
				this.setStrength(7);
				this.setAgility(9);
				this.setIntellect(8);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(levelInt);
			this.hitpoints = this.getOriginalHitpoints();
		}
	}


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


    public static class mql_invasion_end_saker1
            extends Man {

        /**
         * Kept at 1L so serialized instances still match this class after compatible edits.
         * Changing it makes previously serialized data fail to load with InvalidClassException.
         * The same holds for every class in this file.
         */
        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker1(int level) {
            // A level of 0 selects this character's hand-tuned set-up. The base constructor still
            // gets a concrete level, here 7. Any other value, negative ones included, is passed
            // through unchanged and scaled by the else branch. For example, new
            // mql_invasion_end_saker1(0) gives super(7) with strength 4, agility 5 and intellect
            // 6, while new mql_invasion_end_saker1(3) gives super(3) and setLevelMage(3), and the
            // stats below are never applied.
            super((level == 0) ? 7 : level);

            name = "Shield of the Saker";
            sex = 0;
            head = "grey_shortbeard_old";

            // Equipment tiers are fixed constants and do not follow the level argument. A level-9
            // instance still carries tier-4 gear, and even the level-0 default of 7 does not match
            // it.
            armor = new ScholarBlue(4);
            weapon = new StaffWhite(4);

            alignment = 0;

            // Actions are appended in this order and the Vector keeps that order. Every character
            // in this file ends its list with MeleeAttack, RangedAttack and ChangeRank.
            actions.addElement(new HealSpell(this));
            actions.addElement(new BlessSpell(this));
            actions.addElement(new ShieldSpell(this));
            actions.addElement(new DispelMagicSpell(this));
            actions.addElement(new StrengthSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            // The hand-set stats only take effect when the caller passes 0. Tuning these numbers
            // does nothing for characters created with an explicit level.
            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(5f);
                this.setIntellect(6f);

                // Only the level-0 branch calls setActionLevel and setMoraleLevel. The scaled
                // branch relies on setLevelMage alone, so anything added here must also be
                // considered for the else branch.
                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            // Assigned after the level branch, so the starting hitpoints are read once whichever
            // set-up applied is in place. Moving this above the branch would read the character
            // before its stats or level were set.
            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_saker2
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker2(int level) {
            // This has the same structure as mql_invasion_end_saker1. Only name, sex, head, spell
            // list and level-0 stats differ, and the level-0 default is again 7.
            super((level == 0) ? 7 : level);

            name = "Wrath of the Saker";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new ScholarBlue(4);
            weapon = new StaffWhite(4);

            alignment = 0;

            actions.addElement(new LightningSpell(this));
            actions.addElement(new SleepSpell(this));
            actions.addElement(new SlowSpell(this));
            actions.addElement(new CurseSpell(this));
            actions.addElement(new WeaknessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(6f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_saker3
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_saker3(int level) {
            // This is the fighter variant of the Saker group. It scales through setLevelFighter
            // rather than setLevelMage when a level is given.
            super((level == 0) ? 7 : level);

            name = "Hand of the Saker";
            sex = 0;
            head = "brown_facialhair";

            armor = new PlateHyspirian(4);
            weapon = new OneHandedSpikedMace(4);
            helmet = new FeySteelHelmet(4);
            shield = new TriangularSteelShield(4);

            alignment = 0;

            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(7f);
                this.setAgility(5f);
                this.setIntellect(3f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_sergeant
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_sergeant(int level) {
            // The level-0 default is 6, one below the three Saker followers, and all gear is tier
            // 3.
            super((level == 0) ? 6 : level);

            name = "Sergeant";
            sex = 0;
            head = "brown_bald_veteran";

            armor = new PlateHyspirian(3);
            weapon = new OneHandedSpikedMace(3);
            helmet = new HyspirianGuardsmanHelmet(3);
            shield = new KnightsSteel(3);

            alignment = -1;

            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(6f);
                this.setAgility(3f);
                this.setIntellect(4f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_theSaker
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_theSaker(int level) {
            // The level-0 default is 10 here, the highest in this file, alongside
            // mql_othric_the_fair.
            super((level == 0) ? 10 : level);

            name = "The Saker";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new AcolyteGown(5);
            weapon = new StaffWhite(5);
            helmet = new CloakBlack(5);

            alignment = 0;

            actions.addElement(new FireBallSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new PoisonSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new SleepSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(8f);
                this.setIntellect(9f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_invasion_end_william
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_invasion_end_william(int level) {
            super((level == 0) ? 9 : level);

            name = "William Korral";
            sex = 0;
            head = "black_blueeyes";

            armor = new PlateGenericBlack(5);
            weapon = new TwoHandedWarAxe(5);
            helmet = new KnightsPlateBlackHelmet(5);
            // Set before the level branch, so anything setLevelFighter does to skillPoints happens
            // after this assignment.
            skillPoints = 0;

            alignment = -1;

            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(8f);
                this.setAgility(5f);
                this.setIntellect(6f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_leRenard
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_leRenard(int level) {
            super((level == 0) ? 8 : level);

            name = "";
            sex = 0;
            head = "orangebrown_shortbeard_straighthair";

            armor = new FeyWarrior(4);
            weapon = new OneHandedDagger(4);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(7f);
                this.setAgility(9f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelRanger(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_lysander
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_lysander(int level) {
            // With level 0 this yields level 1 and all three stats at 1. That is the same baseline
            // used by the mql_meetLordBenton characters and mql_pharaoh.
            super((level == 0) ? 1 : level);

            name = "";
            sex = 3;
            head = "mustache_longhair_b";

            armor = new VasenaScaleShirt(1);
            weapon = new VasenianLeafSpear(1);
            helmet = new VasenaSoldier(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_guard
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_guard(int level) {
            super((level == 0) ? 1 : level);

            name = "Guard";
            sex = 0;
            head = "black_ponytail";

            armor = new TorthanSpearman(1);
            weapon = new OneHandedAxe(1);
            helmet = new TorthanSoldierHelmet(1);
            shield = new RoundWoodShield(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_lordBenton
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_lordBenton(int level) {
            super((level == 0) ? 1 : level);

            name = "Lord Benton";
            sex = 0;
            head = "brown_longbeard_shaggy";

            armor = new TorthanSwordsman(1);
            weapon = new OneHandedAxe(1);
            helmet = new BarbarianHelm(1);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_meetLordBenton_seer
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_meetLordBenton_seer(int level) {
            super((level == 0) ? 1 : level);

            name = "Vanis";
            sex = 0;
            head = "brown_young";

            armor = new BlackRobe(1);
            weapon = new Staff(1);
            helmet = new BlackHood(1);

            alignment = 1;

            actions.addElement(new BlessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_female_frontline1
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_frontline1(int level) {
            super((level == 0) ? 3 : level);

            name = "Body Guard";
            sex = 1;
            head = "blonde_bobcut_serious";

            armor = new BarbarianChain(3);
            weapon = new OneHandedAxe(3);
            shield = new RoundWoodShield(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    /**
     * This differs from mql_othric_female_frontline1 only in head. Stat or gear changes made to
     * one are not picked up by the other.
     */
    public static class mql_othric_female_frontline2
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_frontline2(int level) {
            super((level == 0) ? 3 : level);

            name = "Body Guard";
            sex = 1;
            head = "blonde_curly_elegant";

            armor = new BarbarianChain(3);
            weapon = new OneHandedAxe(3);
            shield = new RoundWoodShield(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_female_leader
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_female_leader(int level) {
            super((level == 0) ? 4 : level);

            name = "Leader";
            sex = 1;
            head = "black_curly_exotic";

            armor = new BarbarianLeather(4);
            weapon = new OneHandedAxe(4);

            alignment = 1;

            actions.addElement(new LightningSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(4f);
                this.setAgility(3f);
                this.setIntellect(2f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_male_archer
            extends Man {

        private static final long serialVersionUID = 1L;

        /**
         * This is scaled through setLevelRanger when a level is given, as is mql_leRenard.
         */
        public mql_othric_male_archer(int level) {
            super((level == 0) ? 3 : level);

            name = "Archer";
            sex = 0;
            head = "orangebrown_longbeard_straighthair";

            armor = new Barbarian(3);
            weapon = new SmallCompositeBow(3);
            helmet = new BarbarianHelm(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelRanger(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_male_front
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_male_front(int level) {
            super((level == 0) ? 3 : level);

            name = "Guard";
            sex = 0;
            head = "blonde_goatee_young";

            armor = new KourmarianWarriorArmor(3);
            weapon = new TwoHandedWarAxe(3);
            helmet = new KourmarWarriorHelmet(3);

            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(3f);
                this.setAgility(3f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_othric_the_fair
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_othric_the_fair(int level) {
            super((level == 0) ? 10 : level);

            name = "Othric";
            sex = 0;
            head = "blonde_goatee_young";

            armor = new KourmarianWarriorArmor(5);
            weapon = new TwoHandedWarAxe(5);
            // As with mql_invasion_end_william, this is set before the level branch, so
            // setLevelFighter runs after it.
            skillPoints = 0;

            alignment = 1;

            actions.addElement(new IceSpell(this));
            actions.addElement(new HasteSpell(this));
            actions.addElement(new SilenceSpell(this));
            actions.addElement(new StrengthSpell(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new RangedAttackHarass(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                // These are the largest hand-set stats in the file, and they apply only when level
                // is 0. An explicit level replaces them with whatever setLevelFighter produces.
                this.setStrength(15f);
                this.setAgility(9f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_pharaoh
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_pharaoh(int level) {
            super((level == 0) ? 1 : level);

            name = "Pharaoh Atum-Rah";
            sex = 3;
            head = "bald_lowbeard";

            armor = new VasenaPriest(1);
            weapon = new Staff(1);

            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(1f);
                this.setAgility(1f);
                this.setIntellect(1f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelMage(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

    public static class mql_secretWeapon_arrikur
            extends Man {

        private static final long serialVersionUID = 1L;

        public mql_secretWeapon_arrikur(int level) {
            // The level-0 default is 6, while gear is tier 1 regardless of level.
            super((level == 0) ? 6 : level);

            name = "Arrikur";
            sex = 0;
            head = "black_mustache_slick";

            armor = new ScholarBlue(1);
            weapon = new OneHandedDagger(1);

            alignment = 1;

            actions.addElement(new FireBallSpell(this));
            actions.addElement(new IceSpell(this));
            actions.addElement(new LightningSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0) {
                this.setStrength(5f);
                this.setAgility(5f);
                this.setIntellect(5f);

                setActionLevel();
                setMoraleLevel();
            } else {
                setLevelFighter(level);
            }

            hitpoints = getOriginalHitpoints();
        }
    }

	/**
	 * Uses mage leveling, unlike the plain fighters below.
	 */
	public static class pe_2_walldjinnattack_kateb extends Man
	{
		/**
		 * The explicit serialVersionUID keeps saved instances readable after compatible edits to
		 * this class. Each nested class declares its own.
		 */
		private static final long serialVersionUID = 1L;
		public pe_2_walldjinnattack_kateb(int level)
		{
			// A level of 0 becomes a fixed base level for super, and any other value passes
			// through. Here 0 gives super(1), and 5 gives super(5).
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "gray_longhair";
			// Gear tiers are fixed numbers and do not follow the level argument. A level 20 kateb
			// still wears tier 1 gear.
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new StaffWhite(1);
			this.helmet = new WhiteHood(1);
			this.alignment = 1;
			
			// Actions sit in the vector in insertion order. Reordering these lines changes each
			// action's index.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// level 0 means fixed, non-leveled stats
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				// These two run only after all three stats are set above. Keep them after any new
				// stat call.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// With a nonzero level, the stats come from setLevelMage. Those fixed values are
				// not applied.
				this.setLevelMage(level);
			}
			// Runs after both branches, so the NPC starts with hitpoints equal to
			// getOriginalHitpoints() once stats or level are in place.
			this.hitpoints = getOriginalHitpoints();
		}
	}

	// Nycenia
	public static class nycenia_drunk1 extends Man
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Worked example: level 0 gives super(4) with strength 4, agility 4 and intellect 1. Level
		 * 3 gives super(3) and then setLevelFighter(3).
		 */
		public nycenia_drunk1(int level)
		{
			super(level == 0 ? 4 : level);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			this.armor = new StuddedLeather(3);
			this.weapon = new SmallCompositeBow(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Only exactly 0 selects fixed stats. Any other value, negatives included, goes
			// unchanged to super and setLevelFighter.
			if(level == 0)
			{
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nycenia_drunk2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public nycenia_drunk2(int level)
		{
			super(level == 0 ? 4 : level);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new GreenTunic(3);
			this.weapon = new SturdySpear(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nycenia_drunk3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public nycenia_drunk3(int level)
		{
			super(level == 0 ? 4 : level);
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new NycenianScoutArmor(3);
			this.weapon = new TwoHandedSpikedMace(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(4);
				this.setAgility(4);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	// Vajunaptra
	public static class mql_vajunaptraPriest_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_vajunaptraPriest_1(int level)
		{
			// The priests share the kateb's base level of 1 and its 1/1/1 stats. They differ only
			// in head, weapon, shield and actions.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaCommonRobe(3);
			// Priest 2 below gets no shield; priests 1 and 3 do.
			this.weapon = new VasenianShortKopesh(3);
			this.helmet = new VasenaHydraCrown(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_vajunaptraPriest_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_vajunaptraPriest_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "getyourchadon_b";
			this.armor = new VasenaCommonRobe(3);
			this.weapon = new VasenianAxe(3);
			this.helmet = new VasenaHydraCrown(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_vajunaptraPriest_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_vajunaptraPriest_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaCommonRobe(3);
			this.weapon = new VasenianKnife(3);
			this.helmet = new VasenaHydraCrown(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			// Spells are added ahead of the attacks, so they take the lowest indices in the
			// actions vector.
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Priest 3 carries spells and levels as a mage, while priests 1 and 2 level as
				// fighters.
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The leader holds the priest 3 spells plus Slow, Curse and Silence, and it levels as a mage.
	 */
	public static class mql_vajunaptraLeader extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_vajunaptraLeader(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaCommonRobe(3);
			this.weapon = new VasenianLeafSpear(3);
			this.helmet = new VasenaJackal(3);
			this.alignment = 1;
			
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
						
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	// Outnumbered
	public static class outnumbered_banditSword extends Man
	{
		private static final long serialVersionUID = 1L;
		public outnumbered_banditSword(int level)
		{
			// For the bandits, the level 0 base level equals the fixed strength and agility: 5
			// here, 7 for the leader, 6 for the archer.
			super(level == 0 ? 5 : level);
			this.name = "Swordsman";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			this.armor = new FeyWarrior(3);
			this.weapon = new OneHandedSword(3);
			// Only this bandit sets skillPoints explicitly, to 0.
			this.skillPoints = 0;
			// Same field as this.alignment. The bandits and the guild bruiser use -1, while the
			// rest of this file uses 1.
			alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(5);
				this.setAgility(5);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class outnumbered_banditLeader extends Man
	{
		private static final long serialVersionUID = 1L;
		public outnumbered_banditLeader(int level)
		{
			super(level == 0 ? 7 : level);
			this.name = "Leader";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new KourmarianWarriorArmor(4);
			this.weapon = new OneHandedAxe(4);
			this.helmet = new BlackHood(4);
			this.shield = new RoundWoodShield(4);
			alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(7);
				this.setAgility(7);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class outnumbered_banditArcher extends Man
	{
		private static final long serialVersionUID = 1L;
		public outnumbered_banditArcher(int level)
		{
			super(level == 0 ? 6 : level);
			this.name = "Archer";
			this.sex = 0;
			this.head = "orangebrown_longbeard_straighthair";
			this.armor = new PeasantsTunic(3);
			this.weapon = new LongBow(3);
			alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(6);
				this.setAgility(6);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class outnumbered_wellDressedMan extends Man
	{
		private static final long serialVersionUID = 1L;
		public outnumbered_wellDressedMan(int level)
		{
			super(level == 0 ? 3 : level);
			this.name = "Gentelman";
			this.sex = 0;
			this.head = "brown_sideburns_young";
			this.armor = new ScholarBlue(4);
			this.weapon = new OneHandedDagger(4);
			alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// With level 0 this NPC gets intellect 3 and agility 1. Any other level still goes
				// through setLevelFighter.
				this.setStrength(3);
				this.setAgility(1);
				this.setIntellect(3);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class nk_cassandra extends Man
	{
		private static final long serialVersionUID = 1L;
		public nk_cassandra(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Cassandra";
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new CloakBlack(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_ulfberth_ninefinger extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_ulfberth_ninefinger(int level)
		{
			super(level == 0 ? 9 : level);
			this.name = "Ulfberth";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new KourmarianWarriorArmor(5);
			this.weapon = new TwoHandedHammer(5);
			// Amulets take no tier argument, so the amulet is the same at every level.
			this.amulet = new ResistSleepAmulet();
			this.alignment = 1;
			
			// A Vector keeps duplicates, so this list holds three separate MeleeAttack entries at
			// indices 0, 1 and 6. Removing one shifts every later index.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// The fixed strength of 13 is above the base level of 9 passed to super for level
				// 0.
				this.setStrength(13);
				this.setAgility(5);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_ulfberth_ninefinger_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_ulfberth_ninefinger_2(int level)
		{
			// This version matches the one above except for base level 10 and agility 7. Keep
			// shared changes in step across both.
			super(level == 0 ? 10 : level);
			this.name = "Ulfberth";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new KourmarianWarriorArmor(5);
			this.weapon = new TwoHandedHammer(5);
			this.amulet = new ResistSleepAmulet();
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(13);
				this.setAgility(7);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_tonnil_atannis extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_tonnil_atannis(int level)
		{
			super(level == 0 ? 9 : level);
			this.name = "Tonnil";
			this.sex = 1;
			this.head = "ellie";
			this.armor = new PlateGeneric(5);
			this.weapon = new TwoHandedGreatSword(5);
			this.helmet = new KnightsPlateHelmet(5);
			this.amulet = new ResistCurseAmulet();
			this.alignment = 1;
			
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(10);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Compared with the first Tonnil, this one has no helmet, a TwoHandedFireSword and
	 * FireBallSpell in place of HealSpell, base level 10 and strength 12.
	 */
	public static class mql_tonnil_atannis_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_tonnil_atannis_2(int level)
		{
			super(level == 0 ? 10 : level);
			this.name = "Tonnil";
			this.sex = 1;
			this.head = "ellie";
			this.armor = new PlateGeneric(5);
			this.weapon = new TwoHandedFireSword(5);
			this.amulet = new ResistCurseAmulet();
			this.alignment = 1;
			
			this.actions.addElement(new BlessSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(12);
				this.setAgility(5);
				this.setIntellect(4);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class mql_sultanMasud extends Man
	{
		private static final long serialVersionUID = 1L;
		public mql_sultanMasud(int level)
		{
			// Base level 8 for level 0. The sultan levels as a mage even though the fixed strength
			// of 7 is above the intellect of 6.
			super(level == 0 ? 8 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaSwordsman(4);
			this.weapon = new VasenianTwoHandedKopesh(4);
			this.amulet = new ResistPoisonAmulet();
			this.alignment = 1;
			
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(7);
				this.setAgility(4);
				this.setIntellect(6);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_guild_bruiser extends Man
	{
		private static final long serialVersionUID = 1L;
		public pe_3_guild_bruiser(int level)
		{
			// Same defaults as the kateb, base level 1 and 1/1/1 stats, but fighter leveling and
			// alignment -1.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 0;
			this.head = "orangebrown_longbeard_straighthair";
			this.armor = new TorthanLeather(1);
			this.weapon = new TwoHandedSpikedMace(1);
			this.alignment = -1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			this.hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_3_guild_bruiser_2 extends Man
	{
		/**
		 * Kept fixed at 1 so that instances serialized earlier still read back; changing it makes
		 * Java serialization reject them with InvalidClassException. Every class in this file uses
		 * the same value.
		 */
		private static final long serialVersionUID = 1l;

		public pe_3_guild_bruiser_2(int level)
		{
			// Level 0 asks for the hand-set preset below, but the base constructor never sees 0:
			// it gets the substituted default, here 1. Any other value, negative included, is
			// passed on unchanged and also drives the level-up routine further down.
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "brown_slimgoatee";
			armor = new TorthanLeather(1);
			weapon = new OneHandedScimitar(1);
			
			alignment = -1;
			// addElement appends, so the action list keeps this order. Every class here ends with
			// the same three entries, and any special attacks or spells are added ahead of them.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// The fixed stats apply only when level is 0. For any other level, setLevelFighter
			// assigns them, so editing these three numbers has no effect on leveled instances.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				// These two run after all three stat setters. Moved above them, they would run on
				// whatever values the base constructor left in place.
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			// Assigned last, after both branches, so the starting hitpoints are read once level
			// and stats are final. Set any earlier, they would precede the preset stats or
			// setLevelFighter.
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_purifierCourier extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_purifierCourier(int level)
		{
			super(level == 0?1:level);
			name = "Messenger";
			sex=0;
			head = "black_blueeyes";
			armor = new BlackLeather(3);
			// The level-up routine is chosen per class and does not follow the weapon. This
			// courier carries a bow yet levels through setLevelFighter, while pe_3_shiftyMan, with
			// the same bow, uses setLevelRanger.
			weapon = new VasenianUBow(3);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_rogue extends Man
	{
		private static final long serialVersionUID = 1l;

		/**
		 * Preset character with a default level of 7 rather than 1. pe_3_rogue(0) builds a level 7
		 * character with strength 3, agility 7 and intellect 5. pe_3_rogue(4) builds a level 4 one
		 * whose stats come from setLevelFighter(4).
		 */
		public pe_3_rogue(int level)
		{
			super(level == 0?7:level);
			name = "Andicus";
			sex=3;
			head = "straight_longhair_b";
			armor = new VasenaGladiator(3);
			weapon = new VasenianKnife(3);
			helmet = new BanditWrap(3);
			shield = new RoundWoodShield(3);
			
			alignment = 0;
			
			// Five special actions come before the shared three, the longest list in this file.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(5);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_shiftyMan extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_shiftyMan(int level)
		{
			super(level == 0?1:level);
			name = "Merchant";
			sex=0;
			head = "blonde_goatee_young";
			armor = new LeatherVest(3);
			weapon = new VasenianUBow(3);
			// Leveled instances use setLevelRanger, not setLevelFighter.
			helmet = new BarbarianHelm(3);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_ship_captain extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_ship_captain(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "sirjon";
			armor = new BlackTunicPlate(1);
			weapon = new OneHandedSword(1);
			helmet = new NycenianCommonHelmet(1);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_ship_guard extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_ship_guard(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "black_ponytail";
			armor = new BlackLeather(1);
			weapon = new OneHandedSpikedMace(1);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_ship_guard_2 extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_ship_guard_2(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "black_ponytail";
			armor = new FeyWarrior(1);
			weapon = new LongBow(1);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_ship_guard_3 extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_ship_guard_3(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "brown_longbeard_shaggy";
			armor = new NycenianScoutArmor(1);
			weapon = new StaffRed(1);
			
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// This is the only class in the file whose leveled instances use setLevelMage; the
			// preset branch is the same as the others.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_ship_owner extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_ship_owner(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "black_slimbeard";
			armor = new BlackLeather(1);
			weapon = new OneHandedSword(1);
			helmet = new BanditWrap(1);
			
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_wineseller extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_wineseller(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "kenneth_longbeard";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_wound_bandit extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_wound_bandit(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "black_mustache_slick";
			armor = new BlackLeather(1);
			weapon = new OneHandedScimitar(1);
			helmet = new BanditMask(1);
			
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_wound_bandit_2 extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_wound_bandit_2(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "brown_goatee_scars";
			armor = new BlackLeather(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new BanditHood(1);
			
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_wound_faker extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_wound_faker(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "matt";
			armor = new PeasantsTunic(1);
			weapon = new VasenianUBow(1);
			
			// Same head as pe_3_wound_faker_armed. This unarmed form carries a bow and has
			// alignment 1, where the armed one has a dagger and alignment -1.
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_3_wound_faker_armed extends Man
	{
		private static final long serialVersionUID = 1l;
	
		public pe_3_wound_faker_armed(int level)
		{
			super(level == 0?1:level);
			name = "";
			sex=0;
			head = "matt";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_Andaloc extends Man
	{
		private static final long serialVersionUID = 1l;

		/**
		 * Preset character with a default level of 5. Level 0 gives strength 4, agility 3 and
		 * intellect 4; any other level goes through setLevelFighter.
		 */
		public pe_Andaloc(int level)
		{
			super(level == 0?5:level);
			name = "Andaloc";
			sex=3;
			head = "gray_longhair";
			armor = new VasenaPriest(3);
			weapon = new VasenianScythe(3);
			helmet = new VasenaEagle(3);
			// ResistFireAmulet is the only item built without a level argument. It is given here
			// and to the three jackal classes below.
			amulet = new ResistFireAmulet();
			
			alignment = 1;
			
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(4);
				setAgility(3);
				setIntellect(4);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_Andaloc_jackal1 extends Man
	{
		private static final long serialVersionUID = 1l;

		/**
		 * Default level 4, shared by all three jackal classes. Each level-0 preset raises a
		 * different stat: this one strength 4, the second agility 5, the third strength 5.
		 */
		public pe_Andaloc_jackal1(int level)
		{
			super(level == 0?4:level);
			name = "pe_Andaloc_jackal1";
			sex=3;
			head = "getyourchadon";
			armor = new VasenaSlave(2);
			weapon = new VasenianSmallKopesh(2);
			helmet = new VasenaJackal(2);
			shield = new KnightsBlack(2);
			amulet = new ResistFireAmulet();
			
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(4);
				setAgility(3);
				setIntellect(2);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_Andaloc_jackal2 extends Man
	{
		private static final long serialVersionUID = 1l;

		public pe_Andaloc_jackal2(int level)
		{
			// Leveled instances use setLevelRanger, unlike the other two jackals, which use
			// setLevelFighter.
			super(level == 0?4:level);
			name = "pe_Andaloc_jackal2";
			sex=4;
			head = "long_straight";
			armor = new VasenaPriestess(2);
			weapon = new VasenianUBow(2);
			helmet = new VasenaJackal(2);
			amulet = new ResistFireAmulet();
			
			alignment = -1;
			
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(2);
				setAgility(5);
				setIntellect(2);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();		
		}
	}

	public static class pe_Andaloc_jackal3 extends Man
	{
		private static final long serialVersionUID = 1l;

		public pe_Andaloc_jackal3(int level)
		{
			super(level == 0?4:level);
			name = "pe_Andaloc_jackal3";
			sex=3;
			head = "burns_goatee";
			armor = new VasenaGladiator(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new VasenaJackal(2);
			
			alignment = -1;
			
			// MeleeAttackBeserk is added first, ahead of the shared three actions.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(2);
				setIntellect(2);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class pe_CandyMan1 extends Man
	{
		private static final long serialVersionUID = 1l;

		/**
		 * The three CandyMan classes differ only in helmet. With level 0 they become level 9 with
		 * strength 10, agility 5 and intellect 4, the highest default level and strength in this
		 * file. Their gear is still built at level 1.
		 */
		public pe_CandyMan1(int level)
		{
			super(level == 0?9:level);
			name = "";
			sex=3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaEagle(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class pe_CandyMan2 extends Man
	{
		private static final long serialVersionUID = 1l;

		public pe_CandyMan2(int level)
		{
			super(level == 0?9:level);
			name = "";
			sex=3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaGoldMaskAngry(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();			
		}
	}

	public static class pe_CandyMan3 extends Man
	{
		private static final long serialVersionUID = 1l;

		public pe_CandyMan3(int level)
		{
			super(level == 0?9:level);
			name = "";
			sex=3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaJackal(1);
			
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
			
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();			
		}
	}


	/**
	 * Level 0 builds a base character with flat stats. Any other level goes through the fighter
	 * level-up path.
	 */
	public static class pe_aggraIntro_hysperia extends Undead
	{
		/**
		 * Kept fixed so that saved instances still deserialize after a recompile, as long as the
		 * fields stay compatible.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_aggraIntro_hysperia (int level)
		{
			// The superclass never receives 0, because level 0 becomes 1 here. The raw argument is
			// still used by the branch below. Negative values pass through unchanged.
			super(level == 0 ? 1 : level);
			name="Burnt Man";
			sex = 2;
			head = "smiling";
			// Equipment is always built at level 1, whatever level the character gets. This holds
			// for every class in this file.
			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger (1);
			alignment = 1;

			// Actions are appended in this order. Every class here adds these same three, and only
			// the priest adds anything ahead of them.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// This tests the raw argument, not the value passed to super. So 0 still selects the
			// hand-set stats even though the superclass was given 1.
			if(level == 0){
				// All three stats are set before the two level setters run. Keep that order if a
				// stat is added or changed here.
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Any nonzero level, including a negative one, is handed to the fighter path as
				// given.
				setLevelFighter(level);
			}

			// This is assigned last, after whichever branch ran has finished. The character then
			// starts at the original hitpoints of its final setup.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bandersnatch_man extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bandersnatch_man (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new VasenaSlave(1);
			// Carries a bow but still levels through the fighter path. Only the ranger path below
			// is chosen differently for a bow user.
			weapon = new VasenianUBow (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bar_todd extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bar_todd (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_barnaby extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_barnaby (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "bald_lowbeard";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow (1);
			helmet = new BanditHood (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_CandyMan4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_CandyMan4 (int level)
		{
			// Unlike every other class here, level 0 becomes 9 rather than 1. The superclass
			// therefore starts this character at 9 even in the hand-set case.
			super(level == 0 ? 9 : level);
			name="";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaSoldier (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				// Level 0 gets uneven hand-set stats of 10 strength, 5 agility and 4 intellect,
				// not the 1.0 each used elsewhere. These are the only non-flat level-0 stats in
				// this file.
				this.setStrength(10.0f);
				this.setAgility(5.0f);
				this.setIntellect(4.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_Dugenschlonvaschenager_thebard extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_Dugenschlonvaschenager_thebard (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new TorthanLeather(1);
			weapon = new VasenianUBow (1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new VasenianScythe (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSlave (1);
			weapon = new VasenianKatar (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_4 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave (1);
			weapon = new LongBow (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// This is the only ranger path in this file. Every other nonzero level uses the
				// fighter or mage path.
				setLevelRanger(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_5 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_5 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "lizardman";
			armor = new VasenaSlave (1);
			weapon = new OneHandedSpikedMace (1);
			helmet = new BarbarianHelm (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSmuggler (1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_3 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_god extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_god (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new BlackRobe (1);
			weapon = new StaffBlack (1);
			helmet = new BlackHood (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Mage path. Every character in this file that carries a staff levels this way at
				// nonzero levels.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mage extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mage (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe (1);
			weapon = new StaffBlack (1);
			helmet = new BanditHood (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mage_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mage_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSorceress (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave (1);
			weapon = new StaffBlack (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_3 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSlave (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_city_watch extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_city_watch (int level)
		{
			super(level == 0 ? 1 : level);
			name="City Watchman";
			sex = 0;
			head = "brown_mattb";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedSword (1);
			helmet = new ChainmailHelmet (1);
			shield = new TriangularSteelShield(1);
			// skillPoints is cleared before the level branch, so that branch runs with skill
			// points at zero. Only this class and the priest clear it.
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_allhealing_priest extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_allhealing_priest (int level)
		{
			super(level == 0 ? 1 : level);
			name="Rufus";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(1);
			weapon = new Staff (1);
			// Cleared before the level branch, the same as for the city watch.
			skillPoints = 0;
			alignment = 1;

			// The three spells are appended ahead of the shared melee, ranged and rank actions, so
			// they come first in the list. This is the only class that adds spells.
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Nonzero levels take the mage path. Level 0 still gets the same flat 1.0 stats as
				// the fighters.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazed_worm_researcher extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_crazed_worm_researcher (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianShortKopesh (1);
			helmet = new VasenaPriestessCrown (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bar_tim extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bar_tim (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaCommonRobe (1);
			weapon = new VasenianKnife (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_Lurking_Troll_Inn_host extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_Lurking_Troll_Inn_host (int level)
		{
			super(level == 0 ? 1 : level);
			name="Host";
			sex = 0;
			head = "matt";
			armor = new PeasantsTunic (1);
			weapon = new OneHandedAxe(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}


	public static class pe_crazed_worm_researcher_2 extends Man
	{
		/**
		 * This stays 1L. Changing it makes instances serialized under the old value fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public pe_crazed_worm_researcher_2
		(
				int level
				
		)
		{
			// Level 0 asks for the hand-set stats below. The base constructor still gets a nonzero
			// level, 1 here. For example, new pe_crazed_worm_researcher_2(0) calls super(1), while
			// new pe_crazed_worm_researcher_2(4) calls super(4). Any other value, negative
			// included, is passed through unchanged.
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 0; //sex
			this.head = "bob"; //head

			this.armor = new VasenaCommonRobe(1); //armor
			this.weapon = new VasenianKatar(1); //weapon
			this.helmet = new VasenaPriestessCrown(1); //helmet

			this.alignment = -1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// Every preset appends RangedAttack and then ChangeRank as its last two actions.
			// Actions are added in the order written, so new entries go before this pair to keep
			// that tail.
			actions.addElement(new ChangeRank(this));
			// The test reads the raw argument, not the value given to super. So 0 picks the fixed
			// stats and every other value picks the level-based setup.
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// The action and morale setters run after strength, agility and intellect are set.
				// Every preset in this file keeps that order.
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				// The setup routine is fixed per class. This one always uses the mage setup for
				// any nonzero level, whatever gear was assigned above.
				setLevelMage(level);
			}
			// Hitpoints are read only after whichever branch ran. Moving this above the branch
			// would capture the value from before the stats were set.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazy_jiggity_man extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_crazy_jiggity_man
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 0; //sex
			this.head = "grey_longbeard_shaggyold"; //head

			this.armor = new BlackRobe(1); //armor
			// The gear set here and the level setup chosen below are independent. This preset
			// carries a staff and robe but uses the fighter setup.
			this.weapon = new StaffRed(1); //weapon
			this.helmet = new VasenaVeilPurple(1); //helmet

			this.alignment = 1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazy_screamer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_crazy_screamer
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 0; //sex
			this.head = "brown_bald_veteran"; //head

			this.armor = new WhiteRobe(1); //armor
			// No helmet is assigned in this preset, unlike the one before it.
			this.weapon = new VasenianUBow(1); //weapon

			this.alignment = 1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The three scholar presets extend Undead instead of Man. They all share alignment -1 and sex
	 * value 2.
	 */
	public static class pe_djinntower_scholar1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_djinntower_scholar1
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = "Undead Scholar Fighter"; //name
			this.sex = 2; //sex
			this.head = "smiling"; //head

			this.armor = new ScholarBlue(1); //armor
			this.weapon = new VasenianShortKopesh(1); //weapon
			this.helmet = new BlueHood(1); //helmet

			this.alignment = -1; //alignment


			// Actions are appended in the order written, so list position is the order they are
			// stored in.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_djinntower_scholar2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_djinntower_scholar2
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = "Undead Scholar Archer"; //name
			this.sex = 2; //sex
			this.head = "blackhair"; //head

			this.armor = new ScholarBlue(1); //armor
			this.weapon = new VasenianUBow(1); //weapon

			this.alignment = -1; //alignment


			// The archer variant opens with ranged actions, and its nonzero levels use the ranger
			// setup.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_djinntower_scholar3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_djinntower_scholar3
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = "Undead Scholar Warlock"; //name
			this.sex = 2; //sex
			this.head = "tongue"; //head

			this.armor = new BlackRobe(1); //armor
			this.weapon = new StaffBlack(1); //weapon
			this.helmet = new BanditHood(1); //helmet

			this.alignment = -1; //alignment


			// The warlock variant carries three spells, and its nonzero levels use the mage setup.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_djinntower_zubayr extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_djinntower_zubayr
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = "Zubayr"; //name
			this.sex = 3; //sex
			this.head = "burns_goatee"; //head

			// All of Zubayr's gear is built at 5 regardless of the level argument. new
			// pe_djinntower_zubayr(1) still carries level-5 equipment.
			this.armor = new VasenaSmuggler(5); //armor
			this.weapon = new OneHandedScimitar(5); //weapon
			this.helmet = new VasenaRedYellow(5); //helmet
			// Zubayr is one of two presets here with a shield; the other is Ali Baba.
			this.shield = new SlenderWoodShield(5); //shield
			// This is the only preset here with an amulet, and its constructor takes no level.
			this.amulet = new ResistPoisonAmulet(); //amulet

			this.alignment = -1; //alignment


			actions.addElement(new MeleeAttack(this));
			// Zubayr mixes a targeted melee attack with haste and poison spells, yet his nonzero
			// levels use the fighter setup.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_dragonFarm_1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_dragonFarm_1
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 0; //sex
			this.head = "grey_longbeard_shaggyold"; //head

			// pe_dragonFarm_1 and pe_dragonFarm_2 match in every field except head.
			this.armor = new PeasantsTunic(1); //armor
			this.weapon = new OneHandedMace(1); //weapon

			this.alignment = 1; //alignment

			// This sword goes into the carried equipment list, not the weapon slot. The mace above
			// stays equipped.
			this.equipment.addElement(new OneHandedSword(1)); //item

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				// Agility is set to 0 here. It is the only zero stat in any level-0 preset in this
				// file.
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_dragonFarm_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_dragonFarm_2
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 0; //sex
			this.head = "brown_longbeard_shaggy"; //head

			this.armor = new PeasantsTunic(1); //armor
			this.weapon = new OneHandedMace(1); //weapon

			this.alignment = 1; //alignment

			this.equipment.addElement(new OneHandedSword(1)); //item

			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_elderly_riddle_man extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_elderly_riddle_man
		(
				int level
				
		)
		{
			// This preset defaults to level 10 when given 0, not 1. new pe_elderly_riddle_man(0)
			// calls super(10) and then takes strength 8, agility 3, intellect 10.
			super(level == 0 ?  10 : level);

			this.name = "The Elderly Riddler"; //name
			this.sex = 0; //sex
			this.head = "grey_longbeard_old"; //head

			this.armor = new BlackRobe(1); //armor
			this.weapon = new StaffBlack(1); //weapon
			this.helmet = new CloakBlack(1); //helmet

			this.alignment = 0; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				// These are the highest fixed stats in this file. They apply only when the
				// argument is 0.
				setStrength(8);
				setAgility(3);
				setIntellect(10);
				setActionLevel();
				setMoraleLevel();

			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_exercise_lady extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_exercise_lady
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 4; //sex
			this.head = "long_ponytail"; //head

			this.armor = new VasenaPriestess(1); //armor
			this.weapon = new VasenianKnife(1); //weapon

			this.alignment = 1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_falconer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_falconer
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 3; //sex
			this.head = "mustache_longhair"; //head

			this.armor = new VasenaSwordsman(1); //armor
			this.weapon = new VasenianUBow(1); //weapon
			this.helmet = new VasenaRedGreen(1); //helmet

			this.alignment = 1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fey_archer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fey_archer
		(
				int level
				
		)
		{
			// Both fey presets default to level 5. new pe_fey_archer(0) calls super(5) with
			// strength 2, agility 5, intellect 4. new pe_fey_archer(7) calls super(7) and
			// setLevelRanger(7).
			super(level == 0 ?  5 : level);

			this.name = "Ranger Fey"; //name
			this.sex = 0; //sex
			this.head = "green_wavy"; //head

			// Both fey presets build their armor and helmet at level 1 whatever level they start
			// at.
			this.armor = new FeyWarrior(1); //armor
			this.weapon = new LongBow(1); //weapon
			this.helmet = new FeyEars(1); //helmet

			this.alignment = 0; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2);
				setAgility(5);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fey_melee extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fey_melee
		(
				int level
				
		)
		{
			super(level == 0 ?  5 : level);

			this.name = "Close Quarters Fey"; //name
			this.sex = 0; //sex
			this.head = "green_wavy"; //head

			this.armor = new FeyWarrior(1); //armor
			this.weapon = new Staff(1); //weapon
			this.helmet = new FeyEars(1); //helmet

			this.alignment = 0; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				// This mirrors pe_fey_archer, with strength and agility swapped (5/2 instead of
				// 2/5). It uses the fighter setup instead of the ranger one.
				setStrength(5);
				setAgility(2);
				setIntellect(4);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_flesh_wound_guy extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_flesh_wound_guy
		(
				int level
				
		)
		{
			super(level == 0 ?  1 : level);

			this.name = ""; //name
			this.sex = 3; //sex
			this.head = "getyourchadon_b"; //head

			this.armor = new VasenaSmuggler(1); //armor
			this.weapon = new OneHandedDagger(1); //weapon

			this.alignment = 1; //alignment


			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_aliBaba extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_aliBaba
		(
				int level
				
		)
		{
			// Ali Baba defaults to level 5. His gear is created at 3, so the gear level does not
			// follow the character level.
			super(level == 0 ?  5 : level);

			this.name = "Ali Baba"; //name
			this.sex = 3; //sex
			this.head = "harran"; //head

			// The shield and all other gear share level 3 here.
			this.armor = new Barbarian(3); //armor
			this.weapon = new VasenianShortKopesh(3); //weapon
			this.helmet = new VasenaVeilPurple(3); //helmet
			this.shield = new RoundWoodShield(3); //shield

			this.alignment = -1; //alignment


			// Ali Baba opens with a counter attack and a curse instead of the plain melee attack.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief1
		(
				int level
				
		)
		{
			// The thief presets default to different levels: 3 for thief1 and thief3, 4 for
			// Morgiana.
			super(level == 0 ?  3 : level);

			this.name = "Ali's Thief"; //name
			this.sex = 3; //sex
			this.head = "handlebar_archednose_b"; //head

			this.armor = new VasenaSmuggler(2); //armor
			// The two-handed weapon comes with no shield.
			this.weapon = new VasenianTwoHandedKopesh(2); //weapon
			this.helmet = new VasenaVeilPurple(2); //helmet

			this.alignment = -1; //alignment


			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief2
		(
				int level
				
		)
		{
			// Morgiana defaults to level 4. Her level-0 stats are strength 1, agility 3, intellect
			// 5.
			super(level == 0 ?  4 : level);

			this.name = "Morgiana"; //name
			this.sex = 4; //sex
			this.head = "young_mediumhair"; //head

			this.armor = new VasenaMystic(3); //armor
			this.weapon = new StaffBlue(3); //weapon
			this.helmet = new VasenaVeilPurple(3); //helmet

			this.alignment = -1; //alignment


			// Morgiana has the longest action list here, six spells before the common tail.
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(3);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_fortyThieves_thief3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_fortyThieves_thief3
		(
				int level
				
		)
		{
			// Same name and defaults as pe_fortyThieves_thief1, with ranged gear and the ranger
			// setup. Its level-0 stats put 5 into agility instead of 3/3 strength and agility.
			super(level == 0 ?  3 : level);

			this.name = "Ali's Thief"; //name
			this.sex = 3; //sex
			this.head = "burns_goatee"; //head

			this.armor = new VasenaSmuggler(2); //armor
			this.weapon = new VasenianUBow(2); //weapon
			this.helmet = new VasenaVeilPurple(2); //helmet

			this.alignment = -1; //alignment


			actions.addElement(new SilenceSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1);
				setAgility(5);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

    /**
     * Spell-carrying party member. Level 0 builds him at level 1 with all three stats at 1; any
     * other level goes through the fighter progression.
     */
    public static class pe_geoffrey extends Man
    {
        /**
         * Keep this fixed so instances written with Java serialization still read back. Changing
         * it makes those streams fail with InvalidClassException.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Only a level of exactly 0 selects the hand-set stat block below. Every other value,
         * negatives included, goes unchanged to the superclass and to setLevelFighter.
         */
        public pe_geoffrey(int level)
        {
            // The superclass never receives 0, because 0 becomes this class's default of 1. So
            // pe_geoffrey(0) and pe_geoffrey(1) start from the same base level but take different
            // stat paths.
            super((level==0) ? 1:level);
            this.name = "Geoffrey";
            this.sex = 0;
            head = "blonde_goatee_young";
            // Gear tiers are fixed numbers, so armor and weapon stay at tier 1 whatever level is
            // passed.
            armor = new PeasantsTunic(1);
            weapon = new Staff(1);
            alignment = 1;

            // The Vector keeps insertion order, so the three spells sit ahead of the basic attacks
            // in the action list.
            actions.addElement(new BlessSpell(this));
            actions.addElement(new HealSpell(this));
            actions.addElement(new LightningSpell(this));
            
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            // Every class here adds ChangeRank last, after all attacks and spells.
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            // Action and morale levels are set only after all three stats are in place, and
	            // only in this branch; the other branch does not call them here.
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            // This comes after both branches so it reads the object once stats and level are
            // final. Whichever path is taken, the character starts with hitpoints equal to
            // getOriginalHitpoints().
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Fighter with tier-3 vest and axe. Level 0 builds at level 1 with strength, agility and
     * intellect all at 1.
     */
    public static class pe_goldSeeker_griswold extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_griswold(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "brown_tobinb";
            armor = new LeatherVest(3);
            weapon = new OneHandedAxe(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Same build as the other gold seekers: tier-3 gear, fighter progression, level 0 giving level
     * 1 with stats 1/1/1.
     */
    public static class pe_goldSeeker_mattias extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_mattias(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "black_blueeyes";
            armor = new StuddedLeather(3);
            weapon = new OneHandedSword(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Tier-3 mace and armor. Level 0 gives level 1 with stats 1/1/1; other levels use
     * setLevelFighter.
     */
    public static class pe_goldSeeker_melee extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_melee(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "aldous";
            armor = new FeyWarrior(3);
            weapon = new OneHandedMace(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Wields the bow in the weapon slot, yet the action list and progression match the melee gold
     * seekers.
     */
    public static class pe_goldSeeker_ranged extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_goldSeeker_ranged(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "tobin";
            armor = new GreenTunic(3);
            weapon = new LargeCompositeBow(3);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Tier-1 gear plus a helmet, with alignment 0 where the gold seekers use 1. Level 0 gives
     * level 1 with stats 1/1/1.
     */
    public static class pe_grungy_stranger extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_grungy_stranger(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "bald_b";
            armor = new PeasantsTunic(1);
            weapon = new VasenianKnife(1);
            helmet = new BanditWrap(1);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Levels through setLevelMage rather than setLevelFighter for any non-zero level. Level 0
     * still uses the flat 1/1/1 block.
     */
    public static class pe_guild_archmage extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_guild_archmage(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "grey_longbeard_shaggyold";
            armor = new WhiteRobe(1);
            weapon = new VasenianUBow(1);
            helmet = new WhiteHood(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                
	            // The blank line above changes nothing; this block matches the other level-0
	            // blocks.
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    
    
    /**
     * The default level is 7 rather than 1, and the fixed block gives strength 5, agility 2,
     * intellect 8. Any non-zero level goes through setLevelMage instead.
     */
    public static class pe_gypsy_feylanor_husband extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_gypsy_feylanor_husband(int level)
        {
            // Worked: pe_gypsy_feylanor_husband(0) builds at level 7 with 5/2/8, while
            // pe_gypsy_feylanor_husband(2) builds at level 2 with stats from setLevelMage(2).
            super((level==0) ? 7:level);
            this.name = "Zaratha";
            this.sex = 0;
            head = "tobin";
            armor = new BlackRobe(3);
            weapon = new OneHandedAxe(3);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(5);
                setAgility(2);
                setIntellect(8);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Same default level of 7 as the husband, but non-zero levels use the fighter progression.
     * Level 0 gives strength 6, agility 8, intellect 7.
     */
    public static class pe_gypsy_feylanor_wife extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_gypsy_feylanor_wife(int level)
        {
            super((level==0) ? 7:level);
            this.name = "Faqima";
            this.sex = 1;
            head = "black_curly_exotic";
            armor = new Ranger(3);
            weapon = new VasenianUBow(3);
            alignment = 0;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(6);
                setAgility(8);
                setIntellect(7);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Worked: pe_hunter(0) builds at level 6 with stats 4/8/1, while pe_hunter(4) builds at level
     * 4 and leaves the stats to setLevelFighter(4).
     */
    public static class pe_hunter extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_hunter(int level)
        {
            super((level==0) ? 6:level);
            this.name = "Hunter";
            this.sex = 0;
            head = "brown_facialhair";
            armor = new StuddedLeather(3);
            weapon = new OneHandedSword(3);
            alignment = 1;

            // The bow goes into carried equipment, not the weapon slot, so the sword stays the
            // wielded weapon.
            equipment.addElement(new LargeCompositeBow(3));
            
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(4);
                setAgility(8);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Tier-1 gear with a helmet. Level 0 gives level 1 with stats 1/1/1; other levels use
     * setLevelFighter.
     */
    public static class pe_injured_tree_fey extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_injured_tree_fey(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 1;
            head = "blonde_bobcut_serious";
            armor = new Ranger(1);
            weapon = new VasenianUBow(1);
            helmet = new FeyEars(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Alignment -1, unlike the party-side classes at 1. Level 0 gives level 1 with stats 1/1/1.
     */
    public static class pe_intro_bandit_1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_intro_bandit_1(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "mustache_longhair_b";
            armor = new VasenaCommonRobe(1);
            weapon = new VasenianKnife(1);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(1);
	            setAgility(1);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Same setup as pe_intro_bandit_1 apart from head, armor and weapon.
     */
    public static class pe_intro_bandit_2 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_intro_bandit_2(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 3;
            head = "young_mediumhair_b";
            armor = new VasenaGladiator(1);
            weapon = new VasenianKatar(1);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Tier-1 gear with a helmet and the bow as wielded weapon. Level 0 gives level 1 with stats
     * 1/1/1.
     */
    public static class pe_jerky_shopkeeper extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_jerky_shopkeeper(int level)
        {
            super((level==0) ? 1:level);
            this.name = "";
            this.sex = 0;
            head = "black_mustache_slick";
            armor = new VasenaSwordsman(1);
            weapon = new VasenianUBow(1);
            helmet = new VasenaRedYellow(1);
            alignment = 1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Default level 5, with fixed stats 3/6/2 at level 0. HealSpell is added first, ahead of the
     * attacks, while non-zero levels use the fighter progression.
     */
    public static class pe_jerrick extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_jerrick(int level)
        {
            // Worked: pe_jerrick(0) builds at level 5, while pe_jerrick(5) also builds at level 5
            // but takes its stats from setLevelFighter(5) instead of 3/6/2.
            super((level==0) ? 5:level);
            this.name = "Jerrick";
            this.sex = 0;
            head = "brown_longbeard_shaggy";
            armor = new LeatherVest(4);
            weapon = new SmallCompositeBow(4);
            helmet = new FeyEars(4);
            alignment = 1;

            actions.addElement(new HealSpell(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(3);
                setAgility(6);
                setIntellect(2);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Default level 7 with fixed stats 7/7/1. This is the only class here that sets a shield.
     */
    public static class pe_kassandra extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kassandra(int level)
        {
            super((level==0) ? 7:level);
            this.name = "Kassandra";
            this.sex = 1;
            head = "black_curly_exotic";
            armor = new AssassinLeather(3);
            weapon = new OneHandedScimitar(3);
            shield = new TriangularWoodShield(3);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(7);
                setAgility(7);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Default level 3 with fixed stats 4/2/1. MeleeAttackTarget is added before the plain
     * MeleeAttack.
     */
    public static class pe_kookie_bird_1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_1(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald";
            armor = new VasenaSlave(1);
            weapon = new VasenianSmallKopesh(1);
            alignment = 0;

            actions.addElement(new MeleeAttackTarget(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(4);
	            setAgility(2);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    
    /**
     * Default level 3 with fixed stats 4/2/1. MeleeAttackBeserk and MeleeAttackHeavy both come
     * before the plain MeleeAttack in the list.
     */
    public static class pe_kookie_bird_2 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_2(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald_c";
            armor = new VasenaSlave(1);
            weapon = new VasenianLeafSpear(1);
            alignment = 0;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttackHeavy(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(4);
	            setAgility(2);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * The only class here using setLevelRanger. Level 0 gives level 3 with strength 2, agility 4,
     * intellect 1, which reverses strength and agility relative to the other two.
     */
    public static class pe_kookie_bird_3 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_kookie_bird_3(int level)
        {
            super((level==0) ? 3:level);
            this.name = "";
            this.sex = 3;
            head = "bald_c";
            armor = new VasenaSlave(1);
            weapon = new VasenianUBow(1);
            alignment = 0;

            // Both ranged specials are added ahead of the plain attacks, so they come first in the
            // action list.
            actions.addElement(new RangedAttackHarass(this));
            actions.addElement(new RangedAttackPrecision(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
	            setStrength(2);
	            setAgility(4);
	            setIntellect(1);
	            this.setActionLevel();
	            this.setMoraleLevel();
            }
            else
            {
                setLevelRanger(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Default level 3 with fixed stats 3/3/1. Carries a two-handed sword and adds
     * MeleeAttackBeserk before the plain attacks.
     */
    public static class pe_ladyJanice extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_ladyJanice(int level)
        {
            super((level==0) ? 3:level);
            this.name = "Lady Janice";
            this.sex = 1;
            head = "wren";
            armor = new NycenianSwordsman(3);
            weapon = new TwoHandedGreatSword(3);
            alignment = 1;

            actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(3);
                setAgility(3);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Tier-4 gear and the mage progression for non-zero levels. Level 0 still gives only level 1
     * with stats 1/1/1, despite the higher gear tier.
     */
    public static class pe_lamiaBribe_messenger extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_lamiaBribe_messenger(int level)
        {
            super((level==0) ? 1:level);
            this.name = "Messenger";
            this.sex = 3;
            head = "handlebar_archednose_b";
            armor = new BlackRobe(4);
            weapon = new VasenianUBow(4);
            helmet = new BanditHood(4);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelMage(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

    /**
     * Tier-4 gear and the fighter progression for non-zero levels. Level 0 gives level 1 with
     * stats 1/1/1.
     */
    public static class pe_lamia_assassin1 extends Man
    {
        private static final long serialVersionUID = 1L;

        public pe_lamia_assassin1(int level)
        {
            super((level==0) ? 1:level);
            this.name = "Mercenary";
            this.sex = 3;
            head = "handlebar_archednose";
            armor = new VasenaLeather(4);
            weapon = new VasenianKilij(4);
            helmet = new BlackHood(4);
            alignment = -1;

            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));
            
            if(level==0)
            {
                setStrength(1);
                setAgility(1);
                setIntellect(1);
                this.setActionLevel();
                this.setMoraleLevel();
            }
            else
            {
                setLevelFighter(level);
            }
            
            this.hitpoints = this.getOriginalHitpoints();
        }
    }

	/**
	 * Mercenary with a two-handed weapon. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_assassin2 extends Man
	{
		/**
		 * This is kept at 1L in every class here. Changing it makes previously serialized
		 * instances of that class fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin2(int level)
		{
			// Level 0 picks the hand-set stat profile below, but the base constructor still gets
			// level 1, so it never receives 0.
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianTwoHandedKopesh(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			// Every character in this file ends its action list with melee, ranged and change
			// rank, in this order.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The two branches are exclusive: level 0 sets the three stats by hand and then
			// recomputes action and morale levels, while any other level leaves all stat setup to
			// setLevelFighter.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				// These two calls come after all three stat setters, so any stat they read already
				// holds its final value.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Fighter levelling sets the stats for the given level. The hand-set values in the
				// other branch are not used on this path.
				setLevelFighter(level);
			}
	
			// This is the last step in every constructor here. Current hitpoints are taken from
			// getOriginalHitpoints only after equipment, stats and level are in place, so it
			// reports the finished setup.
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mercenary with a one-handed weapon. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_assassin3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin3(int level)
		{
			// This follows the same level-0 rule as the first class: a level-1 base with all three
			// stats set to 1.
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianSmallKopesh(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mercenary with a bow. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_assassin4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianUBow(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Ranger levelling replaces the hand-set profile for any level other than 0.
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Mercenary with a bow. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_assassin5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianUBow(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Spear-armed mercenary with poison, heal, sleep, water, haste and silence spells. Levels
	 * other than 0 use mage levelling.
	 */
	public static class pe_lamia_assassin6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin6(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaLeather(4);
			weapon = new VasenianLeafSpear(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			// Spells are added first, in the order written, followed by the three common actions.
			// Code that walks or indexes actions sees that order.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Mage levelling replaces the hand-set profile for any level other than 0.
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Spear-armed mercenary with poison, heal, strength, fireball, ice and lightning spells.
	 * Levels other than 0 use mage levelling.
	 */
	public static class pe_lamia_assassin7 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_assassin7(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Mercenary";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaLeather(4);
			weapon = new VasenianLeafSpear(4);
			helmet = new BlackHood(4);
			alignment = -1;
	
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bandit whose level-0 profile is stronger than the other bandits' all-ones profile. Levels
	 * other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit1(int level)
		{
			// Unlike most classes here, level 0 builds a level-7 base with hand-set stats of
			// strength 7, agility 6 and intellect 2.
			super(level == 0 ? 7 : level);
			name = "";
			sex = 3;
			head = "straight_longhair";
			armor = new VasenaSmuggler(3);
			weapon = new VasenianShortKopesh(3);
			helmet = new BanditHood(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These three values apply only when level is 0. Other levels take their stats
				// from fighter levelling.
				setStrength(7);
				setAgility(6);
				setIntellect(2);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Axe-armed bandit. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit2(int level)
		{
			// Level 0 yields a level-1 base with all stats at 1, not the level-7 profile of the
			// first bandit.
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(3);
			weapon = new VasenianAxe(3);
			helmet = new BarbarianHelm(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Spear-armed bandit. Levels other than 0 use fighter levelling.
	 */
	public static class pe_lamia_bandit3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaLeather(3);
			weapon = new VasenianLeafSpear(3);
			helmet = new BanditMask(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed bandit. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_bandit4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "shavedsides_b";
			armor = new VasenaAcrobat(3);
			weapon = new VasenianUBow(3);
			helmet = new BanditWrap(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow-armed bandit. Levels other than 0 use ranger levelling.
	 */
	public static class pe_lamia_bandit5 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaSlave(3);
			weapon = new VasenianUBow(3);
			helmet = new VasenaRedGreen(3);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Staff-armed bandit with fireball, poison, heal, curse, silence and sleep spells. Levels
	 * other than 0 use mage levelling.
	 */
	public static class pe_lamia_bandit6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_bandit6(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "long_wavyhair";
			armor = new VasenaMystic(3);
			weapon = new StaffRed(3);
			helmet = new VasenaVeilPurple(3);
			alignment = -1;
	
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named leader with curse, heal, silence, shield, sleep and poison spells and a fixed level-0
	 * profile of level 9.
	 */
	public static class pe_lamia_mastermind extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mastermind(int level)
		{
			// Level 0 builds a level-9 base with strength 5, agility 7 and intellect 7. Any other
			// level goes through mage levelling.
			super(level == 0 ? 9 : level);
			name = "Sayeed";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaLeatherVest(5);
			weapon = new VasenianShortKopesh(5);
			helmet = new VasenaHydraCrown(5);
			alignment = -1;
	
			actions.addElement(new CurseSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These values apply only when level is 0. Other levels take their stats from mage
				// levelling.
				setStrength(5);
				setAgility(7);
				setIntellect(7);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with ice, lightning, fireball and water spells. The level-0 rule is the same
	 * as for the Man classes, and other levels use mage levelling.
	 */
	public static class pe_lamia_mguardian1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian1(int level)
		{
			// Undead also receives level 1 for level 0, so its constructor never sees 0.
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(2);
			weapon = new StaffBlue(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with support spells. Other levels use mage levelling.
	 */
	public static class pe_lamia_mguardian2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(2);
			weapon = new StaffWhite(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with poison, weakness, sleep, dispel, curse and silence spells. Other levels
	 * use mage levelling.
	 */
	public static class pe_lamia_mguardian3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_mguardian3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave(2);
			weapon = new StaffGreen(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Named bow-armed character with a fixed level-0 profile of level 8 and only the three common
	 * actions.
	 */
	public static class pe_lamia_sadiya extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_sadiya(int level)
		{
			// Level 0 builds a level-8 base with strength 4, agility 6 and intellect 7. Any other
			// level goes through mage levelling.
			super(level == 0 ? 8 : level);
			name = "Sadiya";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaAcrobat(4);
			weapon = new VasenianUBow(4);
			helmet = new CloakBlack(4);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// These values apply only when level is 0. Other levels take their stats from mage
				// levelling.
				setStrength(4);
				setAgility(6);
				setIntellect(7);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with a katar and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "smiling";
			armor = new VasenaGladiator(2);
			weapon = new VasenianKatar(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with a two-handed weapon and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian2 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaGladiator(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Undead guardian with a spear and no spells. Other levels use fighter levelling.
	 */
	public static class pe_lamia_zguardian3 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public pe_lamia_zguardian3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Guardian";
			sex = 2;
			head = "tongue";
			armor = new VasenaGladiator(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaHydraCrown(2);
			alignment = -1;
	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
	
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
	
			hitpoints = getOriginalHitpoints();
		}
	}


    public static class pe_lightSnow_feylanor_woman extends Man {
        /**
         * Each nested class keeps its own serialVersionUID of 1. Changing it makes instances of
         * that class written before the change fail to deserialize.
         */
        private static final long serialVersionUID = 1;

        public pe_lightSnow_feylanor_woman(int level) {
            // An argument of 0 is replaced by 5 here, so super never receives 0. Every other
            // value, including a negative one, passes through unchanged.
            super(level == 0 ? 5 : level);
            this.name = "Old Woman";
            this.sex = 1;
            this.head = "blonde_bobcut_serious";
            // Equipment constructor arguments are fixed literals and do not follow the level
            // argument, so an instance built at a higher level keeps the same gear.
            this.armor = new CommonDress(1);
            this.weapon = new OneHandedAxe(1);
            this.helmet = new BanditWrap(1);
            super.skillPoints = 0;  // no unspent skill points
            this.alignment = 1;
            // actions is filled with addElement, which appends, so the list order is the order of
            // these calls. Classes with special moves add them ahead of the three common actions.
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            // This test reads the raw argument, not the substituted default, so only an explicit 0
            // takes the hand-set branch.
            if (level == 0) {
                super.setStrength(3);
                super.setAgility(3);
                super.setIntellect(5);
                // Action and morale levels are set only after all three stats are in place, and
                // only in this branch. The else branch calls a level setter without following it
                // with these two calls.
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Mage progression here, while most classes in this file use setLevelFighter.
                super.setLevelMage(level);
            }

            // Assigned after both branches, so the character starts at getOriginalHitpoints for
            // whichever stats and level were just applied. Moving it above the branch would read
            // the value before either setter has run.
            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_loneWolf_freya extends Man {
        private static final long serialVersionUID = 1;

        public pe_loneWolf_freya(int level) {
            // A default level of 1 with every stat at 1 is the baseline shared by most classes
            // below.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 1;
            this.head = "blonde_curly_elegant";
            this.armor = new PlateHyspirian(1);
            this.weapon = new TwoHandedGreatSword(1);
            this.helmet = new FeyEars(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostDoll_dorothy extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostDoll_dorothy(int level) {
            // Default level 9, with the highest hand-set agility in the file alongside the
            // peddlar.
            super(level == 0 ? 9 : level);
            this.name = "Dorothy";
            this.sex = 1;
            this.head = "black_curly_exotic";
            this.armor = new Adventurer(5);
            this.weapon = new OneHandedScimitar(5);
            this.shield = new KnightsBlack(5);
            this.alignment = 0;
            // The counter attack and four spells go ahead of the common melee, ranged and rank
            // actions.
            this.actions.addElement(new MeleeAttackCounter(this));
            this.actions.addElement(new HealSpell(this));
            this.actions.addElement(new FireBallSpell(this));
            this.actions.addElement(new SilenceSpell(this));
            this.actions.addElement(new HasteSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(6);
                super.setAgility(9);
                super.setIntellect(4);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Non-zero levels use fighter progression. The spell actions above are added
                // whichever branch runs.
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant1 extends Man {
        private static final long serialVersionUID = 1;
        
        public pe_lostGoat_peasant1(int level) {
            // Default level 6, while the tunic and staff are built with 2, so level and gear are
            // set independently.
            super(level == 0 ? 6 : level);
            this.name = "Goatherd";
            this.sex = 0;
            this.head = "bob";
            this.armor = new PeasantsTunic(2);
            this.weapon = new Staff(2);
            // Only some classes in this file zero skillPoints. The others leave it as Man set it.
            super.skillPoints = 0;
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(4);
                super.setIntellect(6);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostGoat_peasant2(int level) {
            // Peasant 2 and peasant 3 share a default level of 3 and differ in gear, actions and
            // progression.
            super(level == 0 ? 3 : level);
            this.name = "Peasant";
            this.sex = 0;
            this.head = "chester";
            this.armor = new PeasantsTunic(3);
            this.weapon = new TwoHandedAxe(3);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(3);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lostGoat_peasant3 extends Man {
        private static final long serialVersionUID = 1;

        public pe_lostGoat_peasant3(int level) {
            super(level == 0 ? 3 : level);
            this.name = "Peasant";
            this.sex = 0;
            this.head = "brown_slimgoatee";
            this.armor = new Barbarian(3);
            this.weapon = new LongBow(3);
            super.skillPoints = 0;
            this.alignment = 0;
            // Frenzy sits first in the list, ahead of the plain ranged attack added below.
            this.actions.addElement(new RangedAttackFrenzy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(5);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Ranger progression, as also used by pe_lost_boy_leader and pe_peddlar.
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lost_boy_leader extends Man {
        private static final long serialVersionUID = 1;

        public pe_lost_boy_leader(int level) {
            // Same all-ones baseline as most classes, but a non-zero level takes ranger rather
            // than fighter progression.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "getyourchadon_b";
            this.armor = new VasenaSmuggler(1);
            this.weapon = new VasenianUBow(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_lowLevel_retainer extends Man {
        private static final long serialVersionUID = 1;

        public pe_lowLevel_retainer(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Huric";
            this.sex = 0;
            this.head = "dimitrius";
            this.armor = new TorthanSpearman(1);
            this.weapon = new Spear(1);
            this.helmet = new TorthanSoldierHelmet(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_magicblade_challenger extends Man {
        private static final long serialVersionUID = 1;

        public pe_magicblade_challenger(int level) {
            // Only the weapon comes from the magic equipment package. The action list is still
            // just the three common actions.
            super(level == 0 ? 1 : level);
            this.name = "Crazy Man with a Magical Blade";
            this.sex = 0;
            this.head = "brown_bald_veteran";
            this.armor = new Barbarian(1);
            this.weapon = new TwoHandedFireSword(1);
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_magicblade_friend extends Man {
        private static final long serialVersionUID = 1;

        public pe_magicblade_friend(int level) {
            super(level == 0 ? 1 : level);
            this.name = "Follower";
            this.sex = 0;
            this.head = "brown_darkgoatee";
            this.armor = new Barbarian(1);
            this.weapon = new OneHandedScimitar(1);
            // Unlike the challenger it accompanies by name, this follower zeroes skillPoints.
            super.skillPoints = 0;
            this.alignment = 0;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_messenger_guard extends Man {
        private static final long serialVersionUID = 1;

        public pe_messenger_guard(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 0;
            this.head = "green_wavy";
            this.armor = new KourmarianWarriorArmor(1);
            this.weapon = new OneHandedSword(1);
            this.helmet = new KourmarWarriorHelmet(1);
            // Besides Dorothy, this is the only class that also equips a shield.
            this.shield = new SlenderWoodShield(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_mystery_giver extends Man {
        private static final long serialVersionUID = 1;

        public pe_mystery_giver(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "mustache_longhair_b";
            this.armor = new VasenaCommonRobe(1);
            this.weapon = new VasenianUBow(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_nobleman extends Man {
        private static final long serialVersionUID = 1;

        public pe_nobleman(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 0;
            this.head = "red_handlebar_noble";
            this.armor = new ScholarBlue(1);
            this.weapon = new OneHandedAxe(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_oddTrades_leader extends Man {
        private static final long serialVersionUID = 1;

        public pe_oddTrades_leader(int level) {
            // Default level 3 while the armor and dagger are built with 4. Changing one does not
            // adjust the other.
            super(level == 0 ? 3 : level);
            this.name = "Faustus";
            this.sex = 0;
            this.head = "grey_shortbeard_old";
            this.armor = new ScholarBlue(4);
            this.weapon = new OneHandedDagger(4);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(1);
                super.setIntellect(3);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_oldladycrops_kourmar extends Man {
        private static final long serialVersionUID = 1;

        public pe_oldladycrops_kourmar(int level) {
            // Default level 2, with hand-set agility and intellect of 2 and strength 1.
            super(level == 0 ? 2 : level);
            this.name = "Peasant Woman";
            this.sex = 1;
            this.head = "red_down_straighthair";
            this.armor = new CommonDress(1);
            this.weapon = new OneHandedDagger(1);
            this.helmet = new BanditWrap(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(2);
                super.setIntellect(2);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_peddlar extends Man {
        private static final long serialVersionUID = 1;

        public pe_peddlar(int level) {
            // Default level 8, with agility 9 as the main hand-set stat for the ranger build.
            super(level == 0 ? 8 : level);
            this.name = "Tarsinyon";
            this.sex = 0;
            this.head = "black_mustache_slick";
            this.armor = new TorthanLeather(5);
            this.weapon = new LargeCompositeBow(5);
            this.helmet = new BanditWrap(5);
            this.alignment = 1;
            // The precision shot and the two spells precede the common actions, so they appear
            // first in the list.
            this.actions.addElement(new RangedAttackPrecision(this));
            this.actions.addElement(new CurseSpell(this));
            this.actions.addElement(new PoisonSpell(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(3);
                super.setAgility(9);
                super.setIntellect(5);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Ranger progression for non-zero levels. The spells above are added on both
                // branches.
                super.setLevelRanger(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_1 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_1(int level) {
            // The three poisoned-man classes share level, stats, weapon and actions, and differ
            // only in head and armor.
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSlave(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "gray_longhair";
            this.armor = new VasenaCommonRobe(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_3 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_3(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "burns_goatee";
            this.armor = new VasenaLeatherVest(1);
            this.weapon = new VasenianUBow(1);
            this.alignment = 1;
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_thief1 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_thief1(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSmuggler(1);
            // Thief 1 and thief 2 share the head with pe_poisonedman_1 and add a helmet and a
            // Vasenian kopesh instead of the bow.
            this.weapon = new VasenianShortKopesh(1);
            this.helmet = new VasenaRedGreen(1);
            // The only amulet in the file. ResistPoisonAmulet is built with no argument, unlike
            // the other equipment.
            this.amulet = new ResistPoisonAmulet();
            // The two thief classes are the only ones here with alignment -1.
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            // The berserk attack goes in after a plain MeleeAttack rather than at the head of the
            // list.
            this.actions.addElement(new MeleeAttackBeserk(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

    public static class pe_poisonedman_thief2 extends Man {
        private static final long serialVersionUID = 1;

        public pe_poisonedman_thief2(int level) {
            super(level == 0 ? 1 : level);
            this.name = "";
            this.sex = 3;
            this.head = "bald_lowbeard";
            this.armor = new VasenaSwordsman(1);
            this.weapon = new VasenianTwoHandedKopesh(1);
            this.helmet = new VasenaSwordExpert(1);
            this.alignment = -1;
            this.actions.addElement(new MeleeAttack(this));
            // Same placement as the berserk attack in thief 1: after the first MeleeAttack and
            // before the remaining common actions.
            this.actions.addElement(new MeleeAttackHeavy(this));
            this.actions.addElement(new MeleeAttack(this));
            this.actions.addElement(new RangedAttack(this));
            this.actions.addElement(new ChangeRank(this));

            if (level == 0) {
                super.setStrength(1);
                super.setAgility(1);
                super.setIntellect(1);
                super.setActionLevel();
                super.setMoraleLevel();
            } else {
                // Both thief classes use fighter progression for non-zero levels, like most
                // classes here.
                super.setLevelFighter(level);
            }

            super.hitpoints = super.getOriginalHitpoints();
        }
    }

	
	/**
	 * Thief built at base level 1 when l is 0, with strength, agility and intellect all set to 1.
	 * Any other level goes through setLevelRanger. It is the only type here with alignment -1.
	 */
	public static class pe_poisonedman_thief3 extends Man
	{	
		/**
		 * A fixed serialVersionUID keeps saved instances readable after recompiles that leave the
		 * fields compatible. The same applies to every nested type below.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_poisonedman_thief3(int l)
		{
			// The ternary keeps the base constructor from ever receiving 0.
			// pe_poisonedman_thief3(0) passes 1 and pe_poisonedman_thief3(4) passes 4. Any other
			// value, negative included, is passed through unchanged.
			super(l == 0 ? 1 : l);	
			name = "";	
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaMystic(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaVeilPurple(1);
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Level 0 means hand-set stats. setActionLevel and setMoraleLevel take no arguments
			// and run after the attribute setters, so anything they read from the attributes sees
			// the hand-set values.
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelRanger(l);
			// Assigned after both branches, so the starting hitpoints come from the state left by
			// the level or attribute setup. Moving it above the branch would take them from the
			// earlier state.
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * Named caster with LightningSpell and FireBallSpell. When l is 0 it gets base level 1 and all
	 * attributes 1, and other levels use setLevelMage.
	 */
	public static class pe_reia extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_reia(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "Reia";	
			sex = 1;	
			head = "brown_long_normal";
			armor = new AcolyteGown(1);
			weapon = new Staff(1);
			// skillPoints is cleared only in this type.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new LightningSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelMage(l);
			hitpoints = getOriginalHitpoints();
		}
	};

	/**
	 * When l is 0 it gets base level 1 and all attributes 1. Nonzero levels use setLevelFighter.
	 */
	public static class pe_risen_son_mom extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_risen_son_mom(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "";	
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaSlaveRags(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);		
			hitpoints = getOriginalHitpoints();
		}
	};

	/**
	 * When l is 0 it gets base level 1 and all attributes 1. Nonzero levels use setLevelFighter.
	 */
	public static class pe_roadside_beggar extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_roadside_beggar(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new UndeadChainmail(1);
			weapon = new Staff(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(l);				
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * When l is 0 it gets base level 1 and all attributes 1. Nonzero levels use setLevelRanger.
	 */
	public static class pe_rosetta_traveling_innkeeper extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_rosetta_traveling_innkeeper(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "";	
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new Adventurer(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelRanger(l);
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * When l is 0 it gets base level 1 and all attributes 1. Nonzero levels use setLevelFighter.
	 * This is the only one of these base-level-1 types with a helmet.
	 */
	public static class pe_shady_carriage_owner extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_shady_carriage_owner(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "";	
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new SturdySpear(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);
			hitpoints = getOriginalHitpoints();
		}
	};

	/**
	 * Its gear is constructed with 2, where most types here use 1. Level 0 falls back to base
	 * level 1 with all attributes 1, and other levels use setLevelFighter.
	 */
	public static class pe_shoe_feylanor_man extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_shoe_feylanor_man(int l)
		{	
			super(l == 0 ? 1 : l);	
			name = "Harassed Son";
			sex = 0;	
			head = "brown_mediumhair";
			armor = new NycenianScoutArmor(2);
			weapon = new OneHandedDagger(2);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(l);
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * Paired with pe_shoe_feylanor_man and built the same way: gear at 2, base level 1 when l is
	 * 0, setLevelFighter otherwise.
	 */
	public static class pe_shoe_feylanor_woman extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_shoe_feylanor_woman(int l)
		{	
			super(l == 0 ? 1 : l);
			name = "Nagging Woman";
			sex = 1;	
			head = "red_up_straighthair";
			armor = new CommonDress(2);
			weapon = new OneHandedSpikedMace(2);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(l);
			
			hitpoints = getOriginalHitpoints();
		}
	};	

	
	/**
	 * When l is 0 it gets base level 6 with strength 1, agility 4 and intellect 8. Nonzero levels
	 * go through setLevelFighter. Six spells come before the weapon attacks in actions.
	 */
	public static class pe_theCandyMan extends Man	
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan(int l)
		{	
			// Default level 6 instead of 1, so pe_theCandyMan(0) starts the base constructor at 6.
			super(l == 0 ? 6 : l);	
			name = "The Candy Man";
			sex = 0;	
			head = "grey_longbeard_shaggyold";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(4);
				setIntellect(8);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(l);
			hitpoints = getOriginalHitpoints();
		}
	};

	/**
	 * The four pe_theCandyMan1 to pe_theCandyMan4 types share default level 9, strength 10,
	 * agility 5, intellect 4, BlackTunicPlate and HookSpear. They differ only in the helmet, and
	 * this one has none. Change shared stats in all four together.
	 */
	public static class pe_theCandyMan1 extends Man	
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan1(int l)
		{	
			super(l == 0 ? 9 : l);
			name = "";	
			sex = 0;	
			head = "brown_young";
			armor = new BlackTunicPlate(1);
			weapon = new HookSpear(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);		
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * Same as pe_theCandyMan1 except for the HyspirianPlateHelmet.
	 */
	public static class pe_theCandyMan2 extends Man	
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan2(int l)
		{	
			super(l == 0 ? 9 : l);	
			name = "";	
			sex = 0;	
			head = "brown_young";
			armor = new BlackTunicPlate(1);
			weapon = new HookSpear(1);
			helmet = new HyspirianPlateHelmet(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);		
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * Same as pe_theCandyMan1 except for the KnightsPlateHelmet.
	 */
	public static class pe_theCandyMan3 extends Man	
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan3(int l)
		{	
			super(l == 0 ? 9 : l);	
			name = "";	
			sex = 0;	
			head = "brown_young";
			armor = new BlackTunicPlate(1);
			weapon = new HookSpear(1);
			helmet = new KnightsPlateHelmet(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);		
			hitpoints = getOriginalHitpoints();
		}
	};

	
	/**
	 * Same as pe_theCandyMan1 except for the TorthanCaptainHelmet.
	 */
	public static class pe_theCandyMan4 extends Man	
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_theCandyMan4(int l)
		{	
			super(l == 0 ? 9 : l);	
			name = "";	
			sex = 0;	
			head = "brown_young";
			armor = new BlackTunicPlate(1);
			weapon = new HookSpear(1);
			helmet = new TorthanCaptainHelmet(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(10);
				setAgility(5);
				setIntellect(4);
				setActionLevel();	
				setMoraleLevel();
			}
			else
				setLevelFighter(l);		
			hitpoints = getOriginalHitpoints();
		}
	};

	/**
	 * The pe_thubani types all default to level 5 and build their gear with 3. pe_thubani_1(0)
	 * starts at level 5 with strength 7, agility 3 and intellect 1, while pe_thubani_1(4) starts
	 * at 4 and takes its stats from setLevelFighter(4).
	 */
	public static class pe_thubani_1 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_1(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianKatar(3);
			helmet = new VasenaGoldMaskAngry(3);
			shield = new SlenderWoodShield(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(7);
				setAgility(3);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelFighter(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

			
	/**
	 * Bow user with hand-set agility 7 and strength 3. Nonzero levels use setLevelRanger.
	 */
	public static class pe_thubani_10 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_10(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 4;	
			head = "handlebar_archednose";
			armor = new VasenaPriestess(3);
			weapon = new SmallCompositeBow(3);
			helmet = new VasenaGoldMask(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelRanger(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

		
	/**
	 * Same stats and level path as pe_thubani_1; only the weapon differs, VasenianKnife instead of
	 * VasenianKatar.
	 */
	public static class pe_thubani_2 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_2(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaScaleShirt(3);
			weapon = new VasenianKnife(3);
			helmet = new VasenaGoldMaskAngry(3);
			shield = new SlenderWoodShield(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(7);
				setAgility(3);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelFighter(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

		
	/**
	 * Same stats and level path as pe_thubani_10, in VasenaPriest armor with an angry mask.
	 */
	public static class pe_thubani_3 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_3(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;	
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new SmallCompositeBow(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelRanger(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

			
	/**
	 * Its actions are HasteSpell, HealSpell and three melee variants ahead of the ranged attack.
	 * Level 0 sets strength and agility to 5, and other levels use setLevelRanger.
	 */
	public static class pe_thubani_4 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_4(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaGoldMaskAngry(3);
			shield = new SlenderWoodShield(3);
			alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelRanger(l);	
			hitpoints = getOriginalHitpoints();
		}
	};	

	
	/**
	 * Carries BlessSpell, CurseSpell and FireBallSpell. Level 0 sets strength 5, agility 3 and
	 * intellect 3, and nonzero levels use setLevelRanger.
	 */
	public static class pe_thubani_5 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_5(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;	
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new TwoHandedFireSword(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(5);
				setAgility(3);
				setIntellect(3);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelRanger(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

			
	/**
	 * The only pe_thubani type on setLevelMage. Level 0 sets intellect 7, agility 3 and strength
	 * 1, and the list holds six spells.
	 */
	public static class pe_thubani_6 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_6(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 3;	
			head = "handlebar_archednose";
			armor = new VasenaPriest(3);
			weapon = new Staff(3);
			helmet = new VasenaGoldMaskAngry(3);
			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(1);
				setAgility(3);
				setIntellect(7);
				setActionLevel();	
				setMoraleLevel();
			}
			else 
				setLevelMage(l);	
			hitpoints = getOriginalHitpoints();
		}
	};

			
	/**
	 * Built like pe_thubani_4 but with a different head, armor and mask, and its actions add only
	 * HasteSpell and HealSpell beyond the base attacks.
	 */
	public static class pe_thubani_7 extends Man
	{	
		private static final long serialVersionUID = 1L;
		
		public pe_thubani_7(int l)
		{	
			super(l == 0 ? 5 : l);	
			name = "";	
			sex = 4;	
			head = "long_redband";
			armor = new VasenaMystic(3);
			weapon = new VasenianKilij(3);
			helmet = new VasenaGoldMask(3);
			shield = new SlenderWoodShield(3);
			alignment = 1;
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(l == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();		
			}
			else 
				setLevelRanger(l);	
			hitpoints = getOriginalHitpoints();
		}
	};		

	/**
	 * This preset defaults to level 5. At level 0 it gets strength 7, agility 3 and intellect 1;
	 * other levels are leveled as a ranger.
	 */
	public static class pe_thubani_8 extends Man
	{
		/**
		 * If these classes are serialized, changing this value makes previously serialized
		 * instances fail to load.
		 */
		private static final long serialVersionUID = 1L;
	
		public pe_thubani_8(int level)
		{
			// A level of 0 selects the fixed preset: the superclass receives 5 instead, and the
			// branch below sets base stats by hand. Any other value, negative included, goes
			// through unchanged and is leveled as a ranger.
			super(level==0?5:level);
			this.name			= "";
			this.sex			= 4;
			this.head			= "long_redband";
			// The gear is constructed with 3 whatever the level argument is, so only the stats
			// follow the level.
			this.armor			= new VasenaMystic(3);
			this.weapon			= new OneHandedMace(3);
			this.helmet			= new VasenaGoldMask(3);
			this.shield			= new SlenderWoodShield(3);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(7);
				this.setAgility(3);
				this.setIntellect(1);
				// Action and morale levels are set after all three stats, and only in the preset
				// branch; the leveled branch does not call them here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			// This runs after both branches, so hitpoints start at whatever getOriginalHitpoints
			// reports once the stats or level-ups have been applied.
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 5. At level 0 it gets strength 1, agility 3 and intellect 7;
	 * other levels use mage leveling. Six spells come before the basic attacks in the action list.
	 */
	public static class pe_thubani_9 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_thubani_9(int level)
		{
			super(level==0?5:level);
			this.name			= "";
			this.sex			= 4;
			this.head			= "handlebar_archednose";
			this.armor			= new VasenaPriestess(3);
			// As with the other level-5 preset, the gear is built with 3 regardless of level.
			this.weapon			= new Staff(3);
			this.helmet			= new VasenaGoldMask(3);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(3);
				this.setIntellect(7);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use mage leveling. It
	 * has only the three basic actions despite the mage leveling.
	 */
	public static class pe_tinker_wannabemage extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_tinker_wannabemage(int level)
		{
			super(level==0?1:level);
			this.name			= "Necro";
			this.sex			= 0;
			this.head			= "bram";
			this.armor			= new BlackRobe(1);
			this.weapon			= new Staff(1);
			// This is set before the level branch runs, so it is zero when setLevelMage starts.
			this.skillPoints	= 0;
			this.alignment		= 0;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use fighter leveling.
	 */
	public static class pe_trolls_mom extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_trolls_mom(int level)
		{
			super(level==0?1:level);
			this.name			= "Flower Killer's Mom";
			this.sex			= 1;
			this.head			= "black_curly_exotic";
			this.armor			= new AcolyteGown(1);
			this.weapon			= new Staff(1);
			this.alignment		= 0;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use fighter leveling.
	 * KillEmAll is added ahead of the three basic actions.
	 */
	public static class pe_ulfric extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_ulfric(int level)
		{
			super(level==0?1:level);
			this.name			= "Ulfric";
			this.sex			= 0;
			this.head			= "black_slimbeard";
			this.armor			= new NycenianScoutArmor(1);
			this.weapon			= new OneHandedSword(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new KillEmAll(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1, uses ranger leveling and carries
	 * a fire-resist amulet.
	 */
	public static class pe_undead_Eight extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Eight(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Eight";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianUBow(1);
			// The amulet is built without a level argument, so it does not change with level.
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses mage leveling. Curse,
	 * lightning and heal come before the basic actions.
	 */
	public static class pe_undead_Nine extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Nine(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Nine";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new StaffBlack(1);
			this.helmet			= new VasenaHydraCrown(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with a
	 * berserk melee attack first in the list.
	 */
	public static class pe_undead_Ten extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Ten(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Ten";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new TwoHandedSpikedMace(1);
			this.helmet			= new VasenaHydraCrown(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 3. At level 0 it gets strength 3, agility 2 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_1(int level)
		{
			super(level==0?3:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new VasenianUBow(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			// This is a second, separate MeleeAttack object. addElement appends, so the list holds
			// six entries, two of them melee attacks.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 4, agility 3 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_2(int level)
		{
			// For example, level 0 gives super(4) and stats 4, 3 and 2, while level 7 gives
			// super(7) and setLevelFighter(7).
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "minimalhead";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new TwoHandedAxe(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			// This is a second, separate MeleeAttack object, so the list holds six entries with
			// MeleeAttack at positions 1 and 3.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(4);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 4 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_3(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new OneHandedDagger(1);
			this.helmet			= new NycenianCommonHelmet(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			// This is a second, separate MeleeAttack object, so the list holds six entries with
			// MeleeAttack at positions 1 and 3.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(4);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 5 and
	 * intellect 1; other levels use ranger leveling. Three ranged variants come before the basic
	 * actions.
	 */
	public static class pe_undead_axed_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_4(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new LongBow(1);
			this.helmet			= new BanditHood(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 1 and
	 * intellect 5; other levels use mage leveling.
	 */
	public static class pe_undead_axed_5 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_5(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new BlackRobe(1);
			this.weapon			= new Staff(1);
			this.helmet			= new BlackHood(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(1);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_five extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_five(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "tongue";
			this.armor			= new VasenaPriestess(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_four extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_four(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "blackhair";
			this.armor			= new Ranger(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_one extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_one(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "tongue";
			this.armor			= new VasenaSmuggler(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1, uses ranger leveling and carries
	 * a fire-resist amulet.
	 */
	public static class pe_undead_seven extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_seven(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_seven";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianUBow(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This extends Man and has alignment 1, unlike the Undead presets around it. The default level
	 * is 1, the preset stats are all 1, and other levels use fighter leveling.
	 */
	public static class pe_undead_stronghold_leader extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_stronghold_leader(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 0;
			this.head			= "oswin_shortbeard";
			this.armor			= new VasenaSwordsman(1);
			this.weapon			= new VasenianUBow(1);
			this.helmet			= new RedHood(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_three extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_three(int level)
		{
			super(level==0?1:level);
			this.name			= "Undead corpse";
			this.sex			= 2;
			this.head			= "blackhair";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianKnife(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_two extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_two(int level)
		{
			super(level==0?1:level);
			this.name			= "Undead corpse";
			this.sex			= 2;
			this.head			= "smiling";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new VasenianKnife(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset extends Man, defaults to level 1 with all stats at 1, and uses fighter leveling.
	 */
	public static class pe_vasenianPriest extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_vasenianPriest(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 3;
			this.head			= "gray_longhair_b";
			this.armor			= new VasenaPriest(1);
			this.weapon			= new VasenianKnife(1);
			this.helmet			= new VasenaPriestessCrown(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	public static class pe_vasenianPriestess extends Man 
	{
		/**
		 * If Man is serializable, changing this value stops previously serialized instances of
		 * this class from loading.
		 */
		private static final long serialVersionUID = 1L;

		public pe_vasenianPriestess(int level)
		{
			// Level 0 still builds the Man at level 1. The 0 only selects the fixed-stat branch
			// below. For example, pe_vasenianPriestess(0) calls super(1) and sets strength,
			// agility and intellect to 1, while pe_vasenianPriestess(4) calls super(4) and then
			// setLevelFighter(4). Any other value, negative ones included, is passed through
			// unchanged.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 4;
			this.head = "long_ponytail_b";
			// Gear is built with constant arguments, not with level, so a higher level changes
			// stats only and never equipment.
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			// Actions are appended in this order. Classes that have spells add them ahead of these
			// three.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Only this branch calls setActionLevel and setMoraleLevel. The levelled path relies
			// on the setLevel call alone.
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				// This line sits outside the else, which covers only the setLevel call above it.
				// So hitpoints are set from getOriginalHitpoints() on both the level 0 path and
				// the levelled path. Keep it after the if so it follows whichever setup ran.
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class pe_wandering_mystic extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_wandering_mystic(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 4;
			this.head = "long_straight_b";
			this.armor = new VasenaMystic(1);
			this.weapon = new StaffRed(1);
			this.helmet = new VasenaPriestessCrown(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class pe_westGuard_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_1(int level)
		{
			// Guards fall back to level 5 on 0, not 1. Their base stats sum to 11 (7+3+1 here),
			// against 3 for the 1/1/1 peasants.
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianLeafSpear(3);
			this.helmet = new VasenaSoldier(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// Fighter spread of 7/3/1. pe_westGuard_2 uses the same numbers and differs only
				// by weapon and shield.
				this.setStrength(7f);
				this.setAgility(3f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_2(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianKilij(3);
			this.helmet = new VasenaSoldier(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(7f);
				this.setAgility(3f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_3(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaCommonRobe(3);
			this.weapon = new LargeCompositeBow(3);
			this.helmet = new VasenaSwordExpert(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// This ranger spread swaps strength and agility from the fighter guards, giving
				// 3/7/1, still 11 in total.
				this.setStrength(3f);
				this.setAgility(7f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class pe_westGuard_4 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_4(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaLeatherVest(3);
			this.weapon = new VasenianUBow(3);
			this.helmet = new VasenaSwordExpert(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(3f);
				this.setAgility(7f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class pe_westGuard_5 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_5(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianTwoHandedKopesh(3);
			this.helmet = new VasenaSoldier(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// Two-handed guard: 8/2/1, still summing to 11 like the other guards.
				this.setStrength(8f);
				this.setAgility(2f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_6(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaPriest(3);
			this.weapon = new VasenianKnife(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			// Three spells come before the shared three actions. This guard scales with
			// setLevelMage and gets intellect 7 at level 0.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(3f);
				this.setIntellect(7f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_leader extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_leader(int level)
		{
			// The leader also falls back to level 5, but its gear is built with 4 rather than 3.
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaScaleShirt(4);
			this.weapon = new VasenianShortKopesh(4);
			this.helmet = new VasenaGoldMaskAngry(4);
			this.shield = new RoundWoodShield(4);
			this.alignment = 1;
			
			// Three spells are placed ahead of the attacks, yet this class levels with
			// setLevelFighter. Its base stats of 5/3/3 still sum to 11 like the other guards.
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(5f);
				this.setAgility(3f);
				this.setIntellect(3f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	public static class pe_winterbutcher extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_winterbutcher(int level)
		{
			super(level == 0 ? 1 : level);
			// Unlike the guards, this one carries a fixed display name.
			this.name = "Farmer";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new PeasantsTunic(1);
			this.weapon = new TwoHandedSpikedMace(1);
			this.helmet = new BanditWrap(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class pe_worm_explainer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_worm_explainer(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "burns_goatee";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_illyrian_female_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_1(int level)
		{
			super(level == 0 ? 1 : level);
			// All peasants share this display name and identical 1/1/1 base stats. Among the
			// female variants only the head differs.
			this.name = "Peasant";
			this.sex = 1;
			this.head = "red_up_straighthair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	

	public static class peasant_illyrian_female_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_illyrian_female_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	

	public static class peasant_illyrian_male_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_1(int level)
		{
			super(level == 0 ? 1 : level);
			// The male variants differ from the female ones in sex code, head and armor, and keep
			// the same dagger and stats.
			this.name = "Peasant";
			this.sex = 0;
			this.head = "tobin";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	

	public static class peasant_illyrian_male_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_illyrian_male_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 0;
			this.head = "brown_young";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_vasenian_female_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_1(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			// Vasenian peasants swap the dagger for a knife and use slave clothing. Stats and
			// level fallback match the other peasants.
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_vasenian_female_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class peasant_vasenian_female_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	
	public static class peasant_vasenian_male_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_1(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "straight_longhair_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	public static class peasant_vasenian_male_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "getyourchadon_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	public static class peasant_vasenian_male_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	
	public static class peasant_woman extends Man
	{
		private static final long serialVersionUID = 1L;

		public peasant_woman(int level)
		{
			// Falls back to level 2 on 0, unlike the other peasants, which use 1. Its base stats
			// of 1/2/2 sum to 5 rather than 3.
			super(level == 0 ? 2 : level);
			this.name = "Peasant Woman";
			this.sex = 1;
			this.head = "brown_long_normal";
			this.armor = new CommonDress(1);
			// The only peasant armed with a staff. It is still levelled with setLevelFighter.
			this.weapon = new Staff(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(2f);
				this.setIntellect(2f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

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

	public static class pm_Elric extends Man
	{
		/**
		 * Fixed ID for Java serialization. Changing it stops previously serialized instances of
		 * this class from deserializing.
		 */
		private static final long serialVersionUID = 1L;

		public pm_Elric(int level)
		{
			// Only exactly 0 is remapped. Any other value, negative included, reaches super and
			// setLevelFighter unchanged. pm_Elric(0) builds a level 1 character with strength,
			// agility and intellect all 1.
			super(level == 0 ? 1 : level);
			name = "Elric";
			sex = 0;
			head = "blonde_main";
			armor = new GreenTunic(2);
			weapon = new OneHandedSword(2);

			skillPoints = 0;

			alignment = 0;
			// Actions are appended in this order and the vector keeps that order, so reordering
			// these lines changes the order of the character's action list.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new KillEmAll(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			// Kept after both branches so it runs only once the stats or the level setter have
			// been applied. Every class in this file ends its constructor the same way.
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Rictor extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Rictor(int level)
		{
			// The default level 6 pairs with the fixed stats below. pm_Rictor(0) gives level 6
			// with strength 3, agility 4 and intellect 6. pm_Rictor(6) also gives level 6, but its
			// stats come from setLevelMage instead.
			super(level == 0 ? 6 : level);
			name = "Rictor";
			sex = 0;
			head = "rictor";
			armor = new GreenTunic(2);
			weapon = new Staff(2);
			
			skillPoints = 6;

			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(3);
				setAgility(4);
				setIntellect(6);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Rictor_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Rictor_2(int level)
		{
			super(level == 0 ? 6 : level);
			// Same display name as pm_Rictor. Only the class, head, kit, actions and default stats
			// tell the two apart.
			name = "Rictor";
			sex = 0;
			head = "old_rictor";
			armor = new ScholarBlue(4);
			weapon = new Staff(4);
			amulet = new ResistSilenceAmulet();
			
			skillPoints = 7;

			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(7);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Dillop extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Dillop(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Dillop";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedHammer(1);

			// skillPoints is never assigned in this class, so it keeps whatever value Man leaves
			// it at. The same holds for every class here that skips the assignment.
			alignment = 1;
			// Three actions only. This list has no Defend, ChangeEquipment or ChangeAI, unlike the
			// classes that list all three.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// setActionLevel and setMoraleLevel run only in the fixed-stat branch, after the
				// three stat setters. The levelled branch here calls only setLevelFighter.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Gilana extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Gilana(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Gilana";
			sex = 1;
			head = "gilana";
			armor = new CommonDress(1);
			weapon = new Staff(1);
			
			skillPoints = 0;

			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Gilana_slaver01 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaver01(int level)
		{
			// Defaults to level 2, one above the thug's level 1, with agility 3 as its highest
			// fixed stat.
			super(level == 0 ? 2 : level);
			name = "Slaver Archer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new BlackLeather(1);
			weapon = new LargeCompositeBow(1);
			helmet = new BanditHood(1);
			
			skillPoints = 0;

			alignment = 1;
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This archer is levelled with setLevelRanger, not setLevelFighter, when a
				// non-zero level is given.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Gilana_slaver02 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaver02(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Slaver Thug";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Gilana_slaverLeader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaverLeader(int level)
		{
			// This class and pm_Gilana_slaverLeader_Original share name, head, helmet, actions,
			// default level and fixed stats. They differ only in armor and weapon, so changes to
			// one do not reach the other.
			super(level == 0 ? 3 : level);
			name = "Slaver Leader";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new PlateGenericBlack(1);
			weapon = new TwoHandedSpikedMace(1);
			helmet = new BanditHood(1);
			
			skillPoints = 0;

			alignment = 1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Gilana_slaverLeader_Original extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Gilana_slaverLeader_Original(int level)
		{
			// See pm_Gilana_slaverLeader. The two classes build the same stats and actions, and
			// only armor and weapon differ.
			super(level == 0 ? 3 : level);
			name = "Slaver Leader";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new BlackLeather(1);
			weapon = new OneHandedSword(1);
			helmet = new BanditHood(1);
			
			skillPoints = 0;

			alignment = 1;
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Kassel extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pm_Kassel(int level)
		{
			// Defaults to level 5 with strength 5, agility 5 and intellect 1 when level is 0.
			super(level == 0 ? 5 : level);
			name = "Kassel";
			sex = 0;
			head = "chadn";
			armor = new MercenaryChainmail(3);
			weapon = new OneHandedScimitar(3);
			shield = new RoundWoodShield(3);
			amulet = new ResistFireAmulet();
			
			skillPoints = 4;

			// The only negative alignment in this file. Every other class here uses 0 or 1.
			alignment = -1;
			// MeleeAttackCounter takes the place of MeleeAttack here. The list holds no plain
			// MeleeAttack entry.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Harran extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Harran(int level)
		{
			super(level == 0 ? 2 : level);
			name = "Harran";
			sex = 3;
			head = "harran";
			armor = new VasenaLeatherVest(3);
			weapon = new VasenianKilij(3);
			shield = new RoundWoodShield(3);
			amulet = new ResistCurseAmulet();
			
			skillPoints = 1;

			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if (level == 0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Kakra extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Kakra(int level)
		{
			super(level == 0 ? 2 : level);
			name = "Kakra";
			sex = 4;
			head = "bobcut";
			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Kepri extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Kepri(int level)
		{
			super(level == 0 ? 3 : level);
			name = "Kepri";
			sex = 4;
			head = "medium_wavy";
			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new KillEmAll(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Bastet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Bastet(int level)
		{
			super(level == 0 ? 2 : level);
			name = "Bastet";
			sex = 4;
			head = "long_ponytail";
			armor = new VasenaPriestess(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;
			// MeleeAttackBeserk is the only melee action in this list. It holds no plain
			// MeleeAttack entry.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(1);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Isaf extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Isaf(int level)
		{
			// Defaults to level 5. The fixed stats put strength 7 above intellect 3, yet a
			// non-zero level goes through setLevelMage.
			super(level == 0 ? 5 : level);
			name = "Isaf";
			sex = 4;
			head = "long_straight";
			armor = new VasenaLeather(3);
			weapon = new VasenianLeafSpear(3);
			
			skillPoints = 5;

			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			if (level == 0)
			{
				setStrength(7);
				setAgility(1);
				setIntellect(3);
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pm_Orai extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Orai(int level)
		{
			super(level == 0 ? 2 : level);
			// The display name holds a hyphen and a space, unlike the single-word names of the
			// other characters.
			name = "Orai Far-Sea";
			sex = 0;
			head = "chester";
			armor = new ScholarBlue(3);
			weapon = new StaffBlue(3);
			amulet = new ResistWaterAmulet();

			alignment = 1;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(3);
				// Like the slavers and Dillop, this class calls setActionLevel and setMoraleLevel
				// after its fixed stats. It lists no Defend, ChangeEquipment or ChangeAI action.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Musim extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Musim(int level)
		{
			super(level == 0 ? 2 : level);
			name = "Musim";
			sex = 3;
			head = "young_mediumhair";
			armor = new VasenaPriest(3);
			weapon = new VasenianSmallKopesh(3);

			alignment = 0;
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(1);
				setAgility(2);
				setIntellect(2);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Jysel extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Jysel(int level)
		{
			super(level == 0 ? 3 : level);
			name = "Jysel";
			sex = 1;
			head = "Jeysel";
			armor = new Adventurer(3);
			weapon = new LongBow(3);
			
			skillPoints = 2;

			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			// RangedAttackPrecision takes the place of plain RangedAttack. A non-zero level is
			// applied with setLevelRanger.
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			if (level == 0)
			{
				setStrength(2);
				setAgility(4);
				setIntellect(1);
			}
			else
			{
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class pm_Djoser extends Man
	{
		private static final long serialVersionUID = 1L;

		public pm_Djoser(int level)
		{
			// Defaults to level 3 with strength 3, agility 2 and intellect 2. A non-zero level
			// goes through setLevelFighter.
			super(level == 0 ? 3 : level);
			name = "Djoser";
			sex = 3;
			head = "bald";
			armor = new VasenaPriest(4);
			weapon = new VasenianShortKopesh(4);
			amulet = new ResistCurseAmulet();

			alignment = 0;
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			// CurseSpell is appended after the attacks, so it sits sixth in the list, after
			// FireBallSpell, HealSpell, BlessSpell, MeleeAttack and RangedAttack.
			actions.addElement(new CurseSpell(this));
			actions.addElement(new Defend(this));
			actions.addElement(new ChangeRank(this));
			actions.addElement(new ChangeEquipment(this));
			actions.addElement(new ChangeAI(this));
			
			
			if (level == 0)
			{
				setStrength(3);
				setAgility(2);
				setIntellect(2);
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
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

	public static class pt_fey_archer extends Man
	{
		/**
		 * Kept fixed so saved objects still load after a rebuild. Change it only when old saves
		 * must be rejected.
		 */
		private static final long serialVersionUID = 1L;

		public pt_fey_archer(int level)
		{
			// With level 0 the base constructor gets 6 and the preset stats apply. For example,
			// pt_fey_archer(0) is level 6 with strength 5, agility 7 and intellect 1.
			// pt_fey_archer(4) is level 4 with stats from setLevelRanger(4) and none of the preset
			// numbers.
			super(level == 0 ? 6 : level);
			name="Archer";
			sex = 0;
			head = "brown_slimgoatee";
			// Gear levels are fixed and do not follow the level argument. Fey, Hyspirian, Kourmar
			// and Jame Aderas gear uses 3; the Henricks variants and the inventor use 1.
			armor = new FeyWarrior(3);
			weapon = new LargeCompositeBow(3);
			helmet = new NycenianScoutHelmet(3);
			skillPoints = 0;
			// The fey presets use -1, the Hyspirian, Henricks and Jame Aderas presets 0, and the
			// Kourmar presets and pt_henricks_inventor 1.
			alignment = -1;
			
			// actions keeps insertion order, so the special attacks sit ahead of the basic ones.
			// Every preset ends with MeleeAttack, RangedAttack, ChangeRank.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(7);
				setIntellect(1);
				// These take no arguments, so whatever they compute can come only from state
				// already set; keep them after the three stat setters.
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			// Assigned after the stat branch so it reads the final stats and level. Placed
			// earlier, it would read values from before the setters ran. Every preset here ends
			// the same way.
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	public static class pt_fey_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_fey_leader(int level)
		{
			super(level == 0 ? 7 : level);
			name="Leader";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new FeyChaindress(3);
			weapon = new LargeCompositeBow(3);
			helmet = new FeySteelHelmet(3);
			skillPoints = 0;
			alignment = -1;
			
			// Only the fey leader adds MeleeAttackTarget, ahead of the ranged specials it shares
			// with pt_fey_archer.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(8);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}		
	
	}

	public static class pt_fey_soldier extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_fey_soldier(int level)
		{
			super(level == 0 ? 6 : level);
			name="Soldier";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new FeyChaindress(3);
			weapon = new OneHandedAxe(3);
			helmet = new FeySteelHelmet(3);
			skillPoints = 0;
			alignment = -1;
			
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(7);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	/**
	 * Henricks variants at level 0: pt_henricks, _2 and both _helmet variants of those are level 1
	 * with stats 1/1/1. pt_henricks_3 and pt_henricks_3_helmet are level 1 with 2/0/1, and
	 * pt_henricks_4 is level 10 with 13/5/3. All of them level through setLevelRanger.
	 */
	public static class pt_henricks extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new HyspirianGuardsmanArmor(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	/**
	 * Same as pt_henricks except for PlateHyspirian armor. pt_henricks_2_helmet adds only
	 * KnightsPlateHelmet. Shared parts have to be edited in each variant separately.
	 */
	public static class pt_henricks_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_2(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	public static class pt_henricks_2_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_2_helmet(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			helmet = new KnightsPlateHelmet(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	/**
	 * Two-handed greatsword with no shield, plus ShieldSpell, StrengthSpell and MeleeAttackBeserk.
	 * It matches pt_henricks_3_helmet apart from the helmet.
	 */
	public static class pt_henricks_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_3(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new TwoHandedGreatSword(1);
			skillPoints = 0;
			alignment = 0;
			
			// Carried in the equipment list, not wielded; the weapon slot holds the greatsword.
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	public static class pt_henricks_3_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_3_helmet(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new TwoHandedGreatSword(1);
			helmet = new KnightsPlateHelmet(1);
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	/**
	 * Same weapon, spare sword and actions as pt_henricks_3. It differs in head, PeasantsTunic
	 * armor, default level 10 and preset stats 13/5/3.
	 */
	public static class pt_henricks_4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_4(int level)
		{
			super(level == 0 ? 10 : level);
			name="Henricks";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new TwoHandedGreatSword(1);
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(13);
				setAgility(5);
				setIntellect(3);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	/**
	 * Matches pt_henricks plus KnightsPlateHelmet, but its name is the empty string, unlike the
	 * named Henricks variants.
	 */
	public static class pt_henricks_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_helmet(int level) 
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new HyspirianGuardsmanArmor(1);
			weapon = new OneHandedSword(1);
			helmet = new KnightsPlateHelmet(1);
			shield = new KnightsSteel(1);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}

	/**
	 * Caster preset with three attack spells and a dagger. Level 0 gives level 6 with 5/5/5; other
	 * levels go through setLevelFighter.
	 */
	public static class pt_henricks_inventor extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_inventor(int level)
		{
			super(level == 0 ? 6 : level);
			name="";
			sex = 0;
			head = "black_mustache_slick";
			armor = new ScholarBlue(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(5);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	/**
	 * Hyspirian presets default to level 5 with 5/5/1, level through setLevelFighter and carry
	 * only the three basic actions.
	 */
	public static class pt_hyspiria_archer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_archer(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new HyspirianArcherArmor(3);
			weapon = new LongBow(3);
			helmet = new HyspirianArcherHelmet(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	public static class pt_hyspiria_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_leader(int level)
		{
			super(level == 0 ? 5 : level);
			name="Leader";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PlateHyspirian(3);
			weapon = new TwoHandedHammer(3);
			helmet = new HyspirianPlateHelmet(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}				
		
	}

	/**
	 * Identical to pt_hyspiria_leader without the HyspirianPlateHelmet; keep the two in step.
	 */
	public static class pt_hyspiria_leader_no_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_leader_no_helmet(int level)
		{
			super(level == 0 ? 5 : level);
			name="Leader";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PlateHyspirian(3);
			weapon = new TwoHandedHammer(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}

	public static class pt_hyspiria_soldier extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_soldier(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedSword(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			shield = new KnightsSteel(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	/**
	 * Level 0 gives level 6 with 6/6/1; other levels go through setLevelFighter.
	 */
	public static class pt_jameAderas extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_jameAderas(int level)
		{
			super(level == 0 ? 6 : level);
			name="Jame Aderas";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new NycenianSwordsman(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}

	/**
	 * sex 1 appears only in the four Kourmar female presets. The two archers differ only in head,
	 * as do the two soldiers.
	 */
	public static class pt_kourmar_female_archer1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_archer1(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 1;
			head = "red_down_straighthair";
			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}

	public static class pt_kourmar_female_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_archer2(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 1;
			head = "red_up_straighthair";
			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	public static class pt_kourmar_female_soldier1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_soldier1(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 1;
			head = "black_curly_exotic";
			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			shield = new RoundWoodShield(3);
			skillPoints = 0;
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}

	public static class pt_kourmar_female_soldier2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_soldier2(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			shield = new RoundWoodShield(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	/**
	 * Level 0 gives level 6 with 6/6/1; other levels go through setLevelFighter.
	 */
	public static class pt_kourmar_male_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_male_leader(int level)
		{
			super(level == 0 ? 6 : level);
			name="Leader";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new KourmarianWarriorArmor(3);
			weapon = new SmallCompositeBow(3);
			helmet = new KourmarWarriorHelmet(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

	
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

	/**
	 * Scripted NPC with a fixed loadout. Every class in this file repeats the same constructor
	 * steps, so a change to their order has to be repeated in each class.
	 */
	public static class ru_1_destroy_the_wall_man1 extends Man
	{
	
		/**
		 * A fixed version ID keeps saved instances of this class readable after recompiling.
		 * Changing it makes copies serialized earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man1(int level)
		{
			// Level 0 is passed up as 1, so the base class never receives 0, while the body below
			// still tests the original argument. For example, level 0 gives super(1) plus the
			// fixed-stat branch, and level 4 gives super(4) plus setLevelFighter(4). Negative
			// values reach both calls unchanged.
			super(level == 0 ? 1 : level);
			
			name = "ru_1_destroy_the_wall_man1";
			sex = 3;

			head = "bald_lowbeard";

			// Gear levels are fixed per class and do not follow the level argument, so a level 10
			// instance still carries the level 1 robe and kilij.
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// Actions stay in the order they are added. Every class in this file adds ChangeRank
			// last.
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				// Level 0 skips setLevelFighter and pins all three stats at 1. setActionLevel and
				// setMoraleLevel are called only on this branch.
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				// These run after the three stats are set, so they see the level 0 values rather
				// than the defaults.
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps as ru_1_destroy_the_wall_man1, with a different head and a leather vest.
	 */
	public static class ru_1_destroy_the_wall_man2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_destroy_the_wall_man2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "ru_1_destroy_the_wall_man2";
			sex = 3;

			head = "handlebar_archednose";

			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps with a female sex code and acrobat armor.
	 */
	public static class ru_1_lost_tomb extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 4;

			head = "long_ponytail";

			armor = new VasenaAcrobat(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_lost_tomb1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_lost_tomb1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Man";
			sex = 3;

			head = "young_mediumhair";

			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * First class here with level 2 gear and an extra special attack.
	 */
	public static class ru_1_tarzan extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 3;

			head = "handlebar_archednose_b";

			armor = new VasenaCommonRobe(2);
			weapon = new VasenianKnife(2);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// MeleeAttack is added before and after MeleeAttackBeserk. The list keeps both copies,
			// so dropping one changes both the count and the positions of the actions after it.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same action list as ru_1_tarzan, with a different head and armor.
	 */
	public static class ru_1_tarzan1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_tarzan1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 3;

			head = "burns_goatee";

			armor = new VasenaLeatherVest(2);
			weapon = new VasenianKnife(2);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The ru_1_walldjinn classes share the plain three-action list and level 1 kilij.
	 */
	public static class ru_1_walldjinn1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "bald_lowbeard";

			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_walldjinn2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "handlebar_archednose";

			armor = new VasenaPriest(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_1_walldjinn3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_1_walldjinn3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 4;

			head = "bald_piercing";

			armor = new VasenaOutcast(1);
			weapon = new VasenianKilij(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Alignment is 0 here, unlike the ru_1 classes above, which use 1.
	 */
	public static class ru_2_djinnwall_Alice extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_djinnwall_Alice(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Alice";
			sex = 1;

			head = "red_down_straighthair";

			armor = new CommonDress(1);
			weapon = new VasenianKilij(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Uses a non-Vasenian dagger and chainmail, with the plain three-action list.
	 */
	public static class ru_2_djinnwall_roland extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_djinnwall_roland(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Roland";
			sex = 0;

			head = "brown_bald_eyepatch";

			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The mudfaces classes each put a different special attack between two MeleeAttack entries.
	 */
	public static class ru_2_mudfaces1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "matt";

			armor = new GreenTunic(1);
			weapon = new OneHandedAxe(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// Same duplicate-MeleeAttack layout as ru_1_tarzan, with the berserk attack in the
			// middle.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_mudfaces2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "black_mustache_slick";

			armor = new Barbarian(1);
			weapon = new OneHandedMace(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// The middle entry here is MeleeAttackHeavy instead of the berserk attack.
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_mudfaces3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_mudfaces3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Drunk ";
			sex = 0;

			head = "brown_moustache";

			armor = new GreenTunic(1);
			weapon = new OneHandedDagger(1);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// The middle entry here is MeleeAttackTarget.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * The barfly classes carry level 3 gear, whatever level they are built at.
	 */
	public static class ru_2_translateYenna_barfly1 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly1(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "brown_darkgoatee";

			armor = new PeasantsTunic(3);
			weapon = new OneHandedDagger(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			// MeleeAttack is listed twice in a row with no special attack between. The duplicate
			// is kept just as in the classes above.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_translateYenna_barfly2 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly2(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "brown_goatee_scars";

			armor = new Barbarian(3);
			// Spiked mace and barbarian armor at level 3, with the same doubled MeleeAttack list
			// as the other barflies.
			weapon = new OneHandedSpikedMace(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_translateYenna_barfly3 extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_translateYenna_barfly3(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Barfly";
			sex = 0;

			head = "black_ponytail";

			armor = new LeatherVest(3);
			// A two-handed axe, yet the action list is the same as for the one-handed barflies.
			weapon = new TwoHandedAxe(3);

			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Armed with a bow, but the list still starts with MeleeAttack like every other class.
	 */
	public static class ru_2_vasenadisappoint extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenadisappoint(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Old Man";
			sex = 0;

			head = "grey_longbeard_shaggyold";

			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_2_vasenafashion_man extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_man(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 0;

			head = "brown_moustache";
			

			armor = new LeatherVest(3);
			weapon = new OneHandedDagger(3);
			
			// skillPoints is cleared before the level branch runs. Moving it after setLevelFighter
			// would force it to 0 on every path, whatever that call leaves in it.
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * One of three classes that also set a helmet. The rest leave helmet at whatever Man provides.
	 */
	public static class ru_2_vasenafashion_woman extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_2_vasenafashion_woman(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 1;

			head = "red_down_straighthair";  

			armor = new VasenaSorceress(3);
			weapon = new VasenianUBow(3);
			// The crown is level 3 like the rest of this loadout.
			helmet = new VasenaPriestessCrown(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 3 smuggler gear with a bandit hood, and skillPoints cleared as in the vasenafashion
	 * classes.
	 */
	public static class ru_Vasenian_man extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_Vasenian_man(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 3;

			head = "getyourchadon_b";

			armor = new VasenaSmuggler(3);
			weapon = new OneHandedDagger(3);
			helmet = new BanditHood(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Same steps as ru_Vasenian_man, with outcast armor and a scout helmet.
	 */
	public static class ru_Vasenian_woman extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_Vasenian_woman(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "Woman";
			sex = 4;

			head = "long_wavyhair";

			armor = new VasenaOutcast(3);
			weapon = new OneHandedDagger(3);
			helmet = new NycenianScoutHelmet(3);
			
			skillPoints = 0;
			
			alignment = 0;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// Set stats
			if( level == 0 )
			{
				setStrength(1);
				
				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 1 knife and robe, with the plain three-action list.
	 */
	public static class ru_bartender extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_bartender(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 3;

			head = "mustache_longhair_b";

			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}

	
	

	/**
	 * Bow-armed, level 1 gear, alignment 1. The constructor steps are the same as the first class.
	 */
	public static class ru_dbl_kill_wife extends Man
	{
	
		private static final long serialVersionUID = 1L;

		public ru_dbl_kill_wife(int level)
		{
			super(level == 0 ? 1 : level);
			
			name = "";
			sex = 0;

			head = "brown_bald_eyepatch";

			armor = new VasenaSwordsman(1);
			weapon = new VasenianUBow(1);

			alignment = 1;

			// Add equipment actions
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));	

			// Set stats
			if( level == 0 )
			{
				setStrength(1);

				setAgility(1);
				setIntellect(1);
				
				setActionLevel();
				setMoraleLevel();
			}
			else setLevelFighter(level);

			// Set their current hitpoints
			hitpoints = getOriginalHitpoints();
		}
	}


	public static class ru_djinnlamp_1 extends Man
	{
		/**
		 * Each nested class keeps its own serialVersionUID of 1L. Changing it makes instances
		 * serialized under the old value fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Only 0 is treated specially. Any other value, negative included, reaches super and
		 * setLevelFighter unchanged.
		 */
		public ru_djinnlamp_1(int level)
		{
			// The superclass never receives 0. Level 0 becomes 1 here, which matches the stat
			// value of 1 used in the level-0 branch below.
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new VasenaAcrobat(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			// The actions vector keeps insertion order, so these three always sit in this order
			// after any actions the superclass may already hold.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The level-0 path sets the three stats to 1 and then calls setActionLevel and
			// setMoraleLevel itself. The levelled path makes neither call here.
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// These two calls come after the three stat setters. Moved above them, they would
				// run before the stats hold their new values.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			// Hitpoints are assigned after both branches, so getOriginalHitpoints is read only
			// once the stats or level have been applied. Assigning earlier would read the values
			// from before the branch.
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnlamp_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnlamp_2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "mustache_longhair";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnname_buyer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnname_buyer(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnname_seller extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnname_seller(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnreturn1_man1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_man1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnreturn1_man2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_man2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "straight_longhair_b";
			armor = new VasenaLeather(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnreturn1_mother extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn1_mother(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 4;
			head = "bald_piercing";
			armor = new WhiteRobe(1);
			weapon = new VasenianKnife(1);
			// Only some classes set a helmet or shield. The rest leave those fields as the
			// superclass constructor left them.
			helmet = new VasenaVeilPurple(1); 
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_djinnreturn2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_djinnreturn2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaRedYellow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_feytea_kourmar_fey1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_feytea_kourmar_fey1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Tea Aficionado ";
			sex = 1;
			head = "red_up_straighthair";
			armor = new AcolyteGown(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_feytea_kourmar_fey2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_feytea_kourmar_fey2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Tea Aficionado ";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_gilanaFriend extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_gilanaFriend(int level)
		{
			// The level-0 default here is 3 rather than 1, with stats 3, 3 and 1 and equipment
			// built with 3. A different default would no longer match the fixed stats below.
			super(level == 0 ? 3 : level);
			name = "Dameon";
			sex = 0;
			head = "brown_mediumhair";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedHammer(3);
			// Zeroed before the stat branch, so any change the branch makes to skillPoints is
			// kept. Moving this line below the branch would overwrite it.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_goblinhunter_kourmar_Soren extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_goblinhunter_kourmar_Soren(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Soren";
			sex = 0;
			head = "halvard_longbeard";
			armor = new KourmarianWarriorArmor(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_goblinhunter_kourmar_murphy extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_goblinhunter_kourmar_murphy(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Murphy ";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new LeatherVest(1);
			weapon = new VasenianUBow(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_hotsprings_kourmar_fey_woman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_hotsprings_kourmar_fey_woman(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new Adventurer(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new FeyEars(1);
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Uses setLevelRanger instead of setLevelFighter. The level-0 path is the same as
				// in the fighter classes, so the difference only shows at non-zero levels.
				setLevelRanger(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_magicdjinn_priestess extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_priestess(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Priestess";
			sex = 4;
			head = "shavedsides";
			armor = new VasenaPriestess(1);
			weapon = new StaffRed(1);
			helmet = new VasenaPriestessCrown(1); 
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Uses setLevelMage for non-zero levels. At level 0 this priestess gets the same
				// 1/1/1 stat block as every other default-level class here.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_magicdjinn_woman extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_magicdjinn_woman(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Priestess";
			sex = 4;
			head = "long_straight";
			armor = new AcolyteGown(1);
			weapon = new StaffBlue(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Also setLevelMage. This class shares its name string with
				// ru_magicdjinn_priestess, so the two are told apart by class, head and equipment,
				// not by name.
				setLevelMage(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Extends Undead, not Man. The body is otherwise the same pattern, so it compiles only while
	 * Undead exposes the same fields and setters.
	 */
	public static class ru_noglamour_kourmar extends Undead
	{
		private static final long serialVersionUID = 1L;

		public ru_noglamour_kourmar(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Unglamoured Lizardman";
			sex = 2;
			head = "lizardman";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new BlueHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_nolizardmenserved_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_nolizardmenserved_kourmar(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Oliver";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			alignment = 0;
			// The two spells are added ahead of the attacks, so they come first in this class's
			// actions vector. This is the only class here that adds spells.
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Non-zero levels still go through setLevelFighter, the same as the plain fighter
				// classes.
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_nolizardmenserved_kourmar_bartender extends Man
	{
		private static final long serialVersionUID = 1L;

		public ru_nolizardmenserved_kourmar_bartender(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			// Armor and weapon are built with 4 while the level-0 default is 1. The two numbers
			// are independent, and changing one does not change the other.
			armor = new PeasantsTunic(4);
			weapon = new OneHandedDagger(4);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_randomRumorMan extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorMan(int level)
		{
			// The level-0 default is 4, yet the fixed stats and all equipment use 3. A level-0
			// instance therefore gets a higher constructed level than its stat block suggests.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_sideburns_young";
			armor = new PeasantsTunic(3);
			weapon = new OneHandedDagger(3);
			helmet = new NycenianScoutHelmet(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				// Intellect is also 3 here, unlike ru_gilanaFriend, where it stays at 1 beside
				// strength and agility of 3.
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_randomRumorNobleman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNobleman(int level)
		{
			// Same defaults as ru_randomRumorMan: level 4, stats 3 and equipment 3. Only the head,
			// armor and missing helmet differ.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_corwinb";
			armor = new TorthanSwordsman(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_randomRumorNobleman_hysperia extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNobleman_hysperia(int level)
		{
			// Matches ru_randomRumorNobleman except for the armor and the zeroed skillPoints. Keep
			// the three rumor nobles in step when changing their defaults.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 0;
			head = "brown_corwinb";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			// Zeroed before the stat branch as in ru_gilanaFriend, so whatever the branch sets is
			// not undone.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class ru_randomRumorNoblewoman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public ru_randomRumorNoblewoman(int level)
		{
			// Uses the same default of 4 and stat block of 3 as the other rumor classes. sex and
			// head are the only appearance fields that differ from the noblemen.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new ScholarBlue(3);
			weapon = new OneHandedDagger(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class ru_randomRumorWoman extends Man
	{
		/**
		 * The fixed UID lets serialized instances keep loading after edits that leave the fields
		 * compatible. Changing it makes Java reject streams written with the old value.
		 */
		private static final long serialVersionUID = 1L;
		public ru_randomRumorWoman(int level)
		{
			// Only an argument of exactly 0 picks the default level of 4. Any other value,
			// including a negative one, goes to the superclass unchanged. Every class below uses
			// the same shape and differs only in the default level, stats, gear and actions.
			super(level == 0 ? 4 : level);
			name = "Rumormonger";
			sex = 1;
			head = "blonde_bobcut_serious";
			armor = new CommonDress(3);
			weapon = new OneHandedDagger(3);
			helmet = new BanditWrap(3);
			shield = new RoundWoodShield(3);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			// This tests the original argument, not the level passed to super. That keeps the
			// fixed-stat branch paired with the default level chosen above; for example, 0 gives
			// level 4 with every stat at 3, while 2 gives level 2 with stats from setLevelFighter.
			if (level == 0)
			{
				setStrength(3.0f);
				setAgility(3.0f);
				setIntellect(3.0f);
				// In every level-0 branch in this file, these two setters run after the three
				// stats are set. The leveled branch never calls them here.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			// This is assigned last in both branches, after gear, level and stats are in place, so
			// the starting hitpoints match what getOriginalHitpoints returns for the finished
			// character. Moving it above the branch would read the values before they are set.
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 5 with strength and agility 5 and intellect 3. No helmet is assigned, so
	 * that field keeps whatever the superclass left.
	 */
	public static class ru_recognized_BarPatron extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_recognized_BarPatron(int level)
		{
			super(level == 0 ? 5 : level);
			name = "Bar Patron";
			sex = 0;
			head = "brown_moustache";
			armor = new StuddedLeather(1);
			weapon = new OneHandedHammer(1);
			shield = new RoundWoodShield(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(5.0f);
				setAgility(5.0f);
				setIntellect(3.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. The four rumor_dude classes differ only in head
	 * and armor and all carry VasenianUBow.
	 */
	public static class ru_rumor_dude_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_rumor_dude_1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_young";
			armor = new PeasantsTunic(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_rumor_dude_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_rumor_dude_2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new NycenianScoutArmor(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_rumor_dude_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_rumor_dude_3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_rumor_dude_4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_rumor_dude_4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. The head is shared with ru_vasenian_man_5,
	 * te_1_lost_tomb2 and te_1_mugging.
	 */
	public static class ru_rumorman extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_rumorman(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Gossiper";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1, while the armor and bow are built with 3. Only
	 * the level-0 default comes from this constructor's arguments.
	 */
	public static class ru_strangeTortha_yenna extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_strangeTortha_yenna(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Admirer";
			sex = 0;
			head = "brown_young";
			armor = new MercenaryChainmail(3);
			weapon = new LargeCompositeBow(3);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. The five vasenian_man classes all carry
	 * VasenianKnife and differ only in head and armor.
	 */
	public static class ru_vasenian_man_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_vasenian_man_1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSwordsman(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_vasenian_man_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_vasenian_man_2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_vasenian_man_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_vasenian_man_3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_vasenian_man_4 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_vasenian_man_4(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	public static class ru_vasenian_man_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_vasenian_man_5(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaLeather(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * This matches the vasenian_man pattern with level 1 and every stat at 1, but it also assigns
	 * a VasenaRedGreen helmet.
	 */
	public static class ru_worm_reproduction extends Man
	{
		private static final long serialVersionUID = 1L;
		public ru_worm_reproduction(int level)
		{
			super(level == 0 ? 1 : level);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	
	/**
	 * This is the only class here built on Undead rather than Man. Level 0 gives level 10 with
	 * strength 21 and agility and intellect 11, the highest defaults in this file.
	 */
	public static class rugnar_the_black extends Undead
	{
		private static final long serialVersionUID = 1L;
		public rugnar_the_black(int level)
		{
			super(level == 0 ? 10 : level);
			name = "";
			sex = 2;
			head = "skullface";
			armor = new PlateGenericBlack(5);
			weapon = new OneHandedSpikedMace(5);
			helmet = new KnightsPlateBlackHelmet(5);
			shield = new KnightsBlack(5);
			amulet = new ResistCurseAmulet();
			// Only this class sets skillPoints. Every other class keeps whatever value its
			// superclass left.
			skillPoints = 0;
			alignment = 0;

			// Actions are appended in this order, so the berserk attack and the four spells come
			// before the MeleeAttack, RangedAttack and ChangeRank entries that every class here
			// ends with.
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(21.0f);
				setAgility(11.0f);
				setIntellect(11.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	
	/**
	 * This uses the same level-0 level and stats, armor, weapon and shield as rugnar_the_black,
	 * but it extends Man and has no helmet or amulet. It swaps LightningSpell for KillEmAll and
	 * SlowSpell and leaves skillPoints untouched.
	 */
	public static class rugnar_the_blackFace extends Man
	{
		private static final long serialVersionUID = 1L;
		public rugnar_the_blackFace(int level)
		{
			super(level == 0 ? 10 : level);
			name = "";
			sex = 0;
			head = "black_mustache_slick";
			armor = new PlateGenericBlack(5);
			weapon = new OneHandedSpikedMace(5);
			shield = new KnightsBlack(5);
			alignment = 0;

			// KillEmAll and SlowSpell go in first, ahead of the actions this class shares with
			// rugnar_the_black. The vector keeps insertion order.
			actions.addElement(new KillEmAll(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(21.0f);
				setAgility(11.0f);
				setIntellect(11.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * This is the only class leveled through setLevelRanger instead of setLevelFighter. Level 0
	 * gives level 2 with agility 3 and the other two stats at 1.
	 */
	public static class shadow_warrior extends Man
	{
		private static final long serialVersionUID = 1L;
		public shadow_warrior(int level)
		{
			super(level == 0 ? 2 : level);
			name = "anomere";
			sex = 1;
			head = "ellie";
			armor = new AssassinLeather(1);
			weapon = new SmallCompositeBow(1);
			helmet = new AssassinLeatherHelmet(1);
			alignment = 1;

			// Vector.addElement keeps duplicates, so MeleeAttack holds three of the five entries
			// in actions.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(3.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. This is the only class here armed with
	 * VasenianKilij.
	 */
	public static class te_1_kepri_ribs extends Man
	{
		private static final long serialVersionUID = 1L;
		public te_1_kepri_ribs(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Merchant";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKilij(1);
			helmet = new VasenaPriestessCrown(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. The three te_1_lost_tomb classes share the knife
	 * and the three standard actions and differ in head, armor, helmet and name.
	 */
	public static class te_1_lost_tomb1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public te_1_lost_tomb1(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Peasant ";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaSlave(1);
			weapon = new VasenianKnife(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * This is the same as te_1_lost_tomb1 apart from head, armor and name, plus a BanditHood
	 * helmet.
	 */
	public static class te_1_lost_tomb2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public te_1_lost_tomb2(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Townsfolk";
			sex = 3;
			head = "bald_lowbeard";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianKnife(1);
			helmet = new BanditHood(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * Level 0 gives level 1 with every stat at 1. This is the only class here that sets sex to 4.
	 */
	public static class te_1_lost_tomb3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public te_1_lost_tomb3(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Townsfolk";
			sex = 4;
			head = "long_redband";
			armor = new VasenaMystic(1);
			weapon = new VasenianKnife(1);
			helmet = new VasenaVeilPurple(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	
	/**
	 * This is the only class with MeleeAttackTarget and HealSpell. Both are added before the three
	 * shared actions. Level 0 gives level 1 with every stat at 1, even though the gear is built
	 * with 4.
	 */
	public static class te_1_mugging extends Man
	{
		private static final long serialVersionUID = 1L;
		public te_1_mugging(int level)
		{
			super(level == 0 ? 1 : level);
			name = "Wealthy Man";
			sex = 3;
			head = "bald_lowbeard";
			armor = new ScholarBlue(4);
			weapon = new VasenianKnife(4);
			alignment = 0;

			// This is the first element of actions here, ahead of HealSpell and the shared
			// entries.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				setStrength(1.0f);
				setAgility(1.0f);
				setIntellect(1.0f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(level);
			}
			
			hitpoints = getOriginalHitpoints();
		}	
	}

	public static class te_1_street_rat_old_man extends Man{

		/**
		 * Kept fixed at 1L in every nested class. Under Java serialization, changing it makes
		 * instances of that class saved earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public te_1_street_rat_old_man(int level) {
			// A level of 0 means "use the fixed base stats below", not a real level, so the base
			// is built at level 1. Any other value, including a negative one, goes to the base and
			// later to setLevelFighter unchanged. For example, level 0 gives a level-1 base with
			// stats 1/1/1, and level 4 gives a level-4 base leveled by setLevelFighter(4).
			super(level==0?1:level);
			// General
			this.name = "te_1_street_rat_old_man";
			this.sex = 3;
			this.head = "gray_longhair";
			// Equipment
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			// This tests the constructor argument, not the level handed to the base, so it still
			// sees 0 after the base was given 1.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// Called only after all three stats are set. Any further stat change in this
				// branch belongs above these two calls.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			// Runs after both branches, so starting hitpoints are read only once the stats or the
			// level are in place. The same last step ends every constructor in this class.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_2_fortuneteller extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_fortuneteller(int level) {
			super(level==0?1:level);
			// General
			this.name = "Fortune Teller";
			this.sex = 1;
			this.head = "black_curly_exotic";
			// Equipment
			this.armor = new AcolyteGown(1);
			this.weapon = new StaffWhite(1);
			this.helmet = new FeyEars(1);
			// Only this NPC clears skillPoints. It does so before the level-0 or leveling branch,
			// so the reset cannot undo anything that branch assigns.
			skillPoints = 0;
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Leveled as a mage, as is te_blue_hood_contact_4. The other NPCs here use fighter
				// or ranger leveling.
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Equipped with armor, sword, helmet and shield, all at level 1, and leveled as a fighter.
	 */
	public static class te_2_ratinfestation extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_ratinfestation(int level) {
			super(level==0?1:level);
			// General
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_moustache";
			// Equipment
			this.armor = new PlateGeneric(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new ChainmailHelmet(1);
			this.shield = new KnightsSteel(1);
			this.alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * This and te_werewolf_surprise1 differ only in name and head. Both carry level-1 tunic and
	 * knife and level as fighters.
	 */
	public static class te_2_werewolf_surprise extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_werewolf_surprise(int level) {
			super(level==0?1:level);
			// General
			this.name = "Prisoner 1";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_2_werewolf_surprise1 extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_werewolf_surprise1(int level) {
			super(level==0?1:level);
			// General
			this.name = "Prisoner 2";
			this.sex = 0;
			this.head = "orrin_longbeard";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_3_preggo_lady extends Man{

		private static final long serialVersionUID = 1L;

		public te_3_preggo_lady(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 1;
			this.head = "black_curly_exotic";
			// Equipment
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_3_spider_merch extends Man{

		private static final long serialVersionUID = 1L;

		public te_3_spider_merch(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			// Equipment
			this.armor = new LeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new RedHood(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Built on Undead instead of Man, unlike every other class here. The gear, action and stat
	 * steps otherwise follow the same pattern, and the inherited fields are set directly just as
	 * on Man.
	 */
	public static class te_aggraIntroMan extends Undead{

		private static final long serialVersionUID = 1L;

		public te_aggraIntroMan(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 2;
			this.head = "smiling";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * First of four blue hood contacts. All four carry level-2 gear and use alignment -1, while
	 * every other NPC here uses alignment 1.
	 */
	public static class te_blue_hood_contact extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new SmallCompositeBow(2);
			this.helmet = new BlueHood(2);
			// The blue hood contacts are the only NPCs here with alignment -1.
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Leveled as a ranger. Fighter leveling is the default among these classes, and
				// only this NPC, te_carnivalMaster, te_counterfeit_kourmar_teacher and
				// te_crazy_chicken_lady use ranger leveling.
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_blue_hood_contact_2 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_2(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "bald_lowbeard";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new VasenianKatar(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_blue_hood_contact_3 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_3(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "black_blueeyes";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new VasenianAxe(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_blue_hood_contact_4 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_4(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			// Equipment
			this.armor = new VasenaSwordsman(2);
			// The only blue hood contact leveled as a mage, matching the staff it carries.
			this.weapon = new StaffBlue(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_carl_the_ass extends Man{

		private static final long serialVersionUID = 1L;

		public te_carl_the_ass(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_carls_wife extends Man{

		private static final long serialVersionUID = 1L;

		public te_carls_wife(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 4;
			this.head = "shavedsides_b";
			// Equipment
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Carries level-5 gear, the highest gear level in this class, whatever level it is built at.
	 */
	public static class te_carnivalMaster extends Man{

		private static final long serialVersionUID = 1L;

		public te_carnivalMaster(int level) {
			super(level==0?1:level);
			// General
			this.name = "Carnival Master";
			this.sex = 1;
			this.head = "brown_longbeard_shaggy";
			// Equipment
			this.armor = new LeatherVest(5);
			this.weapon = new Trident(5);
			this.helmet = new GreenHood(5);
			this.alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Carries level-4 gear regardless of the constructor level.
	 */
	public static class te_carnival_rugnar extends Man{

		private static final long serialVersionUID = 1L;

		public te_carnival_rugnar(int level) {
			super(level==0?1:level);
			// General
			this.name = "Riddlemaster";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			// Equipment
			this.armor = new PlateGenericBlack(4);
			this.weapon = new TwoHandedWarAxe(4);
			this.helmet = new KnightsPlateBlackHelmet(4);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Shares the head and sex values with te_blue_hood_contact but uses alignment 1, level-1 gear,
	 * a shield and fighter leveling.
	 */
	public static class te_city_guard extends Man{

		private static final long serialVersionUID = 1L;

		public te_city_guard(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			// Equipment
			this.armor = new VasenaSwordsman(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new VasenaSwordExpert(1);
			this.shield = new KnightsSteel(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * The only NPC with the black knight shield. Its gear is level 1 and it levels as a fighter.
	 */
	public static class te_city_guard_contact extends Man{

		private static final long serialVersionUID = 1L;

		public te_city_guard_contact(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "burns_goatee";
			// Equipment
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianShortKopesh(1);
			this.helmet = new VasenaSoldier(1);
			this.shield = new KnightsBlack(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_counterfeit_kourmar_teacher extends Man{

		private static final long serialVersionUID = 1L;

		public te_counterfeit_kourmar_teacher(int level) {
			super(level==0?1:level);
			// General
			this.name = "te_counterfeit_kourmar_teacher";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			// Equipment
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_crazy_chicken_lady extends Man{

		private static final long serialVersionUID = 1L;

		public te_crazy_chicken_lady(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			// Equipment
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_delusional_hero extends Man{

		private static final long serialVersionUID = 1L;

		public te_delusional_hero(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "getyourchadon_b";
			// Equipment
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	/**
	 * Paired with te_dispute01_woman. Only this half raises the level-0 base and stats.
	 */
	public static class te_dispute01_man extends Man{

		private static final long serialVersionUID = 1L;

		public te_dispute01_man(int level) {
			// Unlike every other NPC here, a level of 0 builds the base at level 3 instead of 1,
			// to match the stats of 3 set in the level-0 branch below. For example,
			// te_dispute01_man(0) gets a level-3 base with strength 3, agility 3 and intellect 1,
			// while te_dispute01_woman(0) gets a level-1 base with 1/1/1.
			super(level==0?3:level);
			// General
			this.name = "Abusive Man";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			// Equipment
			this.armor = new GreenTunic(1);
			this.weapon = new TwoHandedSpikedClub(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				// Strength and agility of 3 go with the base level of 3 chosen in the super call.
				// Change the two places together if this level-0 profile is retuned.
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	
	public static class te_dispute01_woman extends Man{

		private static final long serialVersionUID = 1L;

		public te_dispute01_woman(int level) {
			super(level==0?1:level);
			// General
			this.name = "Abused Woman";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			// Equipment
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class te_djinnthehouse_Fahdah extends Man
	{
		/**
		 * Kept at 1L. Java serialization rejects stored data whose UID differs. The nested class
		 * name is also part of the stored form, so renaming or moving a preset has the same
		 * effect.
		 */
		private static final long serialVersionUID = 1L;
		
		public te_djinnthehouse_Fahdah(int levelAdditive)
		{
			// A levelAdditive of 0 selects this preset's own default level, here 1. Any other
			// value is passed through unchanged as the level. Negative values are not checked
			// here.
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 4;
			head = "long_wavyhair";
			// Gear levels are fixed literals and do not follow levelAdditive. A character built at
			// level 6 still carries level 1 items.
			armor = new VasenaPriestess(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaPriestessCrown(1);
			alignment = 1;
			// addElement appends, so actions keep the order they are added in. Every preset ends
			// with MeleeAttack, RangedAttack and ChangeRank, and any special actions come before
			// those three.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Zero takes the hand-built path, where the three base stats are fixed and then the
			// action and morale levels are set. Any other value gives stat assignment to
			// setLevelFighter, so the numbers in this branch only shape the default build.
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				// These two calls follow the three stat setters in every preset here, so they see
				// the stats just assigned. Keep that order when adding stats.
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			// Hitpoints are assigned last, after every stat and level call in both branches, so
			// the starting value reflects the finished build. Moving this above the branch would
			// read the values before those calls.
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_djinnthehouse_Muti extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_djinnthehouse_Muti(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 3;
			head = "gray_longhair";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedGreen(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_drunk_01_Drunk extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_drunk_01_Drunk(int levelAdditive)
		{
			// The default level 4 equals the strength and agility set in the zero branch (4 and
			// 4). Keep them in step when changing either. The items stay at level 2.
			super(levelAdditive == 0 ? 4 : levelAdditive);
			name = "Drunk";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new PeasantsTunic(2);
			weapon = new OneHandedDagger(2);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_drunk_02_Drunk extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_drunk_02_Drunk(int levelAdditive)
		{
			// Default level 3 matches the hand-set strength and agility of 3, and the gear is also
			// level 3.
			super(levelAdditive == 0 ? 3 : levelAdditive);
			name = "Drunk";
			sex = 0;
			head = "brown_moustache";
			armor = new PeasantsTunic(3);
			weapon = new OneHandedHammer(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(3);
				setAgility(3);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_drunk_03_Guard extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_drunk_03_Guard(int levelAdditive)
		{
			// Default level 4 with hand-set strength and agility of 4. The gear stays at level 3.
			super(levelAdditive == 0 ? 4 : levelAdditive);
			name = "Guard";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new MercenaryChainmail(3);
			weapon = new Spear(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_drunk_04_axeman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_drunk_04_axeman(int levelAdditive)
		{
			// Same numbers as the swordsman preset: default level 4, stats 4/4/1, gear at level 3.
			// Only the head and weapon differ.
			super(levelAdditive == 0 ? 4 : levelAdditive);
			name = "Guard";
			sex = 0;
			head = "brown_facialhair";
			armor = new TorthanSwordsman(3);
			weapon = new OneHandedAxe(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_drunk_04_swordsman extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_drunk_04_swordsman(int levelAdditive)
		{
			// Default level 4, stats 4/4/1, gear at level 3, matching the axeman preset.
			super(levelAdditive == 0 ? 4 : levelAdditive);
			name = "Guard";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new TorthanSwordsman(3);
			weapon = new OneHandedSword(3);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(4);
				setAgility(4);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	
	public static class te_fey_Eliora extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_fey_Eliora(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 1;
			head = "black_curly_exotic";
			armor = new BarbarianLeather(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_feyfood_kourmar_bartender extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_feyfood_kourmar_bartender(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new PeasantsTunic(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_feyfoodbeggar_kourmar_beggar1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_feyfoodbeggar_kourmar_beggar1(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 0;
			head = "tobias_longbeard";
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new BlackHood(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// For non-zero levels this preset uses mage levelling instead of fighter
				// levelling, unlike the bartender built just above it.
				setLevelMage(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

		
	public static class te_feyfoodbeggar_kourmar_beggar2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_feyfoodbeggar_kourmar_beggar2(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 0;
			head = "tobias_longbeard";
			armor = new BlackRobe(1);
			weapon = new OneHandedDagger(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Uses mage levelling like beggar1. Only the helmet differs between the two.
				setLevelMage(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_fortuneteller_kourmar_fortune_teller extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_fortuneteller_kourmar_fortune_teller(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Fortune Teller";
			sex = 1;
			head = "red_down_straighthair";
			armor = new AcolyteGown(1);
			weapon = new OneHandedAxe(1);
			helmet = new CloakBlack(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// This preset also uses mage levelling, although it carries no spell actions.
				setLevelMage(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_fortyThieves_jalal extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_fortyThieves_jalal(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Jalal";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaSmuggler(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// Ranger levelling for non-zero levels. The default build still uses the same
				// 1/1/1 stats as the others.
				setLevelRanger(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_fussyWife extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_fussyWife(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Fussy Wife";
			sex = 1;
			head = "red_down_straighthair";
			armor = new CommonDress(1);
			weapon = new Staff(1);
			helmet = new HyspirianArcherHelmet(1);
			// skillPoints is zeroed before the stats are built. Only this preset and
			// te_lizardwoman_kourmar1 do this. The others keep whatever value Man starts with.
			skillPoints = 0;
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_greyhood_argos_killer extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_greyhood_argos_killer(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new AssassinLeather(1);
			weapon = new OneHandedDagger(1);
			helmet = new GreyHood(1);
			alignment = 0;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_grubby_alley_guy extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_grubby_alley_guy(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "";
			sex = 3;
			head = "gray_longhair_b";
			armor = new ScholarBlue(1);
			weapon = new VasenianKnife(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_library_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_library_kourmar(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Weston the Wise";
			sex = 0;
			head = "orangebrown_shortbeard_straighthair";
			armor = new ScholarBlue(1);
			weapon = new VasenianUBow(1);
			helmet = new FeyEars(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_lizardassassin_kourmar_gar extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_lizardassassin_kourmar_gar(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Gar Thalane";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new KourmarianWarriorArmor(1);
			weapon = new OneHandedSpikedMace(1);
			// This is the only preset here with alignment -1. The value is passed as is.
			alignment = -1;
			// The buff and the two heavier melee attacks are placed ahead of the shared three, so
			// they appear first in actions.
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_lizardassassin_kourmar_nicholai extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_lizardassassin_kourmar_nicholai(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Nicholai Proctor";
			sex = 0;
			head = "lizardman";
			// The armor and weapon are level 3 while the default level is 1.
			armor = new ScholarBlue(3);
			weapon = new SturdySpear(3);
			alignment = 0;
			// Three spells come before the shared actions. This preset pairs them with mage
			// levelling for non-zero levels.
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_lizardassassin_kourmar_yana extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_lizardassassin_kourmar_yana(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Yana SIlversprig";
			sex = 1;
			head = "brown_long_normal";
			armor = new KourmarianChaindress(3);
			weapon = new LargeCompositeBow(3);
			helmet = new FeyEars(3);
			alignment = 0;
			// Three ranged variants come before the shared actions, matching the ranger levelling
			// below. The gear is level 3 while the default level is 1.
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelRanger(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_lizardwoman_kourmar1 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_lizardwoman_kourmar1(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Gar Thalane";
			sex = 1;
			head = "lizardman";
			armor = new AcolyteGown(1);
			weapon = new OneHandedDagger(1);
			// skillPoints is zeroed here, but not in te_lizardwoman_kourmar2. Apart from that
			// line, the two presets are identical.
			skillPoints = 0;
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class te_lizardwoman_kourmar2 extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public te_lizardwoman_kourmar2(int levelAdditive)
		{
			super(levelAdditive == 0 ? 1 : levelAdditive);
			name = "Gar Thalane";
			sex = 1;
			head = "lizardman";
			armor = new AcolyteGown(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(levelAdditive == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelFighter(levelAdditive);
			}
			hitpoints = getOriginalHitpoints();
		}
	}


    public static class te_mara_worm_lover extends Man
    {
		/**
		 * Stays at 1 so instances serialized earlier still load, since Java rejects a stream whose
		 * serialVersionUID differs from the loaded class.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 gives a level-1 unit with strength, agility and intellect of 1. Other levels go
		 * through setLevelFighter.
		 */
		public te_mara_worm_lover(int level)
        {
        	// Only 0 is remapped, here to 1. Any other value, negative included, reaches both
        	// super and the level-up call unchanged.
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 4;
            head = "medium_wavy";
            armor = new CommonDress(1);
            weapon = new OneHandedDagger(1);
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // This test reads the raw argument, not the remapped one, so 0 takes the fixed-stat
            // branch even though super already got 1.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			// setActionLevel and setMoraleLevel run after the three stat setters, so they see
    			// the values just set.
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This must stay after both branches, so whatever the stat setters or the level-up
    		// call change is already in place when getOriginalHitpoints is read.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_mogwai_seller extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same shape as te_mara_worm_lover, with a helmet added and alignment 1.
		 */
		public te_mogwai_seller(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "old_rictor";
            armor = new AssassinLeather(1);
            weapon = new VasenianUBow(1);
            helmet = new VasenaJackal(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // Level 0 uses the fixed level-1 stats. Any other level is raised by setLevelFighter.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is set last so it reflects the stats just configured.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_motherBeggar_woman extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as the other level-1 presets, levelled by setLevelFighter above 0.
		 */
		public te_motherBeggar_woman(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Beggarwoman";
            sex = 4;
            head = "medium_wavy_b";
            armor = new VasenaSlaveRags(1);
            weapon = new VasenianUBow(1);
            helmet = new BanditWrap(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read after setup, never before the stat or level-up calls.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    public static class te_mugged_Mugger extends Man
    {
		private static final long serialVersionUID = 1L;
        
        /**
         * Level 0 means level 5 here, not 1, to match the stronger base build below.
         */
        public te_mugged_Mugger(int level)
        {
        	// For example, te_mugged_Mugger(0) calls super(5) and sets strength 5, agility 5,
        	// intellect 3, while te_mugged_Mugger(3) calls super(3) and then setLevelFighter(3).
        	super(level == 0 ? 5 : level);
        	
            name = "Mugger";
            sex = 0;
            head = "brown_bald_veteran";
            armor = new BlackLeather(1);
            weapon = new OneHandedDagger(1);
            helmet = new BanditMask(1);
            // This is the only negative alignment in this file. Every other preset uses 0 or 1.
            alignment = -1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
            
            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			// The level-0 build here is strength 5, agility 5, intellect 3 instead of the
    			// all-1 values most presets use.
    			setAgility(5);
    			setIntellect(3);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is taken after the stronger base stats are set, so it reflects them.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_nobleman_rowan extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter for any level other than 0.
		 */
		public te_nobleman_rowan(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "burns_goatee";
            armor = new ScholarBlue(1);
            weapon = new VasenianKnife(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
            
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

   
    public static class te_orphanDonation_woman extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Its items are built at 2, where most presets use 1.
		 */
		public te_orphanDonation_woman(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            this.name = "Woman";
            this.sex = 1;
            this.head = "black_curly_exotic";
            this.armor = new AcolyteGown(2);
            this.weapon = new OneHandedDagger(2);
            this.helmet = new WhiteHood(2);
            // skillPoints is zeroed before the level-up call, so anything setLevelFighter does to
            // it happens afterwards.
            this.skillPoints = 0;
            this.alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read once every action is added and the stats are set.
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class te_peasantbride_kourmar_peasant_bride extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Other levels use setLevelFighter.
		 */
		public te_peasantbride_kourmar_peasant_bride(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Fortune Teller";
            sex = 1;
            head = "blonde_bobcut_serious";
            armor = new CommonDress(1);
            weapon = new OneHandedAxe(1);
            helmet = new NycenianScoutHelmet(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_recognized extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * This follows the same pattern, but levels other than 0 go through setLevelRanger instead
		 * of setLevelFighter.
		 */
		public te_recognized(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_young";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            // The level-0 branch is identical to the fighter presets. Only the non-zero path
            // differs.
            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_recognized_city extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Levels other than 0 use setLevelRanger, as in te_recognized.
		 */
		public te_recognized_city(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_sideburns_young";
            armor = new LeatherVest(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_recognized_village extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Levels other than 0 use setLevelRanger, as in te_recognized.
		 */
		public te_recognized_village(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 1;
            head = "brown_long_normal";
            armor = new CommonDress(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_rowan_keel_sprite extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_rowan_keel_sprite(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "handlebar_archednose_b";
            armor = new VasenaLeatherVest(1);
            weapon = new VasenianKnife(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_sammich_merchant extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_sammich_merchant(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 3;
            head = "handlebar_archednose_b";
            armor = new VasenaSwordsman(1);
            weapon = new VasenianKatar(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_smiling_bard_1 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 means level 5 with strength 5, agility 5, intellect 1. te_smiling_bard_1(0)
		 * calls super(5). Other values are passed through unchanged.
		 */
		public te_smiling_bard_1(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Bard";
            sex = 0;
            head = "chester";
            armor = new LeatherVest(1);
            weapon = new OneHandedAxe(1);
            // skillPoints is zeroed before the stat or level-up calls run.
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			// Base build is 5/5/1, unlike the mugger's 5/5/3.
    			setAgility(5);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class te_smiling_bard_2 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Matches te_smiling_bard_1 except for head and armor. Level 0 means level 5 with stats
		 * 5/5/1.
		 */
		public te_smiling_bard_2(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Bard";
            sex = 0;
            head = "blonde_goatee_young";
            armor = new GreenTunic(1);
            weapon = new OneHandedAxe(1);
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(5);
    			setAgility(5);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class te_tavernDare_feylanor extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 means level 5 with strength 3, agility 5, intellect 3. Armor and staff are built
		 * at 2.
		 */
		public te_tavernDare_feylanor(int level)
        {
        	super(level == 0 ? 5 : level);
        	
            name = "Tipsy Patron";
            sex = 0;
            head = "brown_longbeard_shaggy";
            armor = new GreenTunic(2);
            weapon = new Staff(2);
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(3);
    			// Agility is the highest base stat in this build.
    			setAgility(5);
    			setIntellect(3);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_townCrier_1 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset. Levels other than 0 go through setLevelRanger.
		 */
		public te_townCrier_1(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "brown_shortbeard_shaggy";
            armor = new GreenTunic(1);
            weapon = new OneHandedDagger(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_townCrier_2 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset with skillPoints zeroed. Levels other than 0 go through setLevelRanger.
		 */
		public te_townCrier_2(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "brown_moustache";
            armor = new LeatherVest(1);
            weapon = new OneHandedDagger(1);
            this.skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    public static class te_townCrier_3 extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same as te_townCrier_2 apart from head and armor.
		 */
		public te_townCrier_3(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "grey_shortbeard_old";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedDagger(1);
            this.skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class te_troll_merchant extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset levelled by setLevelFighter above 0.
		 */
		public te_troll_merchant(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "";
            sex = 0;
            head = "grey_longbeard_shaggyold";
            armor = new FeyWarrior(1);
            weapon = new VasenianUBow(1);
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class te_wyvernAttack extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1 with strength 2, agility 0, intellect 1. Other levels go through
		 * setLevelRanger.
		 */
		public te_wyvernAttack(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Militant";
            sex = 0;
            head = "bob";
            armor = new NycenianScoutArmor(1);
            weapon = new OneHandedMace(1);
            this.skillPoints = 0;
            alignment = 1;
            
            // The sword goes into equipment, not weapon, so the equipped weapon stays the mace.
            equipment.addElement(new OneHandedSword(1));
            
            // The shield, strength and berserk actions are added ahead of the plain attacks, so
            // they come first in actions.
            actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
            actions.addElement(new MeleeAttack(this));
            actions.addElement(new RangedAttack(this));
            actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(2);
    			// Agility starts at 0 in this base build, and strength at 2.
    			setAgility(0);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelRanger(level);
    		}
    		// This is taken after setup, so it reflects the 2/0/1 base build or the ranger
    		// level-up.
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class te_wyvernattack_kourmar extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level 0 maps to 1. Other levels go through setLevelMage, the only preset here that uses
		 * it.
		 */
		public te_wyvernattack_kourmar(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Fey Summoner";
            sex = 0;
            head = "brown_bald_eyepatch";
            armor = new BlackRobe(1);
            weapon = new OneHandedAxe(1);
            helmet = new FeyEars(1);
            this.skillPoints = 0;
            alignment = 0;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelMage(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    /**
     * Built on Undead rather than Man. Level 0 maps to 2, not 1, while the base stats stay at 1.
     */
    public static class test_undead_mage extends Undead
    {
		private static final long serialVersionUID = 1L;

		public test_undead_mage(int level)
        {
        	// For example, test_undead_mage(0) passes 2 to Undead, and test_undead_mage(4) passes
        	// 4 and then calls setLevelFighter(4).
        	super(level == 0 ? 2 : level);
        	
            name = "Mage";
            sex = 2;
            head = "smiling";
            armor = new BlackRobe(1);
            weapon = new OneHandedAxe(1);
            alignment = 1;
            
			// The heal and fireball actions are added before the attacks, so they come first in
			// actions.
			actions.addElement(new HealSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This is read after setup, as in the Man presets.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

    
    public static class test_undead_warrior extends Undead
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Same level handling as test_undead_mage: 0 becomes 2 for Undead, with base stats of 1.
		 */
		public test_undead_warrior(int level)
        {
        	super(level == 0 ? 2 : level);
        	
            name = "Zombie";
            sex = 2;
            head = "blackhair";
            armor = new Barbarian(1);
            weapon = new OneHandedAxe(1);
            alignment = 1;
            
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if (level == 0)
    		{
    			// this sets up this unit's base stats
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		hitpoints = this.getOriginalHitpoints();    		

        }
    }

    
    public static class tg_blacksmith extends Man
    {
		private static final long serialVersionUID = 1L;

		/**
		 * Level-1 preset with skillPoints zeroed. Levels other than 0 use setLevelFighter.
		 */
		public tg_blacksmith(int level)
        {
        	super(level == 0 ? 1 : level);
        	
            name = "Blacksmith";
            sex = 0;
            head = "black_ponytail";
            armor = new PeasantsTunic(1);
            weapon = new OneHandedHammer(1);
            skillPoints = 0;
            alignment = 1;
            
            actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

            if (level == 0)
    		{
    			// this sets up this unit to be a level 1 warrior
    			setStrength(1);
    			setAgility(1);
    			setIntellect(1);
    			setActionLevel();
                setMoraleLevel();
    		}
    		// this allows us to use them as fighters of any level
    		else
    		{
    			// this will lev them up as much as needed
    			setLevelFighter(level);
    		}
    		// This stays last so it reflects the configured stats or level.
    		hitpoints = this.getOriginalHitpoints();    		
        }
    }

	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Named caster built at any level, but all of its gear is fixed at level 5. Stats follow the
	 * mage progression unless level is 0.
	 */
	public static class tg_blue_hood_Delron extends Man
	{
		public tg_blue_hood_Delron(int level)
		{
			// Level 0 is passed to the superclass as 1, but the original 0 still selects the
			// fixed-stat branch below. Any other value, including a negative one, is passed
			// through unchanged. For example, 0 gives super(1) with base stats, and 3 gives
			// super(3) then setLevelMage(3).
			super(level==0?1:level);
			this.name = "tg_blue_hood_Delron";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			// Gear levels are constants and do not follow the NPC's level, so a level 10 Delron
			// still wears level 5 armor, weapon and hood.
			this.armor = new ScholarBlue(5);
			this.weapon = new StaffBlue(5);
			this.helmet = new BlueHood(5);
			this.alignment = 0;
			// The bow goes into the equipment list, not the weapon slot, so the staff stays the
			// equipped weapon.
			this.equipment.addElement(new SmallCompositeBow(5));
			// Special actions are added first, and the shared MeleeAttack, RangedAttack and
			// ChangeRank always come last, in that order, in every class here. Keep that order
			// when adding actions so the lists stay consistent across NPCs.
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					// This tests the original argument, not the value given to super. Only an
					// exact 0 takes the fixed stats. The action and morale setters run after the
					// three stat setters, so they see the final stats. The levelled path does not
					// call either setter here.
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelMage(level);
			// This is assigned after both branches, so hitpoints are read once stats are in place
			// on either path. Moving it above the branch would read the value before any stats are
			// set here.
			this.hitpoints = this.getOriginalHitpoints();
		}
		/**
		 * This ID is kept at 1 across all these classes. Changing it makes instances serialized
		 * with the old value fail to load.
		 */
		private static final long serialVersionUID = 1;
	}

	/**
	 * Uses ranger progression despite carrying a staff. The class chosen for setLevel is
	 * independent of the weapon. Gear is fixed at level 1.
	 */
	public static class tg_bluehood_elderly extends Man
	{
		public tg_bluehood_elderly(int level)
		{
			super(level==0?1:level);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new AssassinLeather(1);
			this.weapon = new Staff(1);
			this.helmet = new BlueHood(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * Named fighter with gear fixed at level 5. It is the only named NPC here with a shield, and
	 * it carries a spare bow in equipment.
	 */
	public static class tg_brown_hood_Thorne extends Man
	{
		public tg_brown_hood_Thorne(int level)
		{
			super(level==0?1:level);
			this.name = "tg_brown_hood_Thorne";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			this.armor = new StuddedLeather(5);
			this.weapon = new OneHandedAxe(5);
			this.helmet = new BrownHood(5);
			this.shield = new RoundWoodShield(5);
			this.alignment = -1;
			this.equipment.addElement(new SmallCompositeBow(5));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * Named archer-style NPC whose equipped weapon is a staff. Its ranged actions sit beside a
	 * spare bow kept in equipment. Gear is fixed at level 5.
	 */
	public static class tg_green_hood_Sparrow extends Man
	{
		public tg_green_hood_Sparrow(int level)
		{
			super(level==0?1:level);
			this.name = "tg_green_hood_Sparrow";
			this.sex = 0;
			this.head = "black_slimbeard";
			this.armor = new FeyWarrior(5);
			this.weapon = new StaffGreen(5);
			this.helmet = new GreenHood(5);
			this.alignment = 1;
			this.equipment.addElement(new SmallCompositeBow(5));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_green_hood_contact extends Man
	{
		public tg_green_hood_contact(int level)
		{
			super(level==0?1:level);
			this.name = "";
			// The only NPC in this file created with sex set to 1. Every other class uses 0.
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new Ranger(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreenHood(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * The three encounter NPCs differ from the rest in two ways. Level 0 maps to superclass level
	 * 4 instead of 1, and the fixed stats favour one attribute at 5 while the other two stay at 2.
	 */
	public static class tg_greyhood_enc_1 extends Man
	{
		public tg_greyhood_enc_1(int level)
		{
			// Level 0 maps to 4 here, not 1. For example, 0 gives super(4) with the 2/5/2 stats
			// below, and 2 gives super(2) then setLevelRanger(2).
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "orangebrown_shortbeard_straighthair";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Agility is the high stat, matching the ranger progression used for nonzero
					// levels.
					this.setStrength(2.0F);
					this.setAgility(5.0F);
					this.setIntellect(2.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_greyhood_enc_2 extends Man
	{
		public tg_greyhood_enc_2(int level)
		{
			// Same level 0 to 4 mapping as the other encounter NPCs.
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			this.armor = new NycenianChainmail(1);
			this.weapon = new TwoHandedGreatSword(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Strength is the high stat, matching the fighter progression in the else
					// branch.
					this.setStrength(5.0F);
					this.setAgility(2.0F);
					this.setIntellect(2.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_greyhood_enc_3 extends Man
	{
		public tg_greyhood_enc_3(int level)
		{
			// Same level 0 to 4 mapping as the other encounter NPCs.
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Intellect is the high stat, matching the mage progression in the else
					// branch.
					this.setStrength(2.0F);
					this.setAgility(2.0F);
					this.setIntellect(5.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelMage(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * The random NPCs below share one pattern. Their gear is fixed at level 1 unless noted, level
	 * 0 gives base stats of 1/1/1 at superclass level 1, and any other level uses the progression
	 * named in the else branch.
	 */
	public static class tg_random_blue_hood_agent extends Man
	{
		public tg_random_blue_hood_agent(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_agent";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new ScholarBlue(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_blue_hood_melee extends Man
	{
		public tg_random_blue_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_melee";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_blue_hood_range extends Man
	{
		public tg_random_blue_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_range";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_brown_hood_melee extends Man
	{
		public tg_random_brown_hood_melee(int level)
		{
			// Fighter progression with gear fixed at level 1.
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee";
			this.sex = 0;
			this.head = "matt";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new OneHandedMace(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_brown_hood_melee2 extends Man
	{
		public tg_random_brown_hood_melee2(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee2";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new Staff(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_brown_hood_melee3 extends Man
	{
		public tg_random_brown_hood_melee3(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee3";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new BrownHood(1);
			// The shield is the only difference from melee2 apart from the weapon. Both use the
			// same head and armor.
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_brown_hood_range extends Man
	{
		public tg_random_brown_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_range";
			this.sex = 0;
			// Ranger progression, unlike the fighter path used by the other brown hood randoms.
			this.head = "sirjon";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new LongBow(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * Gear is fixed at level 4 here, not the level 1 used by the other random NPCs.
	 */
	public static class tg_random_green_hood_melee extends Man
	{
		public tg_random_green_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_green_hood_melee";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			// Level 4 gear, so even a level 1 NPC of this type starts with stronger equipment than
			// the other randoms.
			this.armor = new StuddedLeather(4);
			this.weapon = new OneHandedSword(4);
			this.helmet = new GreenHood(4);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_green_hood_range extends Man
	{
		public tg_random_green_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_green_hood_range";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			this.armor = new StuddedLeather(4);
			// This bow is the equipped weapon at level 4. It is not kept in equipment as the named
			// NPCs' bows are.
			this.weapon = new LargeCompositeBow(4);
			this.helmet = new GreenHood(4);
			this.alignment = 1;
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	/**
	 * Fighter progression. It differs from melee2 only in weapon and in lacking the berserk
	 * action.
	 */
	public static class tg_random_grey_hood_melee extends Man
	{
		public tg_random_grey_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_grey_hood_melee";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}

	public static class tg_random_grey_hood_melee2 extends Man
	{
		public tg_random_grey_hood_melee2(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_grey_hood_melee2";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}


	/**
	 * Grey-hood archer. Default level 1; nonzero levels use ranger scaling.
	 */
	public static class tg_random_grey_hood_range extends Man {

		/**
		 * A fixed serialVersionUID keeps saved instances readable as long as the serialized fields
		 * stay compatible.
		 */
		private static final long serialVersionUID = 1L;

		public tg_random_grey_hood_range(int level) {
			// The zero test runs twice: here it swaps in level 1 for the superclass, and below it
			// chooses hand-set stats over setLevelRanger. Both tests read the original argument,
			// so a level of 0 always ends at superclass level 1 with every stat at 1.
			super(level == 0 ? 1 : level);
			this.name = "tg_random_grey_hood_range";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new AssassinLeather(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			
			// Class-specific actions come first. MeleeAttack, RangedAttack and ChangeRank close
			// the list, in that order, in every class here.
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
					
			// Any nonzero level, negative ones included, reaches setLevelRanger unchanged. Only
			// exactly zero takes the fixed-stat path.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// In every class here the two level setters run after the three stat setters. Keep
				// that order when stats are added or changed.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);	
			}
			// Assigned after the branch, so it reads the object once stat and level setup are
			// done. Every class in this file ends this way.
			this.hitpoints = getOriginalHitpoints();
	    }
	 }

	 
	 /**
	  * Red-hood melee fighter, yet nonzero levels use setLevelRanger, not setLevelFighter.
	  */
	 public static class tg_random_red_hood_melee extends Man {

			private static final long serialVersionUID = 1L;



			public tg_random_red_hood_melee(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_melee";
				this.sex = 1;
				this.head = "black_curly_exotic";
				this.armor = new KourmarianChaindress(1);
				this.weapon = new OneHandedScimitar(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;

				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
						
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
	  * Red-hood archer. Default level 1; ranger scaling.
	  */
	 public static class tg_random_red_hood_range extends Man {

			private static final long serialVersionUID = 1L;


			public tg_random_red_hood_range(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_range";
				this.sex = 1;
				this.head = "black_curly_exotic";
				this.armor = new Ranger(1);
				this.weapon = new SmallCompositeBow(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
				
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new RangedAttackPrecision(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
					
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
	  * Red-hood dagger fighter. Default level 1; nonzero levels use setLevelFighter.
	  */
	 public static class tg_random_red_hood_streetwalker extends Man {

			private static final long serialVersionUID = 1L;

			public tg_random_red_hood_streetwalker(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_streetwalker";
				this.sex = 1;
				this.head = "red_up_straighthair";
				this.armor = new Adventurer(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
	
				
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
	
				if (level == 0) {
					this.setStrength(1);
					this.setAgility(1);
					this.setIntellect(1);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					// Unlike the melee and ranged red-hood classes above, nonzero levels here use
					// fighter scaling.
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Same setup as the streetwalker apart from armor and the added MeleeAttackBeserk.
	  */
	 public static class tg_random_red_hood_vixen extends Man {

			private static final long serialVersionUID = 1L;

			public tg_random_red_hood_vixen(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_vixen";
				this.sex = 1;
				this.head = "red_up_straighthair";
				this.armor = new BarbarianLeather(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
	
				
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
					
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
	  * Named red-hood character. Default level 1; ranger scaling, with its gear fixed at level 5.
	  */
	 public static class tg_red_hood_Madame_Ruby extends Man {

			private static final long serialVersionUID = 1L;

			public tg_red_hood_Madame_Ruby(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_red_hood_Madame_Ruby";
				this.sex = 1;
				this.head = "red_down_straighthair";
				// This gear is built at level 5 whatever level argument is passed. The other
				// classes build theirs at 1, 3 or 4.
				this.armor = new Adventurer(5);
				this.weapon = new OneHandedScimitar(5);
				this.helmet = new RedHood(5);
				this.alignment = 0;

				
				// Carried as extra equipment. The scimitar above stays in the weapon slot.
				this.equipment.addElement(new SmallCompositeBow(5));
				
				this.actions.addElement(new RangedAttackPrecision(this));
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new MeleeAttackHeavy(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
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
	  * Spell-casting merchant with fighter scaling. Default level 6.
	  */
	 public static class theMerchant_Oswald extends Man {

			private static final long serialVersionUID = 1L;

			public theMerchant_Oswald(int level) {
				// Defaults differ per class. Here level 0 becomes superclass level 6 with stats
				// 5/5/5, while level 4 stays 4 and goes through setLevelFighter(4).
				super(level == 0 ? 6 : level);
				this.name = "Oswald";
				this.sex = 0;
				this.head = "black_mustache_slick";
				this.armor = new GreenTunic(1);
				this.weapon = new OneHandedDagger(1);
				this.alignment = 1;
				
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
						
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(5);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Bow user with only the three shared actions. Default level 1; ranger scaling.
	  */
	 public static class tre_2_scoutingtutor extends Man {

			private static final long serialVersionUID = 1L;

			public tre_2_scoutingtutor(int level) {
				super(level == 0 ? 1 : level);
				this.name = "";
				this.sex = 0;
				this.head = "brown_longbeard_shaggy";
				this.armor = new GreenTunic(3);
				this.weapon = new SmallCompositeBow(3);
				// skillPoints is zeroed only in some classes. The others keep whatever the
				// superclass constructor leaves.
				this.skillPoints = 0;
				this.alignment = 0;
				
				
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
					
				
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
	  * Staff and poison-spell user. Level 0 becomes 3 with stats 3/3/1; other levels use fighter
	  * scaling.
	  */
	 public static class tre_bushman extends Man {

			private static final long serialVersionUID = 1L;

			public tre_bushman(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Ansel";
				this.sex = 0;
				this.head = "orangebrown_longbeard_straighthair";
				this.armor = new FeyWarrior(1);
				this.weapon = new Staff(1);
				this.skillPoints = 0;
				this.alignment = 1;
				
				
				this.actions.addElement(new PoisonSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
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
	  * Level 0 becomes 3 with stats 3/3/1; other levels use fighter scaling.
	  */
	 public static class visoh_bandit_melee extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_bandit_melee(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				// Three bandit classes share the name "Bandit", so only the class tells them
				// apart.
				this.sex = 0;
				this.head = "brown_darkgoatee";
				this.armor = new AssassinLeather(1);
				this.weapon = new TwoHandedBroadSword(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new RangedAttackPrecision(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
					
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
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
	  * Level 0 becomes 3 like the other bandits.
	  */
	 public static class visoh_bandit_ranged extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_bandit_ranged(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				this.sex = 0;
				this.head = "brown_bald_veteran";
				this.armor = new AssassinLeather(1);
				this.weapon = new LargeCompositeBow(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
					
				
				if (level == 0) {
					// Unlike the other bandits, level 0 gives strength 2 and agility 4, and
					// nonzero levels go through setLevelRanger.
					this.setStrength(2);
					this.setAgility(4);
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
	  * Dagger bandit with a counter attack. Level 0 becomes 3 with stats 3/3/1; fighter scaling.
	  */
	 public static class visoh_dagger_melee extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_dagger_melee(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				this.sex = 0;
				this.head = "matt";
				this.armor = new AssassinLeather(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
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
		 * Default level 1; ranger scaling, with only the three shared actions.
		 */
		public static class woman_random extends Man {
	
			private static final long serialVersionUID = 1L;
	
	
			public woman_random(int level) {
				super(level == 0 ? 1 : level);
				this.name = "";
				this.sex = 1;
				this.head = "ellie";
				this.armor = new Ranger(1);
				this.weapon = new OneHandedAxe(1);
				this.alignment = 1;
			
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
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
	  * The three followers share the name, level 0 default of 6 with stats 5/3/5, gear level 3 and
	  * mage scaling. They differ in head, amulet and spell list.
	  */
	 public static class zealots_follower1 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower1(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "grey_shortbeard_shaggyold";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				// Each follower wears a different resist amulet: water here, poison and curse in
				// the next two.
				this.amulet = new ResistWaterAmulet();
				this.skillPoints = 0;
				this.alignment = -1;
				
				
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 
	 /**
	  * Carries LightningSpell where the other two followers carry IceSpell.
	  */
	 public static class zealots_follower2 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower2(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "brown_shortbeard_shaggy";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				this.amulet = new ResistPoisonAmulet();
				this.alignment = -1;
				
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Same actions as the first follower minus MeleeAttackCounter.
	  */
	 public static class zealots_follower3 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower3(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "brown_darkgoatee";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				this.amulet = new ResistCurseAmulet();
				this.alignment = -1;
				
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Widest action list in this file: six spells before the shared three. Gear is built at level
	  * 4.
	  */
	 public static class zealots_leader extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_leader(int level) {
				// Level 0 becomes superclass level 8 with strength 8, agility 4 and intellect 5.
				// Any other level goes through setLevelMage.
				super(level == 0 ? 8 : level);
				this.name = "Leader";
				this.sex = 0;
				this.head = "grey_longbeard_old";
				this.armor = new BlackRobe(4);
				this.weapon = new StaffBlack(4);
				this.helmet = new BlackHood(4);
				this.amulet = new ResistFireAmulet();
				this.skillPoints = 0;
				this.alignment = 1;
				
				
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new DispelMagicSpell(this));
				this.actions.addElement(new ShieldSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				
				if (level == 0) {
					this.setStrength(8);
					this.setAgility(4);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
}
