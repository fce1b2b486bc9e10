/*
 * Defines one dialogue event as a fixed chain of fourteen text menus, menu0 through menu13, plus
 * the stats that describe when it may be picked. getEventStats fills an EventStats record with
 * level, party-size and location filters, and attaches a conditional tied to a stored boolean
 * flag. Entry is getMenu0. Each menu's single "Continue..." option builds the next menu only when
 * tapped and hands it to Menus.addAndClearActiveMenu, so no menu exists before the one before it
 * is answered. The last menu calls RT.continueAdventure instead of building another, which closes
 * the chain.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * Declares no fields of its own; every menu reads only the inherited path, so menus can be rebuilt
 * any number of times without shared state between them.
 */
public class ru_worm_reproduction extends Event
{	
	/**
	 * Builds a new EventStats on each call, so a caller changing the returned object does not
	 * affect later calls.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so renaming or moving the
		// class keeps this name in step with the real class.
		eventStats.className = ru_worm_reproduction.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// These filters are arrays, so each can hold several values; here each holds a single
		// entry.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// The anonymous subclass captures nothing, so it reads the flag afresh every time
		// doConditional runs rather than when the stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional() {

			@Override
			public boolean doConditional() 
			{
				// Returns whatever RT currently stores under this key, so the check passes only
				// while that flag is true; the key string must match exactly the one used when the
				// flag is written.
				return RT.getBooleanVariable("pe_worm_brood_active");
			}

		};

		return eventStats;
	}

	/**
	 * Entry menu of the chain, overriding the Event hook. The speakers alternate: even-numbered
	 * menus pass 2 and the NPCS.ru_worm_reproduction(0) speaker, and odd-numbered ones pass 3 and
	 * Portrait.vasenaNonCombatMale7().
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the fixed prefix "event_ru_worm_reproduction_" followed by id; if a menu is
		// added or renumbered, both strings must change together to stay consistent.
		textMenu.fullID = "event_ru_worm_reproduction_menu0";
		textMenu.description = "“Worms don’t breed like anything else. They shed their young from their own bodies.”";
		// Adding 0 leaves the display time at the moment of construction; because each menu is
		// built inside the previous menu's tap handler, that moment is the tap itself rather than
		// the start of the event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The only option on each menu leads to the next getter, giving the fixed order 0, 1, 2
		// and on to 13 with no branch anywhere in the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				// The getter is called here rather than cached, so each tap builds a new TextMenu
				// and passes it on.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * Same field settings as every other getter; a change to shared settings such as delayTime or
	 * displayTime has to be repeated in each of them.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_worm_reproduction_menu1";
		textMenu.description = "“That’s… disgusting. How do you know this?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_worm_reproduction_menu2";
		textMenu.description = "“I served as an apprentice at the sandworm research center. The guys who run it are full of interesting knowledge.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_worm_reproduction_menu3";
		textMenu.description = "“I’ve heard of this place before. Where is it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_worm_reproduction_menu4";
		textMenu.description = "“Out in the Vasenian desert.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_worm_reproduction_menu5";
		textMenu.description = "“I was looking for specifics, but.... thanks?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_worm_reproduction_menu6";
		textMenu.description = "“I don’t know the location, I was blindfolded when they brought me there.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_worm_reproduction_menu7";
		textMenu.description = "“Huh. Odd.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_worm_reproduction_menu8";
		textMenu.description = "“I know, it’s because they don’t want too many visitors. It would disrupt their work.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_worm_reproduction_menu9";
		textMenu.description = "“How did you find them then? Did they just blindfold you and sweep you away?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_worm_reproduction_menu10";
		textMenu.description = "“No. They came to our town looking for volunteers, and I was the only one that showed interest.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.vasenaNonCombatMale7());
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_worm_reproduction_menu11";
		// Uses escaped straight quotes, while earlier menus embed typographic quotes directly;
		// either way the quotes become plain characters in the description string.
		textMenu.description = "\"Sounds like you got mixed up in something weird, Nasser.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_worm_reproduction(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_worm_reproduction_menu12";
		textMenu.description = "\"You know, now that I say it out loud, that is kind of weird. What was I doing?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * Closing narration; it uses the single-argument constructor with 0, so unlike menus 0 to 12
	 * it supplies no null second argument and no speaker.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_worm_reproduction_menu13";
		textMenu.description = "Nasser has a look of perplexity on his face, suddenly realizing how odd the circumstances truly were.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The only option in the chain that does not build another menu; the event ends when the
		// player picks it.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) { 
				// Hands control back to RT instead of calling Menus.addAndClearActiveMenu, so no
				// further menu of this event is queued.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
