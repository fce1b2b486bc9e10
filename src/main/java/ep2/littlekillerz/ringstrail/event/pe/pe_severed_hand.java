/*
 * Runs a branching desert event. getEventStats gives the conditions for picking the event, and
 * getMenu0 builds the opening screen that every later screen is reached from. Each option's
 * TouchEvent builds the next TextMenu only when the option is chosen and hands it to
 * Menus.addAndClearActiveMenu, so each screen's displayTime counts from the player's choice.
 * Investigating plays a sound and starts a combat, leads into a four-line party exchange, and
 * lowers morale by 0.5. Declining goes straight to a closing screen. Both branches end in
 * RT.continueAdventure.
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

public class pe_severed_hand extends Event
{

	public pe_severed_hand()
	{
	}

	/**
	 * Builds a new EventStats on every call, so a caller that edits the result does not change
	 * what later calls return. requiredCharacters names Isaf, who is also the speaker fetched in
	 * getMenu6.
	 */
	public EventStats getEventStats()
	{
		EventStats ets = new EventStats();
		// className comes from the class literal, so it stays in step with the class's real name
		// and package.
		ets.className = pe_severed_hand.class.getName();
		ets.levelLow = 1;
		ets.levelHigh = 60;
		ets.numPartyMembersLow = 1;
		ets.numPartyMembersHigh = 6;
		ets.rateOfOccurence = 999999;
		ets.occurence = 0;
		ets.domain = new int[] { -1 };
		ets.locationType = 0;
		ets.trailType = new int[] { 4 };
		ets.season = new int[] { -1 };
		ets.weather = new String[] { "Any" };
		ets.prerequist = "";
		ets.requiredCharacters = "Isaf";
		ets.codeReviewed = true;
		return ets;
	}

	/**
	 * Opening choice. Investigating leads through getMenu1 into combat. Continuing builds
	 * getMenu8, which skips the sound, the fight and the morale loss entirely.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_pe_severed_hand_menu0";
		menu0.description = "In the distance, you can make out an object protruding from the sand, yet you cannot quite tell what it is.";
		menu0.displayTime = System.currentTimeMillis() + 0;
		menu0.delayTime = 0;
		menu0.textMenuOptions.add(new TextMenuOption("Move closer to investigate", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is built inside the handler rather than ahead of time, so its
				// displayTime is taken when this option is tapped.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu0;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu1 = new TextMenu(0);
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_pe_severed_hand_menu1";
		menu1.description = "You move closer to the mysterious object, creeping slowly with weapon drawn in case it poses some kind of threat. As you come upon it, you realize it’s a severed hand. A putrid smell reaches you thanks to the intense heat having baked the rotting skin.";
		menu1.displayTime = System.currentTimeMillis() + 0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sound starts before the switch to getMenu2, so it plays while the groan
				// described there is still being shown.
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu1;
	}

	public TextMenu getMenu2()
	{
		// This is the only screen in the event that passes Bitmaps.undeadMage() as a second
		// constructor argument.
		TextMenu menu2 = new TextMenu(0, Bitmaps.undeadMage());
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_pe_severed_hand_menu2";
		menu2.description = "A muffled groan ekes out, startling you. Before you know it, the surface of the sand around the limb begins to shift, and out crawls an animated carcass. It stands before you and moans loudly. In response, five more corpses shift out of the sand nearby and shuffle toward you.";
		// Both displayTime and delayTime are pushed to 1500 ms here, while every other screen
		// keeps both at 0. The two values are kept equal, as on the zero-delay screens.
		menu2.displayTime = System.currentTimeMillis() + 1500;
		menu2.delayTime = 1500;
		menu2.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu3 is evaluated as an argument here, before RT.startCombat runs, so its
				// displayTime counts from this tap rather than from the end of the fight. The same
				// call supplies the enemy party, the current trail's battleground and the danger
				// theme.
				RT.startCombat(EnemyParties.pe_undead_sexlet(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));
		return menu2;
	}

	public TextMenu getMenu3()
	{
		TextMenu menu3 = new TextMenu(0);
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_pe_severed_hand_menu3";
		menu3.description = "With the monsters dispatched, you take a moment to catch your breath.";
		menu3.displayTime = System.currentTimeMillis() + 0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu3;
	}

	public TextMenu getMenu4()
	{
		// From here through getMenu7, each screen uses the three-argument constructor with a party
		// member fetched by name from RT.heroes. Each of the four screens asks for a different
		// name.
		TextMenu menu4 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_pe_severed_hand_menu4";
		menu4.description = "“Ugh, I hate those things. Where do you think they come from?”";
		menu4.displayTime = System.currentTimeMillis() + 0;
		menu4.delayTime = 0;
		menu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu4;
	}

	public TextMenu getMenu5()
	{
		TextMenu menu5 = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		menu5.path = path;
		menu5.id = "menu5";
		menu5.fullID = "event_pe_severed_hand_menu5";
		menu5.description = "“Some ancient and arcane magic, I would assume.”";
		menu5.displayTime = System.currentTimeMillis() + 0;
		menu5.delayTime = 0;
		menu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu5;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu6 = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		menu6.path = path;
		menu6.id = "menu6";
		menu6.fullID = "event_pe_severed_hand_menu6";
		menu6.description = "“They’re actually a common sight among the wastes of Vasena. I don’t expect those corpses to be the last we see.”";
		menu6.displayTime = System.currentTimeMillis() + 0;
		menu6.delayTime = 0;
		menu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu6;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu7 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu7.path = path;
		menu7.id = "menu7";
		menu7.fullID = "event_pe_severed_hand_menu7";
		menu7.description = "\"Sure as hell weren't the first.\"";
		menu7.displayTime = System.currentTimeMillis() + 0;
		menu7.delayTime = 0;
		menu7.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 only on this branch, after the fight and the dialogue. The
				// getMenu8 branch leaves morale alone.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return menu7;
	}

	/**
	 * Closing screen for the branch that ignores the object. It returns straight to the adventure
	 * with no party changes.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu8";
		menu2.fullID = "event_pe_severed_hand_menu8";
		menu2.description = "You decide it's best to ignore whatever the mysterious object is and continue on your way.";
		menu2.displayTime = System.currentTimeMillis() + 0;
		menu2.delayTime = 0;
		menu2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return menu2;
	}

}
