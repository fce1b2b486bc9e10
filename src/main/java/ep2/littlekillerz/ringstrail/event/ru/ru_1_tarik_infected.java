/*
 * Runs a bar scene in which Tarik plays a knife game, and a party check decides between a reward
 * and an injury. getMenu0 opens with narration, and each option's TouchEvent builds the next menu
 * on tap through Menus.addAndClearActiveMenu. After menu3, a discernment check with the value 60
 * leads either to menu4, which grants gold and morale and ends the event, or to menu5, which
 * wounds Tarik and then runs menus 6 to 8 before ending. Dialogue menus fetch Kepri, Harran and
 * Tarik from RT.heroes by name, while narration menus use the one-argument TextMenu constructor
 * with no speaker.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

public class ru_1_tarik_infected extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_1_tarik_infected.class.getName();
		// The level range is 20 to 60, and domain holds -1 rather than a specific value. Tarik is
		// the one character this event requires.
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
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
		// Narration menus pass only 0 to TextMenu and have no speaker, unlike the dialogue menus,
		// which pass a party character.
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ru_1_tarik_infected_menu0";
		textMenu0.description = "You're drinking and drinking until the world becomes a dull haze. In the midst of all that, you notice Tarik about to play pinfinger with a ruffian and his dagger.";
		textMenu0.displayTime = System.currentTimeMillis() + (0);
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu0;
	}
	
	public TextMenu getMenu1() 
	{
		// The speaker is the party member that RT.heroes.getCharacter returns, looked up by name
		// each time this menu is built.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_1_tarik_infected_menu1";
		textMenu.description = "“This is easily the most ill-conceived drinking game in the history of the world.” ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_1_tarik_infected_menu2";
		textMenu.description = "“Or the greatest. My money’s on our young compatriot.” ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_1_tarik_infected_menu3";
		textMenu.description = "A not very sober Tarik begins slowly jabbing with the knife at the table between his fingers. As the seconds pass, he picks up speed with each stab of the blade.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check runs when Continue is tapped, not when menu3 is built. A pass leads to
				// the reward menu and a fail to the injury menu.
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());	
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_1_tarik_infected_menu4";
		textMenu.description = "With an epic flurry of knife-work, Tarik finishes the round without injuring himself. The other bar patrons are forced to pay up, and strangers hail Tarik as \"the king of the bar\".";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These rewards are applied before continueAdventure, so they take effect before
				// control leaves the event: 75 gold goes to the party and Tarik's morale changes
				// by 0.4.
				RT.heroes.addGold(75);
				RT.heroes.getCharacter("Tarik").moraleChanged(0.4F);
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
		textMenu.fullID = "event_ru_1_tarik_infected_menu5";
		textMenu.description = "After a round or two, Tarik loses focus and ends up accidentally stabbing his own hand. He quickly withdraws the knife to nurse his wounded hand.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The wound goes onto Tarik's ailments during this tap, before menu6 is built, so
				// the injury is already in place while the remaining dialogue plays.
				RT.heroes.getCharacter("Tarik").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_1_tarik_infected_menu6";
		textMenu.description = "“Well, who could've seen that coming? Oh, wait. I did.” ";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_1_tarik_infected_menu7";
		textMenu.description = "“Yeah, but I'm at the point where I can't feel it all that much. Hahaha.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		textMenu.fullID = "event_ru_1_tarik_infected_menu8";
		textMenu.description = "It's not often that you see Tarik with a sense of humor about things. You hope the next time doesn't involve a knife through his hand.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the injury branch the same way the reward branch ends, but with no gold or
				// morale change.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
