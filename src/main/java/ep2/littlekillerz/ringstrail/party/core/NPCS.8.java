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
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaAcrobat;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaMystic;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaOutcast;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedYellow;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffGreen;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holder for the static NPC classes below. Each constructor takes a level, and 0 has a special
 * meaning: it picks a fixed base level and hand-set stats instead of the per-class level presets.
 */
public class NPCS 
{
	/**
	 * All five sorcerers share one template: base level 4 at level 0, the same head, alignment 0
	 * and tier-1 gear. Only the name, the gear colour and the first two spells differ. A change to
	 * one usually belongs in all five.
	 */
	public static class be_planeswalkers_white extends Man
	{
		/**
		 * A fixed serialVersionUID keeps saved instances loadable through Java serialization
		 * across recompiles, as long as the fields stay compatible. Every class here uses the same
		 * value.
		 */
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_white(int level)
		{
			// Level 0 becomes base level 4 for the sorcerers, while every other class here maps 0
			// to 1. Any other value, including a negative one, goes to the superclass unchanged.
			// For example, level 0 gives super(4) with stats 2/2/5, and level 7 gives super(7)
			// followed by setLevelMage(7).
			super(level==0?4:level);
			name = "White Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new WhiteRobe(1);
			weapon = new StaffWhite(1);
			helmet = new WhiteHood(1);
			alignment = 0;		
			actions.addElement(new HealSpell(this));	
			actions.addElement(new BlessSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			// The level-0 branch sets all three stats first and only then calls setActionLevel and
			// setMoraleLevel. Keep that order in every class, so those two calls see the final
			// stats.
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				// A non-zero level skips the hand-set stats entirely and uses the mage preset.
				setLevelMage(level);
			}
			// This runs after both branches, so the starting hitpoints are read once the stats and
			// level are in place. Moving it above the branch would read values from before they
			// were set.
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class be_planeswalkers_red extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_red(int level)
		{
			super(level==0?4:level);
			name = "Red Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new VasenaSwordsman(1);
			weapon = new StaffRed(1);
			helmet = new RedHood(1);
			alignment = 0;	
			// The colour-specific spells are added before the shared melee, ranged and rank
			// actions. The other sorcerers keep the same order.
			actions.addElement(new HasteSpell(this));	
			actions.addElement(new FireBallSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class be_planeswalkers_green extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_green(int level)
		{
			super(level==0?4:level);
			name = "Green Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new FeyWarrior(1);
			weapon = new StaffGreen(1);
			helmet = new GreenHood(1);
			alignment = 0;	
			actions.addElement(new StrengthSpell(this));	
			actions.addElement(new PoisonSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class be_planeswalkers_blue extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_blue(int level)
		{
			super(level==0?4:level);
			name = "Blue Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new ScholarBlue(1);
			weapon = new StaffBlue(1);
			helmet = new BlueHood(1);
			alignment = 0;	
			actions.addElement(new ShieldSpell(this));	
			actions.addElement(new SilenceSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	public static class be_planeswalkers_black extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public be_planeswalkers_black(int level)
		{
			super(level==0?4:level);
			name = "Black Sorcerer";
			sex = 3;
			head = "gray_longhair";
			armor = new BlackRobe(1);
			weapon = new StaffBlack(1);
			helmet = new BlackHood(1);
			alignment = 0;	
			actions.addElement(new WeaknessSpell(this));	
			actions.addElement(new CurseSpell(this));	
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(2);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();
		}	
	}
	
	/**
	 * The eight Thug classes share the name "Thug" and tier-2 gear. Their level preset follows the
	 * class column rather than the weapon: fighter, ranger or mage.
	 */
	public static class be_thug1_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug1_vasena(int level)
		{
			// Thugs and the remaining NPCs map level 0 to base level 1 and use stats of 1/1/1.
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSlave(2);
			weapon = new VasenianKilij(2);
			helmet = new VasenaRedGreen(2);;
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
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
	 * This thug sets no helmet, so it keeps whatever helmet the superclass leaves.
	 */
	public static class be_thug2_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug2_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "mustache_longhair_b";
			armor = new VasenaGladiator(2);
			weapon = new VasenianAxe(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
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

	public static class be_thug3_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug3_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "young_mediumhair_b";
			armor = new VasenaSmuggler(2);
			// A bow carrier, so this thug levels through the ranger preset. Its weapon and its
			// preset should change together.
			weapon = new VasenianUBow(2);
			helmet = new VasenaRedGreen(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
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

	public static class be_thug4_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug4_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaAcrobat(2);
			weapon = new VasenianShortKopesh(2);
			helmet = new BanditHood(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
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

	public static class be_thug5_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug5_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "bobcut_b";
			armor = new VasenaOutcast(2);
			weapon = new VasenianTwoHandedKopesh(2);
			helmet = new BanditWrap(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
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

	public static class be_thug6_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug6_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "long_wavyhair_b";
			armor = new VasenaSlaveRags(2);
			// The second bow carrier among the thugs, and the other one on the ranger preset.
			weapon = new VasenianUBow(2);
			helmet = new BarbarianHelm(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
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

	public static class be_thug7_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug7_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 4;
			head = "medium_wavy_b";
			// Thugs 7 and 8 carry a spear but level through the mage preset.
			armor = new VasenaMystic(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaRedYellow(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				// Uses the mage preset even though this thug has no spell actions.
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}

	public static class be_thug8_vasena extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_thug8_vasena(int level)
		{
			super(level==0?1:level);
			name = "Thug";
			sex = 3;
			head = "handlebar_archednose_b";
			armor = new VasenaSwordsman(2);
			weapon = new VasenianLeafSpear(2);
			helmet = new VasenaRedYellow(2);
			alignment = -1;
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}


	/**
	 * This and the next class extend Undead rather than Man. They otherwise follow the same
	 * level-0 rule as the thugs.
	 */
	public static class be_undeaddjinn_undeadslave1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public be_undeaddjinn_undeadslave1(int level)
		{
			super(level==0?1:level);
			name = "Undead Slave";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave(1);
			weapon = new VasenianKatar(1);
			alignment = -1;
			// Action order is kept exactly as listed. Vector.addElement appends in order and keeps
			// repeated entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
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
	
	public static class be_undeaddjinn_undeadpriestess1 extends Undead
	{
		private static final long serialVersionUID = 1L;

		public be_undeaddjinn_undeadpriestess1(int level)
		{
			super(level==0?1:level);
			name = "Undead Priestess";
			sex = 2;
			head = "smiling";
			// A mage-preset undead with tier-1 gear. Its spells are fire and lightning.
			armor = new VasenaPriestess(1);
			weapon = new StaffBlack(1);
			helmet = new VasenaGoldMask(1);;
			alignment = -1;
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}
	
	public static class be_shapeshifting_kourmar extends Man
	{
		private static final long serialVersionUID = 1L;

		/**
		 * This is the living form, a Man. The undead form below keeps the same staff, robe and
		 * spell list but changes the name, sex and head, and sets no helmet.
		 */
		public be_shapeshifting_kourmar(int level)
		{
			super(level==0?1:level);
			name = "Lizardman";
			sex = 0;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BlackHood(2);
			alignment = -1;
			// The four attack spells are listed in the same order as in the undead form. Keep the
			// two lists matched if either one changes.
			actions.addElement(new FireBallSpell(this)); 
			actions.addElement(new PoisonSpell(this)); 
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}
	
	public static class be_shapeshifting_kourmar_undead extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * No helmet is assigned here, unlike the living form, so whatever Undead provides is kept.
		 */
		public be_shapeshifting_kourmar_undead(int level)
		{
			super(level==0?1:level);
			name = "Undead Lizardman";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			alignment = -1;
			actions.addElement(new FireBallSpell(this)); 
			actions.addElement(new PoisonSpell(this)); 
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}
	
	public static class be_natureMagus_veryRotten extends Undead
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Undead mage with the broadest debuff set here: poison, sleep, weakness and curse. It is
		 * the only class that sets an amulet.
		 */
		public be_natureMagus_veryRotten(int level)
		{
			super(level==0?1:level);
			name = "";
			sex = 2;
			head = "tongue"; //rot
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			// The only amulet assignment in this file. It has no tier argument, unlike the other
			// equipment.
			amulet = new ResistLightningAmulet();
			alignment = -1;
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new SleepSpell(this)); 
			actions.addElement(new WeaknessSpell(this));
			actions.addElement(new CurseSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}
	
	public static class be_necromancer extends Man
	{
		private static final long serialVersionUID = 1L;

		public be_necromancer(int level)
		{
			// Follows the same base-level-1 mapping as the thugs and uses the mage preset for
			// non-zero levels.
			super(level==0?1:level);
			name = "Necron";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(1);
			weapon = new Spear(1);
			helmet = new BlackHood(1);
			// Alignment 1 here, while every other non-sorcerer class in this file uses -1 and the
			// sorcerers use 0.
			alignment = 1;
			actions.addElement(new BlessSpell(this));
			actions.addElement(new CurseSpell(this)); 
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this)); 
			actions.addElement(new RangedAttack(this)); 
			actions.addElement(new ChangeRank(this));
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
			{
				setLevelMage(level);
			}
			hitpoints = this.getOriginalHitpoints();	
		}
	}
}
