/*
 * Runs a town event, requiring Yenna, in which a guard and a raider each ask the party for help
 * and the player picks a side or leaves. getEventStats limits when it can fire, including a party
 * size check that leaves room for one temporary ally. getMenu0 opens a chain of menus, each built
 * when the previous option is tapped, and getMenu3 is the fork. Joining either side changes karma,
 * adds that side's NPC to the party and leads to a battle against the other side, whose follow-up
 * menu (getMenu6 or getMenu11) is handed to RT.startCombat; both fighting endings then remove the
 * temporary member and call RT.continueAdventure().
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class ke_1_pickaside extends Event {
	
	@Override
	public EventStats getEventStats() {	
		EventStats eventStats = new EventStats();		
		eventStats.className = ke_1_pickaside.class.getName();
		eventStats.levelLow = 4;
		eventStats.levelHigh = 22;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;	
		eventStats.rateOfOccurence = 45;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 4;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional()
			{
				// Requires fewer than 6 members because getMenu3 adds one ally on either fighting
				// path; a party of 5 becomes 6 for the battle, matching numPartyMembersHigh of 6.
				return RT.heroes.partyMembers.size() < 6;
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {	
		// The opening narration shows the town image; the later menus pass no bitmap.
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());	
		
		// text menu data
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		// Every menu in this event follows the fullID pattern event_ke_1_pickaside_menuN.
		textMenu0.fullID = "event_ke_1_pickaside_menu0";	
				
		// text menu initial message and image		
		textMenu0.description = "While in town, you hear the nearby clang of steel. Before you can investigate, a swashbuckling pair comes crashing around the corner. One is a town guard, and the other a raider. Both notice you, but never leave combat while they address you.";
		// Both the offset and delayTime are 1500, keeping displayTime equal to build time plus
		// delayTime as in the zero-delay menus.
		textMenu0.displayTime = System.currentTimeMillis() + 1500;
		textMenu0.delayTime = 1500;
		
		// text menu options
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.add(getMenu1());
		}}));		
		
		return textMenu0;
	}
	
	public TextMenu getMenu1() {	
		// A new guard NPC is created just to speak this line; it is a separate instance from the
		// one added to the party in getMenu3.
		TextMenu textMenu1 = new TextMenu(2, null, new NPCS.ke_1_pickaside_guard(0));	
		
		// text menu data
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_ke_1_pickaside_menu1";	
				
		// text menu initial message and image		
		textMenu1.description = "\"You there! There's a minor insurrection in the bazaar. Help us quell it before it spreads!\" ";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;
		
		// text menu options
		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));		
		
		return textMenu1;
	}
	
	public TextMenu getMenu2() {	
		TextMenu textMenu2 = new TextMenu(3, null, new NPCS.ke_1_pickaside_bandit(0));	
		
		// text menu data
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_ke_1_pickaside_menu2";	
				
		// text menu initial message and image		
		textMenu2.description = "\"No, help us instead. The reward will be much greater should you help us succeed.\"";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;
		
		// text menu options
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));		
		
		return textMenu2;
	}
	
	public TextMenu getMenu3() {	
		// The three options below form the event's fork; only the two fighting options touch karma
		// or the party.
		TextMenu textMenu3 = new TextMenu(0);	
		
		// text menu data
		textMenu3.path = this.path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_ke_1_pickaside_menu3";	
				
		// text menu initial message and image		
		textMenu3.description = "The two return to locking swords while you decide what to do.";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;
		
		// text menu options
		textMenu3.textMenuOptions.add(new TextMenuOption("Join the guards",new TouchEvent(){public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(1, .5f, true);
			RT.heroes.addPartyMember(new NPCS.ke_1_pickaside_guard(0));
			Menus.addAndClearActiveMenu(getMenu5());
		}}));	
		textMenu3.textMenuOptions.add(new TextMenuOption("Join the raiders",new TouchEvent(){public void executeTouchEvent(Object object) {
			RT.heroes.karmaChanged(-1, .5f, true);
			RT.heroes.addPartyMember(new NPCS.ke_1_pickaside_bandit(0));
			Menus.addAndClearActiveMenu(getMenu9());
		}}));	
		// Leaving adds no ally and changes no karma, so nothing needs removing on this path.
		textMenu3.textMenuOptions.add(new TextMenuOption("Quit the area",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));		
		
		return textMenu3;
	}
	
	public TextMenu getMenu4() {	
		TextMenu textMenu4 = new TextMenu(0);	
		
		// text menu data
		textMenu4.path = this.path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_ke_1_pickaside_menu4";	
				
		// text menu initial message and image		
		textMenu4.description = "Without a word, you turn tail and run. You decide it best not to get involved.";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;
		
		// text menu options
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));		
		
		return textMenu4;
	}
	
	public TextMenu getMenu5() {	
		TextMenu textMenu5 = new TextMenu(0);	
		
		// text menu data
		textMenu5.path = this.path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_ke_1_pickaside_menu5";	
				
		// text menu initial message and image		
		textMenu5.description = "You jump to the guard's aid and push back the bandit just as his cohorts arrive. ";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;
		
		// text menu options
		textMenu5.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object) {						
			// getMenu6() is evaluated here, before the fight, so that menu is built when combat
			// starts and is passed into RT.startCombat; its text assumes the raiders are dead,
			// matching the raider enemy party chosen here.
			RT.startCombat(EnemyParties.ke_1_pickaside_bandits(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 0);
		}}));
		
		return textMenu5;
	}
	
	public TextMenu getMenu6() {	
		TextMenu textMenu6 = new TextMenu(0);	
		
		// text menu data
		textMenu6.path = this.path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_ke_1_pickaside_menu6";	
				
		// text menu initial message and image		
		textMenu6.description = "With the raiders dead, you stand face-to-face with the lone guard.";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;
		
		// text menu options
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));		
		
		return textMenu6;
	}
	
	public TextMenu getMenu7() {	
		TextMenu textMenu7 = new TextMenu(2, null, new NPCS.ke_1_pickaside_guard(0));	
		
		// text menu data
		textMenu7.path = this.path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_ke_1_pickaside_menu7";	
				
		// text menu initial message and image		
		textMenu7.description = "\"Many thanks, priestess. The town is safe once more.\"";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;
		
		// text menu options
		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu8());
		}}));		
		
		return textMenu7;
	}	
	
	public TextMenu getMenu8() {	
		TextMenu textMenu8 = new TextMenu(0);	
		
		// text menu data
		textMenu8.path = this.path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_ke_1_pickaside_menu8";	
				
		// text menu initial message and image		
		textMenu8.description = "With a salute, you part ways with the guard and leave with a sense of noble accomplishment.";
		textMenu8.displayTime = System.currentTimeMillis() + 0;
		textMenu8.delayTime = 0;
		
		// text menu options
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object) {
			// Both names are removed on each ending, whichever side was joined, though getMenu3
			// added only one ally; these strings must match the names the NPCS guard and bandit
			// carry for the removal to find them.
			RT.heroes.removePartyMember("Bandit");
			RT.heroes.removePartyMember("Guard");
			RT.continueAdventure();
		}}));		
		
		return textMenu8;
	}
	
	public TextMenu getMenu9() {	
		TextMenu textMenu9 = new TextMenu(0);	
		
		// text menu data
		textMenu9.path = this.path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_ke_1_pickaside_menu9";	
				
		// text menu initial message and image		
		textMenu9.description = "You trip up the defending guard and knock him to the ground. The bandit lunges down with his blade, but it sinks into dirt as the guard barely rolls out of the way. ";
		textMenu9.displayTime = System.currentTimeMillis() + 0;
		textMenu9.delayTime = 0;
		
		// text menu options
		textMenu9.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu10());
		}}));		
		
		return textMenu9;
	}	
	
	public TextMenu getMenu10() {	
		TextMenu textMenu10 = new TextMenu(0);	
		
		// text menu data
		textMenu10.path = this.path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_ke_1_pickaside_menu10";	
				
		// text menu initial message and image		
		textMenu10.description = "The raider winks in approval of your choice and tilts his head in the direction of the market, inviting you to the looting. Before you can do anything, more guards come running toward you.";
		textMenu10.displayTime = System.currentTimeMillis() + 0;
		textMenu10.delayTime = 0;
		
		// text menu options
		textMenu10.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object) {						
			// Mirrors getMenu5 with the sides swapped: the guards are the enemy party and
			// getMenu11 is built before combat.
			RT.startCombat(EnemyParties.ke_1_pickaside_guard(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu11(), 0, 0);
		}}));
		
		return textMenu10;
	}
	
	public TextMenu getMenu11() {	
		TextMenu textMenu11 = new TextMenu(0);	
		
		// text menu data
		textMenu11.path = this.path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_ke_1_pickaside_menu11";	
				
		// text menu initial message and image		
		textMenu11.description = "Surrounded by slain guards, the town market is yours for the taking." +
								 "You quickly take your fill of looting and bid your partner in crime farewell.";
		textMenu11.displayTime = System.currentTimeMillis() + 0;
		textMenu11.delayTime = 0;
		
		// text menu options
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object) {
			// Gold comes from Util.getRandomInt with bounds 150 and 250, and the gold sound plays
			// after it is added; the guard ending gives no gold.
			RT.heroes.addGold(Util.getRandomInt(150, 250));
			SoundManager.playSound(Sounds.gold);
			RT.heroes.removePartyMember("Bandit");
			// Same removal and continue order as getMenu8, so the temporary ally is gone before
			// the adventure resumes.
			RT.heroes.removePartyMember("Guard");
			RT.continueAdventure();
		}}));
		
		return textMenu11;
	}		
	
	
}
