/*
 * Runs a repeatable encounter on trail type 2 that needs Rictor in the party. A narration menu
 * with an image warns of thrown tridents, then a hidden discernment check may give one of six
 * named heroes broken ribs. A second menu then starts a fight with the ocean dweller party. Each
 * option builds the next menu only when it is touched, so the event moves forward one tap at a
 * time.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_oceandwellers_repeatable extends Event
{
	/**
	 * Sets when the event can be picked: party level 1 to 60, one to six members, the listed
	 * domains, trail type 2, and any season or weather, only with Rictor present; rateOfOccurence
	 * is 50, far below the 999999 that be_2_rictor_hand uses.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_oceandwellers_repeatable.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {2};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The sound plays while the menu is being built, so it starts before the menu appears on
		// screen.
		SoundManager.playSound(Sounds.darts);
		TextMenu tm = new TextMenu(0,Bitmaps.oceanDweller());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_2_oceandwellers_repeatable_menu0";
		tm.description = "You're traveling near a small outcropping of rock, and you can hear the waves breaking against them below. You take a brief moment to pause and glance over the edge. Several tridents fly through the air.";
		// displayTime is the build moment plus 1500 ms, the same delay stored in delayTime.
		tm.displayTime = System.currentTimeMillis()+1500;
		tm.delayTime = 1500;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A failed check against 60 wounds exactly one hero; on a pass nobody is hurt, and
				// either way the event goes on to menu1.
				if(RT.heroes.passDiscernment(60)==false)
				{
					// Each value from 1 to 6 maps to one named hero, so a roll of 4 gives Tarik
					// the BrokenRibs wound and a roll of 6 gives it to Rictor.
					int rand = Util.getRandomInt(1,6);
					if(rand==1)
					{RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));}
					if(rand==2)
					{RT.heroes.getCharacter("Harran").ailments.add(new BrokenRibs(-1));}
					if(rand==3)
					{RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1));}
					if(rand==4)
					{RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));}
					if(rand==5)
					{RT.heroes.getCharacter("Isaf").ailments.add(new BrokenRibs(-1));}
					if(rand==6)
					{RT.heroes.getCharacter("Rictor").ailments.add(new BrokenRibs(-1));}
				}
				// This step calls Menus.add, while the parasite event calls addAndClearActiveMenu
				// at the same point.
				Menus.add(getMenu1());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_2_oceandwellers_repeatable_menu1";
		tm.description = "Before you can react Ocean dwellers splash out of the water and pounce, surrounding you.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Initiative comes from getInitiativeByDiscernment(40); the fourth argument is
				// null here, where be_2_rictor_hand passes its next menu.
				RT.startCombat(EnemyParties.be_2_oceandwellers_repeatable(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, RT.heroes.getInitiativeByDiscernment(40));
			}
		}));
		return tm;
	}
}
