package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/*
 * Factory methods that build enemy parties for encounters, placing members
 * in front and back ranks and setting the party's loot amounts.
 */
public class EnemyParties 
{ 
	//*****    AVERAGE LEVEL    ************************************************************************	
	public static Enemies pt_commonersMixed()
	{
		// Six members, paired by slot index 0 to 2, with each index holding one back-rank and one
		// front-rank member. Every call builds a fresh Enemies, so returned parties never share
		// members.
		Enemies enemyParty = new Enemies();
		enemyParty.addPartyMember(new NPCS.pt_commonerHealer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);	
		enemyParty.addPartyMember(new NPCS.pt_commonerClub(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_commonerMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerSniper(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new NPCS.pt_commonerPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold scales with the plain average party level, while members are built from the
		// adjusted one. At average level 5 this gives 12 * 5 = 60 gold. The other supplies are
		// fixed counts that do not change with level.
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 12;
		enemyParty.canteens = 18;
		enemyParty.wine = 18 ;
		return enemyParty;
	}			
	//*****    AVERAGE LEVEL    ************************************************************************	
	public static Enemies pt_commonersRanged()
	{ 
		// Same layout and loot as pt_commonersMixed, weighted towards archers and snipers in the
		// back rank.
		Enemies enemyParty = new Enemies();
		enemyParty.addPartyMember(new NPCS.pt_commonerArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);		
		enemyParty.addPartyMember(new NPCS.pt_commonerPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_commonerSniper(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_commonerPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 12;
		enemyParty.canteens = 18;
		enemyParty.wine = 18 ;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************	
	public static Enemies pt_commonersToughNut()
	{ 
		// Same layout and loot as pt_commonersMixed, with two Magus members in the back and two
		// Rogues in the front.
		Enemies enemyParty = new Enemies();
		enemyParty.addPartyMember(new NPCS.pt_commonerMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);		
		enemyParty.addPartyMember(new NPCS.pt_commonerRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_commonerHealer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_commonerMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_commonerRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 12;
		enemyParty.canteens = 18;
		enemyParty.wine = 18 ;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_feylanor1()
	{
		// Fey parties pay 18 gold per average level, half again the commoners' 12, so level 5
		// gives 90 gold. Furs and wine are lower than the commoners'.
		Enemies enemyParty = new Enemies();
		enemyParty.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_fey_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 18 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 6;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_feylanor2()
	{
		Enemies enemyParty = new Enemies();
		// Bandits_Mage replaces the fey archers in back slots 0 and 2. Loot matches pt_feylanor1.
		enemyParty.addPartyMember(new NPCS.Bandits_Mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_fey_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.Bandits_Mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 18 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 6;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_feylanor2_nodrop()
	{
		Enemies enemyParty = new Enemies();		
		enemyParty.addPartyMember(new NPCS.Bandits_Mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_fey_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.Bandits_Mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Same six members as pt_feylanor2, but every loot amount is zeroed, so defeating this
		// party yields no gold or supplies.
		enemyParty.gold = 0;
		enemyParty.food = 0;
		enemyParty.water = 0;
		enemyParty.furs = 0;
		enemyParty.canteens = 0;
		enemyParty.wine = 0 ;
		// autoDrops is switched off on top of the zeroed amounts. The other factories never set it
		// and leave whatever Enemies starts with.
		enemyParty.autoDrops = false;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_feylanor_low()
	{
		Enemies enemyParty = new Enemies();
		// The low variant fills only slot 1 of each rank, two members in all. It pays one third of
		// the full party's loot: 6 gold per level instead of 18, and 6 food instead of 18.
		enemyParty.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemyParty.gold = 6 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 6;
		enemyParty.water = 6;
		enemyParty.furs = 2;
		enemyParty.canteens = 6;
		enemyParty.wine = 4 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_feylanor_med()
	{
		Enemies enemyParty = new Enemies();
		// The medium variant fills slots 0 and 2 and leaves slot 1 empty in both ranks. Its four
		// members get two thirds of the full loot: 12 gold per level and 12 food.
		enemyParty.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 12;
		enemyParty.water = 12;
		enemyParty.furs = 4;
		enemyParty.canteens = 12;
		enemyParty.wine = 8 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_kourmar()
	{
		Enemies enemyParty = new Enemies();
		// Mixes militia members with leader, soldier and archer types. Loot matches the other full
		// six-member parties at 18 gold per level.
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_hunter(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_male_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_soldier2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);	
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 18 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 6;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_kourmar_goblins()
	{
		Enemies enemyParty = new Enemies();
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_hunter(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		// Goblins hold front slots 0 and 2. Gold drops to 12 per level, although furs rise to 12.
		enemyParty.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_male_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 12;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_kourmar_low()
	{
		Enemies enemyParty = new Enemies();
		// Low variant with slot 1 only, using the same one-third loot as pt_feylanor_low.
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_hunter(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);		
		
		enemyParty.gold = 6 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 6;
		enemyParty.water = 6;
		enemyParty.furs = 2;
		enemyParty.canteens = 6;
		enemyParty.wine = 4 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_kourmar_med()
	{
		Enemies enemyParty = new Enemies();
		// Medium variant with slots 0 and 2, using the same two-thirds loot as pt_feylanor_med.
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_hunter(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 12;
		enemyParty.water = 12;
		enemyParty.furs = 4;
		enemyParty.canteens = 12;
		enemyParty.wine = 8 ;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************				
	public static Enemies pt_kourmar_mixed()
	{
		Enemies enemyParty = new Enemies();
		// DireWolf members hold front slots 0 and 2. Food is set to 24, the highest of any factory
		// here, while water and canteens stay at 12.
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_fey(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_male_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_fey(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 24;
		enemyParty.water = 12;
		enemyParty.furs = 12;
		enemyParty.canteens = 12;
		enemyParty.wine = 8 ;
		return enemyParty;
	}
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_kourmar_trolls()
	{
		Enemies enemyParty = new Enemies();
		// This party has five members. Back slot 1 is left empty, and the two Trolls take the back
		// rank rather than the front.
		enemyParty.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_soldier1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new NPCS.pt_kourmar_female_soldier2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Loot sits between the medium and full parties, matching five members. At 9 gold per
		// average level, a level 4 party yields 36 gold.
		enemyParty.gold = 9 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 15;
		enemyParty.water = 15;
		enemyParty.furs = 7;
		enemyParty.canteens = 15;
		enemyParty.wine = 3 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************		
	public static Enemies pt_nycenia1()
	{
		Enemies enemyParty = new Enemies();
		// Only this factory passes an argument to getAdjustedAveragePartyLevel, so its members can
		// come out at a different level from pt_nycenia2's similar roster for the same heroes.
		// Keep the argument identical on all six lines so the party stays level-matched.
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_leader(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 18 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 6;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_nycenia2()
	{
		Enemies enemyParty = new Enemies();
		// Same layout as pt_nycenia1, except front slot 1 takes mql_invasion_end_mnycenia and
		// members use the no-argument adjusted level.
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.mql_invasion_end_mnycenia(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);		
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 18 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 18;
		enemyParty.water = 18;
		enemyParty.furs = 6;
		enemyParty.canteens = 18;
		enemyParty.wine = 12 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_nycenia_low()
	{
		Enemies enemyParty = new Enemies();
		// Low variant with slot 1 only and one-third loot.
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemyParty.gold = 6 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 6;
		enemyParty.water = 6;
		enemyParty.furs = 2;
		enemyParty.canteens = 6;
		enemyParty.wine = 4 ;
		return enemyParty;
	}	
	//*****    AVERAGE LEVEL    ************************************************************************			
	public static Enemies pt_nycenia_med()
	{
		Enemies enemyParty = new Enemies();
		// Medium variant with slots 0 and 2 and two-thirds loot.
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemyParty.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemyParty.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemyParty.gold = 12 * RT.heroes.getAveragePartyLevel();
		enemyParty.food = 12;
		enemyParty.water = 12;
		enemyParty.furs = 4;
		enemyParty.canteens = 12;
		enemyParty.wine = 8 ;
		return enemyParty;
	}		
}
