/*
 * Plays a reunion scene that depends on an earlier choice. The eventStatsConditional only returns
 * true when the boolean variable pe_lamiaBribe_poor is set, and requiredCharacters names Harran.
 * getMenu0 through getMenu8 form a single linear chain in which each option builds the next menu
 * on tap and passes it to Menus.addAndClearActiveMenu. Two steps change game state: Continue on
 * menu7 adds an IntellectAmulet to the party's equipment, and the final option raises morale by
 * 0.4 just before RT.continueAdventure ends the event. Every menu has exactly one option, so any
 * full run through the chain hits both effects once each.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.IntellectAmulet;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class ru_lamia_kindness02 extends Event 
{
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ru_lamia_kindness02.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		// Unlike the rumor events in this package, season lists a single value here.
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";

		eventStats.codeReviewed = true;
		
		// The conditional is an anonymous EventStatsConditional. It adds a check at run time on
		// top of the fixed criteria above, and it reads a game-wide boolean variable rather than
		// anything stored in this event.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{				
				// The if/else simply passes the flag's value through: a set pe_lamiaBribe_poor
				// gives true, and an unset one gives false.
				if(RT.getBooleanVariable("pe_lamiaBribe_poor"))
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
		// getMenu0, getMenu2 and getMenu4 all use this same portrait for the woman, so changing
		// her portrait means editing all three.
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_lamia_kindness02_menu0";
		textMenu.description = "\"Harran? Goodness, you've grown!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		// Harran is looked up by name from RT.heroes each time the menu is built. It uses the same
		// name string as requiredCharacters, so both must be changed together if the character is
		// renamed.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_lamia_kindness02_menu1";
		textMenu.description = "\"Mistress Ayesha? I didn't expect to see you here.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_lamia_kindness02_menu2";
		// This line and menu4 refer back to the earlier gold gift that the pe_lamiaBribe_poor
		// condition checks for.
		textMenu.description = "\"Same here, my dear. Have you heard the good news about my nephew, Fahd? Some kind soul donated gold to him, just before Fahd was to become indentured to some horrible people.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_lamia_kindness02_menu3";
		textMenu.description = "\"Is that so? Where is he now?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.vasenaNonCombatFemale3());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_lamia_kindness02_menu4";
		textMenu.description = "\"Why, he took the money and enrolled into the college west of Meshom. Mark my words, he will be an respected scholar someday. Fahd always had talent; it was just a pity he plunged into debt.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// No portrait argument is passed here, which fits the narration-style text rather than a
		// spoken line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_lamia_kindness02_menu5";
		textMenu.description = "The woman pats Harran's arm, smiles kindly at you, and wanders off into the crowd.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// A third party member is looked up from RT.heroes in the same way as Harran.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_lamia_kindness02_menu6";
		textMenu.description = "\"What was that about?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Harran speaks again here, this time through a TextMenu built with first argument 2
		// rather than the 3 used in getMenu1 and getMenu3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_lamia_kindness02_menu7";
		textMenu.description = "\"Let's just say I put the money you gave me to good use. Here. Fahd gave me this, and I forgot to pass it to you.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The amulet is added before menu8 is shown, so it is already in the party's
				// equipment when the narration mentions the gift. Each tap of this option adds one
				// new amulet.
				RT.heroes.addEquipment(new IntellectAmulet());
				
				Menus.addAndClearActiveMenu(getMenu8());								
			}			
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// This is narration again, with no portrait, like menu5.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_lamia_kindness02_menu8";
		textMenu.description = "Satisfied with the gift, you don't ask Harran where he kept it. You order a round for everyone.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0L;

		//TextMenuOptions
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The morale change of 0.4F is applied inside the final handler, just before the
				// event ends. Leaving through this option is the only way it takes effect.
				RT.heroes.moraleChanged(0.4F);
				// This ends the event after the reward; there are no more menus in the chain.
				RT.continueAdventure();
			}			
		}));
		
		return textMenu;
	}
}
