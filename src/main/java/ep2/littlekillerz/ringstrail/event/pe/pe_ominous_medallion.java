/*
 * Runs an overcast-weather encounter: two narration screens lead into a wraith fight, and the
 * screen passed to that fight offers a choice over a dropped medallion. Pocketing it goes through
 * menu3 to menu4, which raises morale by 0.40 and sets the boolean variable pe_kepri_medallion.
 * Leaving it goes through menu5 to menu6, which sets pe_yenna_medallion instead and leaves morale
 * alone. Each path sets exactly one of the two flags before RT.continueAdventure, so the two
 * outcomes are stored under different keys. Every screen is built by its getter only when the
 * previous option is tapped.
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

@SuppressWarnings("serial")
public class pe_ominous_medallion extends Event
{
	/**
	 * A new EventStats is built on every call; the level bounds are 1 and 60 and the party size
	 * bounds are 1 and 6.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_ominous_medallion";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		// This is the only event in this package limited to one weather value, matching the
		// opening text about bad weather; the others list "Any".
		eventStats.weather = new String [] {"Overcast"};
		eventStats.prerequist = "";	
		// Yenna must be present, and the ending in menu6 depends on this because its text has her
		// take the medallion.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_ominous_medallion_menu0";
		textMenu.description = "As the bad weather sets in, the trail and surrounding area become more difficult to navigate. " +
				"You can barely make out the ground in front of you, let alone the horizon. " +
				"It seems much darker in the surrounding area than you’ve grown accustomed to. " +
				"The shadow of rain has never felt so suffocating.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// There is no choice before the fight; the opening screen always leads to
						// menu1.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return textMenu;
	}
	
	//first combat yes Yenna
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_ominous_medallion_menu1";
		textMenu.description = "In the distance you hear faint screams- the sound of others in pain. " +
				"Suddenly, a silhouette appears in front of you, and you have no choice but to stop short. " +
				"The outline of a wraith flies towards you, leaving barely enough time to ready yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// startCombat gets the wraith party, the current trail's battleground, the
						// danger theme and getMenu2(), which is built now before the fight; the
						// last two arguments are 175 and -1, where the limb event passes 0 in the
						// first position.
						RT.startCombat(EnemyParties.pe_wraith_medallion(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 175, -1);
					}
				}));
		
		return textMenu;
	}
	
	
	//Victory and dialogue choice
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_ominous_medallion_menu2";
		textMenu.description = "The wraith explodes in a plume of thick, black smoke, stealing the surrounding darkness along with it. " +
				"A loud pop rings out, and a shining, metal medallion drops to the ground where the wraith once stood. " +
				"It might be of some value.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Pocket the medallion", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Taking the medallion leads through menu3 to menu4, and no flag is set
						// until menu4's option fires.
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Leave it be", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Leaving it still ends with the medallion taken, through menu5 and then
						// menu6.
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		
		return textMenu;
	}
	

	//yes choice
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_ominous_medallion_menu3";
		textMenu.description = "You decide to keep the medallion, so you scoop it off the ground. " +
				"It looks to be made of some unique material. No markings of any kind are visible on the surface. " +
				"In fact, it’s one of the smoothest objects you have ever laid eyes on. " +
				"You also notice that it’s incredibly cold to the touch.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
		return textMenu;
	}
	
	
	//Medallion kept: morale boost and flag
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_ominous_medallion_menu4";
		textMenu.description = "You feel proud for having bested a wraith, and even better now that you have the medallion.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Morale rises by 0.40, twice the 0.20 the limb event gives after its
						// fight; the morale change and the flag are both applied before
						// continueAdventure.
						RT.heroes.moraleChanged(0.40f);
						// The key is used as it stands; menu6 writes a different key, so one run
						// through this event sets only one of the two.
						RT.setBooleanVariable("pe_kepri_medallion", true);
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}
	
	
	//Medallion left behind
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_ominous_medallion_menu5";
		textMenu.description = "You decide that it’s best not to bother with the thing. It came from a wraith, so it’s most likely dangerous.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		
		return textMenu;
	}

	
	//Yenna takes the medallion: flag
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_ominous_medallion_menu6";
		textMenu.description = "You feel proud for having bested a wraith and set back out on the trail." +
				" Little do you know, Yenna quietly scoops up the medallion on her way by.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Only the flag is set on this path, and morale is left unchanged, unlike
						// in menu4.
						RT.setBooleanVariable("pe_yenna_medallion", true);
						RT.continueAdventure();
					}
				}));
		
		return textMenu;
	}


}
