/*
 * Runs a desert event in which a sandworm snatches a dove. What follows depends on the boolean
 * littledove_harassed, read and written through RT. While the flag is false, menu2 forces a fight.
 * Combat is started with menu3 as its follow-up, and menu3 raises party morale and sets the flag.
 * Once the flag is true, menu4 lets the player leave the worm alone (menu5) or fight it again
 * (menu6), and that fight also leads to menu3. Each getMenuN builds its TextMenu when the
 * preceding option is tapped and shows it with Menus.addAndClearActiveMenu.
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

/**
 * The Class be_1_littledove.
 */
public class be_1_littledove extends Event
{
	
	/**
	 * Instantiates a new event stats.
	 *
	 * @return the event stats
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal. The level band of 1 to 60 is wider than in the
		// two hand events.
		eventStats.className = be_1_littledove.class.getName();
		
		//Level
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		//Party Members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Rate Of Occurence
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";

		//Characters
		eventStats.requiredCharacters = "Yenna";

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/* (non-Javadoc)
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_littledove_menu0";
		textMenu.description = "You hear the cooing of doves and look up. The birds are gliding overhead. Mesmerized, you watch them dance upon the breeze.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// menu0 always leads to menu1. The branch is taken only after the worm appears.
			Menus.addAndClearActiveMenu(getMenu1());
		}}));

		return textMenu;
	}

	/**
	 * Gets the menu1.
	 *
	 * @return the menu1
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_littledove_menu1";
		textMenu.description = "The sunlight glimmers off the doves as they drift, silhouetted against the light. " +
								"One bird flies low. You hear a sudden snarl followed by a snap of jaws as a " +
								"sandworm bursts from the dunes to devour the dove!";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Reads the flag that menu3 sets. False leads to menu2 and a forced fight, and true
			// leads to menu4 and a choice.
			if(RT.getBooleanVariable("littledove_harassed"))
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}}));

		return textMenu;
	}
	
	/**
	 * Gets the menu2.
	 *
	 * @return the menu2
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_littledove_menu2";
		textMenu.description = "You gasp. That, unfortunately, is enough to draw the attention of the hungry worm. It veers towards you, intent on a bigger meal.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle... ", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Fights EnemyParties.be_1_littledove() on the current trail's battleground with menu3
			// as the follow-up. menu6 makes the identical call, so both fights end the same way.
			RT.startCombat(EnemyParties.be_1_littledove(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);	
		}}));

		return textMenu;
	}

	/**
	 * Gets the menu3.
	 *
	 * @return the menu3
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_littledove_menu3";
		textMenu.description = "Writhing and snarling, the sandworm dies and sinks into the sands from whence it came. You smile and watch the rest of the cooing flock fly away.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Runs on tap after the fight: party morale rises by 0.2 and the flag is set, so later
			// runs of this event go through menu4. Winning a repeat fight adds another 0.2 and
			// sets the flag again, which changes nothing further.
			RT.heroes.moraleChanged(0.2f);
			RT.setBooleanVariable("littledove_harassed", true);
			RT.continueAdventure();
		}}));

		return textMenu;
	}
	/**
	 * Gets the menu4.
	 *
	 * @return the menu4
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_littledove_menu4";
		textMenu.description = "You stay still, by now knowing any sound from you might alert the sandworm.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Leaving the worm alone goes to menu5, with no change to morale or flags. Attacking goes
		// to menu6 and the same fight as menu2.
		textMenu.textMenuOptions.add(new TextMenuOption ("Let the beast have its prey", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Attack the sandworm", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return textMenu;
	}
	
	/**
	 * Gets the menu5.
	 *
	 * @return the menu5
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_littledove_menu5";
		textMenu.description = "You have no intention to let a bird put you in harm's way. " +
								"The sandworm rumbles with satisfaction before heaving back " +
								"into the sands, the flock of doves scattered in the winds.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Ends the event with no morale or flag change. The flag stays true, so the choice in
			// menu4 is offered again on the next run.
			RT.continueAdventure();
		}}));

		return textMenu;
	}
	
	/**
	 * Gets the menu6.
	 *
	 * @return the menu6
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_1_littledove_menu6";
		textMenu.description = "With a yell, you charge at the feared 'shark' of the sands. " +
								"Sensing danger, the sandworm roars and scythes through " +
								"the desert towards you.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.be_1_littledove(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);	
		}}));

		return textMenu;
	}
}
