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
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Adventurer;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.Ranger;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreyHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

// Nested subclasses of Man, each setting up one non-player character's look, gear,
// alignment and combat actions, then scaling its stats and level from the given level argument.
public class NPCS {

	/**
	 * Grey-hood archer. Default level 1; nonzero levels use ranger scaling.
	 */
	public static class tg_random_grey_hood_range extends Man {

		/**
		 * A fixed serialVersionUID keeps saved instances readable as long as the serialized fields
		 * stay compatible.
		 */
		private static final long serialVersionUID = 1L;

		public tg_random_grey_hood_range(int level) {
			// The zero test runs twice: here it swaps in level 1 for the superclass, and below it
			// chooses hand-set stats over setLevelRanger. Both tests read the original argument,
			// so a level of 0 always ends at superclass level 1 with every stat at 1.
			super(level == 0 ? 1 : level);
			this.name = "tg_random_grey_hood_range";
			this.sex = 0;
			this.head = "blonde_goatee_young";
			this.armor = new AssassinLeather(1);
			this.weapon = new LargeCompositeBow(1);
			this.helmet = new GreyHood(1);
			this.alignment = -1;
			
			// Class-specific actions come first. MeleeAttack, RangedAttack and ChangeRank close
			// the list, in that order, in every class here.
			this.actions.addElement(new RangedAttackPrecision(this));
			this.actions.addElement(new RangedAttackFrenzy(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
					
			// Any nonzero level, negative ones included, reaches setLevelRanger unchanged. Only
			// exactly zero takes the fixed-stat path.
			if (level == 0) {
				this.setStrength(1);
				this.setAgility(1);
				this.setIntellect(1);
				// In every class here the two level setters run after the three stat setters. Keep
				// that order when stats are added or changed.
				this.setActionLevel();
				this.setMoraleLevel();
			} else {
				this.setLevelRanger(level);	
			}
			// Assigned after the branch, so it reads the object once stat and level setup are
			// done. Every class in this file ends this way.
			this.hitpoints = getOriginalHitpoints();
	    }
	 }
	 
	 /**
	  * Red-hood melee fighter, yet nonzero levels use setLevelRanger, not setLevelFighter.
	  */
	 public static class tg_random_red_hood_melee extends Man {

			private static final long serialVersionUID = 1L;



			public tg_random_red_hood_melee(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_melee";
				this.sex = 1;
				this.head = "black_curly_exotic";
				this.armor = new KourmarianChaindress(1);
				this.weapon = new OneHandedScimitar(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;

				this.actions.addElement(new MeleeAttackTarget(this));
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Red-hood archer. Default level 1; ranger scaling.
	  */
	 public static class tg_random_red_hood_range extends Man {

			private static final long serialVersionUID = 1L;


			public tg_random_red_hood_range(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_range";
				this.sex = 1;
				this.head = "black_curly_exotic";
				this.armor = new Ranger(1);
				this.weapon = new SmallCompositeBow(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
				
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new RangedAttackPrecision(this));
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Red-hood dagger fighter. Default level 1; nonzero levels use setLevelFighter.
	  */
	 public static class tg_random_red_hood_streetwalker extends Man {

			private static final long serialVersionUID = 1L;

			public tg_random_red_hood_streetwalker(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_streetwalker";
				this.sex = 1;
				this.head = "red_up_straighthair";
				this.armor = new Adventurer(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
	
				
				this.actions.addElement(new MeleeAttackTarget(this));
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
					// Unlike the melee and ranged red-hood classes above, nonzero levels here use
					// fighter scaling.
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Same setup as the streetwalker apart from armor and the added MeleeAttackBeserk.
	  */
	 public static class tg_random_red_hood_vixen extends Man {

			private static final long serialVersionUID = 1L;

			public tg_random_red_hood_vixen(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_random_red_hood_vixen";
				this.sex = 1;
				this.head = "red_up_straighthair";
				this.armor = new BarbarianLeather(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new RedHood(1);
				this.alignment = 0;
	
				
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Named red-hood character. Default level 1; ranger scaling, with its gear fixed at level 5.
	  */
	 public static class tg_red_hood_Madame_Ruby extends Man {

			private static final long serialVersionUID = 1L;

			public tg_red_hood_Madame_Ruby(int level) {
				super(level == 0 ? 1 : level);
				this.name = "tg_red_hood_Madame_Ruby";
				this.sex = 1;
				this.head = "red_down_straighthair";
				// This gear is built at level 5 whatever level argument is passed. The other
				// classes build theirs at 1, 3 or 4.
				this.armor = new Adventurer(5);
				this.weapon = new OneHandedScimitar(5);
				this.helmet = new RedHood(5);
				this.alignment = 0;

				
				// Carried as extra equipment. The scimitar above stays in the weapon slot.
				this.equipment.addElement(new SmallCompositeBow(5));
				
				this.actions.addElement(new RangedAttackPrecision(this));
				this.actions.addElement(new MeleeAttackTarget(this));
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new MeleeAttackHeavy(this));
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 
	 /**
	  * Spell-casting merchant with fighter scaling. Default level 6.
	  */
	 public static class theMerchant_Oswald extends Man {

			private static final long serialVersionUID = 1L;

			public theMerchant_Oswald(int level) {
				// Defaults differ per class. Here level 0 becomes superclass level 6 with stats
				// 5/5/5, while level 4 stays 4 and goes through setLevelFighter(4).
				super(level == 0 ? 6 : level);
				this.name = "Oswald";
				this.sex = 0;
				this.head = "black_mustache_slick";
				this.armor = new GreenTunic(1);
				this.weapon = new OneHandedDagger(1);
				this.alignment = 1;
				
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
						
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(5);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Bow user with only the three shared actions. Default level 1; ranger scaling.
	  */
	 public static class tre_2_scoutingtutor extends Man {

			private static final long serialVersionUID = 1L;

			public tre_2_scoutingtutor(int level) {
				super(level == 0 ? 1 : level);
				this.name = "";
				this.sex = 0;
				this.head = "brown_longbeard_shaggy";
				this.armor = new GreenTunic(3);
				this.weapon = new SmallCompositeBow(3);
				// skillPoints is zeroed only in some classes. The others keep whatever the
				// superclass constructor leaves.
				this.skillPoints = 0;
				this.alignment = 0;
				
				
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Staff and poison-spell user. Level 0 becomes 3 with stats 3/3/1; other levels use fighter
	  * scaling.
	  */
	 public static class tre_bushman extends Man {

			private static final long serialVersionUID = 1L;

			public tre_bushman(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Ansel";
				this.sex = 0;
				this.head = "orangebrown_longbeard_straighthair";
				this.armor = new FeyWarrior(1);
				this.weapon = new Staff(1);
				this.skillPoints = 0;
				this.alignment = 1;
				
				
				this.actions.addElement(new PoisonSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
					this.setIntellect(1);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Level 0 becomes 3 with stats 3/3/1; other levels use fighter scaling.
	  */
	 public static class visoh_bandit_melee extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_bandit_melee(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				// Three bandit classes share the name "Bandit", so only the class tells them
				// apart.
				this.sex = 0;
				this.head = "brown_darkgoatee";
				this.armor = new AssassinLeather(1);
				this.weapon = new TwoHandedBroadSword(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new RangedAttackPrecision(this));
				this.actions.addElement(new MeleeAttackBeserk(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
					
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
					this.setIntellect(1);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Level 0 becomes 3 like the other bandits.
	  */
	 public static class visoh_bandit_ranged extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_bandit_ranged(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				this.sex = 0;
				this.head = "brown_bald_veteran";
				this.armor = new AssassinLeather(1);
				this.weapon = new LargeCompositeBow(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new RangedAttackHarass(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
					
				
				if (level == 0) {
					// Unlike the other bandits, level 0 gives strength 2 and agility 4, and
					// nonzero levels go through setLevelRanger.
					this.setStrength(2);
					this.setAgility(4);
					this.setIntellect(1);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelRanger(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Dagger bandit with a counter attack. Level 0 becomes 3 with stats 3/3/1; fighter scaling.
	  */
	 public static class visoh_dagger_melee extends Man {

			private static final long serialVersionUID = 1L;

			public visoh_dagger_melee(int level) {
				super(level == 0 ? 3 : level);
				this.name = "Bandit";
				this.sex = 0;
				this.head = "matt";
				this.armor = new AssassinLeather(1);
				this.weapon = new OneHandedDagger(1);
				this.helmet = new GreyHood(1);
				this.skillPoints = 0;
				this.alignment = -1;
				
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				
				if (level == 0) {
					this.setStrength(3);
					this.setAgility(3);
					this.setIntellect(1);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelFighter(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
		/**
		 * Default level 1; ranger scaling, with only the three shared actions.
		 */
		public static class woman_random extends Man {
	
			private static final long serialVersionUID = 1L;
	
	
			public woman_random(int level) {
				super(level == 0 ? 1 : level);
				this.name = "";
				this.sex = 1;
				this.head = "ellie";
				this.armor = new Ranger(1);
				this.weapon = new OneHandedAxe(1);
				this.alignment = 1;
			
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
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * The three followers share the name, level 0 default of 6 with stats 5/3/5, gear level 3 and
	  * mage scaling. They differ in head, amulet and spell list.
	  */
	 public static class zealots_follower1 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower1(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "grey_shortbeard_shaggyold";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				// Each follower wears a different resist amulet: water here, poison and curse in
				// the next two.
				this.amulet = new ResistWaterAmulet();
				this.skillPoints = 0;
				this.alignment = -1;
				
				
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new MeleeAttackCounter(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 
	 /**
	  * Carries LightningSpell where the other two followers carry IceSpell.
	  */
	 public static class zealots_follower2 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower2(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "brown_shortbeard_shaggy";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				this.amulet = new ResistPoisonAmulet();
				this.alignment = -1;
				
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
	 /**
	  * Same actions as the first follower minus MeleeAttackCounter.
	  */
	 public static class zealots_follower3 extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_follower3(int level) {
				super(level == 0 ? 6 : level);
				this.name = "Zealot";
				this.sex = 0;
				this.head = "brown_darkgoatee";
				this.armor = new BlackRobe(3);
				this.weapon = new OneHandedDagger(3);
				this.helmet = new BlackHood(3);
				this.amulet = new ResistCurseAmulet();
				this.alignment = -1;
				
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));	
				this.actions.addElement(new ChangeRank(this));		
				
				if (level == 0) {
					this.setStrength(5);
					this.setAgility(3);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }

	 /**
	  * Widest action list in this file: six spells before the shared three. Gear is built at level
	  * 4.
	  */
	 public static class zealots_leader extends Man {

			private static final long serialVersionUID = 1L;

			public zealots_leader(int level) {
				// Level 0 becomes superclass level 8 with strength 8, agility 4 and intellect 5.
				// Any other level goes through setLevelMage.
				super(level == 0 ? 8 : level);
				this.name = "Leader";
				this.sex = 0;
				this.head = "grey_longbeard_old";
				this.armor = new BlackRobe(4);
				this.weapon = new StaffBlack(4);
				this.helmet = new BlackHood(4);
				this.amulet = new ResistFireAmulet();
				this.skillPoints = 0;
				this.alignment = 1;
				
				
				this.actions.addElement(new FireBallSpell(this));
				this.actions.addElement(new IceSpell(this));
				this.actions.addElement(new LightningSpell(this));
				this.actions.addElement(new HealSpell(this));
				this.actions.addElement(new DispelMagicSpell(this));
				this.actions.addElement(new ShieldSpell(this));
				this.actions.addElement(new MeleeAttack(this));
				this.actions.addElement(new RangedAttack(this));
				this.actions.addElement(new ChangeRank(this));
				
				if (level == 0) {
					this.setStrength(8);
					this.setAgility(4);
					this.setIntellect(5);
					this.setActionLevel();
					this.setMoraleLevel();
				} else {
					this.setLevelMage(level);	
				}
				this.hitpoints = getOriginalHitpoints();
		    }
		 }
}
