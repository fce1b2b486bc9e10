package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreyHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/**
 * Each nested class is one preset Man with fixed looks, gear and actions. All presets share one
 * constructor pattern, so a change to that pattern belongs in every class here.
 */
public class NPCS
{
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
}
