/*
 * A scripted event that plays a fixed, linear chain of twenty-one text screens, from getMenu0
 * through getMenu20, with no branching. Each getter builds one TextMenu whose single option, when
 * tapped, builds the next screen and passes it to Menus.addAndClearActiveMenu. Screens are
 * therefore created one at a time, on demand, rather than all at once when the event starts.
 * getEventStats supplies the conditions under which the event may be chosen. Only the handlers in
 * getMenu17 and getMenu19 change game state, and the handler in getMenu20 ends the event by
 * calling RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Holds no fields of its own. Every screen reads the inherited path field, and each screen's
 * content comes entirely from literals in its getter.
 */
public class pe_1_djinnintro extends Event
{
	public pe_1_djinnintro() {}
	
	/**
	 * Returns a fresh EventStats on each call, filled only with literal values. It allows party
	 * levels 1 through 2 and party sizes of 1 through 6 members. The meaning of the numeric codes
	 * is defined by whatever code reads EventStats, so change them only to match that reader's
	 * scheme.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal instead of a typed string, so renaming or moving the class keeps
		// className in step with the real class.
		eventStats.className = pe_1_djinnintro.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 2;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType and season each hold exactly one entry here. The array form allows
		// several values, so another value can be added to an array without changing the field
		// type.
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * First screen of the chain; no other getter here builds it. It is the only screen that sets a
	 * theme.
	 */
	public TextMenu getMenu0()
	{
		// The int passed to TextMenu follows a fixed pattern in this file. Narration screens use
		// 0; screens showing DjinnFemale use 3; screens showing DjinnMaleWind use 2. Keep that
		// pairing when adding dialogue screens.
		TextMenu menu = new TextMenu(0);
		// Copies the event's path onto the menu. Every screen in the chain repeats this step, so
		// each one carries the same path as the event.
		menu.path = this.path;
		menu.id = "menu0";
		// fullID is "event_" plus the class name plus the id from the line above. For example,
		// menu0 gives "event_pe_1_djinnintro_menu0". A new screen must follow the same pattern,
		// and its id and fullID must agree.
		menu.fullID = "event_pe_1_djinnintro_menu0";
		menu.description = "With each grueling footstep, it becomes more and " +
				"more difficult to take another one. Although you are " +
				"determined to keep going, your body has other plans for " +
				"you. Without food or water, you will be dead before " +
				"the day is through. ";
		// Adding 0 makes displayTime the moment this getter runs. Because each getter runs only
		// when the previous option is tapped, the timestamp reflects that tap, not the start of
		// the event.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Only menu0 assigns a theme; no later screen sets theme or stopThemeOnStop.
		menu.theme = Themes.rt_ambient_spooky_ep2_1;
		menu.stopThemeOnStop = false;
		
		// The anonymous TouchEvent ignores its object argument. Its only job is to build the next
		// screen and replace the active menu with it, so the screens advance strictly in numeric
		// order.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Pure narration step with no side effects; it links menu0 to menu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_pe_1_djinnintro_menu1";
		menu.description = "You did not come this far just to starve in the " +
				"desert. You know there has to be food somewhere, if only " +
				"you keep going. You force your legs to keep moving, force " +
				"yourself to keep living for as long as you can. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_pe_1_djinnintro_menu2";
		menu.description = "When your legs finally give up, you collapse into the sand. " +
				"You find your arms more than willing to take up the " +
				"responsibility of moving you forward. You claw at the sand, " +
				"pulling your lifeless body forward a few inches at a time. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Last plain narration screen before the djinn is shown. Its description ends with a lone
	 * space after the final sentence.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_pe_1_djinnintro_menu3";
		menu.description = "There comes a time when not even your arms will " +
				"listen to you anymore. You lie still on the hot sand, " +
				"looking up at the blazing desert sun, trying to move but " +
				"unable to. When a large shadow blots out the sun, you are " +
				"certain it is a vulture come to pick at your lifeless body. " +
				" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The only screen built with a full-screen image, taken from Djinn.getFullScreenBitmap,
	 * instead of a plain TextMenu(0).
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0, Djinn.getFullScreenBitmap());
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_pe_1_djinnintro_menu4";
		menu.description = "When the shadow is revealed to be a djinn, you are " +
				"unsure whether or not to be relieved or afraid. You try to " +
				"speak out to the creature, but your throat is too parched " +
				"to form the words. It is the djinn who speaks first, but " +
				"not to you. To another one of its kind. ";
		// The only screen with a nonzero offset. If the option on menu3 is tapped at time t, then
		// displayTime is t + 1500 and delayTime is 1500, so the two values stay equal as on every
		// other screen.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		// The label here carries a trailing space, unlike the other options. Any code matching
		// labels by exact text would treat it as a different string.
		menu.textMenuOptions.add(new TextMenuOption("Continue... ", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	/**
	 * From here through menu16 the screens alternate between the two djinn speakers. Even-numbered
	 * screens use type 2 with DjinnMaleWind and odd-numbered screens use type 3 with DjinnFemale.
	 */
	public TextMenu getMenu5()
	{
		// The second constructor argument is passed as null and the portrait as the third
		// argument. Menus 5 through 16 all use this three-argument form.
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_pe_1_djinnintro_menu5";
		menu.description = "\"What do you think of her, Marid of the Free Winds? " +
				"Does she not pique your curiosity? Even now as she is " +
				"on the verge of death, every fiber of her being cries " +
				"out for life.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_pe_1_djinnintro_menu6";
		menu.description = "\"She looks like a poor choice to me, Amala of the Kind Dreams. " +
				"To come all this way and die like a starved animal, " +
				"it's disgraceful. This one killed so many to live this " +
				"long. Why did she not just eat her enemies?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		// Same constructor and portrait as menu5. Only the id, fullID and description differ, plus
		// the link to menu8.
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_pe_1_djinnintro_menu7";
		menu.description = "\"You know that's not the way of humans. They fear " +
				"punishment from the gods as much as we djinn do, and " +
				"I doubt the gods would approve of cannibalism.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_pe_1_djinnintro_menu8";
		menu.description = "\"Nor would the gods approve of what you are planning " +
				"to do, Amala of the Kind Dreams. I speak of this matter " +
				"from personal experience. Whenever I tried to meddle in " +
				"the ways of mortals, the gods have punished me severely.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Continues the dialogue with the female speaker; its option links to menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_pe_1_djinnintro_menu9";
		menu.description = "\"Which is why I proposed my wager with you, " +
				"Marid of the Free Winds. I want to show you how I can " +
				"succeed where you have previously failed. I will feed " +
				"this mortal. I will quench her thirst. And I will set " +
				"in motion a series of events that will change the mortal world.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_pe_1_djinnintro_menu10";
		menu.description = "\"The mortal world is already on the verge of changing. " +
				"We all know that. It is why the djinn have flocked to this " +
				"realm as of late. We cannot help but gather whenever big " +
				"things happen. And if this mortal woman had any part to " +
				"play in the coming events, the gods would see to her survival.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Another type 3 screen with the DjinnFemale portrait; its option leads to menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_pe_1_djinnintro_menu11";
		menu.description = "\"Perhaps they already have. Perhaps it is the will " +
				"of the gods that I save this mortal woman. Suppose she " +
				"is to go on to do great things?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_pe_1_djinnintro_menu12";
		menu.description = "\"And suppose the gods wanted her to die alone " +
				"in the desert because she would go on to do terrible things? " +
				"You know, I must admit I'm starting to see the appeal of this " +
				"wager. No matter who wins, it will still be intriguing to " +
				"watch these events play out.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Its option label has two dots instead of three. Otherwise it is built exactly like the other
	 * dialogue screens.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_pe_1_djinnintro_menu13";
		menu.description = "\"Immortal life would be so dull if we didn't make " +
				"our own fun. But once word spreads about this woman, the " +
				"rest of our kind will want to get in on the fun.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The wind djinn replies; the chain advances to menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_pe_1_djinnintro_menu14";
		menu.description = "\"That is unavoidable. There will be many mortals "+
				"in the coming days who will capture the attention of "+
				"our kind. She will not be special in that regard.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return menu;
	}
	
	/**
	 * States the terms of the wager in dialogue only. No game state is changed on this screen or
	 * its option.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnFemale());
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_pe_1_djinnintro_menu15";
		menu.description = "\"Then the matter is settled. If I am right and the " +
				"mortal goes on to change the world, you will provide me with " +
				"your true name, thus giving me power over you. Should I fail, " +
				"I will give you my true name and you will have power over me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Last dialogue screen. After it the chain returns to narration with TextMenu(0) and no
	 * portrait.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleWind());
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_pe_1_djinnintro_menu16";
		menu.description = "\"Agreed. Now, you should hurry up and save " +
				"this mortal's life if this wager is to have any meaning.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First screen whose option changes game state. The description is shown before the effects
	 * are applied, because they run only when the option is tapped.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_pe_1_djinnintro_menu17";
		menu.description = "The last thing you remember before falling asleep " +
				"is djinn standing over you, gazing into your eyes. " +
				"As you sleep you have a pleasant dream that " +
				"your friends are still alive and you still have " +
				"a home to go back to. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These three state changes run before getMenu18 is called, so the next screen is
				// built after the calendar has moved forward one day. They also run once for each
				// tap of this option.
				RT.calendar.advanceDay(1);
				// Raises morale by 0.2 only for the character looked up by the name "Kepri", not
				// for the whole party. The call is chained directly on the lookup result.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// fullRest is called after the morale change. Both happen inside the same tap
				// handler, before the menu switch.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration only; its option just builds menu19, with no effects of its own.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_pe_1_djinnintro_menu18";
		menu.description = "When you wake up in the morning, you feel full, " +
				"though you do not remember eating. Your throat is " +
				"wet, though you do not remember drinking. Your visit " +
				"from the djinn almost seems like a faded dream, until " +
				"you find proof that they were really there. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Second screen whose option changes game state. The supplies described in the text are
	 * granted only when the option is tapped.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_pe_1_djinnintro_menu19";
		menu.description = "On the ground beside you is a large rucksack. " +
				"When you open it, you find enough water and food to last " +
				"you for several days. You can recall the djinn saving " +
				"your life, but little else from your encounter. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Grants 10 food, 12 canteens and 12 water to the party, then raises morale by 0.4
				// across all heroes. That morale gain goes to the whole party, unlike the
				// single-character 0.2 applied in menu17.
				RT.heroes.addFood(10);
				RT.heroes.addCanteens(12);
				RT.heroes.addWater(12);
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Final screen. Its option does not call addAndClearActiveMenu, so no further TextMenu is
	 * built.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_pe_1_djinnintro_menu20";
		menu.description = "With a second shot at survival, you find yourself " +
				"refreshed and energized, at least enough to stay alive...for now. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the main adventure flow, ending this event's screen chain.
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
