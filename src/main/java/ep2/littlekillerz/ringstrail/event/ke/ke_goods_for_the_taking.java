/*
 * Runs a short roadside event where the party finds supplies on dead travellers and chooses to
 * take them or leave them. getEventStats sets the conditions, which include a character named
 * Isaf. getMenu0 offers the choice, and each option builds its outcome menu only when touched.
 * Leaving lowers party morale; taking raises morale and adds goods and gold. Both outcomes end by
 * calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ke_goods_for_the_taking extends Event
{

	@Override
	public EventStats getEventStats() 
	{
		// The event needs a party level of 1 to 60, one to six members, and Isaf in the party;
		// className ties these stats back to this class.
		EventStats eventStats = new EventStats();		
		
		eventStats.className = ke_goods_for_the_taking.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ke_goods_for_the_taking_menu0";
		menu.description = "You come upon a small pile of bodies strewn about the road. " +
				"These people have been dead for a while and clearly succumbed " +
				"to the heat. You check the supplies lying about and find the " +
				"water completely gone, yet there is plenty of food, wine, and " +
				"furs to fill your travel packs. It seems wrong to rob the bodies " +
				"of the dead, but you could definitely put the supplies to good use. " +
				"Will you take them?";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		// The option order differs from the menu numbering: the first option, taking, goes to
		// menu2, and the second option, leaving, goes to menu1.
		menu.textMenuOptions.add(new TextMenuOption("Take the supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}				
		}));	
		
		menu.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{				
				Menus.addAndClearActiveMenu(getMenu1());
			}				
		}));	
		
		return menu;
	}

	// Leaving Supplies
	public TextMenu getMenu1() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ke_goods_for_the_taking_menu1";
		menu.description = "You choose to leave the supplies, for you wholeheartedly believe in karma. " +
				"What goes around comes around, and taking what's not yours is called " +
				"stealing. Some of your party is happy you made the right decision, while " +
				"others are angry about leaving the goods- particularly the wine.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{				
				// Leaving the supplies changes the whole party's morale by -0.5, and this is
				// applied before continueAdventure ends the event.
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();// ends event				
			}				
		}));	
		
		return menu;
	}

	// Taken Supplies
	public TextMenu getMenu2() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ke_goods_for_the_taking_menu2";
		menu.description = "You scoop up all the supplies you can carry and continue on " +
				"your way. Who gives a damn about karma when free supplies are to be " +
				"had? Some of your party grumbles about desecrating the scene, but " +
				"they’ll thank you later.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{				
				// All rewards are granted in this one handler: +0.2 morale, 5 food, 5 wine, 4 furs
				// and 100 gold. Keep continueAdventure after these calls so every reward is
				// applied before the event ends.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.addFood(5);
				RT.heroes.addWine(5);
				RT.heroes.addFurs(4);
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}				
		}));	
		
		return menu;
	}

}//***End of class***\\
