package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

// Event stats and dialogue menus of the lamia treaty meeting, with their choices and branches.
public class pe_lamia_treaty extends Event
{
	/**
	 * Describes when this event may fire. It needs party level 1 to 60, 1 to 6 members, domain 5,
	 * Tarik in the party, and the conditional below.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_treaty.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are left exactly as the event system reads them. Only the
		// conditional and requirements here limit when the event can fire.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Either flag is enough. The keys must match, character for character, the names under
			// which the lamia war events set them, or this check never passes.
			public boolean doConditional()
			{ 
				//Only happens once either arbiter path of the lamia war has been taken.
				return (RT.getBooleanVariable("lamiaWar_nar_arbiter") || RT.getBooleanVariable("lamiaWar_leylarbiter"));
			}
		};
		return eventStats;
	}
	
	
	
	
	//BEGIN TEXT MENUS
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_pe_lamia_treaty_" followed by id. Keep the two in step when renumbering
		// menus.
		textMenu.fullID = "event_pe_lamia_treaty_menu0";
		textMenu.description = "The ancient meeting ground of Mahular Uduk turns out to be a broad clearing nestled within a thicket of petrified trees. It's elevated enough for someone to see the northern sea. A pleasant breeze cools the air. Time to see if this place can cool the tempers of two tribes.";
		// Adding 0L means the menu is due at once. The same pattern with delayTime 0 runs through
		// every menu below.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Because stopThemeOnStop is false, this village theme keeps playing through the following
		// menus until another menu sets a theme, first in menu9.
		textMenu.theme = Themes.rt_village_4;
		textMenu.stopThemeOnStop = false;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The party is fully rested before the talks begin, and this happens only when
				// leaving the opening menu.
				RT.heroes.fullRest();
				// addAndClearActiveMenu replaces the current menu, so the dialogue moves one menu
				// at a time with no way back except the explicit loops to menu12.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lamia_treaty_menu1";
		textMenu.description = "\"I wonder if the lamias have ever come together like this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_treaty_menu2";
		textMenu.description = "\"Are you ready, Kepri?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_treaty_menu3";
		textMenu.description = "You nod and step into the clearing. As previously agreed, each Elder can only bring their Council of Three, and two guards as escort.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_treaty_menu4";
		textMenu.description = "Teviar and Qerisa are already here. After all this time, your efforts - good or ill - are bearing fruit. Both sides eye each other across a chipped stone table. The sides of the table are carved with the sign of a giant clenched fist. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		// Lamia speakers use Portrait factories, while party members are looked up by name through
		// RT.heroes.getCharacter.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_treaty_menu5";
		textMenu.description = "\"Ahh, she issss here. Excellent. Can we start already?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_treaty_menu6";
		textMenu.description = "\"Welcome, friend Kepri. I was about to suggest that Qerisa and I share a drink.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_treaty_menu7";
		textMenu.description = "\"Hssst, watch it, snakescum. It's not too early to mount your head on the wall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_treaty_menu8";
		textMenu.description = "\"If everyone would just take their places? Are we ready to sign a treaty, or are there any issues we should be discussing before ending this war?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_treaty_menu9";
		textMenu.description = "\"I am Isvar, of the Nar Agaani council. First of all, what about the Leyl Agaani that slaughtered the sons of Elder Qerisa?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Switches the music to the battle theme when the dispute starts. It carries on through
		// the following menus for the same reason as in menu0.
		textMenu.theme = Themes.rt_battle_a2;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_treaty_menu10";
		textMenu.description = "\"I thought we already established that I never ordered any of my people to commit such an act. We have youths who leave our ranks all the time to wander Vasena.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_treaty_menu11";
		textMenu.description = "\"The responsibility should still be yours! You raised them, you let them go! It is not our fault you lack discipline to control your young. This just proves-sss how weak minded the Leyl Agaani truly are.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goes to menu13, not menu12. The choice menu is reached only after Isvar's demand
				// and Farunn's reply (menu13 to menu15).
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * Hub of the first dispute. menu15 and menu17 both return here, so the player can pick the
	 * Sethran reminder and come back to this same choice. The other options leave the loop. Three
	 * of them set a treaty flag before moving on.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_treaty_menu12";
		textMenu.description = "Already everyone is on edge. You glance at Qerisa. Arms crossed, she seems content to ler her councilor be the devil's advocate. Her expression is distant.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with the idea of a blood price", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Flags set here are only ever set to true in this event and are never cleared, so
				// each choice stays recorded after the event ends.
				RT.setBooleanVariable("pe_lamia_treaty_leyl1", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Defend Elder Teviar", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.setBooleanVariable("pe_lamia_treaty_nar1", true);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remind that the Nar still has Sethran", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads through menu16 and menu17 back to menu12 without setting a flag, so this
				// choice has no lasting effect and can be repeated.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade everyone to calm down", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Think of a compromise or solution", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Threshold 40 decides the branch: a pass leads to menu26, a failure to menu27.
				// This option sets no flag of its own.
				if (RT.heroes.passEngineering(40) == true)
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Remain silent", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Staying silent is recorded as a mistake flag and jumps straight to menu33, the
				// same menu the blood price path (menu19, menu20) and the defence path (menu21,
				// menu22) end on.
				RT.setBooleanVariable("pe_lamia_treaty_mistake1", true);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylChief());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_treaty_menu13";
		textMenu.description = "\"What do you suggest then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(2, null, Portrait.Isvar());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_treaty_menu14";
		textMenu.description = "\"That Leyl pay us compensation of five thousand gold pieces every half year for depriving the Nar Agaani of our heirs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.Farunn());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_treaty_menu15";
		textMenu.description = "\"Are you mad? Since when did the Leyl ever have that kind of money? I also remind you all of the Leyl colonists you slaughtered west of the river! What about the blood price for them?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns to the hub so the player answers the demand and counter-claim just
				// shown.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_treaty_menu16";
		textMenu.description = "\"Isvar, you still have Sethran as heir, don't forget.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_treaty_menu17";
		textMenu.description = "A snort from the lamia tells you just how much respect Isvar has for the new heir.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_treaty_menu18";
		textMenu.description = "\"Everyone, shut up and let me talk! Elder Qerisa, let go of Farunn. Even if he is an ass, he is still representing the Leyl. The tribe you are here to make peace with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Continues to menu35 without setting any flag.
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lamia_treaty_menu19";
		textMenu.description = "\"I think he has a point, Teviar. The Nar Agaani have lost their heirs. You should agree to compensation for the sake of peace.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The blood price path swaps to an ambient theme here. menu21 does the same on the defence
		// path, so both paths reach menu33 with the same music.
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lamia_treaty_menu20";
		textMenu.description = "Teviar says nothing. He only sets his face in grim lines. Isvar sniggers and sits back, looking pleased.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Agreeing to the blood price joins the other paths at menu33. Only the flag set
				// in menu12 tells them apart.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lamia_treaty_menu21";
		textMenu.description = "\"The Leyl Agaani has a point. You cannot make them responsible for the actions of every wayward youth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_8;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.Farunn());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lamia_treaty_menu22";
		textMenu.description = "\"How very convenient for them, the next time one of theirs attack our own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The defence path also ends at menu33. The pe_lamia_treaty_nar1 flag set before
				// menu21 records that it was taken.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
}
