/*
 * Presents one choice at the campfire. Allowing the knights to stay leads from menu0 to menu1 and
 * then menu2, while refusing leads from menu0 to menu3. Only the exit from menu2 changes state: it
 * raises morale by 0.2 and adds 10 gold before calling RT.continueAdventure, while the refusal
 * path just continues. getEventStats requires the character named Isaf and attaches a conditional
 * that rejects the event once the boolean variable mql_warPath is true.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_torthanCampers extends Event 
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_torthanCampers.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{6};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		// The season list has three entries, while domain holds the single value 6, unlike the
		// {-1} arrays used by ce_theyreAllGone.
		eventStats.season = new int[]{0, 2, 3};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		// doConditional reads the variable each time it is called, so it sees the current value of
		// mql_warPath rather than the value when getEventStats ran. When the variable is true, the
		// method returns false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override public boolean doConditional()
			{
				return !RT.getBooleanVariable("mql_warPath");
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_torthanCampers_menu0";
		textMenu.description = "Late in the night, the edge of your campfire is approached by a group of Torthan knights asking if they can sit with you by your fire for a while.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Options are added in order, with "allow" first and "deny" second, and each option builds
		// its target menu only when touched.
		textMenu.textMenuOptions.add(new TextMenuOption("Allow them to sit with you", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu1());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny their request", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_torthanCampers_menu1";
		textMenu.description = "The men smile and seat themselves in the open spaces around your fire. They cook tea and share stories about patrolling against bandits and securing the less-populated highlands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_torthanCampers_menu2";
		textMenu.description = "The experience is a welcome one. After a short while longer, the knights thank you and share a small amount of money. They bow themselves out and go on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Morale and gold both change inside the same handler before continueAdventure runs, so
		// both take effect before the adventure resumes. moraleChanged takes a float delta, here
		// +0.2f, and addGold takes a count, here 10.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object control){RT.heroes.moraleChanged(+0.2f); RT.heroes.addGold(10); RT.continueAdventure();}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_torthanCampers_menu3";
		textMenu.description = "You apologize to the men, telling them that you're about to put the fire out to sleep. They seem disheartened, but respect your decision before heading off into the cold darkness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The refusal ends the event with no reward or other change, returning control through the
		// same RT.continueAdventure call.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object control){RT.continueAdventure();}}));
		return textMenu;
	}
}
