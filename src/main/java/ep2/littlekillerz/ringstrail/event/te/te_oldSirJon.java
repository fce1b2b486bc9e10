/*
 * Builds one branching dialogue event as a chain of text menus. getEventStats reports the fixed
 * criteria for offering the event, and getMenu0 starts the conversation. Each option's TouchEvent
 * builds the next menu only when it is touched and hands it to Menus.addAndClearActiveMenu, or
 * ends the event with RT.continueAdventure. After menu1 the story splits on the boolean variable
 * "mql_warPath": when it is true the party is confronted (menus 3 to 9), with karma, ailment and
 * morale changes applied inside the handlers; otherwise a peaceful talk runs through menus 10 to
 * 27, where menu16 is a hub that loops back to three question threads until the player leaves.
 * Every menu copies the inherited path field, and speaker menus look party members up in RT.heroes
 * by name.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * The class declares no fields, and every menu method returns a freshly constructed TextMenu, so
 * calling a getter twice yields two separate objects with their own displayTime; which topics were
 * already asked is never recorded.
 */
public class te_oldSirJon extends Event {

	/**
	 * Fills a new EventStats with constant values on each call, so nothing here depends on current
	 * game state; level and party size are given as low/high pairs, 1 to 60 and 1 to 6.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The fully qualified class name is taken from the class itself rather than written as a
		// literal, so it stays correct if the class is renamed or moved.
		eventStats.className 					= te_oldSirJon.class.getName();

		eventStats.levelLow						= 1;
		eventStats.levelHigh					= 60;

		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;

		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence					= 1;
		eventStats.domain 						= new int[]{6};
		eventStats.locationType 				= 2;
		eventStats.trailType 					= new int[]{-1};
		eventStats.season 						= new int[]{-1};
		eventStats.weather						= new String[]{"Any"};
		eventStats.prerequist 					= "";
		// "Rictor" is the same name string the menus later pass to RT.heroes.getCharacter; the
		// spelling has to be kept identical in both places if either is edited.
		eventStats.requiredCharacters			= "Rictor";

		eventStats.codeReviewed					= true;

		return eventStats;
	}

//first menu of event
	public TextMenu getMenu0()
	{
		// The event's entry menu is built with only the integer argument, unlike the speaker menus
		// that also pass null and a character or portrait; its single option leads to menu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu0";
		// fullID joins "event_", the simple class name and the id, giving
		// "event_te_oldSirJon_menu0" here; the id literal is written by hand in every method, so a
		// copied method needs both the id and the fullID suffix edited.
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu0";
		textMenu.description		= "Upon seeing you approach the halls of justice, rows of spearmen and "
									+ "macemen move to let you enter. After heading through a network of "
									+ "halls and stairwells, you reach the office of Lord-General Stalwart.";
		// Adding 0 * 0 leaves displayTime equal to the moment of construction, which is the moment
		// the previous option was touched, since menus are built lazily.
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		// Each TextMenuOption pairs a label with an anonymous TouchEvent; the object argument is
		// unused by every handler in this event, and getMenu1 runs only when the option is
		// touched.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu1());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The Rictor character is fetched from RT.heroes each time this menu is built and passed
		// as the third constructor argument, after null.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu1";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu1";
		textMenu.description		= "\"Sir Jon....\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The flag is read when the option is touched, not when menu1 was built,
						// so a change to "mql_warPath" in between still decides the route; true
						// sends the party to the hostile greeting in menu3, false to the friendly
						// one in menu2.
						if(RT.getBooleanVariable("mql_warPath")==true){
							Menus.addAndClearActiveMenu(getMenu3());

						} else {
							Menus.addAndClearActiveMenu(getMenu2());
						}
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu2";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu2";
		textMenu.description		= "The man turns his head up from a stack of papers. When he "
									+ "recognizes Rictor, his face turns from fatigue to gladness. "
									+ "He nods away a number of other commanders and noblemen, then "
									+ "has you and Rictor follow him to an outer balcony overlooking the city.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The friendly branch goes on to Jon's talk about the city in menu10 and
						// never touches menus 3 to 9.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu3";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu3";
		// Reached only when "mql_warPath" was true at menu1; its single option leads straight to
		// Jon's ultimatum in menu4 with no choice offered.
		textMenu.description		= "When he recognizes you, a frown spreads across his tired face. "
									+ "A number of guards and warriors surrounds him, then he draws his sword.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu4());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Jon's ultimatum offers three choices: leave (menu5), apologize (menu6) or fight (menu8);
		// only the last two change karma.
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu4";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu4";
		textMenu.description 		= "\"I do not know why you've come here, people of Vasena, but you're "
									+ "not welcome. Go now, while my merciful hand is extended.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Do as he says", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu5());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Apologize to Jon Stalwart", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Karma is adjusted before menu6 is built, so the change sticks even
						// though the apology still ends at menu7's choice between leaving and
						// fighting.
						RT.heroes.karmaChanged(1, 0.25f, false);
						Menus.addAndClearActiveMenu(getMenu6());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Fight him", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Uses the same karmaChanged(-1, 0.5f, true) call as menu7's fight option,
						// so both routes into menu8 apply identical karma effects before the
						// beating.
						RT.heroes.karmaChanged(-1, 0.5f, true);
						Menus.addAndClearActiveMenu(getMenu8());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// Shared exit for the "Do as he says" options of both menu4 and menu7; this route applies
		// no penalty of its own.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu5";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu5";
		textMenu.description		= "You do as he says, bowing yourself out and taking your friends with you. "
									+ "You're all the way into the city before the guards finally leave your side.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Return to town...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// continueAdventure ends the event without pushing another menu, so no
						// further menu of this event is built on this route.
						RT.continueAdventure();
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Kepri speaks the apology; her character is looked up by name as the third constructor
		// argument, as in every other Kepri menu.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu6";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu6";
		textMenu.description		= "\"I meant no offense to you or your people, lord-general. I wished only to speak with you.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu7());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		// Reached only through the apology; it offers two of menu4's three choices, leaving or
		// fighting, with the apology no longer available.
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu7";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu7";
		textMenu.description		= "\"I appreciate the politeness, but it's far too late for niceties. Please remove "
									+ "yourselves from my halls, or all I shall call the full guard on you.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Do as he says", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu5());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Fight General Stalwart", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Repeats menu4's fight handler so the karma change and target menu are
						// the same whichever route the player takes; a change to one should be
						// mirrored in the other.
						RT.heroes.karmaChanged(-1, 0.5f, true);
						Menus.addAndClearActiveMenu(getMenu8());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Narration of the defeat; the injuries it describes are applied only when its Continue
		// option is touched, not when the menu is built.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu8";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu8";
		textMenu.description		= "Your hand twitches toward your weapon, but Jon's on you in a flash. "
									+ "He cuffs you across the face, plants a metal boot into your foot, "
									+ "and breaks your wrist before throwing you across the room.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Four wounds are added to Kepri's ailments, each constructed with -1, and
						// each line repeats the getCharacter lookup; all four are in place before
						// menu9 is shown.
						RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
						RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
						RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
						RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
						Menus.addAndClearActiveMenu(getMenu9());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu9";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu9";
		textMenu.description		= "With a snap of his fingers, you're dragged from the halls "
									+ "into the street, where you are thrown to the ground. Your "
									+ "friends are all shoved out with you, leaving you to limp "
									+ "back into the Torthan capital.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Return to town...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Morale drops by 0.75 before continueAdventure hands control back, so the
						// fight route costs karma, four wounds and morale in that order.
						RT.heroes.moraleChanged(-.75f);
						RT.continueAdventure();
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu10";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu10";
		textMenu.description		= "\"Vetalan City. And to think, only twenty years ago Hysperian "
									+ "flags flew over the damned thing. A lot has changed since you "
									+ "were last here, Rictor. To the west, we're extending the harbor, "
									+ "and we're putting in a lavatory and public bath to the south.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu11());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		// Rictor's answer is the only reply on the city topic; its option goes on to Jon's
		// question in menu12.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu11";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu11";
		textMenu.description		= "\"So the young king is investing in public health? A good idea as the city grows.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu12());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Opens the question loop with three topics but no way out; the "Ask nothing more" exit
		// only appears in the hub menu16, so at least one topic must be heard before leaving.
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu12";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu12";
		textMenu.description		= "\"Indeed. But you've not come here to idly chat with an old "
									+ "man. Tell me, friends, what brings you all the way to me?\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		// Each topic starts a fixed thread: life before runs 13, 14, 15; done since runs 17, 18,
		// 19, 20; doing now runs 21, 22, 23, 24; all three threads end back at menu16.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask him about his life before", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu13());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask what he's done since before", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu17());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask him what he's doing now", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu21());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		// Like every menu inside the three threads, this one has a single Continue option, so a
		// thread cannot be left midway.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu13";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu13";
		textMenu.description		= "\"I've heard Rictor talk to the others about you. He said you "
									+ "were a very noble man who put others first and protected his "
									+ "allies fiercely. What else is there about you?\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu14());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu14";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu14";
		textMenu.description		= "\"Did you say all that, Rictor? I suppose it's a fair assessment. "
									+ "I was honor-bound to defend Tortha and aid my allies, but what "
									+ "started out as an assignment became my life. The people I was "
									+ "with grew to become friends, and it was that desire, not honor, "
									+ "that kept me going forward.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu15());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu15";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu15";
		textMenu.description		= "\"I am glad we meant so much to you, Jon. I had always wondered what you really thought.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Ends the first thread by returning to the hub menu16 rather than to
						// menu12, which makes the exit option available.
						Menus.addAndClearActiveMenu(getMenu16());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		// The hub is rebuilt fresh on every return and offers the same three topics as menu12 plus
		// an exit; no topic is removed once asked, so threads can be repeated without limit.
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu16";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu16";
		textMenu.description		= "\"Certainly. Now, was there anything else that was on your mind?\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask him about his life before", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu13());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask what he's done since before", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu17());
					}
				})
			);
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask him what he's doing now", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu21());
					}
				})
			);
		// The only exit from the loop; it leads through Kepri's thanks in menu25 and Jon's
		// farewell in menu26 to the closing narration in menu27.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Ask nothing more", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu25());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu17";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu17";
		textMenu.description		= "\"So, I can see where you are now. What happened to you between "
									+ "your earlier adventure and today?\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Starts the longest thread, four menus, with Jon speaking twice in a row
						// in menu18 and menu19.
						Menus.addAndClearActiveMenu(getMenu18());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu18";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu18";
		textMenu.description		= "\"A number of things. A lot of short stories and a few lengthy ones. "
									+ "After we put an end to the War of Rebellion, there was a lot of recoil "
									+ "with Hysperia's rule over. When their soldiers left, we lost a third "
									+ "of our city guard. We also had a large number of soldiers returning "
									+ "to civilian life.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu19());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu19";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu19";
		textMenu.description		= "\"As great a knight as I may have been, I found a second calling "
									+ "in administration. We helped twenty-thousand men transition back into "
									+ "regular life and crushed two civil uprisings in the countryside. I've "
									+ "seen the reign of three kings in my time, and my time has brought me to "
									+ "this lofty position.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu20());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu20";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu20";
		textMenu.description		= "\"Skilled in both war and politics, Sir Jon? You're a gifted man. I'm glad to consider you an ally.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Kepri's reply closes the second thread and sends the player back to the
						// hub menu16.
						Menus.addAndClearActiveMenu(getMenu16());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu21";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu21";
		textMenu.description		= "\"You have faced many trials to become lord-general of the king's armies, but you hold the position in a time of peace. What keeps you busy now?\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu22());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu22";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu22";
		textMenu.description		= "\"Heh. Now that we're in peace time, I find myself busier than ever. "
									+ "As a member of the court, I have to sit on legal trials, vote on "
									+ "new decrees, attend formal events, and I'm the minister of the interior.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The third thread also has Jon speak twice in a row, menu22 then menu23,
						// before the reply in menu24.
						Menus.addAndClearActiveMenu(getMenu23());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu23";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu23";
		textMenu.description		= "\"On top of that, I'm married to a minor noble from Feylanor and have "
									+ "six children, the eldest of whom is to be knighted soon. I have to attend "
									+ "his ceremony, as well as my daughter's wedding in Chransos in a month. "
									+ "I keep busy, priestess.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu24());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu24()
	{
		// Built with only the integer argument, with no character or portrait, even though its
		// text is a quoted line; its option closes the third thread by returning to menu16.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu24";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu24";
		textMenu.description		= "\"But you hold together so well, it would seem. The king has "
									+ "been wise to put so much responsibility in your capable hands.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu16());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu25";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu25";
		textMenu.description		= "\"I think that was all I wanted to know. Thank you for your time.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu26());
					}
				})
			);

		return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldSirJon());
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu26";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu26";
		textMenu.description		= "\"Of course, madam. Rictor.\"";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Jon's farewell leads to the closing narration; no karma or morale call
						// occurs anywhere on the friendly branch, menus 10 to 27.
						Menus.addAndClearActiveMenu(getMenu27());
					}
				})
			);

		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path				= path;											//DO NOT CHANGE
		textMenu.id					= "menu27";
		textMenu.fullID				= "event_"+te_oldSirJon.class.getSimpleName()+"_menu27";
		textMenu.description		= "The two men nod to each other. Then, you exit the balcony and return "
									+ "to the war room. Your scattered comrades gather from their places, "
									+ "and you bid farewell to the general.";
		textMenu.displayTime		= System.currentTimeMillis() + (0 * 0);
		textMenu.delayTime			= 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Return to town...", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Ending of the friendly route: continueAdventure returns control with no
						// stat change, the counterpart of the exits in menu5 and menu9.
						RT.continueAdventure();
					}
				})
			);

		return textMenu;
	}


}
