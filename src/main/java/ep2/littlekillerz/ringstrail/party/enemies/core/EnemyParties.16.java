package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

// Factory methods that build preset enemy parties, each setting its members,
// ranks, gold, food, water, furs, canteens, wine and any extra equipment.
public class EnemyParties
{
			/**
			 * Every factory builds a new Enemies on each call and reads RT.heroes at that moment,
			 * so RT.heroes must be set first. Member levels and level-scaled loot follow the
			 * heroes as they are when the encounter is created, not when the factory is first
			 * used.
			 */
			public static Enemies be_goblin_low()
			{
																																	Enemies enemies = new Enemies();

																																	// Both goblins are in the front rank at slots 0 and
																																	// 2. The back rank and front slot 1 stay empty.
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Gold and food here both go through
																																	// getAveragePartyLevel(), while the goblins' own
																																	// levels come from getAdjustedAveragePartyLevel().
																																	// Loot and enemy strength therefore track two
																																	// different level values.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 0);
																																	enemies.food = (RT.heroes
																																			.getAveragePartyLevel() * 0);
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_goblin_med()
			{
																																	Enemies enemies = new Enemies();

																																	// Four goblins fill slots 0 and 2 of both ranks,
																																	// leaving slot 1 empty in each.
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// At average level 5 this gives 50 gold and 10 food
																																	// for four goblins.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
																																	enemies.food = (RT.heroes
																																			.getAveragePartyLevel() * 2);
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_hungrytroll_kourmar()
			{
																																	Enemies enemies = new Enemies();

																																	enemies
																																			.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	// Only gold scales, at 5 per level, so level 6 gives
																																	// 30 gold. All supplies stay at zero.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 5);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_hungrywinterwolf()
			{
																																	Enemies enemies = new Enemies();

																																	// The wolf's level is the constant 1 and does not
																																	// read the heroes' level. Its gold, food and furs
																																	// still scale: at average level 6 it yields 12 gold,
																																	// 12 food and 6 furs.
																																	enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 1);
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 2);
																																	enemies.food = (RT.heroes.getAveragePartyLevel() * 2);
																																	enemies.water = 0;
																																	enemies.furs = (RT.heroes.getAveragePartyLevel() * 1);
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_iceMage_low()
			{
																																	Enemies enemies = new Enemies();

																																	// One cultist stands in the middle slot of each
																																	// rank.
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	// Loot is fixed and does not scale with the heroes'
																																	// level, unlike the cult parties above.
																																	enemies.gold = 10;
																																	enemies.food = 4;
																																	enemies.water = 4;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lich_cult_Artos()
			{
																																	Enemies enemies = new Enemies();

																																	// Guards take slots 0 and 2 of both ranks and front
																																	// slot 1, with the lich alone in back slot 1. In
																																	// this class each rank-and-slot pair is used at most
																																	// once per party.
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_Lich_Artos(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Gold is 50 per average party level, the highest
																																	// rate in this class. At level 4 the party drops 200
																																	// gold and no supplies.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 50);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lich_cult_Bertos()
			{
																																	Enemies enemies = new Enemies();

																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_Lich_Bertos(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Same loot rule as be_lich_cult_Artos: 50 gold per
																																	// average level, nothing else.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 50);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lich_cult_Catos()
			{
																																	Enemies enemies = new Enemies();

																																	// In this party the back-rank guards are the
																																	// Lich_BodyGuard1 and Lich_BodyGuard2 types, while
																																	// the front rank uses BodyGuard1. The Artos and
																																	// Bertos parties use BodyGuard2 in the back rank
																																	// instead.
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_Lich_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_Lich_Catos(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_Lich_BodyGuard2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new NPCS.lich_cult_BodyGuard1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Same loot rule as the other lich cult parties: at
																																	// level 3 this is 150 gold and no supplies.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 50);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lich_cult_Catos_Brothers()
			{
																																	Enemies enemies = new Enemies();

																																	// All three liches take
																																	// getAdjustedAveragePartyLevel(1), the overload with
																																	// an argument. The Artos, Bertos and Catos parties
																																	// create the same liches with the no-argument form,
																																	// so one lich type can get different levels
																																	// depending on which factory built it.
																																	enemies.addPartyMember(new NPCS.lich_cult_Lich_Artos(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
																																	enemies.addPartyMember(new NPCS.lich_cult_Lich_Bertos(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
																																	enemies.addPartyMember(new NPCS.lich_cult_Lich_Catos(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
																																	// This party carries no gold, food, water, furs,
																																	// canteens or wine, whatever the heroes' level.
																																	enemies.gold = 0;
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lightningMage_low()
			{
																																	Enemies enemies = new Enemies();

																																	// Members here use getAdjustedAveragePartyLevel(1),
																																	// but loot is fixed. At any hero level the party
																																	// drops 10 gold, 4 food and 4 water.
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
																																	// The wolf level-matches the acolytes through the
																																	// same getAdjustedAveragePartyLevel(1) call, unlike
																																	// the fixed level 1 wolf in be_hungrywinterwolf.
																																	enemies.addPartyMember(new DireWolf(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
																																	enemies.gold = 10;
																																	enemies.food = 4;
																																	enemies.water = 4;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_lizardman_kourmar_1()
			{
																																	Enemies enemies = new Enemies();

																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_thief(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_elemental(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_thief(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Gold is 10 per average level. At level 4 that is
																																	// 40 gold, and no supplies are carried.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	// The shield goes into the party's equipment list,
																																	// separate from the members. Its quality is taken
																																	// from the heroes' level when the party is built.
																																	enemies.equipment
																																			.addElement(new RoundWoodShield(RT.heroes
																																					.getLevelScaledEquipmentQuality()));
																																	return enemies;
																							}

			public static Enemies be_lizardman_kourmar_2()
			{
																																	Enemies enemies = new Enemies();

																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_elemental(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_Cleric(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_thief(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_lizardman_kourmar_archer(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	// Gold is 12 per average level, so level 5 gives 60
																																	// gold.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 12);
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	// The bow's quality is level-scaled at build time,
																																	// like the shield in be_lizardman_kourmar_1.
																																	enemies.equipment.addElement(new SmallCompositeBow(RT.heroes
																																			.getLevelScaledEquipmentQuality()));
																																	return enemies;
																							}

			public static Enemies be_lonerat()
			{
																																	Enemies enemies = new Enemies();

																																	// The rat's level scales, but loot is always 1 food
																																	// and 1 fur with no gold.
																																	enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),
																																					Ranks.ENEMYFRONTRANK, 1);
																																	enemies.gold = 0;
																																	enemies.food = 1;
																																	enemies.water = 0;
																																	enemies.furs = 1;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_magecult_kourmar()
			{
																																	Enemies enemies = new Enemies();

																																	// The leader is alone in the front rank at slot 1.
																																	// The two different cultist types flank the back
																																	// rank at slots 0 and 2.
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultleader(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	// At average level 3 the full cult party yields 60
																																	// gold, 9 food, 6 water and 3 wine.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 20);
																																	enemies.food = (RT.heroes.getAveragePartyLevel() * 3);
																																	enemies.water = (RT.heroes.getAveragePartyLevel() * 2);
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = (RT.heroes.getAveragePartyLevel() * 1);
																																	return enemies;
																							}

			public static Enemies be_magecult_kourmar_leader()
			{
																																	Enemies enemies = new Enemies();

																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultleader(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	// The leader alone uses different rates from the
																																	// full cult party. At level 3 it yields 45 gold, 6
																																	// food, 6 water and 6 wine, which is twice the wine
																																	// of be_magecult_kourmar.
																																	enemies.gold = (RT.heroes.getAveragePartyLevel() * 15);
																																	enemies.food = (RT.heroes.getAveragePartyLevel() * 2);
																																	enemies.water = (RT.heroes.getAveragePartyLevel() * 2);
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = (RT.heroes.getAveragePartyLevel() * 2);
																																	return enemies;
																							}

			public static Enemies be_mageGuild_allThree()
			{
																																	Enemies enemies = new Enemies();

																																	// The acolyte_02 types hold back slots 0 and 2, and
																																	// acolyte_01 holds back slot 1. The front rank mixes
																																	// cultists at the edges with an acolyte in the
																																	// middle.
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_02(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_02(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Loot is fixed for the six-member party: 24 food
																																	// and 24 water is 4 per member, and 6 furs and 6
																																	// canteens is 1 per member. Gold stays at 30 at
																																	// every level.
																																	enemies.gold = 30;
																																	enemies.food = 24;
																																	enemies.water = 24;
																																	enemies.furs = 6;
																																	enemies.canteens = 6;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_mageGuild_leader()
			{
																																	Enemies enemies = new Enemies();

																																	// Two archmages hold back slots 0 and 2 around the
																																	// leader in back slot 1. The front rank is filled
																																	// with acolytes and a cultist.
																																	enemies.addPartyMember(new NPCS.mql_armory_archmage(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_02(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
																																	enemies.addPartyMember(new NPCS.be_mageGuild_leader(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_cultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies.addPartyMember(new NPCS.mql_armory_archmage(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
																																	// Fixed loot, independent of the heroes' level: 50
																																	// gold, 30 food, 6 furs and 24 wine, with no water
																																	// or canteens.
																																	enemies.gold = 50;
																																	enemies.food = 30;
																																	enemies.water = 0;
																																	enemies.furs = 6;
																																	enemies.canteens = 0;
																																	enemies.wine = 24;
																																	// These three items use fixed quality values (5, 4
																																	// and 4) instead of
																																	// getLevelScaledEquipmentQuality(). Their quality is
																																	// the same at every hero level, unlike the
																																	// level-scaled items in the lizardman and nature
																																	// magus parties.
																																	enemies.equipment.addElement(new Staff(5));
																																	enemies.equipment.addElement(new OneHandedSword(4));
																																	enemies.equipment.addElement(new HyspirianGuardsmanArmor(4));
																																	return enemies;
																							}

			public static Enemies be_mageGuild_RedandYellow()
			{
																																	Enemies enemies = new Enemies();

																																	// Only slots 0 and 2 are filled in each rank, so
																																	// slot 1 stays empty in both the front and back
																																	// rank.
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_02(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_02(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
																																	enemies.addPartyMember(new NPCS.mql_armory_acolyte_01(RT.heroes
																																			.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
																																	// Fixed loot for four members: 20 gold, with 12 food
																																	// and 12 water.
																																	enemies.gold = 20;
																																	enemies.food = 12;
																																	enemies.water = 12;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_magezombies_kourmar()
			{
																																	Enemies enemies = new Enemies();

																																	// Same layout as be_magecult_kourmar, using the
																																	// undead versions of each member.
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_undeadcultist1(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_undeadcultleader(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_magecult_kourmar_undeadcultist2(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	// The undead cult carries no loot of any kind at any
																																	// level.
																																	enemies.gold = 0;
																																	enemies.food = 0;
																																	enemies.water = 0;
																																	enemies.furs = 0;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}

			public static Enemies be_natureMagus_final()
			{
																																	Enemies enemies = new Enemies();

																																	// Four wraiths fill slots 0 and 2 of both ranks, and
																																	// the two rotten magi hold slot 1 in each rank.
																																	enemies
																																			.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 0);
																																	enemies
																																			.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 0);
																																	enemies
																																			.addPartyMember(new NPCS.be_natureMagus_veryRotten(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 1);
																																	enemies
																																			.addPartyMember(new NPCS.be_natureMagus_veryRotten(RT.heroes
																																							.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 1);
																																	enemies
																																			.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYBACKRANK, 2);
																																	enemies
																																			.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),
																																							Ranks.ENEMYFRONTRANK, 2);
																																	// Supplies are fixed at 30 gold, 8 food, 8 water and
																																	// 4 furs. Only the added equipment scales with
																																	// level.
																																	enemies.gold = 30;
																																	enemies.food = 8;
																																	enemies.water = 8;
																																	enemies.furs = 4;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	// Two maces and one robe are added as separate
																																	// entries. Each reads
																																	// getLevelScaledEquipmentQuality() on its own call.
																																	enemies.equipment.addElement(new OneHandedMace(RT.heroes
																																			.getLevelScaledEquipmentQuality()));
																																	enemies.equipment.addElement(new OneHandedMace(RT.heroes
																																			.getLevelScaledEquipmentQuality()));
																																	enemies.equipment.addElement(new BlackRobe(RT.heroes
																																			.getLevelScaledEquipmentQuality()));
																																	return enemies;
																							}

			public static Enemies be_natureMagus_low()
			{
																																	Enemies enemies = new Enemies();

																																	// Both magi use getAdjustedAveragePartyLevel(2).
																																	// This is a different argument from the (1) used by
																																	// the lightning mage and lich brothers parties, so
																																	// these two can come out at a different level than
																																	// those.
																																	enemies.addPartyMember(new NPCS.be_natureMagus_female(RT.heroes
																																			.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYBACKRANK, 1);
																																	enemies.addPartyMember(new NPCS.be_natureMagus_male(RT.heroes
																																			.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
																																	// No gold at any level, and supplies are fixed at 6
																																	// food, 6 water and 4 furs.
																																	enemies.gold = 0;
																																	enemies.food = 6;
																																	enemies.water = 6;
																																	enemies.furs = 4;
																																	enemies.canteens = 0;
																																	enemies.wine = 0;
																																	return enemies;
																							}
}
