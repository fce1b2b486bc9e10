/*
 * Plays a short town event in which a discernment check decides whether Harran's warning spares
 * the party from a chamber pot emptied from above. getEventStats supplies the selection criteria,
 * and getMenu0 starts a chain in which each option's TouchEvent builds the next TextMenu only when
 * that option is touched, so each menu's displayTime is read from the clock at that moment. Both
 * endings change one character's morale and then call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_sewage_spill extends Event{
	
	/**
	 * Fills a fresh EventStats with the conditions this event is picked under: party level 1 to
	 * 60, one to six members, and Harran named in requiredCharacters. className comes from the
	 * class literal, so it follows the class if it is renamed.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_sewage_spill.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		//harran
		eventStats.requiredCharacters = "Harran";
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_sewage_spill_menu0";
		
		menu0.description = "While traveling through a bustling residential area, you hear someone shout something above you.";
		
		// Only the opening menu waits: built at clock time t ms, its displayTime is t + 1500,
		// matching delayTime, while every later menu uses 0.
		menu0.displayTime = System.currentTimeMillis() + 1500;
		menu0.delayTime = 1500;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A discernment check at 20 picks the branch: a pass leads to Harran's warning and
				// then the dodge ending, and a failure goes straight to the soiled ending.
				if(RT.heroes.passDiscernment(20))
					Menus.add(getMenu1());
				else
					Menus.add(getMenu2());
			}
		});
		menu0.textMenuOptions.add(option1);
		
		return menu0;
	}	
	public TextMenu getMenu1(){
		// The speaker shown is the party's own Harran character taken from RT.heroes, not a fixed
		// Portrait.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_sewage_spill_menu1";
		
		menu.description = "\"Kepri. Move.\"";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_sewage_spill_menu2";
		
		menu.description = "What the person said was 'Look out below'. They were emptying a chamber pot out a second-story window, and now you are covered in their filth. You leave to find a fountain or well to wash off the horrendous stench.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Failure ending: Kepri loses 0.75 morale, the only penalty in this event.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_sewage_spill_menu3";
		
		menu.description = "You sidestep just as someone pours the contents of a chamber pot out a second story window. After getting away from the smell, you thank your companion.";
		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		TextMenuOption option1 = new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Success ending gives Harran, who gave the warning, 0.2 morale.
				RT.heroes.getCharacter("Harran").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		});
		menu.textMenuOptions.add(option1);
		
		return menu;
	}
}
