/*
 * Shows Yenna telling Kepri that her weapon handles badly and asking for a Vasenian-forged
 * replacement, across seven screens that alternate between the two speakers. getEventStats defines
 * the selection settings, including a conditional that holds only while Yenna lacks a Vasenian
 * weapon. The chain begins at getMenu0. Each screen's single option builds the next screen when
 * tapped and installs it with Menus.addAndClearActiveMenu, so screens appear in fixed order from
 * menu0 to menu6. The final option calls RT.continueAdventure to leave the event.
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

public class cnv_no_vasenian_weaps_yenna extends Event
{
	
	public cnv_no_vasenian_weaps_yenna()
	{
		
	}
	
	/**
	 * A new EventStats is built on each call. className is derived from the class literal, and
	 * requiredCharacters names Yenna, matching the lookups in the conditional and in the screens.
	 */
	@Override public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_no_vasenian_weaps_yenna.class.getName();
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
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		// Evaluates to true exactly when hasVasenianWeaponEquipped is false for Yenna, so
		// equipping a Vasenian weapon makes it return false from then on without any state held
		// here.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override public boolean doConditional()
			{
				return !RT.heroes.getCharacter("Yenna").hasVasenianWeaponEquipped();
			}
		};
		return eventStats;
	}
	
	/**
	 * First screen, Yenna speaking. Yenna's screens use 2 and Kepri's use 3 as the first TextMenu
	 * argument, and they alternate through the chain.
	 */
	@Override public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		// The inherited Event path is shared by every screen of this event.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Built as "event_" + class name + "_" + id. Keep it in step with id and the class name
		// when either is edited.
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu0";
		textMenu.description = "“I’m not entirely sure why, but this weapon definitely seems heavier than the ones I’m used to.”";
		// System.currentTimeMillis() + 0, since 1000*0 is 0, so the screen's displayTime is its
		// construction time.
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// Deferring getMenu1 to the touch handler means each screen is created, and its characters
		// looked up, only when the previous one is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's reply is built at the tap on menu0, which is also when Kepri is looked up.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu1";
		textMenu.description = "“You can’t handle a heavier weapon?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu2";
		// Yenna clarifies that the problem is balance rather than weight, answering Kepri's
		// question in menu1.
		textMenu.description = "“It’s not that it’s physically heavier. It doesn't feel properly balanced. I don’t like the way it handles when I wield it.”";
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
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu3";
		textMenu.description = "“So, what do you want me to do?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu4";
		// The request to swap weapons in town follows from the complaint in the earlier screens.
		textMenu.description = "“Can we swap it out for a new weapon next time we’re in town?”";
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
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu5";
		// After this screen, one more tap builds the closing screen, menu6.
		textMenu.description = "“I’d imagine they won’t give us much for your old one.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_yenna_menu6";
		textMenu.description = "“Either way, I would be much more comfortable with a weapon that was forged in Vasena.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// The closing option calls RT.continueAdventure rather than Menus.addAndClearActiveMenu.
		// It is the only option here that does not lead to another screen, so the event ends after
		// this tap.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){RT.continueAdventure();}}));
		return textMenu;
	}
	
}
