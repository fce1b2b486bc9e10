/*
 * Plays a short rain-bound encounter. getEventStats supplies the values the event is matched
 * against, and getMenu0 opens the story. Each option's TouchEvent then builds the next TextMenu on
 * demand and pushes it. Approaching (menu1, menu2) and hiding (menu4, menu5) both end in
 * RT.startCombat against the same enemy party, and getMenu3 is handed to that call with text set
 * after the wraith is defeated. Because every menu is created only when its predecessor's option
 * fires, its displayTime is stamped at that moment rather than when the event starts.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

 	public class pe_rain_wraith extends Event
	{
		
		/**
		 * Returns a fresh EventStats on every call: levels 1 to 60, parties of 1 to 6, weather
		 * restricted to "Heavy Rain", and the character "Harran" required.
		 */
		@Override
		public EventStats getEventStats()
		{
	 		EventStats eventStats = new EventStats();
	 		eventStats.className = pe_rain_wraith.class.getName();
	 		eventStats.levelLow = 1;
	 		eventStats.levelHigh = 60;
	 		eventStats.numPartyMembersLow = 1;
	 		eventStats.numPartyMembersHigh = 6;
	 		eventStats.rateOfOccurence = 999999;
	 		eventStats.occurence = 0;
	 		eventStats.domain = new int[] {-1};
	 		eventStats.locationType = 0;
	 		eventStats.trailType = new int[] {-1};
	 		eventStats.season = new int[] {-1};
	 		eventStats.weather = new String[] {"Heavy Rain"};
	 		eventStats.prerequist = "";
	 		eventStats.requiredCharacters = "Harran";
	 		eventStats.codeReviewed = true;
	 		return eventStats;
		}
		
		// The rain beats down in torrents, ruining the ability to see far ahead. Still, you press on down the road. Coming toward you through the sheets of rain, you can see a silhouette. You cannot make out who the person is from this distance, though, and it doesn’t appear as if they’ve noticed you.
		
	 	public TextMenu getMenu0()
	 	{
	 		// Opening menu with no bitmap and no delay; its two options split the encounter into
	 		// the approach and hide branches.
	 		TextMenu textMenu = new TextMenu(0);
	 		textMenu.path = path;
	 		textMenu.id = "menu0";
	 		textMenu.fullID = "event_pe_rain_wraith_menu0";
	 		textMenu.description = "The rain beats down in torrents, ruining the ability to see far ahead. Still, you press on down the road. Coming toward you through the sheets of rain, you can see a silhouette. You cannot make out who the person is from this distance, though, and it doesn’t appear as if they’ve noticed you.";
	 		textMenu.displayTime = System.currentTimeMillis() + 0;
	 		textMenu.delayTime = 0;
	 		TextMenuOption textMenuOption;
	 		// addAndClearActiveMenu replaces the active menu with menu1 rather than only stacking
	 		// it on top.
	 		textMenuOption = new TextMenuOption("Approach the stranger",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		// The hide branch mirrors the approach branch one menu at a time but moves to menu4
	 		// instead.
	 		textMenuOption = new TextMenuOption("Hide and wait",
					new TouchEvent() {
						public void executeTouchEvent(Object object) {
							Menus.addAndClearActiveMenu(getMenu4());
						}
					});
			textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}
		
		/**
		 * First menu that carries the wraith bitmap, with the reveal delayed.
		 */
		public TextMenu getMenu1()
	 	{
	 		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
	 		textMenu.path = path;
	 		textMenu.id = "menu1";
	 		textMenu.fullID = "event_pe_rain_wraith_menu1";
	 		textMenu.description = "You keep traveling in the same direction. All the while, the silhouette is moving closer and closer. Once you’re close enough that you should be able to make out who the person is, you realize it’s not a human at all. It’s a wraith."; 
	 		// If the option fires at time t, the menu is scheduled for t + 1500 ms, matching
	 		// delayTime so both hold the same 1.5 second pause.
	 		textMenu.displayTime = System.currentTimeMillis() + 1500;
	 		textMenu.delayTime = 1500;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Uses Menus.add, not the addAndClearActiveMenu call from menu0, so menu2 is
					// pushed without clearing menu1.
					Menus.add(getMenu2());
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}

		/**
		 * Last menu before the fight on the approach branch.
		 */
		public TextMenu getMenu2()
	 	{
	 		TextMenu textMenu = new TextMenu(0);
	 		textMenu.path = path;
	 		textMenu.id = "menu2";
	 		textMenu.fullID = "event_pe_rain_wraith_menu2";
	 		textMenu.description = "The air is enveloped by an icy chill, to the point where you can see your breath billowing out of your mouth and nostrils. You have no time to escape or hide. The wraith has already seen you, and it advances the distance between you in a burst of speed."; 
	 		textMenu.displayTime = System.currentTimeMillis() + 0;
	 		textMenu.delayTime = 0;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Prepare for battle...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// getMenu3 is built here, before combat starts, and passed in alongside the
					// enemy party, battleground and danger theme; 125 and 0 are forwarded
					// unchanged.
					RT.startCombat(EnemyParties.pe_cold_rain_wraith(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 125, 0);
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}
		
		/**
		 * Shared closing menu for both branches, reached only through the startCombat calls.
		 */
		public TextMenu getMenu3()
	 	{
	 		TextMenu textMenu = new TextMenu(0);
	 		textMenu.path = path;
	 		textMenu.id = "menu3";
	 		textMenu.fullID = "event_pe_rain_wraith_menu3";
	 		textMenu.description = "With the wraith defeated, you continue down the road through the poor weather. You hope that it lets up soon."; 
	 		textMenu.displayTime = System.currentTimeMillis() + 0;
	 		textMenu.delayTime = 0;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Continue your journey...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Hands control back to the main adventure, ending the event.
					RT.continueAdventure();
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}
		
		/**
		 * Hide-branch counterpart of getMenu1, with the same bitmap and 1500 ms delay.
		 */
		public TextMenu getMenu4()
		{
		 	TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		 	textMenu.path = path;
		 	textMenu.id = "menu4";
		 	textMenu.fullID = "event_pe_rain_wraith_menu4";
		 	textMenu.description = "You hide behind some nearby foliage, crouching down as low as possible. The silhouette moves ever closer, and a chill seems to envelope the air. Not long after, you realize the silhouette belongs to no man, but a wraith."; 
		 	textMenu.displayTime = System.currentTimeMillis() + 1500;
		 	textMenu.delayTime = 1500;
		 	TextMenuOption textMenuOption;
		 	textMenuOption = new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
				// Pushed with Menus.add, as on the approach branch.
				Menus.add(getMenu5());
				}
			});
		 	textMenu.textMenuOptions.add(textMenuOption);
		 	return textMenu;
		}
		
		/**
		 * Hide-branch counterpart of getMenu2.
		 */
		public TextMenu getMenu5()
		{
		 	TextMenu textMenu = new TextMenu(0);
		 	textMenu.path = path;
		 	textMenu.id = "menu5";
		 	textMenu.fullID = "event_pe_rain_wraith_menu5";
		 	textMenu.description = "It stops right in front of you before turning to look in your direction. By the time you realize it knows you're there, it has already set upon you."; 
		 	textMenu.displayTime = System.currentTimeMillis() + 0;
		 	textMenu.delayTime = 0;
		 	TextMenuOption textMenuOption;
		 	textMenuOption = new TextMenuOption("Prepare for battle...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Same call as in getMenu2 except that the final argument is -1 instead of 0.
					RT.startCombat(EnemyParties.pe_cold_rain_wraith(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 125, -1);
				}
			});
		 	textMenu.textMenuOptions.add(textMenuOption);
		 	return textMenu;
		}
		
	}
