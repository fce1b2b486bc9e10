package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/*
 * Static factory methods that each build an Enemies party: its members, their ranks, and its loot amounts.
 */
public class EnemyParties {

	public static Enemies be_lamia_leyl_LevelScaled() 
	{			
		// Each rank takes slots 0 to 2, and within a party every rank and slot pair is filled at
		// most once.
		Enemies party = new Enemies();		
	
		// Members take the adjusted average party level while the loot below uses the plain
		// average, so enemy strength and loot amounts can follow different numbers.
		party.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaLeylFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		// Every factory sets all six loot fields, zeros included, so no party relies on the
		// defaults from Enemies.
		party.gold = 0;									
		// Loot scales with the plain average party level. At level 5 this party yields 25 food, 20
		// water, 20 furs, 20 canteens and 10 wine.
		party.food = RT.heroes.getAveragePartyLevel()*5;									
		party.water = RT.heroes.getAveragePartyLevel()*4;	
		party.furs = RT.heroes.getAveragePartyLevel()*4;
		party.canteens= RT.heroes.getAveragePartyLevel()*4;	
		party.wine= RT.heroes.getAveragePartyLevel()*2;	
	
		return party;
	}
	public static Enemies be_lamia_low() 
	{		
			Enemies party = new Enemies();	
		
			// All three members stand in the back rank and the front rank stays empty. Gold is a
			// flat 30 while the other loot scales.
			party.addPartyMember(new LamiaBlackHairFemale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
			party.addPartyMember(new LamiaWhiteHairMale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
			party.addPartyMember(new LamiaRedHairMale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

			party.gold = 30;
			party.food = RT.heroes.getAveragePartyLevel()*2;
			party.water = RT.heroes.getAveragePartyLevel()*2;
			party.furs = RT.heroes.getAveragePartyLevel()*2;
			party.canteens = RT.heroes.getAveragePartyLevel()*1;
			party.wine = RT.heroes.getAveragePartyLevel()*1;
	
		return party;
	}

    public static Enemies be_lamia_mastermind()
    {
        Enemies party = new Enemies();

        // The mastermind sits in the middle back slot, with assassins in the other five positions.
        party.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0); //lamia_7
        party.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0); //lamia_1
        party.addPartyMember(new NPCS.pe_lamia_mastermind(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1); //lamia_mastermind
        party.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1); //lamia_3
        party.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2); //lamia_6
        party.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2); //lamia_2

        party.gold = 128;									
        party.food = RT.heroes.getAveragePartyLevel()*2;									
        party.water = RT.heroes.getAveragePartyLevel()*2;
        party.furs = RT.heroes.getAveragePartyLevel()*1;
        party.canteens= RT.heroes.getAveragePartyLevel()*2;
        party.wine= RT.heroes.getAveragePartyLevel()*1;

