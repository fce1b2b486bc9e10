/*
 * Runs a short desert scene with no combat: a vulture pecks Harran, a hunting check decides
 * whether the party gets food, and the party then jokes at his expense. getMenu0 adds the wound
 * and picks a branch. Both branches meet at getMenu3, and the chain runs on through getMenu4 to
 * getMenu5. getMenu5 lowers Harran's morale and ends the event with RT.continueAdventure. Each
 * option replaces the active menu with the next one through Menus.addAndClearActiveMenu.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;

public class be_1_vulture_zombie extends Event
{	
	/**
	 * Uses the same level range, party size, domain, trail type and required character as
	 * be_1_tarik_ribs, so both events share one selection window.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_vulture_zombie.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_1_vulture_zombie_menu0";
		textMenu.description = "It feels as if the desert has been getting the better of you. Thanks to the shifting shifts and difficult footing, your party had slowed to the point that a vulture could swoop down and peck at Harran's hand.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// The wound is added before the hunting roll, so Harran is hurt on both branches.
				// The argument here is -1, while Kepri's wound in be_1_tarzan_2 uses -2.
				RT.heroes.getCharacter("Harran").ailments.add(new BrokenHand(-1));
				// Hunting at 40 decides the branch. A pass goes to getMenu1, where Tarik shoots
				// the vulture and food is added. A fail goes straight to Harran's complaint in
				// getMenu2.
				if(RT.heroes.passHunting(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_1_vulture_zombie_menu1";
		textMenu.description = "Tarik quickly picks off the vulture when it tries to fly away. It plunges to the sands, allowing your party to harvest it for meat.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Adds 5 food only on the hunting-success path. getMenu2 adds nothing, and both
				// branches then continue at getMenu3.
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Failure branch: Harran's line, built with his character object and a first argument of 2
		// like the other speech menus.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_1_vulture_zombie_menu2";
		textMenu.description = "\"Gods of sun and stars, that hurt!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Tarik's joke, shown on both paths; from here the chain runs the same way whatever the
		// hunting result was.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_1_vulture_zombie_menu3";
		textMenu.description = "\"You know, I think the buzzard mistook our old buzzard for the walking dead and thought he'd found a quick meal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Harran's reply, built with a first argument of 3 instead of 2.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_1_vulture_zombie_menu4";
		textMenu.description = "\"Oh, come on! A ruined hand isn't enough? You must also mock my age?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_1_vulture_zombie_menu5";
		textMenu.description = "Your comrades enjoy a good laugh at Harran's expense, but stop short of dragging into the realm of insulting. You pat an unhappy looking Harran on the shoulder.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		//Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object menuOption)
			{
				// Morale drops by 0.5 whatever the hunting result, since every path through the
				// event reaches this option. The change is applied just before
				// RT.continueAdventure closes the event.
				RT.heroes.getCharacter("Harran").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
}
