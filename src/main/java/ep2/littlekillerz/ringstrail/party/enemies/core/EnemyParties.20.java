package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Spear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Factory methods that each build a ready-made enemy party, filling in its
 * members, ranks, loot amounts and equipment.
 */
public class EnemyParties 
{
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
}
