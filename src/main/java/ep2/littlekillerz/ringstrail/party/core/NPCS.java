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
}
