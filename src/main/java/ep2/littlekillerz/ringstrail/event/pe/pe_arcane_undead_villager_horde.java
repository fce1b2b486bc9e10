/*
 * Presents a roadside horde of undead villagers and lets the player slip past or fight. getMenu1
 * offers two routes. Sneaking runs a stealth check that leads either to a clean escape in getMenu3
 * or to a forced fight in getMenu4, while rushing goes straight to a fight in getMenu2. Both fight
 * pages start the same combat with the same enemy party and pass getMenu5 as the follow-up menu,
 * so every battle ends on one aftermath page. Only the successful sneak raises morale before
 * travel resumes.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_arcane_undead_villager_horde extends Event{

	

	public pe_arcane_undead_villager_horde()
	{
		super();
	}
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
    	
	    eventStats.className = pe_arcane_undead_villager_horde.class.getName();			
	    
	    eventStats.levelLow = 1;			
	    eventStats.levelHigh = 60;
	    
	    eventStats.numPartyMembersLow = 1;	
	    eventStats.numPartyMembersHigh = 6;
	    
	    // Same rate as the underbrush event.
	    eventStats.rateOfOccurence = 50;
	    eventStats.occurence = 0;
	    
	    // domain holds -1, the value the trail type and season fields also hold, where the trench
	    // and underbrush events list 5.
	    eventStats.domain = new int[] {-1};
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[] {-1};
	    
	    eventStats.season = new int[]{-1};
	    eventStats.weather = new String[]{"Any"};
	    eventStats.prerequist = "";
	    // The underbrush event names Tarik here and the trench event leaves this field empty.
	    eventStats.requiredCharacters = "Harran";
	    eventStats.codeReviewed = true;
	    eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// Read on each doConditional call rather than captured when getEventStats built
				// the stats.
				return RT.getBooleanVariable("pe_arcane_undead_start");
			}
		};
	    
	    return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu0";
		
		textMenu.description = "A small crowd on the side of the road gets your attention. It looks like a group of villagers is standing around, though you have no idea what they're doing out here on the open road. One of them turns around and it becomes apparent what is happening. It's luminous, violet eyes give it away as one of the arcane undead. They're all undead.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// The next page is built at the click, so its displayTime is stamped then.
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
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu1";
		
		textMenu.description = "You can try to sneak by them stealthily, or you can rush by and hope they’re not fast enough to catch you.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Sneak by", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// passStealth(40) runs once per click and picks the branch. True leads to the
            	// escape page, and false leads to a page whose only option is battle.
            	if(RT.heroes.passStealth(40))
            		Menus.addAndClearActiveMenu(getMenu3());
            	else
            		Menus.addAndClearActiveMenu(getMenu4());
            }		            
        }));	
            
        // Rushing skips the stealth check and always ends in combat.
        textMenu.textMenuOptions.add(new TextMenuOption("Rush by", new TouchEvent()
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
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu2";
		
		textMenu.description = "You pick up your pace in an attempt to rush by, but the undead hear and see you coming from afar. It’s a good thing you had your weapons at the ready, because they're awfully fast for corpses.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// getMenu5() is built at the click and passed to startCombat as its menu argument.
            	// The other arguments are the horde party, the current trail's battleground and
            	// the danger theme.
            	RT.startCombat(EnemyParties.pe_arcane_undead_village_horde(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
            }		            
        }));		
	
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu3";
		
		textMenu.description = "You’re able to sneak by without incident. You and the rest of your party scramble further down the road before the horde realizes you were there.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
				// Morale rises by 0.2f only on this route. The fight routes reach getMenu5, which
				// changes no morale.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
            }		            
        }));	
    
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu4";
		
		textMenu.description = "You do your best to sneak by, but you make far too much noise. The undead hear and see you coming. They rush toward you, and it’s all you can do to get your weapons out in time.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// This call is identical to the one in the rush branch, so both routes into combat
            	// share one enemy party and one outcome page.
            	RT.startCombat(EnemyParties.pe_arcane_undead_village_horde(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
            }		            
        }));	
		 
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_villager_horde_menu5";
		
		textMenu.description = "With the group taken care of, you move on down the road. Hopefully, you don’t run into any stragglers on the way.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// This is the shared ending of both combat routes; it only resumes travel.
            	RT.continueAdventure();
            }		            
        }));	
    
		return textMenu;
	}
}
