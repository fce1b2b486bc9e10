/*
 * Tells a fixed campfire scene in which Yenna burns her hand, as six text menus linked one after
 * another with no checks or branches. Each getMenuN builds a new menu, and its single option's
 * TouchEvent builds and shows the next. The only game-state change is a Burn ailment added to
 * Yenna when the player leaves menu1. Menus 2 and 4 carry her spoken lines through a TextMenu
 * constructor that takes her character. The final menu returns control with RT.continueAdventure.
 * getEventStats only admits the event when Yenna is present, since three methods look her up by
 * name.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

/**
* 
* Yenna gets burned by mishap, possibly stealing Yenna's eyebrows!
* 
*/

public class ce_1_yenna_burn extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so renaming the class keeps the stored name correct.
		eventStats.className = ce_1_yenna_burn.class.getName();
		eventStats.levelLow = 9;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// getCharacter("Yenna") is called in menu1's callback, menu2 and menu4, so the names there
		// must match this one.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu0";
		textMenu.fullID = "event_ce_1_yenna_burn_menu0";
		textMenu.description = "Everyone is huddled around the fire for warmth. Harran sits beside it, alternating his hands every couple seconds " +
				"to “evenly distribute the warmth”. Yenna is cooking a haunch of meat on a stick, and you're retrieving a blanket to wrap around " +
				"your shoulders. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// menu0 only sets the scene; the burn happens on the next step.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu1";
		textMenu.fullID = "event_ce_1_yenna_burn_menu1";
		// This is narration only. The ailment is applied when this menu's option is tapped, not
		// when the text appears.
		textMenu.description = "After a few minutes of silence, Yenna start to bob her head. She seems to be drifting " +
				"between consciousness and sleep. Before you can stop her, she sinks too close to the fire and " +
				"drops her meal and hand into the flames.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The Burn is added before getMenu2 runs, so it is already on Yenna when her
				// pained line is shown. The order of these two statements decides that.
				RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Spoken lines use this three-argument form with 2, null and Yenna's character, while
		// narration menus use TextMenu(0). Because Yenna is looked up while this menu is being
		// built, getCharacter runs each time this method is called.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id ="menu2";
		textMenu.fullID = "event_ce_1_yenna_burn_menu2";
		textMenu.description = "“Agh! Freaking lords of the Seven Hells, that hurt!” ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The option only advances, to menu3; no state changes here.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu3";
		textMenu.fullID = "event_ce_1_yenna_burn_menu3";
		textMenu.description = "She nurses her hand a moment before she remembers her dinner. She carefully removes the skewer " +
				"from the fire before it burns to a crisp. Blowing on it, Yenna glances at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		// This is the same speaker form as menu2, tied to Yenna again for her second line.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id ="menu4";
		textMenu.fullID = "event_ce_1_yenna_burn_menu4";
		textMenu.description = "“Well, I suppose it could have been worse.” ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu5";
		textMenu.fullID = "event_ce_1_yenna_burn_menu5";
		// This closing narration comes after the burn is already applied; the text itself changes
		// nothing.
		textMenu.description = "She holds up her rescued meal. You can't help but notice that the eyebrows has been " +
				"singed off her face. You reassure her that it doesn't look that bad as Tarik goes searching " +
				"for something to treat the burn.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{	
				// The scene ends with continueAdventure and opens no CampMenu, even though the
				// option label says camping continues.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
