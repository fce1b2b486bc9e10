/*
 * Runs a bug encounter as a chain of three text menus: an intro with a flying-bug picture and
 * theme, a short warning, then a fight followed by a closing menu. Each option's TouchEvent builds
 * the next menu only when tapped, so every step gets a fresh menu object and timestamp.
 * getEventStats supplies the filters read when choosing events, and getMenu0 is the entry point.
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
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_large_bug_encounter extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// Filters for when this event may fire: party level 1 to 25, one to six members, weather
		// string "Any", and requiredCharacters set to "Harran".
		EventStats eventstats = new EventStats();
		eventstats.className = pe_large_bug_encounter.class.getName();
		eventstats.levelLow = 1;
		eventstats.levelHigh = 25;
		eventstats.numPartyMembersLow = 1;
		eventstats.numPartyMembersHigh = 6;
		eventstats.rateOfOccurence = 55;
		eventstats.occurence = 0;
		eventstats.domain = new int[] {-1};
		eventstats.locationType = 0;
		eventstats.trailType = new int[] {-1};
		eventstats.season = new int[] {-1};
		eventstats.weather = new String[]{"Any"};
		eventstats.prerequist = "";
		eventstats.requiredCharacters = "Harran";
		eventstats.codeReviewed = true;
		return eventstats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0, Bitmaps.flyingBug());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_large_bug_encounter_menu0";
		tm.description = "A low repetitive buzzing fills the area. You look around for the source of the noise, but see nothing at first. The sound grows louder and louder until several large and very dangerous looking bugs streak into view.";
		// displayTime is stamped when the menu is built, 1500 ms after that moment, the same value
		// as delayTime.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		tm.theme = Themes.flying_bug_theme;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is called inside the handler, so its displayTime comes from the moment
				// the option is tapped, not from when the intro was built.
				Menus.add(getMenu1());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_large_bug_encounter_menu1";
		tm.description = "They dive quickly. Luckily, you already have your weapons drawn.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2 is built here and passed to startCombat as the menu for after the
				// fight, so the closing text exists before combat begins. The enemy party comes
				// from EnemyParties and the battleground from the party's current trail.
				RT.startCombat(EnemyParties.pe_large_bug_sexlet(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, -1);
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_large_bug_encounter_menu2";
		tm.description = "With the creatures dispatched, you are free to move along.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
