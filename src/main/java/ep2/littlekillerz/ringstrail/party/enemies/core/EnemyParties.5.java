package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Halberd;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Prebuilt enemy party factories. Each method builds an Enemies group,
 * places its members in ranks, and sets the loot amounts.
 */
public class EnemyParties {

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

}
