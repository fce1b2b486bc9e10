/*
 * Builds a wyvern ambush event as a chain of TextMenu screens. Each getMenuN method builds its
 * screen only when the previous screen's option is tapped, and the handler pushes the new screen
 * with Menus.addAndClearActiveMenu. The story boolean "be_2_wyvern" picks the path. On the first
 * encounter the fight runs through menu1; after the battle, menu2 sets the flag and a long Rictor
 * dialogue follows (3, 4, 5, 6, 7, 19, 8, 9, 10, 11). Later encounters fight through menu12 and
 * then show one of three random findings, and every branch ends in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Each screen is a new TextMenu that copies the inherited path field and gets an id plus a fullID
 * built as "event_be_2_wyvern_" followed by that id, so keep the two in step when adding a screen.
 */
public class be_2_wyvern extends Event {

	/**
	 * Returns a fresh EventStats on each call with this event's spawn conditions: levelLow 20 to
	 * levelHigh 60, 1 to 6 party members, Rictor as the required character, and the listed domain,
	 * trail, season and weather codes as they stand.
	 */
	public EventStats getEventStats(){
		EventStats myStats = new EventStats();
		// Taken from the class literal rather than typed out, so it stays correct if the class is
		// renamed or moved.
		myStats.className = be_2_wyvern.class.getName();
		myStats.levelLow = 20;
		myStats.levelHigh = 60;
		myStats.numPartyMembersLow = 1;
		myStats.numPartyMembersHigh = 6;
		myStats.rateOfOccurence = 40;
		myStats.occurence = 0;
		myStats.domain = new int[]{1,2,3,4,6};
		myStats.locationType = 0;
		myStats.trailType = new int[]{-1};
		myStats.season = new int[]{-1};
		myStats.weather =  new String[]{"Any"};
		myStats.prerequist = "";
		myStats.requiredCharacters = "Rictor";
		myStats.codeReviewed = true;
		return myStats;
	}

	/**
	 * Opening screen shared by first and repeat encounters; it has no image and no delay, so the
	 * wyvern picture only appears on the screen the option leads to.
	 */
	public TextMenu getMenu0(){
		TextMenu thisMenu = new TextMenu(0);
		thisMenu.path = path;
		thisMenu.id = "menu0";
		thisMenu.fullID = "event_be_2_wyvern_menu0";
		thisMenu.description = "The birds have stopped chirping. The animals have scurried away to hide. The world around you seems to fall silent and still like the calm before a storm. ";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Vibration and the attack sound run inside the tap handler before the branch, so
				// both the first-encounter and the repeat path get them.
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.dragon_attack);
				// The flag is set only in menu2's handler, which is reached after the first fight.
				// While it is false the first-encounter path through menu1 is used; once it is
				// true every later run goes to menu12 instead.
				if(RT.getBooleanVariable("be_2_wyvern")){
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		
		return thisMenu;
	}

