/*
 * Rewards the party with a found pouch of coins, with the amount decided by a discernment check.
 * The stats name no required characters and set an occurrence rate of 200. The single menu sets a
 * theme, and its one option applies the reward and resumes travel.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_found_coin_pouch extends Event {

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_found_coin_pouch.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_found_coin_pouch_menu0";
		textMenu.description = "A small pouch of coins is spilled in the road. There’s no one for miles, and the money has begun to collect dirt and grime on its surface. The gold has been here for some time. You scoop it up and add it to yours. Luck is on your side this day.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme=Themes.rt_ambient_happy_ep2_2;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object event) {
				// Morale rises by 0.2 and the gold sound plays whether or not the check below
				// passes.
				RT.heroes.moraleChanged(0.2f);
				SoundManager.playSound(Sounds.gold);
				// Passing the discernment check at 60 gives 150 gold and failing it gives 50, so
				// the pouch is always worth at least 50.
				if(RT.heroes.passDiscernment(60))
				{
					RT.heroes.addGold(150);
				}
				else
				{
					RT.heroes.addGold(50);
				}
								
				// Travel resumes only after the morale and gold changes have been applied.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
