/*
 * Runs a short dialogue event in which Harran proposes killing a horse for food when supplies run
 * low, ending in a choice for the player. getEventStats sets the conditions under which the event
 * may fire, and getMenu0 opens a chain in which each menu's option builds and shows the next, so a
 * menu is only constructed when the player reaches it. The chain forks at getMenu7: killing the
 * horse goes through getMenu8 and getMenu9, which change karma, food and horses, while sparing it
 * goes through getMenu10 and getMenu11 with no state change. Both branches end with
 * RT.continueAdventure().
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_1_horse_meat extends Event {
	
	@Override
	public EventStats getEventStats() {	
		EventStats eventStats = new EventStats();		
		eventStats.className = ke_1_horse_meat.class.getName();
		eventStats.levelLow = 4;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;	
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// The dialogue menus look these characters up by name with RT.heroes.getCharacter, so
		// these names must match the ones used in getMenu0 through getMenu10.
		eventStats.requiredCharacters = "Kepri, Harran";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional()
			{
				// Checked against the party's current state: the party needs a horse to give up
				// and food strictly below 10, so food 9 qualifies and food 10 does not.
				return (RT.heroes.hasHorse() && RT.heroes.food < 10);
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {	
		// Harran's lines are built with a first argument of 2 and Kepri's with 3 throughout this
		// event; keep that pairing when adding lines for either speaker.
		TextMenu textMenu0 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));	
		
		// text menu data
		textMenu0.path = this.path;
		// id is the short menu name, and fullID joins it to the class name in the pattern
		// event_ke_1_horse_meat_menuN that every menu here follows.
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ke_1_horse_meat_menu0";	
				
		// text menu initial message and image
		textMenu0.description = "\"Kepri, we're getting dangerously low on provisions.\"";
		// displayTime is the build time plus delayTime, both offsets zero here; the time is read
		// when the menu is built, which is when the previous option is tapped, not when the event
		// starts.
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		
		// text menu options
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			// getMenu1() runs only inside this handler, so each menu in the chain is created on
			// demand rather than all at once.
			Menus.addAndClearActiveMenu(getMenu1());
		}}));				
		
		return textMenu0;
	}
	
	public TextMenu getMenu1() {	
		TextMenu textMenu1 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));	
		
		// text menu data
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_ke_1_horse_meat_menu1";	
				
		// text menu initial message and image
		textMenu1.description = "\"I've realized this myself, but what can we do? I can't think of an immediate solution.\"";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;	
		
		// text menu options
		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		
		return textMenu1;
	}
	
	public TextMenu getMenu2() {	
		TextMenu textMenu2 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));	
		
		// text menu data
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_ke_1_horse_meat_menu2";	
				
		// text menu initial message and image
		textMenu2.description = "\"I can, but often times solutions can spawn more problems.\"";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;		
		
		// text menu options
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());	
		}}));
		
		return textMenu2;
	}
	
	public TextMenu getMenu3() {	
		TextMenu textMenu3 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));	
		
		// text menu data
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_ke_1_horse_meat_menu3";	
				
		// text menu initial message and image
		textMenu3.description = "\"What are you suggesting?\"";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;	
		
		// text menu options
		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		
		return textMenu3;
	}
	
	public TextMenu getMenu4() {	
		TextMenu textMenu4 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));	
		
		// text menu data
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_ke_1_horse_meat_menu4";	
				
		// text menu initial message and image
		textMenu4.description = "\"I'm not overly fond of the idea myself, but while there are no beasts to hunt, there is one right under our noses... and under our saddles.\"";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;
		
		// text menu options
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));	
		
		return textMenu4;
	}
	
	public TextMenu getMenu5() {	
		TextMenu textMenu5 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));	
		
		// text menu data
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_ke_1_horse_meat_menu5";	
				
		// text menu initial message and image
		textMenu5.description = "\"Our horses?! Are you serious?\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;	
		
		// text menu options
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		return textMenu5;
	}
	
	public TextMenu getMenu6() {	
		TextMenu textMenu6 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));	
		
		// text menu data
		textMenu6.path = this.path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_ke_1_horse_meat_menu6";	
				
		// text menu initial message and image
		textMenu6.description = "\"I've heard the grumbling of your stomach as well, priestess. Worse things have been done in the face of starvation.\"";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;	
		
		// text menu options
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		
		return textMenu6;
	}
	
	public TextMenu getMenu7() {	
		// Narration menus use the single-argument constructor with 0 and no speaker; this one
		// holds the event's only choice.
		TextMenu textMenu7 = new TextMenu(0);	
		
		// text menu data
		textMenu7.path = this.path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_ke_1_horse_meat_menu7";	
				
		// text menu initial message and image
		textMenu7.description = "Will you kill your horse for rations? ";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;		
		
		// text menu options
		textMenu7.textMenuOptions.add(new TextMenuOption("Kill the horse",new TouchEvent(){public void executeTouchEvent(Object object) {
			// Karma drops as soon as the kill is chosen, but the food gain and horse loss wait for
			// getMenu9's final option, so the party keeps its horse through the next two menus.
			RT.heroes.karmaChanged(-1, .25f, true);
			Menus.addAndClearActiveMenu(getMenu8());
		}}));	
		textMenu7.textMenuOptions.add(new TextMenuOption("Let it live", new TouchEvent(){public void executeTouchEvent(Object object) {		
			// Sparing the horse changes no karma, food or horse state.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));	
		
		return textMenu7;
	}
	
	public TextMenu getMenu8() {	
		TextMenu textMenu8 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));	
		
		// text menu data
		textMenu8.path = this.path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_ke_1_horse_meat_menu8";	
				
		// text menu initial message and image
		textMenu8.description = "\"Very well, but you must carry out the sentence.\"";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;		
		
		// text menu options
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {		
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		
		return textMenu8;
	}
	
	public TextMenu getMenu9() {	
		TextMenu textMenu9 = new TextMenu(0);	
		
		// text menu data
		textMenu9.path = this.path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_ke_1_horse_meat_menu9";	
				
		// text menu initial message and image
		textMenu9.description = "You avert your eyes while Harran slaughters the horse, not from revulsion, but the guilt of watching its end would make it that much harder to eat later.";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;		
		
		// text menu options
		textMenu9.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object) {
			// Applies the kill branch's result: a party that triggered the event with 8 food
			// leaves with 28 food and one horse fewer.
			RT.heroes.addFood(20);
			RT.heroes.loseHorse();
			// Called after the party changes so they are applied before the adventure resumes;
			// both endings finish with this call.
			RT.continueAdventure();
		}}));
		
		return textMenu9;
	}	
	
	public TextMenu getMenu10() {	
		TextMenu textMenu10 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));	
		
		// text menu data
		textMenu10.path = this.path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_ke_1_horse_meat_menu10";	
				
		// text menu initial message and image
		textMenu10.description = "\"I am no stranger to carnage, but I don't think I could bring myself to eat such a loyal companion regardless of species.\"";
		textMenu10.displayTime = System.currentTimeMillis() + 0;
		textMenu10.delayTime = 0;		
		
		// text menu options
		textMenu10.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {		
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		
		return textMenu10;
	}
	
	public TextMenu getMenu11() {	
		TextMenu textMenu11 = new TextMenu(0);	
		
		// text menu data
		textMenu11.path = this.path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_ke_1_horse_meat_menu11";	
				
		// text menu initial message and image
		textMenu11.description = "Harran nods in respect of your decision before you continue traveling. ";
		textMenu11.displayTime = System.currentTimeMillis() + 0;
		textMenu11.delayTime = 0;		
		
		// text menu options
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object) {
			// The sparing branch ends here without touching the party.
			RT.continueAdventure();
		}}));
		
		return textMenu11;
	}		
}
