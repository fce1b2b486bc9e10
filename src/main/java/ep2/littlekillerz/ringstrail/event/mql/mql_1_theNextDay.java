/*
 * Builds a story event as a chain of text menus, one per getMenuN method, linked by TouchEvent
 * handlers that call the next builder only when an option is tapped. Play starts at menu0, which
 * saves the game, then runs through Absalom's judgment of Kepri, where the two reply options
 * rejoin at menu6. At menu10 the player either walks through three street encounters (menus 11 to
 * 23), which change gold and karma through RT.heroes, or goes straight home to menu24. Menu25 ends
 * the event by handing the menu stack to mql_1_theEndofHakeshet.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The menus share no state beyond the inherited path field; every getter returns a new TextMenu,
 * so each call, including the repeated getMenu0() calls in the save handler, yields a separate
 * object.
 */
public class mql_1_theNextDay extends Event {
	
	/**
	 * Returns a new EventStats on each call, so edits to a returned object do not carry into later
	 * calls. Level and party size are given as low/high pairs (levels 1 to 60, members 1 to 6);
	 * the remaining numeric codes and arrays are passed through as they stand and read elsewhere.
	 */
	public EventStats getEventStats() {
		EventStats es = new EventStats();
		// The class name is taken from the class literal, so it follows the class if it is
		// renamed.
		es.className = mql_1_theNextDay.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[] { 5, 6 };
		es.locationType = 2;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		return es;
	}
	
