package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factory methods that each build and return a ready-made enemy party,
 * placing members into front and back ranks and setting the party's supplies
 * and loot.
 */
public class EnemyParties
{
	/**
	 * Same three undead as pe_undead_raid_3; the two differ only in the dropped item. Members are
	 * built with level 0 rather than a party-based level, so only the knife's quality reads
	 * RT.heroes.
	 */
	public static Enemies pe_undead_raid_2()
	{
		Enemies pe_undead_raid = new Enemies();
	
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_five(0), Ranks.ENEMYBACKRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 2);
		
		pe_undead_raid.gold = 0;
		pe_undead_raid.food = 0;
		pe_undead_raid.water = 0;
		pe_undead_raid.furs = 0;
		pe_undead_raid.canteens = 0;
		pe_undead_raid.wine = 0;
		// Quality comes from the heroes' state at the moment this party is built, not when the
		// item is looted.
		pe_undead_raid.equipment.addElement(new VasenianKnife(RT.heroes.getLevelScaledEquipmentQuality()));
		
		return pe_undead_raid;
	}	
	
	/**
	 * Roster and slots match pe_undead_raid_2; the loot is VasenaSlave instead of the knife.
	 */
	public static Enemies pe_undead_raid_3()
	{
		Enemies pe_undead_raid = new Enemies();
	
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_five(0), Ranks.ENEMYBACKRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 2);
		
		pe_undead_raid.gold = 0;
		pe_undead_raid.food = 0;
		pe_undead_raid.water = 0;
		pe_undead_raid.furs = 0;
		pe_undead_raid.canteens = 0;
		pe_undead_raid.wine = 0;
		pe_undead_raid.equipment.addElement(new VasenaSlave(RT.heroes.getLevelScaledEquipmentQuality()));
		
		return pe_undead_raid;
	}	
	
	/**
	 * Unlike raids 2 and 3, every member here is built from getAdjustedAveragePartyLevel(), and
	 * two items are added to equipment.
	 */
	public static Enemies pe_undead_raid_4()
	{
		Enemies pe_undead_raid = new Enemies();
	
		pe_undead_raid.addPartyMember(new NPCS.be_1_monster_mash1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_undead_raid.addPartyMember(new NPCS.pe_arcane_undead_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.be_undeaddjinn_undeadpriestess1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_raid.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		pe_undead_raid.gold = 0;
		pe_undead_raid.food = 0;
		pe_undead_raid.water = 0;
		pe_undead_raid.furs = 0;
		pe_undead_raid.canteens = 0;
		pe_undead_raid.wine = 0;
		pe_undead_raid.equipment.addElement(new VasenaSlaveRags(RT.heroes.getLevelScaledEquipmentQuality()));
		pe_undead_raid.equipment.addElement(new VasenianKatar(RT.heroes.getLevelScaledEquipmentQuality()));
		
		return pe_undead_raid;
	}
	
	/**
	 * Fills all six positions: slots 0, 1 and 2 of both the front and back ranks.
	 */
	public static Enemies pe_undead_sexlet()
	{
		Enemies pe_undead_sexlet = new Enemies();
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_seven(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_two(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_Nine(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_one(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_Eight(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pe_undead_sexlet.addPartyMember(new NPCS.pe_undead_three(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_undead_sexlet.gold = 0;
		pe_undead_sexlet.food = 0;
		pe_undead_sexlet.water = 0;
		pe_undead_sexlet.furs = 0;
		pe_undead_sexlet.canteens = 0;
		pe_undead_sexlet.wine = 0;
		pe_undead_sexlet.equipment.addElement(new VasenianKnife(RT.heroes.getLevelScaledEquipmentQuality()));
		
		return pe_undead_sexlet;
	}
	
	/**
	 * Neither stronghold group reads RT.heroes. Levels are fixed at 0 and gold is a flat amount,
	 * so the result is the same whatever the party's level. The two pe_undead_three members are
	 * separate instances at back slots 1 and 2.
	 */
	public static Enemies pe_undead_stronghold_groupone()
	{
		Enemies pe_undead_stronghold = new Enemies();
	
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_one(0), Ranks.ENEMYBACKRANK, 0);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 1);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 2);
		
		pe_undead_stronghold.gold = 50;
		pe_undead_stronghold.food = 0;
		pe_undead_stronghold.water = 0;
		pe_undead_stronghold.furs = 0;
		pe_undead_stronghold.canteens = 0;
		pe_undead_stronghold.wine = 0;
		
		return pe_undead_stronghold;
	}
	
	/**
	 * Five members with a flat 150 gold, against 50 for group one; no equipment is added.
	 */
	public static Enemies pe_undead_stronghold_grouptwo()
	{
		Enemies pe_undead_stronghold = new Enemies();
		
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYBACKRANK, 0);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 1);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_four(0), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYBACKRANK, 2);
		pe_undead_stronghold.addPartyMember(new NPCS.pe_undead_five(0), Ranks.ENEMYFRONTRANK, 2);
		
		pe_undead_stronghold.gold = 150;
		pe_undead_stronghold.food = 0;
		pe_undead_stronghold.water = 0;
		pe_undead_stronghold.furs = 0;
		pe_undead_stronghold.canteens = 0;
		pe_undead_stronghold.wine = 0;
		
		return pe_undead_stronghold;
	}	
	
	public static Enemies pe_undead_triplet()
	{
		Enemies pe_undead_triplet = new Enemies();
		
		pe_undead_triplet.addPartyMember(new NPCS.pe_undead_one(0), Ranks.ENEMYFRONTRANK, 1);
		pe_undead_triplet.addPartyMember(new NPCS.pe_undead_two(0), Ranks.ENEMYBACKRANK, 2);
		pe_undead_triplet.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYFRONTRANK, 2);
		
		pe_undead_triplet.gold = 0;
		pe_undead_triplet.food = 0;
		pe_undead_triplet.water = 0;
		pe_undead_triplet.furs = 0;
		pe_undead_triplet.canteens = 0;
		pe_undead_triplet.wine = 0;
		pe_undead_triplet.equipment.addElement(new VasenianKilij(RT.heroes.getLevelScaledEquipmentQuality()));
		
		return pe_undead_triplet;
	}	
	
	/**
	 * The westGuard_2, _4 and _6 parties scale with head count. Gold multipliers are 8, 16 and 24.
	 * Food, water and canteens are 10, 20 and 30. Furs and wine are 4, 8 and 12. Keep that ratio
	 * when changing the roster.
	 */
	public static Enemies pe_westGuard_2()
	{
		Enemies pe_westGuard = new Enemies();
		// getAdjustedAveragePartyLevel() is called once per member here and in the other methods.
		// Front slots 0 and 2 are filled and slot 1 stays empty.
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold uses getAveragePartyLevel(), not the adjusted level given to members. With an
		// average level of 5, this gives 8 * 5 = 40 gold.
		pe_westGuard.gold = 8 * RT.heroes.getAveragePartyLevel();
		pe_westGuard.food = 10;
		pe_westGuard.water = 10;
		pe_westGuard.furs = 4;
		pe_westGuard.canteens = 10;
		pe_westGuard.wine = 4;
		
		return pe_westGuard;
	}
	
	public static Enemies pe_westGuard_4()
	{
		Enemies pe_westGuard = new Enemies();
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_westGuard.gold = 16 * RT.heroes.getAveragePartyLevel();
		pe_westGuard.food = 20;
		pe_westGuard.water = 20;
		pe_westGuard.furs = 8;
		pe_westGuard.canteens = 20;
		pe_westGuard.wine = 8;
		
		return pe_westGuard;
	}
	
	public static Enemies pe_westGuard_6()
	{
		Enemies pe_westGuard = new Enemies();
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_westGuard.gold = 24 * RT.heroes.getAveragePartyLevel();
		pe_westGuard.food = 30;
		pe_westGuard.water = 30;
		pe_westGuard.furs = 12;
		pe_westGuard.canteens = 30;
		pe_westGuard.wine = 12;
		
		return pe_westGuard;
	}
	
	
	/**
	 * Six members like pe_westGuard_6, with the same supplies, but the gold multiplier is 12
	 * rather than 24.
	 */
	public static Enemies pe_westGuard_heavy()
	{
		Enemies pe_westGuard = new Enemies();
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_westGuard.gold = 12 * RT.heroes.getAveragePartyLevel();
		pe_westGuard.food = 30;
		pe_westGuard.water = 30;
		pe_westGuard.furs = 12;
		pe_westGuard.canteens = 30;
		pe_westGuard.wine = 12;
		
		return pe_westGuard;
	}
	
	
	/**
	 * Same layout as pe_westGuard_heavy, except front slot 1 holds pe_westGuard_leader. Gold is 15
	 * per level and wine is 18.
	 */
	public static Enemies pe_westGuard_leader()
	{
		Enemies pe_westGuard = new Enemies();
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pe_westGuard.addPartyMember(new NPCS.pe_westGuard_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_westGuard.gold = 15 * RT.heroes.getAveragePartyLevel();
		pe_westGuard.food = 30;
		pe_westGuard.water = 30;
		pe_westGuard.furs = 12;
		pe_westGuard.canteens = 30;
		pe_westGuard.wine = 18;
		
		return pe_westGuard;
	}
	
	
	/**
	 * Supplies work out to 2 food and 1 fur per wolf: 8 and 4 for four wolves. Gold is 0 whatever
	 * the party level.
	 */
	public static Enemies pe_wolves_quad()
	{
		Enemies pe_wolf = new Enemies();
		pe_wolf.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pe_wolf.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pe_wolf.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_wolf.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		pe_wolf.gold = 0;
		pe_wolf.food = 8;
		pe_wolf.water = 0;
		pe_wolf.furs = 4;
		pe_wolf.canteens = 0;
		pe_wolf.wine = 0;
		
		return pe_wolf;
	}
	
	
	/**
	 * 3 food per worm. pe_worm_pair gives 6 for two. The lone worm sits in back slot 1, while the
	 * pair use front slots 1 and 2.
	 */
	public static Enemies pe_worm_loner()
	{
		Enemies pe_worm = new Enemies();
		pe_worm.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		pe_worm.gold = 0;
		pe_worm.food = 3;
		pe_worm.water = 0;
		pe_worm.furs = 0;
		pe_worm.canteens = 0;
		pe_worm.wine = 0;
		
		return pe_worm;
	}
	
	
	public static Enemies pe_worm_pair()
	{
		Enemies pe_worm = new Enemies();
		pe_worm.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pe_worm.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pe_worm.gold = 0;
		pe_worm.food = 6;
		pe_worm.water = 0;
		pe_worm.furs = 0;
		pe_worm.canteens = 0;
		pe_worm.wine = 0;
		
		return pe_worm;
	}
	
	/**
	 * Flat 100 gold, independent of party level.
	 */
	public static Enemies pe_wraith_medallion()
	{
		Enemies pe_wraith = new Enemies();
		pe_wraith.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		pe_wraith.gold = 100;
		pe_wraith.food = 0;
		pe_wraith.water = 0;
		pe_wraith.furs = 0;
		pe_wraith.canteens = 0;
		pe_wraith.wine = 0;
		
		return pe_wraith;
	}
	
	/**
	 * Level is fixed at 7, so this fight does not follow the heroes' level. autoDrops is set to
	 * false only here and in the two Rictor parties; every other party keeps the Enemies default.
	 */
	public static Enemies pm_Isaf()
	{
		Enemies pm_isaf = new Enemies();
		pm_isaf.addPartyMember(new NPCS.pm_Isaf(7), Ranks.ENEMYFRONTRANK, 1);

		pm_isaf.gold = 0;
		pm_isaf.food = 0;
		pm_isaf.water = 0;
		pm_isaf.furs = 0;
		pm_isaf.canteens = 0;
		pm_isaf.wine = 0;
		pm_isaf.autoDrops = false;
		
		return pm_isaf;
	}
	
	/**
	 * Both Rictor parties build NPCS.pm_Rictor_2. They differ only in the argument to
	 * getAdjustedAveragePartyLevel: 2 here and 4 in pm_Rictor_2.
	 */
	public static Enemies pm_Rictor()
	{
		Enemies pm_rictor_2 = new Enemies();
		pm_rictor_2.addPartyMember(new NPCS.pm_Rictor_2(RT.heroes.getAdjustedAveragePartyLevel(2)) , Ranks.ENEMYBACKRANK, 1);

		pm_rictor_2.gold = 0;
		pm_rictor_2.food = 0;
		pm_rictor_2.water = 0;
		pm_rictor_2.furs = 0;
		pm_rictor_2.canteens = 0;
		pm_rictor_2.wine = 0;
		pm_rictor_2.autoDrops = false;
		
		return pm_rictor_2;
	}
	
	public static Enemies pm_Rictor_2()
	{
		Enemies pm_rictor_2 = new Enemies();
		pm_rictor_2.addPartyMember(new NPCS.pm_Rictor_2(RT.heroes.getAdjustedAveragePartyLevel(4)), Ranks.ENEMYBACKRANK, 1);

		pm_rictor_2.gold = 0;
		pm_rictor_2.food = 0;
		pm_rictor_2.water = 0;
		pm_rictor_2.furs = 0;
		pm_rictor_2.canteens = 0;
		pm_rictor_2.wine = 0;
		pm_rictor_2.autoDrops = false;
		
		return pm_rictor_2;
	}
	
	/**
	 * pt_blueGreen, _less and _low have 6, 4 and 2 members. Their supplies keep per-member ratios:
	 * 3 gold per level, 3 food, 3 water, 3 canteens, 1 fur and 2 wine per member. For example, 4
	 * members give 12, 12, 12, 12, 4 and 8.
	 */
	public static Enemies pt_blueGreen()
	{
		Enemies pt_blueGreen = new Enemies();
		pt_blueGreen.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pt_blueGreen.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pt_blueGreen.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		pt_blueGreen.gold = 18 * RT.heroes.getAveragePartyLevel();
		pt_blueGreen.food = 18;
		pt_blueGreen.water = 18;
		pt_blueGreen.furs = 6;
		pt_blueGreen.canteens = 18;
		pt_blueGreen.wine = 12;
		
		return pt_blueGreen;
	}

	/**
	 * Compared with pt_blueGreen, the slot 1 members of both ranks are left out and pt_fey_leader
	 * moves to back slot 2.
	 */
	public static Enemies pt_blueGreen_less()
	{
		Enemies pt_blueGreen = new Enemies();
		pt_blueGreen.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pt_blueGreen.addPartyMember(new NPCS.pt_nycenia_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pt_blueGreen.gold = 12 * RT.heroes.getAveragePartyLevel();
		pt_blueGreen.food = 12;
		pt_blueGreen.water = 12;
		pt_blueGreen.furs = 4;
		pt_blueGreen.canteens = 12;
		pt_blueGreen.wine = 8;
		
		return pt_blueGreen;
	}
	
	/**
	 * Only the two slot 1 positions are filled, so this party carries a third of the pt_blueGreen
	 * supplies.
	 */
	public static Enemies pt_blueGreen_low()
	{
		Enemies pt_blueGreen = new Enemies();
		pt_blueGreen.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pt_blueGreen.addPartyMember(new NPCS.pt_fey_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		pt_blueGreen.gold = 6 * RT.heroes.getAveragePartyLevel();
		pt_blueGreen.food = 6;
		pt_blueGreen.water = 6;
		pt_blueGreen.furs = 2;
		pt_blueGreen.canteens = 6;
		pt_blueGreen.wine = 4;
		
		return pt_blueGreen;
	}
	
	
	/**
	 * Gold is 12 per level. Food, water, canteens, furs and wine are all 18, so furs and wine do
	 * not follow the lower per-member ratios used by the blueGreen parties.
	 */
	public static Enemies pt_commonersMelee()
	{
		Enemies pt_commonersMelee = new Enemies();
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerAxe(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerClub(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerPaladin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerRogue(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		pt_commonersMelee.addPartyMember(new NPCS.pt_commonerAxe(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		pt_commonersMelee.gold = 12 * RT.heroes.getAveragePartyLevel();
		pt_commonersMelee.food = 18;
		pt_commonersMelee.water = 18;
		pt_commonersMelee.furs = 12;
		pt_commonersMelee.canteens = 18;
		pt_commonersMelee.wine = 18;
		
		return pt_commonersMelee;
	}
	
	
}
