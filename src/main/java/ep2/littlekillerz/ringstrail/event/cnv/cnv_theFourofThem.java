/*
 * Runs a scripted party conversation as a chain of text menus, with a stats record that describes
 * when the event can fire. getMenu0 starts it. Each "Continue..." handler builds the next menu
 * only when tapped and passes it to Menus.addAndClearActiveMenu. The lines go 0 through 6, then
 * menu6 branches: agreeing leads to menu9 and menu10, and defending Pharaoh leads to menu7 and
 * menu8. Each branch applies its own morale changes before its narration menu calls
 * RT.continueAdventure. Every menu copies the inherited path field, so all screens of one run
 * share it.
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
 *         The Four of Them
 */
public class cnv_theFourofThem extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so nothing set here lasts between calls.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_theFourofThem.class.getName();
		// The low/high pairs give the level window as 13 and 20 and the party-size window as 1 and
		// 6.
		eventStats.levelLow = 13;
		eventStats.levelHigh = 20;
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
		// Tarik is the only character named as required, given as a single plain string.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Each getMenuN creates a fresh TextMenu on every call. The speaker is looked up by name
		// through RT.heroes.getCharacter each time the menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the prefix "event_cnv_theFourofThem_" followed by id. Keep both in step if a
		// menu is renumbered.
		textMenu.fullID = "event_cnv_theFourofThem_menu0";
		textMenu.description = "\"So, I was thinking about something.\"";
		// Adding 0L makes displayTime the current moment. Together with delayTime of 0, every menu
		// in this event has no display delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The next menu is built inside the handler rather than up front. So getMenu1 runs
				// only when this option is touched, and the chain never builds screens the player
				// does not reach.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_theFourofThem_menu1";
		textMenu.description = "\"Doesn't sound much like you, but go on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_theFourofThem_menu2";
		textMenu.description = "\"Shut up, ass. Anyway, I was thinking about everything Pharaoh has us doing. Couldn't he just send an army to do the same thing and have it be done with?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_theFourofThem_menu3";
		textMenu.description = "\"Armies are expensive to recruit and maintain, and causing civil war in our already weakened state would cause great instability. Pharaoh can't afford to look bad to the people. His rule can't be challenged.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_theFourofThem_menu4";
		textMenu.description = "\"So, he basically has us playing errand boy for him? We're going all over the country taking care of his nonsense for little reward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Harran speaks only here and is looked up fresh, like the other speakers.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_theFourofThem_menu5";
		textMenu.description = "\"And at the same time, if we're caught doing any of his dirty work, he can disavow us and avoid responsibility for anything. Very smart of him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_theFourofThem_menu6";
		textMenu.description = "\"Now that I'm thinking about it, this Pharaoh is a serious tool.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The option order does not match the menu numbers. The first option, "Agree with your
		// allies", jumps ahead to menu9, and the second, "Defend Pharaoh", goes to menu7. Swapping
		// the adds changes the on-screen order, not the targets.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with your allies", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Defend Pharaoh", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Kepri's line uses 3 as the first constructor argument, where the earlier speakers use 2.
		// Both branch speeches are built this way.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_theFourofThem_menu7";
		textMenu.description = "\"Look, I know it doesn't sound right, but what's good for Pharaoh is good for Vasena. We need stability and strength, and he offers both. He's what the people look to in times of crisis. We should remember his importance to the people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The defend branch adjusts three named characters one by one: Tarik +0.2, Harran
				// −0.5 and Yenna −0.5. That is a combined change of −0.8 across those three.
				RT.heroes.getCharacter("Tarik").moraleChanged(0.2F);
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5F);
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.5F);
				
				// The morale calls run before the menu switch, so the changes are already applied
				// when the narration in menu8 appears.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Both narration menus use the single-argument constructor and pass no speaking character,
		// unlike the dialogue menus.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_theFourofThem_menu8";
		textMenu.description = "Tarik agrees somewhat, but the others seem unconvinced. No matter, you move off to the side of the highway from them and spot a location to camp. You hope the night will be restful.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This handler queues no further menu. RT.continueAdventure is the exit for the
				// defend branch.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_theFourofThem_menu9";
		textMenu.description = "\"It's not a good hand to be dealt, and Pharaoh's not the best person to follow, but I didn't start this journey for fame or glory, and I sure as hell am not fighting for Pharaoh. I do this for myself and for the people of Vasena. They are what matters.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Unlike the per-character calls in menu7, the agree branch makes one
				// moraleChanged(0.2F) call on RT.heroes itself.
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// This is the closing narration for the agree branch and mirrors menu8 in structure.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_theFourofThem_menu10";
		textMenu.description = "Your allies agree with the sentiment. It's good, every so often, to refocus yourselves on your purpose. Why you fight is more important than the fact that you do fight. It will bring hope to those who need is most.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// This is the same exit as menu8, so both branches leave the event through
				// RT.continueAdventure after one final tap.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
