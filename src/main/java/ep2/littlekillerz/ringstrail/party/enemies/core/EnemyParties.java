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
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedPickaxe;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.helmet.TorthanSoldierHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.ShockShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import static ep2.littlekillerz.ringstrail.combat.core.Ranks.ENEMYBACKRANK;
import static ep2.littlekillerz.ringstrail.combat.core.Ranks.ENEMYFRONTRANK;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlaveRags;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKatar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKilij;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianLeather;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.SturdySpear;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedClub;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.armor.Barbarian;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;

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


	
	/**
	 * In every party built here, each rank and index pair holds at most one member, and indices
	 * run from 0 to 2.
	 */
	public static Enemies be_2_rictor_hand() {
		Enemies e = new Enemies();
		// Each member makes its own call to getAdjustedAveragePartyLevel, so every level is read
		// once, while this method runs.
		e.addPartyMember(new NPCS.be_2_rictor_hand3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		e.addPartyMember(new NPCS.fe_2_goldmine_miner3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		e.addPartyMember(new NPCS.be_2_rictor_hand4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		e.addPartyMember(new NPCS.be_2_rictor_hand2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		e.addPartyMember(new NPCS.ke_2_pickaside_bandit4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		e.addPartyMember(new NPCS.be_2_rictor_hand(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		// Gold uses getAveragePartyLevel, not the adjusted value the members use, so loot follows
		// the heroes' plain average. At average level 5 this gives 60.
		e.gold = RT.heroes.getAveragePartyLevel()*12;
		e.food = 5;
		e.water = 0;
		e.furs = 0;
		e.canteens = 5;
		e.wine = 5;
		
		return e;
	}

	
	public static Enemies be_2_rictor_ribs() {
		Enemies e = new Enemies();		
		// The troll is the only back-rank member. Back-rank indices 0 and 2 stay empty.
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// All loot here is fixed and does not change with party level.
		e.gold = 127;
		e.food = 20;
		e.water = 15;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 7;
		
		return e;
	}

	
	public static Enemies be_2_trollattack() {
		Enemies e = new Enemies();
		
		// This troll passes 2 to getAdjustedAveragePartyLevel where most members pass no argument.
		// The single member sits at index 1 of the front rank. Gold at average level 4 is 40.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 0;
		e.furs = 1;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}

	
	public static Enemies be_2_trollattackduo() {
		Enemies e = new Enemies();
		
		// Indices 0 and 2 are filled and 1 is left empty, so the two trolls stand apart in the
		// front rank.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 0;
		e.water = 0;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 10;
		
		return e;
	}

	
	public static Enemies be_2_trollattackduo_female() {
		Enemies e = new Enemies();
		
		// This uses the same single-troll layout as be_2_trollattack, but passes 1 and uses half
		// the gold multiplier: 5 per level, so 25 at level 5.
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		e.food = 5;
		e.water = 0;
		e.furs = 4;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}

	
	public static Enemies be_2_vasenianbandits() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,0);
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1);
		
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,2);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,2);
		
		e.gold = 50;
		e.food = 10;
		e.water = 10;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 4;
		
		return e;
	}

	
	public static Enemies be_2_werewolfpack() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 6;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_2_wolfpack() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		// One wolf stands in the back rank at index 1, and the other three hold all three
		// front-rank slots.
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 8;
		e.water = 0;
		e.furs = 4;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	public static Enemies be_2_wraithambush() {
		Enemies e = new Enemies();
		
		// All three wraiths pass -1 to getAdjustedAveragePartyLevel. Gold is 45 per average level,
		// so 225 at level 5.
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = RT.heroes.getAveragePartyLevel()*45;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_2_wraiths() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 0);
		// The argument is the same -1 as in be_2_wraithambush, but only indices 0 and 2 are filled
		// and gold is a flat 250 that does not scale.
		e.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel(-1)), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 250;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_2_wyvern() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 0;
		e.food = 20;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	

	public static Enemies be_2_yeti() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 5;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_2_yetiambush() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 0;
		e.food = 0;
		e.water = 0;
		e.furs = 15;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_bandits_LevelScaled_illyria() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_2_foreignthieves_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_foreignthieves_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_2_foreignthieves_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_militiakourmar_miner(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_2_rictor_hand3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		// Every loot field scales with the average level. At level 6 this gives 120 gold, 18 food,
		// 18 water, and 12 each of furs, canteens and wine.
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		e.food = RT.heroes.getAveragePartyLevel()*3;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*2;
		e.canteens = RT.heroes.getAveragePartyLevel()*2;
		e.wine = RT.heroes.getAveragePartyLevel()*2;
		
		return e;
	}

	
	public static Enemies be_bandits_LevelScaled_vasena() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_thug8_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug6_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug7_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug2_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug3_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_thug1_vasena(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		e.gold = RT.heroes.getAveragePartyLevel()*25;
		e.food = RT.heroes.getAveragePartyLevel()*2;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*3;
		
		return e;
	}

	public static Enemies be_bandits_vasena_high() {
		Enemies e = new Enemies();
		// Members use a fixed level of 9 whatever the heroes' level, while food, water, furs,
		// canteens and wine still scale with the average party level and gold stays at 87.
		int level = 9;
		e.addPartyMember(new NPCS.be_thug7_vasena(level), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug5_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug3_vasena(level), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug8_vasena(level), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_thug4_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = 87;
		e.food = RT.heroes.getAveragePartyLevel()*4;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*2;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*4;
		
		return e;
	}

	public static Enemies be_bandits_vasena_low() {
		Enemies e = new Enemies();
		// The members have a fixed level of 4 and stand only in the front rank, while all loot
		// still scales with the heroes' average level.
		int level = 4;
		e.addPartyMember(new NPCS.be_thug5_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_thug2_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		e.water = RT.heroes.getAveragePartyLevel()*2;
		// Multiplying by 0 leaves furs at 0 for any party level.
		e.furs = RT.heroes.getAveragePartyLevel()*0;
		e.canteens = RT.heroes.getAveragePartyLevel()*2;
		e.wine = RT.heroes.getAveragePartyLevel()*1;
		
		return e;
	}

	public static Enemies be_bandits_vasena_medium() {
		Enemies e = new Enemies();
		// The members have a fixed level of 7. Back-rank index 2 stays empty, which leaves five
		// members.
		int level = 7;
		e.addPartyMember(new NPCS.be_thug7_vasena(level), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_thug4_vasena(level), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_thug6_vasena(level), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_thug2_vasena(level), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_thug1_vasena(level), Ranks.ENEMYFRONTRANK, 2);

		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = RT.heroes.getAveragePartyLevel()*2;
		e.water = RT.heroes.getAveragePartyLevel()*3;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = RT.heroes.getAveragePartyLevel()*3;
		e.wine = RT.heroes.getAveragePartyLevel()*2;
		
		return e;
	}

	
	public static Enemies be_djinnassassin1() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 200;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_djinnelements() {
		Enemies e = new Enemies();
		
		// All four djinn use a fixed level of 10, and index 1 of both ranks stays empty.
		e.addPartyMember(new DjinnMaleSand(10), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new DjinnFemaleMagma(10), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new DjinnIce(10), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new DjinnMaleWind(10), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 400;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		
		return e;
	}

	
	public static Enemies be_djinnundead_djinn() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnMaleWind(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 88;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}

	
	public static Enemies be_djinnundead_wave1() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadpriestess1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 50;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}

	
	public static Enemies be_djinnundead_wave2() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		// The demon takes the back-rank slot the priestess holds in be_djinnundead_wave1, and a
		// second slave fills front index 1, which is empty in that wave.
		e.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		e.gold = 100;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 1;
		
		return e;
	}

	
	public static Enemies be_fey_levelScaled() {
		Enemies e = new Enemies();

		e.addPartyMember(new NPCS.be_2_feybandits_archer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_feybandits_thief2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		e.addPartyMember(new NPCS.be_2_feybandits_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_fey_crusader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.addPartyMember(new NPCS.be_2_feybandits_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_feybandits_thief(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);	

		// Gold, food and furs scale with the average level, water and canteens are 0, and wine is
		// a flat 5. At level 3 this gives 30 gold, 3 food and 3 furs.
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		e.water = 0;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}

	
	public static Enemies be_isaf_ankle() {
		Enemies e = new Enemies();
		
		e.addPartyMember(new DjinnFemaleSand(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		e.gold = 50;
		e.food = 0;
		e.water = 0;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 0;
		return e;
	}


	public static Enemies be_lamia_leyl_LevelScaled() 
	{			
		// Each rank takes slots 0 to 2, and within a party every rank and slot pair is filled at
		// most once.
		Enemies party = new Enemies();		
	
		// Members take the adjusted average party level while the loot below uses the plain
		// average, so enemy strength and loot amounts can follow different numbers.
		party.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaLeylFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		// Every factory sets all six loot fields, zeros included, so no party relies on the
		// defaults from Enemies.
		party.gold = 0;									
		// Loot scales with the plain average party level. At level 5 this party yields 25 food, 20
		// water, 20 furs, 20 canteens and 10 wine.
		party.food = RT.heroes.getAveragePartyLevel()*5;									
		party.water = RT.heroes.getAveragePartyLevel()*4;	
		party.furs = RT.heroes.getAveragePartyLevel()*4;
		party.canteens= RT.heroes.getAveragePartyLevel()*4;	
		party.wine= RT.heroes.getAveragePartyLevel()*2;	
	
		return party;
	}

	public static Enemies be_lamia_low() 
	{		
			Enemies party = new Enemies();	
		
			// All three members stand in the back rank and the front rank stays empty. Gold is a
			// flat 30 while the other loot scales.
			party.addPartyMember(new LamiaBlackHairFemale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
			party.addPartyMember(new LamiaWhiteHairMale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
			party.addPartyMember(new LamiaRedHairMale(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

			party.gold = 30;
			party.food = RT.heroes.getAveragePartyLevel()*2;
			party.water = RT.heroes.getAveragePartyLevel()*2;
			party.furs = RT.heroes.getAveragePartyLevel()*2;
			party.canteens = RT.heroes.getAveragePartyLevel()*1;
			party.wine = RT.heroes.getAveragePartyLevel()*1;
	
		return party;
	}

    public static Enemies be_lamia_mastermind()
    {
        Enemies party = new Enemies();

        // The mastermind sits in the middle back slot, with assassins in the other five positions.
        party.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0); //lamia_7
        party.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0); //lamia_1
        party.addPartyMember(new NPCS.pe_lamia_mastermind(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1); //lamia_mastermind
        party.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1); //lamia_3
        party.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2); //lamia_6
        party.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2); //lamia_2

        party.gold = 128;									
        party.food = RT.heroes.getAveragePartyLevel()*2;									
        party.water = RT.heroes.getAveragePartyLevel()*2;
        party.furs = RT.heroes.getAveragePartyLevel()*1;
        party.canteens= RT.heroes.getAveragePartyLevel()*2;
        party.wine= RT.heroes.getAveragePartyLevel()*1;

        return party;
    }

	public static Enemies be_lamia_nar_LevelScaled() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new LamiaNarMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		
		// Gold here scales at 50 per average level, the highest rate in these factories, so level
		// 5 gives 250.
		party.gold = RT.heroes.getAveragePartyLevel()*50;	
		party.food = RT.heroes.getAveragePartyLevel()*1;		
		party.water = RT.heroes.getAveragePartyLevel()*4;
		party.furs = 0;
		party.canteens = RT.heroes.getAveragePartyLevel()*4;
		party.wine = 0;
	
		return party;
	 }

	public static Enemies be_looters_five()
	{

	Enemies party = new Enemies();

	// Members are fixed at level 6 and do not follow the heroes, yet the gold below still scales
	// with the average party level.
	party.addPartyMember(new NPCS.ke_deadFey_villager3(6),Ranks.ENEMYBACKRANK,0); //looter3, level6;
	party.addPartyMember(new NPCS.ke_deadFey_villager1(6),Ranks.ENEMYFRONTRANK,0); //looter1, level6;
	party.addPartyMember(new NPCS.mql_armory_acolyte_02(6),Ranks.ENEMYBACKRANK,1); //acolyte2, level6;
	party.addPartyMember(new NPCS.ke_deadFey_villager6(6),Ranks.ENEMYBACKRANK,2); //looter6, level6;
	party.addPartyMember(new NPCS.ke_kourmargang_fighter1(6),Ranks.ENEMYFRONTRANK,2); //fighter1, level6;

	// At average party level 4 this gives 60 gold, while the members stay at level 6.
	party.gold = RT.heroes.getAveragePartyLevel()*15;
	party.food = 0;									
	party.water = 0;	
	party.furs = 0;
	party.canteens = 0;	
	party.wine = 0;										//means 0 wine loot

	return party;
	}

	public static Enemies be_mixedLamias_LevelScaled() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		
		// Only gold scales here, 30 per average level, so level 5 gives 150 and every other loot
		// field stays at zero.
		party.gold = RT.heroes.getAveragePartyLevel()*30;	
		party.food = 0;		
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies be_necromancer_six_levelScaled() 
	{			
		Enemies party = new Enemies();	
	
		// Members here use the level overload that takes an argument; every call passes 1, and
		// each member reads the level on its own.
		party.addPartyMember(new NPCS.pe_undead_axed_4(RT.heroes.getAdjustedAveragePartyLevel(1)),				Ranks.ENEMYBACKRANK,0); 	//undead_axed_4
		party.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,0); 	//level scaled zombie1
		party.addPartyMember(new NPCS.haunted_graveyard_necromancer(RT.heroes.getAdjustedAveragePartyLevel(1)),	Ranks.ENEMYBACKRANK,1); 	//necromancer
		party.addPartyMember(new NPCS.be_zombie2_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,1); 	//level scaled zombie2
		party.addPartyMember(new NPCS.pe_undead_axed_4(RT.heroes.getAdjustedAveragePartyLevel(1)),				Ranks.ENEMYBACKRANK,2); 	//undead_axed_4
		party.addPartyMember(new NPCS.be_zombie1_levelScaled(RT.heroes.getAdjustedAveragePartyLevel(1)),			Ranks.ENEMYFRONTRANK,2); 	//level scaled zombie1

		
		// At average level 5 the necromancer party yields 60 gold and nothing else.
		party.gold = RT.heroes.getAveragePartyLevel()*12;
		party.food = 0;									
		party.water = 0;		
		party.furs = 0;
		party.canteens = 0;		
		party.wine = 0;		
	
		return party;
	}

	public static Enemies be_oceanDwellers_levelscaled() 
	{			
		Enemies party = new Enemies();	
	
		// Purple dwellers fill the back rank and green ones the front, three of each, with each
		// constructor call making its own instance.
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
	
		
		// At average level 5 this gives 10 gold and 5 food.
		party.gold = RT.heroes.getAveragePartyLevel()*2;	
		party.food = RT.heroes.getAveragePartyLevel()*1;									
		party.water = 0;		
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;

		// The trident is the only equipment loot here, one for the whole party of six. Its quality
		// comes from the level-scaled equipment value, not from a member level.
		party.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		return party;
	}

	public static Enemies be_tarik_ankle() 
	{			
		Enemies party = new Enemies();	
	
		// Four members leave back slots 0 and 2 empty.
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);


		party.gold = 25;	
		party.food = 10;		
		party.water = 10;	
		party.furs = 0;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies be_trolls_high() 
	{			
		Enemies party = new Enemies();	
	
		// Trolls alternate front 0, back 1, front 2, so each slot index holds one troll.
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		// At average level 5 the trolls yield 25 gold along with a flat 10 food and 10 furs.
		party.gold = RT.heroes.getAveragePartyLevel()*5;		
		party.food = 10;		
		party.water = 0;	
		party.furs = 10;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies be_yenna_ankle_1() 
	{			
		Enemies party = new Enemies();	
	
		// The same NPC type is built twice, as two separate instances at back 0 and front 2; slot
		// 1 stays empty in both ranks.
		party.addPartyMember(new NPCS.be_yenna_ankle_1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);	// be_yenna_ankle_1
		party.addPartyMember(new NPCS.be_yenna_ankle_2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);	// be_yenna_ankle_2
		party.addPartyMember(new NPCS.be_yenna_ankle_3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);	// be_yenna_ankle_3
		party.addPartyMember(new NPCS.be_yenna_ankle_1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);	// be_yenna_ankle_1b
	
		party.gold = 50;
		party.food = 15;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 5;	 	
	
		return party;
	}

    public static Enemies be_yeti_3()
    {
        Enemies party = new Enemies();

        // All three yetis are fixed at level 6 and only the gold scales, so at average level 4 the
        // party drops 60 gold and always 15 furs.
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,0);
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,1);
        party.addPartyMember(new Yeti(6),Ranks.ENEMYFRONTRANK,2);

        party.gold = RT.heroes.getAveragePartyLevel()*15;
        party.food = 0;
        party.water = 0;
        party.furs = 15;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

	public static Enemies ce_1_naughty_vultures() 
	{			
		Enemies party = new Enemies();	
	
		// The two vultures take the outer front slots; front slot 1 and the whole back rank stay
		// empty.
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

	
		party.gold = 0;		
		party.food = 0;		
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies ce_1_tarik_hand() 
	{			
		//monster_mash_b1 and be_yenna_ankle_3 and fe_1_lost_tomb and ke_1_town_raid5;			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new NPCS.be_1_monster_mash_b1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new NPCS.be_yenna_ankle_3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new NPCS.fe_1_lost_tomb(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new NPCS.ke_1_town_raid5(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);


		party.gold = 61;									
		party.food = 12;									
		party.water = 5;
		party.furs = 0;
		party.canteens = 5;
		party.wine = 5;
	
		return party;
	}

	public static Enemies ce_2_goblinvisit() 
	{			
		Enemies party = new Enemies();	
	
		// Goblins take back 0, front 1 and back 2. Wine is the only loot that scales with level
		// here.
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

	
		party.gold = 25;		
		party.food = 10;	
		party.water = 5;	
		party.furs = 0;
		party.canteens = 0;	
		party.wine = RT.heroes.getAveragePartyLevel()*1;
	
		return party;
	}

	public static Enemies ce_2_moralewraiths() 
	{			
		Enemies party = new Enemies();	
	
		// All three wraiths stand in the front rank and the back rank stays empty.
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);

		party.gold = 45;
		party.food = 0;									
		party.water = 0;	
		party.furs = 0;	
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

    public static Enemies ce_deerLife_vultures()
    {
        Enemies party = new Enemies();

        // Vultures take back 0, front 1 and back 2, and the party carries no loot of any kind.
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

    public static Enemies ce_djinnvisitor_djinn()
    {
        Enemies party = new Enemies();

        // In the single-enemy parties the lone member always takes slot 1.
        party.addPartyMember(new DjinnMaleMagma(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

    public static Enemies ce_djinnvisitor_vulture()
    {
        Enemies party = new Enemies();

        party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

        party.gold = 0;
        party.food = 0;
        party.water = 0;
        party.furs = 0;
        party.canteens = 0;
        party.wine = 0;

        return party;
    }

	public static Enemies ce_goblin_raider_pair() 
	{			
		Enemies party = new Enemies();	
	
		// Both goblins pass 2 to the level overload, where the necromancer party passes 1.
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYFRONTRANK,2);

	
		// At average level 5 the pair yields 50 gold plus a flat 3 wine.
		party.gold = RT.heroes.getAveragePartyLevel()*10;		
		party.food = 0;		
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 3;
	
		return party;
	}

	public static Enemies ce_horseLost_feylanor_parasite() 
	{			
		Enemies party = new Enemies();	
	
		// The two parasites take back 0 and front 1, and the party carries no loot.
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);


		party.gold = 0;		
		party.food = 0;		
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies ce_horseLost_feylanor_thief() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new NPCS.ce_horseLost_feylanor_thief(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);

		// At average level 4 this thief carries 20 gold alongside the fixed supplies.
		party.gold = RT.heroes.getAveragePartyLevel()*5;				
		party.food = 4;									
		party.water = 1;	
		party.furs = 2;
		party.canteens = 5;
		party.wine = 0;
	
		return party;
	}

	public static Enemies ce_horseLost_hysperia_dragon() 
	{			
		Enemies party = new Enemies();	
	
		party.addPartyMember(new Dragon(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);

	
		party.gold = 0;				
		party.food = 0;									
		party.water = 0;	
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
	
		return party;
	}

	public static Enemies ce_horseLost_hysperia_thief() 
	{			
		Enemies party = new Enemies();	
	
		// Gold here is a flat 2, whereas the feylanor thief's gold scales at 5 per average level.
		party.addPartyMember(new NPCS.ce_horseLost_hysperia_thief(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);

		party.gold = 2;				
		party.food = 4;									
		party.water = 1;	
		party.furs = 2;
		party.canteens = 5;
		party.wine = 0;
	
		return party;
	}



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


    public static Enemies ke_priests_3() {
        Enemies enemy = new Enemies();
        // Every member is levelled from getAdjustedAveragePartyLevel() when this factory runs, so
        // the party matches the heroes as they are when it is built. RT.heroes must already be
        // assigned, because each line reads it directly.
        enemy.addPartyMember(new NPCS.ke_priest_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.ke_priest_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.ke_priest_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.ke_priest_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.ke_priest_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.ke_priest_4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        // Loot scales from getAveragePartyLevel(), not from the adjusted level given to members,
        // so reward and strength can follow different numbers. At an average level of 5 this gives
        // 120 gold, 10 food, 10 water, 5 furs, 10 canteens and 10 wine.
        enemy.gold = RT.heroes.getAveragePartyLevel()*24;
        enemy.food = RT.heroes.getAveragePartyLevel()*2;
        enemy.water = RT.heroes.getAveragePartyLevel()*2;
        enemy.furs = RT.heroes.getAveragePartyLevel()*1;
        enemy.canteens = RT.heroes.getAveragePartyLevel()*2;
        enemy.wine = RT.heroes.getAveragePartyLevel()*2;
        return enemy;
    }


    public static Enemies ke_Sir_Ghest() {
        Enemies enemy = new Enemies();
        // The int passed to getAdjustedAveragePartyLevel differs between factories: 3 here, 2 in
        // ke_smokedjinn_anthra, 1 in mql_alHayyah_2, and none in most others. Switching between
        // forms changes how the member scales.
        enemy.addPartyMember(new NPCS.ke_Sir_Ghest(RT.heroes.getAdjustedAveragePartyLevel(3)), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 100;
        enemy.food = 15;
        enemy.water = 10;
        enemy.furs = 0;
        enemy.canteens = 10;
        enemy.wine = 0;

        // These items go into the party's equipment list, not onto a member. They are kept apart
        // from the six loot amounts.
        enemy.equipment.addElement(new PlateHyspirian(4));
        enemy.equipment.addElement(new Halberd(4));
        enemy.equipment.addElement(new KnightsPlateHelmet(4));
        return enemy;
    }


    public static Enemies ke_smokedjinn_anthra() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new Anthra(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new FlyingBug (RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new Anthra (RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new Anthra (RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 2);
        enemy.gold = 25;
        // All six amounts are set in every factory, zeros included, so the result never depends on
        // field defaults in Enemies.
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;

        return enemy;
    }

    public static Enemies ke_winddjinn_sandworm() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new SandWorm (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 25;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;

        return enemy;
    }


    public static Enemies mql_alHayyah() {
        Enemies enemy = new Enemies();
        // Fixed level 7, so this member does not follow the heroes. By contrast, mql_alHayyah_2
        // scales its member.
        enemy.addPartyMember(new NPCS.mql_alHayyah(7), Ranks.ENEMYBACKRANK, 1);
        enemy.gold = 100;
        enemy.food = 5;
        enemy.water = 5;
        enemy.furs = 2;
        enemy.canteens = 5;
        enemy.wine = 5;
        return enemy;
    }

    public static Enemies mql_alHayyah_2() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new DjinnFire (RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }

    public static Enemies mql_oneMeanGuy() {
        Enemies enemy = new Enemies();
        // Fixed level 1 whatever the heroes' level.
        enemy.addPartyMember(new NPCS.be_1_monster_mash_b1 (1), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 20;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }


    public static Enemies mql_othricWar() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.mql_othric_the_fair (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        // autoDrops is set to false only here and in the two mql_tonnil factories. Every other
        // factory keeps whatever value Enemies starts with.
        enemy.autoDrops = false;
        return enemy;
    }

    /**
     * Fixed level 8 for every member, so this fight does not scale with the heroes.
     * mql_renard_henri and mql_renard_peasants reuse the same slot layout with a few members
     * swapped.
     */
    public static Enemies mql_renard() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.tre_2_scoutingtutor(8), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.ru_recognized_BarPatron(8), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_lostGoat_peasant3 (8), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.mql_leRenard (8), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_goldSeeker_ranged (8), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.ru_2_mudfaces1 (8), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 30;
        enemy.food = 12;
        enemy.water = 12;
        enemy.furs = 6;
        enemy.canteens = 6;
        enemy.wine = 12;
        return enemy;
    }

    /**
     * Unlike mql_renard, mql_henri takes back slot 1 and pe_lostGoat_peasant3 moves to back slot
     * 2, which drops pe_goldSeeker_ranged. Gold, food and water are higher: 50, 18 and 18.
     */
    public static Enemies mql_renard_henri() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.tre_2_scoutingtutor(8), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.ru_recognized_BarPatron(8), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.mql_henri (8), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.mql_leRenard (8), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_lostGoat_peasant3 (8), Ranks.ENEMYBACKRANK, 2);
         enemy.addPartyMember(new NPCS.ru_2_mudfaces1 (8), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 50;
        enemy.food = 18;
        enemy.water = 18;
        enemy.furs = 6;
        enemy.canteens = 6;
        enemy.wine = 12;
        return enemy;
    }

    /**
     * Same as mql_renard except front slot 1, where pe_goldSeeker_melee replaces mql_leRenard.
     * Loot amounts are identical to mql_renard.
     */
    public static Enemies mql_renard_peasants() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.tre_2_scoutingtutor(8), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.ru_recognized_BarPatron(8), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_lostGoat_peasant3 (8), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.pe_goldSeeker_melee (8), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_goldSeeker_ranged (8), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.ru_2_mudfaces1 (8), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 30;
        enemy.food = 12;
        enemy.water = 12;
        enemy.furs = 6;
        enemy.canteens = 6;
        enemy.wine = 12;
        return enemy;
    }


    public static Enemies mql_sultanMasud() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.mql_sultanMasud(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }

    public static Enemies mql_three_trolls() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new Troll (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new SpellCastingTroll (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new Troll (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }


    public static Enemies mql_tonnil_1() {
        Enemies enemy = new Enemies();
        // Only front slots 0 and 2 are filled, so front slot 1 and the whole back rank stay empty.
        // mql_tonnil_2 repeats this layout at level 10 with its own members.
        enemy.addPartyMember(new NPCS.mql_tonnil_atannis(8), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.mql_ulfberth_ninefinger (8), Ranks.ENEMYFRONTRANK, 2);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        enemy.autoDrops = false;
        return enemy;
    }


     public static Enemies mql_tonnil_2() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.mql_tonnil_atannis_2(10), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.mql_ulfberth_ninefinger_2 (10), Ranks.ENEMYFRONTRANK, 2);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        enemy.autoDrops = false;
        return enemy;
    }



    public static Enemies mql_vajunaptraLeader() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.mql_vajunaptraLeader (7), Ranks.ENEMYBACKRANK, 1);
        // The member stays at fixed level 7 while loot follows getAveragePartyLevel(). At an
        // average level of 6 this gives 60 gold, 30 food and 30 wine.
        enemy.gold = RT.heroes.getAveragePartyLevel()*10;
        enemy.food = RT.heroes.getAveragePartyLevel()*5;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = RT.heroes.getAveragePartyLevel()*5;
        return enemy;
    }

    public static Enemies mql_vajunaptraPriests() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.mql_vajunaptraPriest_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.mql_vajunaptraPriest_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.mql_vajunaptraPriest_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.mql_vajunaptraPriest_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        // Back slots 0 and 2 are left empty. At an average level of 3 the loot is 15 gold, 12
        // food, 12 water, 3 furs, 12 canteens and 6 wine.
        enemy.gold = RT.heroes.getAveragePartyLevel()*5;
        enemy.food = RT.heroes.getAveragePartyLevel()*4;
        enemy.water = RT.heroes.getAveragePartyLevel()*4;
        enemy.furs = RT.heroes.getAveragePartyLevel()*1;
        enemy.canteens = RT.heroes.getAveragePartyLevel()*4;
        enemy.wine = RT.heroes.getAveragePartyLevel()*2;
        return enemy;
    }


    public static Enemies pe_2_walldjinnattack_easy() {
        Enemies enemy = new Enemies();
        // The easy and hard versions differ only in the DjinnIce level, 3 against 8. Gold and the
        // TowerWoodShield are the same in both.
        enemy.addPartyMember(new DjinnIce(3), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 360;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        enemy.equipment.addElement(new TowerWoodShield(5));
        return enemy;
    }


    public static Enemies pe_2_walldjinnattack_hard() {
        Enemies enemy = new Enemies();
        // Keep the loot in step with pe_2_walldjinnattack_easy, which uses the same amounts and
        // item.
        enemy.addPartyMember(new DjinnIce(8), Ranks.ENEMYFRONTRANK, 1);
        enemy.gold = 360;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        enemy.equipment.addElement(new TowerWoodShield(5));
        return enemy;
    }


    public static Enemies pe_Andaloc_fireDj() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        // The djinn holds back slot 1 and every other slot holds an NPCS jackal.
        // pe_Andaloc_smokeDJ follows the same layout with a different djinn and less gold.
        enemy.addPartyMember(new DjinnFemaleMagma(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 350;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }

    public static Enemies pe_Andaloc_smokeDJ() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new DjinnMaleSmoke(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal3 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.pe_Andaloc_jackal1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 250;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }


    public static Enemies pe_arcane_undead_mage_pair() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        enemy.gold = 0;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        // Staff quality comes from getLevelScaledEquipmentQuality() instead of the fixed numbers
        // used by the other items here.
        enemy.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
        return enemy;
    }

    public static Enemies pe_arcane_undead_mage_trio() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        // Gold is ten per average level, so a level 4 party gets 40 gold.
        enemy.gold = RT.heroes.getAveragePartyLevel()*10;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;
        return enemy;
    }


    public static Enemies pe_arcane_undead_pedestal_1() {
        Enemies enemy = new Enemies();
        // Back slot 1 and front slot 2 are left empty. Wine is the only supply this party carries.
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mslave_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_empty_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_empty_2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);

        enemy.gold = 150;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 5;
        return enemy;
    }

    public static Enemies pe_arcane_undead_pedestal_2() {
        Enemies enemy = new Enemies();
        // Back slot 1 is left empty. Gold and wine match pe_arcane_undead_pedestal_1 even though
        // this party has one more member.
        enemy.addPartyMember(new NPCS.pe_arcane_undead_empty_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_5 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_empty_3 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_4 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        enemy.gold = 150;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 5;
        return enemy;
    }



   public static Enemies pe_arcane_undead_slaveline() {
        Enemies enemy = new Enemies();
        enemy.addPartyMember(new NPCS.pe_arcane_undead_4 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_5 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_mage (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_1 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        enemy.addPartyMember(new NPCS.pe_arcane_undead_2 (RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

        // Gold is fifteen per average level, so a level 4 party gets 60 gold. Back slot 2 is left
        // empty.
        enemy.gold = RT.heroes.getAveragePartyLevel()*15;
        enemy.food = 0;
        enemy.water = 0;
        enemy.furs = 0;
        enemy.canteens = 0;
        enemy.wine = 0;

        return enemy;
    }

	/**
	 * Each call builds a new Enemies with new member instances, so no member is shared between two
	 * returned parties. This reads RT.heroes, which must be set before the call.
	 */
	public static Enemies pe_arcane_undead_slaveline_2()
	{
		Enemies enemies = new Enemies();
				
		// The third argument pairs with the rank to place a member. Every party in this class uses
		// slots 0 to 2 and never repeats a rank and slot pair, so keep to that when adding
		// members.
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		// Slot 2 holds both a back-rank and a front-rank member, while slots 0 and 1 each hold
		// only one.
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// Gold uses getAveragePartyLevel, not the adjusted level the members were built with, so
		// the two can differ; an average level of 4 gives 40 gold.
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		// Every supply field is assigned, even when zero, so what this party carries is fixed here
		// and not left to whatever Enemies starts with.
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_arcane_undead_slaveline_bare()
	{
		Enemies enemies = new Enemies();
				
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mage(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_mslave_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_arcane_undead_village_horde()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_arcane_undead_empty_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_arcane_undead_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// Gold is a flat 150 while the members still scale with the heroes' adjusted level.
		enemies.gold = (150);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_bandit_group()
	{
		Enemies enemies = new Enemies();
		
		// These members are built with level 0, not a heroes-derived level, so they do not follow
		// the party's level; the gold below still does.
		enemies.addPartyMember(new NPCS.ke_1_town_raid_g1(0), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid_g2(0), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid4(0), Ranks.ENEMYBACKRANK, 2);
		
		enemies.addPartyMember(new NPCS.ke_1_town_raid5(0), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 7);
		enemies.food = 8;
		enemies.water = 9;
		enemies.furs = 6;
		enemies.canteens = 5;
		enemies.wine = 4;
		return enemies;
	}

	public static Enemies pe_bloodworm()
	{
		Enemies enemies = new Enemies();

		// Single-monster parties here put their one member in slot 1.
		enemies.addPartyMember(new BloodWorm(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.gold = 0;
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_cold_rain_wraith()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 20);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_crazed_worm_researchers()
	{
		Enemies enemies = new Enemies();

		// Both researchers are built with level 0 and do not follow the heroes, while the gold is
		// five times the average party level.
		enemies.addPartyMember(new NPCS.pe_crazed_worm_researcher_2(0), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_crazed_worm_researcher(0), Ranks.ENEMYBACKRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 5);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinncoin_direanimals()
	{

		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);

		enemies.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);

		enemies.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold is a flat 100 whatever the party level.
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinncoin_djinn()
	{
		// Custom Enemy Party with custom level

		Enemies enemies = new Enemies();
		   
		// This uses the overload of getAdjustedAveragePartyLevel that takes an argument, as do all
		// the coin and tower parties after the dire animals. Within one party every member uses
		// the same argument, so they share one level.
		enemies.addPartyMember(new DjinnMaleSand(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
	
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinntower_mummy()
	{
		// Custom Enemy Party with custom level - Mummy
		
		Enemies enemies = new Enemies();
		   
		enemies.addPartyMember(new Mummy(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
	
		enemies.gold = (100);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinntower_sandworm()
	{
		// Custom Enemy Party with custom level - Sandworm

		Enemies enemies = new Enemies();

		enemies.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);

		enemies.gold = (50);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinntower_scholars()
	{	
		// Custom Enemy Party with custom level
		
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new NPCS.pe_djinntower_scholar2(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_djinntower_scholar1(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_djinntower_scholar3(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 2);
		
		enemies.gold = (50);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_djinntower_zubayr()
	{
		// Custom Enemy Party with custom level - Zubayr in the tower 
		
		Enemies enemies = new Enemies();
			  
		// Both members pass 2, the only party here that does; keep any added member on the same
		// argument so the group stays on one level.
		enemies.addPartyMember(new DjinnMaleSmoke(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 0);

		// Zubayr
		enemies.addPartyMember(new NPCS.pe_djinntower_zubayr(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYFRONTRANK, 2);
	
		enemies.gold = (200);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
	
		// The scimitar's quality is fixed at 4 and does not follow getLevelScaledEquipmentQuality
		// as the dagger and trident drops do.
		enemies.equipment.addElement(new OneHandedPoisonedScimitar(4));
		return enemies;
	}

	public static Enemies pe_dual_vultures()
	{
	    Enemies enemies = new Enemies();

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);

		enemies.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_flying_bug_four()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (1);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_flying_bug_pair()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		enemies.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (2);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_fortyThieves()
	{
		Enemies enemies = new Enemies();
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_aliBaba(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new NPCS.pe_fortyThieves_thief1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 2;
		enemies.water = 0;
		enemies.furs = 3;
		enemies.canteens = 0;
		enemies.wine = 4;

		return enemies;
	}

	public static Enemies pe_goblins_oceandwellers_goblins()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// The quality is read separately for each dagger, and the two adds put two separate
		// daggers into the drop.
		enemies.equipment.addElement(new OneHandedDagger(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.equipment.addElement(new OneHandedDagger(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 6;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_goblins_oceandwellers_oceandwellers()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		// As with the goblin daggers, each trident reads its own level-scaled quality.
		enemies.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 10);
		enemies.food = 10;
		enemies.water = 10;
		enemies.furs = 0;
		enemies.canteens = 10;
		enemies.wine = 3;
		return enemies;
	}

	public static Enemies pe_kepri_intro_4()
	{

		Enemies enemies = new Enemies();
		
		// The intro parties use literal levels and never read RT.heroes, so they give the same
		// fight whatever the heroes' level.
		enemies.addPartyMember(new NPCS.pe_intro_bandit_1(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_intro_bandit_2(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_kepri_intro_bug()
	{
		Enemies enemies = new Enemies();

		enemies.addPartyMember(new FlyingBug(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new FlyingBug(1), Ranks.ENEMYBACKRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_kepri_intro_rats()
	{
		// Custom Enemy Party with no effect to level...
		
		Enemies enemies = new Enemies();
		   
		// Rats
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYFRONTRANK, 0);
		
		// All three rats are built at level 1 so this intro fight stays the same at any party
		// level.
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYBACKRANK, 1);
		
		enemies.addPartyMember(new Rat(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_kepri_intro_wolves()
	{
		// Custom Enemy Party with no effect to level...

		Enemies enemies = new Enemies();
		   
		// Dire Wolves
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new DireWolf(1), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_killer_dragon()
	{
		// Enemy Encounter

		Enemies enemies = new Enemies();

		// Level 10, 1000 gold and the quality-5 drops are all fixed, so this fight and its reward
		// do not change with the party.
		enemies.addPartyMember(new Dragon(10), Ranks.ENEMYFRONTRANK, 1);

		enemies.gold = (1000);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;

		enemies.equipment.addElement(new TorthanSoldierHelmet(5));
		enemies.equipment.addElement(new ShockShield(5));
		return enemies;
	}

	public static Enemies pe_kookie_bird_slaves()
	{
		Enemies enemies = new Enemies();

		// The same NPCS type appears twice here; each new call makes a separate member with its
		// own state.
		enemies.addPartyMember(new NPCS.pe_kookie_bird_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		
		enemies.addPartyMember(new NPCS.pe_kookie_bird_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);

		enemies.gold = (0);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = 0;
		enemies.canteens = 0;
		enemies.wine = 0;
		return enemies;
	}

	public static Enemies pe_lamia_leylcity_chief()
	{
		Enemies enemies = new Enemies();
		
		// Every member here has a fixed level of 7 whatever the heroes' level, unlike the parties
		// built from getAdjustedAveragePartyLevel.
		enemies.addPartyMember(new LamiaLeylFemaleMystic(7), Ranks.ENEMYBACKRANK, 0);
		enemies.addPartyMember(new DjinnMaleSmoke(7), Ranks.ENEMYFRONTRANK, 0);
		
		enemies.addPartyMember(new LamiaLeylMaleWarrior2(7), Ranks.ENEMYBACKRANK, 1);
		enemies.addPartyMember(new LamiaLeylMaleWarrior1(7), Ranks.ENEMYFRONTRANK, 1);
		
		enemies.addPartyMember(new DjinnMaleWind(7), Ranks.ENEMYBACKRANK, 2);
		enemies.addPartyMember(new LamiaLeylFemaleWarrior2(7), Ranks.ENEMYFRONTRANK, 2);
		
		// Gold and furs still follow the heroes' plain average level even though the members do
		// not; an average of 5 gives 15 gold and 15 furs.
		enemies.gold = (RT.heroes.getAveragePartyLevel() * 3);
		enemies.food = 0;
		enemies.water = 0;
		enemies.furs = (RT.heroes.getAveragePartyLevel() * 3);
		enemies.canteens = 0;
		enemies.wine = 0;
		
		// Both drops have a fixed quality of 5 and do not follow the party level.
		enemies.equipment.addElement(new ScholarBlueMagi(5));
		enemies.equipment.addElement(new MagiStaff(5));
		return enemies;
	}

	//Custom party not random
	public static Enemies pe_lamia_leylcity_djinn()
	{
		// Members are fixed at level 3 whatever the heroes' level, but gold still scales with the
		// plain average party level: a level 4 party gets 4 * 25 = 100 gold.
		Enemies leo = new Enemies();
		
		// Each slot index from 0 to 2 holds one back-rank and one front-rank member; this party
		// fills slots 0 and 2 and leaves slot 1 empty.
		leo.addPartyMember(new DjinnFemaleSmoke(3), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(3), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new DjinnIce(3), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnFemale(3), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 25;
		// The remaining loot fields are set to zero explicitly, so this party's loot is fully
		// stated here and does not rest on the Enemies defaults.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Custom party not random
	public static Enemies pe_lamia_leylcity_djinn2()
	{
		// Like pe_lamia_leylcity_djinn but at fixed level 5 with five members; slot 1 has only a
		// front-rank member.
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new DjinnMaleWind(5), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(5), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new DjinnFemale(5), Ranks.ENEMYFRONTRANK, 1);
		leo.addPartyMember(new DjinnFemaleSmoke(5), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnMale(5), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 25;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_first()
	{
		// Every member is leveled by the adjusted average party level, read again for each member,
		// while the loot below uses the plain average party level.
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new LamiaBlackHairMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new LamiaBlackHairFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new LamiaRedHairMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		// Food is a flat 5 whatever the party level, and gold is zero.
		leo.food = 5;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_green()
	{
		Enemies leo = new Enemies();
		
		// A lone member goes to the back rank in slot 1, as in the other single-enemy parties
		// here.
		leo.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 20;
		// Gold is 20 per average party level, so a level 6 party gets 120.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_indigo()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 0;
		// Food is the only loot, at 3 per average party level, for example 15 at level 5.
		leo.food = RT.heroes.getAveragePartyLevel() * 3;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_red()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new Demon(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		// Gold of 30 per average party level was set on the line above; every other loot field is
		// zero.
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_second()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new DjinnMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new DjinnFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new LamiaLeylFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		// Furs are the only loot, at 10 per average party level.
		leo.furs = RT.heroes.getAveragePartyLevel() * 10;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_third()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new DjinnMale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new LamiaLeylFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new DjinnIce(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new DjinnFemale(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = RT.heroes.getAveragePartyLevel() * 10;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_troll()
	{
		Enemies leo = new Enemies();
		
		// Level 9 and all loot amounts are fixed, so nothing in this fight scales with the heroes.
		leo.addPartyMember(new SpellCastingTroll(9), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 96;
		leo.food = 24;
		leo.water = 0;
		leo.furs = 33;
		leo.canteens = 31;
		leo.wine = 60;
		// Besides the counted supplies, this party also drops a level 5 MagiStaff through its
		// equipment list.
		leo.equipment.addElement(new MagiStaff(5));
		
		return leo;
	}

	
	//Leyl City
	public static Enemies pe_lamia_leylcity_white()
	{
		Enemies leo = new Enemies();
		
		// This party carries no loot of any kind.
		leo.addPartyMember(new Angel(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_assassins()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin5(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 10;
		// Every supply scales with the average party level: at level 5 the party gives 50 gold, 10
		// food, 15 water, 10 furs, 15 canteens and 5 wine.
		leo.food = RT.heroes.getAveragePartyLevel() * 2;
		leo.water = RT.heroes.getAveragePartyLevel() * 3;
		leo.furs = RT.heroes.getAveragePartyLevel() * 2;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 3;
		leo.wine = RT.heroes.getAveragePartyLevel() * 1;
		
		return leo;
	}

	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_assassins02()
	{
		Enemies leo = new Enemies();
		
		// Same as pe_lamia_leylTrap_assassins except that assassin6 fills both back-rank slots 0
		// and 2, and gold rises to 15 per level.
		leo.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin6(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 15;
		leo.food = RT.heroes.getAveragePartyLevel() * 2;
		leo.water = RT.heroes.getAveragePartyLevel() * 3;
		leo.furs = RT.heroes.getAveragePartyLevel() * 2;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 3;
		leo.wine = RT.heroes.getAveragePartyLevel() * 1;
		
		return leo;
	}

	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianFighters()
	{
		Enemies leo = new Enemies();
		
		// The guardian parties give no loot and differ only in makeup: mostly zguardian members
		// here, only mguardian in pe_lamia_leylTrap_guardianMage, and one of each per slot in
		// pe_lamia_leylTrap_guardianMixed.
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_zguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianMage()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_guardianMixed()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_mummy()
	{
		Enemies leo = new Enemies();
		
		// Members are fixed at level 8, yet gold at 30 per level and wine at 3 per level follow
		// the heroes' average party level.
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(8), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new Wraith(8), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new Mummy(8), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_zguardian2(8), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(8), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new Wraith(8), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = RT.heroes.getAveragePartyLevel() * 3;
		
		return leo;
	}

	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_sadiyaHigh()
	{
		Enemies leo = new Enemies();
		
		// This lineup matches pe_lamia_leylTrap_sadiyaMed; the two differ only in fixed level, 8
		// here against 7 there, and in loot.
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(8), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(8), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_sadiya(8), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(8), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(8), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(8), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		leo.food = RT.heroes.getAveragePartyLevel() * 3;
		leo.water = RT.heroes.getAveragePartyLevel() * 2;
		leo.furs = 0;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 2;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap
	public static Enemies pe_lamia_leylTrap_sadiyaMed()
	{
		Enemies leo = new Enemies();
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin7(7), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new NPCS.pe_lamia_assassin3(7), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_sadiya(7), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new NPCS.pe_lamia_assassin2(7), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_assassin4(7), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new NPCS.pe_lamia_assassin1(7), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = RT.heroes.getAveragePartyLevel() * 30;
		// Food is a flat 10, while water and canteens scale at 5 per level, so this party gives
		// more of both than pe_lamia_leylTrap_sadiyaHigh at any positive level.
		leo.food = 10;
		leo.water = RT.heroes.getAveragePartyLevel() * 5;
		leo.furs = 0;
		leo.canteens = RT.heroes.getAveragePartyLevel() * 5;
		leo.wine = 0;
		
		return leo;
	}

	
	//Leyl Trap Guardians
	public static Enemies pe_lamia_leylTrap_wraithMix()
	{
		Enemies leo = new Enemies();
		
		// A Wraith holds every front-rank slot behind nothing but scaled levels, and the party
		// gives no loot.
		leo.addPartyMember(new NPCS.pe_lamia_mguardian1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new NPCS.pe_lamia_mguardian3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
		leo.addPartyMember(new Wraith(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	
	//Narcity
	public static Enemies pe_lamia_narcity_arena1()
	{
		Enemies leo = new Enemies();
		
		// Five members only: slot 2 has a front-rank DireVulture and no back-rank member.
		leo.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
		leo.addPartyMember(new GreenOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
		
		leo.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
		leo.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
		
		leo.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
		
		//Loot
		leo.gold = 0;
		leo.food = 0;
		leo.water = 0;
		leo.furs = 0;
		leo.canteens = 0;
		leo.wine = 0;
		
		return leo;
	}

	public static Enemies pe_lamia_narcity_arena2(){
		Enemies party = new Enemies();
		// Each member reads the heroes' adjusted average level as it is built, so the fight scales
		// to the current party. The level is read again for every member. All reads agree only
		// while RT.heroes does not change during the build.
		party.addPartyMember(new RedBeast(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Goblin(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Every loot field is assigned, the zeros included, so the whole reward for this encounter
		// can be read from this one method.
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_arena3(){
		Enemies party = new Enemies();
		party.addPartyMember(new Dragon(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new PurpleOceanDweller(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new DjinnMaleWind(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_arenafirst(){
		Enemies party = new Enemies();
		// Levels here are fixed numbers, so this fight does not scale with the heroes. Slot 1 of
		// the back rank stays empty. Each rank and slot pair is used at most once per party.
		party.addPartyMember(new LamiaWhiteHairMale(5),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior1(5),Ranks.ENEMYBACKRANK,2);
		party.gold = 88;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_arenasecond(){
		Enemies party = new Enemies();
		party.addPartyMember(new LamiaNarMaleMystic(6),Ranks.ENEMYBACKRANK,1);
		party.gold = 98;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_arenathird(){
		Enemies party = new Enemies();
		// This uses the one-argument form of the adjusted level, unlike the other arena parties.
		// Changing the argument moves only this member's level.
		party.addPartyMember(new RedBeast(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYFRONTRANK,1);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_bandit(){
		Enemies party = new Enemies();
		party.addPartyMember(new NPCS.pe_lamia_bandit4(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new NPCS.pe_lamia_bandit6(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new NPCS.pe_lamia_bandit1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new NPCS.pe_lamia_bandit5(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new NPCS.pe_lamia_bandit3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Gold uses the plain average level, not the adjusted one used for member levels, so
		// changing one does not move the other. At average level 7 this gives 70 gold. The amount
		// is fixed when the party is built, not when the fight ends.
		party.gold = RT.heroes.getAveragePartyLevel()*10;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 5;
		return party;
	}

	public static Enemies pe_lamia_narcity_bandit_tougher(){
		Enemies party = new Enemies();
		party.addPartyMember(new NPCS.pe_lamia_bandit4(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new NPCS.pe_lamia_bandit2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new NPCS.pe_lamia_bandit6(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new NPCS.pe_lamia_bandit1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new NPCS.pe_lamia_bandit5(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new NPCS.pe_lamia_bandit3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Same roster as the plain bandits plus one front-rank member in slot 0. At average level
		// 7 gold rises from 70 to 84.
		party.gold = RT.heroes.getAveragePartyLevel()*12;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 10;
		return party;
	}

	public static Enemies pe_lamia_narcity_chief(){
		Enemies party = new Enemies();
		party.addPartyMember(new DjinnMaleMagma(9),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior2(9),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior1(9),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new DjinnFire(9),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarMaleMystic(9),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarMaleWarrior1(9),Ranks.ENEMYFRONTRANK,2);
		// Members are fixed at level 9 but gold still scales. Average level 8 gives 400 gold, so
		// the reward grows while the fight does not.
		party.gold = RT.heroes.getAveragePartyLevel()*50;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		// Items go into the party's equipment list on top of gold. This is the only party in this
		// class that carries equipment.
		party.equipment.addElement(new HookSpear(5));
		party.equipment.addElement(new HelmOfFire(5));
		return party;
	}

	public static Enemies pe_lamia_narcity_djinn(){
		Enemies party = new Enemies();
		party.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new DjinnFemaleSand(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new DjinnMaleMagma(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*20;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_first(){
		Enemies party = new Enemies();
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaNarFemaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*20;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_parasite(){
		Enemies party = new Enemies();
		party.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_second(){
		Enemies party = new Enemies();
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new DjinnFemaleSand(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaNarMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new DjinnMaleSand(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*20;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_third(){
		Enemies party = new Enemies();
		party.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new DjinnMaleSand(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DjinnMaleMagma(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*20;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_werewolf(){
		Enemies party = new Enemies();
		party.addPartyMember(new Werewolf(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_worms(){
		Enemies party = new Enemies();
		party.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Worm rewards scale gently. At average level 10 this gives 50 gold, and the tougher
		// variant gives 80.
		party.gold = RT.heroes.getAveragePartyLevel()*5;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_narcity_worms_tougher(){
		Enemies party = new Enemies();
		party.addPartyMember(new BloodWorm(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*8;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_treaty_first(){
		Enemies party = new Enemies();
		party.addPartyMember(new LamiaNarFemaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new LamiaNarMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new LamiaLeylMaleWarrior1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new LamiaLeylMaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new LamiaLeylMaleMystic(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new LamiaNarFemaleWarrior2(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = 34;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_lamia_treaty_second(){
		Enemies party = new Enemies();
		// All five djinn are fixed at level 6, while gold still scales at 50 per average level.
		// For example, level 4 gives 200 gold.
		party.addPartyMember(new DjinnFire(6),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new DjinnFemaleWind(6),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DjinnIce(6),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new DjinnMaleMagma(6),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new DjinnFemaleSmoke(6),Ranks.ENEMYFRONTRANK,2);
		party.gold = RT.heroes.getAveragePartyLevel()*50;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_large_bug_sexlet(){
		Enemies party = new Enemies();
		// This fills all six rank and slot positions, the largest party this class builds.
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_large_bug_triplet(){
		Enemies party = new Enemies();
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	
	public static Enemies pe_lostDoll_dorothyandtoto(){
		Enemies party = new Enemies();
		// Both members use the one-argument adjusted level. Furs and wine below are fixed amounts
		// rather than scaled ones.
		party.addPartyMember(new NPCS.pe_lostDoll_dorothy(RT.heroes.getAdjustedAveragePartyLevel(3)),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel(3)),Ranks.ENEMYFRONTRANK,1);
		party.gold = 92;
		party.food = 0;
		party.water = 0;
		party.furs = 43;
		party.canteens = 0;
		party.wine = 38;
		return party;
	}

	public static Enemies pe_lostDoll_gypsies(){
		Enemies party = new Enemies();
		party.addPartyMember(new NPCS.pe_reia(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		party.addPartyMember(new NPCS.outnumbered_banditSword(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new NPCS.te_peasantbride_kourmar_peasant_bride(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		party.addPartyMember(new NPCS.pt_kourmar_female_soldier1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new NPCS.pe_lostGoat_peasant3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.addPartyMember(new NPCS.tre_bushman(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2);
		// Supplies scale from the average level. At level 6 this gives 72 gold, 12 food, and 6
		// each of water, furs and canteens, while wine stays at 14.
		party.gold = RT.heroes.getAveragePartyLevel()*12;
		party.food = RT.heroes.getAveragePartyLevel()*2;
		party.water = RT.heroes.getAveragePartyLevel()*1;
		party.furs = RT.heroes.getAveragePartyLevel()*1;
		party.canteens = RT.heroes.getAveragePartyLevel()*1;
		party.wine = 14;
		return party;
	}

	public static Enemies pe_magpieLamia_attacked(){
		Enemies party = new Enemies();
		// A single fixed-level member whose loot is supplies only, with no gold.
		party.addPartyMember(new LamiaWhiteHairMale(4),Ranks.ENEMYBACKRANK,1);
		party.gold = 0;
		party.food = 5;
		party.water = 4;
		party.furs = 2;
		party.canteens = 5;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_murder_of_vultures(){
		Enemies party = new Enemies();
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		party.gold = 0;
		party.food = 0;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_pitworm(){
		Enemies party = new Enemies();
		party.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		party.gold = 0;
		// The single worm yields 2 food and nothing else.
		party.food = 2;
		party.water = 0;
		party.furs = 0;
		party.canteens = 0;
		party.wine = 0;
		return party;
	}

	public static Enemies pe_poisonedman_thieves(){
		Enemies E = new Enemies();
		// The adjusted level is fetched once per member rather than shared, so each member gets
		// its own call.
		E.addPartyMember(new NPCS.pe_poisonedman_thief2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_poisonedman_thief3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_poisonedman_thief1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 75;
		E.food = 30;
		// Loot uses getAveragePartyLevel, while members use getAdjustedAveragePartyLevel. At level
		// 4 this gives 20 water, 20 canteens and 12 wine, with gold and food fixed.
		E.water = RT.heroes.getAveragePartyLevel()*5;
		E.furs = 0;
		E.canteens = RT.heroes.getAveragePartyLevel()*5;
		E.wine = RT.heroes.getAveragePartyLevel()*3;
		return E;
	}

	public static Enemies pe_poisonedman_vulture1(){
		Enemies E = new Enemies();
		// Single-member parties here all use slot 1.
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.gold = 2;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

	public static Enemies pe_poisonedman_vulture2(){
		Enemies E = new Enemies();
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.gold = 6;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

	/**
	 * Fills both ranks in all three slots, six rats in total, each rank and slot pair used once.
	 * It carries no loot.
	 */
	public static Enemies pe_rat_swarm(){
		Enemies E = new Enemies();
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new Rat(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

	public static Enemies pe_theCandyManCan(){
		Enemies E = new Enemies();
		// The levels and loot here are fixed and never read the heroes, so this fight does not
		// scale with the party.
		E.addPartyMember(new NPCS.pe_CandyMan3(10), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_CandyMan1(10), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_theCandyMan(10), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_CandyMan4(10), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_CandyMan2(10), ENEMYFRONTRANK, 2);
		E.gold = 500;
		E.food = 200;
		E.water = 200;
		E.furs = 20;
		E.canteens = 200;
		E.wine = 100;
		return E;
	}

	public static Enemies pe_thubani_2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 2);
		// Gold scales with the unadjusted average level, for example level 3 gives 30. Supplies
		// stay fixed.
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 4;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 4;
		// Only some thubani parties set autoDrops to false. The rest never assign it and keep
		// whatever Enemies starts with.
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_2_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_8(2), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 4;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 4;
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_2_lvl1(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 2);
		E.gold = 20;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_4(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		// At an average level of 4 this gives 80 gold, twice what the two-member pe_thubani_2
		// pays.
		E.gold = RT.heroes.getAveragePartyLevel()*20;
		E.food = 8;
		E.water = 4;
		E.furs = 4;
		E.canteens = 4;
		E.wine = 8;
		E.autoDrops = false;
		return E;	
	}

	public static Enemies pe_thubani_4_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_7(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		// Unlike pe_thubani_4, this party leaves autoDrops unassigned and pays 10 gold per average
		// level instead of 20.
		E.gold = RT.heroes.getAveragePartyLevel()*10;
		E.food = 20;
		E.water = 8;
		E.furs = 4;
		E.canteens = 8;
		E.wine = 8;
		return E;	
	}

	public static Enemies pe_thubani_heavyMelee(){
		Enemies E = new Enemies();
		// Every member in pe_thubani_heavyMelee, pe_thubani_heavyMelee_alt and
		// pe_thubani_mixed_high takes the same -1 argument. Keep them in step when you change one.
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		// Gold is 30 per average level, for example 120 at level 4. The members themselves are
		// built from the adjusted level.
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}

	public static Enemies pe_thubani_heavyMelee_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}

	public static Enemies pe_thubani_heavyMelee_lvl2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		// The members are pinned at level 2, but gold still scales with the party, so a level 6
		// party gets 6*30 = 180 gold.
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_lone(){
		Enemies E = new Enemies();
		// The member level is fixed at 1 and the loot is constant, so this does not scale with the
		// party.
		E.addPartyMember(new NPCS.pe_thubani_4(1), ENEMYFRONTRANK, 1);
		E.gold = 10;
		E.food = 2;
		E.water = 2;
		E.furs = 2;
		E.canteens = 2;
		E.wine = 2;
		E.autoDrops = false;
		return E;	
	}

	public static Enemies pe_thubani_mixed(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}

	public static Enemies pe_thubani_mixed_alt(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_9(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_7(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_9(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_8(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}

	public static Enemies pe_thubani_mixed_high(){
		Enemies E = new Enemies();
		// The roster and loot match pe_thubani_mixed, but each member level passes -1 where that
		// method passes no argument.
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*30;
		E.food = 12;
		E.water = 6;
		E.furs = 6;
		E.canteens = 6;
		E.wine = 12;
		return E;
	}

	public static Enemies pe_thubani_mixed_lvl1(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_mixed_lvl2(){
		Enemies E = new Enemies();
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_3(2), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_5(2), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_6(2), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_1(2), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		E.autoDrops = false;
		return E;
	}

	public static Enemies pe_thubani_quad(){
		Enemies E = new Enemies();
		// Only the front rank uses slot 1 here; the back rank uses slots 0 and 2.
		E.addPartyMember(new NPCS.pe_thubani_10(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new NPCS.pe_thubani_4(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.pe_thubani_8(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 2);
		E.addPartyMember(new NPCS.pe_thubani_2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = RT.heroes.getAveragePartyLevel()*20;
		E.food = 8;
		E.water = 4;
		E.furs = 4;
		E.canteens = 4;
		E.wine = 8;
		return E;
	}

	
	public static Enemies pe_tremor_worms(){
		Enemies E = new Enemies();
		// The back rank holds only slot 0 and the front holds slots 1 and 2. The party carries no
		// loot.
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 0);
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 0;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

	
	public static Enemies pe_undead_camp_swarm(){
		Enemies E = new Enemies();
		// Three of these members come from NPCS entries also used outside this class's pe_ set,
		// one per slot in the front rank.
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadslave1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 0);
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadpriestess1(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		E.addPartyMember(new NPCS.be_undeaddjinn_undeadslave2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		E.addPartyMember(new NPCS.fe_2_snowlost_undead2(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 2);
		E.gold = 150;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

	public static Enemies pe_undead_loner(){
		Enemies E = new Enemies();
		// This is the only call here that passes a positive offset, 2. The heavy parties pass -1.
		E.addPartyMember(new NPCS.pe_undead_two(RT.heroes.getAdjustedAveragePartyLevel(2)), ENEMYFRONTRANK, 1);
		E.gold = 150;
		E.food = 0;
		E.water = 0;
		E.furs = 0;
		E.canteens = 0;
		E.wine = 0;
		return E;
	}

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


	/**
	 * Members scale with getAdjustedAveragePartyLevel, but the loot below scales with
	 * getAveragePartyLevel, so the two levels can differ for the same party. The level is read
	 * again for each member as it is built. In this class the third argument of addPartyMember is
	 * always 0 to 2, and a front and a back member may share an index.
	 */
	public static Enemies te_motherBeggar_thugs(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.be_thug3_vasena(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.be_1_monster_mash3(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		
		npcs.addPartyMember(new NPCS.be_thug2_vasena(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new NPCS.be_1_monster_mash4(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.be_1_tarik_ribs1(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		
		// Loot is a per-level multiple. At an average party level of 4 this gives 64 gold, 4 food,
		// 4 water, 8 furs, 4 canteens and 12 wine.
		npcs.gold=RT.heroes.getAveragePartyLevel()*16;
		npcs.food=RT.heroes.getAveragePartyLevel()*1;
		npcs.water=RT.heroes.getAveragePartyLevel()*1;
		npcs.furs=RT.heroes.getAveragePartyLevel()*2;
		npcs.canteens=RT.heroes.getAveragePartyLevel()*1;
		npcs.wine=RT.heroes.getAveragePartyLevel()*3;
		// This item's quality is fixed at 5 and does not follow party level, unlike items built
		// from getLevelScaledEquipmentQuality.
		npcs.equipment.addElement(new AgileLeather(5));
		return npcs;
	}

	/**
	 * The djinn is built at a fixed level of 1 whatever the heroes' level, and the party drops
	 * nothing.
	 */
	public static Enemies tre_huntingdjinn(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new DjinnFire(1),Ranks.ENEMYFRONTRANK,1);
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	/**
	 * The dragon uses a fixed level of 10, so this fight does not scale with the heroes. The
	 * reward is a flat 500 gold plus two quality-5 items.
	 */
	public static Enemies Aggra(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new Dragon(10),Ranks.ENEMYFRONTRANK,1); 
		
		npcs.gold=500;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		npcs.equipment.addElement(new PlateHyspirian(5));
		npcs.equipment.addElement(new OneHandedSword(5));	
		return npcs;
	}

	/**
	 * The assassin _low, _medium and _high parties share one loot rule: 5 gold and 2 each of food,
	 * water and wine per member. Six members give 30 and 12, four give 20 and 8, and two give 10
	 * and 4. Changing a tier's size without changing its loot breaks this ratio.
	 */
	public static Enemies assassinsDisguise_high(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinDisguise_mage(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinDisguise_mage(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new NPCS.assassinDisguise_mage(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 

		npcs.gold=30;
		npcs.food=12;
		npcs.water=12;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=12;
		return npcs;
	}

	public static Enemies assassinsDisguise_medium(){
		Enemies npcs=new Enemies();
		// This is the only party here that passes an argument to getAdjustedAveragePartyLevel. The
		// other assassin tiers call it with none.
		npcs.addPartyMember(new NPCS.assassinDisguise_mage(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYFRONTRANK,0); 
		// Slot 1 stays empty in both ranks, so the four members sit in slots 0 and 2.
		npcs.addPartyMember(new NPCS.assassinDisguise_mage(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinDisguise_melee(RT.heroes.getAdjustedAveragePartyLevel(2)),Ranks.ENEMYFRONTRANK,2); 

		npcs.gold=20;
		npcs.food=8;
		npcs.water=8;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=8;
		return npcs;
	}

	public static Enemies assassinsKnights(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinDisguise_knight(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinDisguise_knight(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new NPCS.assassinDisguise_knight(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 

		npcs.gold=30;
		npcs.food=6;
		npcs.water=6;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=6;
		// Each addElement builds a new instance, so the two hoods below are two separate items in
		// the loot.
		npcs.equipment.addElement(new PlateGeneric(3));	
		npcs.equipment.addElement(new BanditHood(2));	
		npcs.equipment.addElement(new BanditHood(2));	
		return npcs;
	}

	public static Enemies assassinsNormal_high(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinRanged_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinRanged_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new NPCS.assassinRanged_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=30;
		npcs.food=12;
		npcs.water=12;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=12;
		return npcs;
	}

	/**
	 * Both members are in the front rank, at slots 0 and 2, which leaves the back rank empty.
	 */
	public static Enemies assassinsNormal_low(){
		Enemies npcs=new Enemies();

		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=10;
		npcs.food=4;
		npcs.water=4;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=4;
		return npcs;
	}

	public static Enemies assassinsNormal_medium(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinRanged_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinRanged_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinMelee_poison(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=20;
		npcs.food=8;
		npcs.water=8;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=8;
		return npcs;
	}

	public static Enemies assassinsTorthan_high(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinSpear_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new NPCS.assassinMelee_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinSpear_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=30;
		npcs.food=12;
		npcs.water=12;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=12;
		return npcs;
	}

	/**
	 * Unlike assassinsNormal_low, this pair fills slot 1 of each rank, one in front and one
	 * behind.
	 */
	public static Enemies assassinsTorthan_low(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new NPCS.assassinMelee_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1); 
		npcs.gold=10;
		npcs.food=4;
		npcs.water=4;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=4;
		return npcs;
	}

	public static Enemies assassinsTorthan_medium(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0); 
		npcs.addPartyMember(new NPCS.assassinMelee_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.assassinRanged_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2); 
		npcs.addPartyMember(new NPCS.assassinMelee_torthan(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=20;
		npcs.food=8;
		npcs.water=8;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=8;
		return npcs;
	}

	
		
	public static Enemies be_adiensus(){
		Enemies npcs=new Enemies();
		// The member is built with a fixed argument of 0 rather than the party level.
		// be_adiensus_2 through be_adiensus_4 also pass fixed values.
		npcs.addPartyMember(new NPCS.be_adiensus(0),Ranks.ENEMYBACKRANK,1); 
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	public static Enemies be_adiensus_2(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.be_adiensus_2(0),Ranks.ENEMYBACKRANK,1); 
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	public static Enemies be_adiensus_3(){
		Enemies npcs=new Enemies();
		// Every member here is built at a fixed 5, so this fight does not scale with the heroes.
		npcs.addPartyMember(new Wraith(5), Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new NPCS.be_adiensus_3(5),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new Wraith(5), Ranks.ENEMYFRONTRANK,1); 
		npcs.addPartyMember(new Wraith(5), Ranks.ENEMYFRONTRANK,2); 
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	public static Enemies be_adiensus_4(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.be_adiensus_4(0),Ranks.ENEMYBACKRANK,1); 
		// This party pays a flat 1000 gold plus three items whose quality follows the heroes'
		// level. That quality is read once per item.
		npcs.gold=1000;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		npcs.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		npcs.equipment.addElement(new BlackRobe(RT.heroes.getLevelScaledEquipmentQuality()));
		npcs.equipment.addElement(new BlackHood(RT.heroes.getLevelScaledEquipmentQuality()));
		return npcs;
	}

	public static Enemies be_angel(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new Angel(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1); 
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	public static Enemies be_angelsDream(){
		Enemies npcs=new Enemies();
		// Three angels at a fixed level 6, while be_angel scales its single angel with the party.
		npcs.addPartyMember(new Angel(6),Ranks.ENEMYFRONTRANK,0); 
		npcs.addPartyMember(new Angel(6),Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new Angel(6),Ranks.ENEMYFRONTRANK,2); 
		
		npcs.gold=0;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=0;
		return npcs;
	}

	/**
	 * This matches be_angelsummon_kourmar_bug except for the front-rank creature. Their loot is
	 * the same, so a change to one leaves the pair out of step.
	 */
	public static Enemies be_angelsummon_kourmar_angel(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.be_demonsummon_kourmar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new Angel(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1); 
		npcs.gold=50;
		npcs.food=5;
		npcs.water=3;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=1;
		npcs.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		return npcs;
	}

	public static Enemies be_angelsummon_kourmar_bug(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.be_demonsummon_kourmar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK,1); 
		npcs.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK,1); 
		npcs.gold=50;
		npcs.food=5;
		npcs.water=3;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=1;
		npcs.equipment.addElement(new Staff(RT.heroes.getLevelScaledEquipmentQuality()));
		return npcs;
	}

	public static Enemies be_banditsBrother(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Brother(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=100;
		npcs.food=20;
		npcs.water=10;
		npcs.furs=10;
		npcs.canteens=10;
		npcs.wine=20;
		
		return npcs;
	}

	public static Enemies be_banditsDisguise(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		npcs.addPartyMember(new NPCS.be_banditsDisguise(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		// Gold is 30 per average party level, so level 5 yields 150, while the other goods stay
		// flat.
		npcs.gold=RT.heroes.getAveragePartyLevel()*30;
		npcs.food=10;
		npcs.water=5;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=10;
		return npcs;
	}

	public static Enemies be_Bandits_high(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Leader(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,2); 
		npcs.gold=100;
		npcs.food=20;
		npcs.water=20;
		npcs.furs=5;
		npcs.canteens=20;
		npcs.wine=20;
		npcs.equipment.addElement(new LongBow(RT.heroes.getLevelScaledEquipmentQuality()));
		
		
		return npcs;
	}

	
	/**
	 * Only the members scale with level here. Gold and wine are flat amounts.
	 */
	public static Enemies be_bandits_levelScaled(){
		Enemies npcs=new Enemies();
		npcs.addPartyMember(new NPCS.Bandits_Bow(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,0);
		npcs.addPartyMember(new NPCS.Bandits_Melee(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYFRONTRANK,1);
		npcs.addPartyMember(new NPCS.Bandits_Leader(RT.heroes.getAdjustedAveragePartyLevel()),Ranks.ENEMYBACKRANK,2);
		npcs.gold=15;
		npcs.food=0;
		npcs.water=0;
		npcs.furs=0;
		npcs.canteens=0;
		npcs.wine=5;
		return npcs;
	}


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


    public static Enemies mql_invasion_end_purify1(){
        Enemies troup = new Enemies();
        // Each member reads RT.heroes again, so RT.heroes must be set before this runs. The order
        // is back then front for slot 0, then slot 2. Slot 1 is left empty on both ranks.
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier4(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier1(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier3(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier2(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);

        // Gold comes from getAveragePartyLevel(), while the members use
        // getAdjustedAveragePartyLevel(). At an average level of 5 this gives 5 * 10 = 50 gold.
        troup.gold = RT.heroes.getAveragePartyLevel() * 10;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_invasion_end_purify2(){
        Enemies troup = new Enemies();
        // Six members fill both ranks in slots 0 to 2. The butcher stands in the middle front
        // slot.
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier3(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier2(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier2(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifierbutcher(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier4(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_purifier1(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);

        // This party gives no gold, unlike purify1, even though it has more members.
        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_invasion_end_randal(){
        Enemies troup = new Enemies();
        // Randal holds front slot 1 with soldiers on either side. The front slot 2 member is built
        // from the mql_Elementalists set, not from the invasion_end set.
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_sergeant(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_randal(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_Elementalists_elementalist4(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_invasion_end_secondLine(){
        Enemies troup = new Enemies();
        // Every member here gets 0 as its level argument, not the heroes' adjusted level. The
        // other fixed parties below (thirdLine, latchil, Benton, othric, Shipyard, city watch) do
        // the same, so their strength does not follow the party level taken at this call.
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_sergeant(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    /**
     * This has the same shape as secondLine but scales with the heroes' level. A lieutenant holds
     * front slot 1 instead of a sergeant.
     */
    public static Enemies mql_invasion_end_seventhLine(){
        Enemies troup = new Enemies();
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_lieutenant(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_sergeant(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);


        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_invasion_end_sixthLine(){
        Enemies troup = new Enemies();
        // Both slot 1 members come from the nycenia classes, and a ranger holds back slot 2.
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_fnycenia(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_mnycenia(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_ranger(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);


        // This is the only line party that pays gold, at twice the purify1 rate. At an average
        // level of 5 this gives 5 * 20 = 100 gold.
        troup.gold = RT.heroes.getAveragePartyLevel() * 20;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    /**
     * Front slot 1 is a lieutenant, and back slot 1 is an elementalist instead of an archer.
     */
    public static Enemies mql_invasion_end_thirdLine(){
        Enemies troup = new Enemies();
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_elementalist1(0), Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_lieutenant(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    /**
     * This is thirdLine with front slot 1 changed to fsoldier and front slot 2 left empty, giving
     * five members instead of six.
     */
    public static Enemies mql_invasion_end_thirdLine_less(){
        Enemies troup = new Enemies();
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_elementalist1(0), Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_fsoldier(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_archer(0), Ranks.ENEMYBACKRANK,2);


        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_invasion_end_william(){
        Enemies troup = new Enemies();
        // William holds front slot 1 with Jorr behind him. The back slot 2 member comes from the
        // mql_Elementalists set.
        troup.addPartyMember(new NPCS.mql_invasion_end_msoldier(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_sergeant(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_invasion_end_jorr(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_invasion_end_william(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_Elementalists_elementalist6(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_invasion_end_sergeant(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_inv_south_latchil_bandits(){
        Enemies troup = new Enemies();
        // Front slots 0 and 2 stay empty, so only the mace bandit stands in front, in slot 1.
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_banditarcher(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_banditLeader(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_banditmace(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_banditarcher(0),Ranks.ENEMYBACKRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_inv_south_latchil_guards1(){
        Enemies troup = new Enemies();
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_archGuard(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_pikeGuard(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_archGuard(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_swordGuard(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_archGuard(0),Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_pikeGuard(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_inv_south_latchil_guards2(){
        Enemies troup = new Enemies();
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_archGuard(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianSoldier(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianSoldier(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_pikeGuard(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_nycenianArcher(0),Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_inv_south_latchil_swordGuard(0),Ranks.ENEMYFRONTRANK,2);


        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_meetLordBenton(){
        Enemies troup = new Enemies();
        // This party has only two members, both in slot 1. Slots 0 and 2 stay empty on both ranks.
        troup.addPartyMember(new NPCS.mql_meetLordBenton_lordBenton(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_meetLordBenton_guard(0),Ranks.ENEMYFRONTRANK,1);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_othric(){
        Enemies troup = new Enemies();

        troup.addPartyMember(new NPCS.mql_othric_male_archer(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_othric_female_frontline1(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_othric_female_leader(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_othric_male_front(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_othric_male_archer(0),Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_othric_female_frontline2(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        // This is the only party here that sets autoDrops to false. Every other party keeps
        // whatever value Enemies() starts with.
        troup.autoDrops = false;
        return troup;
    }

    public static Enemies mql_Shipyard_blacksmiths(){
        Enemies troup = new Enemies();

        // The back rank holds only slot 1. All three slots of the front rank are filled.
        troup.addPartyMember(new NPCS.mql_Shipyard_blacksmith1(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_blacksmith(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_blacksmith2(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_blacksmith1(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_Shipyard_guards(){
        Enemies troup = new Enemies();

        // All three guards stand in the front rank, and the back rank is left empty.
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards1(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards1(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_Shipyard_guards_squad1(){
        Enemies troup = new Enemies();

        // Bowmen fill the back rank at slots 0 and 2. The captainOfGuards class sits at back slot
        // 1, and captainOfGuards1 fills every front slot.
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuard_bowman(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards1(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards1(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuard_bowman(0),Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards1(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies mql_Shipyard_guards_squad2(){
        Enemies troup = new Enemies();

        // This is squad1 with captainOfGuards in every front slot and bowmen in every back slot.
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuard_bowman(0),Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards(0),Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuard_bowman(0),Ranks.ENEMYBACKRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards(0),Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuard_bowman(0),Ranks.ENEMYBACKRANK,2);
        troup.addPartyMember(new NPCS.mql_Shipyard_captainOfGuards(0),Ranks.ENEMYFRONTRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies pe_buzzing_bugs(){
        Enemies troup = new Enemies();
        // FlyingBug and Troll are used without an import, so Java resolves them in this package.
        // The bugs are staggered back 0, front 1, back 2, so no slot index holds two bugs.
        troup.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new FlyingBug(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYBACKRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies pe_city_watch(){
        Enemies troup = new Enemies();
        // This uses the same staggered layout as pe_buzzing_bugs, but with three copies of the
        // city watch class built at 0.
        troup.addPartyMember(new NPCS.pe_city_watch(0),
                Ranks.ENEMYBACKRANK,0);
        troup.addPartyMember(new NPCS.pe_city_watch(0),
                Ranks.ENEMYFRONTRANK,1);
        troup.addPartyMember(new NPCS.pe_city_watch(0),
                Ranks.ENEMYBACKRANK,2);

        troup.gold = 0;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 0;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

    public static Enemies pe_dbl_cavetroll(){
        Enemies troup = new Enemies();
        // The two trolls take front slots 0 and 2, leaving slot 1 and the back rank empty.
        troup.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,0);
        troup.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()),
                Ranks.ENEMYFRONTRANK,2);

        // These fixed amounts, 50 gold and 5 furs, do not change with the heroes' level. This is
        // the only party here that carries furs.
        troup.gold = 50;
        troup.food = 0;
        troup.water = 0;
        troup.furs = 5;
        troup.canteens = 0;
        troup.wine = 0;

        return troup;
    }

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

    /**
     * This party has a fixed level of 0 and fixed loot. It differs from te_drunk_02 only in its
     * NPC class and in having no gold.
     */
    public static Enemies te_drunk_01()
	{
        // Each factory builds a new Enemies on every call, so a returned party can be altered
        // without touching the next one.
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.te_drunk_01_Drunk(0), Ranks.ENEMYFRONTRANK, 1);
        e.gold = 0;
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 1;
        e.wine = 1;

        return e;
    }

    
    public static Enemies te_drunk_02() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.te_drunk_02_Drunk(0), Ranks.ENEMYFRONTRANK, 1);
        e.gold = 10;
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 1;
        e.wine = 1;

        return e;
    }

    
    public static Enemies te_lizardassassin_kourmar_gar() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.te_lizardassassin_kourmar_gar(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        // Gold is ten times the average party level, so 5 gives 50.
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 0;
        // The mace's argument comes from getLevelScaledEquipmentQuality, so this drop follows the
        // heroes' level.
        e.equipment.addElement(new OneHandedMace(RT.heroes.getLevelScaledEquipmentQuality()));
        
        return e;
    }

    public static Enemies te_mugged_Mugger() 
	{ 
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.te_mugged_Mugger(0), Ranks.ENEMYFRONTRANK, 1);
        e.gold = 20;
        e.food = 0;
        e.water = 0;
        e.furs = 1;
        e.canteens = 0;
        e.wine = 2;

        return e;
    }

    
    public static Enemies te_terranel_Ruffians() 
	{
        Enemies e = new Enemies();
        // The same slot number appears in both ranks here and throughout this class, so slots are
        // counted within each rank. The slot numbers used run from 0 to 2.
        e.addPartyMember(new NPCS.te_drunk_01_Drunk(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.te_drunk_01_Drunk(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        // This reuses the drunk NPC classes at the heroes' adjusted level, instead of the fixed 0
        // used by te_drunk_01 and te_drunk_02.
        e.addPartyMember(new NPCS.te_drunk_02_Drunk(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.te_drunk_01_Drunk(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 0;
        // These drops take fixed arguments of 1 and 2, unlike the level-scaled argument given to
        // the mace, trident and fire sword.
        e.equipment.addElement(new PeasantsTunic(1));
        e.equipment.addElement(new LeatherVest(2));
        e.equipment.addElement(new PeasantsTunic(1));
        
        return e;
    }

    
    public static Enemies te_townCrier_2() 
	{
        Enemies e = new Enemies();
        // The crier scales with the heroes' adjusted level, but its loot is fixed.
        e.addPartyMember(new NPCS.te_townCrier_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.gold = 25;
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 5;

        return e;
    }

    public static Enemies visoh_bandits__small() 
	{
        Enemies e = new Enemies();
        // All three bandits stand in the back rank and the front rank is left empty.
        e.addPartyMember(new NPCS.visoh_bandit_ranged(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.visoh_bandit_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.visoh_bandit_ranged(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.gold = 100;
        e.food = 10;
        e.water = 5;
        e.furs = 0;
        e.canteens = 10;
        e.wine = 0;

        return e;
    }

    public static Enemies visoh_bandits_mixed() 
	{
        Enemies e = new Enemies();
        // Every member passes 1 to getAdjustedAveragePartyLevel, unlike the no-argument calls
        // elsewhere. Changing one call without the others would give this party mixed levels.
        e.addPartyMember(new NPCS.visoh_bandit_ranged(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.visoh_bandit_melee(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.visoh_bandit_ranged(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYBACKRANK, 2);
        e.addPartyMember(new NPCS.visoh_bandit_melee(RT.heroes.getAdjustedAveragePartyLevel(1)), Ranks.ENEMYFRONTRANK, 2);
        // Gold reads getAveragePartyLevel, not the adjusted level the members are built with. At
        // an average level of 4 this gives 40 gold.
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        e.food = 15;
        e.water = 10;
        e.furs = 2;
        e.canteens = 10;
        e.wine = 4;

        return e;
    }

    public static Enemies visoh_bandits_twoguards() 
	{
        Enemies e = new Enemies();
        // Only slots 0 and 2 of the front rank are filled, and slot 1 stays open.
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 50;
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 0;

        return e;
    }

    public static Enemies visoh_bandits__melee_small() 
	{
        Enemies e = new Enemies();
        // As in visoh_bandits__small, everyone is in the back rank. This party carries more gold,
        // 150 against 100.
        e.addPartyMember(new NPCS.visoh_bandit_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.gold = 150;
        e.food = 10;
        e.water = 5;
        e.furs = 0;
        e.canteens = 10;
        e.wine = 0;

        return e;
    }

    public static Enemies tg_greyhoods__mixed_assault() 
	{
        Enemies e = new Enemies();
        // All members use level 0 instead of the heroes' level. Even so, the 550 gold is the
        // largest fixed amount in this class.
        e.addPartyMember(new NPCS.visoh_bandit_melee(0), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.tg_random_grey_hood_melee2(0), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.tg_random_grey_hood_range(0), Ranks.ENEMYBACKRANK, 2);
        e.gold = 550;
        e.food = 0;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 0;

        return e;
    }

    public static Enemies te_wantedPosterFight() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 50;
        e.food = 6;
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 6;

        return e;
    }

    
    public static Enemies te_execution_1_hysperia() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_leader_no_helmet(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 25;
        e.food = 10;
        e.water = 10;
        e.furs = 5;
        e.canteens = 10;
        e.wine = 15;

        return e;
    }

    
    public static Enemies te_execution_2_hysperia() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_leader(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 30;
        e.food = 10;
        e.water = 10;
        e.furs = 5;
        e.canteens = 10;
        e.wine = 20;
        
        return e;
    }

    
    /**
     * The layout and loot match te_execution_2_hysperia, except that a soldier holds front slot 1
     * where that party has its leader.
     */
    public static Enemies te_execution_noLeader_hysperia() 
	{
        Enemies e = new Enemies();
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.pt_hyspiria_archer(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.addPartyMember(new NPCS.pt_hyspiria_soldier(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 30;
        e.food = 10;
        e.water = 10;
        e.furs = 5;
        e.canteens = 10;
        e.wine = 20;
        
        return e;
    }

    public static Enemies tre_imperialScout_tortha()
	{
		Enemies e = new Enemies();
		
		// Every member is built at a fixed level of 5 whatever the heroes' level is. Slot 1 stays
		// empty in both ranks.
		e.addPartyMember(new NPCS.pt_hyspiria_archer(5),Ranks.ENEMYBACKRANK,0);
		e.addPartyMember(new NPCS.pt_hyspiria_soldier(5),Ranks.ENEMYFRONTRANK,0);
		
		e.addPartyMember(new NPCS.pt_hyspiria_archer(5),Ranks.ENEMYBACKRANK,2);
		e.addPartyMember(new NPCS.pt_hyspiria_soldier(5),Ranks.ENEMYFRONTRANK,2);
		
		e.gold = 15;
		e.food = 5;
		e.water = 5;
		e.furs = 0;
		e.canteens = 0;
		e.wine = 5;
		
		return e;
	}

    public static Enemies tg_greyhood_enc() 
	{
        Enemies e = new Enemies();
        // Slot 0 is empty in both ranks. The party fills back slots 1 and 2 and front slot 1.
        e.addPartyMember(new NPCS.tg_greyhood_enc_1(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.tg_greyhood_enc_2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.tg_greyhood_enc_3(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 2);
        e.gold = 25;
        e.food = 2;
        e.water = 3;
        e.furs = 3;
        e.canteens = 3;
        e.wine = 1;

        return e;
    }

    public static Enemies te_wyvernattack_kourmar() 
	{
        Enemies e = new Enemies();
        // Wyvern is used without an import, so it resolves from this package.
        e.addPartyMember(new Wyvern(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYBACKRANK, 1);
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        // Food is twice the average party level, so 5 gives 10.
        e.food = (RT.heroes.getAveragePartyLevel()*2);
        e.water = 0;
        e.furs = 0;
        e.canteens = 0;
        e.wine = 0;
        
        return e;
    }

    public static Enemies te_firekeeper_kourmar() 
	{
        Enemies e = new Enemies();
        // The firekeeper is built at a fixed level of 10, while gold, food, wine and the sword
        // argument still follow the heroes' level. At an average level of 3 that is 30 gold, 6
        // food and 3 wine.
        e.addPartyMember(new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(10), Ranks.ENEMYFRONTRANK, 1);
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        e.food = (RT.heroes.getAveragePartyLevel()*2);
        e.water = 0;
        e.furs = 1;
        e.canteens = 0;
        e.wine = (RT.heroes.getAveragePartyLevel()*1);
        e.equipment.addElement(new TwoHandedFireSword(RT.heroes.getLevelScaledEquipmentQuality()));

        return e;
    }

    public static Enemies te_waterbearer_kourmar() 
	{
        Enemies e = new Enemies();
        // The member scales with the adjusted level. Gold, food and the trident argument follow
        // the heroes' level too.
        e.addPartyMember(new NPCS.be_elementalclash_kourmar_fathomswaterbearer2(RT.heroes.getAdjustedAveragePartyLevel()), Ranks.ENEMYFRONTRANK, 1);
        e.gold = (RT.heroes.getAveragePartyLevel()*10);
        e.food = (RT.heroes.getAveragePartyLevel()*2);
        e.water = 0;
        e.furs = 0;
        e.canteens = 1;
        e.wine = 0;
        e.equipment.addElement(new Trident(RT.heroes.getLevelScaledEquipmentQuality()));

        return e;
    }

    public static Enemies zealots_zealots() 
	{
        Enemies e = new Enemies();
        // Every zealot is built at a fixed level of 0, and all loot here is fixed.
        e.addPartyMember(new NPCS.zealots_follower1(0), Ranks.ENEMYFRONTRANK, 0);
        e.addPartyMember(new NPCS.zealots_leader(0), Ranks.ENEMYBACKRANK, 1);
        e.addPartyMember(new NPCS.zealots_follower2(0), Ranks.ENEMYFRONTRANK, 1);
        e.addPartyMember(new NPCS.zealots_follower3(0), Ranks.ENEMYFRONTRANK, 2);
        e.gold = 250;
        e.food = 4;
        e.water = 4;
        e.furs = 5;
        e.canteens = 4;
        e.wine = 20;
        e.equipment.addElement(new Spear(1));

        return e;
    }

	public static Enemies be_1_a_combattest()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Rat(1), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_annoying_vultures()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_1_annoying_vultures2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_1_annoying_vultures3()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_blood_apes()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 2);
		e.food = 6;
		e.furs = 3;
		return e;
	}

	public static Enemies be_1_concussion_harran()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_yenna_ankle_3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_1_monster_mash_b1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_yenna_ankle_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		e.wine = 2;
		return e;
	}

	public static Enemies be_1_direrats_intro()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_1_isaf_hand()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new DireVulture(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_kepri_hand()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 2);
		e.food = 3;
		return e;
	}

	public static Enemies be_1_littledove()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.food = 5;
		return e;
	}

	public static Enemies be_1_monster_mash1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Rat(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Rat(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_1_monster_mash2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 2);
		e.food = 3;
		return e;
	}

	public static Enemies be_1_monster_mash3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_1_monster_mash4(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_1_monster_mash1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_1_monster_mash3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_1_monster_mash2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_1_monster_mash1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_1_monster_mash4()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_yenna_ankle_3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_yenna_ankle_1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_1_monster_mash_b1(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_yenna_ankle_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies be_1_oneRat()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Rat(1), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_black1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_black(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Demon(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_black2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_black(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Wraith(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_black3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_black(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_black4()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_black(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new HeavyParasite(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_blue1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_blue(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new DjinnMale(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_blue2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_blue(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_blue3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_blue(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Yeti(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_green1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_green(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_green2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_green(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Werewolf(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_green3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_green(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_green4()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_green(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new SandWorm(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_red1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_red(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Wyvern(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_red2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_red(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_red3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_red(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new DjinnFire(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_planeswalker_white1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_planeswalkers_white(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Angel(level), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_red_beasts()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 2);
		e.food = 4;
		e.furs = 2;
		return e;
	}

	public static Enemies be_1_tarik_burn()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new DjinnFire(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_1_tarik_ribs()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_yenna_ankle_3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_1_tarik_ribs1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_yenna_ankle_1(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_yenna_ankle_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_1_tarzan()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new NPCS.ce_1_tarzan(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.food = 2;
		return e;
	}

	public static Enemies be_1_tarzan_1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 2);
		e.food = 6;
		e.furs = 3;
		return e;
	}

	public static Enemies be_1_tarzan_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ce_1_tarzan(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new RedBeast(level), ENEMYFRONTRANK, 2);
		e.food = 6;
		e.furs = 3;
		return e;
	}

	public static Enemies be_1_vultures_intro()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireVulture(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_1_worm_stomp()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 0);
		e.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel(1)), ENEMYFRONTRANK, 1);
		e.addPartyMember(new SandWorm(RT.heroes.getAdjustedAveragePartyLevel(-1)), ENEMYFRONTRANK, 2);
		e.food = 10;
		return e;
	}

	public static Enemies be_1_yenna_hand()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_yenna_ankle_3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_yenna_ankle_1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_1_monster_mash_b1(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_yenna_ankle_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_angels()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Angel(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Angel(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Angel(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_anthrapit1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 2);
		e.food = 3;
		return e;
	}

	public static Enemies be_2_anthrapit2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Anthra(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Anthra(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Anthra(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Anthra(level), ENEMYFRONTRANK, 2);
		e.food = 6;
		return e;
	}

	public static Enemies be_2_demons()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Demon(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Demon(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Demon(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_direrats()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_direwerewolf()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new DireWolf(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Werewolf(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireWolf(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 2);
		e.food = 5;
		e.furs = 5;
		return e;
	}

	public static Enemies be_2_dragon()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Dragon(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		return e;
	}

	public static Enemies be_2_feybandits()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_feybandits_archer2(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_feybandits_thief2(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_feybandits_mage(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_feybandits_leader(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_feybandits_archer(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_feybandits_thief(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		e.furs = RT.heroes.getAveragePartyLevel()*1;
		e.wine = 5;
		return e;
	}

	public static Enemies be_2_flyingbugambush()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new FlyingBug(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_flyingbugambush2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_flyingbugs()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new FlyingBug(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_foreignthieves()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_foreignthieves_2(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_foreignthieves_4(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_foreignthieves_3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_foreignthieves_1(level), ENEMYFRONTRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies be_2_goblinambush1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_goblinambush_lizardman1(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_goblinambush_lizardman2(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		return e;
	}

	public static Enemies be_2_goblinambush2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Goblin(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_goblinambush_lizardman1(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Goblin(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		return e;
	}

	public static Enemies be_2_goblinraid()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Goblin(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Goblin(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.furs = 2;
		return e;
	}

	public static Enemies be_2_lizardman_archer()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_ranger(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_archer(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lizardman_mage()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_mage(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lizardman_ranger()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_archer(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_ranger(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lizardman_swordsman()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_mage(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lizardman_warrior()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_archer(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_lizardman_ranger(level), ENEMYBACKRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lizardman_witch()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_lizardman_warrior(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_lizardman_witch(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_goblinambush_lizardman2(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_lizardman_swordsman(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies be_2_lonewolf()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new DireWolf(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.food = 1;
		e.furs = 1;
		return e;
	}

	public static Enemies be_2_militiakourmar()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_militiakourmar_hunter(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_militiakourmar_miner(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_militiakourmar_peasant(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_militiakourmar_barbarian(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_militiakourmar_fey(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Goblin(level), ENEMYFRONTRANK, 2);
		e.gold = 12*RT.heroes.getAveragePartyLevel();
		e.food = 12;
		e.water = 12;
		e.furs = 4;
		e.canteens = 12;
		e.wine = 8;
		return e;
	}

	public static Enemies be_2_necromancer_1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_necromancer_undead3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_necromancer_undead1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_necromancer_lizardman(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_necromancer_undead2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_necromancer_undead1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies be_2_necromancer_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_necromancer_undead3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_necromancer_undead1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_necromancer_lizardman(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_necromancer_undead2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_necromancer_undead3(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_necromancer_undead1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies be_2_necromancer_3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_necromancer_undead1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_necromancer_lizardman(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_necromancer_undead2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies be_2_oceandwellers()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new PurpleOceanDweller(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new PurpleOceanDweller(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*2;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		return e;
	}

	public static Enemies be_2_oceandwellers_repeatable()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new PurpleOceanDweller(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new PurpleOceanDweller(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new GreenOceanDweller(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*2;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		return e;
	}

	public static Enemies be_2_parasite_1()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Parasite(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_2_parasite_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_parasite_3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_parasite_heavy()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new HeavyParasite(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies be_2_parasite_heavy2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new HeavyParasite(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_parasite_repeatable()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_2_ratambush()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Rat(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Rat(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new Rat(level), ENEMYFRONTRANK, 2);
		return e;
	}

	public static Enemies be_trollForest_med()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Troll(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Troll(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		e.food = 5;
		e.furs = 5;
		return e;
	}

	public static Enemies be_witchs_ruse()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.Clever_witch_before(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new Parasite(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		return e;
	}

	public static Enemies be_yeti01_med()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Yeti(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.furs = 3;
		return e;
	}

	public static Enemies be_yeti02_high()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new Yeti(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new Yeti(level), ENEMYFRONTRANK, 2);
		e.furs = 6;
		return e;
	}

	public static Enemies dg_magicdungeon_troll()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new Troll(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		e.food = 5;
		e.furs = 5;
		return e;
	}

	public static Enemies fe_2_phoenixalchemist_phoenixgroup()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.phoenix_torchbearer_male(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.phoenix_firekeeper_male(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.phoenix_firestarter_female(level), ENEMYBACKRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies fe_2_snowlost_icedjinn()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new DjinnIce(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}

	public static Enemies fe_2_snowlost_snowmageeasy()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new NPCS.fe_2_snowlost_snowmage(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYBACKRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies fe_2_snowlost_snowmagehard()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.fe_2_snowlost_undead1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.fe_2_snowlost_snowmage(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.fe_2_snowlost_undead2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.fe_2_snowlost_undead1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		return e;
	}

	public static Enemies fe_2_snowlost_wolves()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new DireWolf(level), ENEMYFRONTRANK, 2);
		e.food = 3;
		e.furs = 3;
		return e;
	}

	public static Enemies graverobbers_twoUp()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.graverobbers_robber(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.graverobbers_robber(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		e.wine = 2;
		return e;
	}

	public static Enemies ke_1_pickaside_bandits()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_1_pickaside_bandit3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_1_pickaside_bandit(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_1_pickaside_bandit2(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_1_pickaside_bandit1(level), ENEMYFRONTRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_1_pickaside_guard()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_1_pickaside_guard3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_1_pickaside_guard(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_1_pickaside_guard2(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_1_pickaside_guard1(level), ENEMYFRONTRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 5;
		e.water = 5;
		return e;
	}

	public static Enemies ke_1_quick_cash()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_1_quick_cash(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_1_quick_cash1(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.ke_1_quick_cash(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_1_town_raid()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_1_town_raid3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_1_town_raid1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_1_town_raid5(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_1_town_raid2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.ke_1_town_raid4(level), ENEMYBACKRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 5;
		e.water = 10;
		e.canteens = 5;
		return e;
	}

	public static Enemies ke_1_town_raid_guards()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_1_town_raid_g4(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_1_town_raid_g1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_1_town_raid_g3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_1_town_raid_g2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.ke_1_town_raid_g4(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.ke_1_town_raid_g1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 10;
		e.water = 10;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_bells_priests()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_bells_initiate2(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_bells_initiate1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_bells_priest(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.ke_bells_initiate3(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*10;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_knaves_1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit4(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*15;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_knaves_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit4(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit6(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit5(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.be_2_vasenianbandits_bandit2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		e.food = 5;
		e.water = 5;
		e.wine = 5;
		return e;
	}

	public static Enemies ke_merchants_1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_merchant_2(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_merchant_1(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*20;
		e.food = 10;
		e.water = 10;
		e.wine = 10;
		return e;
	}

	public static Enemies ke_merchants_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_merchant_4(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_merchant_1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_merchant_3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_merchant_2(level), ENEMYFRONTRANK, 1);
		e.gold = RT.heroes.getAveragePartyLevel()*25;
		e.food = 10;
		e.water = 10;
		e.wine = 10;
		return e;
	}

	public static Enemies ke_merchants_3()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_merchant_4(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_merchant_2(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_merchant_3(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.ke_merchant_1(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.ke_merchant_4(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.ke_merchant_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*30;
		e.food = 15;
		e.water = 15;
		e.wine = 15;
		return e;
	}

	public static Enemies ke_priests_1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_priest_1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_priest_2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*12;
		e.food = RT.heroes.getAveragePartyLevel()*1;
		return e;
	}

	public static Enemies ke_priests_2()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.ke_priest_1(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.ke_priest_4(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.ke_priest_2(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.ke_priest_3(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*18;
		e.food = RT.heroes.getAveragePartyLevel()*2;
		e.water = RT.heroes.getAveragePartyLevel()*2;
		return e;
	}

	public static Enemies pm_slavers()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pm_slaver_guard1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pm_slaver_guard2(level), ENEMYFRONTRANK, 2);
		e.gold = RT.heroes.getAveragePartyLevel()*5;
		return e;
	}

	public static Enemies pt_hyspiria1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pt_hyspiria_archer(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.pt_hyspiria_soldier(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pt_hyspiria_leader(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.pt_hyspiria_soldier(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.pt_hyspiria_archer(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.pt_hyspiria_soldier(level), ENEMYFRONTRANK, 2);
		e.gold = 18*RT.heroes.getAveragePartyLevel();
		e.food = 18;
		e.water = 18;
		e.furs = 6;
		e.canteens = 18;
		e.wine = 12;
		return e;
	}

	public static Enemies pt_kourmar1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pt_kourmar_female_archer1(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.pt_kourmar_female_soldier1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pt_kourmar_male_leader(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.pt_kourmar_female_soldier2(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.pt_kourmar_female_archer2(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.pt_kourmar_female_soldier1(level), ENEMYFRONTRANK, 2);
		e.gold = 18*RT.heroes.getAveragePartyLevel();
		e.food = 18;
		e.water = 18;
		e.furs = 6;
		e.canteens = 18;
		e.wine = 12;
		return e;
	}

	public static Enemies pt_roadblock_nycenia()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pt_nycenia_archer(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.pt_nycenia_soldier(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pt_nycenia_leader(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.pt_nycenia_soldier(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.pt_nycenia_soldier(level), ENEMYFRONTRANK, 2);
		e.gold = 20*RT.heroes.getAveragePartyLevel();
		e.food = 12;
		e.water = 12;
		e.wine = 8;
		return e;
	}

	public static Enemies pt_torthan1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pt_torthan_archer(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.pt_torthan_soldier(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pt_torthan_leader(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.pt_torthan_melee(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.pt_torthan_archer(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.pt_torthan_soldier(level), ENEMYFRONTRANK, 2);
		e.gold = 18*RT.heroes.getAveragePartyLevel();
		e.food = 18;
		e.water = 18;
		e.furs = 6;
		e.canteens = 18;
		e.wine = 12;
		return e;
	}

	public static Enemies pt_vasena1()
	{
		Enemies e = new Enemies();
		int level = RT.heroes.getAdjustedAveragePartyLevel();
		e.addPartyMember(new NPCS.pe_westGuard_3(level), ENEMYBACKRANK, 0);
		e.addPartyMember(new NPCS.pe_westGuard_1(level), ENEMYFRONTRANK, 0);
		e.addPartyMember(new NPCS.pe_westGuard_6(level), ENEMYBACKRANK, 1);
		e.addPartyMember(new NPCS.pe_westGuard_leader(level), ENEMYFRONTRANK, 1);
		e.addPartyMember(new NPCS.pe_westGuard_4(level), ENEMYBACKRANK, 2);
		e.addPartyMember(new NPCS.pe_westGuard_2(level), ENEMYFRONTRANK, 2);
		e.gold = 18*RT.heroes.getAveragePartyLevel();
		e.food = 18;
		e.water = 18;
		e.furs = 6;
		e.canteens = 18;
		e.wine = 12;
		return e;
	}

	public static Enemies be_1_yenna_infected()
	{
		Enemies e = new Enemies();
		e.addPartyMember(new NPCS.be_1_yenna_infected(RT.heroes.getAdjustedAveragePartyLevel()), ENEMYFRONTRANK, 1);
		return e;
	}
}
