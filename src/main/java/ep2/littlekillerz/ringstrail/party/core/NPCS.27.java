package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/*
 * Nested classes that each build one preset non-player character, setting its name, sex,
 * head, gear, alignment, actions and starting stats, then choosing a level setup.
 */
public class NPCS
{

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

}
