/*
 * Scripts a linear follow-up trow encounter at camp: six menus, getMenu0 through getMenu5, each
 * built when the previous option is chosen. There is no branching and no supply loss, and it ends
 * with a morale gain of 0.2 and RT.continueAdventure. The goblin_taunt1 sound plays once when
 * menu0 is built and again in each Continue handler from menu0 to menu4, just before the next menu
 * is built. Its EventStats carry a prerequist string naming a ce_trow_1 class and list Yenna as
 * the required character.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_trow_2 extends Event{
	/**
	 * Uses the same level, party-size, location, trail, season and weather values as ce_trow_1;
	 * only prerequist and requiredCharacters differ.
	 */
	public EventStats getEventStats()
    {
    	EventStats c = new EventStats();
    	
        c.className = ce_trow_2.class.getName();
        c.levelLow = 1;
        c.levelHigh = 60;
        c.numPartyMembersLow = 1;
        c.numPartyMembersHigh = 6;
        c.rateOfOccurence = 999999;
        c.occurence = 0;
        c.domain = new int[]{-1};
        c.locationType = 5;
        c.trailType = new int[]{-1};
        c.season = new int[]{-1};
        c.weather = new String[]{"Any"};
        c.prerequist = "com.littlekillerz.ringstrail.event.ce.ce_trow_1";
    	c.requiredCharacters = "Yenna";
    	c.codeReviewed = true;
        
        return c;
    }
    
    /**
     * Plays the taunt before constructing the first menu. The 1500 ms displayTime and delayTime
     * pair means a build at time T yields a displayTime of T+1500.
     */
    public TextMenu getMenu0()
    {
    	SoundManager.playSound(Sounds.goblin_taunt1);
    	
    	TextMenu m = new TextMenu(0, Bitmaps.trow());

    	m.path = path;
    	m.id = "menu0";

    	m.fullID = "event_ce_trow_2_menu0";
    	m.description = "While enjoying the company of the others around the campfire, you happen to look over and see one of your travel packs shuffling along the ground as if it had legs of its own.";
    	m.displayTime = System.currentTimeMillis()+1500;
    	m.delayTime = 1500;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			SoundManager.playSound(Sounds.goblin_taunt1);
    			// Only this transition uses Menus.add; every later transition in this event uses
    			// Menus.addAndClearActiveMenu.
    			Menus.add(getMenu1());
    		}
    	}));

    	return m;
    }
    
    public TextMenu getMenu1()
    {
    	TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    	m.path = path;
    	m.id = "menu1";

    	m.fullID = "event_ce_trow_2_menu1";
    	m.description = "“What the--?”";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			SoundManager.playSound(Sounds.goblin_taunt1);
    			Menus.addAndClearActiveMenu(getMenu2());
    		}
    	}));

    	return m;
    }
    
    /**
     * Narration menu with neither image nor character. Like the ending menu, it is built with the
     * single-argument constructor.
     */
    public TextMenu getMenu2()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu2";

    	m.fullID = "event_ce_trow_2_menu2";
    	m.description = "You point out the mysterious sight and Harran jumps up shouting.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			SoundManager.playSound(Sounds.goblin_taunt1);
    			Menus.addAndClearActiveMenu(getMenu3());
    		}
    	}));

    	return m;
    }
    
    public TextMenu getMenu3()
    {
    	TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

    	m.path = path;
    	m.id = "menu3";

    	m.fullID = "event_ce_trow_2_menu3";
    	m.description = "\"It's those little monsters again!\"";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			SoundManager.playSound(Sounds.goblin_taunt1);
    			Menus.addAndClearActiveMenu(getMenu4());
    		}
    	}));

    	return m;
    }
    
    /**
     * Second and last menu to show the trow image. The taunt played in its handler is the last
     * sound in the event.
     */
    public TextMenu getMenu4()
    {
    	TextMenu m = new TextMenu(0, Bitmaps.trow());

    	m.path = path;
    	m.id = "menu4";

    	m.fullID = "event_ce_trow_2_menu4";
    	m.description = "Everyone jumps up and rushes to the pile of gear nearby. You snatch up the pack moving on its own. Sure enough, an ugly little creature stares back up at you, baring its teeth. Before you can grab it, the trow pops away in a cloud of dust.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			SoundManager.playSound(Sounds.goblin_taunt1);
    			Menus.addAndClearActiveMenu(getMenu5());
    		}
    	}));

    	return m;
    }
     
    /**
     * Ending menu. Its handler plays no sound, raises morale by 0.2 and returns control through
     * RT.continueAdventure.
     */
    public TextMenu getMenu5()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu5";

    	m.fullID = "event_ce_trow_2_menu5";
    	m.description = "The rest of your party were able to scare away the remaining beasts, and luckily your supplies were left alone.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			RT.heroes.moraleChanged(.2f);
    			RT.continueAdventure();
    		}
    	}));

    	return m;
    }
}
