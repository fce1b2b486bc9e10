/*
 * Runs a one-time branching dialogue at Vajunaptra as a graph of text menus. Each getMenuN builds
 * a fresh TextMenu, and each option's TouchEvent builds the next menu when tapped and hands it to
 * Menus. Play enters at getMenu0, the only menu passed on with Menus.add; every later step goes
 * through Menus.addAndClearActiveMenu. Branches share state only through RT's named boolean
 * variables mql_priestDislike, mql_killthePriest and mql_masudDies, plus party morale, karma and
 * gold changes. Four menus hand control to RT.startCombat, and both routes after the crest is
 * stolen meet at menu60 and end in menu70, which saves and resumes the adventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Every menu method builds a new object on each call, so calling a getter twice gives two
 * independent menus. Menus hold no references to one another, only option callbacks that call the
 * next getter on this same event instance when tapped. The numbering is not the play order: menu6
 * leads to menu32 and then menu7, menu31 jumps to menu33, and the reward scene runs menu55, 58,
 * 59, 56, 57.
 */
public class mql_1_vajunaptra extends Event
{
	/**
	 * Builds the selection record from fixed values: party level 20 to 60, party size 1 to 6,
	 * occurence 1, domain {5}, locationType 2, and single-element arrays for trail type, season
	 * and weather. No menu method in this class reads any of these fields back, so editing them
	 * changes only this record and none of the dialogue.
	 */
	@Override
	public EventStats getEventStats()
	{	
		EventStats stats = new EventStats();
		
		// className is taken from the class literal rather than typed as a string, so renaming the
		// class keeps this value in step with it.
		stats.className		= mql_1_vajunaptra.class.getName();
		
		stats.levelLow		= 20;
		stats.levelHigh		= 60;
		
		stats.numPartyMembersLow	= 1;
		stats.numPartyMembersHigh	= 6;
		
		stats.rateOfOccurence 		= 999999;
		stats.occurence				= 1;
		stats.domain				= new int[]{5};
		
		stats.locationType			= 2;
		stats.trailType				= new int[]{-1};
		stats.season				= new int[]{-1};
		stats.weather				= new String[]{"Any"};
		
		stats.prerequist			= "";
		// Tarik is the only name listed as required; he speaks in menu46 and menu68.
		stats.requiredCharacters 	= "Tarik";
		
		stats.codeReviewed = true;
		
		return stats;
	}

	/**
	 * Entry menu. It is the only menu that takes the current location's bitmap and theme, and the
	 * only one with a nonzero delay. Its displayTime is set 1500 ms after the moment of
	 * construction and its delayTime to 1500 ms, while every later menu uses the current time and
	 * a delay of 0.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		
		// path comes from the event and is copied onto every menu. fullID is always
		// "event_mql_1_vajunaptra_" followed by id, and every menu here keeps that pattern, so a
		// new menu should follow it.
		menu.path = path;
		menu.id	= "menu0";
		menu.fullID = "event_mql_1_vajunaptra_menu0";
		
		menu.description	= "The still air in Vajunaptra feels different from the surrounding jungle when you breathe it in. On the same note, the pools in front of the main temple complex also sit motionless, as if somehow lost in time. It's an eerie feeling.";
		menu.displayTime	= System.currentTimeMillis() + 1500L;
		menu.delayTime		= 1500L;
		menu.theme			= RT.heroes.currentLocation.getTheme();
		// stopThemeOnStop is set to false only here, and no later menu in this class assigns a
		// theme of its own.
		menu.stopThemeOnStop = false;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				// This is the only transition in the class that calls Menus.add. Every other
				// option calls Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Yenna's first line, with her looked up from the party by name each time the method runs. The
	 * two options change her morale by unequal, opposite amounts before branching: agreeing adds
	 * 0.20 and dismissing subtracts 0.50. The branches rejoin at menu6, via menu2 and menu4 on one
	 * side and menu3 and menu5 on the other.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		menu.path = path;
		menu.id	= "menu1";
		menu.fullID = "event_mql_1_vajunaptra_menu1";
		
		menu.description	= "\"I have a very bad feeling about this place.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Agree with Yenna", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				// Morale is changed before the next menu is pushed, so the change is already in
				// effect when menu2 appears. Picking the same +0.20 option again in menu63 gives
				// Yenna a net +0.40 over the whole event.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Dismiss her fears", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				// Dismissing her here and later snapping at her in menu63 adds up to 0.50 + 0.50 =
				// -1.00 morale for Yenna.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply on the agreeing branch. It leads to narration menu4, which shares its
	 * destination, menu6, with menu5.
	 */
	public TextMenu getMenu2()
	{
		// Kepri's menus always use layout code 3. Yenna, Tarik, Harran and the NPC speakers use 2,
		// and narration uses the one-argument constructor with 0, so a new Kepri line should keep
		// code 3 to match.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu2";
		menu.fullID = "event_mql_1_vajunaptra_menu2";
		
		menu.description	= "\"No kidding. Let's do what we came here for and get out as quick as we can.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply on the dismissing branch. It runs through menu5 instead of menu4, and no state
	 * differs afterwards apart from the morale change already applied in menu1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu3";
		menu.fullID = "event_mql_1_vajunaptra_menu3";
		
		menu.description	= "\"This is a place of peace. It's not the appropriate time to be worried.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration with no speaker: the one-argument constructor gets 0 and no character.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu4";
		menu.fullID = "event_mql_1_vajunaptra_menu4";
		
		menu.description	= "The rest of your party agrees. Although Vajunaptra is a sacred place, its stillness belies a strange, sinister feeling. There is a dark presence housed within these ancient granite halls.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration on the dismissing branch. Its only option goes to menu6, the same target as menu4.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu5";
		menu.fullID = "event_mql_1_vajunaptra_menu5";
		
		menu.description	= "Harran and Tarik agrees. The time for worrying and the heat of battle will come, but that time is not now.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Shared narration after the opening split. Its option jumps to menu32 rather than menu7, so
	 * the side-room scene plays before the priest first speaks.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu6";
		menu.fullID = "event_mql_1_vajunaptra_menu6";
		
		menu.description	= "You leave the poolside and head toward the central building. Its vine-coated spires and weathered exterior belie a beautifully decorated interior that's unlike anything you've seen in the rest of Vasena. The high priest approaches you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return menu;
	}
	
