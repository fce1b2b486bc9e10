/*
 * Plays a five-step scripted conversation between Yenna and Kepri about Yenna's heavy armor,
 * offered only when Yenna's armor has enough plate coverage. getEventStats describes when the
 * event may fire, and the conditional reads Yenna's current armor each time it is checked.
 * getMenu0 opens the talk. Each menu's single option builds the next menu only when tapped and
 * swaps it in through Menus.addAndClearActiveMenu. The chain runs getMenu0 to getMenu4, and
 * getMenu4 hands control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_heavy_armor_yenna extends Event
{
	/**
	 * Builds a fresh EventStats on every call, so nothing is shared between calls except the
	 * conditional's live read of RT.heroes.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es		= new EventStats();
		// Taking the name from the class literal keeps className correct if the class is renamed.
		es.className			= cnv_heavy_armor_yenna.class.getName();
		es.levelLow				= 1;
		es.levelHigh			= 60;
		es.numPartyMembersLow	= 1;
		es.numPartyMembersHigh	= 6;
		es.rateOfOccurence		= 999999;
		es.occurence			= 0;
		es.domain				= new int[]{-1};
		es.locationType			= 0;
		es.trailType			= new int[]{-1};
		es.season				= new int[]{-1};
		es.weather				= new String[]{"Any"};
		es.prerequist			= "";
		// Every menu here speaks as Yenna or Kepri, each fetched by name from RT.heroes when its
		// menu is built.
		es.requiredCharacters	= "Yenna";
		es.codeReviewed			= true;
		// The conditional passes only at a plate coverage of 75 or more. For example, 75 returns
		// true and 74 returns false.
		es.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Yenna").armor.plateCoverage >= 75)
					return true;
				else
					return false;
			}
		};
				
		return es;
	}

	
	/**
	 * Entry point of the conversation. Later menus are reached only through the option callbacks,
	 * never by a direct call here.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tM.path = this.path;
		tM.id = "menu0";
		// fullID is this event's prefix plus the menu id, so each id string must stay unique
		// within the event, for example "event_cnv_heavy_armor_yenna_menu0".
		tM.fullID = "event_cnv_heavy_armor_yenna_" + tM.id;
		tM.description = "“This armor is killing my body. It is way too heavy, and I can barely muster the energy to keep traveling. Imagine what’s going to happen if we get into a battle.”";
		// Since menus are built at tap time, currentTimeMillis stamps the moment each line
		// appears, with no added offset.
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		// The next menu is built inside the callback, not up front, so the menus are created one
		// at a time as the player advances.
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return tM;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's lines pass 3 as the first constructor argument and Yenna's pass 2, alternating
		// down the chain.
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path = this.path;
		tM.id = "menu1";
		tM.fullID = "event_cnv_heavy_armor_yenna_" + tM.id;
		tM.description = "“If it’s as bad as you say, then you’ll probably be chopped up into little pieces before you can even draw your weapon.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return tM;
	}
	
	
	public TextMenu getMenu2()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tM.path = this.path;
		tM.id = "menu2";
		tM.fullID = "event_cnv_heavy_armor_yenna_" + tM.id;
		tM.description = "“I’m sure you’re right. Makes me shudder to think about it. Next time we’re in town…”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return tM;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path = this.path;
		tM.id = "menu3";
		tM.fullID = "event_cnv_heavy_armor_yenna_" + tM.id;
		tM.description = "“You want me to get lighter armor; that much is clear. I’ll see what I can do. We only have a limited supply of money.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return tM;
	}
	
	/**
	 * Last menu in the chain. Its option leaves the menu sequence instead of adding another menu.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		tM.path = this.path;
		tM.id = "menu4";
		tM.fullID = "event_cnv_heavy_armor_yenna_" + tM.id;
		tM.description = "“There are always plenty of ways to get more, you know?”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));
		return tM;
	}
}
