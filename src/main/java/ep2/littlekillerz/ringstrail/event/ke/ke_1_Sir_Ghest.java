/*
 * Runs a roadside encounter with a knight as a branching dialogue, where each getMenuN method
 * builds one TextMenu screen and its options. Each option's callback builds the next screen and
 * shows it through Menus.addAndClearActiveMenu, so screens are made only when the player reaches
 * them. Every branch ends either in RT.continueAdventure or in RT.startCombat, which takes a
 * screen that is built up front and passed in as the post-battle follow-up. Some choices also call
 * RT.heroes.karmaChanged before they move on. getEventStats is separate from this chain and only
 * describes when the event may be offered.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Keeps no fields of its own; every screen reads the inherited path value and otherwise depends
 * only on the global RT and Menus state at the moment it is built.
 */
public class ke_1_Sir_Ghest extends Event {

	/**
	 * Returns a new EventStats on every call, so a caller that changes the result does not affect
	 * later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Takes the name from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = ke_1_Sir_Ghest.class.getName();
		// Eligible party levels run from 30 to 60. The field names suggest these bounds are
		// inclusive, but nothing shown here confirms that.
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		// Party size bounds of 1 to 6, paired with the level bounds above.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// A single comma-separated string rather than an array. Kepri, the first name, is the
		// speaker that several screens look up by that exact name.
		eventStats.requiredCharacters = "Kepri, Harran, Yenna, Tarik, Isaf";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry screen of the chain and the only one that overrides a base-class method; all later
	 * screens are reached only through option callbacks starting here.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0,
				Bitmaps.hyspirian_knight());
		// Every screen copies the inherited path, so they all share whatever value the event holds
		// when the screen is built.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_ke_1_Sir_Ghest_" followed by id. Any new or renamed screen
		// should keep both fields in that pattern.
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu0";
		textMenu.description = "You see a small shadow growing where the road meets the horizon and, as it comes closer, you see the outline of an armored knight showing his age by handling his halberd like a walking staff. After taking a moment to inspect you and your party, you hear his armor creak when he straightens his posture to salute you. ";
		// displayTime is stamped when the screen is built, not when the class loads. A screen
		// built at time T with a 1500 ms delay gets T + 1500. Later screens use 0, so their
		// displayTime equals their build time.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// The anonymous TouchEvent captures this event instance, which is how the callback can
		// call getMenu1 on it later.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// getMenu1 runs only when the option is tapped, so its timestamp and NPC
						// object belong to that moment.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	/**
	 * Uses a different constructor from the narration screens, passing a new knight NPC object in
	 * the third argument. The knight's speaking screens all build it the same way, each with its
	 * own new instance.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu1";
		textMenu.description = "“Hail, priestess. Might I introduce myself?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}

	/**
	 * A Kepri speaking screen. The character is looked up by name at build time, so the lookup
	 * reflects the party as it is at that moment.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu2";
		textMenu.description = "“Very well.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}

	/**
	 * Last screen of the shared opening; from here the story splits at getMenu4.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu3";
		textMenu.description = "“I am Sir Ghest, knight of Hysperia and bannerman of Castle Laskel. I served in the days of the Mad Emperor and saw his fall at Rudil City on the mainland. We knew the armies would follow chase when they drove us to the sea, but as Knights of the Isle we swore to defend Castle Laskel and its ruling house. When the time came, we had merely to defend against a small contingency of their forces only slightly bigger than our own in numbers, but the castle walls held strong...” ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}

	/**
	 * First branch point, with three options whose order here sets their order in the list. Each
	 * leads to a different sub-chain: 13 to 19 or 21, 7 to 10 or 12, and 5 to 6.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu4";
		textMenu.description = "You think to yourself what a lengthy introduction this is and what a fool you’ve been. Will you continue listening?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The only option here with no karma change; it goes straight into the rest of the
		// knight's story.
		textMenu.textMenuOptions.add(new TextMenuOption("Let him finish",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Interrupt his tale",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Same first argument as the kill option but a smaller float, 0.25f
						// against 0.75f, and false instead of true.
						RT.heroes.karmaChanged(-1,
								0.25f, false);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill him",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The karma change is applied before the next screen is shown, so it
						// happens as soon as the option is picked, before combat begins.
						RT.heroes.karmaChanged(-1,
								0.75f, true);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}

	/**
	 * Narration screen for the hostile branch; it offers only a fight option, so it cannot lead to
	 * the peaceful endings.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu5";
		textMenu.description = "Bored with his rantings about eastern history, you quickly strike him in one of his armors weak points. He falls back momentarily before regaining his balance and brandishing his halberd.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// getMenu6 is evaluated as an argument at tap time, before startCombat
						// runs, so the post-battle screen already exists when combat starts. The
						// last argument is 1 here and 0 in the two other startCombat calls; what
						// that value selects is set inside RT.startCombat.
						RT.startCombat(EnemyParties.ke_Sir_Ghest(),
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger, getMenu6(), 0, 1);
					}
				}));
		return textMenu;
	}

	/**
	 * Post-combat screen for the hostile branch. Like every end screen, its single option hands
	 * control back through RT.continueAdventure.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu6";
		textMenu.description = "With the knight dead, only the crows are left to listen to the tale of Sir Ghest while the rest of Illyria forgets.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * The interrupt branch; it has no karma call of its own, since the penalty was already applied
	 * by the option that led here.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu7";
		textMenu.description = " “Pardon me, but my comrades and I still have a few days of travel and only so much daylight. If you could get to the point...”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	/**
	 * Second branch point on the interrupt path: challenge leads to 9 and 10, deny leads to 11 and
	 * 12.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu8";
		textMenu.description = "“My apologies. I merely wish for an honorable death, to die in glorious combat as a knight should. You seem formidably skilled in combat and I was hoping you could deliver it unto me.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Neither option here changes karma, unlike the matching fight choice on the story path,
		// which adds karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Challenge the knight",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny his request",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));
		return textMenu;
	}

	/**
	 * Kepri accepts the duel here; this screen is reached only from getMenu8.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu9";
		textMenu.description = "“I would be honored to do battle with such a great warrior.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Same combat call as in getMenu18, but the follow-up screen is getMenu10,
						// so the text after the battle differs by branch.
						RT.startCombat(EnemyParties.ke_Sir_Ghest(),
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger, getMenu10(), 0, 0);
					}
				}));
		return textMenu;
	}

	/**
	 * Post-duel screen for the interrupt path. Its wording differs from getMenu19 only in the
	 * final clause.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu10";
		textMenu.description = "Having won the duel, you give the soldier a proper burial and pay your respects. After you put miles between you and the knight, you begin to think how you will chronicle your battle with the noble Sir Ghest.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * Refusal line for the interrupt path. getMenu20 has the same text but a separate id, which
	 * keeps each fullID tied to its own branch.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu11";
		textMenu.description = "“Your quest is madness, sir, and I will have no part in it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}));
		return textMenu;
	}

	/**
	 * Closing narration for a refusal after interrupting; it differs from getMenu21 only slightly
	 * in wording.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu12";
		textMenu.description = "The knight watches in disappointment as you and your party pass him and eventually begins shuffling back along the road toward the other horizon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * Start of the story path, reached only through "Let him finish". Screens 13 through 17 are a
	 * straight chain, each with one Continue option.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu13";
		textMenu.description = "“So the enemy had brought in a single catapult to siege the castle as it was all they could spare to send across the sea. And after an entire day under fire, they finally managed to strike the keep. Now my liege lord was a man who decorated his walls with the blades of fallen enemies, so even though the boulder missed him when it crashed through the wall, he wasn’t so lucky as to dodge the falling axe of Shegoth Silverbeard, chieftain of the Stonecrag mountain clan, in the resulting wreckage.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu14";
		textMenu.description = "\"It was a terrible accident that took my lord before his time. Shortly after came word from their armies on the mainland that the siege was over and peace was being brokered. Being a knight without a lord to protect I took to the roads, lost.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu15";
		textMenu.description = "“All I seek now is an honorable death in combat to be with my fallen lord, and to end my service in this world so i may enter the next.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}));
		return textMenu;
	}

	/**
	 * A Kepri speaking screen in the middle of the knight's story; it has no choices.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu16";
		textMenu.description = "“Wait. You want us to kill you?!”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu17());
					}
				}));
		return textMenu;
	}

	/**
	 * Knight's reply; it leads only to the decision screen getMenu18.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.ke_Sir_Ghest(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu17";
		textMenu.description = "“No. I want you to defeat me in battle.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu18());
					}
				}));
		return textMenu;
	}

	/**
	 * Final branch point on the story path: fight leads to 19, leave leads to 20 and 21.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu18";
		textMenu.description = "He smiles and balances his pike into a more defensive stance. Will you battle the wandering knight?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Fight him",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Combat is started before karma changes, so the karma call runs after
						// startCombat returns, whatever startCombat sets up before then.
						RT.startCombat(EnemyParties.ke_Sir_Ghest(),
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger, getMenu19(), 0, 0);
						// The only positive first argument in this event, used with 0.25f and
						// true.
						RT.heroes.karmaChanged(1,
								0.25f, true);
					}
				}));
		// Leaving has no karma effect, the same as refusing on the interrupt path.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}));
		return textMenu;
	}

	/**
	 * Post-duel screen for the story path, shown through the startCombat follow-up argument and
	 * not through Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu19";
		textMenu.description = "Having won the duel, you give the soldier a proper burial and pay your respects. After you put miles between you and the knight, you begin to think how you will tell your grandchildren about your epic battle with the noble Sir Ghest.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	/**
	 * Same refusal line as getMenu11, kept as a separate screen so this path keeps its own ids and
	 * leads to getMenu21.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu20";
		textMenu.description = "“Your quest is madness, sir, and I will have no part in it.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu21());
					}
				}));
		return textMenu;
	}

	/**
	 * Last screen of the leave ending; like getMenu12, it ends by calling RT.continueAdventure.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_1_Sir_Ghest_menu21";
		textMenu.description = "The knight watches in disappointment as you and your party pass him, but eventually begins shuffling back along the road toward the other horizon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Handing off to RT.continueAdventure is how each ending without combat leaves the event;
		// nothing after it in this class runs.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
