/*
 * Holds the player's party state: where it stands in the world (node, trail position and
 * direction), its provisions and gold, option and tutorial flags, and the characters inside and
 * outside the party. Daily upkeep methods work out food, water, fur and wine use from the live
 * member count, season, weather and trail type, then deduct it and call the starving, thirsty or
 * freezing penalties once a stock would drop below zero. Purchase methods check a stock first and
 * either deduct it with an alert or push a "not enough" menu. Most other methods apply one effect
 * to each party member in turn and post an alert through Menus. Several methods read RT.heroes,
 * RT.calendar, RT.weather or RT.world instead of this instance, so their results match this object
 * only when it is the one held in RT.heroes.
 */
package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.Message;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.NeutralAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CommonMenus;
import ep2.littlekillerz.ringstrail.menus.primary.InfoUI;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.quest.Jobs;
import ep2.littlekillerz.ringstrail.quest.Journal;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.quest.Quests;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;
import ep2.littlekillerz.ringstrail.world.weather.HeavyRain;
import ep2.littlekillerz.ringstrail.world.weather.LightRain;
import ep2.littlekillerz.ringstrail.world.weather.Sweltering;

import java.util.Vector;

public class Heroes extends Party {

	private static final long serialVersionUID = 1L;

	public static int FORWARD = 1;
	public static int BACKWARD = -1;
	/**
	 * Sign of travel along the current trail: a negative value means the party heads toward the
	 * trail's pointA, anything else toward pointB (see getNameofDestinationLocation).
	 */
	public int direction = FORWARD;
	public WorldNode currentNode;
	/**
	 * Exactly one of currentLocation and currentTrail is set by setCurrentNode, matching the type
	 * of currentNode.
	 */
	public Location currentLocation;
	public Trail currentTrail;
	public float speed;
	/**
	 * Position along the current trail, compared against half the trail's length in
	 * getKingdomLocation and shifted by turnPartyAround.
	 */
	public float x;
	public float previousX;
	public int sliderX;
	public int maxPartyMembersToShowOnTrail = 3;
	public Quests quests;
	public Jobs jobs;
	private Journal journal;
	public boolean drinkWine = false;
	public boolean setWatch = false;

	public int difficulty = 0;
	public boolean hardCore = false;
	public boolean autoSave = true;
	public boolean showCombatStats = true;
	@Deprecated
	public boolean cacheBitmaps = false;
	public boolean pausableCombat = true;
	public boolean completedTrailTutorial = false;
	public boolean completedCombatTutorial1 = false;
	public boolean completedCombatTutorial2 = false;
	public boolean completedWorldMapTutorial = false;
	public boolean completedCampTutorial = false;

	public boolean manualLoot = false;
	public int numberOfAutoSavesToKeep = 99999;

	/**
	 * Characters parked outside the active party; addPartyMember takes a character out of this
	 * list first, and the move methods put leavers here.
	 */
	public Vector<Character> outOfParty = new Vector<Character>();

	/**
	 * Days waiting to be charged to the calendar; setDaysSpentInLocation only raises it and
	 * commitDaysSpentInLocation applies and clears it.
	 */
	public int daysSpentInLocation = 0;
	public int daysInVoyage = 0;
	public int lengthOfVoyage = 0;
	public float threatLevel = ThreatLevel.UNAWARE;

	public String profileName;

	public Heroes() {

	}

	/**
	 * Builds a new game party for whichever episode RT.episode names, so RT.episode and RT.world
	 * must be set before this runs.
	 */
	public Heroes(String profileName, int difficulty) {
		this.profileName = profileName;
		this.difficulty = difficulty;
		if (RT.episode == Episode.EPISODE_1) {
			setUpEpisode1();
		}
		if (RT.episode == Episode.EPISODE_2) {
			setUpEpisode2();
		}
		if (RT.episode == Episode.EPISODE_3) {
			setUpEpisode3();
		}
	}

	/**
	 * Starts with 250 gold at the named city, fresh quests and jobs, and one leader character
	 * placed and assigned to row 1 of the front rank.
	 */
	public void setUpEpisode1() {
		gold = 250;
		setCurrentNode(RT.world.getLocationByName("Vetalan City"));
		quests = new Quests();
		jobs = new Jobs();

		Character pc = new NPCS.pm_Elric(0);
		pc.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
		// Rank takes (row, rank), the reverse of the setRank argument order on the line above.
		pc.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
		this.partyMembers.addElement(pc);
		equipment = new Vector<Equipment>();
	}

	public void setUpEpisode2() {
		gold = 250;
		setCurrentNode(RT.world.getLocationByName("Ruins of Hakeshet"));
		quests = new Quests();
		jobs = new Jobs();

		Character pc = new NPCS.pm_Kepri(0);
		pc.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
		pc.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
		this.partyMembers.addElement(pc);
		equipment = new Vector<Equipment>();
	}

	/**
	 * Sets only gold and an empty equipment list; no starting node, quests, jobs or party member
	 * are set here.
	 */
	public void setUpEpisode3() {
		gold = 200;

		equipment = new Vector<Equipment>();
	}

