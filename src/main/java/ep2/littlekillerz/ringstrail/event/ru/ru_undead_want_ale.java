/*
 * Plays a two-step bar scene: a narration menu with no speaker sets the scene, then a drunkard
 * portrait passes on a rumour that the undead want ale. The narration's Continue option builds
 * menu1 when chosen and makes it the active menu through Menus.addAndClearActiveMenu. Menu1's only
 * option calls RT.continueAdventure to end the event.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_undead_want_ale extends Event
{
	/**
	 * Gives the same fixed selection values as the other events in this package; only className
	 * ties it to this class.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_undead_want_ale.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6; 
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// The only menu in these events built with the single-argument constructor, passing 0 and
		// no portrait, which makes it plain narration.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_undead_want_ale_menu0";
		textMenu.description = "You're having a drink and minding your own business when a ragged drunkard wobbles over to the counter to pester the owner.";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					// The qualified this is needed inside the anonymous listener, and the
					// drunkard's menu is created only when this option is touched.
					Menus.addAndClearActiveMenu(ru_undead_want_ale.this.getMenu1());
				}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu1()
	{
		// The drunkard is one of the generic vasenaNonCombat portraits rather than a party member,
		// so no hero lookup is needed here.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatMale13());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_undead_want_ale_menu1";
		textMenu.description = "“Pray tell, have you heard about the undead  roaming the countryside at night? Many say they crave human flesh and blood. Me, I just think they want one more taste o’ some fine ale.”";
		textMenu.displayTime = System.currentTimeMillis()+(0*1000);
		textMenu.delayTime = (0*1000);
		// This is the only spoken line in the event, so its option ends the event directly.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{				
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
		}));
		return textMenu;
	}
}
