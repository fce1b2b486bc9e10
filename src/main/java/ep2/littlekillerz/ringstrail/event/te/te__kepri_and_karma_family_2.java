/*
 * Runs a branching dialogue in which Usair asks Kepri to fix his family's front door. The event is
 * eligible only while the global flag te_family_roof_fixed is true. getEventStats supplies the
 * spawn rules and that check, and getMenu0 is the entry screen; every option except the two final
 * ones builds its next screen only when tapped and hands it to Menus. Turning him away at menu7
 * leads through menu8 to menu19, which sets te_family_killed and resumes the adventure. Helping
 * passes a karma gain, a day of work, a reward choice whose two branches rejoin at menu44, and
 * supplies, and ends at menu60, which sets te_family_door_fixed, raises morale and resumes the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every screen method follows one template: build a TextMenu, copy the event's path onto it, give
 * it an id and a fullID, set its text and timing, then attach options whose callbacks build the
 * following screen. The constructor's first argument follows the speaker: 2 with a non-hero
 * portrait, 3 with Kepri from RT.heroes, and 0 with no portrait for narration.
 */
public class te__kepri_and_karma_family_2 extends Event
{
	/**
	 * Builds the rules the event system uses to decide when this event may appear, including the
	 * te_family_roof_fixed check below.
	 */
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats object is built on every call, so changing a field here affects only
		// the object this call returns.
		EventStats eventStats = new EventStats();
		
		// The class literal keeps this name in step with the class if it is renamed, unlike the
		// fullID prefixes in the screen methods, which are plain string literals and would have to
		// be edited by hand.
		eventStats.className = te__kepri_and_karma_family_2.class.getName();
		// Level bounds of 1 and 60 and party size bounds of 1 and 6 are given as low and high
		// pairs.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 3;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The anonymous EventStatsConditional adds a runtime check on top of the static fields
		// above.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The if/else returns the stored flag unchanged: true yields true and false yields
				// false, so this behaves like returning
				// RT.getBooleanVariable("te_family_roof_fixed") directly.
				if (RT.getBooleanVariable("te_family_roof_fixed"))
					return true;
				else
					return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Entry screen, where Usair calls out to Kepri. It is the only screen that passes a background
	 * bitmap, Bitmaps.town(); every later screen passes null or uses the one-argument narration
	 * constructor.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Usair's portrait is always built from the same two keys, "boy_dark" and
		// "clothes_brownred", so every screen he speaks on shows the same look.
		TextMenu textMenu = new TextMenu(2,Bitmaps.town(), Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID joins the literal prefix, an underscore and the id, giving
		// "event_te__kepri_and_karma_family_2_menu0" here; each later screen repeats this pattern
		// with its own id.
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Kepri! Miss Kepri! It’s me, Usair!”";
		// displayTime is taken at build time. For example, if the menu is built at T milliseconds,
		// displayTime is T + 1500, the same 1.5 second wait stored in delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This is the only transition that uses Menus.add. Every later transition uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;	
	}

	/**
	 * Kepri answers Usair's greeting. Like every screen after menu0, it is built only when the
	 * previous screen's option is tapped.
	 */
	public TextMenu getMenu1()
	{
		// Kepri's portrait comes from RT.heroes.getCharacter("Kepri"), which is looked up again
		// each time one of her screens is built.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Hey, Usair. How are you? How's your family?”";
		// A zero offset makes displayTime equal to the build time. Because each screen is built
		// inside the previous callback, this is the moment the player advanced.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Building the next screen inside the callback keeps the dialogue lazy: only the
				// screens on the path the player takes are ever built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;	
	}
		
