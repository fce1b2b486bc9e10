/*
 * Defines a trail event that fires only when Rictor has no horse and is carrying a sprained ankle,
 * and plays two screens that end with a morale cost. getEventStats supplies the eligibility fields
 * plus a conditional callback. getMenu0 voices Rictor's complaint, and its single option builds
 * getMenu1 and makes it the active menu. getMenu1 narrates the injury, and its option lowers
 * Rictor's morale by 0.5 before handing control back through RT.continueAdventure. Each menu is
 * built new on every call and copies the inherited path field at that moment.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_rictor_sprainedankle extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_rictor_sprainedankle.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ -1 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[]{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// Both parts of the test must hold. Because && stops at the first false result, a mounted
		// Rictor is rejected before his ailments are even read, so the event never fires while he
		// rides, even with the sprain.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return (RT.heroes.getCharacter("Rictor").horse == null &&
						RT.heroes.getCharacter("Rictor").ailments.hasAilment(SprainedAnkle.class));
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() 
	{
		// Rictor is passed as the speaker, so this screen presents his own line. getMenu1 uses the
		// one-argument constructor and attaches no character, which makes it plain narration.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_rictor_sprainedankle_menu0";
		textMenu.description = "“Can you all let up just a bit? Trying to keep pace is wrecking my ankle.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// This runs inside the touch handler, so getMenu1, including its displayTime
				// timestamp, is only built once the player taps Continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_rictor_sprainedankle_menu1";
		textMenu.description = "Rictor’s sprained ankle has become swollen and bruised. There’s nothing you can do for it out here on the open road. You’ll have to take him to a local healer when you get into town."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{	
				// The morale penalty sits in the last option, so it applies only when the player
				// finishes the chain. It lands just before continueAdventure returns control to
				// the trail.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
}
