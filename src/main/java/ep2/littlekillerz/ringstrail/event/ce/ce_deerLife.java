/*
 * Runs a camp event in which the party butchers a hunted deer, told as a chain of text menus.
 * getEventStats describes when the event may be picked, and getMenu0 is the entry point that rolls
 * a random number to choose the opening outcome. Each getMenuN builds a new TextMenu whose
 * options, when touched, build the next menu and hand it to Menus.addAndClearActiveMenu. Menus are
 * therefore only created along the path actually taken, so loops between menus cost nothing until
 * chosen. Random rolls and party skill checks on RT.heroes pick the branches, and each path ends
 * by changing food or morale, then opening a CampMenu, calling RT.continueAdventure or starting
 * combat.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Holds no state of its own beyond the inherited path, so any getter can be called again and
 * returns an independent menu object.
 */
public class ce_deerLife extends Event{
	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// The class name comes from the class literal, so it stays correct if the class is
		// renamed.
		stats.className = ce_deerLife.class.getName();
		stats.levelLow = 10;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 67;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = 5;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// The event is tied to a party member by this name; nothing else in this class reads it.
		stats.requiredCharacters = "Yenna";
		stats.codeReviewed=true;	
		return stats;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu0 = new TextMenu(0);
		// Every menu copies the inherited path field so that all screens of the event share it.
		textMenu0.path =   path;
		textMenu0.id = "menu0";
		// fullID is always "event_ce_deerLife_" followed by id; keep the two in step when adding
		// or renumbering a menu.
		textMenu0.fullID = "event_ce_deerLife_menu0";
		textMenu0.description = "Having hunted down a particularly fine deer, you take a knife to skin it for meat.";
		// displayTime is the current time plus a zero offset and delayTime is zero; every menu in
		// this class uses the same pair.
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// One roll picks the opening: 1 gives the fungus menu1, 2 the rabies menu2, 3, 4
				// and 5 all give the plain harvest menu3, 6 the prime deer menu6, and 7 the
				// vulture menu5. The checks are separate ifs rather than else-ifs, but since they
				// test one value at most one matches; a value outside 1 to 7 would match none and
				// push no menu.
				int rand = Util.getRandomInt(1, 7);
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu1());
				if (rand == 2)	
					Menus.addAndClearActiveMenu(getMenu2());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu3());
				if (rand == 4)
					Menus.addAndClearActiveMenu(getMenu3());
				if (rand == 5)
					Menus.addAndClearActiveMenu(getMenu3());
				if (rand == 6)
					Menus.addAndClearActiveMenu(getMenu6());
				if (rand == 7)
					Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu1() {
		final TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_ce_deerLife_menu1";
		textMenu0.description = "You suddenly notice a strange growth on the throat of the deer just beneath its jaw. The fungal growth has splotches of orange and brown.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Examine it", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// An alchemy check at 60 decides whether the fungus is identified (menu13) or
				// stays unknown (menu14); menu17 repeats this same check.
				if (RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Touch the growth", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Touching leads to menu17, which offers to examine again, so the player can go
				// from menu1 to menu17 to menu14 and back to menu17 several times before settling.
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Abandon the carcass", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// You have only wasted a bit of time. You will need to hunt again.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu2() {
		final TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu2";
		textMenu0.fullID = "event_ce_deerLife_menu2";
		textMenu0.description = "You notice that the deer is foaming at the mouth, a sure sign of rabies.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// A hunting check at 40 decides the rabies outcome: success goes to menu19, which
				// adds food and morale; failure goes to menu20, which ends in the abandon menu16.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu19());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu3() {
		final TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu3";
		textMenu0.fullID = "event_ce_deerLife_menu3";
		textMenu0.description = "You harvest a significant amount of venison from this deer.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The food gained here is 10 to 20; menu7 follows, and choosing to salt there adds
				// a second roll, so for example 15 here and 12 there gives 27 food in total.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu5";
		textMenu0.fullID = "event_ce_deerLife_menu5";
		textMenu0.description = "You hear a shriek above you just before two vultures sweep out of the sky for a chance of snagging your prey.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// A stealth check at 40 decides the vulture outcome: success goes to menu21 and a
				// fight, failure to menu22 and the loss of the deer with a morale drop.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu21());
				else
					Menus.addAndClearActiveMenu(getMenu22());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu6() {
		final TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu6";
		textMenu0.fullID = "event_ce_deerLife_menu6";
		textMenu0.description = "This deer is particular young and strong, and you get many juicy cuts of venison from it.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The prime deer yields 15 to 25 food, five more at each end than the plain
				// harvest in menu3, then continues to the same preparation menu7.
				RT.heroes.addFood(Util.getRandomInt(15, 25));
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu7";
		textMenu0.fullID = "event_ce_deerLife_menu7";
		textMenu0.description = "How would you like to prepare the venison?";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		// Salting ends at once with food and morale; soup and roasting each pass through two
		// flavour menus and end on an alchemy check that decides the meal.
		textMenu0.textMenuOptions.add(new TextMenuOption("Salting it to last longer", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Make soup from the meat", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Roast it on a spit", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu8";
		textMenu0.fullID = "event_ce_deerLife_menu8";
		textMenu0.description = "You spend hours salting the venison and leaving it in the sun to dry. Through this means, you create many more meals for the road.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Salting gives a second food roll on top of the one from menu3 or menu6 and adds
				// 0.2 morale.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.heroes.moraleChanged((float) 0.2);
				// This ending returns to a new CampMenu rather than calling RT.continueAdventure
				// as the other endings do.
				Menus.addAndClearActiveMenu(new CampMenu());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu9";
		textMenu0.fullID = "event_ce_deerLife_menu9";
		textMenu0.description = "What will you add to the bubbling soup?";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		// All three ingredient options lead to menu23, so this choice does not change the outcome.
		textMenu0.textMenuOptions.add(new TextMenuOption("Wild rice and desert carrots", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Dakka nuts and pygmy eggplant", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Dried tomatoes and sweet lentils", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu10";
		textMenu0.fullID = "event_ce_deerLife_menu10";
		textMenu0.description = "The soup is done, and you all gather to sample the results of your hard work.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// An alchemy check at 40 decides the soup: success goes to menu11 (morale up),
				// failure to menu12 (morale down and dysentery exposure). The roast path reuses
				// both menus.
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu11";
		textMenu0.fullID = "event_ce_deerLife_menu11";
		textMenu0.description = "The meal is delicious, and you gorge until you are full. In the morning, you wake with high spirits, barely able to roll out of bed.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The good meal only raises morale by 0.4; no food is added here, since it was
				// already added in menu3 or menu6.
				RT.heroes.moraleChanged((float) 0.4);
				Menus.addAndClearActiveMenu(new CampMenu());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu12";
		textMenu0.fullID = "event_ce_deerLife_menu12";
		textMenu0.description = "The meal is delicious, and you gorge until you are full. Unfortunately later in the night, there are complaints of bad food. Some people just do not appreciate good cooking.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The bad meal costs 0.5 morale and calls exposedToDysentery with -1, where eating
				// the poisoned deer in menu18 passes -2.
				RT.heroes.moraleChanged((float) -0.5);
				RT.heroes.exposedToDysentery(-1);
				Menus.addAndClearActiveMenu(new CampMenu());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu13";
		textMenu0.fullID = "event_ce_deerLife_menu13";
		textMenu0.description = "You know what this is: a vaulk parasite that favors fast-moving, hoofed animals. The deer might grow big and strong, but its blood and meat would be poisonous to humans because the vaulk has altered conditions so that it can safely feed from the deer. The meat might be useless, but ironically vaulk fungus is tasty in itself.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Harvest the fungus", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Harvesting the fungus leads to menu15, which gives a small amount of food in
				// place of the lost venison.
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Leave them alone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Leaving the fungus routes to the shared abandon menu16.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu14() {
		final TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu14";
		textMenu0.fullID = "event_ce_deerLife_menu14";
		// Reached when the alchemy check at 60 fails, from either menu1 or menu17.
		textMenu0.description = "You are unable to identify the fungal growth on the deer's neck. What do you do?";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Touch it", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Pull it off and harvest the deer", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Pulling the growth off and eating the deer leads to the poisoning menu18.
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Leave the deer alone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// You have only wasted a bit of time. You will need to hunt again.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu0;
	}
	

	
	public TextMenu getMenu15() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu15";
		textMenu0.fullID = "event_ce_deerLife_menu15";
		textMenu0.description = "You pull off the fungus and dispose of the poisoned deer carcass. At least this is not a total loss, although you were somewhat looking forward to venison.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The fungus yields 5 to 10 food, and the event ends through RT.continueAdventure
				// even though the option text reads "Continue camping...".
				RT.heroes.addFood(Util.getRandomInt(5, 10));
				RT.continueAdventure();
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu16";
		textMenu0.fullID = "event_ce_deerLife_menu16";
		textMenu0.description = "Shaking your head in disgust, you dispose of the deer carcass and set off to find something else to cook with.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The morale loss of 0.5 applies only to the character fetched by this name, not
				// to the whole party. This menu is the common end for every abandon choice,
				// reached from menus 1, 13, 14, 17 and 20.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu17";
		textMenu0.fullID = "event_ce_deerLife_menu17";
		textMenu0.description = "You touch it. Nothing happens, although it quivers slightly when jostled.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Examine the growth", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The same alchemy check at 60 as in menu1, so examining after touching gives the
				// same odds as examining at once.
				if (RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Harvest the deer", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Harvesting without identifying the growth always leads to the poisoning outcome
				// in menu18.
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Leave the deer alone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// You have only wasted a bit of time. You will need to hunt again.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu18";
		textMenu0.fullID = "event_ce_deerLife_menu18";
		textMenu0.description = "You cut away parts of the meat and prepare it for supper. Later in the night, you all fall violently sick. Once you are well enough, you throw away any food that might have been contaminated.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Poisoning combines dysentery exposure, a morale loss of 0.75 and a food loss:
				// the 15 to 25 roll is negated before addFood, so a roll of 18 becomes
				// addFood(-18).
				RT.heroes.exposedToDysentery(-2);
				RT.heroes.moraleChanged((float) -0.75);
				RT.heroes.addFood(-Util.getRandomInt(15, 25));
				RT.continueAdventure();
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu19";
		textMenu0.fullID = "event_ce_deerLife_menu19";
		textMenu0.description = "You know enough that a rabid animal is safe to eat, as long as you are careful and thorough when cooking the meat. You skillfully prepare the deer and eat well that night.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Careful cooking of the rabid deer gives the same 10 to 20 food as a plain
				// harvest plus 0.2 morale, but skips the preparation menus.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				RT.heroes.moraleChanged((float) 0.2);
				RT.continueAdventure();
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu20";
		textMenu0.fullID = "event_ce_deerLife_menu20";
		textMenu0.description = "You don't want to risk getting infected.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// A failed hunting check does not harm the party; it only routes to the abandon
				// menu16 with its morale loss.
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu21";
		textMenu0.fullID = "event_ce_deerLife_menu21";
		// Reached only after a passed stealth check; the text sets up the fight started below.
		textMenu0.description = "You manage to snatch away their prize. They soar past, only to turn around and land, their wings stretched menacingly. This time, they plan to take their feast from your corpses.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The vulture party comes from EnemyParties, the battleground from the current
				// trail and the music from the danger theme. getMenu3() is built at the moment of
				// the touch and passed into startCombat with the numbers as given.
				RT.startCombat(EnemyParties.ce_deerLife_vultures(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 125, 0);
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu22";
		textMenu0.fullID = "event_ce_deerLife_menu22";
		textMenu0.description = "The vultures smack you with their wings. The next thing you know, they are flying away with their prize.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// Losing the deer to the vultures costs 0.5 morale and ends the event with no food
				// gained.
				RT.heroes.moraleChanged((float) -0.5);
				RT.continueAdventure();
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu23";
		textMenu0.fullID = "event_ce_deerLife_menu23";
		textMenu0.description = "After half an hour, the soup begins to smell amazing. You feel as if it could use that something extra.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		// All four seasoning options lead to menu10, so the choice has no effect on the result.
		textMenu0.textMenuOptions.add(new TextMenuOption("More salt and pepper", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Thyme and bay leaves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Mint and saffron", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Parsley and marjoram", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu24";
		textMenu0.fullID = "event_ce_deerLife_menu24";
		textMenu0.description = "What will you roast the meat with?";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		// All three roasting sides lead to menu25, so this choice does not change the outcome.
		textMenu0.textMenuOptions.add(new TextMenuOption("Buttered turnips", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Spiced onions", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Sugared dates", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		return textMenu0;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu25";
		textMenu0.fullID = "event_ce_deerLife_menu25";
		textMenu0.description = "After half an hour, you are half-giddy with the smells of steaming, juicy meats. Now all that's left is to season it on the spit.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		// All four seasonings lead to menu26, where the alchemy check decides the meal.
		textMenu0.textMenuOptions.add(new TextMenuOption("Sprinkle with crushed thyme leaves", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Dried rosemary and fire peppers", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Nutmeg and garlic", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Salt and pepper", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));

		return textMenu0;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path =   path;
		textMenu0.id = "menu26";
		textMenu0.fullID = "event_ce_deerLife_menu26";
		textMenu0.description = "The roast is done, and you all gather to sample the results of your hard work.";
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object parameter) {
				// The roast uses an alchemy check at 20 where the soup in menu10 uses 40, and both
				// lead to the same meal menus 11 and 12.
				if (RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu0;
	}
}
