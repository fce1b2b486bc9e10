package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

// Static factory methods that each build and return an enemy party, placing members
// into front and back ranks and setting the party's loot amounts and equipment.
public class EnemyParties {

	// Level 7 Wyvern, Level 7 Dragon Rider
	public static Enemies be_dragonRider_paired()
	{
		Enemies enemy_party = new Enemies();
		// The level is fixed at 7 instead of following the heroes, so this encounter and its loot
		// are the same at every point in the game.
		enemy_party.addPartyMember(new Wyvern(7), Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.be_dragonRider(7), Ranks.ENEMYFRONTRANK,1);
		enemy_party.gold = 0;
		enemy_party.food = 35;
		enemy_party.water = 10;
		enemy_party.furs = 15;
		enemy_party.canteens = 10;
		enemy_party.wine = 0;
		// Items are added to the equipment list in this order, and the quality 3 is fixed. It does
		// not depend on the heroes.
		enemy_party.equipment.addElement(new BarbarianLeather(3));
		enemy_party.equipment.addElement(new SturdySpear(3));
		return enemy_party;
	}
	
	public static Enemies be_dragon_lone()
	{
		Enemies enemy_party = new Enemies();
		// The argument 2 is passed through to getAdjustedAveragePartyLevel as given, so this
		// dragon's level can differ from the one-argument call used by the other factories. Only
		// the food loot below follows the plain average.
		enemy_party.addPartyMember(new Dragon(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK,1);
		enemy_party.gold = 0;
		// With an average level of 4, this gives 12 food. Every other loot amount is 0.
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 3;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	// Level avg
	public static Enemies be_elementalclash_kourmar_fathoms()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsrainmaker(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomswaterbearer(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsmariner2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		// Loot is based on getAveragePartyLevel(), while members use
		// getAdjustedAveragePartyLevel(), so loot and member levels can scale differently. With an
		// average level of 6, this gives 30 gold, 6 food and 6 water.
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.furs = 0;
		enemy_party.canteens = 3;
		enemy_party.wine = 0;
		// Equipment quality comes from getLevelScaledEquipmentQuality(), not from a fixed number.
		// The fixed-level factories pass literal qualities instead.
		enemy_party.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}
	
	// Level avg
	public static Enemies be_elementalclash_kourmar_fathomsphoenix()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsrainmaker(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		// The three fathoms members and the three phoenix members alternate between ranks, so
		// every rank and slot pair is used once.
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomswaterbearer(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsmariner2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.furs = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.canteens = 3;
		enemy_party.wine = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		enemy_party.equipment.addElement(new KourmarianWarriorArmor(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}
	
	// Level avg
	public static Enemies be_elementalclash_kourmar_phoenix()
	{
		Enemies enemy_party = new Enemies();
		// The back rank takes slots 0 to 2 and the front rank only slots 1 and 2, which leaves
		// front slot 0 empty.
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 2;
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 2;
		enemy_party.furs = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.canteens = 0;
		enemy_party.wine = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.equipment.addElement(new KourmarianWarriorArmor(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}
	
	public static Enemies be_evil_dead()
	{
		Enemies enemy_party = new Enemies();
		// The zombies fill front slots 0 to 2, and the Demon is alone in back slot 1.
		enemy_party.addPartyMember(new NPCS.be_zombie2_levelScaled(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.haunted_graveyard_zombie4(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new NPCS.be_zombie2_levelScaled(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Every amount here is the average level times zero, so it stays 0 at any party level.
		// Only the two equipment items below drop.
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.furs = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.canteens = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.wine = RT.heroes.getAveragePartyLevel() * 0;
		enemy_party.equipment.addElement(new OneHandedSword(RT.heroes.getLevelScaledEquipmentQuality()));
		enemy_party.equipment.addElement(new TwoHandedSpikedClub(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}
	
	public static Enemies be_farmer_joe()
	{
		Enemies enemy_party = new Enemies();
		// Each member gets its own call to getAdjustedAveragePartyLevel. Every rank and slot pair
		// from 0 to 2 is filled once, which gives six members.
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	// Christmas Event
	public static Enemies be_farmer_joes_christmas_elf_invasion()
	{
		Enemies enemy_party = new Enemies();
		// Melee and ranged variants alternate, with melee in the front rank.
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_green(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_red_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_red(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_green_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_green(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new NPCS.be_farmer_joe_elf_red_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
		
	}
	public static Enemies be_farmer_joes_farm_attack()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	public static Enemies be_farmer_joes_haunted_pumpkin_patch()
	{
		Enemies enemy_party = new Enemies();
		// All three members are in the front rank and no loot or equipment is set.
		enemy_party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	public static Enemies be_farmer_joes_parasites()
	{
		Enemies enemy_party = new Enemies();
		// FlyingBugs fill the back rank and Anthra fill the front rank, one per slot.
		enemy_party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	public static Enemies be_farm_raid()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		// The Troll is alone in slot 1. Back slot 1 stays empty, and goblins take slots 0 and 2 in
		// both ranks.
		enemy_party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	public static Enemies be_fireMage_low()
	{
		Enemies enemy_party = new Enemies();
		// Both members use slot 1, one in each rank, so the back member sits directly behind the
		// front one.
		enemy_party.addPartyMember(new NPCS.mql_Elementalists_elementalist2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);                    
		enemy_party.addPartyMember(new NPCS.mql_Elementalists_elementalist2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);                    
		enemy_party.gold = 10;
		enemy_party.food = 4;
		enemy_party.water = 4;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	public static Enemies be_fireMage_medium()
	{
		Enemies enemy_party = new Enemies();
		// With one member in the back and three in the front, the front rank is fully filled.
		enemy_party.addPartyMember(new NPCS.mql_Elementalists_elementalist2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);                    
		enemy_party.addPartyMember(new NPCS.Bandits_Mage(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		enemy_party.addPartyMember(new NPCS.mql_Elementalists_elementalist2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);                    
		enemy_party.addPartyMember(new NPCS.mql_Elementalists_elementalist2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);                    
		enemy_party.gold = 20;
		enemy_party.food = 12;
		enemy_party.water = 12;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 5;
		return enemy_party;
	}
	
	public static Enemies be_firestarters_kourmar()
	{
		Enemies enemy_party = new Enemies();
		// All three members are in the back rank and none are in the front.
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 1;
		// With an average level of 6, this gives 30 water, which is more than the 6 food.
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.furs = RT.heroes.getAveragePartyLevel() * 2;
		enemy_party.canteens = 0;
		enemy_party.wine = RT.heroes.getAveragePartyLevel() * 1;
		enemy_party.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}
	
	public static Enemies be_firewaterspies_kourmar()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		// Slots 0 and 2 of the back rank are used and slot 1 is left empty. The front rank has no
		// members, so every member starts in the back.
		enemy_party.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsmariner2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.gold = RT.heroes.getAveragePartyLevel() * 5;
		// With an average level of 6, this gives 24 food, 30 water and 12 wine. The party still
		// has only two members.
		enemy_party.food = RT.heroes.getAveragePartyLevel() * 4;
		enemy_party.water = RT.heroes.getAveragePartyLevel() * 5;
		enemy_party.furs = RT.heroes.getAveragePartyLevel() * 2;
		enemy_party.canteens = 1;
		enemy_party.wine = RT.heroes.getAveragePartyLevel() * 2;
		return enemy_party;
	}
	
	// Level 1
	public static Enemies be_flyingBug01_med()
	{
		Enemies enemy_party = new Enemies();
		// The level is fixed at 1, so this party does not scale with the heroes.
		enemy_party.addPartyMember(new FlyingBug(1), Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new FlyingBug(1), Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new FlyingBug(1), Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	public static Enemies be_generalMonster_werewolves()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		// Slots 0 and 2 are used and the middle front slot is left empty.
		enemy_party.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemy_party.gold = 0;
		enemy_party.food = 0;
		enemy_party.water = 0;
		enemy_party.furs = 3;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	
	public static Enemies be_goblin()
	{
		Enemies enemy_party = new Enemies();
		// The only member goes in back slot 1. Gold and food are multiplied by zero, so all loot
		// is 0.
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.gold = RT.heroes.getAveragePartyLevel()* 0;
		enemy_party.food = RT.heroes.getAveragePartyLevel()* 0;
		enemy_party.water = 0;
		enemy_party.furs = 0;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		return enemy_party;
	}
	// Level AVG goblins
	public static Enemies be_goblinfortune_kourmar()
	{
		Enemies enemy_party = new Enemies();
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		enemy_party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// With an average level of 6, this gives 90 gold, 12 food and 6 furs.
		enemy_party.gold = RT.heroes.getAveragePartyLevel()* 15;
		enemy_party.food = RT.heroes.getAveragePartyLevel()* 2;
		enemy_party.water = 0;
		enemy_party.furs = RT.heroes.getAveragePartyLevel()* 1;
		enemy_party.canteens = 0;
		enemy_party.wine = 0;
		enemy_party.equipment.addElement(new OneHandedDagger(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemy_party;
	}

}
