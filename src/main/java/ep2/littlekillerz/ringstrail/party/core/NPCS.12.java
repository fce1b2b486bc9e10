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
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSmuggler;
import ep2.littlekillerz.ringstrail.equipment.armor.WhiteRobe;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditWrap;
import ep2.littlekillerz.ringstrail.equipment.helmet.BarbarianHelm;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaGoldMaskAngry;
import ep2.littlekillerz.ringstrail.equipment.helmet.VasenaRedGreen;
import ep2.littlekillerz.ringstrail.equipment.helmet.WhiteHood;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsBlack;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianSmallKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.VasenianTwoHandedKopesh;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * Nested non-player character classes, each built from a level and set up
 * with its starting equipment, combat actions, alignment and stats.
 */
public class NPCS{

	/**
	 * Goldmine miner with a two-handed hammer and a heavy melee attack. Non-zero levels use the
	 * fighter curve, and level 0 gives a level-1 miner with strength, agility and intellect all 1.
	 */
	public static class fe_2_goldmine_miner1 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner1(int level){
			// Level 0 picks the preset stats below, but the superclass still gets a usable level,
			// so 0 is passed up as 1. Any other value, negative included, goes through unchanged
			// and is also used for leveling.
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "black_ponytail";
			
			//equipment
			armor = new PeasantsTunic(1);
			weapon = new TwoHandedHammer(1);
			
			//AI
			alignment = 0;
			
			// The action list keeps insertion order and duplicates, so MeleeAttack holds two
			// entries here. Removing one changes both the count and the positions of the later
			// entries.
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			// Only exactly 0 takes the preset branch. setActionLevel and setMoraleLevel follow the
			// three stat setters, so they run once the preset values are in place.
			if(level==0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			// This runs after both branches, so current hitpoints start from getOriginalHitpoints
			// once the stats are final.
			hitpoints = getOriginalHitpoints();
		}
	}
	
	
	/**
	 * Same layout as fe_2_goldmine_miner1, but with a one-handed hammer and a targeted melee
	 * attack.
	 */
	public static class fe_2_goldmine_miner2 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner2(int level){
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "brown_longbeard_shaggy";
			
