/*
 * Runs a town tutorial as a chain of text pages, where each page's single option builds and queues
 * the next page. The order is 0, 1, 2, 9, 3, 4, 5, so page numbers do not follow the order the
 * player sees them in. Four steps pair the next page with a shop screen: provisioner, well,
 * stables and blacksmith. A fifth step pairs the next page with Kepri's equipment menu. The last
 * page hands control back to the adventure through RT.continueAdventure.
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

public class tut_location_ouya_ep2 extends Event{

	/**
	 * Fills the criteria the event system matches against: party level 1 to 60, one to six
	 * members, an occurrence of 1 and an occurrence rate of 999999. className ties the stats back
	 * to this class, and each call returns a new object.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = tut_location_ouya_ep2.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The opening page takes its bitmap and theme from the party's current location, so it
		// matches whichever town the party is in when the event fires.
		TextMenu menu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tut_location_ouya_ep2_menu0";
		menu.description = "Travel is difficult. You will require provisions to sustain you, and equipment to protect you from the dangers of the wild. Plan carefully - not all towns and cities have the same shops!";
		// Adding 0 ms to the current time, with a delayTime of 0, makes the page's display time
		// the moment it was built.
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Pushes the provisions page with Menus.add, while every later step goes through
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tut_location_ouya_ep2_menu1";
		menu.description = "You will need enough provisions for your journey. One ration of food and water is consumed by each party member per day. Canteens are used to hold water. Wine is consumed while in camp to increase party morale. Furs are used in the winter. Without furs, you will quickly freeze. Purchase 15 food, 25 canteens, 5 wine and 3 furs. ";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Purchase provisions",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Each shop step builds a two-item vector and hands both items to Menus together,
				// with the tutorial page first and the shop second. Here the provisioner is paired
				// with the well page (menu2), which is the page that follows it.
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu2());
				menus.add(new Provisioner());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tut_location_ouya_ep2_menu2";
		menu.description = "You can fill your canteens at the city well. Water is often free, but be careful. In the wild, some water may be tainted. You can only carry as much water as you have canteens.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Visit the well",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Vector<Menu> menus = new Vector<Menu>();
				// The well is paired with the stables page, menu9, rather than menu3, so this is
				// where the sequence jumps out of numeric order.
				menus.add(getMenu9());
				menus.add(new Well());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tut_location_ouya_ep2_menu3";
		menu.description = "Illyria is a dangerous place, and you will need to equip yourself with weapons and armor to survive. These can be bought at the blacksmith. Visit the blacksmith now, and buy some equipment. Remember to save some gold for emergencies.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Visit the blacksmith",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu4());
				menus.add(new Blacksmith());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_tut_location_ouya_ep2_menu4";
		menu.description = "Once you have purchased new equipment, you will need to equip it. You can equip an item in the party menu. Open the party menu by pressing the party button. For now, select \"Equip an Item\".";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Equip an item",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// RT.selectedCharacter is set to Kepri before the equipment menu is built. Any
				// code that reads RT.selectedCharacter then works on the same hero whose equipment
				// menu is shown.
				RT.selectedCharacter = RT.heroes.getCharacter("Kepri");
				Vector<Menu> menus = new Vector<Menu>();
				menus.add(getMenu5());
				menus.add(RT.heroes.getCharacter("Kepri").getNonCombatEquippedMenu());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_tut_location_ouya_ep2_menu5";
		menu.description = "Now explore the town of Ashbah before leaving for Pria Fortress!";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Final page of the sequence, and its only option returns control to the main
				// adventure flow.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_tut_location_ouya_ep2_menu9";
		menu.description = "Now, visit the stables. Horses increase your travel speed and the amount you can carry without becoming encumbered. Purchase an Ajouz horse now.";
		menu.displayTime = System.currentTimeMillis()+0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Visit the stables",new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Vector<Menu> menus = new Vector<Menu>();
				// The stables are paired with the blacksmith page, menu3, which in turn leads to
				// menu4 and the equipping step.
				menus.add(getMenu3());
				menus.add(new Stables());
				Menus.addAndClearActiveMenu(menus);
			}
		}));
		return menu;
	}
}
