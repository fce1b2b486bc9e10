/*
 * Defines a trail event for Tarik's TummyAche ailment that plays five menus in a fixed order:
 * Tarik's complaint, a narration, Kepri's reply, Tarik's retort, and a closing narration.
 * getEventStats provides the selection data and a conditional that checks the ailment. getMenu0 is
 * the entry point, and each Continue option builds the next menu through
 * Menus.addAndClearActiveMenu. The only state change is a 0.5 morale loss for Tarik, applied on
 * the last tap just before RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ail;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;

public class ail_tarik_tummyache extends Event{


	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built per call, so the values below belong only to this event.
		EventStats eventStats = new EventStats();
		eventStats.className = ail_tarik_tummyache.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// Unlike the sprained-ankle event, trailType here lists two entries, -1 and 4.
		eventStats.trailType = new int[]{-1, 4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;

		// Unlike the sprained-ankle event, there is no horse check. Carrying TummyAche is enough
		// to pass the conditional.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Tarik").ailments.hasAilment(TummyAche.class);
			}

		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// The event opens with Tarik's own line, built with code 2 and his character, rather than
		// with narration.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ail_tarik_tummyache_menu0";

		menu.description = "\u201cUgh. I feel like I\u2019m going to retch.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));


		return menu;
	}

	public TextMenu getMenu1()
	{
		// The narration menus (menu1 and menu4) take only the code 0 and no character.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_tarik_tummyache_menu1";
		menu.description = "Tarik stops in place and bends over. You can tell by his pale complexion that he\u2019s not feeling well.";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}

		}));


		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ail_tarik_tummyache_menu2";

		menu.description = "\u201cWe\u2019ll have to visit a healer in town. You don\u2019t look so well.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}

		}));


		return menu;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu3";
		// The id and fullID pair follow the pattern of the other menus, for example menu3 and
		// event_ail_tarik_tummyache_menu3.
		menu.fullID = "event_ail_tarik_tummyache_menu3";

		menu.description = "\u201cNo, really? Thanks for pointing out the obvious.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}

		}));


		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ail_tarik_tummyache_menu4";

		menu.description = "Clearly, Tarik is irritable from his upset stomach.";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// The final option both applies the penalty and ends the event, so the morale loss happens
		// once, and only if the player reaches this menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// The morale change runs before RT.continueAdventure, so Tarik's morale is already
				// lowered when the adventure resumes.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				RT.continueAdventure();
			}

		}));


		return menu;
	}
}
