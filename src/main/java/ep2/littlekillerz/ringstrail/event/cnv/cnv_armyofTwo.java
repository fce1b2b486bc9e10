/*
 * Plays a short branching conversation in which Harran asks the player what is troubling them, and
 * changes Harran's morale according to the answer. getEventStats supplies the conditions this
 * event is chosen under, and getMenu0 is the entry point. Each menu's options build the next
 * TextMenu only when tapped and pass it to Menus.addAndClearActiveMenu, so no menu is created
 * ahead of time. Avoiding the talk runs menu2, menu3 and menu4 and costs 0.5 morale. Answering
 * truthfully runs menu5 and menu6, and either choice on menu6 reaches menu8 through menu7 or
 * menu9, each adding 0.2. Both paths end with RT.continueAdventure, from menu4 or menu8.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_armyofTwo extends Event
{
	/**
	 * Returns a new EventStats on every call, so a caller can change the result without affecting
	 * later calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats 					= new EventStats();
		eventStats.className					= cnv_armyofTwo.class.getName();
		// This event is set for party levels 1 to 6 and parties of 1 to 6 members.
		eventStats.levelLow 					= 1;
		eventStats.levelHigh 					= 6;
		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;
		// rateOfOccurence is 999999 in both events shown; only occurence differs, 0 here and 1 in
		// cnv_deadLanguage.
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence 					= 0;
		eventStats.domain 						= new int[] {5};
		eventStats.locationType 				= 0;
		eventStats.trailType 					= new int[] {-1};
		eventStats.season 						= new int[] {-1};
		eventStats.weather 						= new String[] {"Any"};
		eventStats.prerequist					= "";
		// Harran is named here because the menus below look him up by name through
		// RT.heroes.getCharacter and change his morale.
		eventStats.requiredCharacters			= "Harran";
		eventStats.codeReviewed					= true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path							= path;
		textMenu.id								= "menu0";
		textMenu.fullID							= "event_cnv_armyofTwo_menu0";
		textMenu.description					= "The hot sun beats upon you as you cross through Vasena. The journey will be lengthy and arduous, but you're glad to not spend the whole of it alone. Harran comes up beside you.";
		// The timestamp is taken when the menu is built. Each later menu is built in the previous
		// menu's tap handler, so for them this is the moment the player advances. The added 0L and
		// the delayTime of 0 leave both values at their base.
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		// The single option leads straight to Harran's question in getMenu1.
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
	
	/**
	 * Each getMenuN call builds a new TextMenu, so reaching a step again creates a separate
	 * instance instead of reusing one.
	 */
	public TextMenu getMenu1()
	{
		// Narration menus use TextMenu(0), while spoken lines pass the speaking character, looked
		// up by name. In this event, Harran's lines use 2 as the first argument and Kepri's lines
		// use 3.
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path							= path;
		textMenu.id								= "menu1";
		textMenu.fullID							= "event_cnv_armyofTwo_menu1";
		textMenu.description					= "\"You look very contemplative, young one. What troubles you?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		// Option order sets the order of the choices: the truthful answer, leading to getMenu5,
		// comes first, and avoidance, leading to getMenu2, comes second.
		textMenu.textMenuOptions.add(new TextMenuOption("Answer truthfully", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the conversation", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu2";
		textMenu.fullID							= "event_cnv_armyofTwo_menu2";
		textMenu.description					= "\"What? Oh, nothing. I'm squinting because the sun's in my eyes.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Avoiding the talk is the only branch that lowers Harran's morale, by 0.5. The
				// change is applied before the next menu is shown.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path							= path;
		textMenu.id								= "menu3";
		textMenu.fullID							= "event_cnv_armyofTwo_menu3";
		textMenu.description					= "\"Very well. Sorry to bother you.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing narration for the avoidance path. No morale change happens here, because the penalty
	 * was already applied in getMenu2's handler.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path							= path;
		textMenu.id								= "menu4";
		textMenu.fullID							= "event_cnv_armyofTwo_menu4";
		textMenu.description					= "The elder moves a bit faster until he's ahead of you. It will be a long journey, and longer still if you keep deciding to not communicate.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Ends the event and returns control to the adventure instead of opening another
				// menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu5";
		textMenu.fullID							= "event_cnv_armyofTwo_menu5";
		textMenu.description					= "\"To be honest, I'm worried. The journey ahead is a daunting one. I fear that you and I may not be enough to handle everything that comes our way.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Second branching point. Both choices raise Harran's morale by the same 0.2 and meet again at
	 * getMenu8; they differ only in the text of Kepri's reply.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path							= path;
		textMenu.id								= "menu6";
		textMenu.fullID							= "event_cnv_armyofTwo_menu6";
		textMenu.description					= "\"Child, you must take comfort in the knowledge that we will not be able to handle most things, but it's also not our job to. Focus on what is ahead, and damn the rest. Do not worry about what has not happened yet, you hear me?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Show gratitude for his wisdom", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Express your doubts", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu7";
		textMenu.fullID							= "event_cnv_armyofTwo_menu7";
		textMenu.description					= "\"Yeah, I hear you. Thank you, at least, for the words of comfort.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Applied once per path, so a player who reaches getMenu8 through getMenu7 or
				// getMenu9 gets exactly +0.2. The truthful path therefore nets +0.2, while
				// avoidance nets -0.5.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared ending for both truthful branches, reached from getMenu7 and from getMenu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path							= path;
		textMenu.id								= "menu8";
		textMenu.fullID							= "event_cnv_armyofTwo_menu8";
		textMenu.description					= "A smile broadens across Harran's face. He stays near you a while longer, keeping you company for the journey ahead.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path							= path;
		textMenu.id								= "menu9";
		textMenu.fullID							= "event_cnv_armyofTwo_menu9";
		textMenu.description					= "\"Yeah, I hear you. I just hope words mean something more when the time for action comes. Still, I'm glad for the words of comfort. Thank you.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime						= 0L;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Same morale change as in getMenu7, so both answers have the same effect on
				// Harran.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
}
