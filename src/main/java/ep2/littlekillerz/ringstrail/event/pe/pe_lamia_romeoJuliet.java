/*
 * Runs a branching cave encounter as a chain of text menus: getEventStats gives the filters that
 * decide when the encounter is offered, and getMenu0 is the first screen. Each getMenuN builds a
 * new TextMenu whose options hold TouchEvent callbacks, and each callback builds and pushes the
 * next menu only when pressed, so building a menu never changes game state. Discernment and
 * stealth checks only choose which lines are shown. The dialogue ends in a promise, a refusal or a
 * paid bribe, and each ending writes journal entries, karma, gold or a boolean flag through RT
 * before it reaches menu22. Menu22 sets the met flag and resumes travel; menu3 is the only other
 * exit and resumes travel without setting any flag.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_lamia_romeoJuliet extends Event {
	
	/**
	 * Fills an EventStats with the party level range 1 to 60, a party size of one to six, Harran
	 * as the required character and the conditional below. None of the menu methods read these
	 * values.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Stores this class's fully qualified name, so the stats object names the event it
		// describes.
		eventStats.className = pe_lamia_romeoJuliet.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1};
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		// The anonymous conditional reads two story flags.
		eventStats.eventStatsConditional = new EventStatsConditional() {			
			public boolean doConditional() {
				// Returns true only when both lamiaWar flags are false, so setting either one in
				// any other part of the game makes this check fail.
				return !RT.getBooleanVariable("lamiaWar_leyldoorman") && !RT.getBooleanVariable("lamiaWar_nardoorman");
			}
			
		};
		
		return eventStats;
	}
	
	/**
	 * First screen, shown over the cave-entrance bitmap. It has one option, and that option runs
	 * the only discernment check in the encounter.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		// path is inherited from Event and copied into every menu here. id and fullID follow the
		// pattern menuN and event_pe_lamia_romeoJuliet_menuN, matching the method name.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu0";
		textMenu.description = "Your sharp eyes spot the mouth of a half-hidden cave.";
		// displayTime is the current time plus the same 1500 ms stored in delayTime, so the two
		// agree. Only menu0 and menu4 use 1500, and every other menu sets both to 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// Party discernment check at 40. A pass leads to menu1, which mentions smudged
  				// snake-like tracks and too little musk for an animal den. A failure leads to
  				// menu2, which mentions only smudged marks and a faint musk.
  				if(RT.heroes.passDiscernment(40)){
  					// addAndClearActiveMenu is the usual way this encounter moves from one screen
  					// to the next. Menu4 is the one exception.
  					Menus.addAndClearActiveMenu(getMenu1());
  				}else {
  					Menus.addAndClearActiveMenu(getMenu2());
  				}
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Result of a passed discernment check. It offers the same two options, in the same order, as
	 * menu2, so the check changes only the description text and never the route.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu1";
		textMenu.description = "Glancing down, you take note of wavy lines on the ground leading up to the cave. Parts of the marks have been smudged, however, as if someone was trying to obscure their tracks. The air is also less musky than you'd expect if an animal was living in the area. The cave may be empty of inhabitants.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the cave", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu4());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Press on without delay", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu3());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Result of a failed discernment check. It has the same targets as menu1: menu4 to enter the
	 * cave and menu3 to leave.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu2";
		textMenu.description = "Glancing down, you take note of smudged marks on the ground leading up to the cave. The air outside the cave mouth also has a very faint smell of musk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the cave", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu4());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Press on without delay", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu3());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Exit taken by declining the cave, either from the entrance menus or from the Leave option in
	 * menu4. It adds no journal entry and sets no flag, unlike every route through menu22.
	 */
	public TextMenu getMenu3() {
		// Built with only the numeric argument and no bitmap or portrait, like the other
		// narration-only menus here: 3, 5, 10, 12, 14, 19, 22, 29 and 34.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu3";
		textMenu.description = "Not wanting to waste time, you head back onto the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				RT.continueAdventure();
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Inside the cave. This is the only menu here that sets theme or stopThemeOnStop. It offers
	 * three approaches, and two of them lead to the same discovery in menu14.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu4";
		textMenu.description = "You pull aside the debris obstructing the way and step into the cave. You follow a short passage into what looks to be a very small chamber. You hear voices. The tone sounds urgent.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak closer to overhear", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// All three options in this menu call Menus.add, whereas the other transitions in
  				// the class call Menus.addAndClearActiveMenu.
  				Menus.add(getMenu5());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Get close to confront them", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// The confrontation route goes through menu10 and skips the stealth check.
  				Menus.add(getMenu10());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.add(getMenu3());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Eavesdropping route, part one. This narration leads to menu6, where the male lamia speaks
	 * and the stealth check is made.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu5";
		textMenu.description = "You carefully approach to make out who's speaking. They appear to be lamias, a male and a female. They must be the ones who made the snake-like tracks. You also notice the colors of their lower bodies are different: one dark, the other reddish.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu6());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Dialogue menus pass a portrait as the third argument. Portrait.LamiaMaleLover is used
		// whenever Sethran speaks.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu6";
		textMenu.description = "\"Corra, this is madness. Must we really do this? How can we go back?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// Party stealth check at 40. A pass shows two more lines of the couple's talk
  				// (menu8 and then menu9) before menu14. A failure goes straight to menu14. Either
  				// way the couple notice the party, so stealth adds dialogue and never avoids
  				// discovery.
  				if(RT.heroes.passStealth(40)){
  					Menus.addAndClearActiveMenu(getMenu8());
  				}else {
  					Menus.addAndClearActiveMenu(getMenu14());
  				}
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only after a passed stealth check. Corra speaks here with 3 as the first argument,
	 * while her other lines in menu16, 18, 24, 27 and 31 use 2.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu8";
		textMenu.description = "\"Do you think I have not agonized again and again? It is done, Sethran. The course is set. The important thing is that we are together.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu9());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Last line of the overheard talk. It joins the shared path at menu14.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu9";
		textMenu.description = "\"Yes, beloved...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu14());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Confrontation route. It gives the same sight as menu5 and then goes directly to menu14, the
	 * same screen a failed stealth check reaches.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu10";
		textMenu.description = "The ones speaking appear to be lamias, a male and a female. They were the ones who made the snake-like tracks. You also notice the colors of their lower bodies are different: one dark, the other reddish.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu14());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from menu14. It opens the conversation, which from here is one linear chain
	 * through menu12, 13, 15, 16, 17 and 18 up to the choice in menu19.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu11";
		textMenu.description = "\"Who's there? Show yourssself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu12());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration between the male lamia's challenge and Kepri's reply.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu12";
		textMenu.description = "Both lamias seem young and frightened, but determined to hold their ground. The male is holding a spear. You also notice his other hand is holding the female's in a protective grip.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu13());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		// The speaker is the party member returned by RT.heroes.getCharacter("Kepri"), not a fixed
		// Portrait. Menus 20, 23, 25, 30 and 32 fetch Kepri the same way.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu13";
		textMenu.description = "\"My name is Kepri. What are you doing here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu15());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point for all three approaches: a passed stealth check by way of menu9, a failed one
	 * directly from menu6, and the confrontation through menu10. Anything after this screen is
	 * common to every route into the cave.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu14";
		textMenu.description = "The lamias stiffen and swivel around. They have heard you. The male of the pair shoves the female behind him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu11());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Sethran answers Kepri. This and the next three menus are fixed dialogue and take no checks
	 * or side effects.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu15";
		textMenu.description = "\"I would ask you the ss-same, human!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu16());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Corra calms Sethran and gives both names. Menu32 later refers back to this when it asks for
	 * money.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu16";
		textMenu.description = "\"Hush, Sethran. I don't think she means to hurt us. Kepri, is it? I am Corra. Forgive my friend - he is a little wary of your people. Isn't that right, Sethran?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu17());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu17";
		textMenu.description = "\"I... Yes. That's right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu18());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Corra asks for secrecy, which sets up the choice in menu19.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu18";
		textMenu.description = "\"We are old friends, but because our tribes are at war, our meetings must be in secret. Can I ask that you tell no one of this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu19());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Main decision. Promising goes to menu20. Refusing starts the longer plea in menus 23 to 28,
	 * which ends in a second chance at menu29. Asking for money changes karma and goes to menu32.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu19";
		textMenu.description = "The lamia female seems earnest, and her companion is more than a little agitated.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Promise you will not tell", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu20());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you cannot make that promise", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu23());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Demand they buy your silence", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// The karma change happens when this option is pressed, before menu32 is built.
  				// The same call with the same arguments appears in menu29, so the karma effect is
  				// the same whichever menu the bribe was asked from.
  				RT.heroes.karmaChanged(-1, .5f, true);
  				Menus.addAndClearActiveMenu(getMenu32());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Promise outcome, reached from the first offer in menu19 or the second in menu29. Both routes
	 * pass through the same callback, so the flag and the journal entry are set the same way.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu20";
		textMenu.description = "\"I promise. What happens here is your affair. I wish you both luck.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// This is the only place the promise flag is set. The flag and the journal entry
  				// are written when Continue is pressed, not when menu20 is displayed, and the next
  				// menu is built only after both are stored.
  				RT.setBooleanVariable("pe_lamia_romeoJuliet_promise", true);
  				// This journal text records the kept promise. The no-promise and bribe endings
  				// write a different, identical entry to each other under the same quest and title.
  				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Star-crossed lovers", "You have promised two lamias from opposing tribes to keep their affair a secret. Corra and Sethran are grateful."));
  				Menus.addAndClearActiveMenu(getMenu21());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Sethran's apology, shown only on the promise route, before the shared closing menu22.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu21";
		textMenu.description = "\"Thank you. I am sorry for my wordsss earlier.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu22());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing screen for all three dialogue endings: menu21 after a promise, menu31 after making
	 * no promise, and menu34 after a bribe. It is built the same way each time, so the closing
	 * text does not depend on the choice made.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu22";
		textMenu.description = "You leave the couple behind and head back onto the road. Harran idly starts speculating about the kind of danger that forces the children of two tribes to have secret friendships.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// The met flag is set on every route through menu22, so afterwards it shows only
  				// that the lamias were met. The promise flag is what tells the outcomes apart, and
  				// leaving through menu3 sets neither flag.
  				RT.setBooleanVariable("pe_lamia_romeoJuliet_met", true);
  				// continueAdventure is called after the flag is stored, so the flag is already set
  				// when travel resumes.
  				RT.continueAdventure();
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the refusal branch. Menus 23 to 28 run in a fixed order with no side effects and
	 * end at the second choice in menu29.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu23";
		textMenu.description = "\"I am afraid I cannot promise something in which I don't know the full situation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu24());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Corra explains the danger. The branch runs from here through Kepri, Sethran and Corra again
	 * to Sethran's plea in menu28.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu24";
		textMenu.description = "\"The situation is that both of us could be in...peril if our tribes knew we were in love.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu25());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu25";
		textMenu.description = "\"Why don't you just leave?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu26());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu26";
		textMenu.description = "\"It is-ss not easy to leave behind friends, family, everything we've known all our lives. No. We want to make it work.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu27());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu27";
		textMenu.description = "\"No matter what it takes...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu28());
  			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		// Sethran's plea is the last line before the second decision.
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu28";
		textMenu.description = "\"Can you reconsider? This is our future we are talking about. Our tribes, especially mine, wouldn't understand. I beg you to keep our ss-secret.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu29());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Second decision. It matches menu19, except that a refusal now leads to menu30 and ends the
	 * talk instead of repeating the plea. The promise and bribe options lead to the same menus as
	 * before.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu29";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to keep their secret", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// Leads back to menu20, so a late promise sets the same flag and writes the same
  				// journal entry as an immediate one.
  				Menus.addAndClearActiveMenu(getMenu20());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make no promises", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu30());
  			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Demand some monetary incentive", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// Same karma call as the bribe option in menu19, made before the bribe dialogue is
  				// built.
  				RT.heroes.karmaChanged(-1, .5f, true);
  				Menus.addAndClearActiveMenu(getMenu32());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Final refusal. After this, the only way forward is menu31 and then the close.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu30";
		textMenu.description = "\"I still prefer to wait and see.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu31());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Corra accepts the refusal. Pressing Continue writes the no-promise journal entry and sets no
	 * flag of its own, so only menu22 marks this route.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = path;				
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu31";
		textMenu.description = "\"I see.... Fair enough. Goodbye then, stranger.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// The text is the same as in menu34, so the journal does not show whether a bribe
  				// was paid.
  				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Star-crossed lovers", "You came across two lamias who appear to be in love. They are from opposing tribes. Corra and Sethran are afraid you'll tell their secret."));
  				Menus.addAndClearActiveMenu(getMenu22());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri names the price. Karma was already changed by the option that opened this menu, so the
	 * cost is applied once per bribe request.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;				
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu32";
		textMenu.description = "\"You should have thought of that before telling me your names. I need gold for my expenses, and would appreciate a donation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				Menus.addAndClearActiveMenu(getMenu33());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Sethran agrees to pay. Gold and its sound are applied when Continue is pressed, before the
	 * handover narration in menu34.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;				
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu33";
		textMenu.description = "\"So, that's how it is. Let me, Corra. I know how human mercenaries operate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// The amount comes from Util.getRandomInt(50, 150), so each bribe pays a new
  				// random sum, for example 120 gold on one play and 75 on another. Whether 150
  				// itself can occur depends on how that method treats its upper bound.
  				RT.heroes.addGold(Util.getRandomInt(50, 150));
  				// The gold sound plays after addGold, so it always follows a change to the party's
  				// gold.
  				SoundManager.playSound(Sounds.gold);
  				Menus.addAndClearActiveMenu(getMenu34());
  			}
		}));
		return textMenu;
	}
	
	/**
	 * Handover narration. Its Continue option writes the same journal entry as the no-promise
	 * ending and then joins menu22.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;				
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lamia_romeoJuliet_menu34";
		textMenu.description = "With contempt on his face, Sethran hands over a sizable purse of coins. You take it, your business here done.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
  			public void executeTouchEvent( Object object ) {
  				// This is the last step of the bribe route: the journal entry is added here, and
  				// the met flag is set only once menu22's option is pressed.
  				RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Star-crossed lovers", "You came across two lamias who appear to be in love. They are from opposing tribes. Corra and Sethran are afraid you'll tell their secret."));
  				Menus.addAndClearActiveMenu(getMenu22());
  			}
		}));
		return textMenu;
	}
	
}
