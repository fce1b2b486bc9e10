/*
 * Runs a road encounter in which demons ambush the party, followed by a fight and then a branching
 * conversation among companions. getEventStats gives the conditions under which the event can be
 * picked, and getMenu0 is its first screen. Each menu's option builds the next menu at the moment
 * it is touched and swaps it in with Menus.addAndClearActiveMenu, so menus are chained rather than
 * stored. After combat the path splits on party karma, then on a random roll of 1 or 2, and every
 * route ends at getMenu17, which returns to travel.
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

public class be_2_demons extends Event
{
	/**
	 * Builds the selection record for this event: party level 48 to 60 and 1 to 6 members. The
	 * required character "Rictor" is the same name fetched as a speaker in getMenu5 and getMenu6,
	 * one of which is always shown after the fight.
	 */
	@Override public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it in step with the actual class if the
		// class is moved or renamed.
		eventStats.className 			= be_2_demons.class.getName();
		eventStats.levelLow 			= 48;
		eventStats.levelHigh 			= 60;
		eventStats.numPartyMembersLow 	= 1;
		eventStats.numPartyMembersHigh 	= 6;
		eventStats.rateOfOccurence 		= 100;
		eventStats.occurence 			= 0;
		eventStats.domain 				= new int[] {1, 2, 3, 4, 6};
		eventStats.locationType 		= 0;
		eventStats.trailType 			= new int[] {-1};
		eventStats.season 				= new int[] {-1};
		eventStats.weather 				= new String[] {"Any"};
		eventStats.prerequist 			= "";
		eventStats.requiredCharacters 	= "Rictor";
		eventStats.codeReviewed 		= true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu: shows the demon bitmap and the arrival text, and is the only menu here that sets
	 * a theme and plays a sound.
	 */
	@Override public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path 						= path;
		textMenu.id 						= "menu0";
		textMenu.fullID 					= "event_be_2_demons_menu0";
		textMenu.description 				= "The smell of sulfur stings your nose when a creature steps out as if emerging from some sort of invisible doorway. More of his kind follow in his wake. ";
		// displayTime is the build time plus the same 1500 ms stored in delayTime. For example, a
		// menu built at clock 10,000 ms gets a displayTime of 11,500.
		textMenu.displayTime 				= System.currentTimeMillis() + 1500L;
		textMenu.delayTime 					= 1500L;
		textMenu.theme 						= Themes.temple;
		textMenu.stopThemeOnStop 			= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// getMenu1 is built only when this option is touched, so its displayTime is taken
				// from the touch time, not from when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		// The sound plays as a side effect of building the menu, once per call, before the menu is
		// returned to the caller.
		SoundManager.playSound(Sounds.shieldspellhit);
		return textMenu;
	}

	/**
	 * Second screen: the ambush text, with a single option that starts the fight.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.demon());
		textMenu.path 						= path;
		textMenu.id 						= "menu1";
		textMenu.fullID 					= "event_be_2_demons_menu1";
		textMenu.description 				= "Before you can even draw your weapons, the demons are upon you, clawing and biting in rage. ";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// The menu to show after combat is passed in as getMenu2(), which is evaluated
				// when this option is touched, before combat begins. That means menu2's
				// displayTime is fixed at that moment. The enemy party is taken from EnemyParties
				// and the battle ground from the party's current trail.
				RT.startCombat(EnemyParties.be_2_demons(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a5, getMenu2(), 125, -1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Post-combat screen with no bitmap; it decides which companion answers first.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu2";
		textMenu.fullID 					= "event_be_2_demons_menu2";
		textMenu.description 				= "The demons melt into darkness, returning to the fire and brimstone from whence they came. ";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// Only karma strictly below zero leads to menu3. A karma of -1 goes to menu3,
				// while 0 or any positive value goes to menu4.
				if (RT.heroes.getKarma() < 0){
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Remark for the negative-karma branch; the speaker is looked up by name each time the menu is
	 * built.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 						= path;
		textMenu.id 						= "menu3";
		textMenu.fullID 					= "event_be_2_demons_menu3";
		textMenu.description 				= "\"When I think back to the things we have been doing lately, I realize we have been ruthless and without " +
												"penance. Could that be why these demons were attracted to us?\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// The negative-karma branch continues with a reply from the character named
				// "Rictor" in menu5.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Counterpart of menu3 for karma of zero or above, with the same speaker looked up the same
	 * way.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path 						= path;
		textMenu.id 						= "menu4";
		textMenu.fullID 					= "event_be_2_demons_menu4";
		textMenu.description 				= "\"I guess this is what happens when you try to live a life of morality. You become a target for beings " +
												"born of darkness and hate.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// The non-negative branch continues to menu6, which mirrors menu5 and ends in the
				// same random roll.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path 						= path;
		textMenu.id 						= "menu5";
		textMenu.fullID 					= "event_be_2_demons_menu5";
		textMenu.description 				= "\"They might seem bestial, but demons would not attack because they sensed a darkness within us. They are " +
												"not moths drawn to a flame. These demons could have just as easily been acting on behalf of a mortal or " +
												"were just in the middle of a rampage. They thrive on chaos and misery.\" ";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// The roll picks one of two conversation threads. A 1 opens menu7, whose thread
				// runs 7, 8, 9, 10, 11. A 2 opens menu12, whose thread runs 12, 13, 14, 15. Both
				// threads end at menu17.
				int random = Util.getRandomInt(1, 2);
				if (random == 1){
					Menus.addAndClearActiveMenu(getMenu7());
				}
				// The two checks test one stored value, so at most one of them replaces the active
				// menu for a given roll.
				if (random == 2){
					Menus.addAndClearActiveMenu(getMenu12());
				}
				
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path 						= path;
		textMenu.id 						= "menu6";
		textMenu.fullID 					= "event_be_2_demons_menu6";
		textMenu.description 				= "\"We were made a target, yes, but who is to say why? Demons have their own way of doing things. They too have " +
												"been known to contract with mortals, much like the djinn. For all we know, these demons were acting on behalf " +
												"of someone else. Or they could just be crazy. We can never know.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				
				// Same roll as in menu5, so which thread follows the fight does not depend on the
				// karma split above.
				int random = Util.getRandomInt(1, 2);
				if (random == 1){
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if (random == 2){
					Menus.addAndClearActiveMenu(getMenu12());
				}
				
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu of the thread reached on a roll of 1, spoken by the character fetched as "Yenna".
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path 						= path;
		textMenu.id 						= "menu7";
		textMenu.fullID 					= "event_be_2_demons_menu7";
		textMenu.description 				= "\"We must find out who sent these demons after us and end their alliance, along with their lives.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8(){
		// Replies in this thread alternate between the characters fetched as "Tarik" and "Yenna",
		// each built only when the previous option is touched.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path 						= path;
		textMenu.id 						= "menu8";
		textMenu.fullID 					= "event_be_2_demons_menu8";
		textMenu.description 				= "\"Even if someone was behind this attack, without the demons to interrogate, there would be no way of finding " +
												"out. Even so, I doubt the demons would tell any sort of truth.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path 						= path;
		textMenu.id 						= "menu9";
		textMenu.fullID 					= "event_be_2_demons_menu9";
		textMenu.description 				= "\"So, are we to just live the rest of our lives, waiting for the next demon attack to come?\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path 						= path;
		textMenu.id 						= "menu10";
		textMenu.fullID 					= "event_be_2_demons_menu10";
		// This line addresses Yenna by name, so it reads correctly only after menu9, the one place
		// that leads here.
		textMenu.description 				= "\"You mean to tell me that you don't live your life that way already? I expected better of you, Yenna.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path 						= path;
		textMenu.id 						= "menu11";
		textMenu.fullID 					= "event_be_2_demons_menu11";
		textMenu.description 				= "\"Well, I already live as if a djinn could attack any day now. I guess it's the same principle. \"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// Closes the roll-1 thread by joining the shared final menu.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu of the thread reached on a roll of 2. Its option label has four dots rather than
	 * three, and the label is only display text.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 						= path;
		textMenu.id 						= "menu12";
		textMenu.fullID 					= "event_be_2_demons_menu12";
		textMenu.description 				= "\"You would have to be insane to enter into a contract with a demon. With a djinn, you can at least hope to " +
												"outsmart it or trick it some way, and you know djinn are compelled to abide by the contract.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		// Built the same way as menu12 with the same speaker, continuing the same remark on a
		// second screen.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 						= path;
		textMenu.id 						= "menu13";
		textMenu.fullID 					= "event_be_2_demons_menu13";
		textMenu.description 				= "\"But a demon? They don't care about the rules. They'll betray you before you betray them.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		// The speaker is fetched as "Isaf". The following menu, menu15, is the reply to this line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path 						= path;
		textMenu.id 						= "menu14";
		textMenu.fullID 					= "event_be_2_demons_menu14";
		textMenu.description 				= "\"You sound as if you have first-hand experience dealing with demons.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path 						= path;
		textMenu.id 						= "menu15";
		textMenu.fullID 					= "event_be_2_demons_menu15";
		// The text of menu15 mentions Harran in the third person while menu15 fetches "Harran" as
		// its speaker, so edits to either should be checked against the other.
		textMenu.description 				= "\"No, my dear. As Harran said before, you'd have to be insane to do that. I am not insane. You need a death " +
												"wish to work with demons because you will likely end up dead. If someone did send those demons to us, they " +
												"too are likely already dead.\"";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// Closes the roll-2 thread, joining the same final menu that menu11 leads to.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared end of both threads and the only menu here whose option leaves the event. Like menu2,
	 * it is built without a bitmap or speaker.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path 						= path;
		textMenu.id 						= "menu17";
		textMenu.fullID 					= "event_be_2_demons_menu17";
		textMenu.description 				= "With that sobering thought, you usher your allies back onto the road.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override public void executeTouchEvent(Object object){
				// Hands control back to travel. No further menu from this event is built after
				// this call.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
