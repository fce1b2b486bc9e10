package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factory methods, each of which builds an enemy party with its members,
 * ranks and loot amounts.
 */
public class EnemyParties
{
	//Custom party not random
	public static Enemies pe_lamia_leylcity_djinn()
	{
		// Members are fixed at level 3 whatever the heroes' level, but gold still scales with the
		// plain average party level: a level 4 party gets 4 * 25 = 100 gold.
		Enemies leo = new Enemies();
		
		// Each slot index from 0 to 2 holds one back-rank and one front-rank member; this party
		// fills slots 0 and 2 and leaves slot 1 empty.
		leo.addPartyMember(new DjinnFemaleSmoke(3), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(3), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new DjinnIce(3), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnFemale(3), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 25;
		// The remaining loot fields are set to zero explicitly, so this party's loot is fully
		// stated here and does not rest on the Enemies defaults.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Custom party not random
	public static Enemies pe_lamia_leylcity_djinn2()
	{
		// Like pe_lamia_leylcity_djinn but at fixed level 5 with five members; slot 1 has only a
		// front-rank member.
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new DjinnMaleWind(5), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(5), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new DjinnFemale(5), Ranks.ENEMYFRONTRANK, 1);
		leo.addPartyMember(new DjinnFemaleSmoke(5), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnMale(5), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 25;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_first()
	{
		// Every member is leveled by the adjusted average party level, read again for each member,
		// while the loot below uses the plain average party level.
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new LamiaBlackHairMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new LamiaBlackHairFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new LamiaRedHairMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		// Food is a flat 5 whatever the party level, and gold is zero.
		leo.food = 5;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_green()
	{
		Enemies leo = new Enemies();
		
		// A lone member goes to the back rank in slot 1, as in the other single-enemy parties
		// here.
		leo.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 20;
		// Gold is 20 per average party level, so a level 6 party gets 120.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_indigo()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 0;
		// Food is the only loot, at 3 per average party level, for example 15 at level 5.
		leo.food = RT.heroes.getAveragePartyLevel() * 3;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_red()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		// Gold of 30 per average party level was set on the line above; every other loot field is
		// zero.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_second()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new DjinnMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new DjinnFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		// Furs are the only loot, at 10 per average party level.
		leo.furs = RT.heroes.getAveragePartyLevel() * 10;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_third()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new DjinnIce(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = RT.heroes.getAveragePartyLevel() * 10;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_troll()
	{
		Enemies leo = new Enemies();
		
		// Level 9 and all loot amounts are fixed, so nothing in this fight scales with the heroes.
		leo.addPartyMember(new SpellCastingTroll(9), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 96;
		leo.food = 24;
		leo.water = 0;
		leo.furs = 33;
		leo.canteens = 31;
		leo.wine = 60;
		// Besides the counted supplies, this party also drops a level 5 MagiStaff through its
		// equipment list.
		leo.equipment.addElement(new MagiStaff(5));
		
		return leo;
	}
	
	//Leyl City
	public static Enemies pe_lamia_leylcity_white()
	{
		Enemies leo = new Enemies();
		
		// This party carries no loot of any kind.
		leo.addPartyMember(new Angel(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_assassins()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 10;
		// Every supply scales with the average party level: at level 5 the party gives 50 gold, 10
		// food, 15 water, 10 furs, 15 canteens and 5 wine.
		leo.food = RT.heroes.getAveragePartyLevel() * 2;
		leo.water = RT.heroes.getAveragePartyLevel() * 3;
		leo.furs = RT.heroes.getAveragePartyLevel() * 2;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 3;
		leo.wine = RT.heroes.getAveragePartyLevel() * 1;
		
		return leo;
	}
	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_assassins02()
	{
		Enemies leo = new Enemies();
		
		// Same as pe_lamia_leylTrap_assassins except that assassin6 fills both back-rank slots 0
		// and 2, and gold rises to 15 per level.
		leo.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 15;
		leo.food = RT.heroes.getAveragePartyLevel() * 2;
		leo.water = RT.heroes.getAveragePartyLevel() * 3;
		leo.furs = RT.heroes.getAveragePartyLevel() * 2;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 3;
		leo.wine = RT.heroes.getAveragePartyLevel() * 1;
		
		return leo;
	}
	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianFighters()
	{
		Enemies leo = new Enemies();
		
		// The guardian parties give no loot and differ only in makeup: mostly zguardian members
		// here, only mguardian in pe_lamia_leylTrap_guardianMage, and one of each per slot in
		// pe_lamia_leylTrap_guardianMixed.
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_zguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianMage()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianMixed()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_mummy()
	{
		Enemies leo = new Enemies();
		
		// Members are fixed at level 8, yet gold at 30 per level and wine at 3 per level follow
		// the heroes' average party level.
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(8), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new Wraith(8), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new Mummy(8), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(8), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(8), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new Wraith(8), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = RT.heroes.getAveragePartyLevel() * 3;
		
		return leo;
	}
	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_sadiyaHigh()
	{
		Enemies leo = new Enemies();
		
		// This lineup matches pe_lamia_leylTrap_sadiyaMed; the two differ only in fixed level, 8
		// here against 7 there, and in loot.
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(8), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(8), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_sadiya(8), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(8), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(8), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(8), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		leo.food = RT.heroes.getAveragePartyLevel() * 3;
		leo.water = RT.heroes.getAveragePartyLevel() * 2;
		leo.furs = 0;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 2;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_sadiyaMed()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(7), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(7), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_sadiya(7), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(7), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(7), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(7), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		// Food is a flat 10, while water and canteens scale at 5 per level, so this party gives
		// more of both than pe_lamia_leylTrap_sadiyaHigh at any positive level.
		leo.food = 10;
		leo.water = RT.heroes.getAveragePartyLevel() * 5;
		leo.furs = 0;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 5;
		leo.wine = 0;
		
		return leo;
	}
	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_wraithMix()
	{
		Enemies leo = new Enemies();
		
		// A Wraith holds every front-rank slot behind nothing but scaled levels, and the party
		// gives no loot.
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
	
	//Narcity
	public static Enemies pe_lamia_narcity_arena1()
	{
		Enemies leo = new Enemies();
		
		// Five members only: slot 2 has a front-rank DireVulture and no back-rank member.
		leo.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}
}