	public void resetDaysSpentInLocation() {
		daysSpentInLocation = 0;
	}

	/**
	 * Keeps the largest value seen, so repeated calls with 2, 5 and 3 leave 5 pending rather than
	 * summing to 10.
	 */
	public void setDaysSpentInLocation(int days) {
		if (days > daysSpentInLocation) {
			daysSpentInLocation = days;
		}
	}

	/**
	 * Advances the calendar by the pending days and then clears them, so calling it twice charges
	 * the days once; zero pending days does nothing.
	 */
	public void commitDaysSpentInLocation() {
		if (daysSpentInLocation > 0) {
			RT.calendar.advanceDay(daysSpentInLocation);
			resetDaysSpentInLocation();
		}
	}

	/**
	 * Returns the live member count capped at maxPartyMembersToShowOnTrail but never below 1; with
	 * 5 live members and a cap of 3 it gives 3, and with none alive it gives 1.
	 */
	public int getNumberOfPartyMemberToShowOnTrail() {
		int num = 0;
		if (getNumberOfLivePartyMembers() < maxPartyMembersToShowOnTrail) {
			num = getNumberOfLivePartyMembers();
		} else {
			num = maxPartyMembersToShowOnTrail;
		}
		if(num==0){
			num=1;
		}
		return num;
	}

