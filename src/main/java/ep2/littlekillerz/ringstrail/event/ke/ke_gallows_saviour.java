/*
 * Runs a branching town event in which the party may rescue a woman from the gallows, built as a
 * chain of text menus. getEventStats sets when the event can appear, and getMenu0 opens it. Each
 * option handler builds the next menu only when it is touched, so choices flow from menu0 to menu1
 * and then to menu2 (leave) or menu3 (rescue). The rescue splits on a hunting check into a battle
 * that ends in menu5 or menu7, and menu7 splits again on party karma into menu8 or menu9. The
 * menu2, menu5, menu8 and menu9 endings each close the event through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ke_gallows_saviour extends Event 
{

	@Override
	public EventStats getEventStats() 
	{
		// The event needs a party level of 1 to 60, one to six members, and a character named
		// Tarik in the party; className ties these stats back to this class.
		EventStats eventStats = new EventStats();		
		
		eventStats.className = ke_gallows_saviour.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// Only the opening menu passes a town bitmap; every later menu uses the single-argument
		// constructor.
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ke_gallows_saviour_menu0";
		menu.description = "On your way through town, you pass by people crowded around a gallows. There, a " +
				"woman stands with a noose wrapped around her neck. A hooded executioner near her " +
				"is ready to pull a mechanism and send the women plunging to her death through a trap " +
				"chute. ";
		// displayTime is an absolute timestamp taken when the menu is built, so a menu made at
		// time T shows at T+1500 ms, which matches delayTime; later menus use +0 and 0 so they
		// appear at once.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		// Only this menu sets stopThemeOnStop; the others keep whatever the constructor gives
		// them.
		menu.stopThemeOnStop = false;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// This uses Menus.add, while every later transition in this event uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}				
		}));
		
		return menu;
	}

	// Save or leave woman
	public TextMenu getMenu1() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ke_gallows_saviour_menu1";
		menu.description = "You hear several in the crowd scream about her being a witch and evil spirit. You have " +
				"an opportunity to do something, or you can leave the woman to her sentence.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		// Each handler calls its getMenuN at touch time, so the next menu and its displayTime are
		// created only when that choice is made.
		menu.textMenuOptions.add(new TextMenuOption("Save the woman", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}				
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave her to die", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}				
		}));

		return menu;
	}

	// Left them
	public TextMenu getMenu2() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ke_gallows_saviour_menu2";
		menu.description = "You decide to let the woman hang, but you have no interest in watching it happen. " +
				"You walk down the street as quickly as possible. Behind you, a loud snap echoes and " +
				"you can hear the crowd cheering. You wonder if the woman was a sorceress at all.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			// This ending changes no karma or morale before the event closes.
			public void executeTouchEvent(Object object) 
			{				
				/* Ends event here */
				RT.continueAdventure();
			}				
		}));
			
		return menu;
	}

	// Save woman
	public TextMenu getMenu3() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ke_gallows_saviour_menu3";
		menu.description = "Sorceress or not, this woman hardly deserves to hang for her birth-given talents. " +
				"You nod to Tarik, who nocks an arrow in his bow and waits patiently for the opportune " +
				"moment. Seeing this, several town guards shout at Tarik to put down his bow. Luckily, the " +
				"executioner cannot hear them over the excitable crowd and pulls the lever.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{				
				// The shot's outcome rests only on RT.heroes.passHunting(60). A pass cuts the rope
				// (menu4, battle, then menu5). A fail leaves her hanging (menu6, battle, then
				// menu7). Both branches fight the same guard party on the same battleground.
				if (RT.heroes.passHunting(60))
				{	
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				
			}				
		}));

		return menu;
	}

	// Save woman - rope cut
	public TextMenu getMenu4() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ke_gallows_saviour_menu4";
		menu.description = "Tarik lets the arrow fly just as the woman begins to fall. The arrow slices cleanly " +
				"through the rope and buries into the wall behind the gallows. The guards charge your " +
				"party, but you rush toward the woman to protect her. The town guard set upon you with no " +
				"concern for the crowd of people nearby.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			// getMenu5() is built here, before the fight begins, and handed to RT.startCombat as
			// the follow-up menu, together with the te_city_guardsmen_4 party, the village
			// battleground, the danger theme and two zero arguments.
			public void executeTouchEvent(Object object) 
			{				
				/*	Starts combat	*/
				
				RT.startCombat(EnemyParties.te_city_guardsmen_4(),
						Battlegrounds.villageBattleGround(),
						Themes.danger,
						getMenu5(), 0, 0);
			
			}				
		}));
	
		return menu;
	}

	// Won
	public TextMenu getMenu5() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ke_gallows_saviour_menu5";
		menu.description = "You give the town guard a proper beating and send them crying back to their " +
				"masters. With the woman safe, you’re free to go about your business again. You probably " +
				"should not stay for too long however.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{

				// Karma changes only on this successful rescue path, and it is applied before
				// continueAdventure so it takes effect before the event ends.
				RT.heroes.karmaChanged(1, .5f, true);
				/* Ends event */
				RT.continueAdventure();
			}				
		}));

		return menu;
	}

	// save woman - rope not cut
	public TextMenu getMenu6() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ke_gallows_saviour_menu6";
		menu.description = "Tarik lets the arrow fly just as the woman begins to fall. The arrow misses the rope " +
				"completely and buries into the wall behind the gallows. The guards charge your party while " +
				"you are rushing toward the woman. As the guards set upon you, the woman gargles in pain " +
				"as she dangles from the end of the noose.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle....", new TouchEvent()
		{
			// This is the same combat call as in the rope-cut branch; the only difference is the
			// follow-up menu, getMenu7 instead of getMenu5.
			public void executeTouchEvent(Object object) 
			{				
				/*	Starts combat	*/
				
				RT.startCombat(EnemyParties.te_city_guardsmen_4(),
						Battlegrounds.villageBattleGround(),
						Themes.danger,
						getMenu7(), 0, 0);
				
			}				
		}));
			
		return menu;
	}

	// Won, woman already hung
	public TextMenu getMenu7() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ke_gallows_saviour_menu7";
		menu.description = "You give the town guard a proper beating and send them crying back to their " +
				"masters.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The comparison is strict: any karma above -3, for example -2, leads to the guilt
				// ending in menu8, while -3 itself or anything lower leads to menu9.
				if (RT.heroes.getKarma() > -3)
				{	
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				
			}				
		}));

	
		return menu;
	}

	// Keep good karma
	public TextMenu getMenu8() 
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ke_gallows_saviour_menu8";
		menu.description = "The woman hangs lifeless from the end of the noose. You were too late, and this " +
				"poor woman suffered tremendously. You can't shake the guilt growing in the pit of your " +
				"stomach.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			// The morale penalty is applied to the single character fetched by the name Kepri, not
			// through the party-wide RT.heroes.moraleChanged.
			public void executeTouchEvent(Object object) 
			{				
				//Moral down
				RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);
				// Ends event
				RT.continueAdventure();
			}				
		}));
		
		return menu;
	}

	//Lost karma
		public TextMenu getMenu9() 
		{
			TextMenu menu = new TextMenu(0);
			menu.path = path;
			menu.id = "menu9";
			menu.fullID = "event_ke_gallows_saviour_menu9";
			menu.description = "The woman hangs lifeless from the end of the noose. You were too late, and this " +
					"poor woman suffered tremendously. Such is the way of the world - you've seen and done " +
					"worse in your travels. You move on without so much as another glance at the limp " +
					"corpse.";
			menu.displayTime = System.currentTimeMillis()+0;
			menu.delayTime = 0;
			
			menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				// This ending closes the event with no karma or morale change, unlike menu8.
				public void executeTouchEvent(Object object) 
				{				
					// Ends event
					RT.continueAdventure();
				}				
			}));
			
			return menu;
		}


}//class end
