/*
 * Runs a seven-screen conversation in which Tarik asks Kepri for a new, Vasenian-made weapon,
 * gated on Tarik not already wielding one. getEventStats sets the selection limits and attaches a
 * conditional that inspects Tarik's equipped weapon. Starting at getMenu0, each screen's only
 * option constructs the following screen at tap time and hands it to Menus.addAndClearActiveMenu.
 * Control therefore moves menu0, menu1, … menu6 in order, and the last screen returns to the
 * adventure with RT.continueAdventure.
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

public class cnv_no_vasenian_weaps_tarik extends Event
{
	
	public cnv_no_vasenian_weaps_tarik()
	{
		
	}
	
	/**
	 * Returns a newly allocated EventStats each time. The character named in requiredCharacters
	 * must match the name used in the conditional and in Tarik's screens.
	 */
	@Override public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_no_vasenian_weaps_tarik.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		// The conditional is the negation of hasVasenianWeaponEquipped for Tarik, so it yields
		// true only while Tarik's equipped weapon is not Vasenian. It is evaluated against current
		// equipment whenever it is called.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override public boolean doConditional()
			{
				return !RT.heroes.getCharacter("Tarik").hasVasenianWeaponEquipped();
			}
		};
		return eventStats;
	}
	
	/**
	 * Opening line, spoken by Tarik. Tarik's screens pass 2 and Kepri's pass 3 as the first
	 * TextMenu argument, alternating through the chain.
	 */
	@Override public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		// Every screen copies the path field inherited from Event.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Follows the pattern "event_" + class name + "_" + id, so it has to change together with
		// either part.
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu0";
		textMenu.description = "“I need a new weapon.”";
		// Adding 1000*0, which is zero, leaves displayTime at the current clock value when the
		// menu object is created.
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// The next screen is not created until this option is tapped. Only one menu of the chain
		// exists at a time, and each is stamped with its own tap time.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri speaks here. The character lookup happens when the screen is built, at the tap on
		// menu0.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu1";
		textMenu.description = "“What? Why?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu2";
		// Tarik's reason for wanting a change; the rest of the dialogue argues it out.
		textMenu.description = "“This one is just not tempered right. Vasenian-made weapons are my preference.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu3";
		textMenu.description = "“A weapon is a weapon.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu4";
		// Tarik repeats the preference; the next tap builds Kepri's question in menu5.
		textMenu.description = "“Yeah, except Vasenian weapons are lighter, stronger and more effective in battle.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu5";
		textMenu.description = "“And you know this because…?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_tarik_menu6";
		textMenu.description = "“Because shhh! Can we please look into getting new weapons next time we’re in town?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// Ends the exchange: this option calls RT.continueAdventure, and it is the only option in
		// this class that does not open a further menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){RT.continueAdventure();}}));
		return textMenu;
	}
	
}
