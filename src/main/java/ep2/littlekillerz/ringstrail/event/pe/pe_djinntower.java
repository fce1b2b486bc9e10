/*
 * Runs the tower encounter as a chain of text menus. getEventStats describes when the encounter
 * may appear, and getMenu0 builds the opening screen. Each option's TouchEvent then calls another
 * getMenuN on this instance and hands the result to Menus, so a menu is built only when the option
 * before it is tapped. Branches come from party skill checks, karma, Util.getRandomInt rolls and
 * the stored boolean zubayr_dead. Rewards and injuries are applied inside handlers just before the
 * next menu is built, fights go through RT.startCombat along with the menu to show afterwards, and
 * each ending calls RT.continueAdventure.
 */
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
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.enemies.core.Mummy;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.equipment.amulet.Soulkeeper;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSwordAgility;

/**
 * The djinn tower event: its stats and the chain of dialogue menus that the
 * player moves through at the tower.
 */
public class pe_djinntower extends Event
{

	/**
	 * Builds a new EventStats on each call and fills it with fixed values only. No party or world
	 * state is read, so the result never varies between calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Taking the name from the class literal keeps className correct if the class is renamed
		// or moved to another package. A hard-coded string would silently go stale.
		eventStats.className = pe_djinntower.class.getName();

		// Level and party-size limits are stored as low/high pairs: levels 1 to 60 and, below, 1
		// to 6 party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// domain and trailType take arrays, so more values can be listed beside the single entries
		// given here without changing the field types.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType  = new int[]{4};

		eventStats.season  = new int[]{-1};

		// Weather is matched by the string "Any" rather than by a code number, unlike domain and
		// trailType.
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		// Only Yenna is listed as required. The menus below also fetch Kepri and Harran by exact
		// name through RT.heroes.getCharacter, so renaming a hero means changing every one of
		// those string literals.
		eventStats.requiredCharacters = "Yenna";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry point that overrides Event.getMenu0. Besides its text it sets the tower exterior
	 * bitmap and the opening ambient theme. Its single option starts the straight dialogue run
	 * from menu1 to menu21, which ends in the first real choice.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		// path is the inherited field of this event. Every menu in the class copies it, so every
		// menu carries the same value as the event that built it.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_pe_djinntower_" joined to id. Every menu here follows that form, so a
		// change to one of the two needs the same change to the other.
		textMenu.fullID = "event_pe_djinntower_menu0";
		textMenu.description = "In the distance you see a giant tower standing so tall it nearly blocks out the sun. You check your map and find no mention of a town or settlement nearby. ";
		// displayTime is the current clock plus 1500 ms, the same amount stored in delayTime. The
		// menu is built at the tap that reaches it, so the offset counts from that tap. Most menus
		// below use 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_spooky_ep2_1;
		// Of the menus that set a theme, all mark stopThemeOnStop false except menu88 and menu144,
		// which leave it untouched.
		textMenu.stopThemeOnStop = false;

		// The anonymous TouchEvent calls getMenu1 on the enclosing instance only when tapped. The
		// chain therefore stays exactly one menu ahead of the player, and each new menu stamps its
		// own displayTime at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// addAndClearActiveMenu is the transition used for almost every step in this
				// class. The few Menus.add calls are noted where they occur.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration step built with the numeric argument alone, so there is no bitmap and no portrait.
	 * Its zero offsets make displayTime simply the moment of construction.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_djinntower_menu1";
		textMenu.description = "As you approach the tower, you find its shape to be perplexing. It looks like a pile of different homes stacked on top of one another. Each home is different, ranging from ramshackle huts to lavish mansions. ";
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


	/**
	 * Introduces the refugee camp and the older gentleman. The next menu gives him a portrait, and
	 * he speaks for the rest of this opening stretch.
	 */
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
		// First spoken menu. The constructor gets a null bitmap plus a new
		// NPCS.te_djinnthehouse_Muti portrait made with argument 0. Each later Muti line builds
		// its own new instance instead of sharing one.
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
	/**
	 * Kepri answers. Hero lines fetch the character object through RT.heroes.getCharacter each
	 * time the menu is built, rather than keeping a reference in this class.
	 */
	public TextMenu getMenu4()
	{
		// Hero speakers mostly use 3 as the first constructor argument and NPC speakers 2, though
		// a few hero lines further down pass 2.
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
	/**
	 * Muti's lines alternate with the heroes' from here to menu21. Each is a one-option step with
	 * no side effects.
	 */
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
	/**
	 * Harran's first line. It is still a linear step, so the only state that changes is the active
	 * menu.
	 */
	public TextMenu getMenu6()
	{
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
	/**
	 * Muti reveals that the master commands a djinn, which sets up the wager that the sphinx
	 * states later.
	 */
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
	/**
	 * Kepri's question. It is a fixed step between two Muti menus.
	 */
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
	/**
	 * Names Zubayr and the djinn. menu10 follows directly, with the same speaker and a new
	 * portrait instance.
	 */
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
	/**
	 * Muti speaks twice more in a row. Each of menus 10 to 12 is a separate TextMenu, so each line
	 * gets its own Continue tap.
	 */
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
	/**
	 * Last of Muti's run of backstory lines before Yenna speaks.
	 */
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
	/**
	 * Yenna speaks with first argument 3 here. In menu20 she uses 2.
	 */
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
	/**
	 * Muti answers Yenna. The chain stays linear until menu21.
	 */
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
	/**
	 * Harran speaks across two consecutive menus, 15 and 16, each with its own getCharacter
	 * lookup.
	 */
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
	/**
	 * Muti turns Harran's point about rules into a request for help. menu18 continues with the
	 * same speaker.
	 */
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
	/**
	 * Kepri voices the risk. It is the last hero line before Yenna pushes for the fight.
	 */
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
	/**
	 * Yenna's line is built with first argument 2 rather than the 3 used for her in menu13.
	 */
	public TextMenu getMenu20()
	{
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
	/**
	 * First branch point, with two options. Agreeing skips menu22 and menu23 and goes to menu24.
	 * Declining goes to menu22, whose handler then checks karma.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_djinntower_menu21";
		textMenu.description = "\"Please, listen to your friend. We are desperate. You may be our only hope.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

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
	 * Kepri's refusal, shown without a portrait. Its single option decides which of two departure
	 * texts follows.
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
					// The test is strictly greater than -3. A karma of -2.5 reaches the regretful
					// ending in menu23, while exactly -3.0 or anything lower goes to the
					// dismissive menu161. Both endings return to the trail.
					Menus.addAndClearActiveMenu(getMenu23());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu161());
				}
			}
		}));
		return textMenu;
	}


	/**
	 * One of the exits. Its option calls RT.continueAdventure instead of building another menu, so
	 * nothing else from this class follows. menu31 reaches it too, through the same karma split.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_djinntower_menu23";
		menu.description = "You head back to the trail. You feel slightly guilty for turning your back on the people wronged by Zubayr. You have a feeling, however, that the scoundrel's luck will soon run out. You cannot imagine his djinn companion would allow himself to be enslaved much longer. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){RT.continueAdventure();}}));
		return menu;
	}

	/**
	 * Kepri accepts, and the music switches to the happy magic theme. It is the first menu on the
	 * helping route.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_djinntower_menu24";
		menu.description = "\"I suppose there's no harm in trying. It's not like I'll lose my home.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu25());}}));
		return menu;
	}

	/**
	 * Narrates the sphinx statue coming to life. Its option leads to the first sphinx portrait
	 * menu.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_djinntower_menu25";
		menu.description = "Your party marches to the front of the tower. The lowermost level looks as if it was once a temple. Before the door is the statue of a sphinx. When you move closer, the statue comes to life and blocks your way. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu26());}}));
		return menu;
	}

	/**
	 * The sphinx's first line. It uses the same 1500 ms pair of display and delay offsets as
	 * menu0, and builds a fresh Portrait.sphinx() as every sphinx menu does.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_djinntower_menu26";
		menu.description = "\"You may not enter the Tower of Zubayr unless you agree to make a wager. To win my master's game, you must make your way to the top of the tower. Should you win, the djinn known as Nasuh of the Fated Hand shall be yours.\"";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu27());}}));
		return menu;
	}

	/**
	 * Three-way choice on the wager. Accepting goes to menu32. Refusing goes to the confirmation
	 * in menu30. Attacking goes to menu28, after which the attack is not offered again.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_djinntower_menu27";
		menu.description = "\"Should you lose the game, my master will claim your home as his own, along with any possessions or servants contained within. Do you accept these terms?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu30());}}));
		menu.textMenuOptions.add(new TextMenuOption("Attack the sphinx", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu28());}}));
		return menu;
	}

	/**
	 * The attack on the sphinx has no combat or damage effect. It only narrates and moves on to
	 * menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_djinntower_menu28";
		menu.description = "You draw your weapon and attack the living statue with all of your might. The sphinx does not try to defend itself. You soon find out why. No matter what you do to the statue, you cannot harm it in any way.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu29());}}));
		return menu;
	}

	/**
	 * Offers accept or decline once more. The attack option from menu27 is left out, so the player
	 * cannot loop back into it.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_djinntower_menu29";
		menu.description = "\"If you are done trying to attack me, I still await your answer. Will you accept the terms of the game or do you forfeit?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		menu.textMenuOptions.add(new TextMenuOption("Decline the terms", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu30());}}));
		return menu;
	}

	/**
	 * Last chance before leaving. Accepting joins the same menu32 as the other accept options, and
	 * forfeiting goes to menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_djinntower_menu30";
		menu.description = "\"Are you certain you wish to do that? If you refuse these terms now, you will not get another chance to enter the tower and play the game. Will you permanently forfeit?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Accept the terms and enter the tower", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu32());}}));
		menu.textMenuOptions.add(new TextMenuOption("Forfeit and give up", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu31());}}));
		return menu;
	}

	/**
	 * Kepri's forfeit at the door. It leads to the same karma-based endings as the refusal in
	 * menu22.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_djinntower_menu31";
		menu.description = "\"This was a bad idea. We forfeit.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent)
		{
			// Same threshold as in menu22, written with the int -3 instead of -3.0F. Java widens
			// either literal to the type of getKarma's result before comparing, so a given karma
			// picks the same ending from both menus.
			if(RT.heroes.getKarma() > -3)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}}));
		return menu;
	}

	/**
	 * Kepri formally accepts. Every accept option in menus 27, 29 and 30 converges here.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_djinntower_menu32";
		menu.description = "\"I accept your terms. Should I lose the game, I will forfeit my home.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu33());}}));
		return menu;
	}

	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_pe_djinntower_menu33";
		menu.description = "The sphinx says nothing. It only steps away from the door, allowing you entry into the tower. You step forward and throw open the giant wooden door. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){SoundManager.playSound(Sounds.gate);Menus.addAndClearActiveMenu(getMenu34());}}));
		return menu;
	}

	/**
	 * Library level. It sets the library bitmap, the magical theme and a 1500 ms display and delay
	 * pair, marking a new scene.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(0,Bitmaps.vasenaMageGuild());
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_djinntower_menu34";
		menu.description = "You pass through the doorway and find yourself inside a vast library, populated by scholars as ancient as the tomes they study. ";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_ambient_magical;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.add(getMenu35());}}));
		return menu;
	}

	/**
	 * Harran speaks with first argument 2 here, where his earlier lines used 3.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_djinntower_menu35";
		menu.description = "\"There are people in here. Are they also slaves to Zubayr?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu36());}}));
		return menu;
	}

	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_djinntower_menu36";
		menu.description = "Before you can answer, the sphinx statue appears. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu37());}}));
		return menu;
	}

	/**
	 * The sphinx explains the library rule. Its warning is what the stealth check in menu39 tests.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_djinntower_menu37";
		menu.description = "\"Nothing is what it appears to be in this place. This is all part of the grand game my master has designed. If you wish to reach the top, you must make your way through this library without alerting these scholars to your presence.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu38());}}));
		return menu;
	}

	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.sphinx());
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_djinntower_menu38";
		menu.description = "\"You must be like death, quiet and invisible, to sneak past these scholars. You will regret it should you disrupt their study.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu39());}}));
		return menu;
	}

	/**
	 * Four-way choice for the library level. Stealth is checked, whispering always gets caught,
	 * attacking starts the fight, and forfeiting goes to the shared forfeit menu50.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_djinntower_menu39";
		menu.description = "The sphinx statue becomes immobile, turning back into stone. You take this as a signal that the game has officially begun. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Sneak through the library", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent)
		{
			// passStealth is given 20. A pass skips the scholar fight entirely, because menu40
			// goes straight to the stairs in menu62. A fail joins the caught route through menu44.
			if(RT.heroes.passStealth(20))
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}}));
		// Asking allies has no check. It leads to menu44 exactly as a failed stealth roll does, so
		// this option always ends in the confrontation.
		menu.textMenuOptions.add(new TextMenuOption("Quietly ask your allies for help", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu42());}}));
		menu.textMenuOptions.add(new TextMenuOption("Attack the scholars", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu43());}}));
		menu.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu50());}}));
		return menu;
	}

	/**
	 * Stealth success narration. It rejoins the combat route at menu62, past the fight and its
	 * aftermath.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_djinntower_menu40";
		menu.description = "You find the perfect path through the library, one that would obscure you from the scholars. Using hand gestures, you guide the rest of the party down the path, staying quiet the entire time. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu62());}}));
		return menu;
	}

	/**
	 * Failed-stealth narration. It shares the next menu, menu44, with the whisper option.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_djinntower_menu41";
		menu.description = "You find a path through the library that should allow you to remain unseen, and outline your route with the rest of your party. Unfortunately your whispers are not quiet enough. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu44());}}));
		return menu;
	}

	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_djinntower_menu42";
		menu.description = "You discuss in a hushed whisper. Unfortunately, this is enough for the scholars to take notice of you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu44());}}));
		return menu;
	}

	/**
	 * Attack option narration. It leads to menu48, which starts the fight without the scholars'
	 * offer to forfeit.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_djinntower_menu43";
		menu.description = "The sphinx told you to be silent and as unseen as death, so you decide to take the advice to heart. You draw your weapon to bring death to the scholars, only to find someone has already done so. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu48());}}));
		return menu;
	}

	/**
	 * Confrontation reached from menu41 and menu42. It leads into the scholar leader's ultimatum.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_djinntower_menu44";
		menu.description = "The scholars are quick and move to block your path. Up close you realize the scholars are not actually old as much as they are undead corpses brought back to life with magic. Their leader steps forward.  ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {@Override
		public void executeTouchEvent(Object parent){Menus.addAndClearActiveMenu(getMenu45());}}));
		return menu;
	}


	/**
	 * The scholar leader's portrait is a new NPCS.pe_djinntower_scholar1 made with argument 0.
	 * These menus write their zero offsets as 0L, a long literal that equals the 0 used elsewhere.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_scholar1(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_djinntower_menu45";
		textMenu.description = "\"You have been caught sneaking through our grand library. You will be given one chance to escape with your life. Forfeit now and we will not harm you. Refuse and face our wrath.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
}

	/**
	 * Harran points out that the offer to forfeit means the game is not lost. It is a one-option
	 * step toward Yenna's challenge.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_djinntower_menu46";
		textMenu.description = "\"Did you hear what he said? He gave us a choice to forfeit. That means we haven't actually lost yet. Harran bets most of Zubayr's victims give up at this point so they don't have to face these undead in battle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
}

	/**
	 * Second library choice after being caught. Attacking goes to menu49 and its fight, and
	 * forfeiting goes to the shared menu50.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_djinntower_menu47";
		textMenu.description = "\"Good thing we're not most people. We could easily defeat these rotting corpses. What do you say, Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the undead scholars",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the game",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
}

	/**
	 * Reached only from the attack option in menu39. The party strikes first here, while menu49
	 * fights after being caught.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_djinntower_menu48";
		textMenu.description = "The scholars all appear to be undead and more than ready to put up a fight. You realize that had you been discovered, these creatures would have attacked you anyway. By taking the direct approach, you ensure the upper hand. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle. ",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// menu60 is built here, at the tap, and passed to RT.startCombat as the menu to
				// show after the fight. Its displayTime is therefore stamped before combat begins.
				// Apart from the last argument, 1 here and 0 in menu49, the call is the same as
				// menu49's.
				RT.startCombat(EnemyParties.pe_djinntower_scholars(), Battlegrounds.magesGuildBattleGround(), Themes.rt_battle_1, getMenu60(), 125, 1);

			}
			}));

		return textMenu;
	}

	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_djinntower_menu49";
		textMenu.description = "You chose to keep playing the game, but the only way to do so is to destroy the undead scholars. You draw your weapon and strike. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same enemies, battleground, theme, follow-up menu and 125 as menu48, with 0 as
				// the last argument.
				RT.startCombat(EnemyParties.pe_djinntower_scholars(), Battlegrounds.magesGuildBattleGround(), Themes.rt_battle_1, getMenu60(), 125, 0);

			}
			}));

		return textMenu;
	}

	/**
	 * Shared forfeit menu, reached from the forfeit options in menus 39, 47, 65, 70, 81 and 95.
	 * The choices in menus 128 and 148 use menu149 instead.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_djinntower_menu50";
		textMenu.description = "\"I think we've come as far as we can in this game. We're going to have to forfeit.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The wind sound is played before menu51 is built, so it plays as the scene moves
				// to Zubayr's room.
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
}

	/**
	 * Zubayr's room, with the tent bitmap and its own ambient theme. The next step is a Menus.add,
	 * as after the other bitmap menus.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.gypsytent());
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_djinntower_menu51";
		textMenu.description = "As soon as the words escape your lips, you are swallowed up in a wind storm and tossed about. When you finally land, you are in a different room, looking up at the man known as Zubayr. Next to him, bound in shackles, is his djinn. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu52());
			}
		}));
		return textMenu;
}

	/**
	 * Zubayr claims the home. This is the meeting point for the forfeit routes from menu51 and
	 * menu149.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_djinntower_menu52";
		textMenu.description = "\"You have forfeited the game, which means your home and all it comes with are now mine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return textMenu;
}

	/**
	 * Kepri says she has no home. It is a fixed step with no side effects.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_djinntower_menu53";
		textMenu.description = "\"Try all you like, you will not be able to take my home from me. I no longer have a place to call that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return textMenu;
}

	/**
	 * Zubayr's reply. The next line comes from the djinn, whose portrait is built by
	 * Portrait.DjinnMaleSmoke().
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_djinntower_menu54";
		textMenu.description = "\"Did you really think lies would work on me? I have a djinn at my command. You may try to conceal your home from me, but you will not conceal it from him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
}

	/**
	 * The djinn speaks with first argument 3 here. Later djinn menus use both 2 and 3.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_djinntower_menu55";
		textMenu.description = "\"She tells the truth, master. Her home is nothing but rubble. If you like, I can bring the rubble here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
}

	/**
	 * Zubayr orders the djinn to bring her head. The djinn refuses under the game's rules in
	 * menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_djinntower_menu56";
		textMenu.description = "\"That's quite alright, Nasuh of the Fated Hand. If you can't bring her house, then bring me her head instead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
}

	/**
	 * The djinn explains why nothing can be done to the forfeiting party. The forfeit route always
	 * ends without a fight.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_djinntower_menu57";
		textMenu.description = "\"If only I could, but those are not the rules of the game, master. She can only die by her own accord while playing the game. Since she forfeited the game and has no home to take, I cannot do anything to her without breaking the rules.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
}

	/**
	 * Zubayr dismisses the party. The handler plays the wind sound again before the closing
	 * narration.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_djinntower_menu58";
		textMenu.description = "\"Very well, just get her out of my sight then! I'm sure you can manage that at least.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		return textMenu;
}

	/**
	 * Forfeit ending. It calls RT.continueAdventure and applies no reward, ailment or karma change
	 * in this method.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_djinntower_menu59";
		textMenu.description = "The djinn obeys and sends you away from the tower with another gust of powerful wind. You find yourself back on the trail with the tower far behind you. Although you did not win in your game against Zubayr, you have a feeling his luck will run out soon enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
}

	/**
	 * Post-fight menu shared by both scholar fights, because menu48 and menu49 each pass a fresh
	 * getMenu60() to RT.startCombat.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_djinntower_menu60";
		textMenu.description = "When the battle is over, the sphinx statue appears to you once more. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
}

	/**
	 * The sphinx approves the fight. It is a one-option step into menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.sphinx());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_djinntower_menu61";
		textMenu.description = "\"Your methods may have been a bit aggressive, but you have completed this portion of the game nonetheless. Please proceed to the next level of the tower.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
}

	/**
	 * Stairs menu where the stealth route (menu40) and the fight route (menu61) rejoin before the
	 * cavern level.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_djinntower_menu62";
		textMenu.description = "A doorway magically appears before you. Beyond it are stairs leading up to the next level. You quickly scale the stairs. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
}

	/**
	 * Cavern level. It sets the cave bitmap and spooky theme, and uses Menus.add for the next step
	 * like the other bitmap scenes.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cave());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_djinntower_menu63";
		textMenu.description = "Even though you ascended the staircase, it feels as if you've gone down deep into the earth. You find yourself in a cavern. The sphinx statue reappears.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu64());
			}
		}));
		return textMenu;
}

	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.sphinx());
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_djinntower_menu64";
		textMenu.description = "\"To complete the next level of the game, you must find your way through the labyrinth before you. But be careful - taking a wrong turn could mean bumping into the foul creatures that inhabit this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
}

	/**
	 * Three ways through the labyrinth: a scouting check, a random pick, or forfeiting to the
	 * shared menu50.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_djinntower_menu65";
		textMenu.description = "The sphinx steps out of the way and once again becomes immovable stone. How do you proceed through the labyrinth?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Look for the best path ",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// passScouting is given 20. A pass reaches the clean route in menu66. A fail goes
				// to menu67, which always ends at the mummy.
				if(RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu66());
				else
					Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick a path at random",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The four separate ifs compare the roll with 1 to 4, so a value in that range
				// runs exactly one branch. 1 (menu72) and 3 (menu74, sprained ankle for Kepri)
				// reach the exit menu77. 2 (menu73) and 4 (menu75, burns for all three heroes
				// first) meet the mummy in menu68. With equal odds, half the rolls avoid the
				// fight.
				int random = Util.getRandomInt(1,4);

				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu72());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu73());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu74());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Forfeit the game",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
}

	/**
	 * Scouting success. It goes straight to the exit menu77 with no injury and no fight.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_djinntower_menu66";
		textMenu.description = "You realize the labyrinth may be confusing, but it is no different from any other cave. You follow the flow of air and listen for the sound of water. With only a few minor detours, you find your way to the end of the cavern without any unpleasant encounters.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return textMenu;
}

	/**
	 * From menu67 on, fullID comes from a package-private static final String constant, one per
	 * menu, instead of an inline literal. Each constant has the same event_pe_djinntower_menuNN
	 * form, so both styles give identical IDs.
	 */
	static final String menu67Key = "event_pe_djinntower_menu67";

	/**
	 * Failed scouting. The zombie attack sound plays before the mummy scene is built.
	 */
	public TextMenu getMenu67(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = menu67Key;
		menu.description = "You decide to follow the trail left by those who have made their way through the labyrinth before you. This strategy proves to be ineffective as you quickly discover that the path most traveled is the one that leads to danger. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu68Key = "event_pe_djinntower_menu68";

	/**
	 * Mummy dead end, reached from menus 67, 73 and 75. Its bitmap comes from
	 * Mummy.getFullScreenBitmap rather than from Bitmaps.
	 */
	public TextMenu getMenu68(){
		TextMenu menu = new TextMenu(0, Mummy.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = menu68Key;
		menu.description = "You reach a dead end with an undead creature wrapped in burial shrouds, waiting for you. The mummy lets out an angry roar and tries to attack, but his way is blocked by the sphinx statute.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu69());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu69Key = "event_pe_djinntower_menu69";

	/**
	 * The sphinx offers a forfeit before the fight, as the scholar leader did in the library.
	 */
	public TextMenu getMenu69(){
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = menu69Key;
		menu.description = "\"It appears you have taken a wrong turn. Forfeit the game now or you will be forced to contend with the mummy.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu70());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu70Key = "event_pe_djinntower_menu70";

	/**
	 * Choice at the mummy. Attacking goes to menu71 and its combat, and forfeiting goes to the
	 * shared menu50.
	 */
	public TextMenu getMenu70(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = menu70Key;
		menu.description = "\"We can still win this, Kepri. Don't give up just yet. We've been through worse. What do you say?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Attack the mummy", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu71());
			}
		});
		TextMenuOption op2 = new TextMenuOption("Forfeit the game", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		
		menu.textMenuOptions.add(op1);
		menu.textMenuOptions.add(op2);
		return menu;
	}

	static final String menu71Key = "event_pe_djinntower_menu71";

	public TextMenu getMenu71(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = menu71Key;
		menu.description = "You decide to keep playing the game, which angers the mummy even further. It barrels down the corridor with malice in its dead eyes. You draw your weapon to meet it head on. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The mummy fight uses the cave battleground and the rt_battle_c1 theme, with
				// menu76 built now and shown afterwards. The trailing 125 and 0 match menu49's
				// call.
				RT.startCombat(EnemyParties.pe_djinntower_mummy(), Battlegrounds.caveBattleGround(),
						Themes.rt_battle_c1, getMenu76(), 125, 0);
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu72Key = "event_pe_djinntower_menu72";

	/**
	 * Lucky random pick (roll 1). It goes straight to the exit menu77.
	 */
	public TextMenu getMenu72(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = menu72Key;
		menu.description = "You close your eyes, point yourself in a direction that feels right and begin walking forward. Luck is on your side as the path you take leads all the way to the end of the cavern without leading you to danger. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu73Key = "event_pe_djinntower_menu73";

	/**
	 * Unlucky random pick (roll 2). Its option is labelled "Continue" without the ellipsis used
	 * elsewhere, and leads to the mummy.
	 */
	public TextMenu getMenu73(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = menu73Key;
		menu.description = "Using a counting rhyme from your childhood, you randomly pick a path and march forward. You quickly realize why you no longer leave important choices to chance as the path you choose takes you right into the jaws of danger.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu74Key = "event_pe_djinntower_menu74";

	/**
	 * Roll 3. The exit is found, at the cost of an injury.
	 */
	public TextMenu getMenu74(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = menu74Key;
		menu.description = "You trust your gut to lead you in the right direction, but learn you cannot trust your feet to follow suit. You quite literally stumble upon the correct trail, but in the process you trip and hurt yourself. You limp to the end of the cavern. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Only Kepri gets the sprain, matching the narration's "you". The ailment is added
				// directly to that hero's ailments list before the exit menu is built.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu75Key = "event_pe_djinntower_menu75";

	/**
	 * Roll 4. It is the worst outcome of the random pick, with injuries and the fight.
	 */
	public TextMenu getMenu75(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = menu75Key;
		menu.description = "You hastily pick a trail at random and start walking, only to trigger a trip wire. Suddenly bright plumes of fire come shooting out of the walls, burning your party. You abandon that path for a new one, but find it too leads to danger. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each of the three named heroes gets their own Burn instance. The party then
				// still meets the mummy through menu68, so this roll costs both the burns and the
				// fight.
				RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu68());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu76Key = "event_pe_djinntower_menu76";

	/**
	 * After the mummy fight. The cave bitmap is set again, and the next step uses Menus.add.
	 */
	public TextMenu getMenu76(){
		TextMenu menu = new TextMenu(0, Bitmaps.cave());
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = menu76Key;
		menu.description = "With the mummy defeated, you double back to find the right path out of the labyrinth. It takes nearly an hour, but fortunately you encounter no further obstacles. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu77());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu77Key = "event_pe_djinntower_menu77";

	/**
	 * Exit of the labyrinth, where menus 66, 72, 74 and 76 all converge before the bridge level.
	 */
	public TextMenu getMenu77(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = menu77Key;
		menu.description = "At the end of the cavern, a magic doorway appears out of thin air, beckoning you to the next level of the tower. You walk through the doorway and climb the stairs up. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu78());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu78Key = "event_pe_djinntower_menu78";

	/**
	 * Bridge level. It sets the bridge bitmap, the forest trail theme and the 1500 ms display and
	 * delay pair.
	 */
	public TextMenu getMenu78(){
		TextMenu menu = new TextMenu(0, Bitmaps.ricketyBridge());
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = menu78Key;
		menu.description = "When you reach the top, you believe for a second that you have left the tower completely. A fresh breeze caresses your face as you stand before a mountain cavern with only a rickety bridge to take you to the other side. Another sphinx statue stands guard before the bridge.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.trail_forest;
		menu.stopThemeOnStop = false;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu79());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu79Key = "event_pe_djinntower_menu79";

	public TextMenu getMenu79(){
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu79";
		menu.fullID = menu79Key;
		menu.description = "\"You have made it quite far, but to continue the game you must make it across this cavern. The only way across is over this bridge. Only the very brave or very foolish would dare cross its threshold.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu80());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu80Key = "event_pe_djinntower_menu80";

	/**
	 * The sphinx warns of the sandworm below. This is the last menu before the bridge choice.
	 */
	public TextMenu getMenu80(){
		TextMenu menu = new TextMenu(2, null, Portrait.sphinx());
		menu.path = path;
		menu.id = "menu80";
		menu.fullID = menu80Key;
		menu.description = "\"Fall off the bridge and a hungry sandworm in the cavern below will make you its next meal. This is your only chance to turn around and forfeit the game. Will you proceed or do you yield? The choice is yours.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu81());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu81Key = "event_pe_djinntower_menu81";

	/**
	 * Four bridge options. An engineering check, two random crossings with different odds, or
	 * forfeiting to menu50.
	 */
	public TextMenu getMenu81(){
		TextMenu menu = new TextMenu(0, Bitmaps.ricketyBridge());
		menu.path = path;
		menu.id = "menu81";
		menu.fullID = menu81Key;
		menu.description = "The sphinx statue transforms back into stone, letting you know this round of the game has begun. How do you proceed?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Try to stabilize the bridge", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passEngineering is given 40, twice the figure used for the stealth and scouting
				// checks. A pass crosses unharmed through menu82, and a fail drops the party to
				// the sandworm via menu83.
				if(RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu82());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		});
		TextMenuOption op2 = new TextMenuOption("Run across quickly", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu84());
			}
		});
		TextMenuOption op3 = new TextMenuOption("Carefully cross the bridge", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu85());
			}
		});
		TextMenuOption op4 = new TextMenuOption("Forfeit the game", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		
		menu.textMenuOptions.add(op1);
		menu.textMenuOptions.add(op2);
		menu.textMenuOptions.add(op3);
		menu.textMenuOptions.add(op4);
		return menu;
	}

	static final String menu82Key = "event_pe_djinntower_menu82";

	/**
	 * Engineering success. It goes to menu90 without the morale gain that the lucky crossing in
	 * menu86 gives.
	 */
	public TextMenu getMenu82(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu82";
		menu.fullID = menu82Key;
		menu.description = "You carefully cross the bridge, one plank at a time, looking for frayed ropes and rotting wood. Whenever you find a problem, you quickly patch it up enough to keep the bridge stable while you cross. It takes time, but you and your party make it to the other side unscathed. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu90());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu83Key = "event_pe_djinntower_menu83";

	/**
	 * Engineering failure. It leads into the sandworm fight like a failed crossing.
	 */
	public TextMenu getMenu83(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu83";
		menu.fullID = menu83Key;
		menu.description = "The planks of the bridge all seem to be rotting, so you find sturdier wood nearby to replace it. Unfortunately as you start to repair the bridge, the frayed ropes supporting the rotting wood snaps. You and your party tumble into the cavern below. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu88());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu84Key = "event_pe_djinntower_menu84";

	/**
	 * Running across. The outcome is rolled only when its Continue option is tapped.
	 */
	public TextMenu getMenu84(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu84";
		menu.fullID = menu84Key;
		menu.description = "The bridge will not hold your weight for very long. You decide your best chance is to cross quickly before the fraying ropes break under the strain of your weight. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				// With rolls 1 to 3, only 1 reaches the safe crossing in menu86, while 2 and 3
				// both go to the collapse in menu87. With equal odds, running succeeds one time in
				// three.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu87());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu87());
			}
		});
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu85Key = "event_pe_djinntower_menu85";

	public TextMenu getMenu85(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu85";
		menu.fullID = menu85Key;
		menu.description = "The bridge is in bad shape and you surmise the only way across is to do so slowly and carefully so as not to place unnecessary stress on the structure. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				
				// Here 1 and 2 lead to menu86 and only 3 to menu87. With equal odds, crossing
				// carefully succeeds two times in three, twice as often as running.
				int random = Util.getRandomInt(1, 3);
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu86());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu87());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu86Key = "event_pe_djinntower_menu86";

	/**
	 * Successful crossing. The handler raises party morale by 0.2 before moving on.
	 */
	public TextMenu getMenu86(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu86";
		menu.fullID = menu86Key;
		menu.description = "Your hunch was correct and you have no difficulties crossing the bridge safely. A feeling of relief washes over you when you make it to the other side.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This morale gain is reached only through the random crossings, not through the
				// engineering success in menu82.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu90());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	static final String menu87Key = "event_pe_djinntower_menu87";

	/**
	 * Bridge collapse. It shares menu88 with the engineering failure.
	 */
	public TextMenu getMenu87(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu87";
		menu.fullID = menu87Key;
		menu.description = "Your strategy proves ineffective as the ropes supporting the bridge snap when your party is only halfway across. You tumble down into the cavern below. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		TextMenuOption op1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu88());
			}
		});
		
		
		menu.textMenuOptions.add(op1);
		return menu;
	}

	
/**
 * Sandworm scene. Its bitmap comes from SandWorm.getFullScreenBitmap, and it sets anthra_theme
 * without touching stopThemeOnStop.
 */
public TextMenu getMenu88()
{
TextMenu u = new TextMenu(0, SandWorm.getFullScreenBitmap());
u.path = path;
u.id = "menu88";
u.fullID = "event_pe_djinntower_menu88";
u.description = "You are fortunate to land in a soft pile of sand. Unfortunate that sand is home to a vicious sandworm. You have just enough time to draw your weapon before the creature is upon you. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.anthra_theme;
u.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Unlike the other fights in this class, the battleground comes from RT.heroes.currentTrail at tap
// time instead of a fixed Battlegrounds factory. The trailing numbers are 0 and -1 rather than the
// 125 used for the scholar and mummy fights. menu89 is shown after the fight.
RT.startCombat(EnemyParties.pe_djinntower_sandworm(), RT.heroes.currentTrail.getBattleGround(),
Themes.rt_battle_b2, getMenu89(), 0, -1);


}}));
return u;
}

