/*
 * Plays a two-menu tavern moment in which Harran is elbowed at the bar and takes a BrokenRibs
 * wound, then returns to the adventure through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class ru_1_harran_ribs extends Event{


////////////////////////// Required Methods//////////////////////////
public EventStats getEventStats(){
	EventStats eventStats= new EventStats();
	eventStats.className= ru_1_harran_ribs.class.getName();
	eventStats.levelLow= 2;
	eventStats.levelHigh= 60;
	eventStats.numPartyMembersLow= 1;
	eventStats.numPartyMembersHigh= 6;
	eventStats.rateOfOccurence= 999999;
	eventStats.occurence= 0;
	eventStats.domain= new int[]{-1};
	eventStats.locationType= 6;
	eventStats.trailType= new int[]{-1};
	eventStats.season= new int[]{-1};
	eventStats.weather= new String[]{"Any"};
	eventStats.prerequist= "";
	eventStats.requiredCharacters= "Harran";
	eventStats.codeReviewed= true;
	return eventStats;
	}

public TextMenu getMenu0(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu0";
	menu.fullID= "event_ru_1_harran_ribs_menu0";
	menu.description = "While sipping away at your drink, you see Harran inch toward a well muscled woman at the bar. He whispers something into her ear. Her eyes widen, and she elbows him hard in the stomach.";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// The wound is added on the tap that leaves menu0, before menu1 is built; getCharacter
			// is called by name, so this relies on Harran being present as the stats require.
			RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-1));
			Menus.addAndClearActiveMenu(getMenu1());
		}}));	
	return menu;
	}


public TextMenu getMenu1(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu1";
	menu.fullID= "event_ru_1_harran_ribs_menu1";
	menu.description = "The old man lurches toward your table. He grumbles and hushes you before you can ask what he said. You snicker and return to your drink.";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// Returns through plain continueAdventure, the same exit the Iron Wall event uses.
			RT.continueAdventure();
		}}));	
	return menu;
	}


}
