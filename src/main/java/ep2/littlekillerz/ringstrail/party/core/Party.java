package ep2.littlekillerz.ringstrail.party.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Amulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.ring.Ring;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.Melee;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMembersMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.WeightMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.Message;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.SkillCheckAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.InfoUI;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/*
 * Party is a group of characters with their shared equipment and provisions
 */
public class Party implements Serializable
{
	/**
	 * Kept fixed so saved parties still deserialize; changing it makes earlier saves unreadable.
	 */
	private static final long	serialVersionUID	= 1L;
	
	/*
	 * party
	 */
	public Vector<Character>	partyMembers		= new Vector<Character>();
	public Vector<Equipment>	equipment			= new Vector<Equipment>();
	/**
	 * addGold keeps gold within 0..9999; direct writes to this public field skip the clamp.
	 */
	public int					gold				= 0;
	/**
	 * The add methods keep each provision within 0..999, and after any of them water is at most
	 * canteens.
	 */
	public int					food				= 0;
	public int					water				= 0;
	public int					furs				= 0;
	public int					canteens			= 0;
	public int					wine				= 0;
	
	/*
	 * reputation
	 */
	public float				feylanor			= 0;
	/**
	 * changeReputation keeps each reputation within -5..5.
	 */
	public float				hyspiria			= 0;
	public float				kourmar				= 0;
	public float				nycenia				= 0;
	public float				tortha				= 0;
	public float				vasena				= 0;
	
	/**
	 * adjustPartyKarma keeps karma within -4..4.
	 */
	public float				karma				= 0;
	// ai
	public boolean				lostInitative;
	/**
	 * Set when the party object is built, so AI waits at least 2000 ms from then, plus the
	 * per-member pause in doAI.
	 */
	public long					nextAIAttack		= System.currentTimeMillis() + 2000;
	
	public Party()
	{
		
	}
	
	/*
	 * clears the references in a party
	 */
	public void clearReferences()
	{
		// Empties each member's active queue and every action's target list; actions whose targets
		// is null are left alone.
		for (Character myCharacter : partyMembers)
		{
			myCharacter.activeActions.clear();
			
			for (Action myAction : myCharacter.actions)
			{
				if (myAction.targets != null)
				{
					myAction.targets.clear();
				}
			}
		}
	}
	
	// add a character in the next available rank
	public void addPartyMember(Character character)
	{
		// With 6 members already, the new character is silently not added.
		if (partyMembers.size() < 6)
		{
			Rank rank = getOpenRank();
			
			character.setRank(rank.rank, rank.row);
			
			partyMembers.addElement(character);
		}
	}
	
	// add a character in the given rank and row
	public void addPartyMember(Character character, int rank, int row)
	{
		// No size limit and no occupancy check, unlike the one-argument overload.
		character.setRank(rank, row);
		
		partyMembers.addElement(character);
	}
	
