/*
 * Plays out a bandit raid on the camp as a chain of text menus. Each getMenuN method builds a new
 * menu, and its option's TouchEvent builds the next menu only when tapped. A scouting check in
 * menu1 decides Tarik's fate. On success the path is menu5 and menu6 and then combat. On failure
 * it is menu4, which adds a BrokenHand ailment to Tarik, then menu2 and then combat. Both branches
 * start the same enemy party and both hand menu3 to combat as the follow-up, so they rejoin there
 * and end on the camp menu. getEventStats gates the event and requires Tarik in the party.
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
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
* 
* Bandits raid the camp; Tarik may injure his hand.
* 
*/

public class ce_1_tarik_hand extends Event
{
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// Derived from the class literal, so it stays correct if the class is renamed.
		eventStats.className = ce_1_tarik_hand.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// Unlike trailType and season, the domain filter here lists a value other than -1.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// This must match the name later passed to getCharacter in menu4.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu0";
		textMenu.fullID = "event_ce_1_tarik_hand_menu0";
		textMenu.description = "You are awakened by a noise in your camp. Tarik is beside you, nocking an arrow to his bow. " +
				"He signals with a finger over his lips to ensure silence, then creeps toward the tent flap while you quietly grab your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// menu0 always leads to menu1; no check runs until the party is outside the tent.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu1";
		textMenu.fullID = "event_ce_1_tarik_hand_menu1";
		textMenu.description = "You both cautiously leave the tent. A low shuffling noise catches your attention.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// passScouting(60) alone picks the branch. True goes to menu5, the clean shot with
				// no wound. False goes to menu4, the broken hand. Each target menu is built only
				// after the check.
				if(RT.heroes.passScouting(60)) Menus.addAndClearActiveMenu(getMenu5());
				else Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from menu4, so it is the wounded branch's lead-in to battle.
	 */
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu2";
		textMenu.fullID = "event_ce_1_tarik_hand_menu2";
		textMenu.description = "The rest of your party awakens and joins your fight to protect the campsite.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu3() is evaluated as an argument here, so the victory menu exists before
				// combat starts. This call is identical to the one in menu6, which is what lets
				// both branches end the same way.
				RT.startCombat(EnemyParties.ce_1_tarik_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu3";
		textMenu.fullID = "event_ce_1_tarik_hand_menu3";
		textMenu.description = "The bandits would regret attacking your camp if they were still alive. You dispose of the bodies in a callous " +
				"fashion more due to your own desire for a comfortable sleep than respect for the dead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Returns to camping by opening a new CampMenu rather than calling
				// continueAdventure.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu4";
		textMenu.fullID = "event_ce_1_tarik_hand_menu4";
		textMenu.description = "Hearing movement behind him, Tarik swivels around to fire. By then, the bandit has already closed to melee range. He smacks " +
				"away Tarik's bow, hard enough that you can hear a snap of bone from the mercenary's hand.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The ailment is added before menu2 is built, so Tarik carries the BrokenHand into
				// the battle that menu2 starts. This line depends on getCharacter("Tarik") finding
				// him under the same name used in requiredCharacters.
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu5";
		textMenu.fullID = "event_ce_1_tarik_hand_menu5";
		textMenu.description = "Hearing movement behind him, Tarik swivels around to fire. His arrow sinks cleanly into the eye socket of a bandit's face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The successful branch adds no ailment and passes straight to menu6.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id ="menu6";
		textMenu.fullID = "event_ce_1_tarik_hand_menu6";
		textMenu.description = "Seeing their comrade felled by Tarik, more bandits rush you while the rest of your party runs to your side.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{	
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This is the same enemy party, battleground, theme, follow-up menu and trailing
				// arguments as in menu2. A change to the battle should be made in both places.
				RT.startCombat(EnemyParties.ce_1_tarik_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));
		
		return textMenu;
	}
}
