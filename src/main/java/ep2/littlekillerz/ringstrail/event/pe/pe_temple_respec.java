/*
 * Runs a branching text scene at a desert temple where the party can pay gold to reach a respec
 * menu. Each getMenuN builds a fresh TextMenu, and its option handlers build the next menu and
 * hand it to Menus.addAndClearActiveMenu, so control passes menu by menu until menu4 calls
 * RT.continueAdventure. The game-wide boolean "temple_of_forgetting" links visits: menu1 sets it,
 * and menu0 reads it to send a returning party to the short menu8 greeting instead of the
 * introduction. Both routes lead through menu2 to the offering choice in menu3.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_temple_respec extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call. Each filter array holds a single value, and
		// rateOfOccurence is 0 here while the other events in this package use nonzero rates.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_temple_respec.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[1]; eventStats.domain[0] = 5;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1]; eventStats.trailType[0] = 4;
		eventStats.season = new int[1]; eventStats.season[0] = -1;
		eventStats.weather = new String[1]; eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Shifts the party's x by five scaled by RT.heroes.direction, for example x 100 with
		// direction -1 becomes 95. It runs each time menu0 is built, before the menu itself is
		// created.
		RT.heroes.x += 5*RT.heroes.direction;
		
		// Only menu0 passes Bitmaps.scenesFlash() to the constructor; every later menu in this
		// scene uses the one-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_temple_respec_menu0";
		textMenu.description = "As the desert sun reaches its zenith, you happen to turn in such a way that its rays pierce right into your eyes. ";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		textMenu.theme = Themes.rt_ambient_spooky_ep2_1; // Refer to Themes for other options
		// With this false, the ambient theme is not flagged to stop along with menu0; menu4 is the
		// next menu that sets a theme.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Parties that have already found the temple skip the introduction
				if (RT.getBooleanVariable("temple_of_forgetting")) {
					// A returning party goes to menu8, which skips menu1, so the flag and journal
					// entry are not written a second time.
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_temple_respec_menu1";
		textMenu.description = "When the light clears, for a moment you fail to recognize where you are. You then realize you have not moved; " +
				"you are still in the desert, but the ruins of a temple have appeared out of nowhere. A light fog drifts around shattered alabaster columns. You feel a sense of peace.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// The flag is set when the player leaves menu1, before the journal entry is added,
				// so any later pass through menu0 takes the menu8 branch.
				RT.setBooleanVariable("temple_of_forgetting", true);
				RT.heroes.addJournalEntry(new JournalEntry("", "The Temple of Forgetting", "You have stumbled across the ruins of a temple located between Ber-Kamal and Ber-Ismah. " +
						"A voice from the gods spoke to you, offering the chance to reforge yourself for a great amount of gold."));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_temple_respec_menu2";
		textMenu.description = "An ethereal voice speaks within you: \"This is a sacred place of healing and regrets, serenity and redemption. Here is the place to forget. " + 
				"Give generously of your worldly wealth, and the gods shall wipe clean your slate. You may begin anew, although your sins and deeds shalt remain.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_temple_respec_menu3";
		textMenu.description = "An altar forms out of the fog, bearing a single silver bowl fused to the marble. From what you understand, if you were to donate a great " +
				"amount of gold, you would be able to 'forget' and acquire skills you never had the chance to learn the first time.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Donate five gold only", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// The boolean from payForPurchase gates the move: if it returns false the handler
				// does nothing more and menu3 stays active, so the player can pick another option.
				if (RT.heroes.payForPurchase(5)) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give three hundred gold to the gods", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Same gate as the five-gold option; the thunder sound plays only after a
				// successful payment and before menu7 replaces menu3.
				if (RT.heroes.payForPurchase(300)) {
					SoundManager.playSound(Sounds.thunder);
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away from this temple", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Walking away pays nothing and goes straight to menu4, which ends the scene.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_temple_respec_menu4";
		textMenu.description = "You turn around. By the fifth step, the fog blows away, taking with it the vision of the sacred temple. All around you, the desert stretches " +
				"as far as the eye can see. Eager to escape the onrushing heat, you push on as quickly as possible.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		textMenu.theme = Themes.trail_desert; // Refer to Themes for other options
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_temple_respec_menu5";
		textMenu.description = "You drop the coins into the offering bowl, and a soft sigh echoes in your head. The voice falls silent, and you decide to leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// The rest of 0.5 is applied only at this click, after payForPurchase(5) has
				// already succeeded in menu3; the scene then ends through menu4.
				RT.heroes.rest(0.5f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_temple_respec_menu7";
		textMenu.description = "You empty a whole sack of gold into the bowl, which never seems to fill up. Thunder rumbles in the horizon, and you feel a tingling throughout " +
				"your limbs. Lightheaded, you feel your strength leaving, yet are excited by the new possibilities.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Menus.add is used instead of addAndClearActiveMenu, so the party menu is pushed
				// without clearing menu7.
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forget", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// The respec menu is also pushed with Menus.add, leaving menu7 in place, so the
				// party can look at members and forget in any order before choosing Leave.
				Menus.add(RT.heroes.getRespecMenu());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Leave is the only option in menu7 that moves on, and it reaches
				// RT.continueAdventure through menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_temple_respec_menu8";
		textMenu.description = "The light clears, and you find yourself in a familiar place. Fog drifts around the alabaster columns of the ruined temple.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stay", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Stay rejoins the first-visit path at menu2's speech, so returning parties still
				// pass through the offering choice in menu3.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object touchObject) {
				// Leaving from menu8 skips the offering entirely and ends the scene through menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
}
