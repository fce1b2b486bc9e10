package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/*
 * Static factory methods that build ready-made enemy parties, placing members in front or
 * back ranks and setting loot amounts.
 */
public class EnemyParties {
	
	/**
	 * In every party built here, each rank and index pair holds at most one member, and indices
	 * run from 0 to 2.
	 */
	public static Enemies be_2_rictor_hand() {
		Enemies e = new Enemies();
		// Each member makes its own call to getAdjustedAveragePartyLevel, so every level is read
		// once, while this method runs.
		e.addPartyMember(new NPCS.be_2_rictor_hand3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		e.addPartyMember(new NPCS.fe_2_goldmine_miner3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		e.addPartyMember(new NPCS.be_2_rictor_hand4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		e.addPartyMember(new NPCS.be_2_rictor_hand2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		e.addPartyMember(new NPCS.ke_2_pickaside_bandit4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		e.addPartyMember(new NPCS.be_2_rictor_hand(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		// Gold uses getAveragePartyLevel, not the adjusted value the members use, so loot follows
		// the heroes' plain average. At average level 5 this gives 60.
		e.gold = RT.heroes.getAveragePartyLevel()*12;
		e.food = 5;
		e.water = 0;
		e.furs = 0;
		e.canteens = 5;
		e.wine = 5;
		
		return e;
	}
	
	public static Enemies be_2_rictor_ribs() {
		Enemies e = new Enemies();		
		// The troll is the only back-rank member. Back-rank indices 0 and 2 stay empty.
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// All loot here is fixed and does not change with party level.
		e.gold = 127;
		e.food = 20;
		e.water = 15;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 7;
		
		return e;
	}
	
	public static Enemies be_2_trollattack() {
		Enemies e = new Enemies();
		
		// This troll passes 2 to getAdjustedAveragePartyLevel where most members pass no argument.
		// The single member sits at index 1 of the front rank. Gold at average level 4 is 40.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 0;
		e.furs = 1;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}
	
	public static Enemies be_2_trollattackduo() {
		Enemies e = new Enemies();
		
		// Indices 0 and 2 are filled and 1 is left empty, so the two trolls stand apart in the
		// front rank.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 0;
		e.water = 0;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 10;
		
		return e;
	}
	
	public static Enemies be_2_trollattackduo_female() {
		Enemies e = new Enemies();
		
		// This uses the same single-troll layout as be_2_trollattack, but passes 1 and uses half
		// the gold multiplier: 5 per level, so 25 at level 5.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		e.food = 5;
		e.water = 0;
		e.furs = 4;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}
	
	public static Enemies be_2_vasenianbandits() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		e.gold = 50;
		e.food = 10;
		e.water = 10;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 4;
		
		return e;
	}
	
	public static Enemies be_2_werewolfpack() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 6;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_2_wolfpack() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		// One wolf stands in the back rank at index 1, and the other three hold all three
		// front-rank slots.
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 8;
		e.water = 0;
		e.furs = 4;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	public static Enemies be_2_wraithambush() {
		Enemies e = new Enemies();
		
		// All three wraiths pass -1 to getAdjustedAveragePartyLevel. Gold is 45 per average level,
		// so 225 at level 5.
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = RT.heroes.getAveragePartyLevel()*45;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_2_wraiths() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		// The argument is the same -1 as in be_2_wraithambush, but only indices 0 and 2 are filled
		// and gold is a flat 250 that does not scale.
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 250;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_2_wyvern() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 0;
		e.food = 20;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	

	public static Enemies be_2_yeti() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_2_yetiambush() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 15;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_bandits_LevelScaled_illyria() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_2_foreignthieves_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_foreignthieves_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_2_foreignthieves_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_militiakourmar_miner(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_2_rictor_hand3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		// Every loot field scales with the average level. At level 6 this gives 120 gold, 18 food,
		// 18 water, and 12 each of furs, canteens and wine.
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		e.food = RT.heroes.getAveragePartyLevel()*3;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*2;
		e.canteens = RT.heroes.getAveragePartyLevel()*2;
		e.wine = RT.heroes.getAveragePartyLevel()*2;
		
		return e;
	}
	
	public static Enemies be_bandits_LevelScaled_vasena() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_thug8_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug6_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug7_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug2_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug3_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_thug1_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		e.gold = RT.heroes.getAveragePartyLevel()*25;
		e.food = RT.heroes.getAveragePartyLevel()*2;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*3;
		
		return e;
	}

	public static Enemies be_bandits_vasena_high() {
		Enemies e = new Enemies();
		// Members use a fixed level of 9 whatever the heroes' level, while food, water, furs,
		// canteens and wine still scale with the average party level and gold stays at 87.
		int level = 9;
		e.addPartyMember(new NPCS.be_thug7_vasena(level), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug5_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug3_vasena(level), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug8_vasena(level), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_thug4_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = 87;
		e.food = RT.heroes.getAveragePartyLevel()*4;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*2;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*4;
		
		return e;
	}

	public static Enemies be_bandits_vasena_low() {
		Enemies e = new Enemies();
		// The members have a fixed level of 4 and stand only in the front rank, while all loot
		// still scales with the heroes' average level.
		int level = 4;
		e.addPartyMember(new NPCS.be_thug5_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_thug2_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		e.water = RT.heroes.getAveragePartyLevel()*2;
		// Multiplying by 0 leaves furs at 0 for any party level.
		e.furs = RT.heroes.getAveragePartyLevel()*0;
		e.canteens = RT.heroes.getAveragePartyLevel()*2;
		e.wine = RT.heroes.getAveragePartyLevel()*1;
		
		return e;
	}

	public static Enemies be_bandits_vasena_medium() {
		Enemies e = new Enemies();
		// The members have a fixed level of 7. Back-rank index 2 stays empty, which leaves five
		// members.
		int level = 7;
		e.addPartyMember(new NPCS.be_thug7_vasena(level), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug4_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug6_vasena(level), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug2_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = RT.heroes.getAveragePartyLevel()*2;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*2;
		
		return e;
	}
	
	public static Enemies be_djinnassassin1() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 200;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_djinnelements() {
		Enemies e = new Enemies();
		
		// All four djinn use a fixed level of 10, and index 1 of both ranks stays empty.
		e.addPartyMember(new DjinnMaleSand(10), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new DjinnFemaleMagma(10), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new DjinnIce(10), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new DjinnMaleWind(10), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 400;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}
	
	public static Enemies be_djinnundead_djinn() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnMaleWind(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 88;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}
	
	public static Enemies be_djinnundead_wave1() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadpriestess1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 50;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}
	
	public static Enemies be_djinnundead_wave2() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		// The demon takes the back-rank slot the priestess holds in be_djinnundead_wave1, and a
		// second slave fills front index 1, which is empty in that wave.
		e.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 100;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}
	
	public static Enemies be_fey_levelScaled() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_2_feybandits_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_feybandits_thief2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_2_feybandits_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_fey_crusader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_2_feybandits_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_feybandits_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		// Gold, food and furs scale with the average level, water and canteens are 0, and wine is
		// a flat 5. At level 3 this gives 30 gold, 3 food and 3 furs.
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		e.water = 0;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}
	
	public static Enemies be_isaf_ankle() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnFemaleSand(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 50;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		return e;
	}
}
