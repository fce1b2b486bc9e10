/*
 * Runs a two-menu foraging scene. getMenu0 describes finding a ripe fruit tree, and tapping
 * Continue grants morale and food and then replaces it with getMenu1, which tells of the gathered
 * fruit and resumes the adventure. getEventStats limits the event to trail type 7, season code 4
 * and parties that include the named required character, with the weather filter set to "Any".
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_hanging_fruit extends Event 
{
    public ce_hanging_fruit()
    {
   		
    }
    public EventStats getEventStats()
    {
  	  	EventStats eventStats = new EventStats();
  	  	eventStats.className = ce_hanging_fruit.class.getName();
  	  	eventStats.levelLow = 1;
  	  	eventStats.levelHigh = 60;
  	  	eventStats.numPartyMembersLow = 1;
  	  	eventStats.numPartyMembersHigh = 6;
  	  	eventStats.rateOfOccurence = 35;
  	  	eventStats.occurence = 0;
  	  	eventStats.domain = new int[] {-1};
  	  	eventStats.locationType = 5;
  	  	// This is the only event shown here with a trailType other than -1, so it is narrowed by
  	  	// trail as well as by season.
  	  	eventStats.trailType = new int[] {7};
  	  	eventStats.season = new int[] {4};
  	  	eventStats.weather = new String[] {"Any"};
  	  	eventStats.prerequist = "";
  	  	eventStats.requiredCharacters = "Harran";
  	  	eventStats.codeReviewed = true;
    	return eventStats;
    }	       
    public TextMenu getMenu0()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu0";
    	textMenu.fullID = "event_ce_hanging_fruit_menu0";
    	textMenu.description = "After camp is setup, you roam the outskirts a bit to survey the scene and spot a "
    		+"fruit tree not far off. You move over to it and examine the fruit, which appears "
    		+"to be ripe for the taking.";
    	textMenu.displayTime = System.currentTimeMillis()+0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
    	  {
				// Both rewards, 0.4 morale and 4 food, are given on the tap before getMenu1 is
				// built, so the text of menu1 describes effects that have already happened.
				RT.heroes.moraleChanged(.4f);
				RT.heroes.addFood(4);
				Menus.addAndClearActiveMenu(getMenu1());
    	  }
      }));
    	return textMenu;
    }
    public TextMenu getMenu1()
    {
    	TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu1";
    	textMenu.fullID = "event_ce_hanging_fruit_menu1";
    	textMenu.description = "Naturally, you collect a bunch and return to the others. Spirits run high "
    		+"because who doesn’t like fruit? You have enough extra to pack away for "
    		+"the trip, too.";
    	// As in menu0, the timestamp is the moment of creation with no delay; since creation
    	// happens in the tap handler, that moment is the tap.
    	textMenu.displayTime = System.currentTimeMillis()+0;
    	textMenu.delayTime = 0;
    	textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
    	  {
				// Ends the event with no extra effect, because all of its gains came from the
				// option in menu0.
				RT.continueAdventure();
    	  }
      }));
    	return textMenu;
   }
}
