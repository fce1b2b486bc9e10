/*
 * Builds a roadside trench encounter as a chain of text menus. Each getMenuN creates a fresh
 * TextMenu, and its option callbacks call the next getter, so a page is only built when the player
 * reaches it. Play starts at getMenu0 and passes two narration pages to the choice in getMenu2. It
 * then ends through either the free leave branch (menu3) or the paid burn branch (menu4, then
 * menu5). Both endings adjust karma through RT.heroes before calling RT.continueAdventure.
 * getEventStats returns the selection settings, whose conditional reads the pe_arcane_undead_start
 * flag that the other two events here also read.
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

public class pe_arcane_undead_trench extends Event{

	

	public pe_arcane_undead_trench()
	{
		super();
	}
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
    	
	    // className comes from the class literal rather than a typed string, so it keeps matching
	    // the class if the class is renamed.
	    eventStats.className = pe_arcane_undead_trench.class.getName();			
	    
	    // Level bounds 1 to 60 and party-size bounds 1 to 6 are the same in all three events here.
	    eventStats.levelLow = 1;			
	    eventStats.levelHigh = 60;
	    
	    eventStats.numPartyMembersLow = 1;	
	    eventStats.numPartyMembersHigh = 6;
	    
	    // rateOfOccurence is 60 here, against 50 in the underbrush and villager horde events;
	    // occurence starts at 0.
	    eventStats.rateOfOccurence = 60;
	    eventStats.occurence = 0;
	    
	    eventStats.domain = new int[] {5};
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[] {-1};
	    
	    eventStats.season = new int[]{-1};
	    eventStats.weather = new String[]{"Any"};
	    eventStats.prerequist = "";
	    eventStats.requiredCharacters = "";
	    eventStats.codeReviewed = true;
	    // The flag is read inside doConditional, so each call sees its current value, not its
	    // value when getEventStats ran.
	    eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				return RT.getBooleanVariable("pe_arcane_undead_start");
			}
		};
	    
	    return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu  = new TextMenu(0);
		// path is inherited from Event and copied into every page. fullID follows the pattern
		// event_<class name>_<id>, which any added page should keep.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu0";
		
		textMenu.description = "You come across a vast trench bordering the road. From where you stand, you can't see down into its depths, but you can hear strange growling and moaning coming from within. You approach it cautiously and look down to see a horde of arcane undead, scrambling around below. Try as they might, they cannot escape the trench.";
		
		// displayTime is stamped when this getter runs. With a +0 offset and delayTime 0, the page
		// has no built-in wait, unlike the 1500 ms opening of the underbrush event.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// getMenu1() runs only when this option fires, so its displayTime reflects the
            	// click, not the start of the event.
            	Menus.addAndClearActiveMenu(getMenu1());
            }		            
        }));	
    
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu1";
		
		textMenu.description = "You are in the perfect position to dispose of these undead, ensuring they never escape to harm anyone. Problem is, there are too many to eliminate in battle. You can always pour lamp oil into the trench and burn them. ";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	Menus.addAndClearActiveMenu(getMenu2());
            }		            
        }));	
    
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu2";
		
		textMenu.description = "Of course, that would mean giving up some of your expensive oil. Otherwise, you can move on down the road and forget you ever came upon the trench, and hopefully the undead within never escape.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        // This option costs money, and the choice page below offers the free alternative.
        textMenu.textMenuOptions.add(new TextMenuOption("Burn the undead", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// payForPurchase(5) decides the branch. On true the burn narration follows; on
            	// false no menu is added from this callback.
            	if(RT.heroes.payForPurchase(5))
            		Menus.addAndClearActiveMenu(getMenu4());
            }		            
        }));	
        
        // Leaving costs nothing here, but it leads to menu3, whose exit applies the karma penalty.
        textMenu.textMenuOptions.add(new TextMenuOption("Leave the scene", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
            	Menus.addAndClearActiveMenu(getMenu3());
            }		            
        }));	
    
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu3";
		
		textMenu.description = "You decide not to waste your money on some trapped undead. You move on down the road with the sounds of growls and moans following at your heels.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// Karma changes before travel resumes. Compared with the call in getMenu5, the
            	// first argument is -1 instead of 1 and the float is 0.25f instead of 0.5f.
            	RT.heroes.karmaChanged(-1, 0.25f, false);
				RT.continueAdventure();
            }		            
        }));	
        
        return textMenu;
	}
	
	/**
	 * Reached only from the burn option in getMenu2, after payForPurchase(5) has returned true.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu4";
		
		textMenu.description = "You pour a couple flasks of oil into the trench, dousing the undead below. Then you take a torch from your travel gear, set it ablaze and drop it into the depths. The flames erupt much higher than you expected, causing the surrounding area to grow warm.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	Menus.addAndClearActiveMenu(getMenu5());
            }		            
        }));
		 
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_trench_menu5";
		
		textMenu.description = "The smell of burning flesh and the painful cries of the undead are a little too much to bear. With the deed done, you set back out on the road, glad that the beasts will never escape to harm a soul.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// The burn ending applies karmaChanged(1, 0.5f, false), the positive counterpart
            	// of the leave ending's call, then resumes travel.
            	RT.heroes.karmaChanged(1, 0.5f, false);
				RT.continueAdventure();
            }		            
        }));	
    
		return textMenu;
	}
}
