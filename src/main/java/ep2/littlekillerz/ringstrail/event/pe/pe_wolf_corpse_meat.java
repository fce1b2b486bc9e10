/*
 * Runs a trail event in which the party finds a dead wolf and can try to take its meat.
 * getEventStats gives the conditions under which it can be picked: levels 1 to 60, parties of 1 to
 * 6, and a rate of 100. getMenu0 offers the choice. Scavenging runs a hunting check that leads to
 * getMenu2 on success or getMenu3 on failure, and leaving leads to getMenu1. Each follow-up menu
 * is built only when its option is touched, and each ends by calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_wolf_corpse_meat extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		// Domain, trail type and season each hold the single value -1 here, where the wolf pack
		// and sandworm events set specific domain or trail values.
		EventStats es = new EventStats();
		es.className = pe_wolf_corpse_meat.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 100;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {-1};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		
		return es;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_wolf_corpse_meat_menu0";
		tm.description = "You find a dead wolf in the middle of the trail. The body is fairly fresh, and you can still scavenge from meat from it if you’re skilled enough. Would you like to try taking meat from the carcass?";
		// displayTime is the current time plus delayTime, so the two fields must change together;
		// both are zero here.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Scavenge for meat", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The threshold works out to 20 * 2 = 40. Both outcomes replace the active
					// menu through addAndClearActiveMenu, unlike the sandworm event, which uses
					// Menus.add.
					if (RT.heroes.passHunting(20 * 2))
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
			}));
		tm.textMenuOptions.add(new TextMenuOption(
			"Leave it be", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// Declining costs and gains nothing; getMenu1 only shows text before the
					// journey resumes.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return tm;
	}

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_wolf_corpse_meat_menu1";
		tm.description = "You decide to leave the wolf’s carcass alone. You have no desire to collect meat from an already-dead animal. You much prefer the taste of a fresh kill.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					RT.continueAdventure();
				}
			}));
		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_wolf_corpse_meat_menu2";
		tm.description = "You successfully cut the excess meat from the wolf’s corpse. Then, you continue on your way, your satchels now much heavier.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The 4 food is granted only when Continue is touched on the success menu, so
					// building getMenu2 by itself changes no party state.
					RT.heroes.addFood(4);
					RT.continueAdventure();
				}
			}));
		return tm;
	}

	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_wolf_corpse_meat_menu3";
		tm.description = "You try to cut some meat from the animal, but you are not so great at it. You should probably train up on hunting and animal anatomy when you have the opportunity.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The failed attempt has no cost, and the text is the only difference from
					// declining.
					RT.continueAdventure();
				}
			}));
		return tm;
	}
}
