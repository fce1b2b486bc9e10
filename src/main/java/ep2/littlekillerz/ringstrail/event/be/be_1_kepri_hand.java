/*
 * Runs an ambush event for Kepri. The opening menu shows an anthra after a short pause, then a
 * scouting check decides whether Kepri's hand is broken before a fight with the anthra party. Both
 * outcomes start the same combat with menu1 as the follow-up menu, and menu1 closes the event
 * through RT.continueAdventure. Each getMenuN builds its TextMenu when the previous option is
 * tapped.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The Class be_1_kepri_hand.
 */
public class be_1_kepri_hand extends Event
{
	
	/**
	 * Instantiates a new event stats.
	 *
	 * @return the event stats
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal. The level band of 1 to 20 sits well below
		// be_1_isaf_hand's 30 to 60.
		eventStats.className = be_1_kepri_hand.class.getName();
		
		//Level
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;

		//Party Members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Rate Of Occurence
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Kepri, the required character set below, is the one looked up by name in menu2 to
		// receive the wound.
		eventStats.prerequist = "";

		//Characters
		eventStats.requiredCharacters = "Kepri";
	

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/* (non-Javadoc)
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Built with the anthra bitmap as well as the 0 argument, and given the anthra theme
		// below, unlike the plain narration menus after it.
		TextMenu textMenu = new TextMenu(0, Bitmaps.anthra());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_kepri_hand_menu0";
		textMenu.description = "You come to a sharp stop when you hear skittering behind you. You grab your weapon and spin around. " +
								"An anthra rears on its hind legs and pauses for a moment, giving you an opportunity to protect yourself.";

		// Holds the menu back 1500 ms. displayTime is the current time plus 1500, and delayTime
		// carries the same 1500.
		textMenu.displayTime = System.currentTimeMillis()+1500; //1.5 second pause
		textMenu.delayTime = 1500;
		textMenu.theme  = Themes.anthra_theme;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// passScouting(20) picks the branch: a pass leads to menu3, where the hero dodges, and
			// a failure leads to menu2, where Kepri's hand is broken. Both are pushed with
			// Menus.add, where the other menus here use Menus.addAndClearActiveMenu.
			if(RT.heroes.passScouting(20))
			{
				Menus.add(getMenu3());
			}
			else{Menus.add(getMenu2());}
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
		textMenu.fullID = "event_be_1_kepri_hand_menu1";
		textMenu.description = "Luckily it was only three anthra stalking you. Considering you don’t know how near the colony is, " +
								"you decide it best to move on. These anthra were probably scouting. You don't want to encounter a larger group.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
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
		textMenu.fullID = "event_be_1_kepri_hand_menu2";
		textMenu.description =  "You're not nimble enough to evade the mighty anthra. " +
								"Its mandible clenches down your hand, snapping the bone and disarming you. " +
								"Weathering the pain, you dive for your weapon to defend yourself just as two more enter the fray.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Adds the wound to Kepri's ailments before startCombat, so it is in place when the
			// fight begins. menu3 makes the same combat call without it.
			RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
			// getMenu1() is built as combat starts and serves as the follow-up menu for both
			// branches.
			RT.startCombat(EnemyParties.be_1_kepri_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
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
		textMenu.fullID = "event_be_1_kepri_hand_menu3";
		textMenu.description =  "You evade the tackle of the mighty anthra as it comes crashing down. " +
								"Its mandible snaps shut dangerously close to your head. " + 
								"You dive for your weapon to defend yourself as two more enter the fray.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.be_1_kepri_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
		}}));

		return textMenu;
	}
}
