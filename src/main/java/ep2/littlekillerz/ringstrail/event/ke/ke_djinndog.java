/*
 * Builds a roadside encounter that getEventStats limits to domain 5, with getMenu0 offering three
 * reactions that each lead down their own chain of text menus. Options build their next menu only
 * when touched and hand it to Menus.addAndClearActiveMenu, so each step is created just before it
 * is used. Feeding spends one food, raises karma and gives the character named Kepri a BrokenHand
 * ailment. Kicking plays a sound, lowers karma and leads through the djinn's speeches to a gift of
 * ten wine, while ignoring changes nothing. Each chain ends with an option that calls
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ke_djinndog extends Event{
	
	/**
	 * Returns fresh settings on each call. The domain is the single value 5 and rateOfOccurence is
	 * 70. The level and party ranges and the location, trail, season and weather values match
	 * those in ke_crushing_wagon.
	 */
	public EventStats getEventStats(){
		
		EventStats eventStats = new EventStats();
		
		//System Specific
		
			eventStats.className = ke_djinndog.class.getName();
		
		//Level Options
			
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow =1;
			eventStats.numPartyMembersHigh = 6;
			
		//Occurence Rates
			
			eventStats.rateOfOccurence = 70;
			eventStats.occurence = 0;
			
		//Domain Options
			
			eventStats.domain = new int[] {5};
		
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
	 * Entry menu with three options. It also sets the rt_ambient_sweet theme.
	 */
	public TextMenu getMenu0(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_djinndog_menu0";
		textMenu.description = "A somewhat foul-smelling mutt comes trotting up the trail, his mangy tail flapping excitedly. The animal is all skin and bones and, judging by the way he approaches, you can tell he's begging for food. How do you react?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.theme = Themes.rt_ambient_sweet;
		// stopThemeOnStop is cleared here and on menu4, the only two menus in this event that set
		// a theme. No other menu touches either field.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Feed the dog", new TouchEvent(){
			// The effects of feeding happen at the moment of choice, before menu1 is built. Food
			// drops by one, and karma rises through the single-argument karmaChanged. getCharacter
			// looks the character up by the literal name "Kepri", so the ailment goes to that
			// party member.
			public void executeTouchEvent(Object object){
				
				//Remove 1 Food
				
					RT.heroes.addFood(-1);
				
				//Karma
				
					RT.heroes.karmaChanged(1);
					
				//Adding Broken Hand to Kepri
				
					RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
					
				//Continuing
				
					Menus.addAndClearActiveMenu(getMenu1());
					
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kick the dog", new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				// The kick is voiced with Sounds.sword, and karma drops by one right away. The
				// djinn's reward comes later, when menu7's option is touched.
				SoundManager.playSound(Sounds.sword);
				
				//Karma
				
					RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu3());
					
			}
		}));
		
		// Ignoring leads straight to menu10, which only resumes the adventure. This path therefore
		// leaves food, karma, wine and ailments untouched.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the dog", new TouchEvent(){
			public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
		
	}
	
	/**
	 * Narration of the bite. Its option only advances to menu2.
	 */
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_djinndog_menu1";
		textMenu.description = "Feeling sorry for the dog, you dig up some food from your rations and hand it over. The dog, excited for its meal, bites down hard on your hand as it takes the food. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
		
	}
	
/**
 * Last menu of the feeding path. Its option ends the event by calling RT.continueAdventure.
 */
public TextMenu getMenu2(){
		
		TextMenu textMenu = new TextMenu(0);  
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_djinndog_menu2";
		textMenu.description = "As you nurse your broken hand, the dog runs off before you can retaliate. You are almost certain you can hear the dog laughing at you while it makes its hasty retreat. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
					RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
					RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}

/**
 * Start of the kick path, which runs from menu3 through menu9 in a fixed line with exactly one
 * option per menu.
 */
