/*
 * Defines a story event in which Rictor trips and sprains his ankle. Its menus run in a fixed
 * chain, menu0 to menu1 to menu2 to menu3, with no branching. The Continue option on menu0 adds
 * SprainedAnkle(-1) to Rictor before menu1 is built. The option on menu3 passes 0.2f to
 * RT.heroes.moraleChanged and then calls RT.continueAdventure. Each menu is created only when the
 * option before it fires, and each copies the event's inherited path.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class fe_2_rictor_ankle extends Event
{
	
	@Override
		public EventStats getEventStats()
		{
			EventStats eventStats = new EventStats();
			eventStats.className = fe_2_rictor_ankle.class.getName();
			// The lowest level bound of the three sibling events: 45, against 48 and 50.
			eventStats.levelLow = 45;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			eventStats.domain = new int[]{1,2,3,4,6};
			eventStats.locationType = 0;
			// A single -1 value, where isaf_ribs lists three trail values.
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
			// Narration uses the one-argument constructor with 0 and attaches no character.
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu0";
			menu.fullID = "event_fe_2_rictor_ankle_menu0";
			menu.description = "While taking a break from the road, Rictor suddenly trips on a root from a nearby tree. Tarik helps him hobble back to his feet. Once the old magus is able to stand with the help of his staff, he snickers."; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The wound is applied when Continue is touched, not when the menu is built,
					// so it lands before any dialogue about the fall.
					RT.heroes.getCharacter("Rictor").ailments.add(new SprainedAnkle(-1));
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
			return menu;
		}
		public TextMenu getMenu1()
		{
			// Rictor is looked up again here rather than reused from menu0, because each getMenu
			// call fetches its own character.
			TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
			menu.path = path;
			menu.id = "menu1";
			menu.fullID = "event_fe_2_rictor_ankle_menu1";
			menu.description = "\"You'd think in all my travels, I'd be able to walk this country backwards with my eyes closed.\""; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
			return menu;
		}
		public TextMenu getMenu2()
		{	
			// Isaf speaks in this menu, and her lookup runs when menu1's option builds it.
			TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Isaf"));
			menu.path = path;
			menu.id = "menu2";
			menu.fullID = "event_fe_2_rictor_ankle_menu2";
			menu.description = "\"Too bad. I was hoping you could tell us how to get to the nearest healer.\""; 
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
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu3";
			menu.fullID = "event_fe_2_rictor_ankle_menu3";
			menu.description = "Amused, Rictor recounts a story of one of his past adventures to pass the time as you travel."; 
			menu.displayTime = System.currentTimeMillis()+0L;
			menu.delayTime = 0L;
			menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The morale change is made before continueAdventure, so it is recorded before
					// the event hands control back. This is the only one of the three events that
					// changes morale.
					RT.heroes.moraleChanged(0.2f);
					RT.continueAdventure();
				}
			}));
			return menu;
		}
}
