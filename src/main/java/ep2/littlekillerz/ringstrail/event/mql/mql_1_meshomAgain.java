/*
 * Plays a one-time cutscene as a chain of TextMenu screens, each built fresh by its own getMenuN
 * method, with each option's TouchEvent building and queuing the next screen. getEventStats gives
 * the conditions under which the event may be offered, and getMenu0 is the entry screen. Menu0
 * reads the global flag "mql_masudDies" to choose between a direct route to the throne room
 * (menu3) and a detour through Harran's warning (menus 1, 2, 4) that rejoins at menu3. Two later
 * choices branch and rejoin: menu5 leads to menu8 by either route, and menu13 leads to menu15 by
 * either route. The last screen saves the game and resumes the adventure, while shared state lives
 * in the RT globals and the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own, so each getMenuN call returns a new TextMenu; screens reached from
 * two places (menu3, menu8, menu15) are simply rebuilt on whichever route leads there.
 */
public class mql_1_meshomAgain extends Event {

	/**
	 * Returns a new EventStats on every call, filled with the same constants each time, so callers
	 * may change the result without affecting later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// The class literal gives the fully qualified name, so this value follows the class's
		// package and name exactly.
		stats.className = mql_1_meshomAgain.class.getName();
		// Player level must fall in 25–60, and party size in 1–6 as set just below.
		stats.levelLow = 25;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int[]{5};
		stats.locationType = 2;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// The party must include the character "Isaf", who speaks in menu19.
		stats.requiredCharacters = "Isaf";
		stats.codeReviewed = true;
		return stats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// The opening screen shows the current location's bitmap and theme; both are read when the
		// menu is built, not when it is shown.
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		// Every screen copies the path field inherited from Event, so all screens of this event
		// carry the same value.
		menu.path = path;
		menu.id = "menu0";
		// Each fullID is "event_mql_1_meshomAgain_" followed by the screen's id, so a renamed id
		// must be matched here.
		menu.fullID = "event_mql_1_meshomAgain_menu0";
		menu.description = "The capital seems different for some reason. You can't put your finger on it, but the air is...tinged with something. It's not a dark feeling, or foreboding. It's just...not quite right.";
		// displayTime is an absolute clock value: a menu built at 10,000 ms gets 11,500 ms,
		// matching the 1500 ms delayTime set next. Later screens that use 0 delay get the build
		// time itself.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.theme = RT.heroes.currentLocation.getTheme();
		// With this false, the location theme started here is not stopped when this screen stops.
		menu.stopThemeOnStop = false;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The flag is read when the option is touched, not when menu0 is built. True skips
				// straight to the throne room (menu3), and false goes menu1 → menu2 → menu4 →
				// menu3 first.
				if(RT.getBooleanVariable("mql_masudDies")) {
					// Both outcomes of the branch use Menus.add, while most later transitions use
					// addAndClearActiveMenu.
					Menus.add(getMenu3());
				} else {
					Menus.add(getMenu1());
				}
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	// Masud not dead
	public TextMenu getMenu1(){
		// First constructor argument 0 is used for narration screens that have no portrait, as in
		// menus 4, 7, 10, 15, 20, 22 and 24.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_mql_1_meshomAgain_menu1";
		menu.description = "While the royal guards lead you through the hall toward the throne room, Harran leans close and whispers into your ear.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Moves on to Harran's spoken warning.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu2(){
		// Screens with a speaking character pass 2 and the character here (Harran, Pharaoh, Isaf),
		// while Kepri's lines pass 3. Harran is looked up in the party when the screen is built.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_mql_1_meshomAgain_menu2";
		menu.description = "\"Remember, tafl, say nothing to the pharaoh about letting Masud live.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Goes to menu4, which then joins the shared route at menu3.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu3(){
		// Merge point of both branches from menu0. It uses the fixed throne-room bitmap rather
		// than the current location's, and keeps the same 1500 ms delay as menu0.
		TextMenu menu = new TextMenu(0, Bitmaps.pharoahsThroneRoom());
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_mql_1_meshomAgain_menu3";
		menu.description = "Inside the lordly chamber of Atum-Rah, you are surprised by how happy he seems when he sees you. You all bow, but he rises from his seat and ushers you to stand.";
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Uses Menus.add like menu0 does, unlike the addAndClearActiveMenu calls that
				// follow in the throne-room scenes.
				Menus.add(getMenu5());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_mql_1_meshomAgain_menu4";
		menu.description = "You wordlessly nod and continue walking with your allies.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu5(){
		// First choice in the event: both options end at menu8, so they differ only in the screens
		// shown on the way there.
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_mql_1_meshomAgain_menu5";
		menu.description = "\"Servants, this is a joyous occasion! Rise and join your god in celebration of our impending victory!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The silent route goes menu24 → menu8, skipping Kepri's admission.
		TextMenuOption option = new TextMenuOption("Silently do as he says", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
		menu.textMenuOptions.add(option);
		
		// This route goes menu6 → menu7 → menu8, adding Kepri's line about the Diviner's Crest and
		// the narration that follows it.
		option = new TextMenuOption("Mention your failure to him", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu6(){
		// Kepri's lines use constructor argument 3 with her party character, looked up when this
		// screen is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_mql_1_meshomAgain_menu6";
		menu.description = "\"But Majesty, we failed to keep the Thu'bani from obtaining the Diviner's Crest. Now it's only a matter of time before they bring down the Iron Wall.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_mql_1_meshomAgain_menu7";
		// The narration here assumes Kepri has just spoken about the crest, so it is only reached
		// through menu6.
		menu.description = "You almost want to slap yourself for mentioning the crest, since Pharaoh never told you about it, but he seems enthralled in his own thoughts. He uses his hands to augment his words.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Rejoins the silent route from menu24 at Pharaoh's speech.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_mql_1_meshomAgain_menu8";
		// From here on both menu5 routes share the same screens up to menu13.
		menu.description = "\"The Thu'bani are cornered against Hakeshet. The three fortresses are secured. And now, without the threat of Masud al-Saif at our backs, nothing is stopping us from routing and destroying the Thu'bani.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_mql_1_meshomAgain_menu9";
		menu.description = "\"Hakeshet will be restored, and the Iron Wall will be safe. In time, we shall return Vasena to its former glory.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_mql_1_meshomAgain_menu10";
		menu.description = "He turns to you. He has a large, toothy smile on his face.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_mql_1_meshomAgain_menu11";
		menu.description = "\"You have been my perfect hands, priestess, and you have done all that I have asked, beautifully. Now, it shall be you who completes my perfect will.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_mql_1_meshomAgain_menu12";
		menu.description = "\"You shall be given an army, an army greater than any other. What better testament to my strength than using a woman to crush my enemies? What better poetic justice than the survivor of their greatest sin against me?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_mql_1_meshomAgain_menu13";
		// Second choice in the event: both options end at menu15, and only the first changes any
		// state.
		menu.description = "\"For Hakeshet, for Meshba, for the many dozens of villages they destroyed along the way, and for my own justice, the Thu'bani shall pay in blood, and you shall be my executor. What say you, priestess?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Accept his command confidently", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The confident answer passes 0.2f to Kepri's moraleChanged before moving on; the
				// hesitant option below makes no morale call.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		menu.textMenuOptions.add(option);
		option = new TextMenuOption("Accept his command with hesitation", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The hesitant route shows menu23 and then rejoins at menu15.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu14(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_mql_1_meshomAgain_menu14";
		menu.description = "\"As you say, Pharaoh, it shall be done.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Leads to menu15, the shared screen where both answers from menu13 meet again.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu15(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_mql_1_meshomAgain_menu15";
		menu.description = "You didn't think it was possible, but his smile grows even greater. His eyes widen. His arms spread and he laughs.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu16(){
		TextMenu menu = new TextMenu(2, null, Portrait.pharaoh());
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_mql_1_meshomAgain_menu16";
		// Names the next destination, Keshva, and the battle plan from Rustam; nothing in this
		// method sets any game state for them.
		menu.description = "\"Yes. Yes, it shall, priestess. Now, go to the town of Keshva. My lesser armies shall come and attack from the north, but your great force will meet them on their flank. When you arrive, Rustam will give you the battle plan.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu17(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_mql_1_meshomAgain_menu17";
		menu.description = "\"As you command, Oh Pharaoh.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Leaves the throne room; the next screen goes back to the location bitmap.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu18(){
		// Uses the current location's bitmap again, read at build time, as menu0 does.
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_mql_1_meshomAgain_menu18";
		menu.description = "In the city once more, you prepare to leave for Keshva and the final battle ahead. Isaf speaks up.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Uses Menus.add for Isaf's line, as menu0 and menu3 do for their transitions.
				Menus.add(getMenu19());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu19(){
		// Isaf is looked up in the party; getEventStats lists Isaf as a required character for
		// this event.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_mql_1_meshomAgain_menu19";
		menu.description = "\"You know, Pharaoh seems somehow different from what I imagined.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Harran's morale gets 0.2f when this option is touched, on every route through
				// the event, since all of them pass through menu19.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu20(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_mql_1_meshomAgain_menu20";
		menu.description = "Harran bursts into a short chuckle.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Continues Harran's reply; none of these last screens offer a choice.
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu21(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_mql_1_meshomAgain_menu21";
		menu.description = "\"You know, I have said the same thing many times, but it is useless to tell it to Kepri.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu22(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_mql_1_meshomAgain_menu22";
		// Final screen of every route; its option carries different text from the others because
		// it ends the event.
		menu.description = "You disregard the elder. You've come too far to stop. Everything you've done is finally coming to an end, and your obedience is bearing fruit. You will see the end of the Thu'bani. They will pay for everything they did to you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Go back to the city...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Saves first, passing the location bitmap and two true flags, and only then calls
				// continueAdventure, so the save is requested before the adventure resumes.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu23(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_mql_1_meshomAgain_menu23";
		// Reached only from the hesitant option in menu13, and makes no morale change before
		// rejoining.
		menu.description = "\"If you believe I can handle this, and if you believe I'm worthy, I shall do as you say, Pharaoh.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Rejoins the confident route at menu15, so both answers see the same screens from
				// here to the end.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
	public TextMenu getMenu24(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_mql_1_meshomAgain_menu24";
		// Reached only from the silent option in menu5; its wording is close to menu7's but it
		// does not mention the crest.
		menu.description = "Pharaoh seems enamored with his own thoughts. He opens his arms and uses his hands to augment his words.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Jumps to menu8, skipping menus 6 and 7 from the other branch.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		menu.textMenuOptions.add(option);
		return menu;
	}
	
}
