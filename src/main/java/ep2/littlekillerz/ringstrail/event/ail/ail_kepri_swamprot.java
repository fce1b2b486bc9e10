/*
 * Narrates how the party finds that Kepri has swamp rot, across six screens chained in a fixed
 * order with no choices. Each screen's Continue handler builds the next one when tapped,
 * alternating narration built with TextMenu(0) and lines spoken by Kepri, Isaf and Harran, whose
 * characters are passed into the TextMenu constructor. The event fires only when Kepri already
 * carries SwampRot, so nothing here adds or removes an ailment, and the last screen just calls
 * RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.SwampRot;

public class ail_kepri_swamprot extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_kepri_swamprot.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence= 35;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType= 0;
		
		eventStats.trailType = new int[]{-1};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist = "";
		// Isaf is the companion named here; menu2 and menu4 both have her examine Kepri.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		//Extra check for the event's criteria
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// The check only tests that the ailment exists; it adds no horse, companion or
				// other party condition on top of the EventStats ranges.
				return RT.heroes.getCharacter("Kepri").ailments.hasAilment(SwampRot.class);
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_kepri_swamprot_menu0";
		textMenu.description = "You suddenly lose your balance and fall to the ground, wracked with dizziness. Your friends rush to your side, trying to figure out what’s wrong.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Every step in this chain uses addAndClearActiveMenu, so the screens follow one
				// another in the fixed order menu0 to menu5.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu1() {
		// Kepri is the speaker here and is passed with a first argument of 3, whereas the Isaf and
		// Harran screens pass 2.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_kepri_swamprot_menu1";
		textMenu.description = "“I… I don’t feel so good.”";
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
		// Isaf finding nothing wrong sets up Harran's prompt in menu3 to look for a cut.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_kepri_swamprot_menu2";
		textMenu.description = "“I can’t find anything wrong with her. She looks perfectly fine.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_kepri_swamprot_menu3";
		textMenu.description = "“Check her for a small scratch or a cut.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu; 
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_kepri_swamprot_menu4";
		// This narration refers to Isaf by name, so it reads correctly only with Isaf in the
		// party, which requiredCharacters asks for.
		textMenu.description = "Sure enough, Isaf finds a small cut on your elbow.";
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
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_kepri_swamprot_menu5";
		textMenu.description = "“She must have swamp rot. Got it through that cut. We’ll need to get her to a healer next time we’re in town, or it could get worse.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Resuming is the only effect of this last option: morale and ailments are left as
				// they were, unlike the other Kepri ailment events here, which lower morale.
				RT.continueAdventure();
			}
		}));
		return textMenu; 
	}
	
	
}
