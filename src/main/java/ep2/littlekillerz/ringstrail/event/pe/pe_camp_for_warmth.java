/*
 * Runs a snowy-weather text event in which Isaf urges the party to stop and warm up, leaving the
 * player to choose between losing a day and losing morale. getEventStats lists season 3, Heavy
 * Snow weather and the character Isaf as its conditions, and getMenu0 opens with Isaf speaking.
 * getMenu1 holds the only choice. Each of its options forwards to a closing menu whose handler
 * applies the effects and then calls RT.continueAdventure. There are no skill checks, so the
 * outcome depends only on the option chosen.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_camp_for_warmth extends Event{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_camp_for_warmth.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Heavy Snow"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Isaf's line is built with 2 as the first TextMenu argument, and the character is looked
		// up by the same name given in requiredCharacters.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_camp_for_warmth_menu0";
		textMenu.description = "“Kepri, I think we need to camp for a while and warm ourselves. This cold is becoming a bit much for everyone. If we don’t start a fire to warm up, we’re going to have some irritable people on our hands.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_camp_for_warmth_menu1";
		textMenu.description = "You agree. The cold has become miserable. You can still make the decision to press on, but morale will suffer. If you break and make camp, everyone will be happier, but you’ll waste a day doing so.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Menu numbers do not follow option order here. Make camp goes to getMenu3 and Keep going
		// goes to getMenu2.
		textMenu.textMenuOptions.add(new TextMenuOption("Make camp", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_camp_for_warmth_menu2";
		textMenu.description = "You decide not to make camp. Everyone in the party is certainly strong enough to press on, and with any luck, you can make it to the next town without any issues. No one is pleased by your decision, however.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Pressing on costs the whole party 0.75 morale, the largest loss in this
					// package, but it takes no time, food or rest.
					RT.heroes.moraleChanged(-0.75f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_camp_for_warmth_menu3";
		textMenu.description = "You make camp and allow everyone time to warm up by the fire. You waste a day setting up camp, collecting wood, and then resting. You spend the night and set out in the morning. It was all worth the time and energy, though, because everyone feeling much better when you set out.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Camping advances the calendar by one day and calls consumeFoodAndWater with
					// 3 before rest() and the 0.40 morale gain. This turns the day spent in the
					// narration into a real calendar change, and the event ends only after all
					// four steps have run.
					RT.calendar.advanceDay(1);
					RT.heroes.consumeFoodAndWater(3);
					RT.heroes.rest();
					RT.heroes.moraleChanged(0.40f);
					RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
}