	public TextMenu getMenu1(){
		// Both fight screens pass Bitmaps.wyvern() as the second constructor argument; the
		// dialogue screens pass null there together with a character.
		TextMenu thisMenu = new TextMenu(0, Bitmaps.wyvern());
		thisMenu.path = path;
		thisMenu.id = "menu1";
		thisMenu.fullID = "event_be_2_wyvern_menu1";
		thisMenu.description = "That serenity is quickly destroyed by the bloodcurdling cry of a wyvern. It darts from the sky like a bolt of lightning and lands in front of your party before you have any time to run or hide. The only way to survive your encounter with the creature is to slay it. ";
		// displayTime is the build time plus the same 1500 ms stored in delayTime. Because the
		// screen is built inside menu0's tap handler, the 1500 ms count from that tap, so change
		// both values together.
		thisMenu.displayTime = System.currentTimeMillis() + 1500;
		thisMenu.delayTime = 1500;
		thisMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				
				// getMenu2() is evaluated here, when the option is tapped, and handed to
				// RT.startCombat as the screen the fight leads to. Its displayTime is therefore
				// stamped before the battle starts, not when it ends.
				RT.startCombat(EnemyParties.be_2_wyvern(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c3, getMenu2(), 0, 0);
			}
		}));
		return thisMenu;
	}

	public TextMenu getMenu2(){
		TextMenu thisMenu = new TextMenu(0);
		thisMenu.path = path;
		thisMenu.id = "menu2";
		thisMenu.fullID = "event_be_2_wyvern_menu2";
		thisMenu.description = "You survived the wyvern attack, though you are still a bit shaken that a creature that large could sneak up on you. Rictor seems very interested in the wyvern. He examines the dead body in great detail. ";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		// menu2 is the only screen in this event that assigns a theme and sets stopThemeOnStop;
		// the dialogue screens after it set neither.
		thisMenu.theme = Themes.rt_ambient_7;
		thisMenu.stopThemeOnStop = false;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Set before the dialogue continues, so the flag is already true for the rest of
				// this chain and for any later run of the event.
				RT.setBooleanVariable("be_2_wyvern", true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu3(){
		// Dialogue screens pass the speaker from RT.heroes.getCharacter, looked up when the screen
		// is built. Kepri's screens pass 3 as the first constructor argument and the other
		// speakers' screens pass 2.
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu3";
		thisMenu.fullID = "event_be_2_wyvern_menu3";
		thisMenu.description = "\"It has been a while since I had to contend with a wyvern. They are becoming rare creatures these days. They do not often attack travelers anymore. They prefer more subdued prey like cattle or deer, nothing that has weapons or can fight back.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu4(){
		TextMenu thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		thisMenu.path = path;
		thisMenu.id = "menu4";
		thisMenu.fullID = "event_be_2_wyvern_menu4";
		thisMenu.description = "\"Then why did this wyvern attack us?\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu5(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu5";
		thisMenu.fullID = "event_be_2_wyvern_menu5";
		thisMenu.description = "\"I believe it was attracted to the magical aether that surrounds people from Vasena. You have lived within the aether your entire life. It has left trace residue of magical energies upon you.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu6(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		thisMenu.path = path;
		thisMenu.id = "menu6";
		thisMenu.fullID = "event_be_2_wyvern_menu6";
		thisMenu.description = "\"But we aren't in Vasena any longer. How can it detect the aether?\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu7(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu7";
		thisMenu.fullID = "event_be_2_wyvern_menu7";
		thisMenu.description = "\"Think of when you sit by a campfire and the next day you still smell of smoke and ash. Now, imagine you have been sitting near that campfire your entire life. But it's not just that. You have also eaten food and drank water that was touched by aether.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Jumps to menu19, not menu8, because menu19 carries the next part of Rictor's
				// explanation; menu19 then hands on to menu8, so in play the order is 7, 19, 8.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu8(){
		TextMenu thisMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		thisMenu.path = path;
		thisMenu.id = "menu8";
		thisMenu.fullID = "event_be_2_wyvern_menu8";
		// Reached only from menu19, and it continues the first-encounter chain to menu9.
		thisMenu.description = "\"So then, we should expect to see more wyverns in the future as more and more people from Vasena make their way into Illyria?\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu9(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu9";
		thisMenu.fullID = "event_be_2_wyvern_menu9";
		thisMenu.description = "\"I would expect so. This may not bode well for the wyverns either. With so few of their kind left, it is risky to attack humans in this manner. But on the other hand, if the wyverns eat people from Vasena, the trace amounts of aether could help their breeding efforts. We very well could see a spike in their population.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu10(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		thisMenu.path = path;
		thisMenu.id = "menu10";
		thisMenu.fullID = "event_be_2_wyvern_menu10";
		thisMenu.description = "\"Don't act so excited, Rictor. You seem almost happy with the idea that these terrible beasts could be growing in number.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));			
		return thisMenu;
	}

	public TextMenu getMenu11(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu11";
		thisMenu.fullID = "event_be_2_wyvern_menu11";
		thisMenu.description = "\"I do not have any great love for the wyvern, but I do not want to see any creature become extinct within my lifetime either. Forgive me if I seem excited. I am merely fascinated by the great lengths a species will go to in order to save itself from annihilation.\" ";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
			// Last screen of the first-encounter dialogue; this option ends the event and returns
			// control to the adventure.
			RT.continueAdventure();
			}
		}));			
		return thisMenu;
	}

	/**
	 * Repeat-encounter fight screen, used once the flag is true. It has the same image, 1500 ms
	 * delay, enemy party and battle theme as menu1, but slightly different text. It leads to
	 * menu13 rather than menu2, so the flag is not touched again and the long dialogue is skipped.
	 */
	public TextMenu getMenu12(){
		TextMenu thisMenu = new TextMenu(0, Bitmaps.wyvern());
		thisMenu.path = path;
		thisMenu.id = "menu12";
		thisMenu.fullID = "event_be_2_wyvern_menu12";
		thisMenu.description = "That serenity is quickly destroyed by the bloodcurdling cry of a wyvern. It darts from the sky like a bolt of lightning and lands in front of your party before you can run or hide. The only way to survive your encounter with the creature is to slay it. ";
		thisMenu.displayTime = System.currentTimeMillis() + 1500;
		thisMenu.delayTime = 1500;
		thisMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				
				// getMenu13() is built at tap time and given to RT.startCombat as the follow-up,
				// as in menu1.
				RT.startCombat(EnemyParties.be_2_wyvern(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c3, getMenu13(), 0, 0);
			}
		}));
		return thisMenu;
	}

	public TextMenu getMenu13(){
		TextMenu thisMenu = new TextMenu(0);
		thisMenu.path = path;
		thisMenu.id = "menu13";
		thisMenu.fullID = "event_be_2_wyvern_menu13";
		// Rictor's inspection here is described in narration only; his actual finding is chosen at
		// random when this screen's option is tapped.
		thisMenu.description = "When the wyvern has fallen, Rictor goes into his normal routine of inspecting the body in great detail. When he has finished the examination, he declares his findings to the party.";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue....",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The value picks exactly one of the three ifs: 1 shows the egg-laying female
				// (menu14, then Isaf in menu17), 2 the scarred young male (menu15, then Tarik in
				// menu18), and 3 the old half-blind wyvern (menu16, which ends the event
				// directly).
				int random = Util.getRandomInt(1, 3);
				if(random == 1){
					Menus.addAndClearActiveMenu(getMenu14());
				}
				if(random == 2){
					Menus.addAndClearActiveMenu(getMenu15());
				}
				if(random == 3){
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));			
		return thisMenu;
	}

	/**
	 * Random finding 1; leads to Isaf's reply in menu17.
	 */
	public TextMenu getMenu14(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu14";
		thisMenu.fullID = "event_be_2_wyvern_menu14";
		thisMenu.description = "\"It looks as though the wyvern may have a fighting chance for survival after all. This wyvern recently laid eggs. She was likely attacking us to have something to feed to her young.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));			
		return thisMenu;
	}

	/**
	 * Random finding 2; leads to Tarik's reply in menu18.
	 */
	public TextMenu getMenu15(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu15";
		thisMenu.fullID = "event_be_2_wyvern_menu15";
		thisMenu.description = "\"This was a young male wyvern. Judging by some of the scars on his chest and face, he has been recently fighting other males over the right to mate with a female. The wyverns may yet make a comeback.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));			
		return thisMenu;
	}

	/**
	 * Random finding 3, the only finding with no follow-up line; its option ends the event itself.
	 */
	public TextMenu getMenu16(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu16";
		thisMenu.fullID = "event_be_2_wyvern_menu16";
		thisMenu.description = "\"This was an old wyvern, and half-blind by the look of things. It wouldn't have normally attacked humans, but it probably hunts by smell and the scent of your aether was likely overwhelming.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}
		}));			
		return thisMenu;
	}

	/**
	 * Ends the finding-1 branch; tapping its option continues the adventure.
	 */
	public TextMenu getMenu17(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		thisMenu.path = path;
		thisMenu.id = "menu17";
		thisMenu.fullID = "event_be_2_wyvern_menu17";
		thisMenu.description = "\"I cannot think of a worse way to die than to be ripped apart and devoured by hungry wyvern babies.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}
		}));			
		return thisMenu;
	}

	/**
	 * Ends the finding-2 branch; tapping its option continues the adventure.
	 */
	public TextMenu getMenu18(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		thisMenu.path = path;
		thisMenu.id = "menu18";
		thisMenu.fullID = "event_be_2_wyvern_menu18";
		thisMenu.description = "\"Could there be anything more dangerous than a young male wyvern trying to mate? Especially when he hasn't yet had the chance. We're lucky to be alive.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}
		}));			
		return thisMenu;
	}

	/**
	 * Reached only from menu7 and leads on to menu8, so it sits between them in play despite its
	 * number.
	 */
	public TextMenu getMenu19(){
		TextMenu thisMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		thisMenu.path = path;
		thisMenu.id = "menu19";
		thisMenu.fullID = "event_be_2_wyvern_menu19";
		thisMenu.description = "\"Your clothing has been touched by aether, your weapons, your supplies, everything you brought with you from Vasena. To a wyvern's powerful sense of smell, you might as well be made of aether.\"";
		thisMenu.displayTime = System.currentTimeMillis() + 0;
		thisMenu.delayTime = 0;
		thisMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));			
		return thisMenu;
	}


}
