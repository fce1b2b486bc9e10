/*
 * Defines a one-off roadside event. getEventStats says when the event may be picked, and getMenu0
 * through getMenu4 build a chain of text menus. Each option's TouchEvent builds the next menu only
 * when it is touched and passes it to Menus.addAndClearActiveMenu, so menus are created one at a
 * time as the player advances. The single choice in menu1 splits into two endings: menu3 then
 * menu4, or menu2 alone. Only the last option of each ending changes karma and calls
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_crushing_wagon extends Event{
	
	/**
	 * Returns a new EventStats on every call, filled with fixed values. className comes from the
	 * class literal, so it stays correct if the class is renamed.
	 */
	public EventStats getEventStats(){
		
		EventStats eventStats = new EventStats();
		
		//System Specific
		
			eventStats.className = ke_crushing_wagon.class.getName();
		
		//Level Options
			
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow =1;
			eventStats.numPartyMembersHigh = 6;
			
		//Occurence Rates
			
			eventStats.rateOfOccurence = 999999;
			eventStats.occurence = 0;
			
		//Domain Options
			
			eventStats.domain = new int[] {-1};
		
		//Location Options
		
			eventStats.locationType = 0;
			eventStats.trailType = new int[] {-1};
			
		//Season Options
		
			eventStats.season = new int[] {-1};
			eventStats.weather = new String[] {"Any"};
		
		//Pre-requisites
			
			eventStats.prerequist = "";
			
		//Required Characters
			
			eventStats.requiredCharacters = "";
	
		//Code Reviewed and Tested
			
			eventStats.codeReviewed = true;
		
		return eventStats;
		
	}
	
	/**
	 * Opening narration. Its only option advances to menu1, where the player makes the event's one
	 * choice.
	 */
	public TextMenu getMenu0(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID follows the pattern "event_", the class name, an underscore, then id. If either
		// id or the class is renamed, keep the two in step.
		textMenu.fullID = "event_ke_crushing_wagon_menu0";
		textMenu.description = "You come across a downed carriage off to the side of the road. A small family is clustered at the back of it. Curious, you approach them to see what’s going on. You find a man pinned underneath the wagon, his body severed from mid-torso down. The entire family is sobbing, including the man who is aware his end is near.";
		// displayTime is stamped when the menu is built. That is the moment the previous option
		// was touched, because each getMenuN runs inside that option's handler. The added zero and
		// the delayTime of 0 add no extra wait.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
		
	}
	
	/**
	 * Builds the branching menu. The first option leads to menu3 and then menu4, and the second
	 * leads to menu2. Neither option changes party state at this point; all effects wait for the
	 * last menu of each branch.
	 */
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_crushing_wagon_menu1";
		textMenu.description = "The way his body is pinned means he can only survive while the wagon remains. If the wagon is moved, he will bleed out and die. Eventually, someone is going to have to move the wagon. You can offer to do it for the family and preserve their innocence, or you can leave them to figure it out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Move the wagon yourself", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the family to it", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
		
	}
	
public TextMenu getMenu2(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_crushing_wagon_menu2";
		textMenu.description = "You decide it’s not your responsibility, and so you set back out on the road. The pathetic sobs of the children and wife follow you for some time before finally fading out of earshot.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The karma penalty is applied only when this last option is touched, just before
				// control returns to the adventure. Its arguments are -1, 0.25f and true, against
				// 1, 0.5f and true on the helping ending.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}

/**
 * First step of the helping ending. It only advances to menu4, where the karma change is applied.
 */
public TextMenu getMenu3(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu3";
	textMenu.fullID = "event_ke_crushing_wagon_menu3";
	textMenu.description = "You offer to move the wagon. Although the wife objects, the man makes it clear that you be the one to do it. You give the wife and her children some time with him. After they have said their goodbyes, you prepare to do the deed.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu4());
		}
	}));
	
	return textMenu;
	
}

public TextMenu getMenu4(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu4";
	textMenu.fullID = "event_ke_crushing_wagon_menu4";
	textMenu.description = "Moments later, you set back out on the road with the mother and her children heading in the opposite direction. It was a tragic thing to stumble upon, but you did your best to make things right.";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			// The helping ending raises karma with 1 and 0.5f. That second argument is larger than
			// the 0.25f of the leaving ending, and the change happens only once this final option
			// is touched.
			RT.heroes.karmaChanged(1, 0.5f, true);
			RT.continueAdventure();
		}
	}));
	
	return textMenu;
	
}


}
