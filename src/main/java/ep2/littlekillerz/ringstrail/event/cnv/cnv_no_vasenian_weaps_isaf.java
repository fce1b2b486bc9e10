/*
 * Plays a fixed seven-screen exchange between Isaf and Kepri about Vasenian-forged weapons, and
 * applies only while Isaf has no such weapon equipped. getEventStats describes when the event may
 * be chosen, including a conditional that reads Isaf's current equipment. getMenu0 builds the
 * first screen. Each screen has a single option that builds the next screen only when it is tapped
 * and passes it to Menus.addAndClearActiveMenu, so the screens run strictly from menu0 to menu6.
 * The last screen ends the exchange through RT.continueAdventure instead of opening another menu.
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

public class cnv_no_vasenian_weaps_isaf extends Event
{
	
	public cnv_no_vasenian_weaps_isaf()
	{
		
	}
	
	/**
	 * Builds a fresh EventStats on every call. className comes from the class literal, so it
	 * follows a rename of the class. requiredCharacters names Isaf, the same name the conditional
	 * and Isaf's screens look up.
	 */
	@Override public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_no_vasenian_weaps_isaf.class.getName();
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
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// Returns true exactly when hasVasenianWeaponEquipped reports false for Isaf. The check
		// reads live equipment each time it runs, so nothing in this class stores whether the
		// weapon was swapped.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override public boolean doConditional()
			{
				return !RT.heroes.getCharacter("Isaf").hasVasenianWeaponEquipped();
			}
		};
		return eventStats;
	}
	
	/**
	 * Entry screen, spoken by Isaf. From here Isaf and Kepri alternate, with Isaf's screens built
	 * with 2 and Kepri's with 3 as the first TextMenu argument.
	 */
	@Override public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		// path is the field inherited from Event, and every screen of this event copies the same
		// value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_", then the class name, then "_", then the id. Renaming the class or
		// changing the id means updating this string to keep that pattern.
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu0";
		textMenu.description = "“You know, Vasenian-forged weapons are much stronger than those from Illyria.”";
		// 1000*0 is 0 ms, so displayTime equals the moment this menu is constructed.
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// getMenu1 runs inside the touch handler, so building menu0 does not build the rest of the
		// chain. Each later screen's displayTime and character lookup therefore happen at the tap
		// that opens it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kepri's reply. Kepri is looked up by name when this screen is built, and nothing in this
		// class requires Kepri in eventStats.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu1";
		textMenu.description = "“Now I do.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu2";
		// Isaf's complaint sets up the later suggestion to buy Vasenian weapons in town.
		textMenu.description = "“Good. So now there are no excuses for why I have to carry around this worthless hunk of metal.”";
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
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu3";
		textMenu.description = "“Your weapon is hardly worthless.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// Tapping opens menu4 the same way, replacing the active menu with the newly built one.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu4";
		textMenu.description = "“Like I said, I prefer Vasenian-made steel. It’s lighter, stronger and it also happens to be tempered to a higher grade.”";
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
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu5";
		textMenu.description = "“Could it be all in your head?”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_no_vasenian_weaps_isaf_menu6";
		textMenu.description = "“Next time we’re in town, just look into purchasing some Vasena-quality weapons. You’ll notice the difference right away.”";
		textMenu.displayTime = System.currentTimeMillis() + (1000*0);
		textMenu.delayTime = 0;
		// Unlike the other screens, this option calls RT.continueAdventure rather than opening
		// another menu, which closes the exchange.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override public void executeTouchEvent(Object parameter){RT.continueAdventure();}}));
		return textMenu;
	}
	
}
