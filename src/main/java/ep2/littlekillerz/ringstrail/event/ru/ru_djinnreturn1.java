/*
 * Plays an eleven-screen tavern conversation between two men and the mother-in-law, then hands
 * control back to the adventure. getEventStats describes when the event may be picked. Each
 * getMenuN builds one TextMenu whose single option, when touched, builds the next menu and passes
 * it to Menus.addAndClearActiveMenu. Play runs 0, 1, 2, 3, 4, 5, 11, 6, 7, 8, 9, 10, so menu
 * numbers do not follow play order and only the handlers set the sequence. No state passes between
 * screens apart from the path each menu copies from the event.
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

public class ru_djinnreturn1 extends Event
{
	public EventStats getEventStats()
	{
		// Each call returns a fresh EventStats, so changes a caller makes to one instance do not
		// reach later calls.
		EventStats eventStats = new EventStats();
		
		// Deriving className from the class literal keeps it matching the class if the class is
		// renamed or moved.
		eventStats.className = ru_djinnreturn1.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Every other field here matches ru_djinnreturn2 in this package, which uses 60 at this
		// point, so this value is the only thing that sets the two events' stats apart.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// A new NPC object is made each time the menu is built. The pairing holds across the
		// class: ru_djinnreturn1_man1 always comes with a first argument of 2, while
		// ru_djinnreturn1_man2 and ru_djinnreturn1_mother always come with 3. Keep that pairing
		// when adding lines.
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		// Every menu copies the event's path, so menus built later in the chain carry the same
		// value as the first.
		menu.path = this.path;
		
		menu.id = "menu0";
		// fullID always joins "event_", the class name and the id. Renaming the class or changing
		// the id means editing this string by hand, unlike className above.
		menu.fullID = "event_ru_djinnreturn1_menu0";
		menu.description = "\"My mother-in-law has moved in with my family. She refuses to stay in her own home anymore. Says she no longer feels safe now that there are djinn everywhere.\"";		
		// The clock is read when this method runs, which for every menu after the first is the
		// moment the previous option is touched. Adding 0L leaves it at that instant, and
		// delayTime stays zero.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// getMenu1 is called inside the handler, so the next screen is built only when
					// the player taps Continue. Building it here instead would stamp every later
					// displayTime with this menu's creation time.
					Menus.addAndClearActiveMenu(getMenu1());	
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_djinnreturn1_man2(0));
		menu.path = this.path;
		
		menu.id = "menu1";
		menu.fullID = "event_ru_djinnreturn1_menu1";
		menu.description = "\"I think she's just looking for an excuse to meddle in your life. There have always been djinn everywhere. You just never realize it until they reveal themselves. \"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu2());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		menu.path = this.path;
		
		menu.id = "menu2";
		menu.fullID = "event_ru_djinnreturn1_menu2";
		menu.description = "\"She claims it wasn't always like this, that in her day, the djinn kept to themselves. She says they've returned now for some reason, and that it is an ill omen. She's very superstitious about these things.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu3());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_djinnreturn1_man2(0));
		menu.path = this.path;
		
		menu.id = "menu3";
		menu.fullID = "event_ru_djinnreturn1_menu3";
		menu.description = "\"So, what are you gonna do? Are you gonna ask her to move out?\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu4());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		menu.path = this.path;
		
		menu.id = "menu4";
		menu.fullID = "event_ru_djinnreturn1_menu4";
		menu.description = "\"There's nothing I can do. My wife, gods bless her, actually believes her mother's old folk stories. "
			+ "It looks as though she'll be a permanent resident in my home until she dies. Maybe if I'm lucky, a djinn "
			+ "will visit in the night and put that old dire vulture out of her misery.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu5());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_djinnreturn1_mother(0));
		menu.path = this.path;
		
		menu.id = "menu5";
		menu.fullID = "event_ru_djinnreturn1_menu5";
		menu.description = "\"Old? Dire vulture? Is that what you call me behind my back?\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// After menu5 the chain jumps to menu11, not menu6. menu11 then leads to
					// menu6, so it sits between the mother's outburst and the apology.
					Menus.addAndClearActiveMenu(getMenu11());
					
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		menu.path = this.path;
		
		menu.id = "menu6";
		menu.fullID = "event_ru_djinnreturn1_menu6";
		menu.description = "\"My dear, sweet mother-in-law, forgive me. I did not know you were a patron of this tavern.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu7());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_djinnreturn1_mother(0));
		menu.path = this.path;
		
		menu.id = "menu7";
		menu.fullID = "event_ru_djinnreturn1_menu7";
		menu.description = "\"I am only here to find out why my daughter's no-good husband is drinking with his friend instead of "
			+ "coming home to protect his family from djinn.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu8());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		menu.path = this.path;
		
		menu.id = "menu8";
		menu.fullID = "event_ru_djinnreturn1_menu8";
		menu.description = "\"My apologies, mother. I did not know that my family was in danger.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu9());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_djinnreturn1_mother(0));
		menu.path = this.path;
		
		menu.id = "menu9";
		menu.fullID = "event_ru_djinnreturn1_menu9";
		menu.description = "\"Of course they are. We all are! Every day,more and more djinn make themselves known. "
			+ "This can only lead to cataclysm. We must be prepared! But you - you sit here in this filthy hovel, "
			+ "drowning your mind in drink and speaking ill of your elders. This is why the monsters have "
			+ "returned, because you and your lot act like monsters.\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					Menus.addAndClearActiveMenu(getMenu10());			
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu10()
	{
		// This is the only narration screen of the event: it passes no character to TextMenu,
		// unlike every other menu in this class.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		
		menu.id = "menu10";
		menu.fullID = "event_ru_djinnreturn1_menu10";
		menu.description = "The woman storms out of the tavern with her son-in-law and friend stumbling out after her.";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// This is the event's single exit; no other handler in this class calls
					// RT.continueAdventure.
					RT.continueAdventure();
				}
			})
		);		

		return menu;	
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_djinnreturn1_man1(0));
		menu.path = this.path;
		
		menu.id = "menu11";
		menu.fullID = "event_ru_djinnreturn1_menu11";
		menu.description = "\"Dammit....\"";		
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Returns to menu6, resuming the numbered sequence that menu5 skipped.
					Menus.addAndClearActiveMenu(getMenu6());			
				}
			})
		);		

		return menu;	
	}
}
