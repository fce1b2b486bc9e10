/*
 * Plays a tavern scene in which a thrown tankard hits Yenna. It runs as a chain of text menus:
 * each option's touch handler calls the matching getMenuN and hands the new menu to
 * Menus.addAndClearActiveMenu. Yenna gets a Concussion before the story branches, so every path
 * through the scene applies it. A party discernment check at 40 then chooses between spotting the
 * thrower and brawling with him (menu3 to menu6, then combat) or a calmer path with no culprit
 * (menu7 to menu9). Both paths end at menu10, which returns through
 * RT.continueAdventureForceLocationOrTrail.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ru_1_concussion_yenna extends Event{


////////////////////////// Required Methods//////////////////////////
public EventStats getEventStats(){
	EventStats eventStats= new EventStats();
	// className comes from the class literal, so it tracks the class if the class is renamed.
	eventStats.className= ru_1_concussion_yenna.class.getName();
	eventStats.levelLow= 9;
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
	eventStats.requiredCharacters= "Yenna";
	eventStats.codeReviewed= true;
	return eventStats;
	}

public TextMenu getMenu0(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu0";
	// fullID joins the event class name with the menu id, so keep the two in step when adding or
	// renaming menus.
	menu.fullID= "event_ru_1_concussion_yenna_menu0";
	menu.description = "You are sitting at a table with your companions, listening to the chatter at the bar. Suddenly, a tankard goes flying across the room. It cracks against the back of Yenna's head.";
	// Each getMenuN builds a fresh menu per call, so displayTime is stamped from the clock at the
	// moment the previous option fires, with no offset and no delay.
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));	
	return menu;
	}


public TextMenu getMenu1(){
	// The three-argument constructor carries a party member fetched by name and is used for the
	// quoted lines; TextMenu(0) is used for the narration.
	TextMenu menu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
	menu.path= path;
	menu.id= "menu1";
	menu.fullID= "event_ru_1_concussion_yenna_menu1";
	menu.description ="\"Seven hells, that hurt! \" ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// The concussion is added on the tap that leaves menu1, not when menu1 is shown, and
			// it comes before the branch in menu2, so both outcomes keep the wound.
			RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
			Menus.addAndClearActiveMenu(getMenu2());
		}}));	
	return menu;
	}


public TextMenu getMenu2(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu2";
	menu.fullID= "event_ru_1_concussion_yenna_menu2";
	menu.description = "You look in the general direction of where that tankard came from. ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			if(RT.heroes.passDiscernment(40)){
				Menus.addAndClearActiveMenu(getMenu3());
			} else{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}}));	
	return menu;
	}
	
	
public TextMenu getMenu3(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu3";
	menu.fullID= "event_ru_1_concussion_yenna_menu3";
	menu.description = "Amidst a sea of surprised faces staring at Yenna, one man quickly avert his eyes when he notices you looking at him.";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));	
	return menu;
	}


public TextMenu getMenu4(){
	TextMenu menu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	menu.path= path;
	menu.id= "menu4";
	menu.fullID= "event_ru_1_concussion_yenna_menu4";
	menu.description ="\"It was him, Yenna. Over there!\"";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));	
	return menu;
	}


public TextMenu getMenu5(){
	TextMenu menu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
	menu.path= path;
	menu.id= "menu5";
	menu.fullID= "event_ru_1_concussion_yenna_menu5";
	menu.description ="\"Raaagh!\" ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));	
	return menu;
	}


public TextMenu getMenu6(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu6";
	menu.fullID= "event_ru_1_concussion_yenna_menu6";
	menu.description = "Your friend rushes toward the figure, and you quickly chase after her. Before you know it, you're in a bar brawl. Patrons drag back their tables and yell at you in encouragement.";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// getMenu10() is evaluated here, when the option is chosen, so the closing menu is
			// built before combat starts and is passed to startCombat together with this event's
			// enemy party, the tavern battleground and the danger theme.
			RT.startCombat(EnemyParties.ru_1_concussion_yenna(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu10(), 0, 0);
		}}));	
	return menu;
	}


public TextMenu getMenu7(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu7";
	menu.fullID= "event_ru_1_concussion_yenna_menu7";
	menu.description = "Yenna rises quickly, knocking over her chair and pushing the table two feet to the left. ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));	
	return menu;
	}


public TextMenu getMenu8(){
	TextMenu menu= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
	menu.path= path;
	menu.id= "menu8";
	menu.fullID= "event_ru_1_concussion_yenna_menu8";
	menu.description ="\"Who the hell threw that?!\" ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));	
	return menu;
	}


public TextMenu getMenu9(){
	TextMenu menu= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	menu.path= path;
	menu.id= "menu9";
	menu.fullID= "event_ru_1_concussion_yenna_menu9";
	menu.description ="\"I didn't see. Could've been an accident, and no one's gonna come forward if they're terrified of you.\" ";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// The no-fight path reuses the same closing menu that the combat path passes to
			// startCombat, so both endings read the same.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));	
	return menu;
	}


public TextMenu getMenu10(){
	TextMenu menu= new TextMenu(0);
	menu.path= path;
	menu.id= "menu10";
	menu.fullID= "event_ru_1_concussion_yenna_menu10";
	menu.description = "You leave the bar. Yenna rubs her head and mutters darkly to herself. She still looks like she wants to crack some skulls.";
	menu.displayTime= System.currentTimeMillis()+0; 
	menu.delayTime= 0;
	
	menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// Unlike the other two events in this package, this scene exits through the
			// ForceLocationOrTrail variant of continueAdventure.
			RT.continueAdventureForceLocationOrTrail();
		}}));	
	return menu;
	}


}
