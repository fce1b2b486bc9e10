/*
 * Runs a short tavern exchange between two NPCs as five text menus linked in numeric order, from
 * menu0 to menu4. getEventStats sets the conditions for choosing the event and names no required
 * character and no prerequisite. Each menu's single option builds the next menu inside its touch
 * handler and hands it to Menus.addAndClearActiveMenu. The last option calls RT.continueAdventure
 * without changing any party state.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_sakerWhat extends Event
{
	/**
	 * Uses the same level range (1 to 60) and party-size range (1 to 6) as the other events here.
	 * domain lists four values instead of one, and requiredCharacters is empty, so no hero lookup
	 * is tied to this event.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className is taken from the class literal, so it follows any rename or package move.
		eventStats.className = ru_sakerWhat.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1, 2, 3, 4};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Menus 0 and 3 speak through ru_randomRumorMan, and menus 1, 2 and 4 through
		// ke_fourelements2_human. Each menu creates its own NPC instance with argument 0, so no
		// NPC object is shared between menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID follows event_, then the class name, then the menu id, matching the id set
		// on the line above.
		textMenu.fullID = "event_ru_sakerWhat_menu0";
		textMenu.description = "\"I hear the Saker rested her hands on Tammy's sick child and he became better! What would we d--\"";
		// Taken at build time. Because each next menu is built inside the previous handler, this
		// is the moment the player touched Continue.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Builds menu1 only when the option is touched; menus are never cached, so
					// each visit creates new objects.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sakerWhat_menu1";
		textMenu.description = "\"No! No, no, no, no, no. Borun, I have heard you say the same thing in this bar every week for the last twenty-five years, and I have had enough!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Uses the same NPC class as menu1, so the same speaker holds two menus in a row before
		// the rumor man answers in menu3.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sakerWhat_menu2";
		textMenu.description = "\"We all know the Saker's amazing. Good for her, but I don't know who this 'Tammy' woman is or why I should care about her. And why is her child getting sick so often that he's needed so much healing? That's extremely irresponsible!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sakerWhat_menu3";
		textMenu.description = "\"Honestly, I've been talking about the one healing incident for twenty-five years. Since we're peasants, we don't have much to talk about.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sakerWhat_menu4";
		textMenu.description = "\"Sigh. I suppose you're right... I know I'm gonna regret this, but... tell us what the Saker did for Tammy's sick child again.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Unlike the other menus, this option ends the event instead of chaining to another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Resumes play directly; this event leaves morale and every other party value
					// untouched.
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
}