	/**
	 * Usair says the family is doing better and the leaks have stopped, which links this event to
	 * the te_family_roof_fixed check in getEventStats.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“We’re doing better, thanks to you. No more water leaks!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;	
	}

	/**
	 * Kepri asks about the front door, which brings in this event's task.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Good to hear. Were you ever able to fix the front door?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair explains that the door is still broken. His portrait keys match menu0, as they do on
	 * every screen he speaks on.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“We tried, but the front door is still broken. It gets really cold in the house at night, and we have to be very careful because anyone could get in.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;	
	}

	/**
	 * Short reaction from Kepri that leads into Usair's request on menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“That’s not good.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair asks Kepri to fix the door. Its only option leads to menu7, where the branch choice is
	 * made.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Now that you’re here, are you going to come fix it like you mentioned?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration screen with the event's single branch point. It uses the one-argument constructor,
	 * so no portrait is passed, and its two options send the player down separate chains.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "The last time you were in Pria, you helped Usair’s family by fixing a leak in their roof. Their front door is still broken, though.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The help option jumps to menu20, so none of the refusal screens, menu8 to menu19, are
		// built on this path.
		textMenu.textMenuOptions.add(new TextMenuOption("Help Usair's family", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		// The refusal option starts a straight chain from menu8 to menu19. That chain changes no
		// karma, morale, supplies or calendar, and its only side effect is the flag set on menu19.
		textMenu.textMenuOptions.add(new TextMenuOption("Turn him away", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the refusal chain, where Kepri puts Usair off.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I’m sorry, Usair. I don’t have time to help you just yet. Maybe next time?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of Usair's disappointment. There is no portrait because the constructor receives
	 * only 0.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "Usair's chin drops in disappointment.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Usair accepts the refusal. His lines and Kepri's alternate from here to menu18.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I understand.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri's reply that refers back to the family's improved state.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you. Still, though, I'm glad to hear your family is doing better.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair thanks Kepri even though she refused. The chain still moves one screen at a time
	 * toward menu19.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you, Miss Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri says she must leave, which leads to Usair's question on menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I have to go now. I have important things to attend to.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;	
	}

	/**
	 * Usair offers to help with Kepri's business.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“What kind of important stuff? Can I help?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri turns the offer down, and the chain continues to menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Not on this one, Usair. It's really dangerous, adult-only stuff.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair's brief acceptance, with no option other than Continue.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Oh. I see.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri promises to visit again soon.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you, though. And I promise I'll come see you guys soon.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair's goodbye. Its option builds the last screen of the refusal chain.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I hope so. Bye, Miss Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Last screen of the refusal chain. Its option builds no further menu and hands control back
	 * to the adventure instead.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "He shuffles away, hurt by your decision not to help his family. It was good to hear that they're doing better since you helped patch their roof. You move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The flag name is used as it stands. It is written before RT.continueAdventure,
				// so it is already set when that call runs, and this branch never sets
				// te_family_door_fixed.
				RT.setBooleanVariable("te_family_killed", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the help branch, reached only from menu7's help option.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Alright. I’ll come fix the front door like I said I would.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The karma call runs once per tap, before menu21 is built, with arguments 1, 0.5f
				// and false. The only other karma call in the event, on menu41's deny option,
				// passes the same first and last arguments with half the middle value, 0.25f.
				RT.heroes.karmaChanged(1, .5f, false);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair's delighted reply. No state changes here.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Awesome! Miss Kepri, you’re the best!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration of the trip to Usair's home, which brings his sister and mother into the scene.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "Though you remember your way, Usair leads you to his home once again. You find his sister and mother busy doing housework.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Speaker 2 here uses Portrait.vasenaNonCombatFemale10(), the portrait this event uses on
	 * every screen where Usair's mother speaks.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Hello again, Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The sister's portrait uses the keys "girl_dark" and "clothes_whitegown", reused on each
	 * screen where she speaks.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("girl_dark", "clothes_whitegown"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Hi, Miss Kepri! We missed you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri states the reason for the visit. The text ends with an escaped straight quote rather
	 * than a curly one.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Hello, everyone. Usair says you still needed your door fixed?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother's offer of food and care is carried out by the fullRest call on menu30.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Oh, good! Take as long as you need. We’ll feed and take care of you for as long as you're here.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Short acknowledgement from Kepri that passes control on to menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Good to know.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother asks Usair to show Kepri around, which leads into the work narration.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Usair, can you show her where everything is?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration of the repair itself. It changes nothing, because the time cost is applied on the
	 * next screen.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "As soon as Usair shows you everything, you set to work removing the front door and repairing it. With the tools, you’re also able to add extra insulation between the door and the frame to ensure the house is sealed properly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration of the day spent working. Its option is the only place in the event that moves the
	 * calendar or rests the party.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "The task takes about a day to complete, and Ummi makes sure you’re fed and that you have plenty of rest in the meantime. The family cares for you very well.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The day advances and the party rests before menu31 is built, so the next
				// screen's displayTime is taken after both calls. advanceDay receives 1, matching
				// the single day the text describes.
				RT.calendar.advanceDay(1);
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * More narration during the work, between the calendar change and the result on menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "Usair showers you with questions the entire time you’re working. In addition to being a curious child, he's a helpful assistant and a fast learner.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration of the finished door, locks and hinges.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "When you’re finished, the family has a proper front door to protect them from the elements. You've also fixed their locks and adjusted the hinges.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Usair asks whether the door will keep people out. The text ends with an escaped straight
	 * quote.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Good. Now the bad people will be kept out, right?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri's one-word answer leads to the mother's thanks.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Right.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother thanks Kepri, and the chain heads toward the reward choice.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you again, Kepri. You've been so good to us.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri's reply. Its option continues at menu41, where the reward choice is offered.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Once again, it’s my pleasure.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Now we will finally be able to keep our house clean and fresh.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I can see you’ve already done a great job at that.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“All thanks to you and your handiwork with the roof! The new front door only makes it that much better!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;	
	}
	
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Glad to help.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;	
	}

	/**
	 * The second choice screen. The deny option goes 41, 42, 43, 44, while the accept option goes
	 * 41, 61, 44. Both then run 44 to 48 and on to 60, so the two answers differ only in the
	 * screens before menu44 and in the karma call.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I can finally keep everything in good order, and you know I have to repay you for your kindness.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Deny the offer", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Karma goes up by the 0.25f call only when the offer is denied, and it runs
				// before menu42 is built.
				RT.heroes.karmaChanged(1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Accept her gratitude", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Accepting applies no state change here. menu61 sends the player straight back
				// into the shared chain.
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;	
	}

	/**
	 * First screen of the deny branch. It repeats nothing done on menu41.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I told you last time, that’s not necessary.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother insists, which leads to the join point at menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Nonsense. We would never send family away empty-handed.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Join point of the two reward branches. It is reached from menu43 when denying and from
	 * menu61 when accepting, and it behaves the same from either side because it reads no state.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Family?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother explains the word Kepri questioned on menu44.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“You’ve done so much for us, you’re like family now.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri's reply, with an ellipsis of four dots kept as written.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you. That’s very.... flattering.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother offers the gift that menu48 hands over.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Here, it’s not much, but you deserve every bit of it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Narration of the gift basket. Its option is the only place in the event that adds supplies.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "Ummi hands you over a basket pre-packed with supplies. She had been waiting to give it to you, it seems.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Supplies are added once per tap, before menu49 is built: 10 food, 5 furs and 4
				// wine. Both reward branches pass through here, so the amounts do not depend on
				// the choice made at menu41.
				RT.heroes.addFood(10);
				RT.heroes.addFurs(5);
				RT.heroes.addWine(4);
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri asks whether anything else needs fixing. From here the chain runs straight to the
	 * ending.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Is there anything else wrong with the house?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother waves the question off, and the chain moves toward the goodbyes.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Just some small things, but that’s no concern of yours.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * Kepri's unfinished line, ending with a hyphen, is cut off by the mother's reply on menu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“If I come to Pria again-”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;	
	}
	
	/**
	 * The mother's farewell, after which the children say goodbye.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“That would be great, but you’ve already done so much, you needn’t worry. Thank you again, and farewell.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;	
	}

	/**
	 * Usair's thanks, using the same portrait keys as his other lines.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Thank you, Kepri!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The sister's thanks for the door. She speaks again only in the closing screens.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("girl_dark", "clothes_whitegown"));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“I love our new front door! Thank you, Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's goodbye to everyone. Its option builds menu60 directly.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“You're both very welcome. Goodbye, everyone. See you soon!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("girl_dark", "clothes_whitegown"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Bye Kepri!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Bye Lannis.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2,null, Portrait.kid("boy_dark", "clothes_brownred"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Bye Kepri!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "“Bye Thren.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final screen of the help branch. Like menu19, its option builds no further menu and hands
	 * control back to the adventure.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		textMenu.description = "They all bid farewell when you leave Ummi's house. You wonder when you'll see them again. You're glad you were able to do so much for this family. Your family.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Morale changes by 0.4f and te_family_door_fixed is set before
				// RT.continueAdventure runs. This branch never sets te_family_killed, so the two
				// endings leave different flags.
				RT.heroes.moraleChanged(.4f);
				RT.setBooleanVariable("te_family_door_fixed", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	// Accept her gratitude
	public TextMenu getMenu61()
	{
		// Screen for the accept answer. Its only option jumps into the deny chain at menu44, so
		// this branch skips menu42 and menu43 and the 0.25f karma call but still reaches the
		// supplies on menu48 and the ending on menu60.
		TextMenu textMenu = new TextMenu(2,null, Portrait.vasenaNonCombatFemale10());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_te__kepri_and_karma_family_2" + "_" + textMenu.id;
		// Unlike most lines in the event, this text uses escaped straight quotes instead of curly
		// ones.
		textMenu.description = "\"You know by now that I enjoy giving to family.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;	
	}
	
}
