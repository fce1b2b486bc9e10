/*
 * Plays out a street robbery in a town as a linked series of text menus, along with the criteria
 * that decide when the robbery may occur. Each getMenuN returns a new TextMenu whose option
 * callback pushes the following menu. The path runs from menu 0 to 1 to 2, then splits. Surrender
 * empties the purse and ends in menu 6. Resisting passes through a randomly chosen taunt (menus 3
 * to 5) to a stealth roll that leads to menu 7 or 8, and both of those launch combat that resolves
 * into menu 9. RT.heroes is the only state read or changed: gold, stealth and Kepri's morale.
 */
package ep2.littlekillerz.ringstrail.event.te;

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

public class te_mugging_vasena extends Event{
	
	/**
	 * Returns a new EventStats each time, with levels limited to 1 to 40, party size to 1 to 6, a
	 * single domain value and Tarik named as a required character.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = te_mugging_vasena.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 60;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;

		// Evaluated against the party's gold at call time. For example, a purse of exactly 500
		// qualifies and 499 does not.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.gold >= 500;
			}			
		};
		return eventStats;
	}
	
	/**
	 * displayTime is computed from the clock when the menu is constructed, 1500 ms ahead.
	 * delayTime stores the same 1500 as a duration.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_mugging_vasena_menu0";
		textMenu.description = "Strolling down a particular street, you suddenly glimpse the flash of a blade just as someone attempts to slam you into an alley wall.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Unlike every later step, which uses addAndClearActiveMenu, this step pushes with
				// Menus.add.
				Menus.add(getMenu1());
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The speaker is a freshly built NPC object, not someone drawn from the party.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_thug1_vasena(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_mugging_vasena_menu1";
		textMenu.description = "\"Girl, don't you dare cause any trouble. I can smell the wealth rolling off you. Hand over your gold, and my men won't hurt ya.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * This is the player's decision point: giving up the gold ends the event quietly, while
	 * resisting starts the combat branch.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_mugging_vasena_menu2";
		textMenu.description = "The man leers at you, and his five fellow thieves snicker. They shake with anticipation.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Hand over all of your gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Subtracts the whole current balance; for example, 1200 gold becomes 0. The
				// morale cost is deferred to the callback in menu 6.
				RT.heroes.addGold(-RT.heroes.gold);
				Menus.addAndClearActiveMenu(getMenu6());				
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Fight back", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The roll only chooses among three lines of dialogue. Menus 3, 4 and 5 share the
				// same stealth check and the same two targets, so the result of the fight branch
				// does not depend on this value.
				int random = Util.getRandomInt(1, 3);
				if (random == 1){
					Menus.addAndClearActiveMenu(getMenu3());	
				}
				if(random == 2){
					Menus.addAndClearActiveMenu(getMenu4());	
				}
				if (random == 3){
					Menus.addAndClearActiveMenu(getMenu5());	
				}			
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Kepri is fetched by name from the party whenever this menu is constructed.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_mugging_vasena_menu3";
		textMenu.description = "\"Too bad I plan to hurt you worse.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A pass on passStealth(40) goes to menu 7 and a fail goes to menu 8. Menus 4 and
				// 5 repeat this exact check, so a change made here must be made in all three.
				if (RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu7());
				}else{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_mugging_vasena_menu4";
		textMenu.description = "\"You've made a very big mistake.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same check and targets as in menu 3.
				if (RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu7());
				}else{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_mugging_vasena_menu5";
		textMenu.description = "\"Stupid, stupid men.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same check and targets as in menu 3.
				if (RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu7());
				}else{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Surrender ending. The gold was already removed by menu 2's option before this menu was
	 * constructed.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_mugging_vasena_menu6";
		textMenu.description = "Deciding it's not worth the trouble, you hand over every coin you own. True to their word, the men cheer and push you into the street. At least you're alive, though you burn with anger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// This is the only morale change in the event, and it affects only Kepri, lowering
				// her morale by 0.75 before returning to the adventure.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.continueAdventure();
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_mugging_vasena_menu7";
		textMenu.description = "With a roar, the band of thieves charges. They clearly mean to have you bleed out onto the alley floor. Fortunately, you're faster.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// getMenu9() is constructed now and handed to startCombat as the follow-up menu,
				// so its timestamp is set before the fight. This call differs from the one in menu
				// 8 only in its final argument, which is 1 here.
				RT.startCombat(EnemyParties.be_bandits_vasena_medium(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 125, 1);
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_mugging_vasena_menu8";
		textMenu.description = "With a roar, the band of thieves charge. They clearly mean to have you bleed out onto the alley floor. You're still winded from the grab earlier, and you lose the chance to strike first.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// Taken after a failed stealth roll. The enemy party, battleground, theme,
				// follow-up menu and 125 all match menu 7; only the final argument, -1, differs.
				RT.startCombat(EnemyParties.be_bandits_vasena_medium(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 125, -1);
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	/**
	 * Shared victory menu for both combat branches.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_mugging_vasena_menu9";
		textMenu.description = "You look down at the corpses with grim satisfaction and confiscate the spoils from their previous victims. That's one less band of thieves no longer staining the streets of Vasena.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// Adds a random amount from Util.getRandomInt(50, 200), independent of the party's
				// existing gold, then plays the gold sound and resumes the adventure, in that
				// order.
				RT.heroes.addGold(Util.getRandomInt(50, 200));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
