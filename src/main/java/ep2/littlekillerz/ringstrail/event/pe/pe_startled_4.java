/*
 * Continues the startled encounter, with getEventStats naming pe_startled_3 as its prerequisite.
 * getMenu0 opens a chain of four text menus, each with one option whose touch event builds the
 * next menu on demand and passes it to Menus.addAndClearActiveMenu, so the order runs straight
 * from menu0 to menu3. menu2 speaks through a freshly constructed NPCS.pe_crazy_screamer instead
 * of a hero taken from RT.heroes. menu3 closes the event by calling RT.continueAdventure instead
 * of opening another menu.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_startled_4 extends Event
{
	public pe_startled_4()
	{
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className is taken from the class literal, so it always matches this class even after a
		// rename.
		eventStats.className = pe_startled_4.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;; 
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is given as a class-name string, so renaming the class it names will
		// not be flagged by the compiler.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_startled_3";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;	
		textMenu.id = "menu0";		
		// fullID keeps the pattern event_<class name>_<id> used by every menu here.
		textMenu.fullID = "event_pe_startled_4_menu0";
		textMenu.description = "You come across a man standing on the side of the road. His hands are curled up to his chest, and his back is hunched like something is wrong. He’s facing the other direction. The whole time, he doesn’t move at all. You're almost afraid to approach him.";
		// 0 * 1000 is 0 ms, so displayTime equals the time of construction and delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu1 is built only when this option is touched.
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
		textMenu.fullID = "event_pe_startled_4_menu1";
		textMenu.description = "You shuffle closer and closer. You’re about to pat him on the shoulder when he turns abruptly and screams at the top of his lungs.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Unlike pe_startled_3, the chain here runs in numeric order, from menu1 to menu2.
				Menus.addAndClearActiveMenu(getMenu2());	
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// A new pe_crazy_screamer is created with argument 0 each time this menu is built; the
		// first TextMenu argument here is 2, while pe_startled_3 passes 3 with Kepri.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_crazy_screamer(0)); 
		textMenu.path = path;
		textMenu.id = "menu2";		
		textMenu.fullID = "event_pe_startled_4_menu2";
		textMenu.description = "“Lady, you’ve already slapped me, punched me, and kicked the crap out of me! What are you planning to do this time? What the hell is wrong with you?!”";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());	
			}
		}));
		
		return textMenu;		
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;	
		textMenu.id = "menu3";		
		textMenu.fullID = "event_pe_startled_4_menu3";
		textMenu.description = "The man slowly turns around to face the opposite direction and returns to standing still. You move on down the road, bewildered that he spoke to you. You realize once again that you forgot to ask him what his problem was. It looks like he beat you to the punch.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the event with RT.continueAdventure; no further menu is built.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;		
	}
}
