/*
 * Plays a scripted town conversation as a chain of TextMenu screens, while getEventStats supplies
 * the conditions under which the event may be picked. Each getMenuN builds one screen. A screen
 * holds either narration or a line spoken by a party member looked up by name in RT.heroes, plus
 * options whose TouchEvent builds the next screen only when tapped and hands it to
 * Menus.addAndClearActiveMenu. The chain runs from menu0 through menu8 to menu12, where the player
 * picks one of two branches: 9, 16, 17, 18, 15, which raises Rictor's morale, or 10, 11, 13, 14,
 * which changes nothing. Both branches end by calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class te_sakerBlessing extends Event 
{
	/**
	 * Returns a new EventStats on every call, filled with fixed selection data: party level 1 to
	 * 60, one to six party members, occurence 0, and Rictor as the required character. None of
	 * these values is read anywhere else in this class; the dialogue below also looks up Kepri and
	 * Harran by name.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		// The class literal yields the fully qualified name, so the stored name stays correct if
		// the class is moved to another package.
		e.className = te_sakerBlessing.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{3};
		e.locationType = 2;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "Rictor";
		e.codeReviewed = true;
		return e;
	}

	/**
	 * Entry screen, overriding Event; it is plain narration built with TextMenu(0) and no speaker
	 * attached.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		// path is inherited from Event and copied onto every screen this class builds, so all
		// screens of the event share the same value.
		tm.path = path;
		tm.id = "menu0";
		// fullID is "event_te_sakerBlessing_" followed by the id, e.g. id "menu0" gives
		// "event_te_sakerBlessing_menu0"; every screen below keeps this pattern, so changing an id
		// means changing both fields.
		tm.fullID = "event_te_sakerBlessing_menu0";
		tm.description = "Turning into one of the larger avenues of Etyil City, you find a surprising number of people gathered before the doors of one of the grandest cathedral buildings you have ever seen. There has to be hundreds of people here; it makes crossing the square difficult.";
		// displayTime is the build time plus a zero offset. Because each following screen is built
		// inside the previous screen's tap handler, its displayTime is the moment of that tap, not
		// the moment menu0 was created.
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Building getMenu1 inside the handler keeps construction lazy: each tap creates
				// exactly one new screen, and addAndClearActiveMenu puts it in place of the active
				// one.
				Menus.addAndClearActiveMenu(getMenu1());
			}			
		}));
		
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_te_sakerBlessing_menu1";
		tm.description = "Despite their numbers, all are silent. Their worshipful attention is on a woman who is speaking from the high stairs in front of the cathedral. Even from a distance, her words are calm and reassuring as they carry throughout the square. She's telling them to not be afraid of the shattering of the western wall. \"For God is with you, and always will be to the end of our days.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_te_sakerBlessing_menu2";
		tm.description = "You notice the small army of guards at her sides when the white-robed woman raises her hand as if to bless them. Every man and woman there bows their heads to receive her benediction.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu3()
	{
		// Spoken screens pass the speaker from RT.heroes.getCharacter. Kepri's and Harran's lines
		// use 3 as the first argument and Rictor's use 2. The lookup runs when the screen is
		// built, that is, when the previous screen's option is tapped.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_te_sakerBlessing_menu3";
		tm.description = "\"What's this all about?\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_te_sakerBlessing_menu4";
		tm.description = "\"That is the Saker, Kepri. Our venerated spiritual leader. You might think of her as a High Priestess.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_te_sakerBlessing_menu5";
		tm.description = "\"A woman in a position of power? Does she have much influence in Illyrian politics?\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_te_sakerBlessing_menu6";
		tm.description = "\"Certainly. She has much influence in court by the love of her people. The Church of the Saker makes it a point, however, to insist that they will not meddle in politics. Officially, at least.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu7()
	{
		// Harran speaks only on this screen; the text refers to him in the third person.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Harran"));
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_te_sakerBlessing_menu7";
		tm.description = "\"Harran finds that a shame. Imagine how much easier our task would be if we had this Saker on our side.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_te_sakerBlessing_menu8";
		tm.description = "\"Oh, it's not as easy as you think, my friend. The Saker has her own mind and will, and she is quite the woman herself.\" ";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Jumps straight to menu12, past 9, 10 and 11; those screens are reached only
				// through the two choices that menu12 offers.
				Menus.addAndClearActiveMenu(getMenu12());
			}			
		}));
		
		return tm;
	}
	/**
	 * First screen of the questioning branch, reached only from menu12's first option; it
	 * continues through 16, 17 and 18 to menu15.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_te_sakerBlessing_menu9";
		tm.description = "\"Sounds like you and the Saker have a history, Rictor.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}			
		}));
		
		return tm;
	}
	/**
	 * First screen of the doubting branch, reached only from menu12's second option; it continues
	 * through 11 and 13 to menu14.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_te_sakerBlessing_menu10";
		tm.description = "\"I find it hard to believe that someone with that much popular support wouldn't at least exercise some of that power with the kings of Illyria. Surely this Saker has a say in current events.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu11";
		tm.fullID = "event_te_sakerBlessing_menu11";
		tm.description = "\"Who is to say she hasn't already delivered her piece to the kings? You heard her sermon. She's certainly aware of what happened to the wall. Her main goal however, it seems, is what you see here today - to address and allay the fears of the people of our coming. In fact, I daresay the Saker is the reason why frightened mobs are not attempting to lynch you as we speak.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}			
		}));
		
		return tm;
	}
	/**
	 * The only screen in the event with two options. The first leads to menu9 and the second to
	 * menu10, and the two paths never meet again before the event ends.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu12";
		tm.fullID = "event_te_sakerBlessing_menu12";
		tm.description = "You notice Rictor smiling faintly at that. The crowds are beginning to disperse; the service is apparently over.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Question Rictor further", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}			
		}));
		tm.textMenuOptions.add(new TextMenuOption("Express doubt on the Saker's neutrality", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu13";
		tm.fullID = "event_te_sakerBlessing_menu13";
		tm.description = "\"That's a strong claim.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu14()
	{
		// Final screen of the doubting branch, reached from menu13.
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu14";
		tm.fullID = "event_te_sakerBlessing_menu14";
		tm.description = "\"Perhaps. But that, Kepri, is power.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Ends the doubting branch by handing control back to the adventure, with no
				// change to any character.
				RT.continueAdventure();
			}			
		}));
		
		return tm;
	}
	/**
	 * Final screen of the questioning branch, reached from menu18.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu15";
		tm.fullID = "event_te_sakerBlessing_menu15";
		tm.description = "Chuckling among yourselves, you gesture to your allies to move on. Rictor follows, smiling distantly to himself.";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Morale is changed before continueAdventure is called, so the change is applied
				// before control leaves the event. This is the only path in the event that alters
				// a character, raising Rictor's morale by 0.2.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				RT.continueAdventure();
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		tm.path = path;
		tm.id = "menu16";
		tm.fullID = "event_te_sakerBlessing_menu16";
		tm.description = "\"Oh, I wouldn't say that. A few drinks. A conversation here and there about the interplay of magic, science, and religion. Or the surprising amount of times where hubris played key roles in shaping history. Little things like that.\" ";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu17";
		tm.fullID = "event_te_sakerBlessing_menu17";
		tm.description = "\"So I see.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}			
		}));
		
		return tm;
	}
	public TextMenu getMenu18()
	{
		// Built with TextMenu(0) and no character attached, unlike menu16, where Rictor's earlier
		// line is shown with him as speaker.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu18";
		tm.fullID = "event_te_sakerBlessing_menu18";
		tm.description = "\"All strictly professional, of course. I have to admit, though... the Saker does have the most enchanting demeanor.\"";
		tm.displayTime = System.currentTimeMillis()+(long)(0);
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Leads to menu15, whose option applies the morale change.
				Menus.addAndClearActiveMenu(getMenu15());
			}			
		}));
		
		return tm;
	}
}
