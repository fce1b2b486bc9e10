package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaJackal;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Holder for static nested NPC types, each a Man subclass. Being static, they are created without
 * an NPCS instance. Every constructor follows the same order: pick the base level, set look and
 * gear, add actions, set stats, then set hitpoints.
 */
public class NPCS 
{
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
}
