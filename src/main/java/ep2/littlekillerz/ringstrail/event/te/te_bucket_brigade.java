/*
 * Shows a house fire in town and asks the player either to help or to watch, each branch being two
 * further text screens. Helping runs menu1 then menu2 and changes karma just before the return to
 * the adventure, while watching runs menu3 then menu4 with no effect on the party. Screens are
 * built lazily by touch handlers: each option creates and pushes the next getMenuN only when
 * tapped.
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

/**
 * Holds no state of its own; every screen reads only the inherited path field and the current
 * time.
 */
public class te_bucket_brigade extends Event{
	
	public EventStats getEventStats() {

		EventStats ec			     	= new EventStats();	

		ec.className 					= te_bucket_brigade.class.getName();
		ec.levelLow 					= 1;
		ec.levelHigh 					= 60;
		ec.numPartyMembersLow 			= 1;
		ec.numPartyMembersHigh			= 6;

		ec.rateOfOccurence 				= 200;					
		ec.occurence 					= 0;

		ec.domain						= new int[] {-1};
		ec.locationType					= 1;
		ec.trailType					= new int[] {-1};
		ec.season						= new int[] {-1};
		ec.weather						= new String[] {"Any"};
		ec.prerequist					= "";
		ec.requiredCharacters			= "";

		ec.codeReviewed 				= true;

		return ec;
	}
	
	/**
	 * Entry screen with the town bitmap and a 1500 ms delay; both branches are pushed with
	 * Menus.add, while the second step of each branch uses addAndClearActiveMenu.
	 */
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_bucket_brigade_menu0";
		textMenu.description = "A powerful lightning storm rolls in out of nowhere. People hurry to their "
				+ "homes while you head to the inn. Before you arrive, a bolt strikes a thatched-roof house "
				+ "nearby, causing it to erupt in flames as the owners run outside, shouting for help.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		TextMenuOption option1 = new TextMenuOption("Do something to help", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
			Menus.add(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		 // Reusing option1 is safe because the first option was added to the list before the
		 // variable is reassigned.
		 option1 = new TextMenuOption("Watch in amazement", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
			Menus.add(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * First screen of the helping branch; it only narrates, and the karma change waits until the
	 * player leaves menu2.
	 */
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_bucket_brigade_menu1";
		textMenu.description = "Several other villagers rush outside and form a bucket brigade. The line "
				+ "stretches from in front of the hut to the town's water supply. You jump in to help, and "
				+ "before long you’re passing full and empty buckets back and forth down the line.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_bucket_brigade_menu2";
		textMenu.description = "Lightning continues to strike illuminating the air in fantastic flashes "
				+ "while you work. After a few mad minutes, the fire is completely out and the town slowly "
				+ "disperses. There's no monetary reward for you, but the owners shake every hand that they can. "
				+ "You somehow feel like that's enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Karma changes only here, when the helping branch finishes, so backing out earlier would
		// change nothing.
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				// The karma change runs before continueAdventure, so the updated value is in place
				// when the adventure resumes.
				RT.heroes.karmaChanged(1, 0.5f, true);
				
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Watching branch: same narration as menu1 up to the water supply, but the party does not
	 * join, and no screen on this branch touches karma or gold.
	 */
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_bucket_brigade_menu3";
		textMenu.description = "Several other villagers rush outside and form a bucket brigade. The line "
				+ "stretches from in front of the hut to the town's water supply. It's impressive to "
				+ "watch their organization in the crisis.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
	
	/**
	 * Ends the watching branch with a plain continueAdventure, so this path leaves the party
	 * unchanged.
	 */
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_bucket_brigade_menu4";
		textMenu.description = "The fire burns beautifully, even more so with lightning illuminating the sky "
				+ "every few seconds. You watch in stunned amusement until the townsfolk put the fire out. "
				+ "The home is in relatively good shape, and the people begin to disperse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
}
