/*
 * Plays a one-time dialogue scene on the road past Chransos and picks one of two branches from a
 * saved story flag. getEventStats tells the event system when the scene may fire. getMenu0 is the
 * entry screen. Each later getter builds a single TextMenu whose only option creates the next
 * screen on demand, so the scene is a chain of callbacks rather than a stored list. The flag
 * branch runs through menu1 and menus 3 to 13, the other through menu2 and menus 21 to 28. Both
 * meet at menu14 and end at menu20, which saves and hands control back to the adventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

public class mql_2_chransosPeace extends Event {
	
	/**
	 * Builds a new EventStats on every call and fills in the spawn conditions. className comes
	 * from the class literal, so it always matches this class's fully qualified name even if the
	 * class is moved or renamed.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = mql_2_chransosPeace.class.getName();
		
		// Player level bounds for the event: it is eligible only between 45 and 60, as the event
		// system reads these two fields.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		
		// Party size bounds: any party of one to six members qualifies.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// rateOfOccurence and occurence are passed as plain numbers to the event system; occurence
		// is 1, paired with a very large rate value.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// The event may occur in any of the four listed domain values. trailType, season and
		// weather each hold a single entry that the event system matches against.
		eventStats.domain = new int[]{2, 3, 5, 6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Rictor is the only required character. He is also the one party member shown in menu18,
		// the screen every playthrough passes through on the shared ending.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Entry screen. It is the only menu built with the current location's bitmap as a backdrop and
	 * the only one that sets a theme, so the scene plays over the location's art and music.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_2_chransosPeace_menu0";
		textMenu.description = "Just on the other side of Chransos, you run into a number of people you weren't expecting to meet. From a distance, it looks like a large Nycenian patrol, but closer inspection reveals otherwise.";
			
		// displayTime is the build time plus the same 1500 ms held in delayTime, so both fields
		// describe a 1.5 s delay. Built at time T, the menu gets displayTime T+1500. All later
		// screens use a delay of 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		// Leaves the location theme set above without a flag to stop when this menu stops, so the
		// music set here is not tied to this one screen.
		textMenu.stopThemeOnStop = false;
		
		// Every option's TouchEvent calls a getter only when tapped, so the next menu's
		// displayTime is taken from that moment, not from when this menu was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// When the story flag mql_morianFight is true, the scene continues with the envoy
				// chain (menu1, then menus 3 to 13). When it is false, it continues with the royal
				// carriage chain (menu2, then menus 21 to 28). Either way the flag is only read
				// here, never changed.
				if(RT.getBooleanVariable("mql_morianFight")) {
					// Unlike every later step, the entry screen passes its successor to Menus.add
					// rather than Menus.addAndClearActiveMenu.
					Menus.add(getMenu1());
				}
				else {
					Menus.add(getMenu2());
				}
				
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the branch taken when mql_morianFight is true. It is narration only, and its
	 * one option leads to menu3.
	 */
	public TextMenu getMenu1() {
		// The single-argument constructor is used for narration screens: no backdrop bitmap and no
		// speaker portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_chransosPeace_menu1";
		textMenu.description = "An envoy of soldiers is approaching you. When your paths cross, they come to a halt and allow you to face their leader, a high-ranking warrior of some kind.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// From here on, each step hands its successor to Menus.addAndClearActiveMenu.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the branch taken when mql_morianFight is false. It jumps straight to menu21,
	 * skipping menus 3 through 20.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_chransosPeace_menu2";
		textMenu.description = "It's a contingent of Vasenian forces with a peculiar structure in their midst. A number of carriages rest in the middle of the formation, and the grandest of them all is draped in the trappings of Nycenia. They halt when they reach you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
				
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The leader's portrait comes from a new NPCS.pt_nycenia_leader(0) instance created each time
	 * this screen is built, not from the party. The same pattern repeats in menus 5, 7, 9, 11 and
	 * 21.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_chransosPeace_menu3";
		textMenu.description = "\"Hail, Vasenian. We have received word from Feylanor that Queen Atannis has agreed to an alliance. In accordance with his word, King Morian has seen fit to ally as well. Here.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration between the leader's two lines in the flag-true branch, leading to menu5.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_chransosPeace_menu4";
		textMenu.description = "He passes a sealed parchment to you. You unfurl it and begin reading.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_chransosPeace_menu5";
		textMenu.description = "\"It's a promissory treatise with the signatures of the king and the five guildmasters who govern Nycenia. There is also a provision for you, granting you protection from unlawful imprisonment and assassination.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Speaker screens for party members fetch the portrait through RT.heroes.getCharacter by name
	 * at build time, so the lookup happens when the previous option is tapped.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_chransosPeace_menu6";
		textMenu.description = "\"Were we not protected from all that before?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_chransosPeace_menu7";
		textMenu.description = "\"Nycenia has a bureaucratic government with many arms. They are... not always in agreement with each other.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's second line in the flag-true branch, leading to the leader's reply in menu9.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_chransosPeace_menu8";
		textMenu.description = "\"Very well. And I'm assuming this saves us the trip all the way to the capital?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_chransosPeace_menu9";
		textMenu.description = "\"Yes. King Charle made it very clear that he didn't want you coming any closer to him than was necessary.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's only line in the scene. It appears only in the flag-true branch.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_chransosPeace_menu10";
		textMenu.description = "\"Probably afraid we'll mess him up again. I would be, too, if I were as weak a king as he.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Leader's reply to Yenna, leading to Kepri's closing line in menu12.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_chransosPeace_menu11";
		textMenu.description = "\"Watch your mouth, peasant. You're an ally of ours now, but that can be undone just as easily as it was made.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's last line in the flag-true branch. Its option continues to menu13, the branch's
	 * closing narration.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_chransosPeace_menu12";
		textMenu.description = "\"In any case, our work in Nycenia is done. Thank you for this notice, gentlemen. We will see ourselves away.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	
	/**
	 * Last screen unique to the flag-true branch. Its option leads to menu14, the start of the
	 * ending both branches share.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_chransosPeace_menu13";
		textMenu.description = "The emissary nods and directs his formation to turn about. You do the same with your own. Once you're out of earshot of the envoy, your companions draw closer.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the shared ending. It is reached from menu13 in one branch and from menu28
	 * in the other, so its text must make sense after either.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_chransosPeace_menu14";
		textMenu.description = "\"Hmmm, at least that saves us a lot of time.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Harran's line in the shared ending, continuing to menu16.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_chransosPeace_menu15";
		textMenu.description = "\"Indeed. How very kind of Charle.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Its option continues to menu18, not menu17. The shared ending's order is therefore 14, 15,
	 * 16, 18, 17, 19, 20.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_chransosPeace_menu16";
		textMenu.description = "\"And the adventure begins drawing to a close. Now all we have left is Kourmar, correct?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu18, not from menu16, and continues to menu19. Kepri's line here answers
	 * Rictor's in menu18.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_chransosPeace_menu17";
		textMenu.description = "\"That's it. Then we'll have the whole world on our side. We will finally be able to go home.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Rictor's line in the shared ending. Its option leads back to menu17, so changing the links
	 * here or in menu16 changes the order of the last lines of dialogue.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_chransosPeace_menu18";
		textMenu.description = "\"Correct. With four of the five kingdoms beside us, Othric should have the good sense to align with our cause. He's suspicious of threats, but he should see reason. We need only go to Helmforn. From there, we'll be at his doorstep. When we're done, we can all go home.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's short reply, leading to the closing narration in menu20.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_chransosPeace_menu19";
		textMenu.description = "\"Heh. Home.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Final screen for both branches. Its option text differs from the Continue... used on every
	 * other screen.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_chransosPeace_menu20";
		textMenu.description = "Home... It's a word that forms a longing feeling deep within you. This foreign land is a place of many wonders, but nothing like Vasena. No other place in the world could ever be like home.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Saves first, passing the current location's bitmap and two true flags. Only then
				// does it call RT.continueAdventure, so the save happens before control leaves the
				// event.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
				
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only from menu2. It opens the flag-false dialogue with the same leader portrait used
	 * in the flag-true branch, but with a different greeting.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_chransosPeace_menu21";
		textMenu.description = "\"Hail, lady priestess. We have received word from Feylanor that Queen Atannis has agreed to an alliance. In accordance with his word, the king wishes to speak with you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that brings in King Charle, whose lines in menus 23, 24 and 26 use the
	 * Portrait.CharleMorian() portrait instead of the leader NPC.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_chransosPeace_menu22";
		textMenu.description = "The soldiers part and allow you to approach the royal carriage. As soon as you near it, King Charle reveals himself and descends. He passes something over into your hand.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Portrait.CharleMorian() is called again on each build, and the same call appears in menus 24
	 * and 26.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_chransosPeace_menu23";
		textMenu.description = "\"This is a treaty between our nations, signed by myself and the five great guildmasters, that guarantees protection for merchants and keeps us free from war for as long as you respect our borders.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
		
	/**
	 * Second of Charle's consecutive lines, continuing to Kepri's reply in menu25.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_chransosPeace_menu24";
		textMenu.description = "\"There's also a provision for you personally, Lady Kepri. You'll be protected from guild activity that includes thievery, unlawful imprisonment, and assassinations.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
		
	/**
	 * Kepri's question in the flag-false branch, which Charle answers in menu26.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_chransosPeace_menu25";
		textMenu.description = "\"Some provision. Were we not protected from these before?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
		
	/**
	 * Charle's answer, leading to Kepri's reply in menu27.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.CharleMorian());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_chransosPeace_menu26";
		textMenu.description = "\"Nycenia's government has many heads. They are not always in...agreement with each other.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
		
	/**
	 * Kepri's last line in the flag-false branch, leading to the branch's closing narration in
	 * menu28.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_chransosPeace_menu27";
		textMenu.description = "\"It's just as well. You've saved us quite a long journey. For that, I am thankful.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
		
	/**
	 * Last screen unique to the flag-false branch. Like menu13, it hands off to menu14, which is
	 * where the two branches join.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_chransosPeace_menu28";
		textMenu.description = "The young king nods to you, then returns to his carriage. After he disappears from sight, his driver turns the vehicle around, and the formation follows suit. Soon, you're going your separate ways. Once you're far off enough, your allies draw closer.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
		
}
