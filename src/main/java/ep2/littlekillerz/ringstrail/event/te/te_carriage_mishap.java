/*
 * Plays a town scene where a man is fitting a new wheel to his carriage: getEventStats supplies
 * the event's selection metadata with no required characters, and getMenu0 offers two choices.
 * Helping changes karma at once and leads to a screen whose Return option adds 10 furs before
 * resuming the adventure. Watching leads to a screen that only resumes it. Each screen copies the
 * event's path and uses a fullID of the form event_te_carriage_mishap_menuN.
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

public class te_carriage_mishap extends Event
{
	public te_carriage_mishap()
	{
		
	}
	/**
	 * Returns a new EventStats on each call. Unlike te_carl_the_ass, requiredCharacters is empty
	 * and domain holds the single entry -1.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_carriage_mishap.class.getName();        
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = (1*150);
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
			
		return eventStats;
	}	
	/**
	 * The two-argument TextMenu shows the town bitmap with no character portrait, and the screen
	 * appears 1500 ms after it is built. Both options push their screen with Menus.add, not
	 * addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_carriage_mishap_menu0";
		textMenu.description = "A man off to the side of the street is doing his best to balance a shoddy carriage while mounting a new wheel. It's precarious work, at best.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime  =1500L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Help the man",new TouchEvent(){public void executeTouchEvent(Object source){
			// Karma is applied when Help is touched, before the reward screen is built, so the
			// karma and the later furs are separate steps.
			RT.heroes.karmaChanged(1, .25f,false);			
			Menus.add(getMenu1());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Watch him work",new TouchEvent(){public void executeTouchEvent(Object source){	
			Menus.add(getMenu2());
		}}));			
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_carriage_mishap_menu1";
		textMenu.description = "You hold a support wedge beneath the axle while he mounts the wheel and fits it with rivets. Once he's done, he thanks you for your help. A hunter, he has little money, so he pays you in furs.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent(){public void executeTouchEvent(Object source){
			// Furs are added only when Return is touched, just before control goes back to the
			// adventure.
			RT.heroes.addFurs(10);
			RT.continueAdventure();	
		}}));	
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_carriage_mishap_menu2";
		textMenu.description = "The man is about to be crushed under the tipping carriage, but a local stranger hurries to help him. After the wheel is fitted, the man pays his helper in furs.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;		
		// Watching ends the event with no karma, fur or morale change.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent(){public void executeTouchEvent(Object source){
			RT.continueAdventure();	
		}}));		
		return textMenu;
	}
}
