/*
 * Runs a short trail event in which trow steal a pack, and the party either gives chase or moves
 * on. getEventStats supplies the conditions under which the event can be picked, and getMenu0
 * builds the opening screen. Each option's handler builds the next menu only when it is pressed
 * and hands that menu to Menus.add. Tracking runs a hunting check that leads to getMenu2 on a pass
 * or getMenu3 on a fail, and moving on leads to getMenu1. Every closing option adjusts supplies on
 * RT.heroes and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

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

public class pe_trow_1 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The fully qualified class name is repeated here as a string literal, so moving or
		// renaming the class means updating this value by hand.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_trow_1";		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Only the opening menu passes a bitmap; the follow-up menus are built with the single 0
		// argument.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trow());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_trow_1_menu0";
		textMenu.description = "You hear a shuffle behind you as you\u2019re traveling and turn to find a small group of trow making off with one of your travel packs. You can attempt to track them and get your gear back, or you can cut your losses and move on.";
		// displayTime is a millisecond timestamp 1500 ms after construction, and delayTime holds
		// the same 1500, so the two stay equal; the follow-up menus set both to a 0 offset.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Track them", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// A hunting check decides whether the trow are tracked down
            	if(RT.heroes.passHunting(40))
            		Menus.add(getMenu2());
            	else
            		Menus.add(getMenu3());
            }						
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
        		Menus.add(getMenu1());
            }						
		}));
		// The taunt plays while the menu is being built, before it is returned, not when an option
		// is chosen.
		SoundManager.playSound(Sounds.goblin_taunt1);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_trow_1_menu1";
		textMenu.description = "You decide to keep moving. The annoying, little beasts were not able to make off with much anyway.";
		// Follow-up menus are constructed inside the touch handler, so this timestamp is taken at
		// the moment the player picks the option that leads here.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Giving up costs 2 food, 2 canteens, 2 water and 1 wine, exactly what getMenu3
            	// deducts, so choosing not to track ends the same as failing the check.
            	RT.heroes.addFood(-2);
            	RT.heroes.addCanteens(-2);
            	RT.heroes.addWater(-2);
            	RT.heroes.addWine(-1);
            	RT.continueAdventure();
            }						
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_trow_1_menu2";
		textMenu.description = "You hunt down the trow and recover your gear. Not only that, but you\u2019re able to collect additional supplies that they have stolen from travelers. The trow pop away with snaps of their fingers, giving you no further trouble.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// Compared with either losing path, success turns food from 2 lost into 4 gained,
            	// a swing of 6, and it adds 2 furs that no other branch touches.
            	RT.heroes.addFood(4);
            	RT.heroes.addCanteens(3);
            	RT.heroes.addWater(3);
            	RT.heroes.addFurs(2);
            	RT.heroes.addWine(1);
            	
            	// Only the successful chase changes morale; both losing outcomes leave it
            	// unchanged.
            	RT.heroes.moraleChanged(0.2f);

            	RT.continueAdventure();
            }						
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_trow_1_menu3";
		textMenu.description = "You do your best to follow them, but quickly become disoriented. The next time you have an opportunity, you should hone your tracking skills.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            public void executeTouchEvent(Object source)
            {
            	// These deductions match getMenu1 line for line, so any change to the penalty has
            	// to be made in both places if the two losing outcomes are to stay identical.
            	RT.heroes.addFood(-2);
            	RT.heroes.addCanteens(-2);
            	RT.heroes.addWater(-2);
            	RT.heroes.addWine(-1);
            	RT.continueAdventure();
            }						
		}));
		return textMenu;
	}
}
