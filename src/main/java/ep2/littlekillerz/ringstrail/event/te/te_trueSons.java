/*
 * Runs an overheard conversation at a bar. getEventStats supplies the filters that decide when the
 * event may fire, and getMenu0 through getMenu5 form a strict chain of six text screens. Each
 * screen has a single option whose TouchEvent builds the next screen only when it is tapped and
 * passes it to Menus.addAndClearActiveMenu, so each displayTime is stamped at the tap. The last
 * option returns control through RT.continueAdventure and changes no gold, karma or variable.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class te_trueSons extends Event
{
	// --------------- Public Methods ---------------
	public te_trueSons()
	{
		
	}
	
	@Override
	public EventStats getEventStats()
	{
		// Each call returns a fresh EventStats with the same field values, and nothing here caches
		// it.
		EventStats eventStats = new EventStats();
		eventStats.className           				= te_trueSons.class.getName();
		eventStats.levelLow            				= 1;
		eventStats.levelHigh           				= 60;
		eventStats.numPartyMembersLow  				= 1;
		eventStats.numPartyMembersHigh 				= 6;
		eventStats.rateOfOccurence     				= 999999;
		eventStats.occurence           				= 0;
		eventStats.domain							= new int[]{1, 2, 3, 4, 6};
		eventStats.locationType                     = 6;
		eventStats.trailType                        = new int[]{-1};
		eventStats.season                           = new int[]{-1};
		eventStats.weather                          = new String[]{"Any"};
		eventStats.prerequist         				= "";
		eventStats.requiredCharacters 				= "Rictor";
		eventStats.codeReviewed                     = true;
		// Only available before the war path has begun
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// This is evaluated on each check, not once. While mql_warPath is unset or false
				// it returns true; once that variable reads true it returns false and the event is
				// filtered out.
				return !RT.getBooleanVariable("mql_warPath");
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu 	= new TextMenu(0);
		// Each menu copies the event's own path field. All six builders repeat this assignment, so
		// any change to how path is handed on must be made in each of them.
		textMenu.path       = this.path;
		textMenu.id         = "menu0";
		textMenu.fullID     = "event_te_trueSons_menu0";
		textMenu.description= "Wetting your lips with the Illyrian drink called \"ale\", a conversation from a nearby table creeps its way into your ear.";
		// The +000L and 0000L are zero offsets, so displayTime equals the moment this menu is
		// built and delayTime is zero.
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs only when this option is tapped, not when menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The speakers alternate across menus 1 to 5: MalePeasant2 and MalePeasant5 are passed
		// with 2, MalePeasant6 with 3, and each menu creates its own portrait object with no
		// background.
		TextMenu textMenu 	= new TextMenu(2, null, new NPCS.MalePeasant2(0));
		textMenu.path       = this.path;
		textMenu.id         = "menu1";
		textMenu.fullID     = "event_te_trueSons_menu1";
		textMenu.description= "\"--at them sitting over there, like they deserve to be here. Let's hope the True Sons are able to do something about their kind.\"";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu 	= new TextMenu(3, null, new NPCS.MalePeasant6(0));
		textMenu.path       = this.path;
		textMenu.id         = "menu2";
		textMenu.fullID     = "event_te_trueSons_menu2";
		textMenu.description= "\"The True Sons? I've only heard about them in whispers. What d'you think that's all on, yeh?\"";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
		TextMenu textMenu 	= new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path       = this.path;
		textMenu.id         = "menu3";
		textMenu.fullID     = "event_te_trueSons_menu3";
		textMenu.description= "\"New face of the Purifiers, bunch of well-to-do's going around dressed up like ghosts, scaring off everyone who doesn't conform: goblins, fey, certain magical folk, and the people from across the wall.\"";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
		TextMenu textMenu 	= new TextMenu(3, null, new NPCS.MalePeasant6(0));
		textMenu.path       = this.path;
		textMenu.id         = "menu4";
		textMenu.fullID     = "event_te_trueSons_menu4";
		textMenu.description= "\"Sounds like a cult. What d'you have to say about 'em, Gabby?\"";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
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
		TextMenu textMenu 	= new TextMenu(2, null, new NPCS.MalePeasant2(0));
		textMenu.path       = this.path;
		textMenu.id         = "menu5";
		textMenu.fullID     = "event_te_trueSons_menu5";
		textMenu.description= "\"What do I think? Heh... Mudbloods, go home.\"";
		textMenu.displayTime= System.currentTimeMillis() +000L;
		textMenu.delayTime  = 0000L;
		
		// Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This ends the chain. Unlike the earlier options, no menu is passed to Menus;
				// RT.continueAdventure takes over, and no gold, karma or flag is touched.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
