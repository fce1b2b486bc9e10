/*
 * Runs the roadside encounter with the tinker Tarsinyon as a chain of text menus. Each menu
 * option's touch handler builds the next menu and passes it to Menus. Progress is kept in global
 * boolean variables read and written through RT: whether the quest was accepted or refused,
 * whether the good or evil item list was handed out, which items the party holds, which rewards
 * were already claimed, and whether all five were turned in. The opening menu picks a
 * first-meeting or repeat-meeting branch from those flags. All branches meet at a trade hub
 * offering selling, weapon enhancement and leaving. Leaving can detour through a rag-doll side
 * plot before the adventure resumes.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.horses.BlackStallion;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellFenceMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Event subclass whose getMenuN builders form a directed graph of menus, many of them cyclic (19
 * to 20 and back, 35 to 37 and back). The cycles are harmless because every getMenuN call sits
 * inside a TouchEvent handler. Building one menu therefore never builds its successors, and each
 * step constructs a fresh TextMenu only when the player picks an option. Every builder copies the
 * inherited path field and sets an id and fullID of the form event_pe_tinker_illyria_menuN, so the
 * numbering in ids must stay in step with the method names.
 */
public class pe_tinker_illyria extends Event
{

	/**
	 * Returns a new EventStats on each call, filled with fixed literals: level range 1 to 60,
	 * party size 1 to 6, an occurrence rate of 65, five domain codes, wildcard trail, season and
	 * weather entries, and Rictor as the required character. className is taken from the class
	 * literal, so renaming the class keeps it correct without editing a string.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_tinker_illyria.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1,2,3,4,6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu of the encounter, narrated with no speaking character and carrying the opening
	 * theme. Its only option reads two quest flags to decide whether the tinker introduces himself
	 * or greets the party as old acquaintances.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_tinker_illyria_menu0";
		textMenu.description = "The sounds of clanking and banging alert you to the approach of a man in the distance. He dresses in bright colors and carries a heavy pack. Pots and pans dangle all around him.";
		// Adding zero to the current time means displayTime is stamped when the builder runs,
		// which is the moment the previous option was touched, not when this menu is first drawn.
		// Every builder below repeats the same pattern.
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_rhythmic_mallets;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The first-meeting branch runs only while both flags are false. Once either
				// accept (menu11) or decline (menu11's second option) has been chosen in an
				// earlier encounter, the player lands in menu2 instead. Example: refused true,
				// accepted false sends the player to menu2, then menu30.
				if (RT.getBooleanVariable("pe_tinker_refused") == false && RT.getBooleanVariable("pe_tinker_accepted") == false)
					Menus.addAndClearActiveMenu(getMenu1());
				else Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	/**
	 * First-meeting greeting spoken by the pe_peddlar character. It is reached only from menu0
	 * when neither quest flag is set.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tinker_illyria_menu1";
		textMenu.description = "\"Hail, people of Vasena! Traveled far on the road today?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Sets a global flag marking that the party has met the tinker before the
				// conversation moves on to Kepri's reply in menu3.
				RT.setBooleanVariable("pe_tinker_tarsinyon_met", true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Repeat-meeting greeting. Its handler splits on the refused flag: players who declined
	 * earlier are asked again, and players who accepted go to the progress check.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tinker_illyria_menu2";
		textMenu.description = "\"Hello there! Remember me? I am Tarsinyon the Tinman.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// refused and accepted are not mutually exclusive as stored, but menu11's accept
				// option clears refused. An accepted quest therefore reaches menu31 even if the
				// player had once declined.
				if (RT.getBooleanVariable("pe_tinker_refused")) Menus.addAndClearActiveMenu(getMenu30());
				else Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri speaks here. Her character object is fetched from RT.heroes by name each time the menu
	 * is built, so the lookup reflects the current party. The three-argument constructor differs
	 * from the pe_peddlar menus only in its first argument.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tinker_illyria_menu3";
		textMenu.description = "\"Far enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Tarsinyon names himself and asks for help. This is a straight link from menu3 to menu5 with
	 * no state change.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tinker_illyria_menu4";
		textMenu.description = "\"Ahh, so you do understand me. Excellent! My name is Tarsinyon. Tarsinyon the Tinman some call me, because of the things I carry. I wonder perhaps if I could ask for your help?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Kepri's reply in the linear introduction. It only forwards to menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tinker_illyria_menu5";
		textMenu.description = "\"My help? I thought you were going to sell us something.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Tarsinyon explains the five stolen items. The handler checks whether the rag-doll side quest
	 * is already running, to choose which companion answers.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tinker_illyria_menu6";
		textMenu.description = "\"Goodness, no. I am a mere tinker. I fix things. In fact, you might say I fix the only things worth fixing. But never mind that. You see, I'm missing five precious items that were stolen from me, and I need people who are likely to come across them. People like you.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// pe_lostDoll_looking true means Kepri complains about another search (menu7),
				// which leads to menu9. Otherwise Harran answers (menu8), which leads to menu10.
				// Both paths end at the same choice in menu11.
				if (RT.getBooleanVariable("pe_lostDoll_looking")) Menus.addAndClearActiveMenu(getMenu7());
				else Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shown only when the doll search is active. Forwards to menu9, whose text refers back to this
	 * line.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tinker_illyria_menu7";
		textMenu.description = "\"Again? You're not the first to ask me to look for something on the road.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Shown only when the doll search is not active. Harran is looked up by name from the party
	 * the same way Kepri is elsewhere.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tinker_illyria_menu8";
		textMenu.description = "\"Harran thinks we must stop projecting that look that we can find things others can't.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Same request as menu10, prefixed with a remark that only fits after menu7. Both converge on
	 * menu11.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tinker_illyria_menu9";
		textMenu.description = "\"Then you should be quite good at this by now. What do you say, my lady? Will you help an old tinker? I promise you, the rewards will be well worth it. I will even throw in a bonus if you find all five.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	
	/**
	 * Plain version of the request used after Harran's line. Forwards to menu11 without touching
	 * state.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tinker_illyria_menu10";
		textMenu.description = "\"What do you say, my lady? Will you help an old tinker? I promise you, the rewards will be well worth it. I will even throw in a bonus if you find all five.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	
	/**
	 * Accept-or-decline decision point. It is reached from the first-meeting path (menus 9 and 10)
	 * and from menu30 when a player who refused before is asked again.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tinker_illyria_menu11";
		textMenu.description = "Tarsinyon the \"Tinman\" looks at you hopefully. His pans knock against each other with almost musical sounds in the breeze.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help him recover his items", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Setting accepted and clearing refused together lets menu0 and menu2 route a
				// returning player to the progress check instead of the re-ask menu.
				RT.setBooleanVariable("pe_tinker_accepted", true);
				RT.setBooleanVariable("pe_tinker_refused", false);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Declining sets refused but leaves accepted untouched, then skips the item list
				// and goes to the tinker's parting line in menu18 before the trade hub.
				RT.setBooleanVariable("pe_tinker_refused", true);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri agrees. The handler only forwards to menu13, where the list is chosen.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_tinker_illyria_menu12";
		textMenu.description = "\"This is ridiculous, but I'll do it.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Tarsinyon hands over the list. Which list the player receives is decided by the party's
	 * karma when the option is touched.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_tinker_illyria_menu13";
		textMenu.description = "\"Wonderful! Here, take this. It's a list of my lost things.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Strictly greater than -2 selects the good list. Karma -1 or 0 goes to menu14.
				// Karma -2 or lower goes to menu15, the darker list.
				if (RT.heroes.getKarma() > -2) Menus.addAndClearActiveMenu(getMenu14());
				else Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Good-list reaction from Kepri. Its handler records the journal entry and the good marker
	 * that later menus test.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_tinker_illyria_menu14";
		textMenu.description = "\"A crystal rose? A dented shield? A giant seashell? How in the name of the gods do you expect me to find these?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The journal text lists the five good items whose possession flags (rose, urn,
				// shield, seashell, bird) menu35 later checks.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tarsinyon's Missing Items","The tinker has asked you to look out for five missing items: 'Crystal rose. Urn of ashes. Dented shield. Giant seashell. Musical bird.' You do not have a clear idea where any of these might be, but perhaps the seashell can be found near the ocean?"));
				// tinker_tar_good selects menu35 over menu36 in menus 33, 37 and 39, and menu50
				// over menu108 after a reward. If it is not set, those menus fall through to the
				// evil versions.
				RT.setBooleanVariable("tinker_tar_good", true);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Evil-list reaction from Kepri, the counterpart of menu14 reached when karma is -2 or lower.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_tinker_illyria_menu15";
		textMenu.description = "\"A jar of eyeballs? A packet of poisonous herbs? A jeweled skull? How do you expect me to find these?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The journal lists the evil items whose possession flags (skull, dagger, herb,
				// eyeballs, book) menu36 later checks.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tarsinyon's Missing Items","The tinker has asked you to look out for five missing items: 'Jeweled skull. Chipped dagger. Packet of poisonous herbs. Jar of eyeballs. Book bound in lizardman skin.' You do not have a clear idea where to find any of these, but perhaps you can find clues in a town nearby."));
				// This flag is set here but the routing in this class branches on tinker_tar_good
				// alone, so the evil branch is reached whenever tinker_tar_good is false.
				RT.setBooleanVariable("tinker_tar_evil", true);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Tarsinyon describes the heartbeat charm. Both the good and evil paths merge here.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_tinker_illyria_menu16";
		textMenu.description = "\"Simple as cake, my lady. I will give you this pouch on a leather cord. Wear it around your neck. It is a charm that will emit a sound like a heartbeat when you are near one of the items.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The heartbeat sound plays as the option is touched, before menu17 is built, so
				// the tinker's "Like that" line follows the sound.
				SoundManager.playSound(Sounds.heartbeat);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Final line of the acceptance path. It goes straight to the trade hub in menu19.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_tinker_illyria_menu17";
		textMenu.description = "\"Like that. Try not to open the pouch. You might not like what you find.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Parting line after a refusal. It still leads into the trade hub, so a player who declines
	 * can trade and enhance weapons.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_tinker_illyria_menu18";
		textMenu.description = "\"I am sorry to hear that. Perhaps you will change your mind later.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Trade hub reached from the introduction, from menus 32, 48 and 114, and from the "change
	 * your mind" options of the enhancement menus. The two exits lead to enhancement or to
	 * leaving, and both read global flags.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_tinker_illyria_menu19";
		textMenu.description = "Tarsinyon offers to buy any equipment you don't need, and even improve the quality of your weapons...for a price.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_discover_encounter;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sell your unwanted items", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Opens a fresh SellFenceMenu through Menus.add rather than addAndClearActiveMenu,
				// the call every story transition in this class uses.
				Menus.add(new SellFenceMenu());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The party view is built by RT.heroes and pushed with Menus.add, the same way as
				// the sell menu.
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Enhance your weapons", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Players who turned in all five items get the 200 gold offer in menu34. Everyone
				// else, including players who refused, gets the 500 gold offer in menu20.
				if (RT.getBooleanVariable("tinker_tar_success")) Menus.addAndClearActiveMenu(getMenu34());
				else Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Leaving while the doll search is active goes through menu74, which may start the
				// doll-body scene. Otherwise menu75 ends the encounter.
				if (RT.getBooleanVariable("pe_lostDoll_looking")) Menus.addAndClearActiveMenu(getMenu74());
				else Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Full-price enhancement offer. Each character option charges 500 through payForPurchase and
	 * opens that character's work menu only if the payment returns true.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_tinker_illyria_menu20";
		textMenu.description = "\"Aha! First of all, you must know I can only do this once, for one of you. I cannot improve magical weapons, or weapons that are already of legendary quality. Once you pay me, there will be no refunds if you see no improvement. My price is five hundred gold. Are we agreed, my lady?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve your equipped weapon (500gp)", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// A false return from payForPurchase leads to no menu change in this handler. The
				// option labelled "your equipped weapon" goes to menu21, which works on Kepri's
				// weapon.
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		// Same pattern as the Kepri option, targeting Harran through menu22. The remaining options
		// map Yenna, Tarik, Isaf and Rictor to menus 23 to 26 in that order.
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Harran's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Yenna's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Tarik's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Isaf's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Rictor's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(500)) Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		// Returns to the hub without charging anything.
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Work menu for Kepri's weapon. The handler applies the upgrade when the player continues past
	 * the description, not when the menu is built.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_tinker_illyria_menu21";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for your weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// A weapon below Equipment.QUALITY_MAGIC gains one quality step. At that tier or
				// above it gains one damage point instead. Example: quality one below the magic
				// tier rises to exactly the magic tier, and a second purchase would then add
				// damage.
				if (RT.heroes.getCharacter("Kepri").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Kepri's weapons quality improved"));
					RT.heroes.getCharacter("Kepri").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Kepri's weapons damage improved"));
					RT.heroes.getCharacter("Kepri").weapon.damage += 1;
				}
				// Every work menu ends at menu27, which lacks the enhance option of menu19.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Harran's version of menu21, using the same quality-or-damage rule. The character is looked
	 * up by name three times, once in the test and once in each branch.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_tinker_illyria_menu22";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for Harran's weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.getCharacter("Harran").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Harran's weapons quality improved"));
					RT.heroes.getCharacter("Harran").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Harran's weapons damage improved"));
					RT.heroes.getCharacter("Harran").weapon.damage += 1;
				}
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Yenna's work menu, reached from the third character option of menus 20 and 34.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_tinker_illyria_menu23";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for Yenna's weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.getCharacter("Yenna").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Yenna's weapons quality improved"));
					RT.heroes.getCharacter("Yenna").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Yenna's weapons damage improved"));
					RT.heroes.getCharacter("Yenna").weapon.damage += 1;
				}
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Tarik's work menu, reached from the fourth character option of menus 20 and 34.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_tinker_illyria_menu24";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for Tarik's weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.getCharacter("Tarik").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Tarik's weapons quality improved"));
					RT.heroes.getCharacter("Tarik").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Tarik's weapons damage improved"));
					RT.heroes.getCharacter("Tarik").weapon.damage += 1;
				}
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Isaf's work menu, reached from the fifth character option of menus 20 and 34.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_tinker_illyria_menu25";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for Isaf's weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.getCharacter("Isaf").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Isaf's weapons quality improved"));
					RT.heroes.getCharacter("Isaf").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Isaf's weapons damage improved"));
					RT.heroes.getCharacter("Isaf").weapon.damage += 1;
				}
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Rictor's work menu, reached from the sixth character option of menus 20 and 34.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_tinker_illyria_menu26";
		textMenu.description = "The tinker removes his bag of hammers and tools, as well as a portable anvil stuffed somewhere in his pack. He instructs you to start a campfire for him to work with. Tarsinyon then asks for Rictor's weapon, and ends up sweating over it for nearly an hour until he finally hands it over. ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.getCharacter("Rictor").weapon.quality < Equipment.QUALITY_MAGIC)
				{
					RT.addAlert(new PositiveAlert("Rictor's weapons quality improved"));
					RT.heroes.getCharacter("Rictor").weapon.quality++;
				}
				else
				{
					RT.addAlert(new PositiveAlert("Rictor's weapons damage improved"));
					RT.heroes.getCharacter("Rictor").weapon.damage += 1;
				}
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Post-enhancement hub. It repeats menu19's selling, party and leaving options but omits
	 * enhancement, so another upgrade can only be requested after passing through menu19 again.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_tinker_illyria_menu27";
		textMenu.description = "\"There. I poured my heart into this.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sell your unwanted items", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.add(new SellFenceMenu());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		// Same leave routing as menu19, so the doll scene can also start after an enhancement.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("pe_lostDoll_looking")) Menus.addAndClearActiveMenu(getMenu74());
				else Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return textMenu;
	}

	/**
	 * Narrated scene reached from menu74 when the doll search is active but the body has not yet
	 * been obtained.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_tinker_illyria_menu28";
		textMenu.description = "As you turn to go, you spot something when Tarsinyon shifts his pack around. Among his baubles is what looks like the crumpled, headless body of a rag doll matching the description by Tani the gypsy girl.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri's question leads into the tinker's explanation in menu71.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_tinker_illyria_menu29";
		textMenu.description = "\"Wait. Where did you get that?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Re-ask shown to players who declined before. It returns to the accept-or-decline menu11, so
	 * accepting later follows the same path as a first acceptance.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_tinker_illyria_menu30";
		textMenu.description = "\"So how about it? Have you changed your mind about finding my stolen items? The rewards will be worth it, I promise.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Reusing menu11 means a second decline sets refused again and a later visit lands
				// here once more.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri's reply for a player who accepted. The handler splits on whether the quest was
	 * completed.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_tinker_illyria_menu31";
		textMenu.description = "\"You are kinda hard to forget.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// tinker_tar_success is set only in menu109. Until then the player goes to the
				// item report in menu33.
				if (RT.getBooleanVariable("tinker_tar_success"))  Menus.addAndClearActiveMenu(getMenu32());
				else Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Greeting after completion. It skips item reporting and goes straight to the trade hub.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_tinker_illyria_menu32";
		textMenu.description = "\"I know, right? I cannot thank you enough for finding all of my stolen property. Now. What will it be today?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Asks for progress, then opens the list menu matching the list the party received.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_tinker_illyria_menu33";
		textMenu.description = "\"Life should be full of people you cannot forget! Now, have you found any of my stolen items, my lady?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The good list (menu35) is chosen only when tinker_tar_good is set. Otherwise the
				// evil list in menu36 is shown.
				if (RT.getBooleanVariable("tinker_tar_good"))  Menus.addAndClearActiveMenu(getMenu35());
				else Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Discounted offer for completed quests. Its options mirror menu20 exactly, with 200 in place
	 * of 500 and the same target menus 21 to 26.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_tinker_illyria_menu34";
		textMenu.description = "\"Excellent! Remember, I can only do this for one of you. I cannot improve magical weapons, or weapons that are already of legendary quality. Since you've found all my stolen items, you get a discount. My price is two hundred gold. Are we agreed, my lady?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve your equipped weapon (200gp)", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// As in menu20, the work menu opens only when payForPurchase returns true.
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Harran's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Yenna's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Tarik's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Isaf's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Improve Rictor's weapon", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.payForPurchase(200)) Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Report menu for the good list. Each item option first tests whether that item's reward was
	 * already claimed, then hands off to a verification menu that tests whether the party actually
	 * holds the item.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_tinker_illyria_menu35";
		textMenu.description = "You think back to the list that the tinker gave you.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_guitar_flute_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found your crystal rose.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// An already claimed rose (_found flag) goes to menu37. Otherwise menu38 checks
				// possession. The other four item options follow the same two-flag pattern with
				// their own menus.
				if (RT.getBooleanVariable("tinker_tar_rose_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found your urn of ashes.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_urn_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found the dented shield.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_shield_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found the seashell.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_seashell_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found the musical bird.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_bird_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I have found all five items.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The all-five check reads only the five possession flags, not the _found reward
				// flags. A party holding every item can finish without reporting them one by one.
				// Missing any one flag sends the player to menu39.
				if (RT.getBooleanVariable("tinker_tar_rose") && RT.getBooleanVariable("tinker_tar_urn") && RT.getBooleanVariable("tinker_tar_shield") && RT.getBooleanVariable("tinker_tar_seashell") && RT.getBooleanVariable("tinker_tar_bird")) Menus.addAndClearActiveMenu(getMenu115());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've had no luck.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Giving up returns to the trade hub through menu48.
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu;
	}

	/**
	 * Evil-list counterpart of menu35. It uses the skull, dagger, herb, eyeballs and book flags
	 * with the same claimed-then-held order of checks.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_tinker_illyria_menu36";
		textMenu.description = "You think back to the list that the tinker gave you.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_guitar_flute_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found your jeweled skull.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// A claimed skull goes to menu37. Otherwise menu82 checks possession.
				if (RT.getBooleanVariable("tinker_tar_skull_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found your chipped dagger.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_dagger_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found your packet of herbs.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_herb_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found the jar of eyeballs.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_eyeballs_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've found the book.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_book_found")) Menus.addAndClearActiveMenu(getMenu37());
				else Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I have found all five items.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The flags are tested in a different order from the option list, but && only
				// changes how far evaluation runs, not the result. All five must be true to reach
				// menu115.
				if (RT.getBooleanVariable("tinker_tar_skull") && RT.getBooleanVariable("tinker_tar_herb") && RT.getBooleanVariable("tinker_tar_dagger") && RT.getBooleanVariable("tinker_tar_eyeballs") && RT.getBooleanVariable("tinker_tar_book")) Menus.addAndClearActiveMenu(getMenu115());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"I've had no luck.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shown when an item's reward was already claimed. It loops back to the matching list menu, so
	 * the player can pick another item.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_tinker_illyria_menu37";
		textMenu.description = "\"So you did! But you already claimed the reward for that. Anything else?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Chooses the list with the same tinker_tar_good test as menu33, which keeps
				// good-list players from seeing evil items.
				if (RT.getBooleanVariable("tinker_tar_good"))  Menus.addAndClearActiveMenu(getMenu35());
				else Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Rose verification. Only the possession flag decides whether the reward story starts.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_tinker_illyria_menu38";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// tinker_tar_rose true leads to the rose story in menu40. False leads to the
				// rejection in menu39. No state changes either way.
				if (RT.getBooleanVariable("tinker_tar_rose")) Menus.addAndClearActiveMenu(getMenu40());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shared rejection reached from every verification menu and from a failed all-five claim. It
	 * returns the player to the list menu with no penalty.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_tinker_illyria_menu39";
		textMenu.description = "\"I don't think that's right. Playing a joke on old Tarsinyon, are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_good"))  Menus.addAndClearActiveMenu(getMenu35());
				else Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}
	
	/**
	 * First rose story menu. Its handler records the claim before continuing.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_tinker_illyria_menu40";
		textMenu.description = "\"Ahhh, isn't that a thing of beauty? Its maker spent ten years finding the perfect gems to cut the flawless rose you see here. Unfortunately by then, the woman he wished to impress had already married.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Setting the _found flag when the player moves past this line, before the reward
				// in menu41, makes a later report of the same item route to menu37.
				RT.setBooleanVariable("tinker_tar_rose_found", true);
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the rose story. Its handler pays the fixed reward and then a random bonus.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_tinker_illyria_menu41";
		textMenu.description = "\"Unknown to him, the sister of his beloved had watched him from afar for many years. It was she who comforted him in his grief, and in time he came to love her for herself. He traded this rose to me, in return for a home for his new family.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Every item grants the same 100 gold before the random bonus. The same block
				// appears at the end of each of the ten item stories.
				RT.heroes.addGold(100);
				// One of five bonus intros is chosen. Example: 3 selects menu44, whose continue
				// option gives furs via menu54. The five separate ifs test one fixed value, so at
				// most one matches.
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				// The journal entry is added after the next menu has already been handed to Menus,
				// within the same handler call.
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Rose","You have been rewarded for finding the crystal rose."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bonus intro 1, the only one leading to the stallion in menu47.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_tinker_illyria_menu42";
		textMenu.description = "\"Take this token of my thanks. And since this is a handsome prize, I will give you a handsome one in return!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bonus intro 2, leading to the healing scene in menu49. Intros 3 and 4 share this text but
	 * lead elsewhere.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_tinker_illyria_menu43";
		textMenu.description = "\"Take this token of my thanks. And because I'm feeling generous...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bonus intro 3, leading to the fur reward in menu54.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_tinker_illyria_menu44";
		textMenu.description = "\"Take this token of my thanks. And because I'm feeling generous...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bonus intro 4, leading to the wine reward in menu55.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_tinker_illyria_menu45";
		textMenu.description = "\"Take this token of my thanks. And because I'm feeling generous...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bonus intro 5, leading to the random gold reward in menu56.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_tinker_illyria_menu46";
		textMenu.description = "\"Take this token of my thanks... No, I am feeling particularly happy at getting this back, so your reward should make you the same!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Stallion reward. Like the other bonus menus, it grants the item on continue and then returns
	 * through menu50 or menu108.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_tinker_illyria_menu47";
		textMenu.description = "Tarsinyon pulls out a whistle painted black and gold, and blows on it with a piercing sound. You need only wait a minute before you hear the cantering of a horse. A stallion appears, and with a wave of the tinker's now empty hand, the steed goes straight to you.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// A new BlackStallion is added each time this bonus is drawn, so two items
				// rewarded with this bonus add two horses.
				RT.heroes.addEquipment(new BlackStallion());
				if (RT.getBooleanVariable("tinker_tar_good")) Menus.addAndClearActiveMenu(getMenu50());
				else Menus.addAndClearActiveMenu(getMenu108());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached when the player reports no progress. It returns to the trade hub.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_tinker_illyria_menu48";
		textMenu.description = "\"That is too bad. Anything I can help you with?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Healing bonus. The handler restores the party and clears ailments before the sound and the
	 * return menu.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_tinker_illyria_menu49";
		textMenu.description = "Tarsinyon removes what appears to be a crystal vial of water. He begins sprinkling droplets of water onto the heads of you and your party. As he does, you feel a rush of warmth as your aches and pains go away.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Rest is restored before ailments are healed, then the angel sound plays. Neither
				// call depends on a flag.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.angel);
				if (RT.getBooleanVariable("tinker_tar_good")) Menus.addAndClearActiveMenu(getMenu50());
				else Menus.addAndClearActiveMenu(getMenu108());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Good-list return after a bonus. Its text matches menu108's, but it reopens menu35 instead of
	 * menu36.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_tinker_illyria_menu50";
		textMenu.description = "\"That was well deserved. Anything else?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Urn verification, identical in shape to menu38 but testing tinker_tar_urn.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_tinker_illyria_menu51";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_urn")) Menus.addAndClearActiveMenu(getMenu52());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * First urn story menu. Continuing marks the urn as claimed.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_tinker_illyria_menu52";
		textMenu.description = "\"That is exactly it. This urn contains the ashes of a dire wolf. The wolf used to serve a fey most faithfully, until the day they were ambushed by slavers. The wolf was slaughtered when it tried to defend her, and the slavers captured the fey. It was only later that she managed to escape and claim vengeance on the slavers.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_urn_found", true);
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the urn story. Same reward block as the rose: 100 gold, random bonus, then a journal
	 * entry naming the urn.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_tinker_illyria_menu53";
		textMenu.description = "\"She tried to find the wolf's corpse, but lost track of it in the woods. In the end, despite her mistrust of humans, she asked me for help. I can finally deliver this urn to her now, so she can say goodbye to an old friend.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Urn","You have been rewarded for finding the urn of wolf ashes."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Fur bonus. It adds 15 furs, then returns to the list matching tinker_tar_good.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_tinker_illyria_menu54";
		textMenu.description = "Tarsinyon hands over a bundle of furs, which he claims will fetch a good price at the market.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addFurs(15);
				if (RT.getBooleanVariable("tinker_tar_good")) Menus.addAndClearActiveMenu(getMenu50());
				else Menus.addAndClearActiveMenu(getMenu108());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Wine bonus. It adds 10 wine, then returns the same way as the fur bonus.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_tinker_illyria_menu55";
		textMenu.description = "Tarsinyon hands over a smaller pack containing several bottles of fine wines. He guarantees they will warm you up on those cold nights.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addWine(10);
				if (RT.getBooleanVariable("tinker_tar_good")) Menus.addAndClearActiveMenu(getMenu50());
				else Menus.addAndClearActiveMenu(getMenu108());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Gold goose bonus. The amount is drawn anew each time the option is touched.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_tinker_illyria_menu56";
		textMenu.description = "From his pack, Tarsinyon removes what looks to be the statuette of a goose made of pure gold. You wonder how much this golden goose will be worth at the markets.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The gold comes from Util.getRandomInt(100, 300), on top of the flat 100 already
				// paid, so a single item can yield roughly 200 to 400 gold in total.
				RT.heroes.addGold(Util.getRandomInt(100, 300));
				SoundManager.playSound(Sounds.gold);
				if (RT.getBooleanVariable("tinker_tar_good")) Menus.addAndClearActiveMenu(getMenu50());
				else Menus.addAndClearActiveMenu(getMenu108());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shield verification, testing tinker_tar_shield.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_tinker_illyria_menu57";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_shield")) Menus.addAndClearActiveMenu(getMenu58());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri hands over the shield. Continuing marks it as claimed, so this menu, unlike the rose
	 * and urn ones, is spoken by Kepri.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_tinker_illyria_menu58";
		textMenu.description = "\"Here's the shield. I don't know what the fuss is about.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_shield_found", true);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the shield story with the standard reward block and a shield journal entry.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_tinker_illyria_menu59";
		textMenu.description = "\"Ahh, you must look beyond its battered appearance, my lady. Twenty years ago, a certain goblin joined King Othric's armies to put down the usurper. That goblin fell in battle, but ever since, his son has been searching for the family shield. Thanks to you, the goblin's son has something of his father again.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Shield","You have been rewarded for finding the shield of a goblin warrior."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Seashell verification, testing tinker_tar_seashell.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_tinker_illyria_menu60";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_seashell")) Menus.addAndClearActiveMenu(getMenu61());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Names the conch. Continuing sets tinker_tar_seashell_found before the three-part story.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_tinker_illyria_menu61";
		textMenu.description = "\"Ahh, you have indeed found the Conch of Treaty.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_seashell_found", true);
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri asks about the conch. A pure link to menu63.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_tinker_illyria_menu62";
		textMenu.description = "\"What's the story behind that?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_tinker_illyria_menu63";
		textMenu.description = "\"Legend has it that ages and ages ago, the ocean dwellers made peace with mankind. To mark that alliance, they forged the Conch of Treaty. But the treasure was stolen by a rival sea tribe who wanted to shatter the alliance, and it changed hands many times over the centuries.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the conch story with the standard reward block.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_tinker_illyria_menu64";
		textMenu.description = "\"If you believe the stories, this silly seashell is the cause of the enmity between man and mer-men. You ask me, I believe it comes down to the weak hearts of both sides. One day, my lady, a king might have the vision to befriend the ocean dwellers again. And who knows? Perhaps they will pay very handsomely for this treasure of the deep.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Conch","You have been rewarded for finding the Conch of Treaty."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Bird verification, testing tinker_tar_bird.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_tinker_illyria_menu65";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_bird")) Menus.addAndClearActiveMenu(getMenu66());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the bird as claimed before the four-menu story (67 to 70).
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_tinker_illyria_menu66";
		textMenu.description = "\"Dear lady! You have indeed returned the musical bird to me. Thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_bird_found", true);
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_tinker_illyria_menu67";
		textMenu.description = "\"But it's broken. Why do you want it?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_tinker_illyria_menu68";
		textMenu.description = "\"Because its value lies in its place in history. Legend has it that a tyrannical king once imprisoned a woman known as the Queen of Thieves. To cheer her up, her husband sent a musical bird that sang every night outside her cell. Every night, the bird crept closer and closer. The king's guards tried to catch it, but it always flew away.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_tinker_illyria_menu69";
		textMenu.description = "\"One day, the king condemned the Queen of Thieves to death, and commanded the guards to leave the bird alone. After all, how could a musical toy save her? And so the bird sang to her right outside her cell window. On the morning of her execution, the guards found the cell empty.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the bird story with the standard reward block.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_tinker_illyria_menu70";
		textMenu.description = "\"The musical bird did, in fact, have something important for the Queen of Thieves. It held, in its breast, the key to her cell.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Bird","You have been rewarded for finding the musical bird of the Queen of Thieves."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Tarsinyon explains the doll body. Part of the chain 28, 29, 71, 72, 73 started from menu74.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_tinker_illyria_menu71";
		textMenu.description = "\"This? I found it in pieces, and sewed it back together again. Why do you ask?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_tinker_illyria_menu72";
		textMenu.description = "\"I know a girl who's looking for her missing rag doll. I think that's part of it, and I want it.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));

		return textMenu;
	}
	
	/**
	 * The tinker gives up the doll body. Its handler records the gift, which stops the doll scene
	 * from repeating on later visits.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_tinker_illyria_menu73";
		textMenu.description = "\"Oh. Damn. I spent a lot of time putting the pieces back together. Tell you what. In the spirit of future transactions, I will give it to you. Without the head, it is useless to me. But if you're looking to put the doll together, you must know this bit is incomplete.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// pe_lostDoll_body true makes menu74 choose menu76 over menu28 next time, so the
				// gift scene plays once.
				RT.setBooleanVariable("pe_lostDoll_body", true);
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - the body","Tarsinyon the Tinman gave you the body of Tani's doll. He has stitched the pieces together."));
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));

		return textMenu;
	}
	
	/**
	 * First leave step while the doll search is active. It branches on whether the body has
	 * already been handed over.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_tinker_illyria_menu74";
		textMenu.description = "The tinker cheerfully nods and packs up his things for the road.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Example: a first visit with the doll search active has body false and runs 28,
				// 29, 71, 72, 73, 77 to 81, then 75. A later visit has body true and goes 76, then
				// 75.
				if (RT.getBooleanVariable("pe_lostDoll_body")) Menus.addAndClearActiveMenu(getMenu76());
				else Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Final menu of the encounter. Every leave path reaches it.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_tinker_illyria_menu75";
		textMenu.description = "Tarsinyon gives you a grand wave as he marches off into the sunset.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// The only option hands control back to RT.continueAdventure. No other menu in
				// this class calls it, so the event ends only through this menu.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Short farewell shown when the body was already given, before the final menu.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_tinker_illyria_menu76";
		textMenu.description = "\"How's that search for that doll coming along? I hope things go well.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri asks about the missing part. The chain 77 to 81 runs only right after the body is
	 * handed over in menu73.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_tinker_illyria_menu77";
		textMenu.description = "\"What do you mean?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_tinker_illyria_menu78";
		textMenu.description = "\"There were three red buttons on the doll's dress. I sold them to a woman who insisted on having them. She wasn't as nice as you, so those buttons fetched me a fair sum. You will have to catch up to her if you want those buttons back.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_tinker_illyria_menu79";
		textMenu.description = "\"Terrific. Where is she, and what is her name?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Tarsinyon points to the buttons' buyer. Continuing records the clue in the journal and as a
	 * flag.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_tinker_illyria_menu80";
		textMenu.description = "\"She's in Kourmar. She claims to be married to some important person near Castle Foreldstem, so I would look there. Her name is Doralee? Doratee? Something like that. She has dark hair.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Tani's Doll - the buttons","Tarsinyon the Tinman told you that three buttons of Tani's doll were sold to a woman who lives near Foreldstem in Kourmar."));
				// Sets pe_lostDoll_tinkertold as a global doll-quest flag. This class never reads
				// it.
				RT.setBooleanVariable("pe_lostDoll_tinkertold", true);
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_tinker_illyria_menu81";
		textMenu.description = "\"Thanks.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Skull verification for the evil list, testing tinker_tar_skull.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_tinker_illyria_menu82";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_skull")) Menus.addAndClearActiveMenu(getMenu83());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the skull as claimed before its two-menu story.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_tinker_illyria_menu83";
		textMenu.description = "\"Unbelievable. You have indeed acquired the jeweled skull.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_skull_found", true);
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_tinker_illyria_menu84";
		textMenu.description = "\"There's a curious little tale attached to this. The story goes that a warlord prized his wife above all things. She yearned for sparkling gems and expensive jewelry, but the warlord loved her, and indulged her in all things. One day, however, he caught her in bed with the stable boy.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the skull story with the standard reward block.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_pe_tinker_illyria_menu85";
		textMenu.description = "\"If you believe the tales, the warlord took her head for that, and decorated her skull with the gems she so loved. As for the stable boy, the grieving warlord banished him, as he had loved him like a son. The stable boy ended up traveling far to the west, to a mysterious land with an ocean of sand, and where ancient magics go to die.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Skull","You have been rewarded for finding the jeweled skull of a warlord's wife."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Dagger verification, testing tinker_tar_dagger.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_pe_tinker_illyria_menu86";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_dagger")) Menus.addAndClearActiveMenu(getMenu87());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the dagger as claimed. The story runs through Kepri's menu88 and
	 * Tarsinyon's menus 89 and 90.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_pe_tinker_illyria_menu87";
		textMenu.description = "\"That is exactly the dagger I was looking for!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_dagger_found", true);
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_tinker_illyria_menu88";
		textMenu.description = "\"I hope all this effort was worth it. A troll was using it to pick his teeth.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_pe_tinker_illyria_menu89";
		textMenu.description = "\"Indeed it was. You see, my lady, twenty years ago a blacksmith abducted me after believing I was responsible for killing his daughter. I was responsible, in a way, for it was I who encouraged the young woman to make something of herself. She did, as a Hysperian soldier against Benton's armies.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the dagger story with the standard reward block.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_tinker_illyria_menu90";
		textMenu.description = "\"Suffice to say, the blacksmith was not pleased with me. He knocked me out, stuffed me inside a deep pit, and buried me. I woke with nothing but this dagger I used to dig myself out through rock and earth. I bear the father no ill will, but ever since I like to keep this blade near me, as a good luck charm.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Dagger","You have been rewarded for finding Tarsinyon's lucky dagger."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Herb verification, testing tinker_tar_herb.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_tinker_illyria_menu91";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_herb")) Menus.addAndClearActiveMenu(getMenu92());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the herbs as claimed before menus 93 and 94.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_tinker_illyria_menu92";
		textMenu.description = "\"Yes, that is exactly the package I was looking for. Good job.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_herb_found", true);
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_tinker_illyria_menu93";
		textMenu.description = "\"A noblewoman came to me one evening for help. Her husband has beaten, humiliated and bullied her into submission over the years. The only reason she stayed was because of her children. Now that they are grown, she wants to be free. She knows, however, that her husband will never let her go.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the herb story with the standard reward block.
	 */
	public TextMenu getMenu94()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_tinker_illyria_menu94";
		textMenu.description = "\"And so she seduced a foolish tinker, who just as foolishly agreed to deal with her very influential husband. Once applied to his food, these herbs are fatal and undetectable. Is this lady using me? She most definitely is. But people have done more foolish things for love.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Package","You have been rewarded for finding the packet of poisonous herbs."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Eyeball verification, testing tinker_tar_eyeballs.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_tinker_illyria_menu95";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_eyeballs")) Menus.addAndClearActiveMenu(getMenu96());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the jar as claimed. The story runs through menus 97 to 100.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_pe_tinker_illyria_menu96";
		textMenu.description = "\"I cannot believe it. You actually found the jar.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_village_2;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_eyeballs_found", true);
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu97()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_tinker_illyria_menu97";
		textMenu.description = "\"In case you're wondering, this is indeed a jar of eyeballs. What you may not know is that they are the eyeballs...of ocean dwellers.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu98());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu98()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_tinker_illyria_menu98";
		textMenu.description = "\"I trust there is a reason.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu99()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_tinker_illyria_menu99";
		textMenu.description = "\"Hundreds of years ago, a human lord wished to shatter an old alliance between man and merfolk. He ordered his men to hunt down ocean dwellers and collect their eyes as proof in a jar.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));

		return textMenu;
	}
	
	/**
	 * End of the jar story with the standard reward block.
	 */
	public TextMenu getMenu100()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_tinker_illyria_menu100";
		textMenu.description = "\"Legend has it that this jar alone sparked a long, bloody campaign on our coasts by the ocean dwellers. Someday, perhaps, certain people will want the sea tribes to rise against humanity, and these same people might just be willing to pay for the one thing that would give the ocean dwellers incentive.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Jar","You have been rewarded for finding the jar of ocean dweller eyeballs."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Book verification, testing tinker_tar_book.
	 */
	public TextMenu getMenu101()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_tinker_illyria_menu101";
		textMenu.description = "\"Really! Let me look.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("tinker_tar_book")) Menus.addAndClearActiveMenu(getMenu102());
				else Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Continuing marks the book as claimed. This menu sets a theme but leaves stopThemeOnStop at
	 * whatever TextMenu starts with.
	 */
	public TextMenu getMenu102()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_pe_tinker_illyria_menu102";
		textMenu.description = "\"Excellent! You found the book!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.theme = Themes.rt_village_2;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("tinker_tar_book_found", true);
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu103()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_pe_tinker_illyria_menu103";
		textMenu.description = "\"What is it then? An ancient tome of dark secrets?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu104());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu104()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_pe_tinker_illyria_menu104";
		textMenu.description = "\"Goodness, no. The truth is that a lizardman lost his mate to a forest fire, and their son plunged into despair. The lizardman would keep entertaining his son with fables and rhymes, until the lad learned to smile again.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu105()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_pe_tinker_illyria_menu105";
		textMenu.description = "\"One day a sickness took him, and he called his son to his bed to begin dictating their favorite tales to be compiled into a book. Before he died, the lizardman urged his son to have the book bound in his own skin, so that a part of him will always be there.\" ";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu106()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_pe_tinker_illyria_menu106";
		textMenu.description = "\"It was one of the few books written in an obscure lizardman dialect. As time passed, mages and necromancers would seek out this fearsome tome. They were convinced that the pages contained great magics.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Kepri's closing line ends the book story. Unlike the other items, the reward block sits in a
	 * Kepri menu rather than a tinker one.
	 */
	public TextMenu getMenu107()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_pe_tinker_illyria_menu107";
		textMenu.description = "\"When all it was is a book of nursery rhymes.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(100);
				int random = Util.getRandomInt(1, 5);
				if (random == 1) Menus.addAndClearActiveMenu(getMenu42());
				if (random == 2) Menus.addAndClearActiveMenu(getMenu43());
				if (random == 3) Menus.addAndClearActiveMenu(getMenu44());
				if (random == 4) Menus.addAndClearActiveMenu(getMenu45());
				if (random == 5) Menus.addAndClearActiveMenu(getMenu46());
				RT.heroes.addJournalEntry(new JournalEntry("Quests on the Illyrian Road","Scavenger's Rewards - Book","You have been rewarded for finding the lizardman's book of nursery rhymes for his son."));
			}
		}));

		return textMenu;
	}
	
	/**
	 * Evil-list return after a bonus. It reopens menu36, matching menu50's role for the good list.
	 */
	public TextMenu getMenu108()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_pe_tinker_illyria_menu108";
		textMenu.description = "\"That was well deserved. Anything else?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Completion confirmation. Continuing pays the completion gold and marks the quest done.
	 */
	public TextMenu getMenu109()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_pe_tinker_illyria_menu109";
		textMenu.description = "\"And you are right. Congratulations, my lady. You found all five items!\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Pays a random 300 to 500 through Util.getRandomInt. The separate per-item 100
				// gold is not paid here.
				RT.heroes.addGold(Util.getRandomInt(300, 500));
				SoundManager.playSound(Sounds.gold);
				// tinker_tar_success switches menu31 to the thank-you greeting and menu19's
				// enhancement to the 200 gold offer.
				RT.setBooleanVariable("tinker_tar_success", true);
				Menus.addAndClearActiveMenu(getMenu110());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Three-way choice of a permanent stat gift. Each option leads to its own narrated menu, and
	 * all three rejoin at menu114.
	 */
	public TextMenu getMenu110()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_tinker_illyria_menu110";
		textMenu.description = "\"This certainly deserves a special reward, but I will grant you one more. Would you like the gift of vitality, the gift of speed, or the gift of insight?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"The gift of vitality.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu111());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"The gift of speed.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"The gift of insight.\"", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Vitality gift. Continuing raises Kepri's strength and morale.
	 */
	public TextMenu getMenu111()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_tinker_illyria_menu111";
		textMenu.description = "Tarsinyon smiles. From within his pack, he removes an ebony casket which he opens. A glowing orb rises to plunge into your chest. From that single touch, strength seems to surge throughout your body.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				// Every gift applies to Kepri alone: morale changes by 0.2f, then one stat gains
				// 1. Here the stat is strength.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kepri").strength += 1;
				Menus.addAndClearActiveMenu(getMenu114());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Speed gift. It applies the same 0.2f morale change and adds 1 to Kepri's agility.
	 */
	public TextMenu getMenu112()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_tinker_illyria_menu112";
		textMenu.description = "Tarsinyon smiles. From within his pack, he removes an ebony casket which he opens. A glowing orb rises to plunge into your chest. From that single touch, your body feels lighter than air, and ready to act at an instant's notice.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kepri").agility += 1;
				Menus.addAndClearActiveMenu(getMenu114());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Insight gift. It applies the same 0.2f morale change and adds 1 to Kepri's intellect.
	 */
	public TextMenu getMenu113()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_tinker_illyria_menu113";
		textMenu.description = "Tarsinyon smiles. From within his pack, he removes an ebony casket which he opens. A glowing orb rises to plunge into your chest. From that single touch, your mind tingles with new knowledge, and you could almost swear electricity was dancing between your fingers.";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kepri").intellect += 1;
				Menus.addAndClearActiveMenu(getMenu114());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Closing line after the gift. It returns to the trade hub, where enhancement now routes to
	 * the discounted menu34.
	 */
	public TextMenu getMenu114()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_peddlar(0));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_tinker_illyria_menu114";
		textMenu.description = "\"There now. I was saving that for a special occasion, and this was it. Anything else I can help you with?\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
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
	 * Entry to completion, reached only when the all-five check in menu35 or menu36 passes. It
	 * sets the dramatic theme and forwards to menu109.
	 */
	public TextMenu getMenu115()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_tinker_illyria_menu115";
		textMenu.description = "\"So that's it. I've found them all.\"";
		textMenu.displayTime = System.currentTimeMillis() + (long) 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings2;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{

			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));

		return textMenu;
	}
	
}
