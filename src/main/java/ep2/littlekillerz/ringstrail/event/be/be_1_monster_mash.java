/*
 * Runs a desert encounter as a chain of text menus. The opening menu shows a gust over a dune, and
 * its single option picks one of four enemy groups at random, each with its own scene text; the
 * rats and anthra scenes also carry a picture. Every encounter option starts combat against its
 * own party on the current trail's battleground and hands over the same closing menu, whose option
 * resumes travel. Each getMenuN builds a new TextMenu on every call and copies the event's path,
 * so a menu is only created when the option before it is tapped.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_1_monster_mash extends Event
{
	/**
	 * Fills an EventStats with fixed values only: level 1 to 60, party size 1 to 6, the listed
	 * domain, trail types and weather, and Yenna as the required character; no checks run here.
	 */
	public EventStats getEventStats()
	{
		EventStats s = new EventStats();
		
		s.className = be_1_monster_mash.class.getName();
		s.levelLow = 1;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 20;
		s.occurence = 0;
		s.domain = new int[]{5};
		s.locationType = 0;
		s.trailType = new int[]{3, 4};
		s.season = new int[]{-1};
		// Three named weather conditions are listed here, where the other events list only "Any".
		s.weather = new String[]{"Clear Skys", "Overcast", "Sweltering"};
		s.prerequist = "";
		s.requiredCharacters = "Yenna";
		s.codeReviewed = true;
		
		return s;
	}

	public TextMenu getMenu0()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		// Copying this.path gives the menu the owning event's path; fullID joins the event class
		// name with the menu id.
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_be_1_monster_mash_menu0";
		m.description =  "The wind picks up, whipping sand from the top of the dune to your right. There you see the outline of something coming towards you.";
		// Adding 0 stamps the menu with the time it was built; for menus built inside a touch
		// handler, that is the moment the previous option was tapped.
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		m.theme = Themes.windgust;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Each of the four checks matches one value, so at most one menu is added per tap;
				// a value outside 1 to 4 would add no menu at all. For example, rand 3 builds
				// getMenu3, the anthra scene.
				int rand = Util.getRandomInt(1,4);
				if(rand == 1) Menus.addAndClearActiveMenu(getMenu1());
				if(rand == 2) Menus.addAndClearActiveMenu(getMenu2());
				if(rand == 3) Menus.addAndClearActiveMenu(getMenu3());
				if(rand == 4) Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
	
	//************************************************** RATS **************************************************	
	public TextMenu getMenu1()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0, Bitmaps.rat());
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_be_1_monster_mash_menu1";
		m.description =  "The sand clears, revealing a swarm of rats descending upon you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// getMenu5 is built at tap time and passed to startCombat together with the rats'
				// party be_1_monster_mash1 and the danger theme; the two trailing zeros are the
				// same in every branch.
				RT.startCombat(EnemyParties.be_1_monster_mash1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	//************************************************** SCALLY WARLORD **************************************************	
	public TextMenu getMenu2()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_be_1_monster_mash_menu2";
		m.description =  "As the wind dies down, you catch sight of a scaly-faced warlord commanding his minions to charge.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The warlord branch uses be_1_monster_mash3 while the anthra branch uses
				// be_1_monster_mash2, so the party suffixes do not follow the menu numbers.
				RT.startCombat(EnemyParties.be_1_monster_mash3(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	//************************************************** ANTHRA **************************************************	
	public TextMenu getMenu3()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0, Bitmaps.anthra());
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_be_1_monster_mash_menu3";
		m.description =  "The wind drops, and luckily you can see again. Anthra are emerging from the sand to strike at their prey - you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.startCombat(EnemyParties.be_1_monster_mash2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	//************************************************** BANDITS **************************************************	
	public TextMenu getMenu4()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_be_1_monster_mash_menu4";
		m.description =  "You have just enough time to arm yourself before the gang of bandits descend upon you.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The bandits take be_1_monster_mash4, and like the other three branches they hand
				// over getMenu5, so all four fights end on the same closing menu.
				RT.startCombat(EnemyParties.be_1_monster_mash4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
			
	
	//************************************************** RETURN **************************************************
	public TextMenu getMenu5()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu5";
		m.fullID = "event_be_1_monster_mash_menu5";
		m.description =  "With peace restored and the wind subsided, you cautiously resume travel.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Ends the event by handing control back to the adventure; this handler adds no
				// further menu.
				RT.continueAdventure();
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
}
