/*
 * Runs an encounter where narration offers to investigate a buzzing over a dune or keep moving.
 * Keeping moving goes to a closing text that ends the event. Investigating shows a delayed image
 * menu with its own theme, then starts a fight against EnemyParties.pe_kepri_intro_bug, passing
 * getMenu3's closing text to the combat call. Both paths finish with RT.continueAdventure.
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

public class pe_kepri_intro_1 extends Event
{
	/**
	 * Differs from the pe_kep_har events in setting occurence to 1 and trailType to 4, and in
	 * leaving requiredCharacters empty.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = pe_kepri_intro_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}


	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_kepri_intro_1_menu0";
		textMenu.description = "The road is desolate as far as your eyes can see. Just over a dune some distance away you can hear a faint buzzing. It\u2019s not good to stray from the road by yourself, yet you\u2019re curious about the noise.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		// The investigate option leads into combat through getMenu2, and the keep-moving option
		// leads to getMenu1's exit.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the buzzing",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving",
				new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_intro_1_menu1";
		textMenu.description = "You decide it\u2019s best to keep pressing on. You\u2019ve few supplies, and it\u2019s possible you would be too weak to defend yourself if something were to happen.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu2()
	{
		// The only menu in these files built with an image, taken from Bitmaps.flyingBug().
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kepri_intro_1_menu2";
		textMenu.description = "You move over the dune toward the noise, only to discover two large insects buzzing around. Some desert flowers are the target of their attention until they see you. They hover toward you, leaving little time to prepare.";
		// If the menu is built at time T, displayTime holds T + 1500, one and a half seconds
		// later, matching delayTime. The other menus here use 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500l;
		textMenu.delayTime = 1500l;
		textMenu.theme = Themes.flying_bug_theme;
		// The flying bug theme is set with stopThemeOnStop false, and startCombat then receives
		// Themes.danger for the fight itself.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The last two arguments are 0 and 0, where pe_kep_har_4 passes a
						// scouting-based initiative. getMenu3 is built now and handed over to
						// follow the fight.
						RT.startCombat(EnemyParties.pe_kepri_intro_bug(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
					}
				}));

		return textMenu;
	}

	/**
	 * Reached only as the menu passed to startCombat. Its single option ends the event.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kepri_intro_1_menu3";
		textMenu.description = "With the bugs dispatched, you\u2019re free to move on. You make a mental note to avoid strange buzzing in the future, at least when you\u2019re traveling alone.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}
}
