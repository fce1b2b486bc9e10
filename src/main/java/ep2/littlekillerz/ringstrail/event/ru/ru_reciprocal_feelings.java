/*
 * Runs a tavern dialogue event as a chain of text menus, with getEventStats describing when the
 * event may be picked. Each menu has a single option whose handler builds the next menu only when
 * touched and passes it to Menus.addAndClearActiveMenu, so menus are linked by calls rather than
 * stored. No handler leads to getMenu0, so the chain starts there. It then runs 0, 4, 5, 1, 2, 3,
 * 6, 7, 8 rather than in numeric order. Only the last menu changes state, raising party morale by
 * 0.4 before RT.continueAdventure resumes play.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_reciprocal_feelings extends Event
{
	/**
	 * Builds a new EventStats on every call, allowing levels 1 to 60 and parties of 1 to 6.
	 * requiredCharacters holds the same string that getMenu1, getMenu3 and getMenu7 pass to
	 * RT.heroes.getCharacter, so renaming that character means changing all four places together.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved to another package.
		eventStats.className = ru_reciprocal_feelings.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Menus 0, 2 and 5 each create a new be_thug3_vasena NPC. They alternate with menus 1, 3
		// and 7, which fetch Isaf from RT.heroes. Narration menus 4, 6 and 8 use the
		// single-argument TextMenu constructor, which takes no character.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug3_vasena(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this class is event_, then the class name, then the menu id, so any
		// added menu should follow the same pattern.
		textMenu.fullID = "event_ru_reciprocal_feelings_menu0";
		textMenu.description = "“Women shouldn't be allowed in the tavern. Drinking issh a man's game. Besides, the law binds them to the household. Why do they get to share this space? I mean, look at her.\"";
		// displayTime is read when the menu is built. Apart from menu0, that happens inside the
		// previous option's handler, so the time recorded is the moment the player touched
		// Continue.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Jumps from menu0 to menu4, not menu1, so the narration of the man walking
					// over comes before his next line.
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));//Isaf
		textMenu.path = path; 
		textMenu.id = "menu1"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu1";
		textMenu.description = "“If you must know, it's not right for someone of your status to be sitting here talking to a woman of my status. Shouldn't you be shoveling manure out of the streets or something?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// From menu1 the chain runs straight on to menu2 and menu3; menus 4 and 5 have
					// already been shown by this point.
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug3_vasena(0));
		textMenu.path = path; 
		textMenu.id = "menu2"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu2";
		textMenu.description = "“Listen, granny, I will knock--”";
		textMenu.displayTime = System.currentTimeMillis()+0L;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));//Isaf
		textMenu.path = path; 
		textMenu.id = "menu3"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu3";
		textMenu.description = "“Don't bother. You're not the first idiot who's ever mocked me, and certainly not the most clever.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Skips menus 4 and 5, which came before menu1, and continues with the
					// narration in menu6.
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path; 
		textMenu.id = "menu4"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu4";
		textMenu.description = "He shuffles over and taps Isaf on the shoulder. She doesn't bother looking, so he talks to the side of her head.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug3_vasena(0));
		textMenu.path = path; 
		textMenu.id = "menu5"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu5";
		textMenu.description = "\"Tavernshh not a place for a mother hen like you. Woman of your status oughta be at home... weaving or, or cooking something, right?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Returns to menu1 for Isaf's reply. The chain then follows 2 and 3 before
					// skipping ahead to 6.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path; 
		textMenu.id = "menu6"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu6";
		textMenu.description = "She turns and grabs the man's shirt with an armored glove, then pulls it up to reveal a heaving beer belly in front of everyone. Not even looking, she pushes him back into his bar stool.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));//Isaf
		textMenu.path = path; 
		textMenu.id = "menu7"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu7";
		textMenu.description = "\"You're a foul-smelling ass, and your insults are garbage. Go be stupid somewhere else.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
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
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path; 
		textMenu.id = "menu8"; 
		textMenu.fullID = "event_ru_reciprocal_feelings_menu8";
		textMenu.description = "Half the listeners are stunned; the other half stifle chuckles. The man is mortified. He pulls his coat tight over his gut and gets as far away as he can. The rest of you take turns patting the woman on the shoulder. All except for Harran, who sits wide-eyed with a smile on his face.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// The only option in the event that leaves the menu chain; every other option opens
		// another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					// Party state changes only here: morale rises by 0.4, and then
					// continueAdventure ends the event.
					RT.heroes.moraleChanged(0.4f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
}
