/*
 * Plays a short town scene in which Rictor mentors a boy, gets burned, and the party's morale
 * rises. getEventStats describes when the event may be picked, and getMenu0 opens the scene. Each
 * menu's single option builds the next menu only when touched and hands it to Menus, so menus are
 * created one at a time. The chain runs from menu 0 through 10, then 12, 13 and finally 11, which
 * ends the event. Along the way getMenu6's option adds a Burn ailment to Rictor, and getMenu11's
 * option raises morale before returning to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_2_rictor_burn extends Event
{
	
	/**
	 * Builds a fresh EventStats on each call with the limits under which this event qualifies:
	 * party level 35 to 60, one to six members, and Rictor as the required character; the values
	 * are returned, not kept on the event.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows the class if it is renamed.
		eventStats.className = te_2_rictor_burn.class.getName();
		eventStats.levelLow = 35;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Only the opening menu passes the town bitmap as background; later speaking menus pass
		// null in that slot and narration menus use the one-argument constructor.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), RT.heroes.getCharacter("Rictor"));
		// Every menu copies the event's path and gets a fullID made of the event name plus its id,
		// here menu0.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_2_rictor_burn_menu0";
		textMenu.description = "“Awww, would you look at that? That lad's trying to cast a spell.\"";
		// displayTime is an absolute time stamp taken when the menu is built, while delayTime
		// holds the same 1500 ms as a length; a menu built at t = 10000 ms gets displayTime 11500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// This is the only step that passes the next menu to Menus.add instead of
				// Menus.addAndClearActiveMenu, so a change to how one call treats the current menu
				// does not carry over to the other.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Narration menus use the one-argument constructor with 0 and no portrait, while speaking
		// menus pass 2 for Rictor or 3 for the boy and Kepri, together with a portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_2_rictor_burn_menu1";
		textMenu.description = "You look over to see a young boy appearing to be practicing spellcasting gestures. Rictor walks over to the child and begins mentoring him.";
		// Adding 0 keeps the same form as the opening menu; with it, this menu is due as soon as
		// it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu2 runs only when the option is touched, so its displayTime reflects that
				// moment rather than the time menu1 was built.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Rictor's portrait is looked up by name in RT.heroes each time one of his menus is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_2_rictor_burn_menu2";
		textMenu.description = "“That’s much better form than I would expect from someone your age. Here, let me show you something I learned.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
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
		textMenu.fullID = "event_te_2_rictor_burn_menu3";
		textMenu.description = "He places his left hand behind the boy's to demonstrate the motions for the child's muscle memory.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_2_rictor_burn_menu4";
		textMenu.description = "“Words are also another important part of spellcasting. Do you know if your spell has any words?” ";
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
		// The boy's portrait comes from Portrait.redHeadBoy, so he is the only speaker not looked
		// up in RT.heroes.
		TextMenu textMenu = new TextMenu(3, null, Portrait.redHeadBoy());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_2_rictor_burn_menu5";
		textMenu.description = "“Yeah. It was, ummm, oh! It was 'Igneo'.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_2_rictor_burn_menu6";
		textMenu.description = "The child's hand bursts with bright red fire, singeing Rictor's hand before he can recoil in time. The boy tries to apologize, but Rictor tells him it's unnecessary.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The Burn is added before menu7 is built, so it takes effect only when the player
				// continues past this line. Rictor is looked up by name again at touch time rather
				// than reused from when the menu was built.
				RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_2_rictor_burn_menu7";
		textMenu.description = "“It’s truly alright. When it comes to magic, incidents like this happen more often than you might think. Take me, for example.” ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_2_rictor_burn_menu8";
		textMenu.description = "Rictor points to the burn on his face, and laughs to the boy's surprise.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_2_rictor_burn_menu9";
		textMenu.description = "“If there’s one thing I’ve learned in my years...is to never take your eyes off a fireball. Unless your eyes are themselves are on fire, then you remove them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Kepri answers Rictor here and again in getMenu13, and both times she is looked up by
		// name when the menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_2_rictor_burn_menu10";
		textMenu.description = "“You truly are bizarre company, Rictor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Jumps to getMenu12, not getMenu11; the exchange goes on through menus 12 and 13,
				// and only menu13's option reaches menu11.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The last menu of the chain, reached only from getMenu13; its single option ends the event
	 * instead of opening another menu.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_2_rictor_burn_menu11";
		textMenu.description = "Seeing Rictor put himself in harm's way to mentor a child reveals quite a lot about his character. Isaf remarks that she's glad to have someone so caring on their side.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The label differs from every other option because this one leaves the scene rather than
		// advancing it.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Morale is raised by 0.2 before RT.continueAdventure runs, so the change is
				// already in place when play resumes; this and Rictor's Burn are the event's only
				// effects on the party.
				RT.heroes.moraleChanged(0.2f);
				
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_2_rictor_burn_menu12";
		textMenu.description = "\"Is that a problem?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The option follows the usual pattern: getMenu13 is built at touch time and
				// replaces the active menu.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_2_rictor_burn_menu13";
		textMenu.description = "\"Not even a little.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the back-and-forth by returning to getMenu11, the menu that closes the
				// event.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
}