/**
 * Narrates the climb after the sandworm fight. It rejoins the others at menu90.
 */
public TextMenu getMenu89()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu89";
u.fullID = "event_pe_djinntower_menu89";
u.description = "With the sandworm dead, you begin the arduous task of scaling the cavern wall up to the other side of the fallen bridge. The climb is grueling and took over an hour. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu90());


}}));
return u;
}

/**
 * Exit of the bridge level, reached from menus 82, 86 and 89.
 */
public TextMenu getMenu90()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu90";
u.fullID = "event_pe_djinntower_menu90";
u.description = "As before, a magic door opens when you reach the other side of the cavern. You climb the stairs for your next challenge. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu91());


}}));
return u;
}

/**
 * Riddle room. It sets the dungeon bitmap and theme, and moves on with Menus.add.
 */
public TextMenu getMenu91()
{
TextMenu u = new TextMenu(0, Bitmaps.dungeon());
u.path = path;
u.id = "menu91";
u.fullID = "event_pe_djinntower_menu91";
u.description = "The next level of the tower leaves you feeling perplexed. You are standing in a dark, dank room with no doors leading anywhere - not even the doorway that lead you there. The only thing in the room is the sphinx. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.dungeon;
u.stopThemeOnStop = false;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.add(getMenu92());


}}));
return u;
}

