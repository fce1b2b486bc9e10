package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaGladiator;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeFireBow;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.WaterTrident;
import ep2.littlekillerz.ringstrail.equipment.shield.SlenderWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Factory methods that build enemy parties. Each method creates an Enemies object,
 * adds members placed in front or back ranks, and sets its loot amounts.
 */
public class EnemyParties {

	public static Enemies be_3_cennaLeaves_guards()
	{
		// Every factory except be_3_feyboss and be_3_feySiblings dereferences RT.heroes, so a null
		// RT.heroes throws NullPointerException when the party is built.
		Enemies party=new Enemies();
		
		// Members are placed by rank plus a slot index, and every slot used in this class is 0, 1
		// or 2. Here only back slot 0 is filled in the back rank.
		party.addPartyMember(new NPCS.pt_kourmar_female_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		party.addPartyMember(new NPCS.mql_Shipyard_blacksmith1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new NPCS.pe_lowLevel_retainer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new NPCS.pe_city_watch(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Loot here is fixed and does not grow with the heroes' level.
		party.gold=23;
		party.food=2;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=5;
		
		return party;
	}

	public static Enemies be_3_cennaRaiders()
	{
		Enemies party=new Enemies();
		
		// Back rank gets slots 0 and 2 and front rank gets 0, 1 and 2, five members in all.
		party.addPartyMember(new NPCS.pe_3_guild_bruiser_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);

		party.addPartyMember(new NPCS.pe_3_ship_guard(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new NPCS.job_3_bully_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new NPCS.pe_3_ship_guard_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new NPCS.pe_3_wound_bandit(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		
		// Members use the adjusted level but loot uses the plain getAveragePartyLevel, so the two
		// can differ. At average level 4 this gives 80 gold, 8 food, 8 water, 0 furs, 8 canteens
		// and 12 wine.
		party.gold=RT.heroes.getAveragePartyLevel()*20;
		party.food=RT.heroes.getAveragePartyLevel()*2;
		party.water=RT.heroes.getAveragePartyLevel()*2;
		// Multiplying by 0 keeps furs at 0 at every level.
		party.furs=RT.heroes.getAveragePartyLevel()*0;
		party.canteens=RT.heroes.getAveragePartyLevel()*2;
		party.wine=RT.heroes.getAveragePartyLevel()*3;
		
		return party;
	}

	public static Enemies be_3_feyboss()
	{
		Enemies party=new Enemies();
		
		// Every member is fixed at level 7, so this fight does not scale with the heroes. This
		// method also never reads RT.heroes, so it works even when that is not set.
		party.addPartyMember(new NPCS.be_3_feymage_02(7), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyarcher_01(7), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyarcher_02(7), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyleader(7), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new NPCS.be_3_feymage_01(7), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new NPCS.be_3_feyfighter_02(7), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=248;
		party.food=0;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=0;
		
		// Item levels are constants and do not follow party level. These items are added on top of
		// the gold.
		party.equipment.addElement(new LargeCompositeFireBow(5));
		party.equipment.addElement(new OneHandedPoisonedScimitar(4));
		return party;
	}

	public static Enemies be_3_feybuddies()
	{
		Enemies party=new Enemies();
		
		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		
		// Only gold scales and all supplies are 0. At level 5 this is 50 gold.
		party.gold=RT.heroes.getAveragePartyLevel()*10;
		party.food=0;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=0;
				
		return party;
	}

	public static Enemies be_3_feyfriends()
	{
		Enemies party=new Enemies();
		
		// Each member here passes 1 to getAdjustedAveragePartyLevel, the only call with an
		// argument in this class, so this party scales differently from the others.
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 0);

		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 2);
		
		// At average level 3 this gives 60 gold, 15 food, 6 water, 3 furs, 6 canteens and 3 wine.
		party.gold=RT.heroes.getAveragePartyLevel()*20;
		party.food=RT.heroes.getAveragePartyLevel()*5;
		party.water=RT.heroes.getAveragePartyLevel()*2;
		party.furs=RT.heroes.getAveragePartyLevel()*1;
		party.canteens=RT.heroes.getAveragePartyLevel()*2;
		party.wine=RT.heroes.getAveragePartyLevel()*1;
				
		return party;
	}

	public static Enemies be_3_feymob()
	{
		Enemies party=new Enemies();
		
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		
		// This mob drops nothing, since every loot amount is 0.
		party.gold=0;
		party.food=0;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=0;
		
		return party;
	}

	/**
	 * Party of lesser fey warriors
	 */
	public static Enemies be_3_feyparty_low()
	{
		Enemies party=new Enemies();
		
		// Only back slot 0 and front slot 1 are filled, so the other four slots stay empty.
		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		// Gold scales but supplies are fixed. At level 5 this is 40 gold with 4 food, 3 water, 5
		// furs and 3 canteens.
		party.gold=RT.heroes.getAveragePartyLevel()*8;
		party.food=4;
		party.water=3;
		party.furs=5;
		party.canteens=3;
		party.wine=0;

		return party;
	}

	/**
	 * Party of lesser fey warriors
	 */
	public static Enemies be_3_feyparty_nomage_medium()
	{
		Enemies party=new Enemies();
		
		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyfighter_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		// Same gold rate as be_3_feyparty_low, with twice its fixed supplies.
		party.gold=RT.heroes.getAveragePartyLevel()*8;
		party.food=8;
		party.water=6;
		party.furs=10;
		party.canteens=6;
		party.wine=0;

		return party;
	}

	/**
	 * Party of lesser fey warriors
	 */
	public static Enemies be_3_feyparty_onemage_medium()
	{
		Enemies party=new Enemies();

		// Four members fill back slots 0, 1 and 2 but only front slot 1.
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		party.gold=RT.heroes.getAveragePartyLevel()*8;
		party.food=8;
		party.water=6;
		party.furs=10;
		party.canteens=6;
		party.wine=0;

		return party;
	}

	/**
	 * Party of lesser fey warriors with 3 archers
	 */
	public static Enemies be_3_feyparty_threearchers_high()
	{
		Enemies party=new Enemies();

		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyfighter_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold rises to 10 per level for this six-member party, so level 6 gives 60 gold.
		party.gold=RT.heroes.getAveragePartyLevel()*10;
		party.food=12;
		party.water=8;
		party.furs=15;
		party.canteens=8;
		party.wine=0;

		return party;
	}

	/**
	 * Party of lesser fey warriors with 2 mages
	 */
	public static Enemies be_3_feyparty_twomages_high()
	{
		Enemies party=new Enemies();

		party.addPartyMember(new NPCS.be_3_feymage_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new NPCS.be_3_feyfighter_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=RT.heroes.getAveragePartyLevel()*10;
		party.food=12;
		party.water=8;
		party.furs=15;
		party.canteens=8;
		party.wine=0;
		
		return party;
	}

	/**
	 * Party of lesser fey scouts with at least one archer and goblin
	 */
	public static Enemies be_3_feyscouts()
	{
		Enemies party=new Enemies();

		// Front slot 0 stays empty, and the goblin takes front slot 2.
		party.addPartyMember(new NPCS.be_3_feyarcher_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		party.gold=RT.heroes.getAveragePartyLevel()*8;
		party.food=0;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=0;

		return party;
	}

	/**
	 * Brother and Sister fey, two people only.
	 */
	public static Enemies be_3_feySiblings()
	{
		Enemies party=new Enemies();
	
		// Both siblings are fixed at level 7 whatever the heroes' level, and like be_3_feyboss
		// this method never reads RT.heroes.
		party.addPartyMember(new NPCS.be_3_feysister(7), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feybrother(7), Ranks.ENEMYFRONTRANK, 1);
		
		party.gold=180;
		party.food=6;
		party.water=7;
		party.furs=5;
		party.canteens=7;
		party.wine=8;
		
		party.equipment.addElement(new FeySteelHelmet(4));
		
		return party;
	}

	
	/**
	 * Just one guy.
	 */
	public static Enemies be_3_justOneGuy()
	{
		Enemies party=new Enemies();

		// The only member sits in front slot 1, and every other slot is empty.
		party.addPartyMember(new NPCS.theMerchant_Oswald(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		// At average level 4 this gives 20 gold, 8 food, 8 water, 4 furs, 8 canteens and 4 wine.
		party.gold=RT.heroes.getAveragePartyLevel()*5;
		party.food=RT.heroes.getAveragePartyLevel()*2;
		party.water=RT.heroes.getAveragePartyLevel()*2;
		party.furs=RT.heroes.getAveragePartyLevel()*1;
		party.canteens=RT.heroes.getAveragePartyLevel()*2;
		party.wine=RT.heroes.getAveragePartyLevel()*1;
		
		return party;
	}

	/**
	 * Purifier's target -- fey
	 */
	public static Enemies be_3_purifiertarget_fey()
	{
		Enemies party=new Enemies();
	
		party.addPartyMember(new NPCS.be_3_feymage_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		party.addPartyMember(new NPCS.be_3_feyfighter_03(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		party.addPartyMember(new NPCS.be_3_feyarcher_02(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		// Members scale with the adjusted level, but loot is fixed at 450 gold plus a shield.
		party.addPartyMember(new NPCS.be_3_feytarget(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new NPCS.be_3_feymage_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new NPCS.be_3_feyfighter_01(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=450;
		party.food=0;
		party.water=0;
		party.furs=15;
		party.canteens=0;
		party.wine=10;
		
		party.equipment.addElement(new SlenderWoodShield(5));
		
		return party;
	}

	/**
	 * Purifier's target -- ocean dwellers and a goblin.
	 */
	public static Enemies be_3_purifiertarget_merfolk()
	{
		Enemies party=new Enemies();
	
		// Back slots 0 and 1 stay empty, leaving three members in front and one behind.
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=13;
		party.food=18;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=10;
		
		party.equipment.addElement(new WaterTrident(3));
		
		return party;
	}

	/**
	 * Purifier's target -- parasites
	 */
	public static Enemies be_3_purifiertarget_parasite()
	{
		Enemies party=new Enemies();
	
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new Parasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new Parasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=69;
		party.food=0;
		party.water=0;
		party.furs=0;
		party.canteens=0;
		party.wine=10;
		
		party.equipment.addElement(new AgileLeather(3));
		
		return party;
	}

	/**
	 * Purifier's target -- trolls
	 */
	public static Enemies be_3_purifiertarget_troll()
	{
		Enemies party=new Enemies();
	
		// Back slot 0 stays empty, and the spell-casting troll holds back slot 1.
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new SpellCastingTroll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=389;
		party.food=14;
		party.water=0;
		party.furs=13;
		party.canteens=0;
		party.wine=0;
		
		party.equipment.addElement(new TwoHandedSpikedMace(5));
		
		return party;
	}

	/**
	 * Purifier's target -- goblins and a dire vulture
	 */
	public static Enemies be_3_purifiertarget_vulture()
	{
		Enemies party=new Enemies();
	
		// Back slot 0 stays empty, and the dire vulture holds front slot 1 between goblins.
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		party.gold=23;
		party.food=5;
		party.water=15;
		party.furs=3;
		party.canteens=0;
		party.wine=20;
		
		party.equipment.addElement(new VasenaGladiator(4));
		
		return party;
	}

}
