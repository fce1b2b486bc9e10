/*
 * Runs a town mugging encounter as a chain of text menus, and also supplies the stats that decide
 * when the encounter may be offered. Each getMenuN builds a new TextMenu whose option callback
 * pushes the next menu. Control moves from menu 0 to 1 to 2. From there it goes either to the
 * surrender ending in menu 6, or through one of three taunts (menus 3 to 5) to a stealth check.
 * That check picks menu 7 or 8, and both of those start the same combat with menu 9 as its
 * follow-up. The only shared state touched is the global party in RT.heroes: its gold, its stealth
 * check and one character's morale.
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

public class te_mugging_illyria extends Event{
	
	/**
	 * Builds a fresh EventStats on every call, so a caller that edits the result does not affect
	 * later calls. The level window is 1 to 60 and the party-size window is 1 to 6.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = te_mugging_illyria.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 55;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		// The check reads the party's gold each time it is evaluated, not when the stats are
		// built. For example, 500 gold passes and 499 fails.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.gold >= 500;
			}			
		};
		return eventStats;
	}
	
	/**
	 * displayTime is an absolute clock value fixed at construction, now plus 1500 ms. delayTime
	 * holds the same 1500 as a relative amount.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_mugging_illyria_menu0";
		textMenu.description = "Exploring down a particular street, you sense movement behind you just as someone attempts to shove you into an alley wall.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This step uses Menus.add, whereas every later step in the chain uses
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The speaker here is a newly constructed NPC object rather than a member of RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_2_militiakourmar_barbarian(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_mugging_illyria_menu1";
		textMenu.description = "\"Don't move, outsiders! Think we cannae see all the gold you're carrying, yeh? Hand it over, and you get to keep that face, pretty girl.\"";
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
	 * This is the only branch the player controls: surrender leads to menu 6, and fighting leads
	 * to a random taunt.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_mugging_illyria_menu2";
		textMenu.description = "The man leers, and his five fellow thieves snicker. They crack their knuckles.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Hand over all of your gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Passes the negated current balance, so a party holding 730 gold is left with 0.
				// The morale penalty for giving in is not applied here; it comes later, in menu
				// 6's callback.
				RT.heroes.addGold(-RT.heroes.gold);
				Menus.addAndClearActiveMenu(getMenu6());				
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Fight back", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each of the values 1, 2 and 3 selects one taunt menu. All three taunts run the
				// identical stealth check, so this roll changes only which line is spoken, never
				// the outcome.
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
		// The speaker is looked up by name in the current party each time this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_mugging_illyria_menu3";
		textMenu.description = "\"In a few minutes, you will not have eyes to see out of your own face.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passStealth(40) picks the next scene: success goes to menu 7 and failure to menu
				// 8. The same check appears in menus 4 and 5, so any change to the threshold or
				// the targets must be made in all three.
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
		textMenu.fullID = "event_te_mugging_illyria_menu4";
		textMenu.description = "\"This 'pretty girl' is going to rearrange your face, ugly man.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Identical to the check in menu 3.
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
		textMenu.fullID = "event_te_mugging_illyria_menu5";
		textMenu.description = "\"I am going to enjoy this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Identical to the check in menu 3.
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
	 * Surrender ending. The gold has already been taken by the option in menu 2 before this menu
	 * is built.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_mugging_illyria_menu6";
		textMenu.description = "Deciding it is not worth the trouble, you hand over every coin you own. True to their word, the men cheer and push you into the street. At least you're alive, though you burn with anger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// Only this path costs morale, and the loss of 0.75 falls on Kepri alone. The
				// fight path never calls moraleChanged.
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
		textMenu.fullID = "event_te_mugging_illyria_menu7";
		textMenu.description = "With a growl, the band of thieves charges. They clearly mean to have you bleed out onto the alley floor, but you're too quick for them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// getMenu9() is built at this moment and passed to startCombat as the follow-up
				// menu, so its displayTime is stamped before the fight begins. The final argument
				// is 1 here and -1 in menu 8; that is the only difference between the two combat
				// calls.
				RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 125, 1);
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_mugging_illyria_menu8";
		textMenu.description = "With a growl, the band of thieves charges. They clearly mean to have you bleed out onto the alley floor. You're still winded from the grab earlier, and you lose the chance to strike first.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// Same combat call as menu 7 except for the final argument, -1, which is the
				// branch taken after a failed stealth check.
				RT.startCombat(EnemyParties.be_bandits_LevelScaled_illyria(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 125, -1);
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_mugging_illyria_menu9";
		textMenu.description = "You look down at the corpses with grim satisfaction and confiscate the spoils from their previous victims. That's one less band of thieves you won't see prowling these foreign lands.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		TextMenuOption textMenuOption;
		
		textMenuOption = new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){	
				// The reward comes from Util.getRandomInt(50, 200) and does not depend on how much
				// gold the party held. The gold sound plays after the gold is added, and
				// continueAdventure runs last.
				RT.heroes.addGold(Util.getRandomInt(50, 200));
				SoundManager.playSound(Sounds.gold);
				RT.continueAdventure();
			}			
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
