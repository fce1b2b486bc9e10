/*
 * Defines a single-menu camp event whose EventStats limit it to Heavy Rain weather, require Harran
 * and set a rateOfOccurence of 35. Choosing its only option lowers party morale and hands control
 * back through RT.continueAdventure; no image, character or theme is set.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_uncomfortable_rain extends Event{
	public EventStats getEventStats()
    {
    	EventStats c = new EventStats();
    	
        c.className = ce_uncomfortable_rain.class.getName();
        c.levelLow = 1;
        c.levelHigh = 60;
        c.numPartyMembersLow = 1;
        c.numPartyMembersHigh = 6;
        c.rateOfOccurence = 35;
        c.occurence = 0;
        c.domain = new int[]{-1};
        c.locationType = 5;
        c.trailType = new int[]{-1};
        c.season = new int[]{-1};
        c.weather = new String[]{"Heavy Rain"};
        c.prerequist = "";
    	c.requiredCharacters = "Harran";
    	c.codeReviewed = true;
        
        return c;
    }
    
    public TextMenu getMenu0()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu0";

    	m.fullID = "event_ce_uncomfortable_rain_menu0";
    	m.description = "Pouring rain forces your entire party to cramp under one tent, making things very uncomfortable. To make matters worse, the sides of the tent are damp which means anyone touching them will also get wet. It doesn’t make for a very pleasurable experience. You huddle closer together to stay warm and hope the rain lets up soon.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			// The penalty applies only when the player confirms, not when the menu is built.
    			// At -0.75 it outweighs three of the +0.2 gains from the trow events, since 3 ×
    			// 0.2 = 0.6.
    			RT.heroes.moraleChanged(-.75f);
    			RT.continueAdventure();
    		}
    	}));

    	return m;
    }
}
