package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackTunicPlate;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanCaptainHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested non-player character types, each a Man built from a level and
 * given fixed gear, spells and attack actions. A level of 0 uses the
 * hand-set attributes and a default level.
 */
public class NPCS
{	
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
};
