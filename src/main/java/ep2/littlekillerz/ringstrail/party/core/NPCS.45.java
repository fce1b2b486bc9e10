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
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BrownHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreyHood;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Nested non-player character definitions. Each builds a Man with its armor,
 * helmet, weapon, shield, alignment, equipment and combat actions, then sets
 * its stats from a level (level 0 uses fixed base stats).
 */
public class NPCS
{
	
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * Named caster built at any level, but all of its gear is fixed at level 5. Stats follow the
	 * mage progression unless level is 0.
	 */
	public static class tg_blue_hood_Delron extends Man
	{
		public tg_blue_hood_Delron(int level)
		{
			// Level 0 is passed to the superclass as 1, but the original 0 still selects the
			// fixed-stat branch below. Any other value, including a negative one, is passed
			// through unchanged. For example, 0 gives super(1) with base stats, and 3 gives
			// super(3) then setLevelMage(3).
			super(level==0?1:level);
			this.name = "tg_blue_hood_Delron";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			// Gear levels are constants and do not follow the NPC's level, so a level 10 Delron
			// still wears level 5 armor, weapon and hood.
			this.armor = new ScholarBlue(5);
			this.weapon = new StaffBlue(5);
			this.helmet = new BlueHood(5);
			this.alignment = 0;
			// The bow goes into the equipment list, not the weapon slot, so the staff stays the
			// equipped weapon.
			this.equipment.addElement(new SmallCompositeBow(5));
			// Special actions are added first, and the shared MeleeAttack, RangedAttack and
			// ChangeRank always come last, in that order, in every class here. Keep that order
			// when adding actions so the lists stay consistent across NPCs.
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new SleepSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					// This tests the original argument, not the value given to super. Only an
					// exact 0 takes the fixed stats. The action and morale setters run after the
					// three stat setters, so they see the final stats. The levelled path does not
					// call either setter here.
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelMage(level);
			// This is assigned after both branches, so hitpoints are read once stats are in place
			// on either path. Moving it above the branch would read the value before any stats are
			// set here.
			this.hitpoints = this.getOriginalHitpoints();
		}
		/**
		 * This ID is kept at 1 across all these classes. Changing it makes instances serialized
		 * with the old value fail to load.
		 */
		private static final long serialVersionUID = 1;
	}
	/**
	 * Uses ranger progression despite carrying a staff. The class chosen for setLevel is
	 * independent of the weapon. Gear is fixed at level 1.
	 */
	public static class tg_bluehood_elderly extends Man
	{
		public tg_bluehood_elderly(int level)
		{
			super(level==0?1:level);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new AssassinLeather(1);
			this.weapon = new Staff(1);
			this.helmet = new BlueHood(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * Named fighter with gear fixed at level 5. It is the only named NPC here with a shield, and
	 * it carries a spare bow in equipment.
	 */
	public static class tg_brown_hood_Thorne extends Man
	{
		public tg_brown_hood_Thorne(int level)
		{
			super(level==0?1:level);
			this.name = "tg_brown_hood_Thorne";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			this.armor = new StuddedLeather(5);
			this.weapon = new OneHandedAxe(5);
			this.helmet = new BrownHood(5);
			this.shield = new RoundWoodShield(5);
			this.alignment = -1;
			this.equipment.addElement(new SmallCompositeBow(5));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * Named archer-style NPC whose equipped weapon is a staff. Its ranged actions sit beside a
	 * spare bow kept in equipment. Gear is fixed at level 5.
	 */
	public static class tg_green_hood_Sparrow extends Man
	{
		public tg_green_hood_Sparrow(int level)
		{
			super(level==0?1:level);
			this.name = "tg_green_hood_Sparrow";
			this.sex = 0;
			this.head = "black_slimbeard";
			this.armor = new FeyWarrior(5);
			this.weapon = new StaffGreen(5);
			this.helmet = new GreenHood(5);
			this.alignment = 1;
			this.equipment.addElement(new SmallCompositeBow(5));
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_green_hood_contact extends Man
	{
		public tg_green_hood_contact(int level)
		{
			super(level==0?1:level);
			this.name = "";
			// The only NPC in this file created with sex set to 1. Every other class uses 0.
			this.sex = 1;
			this.head = "black_curly_exotic";
			this.armor = new Ranger(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreenHood(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * The three encounter NPCs differ from the rest in two ways. Level 0 maps to superclass level
	 * 4 instead of 1, and the fixed stats favour one attribute at 5 while the other two stay at 2.
	 */
	public static class tg_greyhood_enc_1 extends Man
	{
		public tg_greyhood_enc_1(int level)
		{
			// Level 0 maps to 4 here, not 1. For example, 0 gives super(4) with the 2/5/2 stats
			// below, and 2 gives super(2) then setLevelRanger(2).
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "orangebrown_shortbeard_straighthair";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Agility is the high stat, matching the ranger progression used for nonzero
					// levels.
					this.setStrength(2.0F);
					this.setAgility(5.0F);
					this.setIntellect(2.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_greyhood_enc_2 extends Man
	{
		public tg_greyhood_enc_2(int level)
		{
			// Same level 0 to 4 mapping as the other encounter NPCs.
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			this.armor = new NycenianChainmail(1);
			this.weapon = new TwoHandedGreatSword(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Strength is the high stat, matching the fighter progression in the else
					// branch.
					this.setStrength(5.0F);
					this.setAgility(2.0F);
					this.setIntellect(2.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_greyhood_enc_3 extends Man
	{
		public tg_greyhood_enc_3(int level)
		{
			// Same level 0 to 4 mapping as the other encounter NPCs.
			super(level==0?4:level);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_old";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new GreyHood(1);
			this.alignment = 0;
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					// Intellect is the high stat, matching the mage progression in the else
					// branch.
					this.setStrength(2.0F);
					this.setAgility(2.0F);
					this.setIntellect(5.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelMage(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * The random NPCs below share one pattern. Their gear is fixed at level 1 unless noted, level
	 * 0 gives base stats of 1/1/1 at superclass level 1, and any other level uses the progression
	 * named in the else branch.
	 */
	public static class tg_random_blue_hood_agent extends Man
	{
		public tg_random_blue_hood_agent(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_agent";
			this.sex = 0;
			this.head = "brown_darkgoatee";
			this.armor = new ScholarBlue(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_blue_hood_melee extends Man
	{
		public tg_random_blue_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_melee";
			this.sex = 0;
			this.head = "brown_goatee_scars";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_blue_hood_range extends Man
	{
		public tg_random_blue_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_blue_hood_range";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new NycenianScoutArmor(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new BlueHood(1);
			this.alignment = 0;
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_brown_hood_melee extends Man
	{
		public tg_random_brown_hood_melee(int level)
		{
			// Fighter progression with gear fixed at level 1.
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee";
			this.sex = 0;
			this.head = "matt";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new OneHandedMace(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_brown_hood_melee2 extends Man
	{
		public tg_random_brown_hood_melee2(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee2";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new Staff(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_brown_hood_melee3 extends Man
	{
		public tg_random_brown_hood_melee3(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_melee3";
			this.sex = 0;
			this.head = "brown_moustache";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new BrownHood(1);
			// The shield is the only difference from melee2 apart from the weapon. Both use the
			// same head and armor.
			this.shield = new RoundWoodShield(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_brown_hood_range extends Man
	{
		public tg_random_brown_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_brown_hood_range";
			this.sex = 0;
			// Ranger progression, unlike the fighter path used by the other brown hood randoms.
			this.head = "sirjon";
			this.armor = new MercenaryChainmail(1);
			this.weapon = new LongBow(1);
			this.helmet = new BrownHood(1);
			this.alignment = -1;
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * Gear is fixed at level 4 here, not the level 1 used by the other random NPCs.
	 */
	public static class tg_random_green_hood_melee extends Man
	{
		public tg_random_green_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_green_hood_melee";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			// Level 4 gear, so even a level 1 NPC of this type starts with stronger equipment than
			// the other randoms.
			this.armor = new StuddedLeather(4);
			this.weapon = new OneHandedSword(4);
			this.helmet = new GreenHood(4);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_green_hood_range extends Man
	{
		public tg_random_green_hood_range(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_green_hood_range";
			this.sex = 0;
			this.head = "brown_bald_veteran";
			this.armor = new StuddedLeather(4);
			// This bow is the equipped weapon at level 4. It is not kept in equipment as the named
			// NPCs' bows are.
			this.weapon = new LargeCompositeBow(4);
			this.helmet = new GreenHood(4);
			this.alignment = 1;
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelRanger(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	/**
	 * Fighter progression. It differs from melee2 only in weapon and in lacking the berserk
	 * action.
	 */
	public static class tg_random_grey_hood_melee extends Man
	{
		public tg_random_grey_hood_melee(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_grey_hood_melee";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	public static class tg_random_grey_hood_melee2 extends Man
	{
		public tg_random_grey_hood_melee2(int level)
		{
			super(level==0?1:level);
			this.name = "tg_random_grey_hood_melee2";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			this.armor = new AssassinLeather(1);
			this.weapon = new OneHandedScimitar(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttackTarget(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
					if (level==0)
					{		
					this.setStrength(1.0F);
					this.setAgility(1.0F);
					this.setIntellect(1.0F);
					this.setActionLevel();
					this.setMoraleLevel();
					}
					else
						this.setLevelFighter(level);
			this.hitpoints = this.getOriginalHitpoints();
		}
		private static final long serialVersionUID = 1;
	}
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
}
