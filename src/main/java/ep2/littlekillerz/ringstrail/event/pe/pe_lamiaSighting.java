/*
 * Runs a branching party-dialogue encounter: getEventStats returns the conditions under which the
 * event may be chosen, and getMenu0 builds the first screen. Every option carries a TouchEvent
 * whose handler builds the next TextMenu only when tapped and hands it to
 * Menus.addAndClearActiveMenu, so screens are created one at a time as the player moves through
 * the graph. Branches are chosen by the world flags lamiaWar_peace and lamiaWar_slaughtered, by
 * two RT.heroes.passPersuasion(60) checks and by the player's picks, some of which shift hero
 * morale. Each of the four ending screens (menu12, menu15, menu21, menu27) closes with
 * RT.continueAdventure. Every menu copies the inherited path field and stamps displayTime when it
 * is built.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;

/**
 * Each menu method is public and returns a new TextMenu; the links between screens live only in
 * the tap handlers that call these methods, not in any field.
 */
public class pe_lamiaSighting extends Event
{
    /**
     * Builds a fresh EventStats record on each call from constant values; nothing here reads game
     * state, so every call yields the same settings.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className                    = pe_lamiaSighting.class.getName();
        
        // Level and party-size limits are stored as low/high pairs, here 1 to 60 and 1 to 6.
        eventStats.levelLow                     = 1;
        eventStats.levelHigh                    = 60;	
        eventStats.numPartyMembersLow           = 1;
    	eventStats.numPartyMembersHigh          = 6;
    	eventStats.rateOfOccurence              = 85;
    	eventStats.occurence                    = 0;
    	            
        // Domain, trail type and season are int arrays, so more than one value could be listed;
        // each holds a single entry here.
        eventStats.domain                       = new int[]{5};
    	eventStats.locationType                 = 0;
    	eventStats.trailType                    = new int[]{-1};
    	eventStats.season                       = new int[]{-1};
    	eventStats.weather                      = new String[]{"Any"};
    	eventStats.prerequist                   = "";
    	// Isaf is the named required character; the menus below also fetch Tarik, Kepri and Harran
    	// by name through RT.heroes.getCharacter.
    	eventStats.requiredCharacters           = "Isaf";
    	eventStats.codeReviewed                 = true;
    	
    	return eventStats;
        
    }
    
    
    /**
     * Entry screen, the only one built with the lamia full-screen image; its single option picks
     * the storyline from the lamiaWar_peace flag.
     */
    public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Lamia.getFullScreenBitmap());
			textMenu.path                = path;
			textMenu.id                  = "menu0";
			textMenu.fullID              = "event_pe_lamiaSighting_menu0";
			textMenu.description         = "Cresting a ridge, you sight a group of lamia braves in the distance.";
			// displayTime takes the clock at construction, and since every later menu is built
			// inside a tap handler, each is stamped at the moment the previous option is tapped;
			// the +0 leaves the value unchanged.
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// A true result sends the party down the peace thread (menu1, then Isaf and
					// Tarik argue); a false result leads to menu2 and the hostile thread, where
					// lamiaWar_slaughtered decides the next split.
					if(RT.getBooleanVariable("lamiaWar_peace"))
					{
						// getMenu1 runs only here, at tap time, and addAndClearActiveMenu receives
						// the newly built menu.
						Menus.addAndClearActiveMenu(getMenu1());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Peace thread, first step: a narration screen leading straight to Isaf's remark in menu3.
     */
    public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu1";
			textMenu.fullID              = "event_pe_lamiaSighting_menu1";
			textMenu.description         = "The lamias spot you and wave in greeting.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		return textMenu;
	} 
    
    /**
     * Hostile thread, first step; it leads to Harran's line in menu6, whose handler reads the
     * second flag.
     */
    public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu2";
			textMenu.fullID              = "event_pe_lamiaSighting_menu2";
			textMenu.description         = "The lamias spot you and warily keep their distance until they fade from sight.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Speaker screens are built with a first argument of 2 or 3, a null, and a hero looked up by
     * name; here Isaf speaks, and the chain continues to Tarik in menu4.
     */
    public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu3";
			textMenu.fullID              = "event_pe_lamiaSighting_menu3";
			textMenu.description         = "\"I have to admit, I'm glad we ended the fighting between these people. They are so strange and yet so similar to us. We could learn a lot from each other.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Tarik's rebuttal; after it the peace thread reaches its choice in menu5.
     */
    public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			textMenu.path                = path;
			textMenu.id                  = "menu4";
			textMenu.fullID              = "event_pe_lamiaSighting_menu4";
			textMenu.description         = "\"Do we? Now that the lamias have made peace, their numbers will become stronger. What if they should someday choose to rise against us? We should be weakening those who could be our foes, not leave open an opportunity for them to strike.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}));
		return textMenu;
	}
    
    /**
     * First choice point, with three options that lead to three separate follow-ups.
     */
    public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu5";
			textMenu.fullID              = "event_pe_lamiaSighting_menu5";
			textMenu.description         = "Your allies are in disagreement.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			// Siding with Tarik adds 0.4 to his morale and takes 0.5 from Isaf's, so the two
			// together drop by 0.1; Kepri's reply in menu14 then ends the event through menu15.
			textMenu.textMenuOptions.add(new TextMenuOption("Agree with Tarik", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Tarik").moraleChanged(0.4f);
					RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}));
			
			// The mirror case: Isaf +0.4, Tarik -0.5, then menu16 and menu17 before the shared
			// closing screen menu12.
			textMenu.textMenuOptions.add(new TextMenuOption("Agree with Isaf", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Isaf").moraleChanged(0.4f);
					RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}));
			// Changes no morale at tap time; the outcome is decided by the persuasion check in
			// menu18.
			textMenu.textMenuOptions.add(new TextMenuOption("Justify your actions with Tarik", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Harran speaks for the hostile thread; which screen follows is decided only when the option
     * is tapped.
     */
    public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
			textMenu.path                = path;
			textMenu.id                  = "menu6";
			textMenu.fullID              = "event_pe_lamiaSighting_menu6";
			textMenu.description         = "\"They all seemed fearful.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// When lamiaWar_slaughtered is true the argument runs menu7, menu9 and menu10
					// to the choice in menu13; otherwise menu8 and menu11 lead directly to the
					// closing screen menu12, with no choice and no morale change.
					if(RT.getBooleanVariable("lamiaWar_slaughtered"))
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
			}));
		return textMenu;
	}
    
    /**
     * Isaf's reproach, shown only when the slaughter flag is set; next is Tarik in menu9.
     */
    public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu7";
			textMenu.fullID              = "event_pe_lamiaSighting_menu7";
			textMenu.description         = "\"Do you blame them? We practically carved a bloody path through the heart of their society.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}));
		return textMenu;
	}
    
    /**
     * Isaf's line for the case without the slaughter flag; it hands over to Kepri in menu11.
     */
    public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu8";
			textMenu.fullID              = "event_pe_lamiaSighting_menu8";
			textMenu.description         = "\"It's this war the lamias are fighting. Fates know when it is going to end.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}));
		return textMenu;
	}
    
    /**
     * Tarik defends the killing; Isaf answers in menu10.
     */
    public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			textMenu.path                = path;
			textMenu.id                  = "menu9";
			textMenu.fullID              = "event_pe_lamiaSighting_menu9";
			textMenu.description         = "\"Kepri did nothing more but keep our neighbors on their toes. The lamias have preyed on us for years. A little lesson will serve to remind our enemies that we are not to be taken lightly.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Last line before the player chooses in menu13.
     */
    public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu10";
			textMenu.fullID              = "event_pe_lamiaSighting_menu10";
			textMenu.description         = "\"That was not 'little'. That was hundreds of lives we've taken on this journey alone.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri screens, here and in menus 14, 16, 18, 22, 24 and 25, pass 3 as the first argument
     * where the other speakers pass 2.
     */
    public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu11";
			textMenu.fullID              = "event_pe_lamiaSighting_menu11";
			textMenu.description         = "\"We have our own war to deal with. Come on, everyone.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		return textMenu;
	}
    
    /**
     * Shared ending reached from menu11 and menu17; its option leaves the event with no morale
     * change.
     */
    public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu12";
			textMenu.fullID              = "event_pe_lamiaSighting_menu12";
			textMenu.description         = "Taking your lead, your companions follow you on the road.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// continueAdventure hands control back to the game; no further menu of this
					// event is built after it.
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
    
    /**
     * Second choice point, mirroring menu5 for the hostile thread.
     */
    public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu13";
			textMenu.fullID              = "event_pe_lamiaSighting_menu13";
			textMenu.description         = "How will you respond?";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			// Isaf +0.4 and Tarik -0.5, as in menu5; menu22 and menu23 then lead to menu21, which
			// adds 0.4 to Kepri, so this path totals Isaf +0.4, Tarik -0.5, Kepri +0.4.
			textMenu.textMenuOptions.add(new TextMenuOption("Agree with Isaf", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Isaf").moraleChanged(0.4f);
					RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}));
			
			// Swapped weights, Tarik +0.4 and Isaf -0.5; menu24 then joins the same menu23 and
			// menu21 chain.
			textMenu.textMenuOptions.add(new TextMenuOption("Support Tarik", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.heroes.getCharacter("Tarik").moraleChanged(0.4f);
					RT.heroes.getCharacter("Isaf").moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(getMenu24());
				}
			}));
			// No morale change at tap time; menu25's persuasion check decides between Isaf's
			// acceptance and the gloomier ending.
			textMenu.textMenuOptions.add(new TextMenuOption("Justify the taking of lives", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri sides with Tarik; menu15 ends the event without further morale change.
     */
    public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu14";
			textMenu.fullID              = "event_pe_lamiaSighting_menu14";
			textMenu.description         = "\"You're right, Tarik. Perhaps someday we need to break the peace between the two tribes for the sake of our people. But for now, this is where the cards have fallen. We have other things to worry about.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}));
		return textMenu;
	}
    
    /**
     * Ending for the Tarik choice in menu5; morale was already adjusted when that choice was
     * tapped.
     */
    public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu15";
			textMenu.fullID              = "event_pe_lamiaSighting_menu15";
			textMenu.description         = "Tarik nods. His expression has changed little, but you sense he is inwardly pleased. Taking your lead, your companions follow you on the road.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri sides with Isaf; Isaf replies in menu17 before the shared ending.
     */
    public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu16";
			textMenu.fullID              = "event_pe_lamiaSighting_menu16";
			textMenu.description         = "\"You're right, Isaf. I'm intrigued about their culture. One day, I'd like to learn from them and find out more about these 'Old Kings'. But for now, we have other things to worry about.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}));
		return textMenu;
	}
    
    /**
     * Leads into menu12, the same ending used by the hostile thread when the slaughter flag is not
     * set.
     */
    public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu17";
			textMenu.fullID              = "event_pe_lamiaSighting_menu17";
			textMenu.description         = "\"Yes. We have our mission. Let's hope we can minimize the loss of lives.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri's argument to Tarik; the check runs when the option is tapped, not when this screen is
     * built.
     */
    public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu18";
			textMenu.fullID              = "event_pe_lamiaSighting_menu18";
			textMenu.description         = "\"Tarik, you see them as potential enemies. I see them as potential allies. Who is to say, should all of Illyria threaten us, that the lamias could not be our strongest friends?\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// passPersuasion is called with 60 and its boolean picks the reply: true gives
					// menu19 with a Tarik morale gain, false gives menu20 with none; both go on to
					// menu21.
					if(RT.heroes.passPersuasion(60))
					{
						Menus.addAndClearActiveMenu(getMenu19());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}
			}));
		return textMenu;
	}
    
    /**
     * Persuaded reply from Tarik, reached only when the check in menu18 passes.
     */
    public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			textMenu.path                = path;
			textMenu.id                  = "menu19";
			textMenu.fullID              = "event_pe_lamiaSighting_menu19";
			textMenu.description         = "\"I just worry, Kepri. So much in Vasena is changing. But you are our leader, and you know I'll follow you.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Only this branch raises Tarik's morale, by 0.4; with menu21 adding 0.4 to
					// Kepri, this path adds 0.8 in total across the two heroes.
					RT.heroes.getCharacter("Tarik").moraleChanged(0.4f);
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}));
		return textMenu;
	}
    
    /**
     * Unpersuaded reply; it reaches the same ending as menu19 but skips Tarik's morale gain.
     */
    public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			textMenu.path                = path;
			textMenu.id                  = "menu20";
			textMenu.fullID              = "event_pe_lamiaSighting_menu20";
			textMenu.description         = "\"We never needed the lamias before, and I do not see why we need to rely on them in the future. But you are our leader, Kepri, and you know I'll follow you.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}));
		return textMenu;
	}
    
    /**
     * Shared ending reached from menu19, menu20 and menu23.
     */
    public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu21";
			textMenu.fullID              = "event_pe_lamiaSighting_menu21";
			textMenu.description         = "Heartened by this show of faith, you smile at your friend. Soon, you are back on the trail, heading toward your destiny.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Kepri gains 0.4 morale before control leaves, so every route through menu21
					// ends with this gain, whatever the earlier choices were.
					RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri concedes to Isaf; Isaf's reply is menu23.
     */
    public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu22";
			textMenu.fullID              = "event_pe_lamiaSighting_menu22";
			textMenu.description         = "\"You are right, Isaf. The price for doing what we must is becoming exceedingly high. Perhaps someday the gods will look kindly on us, but right now, I will do anything to accomplish our goals.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Isaf's reply, shared by menu22, menu24 and a passed persuasion check in menu25; its only
     * option leads on to menu21.
     */
    public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			textMenu.path                = path;
			textMenu.id                  = "menu23";
			textMenu.fullID              = "event_pe_lamiaSighting_menu23";
			textMenu.description         = "\"I am not questioning you. I just feel there had to be a better way. This doesn't change the fact that I will follow you wherever you lead, Kepri. My magics are ever yours.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}));
		return textMenu;
	}
    
    
    /**
     * Kepri thanks Tarik and addresses Isaf, then moves to the shared menu23.
     */
    public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu24";
			textMenu.fullID              = "event_pe_lamiaSighting_menu24";
			textMenu.description         = "\"I appreciate your words, Tarik. And Isaf, We cannot live the life we do and not expect to stain our hands.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			}));
		return textMenu;
	}
    
    /**
     * Kepri justifies the killing; the tap decides between reconciliation and the gloomier ending.
     */
    public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
			textMenu.path                = path;
			textMenu.id                  = "menu25";
			textMenu.fullID              = "event_pe_lamiaSighting_menu25";
			textMenu.description         = "\"Isaf, what about all the human lives claimed by the lamia tribes over the years? What about the children orphaned from all these attacks? We are fighting for our very survival, and I of all people know of the price we pay when blood spills onto the desert.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Passing the check with 60 joins menu23 and so ends in menu21 with Kepri
					// +0.4; failing goes through menu26 to menu27 instead.
					if(RT.heroes.passPersuasion(60))
					{
						Menus.addAndClearActiveMenu(getMenu23());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu26());
					}
				}
			}));
		return textMenu;
	}
    
    /**
     * Reached only when the persuasion check in menu25 fails; it leads to menu27.
     */
    public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu26";
			textMenu.fullID              = "event_pe_lamiaSighting_menu26";
			textMenu.description         = "\"The desert is ever thirsty, Kepri.\"";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}));
		return textMenu;
	}
    
    /**
     * Ending for the failed check; it is the only ending that changes morale for the party rather
     * than for one named hero.
     */
    public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
			textMenu.path                = path;
			textMenu.id                  = "menu27";
			textMenu.fullID              = "event_pe_lamiaSighting_menu27";
			textMenu.description         = "Isaf shakes her sadly, but holds her tongue. Her mood seems to affect everyone, however, as you turn back toward the road.";
			textMenu.displayTime         = System.currentTimeMillis() + 0;
			textMenu.delayTime           = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// moraleChanged is called on RT.heroes itself rather than on one character,
					// with -0.5, and unlike menu21 no Kepri gain follows before continueAdventure.
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
    
}
