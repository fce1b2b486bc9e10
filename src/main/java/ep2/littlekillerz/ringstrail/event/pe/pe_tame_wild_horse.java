/*
 * Runs a short roadside encounter as a chain of text menus. Each getMenuN method builds its menu
 * on demand, and an option's TouchEvent shows it through Menus.addAndClearActiveMenu. From menu0,
 * declining leads through menu1 back to the adventure. Taming leads to menu2, where one
 * passDiscernment(40) check picks the ending. On success, menu5 then menu6 add a DraftHorse and
 * raise Kepri's morale; on failure, menu3 then menu4 add BrokenRibs and lower it. Every ending
 * path calls RT.continueAdventure as its last step.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.DraftHorse;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;

public class pe_tame_wild_horse extends Event
{
	/**
	 * Builds a new EventStats on each call. className comes from the class literal, so it stays
	 * correct if the class is renamed.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_tame_wild_horse.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;				
		return eventStats;	
	}	
	
	/**
	 * Entry menu. Options are added in order, with "Tame it" first. Each tap builds its next menu
	 * only at that moment, so that menu's displayTime is stamped when it is created, not when
	 * menu0 was.
	 */
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_tame_wild_horse_menu0";
		textMenu.description = "You find a wild horse roaming in a clearing some distance from the road. You can try to tame it, or you can forget about it and keep traveling.";
		// With an offset of 0, displayTime equals the clock reading when this menu is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Tame it", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		}));
		
		return textMenu;	
	}
	
	/**
	 * Decline ending: it changes no party state and only hands control back through
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tame_wild_horse_menu1";
		textMenu.description = "There’s no point in trying to tame a wild stallion. You’d likely get hurt in the process.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				RT.continueAdventure();				
			}
		}));	
		
		return textMenu;	
	}
	
	public TextMenu getMenu2()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tame_wild_horse_menu2";
		textMenu.description = "You move away from the road and walk slowly toward the steed. It whinnies loudly as a warning and shakes its head."; 	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// This single check decides the outcome. True leads to the taming success in menu5
				// and false to the fall in menu3. The check runs when the player taps, not when
				// menu2 is built.
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu5());				
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));	
		
		return textMenu;	
	}
	
	public TextMenu getMenu3()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tame_wild_horse_menu3";
		textMenu.description = "You lunge forward and pull yourself up on the horse’s back. You were unable to discern that the horse is too much for you, but you soon realize after you’re sent flying through the air."; 	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// No injury is applied here. It is applied on leaving menu4, so it lands only
				// after the player taps through both failure menus.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));	
		
		return textMenu;	
	}
	
	public TextMenu getMenu4()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tame_wild_horse_menu4";
		textMenu.description = "You land hard on the ground, cracking some bones. The horse gallops away, leaving you to deal with the aftermath.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// Kepri is looked up by name for each effect. The ailment and the morale drop are
				// both applied before RT.continueAdventure hands control back.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
				RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
				RT.continueAdventure();				
			}
		}));	
		
		return textMenu;	
	}
	
	public TextMenu getMenu5()
	{	
		TextMenu textMenu = new TextMenu(0);				
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tame_wild_horse_menu5";
		textMenu.description = "You lunge forward and pull yourself up on the horse’s back. Luckily, you were able to discern beforehand that the steed is easily tamable. It concedes quickly, and answers your gentle nudges for direction.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		textMenu.fullID = "event_pe_tame_wild_horse_menu6";
		textMenu.description = "You move back to the open road with your new friend carrying you along."; 	
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 	
			{
				// Success mirrors the failure path: morale changes by +0.4 here against -0.75
				// there. The horse is added through RT.heroes.addEquipment, not to Kepri.
				RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
				RT.heroes.addEquipment(new DraftHorse());
				RT.continueAdventure();
			}
		}));
		
		return textMenu;	
	}	
}
