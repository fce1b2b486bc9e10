/*
 * Runs a branching trail encounter with frozen undead that a hidden mage wakes for a fight.
 * getEventStats sets the filters for when the event may start and adds an EventStatsConditional
 * that admits it only while the boolean variable pe_arcane_undead_start is true. Each option's
 * TouchEvent builds the next TextMenu on demand through getMenuN. getMenu4 is the only branch
 * point: Move on goes through getMenu5 straight back to travel, while Investigate leads to
 * getMenu6, combat and a run of party dialogue. Only the fighting path ends by adding a journal
 * entry before travel resumes, so a party that moves on never gets that entry.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_arcane_undead_slaves extends Event 
{
	//*****************************************************************************************************
	//**********												
	//**********												public EventStats
	//**********												
	//*****************************************************************************************************
	
	public EventStats getEventStats()
	{
		EventStats eventStats						= new EventStats();
		// Taking the class name from the class literal keeps it matching this event if the class
		// is renamed.
		eventStats.className						= pe_arcane_undead_slaves.class.getName();
		eventStats.levelLow						= 1;
		eventStats.levelHigh						= 60;
		eventStats.numPartyMembersLow				= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence				= 999999;
		eventStats.occurence						= 0;
		eventStats.domain						= new int[] {5};
		eventStats.locationType					= 0;
		eventStats.trailType						= new int[] {-1};
		eventStats.season						= new int[] {-1};
		eventStats.weather						= new String[] {"Any"};
		eventStats.prerequist					= "";
		// The required character string names Tarik, while the dialogue menus look up Harran,
		// Yenna, Rictor, Kepri and Isaf by name.
		eventStats.requiredCharacters			= "Tarik";
		eventStats.codeReviewed					= true;
		
		// The conditional is attached to the same stats object that is returned, so it travels
		// together with the other filters to whatever checks this event.
		eventStats.eventStatsConditional			= new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The flag is read each time doConditional is called, not once when the stats are
				// built, so setting the variable later in play can make later checks pass.
				return RT.getBooleanVariable("pe_arcane_undead_start");
			}
		};
		
		return eventStats;
	}
	
	//*****************************************************************************************************
	//**********												
	//**********												public TextMenu getMenu
	//**********												
	//*****************************************************************************************************
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu0";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu0";
		textMenu.description			= "You come across a small group of undead huddled off the main road. You move closer, but they don't attack. In fact, they don't even seem to notice you. The undead look frozen in place, their eyes stark white.";
		// 5 * 0L is 0, so displayTime is simply the build time and delayTime of 0 adds no wait
		// before the screen can show.
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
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
		// A speaking menu passes the hero found by name; the lookup runs when this menu is built,
		// right after the previous option is touched.
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path				= this.path;
		textMenu.id					= "menu1";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu1";
		textMenu.description			= "“This is troubling, Kepri. We should leave while we have the chance.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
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
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path				= this.path;
		textMenu.id					= "menu2";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu2";
		textMenu.description			= "“What’s the matter, old goat? Suddenly afraid?”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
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
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path				= this.path;
		textMenu.id					= "menu3";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu3";
		textMenu.description			= "“I just don't see this ending well.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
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
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu4";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu4";
		textMenu.description			= "You consider Harran's words.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		// The options are added in order, so Investigate is listed first and Move on second; each
		// handler builds only the menu for its own branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the undead", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// Choosing Move on skips combat, the dialogue after it and the journal entry; getMenu5
		// leads directly to continuing the journey.
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent()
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
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu5";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu5";
		textMenu.description			= "You decide to leave. A handful of undead frozen in place is enough cause for concern.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This exit changes no hero state and adds no journal entry, unlike the ending of
				// the combat path in getMenu14.
				RT.continueAdventure();	
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu6";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu6";
		textMenu.description			= "You move among them, searching for a sign to why they’re not moving. A cackle startles the party. You whip around to see a zombified magus only a few feet away. His eyes glow red. He's staring you.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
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
		TextMenu textMenu				= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu7";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu7";
		// This screen only warns of the ambush; the fight itself starts from its single option.
		textMenu.description			= "With a loud jolt, the undead around you come to life. Their eyes flare the same color as the sorcerer's. The group falls upon you, leaving you little time to mount a defense.";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu8() is evaluated as an argument, so the post-battle dialogue menu is
				// built, and its speaker looked up, when combat starts. The last two ints are
				// passed to RT.startCombat as 0 and 0, while the later servants event passes 0 and
				// -1 in the same positions.
				RT.startCombat(EnemyParties.pe_arcane_undead_slaveline(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Because this menu is created before the battle begins, Rictor is looked up by name at
		// that moment and not after the fight.
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu8";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu8";
		textMenu.description			= "“It appears the mage was controlling the undead.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu				= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= this.path;
		textMenu.id					= "menu9";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu9";
		textMenu.description			= "“I wonder if that's why they were frozen in place.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chain goes from menu9 to menu11; order comes from the getter called in each
				// handler, not from the numbers in the ids.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path				= this.path;
		textMenu.id					= "menu11";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu11";
		textMenu.description			= "“We should watch out for more patrols like that.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// Harran, Isaf and Kepri alternate as speakers in menus 11 to 14, each built when the
		// previous Continue is touched.
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path				= this.path;
		textMenu.id					= "menu12";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu12";
		textMenu.description			= "“You think they were patrols?”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu				= new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path				= this.path;
		textMenu.id					= "menu13";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu13";
		textMenu.description			= "“Why else were they here by the road?\"";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu				= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path				= this.path;
		textMenu.id					= "menu14";
		textMenu.fullID				= "event_pe_arcane_undead_slaves_menu14";
		textMenu.description			= "“You’re probably right.”";
		textMenu.displayTime			= System.currentTimeMillis() + (5 * 0L);			// Time when the menu can be shown
		textMenu.delayTime			= 0L;											// Show delay after displayTime is met
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The journal entry is written first and travel resumes after, so it is recorded
				// only by finishing this last screen of the combat path. Its first constructor
				// argument is an empty string, followed by the title and the body text.
				RT.heroes.addJournalEntry(new JournalEntry("", "Watch for the Arcane Undead", "You encountered a group of undead - one mage and his vassals. The undead slaves were frozen in place until the mage woke them with arcane energy. It was likely some sort of patrol. You should watch out for more of them."));
				// Both exits of this event end here or in getMenu5, each calling
				// RT.continueAdventure as the final step of its handler.
				RT.continueAdventure();	
			}
		}));

		return textMenu;
	}
}