	/*
	 * get the number of characters assigned to the specified rank
	 */
	public int getNumberOfCharactersInAssignedRank(int row, int rank)
	{
		// Takes row before rank, the reverse of setRank; members with no assigned rank are not
		// counted.
		int numberOfCharactersInRank = 0;
		
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.assignedRank != null)
			{
				Rank myRank = (Rank) myCharacter.assignedRank;
				
				if (myRank.row == row && myRank.rank == rank)
				{
					numberOfCharactersInRank++;
				}
			}
		}
		
		return numberOfCharactersInRank;
	}
	
	/*
	 * get the number of characters in the specified rank
	 */
	public int getNumberOfCharactersInRank(int row, int rank)
	{
		int numberOfCharactersInRank = 0;
		
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.row == row && myCharacter.rank == rank)
			{
				numberOfCharactersInRank++;
			}
		}
		
		return numberOfCharactersInRank;
	}
	
	/*
	 * get the party's gold
	 */
	public int getGold()
	{
		return gold;
	}
	
	/*
	 * return an experience point value of the party
	 */
	public int xpValue()
	{
		int xpValue = 0;
		
		// loop through the party and add up the values
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			xpValue += myCharacter.xpValue();
		}
		
		return xpValue;
	}
	
	/*
	 * this method check if the ranks of the party are ok, if the front rank has been broken this will change ranks
	 */
	public void checkPartyRanks()
	{
		// At most one swap per call: the first living back-rank member trades places with the
		// first dead front-rank member.
		if (frontRankBroken())
		{
			Character liveMemberOfBackRank = getLiveMemberOfBackRank();
			Character deadMemberOfFrontRank = getDeadMemberOfFrontRank();
			
			if (liveMemberOfBackRank != null && deadMemberOfFrontRank != null)
			{
				changeRanks(liveMemberOfBackRank, deadMemberOfFrontRank);
			}
		}
	}
	
	/*
	 * returns a dead party member in the front rank
	 */
	public Character getDeadMemberOfFrontRank()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character is in the front rank and not alive then
			// return them
			if (myCharacter.isInFrontRank() && !myCharacter.isAlive())
			{
				return myCharacter;
			}
		}
		
		return null;
	}
	
	/*
	 * add experience points to all party members
	 */
	public boolean gainXP(float xp)
	{
		// Unlike gainSharedXP, every live member gets the full xp; one alert is raised per member
		// who levels.
		boolean characterLeveled = false;
		
		// loop through the party and add xp, return the result
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.isAlive())
			{
				if (myCharacter.gainXp(xp))
				{
					Menus.addAlert(new PositiveAlert(myCharacter.getName() + "'s level has gone up!"));
					
					characterLeveled = true;
				}
			}
		}
		
		return characterLeveled;
	}
	
	/*
	 * share xp among all party members
	 */
	public boolean gainSharedXP(float xp)
	{
		// The alert shows the whole award truncated to an int, before it is split.
		Menus.addAlert(new PositiveAlert("+" + (int) xp + "XP"));
		
		boolean characterLeveled = false;
		
		// loop through the party and add an equal amount of xp to everyone
		float xpShare = xp / getNumberOfLivePartyMembers();
		
		// e.g. 90 xp with 3 live members gives 30 each; dead members get nothing and are not
		// counted in the split.
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.isAlive())
			{
				if (myCharacter.gainXp(xpShare))
				{
					Menus.addAlert(new PositiveAlert(myCharacter.getName() + "'s level has gone up!"));
					
					characterLeveled = true;
				}
			}
		}
		
		return characterLeveled;
	}
	
	/*
	 * return whether any party member can level up
	 */
	public boolean canPartyLevelUp()
	{
		// loop through the party and return if they have stat points
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character character = (Character) partyMembers.elementAt(count);
			
			// Checks statPoints only, not skillPoints.
			if (character.statPoints > 0)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * this method will puts party members into an empty assigned rank
	 */
	public void movePartyMembersToEmptyAssignedRanks()
	{
		// loop through the whole party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// The count is taken again for each member, so of two members sharing an assigned rank
			// only the first one found is moved and the second then counts 1 and stays.
			if (myCharacter.assignedRank != null)
			{
				// when the assignedRank of the character has more than 1
				// character in it
				if (getNumberOfCharactersInAssignedRank(myCharacter.assignedRank.row, myCharacter.assignedRank.rank) > 1)
				{
					// switch the rank so it's not double tagged
					Rank rank = getOpenAssignedRank();
					
					myCharacter.setRank(rank.rank, rank.row);
					myCharacter.assignedRank = rank;
				}
			}
			else
			{
				// no assigned rank yet, give them an open one
				myCharacter.assignedRank = getOpenAssignedRank();
			}
		}
	}
	
	/*
	 * this method puts party members into an empty rank
	 */
	public void movePartyMembersToEmptyRanks()
	{
		// loop through the party to check if anyone is in an enemy rank
		for (Character myCharacter : partyMembers)
		{
			// Only rank is reset to HEROFRONTRANK; row is left as it was.
			if (Ranks.isEnemyRank(myCharacter.rank))
			{
				// if they are put them into HEROFRONTRANK
				myCharacter.rank = Ranks.HEROFRONTRANK;
			}
		}
		
		// look through the party and move anyone sharing a rank
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			System.out.println("character=" + myCharacter.rank + " "
					+ myCharacter.row);
			
			// Same re-count as for assigned ranks: of two members on one spot the first is moved
			// and the second keeps the spot.
			if (getNumberOfCharactersInRank(myCharacter.row, myCharacter.rank) > 1)
			{
				Rank rank = getOpenRank();
				
				myCharacter.setRank(rank.rank, rank.row);
				
				System.out
						.println("character=++++++++++++++++++++++++++++++++++++++++++++++++++");
				System.out.println("Moving to Rank=" + rank.rank + " "
						+ rank.row);
			}
			
			// Every member's x and y are recomputed, whether moved or not.
			myCharacter.x = Ranks.getX(myCharacter.row, myCharacter.rank);
			myCharacter.y = Ranks.getY(myCharacter.row, myCharacter.rank);
		}
	}
	
	/*
	 * move each party member to their assigned rank
	 */
	public void moveToAssignedRank()
	{
		// loop through the whole party and move to new ranks
		for (Character myCharacter : partyMembers)
		{
			myCharacter.moveToAssignedRank();
		}
	}
	
	/*
	 * zero out damaging affects in between combat
	 */
	public void resetDamagingCombatStats()
	{
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// reset bleedingTime
			myCharacter.bleedingTime = 0;
			
			// reset poisonedTime
			myCharacter.poisonedTime = 0;
			
			// reset poison damage per second
			myCharacter.poisonDamagePerSecond = 0;
			
			// reset bleeding damage per second
			myCharacter.bleedingDamagePerSecond = 0;
		}
	}
	
	/*
	 * zero out combat stats in between combat
	 */
	public void resetCombat(boolean lostInitative)
	{
		// Stored both on the party, where doAI consumes it once, and on every member below.
		this.lostInitative = lostInitative;
		
		// loop through the party and reset some stuff
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			myCharacter.parryTime = 0;
			myCharacter.nextAction = 0;
			
			myCharacter.sleeping(false);
			myCharacter.stunned(false);
			
			// -1 clears any time of death left from the last combat.
			myCharacter.timeOfDeath = -1;
			
			myCharacter.activeActions.clear();
			
			myCharacter.lostInitiative = lostInitative;
			myCharacter.tempHitpoints = 0;
			myCharacter.stunned = false;
			myCharacter.sleeping = false;
			myCharacter.slowedTime = 0;
			myCharacter.hastedTime = 0;
			myCharacter.bleedingTime = 0;
			myCharacter.poisonedTime = 0;
			myCharacter.blessedTime = 0;
			myCharacter.cursedTime = 0;
			myCharacter.silencedTime = 0;
			myCharacter.shieldedTime = 0;
			myCharacter.strengthenedTime = 0;
			myCharacter.weakendTime = 0;
			
			myCharacter.poisonDamagePerSecond = 0;
			myCharacter.bleedingDamagePerSecond = 0;
			
			// loop through the actions
			for (Action action : myCharacter.actions)
			{
				// set the cooldown(s) to zero
				action.setExecuteActionTime(0);
				// Zeroing the use count lets per-combat limits start over in the next combat.
				action.setNumTimesUsedThisCombat(0);
			}
			
			// move to assigned rank
			myCharacter.moveToAssignedRank();
			
			// x and y come from row and rank, so they must be recomputed only after
			// moveToAssignedRank has set them.
			myCharacter.x = Ranks.getX(myCharacter.row, myCharacter.rank);
			myCharacter.y = Ranks.getY(myCharacter.row, myCharacter.rank);
		}
	}
	
	/*
	 * returns a not incapacitated member of back rank
	 */
	public Character getNotIncapacitatedMemberOfBackRank()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character is in the back rank and not incapacitated then
			// return the character
			if (myCharacter.isInBackRank() && myCharacter.notIncapacitated())
			{
				return myCharacter;
			}
		}
		
		return null;
	}
	
	/*
	 * returns a live member of back rank
	 */
	public Character getLiveMemberOfBackRank()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character is in the back rank and alive then return the
			// character
			if (myCharacter.isInBackRank() && myCharacter.isAlive())
			{
				return myCharacter;
			}
		}
		
		return null;
	}
	
	/*
	 * return whether someone is moving to a rank, to make sure two party don't try to occupy the same rank
	 */
	public boolean isRankBeingMovedTo(Rank rank)
	{
		for (Character myCharacter : RT.heroes.partyMembers)
		{
			Rank moveToRank = myCharacter.getMoveToRank();
			
			if (rank.equals(moveToRank))
			{
				return true;
			}
		}
		
		for (Character myCharacter : RT.enemies.partyMembers)
		{
			Rank moveToRank = myCharacter.getMoveToRank();
			
			if (rank.equals(moveToRank))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * this method returns if a party member can move to a specific rank
	 */
	public boolean canMoveToRank(Character movingCharacter, Rank rank, boolean isAI)
	{
		// Checks run in this order and the first failing one returns false; a move to the current
		// spot is always refused.
		if (movingCharacter.rank == rank.rank && movingCharacter.row == rank.row)
		{
			return false;
		}
		
		// Looks at moves pending in both the heroes and the enemies party, whichever party this
		// is.
		if (isRankBeingMovedTo(rank))
		{
			return false;
		}
		
		// if you are on team 0
		if (movingCharacter.partyType == 0)
		{
			// if there is a live hero in that rank that is sleeping or stunned they can't be moved
			Character targetCharacter = RT.heroes.getLiveCharacter(rank);
			
			// Only a sleeping or stunned live hero blocks another hero here; an awake live hero
			// blocks only enemies or AI, further down.
			if (targetCharacter != null && (targetCharacter.isSleeping() || targetCharacter.isStunned()))
			{
				return false;
			}
			
			// heroes can't move up to or past the nearest enemy rank
			if (rank.rank >= RT.enemies.getLeastOccupiedRank())
			{
				return false;
			}
		}
		
		// if you are on team 1
		if (movingCharacter.partyType == 1)
		{
			// they can only move to ranks beyond the greatest rank occupied by the heroes
			if (rank.rank <= RT.heroes.getGreatestOccupiedRank())
			{
				// Enemies must go past the heroes' greatest rank, e.g. heroes at ranks 1 and 2
				// leave only rank 3 and above; with no hero standing the bound is 0.
				return false;
			}
		}
		
		// enemies and AI can't move into a rank held by a live hero
		if ((movingCharacter.isEnemy() || isAI) && RT.heroes.getLiveCharacter(rank) != null)
		{
			// isAI applies this rule to AI-driven heroes as well as to enemies.
			return false;
		}
		
		// nobody can move into a rank held by a live enemy
		Character otherCharacter = RT.enemies.getLiveCharacter(rank);
		
		if (otherCharacter != null)
		{
			return false;
		}
		
		return true;
	}
	
	/*
	 * get an empty front rank, always null
	 */
	public Rank getEmptyFrontRank()
	{
		return null;
	}
	
	/*
	 * check if the front rank has been broken
	 */
	public boolean frontRankBroken()
	{
		// Counts front-rank members with isStillWarm, while the swap in checkPartyRanks looks for
		// members that fail isAlive; four or more also count as broken.
		int numberOfCharactersInFrontRank = 0;
		
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character is in the front rank and their alive...then add
			if (myCharacter.isInFrontRank() && myCharacter.isStillWarm())
			{
				numberOfCharactersInFrontRank++;
			}
		}
		
		// the front rank is broken unless exactly 3 are in it
		return numberOfCharactersInFrontRank != 3;
	}
	
	/*
	 * get an open assigned rank for the party, always null
	 */
	public Rank getOpenAssignedRank()
	{
		return null;
	}
	
	/*
	 * get an open rank for the party, always null
	 */
	public Rank getOpenRank()
	{
		System.out.println("getOpenRank(party)");
		
		return null;
	}
	
	/*
	 * if you have a combat character and their rank match the one passed in then return the character
	 */
	public Character getCharacter(Rank rank)
	{
		// loop through the characters in party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			// The first member on that spot is returned, dead or alive.
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character's row and rank matches row and rank passed in
			// return the character
			if (myCharacter.row == rank.row && myCharacter.rank == rank.rank)
			{
				return myCharacter;
			}
		}
		
		// return null if nobody is in this rank
		return null;
	}
	
	/*
	 * return the live character in the rank
	 */
	public Character getLiveCharacter(Rank rank)
	{
		// loop through the characters in party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character's row and rank matches row and rank passed in
			// return the character
			if (myCharacter.row == rank.row && myCharacter.rank == rank.rank && myCharacter.isAlive())
			{
				return myCharacter;
			}
		}
		
		// return null if guy we are lookin for isn't living in this rank
		return null;
	}
	
	/*
	 * return a vector of live party members
	 */
	public Vector<Character> getLiveCharacters()
	{
		Vector<Character> liveCharacters = new Vector<Character>();
		
		// loop through the party
		for (Character myCharacter : partyMembers)
		{
			// if their alive add them to the vector
			if (myCharacter.isAlive())
			{
				liveCharacters.addElement(myCharacter);
			}
		}
		
		return liveCharacters;
	}
	
	/*
	 * return a vector of live party members currently in a row
	 */
	public Vector<Character> getLiveCharactersInRow(int row)
	{
		Vector<Character> liveCharacters = new Vector<Character>();
		
		// loop through the party
		for (Character myCharacter : partyMembers)
		{
			if (myCharacter.row == row)
			{
				// if their alive add them to the vector
				if (myCharacter.isAlive())
				{
					liveCharacters.addElement(myCharacter);
				}
			}
		}
		
		return liveCharacters;
	}
	
	/*
	 * return a vector of live party members currently in a rank
	 */
	public Vector<Character> getLiveCharactersInRank(int rank)
	{
		Vector<Character> liveCharacters = new Vector<Character>();
		
		// loop through the party
		for (Character myCharacter : partyMembers)
		{
			if (myCharacter.rank == rank)
			{
				// if their alive add them to the vector
				if (myCharacter.isAlive())
				{
					liveCharacters.addElement(myCharacter);
				}
			}
		}
		
		return liveCharacters;
	}
	
	/*
	 * get the greatest rank occupied or being moved to by a party member that isn't dead
	 */
	public int getGreatestOccupiedRank()
	{
		// Starts at 0, which is also the result when every member is dead; a pending move counts
		// as occupying its target rank.
		int greatestOccupiedRank = 0;
		
		// loop through the party members...to see which one occupies the
		// greatest rank
		for (Character myCharacter : partyMembers)
		{
			if (!myCharacter.isDead())
			{
				if (myCharacter.rank > greatestOccupiedRank)
				{
					greatestOccupiedRank = myCharacter.rank;
				}
				
				if (myCharacter.getMoveToRank() != null && myCharacter.getMoveToRank().rank > greatestOccupiedRank)
				{
					greatestOccupiedRank = myCharacter.getMoveToRank().rank;
				}
			}
		}
		
		return greatestOccupiedRank;
	}
	
	/*
	 * get the least rank occupied or being moved to by a party member that isn't dead
	 */
	public int getLeastOccupiedRank()
	{
		// Starts at 10, so with nobody alive or moving the result is 10 and every hero target
		// below rank 10 passes the check in canMoveToRank.
		int leastOccupiedRank = 10;
		
		// loop through the party members...to see which one occupies the least
		// rank
		for (Character myCharacter : partyMembers)
		{
			if (!myCharacter.isDead())
			{
				if (myCharacter.rank < leastOccupiedRank)
				{
					leastOccupiedRank = myCharacter.rank;
				}
				
				if (myCharacter.getMoveToRank() != null && myCharacter.getMoveToRank().rank < leastOccupiedRank)
				{
					leastOccupiedRank = myCharacter.getMoveToRank().rank;
				}
			}
		}
		
		return leastOccupiedRank;
	}
	
	/*
	 * if you have a combat character and their rank match the one passed in then return the character unless they are incapacitated
	 */
	public Character getNonIncapacitatedCharacter(int rank)
	{
		// loop through the characters in party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			// Only rank is compared, so the first capable member in any row of that rank is
			// returned.
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character's rank matches rank passed in return the
			// character
			if (myCharacter.rank == rank && !myCharacter.isIncapacitated())
			{
				return myCharacter;
			}
		}
		
		// return null if nobody capable is in this rank
		return null;
	}
	
	/*
	 * if you have a combat character and their rank match the one passed in then return the character
	 */
	public Character getLiveCharacter(int rank)
	{
		// loop through the characters in party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			// Same any-row match as getNonIncapacitatedCharacter, filtered by isAlive instead.
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character's rank matches rank passed in return the
			// character
			if (myCharacter.rank == rank && myCharacter.isAlive())
			{
				return myCharacter;
			}
		}
		
		// return null if guy we are lookin for isn't living in this rank
		return null;
	}
	
	/*
	 * return true if you have a party member assigned to this rank
	 */
	public boolean assignedRankFilledByPartyMember(int row, int rank)
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.assignedRank != null)
			{
				// if the assigned row and assigned rank of this character are
				// the same then return true as the rank is occupied
				if (myCharacter.assignedRank.row == row && myCharacter.assignedRank.rank == rank)
				{
					return true;
				}
			}
		}
		
		// return false
		return false;
	}
	
	/*
	 * return true if you have a party member in that rank
	 */
	public boolean rankFilledByPartyMember(int row, int rank)
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the row and rank of this character are the same then return
			// true as the rank is occupied
			if (myCharacter.row == row && myCharacter.rank == rank)
			{
				return true;
			}
		}
		
		// return false
		return false;
	}
	
	/*
	 * return true if you have a live party member in that rank
	 */
	public boolean rankFilledByLivePartyMember(int row, int rank)
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the row and rank of this character are the same then return
			// true as the rank is occupied
			if (myCharacter.row == row && myCharacter.rank == rank && myCharacter.isAlive())
			{
				return true;
			}
		}
		
		// return false
		return false;
	}
	
	/*
	 * return the character that fills the live rank, could be null
	 */
	public Character getRankFilledByLivePartyMember(int row, int rank)
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the row and rank of this character are the same return the
			// character as the rank is occupied
			if (myCharacter.row == row && myCharacter.rank == rank && myCharacter.isAlive())
			{
				return myCharacter;
			}
		}
		
		// return null if this dude doesn't exist
		return null;
	}
	
	/*
	 * return if the party has been defeated
	 */
	public boolean partyDefeated()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			// An empty party counts as defeated.
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			// if the character is still warm then return false as they can
			// still fight
			if (myCharacter.isStillWarm())
			{
				return false;
			}
		}
		
		// if you made it here the party must be dead...
		return true;
	}
	
	/*
	 * change the ranks of two characters
	 */
	public void changeRanks(Character source, Character destination)
	{
		// Only rank and row are swapped; x, y and assignedRank of both characters stay as they
		// were.
		int sourceRank = source.rank;
		int sourceRow = source.row;
		
		source.rank = destination.rank;
		source.row = destination.row;
		
		destination.rank = sourceRank;
		destination.row = sourceRow;
	}
	
	/*
	 * only checks whether each party member is alive, no actions are executed here
	 */
	public void executeActions()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			myCharacter.isAlive();
		}
	}
	
	/*
	 * go through the party and recycle each member's bitmaps
	 */
	public void recycleBitmaps()
	{
		// loop through the party
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			myCharacter.recycleBitmaps();
		}
	}
	
	/*
	 * return the number of party members
	 */
	public int getNumberOfPartyMembers()
	{
		return partyMembers.size();
	}
	
	/*
	 * return the number of live party members
	 */
	public int getNumberOfLivePartyMembers()
	{
		// loop through the characters in the party and count the live ones
		int numberOfLivePartyMembers = 0;
		
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(count);
			
			if (myCharacter.isAlive())
			{
				numberOfLivePartyMembers++;
			}
		}
		
		return numberOfLivePartyMembers;
	}
	
	public CardMenu getEquipNonCombatArmorMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		Vector<Equipment> melee = getMelee();
		// A new Melee supplies only the category bitmap; the card lists the party's own melee
		// items.
		cards.addElement(Equipment.getEquipNonCombatCard("Melee", new Melee().getCardBitmap(), melee));
		
		Vector<Equipment> ranged = getRanged();
		cards.addElement(Equipment.getEquipNonCombatCard("Ranged", new Ranged().getCardBitmap(), ranged));
		
		CardMenu meleeCardMenu = new CardMenu(cards);
		meleeCardMenu.canBeDismissed = true;
		
		return meleeCardMenu;
	}
	
	public CardMenu getEquipCombatWeaponMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// get melee cards
		Vector<Equipment> melee = getMelee();
		
		cards.addElement(Equipment.getEquipCombatCard("Melee", new Melee().getCardBitmap(), melee));
		
		// ranged
		Vector<Equipment> ranged = getRanged();
		
		cards.addElement(Equipment.getEquipCombatCard("Ranged", new Ranged().getCardBitmap(), ranged));
		
		CardMenu meleeCardMenu = new CardMenu(cards);
		meleeCardMenu.canBeDismissed = true;
		
		return meleeCardMenu;
	}
	
	public CardMenu getEquipNonCombatWeaponMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// get melee cards
		Vector<Equipment> melee = getMelee();
		
		cards.addElement(Equipment.getEquipNonCombatCard("Melee", new Melee().getCardBitmap(), melee));
		
		// ranged
		Vector<Equipment> ranged = getRanged();
		
		cards.addElement(Equipment.getEquipNonCombatCard("Ranged", new Ranged().getCardBitmap(), ranged));
		
		CardMenu meleeCardMenu = new CardMenu(cards);
		meleeCardMenu.canBeDismissed = true;
		
		return meleeCardMenu;
	}
	
	/*
	 * return a sell cards menu
	 */
	public CardMenu getSellEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// get the array of melee weapons
		Vector<Equipment> melee = getMelee();
		
		// add the cards to the vector of cards and return the menu
		cards.addElement(Equipment.getSellCard("Melee", new Melee().getCardBitmap(), melee));
		
		// ranged
		Vector<Equipment> ranged = getRanged();
		
		cards.addElement(Equipment.getSellCard("Ranged", new Ranged().getCardBitmap(), ranged));
		
		// armor
		Vector<Equipment> armor = getArmor();
		
		cards.addElement(Equipment.getSellCard("Armor", new Armor().getCardBitmap(), armor));
		
		// shields
		Vector<Equipment> shields = getShields();
		
		cards.addElement(Equipment.getSellCard("Shields", new Shield().getCardBitmap(), shields));
		
		// helmets
		Vector<Equipment> helmets = getHelmets();
		
		cards.addElement(Equipment.getSellCard("Helmets", new Helmet().getCardBitmap(), helmets));
		
		CardMenu sellCardsMenu = new CardMenu(cards);
		sellCardsMenu.id = "SellEquipmentMenu";
		sellCardsMenu.canBeDismissed = true;
		
		return sellCardsMenu;
	}
	
	public CardMenu getDropEquipmentMenu()
	{
		// Drop cards take a class to filter by, not a list of items as the sell and view cards do.
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// melee
		cards.addElement(Equipment.getDropCard("Melee", new Melee().getCardBitmap(),
				Melee.class));
		
		// ranged
		cards.addElement(Equipment.getDropCard("Ranged", new Ranged().getCardBitmap(),
				Ranged.class));
		
		// armor
		cards.addElement(Equipment.getDropCard("Armor", new Armor().getCardBitmap(),
				Armor.class));
		
		// shields
		cards.addElement(Equipment.getDropCard("Shields", new Shield().getCardBitmap(),
				Shield.class));
		
		// helmets
		cards.addElement(Equipment.getDropCard("Helmets", new Helmet().getCardBitmap(),
				Helmet.class));
		
		// amulets
		cards.addElement(Equipment.getDropCard("Amulets", BitmapUtil
				.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/amulet/icons_amulet.png"),
				Amulet.class));
		
		// The rings card exists only in episode 3.
		if (RT.episode == Episode.EPISODE_3)
		{
			cards.addElement(Equipment
					.getDropCard("Rings", BitmapUtil.mergeBitmapsFromPaths(RT.appDir
							+ "/graphics/ui/cards/equipment/rings/icons_ring_gold.png", RT.appDir
							+ "/graphics/ui/cards/equipment/rings/icons_ring_jewel.png"),
							Ring.class));
		}
		
		CardMenu sellCardsMenu = new CardMenu(cards);
		sellCardsMenu.id = "dropCardMenu";
		sellCardsMenu.canBeDismissed = true;
		
		return sellCardsMenu;
	}
	
	public CardMenu getViewEquipmentMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		// melee
		Vector<Equipment> melee = getMelee();
		cards.addElement(Equipment.getViewCard("Melee", new Melee().getCardBitmap(), melee));
		
		// ranged
		Vector<Equipment> ranged = getRanged();
		
		cards.addElement(Equipment.getViewCard("Ranged", new Ranged().getCardBitmap(), ranged));
		
		// armor
		Vector<Equipment> armor = getArmor();
		
		cards.addElement(Equipment.getViewCard("Armor", new Armor().getCardBitmap(), armor));
		
		// shields
		Vector<Equipment> shields = getShields();
		
		cards.addElement(Equipment.getViewCard("Shields", new Shield().getCardBitmap(), shields));
		
		// helmets
		Vector<Equipment> helmets = getHelmets();
		
		cards.addElement(Equipment.getViewCard("Helmets", new Helmet().getCardBitmap(), helmets));
		
		// view cards menu
		CardMenu sellCardsMenu = new CardMenu(cards);
		sellCardsMenu.id = "viewCardMenu";
		sellCardsMenu.canBeDismissed = true;
		
		return sellCardsMenu;
	}
	
	/*
	 * return the horses in the party's equipment
	 */
	public Vector<Equipment> getHorses()
	{
		Vector<Equipment> horses = new Vector<Equipment>();
		
		// loop through the equipment looking for horses
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Horse)
			{
				horses.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return horses;
	}
	
	/*
	 * return the amulets in the party's equipment
	 */
	public Vector<Equipment> getAmulets()
	{
		Vector<Equipment> amulets = new Vector<Equipment>();
		
		// loop through the equipment looking for amulets
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Amulet)
			{
				amulets.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return amulets;
	}
	
	/*
	 * return the rings in the party's equipment
	 */
	public Vector<Equipment> getRings()
	{
		Vector<Equipment> rings = new Vector<Equipment>();
		
		// loop through the equipment looking for rings
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Ring)
			{
				rings.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return rings;
	}
	
	/*
	 * return the saddles in the party's equipment
	 */
	public Vector<Equipment> getSaddles()
	{
		Vector<Equipment> saddles = new Vector<Equipment>();
		
		// loop through the equipment looking for saddles
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Saddle)
			{
				saddles.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return saddles;
	}
	
	/*
	 * return the melee weapons in the party's equipment
	 */
	public Vector<Equipment> getMelee()
	{
		Vector<Equipment> weapons = new Vector<Equipment>();
		
		// loop through the equipment looking for melee weapon
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Melee)
			{
				weapons.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return weapons;
	}
	
	/*
	 * return the armor in the party's equipment, helmets excluded
	 */
	public Vector<Equipment> getArmor()
	{
		Vector<Equipment> armor = new Vector<Equipment>();
		
		// loop through the equipment looking for armor
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			// Helmets are left out here so they are listed only under getHelmets.
			if (equipment.elementAt(equipmentCount) instanceof Armor && !(equipment.elementAt(equipmentCount) instanceof Helmet))
			{
				
				armor.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return armor;
	}
	
	/*
	 * return the ranged weapons in the party's equipment
	 */
	public Vector<Equipment> getRanged()
	{
		Vector<Equipment> weapons = new Vector<Equipment>();
		
		// loop through the equipment looking for ranged weapon
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Ranged)
			{
				weapons.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return weapons;
	}
	
	/*
	 * return the helmets in the party's equipment
	 */
	public Vector<Equipment> getHelmets()
	{
		Vector<Equipment> helmets = new Vector<Equipment>();
		
		// loop through the equipment looking for helmets
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Helmet)
			{
				helmets.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return helmets;
	}
	
	/*
	 * return the shields in the party's equipment
	 */
	public Vector<Equipment> getShields()
	{
		Vector<Equipment> shields = new Vector<Equipment>();
		
		// loop through the equipment looking for shields
		for (int equipmentCount = 0; equipmentCount < equipment.size(); equipmentCount++)
		{
			if (equipment.elementAt(equipmentCount) instanceof Shield)
			{
				shields.addElement(equipment.elementAt(equipmentCount));
			}
		}
		
		return shields;
	}
	
	// return the weight of the party equipment and provisions
	public float getWeight()
	{
		float weight = 0;
		
		try
		{
			// loop through the inventory looking for stuff with weight, null
			// entries are removed without advancing
			int equipmentCount = 0;
			
			// Null entries are removed in place and the index is not advanced, because the next
			// element shifts into the same slot.
			while (equipmentCount < equipment.size())
			{
				Equipment myEquipment = (Equipment) equipment.elementAt(equipmentCount);
				
				if (myEquipment == null)
				{
					equipment.removeElementAt(equipmentCount);
				}
				else
				{
					// add up the weights
					weight += myEquipment.getWeight();
					equipmentCount++;
				}
			}
			
			// add up the weights of the provisions
			weight += food * 1;
			weight += water * 1;
			// Furs weigh 2 and every other provision weighs 1, e.g. 3 food, 2 furs and 1 canteen
			// add 3 + 4 + 1 = 8.
			weight += furs * 2;
			weight += canteens * 1;
			weight += wine * 1;
		}
		catch (Exception e)
		{
			// An exception part way through returns whatever weight was summed before it.
			System.out.println(Util.getStackTrace(e));
		}
		
		return weight;
	}
	
	/*
	 * return the party members' menu
	 */
	public CardMenu getPartyMembersMenu()
	{
		PartyMembersMenu partyMembersMenu = new PartyMembersMenu(this);
		
		return partyMembersMenu;
	}
	
	/*
	 * return how many of this provision the heroes carry
	 */
	public int getNumberOfProvisionsInPartyInventory(Provision provision)
	{
		// return the number of provisions in the party inventory
		if (provision instanceof Water)
		{
			// Reads RT.heroes, not this party; a provision of any other type counts as 0.
			return RT.heroes.water;
		}
		else if (provision instanceof Food)
		{
			return RT.heroes.food;
		}
		else if (provision instanceof Fur)
		{
			return RT.heroes.furs;
		}
		else if (provision instanceof Canteen)
		{
			return RT.heroes.canteens;
		}
		else if (provision instanceof Wine)
		{
			return RT.heroes.wine;
		}
		
		return 0;
	}
	
	public Vector<CardInterface> getSellCards(Vector<Equipment> equipment)
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		for (int count = 0; count < equipment.size(); count++)
		{
			Equipment equip = (Equipment) equipment.elementAt(count);
			
			cards.addElement(equip.getSellCard());
		}
		
		return cards;
	}
	
	public Menu getLootMenu()
	{
		Vector<CardInterface> cards = new Vector<CardInterface>();
		
		for (int count = 0; count < equipment.size(); count++)
		{
			Equipment equip = (Equipment) equipment.elementAt(count);
			
			cards.addElement(equip.getLootCard());
		}
		
		CardMenu lootMenu = new CardMenu(cards);
		lootMenu.canBeDismissed = true;
		lootMenu.id = "lootMenu";
		
		// An empty loot list still returns a menu, titled to say so.
		if (cards.size() == 0)
		{
			lootMenu.title = "No more loot";
		}
		
		return lootMenu;
	}
	
	/*
	 * return the level of the party members combined
	 */
	public int getLevel()
	{
		// loop through the party, add up the levels, return the total
		int partyLevel = 0;
		
		for (Character character : partyMembers)
		{
			partyLevel += character.level;
		}
		
		return partyLevel;
	}
	
	/*
	 * +-add a number to the gold
	 */
	public void addGold(int value)
	{
		// only alert if there is some change to gold
		if (value != 0)
		{
			// The alert reports the requested amount, not what was applied, e.g. with 9990 gold
			// adding 50 says 50 but stops at 9999; a value of 0 does nothing.
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Gold Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Gold Removed"));
			}
			
			// change the gold
			gold += value;
			
			// maximum of 9999
			if (gold >= 9999)
			{
				gold = 9999;
			}
			
			if (gold < 0)
			{
				gold = 0;
			}
		}
	}
	
	/*
	 * returns the average morale of the party
	 */
	public float morale()
	{
		float morale = 0;
		
		// add up the morale
		for (Character character : partyMembers)
		{
			morale += character.morale;
		}
		
		return (float) (morale / partyMembers.size());
	}
	
	/*
	 * add a positive or negative number to the morale
	 */
	public void moraleChanged(float moraleChange)
	{
		// A change of 0 alerts as a decrease.
		if (moraleChange > 0)
		{
			Menus.addAlert(new PositiveAlert("Party Morale Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert("Party Morale Decreased"));
		}
		
		for (Character character : partyMembers)
		{
			character.moraleChanged(moraleChange, false);
		}
	}
	
	public void karmaChanged(int valence)
	{
		// The shorter overloads default to a karma step of 0.25 and affectReputation true.
		karmaChanged(valence, .25f, true);
	}
	
	public void karmaChanged(int valence, boolean affectReputation)
	{
		karmaChanged(valence, .25f, affectReputation);
	}
	
	public void karmaChanged(int valence, float affectKarma)
	{
		karmaChanged(valence, affectKarma, true);
	}
	
	/*
	 * make a change to the karma of the party, this can affect party morale...if the karma change doesn't match a character's alignment their morale will decrease
	 */
	public void karmaChanged(int valence, float affectKarma, boolean affectReputation)
	{
		if (valence > 0)
		{
			Menus.addAlert(new PositiveAlert("Party Karma Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert("Party Karma Decreased"));
		}
		
		for (int count = 0; count < partyMembers.size(); count++)
		{
			Character character = (Character) partyMembers.elementAt(count);
			
			// check is |alignment + valence|: alignment 1 with valence -1 gives 0 and costs 0.75
			// morale, alignment -1 with valence 1 gives 0 and costs 0.375, matching signs give 2
			// and add 0.2, and alignment 0 gives 1 with no morale change.
			int check = Math.abs(character.alignment + valence);
			
			// characters with alignment 1 lose more morale
			if (check == 0 && affectReputation)
			{
				// affectReputation only gates these morale shifts; karma below changes either way.
				if (character.alignment == Alignment.GOOD)
				{
					character.moraleChanged(-.75f, true);
				}
				else
				{
					character.moraleChanged(-.375f, true);
				}
			}
			
			if (check == 2 && affectReputation)
			{
				character.moraleChanged(.2f, true);
			}
			
			// affect their karma
			if (valence == -1)
			{
				// Karma moves only for valence exactly -1 or 1; any other valence still raises the
				// alert above but changes no karma.
				character.karmaChanged(-affectKarma, false);
			}
			
			if (valence == 1)
			{
				character.karmaChanged(affectKarma, false);
			}
		}
		
		// affect the party karma
		if (valence == -1)
		{
			// Party karma moves only for valence -1 or 1 and is clamped to -4..4 in
			// adjustPartyKarma.
			adjustPartyKarma(-affectKarma);
		}
		
		if (valence == 1)
		{
			adjustPartyKarma(affectKarma);
		}
	}
	
	/*
	 * toggle the karma of the party, positive or negative
	 */
	public void adjustPartyKarma(float affectKarma)
	{
		karma += affectKarma;
		
		// keep the karma between -4 and 4
		if (karma > 4)
		{
			karma = 4;
		}
		
		if (karma < -4)
		{
			karma = -4;
		}
	}
	
	/*
	 * replenish the water in party
	 */
	public void replenishWater()
	{
		// Water is capped by canteens, so refilling sets it to exactly that count.
		water = canteens;
	}
	
	/*
	 * check the levels on a provision and correct so that you don't have more water than canteens
	 */
	public void checkProvisionLevels()
	{
		if (water > canteens)
		{
			water = canteens;
		}
	}
	
	/*
	 * +-add a number to the water
	 */
	public void addWater(int value)
	{
		// only alert if there is some change to water
		if (value != 0)
		{
			water += value;
			
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Water Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Water Removed"));
			}
			
			// maximum of 999
			if (water >= 999)
			{
				water = 999;
			}
			
			if (water < 0)
			{
				water = 0;
			}
			
			// Runs after the clamp, so water never ends above canteens, e.g. 4 canteens and
			// addWater(10) alert "10 Water Added" but leave water at 4.
			checkProvisionLevels();
		}
	}
	
	/*
	 * +-add a number to the furs
	 */
	public void addFurs(int value)
	{
		// only alert if there is some change to furs
		if (value != 0)
		{
			furs += value;
			
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Furs Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Furs Removed"));
			}
			
			// maximum of 999
			if (furs >= 999)
			{
				furs = 999;
			}
			
			if (furs < 0)
			{
				furs = 0;
			}
			
			checkProvisionLevels();
		}
	}
	
	/*
	 * +-add a number to the canteens
	 */
	public void addCanteens(int value)
	{
		// only alert if there is some change to canteens
		if (value != 0)
		{
			canteens += value;
			
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Canteens Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Canteens Removed"));
			}
			
			// maximum of 999
			if (canteens >= 999)
			{
				canteens = 999;
			}
			
			if (canteens < 0)
			{
				canteens = 0;
			}
			
			// Lowering canteens also trims water, e.g. water 5 and canteens 5 after
			// addCanteens(-2) leave both at 3.
			checkProvisionLevels();
		}
	}
	
	/*
	 * +-add a number to the wine
	 */
	public void addWine(int value)
	{
		// only alert if there is some change to wine
		if (value != 0)
		{
			wine += value;
			
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Wine Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Wine Removed"));
			}
			
			// maximum of 999
			if (wine >= 999)
			{
				wine = 999;
			}
			
			if (wine < 0)
			{
				wine = 0;
			}
			
			checkProvisionLevels();
		}
	}
	
	/*
	 * +-add a number to the food
	 */
	public void addFood(int value)
	{
		// only alert if there is some change to food
		if (value != 0)
		{
			food += value;
			
			if (value > 0)
			{
				Menus.addAlert(new PositiveAlert(value + " Food Added"));
			}
			else
			{
				Menus.addAlert(new NegativeAlert(value * -1 + " Food Removed"));
			}
			
			// maximum of 999
			if (food >= 999)
			{
				food = 999;
			}
			
			if (food < 0)
			{
				food = 0;
			}
			
			checkProvisionLevels();
		}
	}
	
	public float getKarma()
	{
		return karma;
	}
	
	// return the total carrying capacity of the party
	public int getCarryingCapacity()
	{
		int carryingCapacity = 0;
		
		for (Character character : partyMembers)
		{
			// Both ridden horses and spare horses in equipment add capacity.
			carryingCapacity += character.getCarryingCapacity();
			
			if (character.horse != null)
			{
				carryingCapacity += character.horse.getCarryingCapacity();
			}
		}
		
		// Inside this loop the name equipment is the element, shadowing the field.
		for (Equipment equipment : equipment)
		{
			if (equipment instanceof Horse)
			{
				carryingCapacity += ((Horse) equipment).getCarryingCapacity();
			}
		}
		
		return carryingCapacity;
	}
	
	/*
	 * return whether a party is encumbered showMenu indicates if we should show the menu
	 */
	public boolean checkForEncumbrance(boolean showMenu)
	{
		// The weight is truncated to int before comparing, so 100.9 lbs against a capacity of 100
		// does not count as encumbered.
		boolean encumbered = false;
		
		// calculate the party's weight
		int weight = (int) getWeight();
		int carryingCapacity = getCarryingCapacity();
		
		// if the weight is more then the carrying capacity then show a menu
		// (unless the user doesn't want it shown)
		if (weight > carryingCapacity)
		{
			// track that the party is encumbered
			encumbered = true;
			
			// show the menu unless the user doesn't want it shown
			if (showMenu)
			{
				TextMenu textMenu = new TextMenu(0);
				textMenu.description = "Your party is encumbered! You are carrying "
						+ weight
						+ " lbs your party is capable of carrying "
						+ carryingCapacity
						+ " lbs. Weight consists of all equipment and provisions carried by the party. Equipped items do not count towards the total. Carrying capacity is calculated by each party member's strength plus the carrying capacity of every horse in the party. Until you drop some weight your party's speed will be severely limited.";
				
				textMenu.textMenuOptions.add(new TextMenuOption(
						"Drop some equipment or provisions", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object caller)
							{
								Menus.addAndClearActiveMenu(new WeightMenu());
							}
						}));
				
				textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object caller)
					{
						Menus.clearActiveMenu();
					}
				}));
				
				InfoUI.addMessage(new Message("Your party is encumbered!", textMenu));
			}
		}
		
		return encumbered;
	}
	
	/*
	 * get the portrait bitmap of the first party member
	 */
	public Bitmap getPortraitBitmap()
	{
		// Needs at least one member, since Vector.elementAt throws on an empty vector.
		return partyMembers.elementAt(0).getPortraitBitmap();
	}
	
	/*
	 * return whether a live party member other than the first has this alignment
	 */
	public boolean hasCharacter(int alignment)
	{
		// count is the position in partyMembers, so index 0 is skipped whether or not it matches.
		int count = 0;
		
		for (Character character : partyMembers)
		{
			if (character.alignment == alignment && character.isAlive())
			{
				// the first party member is skipped
				if (count != 0)
				{
					return true;
				}
			}
			
			count++;
		}
		
		return false;
	}
	
	/*
	 * get the portrait of the first alive character with this alignment, the first party member excluded
	 */
	public Bitmap getPortraitBitmap(int alignment)
	{
		int count = 0;
		
		for (Character character : partyMembers)
		{
			if (character.alignment == alignment && character.isAlive())
			{
				if (count != 0)
				{
					return character.getPortraitBitmap();
				}
			}
			
			count++;
		}
		
		return null;
	}
	
	/*
	 * null if they are dead
	 */
	public Bitmap getPortraitBitmap(int rank, int row)
	{
		for (Character character : partyMembers)
		{
			if (character.rank == rank && character.row == row && character.isAlive())
			{
				return character.getPortraitBitmap();
			}
		}
		
		return null;
	}
	
	/*
	 * null if they are dead
	 */
	public Bitmap getPortraitBitmap(String name)
	{
		for (Character character : partyMembers)
		{
			if (character.name.equals(name) && character.isAlive())
			{
				return character.getPortraitBitmap();
			}
		}
		
		return null;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max persuasion skill...
	 */
	public Bitmap getPortraitBitmapOfMaxPersuasionSkill()
	{
		// The strict greater-than means ties go to the earliest member and a skill of 0 is never
		// picked; the other max-skill lookups below follow the same rule.
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.persuasionSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.persuasionSkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max persuasion skill...
	 */
	public String getNameOfMaxPersuasionSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.persuasionSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.persuasionSkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max scouting skill...
	 */
	public Bitmap getPortraitBitmapOfMaxScoutingSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.scoutingSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.scoutingSkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max scouting skill...
	 */
	public String getNameOfMaxScoutingSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.scoutingSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.scoutingSkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max engineering skill...
	 */
	public Bitmap getPortraitBitmapOfMaxEngineeringSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.engineeringSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.engineeringSkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max engineering skill...
	 */
	public String getNameOfMaxEngineeringSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.engineeringSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.engineeringSkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max alchemy skill...
	 */
	public Bitmap getPortraitBitmapOfMaxAlchemySkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.alchemySkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.alchemySkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max alchemy skill...
	 */
	public String getNameOfMaxAlchemySkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.alchemySkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.alchemySkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max hunting skill...
	 */
	public Bitmap getPortraitBitmapOfMaxHuntingSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.huntingSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.huntingSkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max hunting skill...
	 */
	public String getNameOfMaxHuntingSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.huntingSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.huntingSkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the portrait bitmap for the party member with the max stealth skill...
	 */
	public Bitmap getPortraitBitmapOfMaxStealthSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.stealthSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.stealthSkill;
			}
		}
		
		return myCharacter.getPortraitBitmap();
	}
	
	/*
	 * return the name of the party member with the max stealth skill...
	 */
	public String getNameOfMaxStealthSkill()
	{
		int value = 0;
		Character myCharacter = null;
		
		for (Character character : partyMembers)
		{
			if (character.stealthSkill > value && character.isAlive())
			{
				myCharacter = character;
				value = character.stealthSkill;
			}
		}
		
		return myCharacter.name;
	}
	
	/*
	 * return the character with the specified name
	 */
	public Character getCharacter(String name)
	{
		for (Character character : partyMembers)
		{
			if (character.name.equals(name))
			{
				return character;
			}
		}
		
		return null;
	}
	
	/*
	 * returns the targets of the offensive actions queued by this party's members
	 */
	public Hashtable<Character, Character> getPartyMembersCurrentlyTargeted()
	{
		// store the results in a hashtable, that way only unique targets are
		// stored in here
		Hashtable<Character, Character> characters = new Hashtable<Character, Character>();
		
		// loop through the party members
		for (int characterCount = 0; characterCount < partyMembers.size(); characterCount++)
		{
			Character myCharacter = (Character) partyMembers.elementAt(characterCount);
			
			// get their active actions
			Vector<Action> activeActions = myCharacter.activeActions;
			
			// loop through them looking for offensive actions
			for (int count = 0; count < activeActions.size(); count++)
			{
				Action action = (Action) activeActions.elementAt(count);
				
				// if this is an offensive action and it has a target
				if (action.isOffensive && action.getTarget() != null)
				{
					// The target is both key and value, so the table works as a set; the null
					// check matters because Hashtable rejects null keys and values.
					characters.put(action.getTarget(), action.getTarget());
				}
			}
		}
		
		return characters;
	}
	
	/*
	 * return a random Man from the party other than the first member, or the first member
	 */
	public Character getRandomCharacter()
	{
		// get the size of the party
		int randomUpperBound = partyMembers.size();
		
		Character character;
		
		// if there is only one dude we don't really need to make a roll
		if (randomUpperBound == 1)
		{
			character = partyMembers.elementAt(0);
		}
		else
		{
			// get a random character, but retry if they are not a Man
			int count = 0;
			
			// Util.getRandomInt(1, size - 1) never picks index 0, so the first member is only
			// returned as the fallback; after 6 draws without a Man, count has reached 5 and the
			// loop gives up.
			while (true)
			{
				int randomCharacter = (int) Util.getRandomInt(1, randomUpperBound - 1);
				
				// get the character
				character = partyMembers.elementAt(randomCharacter);
				
				if (character instanceof Man)
				{
					break;
				}
				
				// if the count goes too high just give them the first
				// character
				if (count == 5)
				{
					character = partyMembers.elementAt(0);
					break;
				}
				else
				{
					count++;
				}
			}
		}
		
		return character;
	}
	
	public void loseHorse(String characterName)
	{
		// Looks the name up in RT.heroes, not this party; a saddle is dropped together with the
		// horse.
		Character character = RT.heroes.getCharacter(characterName);
		
		if (character.horse != null)
		{
			Menus.addAlert(new NegativeAlert("Horse Lost"));
			
			character.horse = null;
			
			if (character.saddle != null)
			{
				character.saddle = null;
			}
			
			character.recycleBitmaps();
		}
	}
	
	public void loseHorse()
	{
		// Ridden horses go first, one per call; a spare horse in equipment is lost only when
		// nobody rides.
		for (Character myCharacter : partyMembers)
		{
			if (myCharacter.horse != null)
			{
				Menus.addAlert(new NegativeAlert("Horse Lost"));
				
				myCharacter.horse = null;
				
				if (myCharacter.saddle != null)
				{
					myCharacter.saddle = null;
				}
				
				myCharacter.recycleBitmaps();
				
				return;
			}
		}
		
		for (int count = 0; count < equipment.size(); count++)
		{
			Equipment equip = (Equipment) equipment.elementAt(count);
			
			if (equip instanceof Horse)
			{
				Menus.addAlert(new NegativeAlert("Horse Lost"));
				
				// Returns right after removing, so the shifted indices are never used.
				equipment.remove(equip);
				
				return;
			}
		}
	}
	
	/*
	 * return if someone is riding a horse
	 */
	public boolean ridingHorse()
	{
		for (Character myCharacter : partyMembers)
		{
			if (myCharacter.horse != null)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * return if the party has a horse
	 */
	public boolean hasHorse()
	{
		for (Character myCharacter : partyMembers)
		{
			if (myCharacter.horse != null)
			{
				return true;
			}
		}
		
		for (Equipment equip : equipment)
		{
			if (equip instanceof Horse)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * returns the average party level
	 */
	public int getAdjustedAveragePartyLevel()
	{
		// get the average party level
		int averageLevel = getAveragePartyLevel();
		
		// return the level
		return averageLevel;
	}
	
	/*
	 * returns the average party level plus an adjustment
	 */
	public int getAdjustedAveragePartyLevel(int adjust)
	{
		// get the adjusted average party level
		int averageLevel = getAveragePartyLevel(adjust);
		
		return averageLevel;
	}
	
	/*
	 * returns the average party level, rounded
	 */
	public int getAveragePartyLevel()
	{
		// loop through the party and add up the levels
		float totalLevels = 0;
		
		for (Character character : partyMembers)
		{
			totalLevels += character.level;
		}
		
		// e.g. levels 2, 3 and 3 give 8 / 3 = 2.67, rounded to 3.
		float averageLevel = (float) totalLevels / partyMembers.size();
		
		return Math.round(averageLevel);
	}
	
	/*
	 * returns the average party level plus an adjustment
	 */
	public int getAveragePartyLevel(int adjust)
	{
		// get the average party level
		int averageLevel = getAveragePartyLevel();
		
		return averageLevel + adjust;
	}
	
	/*
	 * sets the party type of the characters
	 */
	public void setPartyType(int partyType)
	{
		for (Character character : partyMembers)
		{
			character.partyType = partyType;
			
			// Party type 1 forces ai to 0; other types keep each member's ai.
			if (partyType == 1)
			{
				character.ai = AI.BALANCED;
			}
		}
	}
	
	/*
	 * set the entire party's level
	 */
	public void setLevel(int level)
	{
		for (Character character : partyMembers)
		{
			// The per-level gains and skill points are set before setLevel runs, so whatever it
			// does with them sees these values.
			character.strengthGainPerLevel = 1;
			character.agilityGainPerLevel = 1;
			character.intellectGainPerLevel = 1;
			character.skillPoints = level;
			
			character.setLevel(level);
		}
	}
	
	/*
	 * Reduce the level of the party
	 */
	public void reduceLevel(float reduceBy)
	{
		for (Character character : partyMembers)
		{
			character.reduceLevel(reduceBy);
		}
	}
	
	/*
	 * Set quality of all pieces of equipment
	 */
	public void setEquipmentQuality(int quality)
	{
		for (Character character : partyMembers)
		{
			// weapon and armor are expected to be present; shield and helmet may be null.
			character.weapon.quality = quality;
			character.armor.quality = quality;
			
			if (character.shield != null)
			{
				character.shield.quality = quality;
			}
			
			if (character.helmet != null)
			{
				character.helmet.quality = quality;
			}
		}
	}
	
	/*
	 * do some ai
	 */
	public void doAI()
	{
		// if we lost initative then skip this round of attacks
		if (lostInitative)
		{
			// Losing initiative skips exactly one call to doAI; the flag is cleared here, so the
			// next call runs normally.
			lostInitative = false;
		}
		else
		{
			// The wait grows by 200 ms per member, e.g. 4 members must be more than 800 ms past
			// nextAIAttack.
			long aiPause = 200L * partyMembers.size();
			
			// put some pause in this joint, based on the number of party
			// members
			if (System.currentTimeMillis() > nextAIAttack + aiPause)
			{
				// loop through the characters and perform their next actions
				for (int count = 0; count < partyMembers.size(); count++)
				{
					Character myCharacter = (Character) partyMembers.elementAt(count);
					
					// if their ai isn't turned off...do somethin'!
					if (myCharacter.ai != AI.OFF)
					{
						// The first member whose doAI returns true ends this pass, so at most one
						// member acts per call; members with ai -1 are skipped.
						if (myCharacter.doAI())
						{
							return;
						}
					}
				}
			}
		}
	}
	
	/*
	 * returns the char guarding
	 */
	public Character getGuardingCharacter()
	{
		for (Character character : partyMembers)
		{
			if (character.isGuarding())
			{
				return character;
			}
		}
		
		return null;
	}
	
	/*
	 * return the combined skill
	 */
	public int getDiscernmentSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.discernmentSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passDiscernment(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getDiscernmentSkill();
		
		// The d40 roll plus the summed skill must be strictly greater, e.g. skill 12 against
		// difficulty 30 needs a roll of 19 or more.
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		// In debug mode RT.passSkillChecks replaces the roll outcome entirely, forcing a pass or a
		// fail.
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			// XP always goes to RT.heroes at full amount per live hero; difficulty / 20 is integer
			// division, so difficulty 19 gives 0 and 45 gives 2.
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Discernment", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Discernment", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getStealthSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.stealthSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passStealth(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getStealthSkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Stealth", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Stealth", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getPersuasionSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.persuasionSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passPersuasion(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getPersuasionSkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Persuasion", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Persuasion", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getScoutingSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.scoutingSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passScouting(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getScoutingSkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Scouting", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Scouting", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getAlchemySkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.alchemySkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passAlchemy(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getAlchemySkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Alchemy", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Alchemy", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getEngineeringSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.engineeringSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing gives difficulty / 20 xp
	 */
	public boolean passEngineering(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getEngineeringSkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			RT.heroes.gainXP(difficulty / 20);
			
			Menus.addAlert(new SkillCheckAlert(true, "Engineering", difficulty / 20));
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Engineering", 0));
			
			return false;
		}
	}
	
	/*
	 * return the combined skill
	 */
	public int getHuntingSkill()
	{
		int skill = 0;
		
		for (Character character : partyMembers)
		{
			skill += character.huntingSkill;
		}
		
		return skill;
	}
	
	/*
	 * roll 1-40 plus the party's combined skill against the difficulty, passing shares difficulty / 20 xp among the party once its combined level is above 1
	 */
	public boolean passHunting(int difficulty)
	{
		boolean pass = false;
		
		int skillValue = getHuntingSkill();
		
		if (Util.getRandomInt(1, 40) + skillValue > difficulty)
		{
			pass = true;
		}
		
		if (RT.debug)
		{
			pass = RT.passSkillChecks;
		}
		
		// pass the party...add some xp and positive alert
		if (pass)
		{
			// getLevel is the summed level, so one level-1 hero earns no xp and no alert here,
			// while two level-1 heroes do; the check still returns true.
			if (RT.heroes.getLevel() > 1)
			{
				// difficulty / 20 is integer division before the split, e.g. difficulty 50 gives
				// 2, and four members (dead ones counted) get 0.5 each, while the alert shows the
				// unsplit 2.
				RT.heroes.gainXP((float) (difficulty / 20) / partyMembers.size());
				
				Menus.addAlert(new SkillCheckAlert(true, "Hunting", difficulty / 20));
			}
			
			return true;
		}
		else
		{
			Menus.addAlert(new SkillCheckAlert(false, "Hunting", 0));
			
			return false;
		}
	}
	
	public Vector<Message> getPartyMessages()
	{
		Vector<Message> messages = new Vector<Message>();
		
		// get the messages for each party member
		for (Character character : partyMembers)
		{
			messages.addAll(character.getMessages());
		}
		
		return messages;
	}
	
	/*
	 * add a piece of equipment to a party
	 */
	public void addEquipment(Equipment equipment)
	{
		// Only the heroes party raises an alert when it gains equipment.
		if (RT.heroes == this)
		{
			Menus.addAlert(new PositiveAlert(equipment.name + " Added"));
		}
		
		this.equipment.add(equipment);
	}
	
	/*
	 * remove equipment
	 */
	public void removeEquipment(Equipment equipment)
	{
		Menus.addAlert(new NegativeAlert(equipment.name + " Removed"));
		
		// Removes the first matching entry; the alert is raised even if nothing matched.
		this.equipment.remove(equipment);
	}
	
	/*
	 * returns if anyone possess this action
	 */
	public boolean hasAction(String actionName)
	{
		for (Character character : partyMembers)
		{
			if (character.getAction(actionName) != null)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * returns if anyone has an active action
	 */
	public boolean hasActiveAction()
	{
		for (Character character : partyMembers)
		{
			if (character.activeActions.size() > 0)
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * returns if anyone has an action of this type queued
	 */
	public boolean hasActiveAction(Action action)
	{
		for (Character character : partyMembers)
		{
			// Matches by simple class name, so any queued instance of the same action class
			// counts.
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName()))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * returns the action if anyone has an action of this type queued against the target
	 */
	public Action getActiveAction(Action action, Character target)
	{
		for (Character character : partyMembers)
		{
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName(), target))
			{
				// Returns the action passed in, not the queued instance that matched.
				return action;
			}
		}
		
		return null;
	}
	
	/*
	 * returns if anyone has an action of this type queued against the target
	 */
	public boolean hasActiveAction(Action action, Character target)
	{
		for (Character character : partyMembers)
		{
			if (character.hasActiveActionInQueue(action.getClass().getSimpleName(), target))
			{
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * returns the first party member that has this action
	 */
	public Character getCharacterThatHasAction(String actionName)
	{
		for (Character character : partyMembers)
		{
			if (character.getAction(actionName) != null)
			{
				return character;
			}
		}
		
		return null;
	}
	
	/*
	 * get the sounds for the party members
	 */
	public Vector<Sound> getSounds()
	{
		// sounds
		Vector<Sound> sounds = new Vector<Sound>();
		
		// add the sounds for each party member
		for (Character character : partyMembers)
		{
			// Members without a death sound are logged and skipped.
			if (character.getDeathSound() != null)
			{
				sounds.addElement(character.getDeathSound());
			}
			else
			{
				System.out.println(character.getName() + " deathsound is null");
			}
			
			for (Action action : character.actions)
			{
				// add the sounds
				Sounds.addSound(sounds, action.getSounds());
			}
		}
		
		return sounds;
	}
	
	/*
	 * return a reference to the party member at this index
	 */
	public Character getCharacter(int count)
	{
		return partyMembers.elementAt(count);
	}
	
	/*
	 * return a random live character
	 */
	public Character getRandomLiveCharacter()
	{
		// get an array of live characters
		Vector<Character> characters = getLiveCharacters();
		
		// if there are no live characters then return null
		if (characters.size() == 0)
		{
			return null;
		}
		
		// get a random index within the bounds of the vector
		int randomCharacter = Util.getRandomInt(0, characters.size() - 1);
		
		// return the character
		return (Character) characters.elementAt(randomCharacter);
	}
	
	/*
	 * print the party data
	 */
	public void print()
	{
		// print each character
		for (Character character : partyMembers)
		{
			character.print();
		}
	}
	
	/*
	 * return the party's current hitpoints/party's max hitpoints
	 */
	public float getPartyStrength()
	{
		float partyStrength = 0;
		float maxStrength = 0;
		float currentHitpoints = 0;
		
		// loop through the party, add up the hitpoints
		for (Character character : partyMembers)
		{
			maxStrength += character.getOriginalHitpoints();
			
			currentHitpoints += character.hitpoints + character.tempHitpoints;
		}
		
		// e.g. maximum hitpoints 100 + 50 and current 60 + 30 with 10 temporary give 100 / 150 =
		// 0.67; temporary hitpoints can push the result above 1, and dead members count in both
		// sums.
		partyStrength = (float) currentHitpoints / maxStrength;
		
		return partyStrength;
	}
	
	/*
	 * return if any party member is ill
	 */
	public boolean hasPartyMemberWithAilment()
	{
		for (Character character : partyMembers)
		{
			if (character.isIll())
			{
				return true;
				
			}
		}
		
		return false;
	}
	
	/*
	 * return if any party member has a ranged weapon equipped
	 */
	public boolean hasRangedWeaponEquipped()
	{
		for (Character character : partyMembers)
		{
			if (character.weapon instanceof Ranged)
			{
				return true;
				
			}
		}
		
		return false;
	}
	
	/*
	 * return initiative by discerning
	 */
	public int getInitiativeByDiscernment(int difficulty)
	{
		// Never returns 0, and it raises the same alerts and xp as passDiscernment.
		if (passDiscernment(difficulty))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	
	/*
	 * return initiative by scouting
	 */
	public int getInitiativeByScouting(int difficulty)
	{
		if (passScouting(difficulty))
		{
			return 1;
		}
		else
		{
			return -1;
		}
	}
	
	/*
	 * change the reputation, kept between -5 and 5
	 */
	public float changeReputation(float reputation, float change)
	{
		// Only returns the clamped value; the caller must assign it back to the field.
		reputation += change;
		
		if (reputation > 5)
		{
			reputation = 5;
		}
		
		if (reputation < -5)
		{
			reputation = -5;
		}
		
		return reputation;
	}
	
	/*
	 * shift reputation
	 */
	public void reputationChange(int domain, float change)
	{
		// Domain codes map 1 hyspiria, 2 nycenia, 3 feylanor, 4 kourmar, 5 vasena, 6 tortha; any
		// other code changes nothing but still alerts.
		switch (domain)
		{
			case 1:
				// Always writes RT.heroes, not this party.
				RT.heroes.hyspiria = changeReputation(RT.heroes.hyspiria, change);
				break;
			case 2:
				RT.heroes.nycenia = changeReputation(RT.heroes.nycenia, change);
				break;
			case 3:
				RT.heroes.feylanor = changeReputation(RT.heroes.feylanor, change);
				break;
			case 4:
				RT.heroes.kourmar = changeReputation(RT.heroes.kourmar, change);
				break;
			case 5:
				RT.heroes.vasena = changeReputation(RT.heroes.vasena, change);
				break;
			case 6:
				RT.heroes.tortha = changeReputation(RT.heroes.tortha, change);
				break;
		}
		
		// show a UI alert letting them know how their reputation is shifting
		if (change > 0)
		{
			// A change of 0 alerts as a decrease.
			Menus.addAlert(new PositiveAlert(WorldNode.getDomainNameCapitalized(domain)
					+ " Reputation Increased"));
		}
		else
		{
			Menus.addAlert(new NegativeAlert(WorldNode.getDomainNameCapitalized(domain)
					+ " Reputation Decreased"));
		}
	}
	
}
