package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factories, one per encounter. Each call builds a fresh Enemies with new members and new
 * equipment, so a party changed in one fight never carries into the next. Members are placed by
 * rank and slot. The slots used here run 0 to 2 in each rank, so six members fill both ranks.
 */
public class EnemyParties {

	public static Enemies be_bridge_ambush()
	{
		Enemies enemyLine = new Enemies();
		// The level is read separately for each member, from the heroes' state at the moment of
		// the call. RT.heroes must be set before any level-scaled factory here runs.
		enemyLine.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		// Every loot field is assigned, even when zero, so the drop does not depend on the values
		// Enemies starts with.
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_cosmic_combat_angel()
	{
		Enemies enemyLine = new Enemies();
		// A lone enemy goes in slot 1, the middle of the slots used here. The other single-member
		// parties do the same.
		enemyLine.addPartyMember(new Angel(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_cosmic_combat_demon()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_cryptWraith_low()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 100;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_demon()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_demons01_high()
	{
		Enemies enemyLine = new Enemies();
		// Unlike the other demon parties, these six demons get a fixed level 1 and do not follow
		// the heroes' level. This fight stays the same at any point in play.
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new Demon(1), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_demonsDream()
	{
		Enemies enemyLine = new Enemies();
		// The three demons are spread over both ranks: front slots 0 and 2, and back slot 1
		// between them.
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_demonsummon_kourmar()
	{
		Enemies enemyLine = new Enemies();
		// All three kourmar parties put this summoner in back-rank slot 1, with the same loot and
		// a scaled Staff. The two variants only add a companion in front-rank slot 1, directly
		// ahead.
		enemyLine.addPartyMember(new NPCS.be_demonsummon_kourmar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 3;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 1;
		// Drop quality follows the heroes through getLevelScaledEquipmentQuality, read at creation
		// time just like the member levels.
		enemyLine.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemyLine;
	}
	public static Enemies be_demonsummon_kourmar_demon()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new NPCS.be_demonsummon_kourmar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 3;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 1;
		enemyLine.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemyLine;
	}
	public static Enemies be_demonsummon_kourmar_wraith()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new NPCS.be_demonsummon_kourmar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 3;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 1;
		enemyLine.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemyLine;
	}
	public static Enemies be_desert_battles_1()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 5;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 2;
		return enemyLine;
	}
	public static Enemies be_desert_battles_2()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 5;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 2;
		return enemyLine;
	}
	public static Enemies be_desert_battles_3()
	{
		Enemies enemyLine = new Enemies();
		// Six different NPC types, one per slot, all built at the scaled party level.
		enemyLine.addPartyMember(new NPCS.be_banditsDisguise(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new NPCS.fe_fisherman_feylanor_man(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new NPCS.be_dragonRider(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new NPCS.be_widows_kourmar_ivy(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new NPCS.be_farm_raid(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 5;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 5;
		return enemyLine;
	}
	public static Enemies be_desert_battles_4()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new NPCS.haunted_graveyard_zombiearcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new NPCS.haunted_graveyard_zombie2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		// Back-rank slot 1 stays empty, so this party has five members with a gap behind the
		// centre.
		enemyLine.addPartyMember(new NPCS.haunted_graveyard_zombie4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new NPCS.haunted_graveyard_zombiearcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new NPCS.haunted_graveyard_zombie2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 5;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 5;
		// Three separate items are added, each with its own quality read, so the drop holds all
		// three.
		enemyLine.equipment.addElement(new RoundWoodShield(RT.heroes.getLevelScaledEquipmentQuality()));
		enemyLine.equipment.addElement(new OneHandedAxe(RT.heroes.getLevelScaledEquipmentQuality()));
		enemyLine.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemyLine;
	}
	public static Enemies be_desert_battles_5()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5a(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new NPCS.be_desert_battles_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 5;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 5;
		enemyLine.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		enemyLine.equipment.addElement(new TwoHandedPickaxe(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemyLine;
	}
	public static Enemies be_desert_monsters_1()
	{
		Enemies enemyLine = new Enemies();
		// All three wyverns stand in the back rank, and the front rank is left empty.
		enemyLine.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_desert_monsters_2()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 5;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_desert_monsters_3()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		// Front-rank slot 1 is left open between the two demons, and the back rank is empty.
		enemyLine.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 5;
		return enemyLine;
	}
	public static Enemies be_desert_monsters_4()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_desert_monsters_5()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 50;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 0;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_DireWolf02_low()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new DireWolf(2), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new DireWolf(2), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		// In the wolf parties, furs match the wolf count. Two wolves give 2 furs here, three give
		// 3, and the five-wolf scaled party gives 5. Keep the count and the furs together when
		// editing.
		enemyLine.furs = 2;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_DireWolf03_med()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new DireWolf(3), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new DireWolf(3), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new DireWolf(3), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 0;
		enemyLine.food = 0;
		enemyLine.water = 0;
		enemyLine.furs = 3;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_DireWolf05_levelScaled()
	{
		Enemies enemyLine = new Enemies();
		enemyLine.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		enemyLine.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		enemyLine.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		enemyLine.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		enemyLine.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		enemyLine.gold = 0;
		enemyLine.food = 5;
		enemyLine.water = 0;
		enemyLine.furs = 5;
		enemyLine.canteens = 0;
		enemyLine.wine = 0;
		return enemyLine;
	}
	public static Enemies be_DireWolf_Sumsum()
	{
		Enemies enemyLine = new Enemies();
		// This is the only call here that passes an argument (2) to the level helper. How it
		// shifts the level is decided in RT.heroes, so keep the argument when swapping the monster
		// type.
		enemyLine.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 25;
		enemyLine.food = 10;
		enemyLine.water = 10;
		enemyLine.furs = 2;
		enemyLine.canteens = 10;
		enemyLine.wine = 1;
		// The mask has a fixed quality of 4, so it does not scale with the heroes like the drops
		// in the desert parties.
		enemyLine.equipment.addElement(new BanditMask(4));
		return enemyLine;
	}
	public static Enemies be_dragonRider_alone()
	{
		Enemies enemyLine = new Enemies();
		// The rider gets level 0 rather than a scaled level, and the gear below has a fixed
		// quality of 3. Nothing in this party tracks the heroes' progress.
		enemyLine.addPartyMember(new NPCS.be_dragonRider(0), Ranks.ENEMYFRONTRANK,1);
		enemyLine.gold = 0;
		enemyLine.food = 15;
		enemyLine.water = 10;
		enemyLine.furs = 15;
		enemyLine.canteens = 10;
		enemyLine.wine = 0;

		enemyLine.equipment.addElement(new BarbarianLeather(3));
		enemyLine.equipment.addElement(new SturdySpear(3));

		return enemyLine;
	}
}
