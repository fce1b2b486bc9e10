/*
 * Plays a branching dialogue about an infant trow trapped in a pack. The opening menu leads to a
 * choice menu. Letting the trow go plays one sound and walks through getMenu6 to getMenu9, and
 * killing it plays another sound and walks through getMenu2 to getMenu5. Each step builds the next
 * menu inside its touch handler and passes it to Menus.addAndClearActiveMenu, so each press adds
 * one menu. The two branches apply karma changes of opposite sign, and the last menu of each
 * branch calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class pe_trow_2 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name is duplicated as a string literal and must be edited by hand if the class
		// is moved or renamed.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_trow_2";		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 35 here against 50 in pe_trow_1; every other eligibility field
		// matches that event, including the required character.
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Unlike the opening menu of pe_trow_1, this one is built without a bitmap and with a 0
		// offset for both time fields.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_trow_2_menu0";
		textMenu.description = "You notice one of your travel packs bouncing around, and the flap is hanging open. You peer in to see a tiny trow, probably an infant, rummaging around inside. You grab the pack and close it tight, trapping the little beast inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Every step in this event navigates with addAndClearActiveMenu, whereas pe_trow_1
            	// uses Menus.add.
            	Menus.addAndClearActiveMenu(getMenu1());
            }						
		}));
		SoundManager.playSound(Sounds.goblin_taunt1);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_trow_2_menu1";
		textMenu.description = "The infant trow slams against the sides of the pack trying desperately to escape. You just wanted to make sure it wasn\u2019t able to steal any of your gear stowed inside. You can now let the trow free or kill it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Let the trow go", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// The sound plays at the moment of choosing, before the branch's first menu is
            	// built; the karma change for this branch waits until the Continue in getMenu6.
            	SoundManager.playSound(Sounds.goblin_taunt1);
            	Menus.addAndClearActiveMenu(getMenu6());
            }						
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill it", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
    			// Killing uses a different sound from releasing, and its karma penalty is applied
    			// later, in getMenu2's handler.
    			SoundManager.playSound(Sounds.flying_bug_death);
            	Menus.addAndClearActiveMenu(getMenu2());
            }						
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_trow_2_menu2";
		textMenu.description = "You grab the straps of the pack and slam it hard on the ground. There is a sickening snap, and the lifeless child falls limply from your pack when you open it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Karma moves by -1 here and by +1 in getMenu6 with the same 0.5f and false
            	// arguments, so the two branches differ only in the sign of the first argument.
            	RT.heroes.karmaChanged(-1, 0.5f, false);   
            	Menus.addAndClearActiveMenu(getMenu3());
            }						
		}));

		return textMenu;
	}
		
	public TextMenu getMenu3()
	{
		// Dialogue menus take a speaker that is looked up by name on RT.heroes when the menu is
		// built; throughout this file the leading argument is 2 for Isaf and Tarik and 3 for
		// Kepri.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_trow_2_menu3";
		textMenu.description = "\u201cWhy would you do that? It was so small. Just a baby!\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	Menus.addAndClearActiveMenu(getMenu4());
            }						
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_trow_2_menu4";
		textMenu.description = "\u201cYeah, but just think about what the little bastard would become once it grows up.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	Menus.addAndClearActiveMenu(getMenu5());
            }						
		}));
		
		return textMenu;
	}
		
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_trow_2_menu5";
		textMenu.description = "\u201cToo late to worry about it now, anyway.\u201d ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the last menu of the kill branch, and its option leaves the event through
		// RT.continueAdventure instead of building another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	RT.continueAdventure();
            }						
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_trow_2_menu6";
		textMenu.description = "You decide to be nice and let the little trow go. You move to the side of the road and hold the flap of your pack open. The trow dives out and runs off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Karma rises when the player confirms the release here, not when the choice was
            	// made in getMenu1.
            	RT.heroes.karmaChanged(1, 0.5f, false);
            	Menus.addAndClearActiveMenu(getMenu7());
            }						
		}));
		
		return textMenu;
	}
		
	public TextMenu getMenu7()
	{
		// The release branch has three speaker menus, Tarik, Kepri and Tarik, matching the three
		// in the kill branch, which are Isaf, Tarik and Kepri.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_trow_2_menu7";
		textMenu.description = "\u201cYou should have squashed it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	Menus.addAndClearActiveMenu(getMenu8());
            }						
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_trow_2_menu8";
		textMenu.description = "\u201cThat\u2019s heartless! It was a baby.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	Menus.addAndClearActiveMenu(getMenu9());
            }						
		}));
		
		return textMenu;
	}
		
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_trow_2_menu9";
		textMenu.description = "\u201cYeah, now it is, but it'll grow up to be a pain in the neck.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the end of the release branch; like getMenu5, it hands control back through
		// RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	RT.continueAdventure();
            }						
		}));
		
		return textMenu;
	}	
}
