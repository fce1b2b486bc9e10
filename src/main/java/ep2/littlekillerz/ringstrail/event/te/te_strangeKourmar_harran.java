/*
 * Plays a fixed, unbranching conversation between the party members Kepri and Harran as a chain of
 * ten TextMenu screens, getMenu0 through getMenu9. Each screen has one "Continue..." option whose
 * handler builds the next screen and pushes it, so screens are created one step at a time. Spoken
 * lines fetch the speaker by name from RT.heroes, while narration screens use the one-argument
 * TextMenu(0) constructor. No party stats change anywhere in the conversation. The final screen
 * hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Besides the inherited path field, which each screen copies, the class keeps no state.
 */
@SuppressWarnings("serial")
public class te_strangeKourmar_harran extends Event
{
	/**
	 * Nothing is set up here; every screen is built lazily by the menu methods.
	 */
	public te_strangeKourmar_harran() 
	{ 
		
	}
	
	/**
	 * Returns a new EventStats on each call, restricted to domain 4 and location type 4.
	 * requiredCharacters names Harran, matching the getCharacter("Harran") lookups in menus 2, 4
	 * and 6. The rate and season values are passed through as written.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();		
		eventStats.className = te_strangeKourmar_harran.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1, 4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";		
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
				
		return eventStats;
	}	
	
	/**
	 * Entry screen over the town bitmap, with a display offset and delay of 1500 taken from the
	 * clock at build time.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		final TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu0";
		textMenu.description = "Working your way through this foreign city, you see something strange: a goblin walks hand-in-hand with a human woman. They seem to be chattering in an animated fashion.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{				
					// This is the only step that uses Menus.add; every later transition uses
					// Menus.addAndClearActiveMenu.
					Menus.add(getMenu1());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's lines pass the character fetched by name along with constructor argument 3; Harran's
	 * lines pass 2.
	 */
	public TextMenu getMenu1() 
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu1";
		textMenu.description = "\"They look so happy together.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu2());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Harran answers. His character is looked up only when menu1's option runs, not when the event
	 * starts.
	 */
	public TextMenu getMenu2() 
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu2";
		textMenu.description = "\"Are you that surprised?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu3());
				}			
			}));
		
		return textMenu;
	}

	/**
	 * Kepri's question, which sets up Harran's reply in menu4.
	 */
	public TextMenu getMenu3() 
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu3";
		textMenu.description = "\"Two different worlds. They are so unlike each other. How could they even bear children?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu4());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Harran's reply; as with each step, it only continues forward to the next screen.
	 */
	public TextMenu getMenu4() 
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu4";
		textMenu.description = "\"Sometimes children aren't the only goal in life. And you'd be surprised. In my younger days, I was in love once... with a lamia.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu5());
				}			
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu5";
		textMenu.description = "\"Ha! Is that so?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu6());
				}			
			}));
		
		return textMenu;
	}
		
	public TextMenu getMenu6() 
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu6";
		textMenu.description = "\"She had beautiful...teeth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu7());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * The first narration screen after six spoken lines. It uses the plain constructor, so no
	 * character is attached.
	 */
	public TextMenu getMenu7() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu7";
		textMenu.description = "Harran grins, and you laugh. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu8());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Kepri again, after the narration in menu7.
	 */
	public TextMenu getMenu8() 
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu8";
		textMenu.description = "\"What happened, then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{			
					Menus.addAndClearActiveMenu(getMenu9());
				}			
			}));
		
		return textMenu;
	}
	
	/**
	 * Final screen; its option is the conversation's only exit and calls RT.continueAdventure
	 * without changing the party.
	 */
	public TextMenu getMenu9() 
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_strangeKourmar_harran_menu9";
		textMenu.description = "The merchant smiles and pats your arm. Saying you should get going, he cheerfully hurries ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
			{
				public void executeTouchEvent (Object object)
				{		
					RT.continueAdventure();
				}			
			}));
		
		return textMenu;
	}	
}