/**
 * The sphinx sets the terms of the riddle. Its warning about punishment is carried out in menus
 * 103 to 106.
 */
public TextMenu getMenu92()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu92";
u.fullID = "event_pe_djinntower_menu92";
u.description = "\"The next part of the game is a battle of wits. The only way out is to answer my riddle or to forfeit the game. But beware, should you give the wrong answer, your punishment will be severe and painful.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu93());


}}));
return u;
}

/**
 * Kepri asks for the riddle. It is a fixed step.
 */
public TextMenu getMenu93()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu93";
u.fullID = "event_pe_djinntower_menu93";
u.description = "\"Well then, let's have this riddle.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu94());


}}));
return u;
}

public TextMenu getMenu94()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu94";
u.fullID = "event_pe_djinntower_menu94";
u.description = "\"Pay close attention, for I will only say it once.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu95());


}}));
return u;
}

/**
 * Riddle menu with six spoken answers and a forfeit option. Each spoken answer first shows Kepri
 * repeating the line, and that menu decides whether the answer was right. menu107 rebuilds this
 * menu after each wrong answer.
 */
public TextMenu getMenu95()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu95";
u.fullID = "event_pe_djinntower_menu95";
u.description = "\"A condemned man facing execution is given the chance to say his last words. The executioner gives him an ultimatum. If the executioner's words are true, the condemned man will be killed quickly. But if his words are false, he will be killed slowly. Tell me, what could the condemned man say to the executioner that would allow him to go free?\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("\"I am innocent!\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu96());


}}));
u.textMenuOptions.add(new TextMenuOption("\"You will kill me quickly.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu97());


}}));
// The only correct answer. Its echo, menu98, leads to menu108, while every other spoken answer's
// echo leads to menu103.
u.textMenuOptions.add(new TextMenuOption("\"You will kill me slowly.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu98());


}}));
u.textMenuOptions.add(new TextMenuOption("\"I will never die.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu100());


}}));
u.textMenuOptions.add(new TextMenuOption("\"I am already dead.\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu101());


}}));
u.textMenuOptions.add(new TextMenuOption("\"Open the door, sphinx!\"", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu102());


}}));
u.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu50());


}}));
return u;
}

