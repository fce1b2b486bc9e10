/*
 * Runs a roadside event for Isaf. The opening menu draws a random value that decides whether her
 * hand is wounded, and both outcomes lead to the same fight, with menu1 as the menu after it. In
 * menu1 the player chooses how to treat her grief. The console branch (menu2, menu3) raises karma
 * and Isaf's morale, and the snap branch (menu5, menu7) lowers both. The two branches meet at
 * menu4, which hands control back through RT.continueAdventure. Each getMenuN builds a fresh
 * TextMenu when the previous option is tapped, and Menus.addAndClearActiveMenu shows it.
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
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * The Class be_1_isaf_hand.
 */
public class be_1_isaf_hand extends Event
{
	
	/**
	 * Instantiates a new event stats.
	 *
	 * @return the event stats
	 */
	public EventStats getEventStats()
	{
		// Builds a new EventStats on each call. className comes from the class literal, so it
		// follows a rename of the class.
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_isaf_hand.class.getName();
		
		//Level
		eventStats.levelLow = 30;
		// The level band here is 30 to 60, with party sizes from 1 to 6.
		eventStats.levelHigh = 60;

		//Party Members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//Rate Of Occurence
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{3,4};
		eventStats.season = new int[]{-1};
		// Lists three weather names, where the other events in this package give "Any".
		eventStats.weather = new String[]{"Clear Skys", "Overcast", "Sweltering"};
		// The required character set just below is Isaf, whom menus 3, 7 and 8 fetch by that name
		// through RT.heroes.getCharacter.
		eventStats.prerequist = "";

		//Characters
		eventStats.requiredCharacters = "Isaf";
	

		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/* (non-Javadoc)
	 * @see ep2.littlekillerz.ringstrail.event.core.Event#getMenu0()
	 */
	@Override
	public TextMenu getMenu0()
	{
		// A narration menu built from the single argument, unlike the dialogue menus below, which
		// also take null and a character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_isaf_hand_menu0";
		textMenu.description = "You come across what appears to be a wounded vulture just off the side of the road. " +
								"Moved by compassion, Isaf moves to approach, her fingers glowing with a healing spell. ";

		// Adds a zero pause to the current time, matching delayTime 0, so the menu shows at once.
		// be_1_kepri_hand uses 1500 for both fields instead.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Draws a value from Util.getRandomInt(1,2). A 1 leads to menu8, where Isaf gets a
			// BrokenHand before combat, and a 2 leads to menu9, the same fight without the wound.
			int random = Util.getRandomInt(1,2);

			if(random==1)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
			if(random==2)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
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
		textMenu.fullID = "event_be_1_isaf_hand_menu1";
		textMenu.description = "The party is ready to continue travelling but Isaf continues to brood over the corpse of the vulture. How will you approach her?";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Both options call karmaChanged with the same 0.25f and false. Only the sign of the first
		// argument differs: +1 for consoling, -1 for snapping her out of it.
		textMenu.textMenuOptions.add(new TextMenuOption ("Console her", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			RT.heroes .karmaChanged(1, 0.25f, false);
			// Console path: Kepri speaks in menu2, then Isaf in menu3, whose Continue raises
			// Isaf's morale by 0.20 before menu4.
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		textMenu.textMenuOptions.add(new TextMenuOption ("Snap her out of it", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			RT.heroes .karmaChanged(-1, 0.25f, false);
			// Snap path: Kepri speaks in menu5, then Isaf in menu7, whose Continue lowers her
			// morale by 0.50 before the same menu4.
			Menus.addAndClearActiveMenu(getMenu5());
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
		// Looks up the character named Kepri when menu1's option is tapped and builds the dialogue
		// menu with it.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_isaf_hand_menu2";
		textMenu.description = "“I know you’re upset, but help can only be imparted upon the willing. The only reason we got as close as we did was because it was injured.” ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu3());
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
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_isaf_hand_menu3";
		textMenu.description = "“I knew it would never trust us, but what kind of healer would I be if I hesitated tending to a suffering creature?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// The morale change is applied on tap, before menu4 is built. menu4 is shared with the
			// snap path, so each branch keeps its own morale effect in its own menu.
			RT.heroes.getCharacter("Isaf").moraleChanged(0.20f);
			Menus.addAndClearActiveMenu(getMenu4());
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
		textMenu.fullID = "event_be_1_isaf_hand_menu4";
		textMenu.description = "Isaf rises and together you catch up with the rest of your party.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Both dialogue branches end here, handing control back through RT.continueAdventure.
			RT.continueAdventure();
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_isaf_hand_menu5";
		textMenu.description = "\"Forget about that filthy thing. We need to keep moving.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));	

		return textMenu;
	}

	/**
	 * Gets the menu7.
	 *
	 * @return the menu7
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_1_isaf_hand_menu7";
		textMenu.description = "\"That 'filthy thing' was just hurt and in pain. If only it would have let me help...\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Hands off to menu4 like the console path, but changes Isaf's morale by -0.50 instead
			// of +0.20.
			RT.heroes.getCharacter("Isaf").moraleChanged(-0.50f);
			Menus.addAndClearActiveMenu(getMenu4());
		}}));	

		return textMenu;
	}

	/**
	 * Gets the menu8.
	 *
	 * @return the menu8
	 */
	public TextMenu getMenu8()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_1_isaf_hand_menu8";
		textMenu.description = "As soon as Isaf draws near however, the vulture lashes out at her offered hand." +
								" The spell fizzles. The creature takes a defensive position and attacks, seeing your party as a threat.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;


		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Adds the BrokenHand to Isaf's ailments before startCombat is called, so she has it
			// when the fight begins.
			RT.heroes.getCharacter("Isaf").ailments.add(new BrokenHand(-1));
			// getMenu1() is built here, as combat starts, and passed as the follow-up menu. The
			// enemy party comes from EnemyParties, the battleground from the current trail, and
			// the theme is Themes.danger.
			RT.startCombat(EnemyParties.be_1_isaf_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
		}}));

		return textMenu;
	}

	/**
	 * Gets the menu9.
	 *
	 * @return the menu9
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_1_isaf_hand_menu9";
		textMenu.description = "As soon as Isaf draws near however, the vulture lashes out at her offered hand." +
								" Isaf manages to avoid injury, but the spell fizzles. The creature takes a defensive position and attacks," +
								" seeing your party as a threat.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption ("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object)
		{
			// Makes the same call as menu8 but adds no ailment, so both random outcomes reach
			// menu1 after the fight.
			RT.startCombat(EnemyParties.be_1_isaf_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
		}}));

		return textMenu;
	}
}
