/*
 * Plays a fixed sequence of sixteen text menus, menu0 through menu15, with no branching. Every
 * menu offers a single option, and that option's touch handler builds the next menu and hands it
 * to Menus. The screens alternate between narration menus and speaker menus. A speaker menu passes
 * either a new NPCS instance or the hero found by name in RT.heroes to the TextMenu constructor.
 * The chain opens with Menus.add and then uses Menus.addAndClearActiveMenu, removes menu0 by id
 * just before menu13, and ends by handing control to RT.continueAdventure. getEventStats attaches
 * no eventStatsConditional and names no required character.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The getMenuN methods depend on the instance they are called on. Every menu copies this.path from
 * the event, and every handler is an anonymous inner class that calls the next getter on that same
 * instance.
 */
public class ce_theyreAllGone extends Event 
{
	/**
	 * Builds a new EventStats on every call, so a caller that changes the returned object does not
	 * affect later calls. className comes from the class literal, so it stays correct if the class
	 * is renamed.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_theyreAllGone.class.getName();
		// Level bounds are 2 to 60 and party-size bounds are 1 to 6; ce_torthanCampers uses a
		// levelLow of 1 instead.
		eventStats.levelLow = 2;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * The opening screen, and the only one in this event built with a background bitmap,
	 * Bitmaps.black().
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_theyreAllGone_menu0";
		textMenu.description = "You're in a dark place. You don't know when it happened, but you find yourself standing in a small, lit area surrounded by black. People that you recognize step into the light.";
		// displayTime is an absolute timestamp equal to build time plus delayTime, so the two
		// fields must change together. For example, a menu built at t = 10000 ms gets displayTime
		// 11500 and delayTime 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// This is the only handler that uses Menus.add instead of addAndClearActiveMenu. The
		// event's only clearMenu call, in menu12's handler, targets this menu's id "menu0".
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.add(getMenu1());}}));
		return textMenu;
	}
	
	/**
	 * This is the first speaker screen. Speaker menus pass null as the second constructor argument
	 * and the speaker object as the third, while the first argument alternates between 2 and 3
	 * across the dialogue.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Atoph(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_theyreAllGone_menu1";
		textMenu.description = "\"Kepri. Oh, Kepri. Look at you. So much strength, so much promise.... yet so much weakness. And to think that I once put my confidence in you. Look where it got me.\"";
		// With a delay of 0, displayTime is simply the moment this menu is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The next menu is built only when this option is touched, so its displayTime is taken at
		// that moment and not when this menu was created.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// A fresh NPCS.pm_Djoser(0) is built each time this menu is constructed.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Djoser(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_theyreAllGone_menu2";
		textMenu.description = "\"How could it be that I start so shortly in my life, only to have it end at your side. Had you only been good enough, I may yet live.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Bastet(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_theyreAllGone_menu3";
		textMenu.description = "\"And how could it be that you called me a friend? I was a great warrior. I was loved by all. I had a future, but you took that all away from me. Why, Kepri? Why could you do nothing?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Narration screens use the one-argument TextMenu constructor, which passes no speaker and
		// no background.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_theyreAllGone_menu4";
		textMenu.description = "You turn to run from your fallen companions. You hear no steps chasing you, but you feel an ominous presence keeping pace right alongside. Your stopped short by a solid object and look up into the face of another.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// A fresh NPCS.pm_Kakra(0) supplies the speaker for this screen.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kakra(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_theyreAllGone_menu5";
		textMenu.description = "\"Had I never met you, I might still be alive. Had you been stronger, we might all still be alive. The last survivor because you fled and his. The last among us because you could not die with honor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_theyreAllGone_menu6";
		textMenu.description = "You spin around to escape, but you're met by a final figure, a person who glowers at you, bleeding from the eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// pm_Musim speaks on menu7, menu9 and menu11, and each getter builds its own new instance
		// rather than sharing one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Musim(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_theyreAllGone_menu7";
		textMenu.description = "\"Kepri.... I thought you loved me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Unlike the other speakers, Kepri is looked up by name in RT.heroes rather than
		// constructed. The lookup runs only when menu7's option builds this menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_theyreAllGone_menu8";
		textMenu.description = "\"I-I do. I swear I do. I-I'm sorry. I'm so sorry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Musim(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_theyreAllGone_menu9";
		textMenu.description = "\"Liar!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_theyreAllGone_menu10";
		textMenu.description = "His voice is suddenly deep and powerful. You're blasted onto your back hard, and he looms over you, blood dribbling from his face to your clothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		// The longest line of dialogue. Like every other screen, its single option leads straight
		// on with addAndClearActiveMenu.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Musim(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_theyreAllGone_menu11";
		textMenu.description = "\"If you had loved, you would have done more! Your love is a curse, a curse unto all you love and who love you! And thus, you will wander this world alone and die alone, clinging to the nothing until the whirling sands and sharp winds tear the clothes from your husk and the flesh from your back!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_theyreAllGone_menu12";
		textMenu.description = "Your friends gather together, their flesh twisting, snapping, and knotting, and take the form of a great, dark beast that stands before you. It raises up a massive fist that crashes down upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// menu0 was pushed with Menus.add, so this handler clears it by id before adding menu13.
		// The clearMenu call comes first in the handler, ahead of addAndClearActiveMenu for the
		// waking scene.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.clearMenu("menu0"); Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_theyreAllGone_menu13";
		textMenu.description = "You jump with a start and almost fall forward into your campfire. You realize that you're alone out here in the dark of the wilds. You take a moment to breathe and sit, shaking, back onto your perch. You let your face rest into your hands while you sob.";
		// Uses the same 1500 ms delay as menu0, measured from the moment menu12's handler builds
		// this menu.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu14());}}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// This reuses the same RT.heroes lookup by name as menu8, performed again when this menu
		// is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_theyreAllGone_menu14";
		textMenu.description = "\"Oh, gods.... Oh, gods....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object control){Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_theyreAllGone_menu15";
		textMenu.description = "You know there's nothing you could have done to stop what happened to Hakeshet, but that does little to subside your guilt. You pray. You weep, and you pray, but for the first time in your life, you feel like no one is listening.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The event's only exit returns control to RT.continueAdventure and changes no morale,
		// gold or variables.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object control){RT.continueAdventure();}}));
		return textMenu;
	}
}
