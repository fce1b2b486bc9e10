/*
 * Runs a town conversation in which a boy asks the hero to repair his family's house, built as a
 * chain of TextMenu screens. getEventStats says when the event may be offered, and getMenu0 is the
 * entry screen. Each option handler builds the next screen only when that option is touched, so no
 * later screen exists until the player reaches it. The chain splits at the choices in menu7,
 * menu40 and menu59 and at the engineering check in menu48. The endings at menu11, menu44, menu67
 * and menu73 hand control back through RT.continueAdventure. Hero state in RT changes only inside
 * handlers: karma, days, rest, skill, supplies, gold, morale and two boolean variables.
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
 * Overrides getEventStats and getMenu0 from Event; the other builders are public methods that this
 * class reaches through its own option handlers. The anonymous TouchEvent handlers keep a
 * reference to this instance, which is how each handler calls the next getMenuN and how every
 * screen reads this.path.
 */
public class te__kepri_and_karma_family_1 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();

		// Taken from the class literal rather than typed as a string, so the stored name stays
		// correct if the class is renamed or moved to another package.
		e.className = te__kepri_and_karma_family_1.class.getName();

		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 1;
		// domain, trailType and season take int arrays and weather takes a String array, so each
		// could list several values; this event gives exactly one value in each.
		e.domain = new int[]
		{ 5 };
		e.locationType = 3;
		e.trailType = new int[]
		{ -1 };
		e.season = new int[]
		{ -1 };
		e.weather = new String[]
		{ "Any" };
		e.prerequist = "";
		e.requiredCharacters = "";

		e.codeReviewed = true;

		return e;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0, Bitmaps.town());
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_te__kepri_and_karma_family_1_menu0";

		m.description = "A young boy approaches you on the street and tugs at your armor.";
		// displayTime is an absolute time: the moment this menu is built plus 1500 ms, the same
		// amount as delayTime. Because the screen is built on request, the offset counts from when
		// getMenu0 is called.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only this transition uses Menus.add; every other step in the class uses
				// Menus.addAndClearActiveMenu. A change to how screens are stacked therefore has
				// to be checked against both calls.
				Menus.add(getMenu1());
			}
		}));

		return m;
	}

	/**
	 * The boy's opening request. Screens for other speakers pass 2 as the first constructor
	 * argument together with a Portrait. Hero screens pass 3 with the character from RT.heroes,
	 * and narration passes 0 alone. New screens should keep to this pattern.
	 */
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		// Every screen copies the event's path, so all screens of one run share it. A screen added
		// to the chain needs the same assignment.
		m.path = this.path;
		m.id = "menu1";
		// fullID joins "event_", the class name, "_" and id. Renaming the class or renumbering a
		// screen means changing both strings so they still agree.
		m.fullID = "event_te__kepri_and_karma_family_1_menu1";

		m.description = "“Excuse me, miss. Would you be willing to help me with something?”";
		// Adding 0 gives the build time itself. Unlike menu0, this screen sets no offset, and the
		// same holds for every later screen.
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2 is called inside the handler, so it runs only when this option is
				// touched, and its timestamp is taken at that moment.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return m;
	}

	public TextMenu getMenu2()
	{
		// The hero's portrait comes from RT.heroes.getCharacter("Kepri"), which is called each
		// time a hero screen is built rather than stored once on the event.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_te__kepri_and_karma_family_1_menu2";

		m.description = "“What is it?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return m;
	}

	/**
	 * The boy explains why he needs help. As on menu0 to menu6, the only option is Continue, so
	 * the player cannot leave the conversation before the first choice at menu7.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_te__kepri_and_karma_family_1_menu3";

		m.description = "“My father hasn’t been home in over a year. My mother says he may never come home. " + "Our house has fallen apart, and I was wondering if you could help fix it.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return m;
	}

	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_te__kepri_and_karma_family_1_menu4";

		m.description = "“You want me to fix your home?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return m;
	}

	/**
	 * The description is joined from four string literals. The compiler folds these into one
	 * constant, so the concatenation costs nothing at run time.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_te__kepri_and_karma_family_1_menu5";

		m.description = "“I would do it myself, but I’m not strong enough yet. One of the rafters fell down, " + "and now our roof is leaking. My mom says we have no money for a thatcher, but " + "we have the supplies to fix it ourselves. On top of that, a few months ago, the " + "front door was broken in a robbery, and now it won’t shut properly.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return m;
	}

	/**
	 * Last hero line before the first choice. Like every screen so far, it changes no state when
	 * left.
	 */
	public TextMenu getMenu6()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu6";
		m.fullID = "event_te__kepri_and_karma_family_1_menu6";

		m.description = "“I see.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return m;
	}

	/**
	 * First choice point. The two options lead to branches that never rejoin: agreeing goes to
	 * menu12 and on into the house, and refusing goes through menu8, menu9 and menu10 to the
	 * ending at menu11.
	 */
	public TextMenu getMenu7()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu7";
		m.fullID = "event_te__kepri_and_karma_family_1_menu7";

		m.description = "The boy waits patiently for your answer.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Agree to help", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Agreeing changes no hero state here. Karma is first changed later, at menu45 or
				// menu41, depending on the second choice at menu40.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Turn the boy away", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The option order fixes what the player sees: help is listed first and refusal
				// second.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return m;
	}

	/**
	 * Start of the refusal branch, reached only from menu7's second option.
	 */
	public TextMenu getMenu8()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu8";
		m.fullID = "event_te__kepri_and_karma_family_1_menu8";

		m.description = "“Well, I don't have a lot of time, and carpentry isn't really my thing. " + "You’ll have to look for someone else to help you patch up your home.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma changes when the player leaves this screen, before getMenu9 is built, so
				// it applies even though three more screens follow. The same call with -1 and
				// 0.25f is made at menu41, the other way of backing out.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return m;
	}

	/**
	 * The refusal branch continues with narration here and a last line from the boy in menu10.
	 * Neither screen changes any state.
	 */
	public TextMenu getMenu9()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu9";
		m.fullID = "event_te__kepri_and_karma_family_1_menu9";

		m.description = "The boy looks down and begins to whimper.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return m;
	}

	public TextMenu getMenu10()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu10";
		m.fullID = "event_te__kepri_and_karma_family_1_menu10";

		m.description = "“We’ve already asked everyone in the city. No one will help us.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return m;
	}

	/**
	 * Ending of the refusal branch. Its single option reads "Return to town..." instead of
	 * "Continue...", which is also the label on every other ending screen.
	 */
	public TextMenu getMenu11()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu11";
		m.fullID = "event_te__kepri_and_karma_family_1_menu11";

		m.description = "The boy turns away and disappears in the crowd. You move on, ready to focus on more important tasks.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This variable is set only on the refusal path. A successful repair sets
				// te_family_roof_fixed at menu67 instead, and the endings at menu44 and menu73 set
				// neither.
				RT.setBooleanVariable("te_family_killed", true);
				// Called after the flag is written, so the variable is already set when control
				// leaves the event.
				RT.continueAdventure();
			}
		}));

		return m;
	}

	/**
	 * Start of the helping branch. Agreeing at menu7 does not lock the player in, because menu40
	 * offers a second chance to leave.
	 */
	public TextMenu getMenu12()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu12";
		m.fullID = "event_te__kepri_and_karma_family_1_menu12";

		m.description = "“Alright. I'll help, but I only have time to fix one of the things you mentioned.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return m;
	}

	/**
	 * The boy picks the roof, so no menu asks the player which repair to make; every later screen
	 * on this branch is about the roof.
	 */
	public TextMenu getMenu13()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu13";
		m.fullID = "event_te__kepri_and_karma_family_1_menu13";

		m.description = "“That’s fine. The roof is most important. Even though it doesn’t rain often in Vasena, " + "the leak makes it very difficult to keep the house clean and in good shape.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return m;
	}

	public TextMenu getMenu14()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu14";
		m.fullID = "event_te__kepri_and_karma_family_1_menu14";

		m.description = "“Roof it is.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return m;
	}

	/**
	 * Narration that moves the scene into the house. It introduces the mother and sister, who
	 * speak on the screens that follow.
	 */
	public TextMenu getMenu15()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu15";
		m.fullID = "event_te__kepri_and_karma_family_1_menu15";

		m.description = "You follow the boy through the streets to his home. You can tell by the exterior " + "that it has seen better days, though it looks like it used to be pretty. " + "The boy leads you inside where you meet his mother and sister.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return m;
	}

	/**
	 * The mother's screens all use Portrait.vasenaNonCombatFemale10(), which is called again each
	 * time one of them is built.
	 */
	public TextMenu getMenu16()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu16";
		m.fullID = "event_te__kepri_and_karma_family_1_menu16";

		m.description = "“Why, hello there. Who is this, Usair?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return m;
	}

	public TextMenu getMenu17()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu17";
		m.fullID = "event_te__kepri_and_karma_family_1_menu17";

		m.description = "“Mom, guess what- she’s going to help us fix the problems with the house.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return m;
	}

	public TextMenu getMenu18()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu18";
		m.fullID = "event_te__kepri_and_karma_family_1_menu18";

		m.description = "“I see. That's wonderful, but what did I tell you about bringing strangers to the house?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return m;
	}

	public TextMenu getMenu19()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu19";
		m.fullID = "event_te__kepri_and_karma_family_1_menu19";

		m.description = "“I'm sorry, Mom...”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return m;
	}

	public TextMenu getMenu20()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu20";
		m.fullID = "event_te__kepri_and_karma_family_1_menu20";

		m.description = "“... but she’s going to help! Does that really matter?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return m;
	}

	/**
	 * The sister is drawn with Portrait.kid("girl_dark", "clothes_whitegown"). The same arguments
	 * appear again at menu51 and menu68, so a change to her look means editing all three.
	 */
	public TextMenu getMenu21()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("girl_dark", "clothes_whitegown"));
		m.path = this.path;
		m.id = "menu21";
		m.fullID = "event_te__kepri_and_karma_family_1_menu21";

		m.description = "“Usair, Mom is only trying to keep us safe.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return m;
	}

	/**
	 * This line is spoken by the boy, so the screen reuses his Portrait.kid("boy_dark",
	 * "clothes_brownred") arguments even though it comes between other family members.
	 */
	public TextMenu getMenu22()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu22";
		m.fullID = "event_te__kepri_and_karma_family_1_menu22";

		m.description = "\"Oh hush, Ashidah.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return m;
	}

	public TextMenu getMenu23()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu23";
		m.fullID = "event_te__kepri_and_karma_family_1_menu23";

		m.description = "“Usair, you should listen to your mother. There are a lot of bad " + "people out there. You were lucky in finding me and not someone who " + "could hurt you.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return m;
	}

	public TextMenu getMenu24()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu24";
		m.fullID = "event_te__kepri_and_karma_family_1_menu24";

		m.description = "\"I understand.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return m;
	}

	/**
	 * Narration screen built with the one-argument constructor. It hands the conversation from the
	 * boy to the mother.
	 */
	public TextMenu getMenu25()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu25";
		m.fullID = "event_te__kepri_and_karma_family_1_menu25";

		m.description = "Usair looks down at his feet, upset that everyone seems to be scolding him. " + "His mother turns her attention to you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return m;
	}

	public TextMenu getMenu26()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu26";
		m.fullID = "event_te__kepri_and_karma_family_1_menu26";

		m.description = "“If I may, what’s your name?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return m;
	}

	/**
	 * The hero gives her name here. From menu35 on, the family addresses her by that name.
	 */
	public TextMenu getMenu27()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu27";
		m.fullID = "event_te__kepri_and_karma_family_1_menu27";

		m.description = "“Kepri, and yours?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return m;
	}

	public TextMenu getMenu28()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu28";
		m.fullID = "event_te__kepri_and_karma_family_1_menu28";

		m.description = "“My name is Ummi, my son -whom you've already met- is Usair, " + "and my daughter is Ashidah.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return m;
	}

	public TextMenu getMenu29()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu29";
		m.fullID = "event_te__kepri_and_karma_family_1_menu29";

		m.description = "“Nice to meet all of you.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return m;
	}

	public TextMenu getMenu30()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu30";
		m.fullID = "event_te__kepri_and_karma_family_1_menu30";

		m.description = "\"Thank you for coming. Is Usair correct? Are you going to help us patch the house?\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return m;
	}

	public TextMenu getMenu31()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu31";
		m.fullID = "event_te__kepri_and_karma_family_1_menu31";

		m.description = "\"I did agree to that, yes. I only have time to help with one thing, " + "and Usair mentioned the roof leak.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return m;
	}

	/**
	 * The mother accepts the offer, and the scene moves upstairs to the rafter. Still no state has
	 * changed on this branch.
	 */
	public TextMenu getMenu32()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu32";
		m.fullID = "event_te__kepri_and_karma_family_1_menu32";

		m.description = "\"Wonderful! Thank you so much. Usair, let's get her upstairs and " + "show her the broken rafter and hole in the roof.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return m;
	}

	public TextMenu getMenu33()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu33";
		m.fullID = "event_te__kepri_and_karma_family_1_menu33";

		m.description = "Usair takes you to the second floor and shows you the fallen rafter. " + "It looks as if the wood has begun to rot.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return m;
	}

	public TextMenu getMenu34()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu34";
		m.fullID = "event_te__kepri_and_karma_family_1_menu34";

		m.description = "“Well, there’s the issue right there.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return m;
	}

	public TextMenu getMenu35()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu35";
		m.fullID = "event_te__kepri_and_karma_family_1_menu35";

		m.description = "“What is it, Miss Kepri?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return m;
	}

	/**
	 * The hero explains the damage. The screens from here to menu39 lead up to the second choice.
	 */
	public TextMenu getMenu36()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu36";
		m.fullID = "event_te__kepri_and_karma_family_1_menu36";

		m.description = "“It looks like the water leaking in caused the wood to rot. When it collapsed, " + "the roof and thatching came with it.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		return m;
	}

	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu37";
		m.fullID = "event_te__kepri_and_karma_family_1_menu37";

		m.description = "“Can you fix it?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return m;
	}

	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu38";
		m.fullID = "event_te__kepri_and_karma_family_1_menu38";

		m.description = "“Yes, but it’s going to take a couple days. Maybe more.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return m;
	}

	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu39";
		m.fullID = "event_te__kepri_and_karma_family_1_menu39";

		m.description = "“Do you have time for that?”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu40());

			}
		}));

		return m;
	}

	/**
	 * Second choice point, on the helping branch only. "Finish the job" goes to menu45 and "Leave
	 * the house" goes to menu41. The two paths never meet again.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu40";
		m.fullID = "event_te__kepri_and_karma_family_1_menu40";

		m.description = "You have the opportunity to help this family, but it will take extra time. Now is " + "your chance to speak up if you’d like to go back on your word.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Finish the job", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Worked example: a player who agreed at menu7 and finishes here gets karma (1,
				// 0.5f) at menu45 and then reaches the engineering check. One who leaves instead
				// gets (-1, 0.25f) at menu41 and no check.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Leave the house", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return m;
	}

	/**
	 * Backing-out line, reached only from menu40's second option.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu41";
		m.fullID = "event_te__kepri_and_karma_family_1_menu41";

		m.description = "“I’m sorry I don’t have time to do this. I didn’t think it would be so much work.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same karma call as menu8's refusal. A player who agrees first and then leaves
				// ends the event with exactly this one karma change.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return m;
	}

	public TextMenu getMenu42()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu42";
		m.fullID = "event_te__kepri_and_karma_family_1_menu42";

		m.description = "Usiar looks down, he's saddened by your change of heart but makes no attempt " + "to sway your decision.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return m;
	}

	public TextMenu getMenu43()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu43";
		m.fullID = "event_te__kepri_and_karma_family_1_menu43";

		m.description = "“Okay. I understand.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return m;
	}

	/**
	 * Ending for leaving the house. Only RT.continueAdventure is called, so no boolean variable
	 * records this outcome.
	 */
	public TextMenu getMenu44()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu44";
		m.fullID = "event_te__kepri_and_karma_family_1_menu44";

		m.description = "Ummi and Ashidah share the same look of pain when they realize you’re " + "leaving, but they remain silent. You exit the home and move on " + "through the city, back to what you were doing before Usair hailed you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return m;
	}

	/**
	 * The hero commits to the repair. This is the only route toward the check at menu48.
	 */
	public TextMenu getMenu45()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu45";
		m.fullID = "event_te__kepri_and_karma_family_1_menu45";

		m.description = "“I said I would help you fix the home, and I am a woman of my word.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises when the player commits, before the engineering check. It is
				// therefore kept whether the repair later succeeds or fails.
				RT.heroes.karmaChanged(1, 0.5f, false);
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return m;
	}

	public TextMenu getMenu46()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu46";
		m.fullID = "event_te__kepri_and_karma_family_1_menu46";

		m.description = "“Thank you so much!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return m;
	}

	/**
	 * Narration only. The tools and supplies it mentions are not checked or consumed from the
	 * party's stores.
	 */
	public TextMenu getMenu47()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu47";
		m.fullID = "event_te__kepri_and_karma_family_1_menu47";

		m.description = "Usair shows you some supplies and tools in a room nearby. " + "You have everything you need to get the work done, so you set to it.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return m;
	}

	/**
	 * Screen whose handler holds the only random or skill-based split in the event; everything
	 * before it is decided by the player's choices.
	 */
	public TextMenu getMenu48()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu48";
		m.fullID = "event_te__kepri_and_karma_family_1_menu48";

		m.description = "Two days pass, and you continue to work on the roof. All the while, " + "Ummi feeds you, and the family provides you ample rest in their home.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Two days pass and the party is fully rested before the check runs. Both happen
				// on the pass and fail branches alike.
				RT.calendar.advanceDay(2);
				RT.heroes.fullRest();

				// A pass leads to menu49 and the thank-you sequence with its rewards. A failure
				// goes to menu71, which skips the items, gold, skill gain, morale and roof flag.
				if (RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu49());
				else
					Menus.addAndClearActiveMenu(getMenu71());

			}
		}));

		return m;
	}

	/**
	 * First screen after a passed check.
	 */
	public TextMenu getMenu49()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu49";
		m.fullID = "event_te__kepri_and_karma_family_1_menu49";

		m.description = "When you’re all finished, you admire your handiwork. You feel much more " +
			"knowledgeable and confident on your building skills having spent the time " +
			"patching up the roof.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// learnEngineeringSkill is reached only after passEngineering(40) has succeeded at
				// menu48. It runs before menu50 is built.
				RT.heroes.learnEngineeringSkill();
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return m;
	}

	public TextMenu getMenu50()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu50";
		m.fullID = "event_te__kepri_and_karma_family_1_menu50";

		m.description = "“It looks wonderful. Thank you so much!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));

		return m;
	}

	public TextMenu getMenu51()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("girl_dark", "clothes_whitegown"));
		m.path = this.path;
		m.id = "menu51";
		m.fullID = "event_te__kepri_and_karma_family_1_menu51";

		m.description = "“Thank you, Miss Kepri!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));

		return m;
	}

	/**
	 * From here to menu58 the screens are dialogue with single Continue options. They lead to the
	 * reward choice at menu59 without any state change.
	 */
	public TextMenu getMenu52()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu52";
		m.fullID = "event_te__kepri_and_karma_family_1_menu52";

		m.description = "“You’re welcome. Usair mentioned you also had other problems with your home.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return m;
	}

	public TextMenu getMenu53()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu53";
		m.fullID = "event_te__kepri_and_karma_family_1_menu53";

		m.description = "“Yes, the front door and the roof were our biggest worries. You fixed the roof, " + "so we’re much better off. I could never ask you to do more than you already have.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		return m;
	}

	public TextMenu getMenu54()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu54";
		m.fullID = "event_te__kepri_and_karma_family_1_menu54";

		m.description = "“Maybe the next time I’m here in Pria, I’ll pay a visit and help you out more.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return m;
	}

	public TextMenu getMenu55()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu55";
		m.fullID = "event_te__kepri_and_karma_family_1_menu55";

		m.description = "“That would be very helpful. My husband, gods watch over his soul, hasn’t been home in such a long time. We don’t have the strength " + "to make the fixes ourselves. Poor Usair would have taken care of them a long time ago if he could.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return m;
	}

	public TextMenu getMenu56()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu56";
		m.fullID = "event_te__kepri_and_karma_family_1_menu56";

		m.description = "“Don’t worry about it. I'm glad I was able to help. Hope to see you again.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));

		return m;
	}

	public TextMenu getMenu57()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu57";
		m.fullID = "event_te__kepri_and_karma_family_1_menu57";

		m.description = "\"And we hope the same.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));

		return m;
	}

	public TextMenu getMenu58()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu58";
		m.fullID = "event_te__kepri_and_karma_family_1_menu58";

		m.description = "“Thank you, Kepri. You’re the best!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		return m;
	}

	/**
	 * Third choice point. Both options end up at menu62, so the choice changes karma and the
	 * screens shown, but not the rewards.
	 */
	public TextMenu getMenu59()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu59";
		m.fullID = "event_te__kepri_and_karma_family_1_menu59";

		m.description = "“Let me repay you for your kindness.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Deny the offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining adds karma with 1 and 0.25f and then passes through menu60 and menu61
				// to the same reward screen. Worked example: a declining player has had karma
				// changed twice, by (1, 0.5f) at menu45 and (1, 0.25f) here. One who accepts has
				// only the first change.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Allow her to repay you", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Accepting skips menu60 and menu61 and goes straight to the rewards.
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));

		return m;
	}

	public TextMenu getMenu60()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu60";
		m.fullID = "event_te__kepri_and_karma_family_1_menu60";

		m.description = "“That’s not necessary.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return m;
	}

	/**
	 * Reached only after declining. Its option also leads to menu62, so declining shows two extra
	 * screens before the reward.
	 */
	public TextMenu getMenu61()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu61";
		m.fullID = "event_te__kepri_and_karma_family_1_menu61";

		m.description = "“Oh nonsense!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));

		return m;
	}

	/**
	 * Reward screen, reached once per run of the success path from either option of menu59.
	 */
	public TextMenu getMenu62()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu62";
		m.fullID = "event_te__kepri_and_karma_family_1_menu62";

		m.description = "Sybel hands you a large pack full of food, wine, and blankets. She also hands " + "you a small pouch of gold.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Adds 10 food, 5 furs, 4 wine and 20 gold in a single handler, before menu63 is
				// built. There is no cost or condition, because only a passed check leads here.
				RT.heroes.addFood(10);
				RT.heroes.addFurs(5);
				RT.heroes.addWine(4);
				RT.heroes.addGold(20);

				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));

		return m;
	}

	public TextMenu getMenu63()
	{
		TextMenu m = new TextMenu(2, null, Portrait.vasenaNonCombatFemale10());
		m.path = this.path;
		m.id = "menu63";
		m.fullID = "event_te__kepri_and_karma_family_1_menu63";

		m.description = "“It’s not much, but it’s what we can afford. Please, take it. " + "Farewell, and thank you for your help.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return m;
	}

	/**
	 * Start of the farewells. The order shown is menu64, menu68, menu69, menu65, menu66 and then
	 * menu67, which does not follow the numbering.
	 */
	public TextMenu getMenu64()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu64";
		m.fullID = "event_te__kepri_and_karma_family_1_menu64";

		m.description = "“And thank you for the goods.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps to menu68, where the sister says goodbye, rather than to menu65.
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		return m;
	}

	/**
	 * Reached from menu69, not from menu64. It is the boy's goodbye, and it comes after the
	 * sister's.
	 */
	public TextMenu getMenu65()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("boy_dark", "clothes_brownred"));
		m.path = this.path;
		m.id = "menu65";
		m.fullID = "event_te__kepri_and_karma_family_1_menu65";

		m.description = "“Bye, Kepri. I hope we see you soon!”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));

		return m;
	}

	public TextMenu getMenu66()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu66";
		m.fullID = "event_te__kepri_and_karma_family_1_menu66";

		m.description = "“Bye, Usair.”";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return m;
	}

	/**
	 * Ending of the successful repair. It is reached only when the check at menu48 passed.
	 */
	public TextMenu getMenu67()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu67";
		m.fullID = "event_te__kepri_and_karma_family_1_menu67";

		m.description = "You leave the family’s home feeling better and with plenty of new stock. " + "You hope you manage to run into them the next time you're in Pria.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.4f only on this ending.
				RT.heroes.moraleChanged(0.4f);
				// Set only here. The refusal ending sets te_family_killed instead, and the endings
				// at menu44 and menu73 set no variable.
				RT.setBooleanVariable("te_family_roof_fixed", true);
				// Called after both state changes, so morale and the flag are already updated when
				// control leaves the event.
				RT.continueAdventure();
			}
		}));

		return m;
	}

	/**
	 * The sister's goodbye comes first among the family farewells, reached from menu64.
	 */
	public TextMenu getMenu68()
	{
		TextMenu m = new TextMenu(2, null, Portrait.kid("girl_dark", "clothes_whitegown"));
		m.path = this.path;
		m.id = "menu68";
		m.fullID = "event_te__kepri_and_karma_family_1_menu68";

		m.description = "\"Bye, Miss Kepri!\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return m;
	}

	/**
	 * The hero answers the sister. The handler then goes back to menu65 for the boy's goodbye.
	 */
	public TextMenu getMenu69()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu69";
		m.fullID = "event_te__kepri_and_karma_family_1_menu69";

		m.description = "\"Goodbye, Ashidah.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));

		return m;
	}

	/**
	 * Failure branch of the check at menu48. Three screens with single Continue options, menu71,
	 * menu72 and menu73, lead to the ending without further state changes.
	 */
	public TextMenu getMenu71()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu71";
		m.fullID = "event_te__kepri_and_karma_family_1_menu71";

		m.description = "At one point, you think you've got the roof fixed, but the rafter begins to " +
			"tilt and fall, bringing another section of the roof with it. It almost crushes " +
			"you and Usair. The risk is too great.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));

		return m;
	}

	/**
	 * Second screen of the failed-repair branch.
	 */
	public TextMenu getMenu72()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu72";
		m.fullID = "event_te__kepri_and_karma_family_1_menu72";

		m.description = "\"I'm sorry. This is just too much. I'll bring a professional with me next " +
			"time or something, but I can't have the whole house coming down on top of us.\"";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));

		return m;
	}

	/**
	 * Ending of the failed repair.
	 */
	public TextMenu getMenu73()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu73";
		m.fullID = "event_te__kepri_and_karma_family_1_menu73";

		m.description = "Ummi and her family are saddened, but understanding. With the mother's help, " +
			"you prop a cabinet against a support beam in case it topples further, but " +
			"you've done all you can for now.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;

		m.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the failed-repair branch. The karma from menu45 and the days and rest from
				// menu48 remain, but no items, skill, morale or flag are given.
				RT.continueAdventure();
			}
		}));

		return m;
	}
}
