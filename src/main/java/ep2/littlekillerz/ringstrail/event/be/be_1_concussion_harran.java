/*
 * Runs a roadside scene that ends in a bandit ambush and leaves Harran with a concussion. The
 * screens are not visited in numeric order: the chain runs 0, 1, 2, 3, 4, then 8, 6 and 7. Menus 1
 * to 3 are dialogue spoken by party characters, who are looked up by name when each screen is
 * built. Leaving menu4 adds the Concussion ailment to Harran before his confused line in menu8.
 * Menu6 starts the fight and passes menu7 as its follow-up. Menu7 resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_concussion_harran extends Event
{
	/*
	 * 	Class	be.be_1_concussion_harran
	 * 	Domain	5
	 * 	Trail Type	3,4
	 * 	Weather	Clear Skys, Sweltering
	 * 	Season	Any
	 * 	Characters	Yenna
	 * 	Prerequistes	None
	 */
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = be_1_concussion_harran.class.getName();
		// The level window is 2 to 60, trailType accepts 3 or 4, and weather lists two names that
		// are compared as strings.
		eventStats.levelLow = 2;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {3,4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Clear Skys","Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_concussion_harran_menu0";
		textMenu.description = "Harran has been passing the time by recounting stories from his youth. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Harran speaks here and again in menu3; Kepri speaks in menu2. Each is fetched by name
		// when that screen is built.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_concussion_harran_menu1";
		textMenu.description = "“So after treating her to many glasses of wine, Harran began laying the moves on her--” ";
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_concussion_harran_menu2";
		textMenu.description = "“I find it hard to believe you ever had any 'moves', Harran.” ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_concussion_harran_menu3";
		textMenu.description = "“Don’t interrupt, child. So, we rented a room at the tavern. I barely closed the door before she showed me her--” ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_concussion_harran_menu4";
		textMenu.description = "A stone comes flying and blindsides Harran in the temple. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ailment is added as the player leaves menu4, so it is already on Harran's
				// ailments list before menu8 and the battle are built.
				RT.heroes.getCharacter("Harran").ailments.add(new Concussion(-1));
				// The next screen is menu8, not menu5, so the sequence after the stone is 4, 8, 6,
				// 7.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_concussion_harran_menu5";
		textMenu.description = "“Camels! Camels with great, big humps!” ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This Harran screen ends the event directly through continueAdventure, with no
				// combat.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_1_concussion_harran_menu6";
		textMenu.description = "You catch the vulgar old man before he can fall flat on his face, and look to where the rock came from. A charging group of bandits have literally cast the first stone. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only combat in the event. getMenu7() is built at the tap, before the
				// battle, and is passed as the follow-up screen.
				RT.startCombat(EnemyParties.be_1_concussion_harran(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_1_concussion_harran_menu7";
		textMenu.description = "The bandits are defeated, but Harran’s eyes are still glazed from that knock to the head. Perhaps a visit to the temple is in order.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This exit applies no cure, so the concussion added in menu4 stays on Harran's
				// ailments list when travel resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_1_concussion_harran_menu8";
		textMenu.description = "\"Jugs! Great, big water jugs!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Harran's confused line leads to menu6, where the bandits are revealed and the
				// fight begins.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
}
