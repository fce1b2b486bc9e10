/*
 * Plays an overheard exchange between two townsmen about cultists gathering at the Iron Wall. It
 * runs as four text menus that alternate between two NPC speakers, and each option builds the next
 * menu on demand. It changes no party or world state and ends by calling RT.continueAdventure. Its
 * stats carry a conditional that returns true only while the boolean variable mql_theWall is
 * false.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_1_destroy_the_wall extends Event{

	////////////////////////// Required Methods//////////////////////////
	public EventStats getEventStats(){
		EventStats eventStats= new EventStats();
		eventStats.className= ru_1_destroy_the_wall.class.getName();
		eventStats.levelLow= 1;
		eventStats.levelHigh= 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence= 999999;
		eventStats.occurence= 0;
		eventStats.domain= new int[]{5};
		eventStats.locationType= 6;
		eventStats.trailType= new int[]{-1};
		eventStats.season= new int[]{-1};
		eventStats.weather= new String[]{"Any"};
		eventStats.prerequist= "";
		eventStats.requiredCharacters= "Kepri";
		eventStats.codeReviewed= true;
		eventStats.eventStatsConditional=
		new EventStatsConditional(){
			// Returns true exactly when RT.getBooleanVariable("mql_theWall") is false; once that
			// variable is true, the conditional returns false.
			public boolean doConditional(){
				if(RT.getBooleanVariable("mql_theWall")==false)
				return true;
				else return false;
			}};
		return eventStats;
		}

	public TextMenu getMenu0(){
		// A new NPC speaker object is built for each menu. man1 speaks menus 0 and 2, and man2
		// speaks menus 1 and 3, each built with argument 0.
		TextMenu menu= new TextMenu(3, null, new NPCS.ru_1_destroy_the_wall_man1(0));
		menu.path= path;
		menu.id= "menu0";
		menu.fullID= "event_ru_1_destroy_the_wall_menu0";
		menu.description = "“I heard there’s a group of cultists or something gathered around the Iron Wall. Some think they mean to bring it down.”";
		menu.displayTime= System.currentTimeMillis()+0; 
		menu.delayTime= 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}}));	
		return menu;
		}
	
	
	public TextMenu getMenu1(){
		TextMenu menu= new TextMenu(2, null, new NPCS.ru_1_destroy_the_wall_man2(0));
		menu.path= path;
		menu.id= "menu1";
		menu.fullID= "event_ru_1_destroy_the_wall_menu1";
		menu.description ="“I should take your head off for suggesting that! The Wall has stood for generations. Nothing and no one is going to destroy it.”";
		menu.displayTime= System.currentTimeMillis()+0; 
		menu.delayTime= 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}));	
		return menu;
		}
	
	
	public TextMenu getMenu2(){
		TextMenu menu= new TextMenu(3, null, new NPCS.ru_1_destroy_the_wall_man1(0));
		menu.path= path;
		menu.id= "menu2";
		menu.fullID= "event_ru_1_destroy_the_wall_menu2";
		menu.description = "“Everyone says they're the same ones that attacked Meshba and Hakeshet. If that's true, they can't be planning anything good.”";
		menu.displayTime= System.currentTimeMillis()+0; 
		menu.delayTime= 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));	
		return menu;
		}
	
	
	public TextMenu getMenu3(){
		TextMenu menu= new TextMenu(2, null, new NPCS.ru_1_destroy_the_wall_man2(0));
		menu.path= path;
		menu.id= "menu3";
		menu.fullID= "event_ru_1_destroy_the_wall_menu3";
		menu.description ="“Enough! If you don't stop trying to freak me out, I swear I will hit you with my ring hand.”";
		menu.displayTime= System.currentTimeMillis()+0; 
		menu.delayTime= 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the last menu, and control goes back to the adventure with no ailments,
				// items or variables changed.
				RT.continueAdventure();
			}}));	
		return menu;
		}
	


}
