/*
 * Runs a short roadside encounter as a chain of text menus. Each getMenuN method builds a fresh
 * menu, and the TouchEvent on its single option links it to the next one. getEventStats supplies
 * the eligibility filters, including a conditional that fails once the lamiaWar_peace flag is
 * true. From menu0 a random roll picks one of three openers (menu1, menu8 or menu9), and all of
 * them lead into menu2 and menu3. The lamiaWar mission flags then pick menu4 or menu5, and a
 * second roll ends at menu6, which grants gold, or at menu7; both endings return control through
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_humansRunning extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_humansRunning.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 57;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The anonymous conditional reads RT's lamiaWar_peace flag each time doConditional runs
		// and returns true only while that flag is false, so the event passes this check only
		// before peace is set.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if (!RT.getBooleanVariable("lamiaWar_peace"))
					return true;
				else
					return false;
			}
		};
		return eventStats;
	}
	
	/**
	 * Overrides Event's first-menu method, and every other menu in this class is reached from here
	 * through option handlers. displayTime is stamped with the clock at the moment the menu is
	 * built, with a zero offset added.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// fullID joins event_, the class name and the id, giving event_pe_humansRunning_menu0
		// here, and every menu below follows the same pattern.
		textMenu0.fullID = "event_pe_humansRunning_menu0";
		textMenu0.description = "You spot a group of scared-looking people scrambling in your direction. ";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				//Random number between 1-3
				int randomInt = Util.getRandomInt(1,3);
				// The three separate if-tests cover 1, 2 and 3, so one opener is queued for any
				// roll in that range: a roll of 2, for example, skips menu1 and shows menu8.
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu1());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu8());
				if (randomInt == 3)
					Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu0.textMenuOptions.add(textMenuOption1);
		return textMenu0;
	}
	
	public TextMenu getMenu1()
	{
		// The speaker comes from a fixed portrait rather than a party member; menu8 and menu9 are
		// the other two openers and, like this one, continue straight to menu2.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale7());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_humansRunning_menu1";
		textMenu.description = "\"Run! They're after us!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Kepri's reply is shared by all three openers, so changing it affects every path; the
		// speaker is fetched from RT.heroes each time this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_humansRunning_menu2";
		textMenu.description = "\"What? Who?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// A new NPC instance is created every time this menu is built rather than kept between
		// calls.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_Vasenian_man(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_humansRunning_menu3";
		textMenu.description = "\"The lamias! Back there! They're fighting some stupid war. I hope they kill each other!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Either mission flag is enough: with lamiaWar_narmission false and
				// lamiaWar_leylmission true, the player still sees menu4's extra sentence, and
				// only when both are false does menu5 appear.
				if (RT.getBooleanVariable("lamiaWar_narmission") || RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}
	
	/**
	 * menu4 and menu5 differ only in their description text; both handlers use the same 1-or-2
	 * roll and the same two branches.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_humansRunning_menu4";
		textMenu.description = "They scramble away in such a panic that they don't even bother to tell you where they saw those lamias. " +
		"Perhaps someday this conflict will end, either by your hand or another's.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				//Random number between 1-2
				int randomInt = Util.getRandomInt(1,2);
				// A roll of 1 ends with the coin find in menu6, and a roll of 2 ends with the
				// plain exit in menu7.
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu6());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;		
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_humansRunning_menu5";
		textMenu.description = "They scramble away in such a panic that they don't even bother to tell you where they saw those lamias. You shake your head.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				//Random number between 1-2
				int randomInt = Util.getRandomInt(1,2);
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu6());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}
	
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_humansRunning_menu6";
		textMenu.description = "You notice some coins on the ground. Looks like those people dropped them in their haste. " +
				"Never one to waste, you pocket the gold and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Gold is added only when the option is tapped, not when menu6 is shown. The
				// amount is drawn from 10 to 80 with the same helper used for the rolls, and the
				// gold sound plays before the adventure resumes.
				RT.heroes.addGold(Util.getRandomInt(10, 80));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_humansRunning_menu7";
		textMenu.description = "With that out of the way, you head back to the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Ends the event with no reward; resuming the adventure is the only effect of the
				// menu7 path.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_Vasenian_man(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_humansRunning_menu8";
		textMenu.description = "\"Out of the way! They're going to catch up!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// menu8 and menu9 skip menu1's line but rejoin the shared dialogue at menu2, just
				// as menu1 does.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}
	
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale4());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_humansRunning_menu9";
		textMenu.description = "\"Hey you! Run! Don't stop!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}	
}
