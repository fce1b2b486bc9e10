package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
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
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

public class NPCS
{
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
}
