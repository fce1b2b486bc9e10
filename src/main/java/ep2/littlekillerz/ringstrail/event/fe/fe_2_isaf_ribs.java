/*
 * Defines a story event: its stats say when it may fire, and its menus form a short branching
 * dialogue about a log trap. The Continue option on menu0 calls RT.heroes.passEngineering(60). A
 * true result goes to menu1, where the trap is disarmed. A false result goes to menu2, then menu4,
 * where Isaf gets BrokenRibs, then menu5. Both branches rejoin at menu3, whose option calls
 * RT.continueAdventure to leave the event. Each menu is built only when the option before it is
 * touched, and each copies the event's inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class fe_2_isaf_ribs extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The name comes from the class literal rather than a typed string, so it always matches
		// the class that actually defines this event.
		eventStats.className = fe_2_isaf_ribs.class.getName();
		// The lower bound is 48 here, against 45 and 50 in the sibling ankle and infected events;
		// all three use 60 as the upper bound.
		eventStats.levelLow = 48;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		// Lists three trail values, where both sibling events use the single value -1.
		eventStats.trailType = new int[]{0,1,6};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Only Rictor is named, though the menus also fetch Kepri and Isaf through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Uses the three-argument constructor with Rictor's character, as menu5 does, while the
		// narration menus use new TextMenu(0).
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_fe_2_isaf_ribs_menu0";
		menu.description = "\u201cYou know, the last time a journey took me and my companions around these parts, I believe we ran into some bandits who created a clever log trap.\u201d"; 
		// Adding 0L leaves displayTime at the moment this menu is built, and delayTime is zero as
		// well.
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This single boolean check is the only branch in the event; it picks which of
				// menu1 or menu2 gets built.
				if(RT.heroes.passEngineering(60)) {
					// menu1 is created only now, so its displayTime is stamped at the touch and
					// not when menu0 was built.
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_fe_2_isaf_ribs_menu1";
		menu.description = "You hold up a hand to stop Isaf, just before she can walk into a tightly strung rope around ankle length. After a minute of tracing the rope, you find the log trap and disarm it."; 
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The success path goes straight to the closing menu and never touches menu4, so
				// no ailment is applied.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_fe_2_isaf_ribs_menu2";
		menu.description = "\u201cHow could you possibly remember something like that?\u201d"; 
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
	
	public TextMenu getMenu3()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_fe_2_isaf_ribs_menu3";
		menu.description = "The trap seems to have been set here for quite some time, which is fortunate. The logs could have done much more damage, if they weren\u2019t so old and rotted."; 
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both branches end here, so this is the only exit from the event's menus.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_fe_2_isaf_ribs_menu4";
		menu.description = "Suddenly you hear a snap. You turn to see Isaf getting hit in the stomach by a log that has swung from the trees above."; 
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The ailment is added on the touch, before menu5 is built, so Isaf already has
				// BrokenRibs when Rictor's reply appears. The -1 argument is passed through as it
				// stands.
				RT.heroes.getCharacter("Isaf").ailments.add(new BrokenRibs(-1));
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_fe_2_isaf_ribs_menu5";
		menu.description = "\u201cBecause we never saw it coming last time, either.\u201d"; 
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Rejoins the success path at menu3, so both outcomes end with the same closing
				// text and exit.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
}
