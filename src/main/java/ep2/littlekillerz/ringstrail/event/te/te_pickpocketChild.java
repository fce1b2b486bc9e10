/*
 * A town pickpocket encounter that can fire only while the party holds more than 400 gold. When
 * the player continues from menu0, a stealth check picks the outcome. On a pass, menu1 shows and
 * nothing is lost. On a fail, menu2 shows, and its exit removes 50 gold and lowers Kepri's morale.
 * Both branches end by calling RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class te_pickpocketChild extends Event
{

	/**
	 * Unlike the other events, this one adds a runtime condition on top of its fixed spawn limits,
	 * and it requires no named characters.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_pickpocketChild.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 72;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		// The check is strictly greater than 400, so a party with exactly 400 gold returns false.
		// Since the later loss is a fixed 50, a party that passes this gate holds well over the
		// amount taken.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if (RT.heroes.gold > 400)
				{
					return true;
				}
				else 
				{
					return false;
				}
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_pickpocketChild_menu0";

		textMenu.description = "You hear a child-like chuckle somewhere in the crowd, and your hand instinctively dives for your purse.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// A pass leads to the harmless menu1, and a fail leads to menu2, the only path in
				// this event that costs anything.
				if (RT.heroes.passStealth(20))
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
		textMenu.fullID = "event_te_pickpocketChild_menu1";

		textMenu.description = "You protect the left side of your belt just before a small hand brushes against your arm. Daunted, the would-be thief disappears.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_pickpocketChild_menu2";

		// The text only tells the player about the loss. The gold and morale changes happen when
		// the option below is pressed.
		textMenu.description = "You try to cover every pouch you can, but a small hand brushes by your wrist. You sense your purse has become slightly lighter. The loss might be small, but you're irritated anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object responsible)
			{
				// Unlike the other pickpocket events, this one removes a flat 50 gold with no cap
				// against the balance. Kepri's morale then drops by 0.5 before the adventure
				// resumes.
				RT.heroes.addGold(-50);
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
}
