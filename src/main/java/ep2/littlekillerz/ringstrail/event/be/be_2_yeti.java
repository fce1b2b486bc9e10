/*
 * Builds a yeti ambush event from two TextMenu screens. getMenu0 plays the yeti sound and offers a
 * fight that is handed getMenu1 as its follow-up, and getMenu1's option ends the event with
 * RT.continueAdventure. getEventStats supplies the spawn conditions, including a prerequisite
 * event class name and a single trail type and season code.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_yeti extends Event{

	/**
	 * Returns a fresh EventStats on each call: levelLow 1 to levelHigh 60, 1 to 6 party members,
	 * no required character, and the listed codes as they stand.
	 */
	public EventStats getEventStats(){
		EventStats myStats = new EventStats();
		myStats.className = be_2_yeti.class.getName();
		myStats.levelLow = 1;
		myStats.levelHigh = 60;
		myStats.numPartyMembersLow = 1;
		myStats.numPartyMembersHigh = 6;
		myStats.rateOfOccurence = 30;
		myStats.occurence = 0;
		myStats.domain = new int[]{1,2,3,4,6};
		myStats.locationType = 0;
		myStats.trailType = new int[]{6};
		myStats.season = new int[]{3};
		myStats.weather =  new String[]{"Any", "Light Snow", "Heavy Snow"};
		myStats.prerequist = "com.littlekillerz.ringstrail.event.be.be_2_yetiShock";
		myStats.requiredCharacters = "";
		myStats.codeReviewed = true;
		return myStats;
	}

	public TextMenu getMenu0(){
		TextMenu thisMenu = new TextMenu(0, Bitmaps.yeti());
		thisMenu.path = path;
		thisMenu.id = "menu0";
		thisMenu.fullID = "event_be_2_yeti_menu0";
		thisMenu.description = "With the world blanketed in white powder, it is impossible for you to see the yeti until it is too late for you to do anything except draw your weapon to defend yourself.";
		thisMenu.displayTime = System.currentTimeMillis() + 1500;
		thisMenu.delayTime = 1500;
		thisMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// getMenu1() is built when the option is tapped and handed to RT.startCombat as
				// the fight's follow-up; this call passes 125 where the wyvern event passes 0.
				RT.startCombat(EnemyParties.be_2_yeti(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2, getMenu1(), 125, 0);
			}
		}));
		// The sound plays while the screen is being built, before it is returned and before its
		// 1500 ms delay, whereas the wyvern event plays its sound in a tap handler.
		SoundManager.playSound(Sounds.yeti);
		return thisMenu;
	}

	public TextMenu getMenu1(){
		TextMenu thisMenu = new TextMenu(0);
		thisMenu.path = path;
		thisMenu.id = "menu1";
		thisMenu.fullID = "event_be_2_yeti_menu1";
		thisMenu.description = "Were it not for the blood, the yeti's dead body would be almost completely hidden by the snowfall on the ground. Given the yeti's natural camouflage and its affinity for hunting in snowy conditions, you fear you will always be at the mercy of these creatures when travelling in the winter.";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}
		}));			
		return thisMenu;
	}
	
}