/**
 * Echo of a wrong answer. Like menus 97, 100, 101 and 102 it just restates the choice and goes to
 * the punishment menu103.
 */
public TextMenu getMenu96()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu96";
u.fullID = "event_pe_djinntower_menu96";
u.description = "\"I am innocent!\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}

public TextMenu getMenu97()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu97";
u.fullID = "event_pe_djinntower_menu97";
u.description = "\"You will kill me quickly.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}

/**
 * Echo of the correct answer. It is the only echo whose option leads to menu108.
 */
public TextMenu getMenu98()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu98";
u.fullID = "event_pe_djinntower_menu98";
u.description = "\"You will kill me slowly.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu108());


}}));
return u;
}

/**
 * Wrong-answer echo. This method writes "System .currentTimeMillis()" with a space, which Java
 * accepts as the same call.
 */
public TextMenu getMenu100()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu100";
u.fullID = "event_pe_djinntower_menu100";
u.description = "\"I will never die.\"";
u.displayTime = System .currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}

public TextMenu getMenu101()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu101";
u.fullID = "event_pe_djinntower_menu101";
u.description = "\"I am already dead.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}

/**
 * Wrong-answer echo. Its text capitalises "Sphinx" while the option label in menu95 does not.
 */
public TextMenu getMenu102()
{
TextMenu u = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
u.path = path;
u.id = "menu102";
u.fullID = "event_pe_djinntower_menu102";
u.description = "\"Open the door, Sphinx!\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu103());


}}));
return u;
}

/**
 * Shared punishment menu for all five wrong answers. The kind of injury is rolled when Continue is
 * tapped.
 */
public TextMenu getMenu103()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu103";
u.fullID = "event_pe_djinntower_menu103";
u.description = "\"That is not the correct answer. You will now be punished. May the pain you experience give you clarity.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Rolls 1 to 3 pick the punishment: 1 concussion (menu104), 2 burns (menu105), 3 broken ribs
// (menu106). Each adds one ailment to each of the three named heroes.
int punish = Util.getRandomInt(1, 3);

