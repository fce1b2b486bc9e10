package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The djinn tower event: its stats and the chain of dialogue menus that the
 * player moves through at the tower.
 */
public class pe_djinntower extends Event
{

	/**
	 * Returns a new EventStats on each call. Callers never share or modify one cached instance
	 * through this method.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The class name is stored as a string taken from the class literal. Renaming or moving
		// this class changes the value, and any stored reference to the old name no longer
		// matches.
		eventStats.className = pe_djinntower.class.getName();

		// The event is limited by party level, from levelLow to levelHigh. Party size is bounded
		// the same way just below.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// The occurrence counter starts at 0 for each new stats object this method returns.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType  = new int[]{4};

		eventStats.season  = new int[]{-1};

		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		// The name here must be spelled exactly as in the getCharacter("Yenna") lookups that
		// menu13 and menu20 use for her lines.
		eventStats.requiredCharacters = "Yenna";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry point of the event. It starts a linear chain in which each menu's single "Continue..."
	 * option builds and shows the next one, menu0 through menu21.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// This is the only menu in the chain given a background image. Later menus are built with
		// TextMenu(0) and no bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this class is "event_pe_djinntower_" followed by the menu's id. When a
		// menu is added or renumbered, both fields have to change together.
		textMenu.fullID = "event_pe_djinntower_menu0";
		textMenu.description = "In the distance you see a giant tower standing so tall it nearly blocks out the sun. You check your map and find no mention of a town or settlement nearby. ";
		// displayTime is an absolute time, taken when this getter runs, so its offset must match
		// delayTime. If the menu is built at time t, it becomes displayable at t + 1500 ms.
		// Building it long before it is shown would use up that wait early.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_spooky_ep2_1;
		// Only this entry menu sets a theme, and this flag is left false. Stopping this menu
		// should therefore not stop the spooky ambient theme when the chain moves on to later
		// menus that set no theme of their own.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built only when this option is touched, not up front. Each
				// getter's System.currentTimeMillis() therefore reads the moment the player
				// advances, and that is what makes the display delays work.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_djinntower_menu1";
		textMenu.description = "As you approach the tower, you find its shape to be perplexing. It looks like a pile of different homes stacked on top of one another. Each home is different, ranging from ramshackle huts to lavish mansions. ";
		// A zero offset and a zero delayTime let the menu display as soon as it is added. Keep the
		// two values equal if either one changes.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}


	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_djinntower_menu2";
		textMenu.description = "A large group of people are gathered at the base of the tower, living in what appears to be some type of refugee camp. An older gentleman approaches you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Each menu where this speaker talks builds a new NPC object with the same argument, 0.
		// Nothing is shared between the menus of the chain.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_djinntower_menu3";
		textMenu.description = "\"Please, I beg you. Return to your home and forget this place. You don't want to end up like us. We've lost our homes to the master of this tower. He will take yours too should you fall into his trap.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// Heroes are looked up by their exact name string, so "Kepri" must match the name the
		// party roster holds.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_djinntower_menu4";
		textMenu.description = "\"I have no home to return to, and I doubt I could ever forget a place as strange as this. What is this tower?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_djinntower_menu5";
		textMenu.description = "\"It was ours, in a sense. These are our homes, taken from us by the master of the tower.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		// Harran's line refers to him in the third person, so the portrait is his and the text
		// names him.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_djinntower_menu6";
		textMenu.description = "\"If Harran wasn't seeing it with his own two eyes, he wouldn't believe it. How did this master stack your homes up into a tower?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_djinntower_menu7";
		textMenu.description = "\"He didn't create the tower, he is simply master of it. He is also master to a djinn. That is how he created the tower, by commanding his djinn to do it for him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_djinntower_menu8";
		textMenu.description = "\"Why would a djinn do the bidding of a mortal man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_djinntower_menu9";
		textMenu.description = "\"This is no ordinary man. He is a lowlife scoundrel and a master of deception who calls himself Zubayr. He claims to have won the djinn, known as Nasuh of the Fated Hand, in a wager. Zubayr is in possession of the djinn's true name, which gives him power over the creature.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_djinntower_menu10";
		textMenu.description = "\"I met this man, Zubayr, as I was travelling down this very road. He challenged me to a game of chance, offering ownership of his djinn as the prize. I lost and Zubayr claimed my house as a way to pay off my gambling debt.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_djinntower_menu11";
		textMenu.description = "\"I never saw anything like it before. One moment I was standing on an empty road. The next, I was looking at my own home before me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_djinntower_menu12";
		textMenu.description = "\"I was the first, but others soon fell prey to his games. Even the mercenaries I hired to try and kill Zubayr ended up falling victim to his guile. One by one, their homes too became part of his tower.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_djinntower_menu13";
		textMenu.description = "\"Why do so many people fall for his tricks? Why risk everything in an unwinnable game?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_djinntower_menu14";
		textMenu.description = "\"The prize is too tempting. To have a djinn at your beck and call, you could do a great many things with that kind of power.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_djinntower_menu15";
		textMenu.description = "\"Were that only true. This Zubayr may have the power of a djinn on his side, but clearly there are limitations to that power. Why else would he have to win your home to add it to his tower?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_djinntower_menu16";
		textMenu.description = "\"Djinns have rules that govern their behavior. Even one who has dominion over a djinn must still play by those rules.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_djinntower_menu17";
		textMenu.description = "\"Then there is still hope. If Zubayr and his djinn are bound by rules, then someone might still be able to win back all that was lost. Maybe that person could be you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_djinntower_menu18";
		textMenu.description = "\"You said it yourself, you have no home to lose. If Zubayr's game is truly unwinnable, then the only way to beat him is to make the prize unwinnable as well.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_djinntower_menu19";
		textMenu.description = "\"There's still a quite deal of risk involved. A man who owns a djinn is a force to be reckoned with. I can't lose my home, but I can still lose my life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu20()
	{
		// Yenna answers here in the same slot the speaker NPC uses, not the one used for her line
		// in menu13.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_djinntower_menu20";
		textMenu.description = "\"Not while I'm still breathing you won't. I'm not afraid of this scoundrel Zubayr or his enslaved djinn. If we kill his master, the djinn will be free. I doubt he would put up much of a fight to defend the mortal who enslaved him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_djinntower_menu21";
		textMenu.description = "\"Please, listen to your friend. We are desperate. You may be our only hope.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the only branch in the conversation. Agreeing skips menu22 and menu23 and goes
		// straight to menu24. Declining goes to menu22, which then splits on karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	/**
	 * The refusal menu has no speaker portrait, although its text is quoted speech. The karma
	 * check on its option decides where the event continues.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_djinntower_menu22";
		textMenu.description = "\"I'm sorry, it's just too risky. I understand the pain of losing a home, so you have my sympathy. I've lost too much already to gamble what little I have left.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// the party's karma decides which follow-up the refusal leads to
				if(RT.heroes.getKarma() > -3.0F)
				{
					// Reached only when karma is strictly above -3.0. For example, -2.5 comes
					// here, while exactly -3.0 or -4.0 goes to the other branch. The check runs
					// when the option is touched, so any karma change made while this menu is on
					// screen still counts.
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else
				{
					// Taken for karma of -3.0 or below. Changing ">" to ">=" would move a karma of
					// exactly -3.0 onto the other path.
					Menus.addAndClearActiveMenu(getMenu161());
				}
			}
		}));
		return textMenu;
	}
}
