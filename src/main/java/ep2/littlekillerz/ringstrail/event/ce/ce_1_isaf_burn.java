/*
 * Runs a campfire event for Isaf in which a discernment check decides whether she is burned.
 * getMenu0 always leads to menu1, and menu1's option runs the check. A pass goes to menu2, which
 * raises Isaf's own morale by 0.2. A fail goes to menu3, which adds a Burn ailment to her. Both
 * end in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;

public class ce_1_isaf_burn extends Event
{
	/**
	 * Criteria: level 25–60 and party size 1–6, with domain and trailType both the single value
	 * -1. Only Isaf is named in requiredCharacters, even though menu0's text mentions other
	 * companions.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_1_isaf_burn.class.getName();
		eventStats.levelLow = 25;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season= new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Scene-setting menu. It has no check and always passes on to menu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_1_isaf_burn_menu0";
		textMenu.description = "After a satisfying meal of bread and hot stew, you all sit around the campfire. You take a whetstone to your weapon, Harran counts the party's funds, Yenna is strength training, and Tarik oils his bowstring. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Second scene menu. Its option carries the event's only branch.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_1_isaf_burn_menu1";
		textMenu.description = "Isaf, however, has turned around so that she can sit and read a tome by the light of the campfire. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A successful discernment check catches the spark before it spreads
				if(RT.heroes.passDiscernment(60))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Pass outcome: the spark is put out and nobody is wounded.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_1_isaf_burn_menu2";
		textMenu.description = "You see a shimmer and at first think it is the shine from your polish. Then you notice a spark has jumped from the fire and is now rolling near Isaf's skirt. You kick some dirt to smother the ember before it becomes a problem. Startled, Isaf thanks you for the help. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
            	// moraleChanged is called on Isaf alone, not on RT.heroes as in the blood ape
            	// event, so only her morale rises.
            	RT.heroes.getCharacter("Isaf").moraleChanged(.2f);
                RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Fail outcome: Isaf is burned.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_1_isaf_burn_menu3";
		textMenu.description = "Before you realize it, the back of Isaf's robes have caught fire! She jumps and flails while the rest of your party scrambles to help. You manage to smother the flames, but not before Isaf suffers an awful burn. Luckily, she has a spare robe, but her wound is painful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The Burn goes to the character looked up by the name given in
				// requiredCharacters. It is added before continueAdventure, so the wound already
				// exists when the adventure resumes.
				RT.heroes.getCharacter("Isaf").ailments.add(new Burn(-1));
                RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}	
}
