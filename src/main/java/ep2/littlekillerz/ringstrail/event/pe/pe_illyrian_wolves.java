/*
 * Runs a short wolf-pack encounter as a chain of text menus. getMenu0 describes the attack and
 * starts a battle, and the menu built by getMenu1 is handed to the combat call as the follow-up
 * screen. getMenu1's option adds food and opens getMenu2, whose option resumes travel. Each
 * getMenuN builds a new TextMenu on every call, so its timing fields are read from the clock at
 * that moment. getEventStats describes when the event can be picked, with Rictor listed as a
 * required character.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_illyrian_wolves extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so renaming the class keeps the stats pointing
		// at the right event.
		eventStats.className = pe_illyrian_wolves.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0; 					// Set to zero.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// =============================================================================================================================
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_illyrian_wolves_menu0";
		textMenu.description = "You’re travelling the countryside when a pack of wolves bears down upon you. Menacing as they are, your party will make short work of them.";
		// displayTime is the current time plus 1500 ms and delayTime is also 1500, so the two
		// values agree; changing one without the other makes them disagree.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolves;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// getMenu1() is evaluated as an argument before startCombat runs. The after-battle
				// menu is therefore built, and its displayTime stamped, when this option is tapped
				// rather than when the fight ends. With a zero offset, that time has already
				// passed when the menu appears.
				RT.startCombat(EnemyParties.be_2_wolfpack(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_illyrian_wolves_menu1";
		textMenu.description = "With the bodies of the wolves strewn about, you set to making food of them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// Food is added only when Continue is tapped, not when the menu is built, so
				// building getMenu1 for the combat call grants nothing by itself. The food is
				// added before the active menu is replaced.
				RT.heroes.addFood(5);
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
		textMenu.fullID = "event_pe_illyrian_wolves_menu2";
		textMenu.description = "It seems Illyria is plagued with much of the same problems as Vasena. The occasional battle with a beast is a welcome break from your long and arduous trek.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				
				// Resuming travel ends the event; this last step applies no reward or cost.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
