/*
 * Runs a town event in which the party may read a tome in a shop window. getEventStats fixes where
 * and how often it can appear. getMenu0 offers two paths: leaving goes through getMenu1 straight
 * back to the adventure, while inspecting opens getMenu2. That option's handler teaches one
 * randomly chosen party skill, then moves on to the shopkeeper's outburst in getMenu3 and the
 * closing getMenu4. Every menu is built fresh when the previous option fires, and the skill roll
 * happens only once, when getMenu2's option is pressed.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

 	public class pe_random_skill_tome extends Event
	{
	
 		/**
 		 * Returns a new EventStats each call: levels 1 to 60, parties of 1 to 6, domain 5,
 		 * locationType 2, any weather, and no required characters.
 		 */
 		@Override
		public EventStats getEventStats()
		{
	 		EventStats eventStats = new EventStats();
	 		eventStats.className = pe_random_skill_tome.class.getName();
	 		eventStats.levelLow = 1;
	 		eventStats.levelHigh = 60;
	 		eventStats.numPartyMembersLow = 1;
	 		eventStats.numPartyMembersHigh = 6;
	 		eventStats.rateOfOccurence = 105;
	 		eventStats.occurence = 0;
	 		eventStats.domain = new int[] {5};
	 		eventStats.locationType = 2;
	 		eventStats.trailType = new int[] {-1};
	 		eventStats.season = new int[] {-1};
	 		eventStats.weather = new String[] {"Any"};
	 		eventStats.prerequist = "";
	 		eventStats.requiredCharacters = "";
	 		eventStats.codeReviewed = true;
	 		return eventStats;
		}
	 	
	 // While walking through the streets, you notice a small tome in the window of a shop. Its appearance is unlike anything you have ever seen before.
 		
 		public TextMenu getMenu0()
	 	{
	 		// Shows the town bitmap and delays display by 1500 ms after creation, so a menu built
	 		// at t appears at t + 1500.
	 		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	 		textMenu.path = path;
	 		textMenu.id = "menu0";
	 		textMenu.fullID = "event_pe_random_skill_tome_menu0";
	 		textMenu.description = "While walking through the streets, you notice a small tome in the window of a shop. Its appearance is unlike anything you have ever seen before.";
	 		textMenu.displayTime = System.currentTimeMillis() + 1500;
	 		textMenu.delayTime = 1500;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Check out the tome",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Both options here use Menus.add, so the chosen menu is stacked without
					// clearing menu0.
					Menus.add(getMenu2());
				}
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		textMenuOption = new TextMenuOption("Leave it be",
					new TouchEvent() {
						public void executeTouchEvent(Object object) {
							Menus.add(getMenu1());
						}
					});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}
	 	
 	// Though the tome is alluring, you have no interest in entering the shop. You prefer not to waste money on trinkets.
 	
 	public TextMenu getMenu1()
 	{
 		// Refusal branch: one menu and then back to the adventure, with no skill gained.
 		TextMenu textMenu = new TextMenu(0);
 		textMenu.path = path;
 		textMenu.id = "menu1";
 		textMenu.fullID = "event_pe_random_skill_tome_menu1";
 		textMenu.description = "Though the tome is alluring, you have no interest in entering the shop. You prefer not to waste money on trinkets.";
 		textMenu.displayTime = System.currentTimeMillis() + 0;
 		textMenu.delayTime = 0;
 		TextMenuOption textMenuOption;
 		textMenuOption = new TextMenuOption("Return to town...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event on the refusal path.
				RT.continueAdventure();
			}
		});
 		textMenu.textMenuOptions.add(textMenuOption);
 		return textMenu;
 	}

 	// You enter the shop and begin poring through the tome. Right away, you feel a lot smarter, like your very mind has grown. The shop owner shouts at you from behind a counter.
 		
 		public TextMenu getMenu2()
	 	{
	 		// The description appears before the reward; the skill is granted only when its option
	 		// is pressed.
	 		TextMenu textMenu = new TextMenu(0);
	 		textMenu.path = path;
	 		textMenu.id = "menu2";
	 		textMenu.fullID = "event_pe_random_skill_tome_menu2";
	 		textMenu.description = "You enter the shop and begin poring through the tome. Right away, you feel a lot smarter, like your very mind has grown. The shop owner shouts at you from behind a counter.";
	 		textMenu.displayTime = System.currentTimeMillis() + 0;
	 		textMenu.delayTime = 0;
	 		TextMenuOption textMenuOption;
	 		textMenuOption = new TextMenuOption("Continue...",
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
		 
					 // A fresh roll on every press decides which of the seven learn methods below
					 // is called.
					 int random = Util.getRandomInt(1, 7);
					 // The checks are independent ifs on one value, so at most one skill is
					 // learned, and a value outside 1 to 7 would learn nothing but still advance.
					 if(random == 1)
					 {
						 RT.heroes.learnAlchemySkill();
					 }
					 if(random == 2)
					 {
						 RT.heroes.learnEngineeringSkill();
					 }
					 if(random == 3)
					 {
						 RT.heroes.learnHuntingSkill();
					 }
					 if(random == 4)
					 {
						 RT.heroes.learnPersuasionSkill();
					 }
					 if(random == 5)
					 {
						 RT.heroes.learnScoutingSkill();
					 }
					 if(random == 6)
					 {
						 RT.heroes.learnStealthSkill();
					 }
					 if(random == 7)
					 {
						 RT.heroes.learnDiscernmentSkill();
					 }
					 
					 // Runs after the skill call, so the reward is applied before menu3 replaces
					 // the active menu.
					 Menus.addAndClearActiveMenu(getMenu3());
				}
					
			});
	 		textMenu.textMenuOptions.add(textMenuOption);
	 		return textMenu;
	 	}
 		
 		public TextMenu getMenu3()
 		{
 			// Unlike the other menus, this uses the three-argument constructor with a null bitmap
 			// and a portrait, to show the shopkeeper speaking.
 			TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale10());
 			textMenu.path = path;
 			textMenu.id = "menu3";
 			textMenu.fullID = "event_pe_random_skill_tome_menu3";
 			textMenu.description = "“If you’re not going to buy anything, then get the hell out!”";
 			textMenu.displayTime = System.currentTimeMillis() + 0;
 			textMenu.delayTime = 0;
 			TextMenuOption textMenuOption;
 			textMenuOption = new TextMenuOption("Continue...",
 			new TouchEvent() {
 				public void executeTouchEvent(Object object) {
 					// Clears the dialogue menu while moving to the closing text.
 					Menus.addAndClearActiveMenu(getMenu4());
 				}
 			});
 			textMenu.textMenuOptions.add(textMenuOption);
 			return textMenu;
 		}
 		
 		// You leave, glad that you were able to reap the benefits of the strange tome without paying a cent.
 		
 		public TextMenu getMenu4()
 		{
 			// Closing menu of the inspect branch.
 			TextMenu textMenu = new TextMenu(0);
 			textMenu.path = path;
 			textMenu.id = "menu4";
 			textMenu.fullID = "event_pe_random_skill_tome_menu4";
 			textMenu.description = "You leave, glad that you were able to reap the benefits of the strange tome without paying a cent.";
 			textMenu.displayTime = System.currentTimeMillis() + 0;
 			textMenu.delayTime = 0;
 			TextMenuOption textMenuOption;
 			textMenuOption = new TextMenuOption("Return to town...",
 			new TouchEvent() {
 				public void executeTouchEvent(Object object) {
 					// Returns control to the adventure, ending the event after the skill has been
 					// learned.
 					RT.continueAdventure();
 				}
 			});
 			textMenu.textMenuOptions.add(textMenuOption);
 			return textMenu;
 		}
}
