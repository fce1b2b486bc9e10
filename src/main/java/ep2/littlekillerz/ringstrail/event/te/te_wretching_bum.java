/*
 * Runs a town encounter as a chain of text menus: each getMenuN builds a new TextMenu, and its
 * option callbacks build and show the next menu only when touched. getEventStats gives the
 * constants used to choose the event, and getMenu0 is the entry point. The player can ignore the
 * sick man, pay 20 gold, or inspect him, which needs a discernment check and then an alchemy check
 * to cure him. Each route that finishes ends in RT.continueAdventure after changing the shared
 * RT.heroes party: karma loss for ignoring, karma gain plus exposedToBlackDeath for paying, and
 * karma plus morale for a cure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_wretching_bum extends Event {

	@Override
	public EventStats getEventStats()
	{
		// Each call returns a new EventStats filled only with constants, so a caller that edits
		// the result does not change what later calls return.
		EventStats eventStats = new EventStats();
		eventStats.className = te_wretching_bum.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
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
		// Only this opening menu passes a town bitmap; every later menu here uses the one-argument
		// constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_wretching_bum_menu0";
		textMenu.description = "While moving through the streets, you come across a ragged, homeless man lying in the corner. He’s been retching without pause for some time.";
		// displayTime is the build time plus 1500 ms, and delayTime is also 1500, unlike the zero
		// offsets in every later menu of this event.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// This is the only transition in the event that uses Menus.add instead of
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {Menus.add(getMenu1());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_wretching_bum_menu1";
		textMenu.description = "He’s caught a severe illness of some kind and requires attention.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Offer him money for medical aid", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// payForPurchase(20) gates the move. If it returns false, no menu is added and
				// menu1 stays on screen, so the player can still inspect or ignore. On success the
				// route runs menu3 then menu4.
				if(RT.heroes.payForPurchase(20))
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect him yourself", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing discernment 20 leads to menu5 and the alchemy attempt. Failing leads to
				// menu6, which offers only paying or ignoring.
				if(RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and carry on", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_wretching_bum_menu2";
		textMenu.description = "Sick or not, the man is likely not long for this world. Since there's little you can do for him, you walk by like so many others.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only negative karma change in the event. It is applied when the
				// option is touched, immediately before the event ends.
				RT.heroes.karmaChanged(-1, 0.25f, true);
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
		textMenu.fullID = "event_te_wretching_bum_menu3";
		textMenu.description = "You decide to offer the man some money. Hopefully, he can use it to get some help. You kneel down and place it next to his feet. He turns suddenly, as if to respond, and sends a stream of vomit in your direction. You back away in disgust and wipe the filth from your neck and clothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Karma is raised on leaving menu3, so it applies the same way whichever menu
				// (menu1, menu6 or menu8) led to the payment.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_wretching_bum_menu4";
		textMenu.description = "You look around for a fountain or bath house, hoping that you didn’t catch whatever the man was suffering from.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Every paying route reaches this call right before the event ends. The cure route
				// through menu9 never does.
				RT.heroes.exposedToBlackDeath(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_wretching_bum_menu5";
		textMenu.description = "The symptoms are common: gagging, sweating, and shaking, but the telltale symptoms are the rashes on the backs of his hands. He has sun-blanched wasting disease. You search through your bag for the proper reagents.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Alchemy 40 is the second check on the cure route, after discernment 20, so a
				// cure needs both to pass. Failure leads to menu8, which offers paying or
				// ignoring, like menu6.
				if(RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_wretching_bum_menu6";
		textMenu.description = "You identify a few of his symptoms: the gagging, sweating, and shaking, but so many diseases match the description, you can't identify which it is.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Offer him money for medical aid", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and carry on", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_wretching_bum_menu7";
		textMenu.description = "You mix a poultice together and rub it inside his gum line. After a minute or so of hacking, the man begins to weep and quake, then stops. He shakes his head and slowly stands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Success here only narrates. The rewards are applied when menu9's option is
				// touched.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_wretching_bum_menu8";
		textMenu.description = "You mix a poultice together and rub it inside his gum line. After a minute or so, he begins to heave again, then starts weeping from the pain.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Offer him money for medical aid", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and carry on", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_wretching_bum_menu9";
		textMenu.description = "He thanks you for your aid, but he can offer nothing in return except gratitude. Even then, it's enough that you've done something good for someone who needed it. It's enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same +1 karma as the paying route, plus a 0.2 morale gain that only the cure
				// route gives.
				RT.heroes.karmaChanged(1, 0.25f, false);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
