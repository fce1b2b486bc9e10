package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;

/*
 * Nested Man subclasses, each a preset non-player character whose constructor
 * sets its look, gear, alignment and actions, then scales its stats by level
 * (level 0 means fixed base stats).
 */
public class NPCS 
{
	public static class pe_vasenianPriestess extends Man 
	{
		/**
		 * If Man is serializable, changing this value stops previously serialized instances of
		 * this class from loading.
		 */
		private static final long serialVersionUID = 1L;

		public pe_vasenianPriestess(int level)
		{
			// Level 0 still builds the Man at level 1. The 0 only selects the fixed-stat branch
			// below. For example, pe_vasenianPriestess(0) calls super(1) and sets strength,
			// agility and intellect to 1, while pe_vasenianPriestess(4) calls super(4) and then
			// setLevelFighter(4). Any other value, negative ones included, is passed through
			// unchanged.
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 4;
			this.head = "long_ponytail_b";
			// Gear is built with constant arguments, not with level, so a higher level changes
			// stats only and never equipment.
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			// Actions are appended in this order. Classes that have spells add them ahead of these
			// three.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			// Only this branch calls setActionLevel and setMoraleLevel. The levelled path relies
			// on the setLevel call alone.
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				// This line sits outside the else, which covers only the setLevel call above it.
				// So hitpoints are set from getOriginalHitpoints() on both the level 0 path and
				// the levelled path. Keep it after the if so it follows whichever setup ran.
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class pe_wandering_mystic extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_wandering_mystic(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 4;
			this.head = "long_straight_b";
			this.armor = new VasenaMystic(1);
			this.weapon = new StaffRed(1);
			this.helmet = new VasenaPriestessCrown(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_1(int level)
		{
			// Guards fall back to level 5 on 0, not 1. Their base stats sum to 11 (7+3+1 here),
			// against 3 for the 1/1/1 peasants.
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianLeafSpear(3);
			this.helmet = new VasenaSoldier(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// Fighter spread of 7/3/1. pe_westGuard_2 uses the same numbers and differs only
				// by weapon and shield.
				this.setStrength(7f);
				this.setAgility(3f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_2(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianKilij(3);
			this.helmet = new VasenaSoldier(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(7f);
				this.setAgility(3f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_3(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaCommonRobe(3);
			this.weapon = new LargeCompositeBow(3);
			this.helmet = new VasenaSwordExpert(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// This ranger spread swaps strength and agility from the fighter guards, giving
				// 3/7/1, still 11 in total.
				this.setStrength(3f);
				this.setAgility(7f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_4 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_4(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaLeatherVest(3);
			this.weapon = new VasenianUBow(3);
			this.helmet = new VasenaSwordExpert(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(3f);
				this.setAgility(7f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelRanger(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class pe_westGuard_5 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_5(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "young_mediumhair_b";
			this.armor = new VasenaLeather(3);
			this.weapon = new VasenianTwoHandedKopesh(3);
			this.helmet = new VasenaSoldier(3);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				// Two-handed guard: 8/2/1, still summing to 11 like the other guards.
				this.setStrength(8f);
				this.setAgility(2f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_6 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_6(int level)
		{
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaPriest(3);
			this.weapon = new VasenianKnife(3);
			this.shield = new RoundWoodShield(3);
			this.alignment = 1;
			
			// Three spells come before the shared three actions. This guard scales with
			// setLevelMage and gets intellect 7 at level 0.
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(3f);
				this.setIntellect(7f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelMage(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}

	public static class pe_westGuard_leader extends Man 
	{
		private static final long serialVersionUID = 1L;

		public pe_westGuard_leader(int level)
		{
			// The leader also falls back to level 5, but its gear is built with 4 rather than 3.
			super(level == 0 ? 5 : level);
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose";
			this.armor = new VasenaScaleShirt(4);
			this.weapon = new VasenianShortKopesh(4);
			this.helmet = new VasenaGoldMaskAngry(4);
			this.shield = new RoundWoodShield(4);
			this.alignment = 1;
			
			// Three spells are placed ahead of the attacks, yet this class levels with
			// setLevelFighter. Its base stats of 5/3/3 still sum to 11 like the other guards.
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new StrengthSpell(this));
			this.actions.addElement(new SlowSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(5f);
				this.setAgility(3f);
				this.setIntellect(3f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	
	public static class pe_winterbutcher extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_winterbutcher(int level)
		{
			super(level == 0 ? 1 : level);
			// Unlike the guards, this one carries a fixed display name.
			this.name = "Farmer";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new PeasantsTunic(1);
			this.weapon = new TwoHandedSpikedMace(1);
			this.helmet = new BanditWrap(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class pe_worm_explainer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_worm_explainer(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "";
			this.sex = 3;
			this.head = "burns_goatee";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_illyrian_female_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_1(int level)
		{
			super(level == 0 ? 1 : level);
			// All peasants share this display name and identical 1/1/1 base stats. Among the
			// female variants only the head differs.
			this.name = "Peasant";
			this.sex = 1;
			this.head = "red_up_straighthair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	

	public static class peasant_illyrian_female_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 1;
			this.head = "red_down_straighthair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_illyrian_female_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_female_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 1;
			this.head = "blonde_curly_elegant";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	

	public static class peasant_illyrian_male_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_1(int level)
		{
			super(level == 0 ? 1 : level);
			// The male variants differ from the female ones in sex code, head and armor, and keep
			// the same dagger and stats.
			this.name = "Peasant";
			this.sex = 0;
			this.head = "tobin";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	

	public static class peasant_illyrian_male_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_illyrian_male_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_illyrian_male_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 0;
			this.head = "brown_young";
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_vasenian_female_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_1(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			// Vasenian peasants swap the dagger for a knife and use slave clothing. Stats and
			// level fallback match the other peasants.
			this.sex = 4;
			this.head = "bald_piercing";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_vasenian_female_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 4;
			this.head = "long_wavyhair";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class peasant_vasenian_female_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_female_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 4;
			this.head = "shavedsides";
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	
	
	public static class peasant_vasenian_male_1 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_1(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "straight_longhair_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	
	public static class peasant_vasenian_male_2 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_2(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "getyourchadon_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	
	public static class peasant_vasenian_male_3 extends Man 
	{
		private static final long serialVersionUID = 1L;

		public peasant_vasenian_male_3(int level)
		{
			super(level == 0 ? 1 : level);
			this.name = "Peasant";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	
	public static class peasant_woman extends Man
	{
		private static final long serialVersionUID = 1L;

		public peasant_woman(int level)
		{
			// Falls back to level 2 on 0, unlike the other peasants, which use 1. Its base stats
			// of 1/2/2 sum to 5 rather than 3.
			super(level == 0 ? 2 : level);
			this.name = "Peasant Woman";
			this.sex = 1;
			this.head = "brown_long_normal";
			this.armor = new CommonDress(1);
			// The only peasant armed with a staff. It is still levelled with setLevelFighter.
			this.weapon = new Staff(1);
			this.alignment = 1;
			
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				this.setStrength(1f);
				this.setAgility(2f);
				this.setIntellect(2f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
				this.setLevelFighter(level);
				this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
