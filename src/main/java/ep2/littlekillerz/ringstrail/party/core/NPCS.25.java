package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaEagle;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested character classes. Each one builds a preset non-player fighter
 * with its name, look, gear, alignment, combat actions and starting stats.
 */
public class NPCS
{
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




}
