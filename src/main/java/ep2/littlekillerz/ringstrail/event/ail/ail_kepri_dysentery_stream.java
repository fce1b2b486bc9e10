/*
 * Builds a thirst scene at a stream as a chain of TextMenu screens, together with the criteria the
 * event system reads from getEventStats to decide when the event may fire. Each option handler
 * builds the next screen only when it is tapped, so screens are created one at a time and their
 * timestamps are taken at that tap. Screen 2 is the only branch point, and both branches end by
 * calling RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Stream event for a Kepri who does not yet have dysentery, since the conditional only passes with
 * Dysentery absent. Drinking leads to screens 4 and 5 and adds a new Dysentery(-2). Walking away
 * leads to screen 3 and changes nothing.
 */
public class ail_kepri_dysentery_stream extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is filled on every call, so changes made to one returned object never
		// carry into the next.
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_dysentery_stream.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence= 45;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType= 0;
		
		eventStats.trailType = new int[]{7};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist = "";
		// Harran is named as required, and menu1 fetches him by name as the speaker, so the two
		// names must stay in step if the dialogue changes hands.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		
		//Extra check for the event's criteria
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// The lookup uses the same name as the handler in menu5, so the ailment this check
				// tests for is the one that menu5 later adds to the same character.
				return !RT.heroes.getCharacter("Kepri").ailments.hasAilment(Dysentery.class);
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Only this opening screen passes a stream bitmap; every later screen uses either the
		// plain TextMenu(0) or a speaker constructor.
		TextMenu textMenu = new TextMenu(0,Bitmaps.stream());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu0";
		textMenu.description = "You come to a stream, and even though the water looks a bit muddy, you can’t fight off the desire to quench your thirst.";
		// This first screen is the only one with a 1500 ms offset: if the current time is T,
		// displayTime becomes T + 1500 and delayTime is 1500. Every later screen uses an offset of
		// 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// menu1 is shown through Menus.add, while every later step in this event goes
				// through Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu1() {
		// Harran is passed as the speaker, so this line is shown as his dialogue; menu0 passes a
		// bitmap in the second slot where this screen passes null.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu1";
		textMenu.description = "“No matter how thirsty we are, we should reconsider drinking from a stream like this, Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu2";
		textMenu.description = "Will you take a drink from the stream, or continue on your way?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Drinking is added first and routes to menu4 and then menu5. The second option routes to
		// menu3, which only resumes the journey.
		textMenu.textMenuOptions.add(new TextMenuOption("Drink from the stream",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu3";
		textMenu.description = "Harran is probably right, and the muddy color of the stream gives you enough doubt to walk away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The decline path ends here without changing Kepri or the party.
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu4";
		textMenu.description = "You bend down and drink from the stream. Even with the disgusting color of the water, it’s refreshing. You lap up as much as you can before moving on. Oddly, you’re the only one that drinks from the stream.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_kepri_dysentery_stream_menu5";
		textMenu.description = "Some ways down the road you feel your stomach start to churn. Before you know it, you’re forced off the road to relieve yourself. It appears you’ve contracted a bad case of dysentery. Perhaps next time you should be more careful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The ailment is added only from this final handler, and before continueAdventure,
				// so it is attached by the time play resumes; reaching screens 4 and 5 changes
				// nothing by itself.
				RT.heroes.getCharacter("Kepri").ailments.add(new Dysentery(-2));
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}
	
	
}
