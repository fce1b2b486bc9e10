package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * Static factories for scripted encounter parties. Each call builds a new Enemies, places members
 * on a two-rank grid by rank and slot index 0 to 2, then sets the loot. No method keeps state, so
 * two calls never share a party or its members.
 */
public class EnemyParties {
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
}
