/*
 * Defines a story event in which a thief grabs Rictor's purse and Rictor steps on a caltrop. Its
 * menus run in a fixed chain from menu0 to menu4 with no branching. The only state it changes is
 * adding InfectedWound(-1) to Rictor, which happens when the option on menu1 is touched. The
 * option on menu4 calls RT.continueAdventure with no morale change. Each menu is built only when
 * the option before it fires, and each copies the event's inherited path.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class fe_2_rictor_infected extends Event
{
	
	@Override
		public EventStats getEventStats()
		{
			EventStats eventStats = new EventStats();
			eventStats.className = fe_2_rictor_infected.class.getName();
			// The highest lower bound of the three sibling events: 50, against 45 and 48.
			eventStats.levelLow = 50;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			// A single -1 value, where both sibling events list five explicit domain values.
			eventStats.domain = new int []{-1};
			eventStats.locationType = 0;
			eventStats.trailType = new int [] { -1 };
			eventStats.season = new int[]{-1};
			eventStats.weather = new String[]{"Any"};
			eventStats.prerequist = "";
			eventStats.requiredCharacters = "Rictor";
			eventStats.codeReviewed = true;
			return eventStats;
		}
		
		@Override
		public TextMenu getMenu0()
		{
			// Narration uses the one-argument constructor with 0 and no character, as menu1 and
			// menu4 also do.
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu0";
			menu.fullID = "event_fe_2_rictor_infected_menu0";
			menu.description = "You think you hear something in the bushes. Before you know it, a masked man springs forth and grabs Rictor’s purse. The thief tries frantically to escape with it, but ends up tripping over his own two feet. You all chase after him, but the bumbling thief scrambles, dropping the coins as he runs. "; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// menu0 changes no state, so the purse theft affects nothing beyond its text.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
			return menu;
		}
		public TextMenu getMenu1()
		{
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu1";
			menu.fullID = "event_fe_2_rictor_infected_menu1";
			menu.description = "While moving to retrieve his gold, Rictor accidentally steps on a caltrop the thief must have dropped when he fell. The magus swears long and hard in high Illyrian."; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The wound is added on the touch, before menu2 is built, so it is already
					// present when Rictor speaks.
					RT.heroes.getCharacter("Rictor").ailments.add(new InfectedWound(-1));
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
			return menu;
		}
		public TextMenu getMenu2()
		{	
			// Rictor is the speaker here; his character is fetched when menu1's option builds this
			// menu.
			TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
			menu.path = path;
			menu.id = "menu2";
			menu.fullID = "event_fe_2_rictor_infected_menu2";
			menu.description = "\"What a terrible burglar.” "; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
			return menu;
		}
		public TextMenu getMenu3()
		{	
			// Tarik speaks in this menu through the same three-argument constructor used for
			// Rictor.
			TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
			menu.path = path;
			menu.id = "menu3";
			menu.fullID = "event_fe_2_rictor_infected_menu3";
			menu.description = "“There’s an old saying among thieves that has never applied to anyone as much as that fool: Better to be lucky, than good.” "; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
			return menu;
		}
		public TextMenu getMenu4()
		{	
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu4";
			menu.fullID = "event_fe_2_rictor_infected_menu4";
			// The text says Rictor turns down help, but this menu's code applies no further
			// change.
			menu.description = "Despite his pained expression, Rictor seems to find these words amusing. He tries to lean his weight on his foot while declining Isaf's offer to help. The magus swears the wound wasn’t all that bad. "; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This is the only exit from the event. Unlike the ankle event, no morale
					// change comes first.
					RT.continueAdventure();
				}
			}));
			return menu;
		}
}
