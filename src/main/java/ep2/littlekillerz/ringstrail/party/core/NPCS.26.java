package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.MercenaryChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.TorthanLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSorceress;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaPriestessCrown;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.shield.TriangularSteelShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.VasenianLeafSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianScythe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Holds fixed story characters. Each nested class builds one character in its constructor from a
 * single level argument. Level 0 gives a hand-set character, and any other value goes to that
 * class's level-up call. The classes are static, so they can be built without an NPCS instance.
 */
public class NPCS {

	/**
	 * Level 0 builds a base character with flat stats. Any other level goes through the fighter
	 * level-up path.
	 */
	public static class pe_aggraIntro_hysperia extends Undead
	{
		/**
		 * Kept fixed so that saved instances still deserialize after a recompile, as long as the
		 * fields stay compatible.
		 */
		private static final long serialVersionUID = 1L;
		
		public pe_aggraIntro_hysperia (int level)
		{
			// The superclass never receives 0, because level 0 becomes 1 here. The raw argument is
			// still used by the branch below. Negative values pass through unchanged.
			super(level == 0 ? 1 : level);
			name="Burnt Man";
			sex = 2;
			head = "smiling";
			// Equipment is always built at level 1, whatever level the character gets. This holds
			// for every class in this file.
			armor = new UndeadChainmail(1);
			weapon = new OneHandedDagger (1);
			alignment = 1;

			// Actions are appended in this order. Every class here adds these same three, and only
			// the priest adds anything ahead of them.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// This tests the raw argument, not the value passed to super. So 0 still selects the
			// hand-set stats even though the superclass was given 1.
			if(level == 0){
				// All three stats are set before the two level setters run. Keep that order if a
				// stat is added or changed here.
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Any nonzero level, including a negative one, is handed to the fighter path as
				// given.
				setLevelFighter(level);
			}

			// This is assigned last, after whichever branch ran has finished. The character then
			// starts at the original hitpoints of its final setup.
			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bandersnatch_man extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bandersnatch_man (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "brown_darkgoatee";
			armor = new VasenaSlave(1);
			// Carries a bow but still levels through the fighter path. Only the ranger path below
			// is chosen differently for a bow user.
			weapon = new VasenianUBow (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bar_todd extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bar_todd (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "handlebar_archednose";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_barnaby extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_barnaby (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "bald_lowbeard";
			armor = new BlackRobe(1);
			weapon = new VasenianUBow (1);
			helmet = new BanditHood (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_CandyMan4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pe_CandyMan4 (int level)
		{
			// Unlike every other class here, level 0 becomes 9 rather than 1. The superclass
			// therefore starts this character at 9 even in the hand-set case.
			super(level == 0 ? 9 : level);
			name="";
			sex = 3;
			head = "bald";
			armor = new VasenaSlave(1);
			weapon = new VasenianLeafSpear(1);
			helmet = new VasenaSoldier (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				// Level 0 gets uneven hand-set stats of 10 strength, 5 agility and 4 intellect,
				// not the 1.0 each used elsewhere. These are the only non-flat level-0 stats in
				// this file.
				this.setStrength(10.0f);
				this.setAgility(5.0f);
				this.setIntellect(4.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_Dugenschlonvaschenager_thebard extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_Dugenschlonvaschenager_thebard (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new TorthanLeather(1);
			weapon = new VasenianUBow (1);
			alignment = 0;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new VasenianScythe (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSlave (1);
			weapon = new VasenianKatar (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_4 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_4 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave (1);
			weapon = new LongBow (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// This is the only ranger path in this file. Every other nonzero level uses the
				// fighter or mage path.
				setLevelRanger(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_5 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_5 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "lizardman";
			armor = new VasenaSlave (1);
			weapon = new OneHandedSpikedMace (1);
			helmet = new BarbarianHelm (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSmuggler (1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_empty_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_empty_3 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaLeatherVest(1);
			weapon = new VasenianKnife (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_god extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_god (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "grey_longbeard_old";
			armor = new BlackRobe (1);
			weapon = new StaffBlack (1);
			helmet = new BlackHood (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Mage path. Every character in this file that carries a staff levels this way at
				// nonzero levels.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mage extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mage (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe (1);
			weapon = new StaffBlack (1);
			helmet = new BanditHood (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mage_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mage_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSorceress (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_1 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "blackhair";
			armor = new VasenaSlave (1);
			weapon = new StaffBlack (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_2 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "tongue";
			armor = new VasenaSlave (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_arcane_undead_mslave_3 extends Undead
	{
		private static final long serialVersionUID = 1L;
		
		public pe_arcane_undead_mslave_3 (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 2;
			head = "smiling";
			armor = new VasenaSlave (1);
			weapon = new StaffBlue (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_city_watch extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_city_watch (int level)
		{
			super(level == 0 ? 1 : level);
			name="City Watchman";
			sex = 0;
			head = "brown_mattb";
			armor = new MercenaryChainmail(1);
			weapon = new OneHandedSword (1);
			helmet = new ChainmailHelmet (1);
			shield = new TriangularSteelShield(1);
			// skillPoints is cleared before the level branch, so that branch runs with skill
			// points at zero. Only this class and the priest clear it.
			skillPoints = 0;
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_allhealing_priest extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_allhealing_priest (int level)
		{
			super(level == 0 ? 1 : level);
			name="Rufus";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(1);
			weapon = new Staff (1);
			// Cleared before the level branch, the same as for the city watch.
			skillPoints = 0;
			alignment = 1;

			// The three spells are appended ahead of the shared melee, ranged and rank actions, so
			// they come first in the list. This is the only class that adds spells.
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Nonzero levels take the mage path. Level 0 still gets the same flat 1.0 stats as
				// the fighters.
				setLevelMage(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_crazed_worm_researcher extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_crazed_worm_researcher (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "gray_longhair_b";
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianShortKopesh (1);
			helmet = new VasenaPriestessCrown (1);
			alignment = -1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_bar_tim extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_bar_tim (int level)
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 3;
			head = "burns_goatee";
			armor = new VasenaCommonRobe (1);
			weapon = new VasenianKnife (1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

	public static class pe_Lurking_Troll_Inn_host extends Man
	{
		private static final long serialVersionUID = 1L;
		
		public pe_Lurking_Troll_Inn_host (int level)
		{
			super(level == 0 ? 1 : level);
			name="Host";
			sex = 0;
			head = "matt";
			armor = new PeasantsTunic (1);
			weapon = new OneHandedAxe(1);
			alignment = 1;

			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level == 0){
				this.setStrength(1.0f);
				this.setAgility(1.0f);
				this.setIntellect(1.0f);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				setLevelFighter(level);
			}

			hitpoints = getOriginalHitpoints();
		}
	}

}
