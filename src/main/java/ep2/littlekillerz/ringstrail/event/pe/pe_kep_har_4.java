/*
 * Runs a roadside event in which the party finds a covered wagon and may search it. Each menu
 * method builds a TextMenu, and its option handlers build and show the next menu. The first pass
 * goes through Harran's line, which sets the global flag kepri_water_cart, so later passes take
 * the shorter opening in getMenu9 instead. A search draws a random value: two values lead to a
 * supply cache with free canteens and water for sale, and one leads to an ambush whose aftermath
 * menu is handed to the combat call. Every branch ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class pe_kep_har_4 extends Event
{
	/**
	 * Fills the eligibility record for this event: levels 1 to 60, one to six party members,
	 * domain 5, and Harran named in requiredCharacters.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = pe_kep_har_4.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;

		return eventStats;
	}


	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID strings follow event_<class name>_<menu id>, so renaming the class or a menu
		// id means editing both fields together.
		textMenu.fullID = "event_pe_kep_har_4_menu0";
		textMenu.description = "You come across an abandoned wagon on the side of the road. The rear is covered by a thick cloth, obscuring its contents.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The flag is set only by getMenu1's handler, and nothing in this file
						// clears it. So the first run of this event shows Harran's suggestion, and
						// later runs go straight to getMenu9.
						if(RT.getBooleanVariable("kepri_water_cart"))
							Menus.addAndClearActiveMenu(getMenu9());
						else
							Menus.addAndClearActiveMenu(getMenu1());
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu1()
	{
		// Built with Harran as the speaking character, using the same constructor arguments as
		// Harran's lines in pe_kep_har_5.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kep_har_4_menu1";
		textMenu.description = "\u201cWe should search it.\u201d";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Set before moving on so a repeat of this event skips this line. getMenu2
						// and getMenu9 then offer the same search choice.
						RT.setBooleanVariable("kepri_water_cart", true);
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kep_har_4_menu2";
		textMenu.description = "Harran is right. There could be something useful stowed away inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the wagon",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Values 1 and 2 both open getMenu4, and 3 opens getMenu10. If the call
						// returns 1, 2 or 3 with equal odds, the cache turns up two times in three
						// and the ambush once. The separate ifs are fine because rand holds a
						// single value, so at most one branch runs.
						int rand = Util.getRandomInt(1, 3);

						if(rand == 1)

							Menus.addAndClearActiveMenu(getMenu4());

						if(rand == 2)
							Menus.addAndClearActiveMenu(getMenu4());

						if(rand == 3)
							Menus.addAndClearActiveMenu(getMenu10());

					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));

		return textMenu;
	}


	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kep_har_4_menu3";
		textMenu.description = "You decide it best to leave the abandoned wagon and move on down the road. Who knows what lurks within?";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}



	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kep_har_4_menu4";
		textMenu.description = "You pull back the blanket to find a huge supply of canteens, and barrels full of fresh water. It appears the wagon owner was transporting supplies. With no one in sight for miles, you take what you need and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		// A null label is passed once pe_water_cart_searched is true. The label is evaluated when
		// the menu is built, which is why the handler rebuilds getMenu4 after setting the flag.
		textMenu.textMenuOptions.add(new TextMenuOption(
				RT.getBooleanVariable("pe_water_cart_searched") ? null : "Take some canteens",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The order is flag, then 10 canteens, then a fresh getMenu4, so the
						// rebuilt menu already sees the flag and passes a null label for this
						// option. The flag is global and is not cleared here, so later cache finds
						// also get the null label.
						RT.setBooleanVariable("pe_water_cart_searched", true);
						RT.heroes.addCanteens(10);
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Opens the buy view for Water through Menus.add, whereas the other
						// handlers here use addAndClearActiveMenu.
						Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Move on",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The only exit from the cache. getMenu8 then ends the event.
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_kep_har_4_menu8";
		textMenu.description = "You continue on your way, content with your water supplies.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}


	/**
	 * Opening for repeat visits: the same two choices and random split as getMenu2, but with no
	 * Harran line and no flag change.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_kep_har_4_menu9";
		textMenu.description = "There could be useful supplies in there. The question is, do you chance it?";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the wagon",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Same mapping as in getMenu2: 1 or 2 leads to the cache, and 3 leads to
						// the ambush.
						int rand = Util.getRandomInt(1, 3);

						if(rand == 1)
							Menus.addAndClearActiveMenu(getMenu4());

						if(rand == 2)
							Menus.addAndClearActiveMenu(getMenu4());

						if(rand == 3)
							Menus.addAndClearActiveMenu(getMenu10());
					}
				}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_kep_har_4_menu10";
		textMenu.description = "You pull back the blanket, only to find leering bandits hiding inside! They leap out at you, blades flashing in the sun. Their belts are full of keepsakes taken from travelers like you.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0l;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Starts the fight against be_bandits_vasena_low on the current trail's
						// battleground with the danger theme. getMenu11 is built here and passed
						// along to follow the fight, and initiative comes from
						// RT.heroes.getInitiativeByScouting(20).
						RT.startCombat(EnemyParties.be_bandits_vasena_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, RT.heroes.getInitiativeByScouting(20));
					}
				}));

		return textMenu;
	}

		/**
		 * Post-ambush text, reached only through the startCombat call in getMenu10. Its single
		 * option ends the event.
		 */
		public TextMenu getMenu11()
		{
			TextMenu textMenu = new TextMenu(0);

			textMenu.path = path;
			textMenu.id = "menu11";
			textMenu.fullID = "event_pe_kep_har_4_menu11";
			textMenu.description = "The cart interior is sadly empty of anything useful. At least the bandits had some meager possessions, now that their lives are cut short.";
			textMenu.displayTime = System.currentTimeMillis() + 0l;
			textMenu.delayTime = 0l;

			textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
					new TouchEvent()
					{
						public void executeTouchEvent(Object object)
						{
							RT.continueAdventure();
						}
					}));

			return textMenu;
		}
}
