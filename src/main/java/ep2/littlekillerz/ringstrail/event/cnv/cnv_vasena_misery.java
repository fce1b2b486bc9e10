/*
 * Runs a fixed, unbranching conversation between the party members Rictor and Kepri as a chain of
 * thirteen text menus, and supplies the EventStats the event system reads for this event. Each
 * getMenuN builds a fresh TextMenu with one option. Touching that option builds getMenuN+1 at that
 * moment and hands it to Menus.addAndClearActiveMenu, so only one menu exists per step and each is
 * created just before it is shown. The last menu, getMenu12, ends the event through
 * RT.continueAdventure instead of building another menu. To insert or reorder a line, change the
 * getMenu call inside the previous menu's option and give the new menu its own id and fullID.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * getEventStats and getMenu0 are the only entry points. Nothing in this class calls getMenu0, and
 * every later menu is reached only through the option of the menu before it.
 */
public class cnv_vasena_misery extends Event
{
	/**
	 * Builds and returns a new EventStats on every call, so a caller that edits the result does
	 * not affect later calls. Each field is set once by plain assignment.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// The class literal is used rather than a string, so renaming or moving the class keeps
		// this value matching it.
		eventStats.className = cnv_vasena_misery.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Starts the conversation with Rictor speaking. The first constructor argument follows the
	 * speaker: 2 for every Rictor menu and 3 for every Kepri menu, alternating from menu0 (2) to
	 * menu12 (2).
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		// Copies the event's inherited path field, so every menu in the chain carries the same
		// value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_cnv_vasena_misery_" followed by id. Keep both fields in step
		// when adding or renumbering menus.
		textMenu.fullID = "event_cnv_vasena_misery_menu0";
		textMenu.description = "“What do you think of the living conditions here in Vasena?”";
		// The clock is read when the menu is built. Because menus are built lazily, that is the
		// moment the previous option was touched. Both the added offset and delayTime are zero in
		// every menu here.
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		// The anonymous TouchEvent captures this event instance, so getMenu1 runs on the same
		// object and sees the same path. The param argument is ignored.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						// The next menu is built only here, so a failure in getMenu1, such as a
						// missing character, would surface on touch, not when menu0 is shown.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_vasena_misery_menu1";
		textMenu.description = "“How do you mean?”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_vasena_misery_menu2";
		textMenu.description = "“In a lot of the cities we’ve visited, I’ve encountered more people in rough shape than I ever have before. There are many hungry and impoverished in Vasena.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_vasena_misery_menu3";
		textMenu.description = "“I’ve never noticed such a thing before. Is it not the same in Illyria?”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_vasena_misery_menu4";
		textMenu.description = "“Illyria does have its share of misfortune, but I’ve witnessed more sorrow and despair during my time here.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}
	/**
	 * Same pattern as the other middle menus: Kepri speaks and its single option leads to
	 * getMenu6. Menus 1 through 11 differ only in speaker, id, text and the next getMenu call.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_vasena_misery_menu5";
		textMenu.description = "“I’m not sure why that is, honestly. Perhaps it’s the warmer climate?”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_vasena_misery_menu6";
		textMenu.description = "“Could be.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_vasena_misery_menu7";
		textMenu.description = "“Do you think Vasena is a miserable place?”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_vasena_misery_menu8";
		textMenu.description = "“Not in the least. I actually find it very beautiful here.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_vasena_misery_menu9";
		textMenu.description = "“Then why mention such a thing?”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_vasena_misery_menu10";
		textMenu.description = "“It’s just an odd contrast. That’s all. Two lands, once divided by no more than a wall, and yet they are so different.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_vasena_misery_menu11";
		textMenu.description = "“Something tells me Illyria is not much different when it comes to people.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		return textMenu;
	}
	/**
	 * The final menu is the only one whose option does not build a further menu. Its label also
	 * differs from the "Continue..." used everywhere else.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_vasena_misery_menu12";
		textMenu.description = "“You’re probably right.”";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object param)
					{
						// Leaves the conversation. No menu after this one is created, so any new
						// closing line must be inserted before this menu, not after it.
						RT.continueAdventure();
						
					}
				}));
		return textMenu;
	}
}
