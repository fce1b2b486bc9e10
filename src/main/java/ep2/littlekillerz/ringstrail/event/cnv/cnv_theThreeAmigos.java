/*
 * Runs a short branching conversation between Yenna, Harran and Kepri, built as a chain of
 * TextMenu screens. getEventStats gives the conditions under which the event may fire, and
 * getMenu0 builds the first screen. Each option's handler builds the next menu only when it is
 * pressed and passes it to Menus.addAndClearActiveMenu, so no conversation state is kept between
 * screens beyond the inherited path field and the party in RT.heroes. Menu3 splits into three
 * branches, and each branch ends with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Only getEventStats and getMenu0 override Event; getMenu1 to getMenu14 are reached only through
 * the option handlers below.
 */
public class cnv_theThreeAmigos extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name stays correct if the class is renamed
		// or moved.
		eventStats.className = cnv_theThreeAmigos.class.getName();
		// The level bounds are 6 and 15, and the party size bounds below are 1 and 6.
		eventStats.levelLow = 6;
		eventStats.levelHigh = 15;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Only Yenna is listed here, but the menus also look up Harran and Kepri by name through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The single-argument TextMenu form is used for narration screens (menus 0, 5, 9, 12 and
		// 14). Spoken lines use the three-argument form with the speaking character.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu0";
		textMenu.description = "As you head toward the next town, you hear Yenna and Harran talking about the nature of your situation.";
		// Each menu reads the clock when it is built, which is when the previous screen's option
		// is pressed, and adds no offset or delay.
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// Menu1 is built here, at the moment of the tap, so its displayTime reflects that
				// moment rather than the time menu0 was created.
				Menus.addAndClearActiveMenu(getMenu1());
			}		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The first constructor argument is 2 for Yenna and Harran lines and 3 for Kepri's lines.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu1";
		textMenu.description = "\"-which is why this is such a valuable opportunity. You and I have both lost much to the Thu'bani, including our homes and loved ones. Do you not want to avenge them?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu2";
		textMenu.description = "\"Yes, but we must temper our desire to fight with the wisdom to survive. It would be unwise for us to jump headlong into every battle with no caution, as you recommend.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Menu3 is the only screen with a player choice. Its three options are added in order and lead
	 * to menu4 (Yenna), menu7 (Harran) or menu10 (neither).
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu3";
		textMenu.description = "\"Yeah. I've seen how you fight, and it's very different from my methods. You like hiding back and waiting. You're not an actionable warrior like I am. Tell him, Kepri.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take Yenna's side", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}		
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take Harran's side", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}		
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take no side at all", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the Yenna branch: menu4, then menu5, then menu6. Kepri speaks here, but no morale
	 * changes until menu5's option is pressed.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu4";
		textMenu.description = "\"Maybe it would be better if we were more proactive on the field. Besides, eliminating threats now will make our job easier and safer in the future.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu5";
		textMenu.description = "Yenna laughs in approval. Harran shakes his head.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// Siding with Yenna lowers Harran's morale by 0.5 and raises Yenna's by 0.2. The
				// changes happen before menu6 is built, so they are already applied while Harran's
				// reply is on screen.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu6());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the Yenna branch. It has a single option that hands control back to the
	 * adventure.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
        textMenu.fullID = "event_cnv_theThreeAmigos_menu6";
		textMenu.description = "\"What is it with you young people and wanting to hurl yourselves toward death?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// Ends the event. No further menus are queued after this.
				RT.continueAdventure();
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the Harran branch: menu7, then menu8, then menu9. It mirrors the Yenna branch,
	 * except that the morale change is attached to Kepri's own line instead of a following
	 * narration screen.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu7";
		textMenu.description = "\"Actually, Harran has a lot more experience than either of us, and he was very successful before everything fell apart. Maybe we would do well to approach situations more cautiously.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// These are the same amounts as the Yenna branch with the two characters swapped.
				// Yenna loses 0.5 and Harran gains 0.2.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu8";
		textMenu.description = "\"Great. The old goat has gotten to your head. Well, I won't stand for it. When next we do battle, I suppose it'll be up to me to take care of everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that closes the Harran branch. It changes no morale beyond what menu7 already
	 * applied.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu9";
		textMenu.description = "Fuming, Yenna moves forward alone. Out the corner of your eye, Harran silently nods and gives you a thumbs-up.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				RT.continueAdventure();
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the neutral branch. Its outcome depends on a persuasion check rather than a further
	 * player choice.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu10";
		textMenu.description = "\"Honestly, it's only the three of us against the whole world. I think the more divided we find ourselves, the easier we'll be to conquer. Let's not disagree over our differences.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// The check against 20 runs when the option is pressed, and its result is not
				// stored. A pass leads to menu11 and then menu12; a fail leads to menu13 and then
				// menu14.
				if(RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Success path of the persuasion check. Yenna concedes before the closing narration in menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu11";
		textMenu.description = "\"I guess you're right. Fine then. Harran, you can stand wherever you want when we fight. I guess we can't all stand on the front rank.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing narration of the successful persuasion path, and the only ending that changes morale
	 * for the whole party.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu12";
		textMenu.description = "The conflict is more or less settled. Harran nods at you, and Yenna seems satisfied enough. After all, you only have yourselves, the three of you against the world. If only out of necessity, you'd better get along.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// Called on RT.heroes rather than on a single character, so the 0.2 gain applies
				// party-wide. It is the only morale reward on the neutral branch and is applied
				// just before the event ends.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Failure path of the persuasion check. Yenna still stays with the party, and no morale
	 * changes anywhere on this path.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu13";
		textMenu.description = "\"Yeah, you say that, but there is only one correct way to bring an end to an enemy. You've got to be quick, and you've got to be ruthless, and the both of you are neither, but I guess I'll stick around.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}		
		}));
		
		return textMenu;
	}
	
	/**
	 * Final narration of the failed-persuasion path, leading straight back to the adventure.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_theThreeAmigos_menu14";
		textMenu.description = "Yenna punches you in the arm. It's only a play punch, but it hurts like hell. You and your two friends carry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
            @Override
			public void executeTouchEvent(Object activeObject)
			{
				// The failed persuasion path ends here with no morale change. Party morale is
				// therefore left exactly as it was before the event.
				RT.continueAdventure();
			}		
		}));
		
		return textMenu;
	}
}