	/**
	 * First choice with lasting state. Telling the truth goes straight to menu8. Lying sets
	 * mql_priestDislike, changes karma and takes a detour through menu84, 85 and 86 that ends at
	 * menu8 anyway. The flag is read only in menu34, which is reached only when mql_masudDies is
	 * false, so the lie affects the priest's trust only on that route.
	 */
	public TextMenu getMenu7()
	{
		// A new leader NPC is built for each menu he speaks in, always with argument 0.
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu7";
		menu.fullID = "event_mql_1_vajunaptra_menu7";
		
		menu.description	= "\"It has been a long time since we received any pilgrims to Vajunaptra. But you have not come to observe the old ways, have you? Tell me, what is your purpose?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Tell him about your mission", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{	
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Lie about your mission", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The flag is set before the karma change and before the next menu is pushed, so
				// it is already true when menu34 is built later on this branch.
				RT.setBooleanVariable("mql_priestDislike", true);
				// Lying calls karmaChanged(-1, 0.25f, false). The kill in menu39 passes (-1, 0.5f,
				// true) and the angry reply in menu73 passes (-1, 0.25f, true), so these three
				// negative changes differ only in their last two arguments.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Merge point of the two answers in menu7: it is reached directly by honesty and after the
	 * confession in menu86. From here both run through the same lore chain up to menu33.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu8";
		menu.fullID = "event_mql_1_vajunaptra_menu8";
		
		menu.description	= "\"We have come to secure the Diviner's Crest. I was warned by Sultan Masud that the Thu'bani cult has targeted it for some reason or another.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader's question about the crest. The Iron Wall answer goes through menu10 straight to
	 * menu13. The unsure answer goes through menu11 and menu12, where the priest praises honesty,
	 * and also arrives at menu13. Neither option changes any state, so this choice affects only
	 * which lines are shown.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu9";
		menu.fullID = "event_mql_1_vajunaptra_menu9";
		
		menu.description	= "\"And do you know what the Diviner's Crest is for, where it came from, or what power it holds?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("\"Something about the Iron Wall?\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("\"I'm not totally sure.\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer on the Iron Wall branch. It skips the praise in menu12 and goes directly to
	 * menu13.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu10";
		menu.fullID = "event_mql_1_vajunaptra_menu10";
		
		menu.description	= "\"I know it has something to do with the power of the Iron Wall, but I wasn't told much beyond that. Whatever it is, though, the ruler of western Vasena was sworn to protect it.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer on the unsure branch. It leads to the leader's praise in menu12 before the
	 * shared lore.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu11";
		menu.fullID = "event_mql_1_vajunaptra_menu11";
		
		menu.description	= "\"To be honest, I wish I knew more.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader's praise, shown only on the unsure branch. It continues to menu13 like menu10
	 * does.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu12";
		menu.fullID = "event_mql_1_vajunaptra_menu12";
		
		menu.description	= "\"It is good to have the humility to seek wisdom, bacca. Your honesty will serve you well.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Start of the shared lore chain, reached from both menu10 and menu12.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu13";
		menu.fullID = "event_mql_1_vajunaptra_menu13";
		
		menu.description	= "\"The Diviner's Crest was created when Grand Vizier Ibrahim raised the Iron Wall from the desert sands. To ensure that the wall was indestructible, he harnessed all of his magics and contained them in a small, stone disk - the Diviner's Crest.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Two differently worded questions lead to menu15 or menu16. Both continue to menu17 and
	 * neither changes any state.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu14";
		menu.fullID = "event_mql_1_vajunaptra_menu14";
		
		menu.description	= "\"For a century, the crest was kept in the Fortress of Jerich near Meshom, but many men slew each other for a chance at obtaining its power, so it was moved here in the reign of Amenhashet.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("\"Obtaining its power?\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("\"So, it's a weapon of some kind?\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri repeats the question on the first branch of menu14 and then goes to menu17.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu15";
		menu.fullID = "event_mql_1_vajunaptra_menu15";
		
		menu.description	= "\"Excuse me. Obtaining its power?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's weapon question on the second branch of menu14. It also ends at menu17, where the
	 * two branches merge.
	 */
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu16";
		menu.fullID = "event_mql_1_vajunaptra_menu16";
		
		menu.description	= "\"Wait, so the crest is a weapon of some kind now? Is that why the Thu'bani want it?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Merge point of menu15 and menu16. From here the lore runs in a fixed line through menu21
	 * with no choices.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu17";
		menu.fullID = "event_mql_1_vajunaptra_menu17";
		
		menu.description	= "\"The power of the crest can only be harnessed by a person of great arcane power. Anyone else who tries to touch it will be burned to ash, but a great magus could unlock its latent energies and unleash the magics within.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's follow-up question, a single-option step between two leader lines.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu18";
		menu.fullID = "event_mql_1_vajunaptra_menu18";
		
		menu.description	= "\"The powers that protect the wall are great, indeed. Would such energy not destroy whomever tried to use it?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader continues the lore. The menu has a single option, so the order menu19, 20, 21 is
	 * fixed.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu19";
		menu.fullID = "event_mql_1_vajunaptra_menu19";
		
		menu.description	= "\"Like I said, only the strongest of magi could possibly harness it. Of the thousands of scholars and viziers who channeled their power into the crest, only a handful survived. Ibrahim himself was vaporized, and no remains were ever recovered.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The last leader line before Kepri's reaction in menu21. It has no choice or state change.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu20";
		menu.fullID = "event_mql_1_vajunaptra_menu20";
		
		menu.description	= "\"But attempting to wield the crest would no doubt turn the user into a being of awesome destructive power. And in addition to destroying the Iron Wall, it would also likely drive the user insane.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reaction, which leads to the next branch point in menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu21";
		menu.fullID = "event_mql_1_vajunaptra_menu21";
		
		menu.description	= "\"Wow. Why would anyone risk gaining such power at the cost of their mind?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The second lore choice. "Somewhat" goes to menu23 and "Not nearly enough" to menu24. Both go
	 * on to menu25 and neither sets any variable.
	 */
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu22";
		menu.fullID = "event_mql_1_vajunaptra_menu22";
		
		menu.description	= "\"Tell me, bacca, do you know the legend of the Dark Sun?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("\"Somewhat.\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("\"Not nearly enough.\"", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer for the "Somewhat" choice, continuing to menu25.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu23";
		menu.fullID = "event_mql_1_vajunaptra_menu23";
		
		menu.description	= "\"I know it's got to do with summoning a weapon of incredible strength into the world, but that knowledge is lost to everyone on the continent.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer for the "Not nearly enough" choice, also continuing to menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu24";
		menu.fullID = "event_mql_1_vajunaptra_menu24";
		
		menu.description	= "\"I know as much as I can, but it's limited. The Dark Sun is more a Vajunaptran legend now than anyone else's.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Merge point of menu23 and menu24. From here the lore runs without choices through menu31.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu25";
		menu.fullID = "event_mql_1_vajunaptra_menu25";
		
		menu.description	= "\"Many believe that the Dark Sun is a weapon, indeed, but our prophecies lead us to believe it is a person. A person who has used the powers of the crest to ascend to a higher level of existence.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return menu;
	}
	
	/**
	 * A leader line in the fixed chain from menu25 to menu31.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu26";
		menu.fullID = "event_mql_1_vajunaptra_menu26";
		
		menu.description	= "\"The crest would implant its wielder with the powers of a thousand magi and all the magics of the wall. They would become a mad god, and bring terrible destruction upon the world.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's question in the fixed chain, continuing to menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu27";
		menu.fullID = "event_mql_1_vajunaptra_menu27";
		
		menu.description	= "\"And how would the power of the crest be unleashed? Is it safe here?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader's longest lore line, continuing to Kepri's question in menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu28";
		menu.fullID = "event_mql_1_vajunaptra_menu28";
		
		menu.description	= "\"Fortunately, the Dark Sun can only be summoned in two ways. If it's placed on the dais in front of the wall, the wall will come down and the energies will dissipate into the land, bringing rise to magic again. The only way the Dark Sun can rise is if the crest is placed within the Staff of Ibrahim.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return menu;
	}
	
	/**
	 * A single-line question from Kepri that leads to narration in menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu29";
		menu.fullID = "event_mql_1_vajunaptra_menu29";
		
		menu.description	= "\"And the staff is where?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration with no speaker between two leader lines.
	 */
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu30";
		menu.fullID = "event_mql_1_vajunaptra_menu30";
		
		menu.description	= "The priest shakes his head.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The end of the lore chain. Its option jumps to menu33, not menu32, because menu32 is the
	 * side-room narration already shown before menu7.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu31";
		menu.fullID = "event_mql_1_vajunaptra_menu31";
		
		menu.description	= "\"No one has seen it since the crest was moved here. If the Thu'bani are looking for the crest, I can assume their leader, al'Hayyah, has the staff. And he is powerful. If he can get his hands on the crest, he will likely become the Dark Sun.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Side-room narration, reached only from menu6. It leads to menu7, where the first real choice
	 * is made.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu32";
		menu.fullID = "event_mql_1_vajunaptra_menu32";
		
		menu.description	= "Seeing the look in your eyes, he directs you to a side room off the main hall, making sure no one else is around to see or hear. His demeanor then shifts to something calm and collected.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The first of two chained flag checks that decide how the priest treats the party. The
	 * outcome is read at tap time, not when the menu is built.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu33";
		menu.fullID = "event_mql_1_vajunaptra_menu33";
		
		menu.description	= "\"Then we definitely need to keep an eye on the crest. Masud, the chief protector, seemed assured that we would be suited for the task.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// mql_masudDies is read in this class but never set here. When it is true, menu35
				// is shown whatever was said in menu7. When it is false, menu34 goes on to test
				// mql_priestDislike. Example: Masud alive and no lie gives menu33, then 34, 37, 83
				// and the vault in menu43 with no fight against the priests.
				if(RT.getBooleanVariable("mql_masudDies"))
				{
					Menus.addAndClearActiveMenu(getMenu35());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * Shown only when mql_masudDies is false. Its option makes the second flag check.
	 */
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu34";
		menu.fullID = "event_mql_1_vajunaptra_menu34";
		
		menu.description	= "\"Masud is a wise man, and like a brother to me. He sent me a letter saying to watch out for a motley bunch of people. You certainly fit the description.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// mql_priestDislike is set only by the lie option in menu7. When true, the path
				// goes to menu36 and its persuasion test. When false, it goes to menu37, where the
				// priest agrees at once.
				if(RT.getBooleanVariable("mql_priestDislike"))
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * Shown when mql_masudDies is true. It offers the same two options with the same targets as
	 * menu36, so from here the lie in menu7 makes no further difference.
	 */
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_mql_1_vajunaptra_menu35";
		
		menu.description	= "\"Yet he is dead, killed by assassins sent from Atum-Rah. And here you arrive only a short while later seeking the Diviner's Crest.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Tell him you were sent by Pharaoh", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Claiming Pharaoh's backing always leads to a refusal: menu38 goes only to
				// menu39.
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Convince him that you're trustworthy", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// passPersuasion(40) decides the result when the option is tapped. On success the
				// path runs menu79, menu37, menu83 and into the vault peacefully. On failure it
				// runs menu80 into the refusal at menu39, where the only choices are to kill the
				// priest or to wait.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu79());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * Shown only when Masud is alive and the party lied in menu7. It offers the same two options
	 * as menu35.
	 */
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu36";
		menu.fullID = "event_mql_1_vajunaptra_menu36";
		
		menu.description	= "\"However, you did lie to me. I cannot be so sure that you are worthy of watching over the crest. How can I be sure that you would not try to take it?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Tell him you were sent by Pharaoh", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Convince him that you're trustworthy", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Uses the same threshold of 40 as menu35, so both routes that reach a persuasion
				// test are equally hard to talk past.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu79());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu80());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * The peaceful acceptance. It is reached from menu34 when there was no lie and from menu79
	 * after a passed persuasion check. It leads to menu83, which joins the vault scene at menu43
	 * without any fight against the priests.
	 */
	public TextMenu getMenu37()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu37";
		menu.fullID = "event_mql_1_vajunaptra_menu37";
		
		menu.description	= "\"Having observed your actions and listened to your words, I am convinced you seek only good and peace for us and Vasena. We could use the help of a guardian priestess. Let us go to the vault.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's claim of royal backing. It has one option, which always ends in the refusal at
	 * menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu38";
		menu.fullID = "event_mql_1_vajunaptra_menu38";
		
		menu.description	= "\"As emissaries of Pharaoh himself, I believe we're the most qualified of all people to ensure that the crest is protected.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The refusal, reached from menu38 and from a failed persuasion in menu80. Its two options are
	 * the only place where mql_killthePriest can be set.
	 */
	public TextMenu getMenu39()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu39";
		menu.fullID = "event_mql_1_vajunaptra_menu39";
		
		menu.description	= "\"The fact that you were sent by Atum-Rah makes me more suspicious than any other fact. No, I cannot let you even approach the crest. To do so would betray the trust placed in me to protect it.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Kill him quickly", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// mql_killthePriest is read in menu47 after the theft, where it sends the story to
				// the hostile priests in menu73 instead of the grieving leader in menu48. Waiting,
				// and the later attack in menu82, leave it unset, so those routes reach menu48.
				RT.setBooleanVariable("mql_killthePriest", true);
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Do nothing and wait", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Waiting leads to menu81, where the player can still choose to attack or to be
				// escorted out.
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration before the first fight. The attack happens on the option tap, not when the menu is
	 * shown.
	 */
	public TextMenu getMenu40()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu40";
		menu.fullID = "event_mql_1_vajunaptra_menu40";
		
		menu.description	= "Before the priest can speak further, you draw your weapon and rush him in an instant. Even your allies don't see the attack coming, but you have the jump on him.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// getMenu41() is evaluated as an argument, so the follow-up menu is built, and its
				// displayTime stamped, at the moment of the tap rather than after the fight. This
				// is the only startCombat call in the class whose last argument is 1; the other
				// three pass 0.
				RT.startCombat(EnemyParties.mql_vajunaptraLeader(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu41(), 125, 1);
			}
		}));
		
		return menu;
	}
	
	/**
	 * The second fight, against the priest party. It is reached after the leader fight from menu40
	 * and also as the follow-up of the priest fight started in menu82, so that route meets the
	 * priest party in two combats in a row before menu42.
	 */
	public TextMenu getMenu41()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu41";
		menu.fullID = "event_mql_1_vajunaptra_menu41";
		
		menu.description	= "The fight is over quickly, but the ruckus was heard throughout the ancient halls. You hear footsteps hurrying toward you as you break for the Seal Vault. Outside the vault, four more priests try to block your way.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Same battleground, theme and 125 argument as the other fights. The follow-up
				// here is menu42, the forced entry into the vault.
				RT.startCombat(EnemyParties.mql_vajunaptraPriests(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu42(), 125, 0);
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration after the priest fight, leading to the shared vault scene in menu43.
	 */
	public TextMenu getMenu42()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu42";
		menu.fullID = "event_mql_1_vajunaptra_menu42";
		
		menu.description	= "The priests are down, but an army of robed warriors is behind you. A blast of magic tears the vault door from its hinges, and you rush into the gigantic room. What lies ahead surprises you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Vault scene shared by every route to the crest: the violent routes arrive from menu42 and
	 * the peaceful ones from menu83. It starts the Thu'bani fight, which is fought on every route,
	 * with menu44 as the follow-up built at tap time.
	 */
	public TextMenu getMenu43()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu43";
		menu.fullID = "event_mql_1_vajunaptra_menu43";
		
		menu.description	= "The Diviner's Crest is sitting on a pedestal surrounded by piles of treasure. A group of men, the Thu'bani, are getting ready to grab it. You charge them, and they square up to fight back.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu44(), 125, 0);
			}
		}));
		
		return menu;
	}
	
	/**
	 * The theft of the crest, shown after the Thu'bani fight. From here the story runs to the flag
	 * check in menu47.
	 */
	public TextMenu getMenu44()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu44";
		menu.fullID = "event_mql_1_vajunaptra_menu44";
		
		menu.description	= "You turn just in time to see one of the survivors lift the crest from its home. He opens a portal. He laughs. He waves at you slowly, pretends to blow you a kiss, and is gone.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return menu;
	}
	
	/**
	 * A one-line reaction from Kepri between the theft and Tarik's line.
	 */
	public TextMenu getMenu45()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu45";
		menu.fullID = "event_mql_1_vajunaptra_menu45";
		
		menu.description	= "\"No!\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik speaks with layout code 2, like the other non-Kepri speakers.
	 */
	public TextMenu getMenu46()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		menu.path = path;
		menu.id	= "menu46";
		menu.fullID = "event_mql_1_vajunaptra_menu46";
		
		menu.description	= "\"You bastards!\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration whose option picks between the two aftermaths by reading mql_killthePriest at tap
	 * time.
	 */
	public TextMenu getMenu47()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu47";
		menu.fullID = "event_mql_1_vajunaptra_menu47";
		
		menu.description	= "Tarik, in his anger, lifts the Thu'bani he's holding and snaps the man's back over his knee. He throws the corpse into the still waters of the vault. The rest of the priesthood surrounds you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// True only after "Kill him quickly" in menu39. Example: a party that waited in
				// menu39 and then attacked in menu81 and menu82 still has the flag false and
				// reaches menu48, even though it fought the priests.
				if(RT.getBooleanVariable("mql_killthePriest"))
				{
					Menus.addAndClearActiveMenu(getMenu73());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * The grieving leader, shown only when mql_killthePriest is false. The chain runs to a choice
	 * in menu50.
	 */
	public TextMenu getMenu48()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu48";
		menu.fullID = "event_mql_1_vajunaptra_menu48";
		
		menu.description	= "\"The Diviner's Crest... The Thu'bani have it. Everything we worked for. Every measure we took. Our sworn duty. All of it, meaningless.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration between two leader lines, with no state change.
	 */
	public TextMenu getMenu49()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu49";
		menu.fullID = "event_mql_1_vajunaptra_menu49";
		
		menu.description	= "The priest falls to his knees, weeping. He raises his arms over his head and yells.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The aftermath choice on the peaceful route. Comforting adds karma and goes through menu51 to
	 * 54. Letting him weep goes through menu71 and 72 with no change. Both reach menu55 and then
	 * the gold reward.
	 */
	public TextMenu getMenu50()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu50";
		menu.fullID = "event_mql_1_vajunaptra_menu50";
		
		menu.description	= "\"Bhagvana madari mada! God help us! God help us!\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Comfort the priest", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// karmaChanged(1, 0.25f, false) is the only positive karma change in the class,
				// and it runs before menu51 is pushed.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let him weep", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Letting him weep skips Kepri's planning lines in menu51 to 53 but still reaches
				// the reward through menu55.
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's plan, shown only after comforting the priest. It leads through menu52 to 54 to
	 * menu55.
	 */
	public TextMenu getMenu51()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu51";
		menu.fullID = "event_mql_1_vajunaptra_menu51";
		
		menu.description	= "\"The Thu'bani may have the crest, but it's unlikely they can use it right away. If they had to secure the city, it would be to prepare some sort of ritual. We still have time.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader's reply on the comfort branch, continuing to Kepri in menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu52";
		menu.fullID = "event_mql_1_vajunaptra_menu52";
		
		menu.description	= "\"Yes, but not much. We would have to get all the way to the Iron Wall with an army before al-Hayyah uses the crest to bring forth the Dark Sun.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's plan to reach Meshom, shown on the comfort branch only.
	 */
	public TextMenu getMenu53()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu53";
		menu.fullID = "event_mql_1_vajunaptra_menu53";
		
		menu.description	= "\"You may not like Pharaoh, but he commands such an army. We will hurry to Meshom and tell him what happened. If we can bring the three armies against the Thu'bani at Hakeshet, we may yet stop them.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration on the comfort branch only. The weep branch has its own version in menu71.
	 */
	public TextMenu getMenu54()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu54";
		menu.fullID = "event_mql_1_vajunaptra_menu54";
		
		menu.description	= "His attendants come to help him up. After he wipes his face on his sleeve and composes himself, he turns back to you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Merge point of the comfort branch (menu51 to 54) and the weep branch (menu71 and 72). Its
	 * option jumps to menu58, and the reward scene runs menu58, 59, 56, 57 in that order.
	 */
	public TextMenu getMenu55()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu55";
		menu.fullID = "event_mql_1_vajunaptra_menu55";
		
		menu.description	= "\"You are right. The summoning ritual would take a great deal of preparation to work properly, and summoning a portal has likely depleted much of their aether. If you hurry, there is still hope.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Reached only from menu59, even though it is numbered before it. It leads to menu57, where
	 * the gold is granted.
	 */
	public TextMenu getMenu56()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu56";
		menu.fullID = "event_mql_1_vajunaptra_menu56";
		
		menu.description	= "With a clap of his hands, one of his servants grabs a large gold cup and sets it in your hands.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The last menu of the peaceful aftermath. Its option grants the reward and moves to the
	 * shared menu60.
	 */
	public TextMenu getMenu57()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu57";
		menu.fullID = "event_mql_1_vajunaptra_menu57";
		
		menu.description	= "\"We are sworn to protect the riches of the ancient dynasty, but your journey will need some help. Take this from us. Take this and go, and may the gods give you swift feet and a straight path.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Gold is added when Continue is tapped, not when the menu is built or shown, and
				// before menu60 is pushed. This is the only gold grant in the class, and it lies
				// only on the route where mql_killthePriest is false. The hostile route through
				// menu73 reaches menu60 with no gold.
				RT.heroes.addGold(250);
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Harran speaks with layout code 2. This is his only line in the class, and it leads to
	 * menu59.
	 */
	public TextMenu getMenu58()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		menu.path = path;
		menu.id	= "menu58";
		menu.fullID = "event_mql_1_vajunaptra_menu58";
		
		menu.description	= "\"Harran sees that the priests will not join us on our quest. Why is there hesitation?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader explains why he stays behind. Its option goes back to menu56, not menu60.
	 */
	public TextMenu getMenu59()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu59";
		menu.fullID = "event_mql_1_vajunaptra_menu59";
		
		menu.description	= "\"The Diviner's Crest was our greatest relic, but many more artifacts of power remain to watch over. And Atum-Rah has a special hatred for us. I cannot imagine what he would do if we were caught outside of these sacred halls. But here.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Common point after the theft: menu57 and menu78 both lead here, so every menu from here to
	 * menu70 plays on both the peaceful and the hostile aftermath.
	 */
	public TextMenu getMenu60()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu60";
		menu.fullID = "event_mql_1_vajunaptra_menu60";
		
		menu.description	= "With no further word, you leave the temple complex of Vajunaptra and journey back into the city. All of you are upset to varying degrees, but Yenna is quaking with rage. She finally snaps.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Yenna's outburst, the first of two lines from her around the narration in menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		menu.path = path;
		menu.id	= "menu61";
		menu.fullID = "event_mql_1_vajunaptra_menu61";
		
		menu.description	= "\"Always two steps behind!\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration between Yenna's two lines, with no state change.
	 */
	public TextMenu getMenu62()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu62";
		menu.fullID = "event_mql_1_vajunaptra_menu62";
		
		menu.description	= "She tears a metal ring from one of her bags and throws it as hard as she can.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The final choice. Calming her leaves morale unchanged and goes to menu64. Snapping subtracts
	 * 0.50 and goes to menu65. Agreeing adds 0.20 and goes to menu66. All three continue to
	 * menu67, so only the morale change lasts.
	 */
	public TextMenu getMenu63()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		menu.path = path;
		menu.id	= "menu63";
		menu.fullID = "event_mql_1_vajunaptra_menu63";
		
		menu.description	= "\"No matter what we do, no matter how hard we try, the Thu'bani are always two steps ahead of us! Pharaoh has us running in circles around the whole damned continent, and now we ultimately fail to get a single thing right!\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Try to calm her down", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Snap at her in anger", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The change is applied before menu65 is pushed. Together with dismissing her in
				// menu1, the total is -1.00.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.50f);
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Agree with Yenna", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The same +0.20 as the agreeing option in menu1, applied before menu66 is pushed.
				RT.heroes.getCharacter("Yenna").moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's calming reply, continuing to menu67 with no state change.
	 */
	public TextMenu getMenu64()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu64";
		menu.fullID = "event_mql_1_vajunaptra_menu64";
		
		menu.description	= "\"It will be alright. They might have won this battle, but we will win the war. Now they're cornered against the wall and we have nowhere to go but straight to them. We will have their heads, Yenna.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply after the snap option. The morale penalty was already applied in menu63.
	 */
	public TextMenu getMenu65()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu65";
		menu.fullID = "event_mql_1_vajunaptra_menu65";
		
		menu.description	= "\"Knock it off! I understand that you're angry. We all are, but losing your head will not do us any good. Channel that anger into something useful. Let's butcher as many as we can when we get the chance.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's reply after the agree option, which also ends at menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu66";
		menu.fullID = "event_mql_1_vajunaptra_menu66";
		
		menu.description	= "\"I know how you feel, Yenna, but look at it this way: the Thu'bani have nowhere to go but toward us, and we have nowhere to go but toward them. Soon, we will leave them bleeding on the ground. The last thing they see before they die will be our eyes staring down into theirs.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Merge point of the three replies in menu63. From here the chain is fixed through menu70.
	 */
	public TextMenu getMenu67()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		menu.path = path;
		menu.id	= "menu67";
		menu.fullID = "event_mql_1_vajunaptra_menu67";
		
		menu.description	= "\"You're right, Kepri. You always are. I need to clear my head if I'm going to safely see the end of this.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Tarik's second and last line in the class.
	 */
	public TextMenu getMenu68()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		
		menu.path = path;
		menu.id	= "menu68";
		menu.fullID = "event_mql_1_vajunaptra_menu68";
		
		menu.description	= "\"So, is our journey finally coming to a head?\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's closing line, leading to the final narration.
	 */
	public TextMenu getMenu69()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu69";
		menu.fullID = "event_mql_1_vajunaptra_menu69";
		
		menu.description	= "\"It had better be. By the end of it, I'll be more than ready for a new chapter to begin.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The final menu and the only exit from the menu chain. Its option leaves the event instead of
	 * pushing another menu.
	 */
	public TextMenu getMenu70()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu70";
		menu.fullID = "event_mql_1_vajunaptra_menu70";
		
		menu.description	= "It's not without some disappointment that you make ready to leave Vajunaptra, but you are not without hope. With only the Thu'bani ahead of you, the next stop is Meshom, Pharaoh, and the end of your journey.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Go back to the city...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The save is taken with the current location's bitmap before continueAdventure is
				// called, so the flags, karma, morale and any gold from this event are already
				// applied when it is written.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
	
	/**
	 * The weep branch. It has narration similar to menu54 but leads to Kepri in menu72 instead of
	 * the leader.
	 */
	public TextMenu getMenu71()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu71";
		menu.fullID = "event_mql_1_vajunaptra_menu71";
		
		menu.description	= "He sobs for a while longer. A few of his attendants come to his side and help him up. After he wipes his face on his sleeve, he turns to you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's line on the weep branch. Its option jumps back to menu55, skipping menu51 to 54, so
	 * this branch joins the comfort branch just before the reward.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu72";
		menu.fullID = "event_mql_1_vajunaptra_menu72";
		
		menu.description	= "\"Things have taken a turn for the worse, but it's not over yet. If we can turn Pharaoh's armies against them quickly at Hakeshet, we can still stop them from summoning the Dark Sun.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The hostile aftermath, shown only when mql_killthePriest is true. The speaker is a different
	 * NPC class, mql_vajunaptraPriest_1, because the leader was killed on this route. Both options
	 * lead to menu76.
	 */
	public TextMenu getMenu73()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraPriest_1(0));
		
		menu.path = path;
		menu.id	= "menu73";
		menu.fullID = "event_mql_1_vajunaptra_menu73";
		
		menu.description	= "\"You have slain our high priest, and now the Thu'bani have the Diviner's Crest. Everything is lost because of you! I hope you are prepared to die.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Respond with harsh logic", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The calmer reply changes nothing and goes to Kepri's retort in menu74.
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Respond with violent anger", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// The angry reply costs karma with (-1, 0.25f, true) before menu75 is pushed. This
				// comes on top of the kill's (-1, 0.5f, true) earlier on the same route.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's retort for the calmer reply, which also continues to menu76.
	 */
	public TextMenu getMenu74()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu74";
		menu.fullID = "event_mql_1_vajunaptra_menu74";
		
		menu.description	= "\"If your idiot high priest had let us enter the vault sooner, we could've stopped the Thu'bani from ever taking the crest! And it's not like your guards did a damned thing to stop them anyway.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's retort for the angry reply, also continuing to menu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu75";
		menu.fullID = "event_mql_1_vajunaptra_menu75";
		
		menu.description	= "\"We butchered your high priest, the strongest among you. What makes you think any number of you can stop us? Had you not stood in the way, we could've made it to the vault to stop the Thu'bani in time.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The priest lets the party go. The hostile route then runs menu77, 78 and into the shared
	 * menu60.
	 */
	public TextMenu getMenu76()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraPriest_1(0));
		
		menu.path = path;
		menu.id	= "menu76";
		menu.fullID = "event_mql_1_vajunaptra_menu76";
		
		menu.description	= "\"Your stinging words cut with an edge of truth. You are horrible people, but you are right. The Thu'bani are gone and we could do nothing to stop them. You may leave Vajunaptra, but you must leave now.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's answer on the hostile route, leading to the exit narration in menu78.
	 */
	public TextMenu getMenu77()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu77";
		menu.fullID = "event_mql_1_vajunaptra_menu77";
		
		menu.description	= "\"We will. And where you failed to do anything, we shall succeed. We will summon the might of Pharaoh's armies against them, and we will crush the Thu'bani at Hakeshet.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The last menu of the hostile aftermath. It joins the peaceful route at menu60 without the
	 * gold reward granted in menu57.
	 */
	public TextMenu getMenu78()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu78";
		menu.fullID = "event_mql_1_vajunaptra_menu78";
		
		menu.description	= "As you walk out of the temple, the priests give you a wide berth. You sneer at them, knowing they would not dare try to harm you.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration after a passed persuasion check in menu35 or menu36. It continues to menu37, the
	 * same acceptance as when there was no lie.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu79";
		menu.fullID = "event_mql_1_vajunaptra_menu79";
		
		menu.description	= "After telling him about your duties as a guardian priestess in Hakeshet, the high priest seems convinced that you're of the right mind to help watch over the Diviner's Crest. He nods.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration after a failed persuasion check. It sends the party back to the refusal in menu39,
	 * so the kill-or-wait choice still follows.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu80";
		menu.fullID = "event_mql_1_vajunaptra_menu80";
		
		menu.description	= "After telling him of the many tasks you've done for Pharaoh, the high priest glares at you with a look of distrust. He shakes his head in disapproval.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Reached only by waiting in menu39. It offers a second chance to use force or to go to the
	 * vault peacefully.
	 */
	public TextMenu getMenu81()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu81";
		menu.fullID = "event_mql_1_vajunaptra_menu81";
		
		menu.description	= "After he finishes speaking, he calls for a handful of lesser priests to escort you out of the building. Back in the hallway, you see a clear path to the vault where the crest is kept safe.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Attack the priests of Vajunaptra", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Attacking leads through menu82 into combat but does not set mql_killthePriest,
				// so menu47 later sends this route to the grieving leader in menu48.
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Let them escort you out", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Being escorted out leads to menu83 and then the vault scene, with no fight
				// against the priests and no flag change.
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Narration before the escort fight. It starts combat on the option tap, like menu40.
	 */
	public TextMenu getMenu82()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu82";
		menu.fullID = "event_mql_1_vajunaptra_menu82";
		
		menu.description	= "Without warning, you draw your weapon and belt one of the priests across his face with the blunt end. Even your allies are surprised. The rest of them square up as you rush forward to strike.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				// Same enemy party as menu41, with menu41 as the follow-up. Since menu41 starts
				// another fight against that party, this route goes through two priest fights in a
				// row before menu42.
				RT.startCombat(EnemyParties.mql_vajunaptraPriests(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu41(), 125, 0);
			}
		}));
		
		return menu;
	}
	
	/**
	 * Peaceful approach to the vault, reached from menu37 and from the escort option in menu81. It
	 * leads to menu43, which starts the Thu'bani fight.
	 */
	public TextMenu getMenu83()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id	= "menu83";
		menu.fullID = "event_mql_1_vajunaptra_menu83";
		
		menu.description	= "Heading down the hall, you suddenly hear a clamor coming from the other side of the vault. Other priests come running past you toward the door. With a blast of magic, they rip it from its hinges and hurry inside. What you find within is a surprise.";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The first menu of the lie detour from menu7. mql_priestDislike is already set when it is
	 * built.
	 */
	public TextMenu getMenu84()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu84";
		menu.fullID = "event_mql_1_vajunaptra_menu84";
		
		menu.description	= "\"We are but humble pilgrims, come to see the holy city of Vajunaptra and bask in the presence of the Diviner's Crest.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return menu;
	}
	
	/**
	 * The leader sees through the lie. The menu has a single option, so the detour cannot branch.
	 */
	public TextMenu getMenu85()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.mql_vajunaptraLeader(0));
		
		menu.path = path;
		menu.id	= "menu85";
		menu.fullID = "event_mql_1_vajunaptra_menu85";
		
		menu.description	= "\"You lie. Pilgrims have not come to Vajunaptra for a third of a millennium, and none know about the Diviner's Crest except for those sworn to protect it. Now, tell me the truth before I have you cast from the temple and city.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Kepri's confession ends the detour by returning to menu8. The lore chain is then the same as
	 * on the honest route, but mql_priestDislike stays set and is checked again in menu34.
	 */
	public TextMenu getMenu86()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		menu.path = path;
		menu.id	= "menu86";
		menu.fullID = "event_mql_1_vajunaptra_menu86";
		
		menu.description	= "\"I'm sorry. I didn't know if you'd be willing to help if you really knew why we had come.\"";
		menu.displayTime	= System.currentTimeMillis();
		menu.delayTime		= 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object clickedObject)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return menu;
	}
}
