/*
 * Runs a jungle encounter that splits on a single party check into either a quiet escape or a
 * fight. Menu0 calls passScouting(40) when it is tapped. A true result leads to Tarik's warning
 * and then a peaceful exit (menus 1 and 2). A false result shows the blood apes (menu3), starts
 * combat and follows it with menu4. Every screen is built only at the moment the player advances
 * to it.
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

public class be_1_blood_apes extends Event
{
	/*
	 * 	Class	be.be_1_blood_apes
	 * 	Domain	5
	 * 	Trail Type	8
	 * 	Weather	Any
	 * 	Season	Any
	 * 	Characters	Tarik
	 * 	Prerequistes	be.be_1_red_beasts
	 */
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = be_1_blood_apes.class.getName();
		// The level window is 18 to 60, the party size is 1 to 6, and trailType allows only type
		// 8.
		eventStats.levelLow = 18;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {8};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// The prerequisite is the red beasts event, named by class name as a string literal.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_1_red_beasts";
		// Menu1 fetches Tarik by this same spelling to voice the warning.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_blood_apes_menu0";
		textMenu.description = "You stop at the sound of a rustling coming from the surrounding jungle. As you listen, the noise gets louder. A violent crash resounds in the distance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check is evaluated on each tap of this option and picks the branch. For
				// example, a true result runs 0, 1, 2 with no combat, and a false result runs 0,
				// 3, combat, 4.
				if (RT.heroes.passScouting(40)) Menus.addAndClearActiveMenu(getMenu1());
				else Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The speaker is Tarik, looked up from the party when this screen is built on the true
		// branch.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_blood_apes_menu1";
		textMenu.description = "\"Whatever it is, we don't want to deal with it. Let's get out of here before we have a problem on our hands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		textMenu.fullID = "event_be_1_blood_apes_menu2";
		textMenu.description = "You agree and press through the jungle. Soon, the sounds of the commotion fade in the distance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{				
				// This is the exit of the avoidance branch: the event ends with no combat and no
				// stat change.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// The blood ape image is shown on this lead-in, which is timed 1500 ms after it is built,
		// like the other combat lead-ins.
		TextMenu textMenu = new TextMenu(0,Bitmaps.bloodape());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_blood_apes_menu3";
		textMenu.description = "Suddenly, a herd of animals comes stomping past you. Chasing them are a pack of blood apes. Seeing you, the apes decide you'd make a much more satisfying meal and charge with a roar.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{				
				// getMenu4() is evaluated at the tap, before the battle, and is passed as the
				// screen shown after combat.
				RT.startCombat(EnemyParties.be_1_blood_apes(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_blood_apes_menu4";
		textMenu.description = "You waste no time skinning the apes and cleaning your weapons. While working, you are quietly watched by animals in the lower canopy of the trees.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{				
				// This is the exit of the combat branch; the shown code applies no reward or party
				// change here.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
