/*
 * Runs a trail encounter with a six-soldier patrol as a chain of text menus, where each option's
 * TouchEvent builds the next menu and pushes it through Menus. getEventStats describes when the
 * event may be picked, and getMenu0 is the entry screen. A global boolean read in getMenu0 chooses
 * a hostile branch or a peaceful one. Skill checks on RT.heroes then choose among outcomes. Every
 * fight shares getMenu6 as its follow-up menu, and each path ends in RT.continueAdventure, some
 * after a karma or morale change.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuEnemyParty;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new menu object on every call and nothing is cached, so menus are created
 * only when an option leading to them is tapped.
 */
public class pt_feylanor extends Event{
	//*** STAT BLOCK ***
	public EventStats getEventStats(){
		// A fresh EventStats is filled on every call, so a caller that edits the returned object
		// does not alter what later calls return.
		EventStats eventStats = new EventStats();
		// Using the class literal keeps the stored name in step with the class if it is renamed or
		// moved to another package.
		eventStats.className = pt_feylanor.class.getName();
		
		// The level bounds 1 to 60 and party-size bounds 1 to 6 are the ranges this event is
		// tagged with; how they are compared is decided by the code that reads them.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		// domain, trailType and season are arrays so that several values can be listed; here each
		// holds a single entry.
		eventStats.domain = new int[] {3};	
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"}; 
		eventStats.prerequist = "";
		// The required character is matched by a plain string, so a misspelling compiles without
		// error and shows up only when the event is selected.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	//*** EVENT EFFECTS ***
	
	//1st Menu that appears
	public TextMenu getMenu0(){
		// Only this first menu gets a portrait bitmap and a music theme; every later menu is built
		// with TextMenu(0) and no image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.feylanor_warrior());
		// path is the inherited Event field; copying it onto every menu gives all screens of this
		// encounter the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_pt_feylanor_" followed by id, written out by hand in each menu,
		// so a new or renamed menu must keep both strings consistent.
		textMenu.fullID = "event_pt_feylanor_menu0";	
		textMenu.description = "Through the thicket ahead, you see a purple hand waving on a forest-green banner. A patrol of six Feylanorian soldiers marches in your direction.";
		// displayTime is an absolute clock time taken when the menu is built, while delayTime
		// stores the same 1500 as a duration. A menu built at t=10000 ms gets displayTime 11500.
		// Every later menu uses an offset of 0 for both fields.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_kingdom_6_castle;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The war flag is read at tap time, not when menu0 is built. Only a true value
				// leads to the hostile menu1; any other result leads to menu2. This is also the
				// only place that uses Menus.add instead of addAndClearActiveMenu.
				if(RT.getBooleanVariable("mql_warPath") == true)
					Menus.add(getMenu1());
				else
					Menus.add(getMenu2());
			}
		}));	
		return textMenu;
	}
	
	//As an enemy of the sister kingdoms, warriors are likely to confront you
	//You can attack preemptively or hide and avoid them entirely
	public TextMenu getMenu1(){
		// The enemy-party menu is constructed with null, and its enemyParty is set afterwards to
		// pt_feylanor1, the same party used in most fights below.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_feylanor_menu1";	
		textMenu.description = "As an enemy of the sister kingdoms, the warriors are likely to confront you. You can attack preemptively or hide and avoid them altogether.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_feylanor1();	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Get an early attack in", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// On the hostile branch an early attack goes straight to the tactics menu with no
				// karma cost, unlike the matching choice in menu2.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide from them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A stealth check at 60 decides the result: a pass leads to menu10, where the
				// patrol passes by, and a failure leads to menu11 and a forced fight.
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	//Without war, the guards won't attack, but should you wish to, they can be taken.
	public TextMenu getMenu2(){
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_feylanor_menu2";	
		textMenu.description = "Without war engaged between Vasena and Feylanor, the guards won't attack, but they carry valuable equipment and supplies that would prove useful if you so chose.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_feylanor1();	

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and take from them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The karma penalty is applied when the option is tapped, before menu3 is shown.
				// Every choice in menu3 ends in combat, so once it is charged there is no route
				// that avoids the fight.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go on peacefully", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The peaceful choice changes nothing here; the morale gain happens in menu14's
				// own option.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	//There are a few options available: shooting from afar, scouting for sniping positions, or charging
	public TextMenu getMenu3(){
		// menu3 is reached from both the hostile and the peaceful branch, so its three tactics and
		// their checks are the same whether or not the war flag is set.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_feylanor_menu3";	
		textMenu.description = "There are a few options available to you. In this heavy forest, it will be easy to loose a few arrows into the men. However, you could scout out areas to attack from multiple directions and take down more. You could also rush them from the trees.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack from afar", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The hunting check at 40 is the lowest threshold in this event. A pass leads to
				// menu4 and the pt_feylanor_med party; a failure leads to menu5 and the full
				// pt_feylanor1 party.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scout for sniping positions", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The scouting check at 60 leads on a pass to menu7 and pt_feylanor_low, and on a
				// failure to menu8 and pt_feylanor1.
				if(RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Charge the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Charging has no skill check and always leads to menu9.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	//Your arrows fell two soldiers. The rest of the patrol charges you
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_feylanor_menu4";	
		textMenu.description = "Your arrows cut quickly through the wild. A few bury themselves into the trees, but two strike deep and fell a pair of soldiers. The remainder hurry at you through the dense wood.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The arguments are the enemy party, the battleground of the current trail, the
				// danger theme, and getMenu6(), which is built at this moment and passed in before
				// the fight begins, followed by two ints. Picking pt_feylanor_med here matches the
				// text about two soldiers falling.
				RT.startCombat(EnemyParties.pt_feylanor_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	//The volley only wounds one soldier. All six charge your position
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_feylanor_menu5";	
		textMenu.description = "A volley of arrows flies out, burrowing into trees, the earth, and your foes. One is seriously wounded, but all six respond by charging your position, enraged.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A failed volley gives the same full party and the same trailing 0, 0 as a failed
				// hide or a failed scout.
				RT.startCombat(EnemyParties.pt_feylanor1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	//After a short and brutal slaughter your party makes off with valuable supplies
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_feylanor_menu6";	
		textMenu.description = "With the lot of them dead, you go about searching every corpse. Having lifted what is salvageable, you drag the bodies into the dense thicket and hurry on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// menu6 is the single follow-up menu for every fight in this event. It only
				// resumes travel; no loot or other reward is granted in this class.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	//You aimed without trouble. Your arrows take the men down. Only a few are left when you burst from the trees
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_feylanor_menu7";	
		textMenu.description = "You see your vantage points. When the patrol comes into your crossfire, you cull them without discretion. The survivors are panicked when you burst from the tangled wild.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The best scouting result is the only path that uses pt_feylanor_low, a different
				// party from the med party used after the archery success.
				RT.startCombat(EnemyParties.pt_feylanor_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	//You are too slow to settle into position. The soldiers fire on you and advance
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_feylanor_menu8";	
		textMenu.description = "It takes you a moment to locate your positions. Before you can settle into place, your enemies begin trading fire and advancing. You must abandon your perch and defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A failed scout gives exactly the same fight as a failed hide in menu11: full
				// party, danger theme and trailing 0, 0.
				RT.startCombat(EnemyParties.pt_feylanor1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	//Charging from the woods takes the soldiers by surprise
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_feylanor_menu9";	
		textMenu.description = "Charging is a guaranteed surprise. When you dive out from the heavy woodland, your enemies are completely stunned. They are ill-prepared to defend against you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The final argument is 1 here and in menu12, while every other startCombat call
				// in this class passes 0, 0. The charge and the ambush from hiding are the only
				// two fights that differ in this way.
				RT.startCombat(EnemyParties.pt_feylanor1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	//You stay hidden as the patrol passes. You may attack them off-guard or let them go
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_feylanor_menu10";	
		textMenu.description = "You move into the ferns around the elder trees and hide low like a shadow. It works. Your enemies are passing you by. If you chose, this would be the best time to take them off-guard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Attacking from hiding leads to menu12, which combines the smaller med party with
				// the trailing 1.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Letting the patrol go leads to menu13, which ends the event with no karma or
				// morale change.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	//You are spotted through the foliage. The patrol fires on you and advances
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_feylanor_menu11";	
		textMenu.description = "You head away from the trees to hide in the underbrush. Unfortunately your outline is visible through the foliage, and your enemies fire upon you and advance.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.pt_feylanor1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	//The preemptive attack is strong. Two warriors are dead before the rest react
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_feylanor_menu12";	
		textMenu.description = "Two of the warriors are dead before the rest even know what's going on. You fly up from the landscape like phantoms and strike.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only fight that uses both a reduced party and a trailing argument of
				// 1, so a successful hide followed by an attack gives the lightest setup of any
				// fight that uses that flag.
				RT.startCombat(EnemyParties.pt_feylanor_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	//Your stealth avoids trouble
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_feylanor_menu13";	
		textMenu.description = "You've learned to pick your battles. You let the men go quietly by, waiting until their outlines disappear behind a wall of vegetation.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The stealth route ends here with no changes to hero state before travel resumes.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	//A short, friendly meeting lifts morale
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_feylanor_menu14";	
		textMenu.description = "When you cross paths, a few of the soldiers exchange trinkets and stories about your different lands with you. It's a short, but warm, experience.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale rises by 0.2 before continueAdventure is called, and this is the only
				// path in the event that raises morale.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
