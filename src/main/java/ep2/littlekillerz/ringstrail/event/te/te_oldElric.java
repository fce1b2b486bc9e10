/*
 * Runs a one-time branching conversation in which Rictor greets his old companion Elric in a city
 * market, and the party then talks with him in a tavern. getEventStats supplies the conditions
 * under which the event may fire, and getMenu0 opens the scene. Each later menu is built lazily
 * inside the tap handler of the option before it, so a getMenuN method runs only when the player
 * picks the option that leads to it. The global flag mql_warPath picks both the hostile or
 * friendly greeting and the matching farewell. The answer at menu17 picks one of two mirrored
 * question hubs and may set te_karmaShipDown. The only way out of the dialogue is menu39, which
 * hands control back through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Event subclass whose getMenuN methods form a graph rather than a line. Menus 24 and 46 are hubs
 * that every question thread loops back to, and menu36 is the single exit shared by both hubs. The
 * base class supplies the path field that is copied onto every menu.
 */
public class te_oldElric extends Event
{
	/**
	 * Builds a new EventStats on each call and only fills in values; nothing in this class reads
	 * them back, so changing a field here changes only the data handed to whatever picks events.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// The class literal is used instead of a typed string, so the stored name follows the
		// class through a rename or a package move.
		es.className = te_oldElric.class.getName();
		es.levelLow = 1; // Lowest level the party must be to have this event fire
		es.levelHigh = 60; // Highest level the party must be to have this event fire
		es.numPartyMembersLow = 1; // Lowest number of party members
		es.numPartyMembersHigh = 6; // Highest number of party members
		es.rateOfOccurence = 999999;
		es.occurence = 1; // Number of times this is allowed to occur
		es.domain = new int[] { 6 };
		es.locationType = 2;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		// Weather is matched by name strings, while domain, trailType and season use int arrays;
		// each array may list several values, and one entry is given for each here.
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		// Several menus fetch Rictor as a speaker through RT.heroes.getCharacter("Rictor") when
		// they are built, so this requirement ties the event to his presence in the party.
		es.requiredCharacters = "Rictor"; // The names of characters in the party that are required for this event to fire
		es.codeReviewed = true;

		return es;
	}

	/**
	 * Entry menu. It is the only menu here that takes its bitmap and theme from the party's
	 * current location and that sets stopThemeOnStop. Its single option hands off to menu1.
	 */
	public TextMenu getMenu0()
	{
		// currentLocation is read when this menu is built, so the backdrop and theme are those of
		// wherever the party stands when the event starts.
		TextMenu t = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		t.path = path;
		t.id = "menu0";
		// Every fullID follows the pattern event_te_oldElric_ plus the id. A new menu should keep
		// that pattern so that its id and fullID stay paired.
		t.fullID = "event_te_oldElric_menu0";
		t.description = "It's in the main market of this sweeping, Torthan city that Rictor steps away from the rest of the group. He's seen someone he recognizes, so you follow close until he reaches out and taps someone on the shoulder.";
		// displayTime is an absolute timestamp. If the menu is built at time T ms, it holds T +
		// 1500, which matches the delayTime of 1500. Only menus 0, 16 and 39 use this pair; all
		// the others use + 0 and 0.
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.theme = RT.heroes.currentLocation.getTheme();
		t.stopThemeOnStop = false;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Menus.add is used here rather than addAndClearActiveMenu. Only the hand-offs out
				// of menu0 and menu16, the two menus that set a scene bitmap before dialogue
				// begins, are made this way; every other transition in this class uses
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));

		return t;
	}

	/**
	 * Speaker menus pass null as the bitmap and a character as the third argument. Party members
	 * come from RT.heroes.getCharacter, while Elric, who is not looked up among the heroes, comes
	 * from Portrait.OldElric().
	 */
	public TextMenu getMenu1()
	{
		// The lookup by name runs at build time, which is the moment the player taps Continue on
		// menu0, not when the event first fires.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_te_oldElric_menu1";
		t.description = "\"Elric?\"";
		// The + 0 leaves displayTime equal to the build time, so with delayTime 0 this menu has no
		// wait, unlike the 1500 ms scene menus.
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return t;
	}

	/**
	 * Kepri's echo of the same line is a separate menu so that each spoken line carries its own
	 * speaker portrait.
	 */
	public TextMenu getMenu2()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_te_oldElric_menu2";
		t.description = "\"Elric?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return t;
	}

	/**
	 * Narration menus use the one-argument constructor, with no bitmap and no speaker character.
	 */
	public TextMenu getMenu3()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_te_oldElric_menu3";
		t.description = "Elric. Elric Faranthal, lord of Eriez. The Parracide Lord. You've heard Rictor talk about him to the others, but not to you. Truthfully, you never expected to see him in the flesh, but now that you're here....";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return t;
	}

	public TextMenu getMenu4()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_te_oldElric_menu4";
		t.description = "\"Kepri, you can come over here.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return t;
	}

	/**
	 * First branch point of the event. The next menu is chosen at tap time, not when this menu is
	 * built.
	 */
	public TextMenu getMenu5()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_te_oldElric_menu5";
		t.description = "You didn't want to be seen, but you have been. When you stand in the presence of these people, Lord Faranthal raises an eyebrow.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// mql_warPath is read when the player taps. True leads to Elric's hostile greeting
				// in menu6, false to the friendly one in menu7. menu36 reads the same flag again
				// and nothing in this class writes it, so the greeting and the farewell always
				// belong to the same side.
				if(RT.getBooleanVariable("mql_warPath"))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));

		return t;
	}

	/**
	 * War-path greeting with two options, both of which reach menu10. Asking takes the detour
	 * through menus 8 and 9 first.
	 */
	public TextMenu getMenu6()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_te_oldElric_menu6";
		t.description = "\"Hmmm. The Vasenian woman who's tearing apart the countryside. I'd heard talk of you from Jon, but I didn't suppose I would ever see you here.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask if he has a problem", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// Saying nothing skips menus 8 and 9 and joins the asking path at menu10.
		t.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return t;
	}

	/**
	 * Friendly greeting. It leads through menus 13, 14 and 15 to the tavern at menu16 and skips
	 * menus 10 to 12, which only the war path visits.
	 */
	public TextMenu getMenu7()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_te_oldElric_menu7";
		t.description = "\"So, you're Kepri. They say you're something else. Jon told me that you're kind of like me. Is there any truth to that, Rictor?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return t;
	}

	/**
	 * First step of the "Ask if he has a problem" detour: menu8 to menu9, then back to the shared
	 * menu10.
	 */
	public TextMenu getMenu8()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_te_oldElric_menu8";
		t.description = "\"Do you take issue with my presence in your city?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return t;
	}

	/**
	 * Last menu of the detour. Its only option rejoins the "Say nothing" route at menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu9";
		t.fullID = "event_te_oldElric_menu9";
		t.description = "\"I must admit, I'm none too fond of Tortha being conquered again, but little will change for us so far from the capital, so I suppose I don't have to kill you.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return t;
	}

	/**
	 * Merge point for both war-path choices. From here the chain 10, 11, 12 runs without choices
	 * to the tavern.
	 */
	public TextMenu getMenu10()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu10";
		t.fullID = "event_te_oldElric_menu10";
		t.description = "The tension is palpable. To break it, Rictor puts himself between the two of you and rests a hand on his companion's shoulder.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return t;
	}

	/**
	 * Rictor's speaker menu passes 3 as its first argument, like Kepri's.
	 */
	public TextMenu getMenu11()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu11";
		t.fullID = "event_te_oldElric_menu11";
		t.description = "\"We're not here to fight you, old friend. I'm happy to see you, despite everything that's happened. It's been fifteen years, and we've come a long way. May we steal a moment of your time?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return t;
	}

	/**
	 * Both greetings end up at menu16: this war-path menu and the friendly path's menu15 each hand
	 * off to it, so everything after the tavern is shared.
	 */
	public TextMenu getMenu12()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu12";
		t.fullID = "event_te_oldElric_menu12";
		t.description = "Elric glares at the two of you for a moment. With a sigh, he agrees to it. He waves a pair of bodyguards away, then leads you to an inn in a lonely corner of the city.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return t;
	}

	/**
	 * Friendly path only; reached from menu7 and continuing to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu13";
		t.fullID = "event_te_oldElric_menu13";
		t.description = "\"It's as he said, Elric- a liberator- a woman after your own heart. It's because she reminds me of you that I sought you out here. Might we steal a moment of your time for conversation? It's been a while.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return t;
	}

	/**
	 * Elric's friendly acceptance. It leads to menu15 and not to menu12, which carries the
	 * war-path wording.
	 */
	public TextMenu getMenu14()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu14";
		t.fullID = "event_te_oldElric_menu14";
		t.description = "\"Certainly, friend. Walk with me.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return t;
	}

	/**
	 * Friendly counterpart of menu12. It has a different first sentence but the same hand-off to
	 * menu16.
	 */
	public TextMenu getMenu15()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu15";
		t.fullID = "event_te_oldElric_menu15";
		t.description = "He pats Rictor on the arm. He waves a pair of bodyguards away, then leads you to an inn in a lonely corner of the city.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return t;
	}

	/**
	 * Tavern scene. It replaces the location backdrop with Bitmaps.shadyTavern() and repeats
	 * menu0's 1500 ms delay; built at T, it shows at T + 1500.
	 */
	public TextMenu getMenu16()
	{
		TextMenu t = new TextMenu(0, Bitmaps.shadyTavern());
		t.path = path;
		t.id = "menu16";
		t.fullID = "event_te_oldElric_menu16";
		t.description = "You all take sits in a quiet corner, away from the already-sparse people in this space. He adjusts his cloak and leans toward you both.";
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Like menu0, this scene menu hands off with Menus.add instead of
				// addAndClearActiveMenu.
				Menus.add(getMenu17());
			}
		}));

		return t;
	}

	/**
	 * Second branch point, and the only choice in the event that changes saved state. The answer
	 * picks between two mirrored question sets, hub 24 and hub 46, and that choice does not depend
	 * on mql_warPath.
	 */
	public TextMenu getMenu17()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu17";
		t.fullID = "event_te_oldElric_menu17";
		t.description = "\"So tell me, what sorts of things did Rictor say about us?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("\"He said you were paragons.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Choosing "paragons" never writes te_karmaShipDown, so any value set before this
				// event is left as it was.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("\"He said you were hellraisers.\"", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// The flag is set before menu40 is built, so it is already true by the time the
				// next menu appears. This is the only write of any variable in this class, and no
				// path here sets it back to false.
				RT.setBooleanVariable("te_karmaShipDown", true);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));

		return t;
	}

	/**
	 * Opening of the "paragons" set; it leads straight to the first hub, menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu18";
		t.fullID = "event_te_oldElric_menu18";
		t.description = "\"He said you were paragons of justice in an unkind world. The way he made you sound, you eradicated many of the problems that existed in your time.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return t;
	}

	/**
	 * First hub of the "paragons" set. It has three questions and no exit option; the exit exists
	 * only on menu24, so the player must finish at least one question thread before leaving.
	 * Example: "Ask why he went on his journey" goes 25 to 26 to 24, and from 24 "Ask nothing
	 * more" leads to 36.
	 */
	public TextMenu getMenu19()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu19";
		t.fullID = "event_te_oldElric_menu19";
		t.description = "\"That we did. It was a difficult journey, and the people were in great need, but helping them was worth all the trouble it caused us. Was there anything you wanted to know?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask what his mission was", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask why he went on his journey", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask what happened to everyone", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return t;
	}

	/**
	 * Mission thread for the "paragons" set: 20, 21, 22, 23, then the hub at 24.
	 */
	public TextMenu getMenu20()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu20";
		t.fullID = "event_te_oldElric_menu20";
		t.description = "\"What was your mission, exactly? When I started my journey, it was only about being a messenger. It escalated quickly after that.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return t;
	}

	/**
	 * The same Elric line appears in menu43. Menu23 and menu45 then give the two different
	 * reactions, so a change to the shared text has to be made in both places.
	 */
	public TextMenu getMenu21()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu21";
		t.fullID = "event_te_oldElric_menu21";
		t.description = "\"Mine was the opposite. From the outset, I knew I had to destroy a number of unfriendly organizations, secure an alliance with an allied kingdom, and eliminate enemy resources. Remember the weapons factory in Himoore, Rictor?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return t;
	}

	/**
	 * Rictor's reply, repeated word for word in menu44.
	 */
	public TextMenu getMenu22()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu22";
		t.fullID = "event_te_oldElric_menu22";
		t.description = "\"Oh, I certainly do.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return t;
	}

	/**
	 * This is where the two sets diverge on the mission topic: Elric is glad the factory was
	 * destroyed, while menu45 has him wishing it had been saved.
	 */
	public TextMenu getMenu23()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu23";
		t.fullID = "event_te_oldElric_menu23";
		t.description = "\"To this day, I am glad we destroyed that awful place. The face of war would've been changed forever with something like that in anyone's hands.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return t;
	}

	/**
	 * Hub for the "paragons" set. It has all three questions plus the exit. Every thread of this
	 * set returns here and nothing records which topics were asked, so a question can be repeated
	 * any number of times.
	 */
	public TextMenu getMenu24()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu24";
		t.fullID = "event_te_oldElric_menu24";
		t.description = "\"But enough about that. Was there anything else you wanted to know?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask what his mission was", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Picking the mission question again rebuilds menu20 and the following menus from
				// scratch, because each menu is built when its option is tapped.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask why he went on his journey", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask what happened to everyone", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Leaves the question loop. The same menu36 is the exit for hub 46, so the
				// farewell does not depend on which answer the player gave at menu17.
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return t;
	}

	/**
	 * Reason thread for the "paragons" set: 25, 26, then back to hub 24. Kepri's question here is
	 * repeated in menu47.
	 */
	public TextMenu getMenu25()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu25";
		t.fullID = "event_te_oldElric_menu25";
		t.description = "\"I went on my own journey for several reasons: the loss of my home, friends, things I had, and to bring peace back to my countrymen. Why did you go on yours?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return t;
	}

	/**
	 * Elric's reason in this set. menu48 answers the same question differently, and it returns to
	 * hub 24.
	 */
	public TextMenu getMenu26()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu26";
		t.fullID = "event_te_oldElric_menu26";
		t.description = "\"For similar reasons, actually. At first, I was driven by anger and a thirst for blood, but as time went on, I cared more for my people, Illyria, and the friends I'd made on the journey. It went from being a path of anger to one of justice, and I'm happy about it.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return t;
	}

	/**
	 * Longest thread of the "paragons" set, running from 27 to 35 and then back to hub 24. Menus
	 * 27 to 31 share their text with 49 to 53 of the other set.
	 */
	public TextMenu getMenu27()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu27";
		t.fullID = "event_te_oldElric_menu27";
		t.description = "\"Rictor was in your little group, right? What happened to everyone else? Did you all just scatter?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return t;
	}

	/**
	 * Shared wording with menu50; first part of Elric's answer about the others.
	 */
	public TextMenu getMenu28()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu28";
		t.fullID = "event_te_oldElric_menu28";
		t.description = "\"Yes and no. With the war over, we were free to go our separate ways. Jon and myself returned to Tortha. I was given back my title and he later became lord-general of the king's armies.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return t;
	}

	/**
	 * Shared wording with menu51; second part of the same answer.
	 */
	public TextMenu getMenu29()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu29";
		t.fullID = "event_te_oldElric_menu29";
		t.description = "\"Rictor disappeared to go study the world more. We had a fey named Jysel, and she also ran off. I think she trains other fey hunters in Kourmar. One of our men, Kassel, became guildmaster of a mercenary guild in Nycenia.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return t;
	}

	/**
	 * This Rictor menu passes 2 as its first argument, as does menu52, while the other Rictor
	 * menus pass 3.
	 */
	public TextMenu getMenu30()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu30";
		t.fullID = "event_te_oldElric_menu30";
		t.description = "\"What about Gilana?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return t;
	}

	/**
	 * Kepri's echo, repeated as menu53 in the other set.
	 */
	public TextMenu getMenu31()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu31";
		t.fullID = "event_te_oldElric_menu31";
		t.description = "\"Gilana?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return t;
	}

	/**
	 * Narration where the two sets split on Gilana: here Elric smiles, while menu54 has him frown.
	 */
	public TextMenu getMenu32()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu32";
		t.fullID = "event_te_oldElric_menu32";
		t.description = "A smile spreads across Elric's face.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return t;
	}

	/**
	 * Gilana stayed with Elric in this set; menu55 has her leave.
	 */
	public TextMenu getMenu33()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu33";
		t.fullID = "event_te_oldElric_menu33";
		t.description = "\"Our healer. She was my first ally. After the war, she stayed in Eriez to help rebuild. We spent a lot of time doing great good for the people, and when it was time for her to go.... she stayed....\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return t;
	}

	/**
	 * Elric's closing remark about Gilana in this set; the other set continues with menu56.
	 */
	public TextMenu getMenu34()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu34";
		t.fullID = "event_te_oldElric_menu34";
		t.description = "\"We, ummm, well, I had lost one family, but gained another. If you ever wanted to see her, Rictor, she should be around the city.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return t;
	}

	/**
	 * Returns to hub 24 and not to menu19, so after any first question the player lands on the hub
	 * that offers the exit.
	 */
	public TextMenu getMenu35()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu35";
		t.fullID = "event_te_oldElric_menu35";
		t.description = "\"Very well. I will have to say hello when I get the chance.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return t;
	}

	/**
	 * Shared exit for both hubs. Which farewell follows depends only on mql_warPath, read again at
	 * tap time.
	 */
	public TextMenu getMenu36()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu36";
		t.fullID = "event_te_oldElric_menu36";
		t.description = "\"I think that's everything. I hope we didn't eat up too much of your time.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// Same flag and same polarity as in menu5. True gives Elric's grudging farewell in
				// menu37, false the warm one in menu38.
				if(RT.getBooleanVariable("mql_warPath"))
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));

		return t;
	}

	/**
	 * War-path farewell; it goes on to the shared closing scene in menu39.
	 */
	public TextMenu getMenu37()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu37";
		t.fullID = "event_te_oldElric_menu37";
		t.description = "\"Enemy or no, you've been cordial enough, I suppose. And Rictor's on your side. I guess you can't be completely evil.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return t;
	}

	/**
	 * Friendly farewell; it also goes on to menu39, so both farewells end the same way.
	 */
	public TextMenu getMenu38()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu38";
		t.fullID = "event_te_oldElric_menu38";
		t.description = "\"Certainly not. It was an honor to meet another friend of Rictor's, especially one about whom so much good has been spoken.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return t;
	}

	/**
	 * Closing scene with Bitmaps.town() and the 1500 ms delay; built at T, it shows at T + 1500.
	 * Every route through the dialogue must pass here to end the event.
	 */
	public TextMenu getMenu39()
	{
		TextMenu t = new TextMenu(0, Bitmaps.town());
		t.path = path;
		t.id = "menu39";
		t.fullID = "event_te_oldElric_menu39";
		t.description = "He shakes your hand. After collecting yourselves, you return to the main market. His bodyguards are waiting for him, and you find your allies. With your business settled, you continue your walk.";
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				// The only call in this class that leaves the dialogue. It is not followed by any
				// Menus call.
				RT.continueAdventure();
			}
		}));

		return t;
	}

	/**
	 * Opening of the "hellraisers" set, reached only after te_karmaShipDown has been set in
	 * menu17.
	 */
	public TextMenu getMenu40()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu40";
		t.fullID = "event_te_oldElric_menu40";
		t.description = "\"He said you were hellraisers, that you tore your way across the countryside laying waste to all who opposed you. He said you didn't take any nonsense from anyone, that you were anarchists in the truest sense.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return t;
	}

	/**
	 * First hub of the "hellraisers" set. It mirrors menu19 with the same three question labels
	 * and no exit, but points to menus 42, 47 and 49 instead of 20, 25 and 27.
	 */
	public TextMenu getMenu41()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu41";
		t.fullID = "event_te_oldElric_menu41";
		t.description = "\"Hah! That we did. Our journey was made easier because I always put us first no matter what. You'll come to learn that you can't save everyone, so you should focus most on saving yourselves. Was there anything you didn't know about me?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask what his mission was", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask why he went on his journey", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask what happened to everyone", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return t;
	}

	/**
	 * Same wording as menu20, but part of a separate chain that returns to hub 46 and not hub 24;
	 * a change to either text has to be repeated by hand.
	 */
	public TextMenu getMenu42()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu42";
		t.fullID = "event_te_oldElric_menu42";
		t.description = "\"What was your mission, exactly? When I started my journey, it was only about being a messenger. It escalated quickly after that.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return t;
	}

	/**
	 * Same text as menu21; the sets differ only from menu45 onward.
	 */
	public TextMenu getMenu43()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu43";
		t.fullID = "event_te_oldElric_menu43";
		t.description = "\"Mine was the opposite. From the outset, I knew I had to destroy a number of unfriendly organizations, secure an alliance with an allied kingdom, and eliminate enemy resources. Remember the weapons factory in Himoore, Rictor?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return t;
	}

	/**
	 * Same line as menu22, spoken by Rictor with the same constructor arguments.
	 */
	public TextMenu getMenu44()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu44";
		t.fullID = "event_te_oldElric_menu44";
		t.description = "\"Oh, I certainly do.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));

		return t;
	}

	/**
	 * Elric's reaction on this path: he wishes the factory had been saved, the opposite of menu23.
	 */
	public TextMenu getMenu45()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu45";
		t.fullID = "event_te_oldElric_menu45";
		t.description = "\"Bloody gods, I wished we'd been able to save that thing. Could you imagine how the face of the world would've been changed if Tortha had that power on its side?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return t;
	}

	/**
	 * Hub for the "hellraisers" set. It mirrors menu24 with three questions and an exit. Each
	 * thread of this set ends here, and "Ask nothing more" joins the shared exit at menu36.
	 */
	public TextMenu getMenu46()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu46";
		t.fullID = "event_te_oldElric_menu46";
		t.description = "\"But enough about that. Was there anything else you wanted to know?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Ask what his mission was", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask why he went on the journey", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask what happened to everyone", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return t;
	}

	/**
	 * Same question as menu25; only Elric's answer in menu48 differs between the sets.
	 */
	public TextMenu getMenu47()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu47";
		t.fullID = "event_te_oldElric_menu47";
		t.description = "\"I went on my own journey for several reasons: the loss of my home, friends, things I had, and to bring peace back to my countrymen. Why did you go on yours?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return t;
	}

	/**
	 * Elric's vengeance answer for this set. Unlike menu26, it returns to hub 46.
	 */
	public TextMenu getMenu48()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu48";
		t.fullID = "event_te_oldElric_menu48";
		t.description = "\"Vengeance. When someone wrongs you, you want to wrong them back. Gareth Rendall took everything from me, so I took everything from him. He watched his world burn, then I made him look into my eyes before I cast him to his death.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return t;
	}

	/**
	 * Longest thread of the "hellraisers" set, running from 49 to 58 and then back to hub 46. It
	 * matches 27 to 31 until menu54.
	 */
	public TextMenu getMenu49()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu49";
		t.fullID = "event_te_oldElric_menu49";
		t.description = "\"Rictor was in your little group, right? What happened to everyone else? Did you all just scatter?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return t;
	}

	/**
	 * Repeats menu28 word for word within this set.
	 */
	public TextMenu getMenu50()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu50";
		t.fullID = "event_te_oldElric_menu50";
		t.description = "\"Yes and no. With the war over, we were free to go our separate ways. Jon and myself returned to Tortha. I was given back my title and he later became lord-general of the king's armies.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));

		return t;
	}

	/**
	 * Repeats menu29 word for word within this set.
	 */
	public TextMenu getMenu51()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu51";
		t.fullID = "event_te_oldElric_menu51";
		t.description = "\"Rictor disappeared to go study the world more. We had a fey named Jysel, and she also ran off. I think she trains other fey hunters in Kourmar. One of our men, Kassel, became guildmaster of a mercenary guild in Nycenia.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));

		return t;
	}

	/**
	 * Repeats menu30 within this set, with the same constructor arguments.
	 */
	public TextMenu getMenu52()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu52";
		t.fullID = "event_te_oldElric_menu52";
		t.description = "\"What about Gilana?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return t;
	}

	/**
	 * Repeats menu31 within this set.
	 */
	public TextMenu getMenu53()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		t.path = path;
		t.id = "menu53";
		t.fullID = "event_te_oldElric_menu53";
		t.description = "\"Gilana?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		return t;
	}

	/**
	 * The split point on Gilana for this set: a frown here instead of menu32's smile.
	 */
	public TextMenu getMenu54()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu54";
		t.fullID = "event_te_oldElric_menu54";
		t.description = "Elric frowns and turns his eyes toward a window.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return t;
	}

	/**
	 * Here Gilana leaves Eriez, where in menu33 she stayed.
	 */
	public TextMenu getMenu55()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu55";
		t.fullID = "event_te_oldElric_menu55";
		t.description = "\"Our healer. She was my first ally. After the war, she stayed in Eriez to help rebuild. She didn't like the way I ran things, so after we got the city in order, she up and left without a word....\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return t;
	}

	/**
	 * Extra line that has no counterpart in the "paragons" thread; it goes on to Rictor's apology
	 * in menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu56";
		t.fullID = "event_te_oldElric_menu56";
		t.description = "\"She, uh, she works for the Church of the Saker in Etyil City across the lake. I don't know what she does exactly. It's not my business. I've got my own small army of bastard children to take care of, so she can do whatever she wants.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));

		return t;
	}

	/**
	 * Rictor's apology, found only in this set.
	 */
	public TextMenu getMenu57()
	{
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu57";
		t.fullID = "event_te_oldElric_menu57";
		t.description = "\"Sore subject? Apologies, Elric. Didn't mean to stir up anything negative.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));

		return t;
	}

	/**
	 * Ends the Gilana thread of this set by returning to hub 46, where the exit option is
	 * available.
	 */
	public TextMenu getMenu58()
	{
		TextMenu t = new TextMenu(2, null, Portrait.OldElric());
		t.path = path;
		t.id = "menu58";
		t.fullID = "event_te_oldElric_menu58";
		t.description = "\"Ah, forget about it.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object owner)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return t;
	}
}