	public TextMenu getMenu0() {
		// The opening menu is the only one that shows Atoph together with a bitmap; later speaker
		// menus pass null for the bitmap.
		TextMenu loc = new TextMenu(2, Bitmaps.Mosque(), RT.heroes.getCharacter("Atoph"));
		loc.path = this.path;
		loc.id = "menu0";
		// Every fullID in this event is "event_mql_1_theNextDay_" followed by the local id, and a
		// new menu should keep that pattern so its two ids stay paired.
		loc.fullID = "event_mql_1_theNextDay_menu0";
		loc.description = "\"Today is the day.\"";
		// displayTime is computed when the menu is built, not when it is shown: built at time T,
		// it holds T+1500, matching delayTime. Menus built with a 0 offset have both values equal
		// to their build time.
		loc.displayTime = System.currentTimeMillis() + 1500;
		loc.delayTime = 1500;
		loc.theme = Themes.rt_discover_encounter;
		// Only menu0 sets a theme and this flag; the later menus leave both unset.
		loc.stopThemeOnStop = false;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The save receives a bitmap and a menu list taken from newly built menu0 objects,
				// not from loc, and it runs before menu1 is added.
				RT.saveGame(getMenu0().getBitmap(), true, true,  Menus.getMenus(getMenu0()));
				// Unlike the later handlers, this one uses Menus.add rather than
				// Menus.addAndClearActiveMenu; menu10's two handlers do the same.
				Menus.add(getMenu1());
			}
		}));
		return loc;
	}

	public TextMenu getMenu1() {
		// The single-argument constructor carries no bitmap or speaker, and each menu built with
		// it holds plain narration.
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu1";
		loc.fullID = "event_mql_1_theNextDay_menu1";
		loc.description = "Atoph is at your side. The rest of your friends are elsewhere. Priest-Magus Absalom is looking you over, inspecting you, judging your fitness. He steps back.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu2() {
		// A fresh pe_vasenianPriest NPC is created every time this menu is built; menus 4 and 8 do
		// the same for Absalom's lines.
		TextMenu loc = new TextMenu(2, null, new NPCS.pe_vasenianPriest(0));
		loc.path = this.path;
		loc.id = "menu2";
		loc.fullID = "event_mql_1_theNextDay_menu2";
		loc.description = "\"And you are sure she's fit for duty, Priest-Commander? You would stake your reputation on this woman?\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu3() {
		TextMenu loc = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		loc.path = this.path;
		loc.id = "menu3";
		loc.fullID = "event_mql_1_theNextDay_menu3";
		loc.description = "\"With full confidence, Master Absalom. No one tries harder than Kepri. No one is more motivated. No one achieves better results in a more efficient manner. She will bring the priesthood into a place where we can drive back the rising beasts and solidify peace in Vasena.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu4() {
		TextMenu loc = new TextMenu(2, null, new NPCS.pe_vasenianPriest(0));
		loc.path = this.path;
		loc.id = "menu4";
		loc.fullID = "event_mql_1_theNextDay_menu4";
		loc.description = "\"If you are so certain, her evaluation shall begin tomorrow and continue for the next six months. If we find her to be of the quality you claim, she will succeed you when you retire. If not, there are always others.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		// The two replies diverge here: confidence goes 5 then 6, while cold certainty goes 7, 8,
		// then 6, so both paths end on menu6 with no other difference in game state.
		loc.textMenuOptions.add(new TextMenuOption("Speak with confidence", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Speak with cold certainty", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu5() {
		TextMenu loc = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		loc.path = this.path;
		loc.id = "menu5";
		loc.fullID = "event_mql_1_theNextDay_menu5";
		loc.description = "\"I will not fail you.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu6() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu6";
		loc.fullID = "event_mql_1_theNextDay_menu6";
		loc.description = "Absalom looks to Atoph, who nods his approval of you. When the others are gone, Atoph pats you on the arm, signaling the moment to exit from the main temple complex. Below you, Hakeshet awaits.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Menu6 is the join point for both reply branches, so a change to it affects both
				// paths.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu7() {
		TextMenu loc = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		loc.path = this.path;
		loc.id = "menu7";
		loc.fullID = "event_mql_1_theNextDay_menu7";
		loc.description = "\"I assure you, there are no others.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu8() {
		TextMenu loc = new TextMenu(2, null, new NPCS.pe_vasenianPriest(0));
		loc.path = this.path;
		loc.id = "menu8";
		loc.fullID = "event_mql_1_theNextDay_menu8";
		loc.description = "\"You would do well to live up to your claims, priestess.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Returns to the shared menu6 rather than a menu of its own, which closes the
				// cold-certainty branch.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu9() {
		TextMenu loc = new TextMenu(2, null, RT.heroes.getCharacter("Atoph"));
		loc.path = this.path;
		loc.id = "menu9";
		loc.fullID = "event_mql_1_theNextDay_menu9";
		loc.description = "\"The people of this city - those who work for the temple and those who do not - are wary and full of fear. Instill confidence in them. Remind them that the Eye of the Falcon watches over its children.\"";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu10() {
		// The two-argument constructor gives this narration menu the town bitmap with no speaker.
		TextMenu loc = new TextMenu(0, Bitmaps.town());
		loc.path = this.path;
		loc.id = "menu10";
		loc.fullID = "event_mql_1_theNextDay_menu10";
		loc.description = "It's near the end of the day and the walk to your apartment is a straight one. You can either go home and get some early rest, or obey your master and see to the needs of the people of Hakeshet.";
		// Like menu0, this menu waits 1500 ms: built at time T, its displayTime is T+1500.
		loc.displayTime = System.currentTimeMillis() + 1500;
		loc.delayTime = 1500;
		loc.textMenuOptions.add(new TextMenuOption("Help the people of the city", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Helping starts the encounter chain at menu11; the choices in menus 11, 14 and 18
				// decide the gold and karma outcomes before the chain reaches menu24.
				Menus.add(getMenu11());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Go home and get much needed sleep", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Going home jumps straight to menu24 and skips menus 11 to 23, so this path
				// changes neither gold nor karma.
				Menus.add(getMenu24());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu11() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu11";
		loc.fullID = "event_mql_1_theNextDay_menu11";
		loc.description = "Halfway down the street to your apartment, a woman is collecting alms for the local poorhouse. She isn't reaching out and talking to people, so you could move by unnoticed if you chose to.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		
		loc.textMenuOptions.add(new TextMenuOption("Give her a gold", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Advancing depends on payForPurchase(1): when it returns false, no menu is added
				// and the player stays on menu11 with both options still offered.
				if(RT.heroes.payForPurchase(1))
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Ignore the woman", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu12() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu12";
		loc.fullID = "event_mql_1_theNextDay_menu12";
		loc.description = "You drop a coin into her jar. She nods silently while you walk past her.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The karma change for giving alms is applied when Continue is tapped on menu12,
				// after the coin was taken in menu11.
				RT.heroes.karmaChanged(1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu13() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu13";
		loc.fullID = "event_mql_1_theNextDay_menu13";
		loc.description = "You stay on the outskirts of the crowd, where the woman can't see you. In a moment, she passes out of sight.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu14() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu14";
		loc.fullID = "event_mql_1_theNextDay_menu14";
		loc.description = "Further down, you hear two men arguing about something. One man claims he worked for the other and didn't receive his promised payment. The other - the owner of a company - claims payment was sent and that it's not his fault it didn't arrive.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		
		// All three reactions to the argument lead to menu18, and only the owner's side changes
		// gold.
		loc.textMenuOptions.add(new TextMenuOption("Take the worker's side", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Take the owner's side", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Stay out of the argument", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu15() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu15";
		loc.fullID = "event_mql_1_theNextDay_menu15";
		loc.description = "You tell the owner that he's responsible for his workers and that his reputation will sour if he treats people this way. Reluctantly, he agrees to make sure the money arrives this time.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu16() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu16";
		loc.fullID = "event_mql_1_theNextDay_menu16";
		loc.description = "You tell the worker that he's responsible for getting his own money and that the owner has done his part. The worker storms off in anger. The owner, chuckling, slips you a coin for your troubles.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Siding with the owner adds 1 gold, which balances the coin paid in menu11 for a
				// player who also gave alms: -1 then +1 leaves gold unchanged.
				RT.heroes.addGold(1);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu17() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu17";
		loc.fullID = "event_mql_1_theNextDay_menu17";
		loc.description = "You decide the argument is over your head and leave behind the bickering pair.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu18() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu18";
		loc.fullID = "event_mql_1_theNextDay_menu18";
		loc.description = "Nearly reaching the plaza where you live, you hear something in a nearby alleyway. From what you can see, a man is trying to shake money from a young boy.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		
		loc.textMenuOptions.add(new TextMenuOption("Stop the man using trickery", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// In this encounter karma changes at the moment of choosing, before the outcome
				// menu is built; both intervention options raise it with the same arguments.
				RT.heroes.karmaChanged(1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Stop the man using force", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				RT.heroes.karmaChanged(1, .25f, false);
				// The force path takes two menus (20 then 21) before it joins the trickery path at
				// menu22; the karma outcome is the same as trickery.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		loc.textMenuOptions.add(new TextMenuOption("Leave the pair alone", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Leaving the pair is the only choice in the event that lowers karma, and it
				// passes -1 where the other calls pass 1.
				RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu19() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu19";
		loc.fullID = "event_mql_1_theNextDay_menu19";
		loc.description = "You see a stack of barrels near the man. You sneak in and tip the stack so that the barrels collapse and bruise him badly. Having had enough, the man limps away, clutching his arm and side.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu20() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu20";
		loc.fullID = "event_mql_1_theNextDay_menu20";
		loc.description = "You sneak up behind the man and tap him on the shoulder. When he turns around, you punch him in the jaw. Enraged, he pulls a dagger and rushes you.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu21() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu21";
		loc.fullID = "event_mql_1_theNextDay_menu21";
		loc.description = "A couple of well placed blows and the man is beaten down. He limps away, cursing your life.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu22() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu22";
		loc.fullID = "event_mql_1_theNextDay_menu22";
		loc.description = "The boy is grateful and explains that he's the son of a merchant. He hands you the money that the ruffian wanted and heads back into the street. You do the same.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Both rescue paths end here and add 20 gold. Worked example: give alms (-1), take
				// the owner's side (+1), rescue the boy (+20) gives a net change of +20 gold.
				RT.heroes.addGold(20);
				// Rescue and abandonment (menu23) both close the street chain at menu24, the same
				// menu reached directly from menu10.
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu23() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu23";
		loc.fullID = "event_mql_1_theNextDay_menu23";
		loc.description = "Fighting is something you'd rather avoid if you can help it. You leave the young man to his fate and head back to your apartment. You are sure he'll be fine... Probably.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu24() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu24";
		loc.fullID = "event_mql_1_theNextDay_menu24";
		// Every route through the event reaches this menu, so text here is seen on every
		// playthrough.
		loc.description = "You're home. It's not late yet, so you fix something to eat. You left a roast of goat on since morning, so it's done cooking. You garnish it with sugared dates and figs. It's a satisfying meal, if a bit lonely.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		loc.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return loc;
	}
	
	public TextMenu getMenu25() {
		TextMenu loc = new TextMenu(0);
		loc.path = this.path;
		loc.id = "menu25";
		loc.fullID = "event_mql_1_theNextDay_menu25";
		loc.description = "After eating, you grab a tome and sit in your favorite chair. The volume is a tome of prophecy, a storybook, the tale of the Dark Sun. It's a good read, if a bit silly, about the rise of the Iron Wall and the sealing of a great power. You fall asleep with the book in your hands.";
		loc.displayTime = System.currentTimeMillis() + 0;
		loc.delayTime = 0;
		// The final option is the only exit from this event; no path ends without passing through
		// it.
		loc.textMenuOptions.add(new TextMenuOption("Sleep till morning", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The next event is built directly, not through its stats or class name, so this
				// handler depends on mql_1_theEndofHakeshet having a no-argument constructor.
				mql_1_theEndofHakeshet event = new mql_1_theEndofHakeshet();
				// The increment is made on whatever EventStats the next event's getEventStats
				// returns; this file's own getEventStats returns a new object on each call.
				event.getEventStats().incrementNumberOfTimesEventHasOccured();
				// "ALL" is passed as the clear target before the next event's first menu is added,
				// so the menus from this event are not left under it.
				Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			}
		}));
		return loc;
	}
}
