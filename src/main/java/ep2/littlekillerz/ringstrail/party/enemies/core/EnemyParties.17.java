package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

// Factory methods that each build and return an Enemies party with its members, ranks, loot and equipment.
public class EnemyParties 
{		 
	/**
	 * Three casters fill all three back-rank slots, 0 to 2, and the front rank is left empty. Slot
	 * 0 takes the "2" variant, and all levels follow the heroes.
	 */
	static public Enemies be_rainmakers_kourmar()
	{
		// Each call builds a new Enemies with new members, so no two calls share a party object.
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsrainmaker2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsrainmaker(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomsrainmaker(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		// Loot scales with getAveragePartyLevel, while the members use
		// getAdjustedAveragePartyLevel. The two calls are separate, so changing one does not move
		// the other. At an average level of 5 this gives 20 gold, 15 food, 15 water, 5 furs and 5
		// wine.
		enemies.gold=RT.heroes.getAveragePartyLevel()*4;
		enemies.food=RT.heroes.getAveragePartyLevel()*3;
		enemies.water=RT.heroes.getAveragePartyLevel()*3;
		enemies.furs=RT.heroes.getAveragePartyLevel()*1;
		enemies.canteens=0;
		enemies.wine=RT.heroes.getAveragePartyLevel()*1;
		// Bow quality follows getLevelScaledEquipmentQuality instead of a fixed number, unlike
		// most drops in this class.
		enemies.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemies;
	}
	
	/**
	 * Six parasites fixed at level 5 fill every slot of both ranks, and each rank and slot pair is
	 * used once. Neither the level nor the loot follows the heroes.
	 */
	static public Enemies be_parasiteMan03_high() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold=100;
		enemies.food=0;
		enemies.water=0;
		enemies.furs=10;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * Three heavy parasites fixed at level 8 hold the whole front rank, the back rank stays empty
	 * and every loot count is zero.
	 */
	static public Enemies be_parasiteHeavy02_high() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new HeavyParasite(8), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new HeavyParasite(8), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new HeavyParasite(8), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold=0;
		enemies.food=0;
		enemies.water=0;
		enemies.furs=0;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * A lone member takes the middle front slot, its level follows the heroes, and there is no
	 * loot.
	 */
	static public Enemies be_parasiteHeavy01_low() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold=0;
		enemies.food=0;
		enemies.water=0;
		enemies.furs=0;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * All members are fixed at level 7, with the single Parasite in the middle back slot among
	 * five flying bugs.
	 */
	static public Enemies be_parasiteMan02_high() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new FlyingBug(7), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new FlyingBug(7), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Parasite(7), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new FlyingBug(7), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new FlyingBug(7), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new FlyingBug(7), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold=80;
		enemies.food=20;
		enemies.water=0;
		enemies.furs=2;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * Four parasites at level 5 fill the whole front rank plus only the middle back slot.
	 */
	static public Enemies be_parasiteMan01_med() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Parasite(5), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold=100;
		enemies.food=0;
		enemies.water=0;
		enemies.furs=10;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * A single parasite in the middle front slot is scaled to the heroes, with a fixed 10 gold and
	 * 1 fur.
	 */
	static public Enemies be_parasiteMan() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Parasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold=10;
		enemies.food=0;
		enemies.water=0;
		enemies.furs=1;
		enemies.canteens=0;
		enemies.wine=0;
		return enemies;
	}
	
	/**
	 * The only member is built at fixed level 2 in the middle front slot, and every loot count is
	 * nonzero, including 5 canteens.
	 */
	static public Enemies be_parasiteChanger() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_farmer_joe(2), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold=10;
		enemies.food=5;
		enemies.water=5;
		enemies.furs=2;
		enemies.canteens=5;
		enemies.wine=5;
		return enemies;
	}
		
