/*
 * Builds a five-line low-food exchange between Isaf and Kepri that can appear while the shared
 * RT.heroes.food is below 10 and Isaf is in the party. Its EventStats allow levels 1 to 30 only,
 * which is narrower than the 1 to 60 range of the other low-food conversations here. Its
 * rateOfOccurence is 999999. getMenu0 opens the dialogue. Each "Continue..." option builds the
 * following menu at tap time and hands it to Menus.addAndClearActiveMenu, giving menu0 through
 * menu4 in order. The option on menu4 calls RT.continueAdventure instead.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_low_food_reminder extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_low_food_reminder.class.getName();
		eventStats.levelLow = 1;
		// This upper bound of 30 is the only level ceiling in these low-food events that is not
		// 60.
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This value is far above the 10 and 35 used by the sibling events, while every other
		// field in this block matches cnv_low_food_isaf.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional ()
		{
			public boolean doConditional() 
			{
				// The comparison is strict: with food at 10 this returns false, and from 9 down it
				// returns true.
				if (RT.heroes.food < 10)
				{
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// Isaf's lines pass 2 as the first constructor argument, and Kepri's pass 3, alternating
		// down the chain.
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is written out from the class name plus the id, so both must change together if
		// the class or ids are renamed.
		textMenu.fullID = "event_cnv_low_food_reminder_menu0";
		textMenu.description = "“Kepri, we don’t have much food left. We need to hunt for more or "
				+ "purchase some in the next town we come to.”";
		// The timestamp is taken as the menu is built, so each later menu is stamped when the
		// preceding option is tapped.
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// Building getMenu1 here defers its construction, including its getCharacter
				// lookup, until the player continues.
				Menus.addAndClearActiveMenu (getMenu1 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_low_food_reminder_menu1";
		textMenu.description = "“I’ll keep that in mind.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				Menus.addAndClearActiveMenu (getMenu2 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2 () 
	{
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_low_food_reminder_menu2";
		textMenu.description = "“You’d do best to ration off what we have left before "
				+ "we run out.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				Menus.addAndClearActiveMenu (getMenu3 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3 () 
	{
		TextMenu textMenu = new TextMenu (3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_low_food_reminder_menu3";
		textMenu.description = "“We still have enough to survive for many days.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// menu3 leads to menu4, the last Isaf line. Inserting a new line means rewiring
				// this call and the ids that follow.
				Menus.addAndClearActiveMenu (getMenu4 ());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4 () 
	{
		TextMenu textMenu = new TextMenu (2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_low_food_reminder_menu4";
		textMenu.description = "“Depends on how much the others eat. Tarik eats "
				+ "like a pig.”";
		textMenu.displayTime = System.currentTimeMillis () + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add (new TextMenuOption ("Continue your journey...", new TouchEvent ()
		{
			public void executeTouchEvent (Object object) 
			{
				// Only menu4 leaves the conversation. All earlier options chain to the next menu.
				RT.continueAdventure ();
			}
		}));
		return textMenu;
	}
	
}
