/*
 * Runs a camp fight in two menus. getMenu0 narrates the rats and starts combat. getMenu1, passed
 * to RT.startCombat together with the enemy party, the battleground and a theme, deducts food and
 * returns to a new CampMenu.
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

/**
 * While camping, a swarm of giant rats gets into the party's camp and has to be fought off.
 */
public class ce_rat_camp_swarm extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_rat_camp_swarm.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Unlike the other opening menus, this one passes an image from Bitmaps.rat() and sets a
		// theme; displayTime is the clock plus 1500 milliseconds, and delayTime carries the same
		// 1500.
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_rat_camp_swarm_menu0";
		textMenu.description = "You wake to find a swarm of large rats all over your camp. You have to stop them from getting into your supplies. You brandish your weapon and rush to fend them off.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				// getMenu1() is evaluated as an argument to RT.startCombat, so that menu and its
				// displayTime stamp are built when combat starts, not when the fight ends; the
				// enemies come from EnemyParties.pe_rat_swarm and the ground from the party's
				// current trail.
				public void executeTouchEvent(Object o)
				{
					//Combat Stuff
					RT.startCombat(EnemyParties.pe_rat_swarm(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 125, 0);
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_rat_camp_swarm_menu1";
		textMenu.description = "You assess the damage and realize the rats were able to consume a bit of your food. Luckily, you stopped them and saved the rest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		{
			TextMenuOption textMenuOption = new TextMenuOption("Continue camping...", new TouchEvent()
			{
				public void executeTouchEvent(Object o)
				{
					// Food drops by 4 before the camp menu is pushed; this event returns through
					// Menus.addAndClearActiveMenu with a fresh CampMenu rather than calling
					// RT.continueAdventure as the other camp events here do.
					RT.heroes.addFood(-4);
					Menus.addAndClearActiveMenu(new CampMenu());
				}
			});
			textMenu.textMenuOptions.add(textMenuOption);
		}
		
		return textMenu;
	}
}