	/**
	 * The member is built at level 0; the 200 gold and the quality-1 dagger are fixed.
	 */
	static public Enemies be_outnumbered_wellDressedMan() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.outnumbered_wellDressedMan(0), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 200;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new OneHandedDagger(1));
		return enemies;
	}
	
	/**
	 * Six members are scaled to the heroes, with the leader in the middle back slot.
	 */
	static public Enemies be_outnumbered_Bandits_high() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.outnumbered_banditArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.outnumbered_banditSword(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.outnumbered_banditLeader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.outnumbered_banditSword(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.outnumbered_banditArcher(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.outnumbered_banditSword(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		// Gold is 10 per average party level, so 60 at level 6; the rest of the loot is fixed.
		enemies.gold=RT.heroes.getAveragePartyLevel()*10;
		enemies.food=10;
		enemies.water=0;
		enemies.furs=5;
		enemies.canteens=0;
		enemies.wine=6;
		return enemies;
	}
	
	/**
	 * Three rats scaled to the heroes span the front rank.
	 */
	static public Enemies be_rat_med() 
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 3;
		enemies.water = 0;
		enemies.furs = 3;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	/**
	 * Every member is fixed at level 6, with the herder in the middle back slot surrounded by
	 * rats.
	 */
	static public Enemies be_RatHerder_high() 
	{	
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new Rat(6), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new Rat(6), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.RatHerder(6), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Rat(6), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new Rat(6), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new Rat(6), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 75;
		enemies.food = 5;
		enemies.water = 5;
		enemies.furs = 10;
		enemies.canteens = 5;
		enemies.wine = 5;
		return enemies;
	}
	
	/**
	 * All six slots are filled with members scaled to the heroes, while the three weapons stay at
	 * quality 1.
	 */
	static public Enemies be_rugnarMixed_high()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombiearcher2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombie4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombie4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombiearcher2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 6;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new LargeCompositeBow(1));
		enemies.equipment.addElement(new Halberd(1));
		enemies.equipment.addElement(new TwoHandedSpikedClub(1));
		return enemies;
	}
	
	/**
	 * All six slots are filled and scaled to the heroes, and the dropped weapons are fixed at
	 * quality 1.
	 */
	static public Enemies be_rugnarMelee_high()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombie1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombie1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 6;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new OneHandedSword(1));
		enemies.equipment.addElement(new Halberd(1));
		enemies.equipment.addElement(new TwoHandedSpikedMace(1));
		return enemies;
	}
	
	/**
	 * The front rank is full and the back rank holds only its middle slot; both weapons stay at
	 * quality 1.
	 */
	static public Enemies be_rugnarMelee_med()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 4;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new OneHandedSword(1));
		enemies.equipment.addElement(new Halberd(1));
		return enemies;
	}
	
	/**
	 * All six slots are filled, with rugnar_the_black in the middle back slot and no equipment
	 * added.
	 */
	static public Enemies be_rugnarFight_high()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombiearcher2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.rugnar_the_black(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombie1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_zombiearcher2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 5;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	/**
	 * Three members span only the front rank, with rugnar_the_black in the middle slot.
	 */
	static public Enemies be_rugnarFight_med()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.rugnar_the_black(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.haunted_graveyard_necromancerbg2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 2;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	/**
	 * The single member is fixed at level 10 whatever the heroes' level.
	 */
	static public Enemies be_rugnarFight_alone()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.rugnar_the_black(10), Ranks.ENEMYFRONTRANK, 1);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		// This is the only factory here that clears autoDrops; the others leave whatever value
		// Enemies starts with.
		enemies.autoDrops=false;
		return enemies;
	}

	/**
	 * Three members span only the front rank, with the Wraith in the middle slot.
	 */
	static public Enemies be_natureWraith_med()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_natureMagus_rotted(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.be_natureMagus_rotted(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 8;
		enemies.water = 8;
		enemies.furs = 4;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	/**
	 * Slot 1 is left empty in both ranks, so the members sit only in slots 0 and 2.
	 */
	static public Enemies be_natureMagus_med()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_natureMagus_female(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.be_natureMagus_male(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.be_natureMagus_female(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.be_natureMagus_male(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 12;
		enemies.water = 12;
		enemies.furs = 10;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}
	
	/**
	 * All six slots are filled, and the wraiths hold slot 1 of both ranks.
	 */
	static public Enemies be_natureWraith_high()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_natureMagus_female(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.be_natureMagus_rotted(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.be_natureMagus_female(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.be_natureMagus_rotted(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 16;
		enemies.water = 16;
		enemies.furs = 12;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	/**
	 * The necromancer stands in the middle back slot behind three zombies across the front rank.
	 */
	static public Enemies be_necromancer_levelScaled()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new NPCS.be_necromancer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new NPCS.be_zombie2_levelScaled(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		// Gold is 30 per average party level, so 150 at level 5, and the spear quality also scales
		// with the heroes.
		enemies.gold = RT.heroes.getAveragePartyLevel() * 30;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 5;
		enemies.canteens = 0;
		enemies.wine = 5;
		enemies.equipment.addElement(new Spear(RT.heroes.getLevelScaledEquipmentQuality()));
		return enemies;
	}

	/**
	 * Members are fixed at level 4 and drop a quality-3 trident, with every other loot count at
	 * zero.
	 */
	static public Enemies be_oceanDwellers_med()
	{
		Enemies enemies = new Enemies();
		enemies.addPartyMember(new GreenOceanDweller(4), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new PurpleOceanDweller(4), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new GreenOceanDweller(4), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new GreenOceanDweller(4), Ranks.ENEMYFRONTRANK, 2);
		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		enemies.equipment.addElement(new Trident(3));
		return enemies;
	}

}
