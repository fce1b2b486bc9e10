/*
 * Opens the entrance to a hidden cave and hands the party over to a separate event. The stats
 * allow it only in domain 5 on trail type 4 with Yenna in the party, and they attach a conditional
 * that returns the boolean variable "fortyThieves_opensesame". getMenu0 nudges the party's
 * position and offers two choices. Declining leads to getMenu1 and RT.continueAdventure. Entering
 * leads to getMenu2's spoken phrase, a thunder sound and getMenu3. Entering then loads the event
 * named "pe_fortyThieves", bumps its occurrence count and pushes its menu with Menus.add, so this
 * launcher never calls continueAdventure on that path.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_fortyThieves_launcher extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_fortyThieves_launcher.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="Yenna";
		eventStats.codeReviewed = true;
		// The conditional reads the flag each time doConditional is called, so its result follows
		// the variable's current value rather than the value it had when these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{

			@Override
			public boolean doConditional() {
				return RT.getBooleanVariable("fortyThieves_opensesame");
			}
			
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Moves the party along its facing: with direction 1 and x at 100, x becomes 105; with
		// direction -1 it becomes 95. This happens on every call to getMenu0, before any option is
		// chosen.
		RT.heroes.x = RT.heroes.x + (RT.heroes.direction*5);
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_fortyThieves_launcher_menu0";
		textMenu.description = "From the desert sands, you spot the lone hill described to you by Jalal the old thief. On the western side, the faint outline of a door is barely visible. There is no one else in sight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Options are listed with entering first, though entering leads to menu2 and declining
		// leads to menu1.
		textMenu.textMenuOptions.add(new TextMenuOption("Step before it and gain entrance",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Push on with your mission",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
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
		textMenu.fullID = "event_pe_fortyThieves_launcher_menu1";
		textMenu.description = "Ignoring the hill, you return to your desert crossing.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_fortyThieves_launcher_menu2";
		textMenu.description = "\"Open Sesame!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// The thunder sound starts before the switch to menu3, whose text describes the
				// door splitting.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_fortyThieves_launcher_menu3";
		textMenu.description = "With a thundering roar, the heavy stone door cracks in half and parts wide, allowing you entry.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Step within the cave...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// The cave event is loaded by name at touch time. Its occurrence count is
				// incremented on the stats object it returns, and only then is its own menu added.
				Event quest = Util.loadEvent("pe_fortyThieves");
			    EventStats es = quest.getEventStats();
		        es.incrementNumberOfTimesEventHasOccured();
		        Menus.add(quest.getEventMenu());
			}
		}));
		
		return textMenu;
	}
}
