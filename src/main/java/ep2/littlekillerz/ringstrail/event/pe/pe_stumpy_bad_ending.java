/*
 * Runs a short narrative event that leads the player from finding a dead creature to one choice
 * about its body. getEventStats supplies the selection data, including a conditional that returns
 * the stored boolean variable "pe_stumpy_liz_badending". Play starts at getMenu0. Each option
 * handler builds the next menu only when it is touched and passes it to
 * Menus.addAndClearActiveMenu, so the chain runs menu0, menu1, menu2, then menu4 or menu3. Both
 * ending menus adjust karma through RT.heroes and then call RT.continueAdventure to leave the
 * event.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_stumpy_bad_ending extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_stumpy_bad_ending.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The conditional reads one game-wide flag through RT. The other Stumpy ending file reads
		// a different flag name, so the two endings are keyed separately.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_stumpy_liz_badending");
			}
		};
		return eventStats; 
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the event prefix to the menu id, giving for example
		// "event_pe_stumpy_bad_ending_menu0"; later menus repeat the same pattern with their own
		// ids.
		textMenu.fullID = "event_pe_stumpy_bad_ending_" + textMenu.id;
		textMenu.description = 
		"The path is barred ahead by the corpse of a large animal. " +
		"From afar, you cannot make out what the creature is. " +
		"As you near, the smell of death gets worse, serving as a sign that the corpse has been here for a while.";
		// Adding zero leaves displayTime at the moment the menu is built. Each menu is created
		// inside the previous option's handler, so that moment is when the player touched the
		// option.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Add all options to the event
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu1());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu1";
		textMenu.fullID ="event_pe_stumpy_bad_ending_"+textMenu.id;
		textMenu.description =
		"You approach the limp form and quickly realize it’s the gored body of a lizard. " +
		"You think nothing of it until you notice a thin blue stream of scales down the lizard’s spine. " +
		"You recognize the creature instantly. You’ve encountered it before.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu2());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu2";
		textMenu.fullID ="event_pe_stumpy_bad_ending_"+textMenu.id;
		textMenu.description =
		"A feeling of remorse sinks in, for you had plenty of opportunities to help it. " +
		"Though the body has been gored, your hunting skill tells you that it happened after the animal had already been dead for some time. " +
		"It appears as though the poor creature succumbed to starvation first.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The two options branch with their targets in reverse numeric order: the first option,
		// burying, leads to menu4, and the second, leaving, leads to menu3.
		textMenu.textMenuOptions.add( new TextMenuOption("Bury the corpse", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu4());
				
		}}));
		textMenu.textMenuOptions.add( new TextMenuOption("Leave it alone", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu3());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu3";
		textMenu.fullID ="event_pe_stumpy_bad_ending_"+textMenu.id;
		textMenu.description =
		"You decide not to waste any time burying the animal. " +
		"There’s no point, since it’s already decayed. " +
		"You make a wide birth around the corpse and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// Leaving the corpse passes -1 as the first karma argument. The burial ending in
			// getMenu4 passes 1 with the same 0.25f and true, so the two outcomes differ only in
			// sign.
			RT.heroes.karmaChanged(-1, 0.25f, true);
			RT.continueAdventure();
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu4";
		textMenu.fullID ="event_pe_stumpy_bad_ending_"+textMenu.id;
		textMenu.description =
		"As a final sign of respect, you decide to bury the lizard. " +
		"The burial sets you back half a day, but you feel much better knowing that the body was not wasting away in the middle of the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// Mirrors the leave-alone ending but with a positive first argument; continueAdventure
			// follows so the karma change runs first within the same touch.
			RT.heroes.karmaChanged(1, 0.25f, true);
			RT.continueAdventure();
				
		}}));
		return textMenu;
	}
	

}
