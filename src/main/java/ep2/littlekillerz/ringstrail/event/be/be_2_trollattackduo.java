/*
 * Runs a branching story encounter in which the party hears two trolls fighting. It is built as a
 * chain of text menus, where each menu's option handler builds and pushes the next menu.
 * getEventStats supplies the filters for when the encounter may fire, and getMenu0 is the entry
 * point. From there, a scouting check, random rolls and player choices lead to one of several
 * outcomes: a rockfall that kills both trolls and leaves gold, a fight with one troll, a fight
 * with both, a fight with a female troll, or slipping away. Combat branches hand a prebuilt
 * follow-up menu to RT.startCombat, and every path ends with RT.continueAdventure.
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
 * Menus are created anew on every getMenuN call rather than cached. Their timestamps, sounds and
 * companion lookups therefore happen at the moment the previous option fires or a combat call is
 * prepared.
 */
public class be_2_trollattackduo extends Event {
	/**
	 * Returns a new EventStats on each call, so no instance is shared between callers; the fields
	 * are plain assignments with no logic.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed by hand, so it always matches this
		// class's real name, package included.
		eventStats.className = be_2_trollattackduo.class.getName();
		// Level window 1 to 60 and party size window 1 to 6, with both bounds written out as
		// given.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		// domain, trailType and season each take an array of codes: five domains here, but a
		// single trail type and a single season. Weather uses the string Any instead of a code
		// list.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Rictor is the only name listed as required. Menus 5, 7, 8, 10, 12, 16, 19 and 21 also
		// look up Kepri, Isaf, Tarik and Harran by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Entry menu. Both of its options replace the active menu with addAndClearActiveMenu: one
		// after a skill check, the other after a random roll.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";				
		// Every menu builds its fullID the same way. For id menu0 this gives
		// event_be_2_trollattackduo_menu0, so the id strings must stay unique and in step with the
		// method numbers.
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "In the distance, you hear a low rumbling sound along with loud, guttural screams. "
				+ "The sounds echo through the forest, making it difficult for you to know where it's coming from. "
				+ "What do you do?";
		// Adds 0 ms, so this menu is due right away. The three menus that show troll art (2, 14
		// and 24) use 1500 in both displayTime and delayTime instead.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
						
		// A passed Scouting check at 40 leads to menu1, the observing path where the trolls die in
		// a rockfall and no fight is started. A failed check leads to menu2, where the trolls find
		// the party first.
		textMenu.textMenuOptions.add(new TextMenuOption("Look for the source of the sound",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				
				//ONLY SKILL CHECK - Scouting
				if (RT.heroes.passScouting(40)) {					
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the sound",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {						
				// Each of the three checked values picks one outcome. Menu27 ends quietly, menu28
				// leads to the one-troll fight in menu3, and menu29 leads to the two-troll fight
				// in menu4.
				int choice = Util.getRandomInt(1, 3);						
				
				if(choice == 1)
					Menus.addAndClearActiveMenu(getMenu27());
				if(choice == 2)
					Menus.addAndClearActiveMenu(getMenu28());
				if(choice == 3)
					Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		// The sound plays while the menu is being built, before it is returned. It is heard when
		// getMenu0 is called, not when an option is chosen.
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}

	/**
	 * First step of the successful scouting path; its only option moves on to menu14.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You scout out into the forest to find the location of the sound by trying to ignore the echo and focus on the initial impacts and growls. "
				+ "The closer you get, the more violent the sound becomes, so you move with caution to remain unseen. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
						
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Shows the troll bitmap. Like menus 14 and 24, it pairs the image with a 1500 ms delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = this.path;
		textMenu.id = "menu2";			
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "The echoes throw off your sense of direction and the source of the sound finds you before you find it. "
				+ "Two trolls spill out of the clearing ahead of you, fighting one another with brutally violent tactics. ";
		// displayTime is now plus 1500 and delayTime is 1500. The two values are kept equal here,
		// as in menus 14 and 24.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500;		
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				
				// A roll of 1 leads to menu3, where one troll kills the other and then attacks. A
				// roll of 2 leads to menu4, where both trolls attack together.
				int choice = Util.getRandomInt(1, 2);				
				// This pushes with Menus.add rather than addAndClearActiveMenu, as menu24 also
				// does; every other transition in the event uses the clearing call.
				if(choice == 1) 
					Menus.add(getMenu3());
				if(choice == 2) 
					Menus.add(getMenu4());
				
			}
		}));
		
		// Plays the troll sound again at build time, so failing the scouting roll repeats the cue
		// already heard in menu0.
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}	
	
	/**
	 * Reached either from menu2's roll of 1 or from menu28. Both routes end in the single-troll
	 * fight.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "The stronger of the two trolls gets the upper hand and bashes his foe's head in with his club. "
				+ "A few more whacks ensure the death of the weaker troll. "
				+ "The victor is filled with bloodlust and raises his club in the air, letting out a mighty roar. "
				+ "It is at this moment that the troll notices you and comes bounding down the trail to attack. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				// getMenu5() is evaluated as an argument before startCombat runs, so the Kepri
				// lookup and menu5's displayTime are fixed at the moment of the click. The
				// trailing 0 and -1 are the same as in menu25's fight but differ from menu4's 0
				// and 0.
				RT.startCombat(EnemyParties.be_2_trollattack(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu5(), 0, -1); 
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached either from menu2's roll of 2 or from menu29. Both routes end in the fight against
	 * the two-troll party.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "The moment the trolls notice your presence, they seem willing to put aside their "
				+ "conflict with one another to focus on killing you instead. "
				+ "You draw your weapon to defend against their attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				// Uses the duo enemy party and sends the player to menu8 afterwards. As in menu3,
				// the follow-up menu is built before combat starts.
				RT.startCombat(EnemyParties.be_2_trollattackduo(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu8(), 0, 0); 
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Opens the dialogue after the single-troll fight, which runs 5, 6, 7 and then continues the
	 * adventure.
	 */
	public TextMenu getMenu5() {
		// The three-argument constructor takes a leading int, a null image and the companion who
		// speaks. Kepri's menus pass 3 where the other speakers' menus pass 2.
		TextMenu textMenu = new TextMenu(
				3, 
				null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"I doubt I'll ever get used to how barbaric the creatures of this land can be. "
				+ "That troll murdered its own kind in cold blood, then tried to kill us because "
				+ "it couldn't satiate its own lust for violence.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu6());						
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Rictor's explanation follows Kepri's remark. Each link is a single Continue option that
	 * replaces the active menu.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu6";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"It isn't as simple as all of that. It is the mating season for trolls right now. "
				+ "Those two were likely fighting for a mate, or perhaps one was punishing the other for trying to "
				+ "mate with his partner. It probably saw us as another threat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu7());						
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last menu of the single-troll dialogue; Isaf's line closes it.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu7";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"I have known human men who have acted the same way under the same circumstances.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				// Ends the event with no gold or item change on this path.
				RT.continueAdventure();	
			}
		}));
		
		return textMenu;
	}		
	
	/**
	 * Opens the dialogue after the two-troll fight, a longer chain that runs 8 to 13 with Kepri,
	 * Rictor, Tarik and Harran.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(
				3, 
				null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"I understand why the trolls were trying to kill us, but what puzzles me is why "
				+ "they seemed to want to kill one another.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu9());						
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu9";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"This time of year is troll mating season. They were likely fighting each other over a mate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu10());						
			}
		}));
		
		return textMenu;
	}
	

	/**
	 * Tarik's question sets up Rictor's answer in menu11; the order of the chain follows the
	 * method numbers.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu10";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"Then why did they stop fighting each other and join forces to attack us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu11());						
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu11";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"Both trolls wanted to kill us, yes, but they were not joining forces. "
				+ "They wanted to impress the female by bringing her shiny objects, like our armor, weapons and gold. "
				+ "Had we died in battle, they would have fought one another for the spoils.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu12());						
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Harran's remark to Rictor is answered in menu13, which closes this dialogue.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu12";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"You sure do seem to know a lot about troll mating rituals, Rictor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu13());						
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * End of the two-troll dialogue. Like menu7, its option only calls continueAdventure.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu13";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"Yes, well, it is a necessary evil for traveling on these roads at this time of year.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				RT.continueAdventure();	
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only through menu1 on the scouting path. It shows the troll art with the 1500 ms
	 * delay and plays the troll sound as it is built.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = this.path;
		textMenu.id = "menu14";			
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "Ahead in the clearing, you observe two trolls fighting one another "
				+ "with brutal tenacity. You can tell that neither is holding back, each one earnestly "
				+ "trying to kill the other. Suddenly the bigger troll gains the upper hand, "
				+ "bashing the smaller troll's head against the side of a large rock formation. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500;		
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {

				// The one-second vibration and the cave-in sound fire inside the handler before
				// menu15 is pushed, so the rockfall feedback comes just as its text appears.
				VibratorManager.vibrate(1000);				
				SoundManager.playSound(Sounds.cavein);
				
				Menus.addAndClearActiveMenu(getMenu15());				
			}
		}));
		
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}	
	
	/**
	 * Narrates both trolls dying. This is the path that avoids combat entirely.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "Suddenly the rock formation starts to tumble, sending giant boulders "
				+ "crashing down on the larger troll. Both are now dead. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}		
	
	/**
	 * Opens the dialogue on the rockfall path, which runs 16 to 21 and ends in a random loot
	 * outcome.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(
				3, 
				null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu16";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"That was an unusual spectacle of violence. "
				+ "Why are the creatures of Illyria so barbaric?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
												
				Menus.addAndClearActiveMenu(getMenu17());						
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu17";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"Trolls often act this way during mating season. These two were likely fighting over a mate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Narration that brings in the gold, which Harran and Rictor discuss in the next three menus.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You take a final look back at the dead trolls when you notice something shiny "
				+ "out of the corner of your eye. There seems to be a pile of gold scattered across the ground "
				+ "near the location of battle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Harran asks; Rictor answers in menu20, and Harran claims the gold in menu21.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu19";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"What does a troll need gold for?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu20";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"They don't use it for currency, if that's what you're thinking. "
				+ "They just like to bring the females shiny metal objects when courting them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue.,..",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {				
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Harran's line leads into the roll that decides what finding the gold brings.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(
				2, 
				null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu21";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "\"Well then, it is our gold now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {						
				// A value of 1 leads to menu22, which adds 290 gold. A value of 2 leads to menu23,
				// which adds 400 gold. A value of 3 leads to menu24, where a female troll attacks.
				int choice = Util.getRandomInt(1, 3);						
				
				if(choice == 1)
					Menus.addAndClearActiveMenu(getMenu22());
				if(choice == 2)
					Menus.addAndClearActiveMenu(getMenu23());
				if(choice == 3)
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}		
	
	/**
	 * Peaceful loot ending. Its text says nearly three hundred pieces, which matches the 290
	 * granted below.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You collect the gold scattered on the ground and find nearly three hundred pieces to add "
				+ "to your coin purse. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {					
				// Gold is added only when the option is tapped, before the event hands control
				// back through continueAdventure.
				RT.heroes.addGold(290);
				
				RT.continueAdventure();
			}
		}));	
		
		return textMenu;
	}		
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You collect the gold scattered on the ground and find a few hundred pieces to add to your coin purse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {					
				// The same pattern as menu22, but with 400 gold for the a-few-hundred text.
				RT.heroes.addGold(400);
				
				RT.continueAdventure();
			}
		}));	
		
		return textMenu;
	}	
	
	/**
	 * Starts the female troll encounter. It shows the troll art with a 1500 ms delay and plays the
	 * troll sound while being built.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = this.path;
		textMenu.id = "menu24";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You start to collect the gold scattered on the ground when you hear a rumbling sound heading "
				+ "toward you. Out of the treeline comes a female troll, which is just as hairy and massive as its male counterpart.  ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500;		
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {							
				// Pushes with Menus.add rather than the clearing call, the same as menu2's
				// hand-off.
				Menus.add(getMenu25());
			}
		}));	
		
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}	
	
	/**
	 * Describes the female troll's swing. Its only option starts the fight.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "When the female sees you taking her shiny metal, she viciously swings her club at you, "
				+ "just barely missing your head. You draw your weapon and counter her attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				// Uses the female troll party, with menu26 prebuilt as the screen shown after
				// combat. The trailing 0 and -1 are the same as in menu3's fight.
				RT.startCombat(EnemyParties.be_2_trollattackduo_female(), 
						RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu26(), 0, -1); 
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Closing narration after the female troll fight. Its handler only calls continueAdventure.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "The female troll must have had many suitors, because you find a treasure trove of gold tucked away in"
				+ " the filthy rags she wears. You find more of her gifts nearby, including furs, wine and food. . ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {					
				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * The only ignore outcome with no trolls; it ends the event at once.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu27";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You know better than to go chasing after strange sounds. "
				+ "You ignore what you hear out in the woods, and soon it becomes a faded echo. "
				+ "You were fortunate that you did not cross paths with whatever was making the awful noise. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {					
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Uses the same narration as menu29 apart from a single comma. The two differ only in where
	 * they lead: here to menu3, the single-troll fight.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You try to ignore the sound and move on down the trail, but the noise follows you, "
				+ "and soon you see two trolls spill out of the woods ahead of you. The creatures are brutally fighting, "
				+ "trying to earnestly kill one another. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Twin of menu28, but it leads to menu4, so the party faces both trolls at once.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";				
		textMenu.fullID = "event_" + "be_2_trollattackduo_" + textMenu.id;
		textMenu.description = "You try to ignore the sound and move on down the trail, but the noise follows you "
				+ "and soon you see two trolls spill out of the woods ahead of you. The creatures are brutally fighting, "
				+ "trying to earnestly kill one another. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {	
			@Override
			public void executeTouchEvent(Object caller) {		
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		}));
		
		return textMenu;
	}	
}
