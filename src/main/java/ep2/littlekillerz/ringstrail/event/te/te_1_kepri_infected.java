/*
 * Runs a scripted text encounter in which an explosion in a slum showers debris on Kepri.
 * getEventStats describes when the event may be offered, and getMenu0 is the entry point. Each
 * menu's option handler builds the next menu and pushes it through Menus, so the story is a chain
 * of menu factories with no fields of its own. Only two values steer the path after the debris:
 * party karma, checked once after the villager speaks, and the global boolean
 * te_glass_wound_kepri, set when debris injures Kepri and read later to choose the wounded or
 * unhurt ending. Both endings finish with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Every getMenuN builds a fresh TextMenu on each call. Each one copies this event's path and gets
 * a short id plus a fullID prefixed with the event's name, so renaming a menu means keeping both
 * strings in step.
 */
public class te_1_kepri_infected extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className = te_1_kepri_infected.class.getName();

		eventStats.levelLow = 2;	
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {5};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};

		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";

		// The menus below fetch Kepri by this same name from RT.heroes, both to show her as
		// speaker and to add a wound to her ailments.
		eventStats.requiredCharacters = "Kepri";
			
		eventStats.codeReviewed = true;
		

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		//Menu Prompt
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());

		
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_te_1_kepri_infected_menu0";
		textMenu0.description = "Walking through a slum with tenement housing, you suddenly hear an explosion from a third story window. Screams ring out all around you.";
		textMenu0.displayTime = System.currentTimeMillis() + 1500;
		textMenu0.delayTime = 1500;
		
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// The explosion sound plays on the tap, before the debris menu is pushed. This is
				// the only handler that uses Menus.add; every later step uses
				// Menus.addAndClearActiveMenu.
				SoundManager.playSound(Sounds.explode);
				Menus.add(getMenu7());
			}
		}));

		return textMenu0;
	}
	
	/**
	 * Rejoin point after the debris: menus 8, 9 and 10 all lead here. From this point the dialogue
	 * knows which path was taken only through the te_glass_wound_kepri flag.
	 */
	public TextMenu getMenu1()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_1_kepri_infected_menu1";
		textMenu.description = "“What in the world was that?”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Villager line, spoken by a new NPCS.be_1_yenna_infected(0) instance; menus 5, 11 and 13 each
	 * build their own instance the same way.
	 */
	public TextMenu getMenu2()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_1_yenna_infected(0));
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_1_kepri_infected_menu2";
		textMenu.description = "“These have become more common ever since Hakashet. Hopelessly impoverished, some people turn into fanatics, trying to emulate Thu’bani attacks. Who knows what reasons they have for doing this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Karma strictly above -3 gives Kepri's sympathetic reply (menu3); -3 or lower
				// gives the curt one (menu15). For example, karma -2 goes to menu3 and karma -3
				// goes to menu15. Both replies then branch on the wound flag in the same way.
				if(RT.heroes.getKarma() > -3)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_1_kepri_infected_menu3";
		textMenu.description = "“Whatever their twisted motives, it's heartbreaking that so many are caught in the crossfire of this chaos.” ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Branches on the flag set only in the handlers of menus 8 and 10. True leads to
				// the wounded ending 4, 5, 6; false leads to the unhurt ending 11, 12, 13, 14.
				if(RT.getBooleanVariable("te_glass_wound_kepri"))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the wounded ending. Its text assumes shrapnel in Kepri's shoulder, which matches
	 * only the menu8 and menu10 paths.
	 */
	public TextMenu getMenu4()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_1_kepri_infected_menu4";
		textMenu.description = "The villager notices your injury and moves to help, but you raise your hand to stay him. Astonished, he watches as you grip the shrapnel embedded in your shoulder and pull it free.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_1_yenna_infected(0));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_1_kepri_infected_menu5";
		textMenu.description = "“I know not who you are, child, but you seem to be someone with the strength to make changes in these troubling times.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus .addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Last step of the wounded ending, with no further menu after it.
	 */
	public TextMenu getMenu6()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_1_kepri_infected_menu6";
		textMenu.description = "You thank him for the kind words, but realize you should probably get your wound looked at. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Hands control back to the adventure; the event pushes nothing more.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * The one player choice in the event. Which option is picked, plus a roll for one of them,
	 * decides whether Kepri is wounded.
	 */
	public TextMenu getMenu7()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_1_kepri_infected_menu7";
		textMenu.description = "Chunks of stone rain down on you from above. You have a split second to act.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to dodge the falling masonry", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Only the dodge option rolls a check. Passing passScouting(40) leads to menu9
				// with no injury; failing leads to menu8 with the wound. Staying put needs no roll
				// and always leads to menu10, which also wounds Kepri.
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stay where you are", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_1_kepri_infected_menu8";
		textMenu.description = "You dive for cover, but you picked a bad place. A filthy piece of stone lattice as big as a forearm stabs into your left shoulder.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Adds an InfectedWound built with -1 to Kepri's ailments, then sets the flag that
				// menus 3 and 15 read to choose the wounded ending. Menu10 repeats this pair; if
				// one is changed without the other, the ailment and the ending text can disagree.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				RT.setBooleanVariable("te_glass_wound_kepri", true);
				
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Successful dodge. Unlike menus 8 and 10 it changes no state, so the flag is not set on this
	 * path and the story goes on toward the unhurt ending.
	 */
	public TextMenu getMenu9()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_1_kepri_infected_menu9";
		textMenu.description = "Noticing a nearby awning, you scramble underneath just before a shower of debris can  hail down on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_1_kepri_infected_menu10";
		textMenu.description = "A shower of dust and debris falls onto you. One of the larger pieces hits your shoulder, stabbing into your clothing and flesh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// The same two effects as in menu8's handler, in the same order: first the wound,
				// then the flag.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				RT.setBooleanVariable("te_glass_wound_kepri", true);
				
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the unhurt ending, reached when the flag is false after menu3 or menu15.
	 */
	public TextMenu getMenu11()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_1_yenna_infected(0));

		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_1_kepri_infected_menu11";
		textMenu.description = "\"Are you hurt?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_1_kepri_infected_menu12";
		textMenu.description = "\"No, I'm fine. I was able to get out of the way quickly enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_1_yenna_infected(0));

		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_1_kepri_infected_menu13";
		textMenu.description = "“Impressive. To respond so swiftly, you must be a woman of great skill and talent.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Last step of the unhurt ending. Its option label differs from menu6's, but the action is the
	 * same call to RT.continueAdventure.
	 */
	public TextMenu getMenu14()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_1_kepri_infected_menu14";
		textMenu.description = "You thank him for the kind words and move on. Soon you have left the slums and its troubles behind. You have your own troubles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Ends the event in the same way as menu6; no further menu is pushed.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached only when karma is -3 or lower. Its handler repeats menu3's flag test, so both moods
	 * rejoin the same two endings.
	 */
	public TextMenu getMenu15()
	{
		//Menu Prompt
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_1_kepri_infected_menu15";
		textMenu.description = "\"Who cares? I just want to walk the streets without getting shot at, accosted, stabbed or robbed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)	
			{
				// Same test and targets as in menu3. Keep both in step if the ending menus are
				// renumbered.
				if(RT.getBooleanVariable("te_glass_wound_kepri"))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));

		return textMenu;
		}
}