if(punish == 1)
Menus.addAndClearActiveMenu(getMenu104()); 

if(punish == 2)
Menus.addAndClearActiveMenu(getMenu105());  

if(punish == 3)
Menus.addAndClearActiveMenu(getMenu106());  

}}));
return u;
}

public TextMenu getMenu104()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu104";
u.fullID = "event_pe_djinntower_menu104";
u.description = "Heavy stones fall upon your head from above. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Each hero gets their own Concussion instance. The ailments are added before menu107 is built, so
// they are in place when the riddle repeats.
RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}

public TextMenu getMenu105()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu105";
u.fullID = "event_pe_djinntower_menu105";
u.description = "Jets of fire burst forth out of the mouth of the sphinx, burning your party. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// The same three-hero Burn pattern as menu75. A party burned in the labyrinth gets further Burn
// entries here.
RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}

public TextMenu getMenu106()
{
TextMenu u = new TextMenu(0);
u.path = path;
u.id = "menu106";
u.fullID = "event_pe_djinntower_menu106";
u.description = "A powerful force of magic energy throws you and your party against the walls of the room. The force holds you there until you can feel your ribs start to break. ";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// This menu adds BrokenRibs in the order Yenna, Harran, Kepri, the reverse of the other punishment
// menus. Each hero still gets one new instance.
RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1));
RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-1));
RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
Menus.addAndClearActiveMenu(getMenu107());


}}));
return u;
}

/**
 * The sphinx repeats the demand, then the option rebuilds menu95.
 */
public TextMenu getMenu107()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu107";
u.fullID = "event_pe_djinntower_menu107";
u.description = "\"If you do not wish to be punished again, you must give the correct answer to the riddle or forfeit the game. What is your answer?\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
// Loops back to the riddle. No counter is kept, so every wrong answer adds another round of
// ailments until the player picks the correct line or forfeits.
Menus.addAndClearActiveMenu(getMenu95());


}}));
return u;
}

/**
 * Correct answer. The sphinx explains the paradox and opens the way to Zubayr's room.
 */
public TextMenu getMenu108()
{
TextMenu u = new TextMenu(2, null, Portrait.sphinx());
u.path = path;
u.id = "menu108";
u.fullID = "event_pe_djinntower_menu108";
u.description = "\"That is the correct answer. This statement cannot be a lie or a truth. If given a slow death, the statement would be true, which would be deserving of a fast death instead, which would make it a lie. You are free to go on to the next level.\"";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.addAndClearActiveMenu(getMenu109());


}}));
return u;
}

/**
 * Zubayr's room on the winning route. It reuses the tent bitmap from menu51 with a happier theme,
 * and moves on through Menus.add.
 */
