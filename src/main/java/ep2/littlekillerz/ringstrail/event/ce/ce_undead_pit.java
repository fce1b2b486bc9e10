/*
 * Builds a camp event as a chain of text menus in which the player finds a pit of corpses and
 * either burns it or fills it in. getEventStats supplies the settings the event framework reads,
 * and getMenu0 is the entry menu. Each getMenuN builds a fresh TextMenu whose options hold
 * TouchEvent callbacks, and a callback calls the next getMenuN only when its option is touched, so
 * a later menu is not built until it is reached. The burn branch runs menu1 and menu2 and ends
 * with RT.continueAdventure(). The fill branch runs menu3 to menu6, starts a fight whose follow-up
 * is menu7, and then menu8 opens a new CampMenu.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CampMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ce_undead_pit extends Event {
	/**
	 * Returns a new EventStats on every call, filled with fixed values, so no settings are shared
	 * between calls.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so it follows the class if it is
		// renamed or moved.
		eventStats.className = ce_undead_pit.class.getName();
		// Bounds come in low/high pairs: levels 1 to 60 and party sizes 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The character is named by a plain string, so it must be kept in step with that
		// character's name by hand.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id; it is written out, so renaming
		// the class or changing id means editing it too.
		textMenu.fullID = "event_ce_undead_pit_menu0";
		textMenu.description = "Camp has been set up, but it’s your turn to search the area for signs of danger and secure the perimeter. On your route, you happen upon a hole in the ground. It’s not so deep, but what’s inside makes you uneasy. A pile of rotting corpses rests at the bottom of the pit. You should probably do something about it.";
		// displayTime is read from the clock when the menu is built, which is when the previous
		// option is touched, plus a zero offset.
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		// Options are added in this order, so the first option leads to menu3 and the second to
		// menu1; menu numbers do not follow option order.
		textMenu.textMenuOptions.add(new TextMenuOption("Fill in the hole", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The target menu is built inside the callback, so nothing in the fill branch is
				// created unless the player picks it.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Burn the bodies", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	
	/**
	 * Burn branch: menu1 leads to menu2, which ends the event without any combat.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_undead_pit_menu1";
		textMenu.description = "You decide it’s best to burn the bodies. There’s no telling what will happen if you don’t try to get rid of them. Naturally, you toss a lit torch into the hole. The smell of burning flesh is horrendous, so you step away.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_undead_pit_menu2";
		textMenu.description = "You half expect something to climb out of the pit after you, but nothing comes. You move on to securing the rest of your camp and find nothing else of note.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Although menu8 has the same text, this ending calls RT.continueAdventure()
				// instead of opening a CampMenu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	
	/**
	 * Fill branch: menu3 to menu6 form a straight chain with one Continue option each, ending in
	 * combat.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_undead_pit_menu3";
		textMenu.description = "It would be much easier to just fill in the hole, so you start pushing dirt in. Though you don’t have a shovel handy, you find that the side of your foot works just as well at moving the soil. Before long, the hole is nearly filled and you are free to return to your duties.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_undead_pit_menu4";
		textMenu.description = "You find nothing else on your search, so you take first watch. You sit for hours, waiting and watching, yet nothing comes about.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_undead_pit_menu5";
		textMenu.description = "Toward the end of your shift you hear an odd, scratching noise. You follow the sound to find the previously-filled pit hollowed out. Nearby, three shambling corpses fight to stand, growling like animals.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_undead_pit_menu6";
		textMenu.description = "You brandish your weapon and yell for your party to wake. It takes a moment for them to come to their senses and take formation at your side, leaving the corpses enough time to stand and ready an attack.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu7() is built at touch time and handed to startCombat along with the enemy
				// party, the current trail's battleground and the danger theme. The trailing 175
				// and 0 are passed through as given.
				RT.startCombat(EnemyParties.ce_undead_from_pit(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 175, 0);
			}
		}));
		return textMenu;
	}
	
	
	/**
	 * Reached only as the follow-up menu given to startCombat in menu6, not through an option
	 * callback.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_undead_pit_menu7";
		textMenu.description = "With the monsters slain, you toss them back into the pit. This time you make the conscious decision to burn them all, tossing a torch into the whole. The smell of burning flesh is horrendous.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_undead_pit_menu8";
		textMenu.description = "You half expect something to climb out of the pit after you, but nothing comes. You move on to securing the rest of your camp and find nothing else of note.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the fill branch by opening a new CampMenu, a different exit from menu2's
				// RT.continueAdventure().
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
