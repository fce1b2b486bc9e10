/*
 * Shows a single scene in a town with one option that returns straight to the adventure, with no
 * rewards, karma changes or further menus.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Carries no fields; getEventStats says when the event may be chosen and getMenu0 is the whole
 * event.
 */
public class te_bow_merchant extends Event{
	
	public EventStats getEventStats() {

		EventStats ec			     	= new EventStats();	

		ec.className 					= te_bow_merchant.class.getName();
		ec.levelLow 					= 1;
		ec.levelHigh 					= 60;
		ec.numPartyMembersLow 			= 1;
		ec.numPartyMembersHigh			= 6;

		// Frequency is set far above the 100 and 200 used by the other events here; the value is
		// passed through as is.
		ec.rateOfOccurence 				= 999999;					
		ec.occurence 					= 0;

		ec.domain						= new int[] {-1};
		ec.locationType					= 4;
		ec.trailType					= new int[] {-1};
		ec.season						= new int[] {-1};
		ec.weather						= new String[] {"Any"};
		ec.prerequist					= "";
		ec.requiredCharacters			= "";

		ec.codeReviewed 				= true;

		return ec;
	}
	
	/**
	 * Only screen of the event; its delay of 1500 ms makes displayTime the creation time plus
	 * 1500.
	 */
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_bow_merchant_menu0";
		textMenu.description = "A commotion breaks out off to your left. You glance over to see a man "
				+ "running away from a stall with fruit in-hand. The merchant behind the stall whips out " 
				+ "a bow, draws an arrow, and lets it fly. The arrow soars magnificently into the thief’s "
				+ "rump. You make a mental note to never steal anything from that merchant. Ever.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object extra)
			{
			// Calls RT.continueAdventure directly instead of pushing another menu, so tapping the
			// option ends the event.
			RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);
		
		return textMenu;
	}
			
}
