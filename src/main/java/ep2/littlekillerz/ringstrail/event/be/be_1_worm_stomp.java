/*
 * Runs a sandworm encounter as a chain of text menus. getEventStats sets when the event may be
 * offered, and getMenu0 is the entry point. A discernment check, made when Continue is tapped,
 * leads to getMenu5 on success or getMenu4 on failure. From either menu, staying leads to getMenu2
 * and a fight. Running from getMenu5 escapes through getMenu1, while running from getMenu4 ends in
 * getMenu8 and the same fight. Both fights hand a new getMenu3 to RT.startCombat, which adds gold
 * before the journey resumes.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Each getMenuN builds a new TextMenu on every call, so no menu keeps state between visits. Menus
 * reach one another only through touch handlers that build the next menu on demand.
 */
public class be_1_worm_stomp extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats myEventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the name follows the class if
		// it is renamed or moved.
		myEventStats.className = be_1_worm_stomp.class.getName();

		myEventStats.levelLow = 2;
		myEventStats.levelHigh = 60;
		myEventStats.numPartyMembersLow = 1;
		myEventStats.numPartyMembersHigh = 6;
		myEventStats.rateOfOccurence = 50;
		myEventStats.occurence = 0;

		myEventStats.domain = new int[] { 5 };
		myEventStats.locationType = 0;
		myEventStats.trailType = new int[] { 4 };
		myEventStats.season = new int[] { -1 };
		myEventStats.weather = new String[] { "Any" };
		myEventStats.prerequist = "";
		myEventStats.requiredCharacters = "Yenna";
		myEventStats.codeReviewed = true;

		return myEventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu0";
		myMenu.fullID = "event_be_1_worm_stomp_menu0";
		myMenu.description = "The ground begins to quiver ever so slightly. Something stirs just below the surface, leaving you struggling to keep your balance.";
		// displayTime is stamped from the clock when the menu is built, so a menu built ahead of
		// time carries an earlier time than one built when it is shown.
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// The check runs when the player taps, not when menu0 is built. Passing skips the
				// sprained ankle of getMenu4 and opens the one escape route, through getMenu5.
				if (RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu5());
				else
					Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu4());
			}
		}));

		return myMenu;
	}

	public TextMenu getMenu1()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu1";
		myMenu.fullID = "event_be_1_worm_stomp_menu1";
		myMenu.description = "You have no desire to meet a larger sandworm face-to-face. Naturally, you vacate the area.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// This is the only ending with neither a fight nor a reward.
				RT.continueAdventure();
			}
		}));

		return myMenu;
	}

	public TextMenu getMenu2()
	{
		// This is the only menu built with a picture, the SandWorm full-screen bitmap.
		final TextMenu myMenu = new TextMenu(0, SandWorm.getFullScreenBitmap());
		myMenu.path = this.path;
		myMenu.id = "menu2";
		myMenu.fullID = "event_be_1_worm_stomp_menu2";
		myMenu.description = "The broodmother bursts through the surface. She rears up, ready to attack! She is here to protect her young. ";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// getMenu3() is built here, at the moment combat starts, and passed with the
				// event's enemy party, the current trail's battleground and the danger theme.
				// getMenu8 makes the identical call, so both fights lead to the same follow-up
				// menu.
				RT.startCombat(EnemyParties.be_1_worm_stomp(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));

		return myMenu;
	}

	public TextMenu getMenu3()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu3";
		myMenu.fullID = "event_be_1_worm_stomp_menu3";
		myMenu.description = "After killing the mother, you try to salvage what meat you can. Instead you find a few gold coins in the creature's stomach. Glad to have survived, you press on.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// Both fight routes funnel into this handler, so the gold is the same however the
				// fight began. It is added only on the tap, just before RT.continueAdventure
				// leaves the event.
				RT.heroes.addGold(25);
				RT.continueAdventure();
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu4()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu4";
		myMenu.fullID = "event_be_1_worm_stomp_menu4";
		myMenu.description = "Several baby sandworms burst through the sand, wriggling like a school of snared fish. They send you hurtling backwards, and you feel your ankle give way. You force yourself to your feet even as the ground starts to shake even more violently, signaling the arrival of the broodmother. You have a split second to make a run for it. What will you do?";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Remain where you are", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// The wound goes to the character named Kepri. getCharacter's result is
				// dereferenced directly, so that name must resolve in RT.heroes. The ailment is
				// added before switching menus, and both options here lead to combat.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu2());
			}
		}));

		myMenu.textMenuOptions.add(new TextMenuOption("Run for it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// This is repeated because each option has its own handler and only one runs per
				// tap, so the ankle is sprained exactly once whichever choice is made.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu8());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu5()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu5";
		myMenu.fullID = "event_be_1_worm_stomp_menu5";
		myMenu.description = "Several baby sandworms burst through the sand, wriggling like a school of snared fish. The ground starts to shake even more violently, signaling the arrival of the broodmother. You have a split second to make a run for it. What will you do?";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Remain where you are", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu2());
			}
		}));

		myMenu.textMenuOptions.add(new TextMenuOption("Run for it", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// These are the same two choices as in getMenu4, without the wound, and here
				// running avoids the fight.
				Menus.addAndClearActiveMenu(be_1_worm_stomp.this.getMenu1());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu8()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu8";
		myMenu.fullID = "event_be_1_worm_stomp_menu8";
		myMenu.description = "Your injury prevents you from moving fast enough. The broodmother bursts through the surface. She rears up, ready to attack! She is here to protect her young.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// This makes the same call as getMenu2, so the injured route differs only in its
				// text and lack of an image.
				RT.startCombat(EnemyParties.be_1_worm_stomp(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));

		return myMenu;
	}
}
