/*
 * Starts a camp fight against a swarm of rats and then returns the party to the camp screen.
 * getEventStats sets when the event may appear, with no required characters. getMenu0 shows the
 * intro with a rat picture and theme, and its only option starts combat, passing getMenu1 as the
 * menu shown afterward. Unlike the other two events here, the final option opens a new CampMenu
 * instead of calling RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ce_pesky_rats extends Event
{

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_pesky_rats.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;	
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate is 25, compared with 35 for the snow event and 999999 for the poem event.
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.rat());
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_ce_pesky_rats_menu0";
		menu.description = "Rats wander into your camp and head straight for your travel packs full of meat and bread. You’re able to stop them from grabbing the food, but they’re more aggressive because of it. A few from their swarm lunge right at you.";		
		// displayTime is the build time plus the same 1500 that is stored in delayTime. For
		// example, a menu built at 10000 ms gets a displayTime of 11500, so the two values must be
		// changed together.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.rat_theme;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu1() is evaluated as an argument while combat starts, so the after-battle
				// menu and its timestamp exist before the fight begins. The battleground comes
				// from the heroes' current trail, and 175 and 0 are passed on to RT.startCombat
				// unchanged.
				RT.startCombat(EnemyParties.pe_rat_swarm(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(),  175, 0);
			}
		}));
		return menu;
	}

	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_pesky_rats_menu1";
		menu.description = "With the rats taken care of, you can go back to enjoying some rest and relaxation.";		
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// A new CampMenu is built on every tap, so the player goes back to the camp screen
				// rather than the one that was active before the event.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return menu;
	}

}
