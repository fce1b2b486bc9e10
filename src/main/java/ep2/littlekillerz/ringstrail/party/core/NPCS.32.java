package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianScoutArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianCommonHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaHydraCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Nested NPC classes, each of which builds one preset character from a level:
 * it sets the name, sex, head, equipment, alignment and actions, then either
 * applies base stats or levels the character up by class.
 */
public class NPCS
{
	/**
	 * This preset defaults to level 5. At level 0 it gets strength 7, agility 3 and intellect 1;
	 * other levels are leveled as a ranger.
	 */
	public static class pe_thubani_8 extends Man
	{
		/**
		 * If these classes are serialized, changing this value makes previously serialized
		 * instances fail to load.
		 */
		private static final long serialVersionUID = 1L;
	
		public pe_thubani_8(int level)
		{
			// A level of 0 selects the fixed preset: the superclass receives 5 instead, and the
			// branch below sets base stats by hand. Any other value, negative included, goes
			// through unchanged and is leveled as a ranger.
			super(level==0?5:level);
			this.name			= "";
			this.sex			= 4;
			this.head			= "long_redband";
			// The gear is constructed with 3 whatever the level argument is, so only the stats
			// follow the level.
			this.armor			= new VasenaMystic(3);
			this.weapon			= new OneHandedMace(3);
			this.helmet			= new VasenaGoldMask(3);
			this.shield			= new SlenderWoodShield(3);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(7);
				this.setAgility(3);
				this.setIntellect(1);
				// Action and morale levels are set after all three stats, and only in the preset
				// branch; the leveled branch does not call them here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			// This runs after both branches, so hitpoints start at whatever getOriginalHitpoints
			// reports once the stats or level-ups have been applied.
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 5. At level 0 it gets strength 1, agility 3 and intellect 7;
	 * other levels use mage leveling. Six spells come before the basic attacks in the action list.
	 */
	public static class pe_thubani_9 extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_thubani_9(int level)
		{
			super(level==0?5:level);
			this.name			= "";
			this.sex			= 4;
			this.head			= "handlebar_archednose";
			this.armor			= new VasenaPriestess(3);
			// As with the other level-5 preset, the gear is built with 3 regardless of level.
			this.weapon			= new Staff(3);
			this.helmet			= new VasenaGoldMask(3);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new WaterSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(3);
				this.setIntellect(7);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use mage leveling. It
	 * has only the three basic actions despite the mage leveling.
	 */
	public static class pe_tinker_wannabemage extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_tinker_wannabemage(int level)
		{
			super(level==0?1:level);
			this.name			= "Necro";
			this.sex			= 0;
			this.head			= "bram";
			this.armor			= new BlackRobe(1);
			this.weapon			= new Staff(1);
			// This is set before the level branch runs, so it is zero when setLevelMage starts.
			this.skillPoints	= 0;
			this.alignment		= 0;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use fighter leveling.
	 */
	public static class pe_trolls_mom extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_trolls_mom(int level)
		{
			super(level==0?1:level);
			this.name			= "Flower Killer's Mom";
			this.sex			= 1;
			this.head			= "black_curly_exotic";
			this.armor			= new AcolyteGown(1);
			this.weapon			= new Staff(1);
			this.alignment		= 0;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset defaults to level 1 with all stats at 1, and other levels use fighter leveling.
	 * KillEmAll is added ahead of the three basic actions.
	 */
	public static class pe_ulfric extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_ulfric(int level)
		{
			super(level==0?1:level);
			this.name			= "Ulfric";
			this.sex			= 0;
			this.head			= "black_slimbeard";
			this.armor			= new NycenianScoutArmor(1);
			this.weapon			= new OneHandedSword(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new KillEmAll(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1, uses ranger leveling and carries
	 * a fire-resist amulet.
	 */
	public static class pe_undead_Eight extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Eight(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Eight";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianUBow(1);
			// The amulet is built without a level argument, so it does not change with level.
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses mage leveling. Curse,
	 * lightning and heal come before the basic actions.
	 */
	public static class pe_undead_Nine extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Nine(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Nine";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new StaffBlack(1);
			this.helmet			= new VasenaHydraCrown(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with a
	 * berserk melee attack first in the list.
	 */
	public static class pe_undead_Ten extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_Ten(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_Ten";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new TwoHandedSpikedMace(1);
			this.helmet			= new VasenaHydraCrown(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackBeserk(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 3. At level 0 it gets strength 3, agility 2 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_1(int level)
		{
			super(level==0?3:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "axetothehead";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new VasenianUBow(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			// This is a second, separate MeleeAttack object. addElement appends, so the list holds
			// six entries, two of them melee attacks.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(2);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 4, agility 3 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_2(int level)
		{
			// For example, level 0 gives super(4) and stats 4, 3 and 2, while level 7 gives
			// super(7) and setLevelFighter(7).
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "minimalhead";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new TwoHandedAxe(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackHeavy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackBeserk(this));
			// This is a second, separate MeleeAttack object, so the list holds six entries with
			// MeleeAttack at positions 1 and 3.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(4);
				this.setAgility(3);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 4 and
	 * intellect 2; other levels use fighter leveling.
	 */
	public static class pe_undead_axed_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_3(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new OneHandedDagger(1);
			this.helmet			= new NycenianCommonHelmet(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new MeleeAttackTarget(this));
			// This is a second, separate MeleeAttack object, so the list holds six entries with
			// MeleeAttack at positions 1 and 3.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(4);
				this.setIntellect(2);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 5 and
	 * intellect 1; other levels use ranger leveling. Three ranged variants come before the basic
	 * actions.
	 */
	public static class pe_undead_axed_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_4(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new LongBow(1);
			this.helmet			= new BanditHood(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new RangedAttackHarass(this));
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(5);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 4. At level 0 it gets strength 3, agility 1 and
	 * intellect 5; other levels use mage leveling.
	 */
	public static class pe_undead_axed_5 extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_axed_5(int level)
		{
			super(level==0?4:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new BlackRobe(1);
			this.weapon			= new Staff(1);
			this.helmet			= new BlackHood(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new SilenceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(3);
				this.setAgility(1);
				this.setIntellect(5);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_five extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_five(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "tongue";
			this.armor			= new VasenaPriestess(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_four extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_four(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "blackhair";
			this.armor			= new Ranger(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_one extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_one(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 2;
			this.head			= "tongue";
			this.armor			= new VasenaSmuggler(1);
			this.weapon			= new VasenianKilij(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1, uses ranger leveling and carries
	 * a fire-resist amulet.
	 */
	public static class pe_undead_seven extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_seven(int level)
		{
			super(level==0?1:level);
			this.name			= "pe_undead_seven";
			this.sex			= 2;
			this.head			= "skullface";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianUBow(1);
			this.amulet			= new ResistFireAmulet();
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
			{
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(level);
			}
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This extends Man and has alignment 1, unlike the Undead presets around it. The default level
	 * is 1, the preset stats are all 1, and other levels use fighter leveling.
	 */
	public static class pe_undead_stronghold_leader extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_stronghold_leader(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 0;
			this.head			= "oswin_shortbeard";
			this.armor			= new VasenaSwordsman(1);
			this.weapon			= new VasenianUBow(1);
			this.helmet			= new RedHood(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_three extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_three(int level)
		{
			super(level==0?1:level);
			this.name			= "Undead corpse";
			this.sex			= 2;
			this.head			= "blackhair";
			this.armor			= new VasenaGladiator(1);
			this.weapon			= new VasenianKnife(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This Undead preset defaults to level 1 with all stats at 1 and uses fighter leveling, with
	 * only the three basic actions.
	 */
	public static class pe_undead_two extends Undead
	{
		private static final long serialVersionUID = 1L;
	
		public pe_undead_two(int level)
		{
			super(level==0?1:level);
			this.name			= "Undead corpse";
			this.sex			= 2;
			this.head			= "smiling";
			this.armor			= new UndeadChainmail(1);
			this.weapon			= new VasenianKnife(1);
			this.alignment		= -1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}

	/**
	 * This preset extends Man, defaults to level 1 with all stats at 1, and uses fighter leveling.
	 */
	public static class pe_vasenianPriest extends Man
	{
		private static final long serialVersionUID = 1L;
	
		public pe_vasenianPriest(int level)
		{
			super(level==0?1:level);
			this.name			= "";
			this.sex			= 3;
			this.head			= "gray_longhair_b";
			this.armor			= new VasenaPriest(1);
			this.weapon			= new VasenianKnife(1);
			this.helmet			= new VasenaPriestessCrown(1);
			this.alignment		= 1;
			
			//this must be the list of all actions the character will be able to perform during combat
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			
			if (level == 0)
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
			hitpoints	= getOriginalHitpoints();
		}
	}
}
