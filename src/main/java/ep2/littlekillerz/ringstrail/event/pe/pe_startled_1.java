/*
 * Runs a linear three-screen roadside encounter that plays getMenu0, getMenu1 and getMenu2 in
 * order. Each option builds its target menu only when chosen and passes it to
 * Menus.addAndClearActiveMenu, so later screens do not exist until the player advances. The final
 * option calls RT.continueAdventure with no morale, combat or party effect. pe_startled_2's
 * prerequisite string ends in pe_startled_1.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class pe_startled_1 extends Event
{

	public pe_startled_1()
	{		
	}

	/**
	 * Apart from className and prerequist, these stats match pe_startled_2 field for field. The
	 * two events therefore share level, party-size, trail, season and weather conditions.
	 */
	public EventStats getEventStats()
	{
		EventStats ets = new EventStats();
		ets.className = pe_startled_1.class.getName();
		ets.levelLow = 1;
		ets.levelHigh = 60;
		ets.numPartyMembersLow = 1;
		ets.numPartyMembersHigh = 6;
		ets.rateOfOccurence = 999999;
		ets.occurence = 0;
		ets.domain = new int[] { -1 };
		ets.locationType = 0;
		ets.trailType = new int[] { -1 };
		ets.season = new int[] { -1 };
		ets.weather = new String[] { "Any" };
		ets.prerequist = "";
		ets.requiredCharacters = "";
		ets.codeReviewed = true;
		return ets;
	}

	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_startled_1_menu0";
		menu0.description = "You come across a man standing on the side of the road. His hands are curled up to his chest, and his back is hunched like something is wrong. He’s facing the other direction. The whole time, he doesn’t so much as flinch.";
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Building getMenu1 here, rather than in getMenu0's body, keeps its displayTime
				// tied to the moment Continue is tapped.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu0;
	}
	
	/**
	 * In this version of the scare the reaction is a slap, with no party member speaking. In
	 * pe_startled_2 it becomes a punch that follows a separate Kepri screen.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_startled_1_menu1";
		menu1.description = "You inch cautiously toward him. You’re about to poke him on the shoulder when he turns abruptly and screams at the top of his lungs. It startles you so much that you reflexively slap him across the face.";
		menu1.displayTime = System.currentTimeMillis() + 0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu1;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_startled_1_menu2";
		// The closing text assumes the slap from getMenu1 has just happened, so this screen must
		// stay after it.
		menu2.description = "The man only slowly turns around to face the opposite direction and continues standing there. You decide to leave him be and move on down the road, more curious than ever about what's wrong with him.";
		menu2.displayTime = System.currentTimeMillis() + 0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sole exit from the event; nothing about the party is changed on the way out.
				RT.continueAdventure();
			}
		}));
		return menu2;
	}
	
}
