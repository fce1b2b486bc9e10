/*
 * Runs an ambush by arcane undead with a single path that always leads into a fight. It moves
 * through an opening page with an undead soldier image and attack sound, a spoken line from Tarik,
 * a battle setup page and an aftermath page. Each option callback builds the next page on demand,
 * and the battle option hands getMenu3() to RT.startCombat. getEventStats names Tarik in
 * requiredCharacters, matching the character getMenu1 looks up by name, and its conditional reads
 * the shared pe_arcane_undead_start flag.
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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_arcane_undead_underbrush extends Event{

	

	public pe_arcane_undead_underbrush()
	{
		super();
	}
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
    	
	    eventStats.className = pe_arcane_undead_underbrush.class.getName();			
	    
	    eventStats.levelLow = 1;			
	    eventStats.levelHigh = 60;
	    
	    eventStats.numPartyMembersLow = 1;	
	    eventStats.numPartyMembersHigh = 6;
	    
	    // Same rate as the villager horde event and lower than the trench event's 60.
	    eventStats.rateOfOccurence = 50;
	    eventStats.occurence = 0;
	    
	    eventStats.domain = new int[] {5};
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[] {-1};
	    
	    eventStats.season = new int[]{-1};
	    eventStats.weather = new String[]{"Any"};
	    eventStats.prerequist = "";
	    // This name matches the lookup in getMenu1, so renaming one requires renaming the other.
	    eventStats.requiredCharacters = "Tarik";
	    eventStats.codeReviewed = true;
	    eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// Evaluated on each doConditional call, so the flag's current value is what
				// counts.
				return RT.getBooleanVariable("pe_arcane_undead_start");
			}
		};
	    
	    return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() 
	{
		// This is the only page in these events built with a picture, taken from
		// Bitmaps.undeadSoldier().
		TextMenu textMenu  = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_underbrush_menu0";
		
		textMenu.description = "Undead storm out of some underbrush nearby, their eyes glowing a brilliant orange.";
		
		// Both timing fields carry the same 1500 ms offset here, while every other page in these
		// events uses 0.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// This transition calls Menus.add, whereas every other transition in these events
            	// calls addAndClearActiveMenu.
            	Menus.add(getMenu1());
            }		            
        }));	
        
        // The attack sound plays while the page is being built, before it is returned.
        SoundManager.playSound(Sounds.zombieattack);
        
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Built with the three-argument constructor, passing null for the image and Tarik fetched
		// from RT.heroes.
		TextMenu textMenu  = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_underbrush_menu1";
		
		textMenu.description = "“Arcane undead! Brace yourselves!”";
		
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
		textMenu.fullID = "event_pe_arcane_undead_underbrush_menu2";
		
		textMenu.description = "You and your party take up defensive positions when the undead set upon you.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// getMenu3() is evaluated at the click and passed to startCombat along with the
            	// enemy party, the current trail's battleground and the danger theme.
            	RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, -1);
            }		            
        }));	
		 
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu  = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_underbrush_menu3";
		
		textMenu.description = "With the corpses strewn about, you are free to move on. It troubles you that the undead are still crawling and wriggling across the ground, though they've had their heads or limbs removed. You wonder what could be keeping them \"alive\".";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    	{
            public void executeTouchEvent(Object object)
            {
            	// This ending changes neither karma nor morale; it only resumes travel.
            	RT.continueAdventure();
            }		            
        }));	
    
		return textMenu;
	}

}
