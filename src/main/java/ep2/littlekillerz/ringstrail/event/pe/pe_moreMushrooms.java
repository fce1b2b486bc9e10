/*
 * Runs a repeat mushroom encounter as a chain of text menus. getEventStats sets the level,
 * party-size, trail and character limits for the event, and its conditional lets it fire only once
 * the boolean variable pe_magicMushrooms_tasted is set. getMenu0 shows the find and leads to a
 * choice in getMenu2, which either exits through getMenu1 or passes Harran's warning in getMenu7
 * and getMenu8 to reach the bite in getMenu6. From there, two random rolls pick one of eight
 * hallucination menus and then one of eight outcome menus, and each outcome applies its effects
 * through RT before calling RT.continueAdventure. Each getMenuN builds a new TextMenu on every
 * call, so the menus keep no state between choices and all lasting effects go through RT.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.Arabian;
import ep2.littlekillerz.ringstrail.equipment.magic.IceSpike;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Syphilis;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

public class pe_moreMushrooms extends Event
{
	/**
	 * Builds a new EventStats on each call describing when this event is eligible; nothing is
	 * cached, so every call returns a fresh object with the same values.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so renaming or moving the class keeps this
		// value in step with it.
		eventStats.className = pe_moreMushrooms.class.getName();
		// Eligible party levels span 1 to 60, and party sizes span 1 to 6 through the two fields
		// set below.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 150;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		// Three trail types are listed, 8, 9 and 6, while domain and season each hold the single
		// value -1 and weather holds the single string Any.
		eventStats.trailType = new int[] {8, 9, 6};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The event names Isaf as its required character, while the menus below act on Harran and
		// Kepri through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		// The anonymous conditional adds a gate on top of the fixed limits above and reads the
		// global flag each time it is asked.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Returns true only after the flag pe_magicMushrooms_tasted has been set; getMenu6
				// in this class sets that same flag to true.
				return RT.getBooleanVariable("pe_magicMushrooms_tasted");
			}
		};
		return eventStats;
	}
	
	/**
	 * Opening menu that describes the find and offers a single option leading straight to the
	 * choice in getMenu2.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies this event's path and gets a short id plus a fullID prefixed with the
		// event name; each getMenuN below repeats this pattern.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_moreMushrooms_menu0";
		textMenu.description = "While keeping an eye out, you spot something very familiar under the remains of a petrified tree: a clump of mushrooms with blue whorls on their crowns, glowing in the dimness. ";
		// Adding 0 to the current time with a delayTime of 0 keeps displayTime equal to the build
		// time; getMenu9 is the only menu here that uses a nonzero offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Menus are built on demand, so getMenu2 is only constructed when this option is
				// touched, and its displayTime reflects that moment.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	// Leave the mushrooms alone
	public TextMenu getMenu1()
	{
		// Shared exit for both refusals. It is reached from the first option in getMenu2 and from
		// answering Yes in getMenu8, so either path gives the same reward.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_moreMushrooms_menu1";
		textMenu.description = "Not wanting to take the risk, you step away, telling yourself it is just not worth the trouble. Harran seems pleased.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran gains 0.2 morale only when the option is touched, not when the menu is
				// built, so merely showing this menu changes nothing.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	// Choose an option
	public TextMenu getMenu2()
	{
		// Two-way branch: leaving goes directly to getMenu1, while choosing to eat does not eat
		// yet but routes through Harran's warning in getMenu7.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_moreMushrooms_menu2";
		textMenu.description = "You instantly recognize these bluish-white mushrooms. Will you take a chance with them?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them alone", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Eat a magic mushroom", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	// Throw caution to the wind and take that first, magic bite
	public TextMenu getMenu6()
	{
		// Point of no return: once this option is touched, the player is committed to two random
		// rolls, one picking a hallucination and one picking its aftermath.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_moreMushrooms_menu6";
		textMenu.description = "Taking a deep breath, you take a firm bite of the mushroom. The first thing you notice is the taste of cinnamon. And then colors begin bleeding out of the corners of your eyes. Oh, look. Now the blues and greens of the world are melting into a rainbow soup...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sets the flag that the conditional in getEventStats returns, so that conditional
				// reports true on later checks.
				RT.setBooleanVariable("pe_magicMushrooms_tasted", true);
				
				// Each roll value from 1 to 8 maps to one hallucination, getMenu9 or getMenu11
				// through getMenu17. For example, a roll of 3 opens getMenu12. The checks are
				// separate ifs with distinct values, so only the matching one opens a menu.
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu9());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu11());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu12());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu13());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu14());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu15());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu16());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	// Eat a magic mushroom
	public TextMenu getMenu7()
	{
		// Unlike the menus built with 0 alone or with 0 and a bitmap, this one uses the
		// three-argument constructor with 2, null and Harran's character object; its text is
		// Harran's quoted warning.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_moreMushrooms_menu7";
		textMenu.description = "\"Harran really wouldn't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The warning offers no way out by itself; its only option leads to the yes/no
				// prompt in getMenu8.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	// Before you eat, do you listen to Harran?
	public TextMenu getMenu8()
	{
		// Final refusal point: Yes reuses getMenu1, the same exit as declining in getMenu2, and No
		// proceeds to getMenu6, where the bite happens.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_moreMushrooms_menu8";
		textMenu.description = "Do you listen to Harran's advice?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 1
	public TextMenu getMenu9()
	{
		// The only menu in this event that passes a bitmap, Bitmaps.scenesFlash(), to its
		// constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_moreMushrooms_menu9";
		textMenu.description = "You see stars. They are bright and endless, but one of them slows down to let you ride straight into the Lake of Glass. You emerge into a land where the grass is purple, and the shoes all have ears and feelings. One of them sulks in the corner when you accidentally insult it.";
		// displayTime is set 1500 ms past the build time and delayTime to 1500, whereas every
		// other menu here uses zero for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri loses 0.5 morale before the second roll, so the penalty applies whichever
				// outcome follows.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				
				// Second roll: values 1 to 8 map to the outcome menus getMenu10 and getMenu18
				// through getMenu24. For example, 1 opens getMenu10 and 5 opens getMenu21. All
				// eight hallucination menus repeat this same table, so adding or removing an
				// outcome means editing each of them.
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the event with mixed effects: Harran loses 0.5 morale, but the party gains 18 food, 5
	 * furs and a random amount of gold.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_moreMushrooms_menu10";
		textMenu.description = "Harran tells you afterward that you spent hours carrying a long and involved conversation with a donkey. You then proceeded to steal it from his owner, who called the guards on you, which then forced Harran to bribe the merchant just so you wouldn't be hauled to jail. Needless to say, he is somewhat cranky with you. The donkey has also gone missing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.heroes.addFood(18);
				RT.heroes.addFurs(5);
				// The gold amount comes from Util.getRandomInt(50, 100), the same call that
				// getMenu21 negates to take gold; the gold sound is played after the gold is
				// added.
				RT.heroes.addGold(Util.getRandomInt(50, 100));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	// Hallucination 2
	public TextMenu getMenu11()
	{
		// This hallucination changes no stats and goes straight to the shared outcome roll.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_moreMushrooms_menu11";
		textMenu.description = "Your toes each want to go in different directions, and you try to accommodate all their needs. It's terribly difficult, as each insists on having it's way. In the end, your body splits in half and the halves go hopping away from each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 3
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_moreMushrooms_menu12";
		textMenu.description = "You have turned into a djinn and are flying fast across the land like a thunderstorm. It's an absolute thrill until you receive an extremely rare summons from the Djinn Godmother. You're so happy, you cry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri gains 0.4 morale before the outcome roll, the same gain as in getMenu16.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 4
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_moreMushrooms_menu13";
		textMenu.description = "Your vision is all wrong, and the world has become bigger. You soon realize why: someone has fastened your eyes onto your stomach, and your hands each have feet. Your new 'feet' race along a golden-bricked road. You're late for a party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same 0.5 morale loss as getMenu9, but without the flash bitmap or display delay.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 5
	public TextMenu getMenu14()
	{
		// Like getMenu11, this hallucination changes no stats before rolling the outcome.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_moreMushrooms_menu14";
		textMenu.description = "You're floating. You're floating! Your head has reached the sky. Now you are rising higher. Now you can touch the moon. Now you soar through a strange, black sea with thousands and thousands of diamonds waiting for you to pluck them. At the end of this sea, you hit your head hard against a roof. The people there claim you have forgotten your ticket.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 6
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_moreMushrooms_menu15";
		textMenu.description = "Your bones are all gone, and you have become a puddle of goo. You try to chase after your bones, but your face ends up splatting on the floor. You think you hear someone complain. You're not worried. You know you're easy to clean.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A smaller morale gain of 0.2, compared with the 0.4 in getMenu12 and getMenu16.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 7
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_moreMushrooms_menu16";
		textMenu.description = "Fire is erupting from your fingers, and you watch in fascination as the flames lick the flesh from blackening bones. There is no pain at all. In fact, you think the flames are stunningly beautiful. One of the larger fires engulfing your wrist cheerfully introduces himself as Chakalmik-Briljon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri gains 0.4 morale, applied before the outcome roll, so it holds whichever
				// outcome is picked.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	// Hallucination 8
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_moreMushrooms_menu17";
		textMenu.description = "The colors are all blending into a magical rainbow soup. Deep down, you know the world will be perfect if everyone drinks it. But a duck falls in, and suddenly you're surrounded by ten thousand ducks. You howl in despair. You know they want to muddy your rainbow soup.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The largest morale loss among the hallucinations, 0.75, taken before the outcome
				// roll.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				
				int random = Util.getRandomInt(1, 8);
				
				if(random == 1) Menus.addAndClearActiveMenu(getMenu10());
				if(random == 2) Menus.addAndClearActiveMenu(getMenu18());
				if(random == 3) Menus.addAndClearActiveMenu(getMenu19());
				if(random == 4) Menus.addAndClearActiveMenu(getMenu20());
				if(random == 5) Menus.addAndClearActiveMenu(getMenu21());
				if(random == 6) Menus.addAndClearActiveMenu(getMenu22());
				if(random == 7) Menus.addAndClearActiveMenu(getMenu23());
				if(random == 8) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Positive outcome that costs time: Kepri gains 0.4 morale, the party receives a new Arabian,
	 * and the calendar moves ahead two days before travel resumes.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_moreMushrooms_menu18";
		textMenu.description = "Afterwards, Harran relates that you ran off and it took days before anyone found you again. You had come to your senses feeling immensely satisfied for some reason, and find a majestic horse in the barn you woke up in. The horse responds immediately when called, and you nurse dim memories of a dashing 'gentleman' who left it behind. A mystery indeed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.heroes.addEquipment(new Arabian());
				RT.calendar.advanceDay(2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Teaches the party an engineering skill through RT.heroes and advances the calendar two days,
	 * matching the days-long sleep in the text.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_moreMushrooms_menu19";
		textMenu.description = "Harran tells you afterward that you passed out nearly immediately. It was days before you woke again from a dream filled with complex designs- designs for mechanical marvels and wonders such as the world has never seen. Sadly, you forget them all within minutes of waking, but some of the knowledge remains.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.learnEngineeringSkill();
				RT.calendar.advanceDay(2);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Mixed outcome with no time cost: the party learns a scouting skill, and Kepri's ailments
	 * list gains a Syphilis built with the argument -1.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_moreMushrooms_menu20";
		textMenu.description = "Harran tells you afterward that you passed out nearly immediately. It was hours before you woke again with your eyesight slightly altered. It's as if you can see objects in the distance with exceptional clarity. The trouble is, you seem to have also picked up an unexpected illness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.learnScoutingSkill();
				RT.heroes.getCharacter("Kepri").ailments.add(new Syphilis(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Loss-only outcome: gold is reduced by negating a random draw, so a draw of 72 calls
	 * addGold(-72). No sound plays, unlike the gold gain in getMenu10.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_moreMushrooms_menu21";
		textMenu.description = "Harran tells you afterward that you ran off, and it took hours before anyone found you again. By the time they caught up, you realized you are missing gold from your purses. Cursing the mushrooms, you stagger up to your feet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(-Util.getRandomInt(50, 100));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Relocation outcome: three days pass on the calendar, then the party is placed at the
	 * location named Vajunaptra.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_moreMushrooms_menu22";
		textMenu.description = "Harran tells you afterward that you ran off so fast, no one could catch you. The next time you wake, it is to the sight of Harran, who scolds you for going missing for three days and ending up on the streets of Vajunaptra. You stagger to your feet, stunned by the kick in those mushrooms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(3);
				// The Location found by name becomes both currentLocation and currentNode, and
				// currentTrail is set to null, so the party is no longer recorded on any trail
				// when the adventure continues.
				Location location = RT.world.getLocationByName("Vajunaptra");
				RT.heroes.currentLocation = location;
				RT.heroes.currentNode = location;
				RT.heroes.currentTrail = null;
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri takes a Concussion built with -2 and may gain one step of weapon quality before travel
	 * resumes.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_moreMushrooms_menu23";
		textMenu.description = "Harran tells you afterward that you ran off so fast that you smacked against a tinker's wagon and knocked yourself unconscious. The tinker was apparently apologetic and immediately offered to sharpen your weapons. You thank the man and stagger back to your mission with Illyria's biggest headache.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
				
				// Quality rises by one only while it is below Equipment.QUALITY_MAGIC, so repeated
				// visits can raise it at most to that level; at or above it, neither the alert nor
				// the increment happens.
				if(RT.heroes.getCharacter("Kepri").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					// The alert is queued before the increment, and both sit inside the same
					// check, so the message appears only when the quality actually changes.
					RT.addAlert(new PositiveAlert("Kepri's weapons quality improved"));
					RT.heroes.getCharacter("Kepri").weapon.quality++;
				}
				
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's ailments list gains a BrokenHand built with -3, and the party receives a new
	 * IceSpike built with 5; then travel resumes.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_moreMushrooms_menu24";
		textMenu.description = "Harran tells you afterward that you ran off so fast, you tripped over a wandering merchant and broke your arm. The merchant was apparently so terrified by the sight of blood that he gave you his finest item before running away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-3));
				RT.heroes.addEquipment(new IceSpike(5));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
}
