/*
 * Walks the player through a town tutorial built from text menus that are chained by their single
 * options. Control runs menu0, menu1, menu2, menu9, menu3, menu4, menu5, so menu numbers are not
 * the run order. After the first step each option gives Menus.addAndClearActiveMenu the next
 * explanation plus a shop or equipment screen: provisioner, well, stables, blacksmith, then
 * Kepri's equipment. All menus share the event's path, and menu5 ends the chain with
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.tut;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.world.shops.Blacksmith;
import ep2.littlekillerz.ringstrail.world.shops.Provisioner;
import ep2.littlekillerz.ringstrail.world.shops.Stables;
import ep2.littlekillerz.ringstrail.world.shops.Well;

import java.util.Vector;

public class tut_location_gamestick_ep2 extends Event
{
	/**
	 * Eligibility: party level 1 to 60, party size 1 to 6, weather "Any", and empty prerequisite
	 * and required-character strings. Domain, trail type and season each hold the single value -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The fully qualified name comes from the class literal, so it follows any rename or
		// package move.
		eventStats.className = tut_location_gamestick_ep2.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;

		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};

		eventStats.weather = new String[] {"Any"};

		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * First step. It alone uses the current location's bitmap, and it shares the location theme
	 * with menu3 and menu4, keeping it playing when the menu stops.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu0 = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		// Built as "event_" + class name + "_" + id, so "tut_location_gamestick_ep2" and "menu0"
		// give this value; other ids here follow the same rule.
		textMenu0.fullID = "event_tut_location_gamestick_ep2_menu0";
		textMenu0.description = "Travel is difficult. You will require provisions to sustain you, and equipment to protect you from the dangers of the wild. Plan carefully - not all towns and cities have the same shops!";
		// Stamped at construction with a zero delay; each step makes a new menu, so the time marks
		// when that step was reached.
		textMenu0.displayTime = System.currentTimeMillis() + 0;
		textMenu0.delayTime = 0;
		textMenu0.theme = RT.heroes.currentLocation.getTheme();
		textMenu0.stopThemeOnStop = false;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				// Uses Menus.add rather than addAndClearActiveMenu, so the active menu is not
				// cleared when menu1 is added.
				Menus.add(getMenu1());
			}
		}));
		return textMenu0;
	}

	/**
	 * The text asks for 15 food, 25 canteens, 5 wine and 3 furs; the option moves on regardless of
	 * what is bought.
	 */
	public TextMenu getMenu1()
	{
		final TextMenu textMenu1 = new TextMenu(0);
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_tut_location_gamestick_ep2_menu1";
		textMenu1.description = "You will need enough provisions for your journey. One ration of food and water is consumed by each party member per day. Canteens are used to hold water. Wine is consumed while in camp to increase party morale. Furs are used in the winter. Without furs, you will quickly freeze. Purchase 15 food, 25 canteens, 5 wine and 3 furs. ";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;
		textMenu1.textMenuOptions.add(new TextMenuOption("Purchase provisions", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				// Next explanation (menu2) first, then a new Provisioner; later shop steps keep
				// this text-then-shop order.
				Vector<Menu> menus = new Vector<Menu>();

				menus.add(getMenu2());
				menus.add(new Provisioner());

				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu1;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_tut_location_gamestick_ep2_menu2";
		textMenu2.description = "You can fill your canteens at the city well. Water is often free, but be careful. In the wild, some water may be tainted. You can only carry as much water as you have canteens.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption("Visit the well", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				Vector<Menu> menus = new Vector<Menu>();

				// the stables step (menu9) comes after the well
				menus.add(getMenu9());
				menus.add(new Well());

				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu2;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu3 = new TextMenu(0);
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_tut_location_gamestick_ep2_menu3";
		textMenu3.description = "Illyria is a dangerous place, and you will need to equip yourself with weapons and armor to survive. These can be bought at the blacksmith. Visit the blacksmith now, and buy some equipment. Remember to save some gold for emergencies.";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;
		textMenu3.theme = RT.heroes.currentLocation.getTheme();
		textMenu3.stopThemeOnStop = false;
		textMenu3.textMenuOptions.add(new TextMenuOption("Visit the blacksmith", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				Vector<Menu> menus = new Vector<Menu>();

				menus.add(getMenu4());
				menus.add(new Blacksmith());

				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu3;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu4 = new TextMenu(0);
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_tut_location_gamestick_ep2_menu4";
		textMenu4.description = "Once you have purchased new equipment, you will need to equip it. You can equip an item in the party menu. Open the party menu by pressing the party button. For now, select \"Equip an Item\".";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;
		textMenu4.theme = RT.heroes.currentLocation.getTheme();
		textMenu4.stopThemeOnStop = false;
		textMenu4.textMenuOptions.add(new TextMenuOption("Equip an item", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				// Sets the global selected character to Kepri before building the equipment menu;
				// both lookups use that name, so Kepri must be in the party here.
				RT.selectedCharacter = RT.heroes.getCharacter("Kepri");

				Vector<Menu> menus = new Vector<Menu>();

				menus.add(getMenu5());
				// Kepri's non-combat equipment menu comes after menu5 in the vector, the same
				// text-then-screen order as the shop steps.
				menus.add(RT.heroes.getCharacter("Kepri").getNonCombatEquippedMenu());

				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu4;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu5 = new TextMenu(0);
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_tut_location_gamestick_ep2_menu5";
		textMenu5.description = "Now explore the town of Ashbah before leaving for Pria Fortress!";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				// Last step: nothing else is queued, and the option only calls
				// RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		return textMenu5;
	}

	/**
	 * Stables step, reached from the well step and leading to the blacksmith step, so in the run
	 * it falls between menu2 and menu3.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = this.path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_tut_location_gamestick_ep2_menu9";
		textMenu9.description = "Now, visit the stables. Horses increase your travel speed and the amount you can carry without becoming encumbered. Purchase an Ajouz horse now.";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;
		textMenu9.textMenuOptions.add(new TextMenuOption("Visit the stables", new TouchEvent()
		{
			public void executeTouchEvent(Object O)
			{
				Vector<Menu> menus = new Vector<Menu>();

				menus.add(getMenu3());
				menus.add(new Stables());

				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return textMenu9;
	}
}