public TextMenu getMenu109()
{
TextMenu u = new TextMenu(0, Bitmaps.gypsytent());
u.path = path;
u.id = "menu109";
u.fullID = "event_pe_djinntower_menu109";
u.description = "The next room you enter is the polar opposite of the last one you left. It is bright and warm and smells of sweet incense. You see a man sitting on a long, plush chair. Floating next to the man is a djinn bound in shackles.";
u.displayTime = System.currentTimeMillis()+0;		
u.delayTime = 0;
u.theme = Themes.rt_ambient_happy_ep2_1;
u.stopThemeOnStop = false;
u.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
public void executeTouchEvent(Object owner){
Menus.add(getMenu110());


}}));
return u;
}

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu110()
      {
        // Zubayr's introduction. From here to menu133 each menu is kept in a local named after its
        // id, but it is built the same way as the others.
        TextMenu menu110 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu110.path = this.path;
        menu110.id = "menu110";
        menu110.fullID = "event_pe_djinntower_menu110";      
        menu110.description = "\"I assume I need no introduction, but I will give you one just the same. I am called Zubayr and I am master of this tower.\"";
        //------------------------------
        menu110.displayTime = System.currentTimeMillis()  + 0;
        // 0l is a long zero written with a lowercase L, the same value as the 0 and 0L used in
        // other menus.
        menu110.delayTime = 0l;
        menu110.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu111());
         }
        }));
        //------------------------------
        return menu110;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu111()
      {
        // The djinn introduces itself. Its portrait comes from Portrait.DjinnMaleSmoke, as in the
        // forfeit route.
        TextMenu menu111 = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
        menu111.path = this.path;
        menu111.id = "menu111";
        menu111.fullID = "event_pe_djinntower_menu111";      
        menu111.description = "\"I am Zubayr's humble servant. You may call me Nasuh of the Fated Hand.\"";
        //------------------------------
        menu111.displayTime = System.currentTimeMillis()  + 0;
        menu111.delayTime = 0l;
        menu111.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu112());
         }
        }));
        //------------------------------
        return menu111;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu112()
      {
        // Zubayr mentions the true name. The "true name" wish in menu162 follows up on this.
        TextMenu menu112 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu112.path = this.path;
        menu112.id = "menu112";
        menu112.fullID = "event_pe_djinntower_menu112";      
        menu112.description = "\"Of course that is not his true name. Only I know his true name. That is why you came here, is it not?\"";
        //------------------------------
        menu112.displayTime = System.currentTimeMillis()  + 0;
        menu112.delayTime = 0l;
        menu112.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu113());
         }
        }));
        //------------------------------
        return menu112;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu113()
      {
        // Kepri states why the party came. Like the rest of this exchange it is a fixed step.
        TextMenu menu113 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu113.path = this.path;
        menu113.id = "menu113";
        menu113.fullID = "event_pe_djinntower_menu113";      
        menu113.description = "\"No, we came on behalf of the people you have swindled out of a home.\"";
        //------------------------------
        menu113.displayTime = System.currentTimeMillis()  + 0;
        menu113.delayTime = 0l;
        menu113.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu114());
         }
        }));
        //------------------------------
        return menu113;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu114()
      {
        // Harran's line. This is the only place in this stretch where first argument 3 is used for
        // him.
        TextMenu menu114 = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
        menu114.path = this.path;
        menu114.id = "menu114";
        menu114.fullID = "event_pe_djinntower_menu114";      
        menu114.description = "\"Although we wouldn't mind getting our hands on your djinn, either.\"";
        //------------------------------
        menu114.displayTime = System.currentTimeMillis()  + 0;
        menu114.delayTime = 0l;
        menu114.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu115());
         }
        }));
        //------------------------------
        return menu114;       
      } 

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu115()
      {
        // Yenna answers Harran. It is a fixed step.
        TextMenu menu115 = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
        menu115.path = this.path;
        menu115.id = "menu115";
        menu115.fullID = "event_pe_djinntower_menu115";      
        menu115.description = "\"Speak for yourself, Harran. I have no interest in trying to housetrain a djinn.\"";
        //------------------------------
        menu115.displayTime = System.currentTimeMillis()  + 0;
        menu115.delayTime = 0l;
        menu115.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu116());
         }
        }));
        //------------------------------
        return menu115;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu116()
      {
        // Zubayr tells them they must keep climbing. It is a one-option step.
        TextMenu menu116 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu116.path = this.path;
        menu116.id = "menu116";
        menu116.fullID = "event_pe_djinntower_menu116";      
        menu116.description = "\"No matter what your end goal, the only way to get what you want is to continue your way through this tower.\"";
        //------------------------------
        menu116.displayTime = System.currentTimeMillis()  + 0;
        menu116.delayTime = 0l;
        menu116.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu117());
         }
        }));
        //------------------------------
        return menu116;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu117()
      {
        TextMenu menu117 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu117.path = this.path;
        menu117.id = "menu117";
        menu117.fullID = "event_pe_djinntower_menu117";      
        menu117.description = "\"Wait a minute. You mean we haven't reached the top yet?\"";
        //------------------------------
        menu117.displayTime = System.currentTimeMillis()  + 0;
        menu117.delayTime = 0l;
        menu117.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu118());
         }
        }));
        //------------------------------
        return menu117;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu118()
      {
        // Zubayr says it is the party's turn to choose a challenge. That choice is offered in
        // menu128.
        TextMenu menu118 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu118.path = this.path;
        menu118.id = "menu118";
        menu118.fullID = "event_pe_djinntower_menu118";      
        menu118.description = "\"Of course not. This isn't even half way, or half way to half way. You have a long way to go. I am merely here because the rules state that it's now your turn to select a challenge.\"";
        //------------------------------
        menu118.displayTime = System.currentTimeMillis()  + 0;
        menu118.delayTime = 0l;
        menu118.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu119());
         }
        }));
        //------------------------------
        return menu118;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu119()
      {
        TextMenu menu119 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu119.path = this.path;
        menu119.id = "menu119";
        menu119.fullID = "event_pe_djinntower_menu119";      
        menu119.description = "\"My turn to choose, eh? Can I have a moment to discuss it with my friends?\"";
        //------------------------------
        menu119.displayTime = System.currentTimeMillis()  + 0;
        menu119.delayTime = 0l;
        menu119.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu120());
         }
        }));
        //------------------------------
        return menu119;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu120()
      {
        // Zubayr urges them to forfeit. The options offered soon after in menu128 include that
        // forfeit.
        TextMenu menu120 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu120.path = this.path;
        menu120.id = "menu120";
        menu120.fullID = "event_pe_djinntower_menu120";      
        menu120.description = "\"Be quick about it. At this rate, you won't reach the top until next week. You might as well just forfeit now.\"";
        //------------------------------
        menu120.displayTime = System.currentTimeMillis()  + 0;
        menu120.delayTime = 0l;
        menu120.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu121());
         }
        }));
        //------------------------------
        return menu120;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu121()
      {
        // Narration without a portrait between the spoken lines.
        TextMenu menu121 = new TextMenu(0);
        menu121.path = this.path;
        menu121.id = "menu121";
        menu121.fullID = "event_pe_djinntower_menu121";      
        menu121.description = "Zubayr snorts and chuckles to himself. You ignore him to discuss strategy quietly with your companions.";
        //------------------------------
        menu121.displayTime = System.currentTimeMillis()  + 0;
        menu121.delayTime = 0l;
        menu121.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu122());
         }
        }));
        //------------------------------
        return menu121;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu122()
      {
        TextMenu menu122 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu122.path = this.path;
        menu122.id = "menu122";
        menu122.fullID = "event_pe_djinntower_menu122";      
        menu122.description = "\"I'm starting to feel like we're never going to leave this place unless we forfeit.\"";
        //------------------------------
        menu122.displayTime = System.currentTimeMillis()  + 0;
        menu122.delayTime = 0l;
        menu122.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu123());
         }
        }));
        //------------------------------
        return menu122;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu123()
      {
        // Harran states the rule the persuasion option later relies on: Zubayr only wins if they
        // forfeit.
        TextMenu menu123 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu123.path = this.path;
        menu123.id = "menu123";
        menu123.fullID = "event_pe_djinntower_menu123";      
        menu123.description = "\"I think that's exactly what Zubayr wants from us. It's clear that even if we fail a challenge, he can't win the game unless we forfeit. I bet the reason nobody has ever won is because you can only win if Zubayr forfeits before you do.\"";
        //------------------------------
        menu123.displayTime = System.currentTimeMillis()  + 0;
        menu123.delayTime = 0l;
        menu123.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu124());
         }
        }));
        //------------------------------
        return menu123;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu124()
      {
        TextMenu menu124 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu124.path = this.path;
        menu124.id = "menu124";
        menu124.fullID = "event_pe_djinntower_menu124";      
        menu124.description = "\"Which is probably why we are given the opportunity to challenge him. So far he hasn't had to lift a finger in this game. We need to challenge him with something that will make him forfeit.\"";
        //------------------------------
        menu124.displayTime = System.currentTimeMillis()  + 0;
        menu124.delayTime = 0l;
        menu124.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // Skips menu125 here. The chain runs 124, 126, 127, then back to 125, and 125 leads to
           // the choice in menu128. Renumbering any of these means updating all four calls.
           Menus.addAndClearActiveMenu(getMenu126());
         }
        }));
        //------------------------------
        return menu124;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu125()
      {
        // Reached from menu127, not from menu124, and leads to the challenge choice in menu128.
        TextMenu menu125 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu125.path = this.path;
        menu125.id = "menu125";
        menu125.fullID = "event_pe_djinntower_menu125";      
        menu125.description = "\"We will have to do what we can to beat him at his own game.\"";
        //------------------------------
        menu125.displayTime = System.currentTimeMillis()  + 0;
        menu125.delayTime = 0l;
        menu125.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu128());
         }
        }));
        //------------------------------
        return menu125;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu126()
      {
        // Yenna argues for armed combat. She is shown with first argument 2.
        TextMenu menu126 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
        menu126.path = this.path;
        menu126.id = "menu126";
        menu126.fullID = "event_pe_djinntower_menu126";      
        menu126.description = "\"I think the only course of action is to challenge him to armed combat. It's the only way to guarantee us a win. The prize he's offering is too great to lose. He would never yield his djinn to another.\"";
        //------------------------------
        menu126.displayTime = System.currentTimeMillis()  + 0;
        menu126.delayTime = 0l;
        menu126.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu127());
         }
        }));
        //------------------------------
        return menu126;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu127()
      {
        TextMenu menu127 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
        menu127.path = this.path;
        menu127.id = "menu127";
        menu127.fullID = "event_pe_djinntower_menu127";      
        menu127.description = "\"I hate to say it, but Yenna is right. A man like Zubayr will not quit for anything when his prized djinn is on the line. He will endure everything we throw at him. His game is not about outlasting your opponent, it's about convincing your opponent to forfeit for their own good.\"";
        //------------------------------
        menu127.displayTime = System.currentTimeMillis()  + 0;
        menu127.delayTime = 0l;
        menu127.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // Returns to menu125 to close the discussion. This out-of-order link is what ends the
           // 124-126-127 detour.
           Menus.addAndClearActiveMenu(getMenu125());
         }
        }));
        //------------------------------
        return menu127;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu128()
      {
        // Final challenge choice. Attack goes through menus 129 to 131 into the boss fight.
        // Persuasion is checked. Forfeit uses menu149.
        TextMenu menu128 = new TextMenu(0);
        menu128.path = this.path;
        menu128.id = "menu128";
        menu128.fullID = "event_pe_djinntower_menu128";      
        menu128.description = "You look over your shoulder to see Zubayr waiting impatiently for your response.";
        //------------------------------
        
        menu128.displayTime = System.currentTimeMillis()  + 0;
        menu128.delayTime = 0l;
        menu128.textMenuOptions.add(new TextMenuOption("Attack Zubayr and his djinn", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu129());
         }
        }));
        menu128.textMenuOptions.add(new TextMenuOption("Try to convince him to yield", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // passPersuasion is given 40. A pass reaches menu132 and then Zubayr's forfeit in
           // menu134, the route that frees the djinn without a fight. A fail reaches menu133 and
           // then menu148, which offers only attack or forfeit.
           if(RT.heroes.passPersuasion(40))
           {
             Menus.addAndClearActiveMenu(getMenu132());
           }
           else
           {
             Menus.addAndClearActiveMenu(getMenu133());
           }
         }
        }));     
        menu128.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // Forfeiting here goes to menu149 rather than menu50. menu149 repeats menu50's line but
           // skips the wind sound and menu51, going straight to Zubayr's claim in menu52, since
           // the party is already in his room.
           Menus.addAndClearActiveMenu(getMenu149());
         }
        }));     
        //------------------------------
        return menu128;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu129()
      {
        // Kepri issues the challenge. It is reached from menu128 and from menu148.
        TextMenu menu129 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu129.path = this.path;
        menu129.id = "menu129";
        menu129.fullID = "event_pe_djinntower_menu129";      
        menu129.description = "\"We have made our decision. We challenge you to armed combat. Do you accept or do you forfeit?\"";
        //------------------------------
        menu129.displayTime = System.currentTimeMillis()  + 0;
        menu129.delayTime = 0l;
        menu129.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu130());
         }
        }));
        //------------------------------
        return menu129;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu130()
      {
        // Zubayr's answer. It is a fixed step before the fight.
        TextMenu menu130 = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
        menu130.path = this.path;
        menu130.id = "menu130";
        menu130.fullID = "event_pe_djinntower_menu130";      
        menu130.description = "\"Armed combat against a man who controls a djinn. Are you sure it is not you who wishes to forfeit?\"";
        //------------------------------
        menu130.displayTime = System.currentTimeMillis()  + 0;
        menu130.delayTime = 0l;
        menu130.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu131());
         }
        }));
        //------------------------------
        return menu130;       
      }

    //--------------------------------------------------------------------------------------------------

      public TextMenu getMenu131()
      {
        TextMenu menu131 = new TextMenu(0);
        menu131.path = this.path;
        menu131.id = "menu131";
        menu131.fullID = "event_pe_djinntower_menu131";      
        menu131.description = "You answer Zubayr by drawing your weapon and charging after him. ";
        //------------------------------
        menu131.displayTime = System.currentTimeMillis()  + 0;
        menu131.delayTime = 0l;
        menu131.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           // Boss fight on the battleground from Battlegrounds.kormarCastleBattleGround with the
           // rt_battle_d1 theme. menu150 is built now and shown afterwards. That menu leads to
           // menu151, where zubayr_dead is stored.
           RT.startCombat(EnemyParties.pe_djinntower_zubayr(), Battlegrounds.kormarCastleBattleGround(), Themes.rt_battle_d1, getMenu150(), 0, 0);
         }
        }));
        //------------------------------
        return menu131;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu132()
      {
        // Persuasion success. Its option goes to Zubayr's forfeit in menu134.
        TextMenu menu132 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu132.path = this.path;
        menu132.id = "menu132";
        menu132.fullID = "event_pe_djinntower_menu132";      
        menu132.description = "\"I have figured out your game, Zubayr. I will not forfeit and even if I did, you would not win anything because my home was destroyed in a Thubani attack. I will keep playing until I win. And even if I lose, you will not gain anything from the effort. Will you forfeit?\"";
        //------------------------------
        menu132.displayTime = System.currentTimeMillis()  + 0;
        menu132.delayTime = 0l;
        menu132.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu134());
         }
        }));
        //------------------------------
        return menu132;       
      }

    //--------------------------------------------------------------------------------------------------
      public TextMenu getMenu133()
      {
        // Persuasion failure. Zubayr refuses in menu148, which removes the persuasion option.
        TextMenu menu133 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
        menu133.path = this.path;
        menu133.id = "menu133";
        menu133.fullID = "event_pe_djinntower_menu133";      
        menu133.description = "\"I have figured out your game, Zubayr, and I will not give up. I will keep playing until I win or die. You might as well forfeit because I won't.\"";
        //------------------------------
        menu133.displayTime = System.currentTimeMillis()  + 0;
        menu133.delayTime = 0l;
        menu133.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
         public void executeTouchEvent(Object n) 
         {
           Menus.addAndClearActiveMenu(getMenu148());
         }
        }));
        //------------------------------
        return menu133;       
      }


	/**
	 * Zubayr forfeits. The trap sound is played before the shackles scene.
	 */
	public TextMenu getMenu134() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu134";
		menu.fullID = "event_pe_djinntower_menu134";
		menu.description = "\"I... I will. I forfeit. But only because you will not gain anything from it. You may "
				+ "have won the game, but you did not win the wager. With no home to rightfully bet, my djinn was never "
				+ "yours to win.\"";
		// (long)(0L) is simply zero as a long. It gives the same displayTime as the "+ 0" used
		// elsewhere.
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				SoundManager.playSound(Sounds.trapsprung);
				Menus.addAndClearActiveMenu(getMenu135());
			}
		}));
		return menu;
	}

	/**
	 * Narrates the djinn's release on the persuasion route. It is a fixed step.
	 */
	public TextMenu getMenu135() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu135";
		menu.fullID = "event_pe_djinntower_menu135";
		menu.description = "As soon as Zubayr is finished talking, you hear the sound of the djinn's shackles being released.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));
		return menu;
	}

	/**
	 * The djinn celebrates. It is one of several djinn lines on this route that alternate with
	 * Zubayr's.
	 */
	public TextMenu getMenu136() {
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu136";
		menu.fullID = "event_pe_djinntower_menu136";
		menu.description = "\"Finally! I am free! You will pay for keeping me prisoner, you foolish mortal.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu137());
			}
		}));
		return menu;
	}

	public TextMenu getMenu137() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu137";
		menu.fullID = "event_pe_djinntower_menu137";
		menu.description = "\"How is this possible? I did not free you and they did not win you!\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu138());
			}
		}));
		return menu;
	}

	/**
	 * The djinn explains why Zubayr lost.
	 */
	public TextMenu getMenu138() {
		TextMenu menu = new TextMenu(3, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu138";
		menu.fullID = "event_pe_djinntower_menu138";
		menu.description = "\"It matters not. You have lost, Zubayr. This woman and her friends may not have won the "
				+ "prize, but you still lost it. She has no home to lose so you have no djinn to lose either.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu139());
			}
		}));
		return menu;
	}

	/**
	 * Zubayr is cut off. The thunder sound plays before the djinn's full-screen scene.
	 */
	public TextMenu getMenu139() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu139";
		menu.fullID = "event_pe_djinntower_menu139";
		menu.description = "\"How dare you call me on some minor technicality! I should--\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu140());
			}
		}));
		return menu;
	}

	/**
	 * The bitmap comes from Djinn.getFullScreenBitmap, which menu151 uses again on the combat
	 * route.
	 */
	public TextMenu getMenu140() {
		TextMenu menu = new TextMenu(0, Djinn.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu140";
		menu.fullID = "event_pe_djinntower_menu140";
		menu.description = "Zubayr's words are cut short as the djinn surges with power and fury. Zubayr is torn to "
				+ "shreds right in front of you. Fortunately, it happens so quickly that you do not see most of the "
				+ "carnage. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu141());
			}
		}));
		return menu;
	}

	/**
	 * End of the persuasion route. It goes to the wish menu162 without writing zubayr_dead, so
	 * menu162 decides from whatever value RT holds for that key.
	 */
	public TextMenu getMenu141() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu141";
		menu.fullID = "event_pe_djinntower_menu141";
		menu.description = "\"I have been given my freedom so I am feeling especially grateful, mortal. How shall I "
				+ "repay you for your help?\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));
		return menu;
	}

	/**
	 * Houses wish when zubayr_dead is not true. This route ends with the homes restored and more
	 * rewards.
	 */
	public TextMenu getMenu142() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu142";
		menu.fullID = "event_pe_djinntower_menu142";
		menu.description = "\"Can you give these homes back to the people they belong to?\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu143());
			}
		}));
		return menu;
	}

	/**
	 * The djinn grants the request and adds a gift.
	 */
	public TextMenu getMenu143() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu143";
		menu.fullID = "event_pe_djinntower_menu143";
		menu.description = "\"Of all the things you could have asked for, you chose this? Greed and grace, sin and "
				+ "sincerity, you mortals never fail to amaze me. It shall be done. Take this also, as my personal "
				+ "gift to you.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// Kepri alone gets the 0.4 morale boost here, and a new Soulkeeper is added to the
				// party's equipment before the next menu is built.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4F);
				RT.heroes.addEquipment(new Soulkeeper());
				Menus.addAndClearActiveMenu(getMenu144());
			}
		}));
		return menu;
	}

	/**
	 * Sets the windgust theme without touching stopThemeOnStop. It narrates the homes being moved
	 * back.
	 */
	public TextMenu getMenu144() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu144";
		menu.fullID = "event_pe_djinntower_menu144";
		menu.description = "You are swept up into the air by a strong wind. Before you know it, you've landed "
				+ "safely outside of the tower. You watch in amazement as each of the homes that make up the tower are "
				+ "transported back to their original locations thanks to the djinn's magic. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.theme = Themes.windgust;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu145());
			}
		}));
		return menu;
	}

	/**
	 * The refugees return. This menu shows no portrait.
	 */
	public TextMenu getMenu145() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu145";
		menu.fullID = "event_pe_djinntower_menu145";
		menu.description = "You are surrounded by the refugees who cheer excitedly. The man you spoke to earlier approaches "
				+ "you holding a small wooden chest.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu146());
			}
		}));
		return menu;
	}

	/**
	 * Muti's reward.
	 */
	public TextMenu getMenu146() {
		TextMenu menu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		menu.path = path;
		menu.id = "menu146";
		menu.fullID = "event_pe_djinntower_menu146";
		menu.description = "\"We thank you for your kindness. It's not much, but we took up a collection and got you this small "
				+ "offering of gold. Please take it. You should be rewarded for what you did.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// 175 gold is added when Continue is tapped, before menu147 is built.
				RT.heroes.addGold(175);
				Menus.addAndClearActiveMenu(getMenu147());
			}
		}));
		return menu;
	}

	/**
	 * Best ending. Its option applies several party changes and then leaves the event.
	 */
	public TextMenu getMenu147() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu147";
		menu.fullID = "event_pe_djinntower_menu147";
		menu.description = "The man shoves the gold into your arms and runs off to join the rest of the refugees. "
				+ "All around you, people are packing up their camps and heading back to their homes. After "
				+ "refilling your canteens at a well, you return to the trail with your mind filled with the wonders "
				+ "of the djinn's tower.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				RT.heroes.moraleChanged(0.4F);
				// This is the second karma gain on this route. The houses option in menu162
				// already called karmaChanged(1, 0.5f, false) before reaching menu142. The water
				// refill follows the narration about the well.
				RT.heroes.karmaChanged(1, 0.5F, false);
				RT.heroes.replenishWater();
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * Shown after failed persuasion. Attacking goes to menu129 and forfeiting to menu149. The
	 * persuasion option is not offered again.
	 */
	public TextMenu getMenu148() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_djinntower_zubayr(0));
		menu.path = path;
		menu.id = "menu148";
		menu.fullID = "event_pe_djinntower_menu148";
		menu.description = "\"Do you really think I will forfeit before you do? This is my home and I have a djinn to "
				+ "keep me comfortable. Even if you keep playing indefinitely, you will eventually die of exhaustion. "
				+ "All I have to do is wait for your death. Now if you truly intend to keep playing the rest of your "
				+ "life, you better choose your challenge soon.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack Zubayr and his djinn", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu129());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Forfeit the game", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}));
		return menu;
	}

	/**
	 * Forfeit from Zubayr's room, reached from menu128 and menu148. Its text matches menu50, but
	 * it goes straight to menu52 with no wind sound.
	 */
	public TextMenu getMenu149() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu149";
		menu.fullID = "event_pe_djinntower_menu149";
		menu.description = "\"I think we've come as far as we can in this game. We're going to have to forfeit.\" ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}

	/**
	 * Shown after the boss fight because menu131 passed it to RT.startCombat. It narrates taking
	 * the scimitar.
	 */
	public TextMenu getMenu150() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu150";
		menu.fullID = "event_pe_djinntower_menu150";
		menu.description = "With Zubayr dead, you claim his scimitar, a magic blade imbued with the poison of "
				+ "countless venomous creatures and toxic plants. It is a fitting prize for such a poisonous game. ";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}));
		return menu;
	}

	/**
	 * The djinn returns, shown with the same full-screen bitmap as menu140.
	 */
	public TextMenu getMenu151() {
		TextMenu menu = new TextMenu(0, Djinn.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu151";
		menu.fullID = "event_pe_djinntower_menu151";
		menu.description = "The next thing you know, the djinn has returned even though you destroyed his physical form "
				+ "moments ago. The djinn looks happy to see you.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				// The flag is stored through RT rather than in a field, because menu162 is built
				// later by a fresh call and reads it back with RT.getBooleanVariable. Within this
				// class only this handler writes it, which is how the combat route is told apart
				// from the persuasion route.
				RT.setBooleanVariable("zubayr_dead", true);
				Menus.addAndClearActiveMenu(getMenu152());
			}
		}));
		return menu;
	}

	/**
	 * The djinn thanks them on the combat route, then goes to the same wish menu162 as menu141.
	 */
	public TextMenu getMenu152() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu152";
		menu.fullID = "event_pe_djinntower_menu152";
		menu.description = "\"I am free once more, thanks to you. By killing my master, you ended my servitude to "
				+ "him. I suppose I owe a debt to you.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu162());
			}
		}));
		return menu;
	}

	/**
	 * Houses wish after Zubayr was killed. This route ends with a partial restoration and no item
	 * or gold from this class.
	 */
	public TextMenu getMenu153() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu153";
		menu.fullID = "event_pe_djinntower_menu153";
		menu.description = "\"All I ask is that you return the homes that make up this tower back to their original owners.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));
		return menu;
	}

	/**
	 * The djinn explains that it is too weak to move the homes. This is the main difference from
	 * the persuasion route.
	 */
	public TextMenu getMenu154() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu154";
		menu.fullID = "event_pe_djinntower_menu154";
		menu.description = "\"If only I could, but my magical energies are drained after our battle. I can barely "
				+ "maintain my presence in this plane of existence. They may reclaim ownership of their homes, but the "
				+ "tower must remain until I have enough strength to return things the way they were. Who knows, it "
				+ "could be years before I'm strong enough to pull of a feat like that again.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));
		return menu;
	}

	/**
	 * Harran's reply. It is a fixed step.
	 */
	public TextMenu getMenu155() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu155";
		menu.fullID = "event_pe_djinntower_menu155";
		menu.description = "\"That seems like a rather dodgy way to repay a debt. You better hope the gods don't "
				+ "catch you being so stingy.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return menu;
	}

	/**
	 * The djinn counts the scimitar as repayment. No equipment is added in this menu.
	 */
	public TextMenu getMenu156() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu156";
		menu.fullID = "event_pe_djinntower_menu156";
		menu.description = "\"You already helped yourself to the poison blade I crafted for Zubayr. I was going to "
				+ "reclaim it myself, but since you took it we can consider the debt repaid.\"";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu157());
			}
		}));
		return menu;
	}

	/**
	 * Return outside the tower on the combat route.
	 */
	public TextMenu getMenu157() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		menu.fullID = "event_pe_djinntower_menu157";
		menu.description = "You are swept up into the air by a strong wind. Before you know it, you've landed "
				+ "safely outside of the tower. The refugees surround you, seeking answers. You tell them "
				+ "the results of your game against Zubayr.";
		menu.displayTime = System.currentTimeMillis() + (long)(0L);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object parameter) {
				Menus.addAndClearActiveMenu(getMenu158());
			}
		}));
		return menu;
	}

	/**
	 * Muti's reaction to the partial result.
	 */
	public TextMenu getMenu158() {
		TextMenu menu = new TextMenu(2, null, new NPCS.te_djinnthehouse_Muti(0));
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_pe_djinntower_menu158";
		menu.description = "\"It isn't ideal, but we will manage. At least we have a home now and Zubayr has paid for his crimes. And who knows, maybe the djinn will actually keep his word and move our homes back one day.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));
		return menu;
	}

	/**
	 * Narration of the refugees moving into the tower.
	 */
	public TextMenu getMenu159() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu159";
		menu.fullID = "event_pe_djinntower_menu159";
		menu.description = "The refugees seem both grateful and yet somewhat disappointed with the results. However as they start moving their belongings inside the tower, you sense their mood improving now that they have a place to call home. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));
		return menu;
	}

	/**
	 * Exit for the combat-route houses wish. It only calls RT.continueAdventure, with none of the
	 * morale or water changes of menu147.
	 */
	public TextMenu getMenu160() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_pe_djinntower_menu160";
		menu.description = "With no home of your own for you to go back to, you return to the trail and press forward to your next destination.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * Dismissive exit for low karma, reached from menu22 and menu31.
	 */
	public TextMenu getMenu161() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_pe_djinntower_menu161";
		menu.description = "You head back to the trail. It's not your business to wipe everyone's nose each time they come crying to you. You have a feeling, however, that Zubayr's luck will soon run out. You cannot imagine his djinn companion would allow himself to be enslaved much longer. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * Wish menu shared by both winning routes. Three selfish wishes each lead to a reward and then
	 * menu166. The houses wish branches on the stored flag.
	 */
	public TextMenu getMenu162() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_pe_djinntower_menu162";
		menu.description = "You have just earned the gratitude of a djinn. Some might call this a once-in-a-lifetime opportunity. You know you came here at the request of the villagers, but who's to know if you asked instead for your own reward?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Ask for riches", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The three selfish wishes all call karmaChanged(-1, 0.25f, true) before moving
				// on. Only the houses wish passes a positive first argument.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu164());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for power", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu163());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for the djinn's true name", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask for the houses to be restored", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.5f, false);
				// true, set in menu151 after the boss fight, leads to the weakened-djinn version
				// in menu153. Otherwise, as on the persuasion route, it goes to menu142 and the
				// full restoration.
				if (RT.getBooleanVariable("zubayr_dead")) {
					Menus.addAndClearActiveMenu(getMenu153());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu142());
				}
			}
		}));
		return menu;
	}

	/**
	 * Power wish. The reward is rolled when Continue is tapped.
	 */
	public TextMenu getMenu163() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_pe_djinntower_menu163";
		menu.description = "\"I want the power to lay my enemies low.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.healspell);
				// Rolls 1 to 3 choose the reward: 1 gives 555 gold (menu168), 2 gives 99 wine
				// (menu169), 3 teaches SleepSpell to Kepri (menu170). Each then ends at menu166.
				// The healspell sound is played before the roll.
				int decision = Util.getRandomInt(1, 3);
				if (decision == 1) {
					Menus.addAndClearActiveMenu(getMenu168());
				}
				if (decision == 2) {
					Menus.addAndClearActiveMenu(getMenu169());
				}
				if (decision == 3) {
					Menus.addAndClearActiveMenu(getMenu170());
				}
			}
		}));
		return menu;
	}

	/**
	 * Riches wish, which the djinn answers with skills rather than gold.
	 */
	public TextMenu getMenu164() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_pe_djinntower_menu164";
		menu.description = "\"I want wealth beyond compare.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A two-way roll: 1 gives engineering, persuasion and stealth (menu165), 2 gives
				// alchemy, hunting and scouting (menu167). Here the healspell sound is played
				// after the next menu has been added, while menu163 plays it first.
				int decision = Util.getRandomInt(1, 2);
				if (decision == 1) {
					Menus.addAndClearActiveMenu(getMenu165());
				}
				if (decision == 2) {
					Menus.addAndClearActiveMenu(getMenu167());
				}
				SoundManager.playSound(Sounds.healspell);
			}
		}));
		return menu;
	}

	/**
	 * Same text as menu167, with a different skill set granted on Continue.
	 */
	public TextMenu getMenu165() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_pe_djinntower_menu165";
		menu.description = "\"Very well. There is no wealth greater than knowledge and the collective wisdom of the ages. Accept these riches from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The three learn calls run before the wind sound and before menu166 is built.
				RT.heroes.learnEngineeringSkill();
				RT.heroes.learnPersuasionSkill();
				RT.heroes.learnStealthSkill();
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	/**
	 * Shared ending for every selfish wish (menus 165, 167, 168, 169, 170 and 178). Kepri alone
	 * gains 0.4 morale, then menu171 closes the event.
	 */
	public TextMenu getMenu166() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_pe_djinntower_menu166";
		menu.description = "Before you can say another word, the djinn raises a glowing hand. A searing warmth fills your being, and you feel yourself swept away by a gust of powerful wind. Moment later, you are back on the trail with a view of the tower of houses still intact.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu171());
			}
		}));
		return menu;
	}

	/**
	 * Second skill set for the riches wish. It ends at menu166 like menu165.
	 */
	public TextMenu getMenu167() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_pe_djinntower_menu167";
		menu.description = "\"Very well. There is no wealth greater than knowledge and the collective wisdom of the ages. Accept these riches from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.learnAlchemySkill();
				RT.heroes.learnHuntingSkill();
				RT.heroes.learnScoutingSkill();
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	/**
	 * Gold reward for the power wish.
	 */
	public TextMenu getMenu168() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu168";
		menu.fullID = "event_pe_djinntower_menu168";
		menu.description = "\"Easily done. Gold can easily buy you the best mercenaries to hack them to their knees.  Accept this strongbox from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// 555 gold is added on Continue, more than the 175 from the refugees in menu146.
				RT.heroes.addGold(555);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	/**
	 * Wine reward for the power wish.
	 */
	public TextMenu getMenu169() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_pe_djinntower_menu169";
		menu.description = "\"Easily done. There was once a time I was able to trick my rival, Tomur of the Cutting Jibe, into drinking himself into a stupor. You too can drink your enemies under the table.  Accept these bottles from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// addWine is given 99 before the shared ending.
				RT.heroes.addWine(99);
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	/**
	 * Spell reward for the power wish.
	 */
	public TextMenu getMenu170() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_pe_djinntower_menu170";
		menu.description = "\"Easily done. An enchantment to send your enemies to the realm of dreams will certainly drop them at your feet. Accept this spell from Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Character is written with its full package name because it is not imported. A
				// bare Character would resolve to java.lang.Character.
				ep2.littlekillerz.ringstrail.party.core.Character kepri = RT.heroes.getCharacter("Kepri");
				Action action = kepri.getAction("SleepSpell");
				// Kepri learns SleepSpell only when getAction finds no action under that name. A
				// hero who already has it gets nothing rather than a second copy.
				if (action == null) {
					kepri.learnAction(new SleepSpell(kepri));
				}
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}

	/**
	 * Exit for the selfish wishes. It calls RT.continueAdventure after the narration that the
	 * homes stay lost.
	 */
	public TextMenu getMenu171() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_pe_djinntower_menu171";
		menu.description = "Somehow you get the feeling that any chance you had to restore those people's homes are forever lost. Deciding to not be the bearer of bad news, you set off in the other direction. Soon you have left the tower and its wonders far behind.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	/**
	 * True-name wish. A four-line exchange follows before the reward in menu175.
	 */
	public TextMenu getMenu172() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_pe_djinntower_menu172";
		menu.description = "\"I want your name, Nasuh of the Fated Hand. Your true name.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return menu;
	}

	/**
	 * The djinn objects. It is a fixed step.
	 */
	public TextMenu getMenu173() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_pe_djinntower_menu173";
		menu.description = "\"I have just gained my freedom, yet you would take it away?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu174());
			}
		}));
		return menu;
	}

	/**
	 * Kepri insists. It is a fixed step.
	 */
	public TextMenu getMenu174() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu174";
		menu.fullID = "event_pe_djinntower_menu174";
		menu.description = "\"Are you not in my debt? This is what I asked for.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu175());
			}
		}));
		return menu;
	}

	/**
	 * The djinn gives in. The reward is granted on Continue.
	 */
	public TextMenu getMenu175() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu175";
		menu.fullID = "event_pe_djinntower_menu175";
		menu.description = "\"Very well... I give you now the true name of Nasuh of the Fated Hand.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.healspell);
				// OneHandedSwordAgility is built with 6 and added to the party's equipment with
				// the healspell sound. menu176 then narrates the sword appearing.
				RT.heroes.addEquipment(new OneHandedSwordAgility(6));
				Menus.addAndClearActiveMenu(getMenu176());
			}
		}));
		return menu;
	}

	/**
	 * Narrates the sword's arrival.
	 */
	public TextMenu getMenu176() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu176";
		menu.fullID = "event_pe_djinntower_menu176";
		menu.description = "You feel a weight in your hand, and look in puzzlement at the sword that mysteriously appeared in your possession. The blade feels light and magical to the touch.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu177());
			}
		}));
		return menu;
	}

	public TextMenu getMenu177() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu177";
		menu.fullID = "event_pe_djinntower_menu177";
		menu.description = "\"What is this?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu178());
			}
		}));
		return menu;
	}

	/**
	 * The djinn's explanation. Its option joins the other selfish wishes at menu166.
	 */
	public TextMenu getMenu178() {
		TextMenu menu = new TextMenu(2, null, Portrait.DjinnMaleSmoke());
		menu.path = path;
		menu.id = "menu178";
		menu.fullID = "event_pe_djinntower_menu178";
		menu.description = "\"You asked for my true name. You didn't say in what shape 'it' would take. Etched deep within the metal is my name the size of a grain of sand. The clues are there, clear as day, if you look hard enough. Surely someone as clever as you can figure it out.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return menu;
	}
}
