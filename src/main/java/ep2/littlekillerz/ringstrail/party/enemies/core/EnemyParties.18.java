package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factories that each build a fresh Enemies party for one encounter. Each call returns a
 * new object, so callers may change the returned party without affecting later calls. A member is
 * placed by rank (front or back) and a slot index from 0 to 2. Every factory also sets all six
 * loot fields explicitly.
 */
public class EnemyParties {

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
}