        return party;
    }
	public static Enemies be_lamia_nar_LevelScaled() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new LamiaNarMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		
		// Gold here scales at 50 per average level, the highest rate in these factories, so level
		// 5 gives 250.
		party.gold = RT.heroes.getAveragePartyLevel()*50;	
		party.food = RT.heroes.getAveragePartyLevel()*1;		
		party.water = RT.heroes.getAveragePartyLevel()*4;
		party.furs = 0;
		party.canteens = RT.heroes.getAveragePartyLevel()*4;
		party.wine = 0;
	
		return party;
	 }
	public static Enemies be_looters_five()
	{

	Enemies party = new Enemies();

	// Members are fixed at level 6 and do not follow the heroes, yet the gold below still scales
	// with the average party level.
	party.addPartyMember(new NPCS.ke_deadFey_villager3(6),Ranks.ENEMYBACKRANK,0); //looter3, level6;
	party.addPartyMember(new NPCS.ke_deadFey_villager1(6),Ranks.ENEMYFRONTRANK,0); //looter1, level6;
	party.addPartyMember(new NPCS.mql_armory_acolyte_02(6),Ranks.ENEMYBACKRANK,1); //acolyte2, level6;
	party.addPartyMember(new NPCS.ke_deadFey_villager6(6),Ranks.ENEMYBACKRANK,2); //looter6, level6;
	party.addPartyMember(new NPCS.ke_kourmargang_fighter1(6),Ranks.ENEMYFRONTRANK,2); //fighter1, level6;

	// At average party level 4 this gives 60 gold, while the members stay at level 6.
	party.gold = RT.heroes.getAveragePartyLevel()*15;
	party.food = 0;									
	party.water = 0;	
	party.furs = 0;
	party.canteens = 0;	
	party.wine = 0;										//means 0 wine loot

	return party;
	}
	public static Enemies be_mixedLamias_LevelScaled() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		
		// Only gold scales here, 30 per average level, so level 5 gives 150 and every other loot
		// field stays at zero.
		party.gold = RT.heroes.getAveragePartyLevel()*30;	
		party.food = 0;		
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies be_necromancer_six_levelScaled() 
	{			
		Enemies party = new Enemies();	
	
		// Members here use the level overload that takes an argument; every call passes 1, and
		// each member reads the level on its own.
		party.addPartyMember(new NPCS.pe_undead_axed_4(RT.heroes.getAdjustedAveragePartyLevel(1)),				Ranks.ENEMYBACKRANK,0); 	//undead_axed_4
		party.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,0); 	//level scaled zombie1
		party.addPartyMember(new NPCS.haunted_graveyard_necromancer(RT.heroes.getAdjustedAveragePartyLevel(1)),	Ranks.ENEMYBACKRANK,1); 	//necromancer
		party.addPartyMember(new NPCS.be_zombie2_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,1); 	//level scaled zombie2
		party.addPartyMember(new NPCS.pe_undead_axed_4(RT.heroes.getAdjustedAveragePartyLevel(1)),				Ranks.ENEMYBACKRANK,2); 	//undead_axed_4
		party.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,2); 	//level scaled zombie1

		
		// At average level 5 the necromancer party yields 60 gold and nothing else.
		party.gold = RT.heroes.getAveragePartyLevel()*12;
		party.food = 0;									
		party.water = 0;		
		party.furs = 0;
		party.canteens = 0;		
		party.wine = 0;		
	
		return party;
	}
	public static Enemies be_oceanDwellers_levelscaled() 
	{			
		Enemies party = new Enemies();	
	
		// Purple dwellers fill the back rank and green ones the front, three of each, with each
		// constructor call making its own instance.
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
	
		
		// At average level 5 this gives 10 gold and 5 food.
		party.gold = RT.heroes.getAveragePartyLevel()*2;	
		party.food = RT.heroes.getAveragePartyLevel()*1;									
		party.water = 0;		
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;

		// The trident is the only equipment loot here, one for the whole party of six. Its quality
		// comes from the level-scaled equipment value, not from a member level.
		party.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		return party;
	}
	public static Enemies be_tarik_ankle() 
	{			
		Enemies party = new Enemies();	
	
		// Four members leave back slots 0 and 2 empty.
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);


		party.gold = 25;	
		party.food = 10;		
		party.water = 10;	
		party.furs = 0;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies be_trolls_high() 
	{			
		Enemies party = new Enemies();	
	
		// Trolls alternate front 0, back 1, front 2, so each slot index holds one troll.
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		// At average level 5 the trolls yield 25 gold along with a flat 10 food and 10 furs.
		party.gold = RT.heroes.getAveragePartyLevel()*5;		
		party.food = 10;		
		party.water = 0;	
		party.furs = 10;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies be_yenna_ankle_1() 
	{			
		Enemies party = new Enemies();	
	
		// The same NPC type is built twice, as two separate instances at back 0 and front 2; slot
		// 1 stays empty in both ranks.
		party.addPartyMember(new NPCS.be_yenna_ankle_1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);	// be_yenna_ankle_1
		party.addPartyMember(new NPCS.be_yenna_ankle_2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);	// be_yenna_ankle_2
		party.addPartyMember(new NPCS.be_yenna_ankle_3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);	// be_yenna_ankle_3
		party.addPartyMember(new NPCS.be_yenna_ankle_1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);	// be_yenna_ankle_1b
	
		party.gold = 50;
		party.food = 15;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 5;	 	
	
		return party;
	}

    public static Enemies be_yeti_3()
    {
        Enemies party = new Enemies();

        // All three yetis are fixed at level 6 and only the gold scales, so at average level 4 the
        // party drops 60 gold and always 15 furs.
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,0);
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,1);
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,2);

        party.gold = RT.heroes.getAveragePartyLevel()*15;
        party.food = 0;
        party.water = 0;
        party.furs = 15;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }
	public static Enemies ce_1_naughty_vultures() 
	{			
		Enemies party = new Enemies();	
	
		// The two vultures take the outer front slots; front slot 1 and the whole back rank stay
		// empty.
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		party.gold = 0;		
		party.food = 0;		
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies ce_1_tarik_hand() 
	{			
		//monster_mash_b1 and be_yenna_ankle_3 and fe_1_lost_tomb and ke_1_town_raid5;			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new NPCS.be_1_monster_mash_b1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new NPCS.be_yenna_ankle_3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new NPCS.fe_1_lost_tomb(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new NPCS.ke_1_town_raid5(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);


		party.gold = 61;									
		party.food = 12;									
		party.water = 5;
		party.furs = 0;
		party.canteens = 5;
		party.wine = 5;
	
		return party;
	}
	public static Enemies ce_2_goblinvisit() 
	{			
		Enemies party = new Enemies();	
	
		// Goblins take back 0, front 1 and back 2. Wine is the only loot that scales with level
		// here.
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

	
		party.gold = 25;		
		party.food = 10;	
		party.water = 5;	
		party.furs = 0;
		party.canteens = 0;	
		party.wine = RT.heroes.getAveragePartyLevel()*1;
	
		return party;
	}
	public static Enemies ce_2_moralewraiths() 
	{			
		Enemies party = new Enemies();	
	
		// All three wraiths stand in the front rank and the back rank stays empty.
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		party.gold = 45;
		party.food = 0;									
		party.water = 0;	
		party.furs = 0;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

    public static Enemies ce_deerLife_vultures()
    {
        Enemies party = new Enemies();

        // Vultures take back 0, front 1 and back 2, and the party carries no loot of any kind.
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

    public static Enemies ce_djinnvisitor_djinn()
    {
        Enemies party = new Enemies();

        // In the single-enemy parties the lone member always takes slot 1.
        party.addPartyMember(new DjinnMaleMagma(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

    public static Enemies ce_djinnvisitor_vulture()
    {
        Enemies party = new Enemies();

        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }
	public static Enemies ce_goblin_raider_pair() 
	{			
		Enemies party = new Enemies();	
	
		// Both goblins pass 2 to the level overload, where the necromancer party passes 1.
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYFRONTRANK,2);

	
		// At average level 5 the pair yields 50 gold plus a flat 3 wine.
		party.gold = RT.heroes.getAveragePartyLevel()*10;		
		party.food = 0;		
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 3;
	
		return party;
	}
	public static Enemies ce_horseLost_feylanor_parasite() 
	{			
		Enemies party = new Enemies();	
	
		// The two parasites take back 0 and front 1, and the party carries no loot.
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);


		party.gold = 0;		
		party.food = 0;		
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies ce_horseLost_feylanor_thief() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new NPCS.ce_horseLost_feylanor_thief(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);

		// At average level 4 this thief carries 20 gold alongside the fixed supplies.
		party.gold = RT.heroes.getAveragePartyLevel()*5;				
		party.food = 4;									
		party.water = 1;	
		party.furs = 2;
		party.canteens = 5;
		party.wine = 0;
	
		return party;
	}
	public static Enemies ce_horseLost_hysperia_dragon() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new Dragon(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

	
		party.gold = 0;				
		party.food = 0;									
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}
	public static Enemies ce_horseLost_hysperia_thief() 
	{			
		Enemies party = new Enemies();	
	
		// Gold here is a flat 2, whereas the feylanor thief's gold scales at 5 per average level.
		party.addPartyMember(new NPCS.ce_horseLost_hysperia_thief(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);

		party.gold = 2;				
		party.food = 4;									
		party.water = 1;	
		party.furs = 2;
		party.canteens = 5;
		party.wine = 0;
	
		return party;
	}
}
