/*
 * Runs a one-time scripted djinn ambush on the trail. The conditional in getEventStats admits it
 * only while the "pe_lamia_leylcity_mission" flag is set. After that the text menus chain in a
 * fixed order, menu0 to menu4, and each "Continue..." option builds the next menu only when it is
 * touched. Menu4 starts combat and hands getMenu5 over as the follow-up menu. Menu5 sets
 * "be_lamiaWar_djinnambush", which be_lamiaWar_djinn02 later reads to pick its "You again?"
 * dialogue. Every menu copies the inherited path field so that all menus belong to the same event.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_lamiaWar_djinn extends Event
{
	public be_lamiaWar_djinn()
	{
	}

	/**
	 * Describes when the event may be picked: level 30 to 60, a party of 1 to 6, domain 5, and any
	 * trail type, season or weather (-1 and "Any"). There is no prerequisite event and no required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_lamiaWar_djinn.class.getName();
		
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;

		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;

		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The result is just the mission flag, so the event stays eligible only while the
				// lamia Leyl city mission is active.
				if (RT.getBooleanVariable("pe_lamia_leylcity_mission"))
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		// Opens with the full-screen djinn image rather than a speaker portrait.
		TextMenu textMenu = new TextMenu(0,Djinn.getFullScreenBitmap());
		textMenu.path = path;
		
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu0";
		textMenu.description = "Without warning, smoke suddenly swirls around you in a frenzy, obscuring the trail from view. When the smoke clears, you see before you a formidable array of djinn.";
		// displayTime is an absolute timestamp taken when the menu is built. A menu built at time
		// t becomes displayable at t + 1500, which matches delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Only this first transition uses Menus.add. Every later step in this event calls
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Speaker menus pass a layout code and a portrait. Code 2 is used with the djinn portrait
		// here, and code 3 with Kepri in getMenu2.
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		textMenu.path = path;

		textMenu.id = "menu1";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu1";
		textMenu.description = "\"Greetings, ill-fated ones.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Looks up Kepri in the hero party by name for the reply line.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu2";
		textMenu.description = "\"What\'s this about? Who are you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu3";
		textMenu.description = "\"Who we are does not matter, because we have been sent to make sure you do not set eyes on the sun again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// A narration-only menu with no image or portrait, like getMenu5.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu4";
		textMenu.description = "Filled with deadly purpose, the band of djinn lunge for your throat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Fights the fixed lamia Leyl city djinn party on the desert battleground with the
				// danger theme. getMenu5() is built now, before the fight, and passed in as the
				// menu for after combat.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_djinn(), Battlegrounds.getDesertBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		
	    return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_lamiaWar_djinn_menu5";
		textMenu.description = "The last djinn fades even though you could swear the last blow didn't strike home. You wonder who sent these djinn. Nonetheless, the trail is clear and you resolve to watch your back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The flag is set before continueAdventure hands control back. From then on
				// be_lamiaWar_djinn02.getMenu1 takes its menu6 branch.
				RT.setBooleanVariable("be_lamiaWar_djinnambush", true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
