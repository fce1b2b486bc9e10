/*
 * Runs a short tavern scene: one old man gives an opening speech, then one of five complaints
 * picked at random, then a narrated exit. getEventStats describes when the event may be chosen,
 * and getMenu0 is the entry menu. Each later menu is built only when the option on the menu before
 * it is touched, inside that option's TouchEvent. Control goes from menu0 to exactly one of
 * getMenu1 through getMenu5, and all five lead to getMenu6, the only menu whose option calls
 * RT.continueAdventure. The menus share only the inherited path field and the
 * "event_ru_2_vasenadisappoint_" ID prefix.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Util;

public class ru_2_vasenadisappoint extends Event
{
	/**
	 * Builds a new EventStats on every call, so each caller gets its own object, filled only from
	 * literals with no reference to game state.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Takes the fully qualified name from the class literal, so the value stays correct if the
		// class is renamed or moved.
		eventStats.className = ru_2_vasenadisappoint.class.getName();
	
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
	
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
	
		// This domain list leaves out 5, which is the only domain used by the Tarik and ale events
		// in this package.
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	
	
	/**
	 * Entry menu: shows the old man's opening speech with a single Continue option that chooses
	 * the next menu only when it is touched.
	 */
	public TextMenu getMenu0()
	{
		// A fresh NPC object is made for each menu; menus 0 through 5 all pass
		// NPCS.ru_2_vasenadisappoint with argument 0, so the same speaker appears throughout the
		// dialogue.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Joins the event prefix and the local id, giving for example
		// "event_ru_2_vasenadisappoint_menu0"; every menu in this class builds its ID the same
		// way.
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"Ever since I was a little boy, I dreamed of what was on the other side of the western wall. I always wanted to meet the people of Vasena and "
				+ "find out what that mysterious place was really like. Now that I am an old man, that dream has finally come true... I must say however, I am disappointed.\"";
		// 000 is an octal literal equal to zero, so displayTime is simply the current time in
		// milliseconds when the menu is built, and delayTime below is zero.
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		// The anonymous TouchEvent calls getMenu1 through getMenu5 only when touched, so the next
		// menu's displayTime is stamped at the moment of the touch rather than when menu0 was
		// built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				
				// pick one of the five complaints at random
				int random = Util.getRandomInt(1, 5);
				
				// The five checks are separate if statements, not else-if, but random holds a
				// single value, so at most one of them pushes a menu.
				if (random==1) 	{Menus.addAndClearActiveMenu(getMenu1());}
				if (random==2) 	{Menus.addAndClearActiveMenu(getMenu2());}
				if (random==3) 	{Menus.addAndClearActiveMenu(getMenu3());}
				if (random==4) 	{Menus.addAndClearActiveMenu(getMenu4());}
				if (random==5) 	{Menus.addAndClearActiveMenu(getMenu5());}
				
			}}));
		
		return textMenu;
	}
	
	/**
	 * First of five interchangeable complaint menus (getMenu1 to getMenu5); they differ only in id
	 * and text, and each one's single option continues to getMenu6.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"I always thought it was a land ruled by an immortal empress of ageless beauty who rode on an alabaster dragon and lived in a tower made of ivory. But"
				+ " all I find is that it's only a desert kingdom.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"I always thought that Vasena was ruled by a kind-hearted lion of immense wisdom, and that the djinn were the warriors he brought from another "
				+ "world to defend his kingdom. Only in their own realm, the djinn were considered children. But then I found out that djinn are just complex magical creatures, and "
				+ "that there are no such things as talking lions.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"I heard that Vasena was a land of great wealth and power, that the streets were paved with gold, and the cities were made from emeralds and guarded by soldiers with metal skin. Turns out, when people"
				+ " said Vasenians had copper skin, they were only referring to the color.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"I heard that Vasenians were small people who lived in holes dug into the earth and ate several meals a day. They said Vasenians never wore"
				+ " shoes because of all the sand, and that nobody ever saw the Vasenians because they had rings that could make them disappear into thin air when worn. "
				+ "But look at you - Vasenians are normal human beings.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenadisappoint(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "\"I was to believe that the king of Vasena was a common street urchin who was given three wishes by a djinn he found inside an oil lamp. The djinn turned him into a prince, and he wooed the princess of "
				+ "Vasena with an enchanted carpet that could fly through the air. Needless to say, I was sad to learn that djinn rarely grant wishes and do not live inside oil lamps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	
	
	
	
	
	
	
	
	
	/**
	 * Closing narration reached from every complaint menu; it uses the one-argument TextMenu
	 * constructor with no speaker object, unlike the dialogue menus before it.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_2_vasenadisappoint_" + textMenu.id;
		textMenu.description = "Having registered his complaint about your homeland, the old man chugs his drink and wobbles out of the tavern. ";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				// The only call in this event that leaves the menu chain; no further event menu is
				// built after it.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	
	
	
	
	
	
}
