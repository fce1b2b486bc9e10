package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.ShockShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

// Static factory methods that each build and return a preset enemy party with its members, gold and goods.
public class EnemyParties 
{
	/**
	 * Each call builds a new Enemies with new member instances, so no member is shared between two
	 * returned parties. This reads RT.heroes, which must be set before the call.
	 */
	public static Enemies pe_arcane_undead_slaveline_2()
	{
		Enemies enemies = new Enemies();
				
		// The third argument pairs with the rank to place a member. Every party in this class uses
		// slots 0 to 2 and never repeats a rank and slot pair, so keep to that when adding
		// members.
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		// Slot 2 holds both a back-rank and a front-rank member, while slots 0 and 1 each hold
		// only one.
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// Gold uses getAveragePartyLevel, not the adjusted level the members were built with, so
		// the two can differ; an average level of 4 gives 40 gold.
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		// Every supply field is assigned, even when zero, so what this party carries is fixed here
		// and not left to whatever Enemies starts with.
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_arcane_undead_slaveline_bare()
	{
		Enemies enemies = new Enemies();
				
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_arcane_undead_village_horde()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// Gold is a flat 150 while the members still scale with the heroes' adjusted level.
		enemies.gold = (150);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_bandit_group()
	{
		Enemies enemies = new Enemies();
		
		// These members are built with level 0, not a heroes-derived level, so they do not follow
		// the party's level; the gold below still does.
		enemies.addPartyMember(new NPCS.ke_1_town_raid_g1(0), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid_g2(0), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid4(0), Ranks.ENEMYBACKRANK, 2);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid5(0), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 7);
		enemies.food = 8;
		enemies.water = 9;
		enemies.furs = 6;
		enemies.canteens = 5;
		enemies.wine = 4;
		return enemies;
	}
	public static Enemies pe_bloodworm()
	{
		Enemies enemies = new Enemies();

		// Single-monster parties here put their one member in slot 1.
		enemies.addPartyMember(new BloodWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_cold_rain_wraith()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 20);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_crazed_worm_researchers()
	{
		Enemies enemies = new Enemies();

		// Both researchers are built with level 0 and do not follow the heroes, while the gold is
		// five times the average party level.
		enemies.addPartyMember(new NPCS.pe_crazed_worm_researcher_2(0), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_crazed_worm_researcher(0), Ranks.ENEMYBACKRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 5);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinncoin_direanimals()
	{

		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold is a flat 100 whatever the party level.
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinncoin_djinn()
	{
		// Custom Enemy Party with custom level

		Enemies enemies = new Enemies();
		   
		// This uses the overload of getAdjustedAveragePartyLevel that takes an argument, as do all
		// the coin and tower parties after the dire animals. Within one party every member uses
		// the same argument, so they share one level.
		enemies.addPartyMember(new DjinnMaleSand(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
	
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinntower_mummy()
	{
		// Custom Enemy Party with custom level - Mummy
		
		Enemies enemies = new Enemies();
		   
		enemies.addPartyMember(new Mummy(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
	
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinntower_sandworm()
	{
		// Custom Enemy Party with custom level - Sandworm

		Enemies enemies = new Enemies();

		enemies.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);

		enemies.gold = (50);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinntower_scholars()
	{	
		// Custom Enemy Party with custom level
		
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new NPCS.pe_djinntower_scholar2(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_djinntower_scholar1(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_djinntower_scholar3(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 2);
		
		enemies.gold = (50);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_djinntower_zubayr()
	{
		// Custom Enemy Party with custom level - Zubayr in the tower 
		
		Enemies enemies = new Enemies();
			  
		// Both members pass 2, the only party here that does; keep any added member on the same
		// argument so the group stays on one level.
		enemies.addPartyMember(new DjinnMaleSmoke(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 0);

		// Zubayr
		enemies.addPartyMember(new NPCS.pe_djinntower_zubayr(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 2);
	
		enemies.gold = (200);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
	
		// The scimitar's quality is fixed at 4 and does not follow getLevelScaledEquipmentQuality
		// as the dagger and trident drops do.
		enemies.equipment.addElement(new OneHandedPoisonedScimitar(4));
		return enemies;
	}
	public static Enemies pe_dual_vultures()
	{
	    Enemies enemies = new Enemies();

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_flying_bug_four()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (1);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_flying_bug_pair()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (2);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_fortyThieves()
	{
		Enemies enemies = new Enemies();
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_aliBaba(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 2;
		enemies.water = 0;
		enemies.furs = 3;
		enemies.canteens = 0;
		enemies.wine = 4;

		return enemies;
	}

	public static Enemies pe_goblins_oceandwellers_goblins()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// The quality is read separately for each dagger, and the two adds put two separate
		// daggers into the drop.
		enemies.equipment.addElement(new OneHandedDagger(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.equipment.addElement(new OneHandedDagger(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 6;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_goblins_oceandwellers_oceandwellers()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// As with the goblin daggers, each trident reads its own level-scaled quality.
		enemies.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 10;
		enemies.water = 10;
		enemies.furs = 0;
		enemies.canteens = 10;
		enemies.wine = 3;
		return enemies;
	}
	public static Enemies pe_kepri_intro_4()
	{

		Enemies enemies = new Enemies();
		
		// The intro parties use literal levels and never read RT.heroes, so they give the same
		// fight whatever the heroes' level.
		enemies.addPartyMember(new NPCS.pe_intro_bandit_1(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_intro_bandit_2(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_kepri_intro_bug()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new FlyingBug(1), Ranks.ENEMYBACKRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_kepri_intro_rats()
	{
		// Custom Enemy Party with no effect to level...
		
		Enemies enemies = new Enemies();
		   
		// Rats
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYFRONTRANK, 0);
		
		// All three rats are built at level 1 so this intro fight stays the same at any party
		// level.
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_kepri_intro_wolves()
	{
		// Custom Enemy Party with no effect to level...

		Enemies enemies = new Enemies();
		   
		// Dire Wolves
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_killer_dragon()
	{
		// Enemy Encounter

		Enemies enemies = new Enemies();

		// Level 10, 1000 gold and the quality-5 drops are all fixed, so this fight and its reward
		// do not change with the party.
		enemies.addPartyMember(new Dragon(10), Ranks.ENEMYFRONTRANK, 1);

		enemies.gold = (1000);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;

		enemies.equipment.addElement(new TorthanSoldierHelmet(5));
		enemies.equipment.addElement(new ShockShield(5));
		return enemies;
	}
	public static Enemies pe_kookie_bird_slaves()
	{
		Enemies enemies = new Enemies();

		// The same NPCS type appears twice here; each new call makes a separate member with its
		// own state.
		enemies.addPartyMember(new NPCS.pe_kookie_bird_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	public static Enemies pe_lamia_leylcity_chief()
	{
		Enemies enemies = new Enemies();
		
		// Every member here has a fixed level of 7 whatever the heroes' level, unlike the parties
		// built from getAdjustedAveragePartyLevel.
		enemies.addPartyMember(new LamiaLeylFemaleMystic(7), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new DjinnMaleSmoke(7), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new LamiaLeylMaleWarrior2(7), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new LamiaLeylMaleWarrior1(7), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new DjinnMaleWind(7), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new LamiaLeylFemaleWarrior2(7), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold and furs still follow the heroes' plain average level even though the members do
		// not; an average of 5 gives 15 gold and 15 furs.
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 3);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = (RT.heroes.getAveragePartyLevel() * 3);
		enemies.canteens = 0;
		enemies.wine = 0;
		
		// Both drops have a fixed quality of 5 and do not follow the party level.
		enemies.equipment.addElement(new ScholarBlueMagi(5));
		enemies.equipment.addElement(new MagiStaff(5));
		return enemies;
	}
}