public TextMenu getMenu3(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu3";
	textMenu.fullID = "event_ke_djinndog_menu3";
	textMenu.description = "You give the dog a hard whack in the ribs with the top of your foot. The dog is startled, looses its balance, and tumbles over into the dirt. It starts to make a strange barking noise that sounds almost like laughter. ";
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
	textMenu.fullID = "event_ke_djinndog_menu4";
	textMenu.description = "Suddenly, the mangy dog is gone and in its place is a male djinn, holding his side as he laughs. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	// The reveal sets the rt_ambient_happy_magic theme. Menus 5 through 9 set no theme of their
	// own.
	textMenu.theme = Themes.rt_ambient_happy_magic;
	textMenu.stopThemeOnStop = false;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu5());
		}
	}));
	
	return textMenu;
	
}

/**
 * The djinn's speech menus (5, 6 and 8) use the three-argument TextMenu constructor, passing null
 * and Portrait.DjinnMale(). The narration menus use TextMenu(0) instead.
 */
public TextMenu getMenu5(){
	
	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());  
	
	textMenu.path = this.path;
	textMenu.id = "menu5";
	textMenu.fullID = "event_ke_djinndog_menu5";
	textMenu.description = "\"That was quite wicked of you to kick such a poor, defenseless creature. I have to say, I am most impressed. I've been walking around like that for a long time. People just kept feeding me and I'd always bite their hands and break their fingers. I had such a good time, but you knocked some sense into me.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu6());
		}
	}));
	
	return textMenu;
	
}

public TextMenu getMenu6(){
	
	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());  
	
	textMenu.path = this.path;
	textMenu.id = "menu6";
	textMenu.fullID = "event_ke_djinndog_menu6";
	textMenu.description = "\"You have a nasty sense of humor, and I admire that. I would like to give you a token of my appreciation.\"";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu7());
		}
	}));
	
	return textMenu;
	
}

/**
 * The wine is granted only when this menu's option is touched. It is therefore added once per pass
 * down the kick path, right before menu8 is built.
 */
public TextMenu getMenu7(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu7";
	textMenu.fullID = "event_ke_djinndog_menu7";
	textMenu.description = "The djinn claps his hands and summons several bottles of fine wine. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			RT.heroes.addWine(10);
			Menus.addAndClearActiveMenu(getMenu8());
		}
	}));
	
	return textMenu;
	
}

public TextMenu getMenu8(){
	
	TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());    
	
	textMenu.path = this.path;
	textMenu.id = "menu8";
	textMenu.fullID = "event_ke_djinndog_menu8";
	textMenu.description = "\"This is the most potent wine in all of Vasena, although I must confess, the taste is something akin to goat piss. Let me give you a bit of advice- if your friends get upset with you because you like to kick dogs and get a laugh out of other people's misery, then just inebriate them until they no longer remember why they're upset.\" ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu9());
		}
	}));
	
	return textMenu;
	
}

/**
 * Closing narration of the kick path. Its option makes no further changes and resumes the
 * adventure.
 */
public TextMenu getMenu9(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu9";
	textMenu.fullID = "event_ke_djinndog_menu9";
	textMenu.description = "The djinn cackles with delight and disappears in a flash. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}
	}));
	
	return textMenu;
	
}

/**
 * Ending for the ignore choice, reached only from menu0. Touching its option resumes the adventure
 * with no other effect.
 */
public TextMenu getMenu10(){
	
	TextMenu textMenu = new TextMenu(0);  
	
	textMenu.path = this.path;
	textMenu.id = "menu10";
	textMenu.fullID = "event_ke_djinndog_menu10";
	textMenu.description = "You know that feeding a stray dog is only going to make him want to keep following you, and you do not have it in your heart to hurt the poor creature. The dog nips at your ankles when he realizes you are not going to feed him, but before you can retaliate, he has disappeared as though he was never there to begin with. ";
	textMenu.displayTime = System.currentTimeMillis() + 0L;
	textMenu.delayTime = 0L;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}
	}));
	
	return textMenu;
	
}


}