	/**
	 * The party moves at its slowest member's pace, using the horse's speed in place of the
	 * rider's own; 99 is the starting value, so an empty party reports 99.
	 */
	public float getSpeed() {
		float speed = 99;
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			float characterSpeed = character.speed;
			if (character.horse != null) {
				characterSpeed = character.horse.speed;
			}
			if (characterSpeed < speed) {
				speed = characterSpeed;
			}
		}
		return speed;
	}

	public void healAilments() {
		for (Character character : partyMembers) {
			character.healAilments();
		}
	}

	public void healRestableAilments() {
		for (Character character : partyMembers) {
			character.healRestableAilments();
		}
	}

	public void restAilments() {
		for (Character character : partyMembers) {
			character.restAilments();
		}
	}

	public void rest() {
		// Rests with a quality of 0.8.
		rest(0.8f);
	}

	public void rest(float howWellRested) {
		for (Character character : partyMembers) {
			character.rest(howWellRested);
		}
	}

	public void minRest() {
		for (Character character : partyMembers) {
			character.minRest();
		}
	}

	public void fullRest() {
		for (Character character : partyMembers) {
			character.fullRest();
		}
	}

	public void maxMorale() {
		for (Character character : partyMembers) {
			character.morale = 3.0f;
		}
	}

	@Override
	public Rank getOpenRank() {
		// Scans the back rank (1) before the front rank (0), rows 0 to 2 in each, and returns the
		// first position no party member occupies, or null if all six are taken.
		System.out.println("getOpenRank(heroes)");
		for (int rankCount = 1; rankCount >= 0; rankCount--) {
			for (int rowCount = 0; rowCount < 3; rowCount++) {
				System.out.println(rankCount + " " + rowCount);
				if (!rankFilledByPartyMember(rowCount, rankCount)) {
					Rank returnRank = new Rank(rowCount, rankCount);
					return returnRank;
				}
			}
		}
		return null;
	}

	/**
	 * Scans only rank 0 and does not stop at the first free row, so the character ends up on the
	 * last free row found; with no free row its rank and row stay as they were.
	 */
	public void moveToOpenBackRank(Character c) {
		System.out.println("getOpenRank(heroes)");
		for (int rankCount = 0; rankCount >= 0; rankCount--) {
			for (int rowCount = 0; rowCount < 3; rowCount++) {
				System.out.println(rankCount + " " + rowCount);
				if (!rankFilledByPartyMember(rowCount, rankCount)) {
					c.rank=rankCount;
					c.row=rowCount;
				}
			}
		}
	}

	/**
	 * Same back-then-front scan as getOpenRank, but checks the assigned ranks instead of the
	 * current ones.
	 */
	@Override
	public Rank getOpenAssignedRank() {
		System.out.println("getOpenRank(heroes)");
		for (int rankCount = 1; rankCount >= 0; rankCount--) {
			for (int rowCount = 0; rowCount < 3; rowCount++) {
				System.out.println(rankCount + " " + rowCount);
				if (!assignedRankFilledByPartyMember(rowCount, rankCount)) {
					Rank returnRank = new Rank(rowCount, rankCount);
					return returnRank;
				}
			}
		}
		return null;
	}

	@Override
	public void recycleBitmaps() {
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.recycleBitmaps();
		}
	}

	/**
	 * A node that is neither a Trail nor a Location leaves all three position fields unchanged.
	 */
	public void setCurrentNode(WorldNode node) {
		if (node instanceof Trail) {
			currentNode = node;
			currentTrail = (Trail) node;
			currentLocation = null;
		}
		if (node instanceof Location) {
			currentNode = node;
			currentTrail = null;
			currentLocation = (Location) node;
		}
	}

	/**
	 * One unit per live member, doubled in winter unless the party is on a desert trail, where the
	 * first branch keeps the multiplier at 1; for example 4 members in winter on a forest trail
	 * use 8, on a desert trail 4.
	 */
	public int getFoodUsePerDay() {
		int foodUsePerDay = getNumberOfLivePartyMembers()
				* 1;
		int multiplier = 1;
		if (currentNode instanceof Trail && currentTrail.trailType == Trail.DESERT) {
			multiplier = 1;
		} else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			multiplier = 2;
		}

		return foodUsePerDay * multiplier;
	}

	/**
	 * Like getFoodUsePerDay but ignores the trail, so winter always doubles the amount.
	 */
	public int getFoodUsePerDaySimple() {
		int foodUsePerDay = getNumberOfLivePartyMembers();
		int multiplier = 1;
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
			multiplier = 2;
		}

		return foodUsePerDay * multiplier;
	}

	/**
	 * Rain of either strength makes water free. Otherwise the multiplier starts at 1, gains 1 on a
	 * desert trail, 1 in summer and 0.5 in sweltering weather, and is halved in winter, and the
	 * product is truncated to an int; for example 4 members on a desert trail in summer in
	 * sweltering weather use 4 × 3.5 = 14, while 3 members in winter use (int) 1.5 = 1.
	 */
	public int getWaterUsePerDay() {
		int waterUsePerDay = getNumberOfLivePartyMembers();
		int waterUse = (int) (waterUsePerDay * 1);
		if (RT.weather instanceof LightRain || RT.weather instanceof HeavyRain) {
			waterUse = 0;
		} else {
			float multiplier = 1;

			if (currentNode instanceof Trail && currentTrail.trailType == Trail.DESERT) {
				multiplier = multiplier + 1f;
			}
			if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER) {
				multiplier = multiplier + 1f;
			}
			if (RT.weather instanceof Sweltering) {
				multiplier = multiplier + .5f;
			}
			if (RT.calendar.getSeason() == Calendar.SEASON_WINTER) {
				multiplier = multiplier * .5f;
			}
			waterUse = (int) (waterUsePerDay * multiplier);
		}

		return waterUse;
	}

	/**
	 * Ignores weather and trail type: one per live member, doubled in summer only.
	 */
	public int getWaterUsePerDaySimple() {
		int waterUsePerDay = getNumberOfLivePartyMembers();
		float multiplier = 1;
		if (RT.calendar.getSeason() == Calendar.SEASON_SUMMER) {
			multiplier = multiplier + 1f;
		}
		return (int) (waterUsePerDay * multiplier);
	}

	/**
	 * Removes one unit per party member, dead or alive, and raises morale by 0.2 even when the
	 * stock covers only part of that, clamping the result at zero; with no wine nothing happens.
	 */
	public void consumeWine() {
		if (wine > 0) {
			wine = wine - RT.heroes.partyMembers.size();
			moraleChanged(0.2f);
			if (wine < 0) {
				wine = 0;
			}
		}
	}

	/**
	 * Applies only in winter while on a non-desert trail. Each member independently has a 25%
	 * chance to use one fur, and freezing follows whenever the remaining furs are fewer than the
	 * party size, so 4 members and 3 furs freeze even if none were used today.
	 */
	public void consumeFurs() {
		if (RT.calendar.getSeason() == Calendar.SEASON_WINTER && RT.heroes.currentTrail != null && RT.heroes.currentTrail.trailType != Trail.DESERT) {
			for (int count = 0; count < partyMembers.size(); count++) {
				if (Math.random() > 0.75) {
					furs = furs - 1;
				}
			}
			if (furs < 0) {
				furs = 0;
			}
			if (furs < RT.heroes.partyMembers.size()) {
				partyFreezing();
			}
		}
	}

	/**
	 * The penalty fires only when the deduction drives the stock below zero; a stock that lands
	 * exactly on zero does not trigger it.
	 */
	public void consumeWater() {
		water = water - (getWaterUsePerDay());
		if (water < 0) {
			water = 0;
			partyThirsty();
		}
	}

	/**
	 * Deducts several days of water at today's rate in a single step, so the thirst penalty fires
	 * at most once for the whole span.
	 */
	public void consumeWater(int days) {
		water = water - (getWaterUsePerDay() * days);
		if (water < 0) {
			water = 0;
			partyThirsty();
		}
	}

	public void consumeFood() {
		food = food - getFoodUsePerDay();
		if (food < 0) {
			food = 0;
			partyStarving();
		}
	}

	/**
	 * Food is deducted and its penalty applied before water, so a party short on both receives the
	 * starving message ahead of the thirsty one.
	 */
	public void consumeFoodAndWater() {
		consumeFood();
		consumeWater();
	}

	/**
	 * Multiplies each daily rate by days; both penalties can fire in the same call, each at most
	 * once.
	 */
	public void consumeFoodAndWater(int days) {
		food = food - (getFoodUsePerDay() * days);
		if (food < 0) {
			food = 0;
			partyStarving();
		}
		water = water - (getWaterUsePerDay() * days);
		if (water < 0) {
			water = 0;
			partyThirsty();
		}
	}

	/**
	 * Posts the alert, lowers party morale by 0.5, queues the explanatory message, and then
	 * applies the starving effect to each member.
	 */
	public void partyStarving() {
		Menus.addAlert(new NegativeAlert("Starving!"));
		moraleChanged(-0.5f);
		Message message = new Message("You are starving! Your party has run out of food.", new TextMenu("You are starving! Your party has run out of food. When your party is starving, your companions will lose hit points, their morale will drop, and they will not benefit from resting.", "Continue..."));
		InfoUI.addMessage(message);
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.starving();
		}

	}

	public void partyThirsty() {
		Menus.addAlert(new NegativeAlert("Thirsty!"));
		moraleChanged(-0.5f);
		Message message = new Message("You are thirsty! Your party has run out of water.", new TextMenu("You are thirsty! Your party has run out of water. While your party has no water, your companions will lose hit points every day, their morale will drop, and they will get no benefit from resting.", "Continue..."));
		InfoUI.addMessage(message);
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.thirsty();
		}

	}

	/**
	 * The same damage value is passed to every member, not split between them.
	 */
	public void hitNonCombat(float damage) {
		Menus.addAlert(new NegativeAlert("Party Hit for " + damage + " HP!"));
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.hitNonCombat(damage);
		}
	}

	public void partyFreezing() {
		Message message = new Message("You are freezing! Your party does not have enough furs for each member!", new TextMenu("You are freezing! Your party does not have at least one fur per party member. When your party is freezing, your companions will lose hit points each day, their morale will drop, and they will not benefit from resting.", "Continue..."));
		InfoUI.addMessage(message);
		Menus.addAlert(new NegativeAlert("You are freezing!"));
		moraleChanged(-0.5f);
		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.freezing();
		}
	}

	/**
	 * A zero cost always succeeds without an alert or sound; on failure nothing is deducted and a
	 * not-enough-gold menu is pushed.
	 */
	public boolean payForPurchase(int gold) {
		if (this.gold >= gold) {
			this.gold = this.gold - gold;
			if (gold > 0) {
				Menus.addAlert(new NeutralAlert(gold + " " + "Gold Removed"));
				SoundManager.playSound(Sounds.gold);
			}
			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughGoldMenu(gold));
			return false;
		}
	}

	/**
	 * On success the pass menu is shown only when the cost is above zero, so a free purchase shows
	 * neither menu.
	 */
	public void payForPurchase(int gold, Menu pass, Menu fail) {
		if (this.gold >= gold) {
			this.gold = this.gold - gold;
			if (gold > 0) {
				Menus.addAndClearActiveMenu(pass);
			}
		} else {
			Menus.addAndClearActiveMenu(fail);
		}
	}

	/**
	 * Both stocks are checked before either is deducted, so a shortfall in one leaves the other
	 * untouched.
	 */
	public boolean payForPurchaseWithFoodAndWater(int food, int water) {
		if (this.food >= food && this.water >= water) {
			Menus.addAlert(new NeutralAlert(food + " " + "Food Removed"));
			Menus.addAlert(new NeutralAlert(water + " " + "Water Removed"));
			this.food = this.food - food;
			this.water = this.water - water;

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughFoodAndWaterMenu(food, water));
			return false;
		}
	}

	public boolean payForPurchaseWithFood(int food) {
		if (this.food >= food) {
			this.food = this.food - food;
			Menus.addAlert(new NeutralAlert(food + " " + "Food Removed"));
			SoundManager.playSound(Sounds.pickupgold);

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughFoodMenu(food));
			return false;
		}
	}

	public boolean payForPurchaseWithWater(int water) {
		if (this.water >= water) {
			this.water = this.water - water;
			Menus.addAlert(new NeutralAlert(water + " " + "Water Removed"));
			SoundManager.playSound(Sounds.pickupgold);

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughWaterMenu(water));
			return false;
		}
	}

	/**
	 * The failure menu is built from the current water amount rather than the canteen count asked
	 * for.
	 */
	public boolean payForPurchaseWithCanteens(int canteen) {
		if (canteens >= canteen) {
			canteens = canteens - canteen;
			Menus.addAlert(new NeutralAlert(canteen + " " + "Canteens Removed"));
			SoundManager.playSound(Sounds.pickupgold);

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughWaterMenu(water));
			return false;
		}
	}

	public boolean payForPurchaseWithFurs(int furs) {
		if (this.furs >= furs) {
			this.furs = this.furs - furs;
			Menus.addAlert(new NeutralAlert(furs + " " + "Furs Removed"));
			SoundManager.playSound(Sounds.pickupgold);

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughFursMenu(furs));
			return false;
		}
	}

	public boolean payForPurchaseWithWine(int wine) {
		if (this.wine >= wine) {
			this.wine = this.wine - wine;
			Menus.addAlert(new NeutralAlert(wine + " " + "Wine Removed"));
			SoundManager.playSound(Sounds.pickupgold);

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughWineMenu(wine));
			return false;
		}
	}

	/**
	 * All three stocks must cover the cost before any of them is reduced.
	 */
	public boolean payForPurchaseWithFoodWineAndFurs(int food, int wine, int furs) {
		if (this.food >= food && this.wine >= wine && this.furs >= furs) {

			Menus.addAlert(new NeutralAlert(food + " " + "Food Removed"));
			Menus.addAlert(new NeutralAlert(wine + " " + "Wine Removed"));
			Menus.addAlert(new NeutralAlert(furs + " " + "Furs Removed"));
			this.food = this.food - food;
			this.wine = this.wine - wine;
			this.furs = this.furs - furs;

			return true;
		} else {
			Menus.add(CommonMenus.getNotEnoughFoodWineAndFursMenu(food, wine, furs));
			return false;
		}
	}

	/**
	 * Each learn method posts one party-wide alert and then raises that skill for every member,
	 * including dead ones.
	 */
	public void learnHuntingSkill() {
		Menus.addAlert(new PositiveAlert("Party's Hunting Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnHuntingSkill();
		}
	}

	public void learnScoutingSkill() {
		Menus.addAlert(new PositiveAlert("Party's Scouting Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnScoutingSkill();
		}
	}

	public void learnPersuasionSkill() {
		Menus.addAlert(new PositiveAlert("Party's Persuasion Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnPersuasionSkill();
		}
	}

	public void learnAlchemySkill() {
		Menus.addAlert(new PositiveAlert("Party's Alchemy Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnAlchemySkill();
		}
	}

	public void learnDiscernmentSkill() {
		Menus.addAlert(new PositiveAlert("Party's Discernment Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnDiscernmentSkill();
		}
	}

	public void learnStealthSkill() {
		Menus.addAlert(new PositiveAlert("Party's Stealth Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnStealthSkill();
		}
	}

	public void learnEngineeringSkill() {
		Menus.addAlert(new PositiveAlert("Party's Engineering Skill Has Increased"));

		for (int count = 0; count < partyMembers.size(); count++) {
			Character character = partyMembers.elementAt(count);
			character.learnEngineeringSkill();
		}
	}

	/**
	 * The first entry of partyMembers is treated as the player character; on an empty party
	 * Vector.elementAt throws ArrayIndexOutOfBoundsException.
	 */
	public Character getPC() {
		return partyMembers.elementAt(0);
	}

	/**
	 * Returns the first non-player member carrying an ailment of the given class, or null; the
	 * player character is never returned.
	 */
	public Character getCharacterWithAilment(Class ailment) {
		Character pc = RT.heroes.getPC();
		for (Character character : partyMembers) {
			if (pc != character) {
				if (character.ailments.hasAilment(ailment)) {
					return character;
				}
			}
		}
		return null;
	}

	@Override
	public Character getCharacter(int alignment) {
		for (Character character : partyMembers) {
			System.out.println((character != getPC()) + " " + character.alignment + " " + alignment + " " + character.isAlive());
			if (character != getPC() && character.alignment == alignment && character.isAlive()) {
				return character;
			}
		}
		return null;
	}

	/**
	 * Returns the first front rank that holds no live party member and is not
	 * being moved to, or null if there is none.
	 */
	@Override
	public Rank getEmptyFrontRank() {
		for (int count = 0; count < 3; count++) {
			if (!rankFilledByLivePartyMember(count, Ranks.HEROFRONTRANK) && !isRankBeingMovedTo(new Rank(count, Ranks.HEROFRONTRANK))) {
				Rank rank = new Rank(count, Ranks.HEROFRONTRANK);
				return rank;
			}
		}
		return null;
	}

	/**
	 * Exposure is handed to every member; whether any of them actually catches the ailment is
	 * decided per character.
	 */
	public void exposedToAilment(Ailment ailment) {
		Menus.addAlert(new NegativeAlert("Exposed to " + ailment.name));
		for (Character character : partyMembers) {
			character.exposedToAilment(ailment);
		}
	}

	public void exposedToDysentery(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Dysentery"));
		for (Character character : partyMembers) {
			character.exposedToDysentery(level);
		}
	}

	public void exposedToSwampRot(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Swamp Rot"));
		for (Character character : partyMembers) {
			character.exposedToSwampRot(level);
		}
	}

	public void exposedToTummyAche(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to tummy ache"));
		for (Character character : partyMembers) {
			character.exposedToTummyAche(level);
		}
	}

	public void exposedToShakingDisease(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Shaking Disease"));
		for (Character character : partyMembers) {
			character.exposedToShakingDisease(level);
		}
	}

	public void exposedToBrainWorms(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Brain Worms"));
		for (Character character : partyMembers) {
			character.exposedToBrainWorms(level);
		}
	}

	public void exposedToBlackDeath(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Black Death"));
		for (Character character : partyMembers) {
			character.exposedToBlackDeath(level);
		}
	}

	public void exposedToCold(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Cold"));
		for (Character character : partyMembers) {
			character.exposedToCold(level);
		}
	}

	public void exposedToFlu(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Flu"));
		for (Character character : partyMembers) {
			character.exposedToFlu(level);
		}
	}

	/**
	 * Each member independently gets flu or a cold with equal chance, never both from this call.
	 */
	public void exposedToColdOrFlu(int level) {
		Menus.addAlert(new NegativeAlert("Exposed to Cold & Flu"));
		for (Character character : partyMembers) {
			if (Math.random() < 0.5) {
				character.exposedToFlu(level);
			} else {
				character.exposedToCold(level);
			}
		}
	}

	/**
	 * Collects the names of members that do not have Dysentery, comma-separated and prefixed with
	 * the sentence; returns an empty string when every member has it.
	 */
	public String getCharactersExposeToDysentery() {
		String characters = "";
		boolean first = true;
		for (Character character : partyMembers) {
			if (!character.ailments.hasAilment(Dysentery.class)) {
				if (!first) {
					characters = characters + ", ";
				}
				characters = characters + character.getName();
				first = false;
			}
		}
		if (!characters.equals("")) {
			characters = "The following characters have Dysentery: " + characters;
		}
		return characters;
	}

	/**
	 * Lists the members with unspent stat points, for example "The following characters have
	 * leveled: A, B"; returns an empty string when no one qualifies.
	 */
	public String getCharactersWhoCanLevel() {
		String characters = "";
		boolean first = true;
		for (Character character : partyMembers) {
			if (character.statPoints > 0) {
				if (!first) {
					characters = characters + ", ";
				}
				characters = characters + character.getName();
				first = false;
			}
		}
		if (!characters.equals("")) {
			characters = "The following characters have leveled: " + characters;
		}
		return characters;
	}

	/**
	 * Averages over all members including the dead; with an empty party the float division 0/0
	 * gives NaN.
	 */
	public float getMorale() {
		float morale = 0;
		for (Character character : partyMembers) {
			morale = morale + character.morale;
		}
		return morale / partyMembers.size();
	}

	public String getNameofDestinationLocation() {
		return RT.heroes.direction < 0 ? RT.heroes.currentTrail.pointA.getName() : RT.heroes.currentTrail.pointB.getName();
	}

	public int getLevelScaledEquipmentQuality() {
		int level = getAveragePartyLevel();
		return Equipment.getLevelScaledEquipmentQuality(level);
	}

	/**
	 * True only if every member is fully rested; an empty party counts as fully rested.
	 */
	public boolean maxRest() {
		for (Character character : partyMembers) {
			if (!character.isMaxRested()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Drifts each member's morale toward zero, faster from below (0.2 up) than from above (0.1
	 * down); a member at exactly zero is left alone.
	 */
	public void normalizeMorale() {
		for (Character character : partyMembers) {
			if (character.morale > 0) {
				character.moraleChanged(-0.1f, false);
			}
			if (character.morale < 0) {
				character.moraleChanged(0.2f, false);
			}
		}
	}

	/**
	 * A rider's saddle comfort is subtracted from the travel speed before the thresholds are
	 * checked: above 0.8 costs 0.75 morale, above 0.6 costs 0.5. For example a speed of 0.9 with a
	 * comfort of 0.2 gives 0.7 and the smaller loss. The message is queued at most once per call
	 * and the alert only after the loop.
	 */
	public void checkForcedMarch(float speed) {
		boolean warningShown = false;
		boolean moraleDecreased = false;
		for (Character character : partyMembers) {
			float effectiveSpeed = speed;
			if (character.horse != null) {
				effectiveSpeed = effectiveSpeed - character.saddle.comfortModifier;
			}
			if (effectiveSpeed > 0.8f) {
				character.moraleChanged(-0.75f, false);
				if (!warningShown) {
					warningShown = true;
					Message message = new Message(
							"You are pushing your party too hard by having them travel too quickly.",
							new TextMenu(
									"You are pushing your party too hard by having them travel too quickly. Your party morale has been reduced. Slow down to avoid damaging your morale furthuer.",
									"Continue..."));
					InfoUI.addMessage(message);
					moraleDecreased = true;
				}
			} else if (effectiveSpeed > 0.6f) {
				character.moraleChanged(-0.5f, false);
				if (!warningShown) {
					warningShown = true;
					Message message = new Message(
							"You are pushing your party too hard by having them travel too quickly.",
							new TextMenu(
									"You are pushing your party too hard by having them travel too quickly. Your party morale has lowered. Slow down to avoid damaging your morale further.",
									"Continue..."));
					InfoUI.addMessage(message);
					moraleDecreased = true;
				}
			}
		}
		if (moraleDecreased) {
			Menus.addAlert(new NegativeAlert("Pushing party too hard!"));
		}
	}

	public boolean hasAilments() {
		for (Character character : partyMembers) {
			if (character.ailments.hasAilment()) {
				return true;
			}
		}
		return false;
	}

	public boolean hasRestableAilments() {
		for (Character character : partyMembers) {
			if (character.ailments.hasRestableAilment()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void addPartyMember(Character character) {
		// Removing the character first keeps it from sitting in both lists, and puts it back only
		// when the party already has six members.
		RT.heroes.outOfParty.remove(character);
		if (RT.heroes.partyMembers.size() < 6) {
			super.addPartyMember(character);
			Menus.addAlert(new PositiveAlert(character.getName() + " has joined the party"));
		} else {
			System.out.println("Your party is full, reform party at a tavern.");
			RT.heroes.outOfParty.add(character);
			Menus.add(new TextMenu("Your party is full, reform party at a tavern.", "Continue..."));
		}
	}

	@Override
	public void addPartyMember(Character character, int rank, int row) {
		super.addPartyMember(character, rank, row);
		Menus.addAlert(new PositiveAlert(character.getName() + " has joined the party"));
	}

	/**
	 * Looks up the character by name; an unknown name does nothing and posts no alert.
	 */
	public void movePartyMemberOutOfParty(String name) {
		Character character = getCharacter(name);
		if (character != null) {
			Menus.addAlert(new PositiveAlert(name + " has left the party"));
			outOfParty.add(character);
			partyMembers.remove(character);
		}
	}

	public void movePartyMemberOutOfParty(Character character) {
		Menus.addAlert(new PositiveAlert(character.name + " has left the party"));
		outOfParty.add(character);
		partyMembers.remove(character);
	}

	/**
	 * The index advances only when nothing was removed, since Vector.remove shifts later elements
	 * down; every member with a matching name is removed and none of them goes to outOfParty.
	 */
	public void removePartyMember(String name) {
		for (int count = 0; count < partyMembers.size();) {
			Character character = partyMembers.elementAt(count);
			if (character.getName().equals(name)) {
				Menus.addAlert(new PositiveAlert(name + " has left the party"));
				partyMembers.remove(character);
			} else {
				count++;
			}
		}
	}

	/**
	 * Same removal walk as removePartyMember, with a death alert instead; the dead are dropped
	 * rather than kept in outOfParty.
	 */
	public void killPartyMember(String name) {
		for (int count = 0; count < partyMembers.size();) {
			Character character = partyMembers.elementAt(count);
			if (character.getName().equals(name)) {
				Menus.addAlert(new NegativeAlert(name + " is dead!"));
				partyMembers.remove(character);
			} else {
				count++;
			}
		}
	}

	/**
	 * Compares by reference, so a different object with the same name does not count.
	 */
	public boolean isInParty(Character test) {
		for (Character character : partyMembers) {
			if (character == test) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves every member whose name differs into outOfParty; all members sharing the kept name
	 * stay.
	 */
	public void moveAllPartyMemberOutOfPartyExcept(String name) {
		for (int count = 0; count < partyMembers.size();) {
			Character character = partyMembers.elementAt(count);
			if (!character.getName().equals(name)) {
				Menus.addAlert(new PositiveAlert(character.getName() + " has left the party"));
				outOfParty.add(character);
				partyMembers.remove(character);
			} else {
				count++;
			}
		}
	}

	/**
	 * Always takes index 0, since each pass removes that element; the loop ends when outOfParty is
	 * empty. Characters are appended after the current members with no rank assigned here and no
	 * six-member limit.
	 */
	public void returnAllPartyembersToParty() {
		for (int count = 0; count < outOfParty.size();) {
			Character character = outOfParty.elementAt(count);
			Menus.addAlert(new PositiveAlert(character.name + " has joined the party"));
			partyMembers.add(character);
			outOfParty.remove(character);
		}
	}

	/**
	 * Forces each member to reload its travel images; always returns false.
	 */
	public boolean reloadTravelingBitmaps() {
		for (Character character : partyMembers) {
			character.getTravelingBitmaps(true);
		}
		return false;
	}

	/**
	 * Flips direction and then steps x by 5 in the new direction, so a party at x = 100 heading
	 * forward ends at x = 95 facing backward; images are reloaded to face the new way.
	 */
	public void turnPartyAround() {
		RT.heroes.direction = RT.heroes.direction * -1;
		RT.heroes.x = RT.heroes.x + (RT.heroes.direction * 5);
		TrailMenu.loadPartyBitmap();
		RT.heroes.reloadTravelingBitmaps();
	}

	public String getProfileName() {
		return profileName == null ? "Default" : profileName;
	}

	/**
	 * Needs positive water and food, plus at least one fur in winter when the party is not on a
	 * desert trail; the fur rule reads currentTrail, so it is only checked after the water and
	 * food tests pass.
	 */
	public boolean haveEnoughProvisionsToCamp() {
		if (RT.heroes.water <= 0) {
			return false;
		}
		if (RT.heroes.food <= 0) {
			return false;
		}
		if (RT.heroes.furs <= 0 && RT.calendar.getSeason() == Calendar.SEASON_WINTER && RT.heroes.currentTrail.trailType != Trail.DESERT) {
			return false;
		}
		return true;
	}

	/**
	 * A null jobs field yields a fresh, unstored Jobs each call, so changes made to it do not
	 * persist.
	 */
	public Jobs getJobs() {
		return jobs == null ? new Jobs() : jobs;
	}

	/**
	 * Also returns an unstored Journal when the field is null; addJournalEntry keeps it by
	 * assigning the result back before adding.
	 */
	public Journal getJournal() {
		return this.journal == null ? new Journal() : journal;
	}

	public void addJournalEntry(JournalEntry journalEntry) {
		this.journal = getJournal();
		this.journal.addJournalEntry(journalEntry);
		Menus.addAlert(new PositiveAlert("Journal Added - " + journalEntry.getName()));
	}

	/**
	 * Builds one option per party member carrying that character as its payload; choosing one
	 * opens the forget menu for that character.
	 */
	public TextMenu getRespecMenu() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = "Who shall forget?";
		textMenu.canBeDismissed = true;

		for (final Character character : partyMembers) {
			textMenu.textMenuOptions.add(new TextMenuOption(character.name, character, new TouchEvent() {

				@Override
				public void executeTouchEvent(Object object) {
					Menus.add(getForgetStatsOrSkillsMenu((Character) object));
				}

			}));
		}

		return textMenu;
	}

	/**
	 * The first option resets all stats and skills at once; the second opens the single-skill menu
	 * for the same character.
	 */
	public TextMenu getForgetStatsOrSkillsMenu(final Character character) {
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = "What shall " + character.name + " forget?";
		textMenu.canBeDismissed = true;

		textMenu.textMenuOptions.add(new TextMenuOption("All stats & skills", character, new TouchEvent() {

			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.thunder);
				Character character = (Character) object;
				character.respecSkillsAndStats();
				Menus.addAlert(new PositiveAlert("All skills and stats have been forgotten"));
			}

		}));
		textMenu.textMenuOptions.add(new TextMenuOption("A single skill", character, new TouchEvent() {

			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.thunder);
				Character character = (Character) object;
				Menus.add(getRespecSkills(character));
			}

		}));

		return textMenu;
	}

	/**
	 * Lists the character's actions except the built-in ones (KillEmAll, Defend, ChangeEquipment,
	 * ChangeAI, ChangeRank), so those can never be forgotten.
	 */
	public TextMenu getRespecSkills(final Character character) {
		TextMenu textMenu = new TextMenu(0);
		textMenu.description = "What skill shall " + character.name + " forget?";
		textMenu.canBeDismissed = true;

		for (final Action action : character.actions) {
			if (!(action instanceof KillEmAll) && !(action instanceof Defend) && !(action instanceof ChangeEquipment) && !(action instanceof ChangeAI) && !(action instanceof ChangeRank)) {
				TextMenuOption textMenuoption = new TextMenuOption(action.name, action, new TouchEvent() {

					@Override
					public void executeTouchEvent(Object object) {
						// After removal, a character left with no ranged or melee action gets a
						// basic attack back, and each such replacement lowers the refund by one;
						// forgetting a level 3 ranged skill that was the only ranged action
						// refunds 2 points. The menu is rebuilt afterwards so the list reflects
						// the removal.
						Action action = (Action) object;
						int level = action.level;
						character.actions.remove(action);
						if (!character.hasRangedAction()) {
							level = level - 1;
							character.actions.add(new RangedAttack(character));
						}
						if (!character.hasMeleeAction()) {
							level = level - 1;
							character.actions.add(new MeleeAttack(character));
						}
						Menus.addAlert(new PositiveAlert(action.name + " has been forgotten"));
						Menus.addAlert(new PositiveAlert(level + " skill point" + (level == 1 ? " has" : "s have") + " been forgotten"));
						character.skillPoints = character.skillPoints + level;
						Menus.addAndClearActiveMenu(getRespecSkills(character));
					}

				});
				textMenu.textMenuOptions.add(textMenuoption);
			}
		}

		return textMenu;
	}

	public int getKingdmomLocation() {
		return getKingdomLocation();
	}

	/**
	 * In a location the location's controller is used; on a trail the nearer endpoint's controller
	 * is used, so on a trail of length 100, x = 40 gives pointA and x = 50 gives pointB.
	 */
	public int getKingdomLocation() {
		return RT.heroes.currentNode instanceof Location ? RT.heroes.currentLocation.control : RT.heroes.x < RT.heroes.currentTrail.length() / 2 ? RT.heroes.currentTrail.pointA.control : RT.heroes.currentTrail.pointB.control;
	}

	public String getKingdomLocationPeopleName() {
		return WorldNode.getDomainPeopleName(getKingdomLocation());
	}

	public String getKingdomLocationName() {
		return WorldNode.getDomainNameCapitalized(getKingdomLocation());
	}

	public float getReputation(int kingdom) {
		// 7 stands for the kingdom the party is currently in
		if (kingdom == 7) {
			kingdom = getKingdomLocation();
		}
		// Codes map to 1 hyspiria, 2 nycenia, 3 feylanor, 4 kourmar, 5 vasena and 6 tortha; any
		// other code returns 0.
		return kingdom == 3 ? feylanor : kingdom == 1 ? hyspiria : kingdom == 4 ? kourmar : kingdom == 2 ? nycenia : kingdom == 6 ? tortha : kingdom == 5 ? vasena : 0;
	}

	/**
	 * Adds the increase to the running threat level and posts an alert each call.
	 */
	public void increaseThreatLevel(float increase) {
		Menus.addAlert(new NegativeAlert("Threat level increased!"));
		threatLevel += increase;
	}

	public void decreaseThreatLevel(float decrease) {
		Menus.addAlert(new NegativeAlert("Threat level decreased!"));
		threatLevel += decrease;
	}

}
