/*
 * Runs a fixed eight-step tavern argument between a husband and wife, switching speaker from the
 * opening question to the wife's final refusal. getEventStats describes when the event may be
 * chosen. getMenu0 through getMenu7 form a straight chain with no branching or randomness: each
 * menu's single option builds the next menu by index when touched. Only getMenu7 calls
 * RT.continueAdventure, so every playthrough shows all eight menus in order. The menus share the
 * inherited path field and the "event_ru_2_vasenafashion_" ID prefix.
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

public class ru_2_vasenafashion extends Event
{

	/**
	 * Apart from className, these values match the disappointment event's stats except
	 * rateOfOccurence, which is 100 here instead of 60.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_2_vasenafashion.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;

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
	 * Husband's opening line; the man's menus pass 2 as the first TextMenu argument and a new
	 * NPCS.ru_2_vasenafashion_man as speaker.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenafashion_man(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Gives IDs such as "event_ru_2_vasenafashion_menu0"; each menu's id must stay unique
		// within the event for these full IDs to differ.
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"What in the world are you wearing?\"";
		// 000 is octal zero, so the menu is stamped with the current time and has no delay.
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		// Builds getMenu1 lazily when touched; to reorder or insert steps, edit the getMenuN call
		// in each option, because no table of menus exists.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		
		return textMenu;
	}
	
	
	
	/**
	 * Wife's reply; her menus pass 3 as the first TextMenu argument and a new
	 * NPCS.ru_2_vasenafashion_woman, so both values switch along with the speaker on every step.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_vasenafashion_woman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"You don't like it, dear? It's the latest fashion from Vasena. The merchant who sold it to me said it was quite popular. "
									+ "Don't you think I look beautiful?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		
		return textMenu;
	}
	
	
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenafashion_man(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"You look like a fool. Those are the robes of a priestess or sorceress, not a Vasenian commoner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return textMenu;
	}
	
	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_vasenafashion_woman(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"Of course they are. That's the point. Do you know nothing of fashion? The common women of Vasena are no more trendsetting than the"
				+ " common women of Illyria.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		
		return textMenu;
	}
	
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenafashion_man(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"And I suppose you paid a small fortune for it, too?\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		
		return textMenu;
	}
	
	
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_vasenafashion_woman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"These are fine, imported goods. I paid a fair price, all things considered. The money is spent. What's done is done. You are married to a beautiful"
				+ " woman with an incredible sense of style. You should try to enjoy it once in awhile.\"";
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
	 * Husband's peace offer, which sets up the wife's refusal in the last menu.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_2_vasenafashion_man(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"Well then, let me finish my drink. We can go home and enjoy the outfit together.\"";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		
		return textMenu;
	}
	
	
	/**
	 * Final menu of the chain and the only one whose option is labelled "Return to the bar...".
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_2_vasenafashion_woman(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_2_vasenafashion_" + textMenu.id;
		textMenu.description = "\"Not on your life. Just a moment ago you said I looked like a fool. You can sleep off your drinks in the"
				+ " barn tonight like the ass that you are.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 000;
		textMenu.delayTime = 000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)	{
				// Hands control back through RT.continueAdventure; no event menu is built after
				// this.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
}
