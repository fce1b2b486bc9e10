/*
 * Runs a repeatable follow-up djinn ambush during the lamia war. The conditional admits it only
 * while the "pe_lamia_leylcity_mission" flag is true and five lamiaWar outcome flags are all
 * false. Menus build lazily from touch handlers. Menu1 branches on "be_lamiaWar_djinnambush": if
 * it is set, the path is menu6 then menu7; if not, it is menu2 then menu3. Both paths meet at
 * menu4, which starts combat with getMenu5 as the follow-up menu. Unlike be_lamiaWar_djinn, the
 * closing menu writes no flag.
 */
package ep2.littlekillerz.ringstrail.event.be;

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
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_lamiaWar_djinn02 extends Event
{
	public be_lamiaWar_djinn02()
	{
	}

	/**
	 * Eligibility covers level 1 to 60 and a party of 1 to 6 in domain 5, with any trail, season
	 * or weather. It also names a prerequisite event class.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_lamiaWar_djinn02.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		
		eventStats.domain = new int [] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_lamiaWar_djinn";
		eventStats.requiredCharacters = "";
		
		eventStats.codeReviewed = true;

		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Every term must hold. For example, with the mission flag true but
				// "lamiaWar_bribe" true, the fourth comparison fails and the method returns false.
				// Once any of the five outcome flags is set, the event is no longer eligible.
				if (RT.getBooleanVariable("pe_lamia_leylcity_mission") == true &&
						RT.getBooleanVariable("lamiaWar_peace") == false &&
						RT.getBooleanVariable("lamiaWar_bribe") == false &&
						RT.getBooleanVariable("lamiaWar_leyl") == false &&
							RT.getBooleanVariable("lamiaWar_nar") == false &&
							RT.getBooleanVariable("lamiaWar_failedtalks") == false)
				{
					return true;
				}
				return false;
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Djinn.getFullScreenBitmap());
		textMenu.path = path;
		
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu0";
		textMenu.description = "A cloud of smoke erupts around you with the distant boom of thunder. When the smoke clears, a pack of djinn stand before you.";
		// Same delayed reveal as the first ambush: a menu built at time t becomes displayable at t
		// + 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		// The thunder sound plays while the menu is being built, not when its option is touched.
		SoundManager.playSound(Sounds.thunder);
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu1";
		textMenu.description = "\"Greetings, ill-fated one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Reads the flag that be_lamiaWar_djinn.getMenu5 sets. If the party already
				// survived the first ambush, the dialogue skips to the "You again?" exchange in
				// getMenu6. Otherwise it uses the first-meeting lines in getMenu2.
				if(RT.getBooleanVariable("be_lamiaWar_djinnambush")== true)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// First-meeting path: Kepri's question, then the djinn's answer in getMenu3, then battle
		// in getMenu4.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu2";	
		textMenu.description = "\"What do you want?\"";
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
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu3";
		textMenu.description = "\"Who we are does not matter, because we have been sent to make sure you do not see the sun again.\"";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu4";
		textMenu.description = "Filled with deadly purpose, the band of djinn lunges to claim your lives.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Uses a different enemy party factory than the first ambush. It fights on the
				// battleground of the trail the heroes are currently on instead of a fixed desert
				// one. getMenu5() is built before the fight starts.
				RT.startCombat(EnemyParties.pe_lamia_leylcity_djinn2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(),0,0);
			}
		}));
		
		return textMenu;
	}	
	
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu5";
		textMenu.description = "The last djinn fades even before you could strike the last blow. These creatures keep coming at you. The trail is clear and you return to your mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This ending sets no variable itself. Repeat encounters therefore depend only on
				// the conditional in getEventStats and the occurrence settings.
				RT.continueAdventure();
			}
		}));
			
		return textMenu;
	}
	/**
	 * Reached only from getMenu1 when "be_lamiaWar_djinnambush" is true. It is Kepri's reply for a
	 * party that has met the djinn before.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu6";
		textMenu.description = "\"You again?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.DjinnMaleSmoke());
		textMenu.path = path;
		
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_lamiaWar_djinn02_menu7";
		textMenu.description = "\"Sunrise to sunset, we are bound to end you. Prepare yourself!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The repeat-meeting branch rejoins the first-meeting branch here, so both end in
				// the same battle menu.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	

}
