/*
 * Defines a trail event gated on Tarik being on foot with a sprained ankle, which then plays a
 * short exchange between Tarik and Kepri. getEventStats supplies the selection data and the
 * conditional that checks the ailment. getMenu0 is the entry point. Each menu's single option
 * builds the next menu (getMenu1 through getMenu7) and passes it to Menus.addAndClearActiveMenu.
 * Tarik loses half a point of morale on leaving the first menu, and the last menu hands control
 * back to RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_tarik_sprainedankle extends Event{


	@Override
	public EventStats getEventStats()
	{
		// A fresh EventStats is created on every call, so each caller gets an object that only
		// this method has filled in.
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it matching this class if the class is
		// renamed.
		eventStats.className = ail_tarik_sprainedankle.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate of 35, the 1 to 60 level range and the 1 to 6 party range are the same in every
		// ail event shown here.
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;

		// Beyond naming Tarik as required, the event needs two checks: Tarik's horse must be null
		// and he must carry a SprainedAnkle ailment. Because && short-circuits, the ailment lookup
		// runs only when he has no horse.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional(){
				return RT.heroes.getCharacter("Tarik").horse == null && RT.heroes.getCharacter("Tarik").ailments.hasAilment(SprainedAnkle.class);
			}

		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// This is the narration menu, so unlike the dialogue menus after it, it is built without a
		// character.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// fullID joins the event prefix, the class name and the menu id, giving
		// event_ail_tarik_sprainedankle plus _menu0.
		menu.fullID = "event_ail_tarik_sprainedankle_menu0";

		menu.description = "You notice Tarik is limping behind the rest of the others.";


		// With a zero offset, displayTime is the moment this menu is built. Later menus are built
		// inside the previous option's handler, so each one is stamped when the player taps
		// through, not when the event started.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// Morale drops by 0.5 before the dialogue menu replaces this narration, so the
				// penalty applies even though the chain continues.
				RT.heroes.getCharacter("Tarik").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu1());
			}

		}));


		return menu;
	}

	public TextMenu getMenu1()
	{
		// Kepri's lines use constructor code 3 and Tarik's use 2, and the speakers alternate from
		// menu1 to menu7.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ail_tarik_sprainedankle_menu1";

		menu.description = "\u201cYou alright?\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				// Each menu is built only when this option is tapped, so the chain runs strictly
				// from menu1 to menu7 with no branches.
				Menus.addAndClearActiveMenu(getMenu2());
			}

		}));


		return menu;
	}

	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ail_tarik_sprainedankle_menu2";
		menu.description = "\u201cYeah, I think I just sprained my ankle.\u201d";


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
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ail_tarik_sprainedankle_menu3";

		menu.description = "\u201cWe better get it looked at.\u201d";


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
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ail_tarik_sprainedankle_menu4";
		menu.description = "\u201cNah, I\u2019m fine. Save the money.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}

		}));


		return menu;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ail_tarik_sprainedankle_menu5";

		menu.description = "\u201cYou won\u2019t be fine if it gets worse. We still have a long way to go.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}

		}));


		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ail_tarik_sprainedankle_menu6";
		menu.description = "\u201cI suppose you\u2019re right.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}

		}));


		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ail_tarik_sprainedankle_menu7";

		menu.description = "\u201cLet\u2019s hurry up and get back to town.\u201d";


		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// The chain ends here: this option has its own label and calls RT.continueAdventure
		// instead of opening another menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object obj)
			{
				RT.continueAdventure();
			}

		}));


		return menu;
	}
}
