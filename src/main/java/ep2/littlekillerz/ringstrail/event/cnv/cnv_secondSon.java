/*
 * Plays a scripted conversation between Kepri and Tarik as a chain of text menus, shown when the
 * eligibility data from getEventStats lets the event fire. getMenu0 is the entry point, and each
 * menu's option handler builds the next menu on demand and hands it to
 * Menus.addAndClearActiveMenu, so each menu's timestamps are taken when it is reached. The chain
 * splits twice. At menu7 the player can detour through menus 8 and 9, but both choices rejoin at
 * menu10. At menu11 the player either ends the talk through menu12 with a morale loss, or asks
 * about the sisters through menus 13 to 16 with a morale gain. Both endings call
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_secondSon extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		// Records the fully qualified class name, so the stats point back to this class by name
		// rather than by reference.
		stats.className = cnv_secondSon.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// Names the one character required for the event, the same name the morale handlers look
		// up in menu11 and menu15; Kepri is looked up by name too but is not listed here.
		stats.requiredCharacters = "Tarik";
		stats.codeReviewed = true;

		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu0";
		// Joins the event prefix and the menu id, so "menu0" becomes "event_cnv_secondSon_menu0";
		// every menu below builds its fullID the same way from its own id.
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"Tarik, do you have a minute?\"";
		// The seconds value is scaled by 1000 to milliseconds, and with 0 seconds displayTime
		// equals the creation time and delayTime is 0; every menu in the chain uses the same zero
		// timing.
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The next menu is only constructed when this option is chosen, so getMenu1 runs
				// at click time rather than while menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1()
	{
		// Uses the single-argument constructor with 0 and no character, the form used only for the
		// narration menus (1, 12 and 16); Tarik's lines pass 2 with Tarik and Kepri's lines pass 3
		// with Kepri.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "The young man doesn't say a word, but draws himself close enough that you could whisper your question into his ear. It makes you somewhat nervous.";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"So, uh, yeah. Ummm, whatever happened to you after we parted ways? What was that, like, ten years ago or something?\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;
	}

	public TextMenu getMenu3()
	{
		// First line spoken by Tarik, so the menu is built with 2 and the character looked up by
		// "Tarik".
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"What? It was twelve. Twelve years ago.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"Right. Right. Sorry. I was just thinking, you being a mercenary and all, it's kind of a different path from what I expected. Did something happen to you?\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"A lot of things, actually. Remember my older brother, Malal? When father died, everything passed over to him. Against everything in the divine word of the gods, Malal sold the family home in Ashbah and disappeared toward Meshom.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"He left mother, Amra, and Bethany on the street with me being just too young to take care of them myself. Since I was a boy of few good skills, I developed the ones I had into something marketable.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	public TextMenu getMenu7()
	{
		// First branch point: the two options added below lead to different menus but merge again
		// at menu10, so neither choice changes morale or the ending.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"You remember how I was. I've never been a strong guy, but I'm quick, and I have very good hand-eye coordination. I started hunting giant scorpions for people. It made enough to keep us alive, but mom caught the shaking disease.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Comment on how horrible that is", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Detour path: menu8 is Kepri's reaction, then menu9, which returns to menu10.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let him speak", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Skips the detour and goes straight to menu10, the same menu that menu9 leads to.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"That's awful! I never did care for Malal, but really. That seems so unreal.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Continues the detour to Tarik's reply, the last menu before the paths merge.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"You're not joking. Anyway.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Merge point: this handler and the "Let him speak" option in menu7 both open
				// menu10, so menu10 is the shared story beat from here on.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

	public TextMenu getMenu10()
	{
		// Tarik's shared continuation, reached by both menu7 choices; it has a single option, so
		// the chain stays linear until menu11.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"The more sick my mother became, the more determined I was to save her. I would spend full days in the desert sharpshooting monsters. I got so good, I could pierce an eyeball without getting blood on the husk. I just wish, well....\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	public TextMenu getMenu11()
	{
		// Second branch point, which decides the ending and Tarik's morale: the first option loses
		// 0.5 and ends at menu12, the second gains 0.2 and ends at menu16.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"I'd gone on a four-day trip with a hunting party toward the open desert. I came back with enough money to set my family up for a month, but when I returned, mother was, well.... I did what I could for Amra and Bethany, but you can't replace that.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Let that be the end of the story", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale loss is applied before the closing menu is opened, so it takes effect
				// as soon as this option is chosen, even before menu12 appears.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask about the fates of his sisters", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Starts the longer ending: menu13, menu14 and menu15 lead to menu16, and the
				// morale change comes only when menu15's option is chosen.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	public TextMenu getMenu12()
	{
		// Closing narration for the short ending; its only option leaves the event instead of
		// opening another menu.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "Tarik has a look that is both contemplative and sad. With nothing more to say, he slowly moves away from you, leaving you alone from the group while you head on.";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the event by handing control back to the adventure, one of the two exits
				// from the conversation.
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu13()
	{
		// Kepri's question that starts the longer ending; it has a single option that moves to
		// Tarik's answer.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"Whatever happened to them, Bethany and Amra?\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return menu;
	}

	public TextMenu getMenu14()
	{
		// Tarik's answer about his sisters; it has no choices and changes nothing, and only moves
		// on to Kepri's reply.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"Oh, they're fine now. Amra is married to a baker in Pria and Bethany is betrothed to one of Commander Cyrus's retainers in Jerich. I gave them enough money to set them up for a long time.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return menu;
	}

	public TextMenu getMenu15()
	{
		// Kepri's praise, the last menu before the closing narration of the longer ending.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "\"That was very sweet of you, Tarik. I'm impressed that you'd do so much for them. They're lucky to have you as a brother.\"";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Applies the +0.2 morale gain when leaving this menu, before menu16 opens. On
				// this path it is the only morale change, so the net is +0.2, compared with -0.5
				// on the short ending.
				RT.heroes.getCharacter("Tarik").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return menu;
	}

	public TextMenu getMenu16()
	{
		// Closing narration for the longer ending, built the same way as menu12 but with different
		// text.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_cnv_secondSon" + "_" + menu.id;
		menu.description = "The biggest grin stretches across his face. He moves away from you in embarrassment, leaving you alone in awkward silence.";
		menu.displayTime = System.currentTimeMillis() + 0 * 1000;
		menu.delayTime = 0 * 1000;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Second exit from the conversation; it ends the event the same way menu12 does.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
}
