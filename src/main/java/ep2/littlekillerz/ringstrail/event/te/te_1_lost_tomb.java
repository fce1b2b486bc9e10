/*
 * Runs a scripted town encounter as a chain of text menus, where each option's TouchEvent builds
 * the next menu only when it is touched and pushes it through Menus. getEventStats supplies the
 * conditions the event is matched against, and getMenu0 is the opening screen. After a short
 * linear exchange, getMenu7 splits into three paths: paying 5 gold leads through menus 10 to 12,
 * asking about the tomb through menus 13 to 22, and ignoring the man through menus 8 and 9. Each
 * path ends in a menu whose only option calls RT.continueAdventure. No state is kept between menus
 * other than the inherited path, so each getter can rebuild its screen independently.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_1_lost_tomb extends Event
{
	/**
	 * Builds a fresh EventStats on every call and fills in the level range, party-size range,
	 * location and weather filters that the event is selected against; the numeric codes are
	 * passed through as they stand.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name stays equal
		// to the real class name if the class is moved or renamed.
		e.className 				= te_1_lost_tomb.class.getName();
		e.levelLow 					= 5;
		e.levelHigh 				= 30;
		e.numPartyMembersLow 		= 1;
		e.numPartyMembersHigh 		= 6;
		e.rateOfOccurence 			= 999999;
		e.occurence 				= 0;
		e.domain 					= new int[]{5};
		e.locationType 				= 4;
		e.trailType 				= new int[]{-1};
		e.season 					= new int[]{-1};
		e.weather 					= new String[]{"Any"};
		e.prerequist 				= "";
		// Lists the two party members that the dialogue menus later fetch by name through
		// RT.heroes.getCharacter (menus 2, 8, 11, 14, 17, 19 and 21), so these names must match
		// the lookup strings exactly.
		e.requiredCharacters 		= "Kepri, Harran";
		e.codeReviewed 				= true;
		return e;
	}
	/**
	 * Opening screen of the event, shown against the town background bitmap rather than a speaker
	 * portrait.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		// Every menu copies the event's inherited path field, so all screens of this event share
		// the same value.
		menu.path				    = path;
		menu.id						= "menu0";
		// Each fullID is the prefix event_te_1_lost_tomb_ followed by the menu's id, and the two
		// must be kept in step when a menu is added or renumbered.
		menu.fullID					= "event_te_1_lost_tomb_menu0";
		menu.description			= "You are walking through town when a man dressed in rags suddenly emerges into the town square.";
		// The time is read when the menu is built, not when it is drawn; a menu built at time t
		// gets displayTime t+1500, matching the 1500 delayTime. Every later menu uses an offset of
		// 0.
		menu.displayTime			= System.currentTimeMillis()+1500;
		menu.delayTime				= 1500;
		// Only this first transition uses Menus.add; every later one uses
		// Menus.addAndClearActiveMenu.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.add(getMenu1()); } }));
		return menu;
	}
	public TextMenu getMenu1()
	{
		// Each speaking turn constructs a new NPCS.te_1_lost_tomb1 instance; the same NPC class is
		// used for the ragged man's lines in menus 1, 4, 15, 16, 18 and 20.
		TextMenu menu = new TextMenu(2,null,new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu1";
		menu.fullID					= "event_te_1_lost_tomb_menu1";
		menu.description			= "\"Did anyone see which way that carpet went?\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2()); } }));
		return menu;
	}
	public TextMenu getMenu2()
	{
		// Harran's portrait comes from the live party through RT.heroes, which is why
		// requiredCharacters names him.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Harran"));
		menu.path 					= path;
		menu.id						= "menu2";
		menu.fullID					= "event_te_1_lost_tomb_menu2";
		menu.description			= "\"What's that one going on about?\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu3()); } }));
		return menu;
	}
	public TextMenu getMenu3()
	{
		// Narration menus use the single-argument constructor with 0 and no speaker, unlike the
		// dialogue menus, which pass a speaker as the third argument.
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu3";
		menu.fullID					= "event_te_1_lost_tomb_menu3";
		menu.description			= "The commoner is stopping passersby, but talking to the crowd in general.";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu4()); } }));
		return menu;
	}
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu4";
		menu.fullID					= "event_te_1_lost_tomb_menu4";
		menu.description			= "\"Please! That flying carpet is from Nhali-ra's lost tomb and my ticket to riches!\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu5()); } }));
		return menu;
	}
	public TextMenu getMenu5()
	{
		// A second crowd member speaks here through a different NPC class, te_1_lost_tomb2, and
		// menu6 uses a third, te_1_lost_tomb3.
		TextMenu menu = new TextMenu(3,null,new NPCS.te_1_lost_tomb2(0));
		menu.path 					= path;
		menu.id						= "menu5";
		menu.fullID					= "event_te_1_lost_tomb_menu5";
		menu.description			= "\"Shut up, you imbecile! Carpets don't fly, and the tomb's only a legend.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu6()); } }));
		return menu;
	}
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null,new NPCS.te_1_lost_tomb3(0));
		menu.path 					= path;
		menu.id						= "menu6";
		menu.fullID					= "event_te_1_lost_tomb_menu6";
		menu.description			= "\"Go back to your fantasy land and leave us alone.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu7()); } }));
		return menu;
	}
	/**
	 * Only branch point of the event; the order of the three options below is the order in which
	 * they are added to textMenuOptions.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu7";
		menu.fullID					= "event_te_1_lost_tomb_menu7";
		menu.description			= "There are many sounds of agreement from the crowd as they stop ignoring the man and instead shove him away. He soon falls to the ground, and they crowd him.";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		// The karma change and the move to menu10 happen only if payForPurchase(5) returns true;
		// when it returns false, no menu is pushed and karma is left unchanged.
		menu.textMenuOptions.add(new TextMenuOption("Give him 5 gold", new TouchEvent() { public void executeTouchEvent(Object object){ if(RT.heroes.payForPurchase(5)){ RT.heroes.karmaChanged(1, 0.5f, true); Menus.addAndClearActiveMenu(getMenu10()); } } }));
		// Starts the longest path, menus 13 through 22, with no gold or karma change along the
		// way.
		menu.textMenuOptions.add(new TextMenuOption("Ask him about the tomb", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu13()); } }));
		// Leads to Kepri's line in menu8 and then to the exit narration in menu9.
		menu.textMenuOptions.add(new TextMenuOption("Ignore the peasant", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu8()); } }));
		return menu;
	}
	public TextMenu getMenu8()
	{
		// Kepri speaks here whichever branch led to this menu, so the event relies on that
		// character being in the party.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 					= path;
		menu.id						= "menu8";
		menu.fullID					= "event_te_1_lost_tomb_menu8";
		menu.description			= "\"Guys, let's get away from here.\"";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu9()); } }));
		return menu;
	}
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu9";
		menu.fullID					= "event_te_1_lost_tomb_menu9";
		menu.description			= "You leave the square and go about your business. ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		// Ends the ignore branch by handing control back to the adventure through
		// RT.continueAdventure.
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() { public void executeTouchEvent(Object object){ RT.continueAdventure(); } }));
		return menu;
	}
	/**
	 * Reachable only from the paying option in menu7, after the 5 gold has been taken.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu10";
		menu.fullID					= "event_te_1_lost_tomb_menu10";
		menu.description			= "You walk up and help the man to his feet, placing some gold in his palm as you do so. ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu11()); } }));
		return menu;
	}
	public TextMenu getMenu11()
	{
		// Kepri's farewell on the paying branch, built the same way as the other dialogue menus
		// with a party member as speaker.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 					= path;
		menu.id						= "menu11";
		menu.fullID					= "event_te_1_lost_tomb_menu11";
		menu.description			= "\"I hope better days are in your future, friend. Good luck finding your rug.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu12()); } }));
		return menu;
	}
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu12";
		menu.fullID					= "event_te_1_lost_tomb_menu12";
		menu.description			= "He thanks you and continues his quest while you continue yours. ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		// Ends the paying branch and returns to the adventure.
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() { public void executeTouchEvent(Object object){ RT.continueAdventure(); } }));
		return menu;
	}
	/**
	 * First screen of the tomb-questioning branch, which alternates between Kepri or Harran and
	 * the man until menu22.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		// Same shared path assignment as the other menus.
		menu.path				     = path;
		menu.id						= "menu13";
		menu.fullID					= "event_te_1_lost_tomb_menu13";
		menu.description			= "You approach and help him to a nearby alleyway for privacy. ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu14()); } }));
		return menu;
	}
	public TextMenu getMenu14()
	{
		// Kepri asks the first question, and the next two menus (15 and 16) are both the man's
		// answer, split across two screens.
		TextMenu menu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		menu.path 					= path;
		menu.id						= "menu14";
		menu.fullID					= "event_te_1_lost_tomb_menu14";
		menu.description			= "\"So, a flying carpet you say? What makes you think it has anything to do with the lost tomb?\"";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu15()); } }));
		return menu;
	}
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(2,null, new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu15";
		menu.fullID					= "event_te_1_lost_tomb_menu15";
		menu.description			= "\"It was given to me by my father before he died. He was a merchant and told me he found the tomb on one of his journeys across the desert.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu16()); } }));
		return menu;
	}
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2,null, new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu16";
		menu.fullID					= "event_te_1_lost_tomb_menu16";
		menu.description			= "\"However, he didn't know the carpet was magic. He grabbed it because it was beautiful and light enough to carry. It only first flew just moments ago.\"";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu17()); } }));
		return menu;
	}
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 					= path;
		menu.id						= "menu17";
		menu.fullID					= "event_te_1_lost_tomb_menu17";
		menu.description			= "\"Where do you think it went?\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu18()); } }));
		return menu;
	}
	public TextMenu getMenu18()
	{
		// Another speaking turn for the ragged man, built with a new NPC instance like the earlier
		// ones.
		TextMenu menu = new TextMenu(2,null, new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu18";
		menu.fullID					= "event_te_1_lost_tomb_menu18";
		menu.description			= "\"I don't know, but I've heard that the treasures of Nhali-ra's tomb are enchanted to deter grave robbers. I believe it's returning to the tomb.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu19()); } }));
		return menu;
	}
	public TextMenu getMenu19()
	{
		// Harran speaks once on this branch, which is the second place his name is looked up in
		// the party.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path 					= path;
		menu.id						= "menu19";
		menu.fullID					= "event_te_1_lost_tomb_menu19";
		menu.description			= "\"So, you planned on following it back to the tomb?\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu20()); } }));
		return menu;
	}
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2,null, new NPCS.te_1_lost_tomb1(0));
		menu.path 					= path;
		menu.id						= "menu20";
		menu.fullID					= "event_te_1_lost_tomb_menu20";
		menu.description			= "\"Yes, but that all seems lost now.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu21()); } }));
		return menu;
	}
	public TextMenu getMenu21()
	{
		// Kepri closes the conversation before the final narration.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path 					= path;
		menu.id						= "menu21";
		menu.fullID					= "event_te_1_lost_tomb_menu21";
		menu.description			= "\"For now at least. We haven't seen your carpet either, friend.\" ";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu22()); } }));
		return menu;
	}
	public TextMenu getMenu22()
	{
		// Final narration of the tomb branch; unlike the other two endings it is reached only
		// after the full conversation.
		TextMenu menu = new TextMenu(0);
		menu.path 					= path;
		menu.id						= "menu22";
		menu.fullID					= "event_te_1_lost_tomb_menu22";
		menu.description			= "You aim to part ways, but appreciate the information he has offered. After finishing the farewells, you wonder why after years of dormancy the carpet's enchantments awoke.";
		menu.displayTime			= System.currentTimeMillis()+0;
		menu.delayTime				= 0;
		// Ends the tomb branch the same way the other two branches end, through
		// RT.continueAdventure.
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() { public void executeTouchEvent(Object object){ RT.continueAdventure(); } }));
		return menu;
	}
}
