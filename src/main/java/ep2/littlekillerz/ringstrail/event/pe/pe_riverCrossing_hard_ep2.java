/*
 * Runs a river-crossing encounter as a chain of text menus built on demand: getMenu0 sets the
 * scene, and each option's TouchEvent constructs the next menu and hands it to Menus, so no later
 * menu exists until its option is chosen. The player can pay the ferryman 200 gold, ford after a
 * scouting check of 60, or cross on a raft after an engineering check of 60, and can switch
 * between these choices before committing. Successes raise morale or cost gold and end with
 * RT.continueAdventure; failures cost supplies, add ailments to the character named "Kepri" and
 * lower morale. Every menu copies the inherited path field and changes party state only through
 * RT.heroes.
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
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN method builds a fresh TextMenu whose id is "menuN" and whose fullID prefixes that
 * id with the event's name, so a new branch follows the same pattern and is reached only from an
 * option in an existing menu.
 */
public class pe_riverCrossing_hard_ep2 extends Event
{
	/**
	 * Fills the record that describes when this event may occur: party levels 1 through 60 and one
	 * to six members. The domain, trail type and season arrays each hold a single -1 entry, and
	 * weather holds the single string "Any".
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_riverCrossing_hard_ep2.class.getName();
		eventStats.levelLow = 1;
		// This line sets two fields, the upper level bound and the lower party-size bound.
		eventStats.levelHigh = 60;		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};	
		eventStats.locationType = 0;		
		eventStats.trailType = new int[]{-1};		
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry menu. Each call shifts the party's x by 5 times RT.heroes.direction, so with x at 100
	 * and direction 1 the party ends at 105, and with direction -1 at 95; building this menu again
	 * shifts it again.
	 */
	public TextMenu getMenu0()
	{
		// add the moving animation to the party:
		RT.heroes.x += 5*RT.heroes.direction;
		
		// Only the opening menu gets a background bitmap, a theme and a delay; every later menu
		// passes just 0 to TextMenu and shows at once.
		TextMenu theTextMenu = new TextMenu(0,Bitmaps.river());
		theTextMenu.path = path;
		theTextMenu.id = "menu0";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu0";
		theTextMenu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river both churning and vast.  Directly in front of you is a man on a ferry raft, but the river shore is open in both directions.";
		// displayTime is an absolute timestamp 1500 ms ahead of now, while delayTime holds the
		// same 1500 ms as a relative value.
		theTextMenu.displayTime = System.currentTimeMillis() + 1500;
		theTextMenu.delayTime = 1500;
		theTextMenu.theme = Themes.stream;
		// The options in this menu use Menus.add, while every later transition in this event uses
		// Menus.addAndClearActiveMenu.
		theTextMenu.textMenuOptions.add(new TextMenuOption("Approach the ferryman",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu4());
			}
		}));
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu8());
			}
		}));
		theTextMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Refilling opens a buy view for Water built with a Dysentery ailment and a 0.5f
				// value; it leads to no other menu of this event.
				Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY,new Water(new Dysentery(-1),.5f)));
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu1";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu1";
		theTextMenu.description = "The man has quite a contraption set up.  His ferry runs on a cable across the river, meaning it is both quick and safe.  He will charge 200 gold coins, though, telling you that the world is a \"seller's market\".";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Pay 200 gold",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// payForPurchase returns whether the 200 gold was paid; on false the handler does
				// nothing, so menu1 stays and this code shows no message.
				if (RT.heroes.payForPurchase(200)) {
					Menus.addAndClearActiveMenu(getMenu2());						
				}
			}
		}));
		theTextMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Refusing leads to menu3, which offers only the shallows and the raft, though
				// both of those menus can lead back to the ferryman.
				Menus.addAndClearActiveMenu(getMenu3());			
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu2";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu2";
		theTextMenu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft and turns a crank that carries you safely across.  You're a bit poorer, but you're also dry.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The paid crossing ends the event with no morale change and no ailment.
				RT.continueAdventure();		
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu3";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu3";
		theTextMenu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee.  There are always other options to take.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());						
			}
		}));
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());			
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu4";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu4";
		theTextMenu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could attempt to ford here, but you don't have to if the risk is too great.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Ford the river",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A passed scouting check at 60 leads to the clean ford in menu5; a failure leads
				// to the injury path through menu6 and then menu7.
				if (RT.heroes.passScouting(60)) {
					Menus.addAndClearActiveMenu(getMenu5());									
				}else{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));		
		theTextMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());						
			}
		}));		
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());			
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu5";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu5";
		theTextMenu.description = "After no more than a glance, you find a place perfect for crossing.  With a surprisingly little effort, you are soon on the other side of the river.  You are pretty wet, but you're also self-reliant.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.2 only when the player presses continue, not when menu5 is
				// shown; every effect in this event except the position shift in getMenu0 runs
				// inside an option handler in the same way.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();		
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu6";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu6";
		theTextMenu.description = "You quickly find out that it was not the place to cross.  The river drags you along its rocky bottom, smashing you repeatedly against numerous rocks, causing you to sustain a concussion and a broken hand.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The failed ford lowers morale by 0.75 and wounds Kepri with a concussion and a
				// broken hand before moving to menu7; each getCharacter call looks the character
				// up by name again.
				RT.heroes.moraleChanged(-.75f);
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu7());			
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu7";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu7";
		theTextMenu.description = "You reach the other side aching, woozy, and missing a great number of items.  Despite your heavy losses, you must go onward.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
				// These losses match the failed raft in menu11: 30 gold, 30 food, 10 canteens, 10
				// furs and 30 wine, each passed as a negative amount to the matching add method.
				RT.heroes.addGold(-30);
				RT.heroes.addFood(-30);
				RT.heroes.addCanteens(-10);
				RT.heroes.addFurs(-10);
				RT.heroes.addWine(-30);
				RT.continueAdventure();		
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu8";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu8";
		theTextMenu.description = "Deciding on your own handiwork, you throw a raft together using what is available.  It doesn't look nearly as big or as sturdy as the ferryman's, but it might do.  If not, there are always other options available.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Use the raft to cross",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// An engineering check at 60 decides the raft: a pass leads through menu9 to
				// menu10, and a failure leads through menu11 to menu12.
				if (RT.heroes.passEngineering(60)) {
					Menus.addAndClearActiveMenu(getMenu9());									
				}else{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));		
		theTextMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());						
			}
		}));		
		theTextMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());						
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu9";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu9";
		theTextMenu.description = "With your knowledge of hydrodynamics and watercraft building materials, your raft holds true and you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The raft success gives the largest morale gain here, 0.4 against 0.2 for
				// fording, and moves on to the closing text in menu10 rather than ending at once.
				RT.heroes.moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu10";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu10";
		theTextMenu.description = "With a smile at your conquest of the mighty river, you carry on to the next area.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu11";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu11";
		theTextMenu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision.  The raft breaks apart as you plunge into the darkness, swimming furiously to reach the opposite shore.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Supplies are lost as the raft breaks, before menu12 is shown; morale and the
				// ankle injury are applied only when menu12's option is pressed.
				RT.heroes.addGold(-30);
				RT.heroes.addFood(-30);
				RT.heroes.addCanteens(-10);
				RT.heroes.addFurs(-10);
				RT.heroes.addWine(-30);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return theTextMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu theTextMenu = new TextMenu(0);
		theTextMenu.path = path;
		theTextMenu.id = "menu12";
		theTextMenu.fullID = "event_pe_riverCrossing_hard_ep2_menu12";
		theTextMenu.description = "You arrive alive, but exhausted, ankle badly damaged from striking the bottom.  A number of your items were also lost to the swirling depths, but you must press on.  You rise carefully to your water-soaked feet and continue down the trail.";
		theTextMenu.displayTime = System.currentTimeMillis() + 0;
		theTextMenu.delayTime = 0;
		theTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The failed raft ends with the same 0.75 morale loss as the failed ford and adds
				// a SprainedAnkle to Kepri before returning to the adventure.
				RT.heroes.moraleChanged(-.75f);
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-2));
				RT.continueAdventure(); 
			}
		}));

		return theTextMenu;
	}
}
