package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factory methods that build preset enemy parties, each with its members, ranks,
 * loot amounts and equipment.
 */
public class EnemyParties
{
	public static Enemies pe_elderly_riddle_man_solo()
	{
		Enemies parties = new Enemies();
		// Positions run from 0 to 2 in every party here, and a party with a single member always
		// puts it in slot 1.
		parties.addPartyMember(new NPCS.pe_elderly_riddle_man(0),Ranks.ENEMYFRONTRANK,1);
		// Every party sets all six supply counts, zeros included, so each value comes from this
		// method rather than from an Enemies default.
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_fey_ale_robbers()
	{
		Enemies parties = new Enemies();
		// Each member reads the adjusted average party level separately, so the party matches the
		// heroes at the moment this runs. RT.heroes must already be set before any factory that
		// reads it is called.
		parties.addPartyMember(new NPCS.pe_fey_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.pe_fey_archer(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_fey_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 100;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 50;
		return parties;
	}

	public static Enemies pe_fey_killers_duo()
	{
		Enemies parties = new Enemies();
		// Both members are built at a fixed level 0, whatever the heroes' level.
		// pe_fey_killers_single keeps only the first of them and carries 75 gold, 4 furs and 4
		// wine, against 50, 2 and 2 here.
		parties.addPartyMember(new NPCS.te_townCrier_2(0),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.fe_oasis2(0),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 50;
		parties.food			= 10;
		parties.water			= 10;
		parties.furs			= 2;
		parties.canteens		= 0;
		parties.wine			= 2;
		return parties;
	}

	public static Enemies pe_fey_killers_single()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.te_townCrier_2(0),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 75;
		parties.food			= 10;
		parties.water			= 10;
		parties.furs			= 4;
		parties.canteens		= 0;
		parties.wine			= 4;
		return parties;
	}

	public static Enemies pe_goldSeeker_1_hysperia()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_goldSeeker_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.pe_goldSeeker_ranged(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_goldSeeker_mattias(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_goldSeeker_griswold(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 20;
		parties.food			= 20;
		parties.water			= 10;
		parties.furs			= 8;
		parties.canteens		= 0;
		parties.wine			= 10;
		return parties;
	}

	public static Enemies pe_goldSeeker_2_hysperia()
	{
		Enemies parties = new Enemies();
		// Front and back ranks each have their own slots 0 to 2, so a back-rank and a front-rank
		// member can share a position number, as the pairs here do. Ranged and melee each appear
		// twice, and each call builds a separate member.
		parties.addPartyMember(new NPCS.pe_goldSeeker_ranged(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.pe_goldSeeker_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.fe_furtrader_trader(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_goldSeeker_griswold(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_goldSeeker_ranged(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new NPCS.pe_goldSeeker_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 20;
		parties.food			= 20;
		parties.water			= 10;
		parties.furs			= 8;
		parties.canteens		= 0;
		parties.wine			= 10;
		return parties;
	}

	public static Enemies pe_goldSeeker_2_mattias()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_goldSeeker_mattias(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.fe_furtrader_trader(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_goldSeeker_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 20;
		parties.food			= 20;
		parties.water			= 10;
		parties.furs			= 8;
		parties.canteens		= 0;
		parties.wine			= 10;
		return parties;
	}

	public static Enemies pe_hunter()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_hunter(0),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 50;
		parties.food			= 20;
		parties.water			= 0;
		parties.furs			= 5;
		parties.canteens		= 0;
		parties.wine			= 2;
		return parties;
	}

	public static Enemies pe_joseph_the_troll()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_ladyWinter()
	{
		Enemies parties = new Enemies();
		// The level is fixed at 8 and does not scale with the heroes. pe_ladyWinter_final builds
		// the same Angel at level 10 and also adds a TwoHandedGreatSword to equipment.
		parties.addPartyMember(new Angel(8),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_ladyWinter_final()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Angel(10), Ranks.ENEMYFRONTRANK, 1);
		parties.gold		= 0;
		parties.food		= 0;
		parties.water		= 0;
		parties.furs		= 0;
		parties.canteens		= 0;
		parties.wine		= 0;
		parties.equipment.addElement(new TwoHandedGreatSword(5));
		return parties;
	}

	public static Enemies pe_loneWolf_freya()
	{
		Enemies parties = new Enemies();
		// This is the only single-member party placed in the back rank rather than the front.
		parties.addPartyMember(new Werewolf(10), Ranks.ENEMYBACKRANK, 1);
		parties.gold		= 0;
		parties.food		= 2;
		parties.water		= 0;
		parties.furs			= 2;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_lostGoat()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_lostGoat_peasant3(5),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.pe_lostGoat_peasant1(5),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_lostGoat_peasant2(5),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 2;
		parties.food			= 6;
		parties.water			= 6;
		parties.furs			= 3;
		parties.canteens		= 3;
		parties.wine			= 2;
		parties.equipment.addElement(new Staff(2));
		parties.equipment.addElement(new OneHandedAxe(3));
		parties.equipment.addElement(new LongBow(3));
		return parties;
	}

	public static Enemies pe_lostGoat2()
	{
		Enemies parties2 = new Enemies();
		// These are the same peasants as pe_lostGoat, but at level 0 and one member fewer. Every
		// supply count is lower, and the equipment differs.
		parties2.addPartyMember(new NPCS.pe_lostGoat_peasant3(0),Ranks.ENEMYBACKRANK,0);
		parties2.addPartyMember(new NPCS.pe_lostGoat_peasant2(0),Ranks.ENEMYFRONTRANK,1);
		parties2.gold			= 1;
		parties2.food			= 3;
		parties2.water			= 3;
		parties2.furs			= 2;
		parties2.canteens		= 2;
		parties2.wine			= 1;
		parties2.equipment.addElement(new TwoHandedAxe(3));
		parties2.equipment.addElement(new LongBow(3));
		parties2.equipment.addElement(new Barbarian(1));
		return parties2;
	}

	public static Enemies pe_magicblade_challengers()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_magicblade_friend(10),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.pe_magicblade_challenger(10),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_magicblade_friend(10),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 100;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		parties.equipment.addElement(new TwoHandedFireSword(5));
		// This is the only party here that turns autoDrops off. Every other one keeps the value a
		// new Enemies starts with.
		parties.autoDrops			= false;
		return parties;
	}

	public static Enemies pe_milana_wraith()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Wraith(8),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_oddTrades_hilltop()
	{
		Enemies parties = new Enemies();
		// All six members use a fixed level 15, the highest fixed level in this class.
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist6(15),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist2(15),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist3(15),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist1(15),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist5(15),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new NPCS.mql_Elementalists_elementalist4(15),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 60;
		parties.food			= 30;
		parties.water			= 12;
		parties.furs			= 6;
		parties.canteens		= 0;
		parties.wine			= 12;
		parties.equipment.addElement(new OneHandedDagger(1));
		parties.equipment.addElement(new OneHandedDagger(2));
		// This second level-1 dagger is a separate item from the first, so the equipment list ends
		// with three daggers, two of them alike.
		parties.equipment.addElement(new OneHandedDagger(1));
		return parties;
	}

	public static Enemies pe_parasiteCure()
	{
		Enemies parties = new Enemies();
		// Three separate Parasite instances at fixed level 5 fill the whole front rank. Gold and
		// furs are the only loot.
		parties.addPartyMember(new Parasite(5),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new Parasite(5),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new Parasite(5),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 15;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 6;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_pitTrap_feylanor()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.Haunted_Graveyard_arch1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.be_farm_raid(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.Bandits_Brother(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.graverobbers_robber(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.Haunted_Graveyard_arch1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new NPCS.Bandits_Melee2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 56;
		parties.food			= 7;
		parties.water			= 8;
		parties.furs			= 11;
		parties.canteens		= 9;
		parties.wine			= 12;
		return parties;
	}

	public static Enemies pe_playful_trolls()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Loot here scales with the unadjusted average party level, while the trolls above use the
		// adjusted one. At an average level of 4 this gives 80 gold, and 8 each of food and furs.
		parties.gold			= RT.heroes.getAveragePartyLevel()*20;
		parties.food			= RT.heroes.getAveragePartyLevel()*2;
		parties.water			= 0;
		parties.furs			= RT.heroes.getAveragePartyLevel()*2;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_ratskin_kourmar_large()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_ratskin_kourmar_small()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 0;
		parties.food			= 0;
		parties.water			= 0;
		parties.furs			= 0;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_theCandyMan()
	{
		Enemies parties = new Enemies();
		// One level feeds all five members, so changing it retunes the whole party at once.
		int level = 8;
		parties.addPartyMember(new NPCS.pe_theCandyMan3(level),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.pe_theCandyMan1(level),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new NPCS.pe_theCandyMan(level),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_theCandyMan4(level),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new NPCS.pe_theCandyMan2(level),Ranks.ENEMYFRONTRANK,2);
		// This is far more loot than any other party here: 500 gold and 200 each of food, water
		// and canteens.
		parties.gold			= 500;
		parties.food			= 200;
		parties.water			= 200;
		parties.furs			= 20;
		parties.canteens		= 200;
		parties.wine			= 100;
		return parties;
	}

	public static Enemies pe_trolls_loose()
	{
		Enemies parties = new Enemies();
		// This uses the one-argument overload of the adjusted level, unlike the no-argument call
		// used elsewhere here. Only slots 0 and 2 are filled, which leaves front slot 1 empty.
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)),Ranks.ENEMYFRONTRANK,0);
		parties.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 150;
		parties.food			= 6;
		parties.water			= 5;
		parties.furs			= 8;
		parties.canteens		= 0;
		parties.wine			= 0;
		return parties;
	}

	public static Enemies pe_ulfric_1()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_geoffrey(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_ulfric(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.gold			= 10;
		parties.food			= 4;
		parties.water			= 4;
		parties.furs			= 2;
		parties.canteens		= 0;
		parties.wine			= 0;
		parties.equipment.addElement(new OneHandedSword(1));
		return parties;
	}

	public static Enemies pe_ulfric_2()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_geoffrey(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_ulfric(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_ladyJanice(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 15;
		parties.food			= 6;
		parties.water			= 6;
		parties.furs			= 3;
		parties.canteens		= 0;
		parties.wine			= 0;
		parties.equipment.addElement(new RoundWoodShield(2));
		return parties;
	}

	public static Enemies pe_ulfric_3()
	{
		Enemies parties = new Enemies();
		parties.addPartyMember(new NPCS.pe_reia(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		parties.addPartyMember(new NPCS.pe_geoffrey(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		parties.addPartyMember(new NPCS.pe_ulfric(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		parties.addPartyMember(new NPCS.pe_jerrick(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		parties.addPartyMember(new NPCS.pe_ladyJanice(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		parties.gold			= 30;
		parties.food			= 15;
		parties.water			= 10;
		parties.furs			= 10;
		parties.canteens		= 0;
		parties.wine			= 5;
		parties.equipment.addElement(new Staff(3));
		return parties;
	}
}
