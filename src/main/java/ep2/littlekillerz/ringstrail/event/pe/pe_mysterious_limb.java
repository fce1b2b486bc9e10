/*
 * Runs a short roadside encounter as a chain of TextMenu screens. Each getMenuN method builds a
 * fresh screen and wires it to the next one through TouchEvent callbacks. From the opening screen
 * the player either walks on, ending through menu1, or inspects the find. Pressing on from menu2
 * runs a discernment check of 40 that picks menu3 or menu6, and both branches lead to the same
 * undead fight, which is handed menu5. That screen applies morale and karma changes before the
 * adventure resumes.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

@SuppressWarnings("serial")
public class pe_mysterious_limb extends Event
{
	/**
	 * Builds a new EventStats on every call, so no two callers share one instance or see each
	 * other's changes.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_mysterious_limb";
		eventStats.levelLow = 1;
		// The level upper bound here is 12, lower than the 60 used by the other events in this
		// package.
		eventStats.levelHigh = 12;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";	
		// The event needs the character named Harran, matched by this name string.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_mysterious_limb_menu0";
		textMenu.description = "Off to the side of the trail, you notice something protruding from the ground.";
		// displayTime is read from the clock when this getter runs, which is the moment the
		// previous option is tapped, so each screen's timing starts from its own transition; this
		// screen uses zero offset and zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Investigate the object", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// Screens are built only when an option fires, so getMenu2 gets its text
						// and timestamp at the moment of this tap.
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue on your way", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// Walking away and leaving from menu2 both end on the same screen, menu1.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return textMenu;
	}
	
	//Harran skipping over body
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_mysterious_limb_menu1";
		textMenu.description = "You decide it’s best to continue on and ignore whatever it may be. " +
				"You’ve had enough experience on the open road to know it’s likely something bad. Vasena is not the kindest of places.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// This path changes no party state before control goes back through
						// continueAdventure.
						RT.continueAdventure();	
					}
				}));
		
		
		return textMenu;
	}
	
	
	//Harran does a look around on body
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_mysterious_limb_menu2";
		textMenu.description = "You move closer to inspect the object and realize that it’s a severed limb. " +
				"A mangled foot sits atop an outstretched leg. It appears as though a person was buried below the surface.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue to investigate", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Only the discernment check with threshold 40 picks the branch: passing
						// leads to the pull attempt in menu3, failing leads to menu6, and both
						// later reach the same fight.
						if(RT.heroes.passDiscernment(40))
							Menus.addAndClearActiveMenu(getMenu3());
						else
							Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Leave the scene", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return textMenu;
	}

	
	//success-yank
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_mysterious_limb_menu3";
		textMenu.description = "You grasp just above the ankle and pull. With any luck, you can jerk the corpse free from the ground. " +
				"It might offer some clue as to who the person was or how they died. You can tell the rest of your party is a bit uneasy, yet you continue to tug away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// The sound plays before the next screen is swapped in, so it goes with
						// the reveal text of menu4.
						SoundManager.playSound(Sounds.zombieattack);
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
			
		return textMenu;
	}
	
	//Corpse breaks free and attacks
	public TextMenu getMenu4()
	{
		// Only this screen and menu7 pass the undead soldier bitmap to the TextMenu constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_mysterious_limb_menu4";
		textMenu.description = "After a few minutes, the soil starts to give way and you can feel the attached body coming free. " +
				"Suddenly, the leg kicks out and, in a burst of earth, you realize your mistake. A shambling corpse stands and closes in on you.";
		// Both fields are 1500 ms here, where the calm screens use 0; for example, a tap at clock
		// time t gives displayTime t + 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// getMenu5() is built now, before the fight, and passed to startCombat as
						// its menu argument; the last two arguments are 0 and 0, while menu7
						// passes 0 and -1 for the same enemy party.
						RT.startCombat(EnemyParties.pe_undead_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
					}
				}));
		
		return textMenu;
	}
	
	
	//corpse is defeated
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_mysterious_limb_menu5";
		textMenu.description = "With the corpse put to ground, you continue on your way. " +
				"You make a personal note to leave any stray body parts alone in the future.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{	
						// Both fight branches pass this menu, so these morale and karma changes
						// apply whichever way the discernment check went, and they run before
						// continueAdventure hands control back.
						RT.heroes.moraleChanged(0.20f);
						RT.heroes.karmaChanged(1, .25f, false);
						RT.continueAdventure();	
					}
				}));
		
		
		return textMenu;
	}
	
	
	//failure of pulling body out
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_mysterious_limb_menu6";
		textMenu.description = "You see no discernible way to render the severed limb free from the ground. " +
				"With no options left, you turn your back to the scene and move back onto the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// Despite the text about leaving, this option plays the attack sound and
						// forces menu7, so a failed check still ends in combat.
						SoundManager.playSound(Sounds.zombieattack);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		
		
			
		return textMenu;
	}
	
	
	//combat to leave
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_mysterious_limb_menu7";
		textMenu.description = "You barely have time to ready a defense as you realize the limb belonged to an undead corpse which already managed to free itself from the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		// Text Options
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent()
				{
					public void executeTouchEvent(Object parameter)
					{
						// Same call as in menu4 except for the final argument, -1 instead of 0.
						RT.startCombat(EnemyParties.pe_undead_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
					}
				}));
		
		return textMenu;
	}

}
