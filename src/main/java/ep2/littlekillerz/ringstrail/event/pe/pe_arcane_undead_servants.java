/*
 * Plays a road encounter: Kepri questions a silent hooded mage who leads chained undead, the mage
 * turns out to be undead himself, and his servants attack. getEventStats sets the filters: levels
 * 1 to 60, a party of 1 to 6, Harran in the party, and a prerequisite that names another event
 * class. No conditional object is attached. The menus form a straight chain from getMenu0 to
 * getMenu8, alternating narration with Kepri's questions. menu8's option starts combat and passes
 * getMenu9 into it. getMenu9 leads to getMenu10, whose option changes party karma and resumes the
 * adventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_arcane_undead_servants extends Event
{

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on each call. Unlike the wind-stone discussion, no
		// eventStatsConditional is set, so the only gates are the fields assigned below.
		EventStats eventStats = new EventStats();

		// Taken from the class literal, so the name always matches this class and its package.
		eventStats.className = pe_arcane_undead_servants.class.getName();

		//Level range for this occurrence to fire
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		//Party size range to fire this occurrence
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		//How rare is the occurrence
		eventStats.rateOfOccurence = 999999;

		//How many times has this occurrence played
		eventStats.occurence = 0;

		//Which ground type does this occur on
		eventStats.domain = new int[] {5};

		//What type of location does this occur at
		eventStats.locationType = 0;

		//What type of trail is this event on
		eventStats.trailType = new int[] {-1};

		//In which season can this occur
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		//setup prerequist for this Event to happen, such as an Event stat being set to true earlier.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_slaves";

		//Which characters are needed for this event to show up.
		eventStats.requiredCharacters = "Harran";

		// This is the last field set before returning. Anything else keeps the default from
		// EventStats.
		eventStats.codeReviewed = true;

		return eventStats;
	}


	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the single-argument constructor with 0. Kepri's lines pass 3
		// together with her character.
		TextMenu textMenu = new TextMenu(0);

		// Every menu copies the event's path, and each pairs id menuN with fullID
		// event_pe_arcane_undead_servants_menuN.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu0";
		textMenu.description = "A magus passes you on the road, his long cloak and hood a dead giveaway. You cannot quite see his face. Even more curious is the crowd of undead tethered and shambling in his wake.";

		// Both offsets are zero, so displayTime is the moment the menu object is constructed.
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// getMenu1 is built only inside the tap handler, so each step is created
						// when the player continues from the previous one.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Kepri is fetched by name from RT.heroes each time one of her menus is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu1";
		textMenu.description = "\"Hail, stranger.\"";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu2";
		// The mage never speaks. Every reply to Kepri is a narration menu, so the chain alternates
		// Kepri's menus (1, 3, 5, 7) with narration (0, 2, 4, 6, 8).
		textMenu.description = "The mage brings his party to a halt and faces you without a single word.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu3";
		textMenu.description = "\"Are you holding those undead captive?\"";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu4";
		textMenu.description = "The mage nods slowly.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu5";
		textMenu.description = "\"How were you able to do this?\"";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu6";
		textMenu.description = "The mage shrugs and points to their chains, as if that was explanation enough.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu7";
		textMenu.description = "\"Where's your tongue, man?\"";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu8";
		// This is the turn of the encounter: the narration sets up the fight, and this menu's only
		// option starts it.
		textMenu.description = "The mage drops his hood and reveals himself to be nothing more than a rotting corpse, himself. His eyes glow blue, his very being seething with power. The husk swipes his hand through the air. At once, the shackles disappear from his undead servants. They set upon you ferociously.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		// This is the single option, so once the chain reaches menu8 the fight cannot be avoided.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{							 
						// Starts combat against EnemyParties.pe_arcane_undead_slaveline on the
						// battleground of the party's current trail, with Themes.danger. getMenu9
						// is evaluated here as an argument, so menu9 is built at the moment combat
						// starts, and its displayTime records that moment rather than the end of
						// the fight.
						RT.startCombat(EnemyParties.pe_arcane_undead_slaveline(),  RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);

					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// Within this class, the only call to getMenu9 is the startCombat argument, so this menu
		// is reached only through the combat call.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu9";
		// This aftermath text describes the undead as finished and the mage's body as searched. No
		// items or rewards are granted in code here.
		textMenu.description = "With the undead finished, you inspect the magus's body. His eye sockets no longer glow a deep blue. He carries no food, water or valuables. The mage must be a slave to some higher power, just like his undead servants.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// After combat, the chain resumes its usual pattern of building the next
						// menu on tap.
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
				));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_servants_menu10";
		// The final narration leads to the event's only exit.
		textMenu.description = "You and your party return to the road. It’s clear something sinister is brewing.";

		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;

		// This is the only option that leaves the event. It replaces the Continue label used
		// everywhere else.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() 
		{

					@Override
					public void executeTouchEvent(Object object)
					{
						// Karma changes with the arguments 1, 0.5 and true. The call comes before
						// continueAdventure, so the change is applied before the adventure
						// resumes.
						RT.heroes.karmaChanged(1, 0.5f, true);
						RT.continueAdventure();
					}
				}
				));

		return textMenu;
	}
}
