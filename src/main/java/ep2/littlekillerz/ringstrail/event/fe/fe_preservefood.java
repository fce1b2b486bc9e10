/*
 * Runs a food-spoilage event. getEventStats says when the event may be picked, and getMenu0 is the
 * entry screen whose four options lead to outcome menus. Two options roll a random number to
 * choose among three outcomes. The other two run a party skill check: success leads to a screen
 * with no loss, and failure leads to a screen that rolls again among the same three food-loss
 * outcomes used for throwing food away. Each outcome applies its food and morale changes only when
 * its continue option is tapped, then hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_preservefood extends Event {
	
	/**
	 * Builds a new EventStats on every call. It records this class's name with party levels 1 to
	 * 60, party sizes 1 to 6 and a rate of occurrence of 70, plus domain, trail, season and
	 * weather filters.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = fe_preservefood.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh =  6;		
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;        
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "" ;		
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen of the event. Its options only route to other menus; none of them changes food
	 * or morale directly, so every change is deferred to the outcome screen reached.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_preservefood_menu0";
		textMenu.description = "You take stock of your food inventory and find that some of the fresh food will start to go bad soon. It is not too late to preserve the food or utilize it in some way. You must act quickly though, or it will be too late. What do you do?";
		// Every menu in this event stamps displayTime with the current time plus zero and sets
		// delayTime to zero.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Throw the food away",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The roll picks one of three loss screens: 1 costs 10 food, 2 costs 20
						// and 3 costs 30. The food is taken only when that screen's continue
						// option is tapped, not when the roll is made.
						int r = Util.getRandomInt(1, 3);
						if (r == 1) {
							Menus.addAndClearActiveMenu(getMenu1());
						}
						if (r == 2) {
							Menus.addAndClearActiveMenu(getMenu2());
						}
						if (r == 3) {
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Eat what you can",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The roll trades food for morale: 1 costs 10 food and adds 0.4 morale, 2
						// costs 20 food and adds 0.2, and 3 costs no food and adds 0.2.
						int r = Util.getRandomInt(1, 3);
						if (r == 1) {
							Menus.addAndClearActiveMenu(getMenu4());
						}
						if (r == 2) {
							Menus.addAndClearActiveMenu(getMenu5());
						}
						if (r == 3) {
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Dry out the food",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// An engineering check against 20 decides the drying outcome. A pass leads
						// to the screen that keeps all food, and a failure leads to the
						// charred-food screen, which then rolls a further loss.
						if(RT.heroes.passEngineering(20)) {
							Menus.addAndClearActiveMenu(getMenu7());
						}else {
							Menus.addAndClearActiveMenu(getMenu8());
						}
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Preserve the food",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// An alchemy check against 20 works the same way: a pass keeps all food,
						// and a failure leads to the pickling-failure screen and its follow-up
						// loss roll.
						if(RT.heroes.passAlchemy(20)) {
							Menus.addAndClearActiveMenu(getMenu9());
						}else {
							Menus.addAndClearActiveMenu(getMenu10());
						}
					}
				}));
		return textMenu;
	}

	/**
	 * The lightest loss outcome. It is reached from throwing food away and from both failed skill
	 * screens.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_preservefood_menu1";
		textMenu.description = "Thankfully, there are only a few servings of rations that have to go to waste. It is more food than you would have liked to lose, but you have faith that you will be able to replenish your supply soon. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The negative amount removes 10 food. It is applied before
						// continueAdventure, so travel resumes with the reduced stock.
						RT.heroes.addFood(-10);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	/**
	 * The middle loss outcome, shared by the same three routes as the 10-food screen.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_preservefood_menu2";
		textMenu.description = "The amount of food you lose could have fed one person in your party for longer than a fortnight. You will have to try to hunt soon to make up the difference. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Removes 20 food; for example, a stock of 50 drops to 30.
						RT.heroes.addFood(-20);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	/**
	 * The heaviest loss outcome of this event, costing 30 food.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_preservefood_menu3";
		textMenu.description = "The amount of food you lose could have fed one party member for an entire month. If you want to avoid travelling on an empty stomach, you will have to find a way to replenish what was lost as soon as possible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.heroes.addFood(-30);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	/**
	 * The best eating outcome: it has the smallest food cost and the largest morale gain of the
	 * three.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_preservefood_menu4";
		textMenu.description = "You cook up all of the food that is about to go bad and have a small party of sorts. Fortunately, none of the food ends up going to waste, save for a few bites at the end, and having the chance to indulge yourselves has lifted your mood. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.heroes.addFood(-10);
						// The 0.4 morale gain here is double the 0.2 given by the other two eating
						// outcomes.
						RT.heroes.moraleChanged(0.4f);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_preservefood_menu5";
		textMenu.description = "You cook up all of the food that is about to go bad and have a feast to boost your spirits. You eat until you feel like you are going to burst, but about half of the food goes uneaten and must be thrown away. Having a full belly makes it much easier to face the trail the next day. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Costs 20 food for a 0.2 morale gain, so it is worse than the 10-food
						// outcome on both counts.
						RT.heroes.addFood(-20);
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_preservefood_menu6";
		textMenu.description = "You find an alarming amount of food that is about to spoil, so you only cook up as much as you can eat. The rest you are forced to dispose of. The opportunity to eat to your heart's content makes you a little happier than you were before. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The only eating outcome that leaves food untouched; it changes morale
						// only.
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	/**
	 * Reached only by passing the engineering check. Its continue option changes neither food nor
	 * morale.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_preservefood_menu7";
		textMenu.description = "You build a campfire producing low flames but high heat. You slice the food into thin strips and hang them over the fire on a makeshift spit. You maintain the fire so that it never gets too big, drying out the food without cooking it. Thanks to your efforts, you are able to save the food from spoilage. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_preservefood_menu8";
		// Failure screen for drying. It has no cost of its own, and the loss comes from the roll
		// made when Continue is tapped.
		textMenu.description = "You build a campfire and add plenty of wood to get it burning hot. You slice the food into thin strips and hang them over the campfire on a makeshift spit. You are not sure if the fire was too big or if the spit was too low, but you end up charring most of the food, making it inedible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// This repeats the throw-away roll, so a failed drying attempt costs 10,
						// 20 or 30 food. For example, a roll of 2 shows the 20-food screen, and
						// tapping its continue option removes 20.
						int r = Util.getRandomInt(1, 3);
						if (r == 1) {
							Menus.addAndClearActiveMenu(getMenu1());
						}
						if (r == 2) {
							Menus.addAndClearActiveMenu(getMenu2());
						}
						if (r == 3) {
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				}));
		return textMenu;
	}
	
	/**
	 * Reached only by passing the alchemy check. Like the drying success, it keeps all food and
	 * morale unchanged.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_preservefood_menu9";
		textMenu.description = "You pack the meat with salt, pickle the vegetables in vinegar and preserve the fruits in honey to keep them from spoiling. Your efforts pay off, as the food will now keep for much longer and nothing had to be thrown away. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_preservefood_menu10";
		// Failure screen for preserving. It shares the follow-up loss roll with the failed drying
		// screen.
		textMenu.description = "You try pickling the meat and produce that are about to spoil, but you do not add enough salt to the mixture to keep the food from spoiling. In the end, you spend a long time working on preserving the food, but are forced to dispose of some of it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The same three-way roll as above. A failed preservation therefore ends
						// in a 10, 20 or 30 food loss, never in a morale change.
						int r = Util.getRandomInt(1, 3);
						if (r == 1) {
							Menus.addAndClearActiveMenu(getMenu1());
						}
						if (r == 2) {
							Menus.addAndClearActiveMenu(getMenu2());
						}
						if (r == 3) {
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				}));
		return textMenu;
	}
}
