/*
 * Plays a four-menu narration with no choices, each Continue option building the next menu when
 * tapped. Only the final option has effects: it lowers morale by 0.5, sets the global boolean
 * ce_restless to true and calls RT.continueAdventure. That flag is the only state the event leaves
 * behind, and this class never reads it back.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Eerie noises under the sand keep the party awake all night, lowering morale.
 <br/>
 *
 *
 *            LOCAL FLAGS/VARIABLES:
 * <br/>
 *
 *            GLOBAL FLAGS/VARIABLES:
 * </br>
 * - ce_restless
 */
public class ce_restless_desert_night extends Event
{
	/**
	 * Returns a new EventStats per call; requiredCharacters names a single hero and prerequist is
	 * empty.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_restless_desert_night.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is set far above the 35 and 40 used by the protective-detail and
		// rat-swarm events.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Every menu in this event uses the one-argument constructor with no portrait, so all four
		// are plain narration.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_restless_desert_night_menu0";
		textMenu.description = "The campfire burns brightly in the night, illuminating the surrounding area. The sand almost seems to glow. It would be a beautiful sight if it weren't for the eerie shuffling noises ruining the silence.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Each Continue handler builds the next getter's menu at tap time; menus are
					// never cached, so calling a getter again yields a new TextMenu with a new
					// displayTime.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_restless_desert_night_menu1";
		textMenu.description = "Something is lurking just below the surface, and it keeps your party on edge. Every once in a while, you swear you can feel the sand moving underneath your body.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_restless_desert_night_menu2";
		textMenu.description = "Though you are all exhausted, the entire party spends the evening wide awake, preparing for danger. By the time you realize there was no danger, the sun has already come up.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_restless_desert_night_menu3";
		textMenu.description = "An irritable mood washes over the whole party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Morale drops first, then the flag is written, and only then does
					// RT.continueAdventure run, so both effects are in place before control leaves
					// the event.
					RT.heroes.moraleChanged(-0.5f);
					// Sets the global ce_restless to true, the flag listed under global variables
					// in the class comment; anything checking it has to use this exact key string.
					RT.setBooleanVariable("ce_restless", true);
					
					RT.continueAdventure();
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
}
