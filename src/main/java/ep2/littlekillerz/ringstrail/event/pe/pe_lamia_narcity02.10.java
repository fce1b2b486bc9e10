package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Pit encounter and dungeon visit, built as a chain of text menus. Every getter builds a new
 * TextMenu on each call, so a menu holds no state between calls and choices are carried only
 * through RT boolean variables.
 */
public class pe_lamia_narcity02 extends Event
{
	public TextMenu getMenu192()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		// The id and fullID must match. fullID is "event_pe_lamia_narcity02_" followed by the id,
		// so renaming one means renaming the other.
		textMenu.id = "menu192";
		textMenu.fullID = "event_pe_lamia_narcity02_menu192";
		textMenu.description = "You hear Sethran's warning the same time the ground trembles all around you. " +
            "Something is coming your way. Something big.";
		// Since the menu is rebuilt on every call, displayTime is taken when the getter runs. An
		// offset of 0 ms and a delayTime of 0 add no delay.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // The lamiaWar_nar_rest flag picks the fight. When it is set the player gets
                // menu193 and the tougher worm party; when it is unset or false, menu194 and the
                // normal party. The two menus' texts differ only in wording.
                if(RT.getBooleanVariable("lamiaWar_nar_rest"))
                    Menus.addAndClearActiveMenu(getMenu193());
                else
                    Menus.addAndClearActiveMenu(getMenu194());
			}
		}));
		
		return textMenu;
	}

    public TextMenu getMenu193()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu193";
		textMenu.fullID = "event_pe_lamia_narcity02_menu193";
		textMenu.description = "The first sandworm that slams through the wall of the pit is crushed by the " +
            "sheer weight of the stone jaw trap. This does not deter the other two worms that shove " +
            "blindly through the mud, seeking prey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Both worm fights use the same battleground, theme and numeric arguments, and
				// both continue to menu195. Keep them in step with the call in menu194 unless the
				// difference is meant.
				RT.startCombat(EnemyParties.pe_lamia_narcity_worms_tougher(), 
                        Battlegrounds.mineBattleGround(), 
                        Themes.danger, 
                        getMenu195(), 
                        125, 
                        0);
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu194()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu194";
		textMenu.fullID = "event_pe_lamia_narcity02_menu194";
		textMenu.description = "The first sandworm that slams through the wall of the pit is crushed by the " +
            "sheer weight of the stone jaw trap. This does not deter, however, the other two worms " +
            "that shove blindly through the mud, seeking prey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pe_lamia_narcity_worms(), 
                        Battlegrounds.mineBattleGround(), 
                        Themes.danger, 
                        getMenu195(), 
                        125, 
                        0);
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu195()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu195";
		textMenu.fullID = "event_pe_lamia_narcity02_menu195";
		textMenu.description = "Sethran calls down the pit, \"Are you alright?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // This marks the pit as done. It runs only after a worm fight, because menu195 is
                // reached only as the after-combat menu of menu193 or menu194.
                RT.setBooleanVariable("lamiaWar_nar_pit", true);
                Menus.addAndClearActiveMenu(getMenu196());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu196()
	{
		// This constructor takes a portrait, here the party member named "Kepri" from RT.heroes,
		// instead of only a background. Other dialogue menus use Portrait factories or other party
		// members in the same way.
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu196";
		textMenu.fullID = "event_pe_lamia_narcity02_menu196";
		textMenu.description = "\"Yeah. We're coming out.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // Having the flute leads into the translation chain (menu197 onward). Without it
                // the party leaves through menu198, loses morale and goes to menu65.
                if(RT.getBooleanVariable("lamiaWar_nar_flute"))
                    Menus.addAndClearActiveMenu(getMenu197());
                else
                    Menus.addAndClearActiveMenu(getMenu198());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu197()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu197";
		textMenu.fullID = "event_pe_lamia_narcity02_menu197";
		textMenu.description = "You climb back out without incident, then show the flute to Sethran. He narrows " +
            "his eyes at the letters, turning the flute in his hands.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu199());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu198()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu198";
		textMenu.fullID = "event_pe_lamia_narcity02_menu198";
		textMenu.description = "You climb back out without incident, your party shivering and frazzled after " +
            "that experience. Your guide leads you back to the city without another word.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // A morale penalty of half a point, applied only on the path without the flute.
                RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu199()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu199";
		textMenu.fullID = "event_pe_lamia_narcity02_menu199";
		textMenu.description = "\"Look at these markings all over the flute. This could mean something. " +
            "Some kind of clue.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu200());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu200()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu200";
		textMenu.fullID = "event_pe_lamia_narcity02_menu200";
		textMenu.description = "\"This is the language of Old Kings. A Leyl Agaani sage could read it. " +
            "No Nar has this knowledge.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu201()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu201";
		textMenu.fullID = "event_pe_lamia_narcity02_menu201";
		textMenu.description = "\"Damn it. Where are we going to find one of those around here?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu202());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu202()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu202";
		textMenu.fullID = "event_pe_lamia_narcity02_menu202";
		textMenu.description = "Sethran is quiet for long moments, as if he were debating with himself " +
            "about something. He then looks up and meets your gaze.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu203());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu203()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu203";
		textMenu.fullID = "event_pe_lamia_narcity02_menu203";
		textMenu.description = "\"Actually...we do have such person. In our dungeons. Since " +
            "the war started, the Nar have been taking prisoners. One of them is the sage, " +
            "Wordkeeper Olec. He could read this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu204());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu204()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu204";
		textMenu.fullID = "event_pe_lamia_narcity02_menu204";
		textMenu.description = "\"Interesting. Let's go see him. The sooner we translate the writing, " +
            "the faster we get this over with.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu205());
			}
		}));
		
		return textMenu;
	}
    
    // Dungeon
    public TextMenu getMenu205()
	{
		// From here on the scene is the dungeon. This menu uses the LamiaCave bitmap, and the
		// menus after it pass null or no background instead of deepPit.
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = path;
		textMenu.id = "menu205";
		textMenu.fullID = "event_pe_lamia_narcity02_menu205";
		textMenu.description = "You make for an interesting group when you trudge back to the city. " +
            "You receive stares, and locals shy away at the smell. The dungeons are a series of caves " +
            "altered to seal in prisoners. Guards try to stop you, but Sethran snaps at them. The guards " +
            "back off, intimidated by possible retribution from the Elder. Sethran brings you to one " +
            "particular jail cell.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The save passes a newly built menu205 and its bitmap, and it happens before
				// menu206 is added. The next step uses Menus.add, not addAndClearActiveMenu like
				// the other transitions in this chain.
				RT.saveGame(getMenu205().getBitmap(), true, true, Menus.getMenus(getMenu205()));
				Menus.add(getMenu206());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu206()
	{
		// The first menu in the chain with a null background. It is reached only through Menus.add
		// after the save in menu205.
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaLeylMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu206";
		textMenu.fullID = "event_pe_lamia_narcity02_menu206";
		textMenu.description = "\"Is that you, my boy? Phew, what is that reek?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                Menus.addAndClearActiveMenu(getMenu207());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu207()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu207";
		textMenu.fullID = "event_pe_lamia_narcity02_menu207";
		textMenu.description = "\"Greetings, old one. We need your help translating this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // A discernment check with value 40. Passing leads to menu208, whose text adds the
                // guards' resentment toward Sethran. Failing leads to menu211, which offers the
                // same four options.
                if(RT.heroes.passDiscernment(40))
                     Menus.addAndClearActiveMenu(getMenu208());
                else
                     Menus.addAndClearActiveMenu(getMenu211());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu208()
	{
		// The single-argument constructor passes no background and no portrait. Menu211 does the
		// same.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu208";
		textMenu.fullID = "event_pe_lamia_narcity02_menu208";
		textMenu.description = "You hand over the flute to a Leyl Agaani who has obviously been ill treated. " +
            "The bruised sage hums with interest as he looks over the writing. You notice the guards giving " +
            "your group dirty looks. The looks of resentment intensify when directed at Sethran's back.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for Olec to finish", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Waiting skips the Sethran conversation and goes straight to Olec's translation
				// in menu216. Menu210 also reaches menu216 when the resentment flag is not set.
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Banter with your companions", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Banter and mocking lead to menu226 and menu227. They are shared by menu208 and
				// menu211, so those menus must not depend on which discernment path was taken.
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Kill time by mocking your allies", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // Mocking allies costs karma, with the same arguments as in menu211. Keep both
                // options in step so the discernment result does not change the penalty.
                RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Chat with Sethran", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // This is the only place in this class that sets lamiaWar_nar_resented. It is set
                // only when the discernment check passed and the player chose to chat with
                // Sethran. Menu210 reads it to decide whether Kepri asks about it in menu212.
                RT.setBooleanVariable("lamiaWar_nar_resented", true);
                
                Menus.addAndClearActiveMenu(getMenu209());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu209()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu209";
		textMenu.fullID = "event_pe_lamia_narcity02_menu209";
		textMenu.description = "\"I take it you're friends with Olec, then?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Menu209 is the only menu in this class that sets its own theme. It also sets
		// stopThemeOnStop to false for it.
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				
                Menus.addAndClearActiveMenu(getMenu210());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu210()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu210";
		textMenu.fullID = "event_pe_lamia_narcity02_menu210";
		textMenu.description = "\"Hmmm? ...I suppose, yes. I wish I could send him home. " +
            "I think I could even convince my aunt to do so. But the Elder cannot afford to show me favoritism now.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                // True only after the discernment path through menu208's chat option, or if set
                // before this class ran. Otherwise the chat ends straight at Olec's translation in
                // menu216.
                if(RT.getBooleanVariable("lamiaWar_nar_resented"))
                    Menus.addAndClearActiveMenu(getMenu212());
                else
                    Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu211()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu211";
		textMenu.fullID = "event_pe_lamia_narcity02_menu211";
		textMenu.description = "You hand over the flute to a Leyl Agaani who has obviously been ill treated. " +
            "The bruised sage hums with interest as he looks over the writing." +
            "You notice the guards giving your group dirty looks. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Wait for Olec to finish", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu216());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Banter with your companions", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu226());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Kill time by mocking your allies", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
                RT.heroes.karmaChanged(-1, .25f, false);
				Menus.addAndClearActiveMenu(getMenu227());
			}
		}));
        
        textMenu.textMenuOptions.add(new TextMenuOption("Chat with Sethran", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Unlike the matching option in menu208, this chat leaves lamiaWar_nar_resented
				// untouched. Menu210 will then go to menu212 only if the flag was already true.
				Menus.addAndClearActiveMenu(getMenu209());
			}
		}));
		
		return textMenu;
	}
    
    public TextMenu getMenu212()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu212";
		textMenu.fullID = "event_pe_lamia_narcity02_menu212";
		textMenu.description = "\"Is there something I'm missing?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu213());
			}
		}));
		
		return textMenu;
	}

    
}
