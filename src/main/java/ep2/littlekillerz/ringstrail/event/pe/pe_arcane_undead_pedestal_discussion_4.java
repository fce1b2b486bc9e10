/*
 * Plays a scripted conversation between Rictor and Kepri as a chain of one-option text screens
 * with a single branch. getEventStats reports the conditions attached to the event, and getMenu0,
 * marked @Override, builds the first screen. Each screen's option handler builds the next screen
 * on demand and hands it to Menus.addAndClearActiveMenu, so within this class no screen is built
 * before the option on the one before it is chosen. The flag "pe_fire_stone_saved" routes play
 * through menus 1 to 5 or 6 to 10. Both routes rejoin at menu 11 and run in order to 27, where
 * RT.continueAdventure closes the event after a morale change at menu 26.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own; every screen reads only the inherited path, the RT globals and
 * its own literals, so any menu method can be called again to rebuild a screen with the same text
 * and option.
 */
public class pe_arcane_undead_pedestal_discussion_4 extends Event{

	/**
	 * Empty because all content is produced lazily by getEventStats and the getMenuN methods
	 * rather than at construction.
	 */
	public pe_arcane_undead_pedestal_discussion_4(){
		
	}
	
	/**
	 * Returns a new EventStats on every call, filled only with constants, so no instance is cached
	 * or shared by this method.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// getName yields the fully qualified name of this class, so this value follows a rename or
		// package move automatically, unlike a hand-typed string.
		eventStats.className = pe_arcane_undead_pedestal_discussion_4.class.getName();
		// Level and party-size limits are given as low/high pairs: bounds 1 and 60 for level, 1
		// and 6 for party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are arrays so an event can list several values; here each
		// holds one entry, and weather is likewise a one-element String array.
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		
		// Holds another event's class name as a plain string, so the compiler does not check that
		// the name exists; keep it in step if that class moves.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_5";
		// Names one character by the same string later passed to RT.heroes.getCharacter for
		// Rictor's screens, so a rename must change both places.
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Built with 0 and no speaker, the form this class uses for narration screens (also menus
		// 24 and 27), while spoken lines pass a looked-up character.
		TextMenu textMenu = new TextMenu(0);
		// Each screen copies the event's inherited path, so all screens of this event carry the
		// same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id, so id "menu0" gives the string
		// shown here; every screen keeps this pattern by hand, so a new screen needs both fields
		// set to match.
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu0";
		textMenu.description = "Once again, Rictor singles you out from the rest of the party and sparks up a " +
				"discussion about the elemental stones.";

		// 0 * Event.SECOND is 0, so displayTime equals System.currentTimeMillis() at the moment
		// this screen is built, and delayTime is 0. Every later screen is built inside the
		// previous handler, so for those that moment is when the player chose the option.
		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		// The handler runs only when the option is chosen, so the flag below is read at that
		// moment, not when menu0 was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Reads the saved-stone flag each time the option fires: true sends the talk
				// through Rictor's doubts about keeping the stone (menus 1 to 5), false through
				// his approval of destroying it (menus 6 to 10). This class reads the flag only
				// here and never writes it.
				if(RT.getBooleanVariable("pe_fire_stone_saved")) {
					// getMenu1 is called here rather than earlier, so its character lookup and
					// displayTime happen at selection time.
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else {
					// Same hand-off as the true branch but to menu 6, the first screen of the
					// other route.
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Rictor's screens pass 2 with his character from RT.heroes and Kepri's pass 3 with hers;
		// keep that pairing when adding lines. The lookup is by exact name string.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu1";
		textMenu.description = "“I’m not sure preserving that elemental stone was the best decision.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each non-branching handler builds exactly one named next screen. The numbering
				// itself is not enforced, so the target written in each handler alone decides the
				// order; menu 5, for example, targets 11, not 6.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu2";
		textMenu.description = "“There were too many lives at stake. I didn’t want to chance it.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu3";
		textMenu.description = "“Yes, but just think about how many more lives will be lost because the arcane undead will forever roam the lands.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu4";
		textMenu.description = "“It’s too late now.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu5";
		textMenu.description = "“Indeed.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the saved-stone route by jumping to menu 11, skipping menus 6 to 10, which
				// belong to the other route.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached only from menu0 when "pe_fire_stone_saved" is false; menus 6 through 10 form that
	 * route and are never entered from menus 1 to 5.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu6";
		textMenu.description = "“I’m glad you decided to destroy that elemental stone. I think it was the right " +
				"decision, all things considering.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu7";
		textMenu.description = "“Yes, but those people no longer have a home.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu8";
		textMenu.description = "“True, but think about how many more lives and homes would have been lost if " +
				"these enemies were allowed to roam indefinitely.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu9";
		textMenu.description = "\"For the arcane undead maybe, but what about the normal ones? What about all " +
				"the other dangerous beasts that roam Vasena?”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu10";
		textMenu.description = "“We needn’t be concerned with that at the moment. We’re doing what we can, " +
				"when we can. I have to believe that’s good enough.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Last screen of the destroyed-stone route; it targets the same menu 11 as menu 5,
				// so everything from 11 on is shared by both routes.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Merge point of the two routes, reached from menu 5 or menu 10; from here each screen targets
	 * the next number through menu 27 with no further branch.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu11";
		textMenu.description = "“What do you suppose we’ll find at the final stone?”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu12";
		textMenu.description = "“I can only imagine. Perhaps the so-called god will be there to greet us, " +
				"although I find it odd that we haven’t heard from him in a while.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu13";
		textMenu.description = "“I thought the same. Maybe he’s gone for good since we destroyed most of the stones?”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu14";
		textMenu.description = "“I wouldn’t count on it.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu15";
		textMenu.description = "\"What if he just makes more stones after we destroy the others? What's even stopping " +
				"him from doing so now?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu16";
		textMenu.description = "\"I'm almost positive he requires the arcane stone to create more of them. If " +
				"we can destroy it, then he won't be able to make any more.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu17";
		textMenu.description = "\"You're almost positive? I don't like the lack of certainty.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu18";
		textMenu.description = "\"Yes, well, when you're dealing with the arcane, I'm afraid there's no such " +
				"thing as certainty.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu19";
		textMenu.description = "“Have you come up with any ways to destroy the arcane stone?”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu20";
		textMenu.description = "“No, I haven’t. That’s what I really wanted to talk to you about.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu21() {
		// Second Rictor screen in a row after menu 20, so one speaker can span several screens;
		// each still needs its own id and fullID.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu21";
		textMenu.description = "“We need to keep our minds on this as much as possible. I’m going to try and come up " +
				"with a solution on my own, but there’s a chance we might learn something from the Mages' Guild. I " +
				"say the next time we’re in a city we have a visit to the guild and ask about it.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu22";
		textMenu.description = "“Good idea.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu23";
		textMenu.description = "“Right. Well, I'm glad that's settled.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu24() {
		// Narration again, built like menu0 with 0 and no character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu24";
		textMenu.description = "You remain silent for a bit, pondering your decision about destroying the last elemental stone.";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu25";
		textMenu.description = "“Don’t let it weigh on your shoulders, Kepri. You did what you felt was right, and as " +
				"far as I’m concerned, it was the correct decision.I have the utmost respect for you.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu26";
		textMenu.description = "“Thank you, Rictor.”";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The only character stat this class changes: Kepri's morale is adjusted by 0.4f
				// when the player leaves menu 26, on either route, before menu 27 is built.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_4_menu27";
		textMenu.description = "Rictor falls to the rear again. You shift your focus to the road ahead.";

		textMenu.displayTime = System.currentTimeMillis() + 0 * Event.SECOND;
		textMenu.delayTime = 0 * Event.SECOND;
		// The final screen's option label differs from the others' "Continue...", and its handler
		// builds no further menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Hands control to RT.continueAdventure instead of Menus, so this is where the
				// event's chain of screens ends.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
