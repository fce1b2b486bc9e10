/*
 * Runs a branching camp encounter as a chain of text menus in which undead force their way into
 * the party's tent during heavy rain. getEventStats supplies the selection data, and getMenu0 is
 * the first screen. Each option's TouchEvent builds the next TextMenu only when tapped and shows
 * it through Menus.addAndClearActiveMenu, or starts combat with a follow-up menu for afterwards.
 * Skill checks on RT.heroes choose between branches, and every ending changes morale by a fixed
 * amount or leaves it alone before returning to camp or to the adventure.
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

/**
 * Menus are not cached: each getMenuN call builds a new TextMenu, so the text, options and
 * timestamps are rebuilt every time a screen is reached.
 */
public class ce_undead_attack_tent extends Event{
	/**
	 * Builds a new EventStats on each call; the game picks this event by these values, so changing
	 * them changes when it can occur without touching the menus.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_undead_attack_tent.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{ -1};
		eventStats.season = new int[]{ -1};
		// The only weather listed is "Heavy Rain", which is what the tent and failed-fire text in
		// the menus depend on.
		eventStats.weather = new String[]{ "Heavy Rain"};
		eventStats.prerequist = "";
		// The event names the character Harran as required, though no menu text here refers to
		// him.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen with one option that leads straight to getMenu1; nothing is rolled or changed
	 * here.
	 */
	public TextMenu getMenu0(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu0";
		rv.fullID = "event_ce_undead_attack_tent_menu0";
		rv.description = "You and the rest of your party huddle under a tent as rain pelts the outside in sheets. You were not able to keep a fire lit thanks to the weather, so shelter was the only option for warmth.";
		// displayTime is taken from the clock when the menu is built, not when it is shown, and
		// adding zero leaves it unchanged.
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		));
		return rv;
	}
	/**
	 * First real choice: hiding runs a stealth check, and going outside leads to a fight without
	 * any roll.
	 */
	public TextMenu getMenu1(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu1";
		rv.fullID = "event_ce_undead_attack_tent_menu1";
		rv.description = "Something begins to press on the outside of the tent, fighting its way in. As time passes, more and more figures press through the exterior of the cloth tent. If you didn’t know any better, you’d say it was a bunch of people trying to claw their way through.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Remain quiet and hide inside",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// The check runs when the option is tapped, so each tap rolls again. A pass
					// leads to getMenu3 (no fight, morale up), and a failure leads to getMenu4,
					// which still ends in combat through getMenu5.
					if(RT.heroes.passStealth(40)){
						Menus.addAndClearActiveMenu(getMenu3());
					}
					else{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
			}
		));
		// Venturing outside skips the stealth check and goes to the combat setup in getMenu2.
		rv.textMenuOptions.add(new TextMenuOption("Venture outside the tent",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		return rv;
	}
	/**
	 * Combat branch reached by choosing to leave the tent.
	 */
	public TextMenu getMenu2(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu2";
		rv.fullID = "event_ce_undead_attack_tent_menu2";
		rv.description = "You push open the tent flap and immediately come face to face with what’s been bothering you; a small group of undead. You get your weapons at the ready before they charge you, snarling like rabid beasts.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// getMenu6() is evaluated as an argument before startCombat runs, so the
					// disposal menu and its timestamp are built when the fight starts and are
					// handed over as the menu to show afterwards.
					RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
					getMenu6(),
					125, 0);
				}
			}
		));
		return rv;
	}
	/**
	 * Ending for a passed stealth check: the only path that avoids combat entirely.
	 */
	public TextMenu getMenu3(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu3";
		rv.fullID = "event_ce_undead_attack_tent_menu3";
		rv.description = "You and your party are able to keep quiet. You huddle close to the center of the tent and try to stay as far away from the edges as possible. Before long, whatever is on the outside loses interest and moves on. Not wanting to press your luck, you remain hidden inside the tent for some time. It’s a good thing, because the rain never lets up.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){

					// Gives the largest morale gain in the event, +0.4, compared with +0.2 after a
					// successful burning.
					RT.heroes.moraleChanged(0.4f);
					// Unlike the burn and deep-bury endings, this branch calls
					// RT.continueAdventure instead of opening a new CampMenu.
					RT.continueAdventure();
				}
			}
		));
		return rv;
	}
	/**
	 * Shown after a failed stealth check. It leads to getMenu5 and the same enemy party as
	 * getMenu2.
	 */
	public TextMenu getMenu4(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu4";
		rv.fullID = "event_ce_undead_attack_tent_menu4";
		rv.description = "You try to remain as quiet as possible in the tent, but it’s no use. Whatever is pressing in from the outside already knows you’re there. It doesn’t take long before the tent flap is pushed inward and you see what’s outside- a small group of undead.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		));
		return rv;
	}
	/**
	 * Fight reached after being discovered inside the tent.
	 */
	public TextMenu getMenu5(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu5";
		rv.fullID = "event_ce_undead_attack_tent_menu5";
		rv.description = "You kick at the flap, sending the few just outside backwards and push your way through. It’s obvious you’re going to have to fend them off.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Same call as in getMenu2 except that the last argument is -1 instead of 0,
					// which is the only difference between the two paths into this fight.
					RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
					getMenu6(),
					125, -1);
				}
			}
		));
		return rv;
	}
	/**
	 * Disposal choice reached after either first fight. Burying needs engineering 20 and burning
	 * needs 40, so burning is the harder check with the better result.
	 */
	public TextMenu getMenu6(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu6";
		rv.fullID = "event_ce_undead_attack_tent_menu6";
		rv.description = "With corpses now strewn about your campsite, it’s obvious you’ll have to dispose of them somehow.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Bury them",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Pass leads to getMenu9 (deep grave, no morale change). A failure leads to
					// getMenu10 (shallow grave, morale -0.5).
					if(RT.heroes.passEngineering(20)){
						Menus.addAndClearActiveMenu(getMenu9());
					}
					else{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			}
		));
		rv.textMenuOptions.add(new TextMenuOption("Burn them",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Pass leads to getMenu7 (morale +0.2). A failure leads to getMenu8, which
					// still offers burying or leaving the bodies.
					if(RT.heroes.passEngineering(40)){
						Menus.addAndClearActiveMenu(getMenu7());
					}
					else{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
			}
		));
		return rv;
	}
	/**
	 * Success ending for burning the bodies.
	 */
	public TextMenu getMenu7(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu7";
		rv.fullID = "event_ce_undead_attack_tent_menu7";
		rv.description = "You toss the bodies into a haphazard pile. Despite the rain, you are able to keep the flames going. The smell of burning flesh makes you want to retch, yet you feel much better knowing the walking corpses have been reduced to ash.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Morale is changed before the camp menu is opened, so the camp screen already
					// reflects it.
					RT.heroes.moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(new CampMenu());
				}
			}
		));
		return rv;
	}
	/**
	 * Fallback after a failed burn. Its bury option repeats the getMenu6 bury check exactly, and
	 * its other option leads to a second fight.
	 */
	public TextMenu getMenu8(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu8";
		rv.fullID = "event_ce_undead_attack_tent_menu8";
		rv.description = "You toss the bodies into a haphazard pile. Unfortunately, because of the pouring rain. you are unable to keep the fire lit. It looks like you're going to have to find another solution.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		// Same engineering-20 check and targets as the bury option in getMenu6, so a failed burn
		// does not change the chance of burying successfully.
		rv.textMenuOptions.add(new TextMenuOption("Bury them",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					if(RT.heroes.passEngineering(20)){
						Menus.addAndClearActiveMenu(getMenu9());
					}
					else{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			}
		));
		// No check is made; leaving the bodies always leads to getMenu11 and another fight.
		rv.textMenuOptions.add(new TextMenuOption("Leave them be",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		));
		return rv;
	}
	/**
	 * Success ending for burying: returns to camp with no morale change.
	 */
	public TextMenu getMenu9(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu9";
		rv.fullID = "event_ce_undead_attack_tent_menu9";
		rv.description = "You dig a pretty deep hole, and then toss all the bodies in. It doesn’t take long to cover them. Though you can hear muffled noises below the surface, it’s obvious you buried the corpses deep enough that they will not be able to escape.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// A new CampMenu replaces the active menu instead of calling
					// RT.continueAdventure.
					Menus.addAndClearActiveMenu(new CampMenu());
				}
			}
		));
		return rv;
	}
	/**
	 * Failure ending for burying.
	 */
	public TextMenu getMenu10(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu10";
		rv.fullID = "event_ce_undead_attack_tent_menu10";
		rv.description = "You dig a hole, toss all the bodies inside and then fill it. Unfortunately, you didn’t dig the hole deep enough and the corpses are able to pierce the soil. None of them are able to escape, but morale still suffers. Your entire party spends their evening eyeing the shallow grave instead of resting like they should be.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// The -0.5 penalty matches the one after the second fight in getMenu12, so a
					// shallow grave costs as much morale as a second battle.
					RT.heroes.moraleChanged(-0.5f);
					RT.continueAdventure();
				}
			}
		));
		return rv;
	}
	/**
	 * Second combat, reached only by failing to burn and then choosing to leave the bodies.
	 */
	public TextMenu getMenu11(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu11";
		rv.fullID = "event_ce_undead_attack_tent_menu11";
		rv.description = "Leaving the corpses was a very bad idea. It doesn’t take long before they rise again and swarm your party for the second time in a single night.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Uses the same enemy party and arguments as getMenu2, but getMenu12 follows
					// instead of getMenu6, so there is no further disposal choice.
					RT.startCombat(EnemyParties.pe_undead_raid_4(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
					getMenu12(),
					125, 0);
				}
			}
		));
		return rv;
	}
	/**
	 * Final ending after the second fight.
	 */
	public TextMenu getMenu12(){
		TextMenu rv = new TextMenu(0);
		rv.path = path;
		rv.id = "menu12";
		rv.fullID = "event_ce_undead_attack_tent_menu12";
		rv.description = "This time, you do it right and pile all the corpses together. You light them aflame with a thick torch, and watch as they are reduced to ash. Morale suffers from the added fatigue of the second attack.";
		rv.displayTime = System.currentTimeMillis() + 0;
		rv.delayTime = 0;

		rv.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent(){
				public void executeTouchEvent(Object caller){
					// Morale drops by 0.5 here whatever happened earlier, so the worst path
					// (failed burn, then a second fight) ends with this penalty.
					RT.heroes.moraleChanged(-0.5f);
					Menus.addAndClearActiveMenu(new CampMenu());
				}
			}
		));
		return rv;
	}
}
