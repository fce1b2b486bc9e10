package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGenericBlack;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaScaleShirt;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSwordsman;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlueHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.ChainmailHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateBlackHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSoldier;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaSwordExpert;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianShortKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlue;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedWarAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Nested non-player character classes, each built from a Man or Undead base
 * and given fixed gear, a head, a sex and an alignment. Each constructor sets
 * up the base level, the attack and rank actions, and either base stats or a
 * level-up for the given level.
 */
public class NPCS
{
	public static class te_1_street_rat_old_man extends Man{

		/**
		 * Kept fixed at 1L in every nested class. Under Java serialization, changing it makes
		 * instances of that class saved earlier fail to load.
		 */
		private static final long serialVersionUID = 1L;

		public te_1_street_rat_old_man(int level) {
			// A level of 0 means "use the fixed base stats below", not a real level, so the base
			// is built at level 1. Any other value, including a negative one, goes to the base and
			// later to setLevelFighter unchanged. For example, level 0 gives a level-1 base with
			// stats 1/1/1, and level 4 gives a level-4 base leveled by setLevelFighter(4).
			super(level==0?1:level);
			// General
			this.name = "te_1_street_rat_old_man";
			this.sex = 3;
			this.head = "gray_longhair";
			// Equipment
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			// This tests the constructor argument, not the level handed to the base, so it still
			// sees 0 after the base was given 1.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// Called only after all three stats are set. Any further stat change in this
				// branch belongs above these two calls.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			// Runs after both branches, so starting hitpoints are read only once the stats or the
			// level are in place. The same last step ends every constructor in this class.
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_2_fortuneteller extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_fortuneteller(int level) {
			super(level==0?1:level);
			// General
			this.name = "Fortune Teller";
			this.sex = 1;
			this.head = "black_curly_exotic";
			// Equipment
			this.armor = new AcolyteGown(1);
			this.weapon = new StaffWhite(1);
			this.helmet = new FeyEars(1);
			// Only this NPC clears skillPoints. It does so before the level-0 or leveling branch,
			// so the reset cannot undo anything that branch assigns.
			skillPoints = 0;
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Leveled as a mage, as is te_blue_hood_contact_4. The other NPCs here use fighter
				// or ranger leveling.
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Equipped with armor, sword, helmet and shield, all at level 1, and leveled as a fighter.
	 */
	public static class te_2_ratinfestation extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_ratinfestation(int level) {
			super(level==0?1:level);
			// General
			this.name = "Guard";
			this.sex = 0;
			this.head = "brown_moustache";
			// Equipment
			this.armor = new PlateGeneric(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new ChainmailHelmet(1);
			this.shield = new KnightsSteel(1);
			this.alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * This and te_werewolf_surprise1 differ only in name and head. Both carry level-1 tunic and
	 * knife and level as fighters.
	 */
	public static class te_2_werewolf_surprise extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_werewolf_surprise(int level) {
			super(level==0?1:level);
			// General
			this.name = "Prisoner 1";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_2_werewolf_surprise1 extends Man{

		private static final long serialVersionUID = 1L;

		public te_2_werewolf_surprise1(int level) {
			super(level==0?1:level);
			// General
			this.name = "Prisoner 2";
			this.sex = 0;
			this.head = "orrin_longbeard";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_3_preggo_lady extends Man{

		private static final long serialVersionUID = 1L;

		public te_3_preggo_lady(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 1;
			this.head = "black_curly_exotic";
			// Equipment
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_3_spider_merch extends Man{

		private static final long serialVersionUID = 1L;

		public te_3_spider_merch(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "brown_slimgoatee";
			// Equipment
			this.armor = new LeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.helmet = new RedHood(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Built on Undead instead of Man, unlike every other class here. The gear, action and stat
	 * steps otherwise follow the same pattern, and the inherited fields are set directly just as
	 * on Man.
	 */
	public static class te_aggraIntroMan extends Undead{

		private static final long serialVersionUID = 1L;

		public te_aggraIntroMan(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 2;
			this.head = "smiling";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * First of four blue hood contacts. All four carry level-2 gear and use alignment -1, while
	 * every other NPC here uses alignment 1.
	 */
	public static class te_blue_hood_contact extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new SmallCompositeBow(2);
			this.helmet = new BlueHood(2);
			// The blue hood contacts are the only NPCs here with alignment -1.
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				// Leveled as a ranger. Fighter leveling is the default among these classes, and
				// only this NPC, te_carnivalMaster, te_counterfeit_kourmar_teacher and
				// te_crazy_chicken_lady use ranger leveling.
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_blue_hood_contact_2 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_2(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "bald_lowbeard";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new VasenianKatar(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_blue_hood_contact_3 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_3(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "black_blueeyes";
			// Equipment
			this.armor = new VasenaLeather(2);
			this.weapon = new VasenianAxe(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_blue_hood_contact_4 extends Man{

		private static final long serialVersionUID = 1L;

		public te_blue_hood_contact_4(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "brown_longbeard_shaggy";
			// Equipment
			this.armor = new VasenaSwordsman(2);
			// The only blue hood contact leveled as a mage, matching the staff it carries.
			this.weapon = new StaffBlue(2);
			this.helmet = new BlueHood(2);
			alignment = -1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelMage(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_carl_the_ass extends Man{

		private static final long serialVersionUID = 1L;

		public te_carl_the_ass(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			// Equipment
			this.armor = new PeasantsTunic(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_carls_wife extends Man{

		private static final long serialVersionUID = 1L;

		public te_carls_wife(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 4;
			this.head = "shavedsides_b";
			// Equipment
			this.armor = new VasenaSlaveRags(1);
			this.weapon = new VasenianKnife(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Carries level-5 gear, the highest gear level in this class, whatever level it is built at.
	 */
	public static class te_carnivalMaster extends Man{

		private static final long serialVersionUID = 1L;

		public te_carnivalMaster(int level) {
			super(level==0?1:level);
			// General
			this.name = "Carnival Master";
			this.sex = 1;
			this.head = "brown_longbeard_shaggy";
			// Equipment
			this.armor = new LeatherVest(5);
			this.weapon = new Trident(5);
			this.helmet = new GreenHood(5);
			this.alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Carries level-4 gear regardless of the constructor level.
	 */
	public static class te_carnival_rugnar extends Man{

		private static final long serialVersionUID = 1L;

		public te_carnival_rugnar(int level) {
			super(level==0?1:level);
			// General
			this.name = "Riddlemaster";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			// Equipment
			this.armor = new PlateGenericBlack(4);
			this.weapon = new TwoHandedWarAxe(4);
			this.helmet = new KnightsPlateBlackHelmet(4);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Shares the head and sex values with te_blue_hood_contact but uses alignment 1, level-1 gear,
	 * a shield and fighter leveling.
	 */
	public static class te_city_guard extends Man{

		private static final long serialVersionUID = 1L;

		public te_city_guard(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "handlebar_archednose_b";
			// Equipment
			this.armor = new VasenaSwordsman(1);
			this.weapon = new OneHandedSword(1);
			this.helmet = new VasenaSwordExpert(1);
			this.shield = new KnightsSteel(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * The only NPC with the black knight shield. Its gear is level 1 and it levels as a fighter.
	 */
	public static class te_city_guard_contact extends Man{

		private static final long serialVersionUID = 1L;

		public te_city_guard_contact(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "burns_goatee";
			// Equipment
			this.armor = new VasenaScaleShirt(1);
			this.weapon = new VasenianShortKopesh(1);
			this.helmet = new VasenaSoldier(1);
			this.shield = new KnightsBlack(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_counterfeit_kourmar_teacher extends Man{

		private static final long serialVersionUID = 1L;

		public te_counterfeit_kourmar_teacher(int level) {
			super(level==0?1:level);
			// General
			this.name = "te_counterfeit_kourmar_teacher";
			this.sex = 0;
			this.head = "brown_longhair_slick";
			// Equipment
			this.armor = new LeatherVest(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_crazy_chicken_lady extends Man{

		private static final long serialVersionUID = 1L;

		public te_crazy_chicken_lady(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			// Equipment
			this.armor = new CommonDress(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_delusional_hero extends Man{

		private static final long serialVersionUID = 1L;

		public te_delusional_hero(int level) {
			super(level==0?1:level);
			// General
			this.name = "";
			this.sex = 3;
			this.head = "getyourchadon_b";
			// Equipment
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianUBow(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	/**
	 * Paired with te_dispute01_woman. Only this half raises the level-0 base and stats.
	 */
	public static class te_dispute01_man extends Man{

		private static final long serialVersionUID = 1L;

		public te_dispute01_man(int level) {
			// Unlike every other NPC here, a level of 0 builds the base at level 3 instead of 1,
			// to match the stats of 3 set in the level-0 branch below. For example,
			// te_dispute01_man(0) gets a level-3 base with strength 3, agility 3 and intellect 1,
			// while te_dispute01_woman(0) gets a level-1 base with 1/1/1.
			super(level==0?3:level);
			// General
			this.name = "Abusive Man";
			this.sex = 0;
			this.head = "red_handlebar_noble";
			// Equipment
			this.armor = new GreenTunic(1);
			this.weapon = new TwoHandedSpikedClub(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				// Strength and agility of 3 go with the base level of 3 chosen in the super call.
				// Change the two places together if this level-0 profile is retuned.
				this.setStrength(3);
				this.setAgility(3);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
	
	public static class te_dispute01_woman extends Man{

		private static final long serialVersionUID = 1L;

		public te_dispute01_woman(int level) {
			super(level==0?1:level);
			// General
			this.name = "Abused Woman";
			this.sex = 1;
			this.head = "blonde_bobcut_serious";
			// Equipment
			this.armor = new AcolyteGown(1);
			this.weapon = new OneHandedDagger(1);
			alignment = 1;
            // Actions
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));     

			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelFighter(level);
			}
			this.hitpoints = this.getOriginalHitpoints();
		}
	}
}
