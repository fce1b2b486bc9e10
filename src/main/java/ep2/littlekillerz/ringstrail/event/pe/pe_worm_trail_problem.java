/*
 * Runs a sandworm encounter limited to domain 5 and trail type 4, with the name "Yenna" in
 * requiredCharacters. getMenu0 shows the sandworm bitmap full-screen, plays a sound and offers two
 * paths. Attacking leads to getMenu2, which starts combat against EnemyParties.pe_worm_loner with
 * getMenu3 as the follow-up. Avoiding leads to getMenu1. The two outcomes call karmaChanged with
 * the same arguments except for the sign of the first: -1 for avoiding and +1 for killing the
 * worm. Unlike the other events here, this one pushes its menus with Menus.add rather than
 * addAndClearActiveMenu.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.SandWorm;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_worm_trail_problem extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = pe_worm_trail_problem.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 55;
		es.occurence = 0;
		es.domain = new int[] {5};
		es.locationType = 0;
		es.trailType = new int[] {4};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		// This is the only event in these files that names a required character in its stats.
		es.requiredCharacters = "Yenna";
		es.codeReviewed = true;

		return es;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0, SandWorm.getFullScreenBitmap());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_worm_trail_problem_menu0";
		tm.description = "Protruding out of the sand in the middle of the road ahead is a sandworm. You can see it wriggling around in an attempt to catch a meal. You are far enough away that you can avoid it, but seeing as it’s in the middle of the road, it might be a wise idea to take care of it. Otherwise, the beast may catch someone else.";
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Attack the worm", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// Menus.add is used here instead of addAndClearActiveMenu, so the previous
					// menu is not explicitly cleared first.
					Menus.add(getMenu2());
				}
			}));
		tm.textMenuOptions.add(new TextMenuOption(
			"Avoid the worm", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					Menus.add(getMenu1());
				}
			}));

		// The sound is triggered inside getMenu0 itself, so it plays every time this menu is
		// built, not when an option is chosen. It starts while the menu's own display is still set
		// 1500 ms ahead.
		SoundManager.playSound(Sounds.cavein);
		return tm;
	}

	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_worm_trail_problem_menu1";
		tm.description = "You make a wide birth around the worm. There’s no sense in wasting time or energy to deal with it when you can just sneak by. The worm doesn’t turn in your direction, and you get by without issue. The creature can be someone else's problem.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The karma change is applied only when Continue is touched. It mirrors
					// getMenu3, with -1 in place of +1 and the same 0.25f and true.
					RT.heroes.karmaChanged(-1, 0.25f, true);
					RT.continueAdventure();
				}
			}));
		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_worm_trail_problem_menu2";
		tm.description = "You move closer to the worm with your weapons at the ready. It doesn't take notice until you're nearly upon it, ready to slice it open.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Prepare for battle...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// getMenu3() is built when the fight is started, before its outcome is known.
					// The final argument is 1 here, where the wolf ambush passes -1.
					RT.startCombat(EnemyParties.pe_worm_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 1);
				}
			}));
		return tm;
	}

	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_worm_trail_problem_menu3";
		tm.description = "With the worm taken care of, you head back to the road. It feels good knowing you protected people who might have stumbled upon the worm in your wake.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption(
			"Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object param)
				{
					// The karma reward waits for the Continue tap, so it comes after combat and
					// after the text has been shown.
					RT.heroes.karmaChanged(1, 0.25f, true);
					RT.continueAdventure();
				}
			}));
		return tm;
	}
}
