/*
 * Plays a short scripted scene as a chain of text menus, while getEventStats describes when the
 * event may be offered. Each option's TouchEvent builds the next menu only when it is touched and
 * hands it to Menus.addAndClearActiveMenu, so no menu is built ahead of time. The path runs
 * getMenu0, getMenu1, getMenu2 and getMenu3, which branches to getMenu4 or straight to getMenu5.
 * getMenu4 rejoins getMenu5, whose option calls RT.continueAdventure. No method here changes game
 * state, so both choices end the same way.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_strictlyKourmari extends Event
{	
	/**
	 * Builds a new EventStats on every call. className comes from the class literal, so it follows
	 * a rename of the class, while the level range 1 to 60 and the party size 1 to 6 are fixed
	 * literals.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_strictlyKourmari.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 4 };
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 6 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		
		eventStats.prerequist = "";
		// This name must stay equal to the literal passed to RT.heroes.getCharacter in getMenu3,
		// which looks up the same companion.
		eventStats.requiredCharacters = "Yenna";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	} // end getEventStats
	
	/**
	 * Entry menu of the chain; none of these methods calls it, so whatever starts the event must.
	 * Every getMenuN copies the event's inherited path onto its menu and uses a fullID made of
	 * event_pe_strictlyKourmari_ plus its id, so renaming the class or an id means editing both
	 * strings.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_pe_strictlyKourmari_menu0";
		menu.description = "The forests of Kourmar stretch around you in all directions, playing sharp contrasts of shadow and light against your skin. In the distance, a shuffling catches your attention.";
		// The time is taken when this method runs, which is when the previous option was touched,
		// not when the event was chosen; with nothing added and delayTime 0, the menu is shown at
		// once.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_strictlyKourmari_menu1";
		menu.description = "An elk darts across the highway and disappears into the wilderness. When the road wraps around a rocky outcropping, the trees unfold to reveal a magnificent sight.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_strictlyKourmari_menu2";
		menu.description = "A waterfall is cascading from a mountainside into a river hidden behind a veil of mist. Across the water from you, a bear is fishing in the shallows by itself. Yenna inhales deeply.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
		
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		// Unlike the narration menus built with TextMenu(0), this one passes a hero fetched by
		// name, and the lookup happens only when the player reaches this step.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_strictlyKourmari_menu3";
		menu.description = "\"This is a rough country filled with rough creatures. I could grow to love a place like this, foreign as it is.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The two options differ only in whether getMenu4 is shown first; both paths end at
		// getMenu5.
		menu.textMenuOptions.add(new TextMenuOption("Agree with her sentiment", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Say nothing in reply", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_strictlyKourmari_menu4";
		menu.description = "\"The rugged nature of this place kind of suits you, Yenna. We'll enjoy our time here.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_strictlyKourmari_menu5";
		menu.description = "After a moment longer, the bear throws another fish to the shore and turns to feasting. You take the cue to head on before it has a chance to notice you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object o)
			{
				// Ends the chain by handing control back to RT.continueAdventure instead of
				// queuing another menu.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
