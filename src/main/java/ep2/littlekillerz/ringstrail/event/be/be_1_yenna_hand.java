/*
 * Runs a bandit ambush on Yenna as a chain of text menus, each built fresh by its getMenuN method
 * and linked by touch handlers. getMenu0 is the entry point, and a scouting check made when
 * Continue is tapped picks one of two routes. On success the party announces itself through
 * getMenu1 and getMenu3, the bandits attack from getMenu4, and getMenu7 follows the fight. On
 * failure getMenu2 breaks Yenna's hand, getMenu5 starts the fight, and getMenu6 follows it. Both
 * ending menus only resume the journey.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_yenna_hand extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats myEventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the name follows the class if
		// it is renamed or moved.
		myEventStats.className = be_1_yenna_hand.class.getName();

		myEventStats.levelLow = 12;
		myEventStats.levelHigh = 60;
		myEventStats.numPartyMembersLow = 1;
		myEventStats.numPartyMembersHigh = 6;
		myEventStats.rateOfOccurence = 999999;
		myEventStats.occurence = 0;

		myEventStats.domain = new int[] { 5 };
		myEventStats.locationType = 0;
		myEventStats.trailType = new int[] { -1 };
		myEventStats.season = new int[] { -1 };
		myEventStats.weather = new String[] { "Any" };
		myEventStats.prerequist = "";
		// getMenu2's handler looks Yenna up by name and dereferences the result at once, so the
		// event relies on her being present in RT.heroes.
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
		myMenu.fullID = "event_be_1_yenna_hand_menu0";
		myMenu.description = "While traveling, you suddenly get the feeling of being watched. ";
		// displayTime is stamped from the clock when the menu is built, not when it is displayed.
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// The check runs at tap time. Passing avoids the broken hand entirely and leads to
				// the route where the party speaks first.
				if (RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(be_1_yenna_hand.this.getMenu1());
				else
					Menus.addAndClearActiveMenu(be_1_yenna_hand.this.getMenu2());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu1()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu1";
		myMenu.fullID = "event_be_1_yenna_hand_menu1";
		myMenu.description = "You summon a sphere of energy to your palm and let your voice ring out to announce yourself.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(be_1_yenna_hand.this.getMenu3());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu2()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu2";
		myMenu.fullID = "event_be_1_yenna_hand_menu2";
		myMenu.description = "You scan the landscape but cannot see anything. Suddenly, you spot someone sneaking up behind Yenna. She scrambles for her weapon but her attacker seizes her wrist and smashes her hand against a rock. ";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// The wound is added only when Continue is tapped, and before getMenu5 is built,
				// so it is already in place for the fight that getMenu5 starts.
				RT.heroes.getCharacter("Yenna").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(be_1_yenna_hand.this.getMenu5());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu3()
	{
		// This is the only menu built with the three-argument constructor, given null and the
		// character named Kepri, who speaks the challenge line. getCharacter runs when the menu is
		// built, so Kepri must resolve at that moment.
		final TextMenu myMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		myMenu.path = this.path;
		myMenu.id = "menu3";
		myMenu.fullID = "event_be_1_yenna_hand_menu3";
		myMenu.description = "“Whoever you are, we know you're there. Come into the light and face us like men!\"";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(be_1_yenna_hand.this.getMenu4());
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu4()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu4";
		myMenu.fullID = "event_be_1_yenna_hand_menu4";
		myMenu.description = "There is a moment of silence broken suddenly by screaming bandits who give up their ambush position to attack.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// This uses the same enemy party as getMenu5. It passes 1 as the last argument
				// where getMenu5 passes -1, and names getMenu7 rather than getMenu6 as the
				// follow-up menu.
				RT.startCombat(EnemyParties.be_1_yenna_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu5()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu5";
		myMenu.fullID = "event_be_1_yenna_hand_menu5";
		myMenu.description = "The bandit leers at Yenna with a dark, satisfied smirk. Sadly for him, he doesn't know Yenna and never saw the headbutt coming. Tossed onto the ground with a bloody nose, he whistles for his cohorts who come charging with a battle cry. ";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// The follow-up menu getMenu6 speaks of bandaging Yenna's hand, matching the wound
				// added in getMenu2. It is built now, as combat starts.
				RT.startCombat(EnemyParties.be_1_yenna_hand(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, -1);
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu6()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu6";
		myMenu.fullID = "event_be_1_yenna_hand_menu6";
		myMenu.description = "With the foolish bandits dead, you see to the bandaging of Yenna’s hand until it can be treated properly.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// Neither ending grants a reward or changes the party. Each one only calls
				// RT.continueAdventure.
				RT.continueAdventure();
			}
		}));
		return myMenu;
	}

	public TextMenu getMenu7()
	{
		final TextMenu myMenu = new TextMenu(0);
		myMenu.path = this.path;
		myMenu.id = "menu7";
		myMenu.fullID = "event_be_1_yenna_hand_menu7";
		myMenu.description = "You step over the corpses of the foolish bandits and ponder what you'll be having for dinner.";
		myMenu.displayTime = System.currentTimeMillis() + 0;
		myMenu.delayTime = 0;
		myMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object data)
			{
				// This is the ending of the success route. Apart from its text, it behaves exactly
				// like getMenu6.
				RT.continueAdventure();
			}
		}));
		return myMenu;
	}
}
