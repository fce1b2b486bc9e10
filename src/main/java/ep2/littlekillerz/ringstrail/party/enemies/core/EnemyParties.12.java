package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Factory methods for fixed enemy encounters. Each call builds a new Enemies object, so callers
 * can change the result without affecting later calls. Most members are built from
 * RT.heroes.getAdjustedAveragePartyLevel(), while gold that scales uses the unadjusted
 * getAveragePartyLevel(). Both are read when the method runs, not when the class loads.
 */
public class EnemyParties 
{	
	/**
	 * Largest Torthan set: six members filling slots 0 to 2 in both ranks. Supplies are three
	 * times the low set, so at average level 5 gold is 18 × 5 = 90.
	 */
	public static Enemies pt_tortha_elite()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pe_allhealing_priest(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_torthan_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_torthan_leader_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pe_allhealing_priest(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		// The Torthan sets share one supply ratio: food, water and canteens are equal, furs are a
		// third of that and wine is two thirds. That gives 6/2/4, 12/4/8 and 18/6/12 for sets of
		// two, four and six members.
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 12;
		
		return(myEnemies);
	}
	
	/**
	 * Smallest Torthan set: one back and one front member, both in slot 1. At average level 5 gold
	 * is 6 × 5 = 30.
	 */
	public static Enemies pt_tortha_low()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		//supplies
		myEnemies.gold = 6*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 6;
		myEnemies.water = 6;
		myEnemies.furs = 2;
		myEnemies.canteens = 6;
		myEnemies.wine = 4;
		
		return(myEnemies);
	}
	
	/**
	 * Uses slots 0 and 2 in both ranks and leaves slot 1 empty. Gold is 12 × level, for example 60
	 * at level 5.
	 */
	public static Enemies pt_tortha_med()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 12*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 12;
		myEnemies.water = 12;
		myEnemies.furs = 4;
		myEnemies.canteens = 12;
		myEnemies.wine = 8;
		
