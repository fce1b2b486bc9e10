/*
 * Runs a camp-time event in which Harran gets a sunburn. getMenu0 leads straight to menu2 with no
 * check. Menu2's option adds a Burn ailment to Harran and returns through RT.continueAdventure.
 * getMenu1 builds a second telling of the same scene, with identical effects when its option is
 * touched.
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

public class ce_1_harran_burn extends Event
{

	/**
	 * Criteria: level 5–60, party size 1–6 and a single domain and trail type, with Harran as the
	 * required character. The very large rateOfOccurence sets this event far apart from the combat
	 * events' values of 100 and 30.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_1_harran_burn.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 60;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{5};
		// locationType 5 is the same value ce_1_isaf_burn uses; the other events in this document
		// use 0.
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{4};
		eventStats.season= new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";		
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu. Its single option always goes to menu2, whatever the party's stats.
	 */
	@Override
	public TextMenu getMenu0()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_1_harran_burn_menu0";
		textMenu.description = "You wake to the strange noises coming from Harran as he sleeps. Snoring doesn\u2019t begin to describe it. You see that the sun is already in the sky. Judging from the mirage rising off the sands, you gather that it has been daylight for an hour or two.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	/**
	 * Variant telling in which the player witnesses the roll. It differs from menu2 only in
	 * description and fullID.
	 */
	public TextMenu getMenu1()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_1_harran_burn_menu1";
		textMenu.description = "Harran rolls over on his bedroll, then rolls out of the tent's shade and into the sun. You try to stifle your laughter and feign rest until the old man awakens when you hear a faint, sizzling sound. He, unfortunately, does not see anything funny about the reddish-pink burn on the right half of his face. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The burn is added to the character found under the name "Harran", which matches
				// requiredCharacters. The ailment must be added before continueAdventure hands
				// control on.
				RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Telling in which the player sleeps through it. It ends the event the same way as menu1.
	 */
	public TextMenu getMenu2()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_1_harran_burn_menu2";
		textMenu.description = "You close your eyes and drift off. It isn't until later you learn that Harran rolled over on his bedroll, then unexpectedly out of the tent's shade and into the sun. When you wake, one look at him and you can't help but burst out laughing. He, understandably, does not see anything funny about the reddish-pink sunburn on the right half of his face. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
