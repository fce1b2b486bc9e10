package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.AssassinLeatherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaVeilPurple;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

//Non player characters
public class NPCS
{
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

}
