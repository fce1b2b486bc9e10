/*
 * Runs a roadside encounter: getEventStats describes when it may fire, and getMenu0 opens a chain
 * of text menus that each offer one option. Each option's touch event builds the next menu only
 * when pressed and passes it to Menus.addAndClearActiveMenu, so each menu reads the clock at the
 * moment it is built. The chain runs menu0, menu1, menu3, menu4, menu2, and the last one calls
 * RT.continueAdventure instead of building another menu. The stats name pe_startled_2 as the
 * prerequisite, which places this visit after that encounter.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_startled_3 extends Event
{
	public pe_startled_3()
	{
	}
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows a rename of this class; the
		// prerequist string below does not.
		eventStats.className = pe_startled_3.class.getName();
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
		// prerequist is a plain string holding a class name, not a class reference, so the
		// compiler will not catch a rename or move of the class it names.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_startled_2";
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
		// fullID follows the pattern event_<class name>_<id>, which every menu in this file
		// repeats.
		textMenu.fullID = "event_pe_startled_3_menu0";
		textMenu.description = "You come across a man standing on the side of the road. His hands are curled up to his chest, and his back is hunched like something is wrong. He’s facing the other direction. The whole time, he doesn’t move at all. Oh, you remember this man.";
		// The offset is 0 * 1000 = 0 ms, so displayTime is the time this menu is built and
		// delayTime is 0; changing the first factor to 2 would add 2000 ms.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The next menu is constructed here, at touch time, not when menu0 is built.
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
		textMenu.fullID = "event_pe_startled_3_menu1";
		textMenu.description = "You move closer and closer. You’re about to ask him what's wrong when he turns abruptly and grabs you, screaming at the top of his lungs.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Jumps to menu3 and skips menu2, which holds the closing text and is reached
				// last, from menu4.
				Menus.addAndClearActiveMenu(getMenu3());	
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";		
		textMenu.fullID = "event_pe_startled_3_menu2";
		textMenu.description = "The man slowly turns around to face the opposite direction. You decide to leave him be. Only later further down the road do you realize that you've forgotten to ask what his problem is for the third time. Maybe the fourth time is the charm.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The only option of the closing menu ends the chain by calling
				// RT.continueAdventure rather than adding another menu.
				RT.continueAdventure();	
			}
		}));
		
		return textMenu;		
	}

	public TextMenu getMenu3()
	{
		// Unlike the TextMenu(0) narration menus, this constructor also takes a character, looked
		// up from RT.heroes by the name "Kepri" at the moment this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu3";		
		textMenu.fullID = "event_pe_startled_3_menu3";
		textMenu.description = "\"Freaking gods!\"";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leads to menu4, whose option in turn opens menu2.
				Menus.addAndClearActiveMenu(getMenu4());	
			}
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";		
		textMenu.fullID = "event_pe_startled_3_menu4";
		textMenu.description = "Caught off-guard once more, you instinctively kick him hard in the shin. He belts out a high-pitched whine.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = 0 * 1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Goes back to menu2, the lowest-numbered menu after menu1 but the last one shown.
				Menus.addAndClearActiveMenu(getMenu2());	
			}
		}));
		
		return textMenu;		
	}
}
