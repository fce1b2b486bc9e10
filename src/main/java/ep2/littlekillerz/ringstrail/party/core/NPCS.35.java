package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSilenceAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;

/**
 * Holder for named character templates. Each nested class builds one character in its constructor.
 * A level of 0 picks a fixed default level with hand-set strength, agility and intellect. Any
 * other level is passed on as given, and the stats come from one of the level setters instead.
 */
public class NPCS
{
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
	
	}
