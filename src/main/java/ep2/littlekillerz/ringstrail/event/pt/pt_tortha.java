/*
 * Runs a roadside encounter with a six-man Torthan patrol as a chain of text menus. getEventStats
 * gives the event system its filter values, and getMenu0 is the entry screen. Each option's
 * TouchEvent builds the next menu only when it is touched and pushes it, branching on the
 * "mql_warPath" flag and on party skill checks (stealth 60, hunting 40, persuasion 60). Every
 * fight passes getMenu6 as its follow-up menu. Menus 6, 13 and 14 end the event through
 * RT.continueAdventure.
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

public class pt_tortha extends Event
{
	/**
	 * Builds a fresh EventStats on each call, so callers can change the result without touching
	 * this event. The values are plain literals: level 1 to 60, party size 1 to 6, one domain
	 * entry, and "Rictor" as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taking the name from the class literal keeps it in step with the real class name if the
		// class is renamed or moved.
		eventStats.className = pt_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		
		eventStats.codeReviewed = true;

		return eventStats;
	}
	//==============================================================================================================================
	/**
	 * Basically Main.
	 */
	public TextMenu getMenu0()
	{
		// The opening screen is the only one built with a portrait bitmap; every later menu uses
		// the one-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthan_warrior());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_tortha_menu0";
		textMenu.description = "On a far hill ahead, you see the purple and gold banners of the Torthan guard. It's a six-man patrol coming in your direction.";
		// displayTime is an absolute clock value, the current time plus the same 1500 ms stored in
		// delayTime. If the delay changes, both must change together. All later menus use +0 and
		// 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_kingdom_1_castle;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The war-path flag decides the framing. When it is set, menu1 treats the guards
				// as a threat and offers attack or hiding. When it is unset, menu2 treats them as
				// peaceful and offers attack, with a karma cost, or passing by. Both menus preview
				// the same ranged party.
				if(RT.getBooleanVariable("mql_warPath"))
					Menus.add(getMenu1());
				else
					Menus.add(getMenu2());
			}
		}));
		
		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu1()
	{
		// The constructor argument is null. The party shown on this menu is set through the
		// enemyParty field a few lines below.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_tortha_menu1";
		textMenu.description = "As an enemy of Illyria, the warriors are likely to confront you. You can attack preemptively or hide and avoid them altogether.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This preview uses pt_tortha_ranged, the same group that most of the fights below use.
		textMenu.enemyParty = EnemyParties.pt_tortha_ranged();

		textMenu.textMenuOptions.add(new TextMenuOption("Get an early attack in", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// On the hostile route the early attack leads straight to the shared tactics menu,
				// with no karma change.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide from them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A stealth check at 60 splits the outcome. Passing leads to menu10, where the
				// party stays hidden and chooses to ambush or let the patrol pass. Failing leads
				// to menu11, a forced fight against the ranged party.
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu10());
				else
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu2()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_tortha_menu2";
		// This menu mirrors menu1 but is reached only when mql_warPath is false.
		textMenu.description = "With Tortha and Vasena in relative peace, the guards won't attack, but they carry valuable equipment and supplies that would prove useful if you so chose.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.pt_tortha_ranged();

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the guards and take from them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Attacking a peaceful patrol changes karma before menu3 opens. The hostile route
				// in menu1 reaches the same menu3 with no karma change.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go on peacefully", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining the attack leads to menu14, which raises morale before the journey
				// continues.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu3()
	{
		// Both attack routes meet here. There are three tactics: two with skill checks and one
		// that always succeeds.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_tortha_menu3";
		textMenu.description = "There are a few options available to you. In this hilly country, you could easily shoot a few of the men from afar. However, you could also hide behind a " +
				"hill and pretend to be someone in distress, bringing them close enough for a devastating sneak attack. You could also charge them in a blitz.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack from afar", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A hunting check at 40 is the lowest threshold in the event. Success opens menu4,
				// which fights pt_tortha_med. Failure opens menu5, which fights pt_tortha_ranged.
				if(RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Lure them in", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A persuasion check at 60. Success opens menu7, which fights pt_tortha_low.
				// Failure opens menu8, which fights pt_tortha_ranged.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Charge the men", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The charge has no check and always leads to menu9. Its combat call passes 1 as
				// the last argument, where the other direct fights pass 0.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_tortha_menu4";
		textMenu.description = "Your arrows and magic are deadly and precise. Two fall before the others can react. They come over the hill and set upon you, eyes burning with anger.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu6 runs here, when the button is pressed, so the post-combat menu is built
				// before combat starts. Its displayTime is fixed at this moment, not at the end of
				// the fight.
				RT.startCombat(EnemyParties.pt_tortha_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_tortha_menu5";
		textMenu.description = "You hear a few shouts from the wounded, but no attacks are lethal. In their anger, half-a-dozen warriors set upon you from the top of the next hill.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A failed volley leads to the same ranged party as being spotted while hiding or
				// a failed lure.
				RT.startCombat(EnemyParties.pt_tortha_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu6()
	{
		// Every startCombat call in this event names this menu as its follow-up. It is the only
		// ending reached after a fight.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_tortha_menu6";
		textMenu.description = "With the lot of them dead, you go about searching every corpse. Having lifted what is salvageable, you drag the bodies into the " +
				"tall grass and hurry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the trail. This is the same exit that menus 13 and 14 use.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_tortha_menu7";
		// Success text for the persuasion check in menu3. The fight that follows uses
		// pt_tortha_low.
		textMenu.description = "You feign the voice of a woman in need. None of the men can resist a chance to be chivalrous, and a wicked grin spreads across your face when they come running. " +
				"Your surprise attack is absolutely brutal, and the terrified survivors try to fend you off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pt_tortha_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_tortha_menu8";
		// Failure text for the persuasion check. It leads to the ranged party, like the other
		// failed checks.
		textMenu.description = "You try to trick the soldiers, but your accent betrays you. Enraged by your attempt to fool them, the men come rushing down the hill to slaughter you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pt_tortha_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_tortha_menu9";
		textMenu.description = "You'll take no chances. You wait for the soldiers to ride into the next trough, then rush down upon them from the hilltop. They have no time to prepare for your attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The final argument is 1 here and in menu12, the two routes that hit an
				// unprepared patrol. All other fights in this event pass 0.
				RT.startCombat(EnemyParties.pt_tortha_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_tortha_menu10";
		// This menu is reached only after a successful stealth check in menu1. It offers a choice
		// instead of a forced outcome.
		textMenu.description = "You sneak into the tall grass and flatten yourselves against the hill. It works. The men are passing you by. If you wanted, this would be the perfect opportunity for a hidden strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them now", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ambushing from hiding leads to menu12, which fights the medium party with the
				// final combat argument set to 1.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Letting the patrol pass leads to menu13, an ending with no fight and no change
				// to karma or morale.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_tortha_menu11";
		// Failure text for the stealth check. The guards attack, so there is no option to flee.
		textMenu.description = "You hide in the tall grass against the hill, but the wind bends it low enough that you stick out. Having seen you, the guards attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.pt_tortha_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_tortha_menu12";
		textMenu.description = "You let loose a volley of arrows and spells, felling a pair of them and leaving the others in disarray when you fly at them from nowhere.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This fight pairs menu4's pt_tortha_med party with menu9's final argument of 1.
				// It is the only route that combines both.
				RT.startCombat(EnemyParties.pt_tortha_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 1);
			}
		}));

		return textMenu;
	}
	//==============================================================================================================================
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_tortha_menu13";
		// The quiet ending of the hostile route. It only continues the adventure.
		textMenu.description = "You've learned to pick your battles. You let the men go quietly by, waiting until the sounds of their march disappear in the wind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event without combat. No stats change on this path.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
//==============================================================================================================================
public TextMenu getMenu14()
{
	TextMenu textMenu = new TextMenu(0);
	textMenu.path = path;
	textMenu.id = "menu14";
	textMenu.fullID = "event_pt_tortha_menu14";
	// Reached only when mql_warPath is false and the party chooses not to attack.
	textMenu.description = "When you cross paths, the guards nod to the men in your party and wave shyly at the women. It makes you chuckle.";
	textMenu.displayTime = System.currentTimeMillis() + 0;
	textMenu.delayTime = 0;
	
	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
	{
		public void executeTouchEvent(Object object)
		{
			// This is the only place in the event that changes morale, by +0.2. It runs before the
			// adventure continues.
			RT.heroes.moraleChanged(0.2f);
			RT.continueAdventure();
		}
	}));

	return textMenu;
}
}
