/*
 * Builds hostile parties whose size, level and loot follow the heroes' party, read from the shared
 * RT.heroes state (member count and average level) at the moment each method runs. Each factory
 * creates a fresh Enemies, adds monster or NPC members in a loop and adds gold, food, furs or
 * equipment per member. The party size and level are always derived first, because the loop and
 * the loot depend on them. Many methods only forward to another factory, so several encounter
 * names yield the same party.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Trident;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Util;

public class PartyScaled
{
	/**
	 * One Anthra per slot; the count is the hero member count plus one, capped at 6, and the level
	 * is the average party level minus one, never below 1.
	 */
	public static Enemies anthras()
	{
		Enemies enemies = new Enemies();
		// For example, 3 members give 4 Anthras, and 6 members give 7, which the cap cuts to 6.
		int partySize = RT.heroes.partyMembers.size() + 1;
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		// An average level of 1 becomes 0 here, and the check below lifts it back to 1, because a
		// level 0 enemy is never built.
		int averageParthLevel = RT.heroes.getAveragePartyLevel() - 1;
		
		if (averageParthLevel <= 0)
		{
			averageParthLevel = 1;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			enemies.addPartyMember(new Anthra(averageParthLevel));
			
			enemies.food += 1;
		}
		
		return enemies;
	}

	/**
	 * levelScale is not read, so the result is the same as goblins().
	 */
	public static Enemies goblins(int levelScale)
	{
		return goblins();
	}

	/**
	 * One Goblin per hero member at the unmodified average level, so an empty member list gives an
	 * Enemies with no members and no loot.
	 */
	public static Enemies goblins()
	{
		Enemies enemies = new Enemies();
		
		for (int count = 0; count < RT.heroes.partyMembers.size(); count++)
		{
			enemies.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
			
			// Gold grows with level: 4 goblins at level 3 carry 4 × 15 = 60 gold.
			enemies.gold += (RT.heroes.getAveragePartyLevel() * 5);
			enemies.food += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * One DireWolf per hero member at the average level, each adding 5 food and 1 fur.
	 */
	public static Enemies direWolfs()
	{
		Enemies enemies = new Enemies();
		
		for (int count = 0; count < RT.heroes.partyMembers.size(); count++)
		{
			enemies.addPartyMember(new DireWolf(RT.heroes.getAveragePartyLevel()));
			
			enemies.food += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * Same sizing as anthras(): members plus one capped at 6, level minus one with a floor of 1,
	 * and 1 food per FlyingBug.
	 */
	public static Enemies flyingBugs()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + 1;
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() - 1;
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			enemies.addPartyMember(new FlyingBug(averagePartyLevel));
			
			enemies.food += 1;
		}
		
		return enemies;
	}

	public static Enemies oceanDwellers(int levelScale)
	{
		return oceanDwellers();
	}

	/**
	 * Size and level are each shifted by a random offset and then clamped, the size to 2..6 and
	 * the level to 1..10, before any member is built.
	 */
	public static Enemies oceanDwellers()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		// The clamp is applied after the cap, so the smallest party is 2 even when the hero list
		// is empty.
		if (partySize <= 1)
		{
			partySize = 2;
		}
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		if (averagePartyLevel >= 10)
		{
			averagePartyLevel = 10;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			// Index 0 is excluded and the size never passes 6, so only index 4 can take this
			// branch: parties of 5 or 6 hold one PurpleOceanDweller, smaller ones hold only green
			// ones.
			if (count%4 == 0 && count != 0)
			{
				PurpleOceanDweller oceanDweller = new PurpleOceanDweller(averagePartyLevel);
				
				enemies.addPartyMember(oceanDweller);
				
				// Gold uses the unshifted average party level, not the clamped averagePartyLevel
				// passed to the constructor.
				enemies.gold += (RT.heroes.getAveragePartyLevel() * 20);
			}
			else
			{
				GreenOceanDweller oceanDweller = new GreenOceanDweller(averagePartyLevel);
				
				enemies.addPartyMember(oceanDweller);
				
				enemies.gold += (RT.heroes.getAveragePartyLevel() * 10);
			}
		}
		
		// The Trident argument depends on the final size: 2 or 3 members get Trident(3), 4 to 6
		// get Trident(4).
		if (partySize < 4)
		{
			enemies.equipment.addElement(new Trident(3));
		}
		else
		{
			enemies.equipment.addElement(new Trident(4));
		}
		
		return enemies;
	}

	/**
	 * Parasites use the same random offset and clamping as oceanDwellers(), but add no loot.
	 */
	public static Enemies parasites()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		if (partySize <= 1)
		{
			partySize = 2;
		}
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		if (averagePartyLevel >= 10)
		{
			averagePartyLevel = 10;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			Parasite parasite = new Parasite(averagePartyLevel);
			
			// Even indices replace the weapon with TwoHandedSpikedMace(2), so 3 parasites give the
			// mace to indices 0 and 2.
			if (count%2 == 0)
			{
				parasite.weapon = new TwoHandedSpikedMace(2);
			}
				
			enemies.addPartyMember(parasite);
		}
		
		return enemies;
	}

	/**
	 * Rats outnumber the heroes by two and sit two levels below them.
	 */
	public static Enemies rats()
	{
		Enemies enemies = new Enemies();
		
		// For example, 2 members give 4 rats, and 5 or more hit the cap of 6.
		int partySize = RT.heroes.partyMembers.size() + 2;
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		// An average level of 2 or less becomes 1.
		int averageParthLevel = RT.heroes.getAveragePartyLevel() - 2;
		
		if (averageParthLevel <= 0)
		{
			averageParthLevel = 1;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			enemies.addPartyMember(new Rat(averageParthLevel));
			
			enemies.food += 1;
		}
		
		return enemies;
	}

	/**
	 * Returns the same party as illyrianUndeadWarriors().
	 */
	public static Enemies undeadWarriors()
	{
		return illyrianUndeadWarriors();
	}

	/**
	 * Randomly offset size and level, clamped as in oceanDwellers(), with two zombie kinds
	 * alternating by index and 10 gold per member.
	 */
	public static Enemies illyrianUndeadWarriors()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		if (partySize <= 1)
		{
			partySize = 2;
		}
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		if (averagePartyLevel >= 10)
		{
			averagePartyLevel = 10;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			// Even indices take the first zombie kind and odd ones the second, so 5 members give
			// three of the first and two of the second.
			if (count%2 == 0)
			{
				NPCS.be_zombie1_levelScaled undead = new NPCS.be_zombie1_levelScaled(0);
				
				// The constructor gets 0 and the clamped level is applied afterwards through
				// setLevel, so the level must be set before the member is added.
				undead.setLevel(averagePartyLevel);
				
				enemies.addPartyMember(undead);
			}
			else
			{
				NPCS.be_zombie2_levelScaled undead = new NPCS.be_zombie2_levelScaled(0);
				
				undead.setLevel(averagePartyLevel);
				
				enemies.addPartyMember(undead);
			}
			
			enemies.gold += 10;
		}
		
		return enemies;
	}

	public static Enemies illyrianUndeadArchers()
	{
		return illyrianUndeadWarriors();
	}

	public static Enemies illyrianUndeadMages()
	{
		return illyrianUndeadWarriors();
	}

	/**
	 * Builds the same zombie mix, sizing and gold as illyrianUndeadWarriors().
	 */
	public static Enemies vasenianUndeadWarriors()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		if (partySize <= 1)
		{
			partySize = 2;
		}
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		if (averagePartyLevel >= 10)
		{
			averagePartyLevel = 10;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			if (count%2 == 0)
			{
				NPCS.be_zombie1_levelScaled undead = new NPCS.be_zombie1_levelScaled(0);
				
				undead.setLevel(averagePartyLevel);
				
				enemies.addPartyMember(undead);
			}
			else
			{
				NPCS.be_zombie2_levelScaled undead = new NPCS.be_zombie2_levelScaled(0);
				
				undead.setLevel(averagePartyLevel);
				
				enemies.addPartyMember(undead);
			}
			
			enemies.gold += 10;
		}
		
		return enemies;
	}

	/**
	 * Each of the four methods from here through vasenianMages() returns the party built by
	 * vasenianUndeadWarriors().
	 */
	public static Enemies vasenianUndeadArchers()
	{
		return vasenianUndeadWarriors();
	}

	public static Enemies vasenianUndeadMages()
	{
		return vasenianUndeadWarriors();
	}
	public static Enemies illyrianMages()
	{
		return vasenianUndeadWarriors();
	}
	public static Enemies vasenianMages()
	{
		return vasenianUndeadWarriors();
	}
	/**
	 * Half as many DireVultures as hero members, rounded down with a minimum of one, each adding 5
	 * food and 1 fur.
	 */
	public static Enemies vultures()
	{
		Enemies enemies = new Enemies();
		
		// The float division is truncated by the int cast: 5 members give 2.5, then 2; 1 or 0
		// members give 0, raised to 1 below.
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new DireVulture(RT.heroes.getAveragePartyLevel()));
			
			enemies.food += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * Uses the halved count from vultures(), with 5 gold and 1 fur per HeavyParasite instead of
	 * food.
	 */
	public static Enemies heavyParasites()
	{
		Enemies enemies = new Enemies();
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new HeavyParasite(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * The halved count with a minimum of one, 5 gold and 1 fur per member; trolls(), wyverns(),
	 * yetis(), demons(), angels() and bloodApes() repeat this pattern with their own member type.
	 */
	public static Enemies sandWorms()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new SandWorm(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies trolls()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Troll(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * Adds only Troll members, with the same count and loot as trolls().
	 */
	public static Enemies trollsAndGoblins()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Troll(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * One Werewolf per hero member at the average level, so no members when the list is empty.
	 */
	public static Enemies werewolfs()
	{
		Enemies enemies = new Enemies();
		
		for (int count = 0; count < RT.heroes.partyMembers.size(); count++)
		{
			enemies.addPartyMember(new Werewolf(RT.heroes.getAveragePartyLevel()));
			
			enemies.food += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * levelScale is not read; the body matches wyverns() with no arguments.
	 */
	public static Enemies wyverns(int levelScale)
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Wyvern(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies wyverns()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Wyvern(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies yetis()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Yeti(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies demons()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Demon(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies angels()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new Angel(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	public static Enemies bloodApes()
	{
		Enemies enemies = new Enemies();
		
		
		int numEnemies = (int) ((float)RT.heroes.partyMembers.size()/2);
		
		if (numEnemies == 0)
		{
			numEnemies = 1;
		}
		
		for (int count = 0; count < numEnemies; count++)
		{
			enemies.addPartyMember(new RedBeast(RT.heroes.getAveragePartyLevel()));
			
			enemies.gold += 5;
			enemies.furs += 1;
		}
		
		return enemies;
	}

	/**
	 * Returns the same party as illyrianBandits(), which bandits() also forwards to.
	 */
	public static Enemies vasenianBandits()
	{
		return illyrianBandits();
	}

	/**
	 * The kingdom code from RT.heroes picks one EnemyParties factory; any code outside 1 to 6
	 * returns null, so callers must handle a null party.
	 */
	public static Enemies patrol()
	{
		int kingdom = RT.heroes.getKingdomLocation();
		
		return (kingdom == 1) ? EnemyParties.pt_hyspiria1()
													 : (kingdom == 3) ? EnemyParties.pt_feylanor1()
													 : (kingdom == 4) ? EnemyParties.pt_kourmar1()
													 : (kingdom == 2) ? EnemyParties.pt_nycenia1()
													 : (kingdom == 6) ? EnemyParties.pt_torthan1()
													 : (kingdom == 5) ? EnemyParties.pt_vasena1()
													 : null;
	}

	/**
	 * Always six fixed members, regardless of hero count or level; kingdom code 5 selects the
	 * vasenian peasants and every other code the illyrian ones.
	 */
	public static Enemies peasants()
	{
		Enemies enemies;
		
		if (RT.heroes.getKingdomLocation() != 5)
		{
			enemies = new Enemies();
			
			Man p1 = new NPCS.peasant_illyrian_male_1(0);
			Man p2 = new NPCS.peasant_illyrian_male_2(0);
			Man p3 = new NPCS.peasant_illyrian_male_3(0);
			Man p4 = new NPCS.peasant_illyrian_female_1(0);
			Man p5 = new NPCS.peasant_illyrian_female_2(0);
			Man p6 = new NPCS.peasant_illyrian_female_3(0);
			
			enemies.addPartyMember(p1);
			enemies.addPartyMember(p2);
			enemies.addPartyMember(p3);
			enemies.addPartyMember(p4);
			enemies.addPartyMember(p5);
			enemies.addPartyMember(p6);
		}
		else
		{
			enemies = new Enemies();
			
			Man p1 = new NPCS.peasant_vasenian_male_1(0);
			Man p2 = new NPCS.peasant_vasenian_male_2(0);
			Man p3 = new NPCS.peasant_vasenian_male_3(0);
			Man p4 = new NPCS.peasant_vasenian_female_1(0);
			Man p5 = new NPCS.peasant_vasenian_female_2(0);
			Man p6 = new NPCS.peasant_vasenian_female_3(0);
			
			enemies.addPartyMember(p1);
			enemies.addPartyMember(p2);
			enemies.addPartyMember(p3);
			enemies.addPartyMember(p4);
			enemies.addPartyMember(p5);
			enemies.addPartyMember(p6);
		}
		
		return enemies;
	}

	/**
	 * Six fixed members chosen by the same kingdom test as peasants().
	 */
	public static Enemies merchants()
	{
		Enemies enemies;
		
		if (RT.heroes.getKingdomLocation() != 5)
		{
			enemies = new Enemies();
			
			Man p1 = new NPCS.merchant_illyrian_male_1(0);
			Man p2 = new NPCS.merchant_illyrian_male_2(0);
			Man p3 = new NPCS.merchant_illyrian_male_3(0);
			// In the non-5 branch the last three members are peasant women, not merchants, so only
			// half of this party is merchants.
			Man p4 = new NPCS.peasant_illyrian_female_1(0);
			Man p5 = new NPCS.peasant_illyrian_female_2(0);
			Man p6 = new NPCS.peasant_illyrian_female_3(0);
			
			enemies.addPartyMember(p1);
			enemies.addPartyMember(p2);
			enemies.addPartyMember(p3);
			enemies.addPartyMember(p4);
			enemies.addPartyMember(p5);
			enemies.addPartyMember(p6);
		}
		else
		{
			enemies = new Enemies();
			
			Man p1 = new NPCS.merchant_vasenian_male_1(0);
			Man p2 = new NPCS.merchant_vasenian_male_2(0);
			Man p3 = new NPCS.merchant_vasenian_male_3(0);
			Man p4 = new NPCS.merchant_vasenian_female_1(0);
			Man p5 = new NPCS.merchant_vasenian_female_2(0);
			Man p6 = new NPCS.merchant_vasenian_female_3(0);
			
			enemies.addPartyMember(p1);
			enemies.addPartyMember(p2);
			enemies.addPartyMember(p3);
			enemies.addPartyMember(p4);
			enemies.addPartyMember(p5);
			enemies.addPartyMember(p6);
		}
		
		return enemies;
	}
	
	public static Enemies bandits()
	{
		return illyrianBandits();
	}

	/**
	 * Random offsets here use bounds -1 and 0 rather than -1 and 1, and the results are clamped to
	 * 2..6 members and level 1..10.
	 */
	public static Enemies illyrianBandits()
	{
		Enemies enemies = new Enemies();
		
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 0);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 0);
		
		if (partySize > 6)
		{
			partySize = 6;
		}
		
		if (partySize <= 1)
		{
			partySize = 2;
		}
		
		if (averagePartyLevel <= 0)
		{
			averagePartyLevel = 1;
		}
		
		if (averagePartyLevel >= 10)
		{
			averagePartyLevel = 10;
		}
		
		for (int count = 0; count < partySize; count++)
		{
			// As in oceanDwellers(), only index 4 reaches this branch, so parties of 5 or 6 get
			// one leader or mage levelled with setLevelRanger.
			if (count%4 == 0 && count != 0)
			{
				// A coin flip on Math.random() picks between the two bandit kinds, so repeated
				// calls give different mixes.
				if (Math.random() > .5)
				{
					NPCS.Bandits_Leader bandit = new NPCS.Bandits_Leader(0);
					
					bandit.setLevelRanger(averagePartyLevel);
					
					enemies.addPartyMember(bandit);
				}
				else
				{
					NPCS.Bandits_Mage bandit = new NPCS.Bandits_Mage(0);
					
					bandit.setLevelRanger(averagePartyLevel);
					
					enemies.addPartyMember(bandit);
				}
			}
			else 
			{
				if (Math.random() > .5)
				{
					NPCS.Bandits_Melee bandit = new NPCS.Bandits_Melee(0);
								
					// Melee bandits are levelled with setLevelFighter rather than setLevelRanger.
					bandit.setLevelFighter(averagePartyLevel);
					
					enemies.addPartyMember(bandit);
				}
				else
				{
					NPCS.Bandits_Melee2 bandit = new NPCS.Bandits_Melee2(0);

					bandit.setLevelFighter(averagePartyLevel);
					
					enemies.addPartyMember(bandit);
				}
			}
			
			// Gold uses the clamped level: 5 bandits at level 3 carry 5 × 30 = 150 gold.
			enemies.gold += (10*averagePartyLevel);
		}
		
		return enemies;
	}
}
