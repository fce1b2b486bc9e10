/*
 * Plays a fixed roadside conversation between Rictor and Kepri about the remaining elemental
 * stones, unlocked by an earlier story flag. getEventStats sets the filters for when the event may
 * fire: levels 1 to 60, a party of 1 to 6, Rictor present, and a conditional that passes only when
 * the global boolean pe_wind_stone_destroyed is true. The dialogue is a straight chain with no
 * branches. Each getMenuN builds a new TextMenu whose single option passes the result of
 * getMenuN+1 to Menus.addAndClearActiveMenu, from getMenu0 through getMenu13. Only the final
 * option touches character state: it raises both speakers' morale and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every getMenu method builds a new TextMenu on each call and shares no fields with the others.
 * Each menu is therefore created only when the previous menu's option is tapped, one step ahead of
 * the player.
 */
public class pe_arcane_undead_pedestal_discussion_2 extends Event
{

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call. Fields not assigned below keep whatever default
		// EventStats gives them.
		EventStats eventStats = new EventStats();

		// The name comes from the class literal, so it follows the class if it is renamed or moved
		// and always matches the package declared above.
		eventStats.className = pe_arcane_undead_pedestal_discussion_2.class.getName();

		//Level range for this occurrence to fire
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		//Party size range to fire this occurrence
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		//How rare is the occurrence
		eventStats.rateOfOccurence = 999999;

		//How many times has this occurrence played
		eventStats.occurence = 0;

		//Which ground type does this occur on
		eventStats.domain = new int[] {5};

		//What type of location does this occur at
		eventStats.locationType = 0;

		//What type of trail is this event on
		eventStats.trailType = new int[] {-1};

		//In which season can this occur
		eventStats.season = new int[] {-1};
		// Weather is the one filter given as strings rather than numeric codes. This event accepts
		// only the single value "Any".
		eventStats.weather = new String[] {"Any"};

		//setup prerequist for this Event to happen, such as an Event stat being set to true earlier.
		eventStats.prerequist = "";

		//Which characters are needed for this event to show up.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;

		// Adds a gate on top of the field filters above. It is an anonymous subclass so that it
		// can read global state through RT when it is evaluated, rather than a value fixed when
		// the stats are built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{			
			@Override
			public boolean doConditional() 
			{
				// Returns false while the flag is false and true once it is true. For example,
				// with pe_wind_stone_destroyed still false the discussion stays locked; after the
				// flag is set to true the same check lets it through.
				if(RT.getBooleanVariable("pe_wind_stone_destroyed")== false)
					return false;

				return true;
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// No character is passed for narration menus such as this one. The spoken lines below pass
		// 2 together with Rictor, or 3 together with Kepri.
		TextMenu textMenu = new TextMenu(0);

		// Each menu in the chain copies this event's path, so all fourteen menus carry the same
		// path value as the event.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the event name joined to the local id. For example, id menu0 gives
		// event_pe_arcane_undead_pedestal_discussion_2_menu0. Any added step has to set id and
		// fullID as a matching pair, as every menu here does.
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu0";
		textMenu.description = "Rictor catches up to you and keeps pace so he can talk.";

		// Both offsets are zero, so displayTime is exactly the moment this TextMenu object was
		// constructed.
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// getMenu1 is called only inside the tap handler, so menu1's displayTime
						// is stamped at the tap, not when menu0 was built.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));

		return textMenu;
	}//end of getMenu0

	public TextMenu getMenu1()
	{
		// The speaker is fetched by name from RT.heroes each time the menu is built. The menu
		// therefore holds whatever character object the party has at that step.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu1";
		textMenu.description = "“So, there are only three of those elemental stones left, but something troubles me.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// From menu1 to menu12 the speakers alternate strictly: odd-numbered menus are Rictor's
		// lines and even-numbered menus are Kepri's replies. Each speaker always uses the same
		// constructor code.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu2";
		textMenu.description = "“What is it?”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// Each handler links to exactly the next number, so inserting a line means
						// changing the previous handler to call the new method and having the new
						// method call the old successor.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu3";
		textMenu.description = "“The stones imbued with earth and water elements will be easy enough to destroy. It’s the third stone that bothers me.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu4";
		textMenu.description = "“Why's that?”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu5";
		textMenu.description = "“Well, the third stone will be imbued with the element of pure arcane. If you know anything about the elements, arcane isn’t truly one of them.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu6";
		textMenu.description = "“I don’t understand.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu7";
		// This long line is the core of the discussion. Like the others, it is a single
		// description string with one Continue option and no choice.
		textMenu.description = "“It’s not something that can be easily explained, especially to someone with no knowledge of magical theory. What bothers me most about it is that arcane energy isn’t balanced in this world like the other elements. It has no opposition. Because of that, I’m not totally sure how to destroy the arcane stone.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu8";
		textMenu.description = "“I see.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu9";
		textMenu.description = "“We’ll keep looking for the other two stones for now. As for destroying the arcane stone, it's something to keep in the back of my mind, for now.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// Control moves on in the same way. Nothing is recorded between menus, so
						// backing out midway leaves no trace in game state.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu10";
		textMenu.description = "“Once again, nothing has really changed. We have no choice but to keep going.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu11";
		textMenu.description = "“Keep your ear to the ground. It’s possible someone else may have a solution without knowing any better.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu12";
		textMenu.description = "“I will.”";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// menu12 hands off to menu13, the closing narration that ends the chain.
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		// The closing text is narration again, built with the same no-character constructor as
		// menu0.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_2_menu13";
		textMenu.description = "Rictor falls behind again and remains a prisoner in his thoughts. Though his words were troubling, you’re sure a solution will present itself when the time comes.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		// This is the only option in the event that does not open another menu. It applies effects
		// and leaves the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// Both speakers get the same morale change of 0.4. Each is looked up by
						// name again at tap time, not taken from the earlier menus.
						RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
						RT.heroes.getCharacter("Rictor").moraleChanged(0.4f);
						// This call comes after both morale changes, so both changes are in place
						// before the adventure resumes. No further menu of this event is built
						// after this point.
						RT.continueAdventure();
					}
				}
				));

		return textMenu;
	}
}