		return(myEnemies);
	}
	
	/**
	 * Same six-slot layout and supplies as pt_tortha_elite, with a different mix of members.
	 */
	public static Enemies pt_tortha_melee()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pe_allhealing_priest(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_torthan_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 12;
		
		return(myEnemies);
	}
	
	/**
	 * Same six-slot layout and supplies as pt_tortha_elite.
	 */
	public static Enemies pt_tortha_ranged()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_torthan_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_torthan_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_torthan_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_torthan_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 12;
		
		return(myEnemies);
	}		
	
	/**
	 * The True Sons sets use the Torthan six-member supply amounts, except that wine is always 0.
	 */
	public static Enemies pt_trueSonsMelee()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_trueSonsRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsAxe(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsClub(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsAxe(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 0;
		
		return(myEnemies);
	}
	
	public static Enemies pt_trueSonsMixed()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_trueSonsHealer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsClub(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsSniper(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 0;
		
		return(myEnemies);
	}
	
	public static Enemies pt_trueSonsRanged()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_trueSonsArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsSniper(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPartisan(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 0;
		
		return(myEnemies);
	}
	
	public static Enemies pt_trueSonsToughNut()
	{
		Enemies myEnemies = new Enemies();
		//enemies
		myEnemies.addPartyMember(new NPCS.pt_trueSonsMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsHealer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.pt_trueSonsMagus(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);	
		myEnemies.addPartyMember(new NPCS.pt_trueSonsRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		//supplies
		myEnemies.gold = 18*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 18;
		myEnemies.water = 18;
		myEnemies.furs = 6;
		myEnemies.canteens = 18;
		myEnemies.wine = 0;
		
		return(myEnemies);
	}
	
	/**
	 * Three members on alternating ranks, one per slot 0 to 2. Gold and wine are fixed and do not
	 * scale with party level.
	 */
	public static Enemies ru_1_concussion_yenna()	
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.be_1_monster_mash_b1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.ke_1_town_raid_g4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		myEnemies.addPartyMember(new NPCS.fe_1_aquaduct1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);	
		
		
		
		//supplies
		myEnemies.gold = 50;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 10;

		
		return(myEnemies);		
	}
	
	/**
	 * All three members stand in the front rank, so the back rank stays empty. Supplies are fixed
	 * amounts.
	 */
	public static Enemies ru_2_mudfaces() 
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.ru_2_mudfaces2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.ru_2_mudfaces1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.ru_2_mudfaces3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		myEnemies.gold = 30;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 5;
		
		return(myEnemies);	
	}	

	public static Enemies ru_2_translateYenna()	
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.ru_2_translateYenna_barfly1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		myEnemies.addPartyMember(new NPCS.ru_2_translateYenna_barfly3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		myEnemies.addPartyMember(new NPCS.ru_2_translateYenna_barfly2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		// Gold scales with level (10 × level, so 50 at level 5), while food and wine are fixed.
		myEnemies.gold = 10*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 2;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 3;
		
		return(myEnemies);		
	}	
	
	/**
	 * A single member in front slot 1. Besides the fixed 20 gold, the loot includes one extra
	 * item.
	 */
	public static Enemies te_1_mugging()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.ke_1_quick_cash(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		myEnemies.gold = 20;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		
		// The dagger goes into the equipment list, separate from the numeric supplies above.
		myEnemies.equipment.addElement(new OneHandedDagger(4));
		
		return(myEnemies);			
	}
	
	/**
	 * Six rats fill every slot of both ranks. The only loot is furs, one per rat: six here, and
	 * two in the small variant.
	 */
	public static Enemies te_2_ratinfestation_large()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 0;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 6;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		return(myEnemies);			
	}
	
	/**
	 * Two rats in front slots 1 and 2, with two furs to match.
	 */
	public static Enemies te_2_ratinfestation_small()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		myEnemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 0;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 2;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		return(myEnemies);			
	}
	
	/**
	 * Werewolves take front slots 0 and 2, leaving slot 1 empty. The encounter drops no loot.
	 */
	public static Enemies te_2_werewolf_surprise()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		myEnemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 0;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		return(myEnemies);			
	}
	
	/**
	 * Gold is fixed at 50 × 3 = 150 and ignores party level.
	 */
	public static Enemies te_2_wraithcemetery()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		myEnemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 50*3;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;

		return(myEnemies);			
	}	
	
	/**
	 * Two necromancer-type members on each outer slot with two wraiths in slot 1. Gold is fixed at
	 * 50 × 6 = 300, twice the two-wraith encounter.
	 */
	public static Enemies te_2_wraithcemetery2()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.be_2_necromancer_undead3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		myEnemies.addPartyMember(new NPCS.be_2_necromancer_undead1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		myEnemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		myEnemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		myEnemies.addPartyMember(new NPCS.be_2_necromancer_undead3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		myEnemies.addPartyMember(new NPCS.be_2_necromancer_undead1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 50*6;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;

		return(myEnemies);			
	}
	
	
	/**
	 * Four members placed unevenly: front 0, back 1, and both ranks in slot 2. Back 0 and front 1
	 * stay empty. Gold is 12 × level.
	 */
	public static Enemies te_blue_hood_contacts()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new NPCS.te_blue_hood_contact_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		myEnemies.addPartyMember(new NPCS.te_blue_hood_contact(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		myEnemies.addPartyMember(new NPCS.te_blue_hood_contact_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		myEnemies.addPartyMember(new NPCS.te_blue_hood_contact_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		myEnemies.gold = 12*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;

		return(myEnemies);			
	}		
	
	/**
	 * Gold scales with level (14 × level, so 70 at level 5), but the guards themselves do not.
	 */
	public static Enemies te_city_guardsmen_4()
	{
		Enemies myEnemies = new Enemies();
		// Each guard is built with level 0 rather than the party level, so their level is the same
		// however strong the heroes are.
		myEnemies.addPartyMember(new NPCS.pe_westGuard_2(0), Ranks.ENEMYBACKRANK, 0);
		myEnemies.addPartyMember(new NPCS.pe_westGuard_4(0), Ranks.ENEMYBACKRANK, 1);
		myEnemies.addPartyMember(new NPCS.pe_westGuard_6(0), Ranks.ENEMYFRONTRANK, 1);
		myEnemies.addPartyMember(new NPCS.pe_westGuard_1(0), Ranks.ENEMYBACKRANK, 2);

		
		myEnemies.gold = 14*RT.heroes.getAveragePartyLevel();
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		
		return(myEnemies);			
	}			
	
	/**
	 * A single member in front slot 1, with every supply amount at 0.
	 */
	public static Enemies te_djinnthehouse_djinncook()
	{
		Enemies myEnemies = new Enemies();
		myEnemies.addPartyMember(new DjinnMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		myEnemies.gold = 0;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		
		return(myEnemies);			
	}		
		
	public static Enemies te_mara_attacks()
	{
		Enemies myEnemies = new Enemies();
		// Built with level 0 rather than the party level, like the city guardsmen.
		myEnemies.addPartyMember(new NPCS.te_mara_worm_lover(0), Ranks.ENEMYFRONTRANK, 1);

		myEnemies.gold = 0;
		myEnemies.food = 0;
		myEnemies.water = 0;
		myEnemies.furs = 0;
		myEnemies.canteens = 0;
		myEnemies.wine = 0;
		
		return(myEnemies);			
	}		
	
	
}
