package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Menu builders for the leyline trap event: the fight with Sadiya and her
 * assassins, questioning and searching her, the explosive trap, and the cave
 * landslide.
 */
public class pe_lamia_leylTrap extends Event {

    /**
     * Opens the fight with Sadiya and her assassins; the only option starts combat.
     */
    public TextMenu getMenu79()
    {
    	TextMenu textMenu;
    	
    	// Attack
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu79";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu79";
        textMenu.description = "Assassins burst out of the trees to engage you, their blades gleaming in the dim. Sadiya takes her place among them, and together they unleash their might upon you.";
        // The display time is taken when the menu is built, not when it is shown, because every
        // menu here is constructed just before it is added.
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // getMenu80() is built before combat starts and passed in as the menu that follows
        	   // the battle.
        	   RT.startCombat(EnemyParties.pe_lamia_leylTrap_sadiyaHigh(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu80(),175,0);
       	   }
        });
               
        textMenu.textMenuOptions.add(textMenuOption0);
        return textMenu;
    }
    
    /**
     * Sadiya's line after the battle, shown with her portrait.
     */
    public TextMenu getMenu80()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(2,Bitmaps.trailNight(),new NPCS.pe_lamia_sadiya(0));
        textMenu.id = "menu80";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu80";
        textMenu.description = "\"I... cannot...\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu81());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Hub after the fight with four options: question her, search her, leave her, or bury her.
     * Each one ends at menu73 or passes through menu88 to reach it.
     */
    public TextMenu getMenu81()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu81";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu81";
        textMenu.description = "Sadiya lies on the ground, choking on her blood. She is seconds away from death.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
        // question Sadiya
		TextMenuOption textMenuOption0 = new TextMenuOption("Question her about her masters",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // On success menu82 leads through menu84, which records the clue, before reaching
        	   // menu83; on failure menu83 is shown directly, so the clue is never recorded.
        	   if(RT.heroes.passPersuasion(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu82());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu83());
        	   }
       	   }
        });
        
        
        // investigate Sadiya
        TextMenuOption textMenuOption1 = new TextMenuOption("Search her ",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // This discernment check is repeated in getMenu83; keep both thresholds at 60 so
        	   // the search plays the same whether or not she was questioned first.
        	   if(RT.heroes.passDiscernment(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu85());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu86());
        	   }
       	   }
        });
        
        // Leave her behind
        TextMenuOption textMenuOption2 = new TextMenuOption("Leave her to die",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Leaving her while she still lives costs karma (-1, .25, false); leaving her
        	   // corpse in getMenu83 costs nothing, while getMenu87 applies the same penalty as
        	   // here.
        	   RT.heroes.karmaChanged(-1,.25f, false);
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
        
        // bury her
        TextMenuOption textMenuOption3 = new TextMenuOption("Make her comfortable before burying her",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Comforting her while alive gives the larger reward (.5); burying the corpse from
        	   // getMenu87 gives only .25, and burying from getMenu83 gives none.
        	   RT.heroes.karmaChanged(1,.5f, true);
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
            
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        textMenu.textMenuOptions.add(textMenuOption2);
        textMenu.textMenuOptions.add(textMenuOption3);
        return textMenu;
    }
    
    /**
     * Kepri presses her; reached only when persuasion succeeds.
     */
    public TextMenu getMenu82()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(3,Bitmaps.trailNight(),RT.heroes.getCharacter("Kepri"));
        textMenu.id = "menu82";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu82";
        textMenu.description = "\"Sadiya. Stay with me. Whoever your masters are, they left you here to die. Tell me where to find them. I can finish this.\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu84());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Reached after either persuasion result; from here on she is dead, and leaving or burying her
     * changes no karma.
     */
    public TextMenu getMenu83()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu83";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu83";
        textMenu.description = "Sadiya gives a pained laugh when you press her with questions. She closes her eyes for the last time.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Search her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Must match the search check in getMenu81.
        	   if(RT.heroes.passDiscernment(60))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu85());
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu86());
        	   }
       	   }
        });
		
        TextMenuOption textMenuOption1 = new TextMenuOption("Leave her corpse for the scavengers", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
        
        TextMenuOption textMenuOption2 = new TextMenuOption("Bury her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
        
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        textMenu.textMenuOptions.add(textMenuOption2);
        return textMenu;
    }
    
    /**
     * Records the clue, then rejoins the failed-questioning path at menu83.
     */
    public TextMenu getMenu84()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu84";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu84";
        textMenu.description = "The woman's next few words are mumbled and nearly incoherent, but you can make out the words \"Sayeed\" and \"city\".";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // The flag is set before moving on, and this is the only place in the event that
        	   // sets it.
        	   RT.setBooleanVariable("lamiaWar_sayeed", true);
        	   // The journal text must match the clue words shown in this menu's description.
        	   RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Sadiya's last words","Before dying, Sadiya mentioned the words Sayeed and City."));
        	   Menus.addAndClearActiveMenu(getMenu83());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Successful search: adds the notebook journal entry and flag.
     */
    public TextMenu getMenu85()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu85";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu85";
        textMenu.description = "Cleverly nestled in a hidden pocket is a tiny notebook. Most of the writing is in code, but some entries are in Vasenian: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\" You keep the notebook, hoping to decipher more of it later.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // The quoted entry repeats the notebook text from this menu's description; change
        	   // both together.
        	   RT.heroes.addJournalEntry(new JournalEntry("Lamia War","Sadiya's notebook","You find Sadiya's notebook. One entry reads: \"The fools have no idea they are being played. With the lamias dead, their riches will soon be ours.\""));
        	   // Set only on a successful search; a failed search through menu86 leaves it unset.
        	   RT.setBooleanVariable("lamiaWar_diary", true);
        	   Menus.addAndClearActiveMenu(getMenu87());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Failed search; it records nothing but still ends at menu87.
     */
    public TextMenu getMenu86()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu86";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu86";
        textMenu.description = "You go through her possessions, but find nothing particularly enlightening.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu87());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * End of the search path; here leaving or burying does change karma.
     */
    public TextMenu getMenu87()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu87";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu87";
        textMenu.description = "With the woman dead, your business here is done.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        
		TextMenuOption textMenuOption0 = new TextMenuOption("Leave her corpse for the scavengers", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Same karma values as leaving her alive in getMenu81.
        	   RT.heroes.karmaChanged(-1,.25f, false);
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        });
		
        TextMenuOption textMenuOption1 = new TextMenuOption("Bury her", new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Smaller weight than the .5 given in getMenu81.
        	   RT.heroes.karmaChanged(1,.25f, true);
        	   Menus.addAndClearActiveMenu(getMenu88());
       	   }
        });
            
        textMenu.textMenuOptions.add(textMenuOption0);
        textMenu.textMenuOptions.add(textMenuOption1);
        return textMenu;
    }
    
    /**
     * Burial ending, shared by every bury option; continues to menu73.
     */
    public TextMenu getMenu88()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.trailNight());
        textMenu.id = "menu88";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu88";
        textMenu.description = "In a moment of compassion, you build a cairn for the mysterious woman.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu73());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Start of the explosive-trap sequence.
     */
    public TextMenu getMenu89()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu89";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu89";
        textMenu.description = "You leave your hiding place and step out into the open only to hear several swishing noises from above. You spot figures hurling something at you from the hilltop. Thump, thump! One, two--then three objects the size of your fist fall into the clearing.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   Menus.addAndClearActiveMenu(getMenu90());
       	   }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu90()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu90";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu90";
        textMenu.description = "Made of some sort of clay, the devices bounce, roll, and come to a stop near you. They are glowing with a red, swirling light. As the seconds pass, the unnatural light flickers faster and faster. Your instincts scream at you to run. You bolt like your life depends on it.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // The explosion sound plays on both branches, before the flag is read.
        	   SoundManager.playSound(Sounds.explode);
        	   // The pe_lamia_leylTrap_fresh flag alone decides whether Kepri is burned (menu91)
        	   // or not (menu92); both branches continue to menu23.
        	   if(RT.getBooleanVariable("pe_lamia_leylTrap_fresh"))
        	   {
    			   Menus.addAndClearActiveMenu(getMenu91());   
    		   }
       		   else
       		   {
       			   Menus.addAndClearActiveMenu(getMenu92());
       		   }
       	   }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu91()
    {
    	// Burned outcome of the trap.
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu91";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu91";
        textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground. Your attackers were apparently ready for you, but your instincts saved you from worst injury.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Only Kepri receives the burn, even though the text says the whole party is thrown
        	   // down.
        	   RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
        	   Menus.addAndClearActiveMenu(getMenu23());
       	   }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu92()
    {
    	// Unharmed outcome of the trap.
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu92";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu92";
        textMenu.description = "Boom! One after after, explosions erupt behind you with blasts of searing fire. You are all flung to the hard ground. Your attackers were apparently waiting for you. Thanks to your patience, you caught them by surprise.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
       		   Menus.addAndClearActiveMenu(getMenu23());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Entering the cave; both options trigger the cave-in, save, and lead into the landslide.
     */
    public TextMenu getMenu93()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0,Bitmaps.cave());
        textMenu.id = "menu93";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu93";
        textMenu.description = "You cross into the cave. A chill hangs in the air, something strangely wet and foul smelling. The walls are no longer natural cave walls at all. Dry as dust, someone sculpted them out. On them are faded marks that almost resemble writing lost to time. It is dark inside, the only light coming from without.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        // The cave theme is set here, and stopThemeOnStop is false so it is not stopped when this
        // menu stops and can carry into the landslide menus.
        textMenu.theme = Themes.cave;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Light a torch",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   	// The sound and vibration fire before the save.
        	   	SoundManager.playSound(Sounds.cavein);
        	   	VibratorManager.vibrate(1000);
        	   	// The save is built from a freshly made menu93 rather than this instance, and it
        	   	// runs before the landslide menu is added, so loading it returns to the
        	   	// torch-or-hurry choice instead of the landslide outcome.
        	   	RT.saveGame(getMenu93().getBitmap(), true, true, Menus.getMenus(getMenu93()));
        	   	// Uses Menus.add rather than addAndClearActiveMenu, unlike the other transitions
        	   	// in this event.
        	   	Menus.add(getMenu94());
       	   }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Hurry in",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   	SoundManager.playSound(Sounds.cavein);
        	   	VibratorManager.vibrate(1000);
        	   	// Same save as the torch option, so either choice reloads to this menu; keep both
        	   	// calls identical.
        	   	RT.saveGame(getMenu93().getBitmap(), true, true, Menus.getMenus(getMenu93()));
        	   	Menus.add(getMenu95());
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Torch branch of the landslide.
     */
    public TextMenu getMenu94()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu94";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu94";
        textMenu.description = "You stop to light your way, but look up at the sound of an ominous rumble. The ground shakes. Suddenly, boulders start crashing down behind you. The front part of the cave is collapsing right onto your heads. It's a landslide!";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // The torch path checks stealth against 40 and the hurry path against 20; both lead
        	   // to the same two outcomes, and menu94 and menu95 have identical text, so the
        	   // threshold is the only difference.
        	   if(RT.heroes.passStealth(40))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu96());   
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu97());
        	   }
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Hurry branch, with the same text as menu94.
     */
    public TextMenu getMenu95()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu95";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu95";
        textMenu.description = "You stop to light your way, but look up at the sound of an ominous rumble. The ground shakes. Suddenly, boulders start crashing down behind you. The front part of the cave is collapsing right onto your heads. It's a landslide!";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
        	   // Must stay paired with the check in getMenu94; only the value passed to
        	   // passStealth differs.
        	   if(RT.heroes.passStealth(20))
        	   {
        		   Menus.addAndClearActiveMenu(getMenu96());   
        	   }
        	   else
        	   {
        		   Menus.addAndClearActiveMenu(getMenu97());
        	   }
       	   }
        }));
        return textMenu;
    }
    
    /**
     * Landslide survived; continues to menu98.
     */
    public TextMenu getMenu96()
    {
    	TextMenu textMenu;
    	
    	textMenu = new TextMenu(0);
        textMenu.id = "menu96";
        textMenu.path = this.path;
        textMenu.fullID = "event_pe_lamia_leylTrap_menu96";
        textMenu.description = "You run and hurl yourselves forward. More rocks smash down. You duck and throw arms over your head to protect your skull, but miraculously no more boulders fall. Somewhere out there, you hear a mocking, triumphant laugh. Someone has you right where they want you. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
        {
           public void executeTouchEvent(Object object)
           {
       		   Menus.addAndClearActiveMenu(getMenu98());
       	   }
        }));
        return textMenu;
    }
}
