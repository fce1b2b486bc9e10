/*
 * Plays a non-interactive campfire scene in which party members take turns reciting verses of a
 * poem, followed by a short talk about its meaning. getEventStats describes when the event may be
 * offered, and getMenu0 opens a chain of twelve TextMenus, menu0 through menu11. Each menu has one
 * "Continue..." option whose handler builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. The last option calls RT.continueAdventure, which ends the scene.
 * Steps can only be reached in order, because no menu links anywhere except to the next one.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_paleHorse extends Event
{

	/**
	 * Builds a fresh EventStats on every call, so changing the returned object never affects this
	 * class. className is taken from the class literal, so it stays correct if the class is
	 * renamed. The numeric codes for domain, locationType, trailType and season are copied exactly
	 * as the other camp events in this package use them.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();		
		eventStats.className = ce_paleHorse.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;	
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// 999999 is far larger than the 25 and 35 that the rat and snow events set, so this value
		// should be compared to theirs before it is changed.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};	
		eventStats.prerequist = "";
		// Rictor is the only name given here. He is the one who speaks in menu8 and menu10, and
		// menu7's narration names him.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The single-argument constructor is used for the narrated frames (menu0, menu7, menu11).
		// Spoken lines instead pass the speaker looked up through RT.heroes.getCharacter.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		// fullID is hand-written as "event_" + class name + "_" + id, for example
		// "event_ce_paleHorse_menu0". When a menu is renumbered, id and fullID must be updated
		// together.
		menu.fullID = "event_ce_paleHorse_menu0";
		menu.description = "While you're all gathered around the campfire together, Harran begins to hum something familiar to your people, a poem with a melancholy tune. The others hum along with him.";		
		// The time is stamped when the menu object is built, not when the event starts. Since each
		// menu is built only after the previous option is tapped, every frame gets its own current
		// time, and with a delay of 0 it can be shown immediately.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu1 runs inside the handler, so each following menu is built lazily when
				// the player taps. Building all of them up front would give them stale displayTime
				// values.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		// The first argument is 2 for every spoken line except Kepri's, and the second argument is
		// always null here.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_paleHorse_menu1";
		menu.description = "\"And no more tragic moment in that battle, in the fields west of that lonely place, I saw him stand upon that ground, with sorrow in his pallid face.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ce_paleHorse_menu2";
		menu.description = "\"And to the fields stretched out below, we wept and went forth when we saw, a river red of blood to flow, from wounds a myriad many raw.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ce_paleHorse_menu3";
		menu.description = "\"How many kings and courts did fall, their heads split on that hallowed ground, and emptied an unnumbered hall, whole cities gone without a sound.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ce_paleHorse_menu4";
		menu.description = "\"For glory charged and fell and died, their widowed wives and children left, to leave from whence their fathers lied, and go forth families bereft.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}

	public TextMenu getMenu5()
	{
		// Kepri's line alone passes 3 as the first argument, where the other speakers pass 2.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_ce_paleHorse_menu5";
		menu.description = "\"What greater cause than bloody war? What greater end than bloody death? But none had been like this before, a nation lost with no one left.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_ce_paleHorse_menu6";
		menu.description = "\"And in that place, the warrior stood, facing devil, wounds to mend, and broken, lost, for nothing good, the Pale Horse laughed at his tragic end.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_ce_paleHorse_menu7";
		// This is the second narrated frame. It sits between the recited verses and Rictor's
		// question, and introduces him before menu8 names him as the speaker.
		menu.description = "There is a solemn silence among the whole party. You're all staring into the fire. After a minute or so, Rictor clears his throat.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_ce_paleHorse_menu8";
		menu.description = "\"Well, that was certainly something, yes? A sorrowful sonnet of sorts. What is it's meaning?\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_ce_paleHorse_menu9";
		// Isaf's answer comes between Rictor's question in menu8 and his reply in menu10, so these
		// three menus must stay in this order for the exchange to read correctly.
		menu.description = "\"It's a warning against making war for the sake of glory, but it's also a history lesson. Vasena wasn't always one kingdom, and it wasn't always this empty.\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}

	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_ce_paleHorse_menu10";
		menu.description = "\"I....I understand....\"";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}

	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_ce_paleHorse_menu11";
		menu.description = "Despite the mood cast on the gathering, you all remain there. You watch the fire continue to flicker away. It crackles softly in the quiet night.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The option label changes from "Continue..." here because this is the end of the chain.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This handler has no next menu, so control returns to the game through
				// RT.continueAdventure instead of Menus.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

}
