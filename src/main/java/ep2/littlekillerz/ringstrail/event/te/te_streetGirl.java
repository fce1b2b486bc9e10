/*
 * Runs a town encounter with a begging girl as a chain of text menus. Each getMenuN builds one
 * screen, and its options' touch handlers build and push the next screen. getEventStats supplies
 * the eligibility data, and getMenu0 is a short intro that leads to menu12, the real choice
 * screen. From there, giving gold or food, ignoring her, or pushing her away branches through
 * random rolls and party skill checks into outcomes that change gold, karma or Kepri's morale.
 * Every branch ends with RT.continueAdventure(). Menus are rebuilt on each call and share only
 * this.path with the event.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class te_streetGirl extends Event
{
    
    /**
     * Describes when the event may fire: party level 1 to 60, 1 to 6 party members, a rate of 44,
     * and occurence starting at 0.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = te_streetGirl.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1; 
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 44;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {5};
        eventStats.locationType = 4;
        eventStats.trailType = new int[] {-1};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
        
        return eventStats;
    }
    
    public TextMenu getMenu0()
    {
        TextMenu menu;

        // Only the opening screen gets the town background and the girl's portrait; the later
        // menus are built with just the integer argument.
        menu = new TextMenu(2, Bitmaps.town(), Portrait.kid("girl_dark", "clothes_rags"));
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_streetGirl_menu0";
        menu.description = "\"Please, beautiful mistress!\"";
        
        // displayTime is the current clock plus the same 1500 ms as delayTime, while every later
        // menu uses 0 for both.
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object)
            {
            	// This is the only transition pushed with Menus.add; the handlers in the later
            	// menus use Menus.addAndClearActiveMenu.
            	Menus.add(getMenu12());
        }}));

        return menu;
    }
    
    /**
     * Reached when the party notices the pickpocket. This happens from Ignore after a passed
     * discernment check, or from either gift through the random roll in menu5 or menu11.
     */
    public TextMenu getMenu1()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_te_streetGirl_menu1";
        menu.description = "You pass her by, intent on your errands. Your keen senses allow you to sense her brushing near. You can feel her picking at your purse.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object)
            {
            	// This catch check uses passStealth(60), while menu4 uses 40 for the same split. A
            	// true result leads to catching her in menu7, and false leads to losing gold in
            	// menu8.
            	if(RT.heroes.passStealth(60))
            		Menus.addAndClearActiveMenu(getMenu7());
            	else
            		Menus.addAndClearActiveMenu(getMenu8());
        }}));

        return menu;
    }
    
    /**
     * The outcome of Ignore when the discernment check fails: the theft goes unnoticed and there
     * is no chance to catch her.
     */
    public TextMenu getMenu2()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_te_streetGirl_menu2";
        menu.description = "You pass her by, intent on your errands. It is only later that you find your money was skillfully taken.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
            	//Lose 1-100 gold
            	int gold = Util.getRandomInt(1, 100);
            	// The roll is capped at the party's current gold, so the loss cannot exceed what
            	// is held. For example, a roll of 70 with 25 gold becomes 25 and leaves the party
            	// at 0.
            	if(gold > RT.heroes.gold)
            		gold = RT.heroes.gold;
            	RT.heroes.addGold(-gold);
            	// Kepri's morale drops by 0.5 here, the same amount as after the failed catch in
            	// menu8.
            	RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
        		RT.continueAdventure();
        }}));

        return menu;
    }
    
    /**
     * Three of the five Push outcomes end here with no gold, karma or morale change.
     */
    public TextMenu getMenu3()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu3";
        menu.fullID = "event_te_streetGirl_menu3";
        menu.description = "On your guard, you shove her away and she yelps. She stares at you sullenly as you continue down the path.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
        		RT.continueAdventure();
        }}));

        return menu;
    }
    
    /**
     * The other Push outcome: she tries the pouch anyway, and the same menu7/menu8 check as menu1
     * runs with the lower value of 40.
     */
    public TextMenu getMenu4()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu4";
        menu.fullID = "event_te_streetGirl_menu4";
        menu.description = "On your guard, you shove her away and she yelps. At the same time, you feel a brush against your pouch...";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
        		if(RT.heroes.passStealth(40))
            		Menus.addAndClearActiveMenu(getMenu7());
            	else
            		Menus.addAndClearActiveMenu(getMenu8());
        }}));

        return menu;
    }
    
    public TextMenu getMenu5()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu5";
        menu.fullID = "event_te_streetGirl_menu5";
        menu.description = "The girl beams when you pass her the gold piece. She accepts it with whispered thanks.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // The 1 gold was already paid in menu12. Values 1 to 3 still lead to the
                // pickpocket scene in menu1, and 4 to 5 lead to the pleased ending in menu6. If
                // the five values are equally likely, a gold gift is followed by a theft attempt
                // three times in five.
                int random = Util.getRandomInt(1, 5);
                if (random == 1) Menus.addAndClearActiveMenu(getMenu1());
                if (random == 2) Menus.addAndClearActiveMenu(getMenu1());
                if (random == 3) Menus.addAndClearActiveMenu(getMenu1());
                if (random == 4) Menus.addAndClearActiveMenu(getMenu6());
                if (random == 5) Menus.addAndClearActiveMenu(getMenu6());
        }}));

        return menu;
    }
    
    public TextMenu getMenu6()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu6";
        menu.fullID = "event_te_streetGirl_menu6";
        menu.description = "You pass her by, intent on your errands and feeling a little pleased.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
            	// The only morale gain in the event, +0.4 to Kepri, is reachable only from the
            	// gift outcomes in menu5 and menu11.
            	RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
                RT.continueAdventure();
        }}));

        return menu;
    }
    
    /**
     * Reached only when a passStealth check succeeds in menu1 or menu4, before any gold has been
     * removed on that path.
     */
    public TextMenu getMenu7()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu7";
        menu.fullID = "event_te_streetGirl_menu7";
        menu.description = "She yelps when you grab her wrist with lightning speed. She kicks at your knee, furious as a wild cat as she tries to escape.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Box her ears and claim what she stole", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
            	// Boxing her ears costs karma; the second option below adds gold with no karma
            	// change.
            	RT.heroes.karmaChanged(-1, 0.25f, false);
            	// The gold gained is a fresh 1 to 100 roll rather than a refund, since nothing was
            	// deducted on the way here.
            	RT.heroes.addGold(Util.getRandomInt(1, 100));
            	SoundManager.playSound(Sounds.gold);
            	Menus.addAndClearActiveMenu(getMenu9());
        }}));
        
        menu.textMenuOptions.add(new TextMenuOption("Take everything she stole", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
        		// Same gold roll and sound as the first option, but without the karma change, and
        		// it ends in menu10 instead of menu9.
        		RT.heroes.addGold(Util.getRandomInt(1, 100));
        		SoundManager.playSound(Sounds.gold);
        		Menus.addAndClearActiveMenu(getMenu10());
        }}));

        return menu;
    }
    
    /**
     * The failed catch: the same capped gold loss and morale penalty as menu2 apply when Return is
     * pressed.
     */
    public TextMenu getMenu8()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu8";
        menu.fullID = "event_te_streetGirl_menu8";
        menu.description = "You reach out to grab her, but she's too fast. In an instant, she has slipped your grasp and disappeared into a crowd. You curse and resolve to beware of little light-fingered thieves next time.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
            	//Lose 1-100 gold
            	int gold = Util.getRandomInt(1, 100);
            	// Same clamp as in menu2: the rolled loss is cut down to the party's current gold.
            	if(gold > RT.heroes.gold)
            		gold = RT.heroes.gold;
            	RT.heroes.addGold(-gold);
            	RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
        		RT.continueAdventure();
        }}));

        return menu;
    }
    
    public TextMenu getMenu9()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu9";
        menu.fullID = "event_te_streetGirl_menu9";
        menu.description = "The girl bursts into tears, reddening her ears and sending her away bawling. Perhaps that will teach her a lesson.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // The first option's ending needs no further change because karma and gold were
                // already applied before this menu was pushed.
                RT.continueAdventure();
        }}));

        return menu;
    }
    
    public TextMenu getMenu10()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu10";
        menu.fullID = "event_te_streetGirl_menu10";
        menu.description = "It's with a sense of satisfaction that you relieve the girl of her hard-gotten spoils. Finished, you turn proudly back to your business.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
        		// Gold from the second option was added before this menu was pushed, so only the
        		// adventure resumes here.
        		RT.continueAdventure();
        }}));

        return menu;
    }
    
    public TextMenu getMenu11()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu11";
        menu.fullID = "event_te_streetGirl_menu11";
        menu.description = "The girl peers quizzically at the food you give her, then whispers her thanks.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                int random = Util.getRandomInt(1, 5);
                if (random == 1) Menus.addAndClearActiveMenu(getMenu1());
                if (random == 2) Menus.addAndClearActiveMenu(getMenu6());
                if (random == 3) Menus.addAndClearActiveMenu(getMenu6());
                if (random == 4) Menus.addAndClearActiveMenu(getMenu6());
                if (random == 5) Menus.addAndClearActiveMenu(getMenu6());
        }}));

        return menu;
    }
    
    /**
     * The main choice screen reached from menu0, with four options: two gifts, ignoring her, or
     * pushing her away.
     */
    public TextMenu getMenu12()
    {
        TextMenu menu;

        menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu12";
        menu.fullID = "event_te_streetGirl_menu12";
        menu.description = "A small girl approaches you with the most pitiable expression. She holds up dirt-streaked palms as if begging something from you. She looks hungry and her clothes are a mess of patchwork.";
        
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;

        // If payForPurchase(1) returns false, no menu is pushed, so the player stays on this
        // screen and can pick another option.
        menu.textMenuOptions.add(new TextMenuOption("Give her a gold piece", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // Charge Gold
                if(RT.heroes.payForPurchase(1))
                    Menus.addAndClearActiveMenu(getMenu5());
        }}));
        
        // As with gold, a false result from payForPurchaseWithFood(1) pushes nothing and leaves
        // this screen active.
        menu.textMenuOptions.add(new TextMenuOption("Give her a portion of bread", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // Charge Food
                if(RT.heroes.payForPurchaseWithFood(1))
                    Menus.addAndClearActiveMenu(getMenu11());
        }}));
        
        menu.textMenuOptions.add(new TextMenuOption("Ignore her", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
        		// Passing discernment(40) lets the party notice her and try the catch in menu1.
        		// Failing sends them to menu2, where gold is lost with no catch attempt.
        		if(RT.heroes.passDiscernment(40)) 
        			Menus.addAndClearActiveMenu(getMenu1());
        		else 
                	Menus.addAndClearActiveMenu(getMenu2());
        }}));
        
        menu.textMenuOptions.add(new TextMenuOption("Push her away", new TouchEvent()
        { 
            public void executeTouchEvent(Object object) 
        	{
                // Rolls 1 to 3 end quietly in menu3, while 4 and 5 lead to menu4 and a further
                // stealth check.
                int random = Util.getRandomInt(1, 5);
                if (random == 1) Menus.addAndClearActiveMenu(getMenu3());
                if (random == 2) Menus.addAndClearActiveMenu(getMenu3());
                if (random == 3) Menus.addAndClearActiveMenu(getMenu3());
                if (random == 4) Menus.addAndClearActiveMenu(getMenu4());
                if (random == 5) Menus.addAndClearActiveMenu(getMenu4());
        }}));

        return menu;
    }
}
