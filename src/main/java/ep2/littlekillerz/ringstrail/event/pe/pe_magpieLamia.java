/*
 * Runs a branching dialogue event as a chain of text menus. Each getMenuN method builds one
 * TextMenu, and that menu's option handlers build the next menu and hand it to
 * Menus.addAndClearActiveMenu. getEventStats gives the conditions under which the event may be
 * chosen, and getMenu0 is where it starts. From there the path splits on party skill checks,
 * random rolls and player choices, then narrows into a shared confrontation that begins at
 * getMenu35. Along the way, options record boolean flags in RT, change companions' morale, charge
 * gold or start a combat, and the closing menus hand control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Overrides getEventStats and getMenu0 from Event and declares no fields of its own. Every menu is
 * built fresh from the event's inherited path and from characters looked up at the moment the menu
 * is built, so nothing carries over between calls except the flags and morale written to RT.
 */
public class pe_magpieLamia extends Event
{
	/**
	 * Builds a new EventStats on each call and fills it with constants. Nothing in it depends on
	 * game state.
	 */
	@Override public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className 			= pe_magpieLamia.class.getName();
		// Allows party levels from 1 to 60 inclusive of the stated bounds, and parties of 1 to 6
		// members; how the bounds are compared is up to the event selection code.
		eventStats.levelLow 			= 1;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh 	= 6;
		// Both rate values are set exactly as given and are read by the event machinery, not by
		// this class.
		eventStats.rateOfOccurence		= 999999;
		eventStats.occurence			= 0;
		// domain, trailType and season are int arrays, so each can list several accepted values;
		// trailType lists two here.
		eventStats.domain				= new int[] {5};
		eventStats.locationType			= 0;
		eventStats.trailType			= new int[] {8, 9};
		eventStats.season				= new int[] {-1};
		// weather is a String array rather than an int array like the neighbouring fields.
		eventStats.weather				= new String[] {"Any"};
		eventStats.prerequist 			= "";
		// Isaf must be in the party. The confrontation menus address her directly, and several
		// options change her morale through RT.heroes.getCharacter("Isaf").
		eventStats.requiredCharacters 	= "Isaf";
		// Flag stored on the stats object; it has no effect on the menus built below.
		eventStats.codeReviewed			= true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the event. Its single option builds getMenu1 only when touched, so each menu's
	 * displayTime is taken when the player reaches it, not when the event starts.
	 */
	@Override public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins the event name with the menu id; each menu in this class uses the same
		// event_pe_magpieLamia_ prefix with its own number.
		textMenu.fullID = "event_pe_magpieLamia_menu0";
		textMenu.description = "The rain is just dying to a soft drizzle when you notice Tarik glancing over his shoulder down the trail.";
		// Adding 0L to the current time, with delayTime also 0L, gives the menu no extra delay;
		// every menu here repeats this pair.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Every option in this class follows this shape: build the next menu inside
					// the handler, then pass it to Menus.addAndClearActiveMenu.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		));
		return textMenu;
	}

	/**
	 * First spoken line of the event. Menus that show a quoted line use the three-argument
	 * constructor with a number, null and a character; narration menus use TextMenu(0).
	 */
	public TextMenu getMenu1()
	{
		// The character comes from RT.heroes by name, so the lookup happens each time this menu is
		// built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_magpieLamia_menu1";
		textMenu.description = "“What is it?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Tarik's warning. Its option runs the first skill check of the event, which decides whether
	 * the follower is seen.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_magpieLamia_menu2";
		textMenu.description = "“I think we’re being followed.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passScouting is asked with 40. True leads to getMenu3, where the follower is
					// glimpsed; false leads to getMenu4, where the player must decide whether to
					// believe Tarik.
					if(RT.heroes.passScouting(40))
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Success branch of the first scouting check. It goes through getMenu16 to the planning menu
	 * getMenu13 and skips the trust choice in getMenu6.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_magpieLamia_menu3";
		textMenu.description = "You peer discreetly in the direction he’s looking. Sure enough, you spot movement within the trees. You can’t quite make out what it is, however. Something graceful, with dark markings.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Failure branch of the first scouting check. It leads through getMenu5 to the player's choice
	 * in getMenu6.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_magpieLamia_menu4";
		textMenu.description = "You peer in the direction he’s looking, but fail to notice anything out of the ordinary. Tarik appears annoyed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Tarik insists. Its option always leads to the choice in getMenu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_magpieLamia_menu5";
		textMenu.description = "\"I'm telling you, it has been following us for some time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * First player choice of the event. Believing Tarik joins the planning path at getMenu7;
	 * ignoring him starts the dismissive exchange that runs from getMenu8 to getMenu12.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_magpieLamia_menu6";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Believe Tarik",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Believing Tarik sets no flag; the choice only changes which menus follow.
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Ignore his observations",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The flag is written before the next menu is built. This branch sets no other
					// flag, so pe_magpieLamia_ignored is its only record in RT.
					RT.setBooleanVariable("pe_magpieLamia_ignored", true);
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Trust reply from Kepri. It reaches getMenu13, the same planning menu the scouting success
	 * path reaches through getMenu16.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_magpieLamia_menu7";
		textMenu.description = "\"I trust your eyes. What should we do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * First menu of the ignore branch. The branch runs straight through getMenu9, getMenu10 and
	 * getMenu11 to getMenu12 with no further choices.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_magpieLamia_menu8";
		textMenu.description = "\"Perhaps you are right. But if they mean us harm, they would have done something already.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Tarik objects. The option only advances the fixed chain.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_magpieLamia_menu9";
		textMenu.description = "\"What if they're spying on our mission? They might be a danger to us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Harran's line, built with Harran's character from RT.heroes.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_magpieLamia_menu10";
		textMenu.description = "\"He does have a point, child.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Kepri closes the matter. The option leads to the last menu of the ignore branch.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_magpieLamia_menu11";
		textMenu.description = "\"Leave it. We have enough to worry about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Ending of the ignore branch.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_magpieLamia_menu12";
		textMenu.description = "Wanting to make a point, you continue along the road with your party in silence.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Tarik loses 0.5 morale before RT.continueAdventure resumes travel. This is
					// the only morale change on this branch.
					RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Planning menu shared by both paths that take the follower seriously. It leads through
	 * getMenu14 to the tactics choice in getMenu15.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_magpieLamia_menu13";
		textMenu.description = "\"I say you let me slip away. Flush them out for you to deal with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Harran suggests talking. The option always continues to getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_magpieLamia_menu14";
		textMenu.description = "\"Why not confront them, instead? We might gain more with honey than vinegar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Tactics choice with three options: wait, flank or call out. Only calling out runs a skill
	 * check here; flanking leads to a further choice in getMenu18.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_magpieLamia_menu15";
		textMenu.description = "If whomever is following meant you harm, you wonder why they haven't acted already. Spies, perhaps?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Bide your time until they act",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Waiting sets pe_magpieLamia_waiting and ends the event through getMenu17
					// without meeting the follower.
					RT.setBooleanVariable("pe_magpieLamia_waiting", true);
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Flank and drive them out",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Flanking runs no check yet; getMenu18 first asks who goes.
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Call them out of hiding",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passPersuasion is asked with 60. On success the follower answers through
					// getMenu31 and getMenu34, and the confrontation starts at getMenu35. On
					// failure getMenu32 and getMenu33 end the event with a flag set.
					if(RT.heroes.passPersuasion(60))
					{
						Menus.addAndClearActiveMenu(getMenu31());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu32());
					}
				}
			}
		));
		return textMenu;	
	}
	
	/**
	 * Within this class it is reached from getMenu3. It carries the scouting success path into the
	 * planning menu getMenu13.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_magpieLamia_menu16";
		textMenu.description = "\"I see it. What now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Ending of the waiting option. Its handler only continues the adventure, because the flag was
	 * already set when the option in getMenu15 was touched.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_magpieLamia_menu17";
		textMenu.description = "You decide to wait until your pursuer makes a move. You whisper your plan to the party. Tarik frowns, but nods. Extra vigilance it is, then. Time will tell if this will bear fruit.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Chooses who flanks the follower. The two companion options raise that companion's morale
	 * before building the next menu; choosing yourself changes nothing before getMenu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_magpieLamia_menu18";
		textMenu.description = "Who will you choose to flush out your pursuer?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Yourself",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The player's own attempt runs through getMenu19, with a scouting check and
					// then a hunting check.
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Tarik",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Tarik gains 0.4 morale, and a random roll in getMenu24 then settles his
					// attempt.
					RT.heroes.getCharacter("Tarik").moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Isaf",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Isaf gains 0.2 here and another 0.2 when the option in getMenu25 is touched,
					// so this path raises her morale by 0.4 in total.
					RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * The player slips away alone. A scouting check decides whether the follower is found.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_magpieLamia_menu19";
		textMenu.description = "Trusting in your skills, you wait for a turning in the trees before slipping away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passScouting is asked with 60 here, against 40 in getMenu2. True leads to
					// getMenu20; false leads to the ending in getMenu21.
					if(RT.heroes.passScouting(60))
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu21());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * The follower is found. A hunting check then decides between capture in getMenu22 and escape
	 * in getMenu23.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_magpieLamia_menu20";
		textMenu.description = "Aha! You spot your pursuer: a lone lamia dressed head-to-toe in an unusual amount of feathers, beads, necklaces of metal fragments, and strips of ribbon. He seems old. It's amazing you haven't heard him rattling through the jungle. You move to catch up to him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passHunting is asked with 40, and its result alone chooses the next menu.
					if(RT.heroes.passHunting(40))
					{
						Menus.addAndClearActiveMenu(getMenu22());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu23());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Ending when the player's own scouting check fails.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_magpieLamia_menu21";
		textMenu.description = "You see a shape in the jungle and move to track your pursuer. Unfortunately, you must have stepped on something. The next thing you know, the shape bolts through the trees. You run in pursuit, but lose sight of it. He's gone. You resolve to be on guard as you return to your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Sets pe_magpieLamia_waiting, the same key the waiting option in getMenu15
					// sets, and lowers Kepri's morale by 0.5 before travel resumes.
					RT.setBooleanVariable("pe_magpieLamia_waiting", true);
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Capture after a passed hunting check.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_magpieLamia_menu22";
		textMenu.description = "Success! You snare him around the neck with an arm, and the lamia shrieks and thrashes while he fights your hold. You stand fast, however, and soon your party has caught up to your position. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Kepri gains 0.2 morale. The confrontation then starts at getMenu35, the same
					// menu that getMenu29 and getMenu34 lead to.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Ending when the hunting check fails after the follower was found.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_magpieLamia_menu23";
		textMenu.description = "Unfortunately, you step on a brittle twig. The next thing you know, the lamia bolts through the trees. You run in pursuit, but lose sight of him. He's gone. You resolve to be on guard as you return to your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Sets pe_magpieLamia_spotted, the same key that getMenu62 sets when the lamia
					// slips away during the confrontation.
					RT.setBooleanVariable("pe_magpieLamia_spotted", true);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Tarik's attempt. The result comes from a random roll, not a skill check.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_magpieLamia_menu24";
		textMenu.description = "Tarik seems eager to hunt the person down, and you give him leave. He smiles and slips away into the shadows.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Util.getRandomInt(1, 3) picks the outcome: 1 or 2 lead to getMenu29
					// (capture) and 3 leads to getMenu30 (escape). The three tests are separate
					// ifs, but each compares against a different value, so at most one of them
					// fires for a roll. For example, a roll of 2 fails the first test, passes the
					// second and fails the third, so only getMenu29 is added.
					int random = Util.getRandomInt(1, 3);
					if(random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu29());
					}
					if(random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu29());
					}
					if(random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu30());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri asks Isaf to go. Its option adds the second 0.2 morale gain for Isaf on this path.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_magpieLamia_menu25";
		textMenu.description = "\"Isaf, could you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Isaf agrees. The option only advances the fixed chain.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_magpieLamia_menu26";
		textMenu.description = "\"Of course.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Harran's line, shown between Isaf's two lines.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_magpieLamia_menu27";
		textMenu.description = "\"Be careful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Last menu before Isaf's random roll.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_magpieLamia_menu28";
		textMenu.description = "\"I will, old goat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Util.getRandomInt(1, 5) chooses the outcome: rolls 1 to 3 lead to getMenu29
					// and rolls 4 and 5 lead to getMenu30. A roll of 4 fails the first three tests
					// and adds getMenu30. Three of the five listed values mean capture here,
					// against two of three for Tarik in getMenu24.
					int random = Util.getRandomInt(1, 5);
					if(random == 1)
					{
						Menus.addAndClearActiveMenu(getMenu29());
					}
					if(random == 2)
					{
						Menus.addAndClearActiveMenu(getMenu29());
					}
					if(random == 3)
					{
						Menus.addAndClearActiveMenu(getMenu29());
					}
					if(random == 4)
					{
						Menus.addAndClearActiveMenu(getMenu30());
					}
					if(random == 5)
					{
						Menus.addAndClearActiveMenu(getMenu30());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Capture narration shared by both companion paths, which is why the text says "your
	 * companion" rather than naming one. It leads to the confrontation at getMenu35.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_magpieLamia_menu29";
		textMenu.description = "Your companion slips away, and the rest of you casually continue along the trail. Soon, you hear a cry and rush back toward the source of the sound. Caught in your ally's grasp is a lamia dressed head-to-toe in an unusual amount of feathers, beads, necklaces of metal fragments, and strips of ribbon. He seems very old.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Escape narration shared by both companion paths. It ends the event.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_magpieLamia_menu30";
		textMenu.description = "Your companion slips away, and the rest of you casually continue along the trail. A snap of a branch reaches your ears, followed by the sounds of pursuit. You run back, but find your ally alone and panting for breath. Whoever it was bolted when approached. Disappointed, you nevertheless resolve to keep an eye out for them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Writes the key pe_magpieLamia_waiting - biding time exactly as spelled.
					// getMenu33 writes the same key.
					RT.setBooleanVariable("pe_magpieLamia_waiting - biding time", true);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri's line after a passed persuasion check in getMenu15. The follower then appears in
	 * getMenu34.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_magpieLamia_menu31";
		textMenu.description = "\"Hail, friend. Care to come out and talk? Have no fear. Our weapons are sheathed. We mean you no harm.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Failure side of the call-out check. The quoted line is shown with TextMenu(0) and no
	 * character.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_magpieLamia_menu32";
		textMenu.description = "\"You there! Come on out. We mean you no harm. We just wish to talk.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Ending after the call-out fails.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_magpieLamia_menu33";
		textMenu.description = "You are met with absolute silence. Whoever it is has gone to ground. You shrug and remind your party to be on the alert.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Writes the same key as getMenu30, then resumes travel.
					RT.setBooleanVariable("pe_magpieLamia_waiting - biding time", true);
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * The follower comes out after the call-out succeeds. It leads into the shared confrontation.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_magpieLamia_menu34";
		textMenu.description = "A long period of silence, and then you hear a rustle in the trees. A single lamia emerges, dressed head to toe with an unusual amount of feathers, beads, necklaces of metal fragments, and ribbon strips. He seems old. It's amazing you haven't heard him rattling through half the jungle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Start of the confrontation. Within this class getMenu22, getMenu29 and getMenu34 lead here,
	 * and the chain then runs without any choice through getMenu46 to the decision in getMenu48.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_magpieLamia_menu35";
		textMenu.description = "\"Who are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		// Uliz is not looked up in RT.heroes. Every one of his lines takes its portrait from
		// Portrait.Uliz(), so these menus do not depend on party membership.
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_magpieLamia_menu36";
		textMenu.description = "\"Hhhhurt me not! Lorekeeper Uliz is my name. I am Leyl Agaani, and I desssire.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		// Kepri's reply. It keeps the fixed chain going toward the lamia's demand.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_magpieLamia_menu37";
		textMenu.description = "\"Desire what?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Narration that turns the confrontation toward Isaf. Its option continues to Uliz's claim in
	 * getMenu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_magpieLamia_menu38";
		textMenu.description = "To everyone's surprise, the old lamia points at Isaf. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz's claim. It only advances the chain.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_magpieLamia_menu39";
		textMenu.description = "\"This one possesses a token of the Old Kings. It belongs to the tribe. We desire it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu40());
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		// Isaf's denial, built with her character from RT.heroes, which the event stats require to
		// be present.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_magpieLamia_menu40";
		textMenu.description = "\"What are you talking about? I carry no such thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz describes the item. The option continues to Isaf's answer in getMenu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_magpieLamia_menu41";
		textMenu.description = "\"I saw it! A flat blue stone carved in the shape of a stone fist. Yesterday, you took it out beside a stream, then hid it again. It must be ours again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Isaf identifies the pendant. Later menus treat it as her husband's keepsake.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_magpieLamia_menu42";
		textMenu.description = "\"My pendant? That pendant was gifted to me by my late husband, who in turn received it when he became a guardian of the Sultan of Ber-Ismah. I am not handing it over.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz presses the claim. It only advances the chain.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_magpieLamia_menu43";
		textMenu.description = "\"You understand not the significance of what you carry. That is a treasure of the Old Kings. It does not belong to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Harran asks about the Old Kings. It leads to Uliz's reply in getMenu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_magpieLamia_menu44";
		textMenu.description = "\"Hold on, now! Explain the significance of the Old Kings. Who are they?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz's answer. It leads to Isaf's refusal in getMenu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_magpieLamia_menu45";
		textMenu.description = "\"It is not to me to tell you their song. Know only that you deprive the Leyl Agaani that which your Sultan once took from us. You must give it back.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Isaf's refusal, the last fixed step before the player must decide.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_magpieLamia_menu46";
		textMenu.description = "\"Take it from me, if you dare.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Goes to getMenu48, not to the next-numbered getMenu47. getMenu47 is reached
					// from the first option of getMenu48.
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Appeal to Uliz, chosen from getMenu48. A second persuasion check decides whether he offers a
	 * price.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_magpieLamia_menu47";
		textMenu.description = "\"Everyone, calm down. Lorekeeper...Uliz, was it? Look, can you not see this treasure of yours is important to our friend? It belonged to her husband. You have countless tokens of the Old Kings, I am sure. Can you not let this be?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passPersuasion is asked with 60, the same value as in getMenu15. True leads
					// to the gold offer in getMenu49; false leads to Uliz's rejection in
					// getMenu50.
					if(RT.heroes.passPersuasion(60))
					{
						Menus.addAndClearActiveMenu(getMenu49());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu50());
					}
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Main decision of the confrontation: appeal, surrender or attack. Each option leads to a
	 * separate sequence, and all three end at getMenu56 unless the payment branch in getMenu53
	 * stalls.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_magpieLamia_menu48";
		textMenu.description = "Things are escalating swiftly. How will you resolve this?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Try to make Uliz see reason",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The appeal changes no morale before its check in getMenu47.
					Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Tell Isaf to surrender the pendant",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Asking Isaf to surrender costs her 0.75 morale, the largest single change in
					// this event. She still keeps the pendant: getMenu60 and getMenu61 lead to the
					// lamia leaving in getMenu62.
					RT.heroes.getCharacter("Isaf").moraleChanged(-0.75f);
					Menus.addAndClearActiveMenu(getMenu59());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Attack the lamia",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Attacking goes to getMenu64, the same combat lead-in as the attack option in
					// getMenu53.
					Menus.addAndClearActiveMenu(getMenu64());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz names the price of 300 gold. The amount appears as text here and in getMenu51, and as a
	 * number in getMenu53, so all three must change together.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_magpieLamia_menu49";
		textMenu.description = "\"Your words are passionate... Very well. You may keep our treasure in exchange for three-hundred gold.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz rejects the party. Within this class it is reached from the failed appeal in getMenu47
	 * and from refusing to pay in getMenu68, and both continue to getMenu62.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_magpieLamia_menu50";
		textMenu.description = "\"You could never respect the memory of the Old Kings as we do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu62());
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu51()
	{
		// Yenna's reaction to the price, with her character looked up from RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_magpieLamia_menu51";
		textMenu.description = "\"Three-hundred gold? That's a lot of money.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz insists. It leads to the payment choice in getMenu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_magpieLamia_menu52";
		textMenu.description = "\"Your Sultan stole from us. It is only right that the Leyl Agaani be compensated.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Payment choice: pay, refuse or attack.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_magpieLamia_menu53";
		textMenu.description = "The Lorekeeper does not look like he intends to bargain.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Pay him 300 gold",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// payForPurchase(300) leads to getMenu54 only when it returns true. When it
					// returns false, this handler adds no menu and sets no flag.
					if(RT.heroes.payForPurchase(300))
					{
						Menus.addAndClearActiveMenu(getMenu54());
					}
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Refuse to pay",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Refusing to pay goes through Kepri's line in getMenu68 and then joins the
					// rejection path at getMenu50.
					Menus.addAndClearActiveMenu(getMenu68());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Attack him",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Attacking here reuses the combat sequence that starts at getMenu64.
					Menus.addAndClearActiveMenu(getMenu64());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri hands over the gold. This menu is reached only after payForPurchase succeeds, and it
	 * leads to Uliz's acceptance.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_magpieLamia_menu54";
		textMenu.description = "\"Here is your gold. Will you let us be now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu55());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz accepts. The option continues to the shared ending.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_magpieLamia_menu55";
		textMenu.description = "\"Yes. I will tell my tribe to release possession of the artifact. Preserve it well, warrior. You hold there the symbol of the Old Kings. Some might not like that you display it so casually.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Shared ending of the confrontation. Within this class it is reached from getMenu55 after
	 * paying, from getMenu63 after the lamia escapes, and from getMenu67 after combat.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_magpieLamia_menu56";
		textMenu.description = "With the lamia gone, Isaf looks thoughtful. She has a fist tightened over her chest where you imagine she must keep the pendant beneath her armor. You order the party to keep moving before yet another delay hits you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue your journey...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The only action is RT.continueAdventure; any flags for the route taken were
					// set by earlier menus.
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri's request, reached from the surrender option after Isaf's 0.75 morale loss.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_magpieLamia_menu59";
		textMenu.description = "\"Isaf, this pendant doesn't belong to you. Let it go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu60());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Narration of Isaf's refusal. It leads to Uliz withdrawing in getMenu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_magpieLamia_menu60";
		textMenu.description = "The woman meets your eyes stoically, but you sense disappointment. Isaf would die, it seems, before giving up her husband's keepsake.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu61());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Uliz gives up for now. The option joins the escape menu getMenu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Uliz());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_magpieLamia_menu61";
		textMenu.description = "\"So be it. Today will not be the day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu62());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * The lamia escapes. It is reached both from the failed appeal through getMenu50 and from the
	 * surrender path through getMenu61.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_magpieLamia_menu62";
		textMenu.description = "The old lamia slips out of your grasp and disappears into cover before any of you can hold onto him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Sets pe_magpieLamia_spotted before continuing; getMenu23 writes the same
					// key.
					RT.setBooleanVariable("pe_magpieLamia_spotted", true);
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Yenna's line after the escape. It leads to the shared ending in getMenu56.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_magpieLamia_menu63";
		textMenu.description = "\"What are the chances he will make trouble again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri's line before combat, reached from the attack options in getMenu48 and getMenu53.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_magpieLamia_menu64";
		textMenu.description = "\"You shouldn't have sought us out.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu65());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Lead-in whose only option starts combat instead of adding a menu.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_magpieLamia_menu65";
		textMenu.description = "The lamia hisses as you move in to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Prepare for battle...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					 // getMenu66() is evaluated as an argument before startCombat runs, so that
					 // menu and its displayTime are built when this option is touched, not when
					 // the battle ends. The battleground comes from the current trail, and the
					 // values 125 and 0 are passed as given.
					 RT.startCombat(EnemyParties.pe_magpieLamia_attacked(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu66(), 125, 0);
				}
			}
		));
		return textMenu;
	}

	/**
	 * Harran's line after combat, in the menu passed to RT.startCombat.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_magpieLamia_menu66";
		textMenu.description = "\"Let's hope no one saw that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Sets pe_magpieLamia_revenge. Within this class it is the only key written on
					// the combat path.
					RT.setBooleanVariable("pe_magpieLamia_revenge", true);
					Menus.addAndClearActiveMenu(getMenu67());
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu67()
	{
		// Tarik's line, which leads to the shared ending in getMenu56.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_magpieLamia_menu67";
		textMenu.description = "\"We'll deal with whatever comes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		));
		return textMenu;
	}
	
	/**
	 * Kepri refuses the price, after the refusal option in getMenu53.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_magpieLamia_menu68";
		textMenu.description = "\"Your price is too high for something that already remains with us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption
		(
			"Continue...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Joins the rejection path at getMenu50, so refusing to pay also ends with the
					// lamia escaping and the spotted flag set in getMenu62.
					Menus.addAndClearActiveMenu(getMenu50());
				}
			}
		));
		return textMenu;
	}
}
