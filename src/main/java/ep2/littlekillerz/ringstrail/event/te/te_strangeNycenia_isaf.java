/*
 * Plays a fixed, linear dialogue in which Isaf reacts to a purse being stolen in the street and
 * the party responds. getEventStats supplies the criteria under which the event may be picked.
 * getMenu0 through getMenu7 each build one TextMenu whose only option builds and pushes the next
 * menu, so each menu is created only when the player reaches it. getMenu0 pushes its successor
 * with Menus.add, and every later step uses Menus.addAndClearActiveMenu. getMenu7 ends the chain
 * by handing control to RT.continueAdventure.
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

public class te_strangeNycenia_isaf extends Event {
	
	/**
	 * Returns a new EventStats on each call, filled with this event's selection criteria; the
	 * numeric codes are stored as given and are read elsewhere.
	 */
	public EventStats getEventStats(){
			
			EventStats eventStats = new EventStats();
			
			
			// Taking the name from the class literal keeps className equal to this class's fully
			// qualified name, even if the class is moved or renamed.
			eventStats.className = te_strangeNycenia_isaf.class.getName();
					
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;

			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			
			eventStats.domain = new int[]{2};
			
			eventStats.locationType = 4;
			
			eventStats.trailType = new int[]{-1};
			eventStats.season = new int[]{-1,4};

			eventStats.weather = new String[]{"Any"};

			eventStats.prerequist = "";
			
			// Isaf is the one character named here. getMenu0, getMenu2, getMenu4 and getMenu6 look
			// her up with RT.heroes.getCharacter("Isaf") for their portrait.
			eventStats.requiredCharacters = "Isaf";

			eventStats.codeReviewed = true;
			
			return eventStats;
		}
	
	
	//--GET MENUS----------------

	@Override
	public TextMenu getMenu0() {
		
		// The opening line is the only one built with the town bitmap; every later menu in the
		// chain passes null for that argument.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu0";
		textMenu.description = "\"Not again.\"";
		
		// The time is read when getMenu0 runs. For example, a call at 10,000 ms gives a
		// displayTime of 11,500 ms, matching the 1500 ms delayTime. Every later menu adds 0 to
		// both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// getMenu1 is built inside the handler, so its displayTime is taken at the
					// moment of this touch rather than when the event started.
					Menus.add(getMenu1());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu1() {
		
		// Kepri's line is the only menu that passes 3 as the first constructor argument; the other
		// speaking menus pass 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu1";
		textMenu.description = "\"What happened?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// From here on each step pushes its successor through addAndClearActiveMenu,
					// not the plain add used in getMenu0.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu2";
		textMenu.description = "\"That's the second time I saw someone's purse get stolen on the same street. Look there- that guy checking his belt- a second ago, I saw a shadow brush past him, then vanish.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu3());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu3";
		textMenu.description = "\"Why do you think I'm holding onto my purse with a death grip? I happen to be fond of my earnings.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu4());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu4";
		textMenu.description = "\"Is there no law and order in this country? Where are its guards?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu5());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu5";
		textMenu.description = "\"I've heard of the notorious thieves' guilds of Nycenia.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu6());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu6";
		textMenu.description = "\"Anyone who tries to rob me is going to find out how we deal with thieves in Vasena.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					Menus.addAndClearActiveMenu(getMenu7());
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

	public TextMenu getMenu7() {
		
		// The closing narration passes only the numeric argument, with no bitmap and no character,
		// unlike the spoken lines before it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_strangeNycenia_isaf_menu7";
		textMenu.description = "You share a smile with the others. You don't doubt Isaf at all, and pity the fool who dares to cross her.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Create TextMenuOptions
		
		// Option
		{		
			TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){
				public void executeTouchEvent(Object menuCaller){

					// No further menu is built here; RT.continueAdventure takes over once the
					// player leaves the event.
					RT.continueAdventure();
				}
			});
			
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}

}
