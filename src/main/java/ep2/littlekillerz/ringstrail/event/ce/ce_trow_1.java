/*
 * Scripts a branching night-camp encounter as a chain of text menus, each built by its own
 * getMenuN method and linked by touch handlers that call the next builder only when the player
 * picks an option. From menu0 the player either stays in the tent, losing supplies and gold and
 * ending after a short exchange in menus 1 to 3, or goes out and follows menus 4 through 10, which
 * end with a morale gain. getEventStats supplies the level, party-size, weather and character
 * conditions stored in EventStats, and both endings hand control back through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_trow_1 extends Event{
   /**
    * Returns a fresh EventStats on each call; only Harran is listed in requiredCharacters,
    * although several menus also look up Kepri through RT.heroes.getCharacter.
    */
   public EventStats getEventStats()
    {
    	EventStats c = new EventStats();
    	
        c.className = ce_trow_1.class.getName();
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
        c.prerequist = "";
    	c.requiredCharacters = "Harran";
    	c.codeReviewed = true;
        
        return c;
    }
   
    /**
     * Entry menu, which sets the goblin chant theme with stopThemeOnStop false. Its two handlers
     * build menu4 (investigate) or menu1 (stay) only at the moment of choice, so the next menu's
     * displayTime is stamped from that click rather than from the start of the event.
     */
    public TextMenu getMenu0()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu0";

    	m.fullID = "event_ce_trow_1_menu0";
    	m.description = "From your sleeping place in the tent, you hear a strange, cackling noise. The campfire is still lit and through the cloth, you can see the silhouettes of several creatures moving around outside.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.theme = Themes.goblin_chant_theme;
    	m.stopThemeOnStop = false;

    	m.textMenuOptions.add(new TextMenuOption("Get up and investigate", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu4());
    		}
    	}));
    	
    	m.textMenuOptions.add(new TextMenuOption("Remain where you are", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu1());
    		}
    	}));

    	return m;
    }
    
    /**
     * Stay-in-tent outcome. The losses are applied inside the Continue handler rather than when
     * the menu is built, so they land only once the player confirms.
     */
    public TextMenu getMenu1()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu1";

    	m.fullID = "event_ce_trow_1_menu1";
    	m.description = "Whatever is outside will move on eventually, and you don’t want to take the chance at being attacked. The next morning, you awake to find several of your supplies gone.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			// Consumes four units of food and water, then passes negative deltas to the add
    			// methods: two canteens, two furs, two wine and 25 gold.
    			RT.heroes.consumeFoodAndWater(4);
    			RT.heroes.addCanteens(-2);
    			RT.heroes.addFurs(-2);
    			RT.heroes.addWine(-2);
    			RT.heroes.addGold(-25);
    			Menus.addAndClearActiveMenu(getMenu2());
    		}
    	}));

    	return m;
    }
    
    /**
     * Kepri's line. This menu switches the music on this branch from menu0's chant to
     * rt_ambient_3, again with stopThemeOnStop false.
     */
    public TextMenu getMenu2()
    {
    	TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    	m.path = path;
    	m.id = "menu2";

    	m.fullID = "event_ce_trow_1_menu2";
    	m.description = "\"What could have done this?\"";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.theme = Themes.rt_ambient_3;
    	m.stopThemeOnStop = false;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu3());
    		}
    	}));

    	return m;
    }
    
    /**
     * Last menu of the stay branch. Its handler calls RT.continueAdventure instead of adding
     * another menu, which ends the event with no morale change.
     */
    public TextMenu getMenu3()
    {
    	TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

    	m.path = path;
    	m.id = "menu3";

    	m.fullID = "event_ce_trow_1_menu3";
    	m.description = "\"I don't know what they were. They looked like evil, little children. Never seen anything like them.\"";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			RT.continueAdventure();
    		}
    	}));

    	return m;
    }
    
    /**
     * First menu of the investigate branch and the first to show the Bitmaps.trow image.
     */
    public TextMenu getMenu4()
    {
    	TextMenu m = new TextMenu(0, Bitmaps.trow());

    	m.path = path;
    	m.id = "menu4";

    	m.fullID = "event_ce_trow_1_menu4";
    	m.description = "You open the tent flap to find a dozen waist-high creatures running around the camp. They resemble goblins, but they’re much too small.";
    	// displayTime is set 1500 ms past the moment this menu is built, and delayTime holds the
    	// same 1500. For example, a build at time T gives a displayTime of T+1500.
    	m.displayTime = System.currentTimeMillis()+1500;
    	m.delayTime = 1500;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu5());
    		}
    	}));

    	return m;
    }
    
    /**
     * Harran's call to Kepri. This is the only menu in the event that passes both the trow image
     * and a character to the constructor.
     */
    public TextMenu getMenu5()
    {
    	TextMenu m = new TextMenu(2, Bitmaps.trow(), RT.heroes.getCharacter("Harran"));

    	m.path = path;
    	m.id = "menu5";

    	m.fullID = "event_ce_trow_1_menu5";
    	m.description = "\"Kepri, hurry!\"";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

    	return m;
    }
    
    /**
     * The narration says no supplies are lost, and indeed no consume or add calls appear anywhere
     * along menus 4 to 10.
     */
    public TextMenu getMenu6()
    {
    	TextMenu m = new TextMenu(0, Bitmaps.trow());

    	m.path = path;
    	m.id = "menu6";

    	m.fullID = "event_ce_trow_1_menu6";
    	m.description = "Harran helps you chase the creatures out of camp, saving your supplies and gold in the process.";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu7());
    		}
    	}));

    	return m;
    }

    /**
     * Harran's remark. Like menu2 on the other branch, it switches to rt_ambient_3, so both
     * branches finish under the same theme.
     */
    public TextMenu getMenu7()
    {
    	TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

    	m.path = path;
    	m.id = "menu7";

    	m.fullID = "event_ce_trow_1_menu7";
    	m.description = "“Whatever they were, we should watch out for them in the future... Greedy little bastards.”";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.theme = Themes.rt_ambient_3;
    	m.stopThemeOnStop = false;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu8());
    		}
    	}));

    	return m;
    }
    
    /**
     * Menus 7, 8 and 9 alternate between Harran and Kepri. They pass 2 for Harran and 3 for Kepri
     * as the first constructor argument, the same pairing used in menus 2, 3 and 5.
     */
    public TextMenu getMenu8()
    {
    	TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

    	m.path = path;
    	m.id = "menu8";

    	m.fullID = "event_ce_trow_1_menu8";
    	m.description = "“Thanks for the help, old man.”";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu9());
    		}
    	}));

    	return m;
    }
    
    public TextMenu getMenu9()
    {
    	TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

    	m.path = path;
    	m.id = "menu9";

    	m.fullID = "event_ce_trow_1_menu9";
    	m.description = "“Harran is not so old that he cannot handle such tiny monsters, child.\"";
    	m.displayTime = System.currentTimeMillis()+0;
    	m.delayTime = 0;

    	m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object o)
    		{
    			Menus.addAndClearActiveMenu(getMenu10());
    		}
    	}));

    	return m;
    }
    
    /**
     * Ending of the investigate branch. Its handler raises morale by 0.2 before
     * RT.continueAdventure, the only gain either branch gives.
     */
    public TextMenu getMenu10()
    {
    	TextMenu m = new TextMenu(0);

    	m.path = path;
    	m.id = "menu10";

    	m.fullID = "event_ce_trow_1_menu10";
    	m.description = "You return to your tent, glad that you ran out to chase off whatever the creatures were.";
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
