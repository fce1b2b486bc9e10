package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/*
 * Nested subclasses of Man that each build a preset non-player character, setting its
 * name, appearance, equipment, alignment and actions, then scaling its stats by level.
 * A level of 0 uses the character's default level and fixed base stats.
 */
public class NPCS {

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
	
}
