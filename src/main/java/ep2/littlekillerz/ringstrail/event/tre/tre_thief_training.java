/*
 * Runs a town encounter in which a stranger offers to teach sneaking for 30 gold, built as text
 * menus that are created on demand by option handlers. After the opening, menu1 presents the
 * offer. A successful payment goes to menu3, which teaches stealth and scouting before the
 * adventure resumes. Declining passes through menu2 and menu4 back to the adventure with nothing
 * gained.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class tre_thief_training extends Event 
{
	 /**
	  * Matches the djinn event's stats except for location type 4, rate 200 and an empty
	  * required-character string. The level range is 1 to 60, the party size is one to six, and
	  * the domain is 5.
	  */
	 public EventStats getEventStats()
	    {
	        EventStats eventStats = new EventStats();
			eventStats.className = tre_thief_training.class.getName();
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
			eventStats.rateOfOccurence = 200;
			eventStats.occurence = 0;
			eventStats.domain = new int[]{5};
			eventStats.locationType = 4;
			eventStats.trailType = new int[]{-1};
			eventStats.season = new int[]{-1};
			eventStats.weather = new String[]{"Any"};
			eventStats.prerequist = "";
			eventStats.requiredCharacters = "";
			eventStats.codeReviewed = true;
			return eventStats;
	    }
	    
	    @Override
	    public TextMenu getMenu0()
	    {
	        // The opening shows the town bitmap and waits 1500 ms, counted from when the menu is
	        // built.
	        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
	        textMenu.path = path;
	        textMenu.id = "menu0";
	        textMenu.fullID = "event_tre_thief_training_menu0";
	        textMenu.description = "You’re approached by a shady character who slinks out of a back alley.";
	        textMenu.displayTime = System.currentTimeMillis() + 1500;
	        textMenu.delayTime = 1500;
	        
	        TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
	        {
				public void executeTouchEvent(Object menu)
				{
					// Unlike every other transition in either event, this one calls Menus.add
					// rather than addAndClearActiveMenu.
					Menus.add(getMenu1());	
				}
			});
	        textMenu.textMenuOptions.add(menuOption0);
	        
	        return textMenu;	
	    }
	    
	    //#menu1
	    public TextMenu getMenu1()
	    {
	    	// A new man-in-black NPC is created with argument 0 each time menu1 or menu2 is built,
	    	// and it serves as the speaking portrait under code 2.
	    	TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_man_in_black(0));
	    	textMenu.path = path;
	    	textMenu.id = "menu1";
	    	textMenu.fullID = "event_tre_thief_training_menu1";
	    	textMenu.description = "“’Ey, miss, want to learn a bit ‘bout the fine arts of sneakin'? Just thirty gold, and I can teach ya a little something.”";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	    	 
	    	TextMenuOption menuOption0 = new TextMenuOption("Train stealth", new TouchEvent()
	 	        {
	 				public void executeTouchEvent(Object menu)
	 				{
	 					// Training proceeds only when payForPurchase(30) returns true. On false no
	 					// menu is added and the offer stays on screen with both options.
	 					if(RT.heroes.payForPurchase(30))
	 					{
	 						Menus.addAndClearActiveMenu(getMenu3());
	 					}
	 						
	 				}
	 			});
	 	        textMenu.textMenuOptions.add(menuOption0);
	 	        
	 	    TextMenuOption menuOption1 = new TextMenuOption("Decline offer", new TouchEvent()
	 		        {
	 					public void executeTouchEvent(Object menu)
	 					{
	 						// Declining takes two more menus (the stranger's reply, then the
	 						// narration) before the adventure resumes.
	 						Menus.addAndClearActiveMenu(getMenu2());	
	 					}
	 				});
	 		        textMenu.textMenuOptions.add(menuOption1);
	    	
	        return textMenu;
	    }
	    
	    //#menu2
	    public TextMenu getMenu2()
	    {
	    	TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_man_in_black(0));
	    	textMenu.path = path;
	    	textMenu.id = "menu2";
	    	textMenu.fullID = "event_tre_thief_training_menu2";
	    	textMenu.description = "“Whatever. Your loss.”";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	    	 
	    	TextMenuOption menuOption0 = new TextMenuOption("Continue...", new TouchEvent()
	 		        {
	 					public void executeTouchEvent(Object menu)
	 					{
	 						Menus.addAndClearActiveMenu(getMenu4());	
	 					}
	 				});
	 		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu3
	    public TextMenu getMenu3()
	    {
	    	// This menu is shown only after a successful 30-gold payment. It is narration with no
	    	// portrait or bitmap.
	    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path = path;
	    	textMenu.id = "menu3";
	    	textMenu.fullID = "event_tre_thief_training_menu3";
	    	textMenu.description = "The man shows you how to move more quietly and how to lift objects without alerting the owner. By the time he's done, you fancy that you could actually be a \"damn good thief\" as he calls it. The man slinks back into his alley.";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	    	 
	    	TextMenuOption menuOption0 = new TextMenuOption("Return to town...", new TouchEvent()
	 		        {
	 					public void executeTouchEvent(Object menu)
	 					{
	 						// Both skills are learned before continueAdventure, so the single
	 						// payment yields stealth and scouting together before the event ends.
	 						RT.heroes.learnStealthSkill();
	 						RT.heroes.learnScoutingSkill();
	 						RT.continueAdventure();	
	 					}
	 				});
	 		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
	    
	    //#menu4
	    public TextMenu getMenu4()
	    {
	    	// This is the last step of the decline path through menu2. It resumes the adventure
	    	// with no skills learned.
	    	TextMenu textMenu = new TextMenu(0);
	    	textMenu.path = path;
	    	textMenu.id = "menu4";
	    	textMenu.fullID = "event_tre_thief_training_menu4";
	    	textMenu.description = "The man slinks back into his alley with no one the wiser.";
	    	textMenu.displayTime = System.currentTimeMillis() + 0;
	    	textMenu.delayTime = 0;
	    	 
	    	TextMenuOption menuOption0 = new TextMenuOption("Return to town...", new TouchEvent()
	 		        {
	 					public void executeTouchEvent(Object menu)
	 					{
	 						RT.continueAdventure();	
	 					}
	 				});
	 		        textMenu.textMenuOptions.add(menuOption0);
	    	
	        return textMenu;
	    }
}
