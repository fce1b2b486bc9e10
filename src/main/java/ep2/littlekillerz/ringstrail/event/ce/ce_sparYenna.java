/*
 * Runs a camp scene in which Yenna's weapon practice turns into a sparring session for the whole
 * party, told as a straight chain of seven text menus. getEventStats describes when the event can
 * be chosen, and getMenu0 opens the chain. Each menu has one option whose TouchEvent builds the
 * next menu only when tapped and passes it to Menus.addAndClearActiveMenu. The lines alternate
 * between narration and dialogue from Yenna and Kepri, both looked up by name through RT.heroes.
 * The last menu raises party morale by 0.4 and hands control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ce_sparYenna extends Event
{
	/**
	 * Builds a new EventStats on every call and fills in the selection data for this event: levels
	 * 1 to 60, party sizes 1 to 6, rateOfOccurence 50, occurence 0 and Yenna as the required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats		stats	= 	new EventStats();
		
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved, with no string to edit.
		stats.className										=	ce_sparYenna.class.getName();
		stats.levelLow										=	1;
		stats.levelHigh										=	60;
		stats.numPartyMembersLow							=	1;
		stats.numPartyMembersHigh							=	6;
		stats.rateOfOccurence								=	50;
		stats.occurence										=	0;
		stats.domain										=	new int[]{-1};
		stats.locationType									=	5;
		stats.trailType										=	new int[]{-1};
		stats.season										=	new int[]{-1};
		stats.weather										=	new String[]{"Any"};
		stats.prerequist									=	"";
		// The dialogue menus fetch Yenna with RT.heroes.getCharacter using this same name, so the
		// string has to match the hero's name exactly.
		stats.requiredCharacters							=	"Yenna";
		stats.codeReviewed									=	true;
		
		return stats;
	}
	
	
	/**
	 * This is the entry menu. It uses the one-argument TextMenu constructor, while the dialogue
	 * menus also pass a type number and a hero object.
	 */
	public TextMenu getMenu0()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu0";
		menu.fullID										=	"event_ce_sparYenna_menu0";
		menu.description								=	"You are sitting around the fire enjoying the ambiance when your peace is interrupted by a loud, " +
															"clanging sound. When you investigate, you find Yenna to be the source of the noise. She has created a practice " +
															"dummy out of items she found around the campsite and is beating upon it with her weapon.";
		// displayTime is now plus the same offset that delayTime stores, 0 ms here.
		// ce_spilled_stew's getMenu2 sets both to 1500 ms, so the two values go together.
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.theme										= 	Themes.blacksmith;
		// The anonymous TouchEvent calls getMenu1 on this event instance only when the option is
		// tapped, so each menu is built just before it is shown.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return menu;
	}
	
	
	public TextMenu getMenu1()
	{
		// Yenna's lines always pass 2 with her hero object, and Kepri's lines in getMenu2 and
		// getMenu4 pass 3, so the first argument changes with the speaker.
		TextMenu 	menu								= 	new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path										=	path;
		menu.id											=	"menu1";
		menu.fullID										=	"event_ce_sparYenna_menu1";
		menu.description								=	"\"My apologies. Is the noise bothering you?\"";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.theme										= 	Themes.rt_ambient_sweet;
		// Only this menu sets stopThemeOnStop to false, so the rt_ambient_sweet theme it starts is
		// not flagged to stop with it. Menus 2 to 5 set no theme of their own.
		menu.stopThemeOnStop							=	false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return menu;
	}
	
	
	public TextMenu getMenu2()
	{
		TextMenu 	menu								= 	new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path										=	path;
		menu.id											=	"menu2";
		menu.fullID										=	"event_ce_sparYenna_menu2";
		menu.description								=	"\"Only because I didn't know where it was coming from. " +
															"I thought we might be under attack.\"";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return menu;
	}
	
	
	public TextMenu getMenu3()
	{
		TextMenu 	menu								= 	new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path										=	path;
		menu.id											=	"menu3";
		menu.fullID										=	"event_ce_sparYenna_menu3";
		menu.description								=	"\"I know it's weird, but I very much enjoy practice, even after all these years of combat experience. " +
															"Something about training makes me feel as if I am in control of my fate because I've done " +
															"all I can to be the best I can be.\"";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return menu;
	}
	
	
	public TextMenu getMenu4()
	{
		TextMenu 	menu								= 	new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path										=	path;
		menu.id											=	"menu4";
		menu.fullID										=	"event_ce_sparYenna_menu4";
		menu.description								=	"\"That doesn't sound weird at all. That sounds quite smart of you.\"";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return menu;
	}
	
	
	public TextMenu getMenu5()
	{
		TextMenu 	menu								= 	new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path										=	path;
		menu.id											=	"menu5";
		menu.fullID										=	"event_ce_sparYenna_menu5";
		menu.description								=	"\"Would you like to join me? Perhaps we could spar. It might cheer you up.\"";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		return menu;
	}
	
	
	public TextMenu getMenu6()
	{
		TextMenu 	menu								= 	new TextMenu(0);
		menu.path										=	path;
		menu.id											=	"menu6";
		menu.fullID										=	"event_ce_sparYenna_menu6";
		menu.description								=	"You accept Yenna's offer, and soon your entire party is up and about, practicing their combat " +
															"techniques and sparring in friendly wrestling matches. Once it's time for dinner, you are all " +
															"dead tired but in a lively mood.";
		menu.displayTime								=	System.currentTimeMillis() + 0L;
		menu.delayTime									=	0L;
		// This switches back to the blacksmith theme that getMenu0 used, once the dialogue is
		// over.
		menu.theme										= 	Themes.blacksmith;
		// Morale is raised through RT.heroes for the whole party, not for one character, and then
		// RT.continueAdventure ends the scene. This is the only option in the chain that changes
		// game state.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.moraleChanged(0.4F);RT.continueAdventure();}}));
		return menu;
	}
}
