package ep2.littlekillerz.ringstrail.party.enemies.core;

import static ep2.littlekillerz.ringstrail.combat.core.Ranks.ENEMYBACKRANK;
import static ep2.littlekillerz.ringstrail.combat.core.Ranks.ENEMYFRONTRANK;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Builds the fixed enemy encounters. Each method returns a new Enemies with members placed by rank
 * and slot, using slots 0 to 2 only. Every method also sets all six supply fields, zeros included,
 * so none relies on defaults. Methods that read RT.heroes need it set before they are called;
 * pe_theCandyManCan, pe_thubani_2_lvl1, pe_thubani_lone, pe_thubani_mixed_lvl1 and
 * pe_thubani_mixed_lvl2 never touch it.
 */
public class EnemyParties{
	public static Enemies pe_poisonedman_thieves(){
		Enemies E = new Enemies();
		// The adjusted level is fetched once per member rather than shared, so each member gets
		// its own call.
		E.addPartyMember(new NPCS.pe_poisonedman_thief2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_poisonedman_thief3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_poisonedman_thief1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 75;
		E.food = 30;
		// Loot uses getAveragePartyLevel, while members use getAdjustedAveragePartyLevel. At level
		// 4 this gives 20 water, 20 canteens and 12 wine, with gold and food fixed.
		E.water = RT.heroes.getAveragePartyLevel()*5;
		E.furs = 0;
		E.canteens = RT.heroes.getAveragePartyLevel()*5;
		E.wine = RT.heroes.getAveragePartyLevel()*3;
		return E;
	}
	public static Enemies pe_poisonedman_vulture1(){
		Enemies E = new Enemies();
		// Single-member parties here all use slot 1.
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.gold = 2;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	public static Enemies pe_poisonedman_vulture2(){
		Enemies E = new Enemies();
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.gold = 6;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	/**
	 * Fills both ranks in all three slots, six rats in total, each rank and slot pair used once.
	 * It carries no loot.
	 */
	public static Enemies pe_rat_swarm(){
		Enemies E = new Enemies();
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	public static Enemies pe_theCandyManCan(){
		Enemies E = new Enemies();
		// The levels and loot here are fixed and never read the heroes, so this fight does not
		// scale with the party.
		E.addPartyMember(new NPCS.pe_CandyMan3(10), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_CandyMan1(10), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_theCandyMan(10), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_CandyMan4(10), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_CandyMan2(10), ENEMYFRONTRANK, 2);
		E.gold = 500;
		E.food = 200;
		E.water = 200;
		E.furs = 20;
		E.canteens = 200;
		E.wine = 100;
		return E;
	}
	public static Enemies pe_thubani_2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 2);
		// Gold scales with the unadjusted average level, for example level 3 gives 30. Supplies
		// stay fixed.
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 4;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 4;
		// Only some thubani parties set autoDrops to false. The rest never assign it and keep
		// whatever Enemies starts with.
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_2_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_8(2), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 4;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 4;
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_2_lvl1(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 2);
		E.gold = 20;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_4(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		// At an average level of 4 this gives 80 gold, twice what the two-member pe_thubani_2
		// pays.
		E.gold = RT.heroes.getAveragePartyLevel()*20;
		E.food = 8;
		E.water = 4;
		E.furs = 4;
		E.canteens = 4;
		E.wine = 8;
		E.autoDrops = false;
		return E;	
	}
	public static Enemies pe_thubani_4_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_7(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		// Unlike pe_thubani_4, this party leaves autoDrops unassigned and pays 10 gold per average
		// level instead of 20.
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 20;
		E.water = 8;
		E.furs = 4;
		E.canteens = 8;
		E.wine = 8;
		return E;	
	}
	public static Enemies pe_thubani_heavyMelee(){
		Enemies E = new Enemies();
		// Every member in pe_thubani_heavyMelee, pe_thubani_heavyMelee_alt and
		// pe_thubani_mixed_high takes the same -1 argument. Keep them in step when you change one.
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		// Gold is 30 per average level, for example 120 at level 4. The members themselves are
		// built from the adjusted level.
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}
	public static Enemies pe_thubani_heavyMelee_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}
	public static Enemies pe_thubani_heavyMelee_lvl2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		// The members are pinned at level 2, but gold still scales with the party, so a level 6
		// party gets 6*30 = 180 gold.
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_lone(){
		Enemies E = new Enemies();
		// The member level is fixed at 1 and the loot is constant, so this does not scale with the
		// party.
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 1);
		E.gold = 10;
		E.food = 2;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 2;
		E.autoDrops = false;
		return E;	
	}
	public static Enemies pe_thubani_mixed(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}
	public static Enemies pe_thubani_mixed_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_9(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_7(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_9(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_8(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}
	public static Enemies pe_thubani_mixed_high(){
		Enemies E = new Enemies();
		// The roster and loot match pe_thubani_mixed, but each member level passes -1 where that
		// method passes no argument.
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}
	public static Enemies pe_thubani_mixed_lvl1(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_mixed_lvl2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}
	public static Enemies pe_thubani_quad(){
		Enemies E = new Enemies();
		// Only the front rank uses slot 1 here; the back rank uses slots 0 and 2.
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_8(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*20;
		E.food = 8;
		E.water = 4;
		E.furs = 4;
		E.canteens = 4;
		E.wine = 8;
		return E;
	}
	
	public static Enemies pe_tremor_worms(){
		Enemies E = new Enemies();
		// The back rank holds only slot 0 and the front holds slots 1 and 2. The party carries no
		// loot.
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	
	public static Enemies pe_undead_camp_swarm(){
		Enemies E = new Enemies();
		// Three of these members come from NPCS entries also used outside this class's pe_ set,
		// one per slot in the front rank.
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadpriestess1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.fe_2_snowlost_undead2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 150;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	public static Enemies pe_undead_loner(){
		Enemies E = new Enemies();
		// This is the only call here that passes a positive offset, 2. The heavy parties pass -1.
		E.addPartyMember(new NPCS.pe_undead_two(RT.heroes.getAdjustedAveragePartyLevel(2)), ENEMYFRONTRANK, 1);
		E.gold = 150;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}
	
}