			//equipment
			armor = new GreenTunic(1);
			weapon = new OneHandedHammer(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackTarget(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Miner variant with a pickaxe, a helmet and a berserk attack. Level 0 gives the same 1/1/1
	 * preset at level 1.
	 */
	public static class fe_2_goldmine_miner3 extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_goldmine_miner3(int level){
			super(level==0?1:level);
			name = "Miner";
			sex = 0;
			head = "brown_goatee_scars";
			
			//equipment
			armor = new LeatherVest(1);
			weapon = new TwoHandedPickaxe(1);
			helmet = new NycenianScoutHelmet(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	
	/**
	 * Caster whose three spells are listed ahead of its attacks. Non-zero levels go through
	 * setLevelMage instead of setLevelFighter.
	 */
	public static class fe_2_snowlost_snowmage extends Man{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_snowmage(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_snowmage";
			sex = 0;
			head = "grey_longbeard_old";
			
			//equipment
			armor = new WhiteRobe(3);
			weapon = new StaffWhite(3);
			helmet = new WhiteHood(3);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
			actions.addElement(new IceSpell(this));
			actions.addElement(new WaterSpell(this));
			actions.addElement(new SlowSpell(this));
			actions.addElement(new MeleeAttack(this));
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
			setLevelMage(level);
			
			hitpoints = getOriginalHitpoints();
		}
}
		
	/**
	 * Undead with a sword, a shield and a cold-resist amulet. It has only the basic attacks plus a
	 * rank change.
	 */
	public static class fe_2_snowlost_undead1 extends Undead{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_undead1(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_undead1";
			sex = 2;
			head = "smiling";
			
			//equipment
			armor = new UndeadChainmail(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsBlack(1);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
			actions.addElement(new MeleeAttack(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
}
	
	/**
	 * Matches fe_2_snowlost_undead1, except for the two-handed axe, the heavy attack and having no
	 * shield.
	 */
	public static class fe_2_snowlost_undead2 extends Undead{				
		private static final long serialVersionUID = 1L;
		public fe_2_snowlost_undead2(int level){
			super(level==0?1:level);
			name = "fe_2_snowlost_undead2";
			sex = 2;
			head = "smiling";
			
			//equipment
			armor = new Barbarian(1);
			weapon = new TwoHandedAxe(1);
			amulet = new ResistColdAmulet();
			
			//AI
			alignment = -1;
			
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
}
	
	/**
	 * Level 0 is passed up as 1 and gets the 1/1/1 preset, unlike the other two fight club
	 * entries.
	 */
	public static class fe_fight_club_1 extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_1(int level){
			super(level==0?1:level);
			name = "Nomad";
			sex = 3;
			head = "young_mediumhair";
			
			//equipment
			armor = new VasenaSlave(2);
			weapon = new VasenianSmallKopesh(2);
			shield = new RoundWoodShield(2);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	public static class fe_fight_club_2 extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_2(int level){
			// Level 0 is passed up as 3, not 1, to match the stronger preset below. For example,
			// new fe_fight_club_2(0) calls super(3) and sets 4/2/1, while new fe_fight_club_2(7)
			// calls super(7) and then setLevelFighter(7).
			super(level==0?3:level);
			name = "Nomad";
			sex = 3;
			head = "bald_lowbeard";
			
			//equipment
			armor = new VasenaGladiator(1);
			weapon = new VasenianAxe(1);
			helmet = new VasenaGoldMaskAngry(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Strongest of the fight club entries. Level 0 is passed up as 5, with preset strength 5,
	 * agility 4 and intellect 2.
	 */
	public static class fe_fight_club_Dothro extends Man{					
		private static final long serialVersionUID = 1L;
		public fe_fight_club_Dothro(int level){
			super(level==0?5:level);
			name = "Dothro";
			sex = 3;
			head = "mustache_longhair";
			
			//equipment
			armor = new VasenaGladiator(1);
			weapon = new VasenianTwoHandedKopesh(1);
			
			//AI
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new MeleeAttackCounter(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(5);
				setAgility(4);
				setIntellect(2);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Level 0 is passed up as 3 and gets the preset 4/2/1. The sleep spell comes before its
	 * attacks.
	 */
	public static class fe_fisherman_feylanor_boy extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_boy(int level){
			super(level==0?3:level);
			name = "Fisherman";
			sex = 0;
			head = "dale";
			
			//equipment
			armor = new PeasantsTunic(2);
			weapon = new OneHandedDagger(2);
			helmet = new BarbarianHelm(2);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = -1;
			
			actions.addElement(new SleepSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(1);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Level 0 is passed up as 5. Intellect 5 is the highest of its three preset stats, and a
	 * poison spell leads its action list.
	 */
	public static class fe_fisherman_feylanor_man extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_fisherman_feylanor_man(int level){
			super(level==0?5:level);
			name = "Fisherman";
			sex = 0;
			head = "owen_shortbeard";
			
			//equipment
			armor = new PeasantsTunic(2);
			weapon = new Spear(2);
			helmet = new BanditWrap(2);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = -1;
			
			actions.addElement(new PoisonSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(4);
				setAgility(2);
				setIntellect(5);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Archer whose level 0 is passed up as 6, with preset agility 7 as its strongest stat. Three
	 * ranged attacks and a heal come before the basic actions.
	 */
	public static class fe_furtrader_trader extends Man{		
		private static final long serialVersionUID = 1L;
		public fe_furtrader_trader(int level){
			super(level==0?6:level);
			name = "";
			sex = 0;
			head = "brown_longbeard_shaggy";
			
			//equipment
			armor = new FeyWarrior(3);
			weapon = new SmallCompositeBow(3);
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 1;
			
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackFrenzy(this));
			actions.addElement(new HealSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(3);
				setAgility(7);
				setIntellect(3);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Bow user with only the three basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_mystic extends Man{							
		private static final long serialVersionUID = 1L;
		public fe_mystic(int level){
			super(level==0?1:level);
			name = "Fazir";
			sex = 3;
			head = "gray_longhair_b";
			
			//equipment
			armor = new VasenaSmuggler(1);
			weapon = new VasenianUBow(1);
			helmet = new VasenaRedGreen(1);
			
			//AI
			alignment = 0;
			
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Merchant with a lightning-resist amulet and only the basic actions. Level 0 gives the 1/1/1
	 * preset at level 1.
	 */
	public static class fe_oasis2 extends Man{							
		private static final long serialVersionUID = 1L;
		public fe_oasis2(int level){
			super(level==0?1:level);
			name = "Merchant";
			sex = 0;
			head = "brown_daleb";
			
			//equipment
			armor = new LeatherVest(3);
			weapon = new OneHandedAxe(3);
			amulet = new ResistLightningAmulet();
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 0;
			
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Bow user with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_storyteller_vasena extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_storyteller_vasena(int level){
			super(level==0?1:level);
			name = "Storyteller";
			sex = 3;
			head = "gray_longhair";
			
			//equipment
			armor = new VasenaCommonRobe(1);
			weapon = new VasenianUBow(1);
			helmet = new BanditWrap(1);
			
			//AI
			alignment = 1;
			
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

	/**
	 * Trident wielder with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_wildhorse_farmer1 extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer1(int level){
			super(level==0?1:level);
			name = "Francis";
			sex = 0;
			head = "grey_longbeard_old";
			
			//equipment
			armor = new LeatherVest(1);
			weapon = new Trident(1);
			
			//AI
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Axe wielder with only the basic actions. Level 0 gives the 1/1/1 preset at level 1.
	 */
	public static class fe_wildhorse_farmer2 extends Man{								
		private static final long serialVersionUID = 1L;
		public fe_wildhorse_farmer2(int level){
			super(level==0?1:level);
			name = "Nick";
			sex = 0;
			head = "black_ponytail";
			
			//equipment
			armor = new PeasantsTunic(1);
			weapon = new OneHandedAxe(1);
			
			//AI
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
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
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}
	
	/**
	 * Highest default here: level 0 is passed up as 10, with preset strength 11, agility 5 and
	 * intellect 11. Five support spells come ahead of the attacks.
	 */
	public static class general_lewardScott extends Man{									
		private static final long serialVersionUID = 1L;
		public general_lewardScott(int level){
			super(level==0?10:level);
			name = "Leward Scott";
			sex = 0;
			head = "grey_shortbeard_old";
			
			//equipment
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			amulet = new ResistCurseAmulet();
			
			//character
			skillPoints = 0;
			
			//AI
			alignment = 0;
			
			actions.addElement(new HealSpell(this));
			actions.addElement(new HasteSpell(this));
			actions.addElement(new BlessSpell(this));
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));

			if(level==0)
			{
				setStrength(11);
				setAgility(5);
				setIntellect(11);
				setActionLevel();
				setMoraleLevel();
			}
			else 
			setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}
	}

}
