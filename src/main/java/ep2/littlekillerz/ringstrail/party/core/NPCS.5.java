package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.TheOneAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.StuddedLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

// Nested NPC classes. Each extends Man or Undead, sets up its equipment,
// spells and attacks, then chooses its stats from its level.
public class NPCS 
{ 
	/**
	 * Every class in this file runs the same sequence: base level, look and gear, actions, stats,
	 * then hitpoints. Keep new classes in that order.
	 */
	public static class be_3_feyfighter_01 extends Man
	{
		/**
		 * Kept at 1L in every class here so objects written with Java serialization can still be
		 * read back. Changing it makes older serialized data fail with InvalidClassException.
		 */
		private static final long serialVersionUID = 1L;
		public be_3_feyfighter_01(int level)
		{
			// Level 0 asks for a preset character. The superclass still gets level 1, and the
			// branch below sets fixed stats instead of level-based ones. Any other value,
			// negatives included, is passed unchanged to both the superclass and setLevelFighter.
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "brown_facialhair";
			armor = new FeyWarrior(3);
			weapon = new OneHandedScimitar(3);
			helmet = new FeyEars(3);
			shield = new RoundWoodShield(3);
			alignment = 0;
			// Actions are appended and kept in this order. In every class here the class-specific
			// actions come first, and MeleeAttack, RangedAttack and ChangeRank end the list.
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Only the preset branch sets stats by hand, so it must also call setActionLevel and
			// setMoraleLevel itself, after the three stat setters. The else branch calls neither
			// of them here.
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			// Assigned last, once stats and level are settled, so starting hitpoints come from the
			// final figures and not from what the superclass constructor left.
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyfighter_02 extends Man
	{
		private static final long serialVersionUID = 1L;
	  
		public be_3_feyfighter_02(int level)
		{
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new BlackLeather(3);
			weapon = new OneHandedDagger(3);
			helmet = new FeyEars(3);
			shield = new TriangularWoodShield(3);
			alignment = 0;
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyfighter_03 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feyfighter_03(int level)
		{
			super(level == 0 ? 1 : level);
	    
			name = "Fey Warden";
			sex = 0;
			head = "black_blueeyes";

			armor = new StuddedLeather(3);
			weapon = new HookSpear(3);
			helmet = new BanditHood(3);
			alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feyleader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feyleader(int level)
		{
			// The preset leader runs at level 7 with strength 6, agility 7 and intellect 2,
			// against 1/1/1 at level 1 for the preset wardens.
			super(level == 0 ? 7 : level);
   
			name = "Fey Leader";
			sex = 0;
			head = "green_wavy";
			armor = new StuddedLeather(5);
			weapon = new OneHandedScimitar(5);
			helmet = new FeyEars(5);
			shield = new RoundWoodShield(5);
			amulet = new TheOneAmulet();
			alignment = 0;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SilenceSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(6f);
				setAgility(7f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feymage_01 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feymage_01(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "Fey Mystic";
			sex = 1;
			head = "black_curly_exotic";
			armor = new AcolyteGown(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new SleepSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Mage classes differ only in the else branch, which levels through setLevelMage
			// instead of setLevelFighter. The preset branch is the same as for fighters.
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
					setActionLevel();
					setMoraleLevel();
			} 
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feymage_02 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feymage_02(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "Fey Mystic";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new BanditHood(3);
			alignment = 0;

			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
					setActionLevel();
					setMoraleLevel();
			} 
			else
				setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feysister extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feysister(int level)
		{
			// Preset is level 7 with strength 2, agility 6 and intellect 7. It mirrors the
			// leader's numbers with strength and intellect swapped.
			super(level == 0 ? 7 : level);
   
			name = "Salathea";
			sex = 1;
			head = "brown_long_normal";
			armor = new VasenaAcrobat(3);
			weapon = new StaffBlue(3);
			helmet = new FeyEars(3);
			alignment = -1;

			actions.addElement(new SleepSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new HealSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(2f);
				setAgility(6f);
				setIntellect(7f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_feytarget extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_feytarget(int level)
		{
			super(level == 0 ? 7 : level);
    
			name = "Fey Merchant";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new LeatherVest(4);
			weapon = new OneHandedMace(4);
			helmet = new FeyEars(4);
			shield = new RoundWoodShield(4);
			alignment = 1;

			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new SilenceSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// Carries a mace and shield but levels through setLevelMage when a level is given. The
			// preset is level 7 with strength 2, agility 7 and intellect 6.
			if (level == 0)
			{
				setStrength(2f);
				setAgility(7f);
				setIntellect(6f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_3_lacerem extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_3_lacerem(int level)
		{
			// Preset is level 10 with strength 5, agility 9 and intellect 7, levelled as a mage
			// otherwise.
			super(level == 0 ? 10 : level);
    		

			name = "Lacerem";
			sex = 4;
			head = "medium_wavy_b";
			armor = new AssassinLeather(4);
			weapon = new VasenianKatar(4);
			shield = new SlenderWoodShield(4);
			amulet = new TheOneAmulet();
			alignment = 0;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(9f);
				setIntellect(7f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus(int level)
		{
			// All four be_adiensus classes share this preset: level 10, strength 5, agility 6,
			// intellect 10. They differ only in base class, gear, amulet and spells.
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 0;
			head = "jorvik_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			helmet = new BlackHood(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new HasteSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_2(int level)
		{
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 0;
			head = "jorvik_shortbeard";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistWaterAmulet();
			alignment = -1;

			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	/**
	 * Extends Undead instead of Man but runs the same constructor sequence and the same level-0
	 * preset as the Man classes.
	 */
	public static class be_adiensus_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_3(int level)
		{
			super(level == 0 ? 10 : level);
  
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(4);
			weapon = new Staff(4);
			amulet = new ResistSleepAmulet();
			alignment = -1;

			actions.addElement(new PoisonSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new SilenceSpell(this));
			actions.addElement(new DispelMagicSpell(this));
			actions.addElement(new WeaknessSpell(this));
      
			// Appended after the spells and before the shared three actions, like the single
			// special attacks in the other classes.
			actions.addElement(new RangedAttackFrenzy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_adiensus_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_adiensus_4(int level)
		{
			super(level == 0 ? 10 : level);
    
			name = "";
			sex = 2;
			head = "tongue";
			armor = new BlackRobe(5);
			weapon = new OneHandedDagger(5);
			amulet = new ResistLightningAmulet();
			alignment = -1;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new BlessSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(5f);
				setAgility(6f);
				setIntellect(10f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelMage(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_banditsDisguise extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_banditsDisguise(int level)
		{
			// Preset is level 5 with strength 4, agility 5 and intellect 2, levelled as a fighter
			// otherwise.
			super(level == 0 ? 5 : level);
    
			name = "";
			sex = 1;
			head = "brown_long_normal";
			armor = new AcolyteGown(2);
			weapon = new OneHandedDagger(2);
			alignment = -1;

			actions.addElement(new HasteSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(4f);
				setAgility(5f);
				setIntellect(2f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_demonsummon_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_demonsummon_kourmar(int level)
		{
			// Preset is level 1 with all stats at 1. A nonzero level goes through setLevelMage.
			super(level == 0 ? 1 : level);
    
			name = "Lizardman Summoner";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new FeyEars(2);
			alignment = 0;

			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new PoisonSpell(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
				setLevelMage(level);
			
			hitpoints = this.getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_1(int level)
		{
			// The three desert classes share the level-1, all-1 preset and level as fighters. Each
			// differs only in weapon, robe and its one extra melee action.
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_1";
			sex = 0;
			head = "lizardman";
			armor = new WhiteRobe(1);
			weapon = new TwoHandedSpikedClub(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackBeserk(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_1a extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_1a(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_1a";
			sex = 0;
			head = "lizardman";
			armor = new WhiteRobe(1);
			weapon = new HookSpear(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackHeavy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			} 
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

	public static class be_desert_battles_5 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_desert_battles_5(int level)
		{
			super(level == 0 ? 1 : level);
    
			name = "be_desert_battles_5";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(1);
			weapon = new TwoHandedPickaxe(1);
			helmet = new FeyEars(1);
			alignment = 0;

			actions.addElement(new MeleeAttackHeavy(this));
      
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if (level == 0)
			{
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
				setActionLevel();
				setMoraleLevel();
			}
			else
			  setLevelFighter(level);
			hitpoints = getOriginalHitpoints();

		}
	}

}
