/*
 * Runs Yenna's sand-cloud ambush as a chain of text menus that a scouting check in getMenu0 splits
 * into two paths. On a pass the chain is menu5, menu6, menu7, then combat, then menu8. On a fail
 * it is menu4, menu3 (which sprains Yenna's ankle), menu1, then combat, then menu2. Each getMenuN
 * builds a new TextMenu on every call. Each option's TouchEvent calls the next getMenuN only when
 * touched, so no menu is built before the player reaches it.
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
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_yenna_ankle_1 extends Event
{
	/**
	 * Builds new trigger criteria on each call: player level 10–60, party size 1–6 and one trail
	 * type. The requiredCharacters name is the same string menu3 passes to getCharacter, so the
	 * two must be changed together.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it correct if the class is renamed.
		eventStats.className = be_yenna_ankle_1.class.getName();
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow= 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season= new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu. It has a single option, and that option holds the only branch in the event.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_yenna_ankle_1_menu0";
		textMenu.description = "A cloud of sand suddenly jolts upward from the ground. You can make out several faint silhouettes moving around behind it.";
		// displayTime is the build time plus the same 0 that goes into delayTime; keep both in
		// step if a delay is added.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A successful scouting check spots the ambush in advance
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Last menu of the failed-scouting path, reached only from menu3 after the ankle wound is
	 * applied.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_yenna_ankle_1_menu1";
		textMenu.description = "You barely have time to help her before the bandits are upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2() is built when the option is touched and handed to startCombat as the
				// menu that follows the fight. menu7 starts the same fight against the same enemy
				// party and battleground. The two calls differ only in the follow-up menu and the
				// last two arguments (0,-1 here, 125,1 there).
				RT.startCombat(EnemyParties.be_yenna_ankle_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(),0,-1);			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Closing menu of the failed-scouting path. It returns control through RT.continueAdventure
	 * instead of opening another menu of this event.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_yenna_ankle_1_menu2";
		textMenu.description = "With the bandits slain, you help Yenna limp away with the promise of a visit to the next temple you find. She barely hears you - she's cursing up a storm about bandits who keep targeting her ankle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Reached from menu4. Its option wounds Yenna and then moves on to menu1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_yenna_ankle_1_menu3";
		textMenu.description = "A gang of screaming bandits rushes you just as the sand clears. One pushes Yenna and kicks her viciously in the leg. You rush to her aid. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ailment is added before menu1 is shown, so Yenna already carries the sprain
				// when the menu1 fight starts.
				RT.heroes.getCharacter("Yenna").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu1());
			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * First menu after a failed scouting check. It only tells the story and passes straight on to
	 * menu3.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_yenna_ankle_1_menu4";
		textMenu.description = "You cannot make out what's behind the cloud. It swirls around you with disconcerting thickness. You can barely see...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * First menu after a passed scouting check. It leads through menu6 to the better-prepared
	 * fight in menu7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_yenna_ankle_1_menu5";
		textMenu.description = "Your keen eyes spot the outlines of figures moving behind the sand cloud. They're likely preparing an assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_yenna_ankle_1_menu6";
		textMenu.description = "You ready your weapons as the cloud envelopes you and ruins your visibility.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Combat entry for the passed-scouting path. Its follow-up menu is menu8 rather than menu2.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_yenna_ankle_1_menu7";
		textMenu.description = "Bandits rush you, but since you knew they were coming, you have the upper hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same enemy party and battleground lookup as menu1; only the trailing arguments
				// and the post-combat menu differ.
				RT.startCombat(EnemyParties.be_yenna_ankle_1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),125, 1);			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * Closing menu of the passed-scouting path. Unlike menu2, it adds no wound and its text makes
	 * no mention of Yenna.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_yenna_ankle_1_menu8";
		textMenu.description = "With the bandits slain and looted, you and your party continue trekking across the sands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
