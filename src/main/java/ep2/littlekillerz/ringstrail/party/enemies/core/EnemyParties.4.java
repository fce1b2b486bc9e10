package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.WaterTrident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factory methods that each build an Enemies group for a specific
 * encounter, placing monsters and NPCs into front or back ranks and setting
 * the loot counts.
 */
public class EnemyParties {


	/**
	 * Builds six goblins that alternate between the back and front ranks at slots 0, 1 and 2, so
	 * both ranks are full. The loot includes fixed counts of supplies besides the level-scaled
	 * gold.
	 */
	public static Enemies ce_horseLost_kourmar_goblin()
	{
		Enemies enemies = new Enemies();
		// Member levels and gold come from two different calls. Members use
		// getAdjustedAveragePartyLevel, and gold uses getAveragePartyLevel. The gold below is 5 *
		// 4 = 20 when the average level is 4.
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		 // Gold is recalculated from the current party level each time this factory runs, so
		 // calling it after the heroes level up gives more gold.
		 enemies.gold = (5 * RT.heroes.getAveragePartyLevel());
		 enemies.food = 2;
		 enemies.water = 3;
		 enemies.furs = 2;
		 enemies.canteens = 1;
		 enemies.wine = 2;
		return enemies;
	}

	public static Enemies ce_horseLost_kourmar_thief()
	{
		Enemies enemies = new Enemies();
		// Single-member encounters in this class place their member at slot 1, between slots 0 and
		// 2, which the larger groups also use.
		enemies.addPartyMember(new NPCS.ce_horseLost_kourmar_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = (2 * RT.heroes.getAveragePartyLevel());
		enemies.food = 4;
		enemies.water = 1;
		enemies.furs = 2;
		enemies.canteens = 5;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_nycenia_thief()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.ce_horseLost_nycenia_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = (2 * RT.heroes.getAveragePartyLevel());
		enemies.food = 4;
		enemies.water = 1;
		enemies.furs = 2;
		enemies.canteens = 5;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_nycenia_troll()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		// All six loot counts are assigned even when they are zero, so the result does not depend
		// on the starting values in Enemies.
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_tortha_thief()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.ce_horseLost_tortha_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		// This thief gives 5 * level gold, while the other horseLost thieves give 2 * level. At
		// level 6 that is 30 gold against 12.
		enemies.gold = (5 * RT.heroes.getAveragePartyLevel());
		enemies.food = 4;
		enemies.water = 1;
		enemies.furs = 2;
		enemies.canteens = 5;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_tortha_werewolf()
	{
		
		Enemies enemies = new Enemies();
		// Four werewolves take back slots 0 and 1 and front slots 1 and 2. Front slot 0 and back
		// slot 2 stay empty.
		enemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_vasena_thief()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.ce_horseLost_vasena_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = (2 * RT.heroes.getAveragePartyLevel());
		enemies.food = 4;
		enemies.water = 1;
		enemies.furs = 2;
		enemies.canteens = 5;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_horseLost_vasena_worm()
	{
		Enemies enemies = new Enemies();
		// The worm gives level-scaled gold and 2 food and nothing else. The troll and werewolf
		// encounters give no loot at all.
		enemies.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = (5 * RT.heroes.getAveragePartyLevel());
		enemies.food = 2;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_mischief_djinn_from_medallion()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		// Gold is 20 times the average party level, the highest multiplier in this class. At level
		// 5 the party gets 100.
		enemies.gold = (20 * RT.heroes.getAveragePartyLevel());
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies ce_undead_from_pit()
	{
		Enemies enemies = new Enemies();
		// Members here get a literal level of 0 instead of a party-level call, so this fight does
		// not follow the heroes' level.
		enemies.addPartyMember(new NPCS.pe_undead_three(0), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.pe_undead_five(0), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(0), Ranks.ENEMYBACKRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_boss()
	{
		Enemies enemies = new Enemies();
		// All four members use the offset overload with -1, as in dg_1_lost_tomb_jack3, while the
		// other tomb fights use the no-argument call. The 2000 gold below is a fixed amount and
		// does not follow party level.
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_priest(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Mummy(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_priest(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 2000;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_fal()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Fal(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = 100;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_jack1()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 50;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_jack2()
	{
		Enemies enemies = new Enemies();
		// Three instances of the same NPC class fill front slots 0 to 2. The back rank is left
		// empty.
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 50;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_jack3()
	{
		Enemies enemies = new Enemies();
		// Six members fill both ranks at slots 0 to 2, all built with the -1 offset. Gold stays at
		// a fixed 50, the same as the smaller Jack encounters.
		enemies.addPartyMember(new NPCS.pm_Bastet(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.pm_Musim(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Jack(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.pm_Atoph(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.dg_1_lost_tomb_Medina(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pm_Kakra(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);		
		enemies.gold = 50;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_lamias()
	{
		Enemies enemies = new Enemies();
		// The two lamias take front slots 0 and 2 and leave front slot 1 empty. The 10 food is the
		// only supply loot in this fight.
		enemies.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 100;
		enemies.food = 10;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_1_lost_tomb_Yantho()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.gold = 150;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies dg_danger_cave_dwellers()
	{
		Enemies enemies = new Enemies();
		// Ocean dwellers take front slots 0 and 1 and back slots 1 and 2. Green and purple
		// alternate across those positions.
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.gold = (10 * RT.heroes.getAveragePartyLevel());
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		// This item's constructor argument comes from getLevelScaledEquipmentQuality, so it
		// follows the heroes' level. The pickaxes in the goldmine fights take constant arguments
		// instead.
		enemies.equipment.addElement(new WaterTrident(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemies;
	}
	
	public static Enemies dg_green_gale_rangers_quad()
	{
		Enemies enemies = new Enemies();
		// The rangers pass an offset of 1 for their level, and the fathoms encounters below pass 1
		// or 2 the same way. Changing the offset moves every member of that encounter at once.
		enemies.addPartyMember(new NPCS.dg_green_gale_ranger_3(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.dg_green_gale_ranger_1(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.dg_green_gale_ranger_4(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.dg_green_gale_ranger_2(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
		enemies.gold = 150;
		enemies.food = 10;
		enemies.water = 10;
		enemies.furs = 4;
		enemies.canteens = 10;
		enemies.wine = 2;
		return enemies;
	}
	
	public static Enemies fe_1_fight_club_round1()
	{
		Enemies enemies = new Enemies();
		// Each fight club round passes a literal level of 0, so the opponent does not change with
		// the heroes' level. Only the gold rises from round to round: 50, 100, then 150.
		enemies.addPartyMember(new NPCS.fe_fight_club_1(0), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 50;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_1_fight_club_round2()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.fe_fight_club_2(0), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 100;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_1_fight_club_round3()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.fe_fight_club_Dothro(0), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 150;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_2_deadmanhorse_bandits()
	{
		Enemies enemies = new Enemies();
		// This group uses NPCS classes named for other encounters, such as
		// ce_horseLost_hysperia_thief and be_2_lizardman_witch, next to its own bandits. Together
		// they fill all six slots.
		enemies.addPartyMember(new NPCS.fe_2_deadmanhorse_bandit4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.ce_horseLost_hysperia_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.fe_2_deadmanhorse_bandit2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.fe_2_deadmanhorse_bandit1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.be_2_lizardman_witch(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.fe_2_deadmanhorse_bandit3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 100;
		enemies.food = 10;
		enemies.water = 15;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 5;
		return enemies;
	}
	
	public static Enemies fe_2_deadmanhorse_corpse()
	{
		Enemies enemies = new Enemies();
		// The corpse uses an offset of 2, the highest in this class along with the mariner and
		// torchbearers. Its gold still uses 10 times the unadjusted average level.
		enemies.addPartyMember(new NPCS.fe_2_deadmanhorse_corpse(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = (10 * RT.heroes.getAveragePartyLevel());
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 1;
		return enemies;
	}
	
	public static Enemies fe_2_fathoms1_fathomsgroup()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.fathoms_mariner_male(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.fathoms_waterbearer_female(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.fathoms_rainmaker_male(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
		enemies.gold = (10 * RT.heroes.getAveragePartyLevel());
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_2_fathoms1_mariner()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.fathoms_mariner_male(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 50;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_2_fathoms1_torchbearers()
	{
		Enemies enemies = new Enemies();
		// The two torchbearers take front slots 0 and 2 and leave slot 1 empty. They use the same
		// offset of 2 as the lone mariner.
		enemies.addPartyMember(new NPCS.phoenix_torchbearer_female(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.phoenix_torchbearer_male(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = (10 * RT.heroes.getAveragePartyLevel());
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	public static Enemies fe_2_goldmine_miners()
	{
		Enemies enemies = new Enemies();
		// The miner3 class is used twice, at front slots 0 and 2. miner2 is the only member in the
		// back rank.
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 25;
		enemies.food = 10;
		enemies.water = 5;
		enemies.furs = 5;
		enemies.canteens = 0;
		enemies.wine = 0;
		// The pickaxe gets a constant argument here, 5, and 4 in fe_2_goldmine_miners2. Neither
		// depends on party level.
		enemies.equipment.addElement(new TwoHandedPickaxe(5));
		return enemies;
	}
	
	public static Enemies fe_2_goldmine_miners2()
	{
		Enemies enemies = new Enemies();		
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.fe_2_goldmine_miner3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 50;
		enemies.food = 5;
		enemies.water = 4;
		enemies.furs = 2;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new TwoHandedPickaxe(4));
		return enemies;
	}
}
