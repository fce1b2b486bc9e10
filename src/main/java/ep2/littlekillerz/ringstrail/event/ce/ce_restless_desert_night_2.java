/*
 * Plays a three-menu follow-up to the first desert night with no choices. Each Continue option
 * builds the next menu at tap time, and the last raises morale by 0.2 and calls
 * RT.continueAdventure. It writes and reads no flags; its only tie to the earlier night is the
 * prerequist string set in getEventStats.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * The shuffling noises under the sand return; this time the party sings them away and rests well.
 <br/>
 *
 *
 *            LOCAL FLAGS/VARIABLES:
 * <br/>
 *
 *            GLOBAL FLAGS/VARIABLES:
 */
public class ce_restless_desert_night_2 extends Event
{
	/**
	 * Returns a new EventStats per call; compared with the first desert night, domain is -1
	 * instead of 5 and a different hero is named in requiredCharacters.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_restless_desert_night_2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// prerequist holds a qualified class-name string ending in ce_restless_desert_night, the
		// simple name of the first desert-night event; the global ce_restless flag that event sets
		// is not used here.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.ce.ce_restless_desert_night";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opening narration, built with the one-argument constructor like every menu in this
		// event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_restless_desert_night_2_menu0";
		textMenu.description = "As you rest around the warm campfire, you hear strange shuffling noises below the surface of the sand, again. It reminds you of a previous night where your entire party was kept awake because of similar distractions.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// The next menu is created only when this option fires, so its displayTime
					// reflects the tap.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_restless_desert_night_2_menu1";
		textMenu.description = "Eager to clear your mind of the ruckus you begin to sing. At first it starts out low, almost inaudible, and then it grows. Before you know it, your comrades have joined in. You sing about nothing in particular, ad-libbing words along the way much like a bard would. It’s no matter, because everyone is having fun.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_restless_desert_night_2_menu2";
		textMenu.description = "Sometime later, you quiet down only to notice the strange noises have gone away. Though you’re still a little uneasy about their source, you’re able to get a good rest. Everyone seems happier in the morning.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// A +0.2 morale change, smaller in size than the 0.5 the first night removed,
					// is applied before RT.continueAdventure hands control back.
					RT.heroes.moraleChanged(0.2f);
					
					RT.continueAdventure();
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
}
