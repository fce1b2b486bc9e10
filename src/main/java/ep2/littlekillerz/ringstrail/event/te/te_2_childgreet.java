/*
 * Plays a brief town encounter with a waving child that ends in either a morale gain or a morale
 * loss for the whole party. getMenu0 shows the scene over the town bitmap, and its option draws a
 * random number to choose between the friendly ending in getMenu1 and the hostile one in getMenu2.
 * Each ending applies its morale change through RT.heroes and then hands control back with
 * RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.util.Util;

public class te_2_childgreet extends Event
{
	public te_2_childgreet()
	{
	
	}

	public EventStats getEventStats()
	{
		// Names no required character and no prerequisite event, and covers the full level range
		// of 1 to 60 with parties of one to six members.
		EventStats eventStats = new EventStats();
		eventStats.className = te_2_childgreet.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";//Event for this to be unlocked.
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.town());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_te_2_childgreet_menu0";
		tm.description = "Walking through the town, a little girl comes up to you. Her eyes are full of wonder and she has a toothy grin on her face. She waves to you excitedly as if greeting you on behalf of the town.";
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// The two separate ifs each test one value, so at most one ending menu is added,
				// and a value other than 1 or 2 would add none.
				int dur = Util.getRandomInt(1,2);
				if (dur == 1) {
					// Pushes the chosen ending with Menus.add rather than the
					// addAndClearActiveMenu call the other two events use.
					Menus.add(getMenu1());
				}
				if (dur == 2) {
					Menus.add(getMenu2());
				}				
			}//end touch event
		}));
		return tm;
	}//end getMenu0

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_te_2_childgreet_menu1";
		tm.description = "You wave back to the little girl and smile, which causes her to giggle and run away, as if too shy to properly say hello. You are used to getting strange looks from townsfolk unused to seeing foreigners in their land. The little girl's reaction warms your heart. ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// Applies the change to RT.heroes as a whole, so every party member shares it,
				// unlike the Yenna event, which changes one character.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}//end touch event
		}));
		return tm;
	}//end getMenu1

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_te_2_childgreet_menu2";
		tm.description = "Just then, the little girl's mother snatches her away and scolds her for waving to a \"mudface.\" In an instant, you go from feeling welcomed to hated. Mother and child disappear into an alleyway. With a sigh, you continue through the streets.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object selectedObject)
			{
				// The hostile ending costs the party 0.5 morale, more than the 0.2 the friendly
				// ending gives.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}//end touch event
		}));
		return tm;
	}//end getMenu2

	
}//event class
