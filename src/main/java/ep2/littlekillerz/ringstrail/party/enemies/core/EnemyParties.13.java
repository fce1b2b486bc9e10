package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateGeneric;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factory methods that build enemy parties, each with its members,
 * ranks, and loot amounts.
 */
public class EnemyParties {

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
}
