/*
 * Plays a fixed, unbranching eleven-screen dialogue between two non-player speakers, a woman and a
 * priestess, with each screen offering a single option. getEventStats describes when the event may
 * be picked, and getMenu0 starts the chain. Every option's touch handler builds the next menu and
 * hands it to Menus.addAndClearActiveMenu, so each screen is constructed only when the previous
 * one is tapped. Every menu copies the inherited path field and carries an id, plus a fullID made
 * of "event_ru_magicdjinn_" followed by that id. The last screen leaves the chain through
 * RT.continueAdventure instead of pushing another menu.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ru_magicdjinn extends Event {

	/**
	 * Fills a fresh EventStats on each call with the constraints the event system reads. className
	 * comes from the class literal, so it follows a rename of this class. Levels and party sizes
	 * are given as low/high pairs, 1 to 60 and 1 to 6.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_magicdjinn.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		// prerequist and requiredCharacters are empty here, unlike ru_notThisOne and
		// ru_not_a_swinger, which each name a character in requiredCharacters.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		// Mark to true after event code reviewed/fixed
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen of the chain. In this file the first TextMenu argument is 2 on every one of the
	 * woman's lines and 3 on every one of the priestess's lines. The third argument supplies the
	 * speaker's portrait, built fresh with index 0.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		// fullID repeats id after the event prefix, so renaming a menu means changing both strings
		// together.
		eventTextMenu.fullID = "event_ru_magicdjinn_menu0";
		eventTextMenu.description = "\"And you truly believe that all magic comes from djinn?\"";
		// displayTime is read from the clock plus a zero offset when this menu is built, which for
		// later screens is the moment the previous option is tapped, not the start of the event.
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		// Only this first menu sets a theme and stopThemeOnStop; the later menus in the chain set
		// neither field.
		eventTextMenu.theme = Themes.rt_ambient_happy_magic;
		eventTextMenu.stopThemeOnStop = false;
		// The anonymous TouchEvent ignores its obj argument and only swaps in the next screen.
		// Because getMenu1 is called inside the handler rather than up front, the next menu and
		// its displayTime are created at tap time.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Priestess's first line. From here on, each getMenuN repeats the same construction with the
	 * speaker and description changed, and its option leads to the next numbered menu.
	 */
	public TextMenu getMenu1() {
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.ru_magicdjinn_priestess(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu1";
		eventTextMenu.description = "\"I know it to be certain. When you see a sorceress cast a spell, she is merely guiding an unseen djinn to perform the feat for her.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Woman's question; the 2 here matches her other screens.
	 */
	public TextMenu getMenu2() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu2";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu2";
		eventTextMenu.description = "\"But how does that work? How does one compel an unseen djinn to shoot fire at one's enemies or heal someone's wounds.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Priestess's reply; its option leads to getMenu4.
	 */
	public TextMenu getMenu3() {
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.ru_magicdjinn_priestess(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu3";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu3";
		eventTextMenu.description = "\"It is the way of the gods. When the gods punish djinn, they strip away the creature's ability to manifest at our level of existence. The creature can do our bidding, but no more than that.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu4() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu4";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu4";
		eventTextMenu.description = "\"I don't mean to offend, but I have a hard time believing that. Magic is all around us. That would mean invisible djinn are all around us, too, and I can't abide by that thought.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Priestess's short claim, followed by the woman's challenge in getMenu6.
	 */
	public TextMenu getMenu5() {
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.ru_magicdjinn_priestess(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu5";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu5";
		eventTextMenu.description = "\"I know this to be true because a djinn told me himself.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu6() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu6";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu6";
		eventTextMenu.description = "\"And you don't think the djinn was perhaps playing you for a fool?\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Priestess's longest line; still a single Continue option, so the dialogue never branches.
	 */
	public TextMenu getMenu7() {
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.ru_magicdjinn_priestess(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu7";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu7";
		eventTextMenu.description = "\"It's not important whether I'm right or wrong. What matters is that I believe that magic comes from the djinn. It is how I choose to see the world. What matters is how you choose to see the world and what we can learn from one another's viewpoints.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return eventTextMenu;
	}

	public TextMenu getMenu8() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu8";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu8";
		eventTextMenu.description = "\"Well, I choose to believe that magic comes from falling stardust. It's what my grandmother told me as a little girl, and I believe it still. I think the stardust collects around your fingertips when you cast magic spells.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Priestess's closing reply, leading to the woman's final line.
	 */
	public TextMenu getMenu9() {
		TextMenu eventTextMenu = new TextMenu(3, null, new NPCS.ru_magicdjinn_priestess(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu9";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu9";
		eventTextMenu.description = "\"That is a beautiful sentiment. And who knows? Perhaps we are both right. Perhaps it is the invisible djinn that bring the stardust to your fingertips.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return eventTextMenu;
	}

	/**
	 * Final screen. Its only option calls RT.continueAdventure and pushes no further menu, so the
	 * chain from getMenu0 through getMenu10 ends here.
	 */
	public TextMenu getMenu10() {
		TextMenu eventTextMenu = new TextMenu(2, null, new NPCS.ru_magicdjinn_woman(0));
		eventTextMenu.path = path;
		eventTextMenu.id = "menu10";
		eventTextMenu.fullID = "event_ru_magicdjinn_menu10";
		eventTextMenu.description = "\"Perhaps we are both right, but I'm probably more right than you are.\"";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0;
		// Extending the dialogue would mean pointing this handler at a new getMenu11 instead of
		// RT.continueAdventure.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.continueAdventure();
			}
		}));
		return eventTextMenu;
	}
}
