/*
 * Plays a twelve-step scripted conversation in which Kepri, Isaf and Yenna ask Rictor about
 * Illyrian armor. getEventStats states when the event may fire, gated on domain 6 and on Rictor's
 * presence. getMenu0 opens the talk. Each menu's single "Continue..." option builds the next menu
 * only on tap and installs it with Menus.addAndClearActiveMenu, so at most one new menu is created
 * per step. The chain runs in fixed order from getMenu0 to getMenu11, and getMenu11 ends the event
 * with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_illyrian_armor_choices extends Event
{
	/**
	 * Builds a new EventStats on each call. Unlike the other events in this document, it sets no
	 * eventStatsConditional, so only the plain fields shown here gate this event.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es		= new EventStats();
		// Using the class literal's name keeps className in step with the class if it is renamed.
		es.className			= cnv_illyrian_armor_choices.class.getName();
		es.levelLow				= 1;
		es.levelHigh			= 60;
		es.numPartyMembersLow	= 1;
		es.numPartyMembersHigh	= 6;
		es.rateOfOccurence		= 999999;
		es.occurence			= 0;
		// The domain list holds the single value 6. The trail type, season and weather fields keep
		// the same values as the Yenna event.
		es.domain				= new int[]{6};
		es.locationType			= 0;
		es.trailType			= new int[]{-1};
		es.season				= new int[]{-1};
		es.weather				= new String[]{"Any"};
		es.prerequist			= "";
		// Only Rictor is listed here, yet the menus also fetch Kepri, Isaf and Yenna by name from
		// RT.heroes when each menu is built.
		es.requiredCharacters	= "Rictor";
		es.codeReviewed			= true;
		
		return es;
	}

	
	/**
	 * Entry point. Every later menu is reached only through the callback of the menu before it.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Rictor's lines pass 2 as the first constructor argument and every other speaker's pass
		// 3, so the value alternates step by step.
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path = this.path;
		tM.id = "menu0";
		// The prefix plus id gives names such as "event_cnv_illyrian_armor_choices_menu0". The ids
		// menu0 to menu11 must stay distinct for these full ids to differ.
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“I noticed the armor here in Illyria is very different. It's much heavier than what we have back in Vasena.”";
		// Each menu is built when the previous option is tapped, so this time reflects when the
		// line is shown, with a zero offset.
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		// Building getMenu1 inside the callback delays its construction until the player taps,
		// instead of creating all twelve menus at once.
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return tM;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu1";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Not all of it, but yes, we Illyrians certainly use thicker materials.”";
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
		// Isaf speaks only here, so this is the one step that reads that character from RT.heroes.
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		tM.path = this.path;
		tM.id = "menu2";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“It’s definitely a lot cooler here in Illyria than our desert home. Could that be why?”";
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
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu3";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“I’d imagine that’s why lighter materials are used in Vasena. While combat protection is always important, plate or heavy iron would be much too cumbersome and hot in your native climate.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return tM;
	}
	
	/**
	 * Kepri's second line. It follows Rictor's reply in getMenu3, keeping the strict
	 * back-and-forth order of speakers.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path = this.path;
		tM.id = "menu4";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“That’s actually very interesting. I have to say I’m curious to try out some Illyrian armor.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return tM;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu5";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Good.It’s important to try new things. Just make sure you don’t bog yourself down by trying on equipment that’s not right for you. The last thing we need is one of us to fall prey to exhaustion.\"";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return tM;
	}
	
	public TextMenu getMenu6()
	{
		// Yenna joins at this step and again at getMenu8, both times through a by-name lookup made
		// when the menu is built.
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		tM.path = this.path;
		tM.id = "menu6";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Now I'm curious. Any advice on picking good materials or types of armor?”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return tM;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu7";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“I suggest choosing armor that compliments your fighting style. Like Vasenian gear, we use different armor sets depending on your combat preferences.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return tM;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		tM.path = this.path;
		tM.id = "menu8";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Enlighten me.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return tM;
	}
	
	/**
	 * The longest text in the chain. The menu is built the same way as the others and still offers
	 * a single option.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu9";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“The common practice is not all that different from Vasena. Light armor offers less overall protection, but more mobility. Heavy armor will protect you from even the most powerful blow, yet it’s worn at the expense of agility. You should choose whatever is practical and comfortable.\"";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return tM;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu tM = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		tM.path = this.path;
		tM.id = "menu10";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Thanks for the information, Rictor. It definitely helps.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return tM;
	}
	
	/**
	 * Final step. Its option calls RT.continueAdventure instead of adding another menu, which ends
	 * the chain.
	 */
	public TextMenu getMenu11()
	{
		TextMenu tM = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tM.path = this.path;
		tM.id = "menu11";
		tM.fullID = "event_cnv_illyrian_armor_choices_" + tM.id;
		tM.description = "“Glad to be of service.”";
		tM.displayTime = System.currentTimeMillis() + 0;
		tM.delayTime = 0;
		// The changed option label marks the exit. The callback builds no further menu.
		tM.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));
		return tM;
	}
}
