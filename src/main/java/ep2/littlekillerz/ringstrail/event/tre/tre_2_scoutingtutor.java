/*
 * Runs a trail encounter in which a ranger offers scouting lessons, as a chain of text menus each
 * built by a getMenuN method when the previous option is touched. The price is 150 gold, or 75
 * after a passed persuasion check, and a failed check keeps it at 150. Every paid route reaches
 * menu2, which calls learnScoutingSkill on the shared RT.heroes party before RT.continueAdventure.
 * Declining reaches menu5, which ends the event with no change to the party.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class tre_2_scoutingtutor extends Event {

	@Override
	public EventStats getEventStats()
	{
		// rateOfOccurence is 200, twice the town event's value. Five domain ids and a single trail
		// type are listed, while season keeps the -1 entry.
		EventStats eventStats = new EventStats();
		eventStats.className = tre_2_scoutingtutor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 6 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu0";
		textMenu.description = "You see a ranger on the trail ahead of you. The man gives you a friendly wave. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike the town event's opening menu, this one has no bitmap and no delay, and
				// it clears the active menu as it moves on.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The three-argument constructor attaches a new NPCS.tre_2_scoutingtutor instance, used
		// here only for the ranger's spoken offer.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_2_scoutingtutor(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu1";
		textMenu.description = "\"Greetings, travelers. I can see you're not from around these parts. You know, it can be dangerous to travel in unfamiliar territory, but I know the lay of the land pretty well. I would be willing to show you how to scout around these woods for only a hundred and fifty gold. What do you say?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 150 gold for scouting lessons", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// When payForPurchase(150) returns false, nothing is added and menu1 stays up, so
				// Haggle and Decline are still available.
				if(RT.heroes.payForPurchase(150))
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Haggle for a lower price", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Persuasion 20 sets the price: a pass leads to menu3 at 75 gold, half of 150, and
				// a fail leads to menu4, still at 150.
				if(RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu2";
		textMenu.description = "The ranger takes you to the highest point in the area to give you a better understanding of your position. He also teaches you how to seek out new paths on your own. When the lesson is finished, you feel better about travelling in an unfamiliar land.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The skill is learned on leaving menu2, not at payment time, so the 150 and 75
				// routes grant it the same way.
				RT.heroes.learnScoutingSkill();
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu3";
		textMenu.description = "You convince the ranger to cut his price due to the fact that half your party would be unable to understand what he's saying. The ranger agrees to your terms. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 75 gold for scouting lessons", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A failed 75-gold payment leaves menu3 on screen with Decline as the way out.
				if(RT.heroes.payForPurchase(75))
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu4";
		textMenu.description = "You try to convince the ranger that Vasenian gold is worth twice as much, thus you should only have to pay half as much for his lesson. The ranger however knows that gold is gold, no matter what's stamped on it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay 150 gold for scouting lessons", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menu4 offers menu1's options without Haggle, so the haggle can be tried only
				// once per encounter.
				if(RT.heroes.payForPurchase(150))
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_2_scoutingtutor_menu5";
		textMenu.description = "You graciously decline the ranger's offer and bid him a fond farewell. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Declining from menu1, menu3 or menu4 ends here with no change to gold or skills.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
