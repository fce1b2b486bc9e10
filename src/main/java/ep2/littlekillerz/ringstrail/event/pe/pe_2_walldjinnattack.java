/*
 * Runs a branching text encounter as a chain of menu builders, each of which creates one TextMenu
 * and attaches option handlers that build and show the next menu only when the player taps.
 * getEventStats supplies the conditions under which the encounter may be picked, and getMenu0
 * opens it. After shared dialogue up to getMenu21, the player chooses to fight, reason with, slip
 * past or detour around the djinn, and party skill checks pick each sub-branch. Every path ends
 * either in RT.continueAdventure or in RT.startCombat with getMenu44 as the follow-up menu.
 * Handlers along the way change karma, morale, gold, equipment, ailments, skills, food, water and
 * the calendar.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.TowerWoodShield;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Event subclass whose builders each copy the inherited path field onto the menu they create and
 * use RT.heroes for speakers, skill checks and rewards. No menu holds a reference to another. The
 * whole branching structure lives in the anonymous TouchEvent handlers, and each handler calls the
 * next getMenuN method by name.
 */
public class pe_2_walldjinnattack extends Event {

	/**
	 * Returns a new EventStats on every call, so callers cannot change a shared instance. Its
	 * fields limit when the encounter can be chosen: party level, party size, domains, trail type,
	 * season, weather and required characters.
	 */
	public EventStats getEventStats() {

		EventStats eventStats = new EventStats();
		// Holds this class's own fully qualified name as a string. Renaming or moving the class
		// without updating this literal would leave the two out of step.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.pe.pe_2_walldjinnattack";

		// Party level must fall in 1 to 60 and party size in 1 to 6 for the event to qualify.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain list holds five values and skips 5; the trail type and season filters each
		// hold only -1.
		eventStats.domain = new int[] { 1, 2, 3, 4, 6 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };

		eventStats.prerequist = "";
		// Rictor is the one character named here as a requirement for the event.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opening narration. Besides the fields every builder sets, it assigns the spooky ambient
	 * theme and clears stopThemeOnStop. That pairing appears on each later menu that sets a theme:
	 * getMenu26, 44, 49, 65 and 90.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event superclass and is copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID always joins the event prefix with the same id set on the line above, for example
		// menu0 becomes event_pe_2_walldjinnattack_menu0.
		textMenu.fullID = "event_pe_2_walldjinnattack_menu0";
		textMenu.description = "You think you hear a large rumbling sound off in the distance, but it is not clear as to what could be making it. Each time you hear it, you feel the ground quake ever so slightly. This continues for a long time before you catch your first clue as to what might be causing it. ";
		// displayTime is the current clock plus the same delay that is stored in delayTime. Here
		// the delay is zero, so the menu is ready at once. getMenu21 and getMenu25 use 1500 ms for
		// both values instead.
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;
		// The handler calls getMenu1 only when tapped, so the next menu and its displayTime are
		// created at that moment rather than when this menu is built. addAndClearActiveMenu
		// receives that freshly built menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu1());

					}
				}));
		return textMenu;
	}

	/**
	 * Narration that continues the linear opening chain. Each menu from here through getMenu20 has
	 * a single Continue option leading to the next number.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu1";
		textMenu.description = "On the road ahead of you is a trail of destruction. There are uprooted trees, demolished buildings and dead livestock littering the trail. When you get closer to the scene, you notice the livestock are not just dead, but frozen in ice. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu2());

					}
				}));
		return textMenu;
	}

	/**
	 * First spoken line. Speaking menus pass a leading int, a null second argument and the speaker
	 * object. Kepri's lines use 3 as the leading int. Most other speakers use 2.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu2";
		textMenu.description = "\"Who or what could have done all of this?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu3());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor replies. His portrait comes from RT.heroes.getCharacter, the same lookup used for
	 * every party member who speaks in this event.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu3";
		textMenu
				.description = "\"I suppose this could be the work of a skilled mage, but a mage that powerful would be much more precise. This wanton destruction suggest that whoever is responsible was no longer in control of their faculties, almost as if they had been completely overtaken with rage.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu4());

					}
				}));
		return textMenu;
	}

	/**
	 * Unvoiced narration (TextMenu(0) with no speaker) that introduces the scholar before his
	 * first line.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu4";
		textMenu
				.description = "From behind a downed tree, an old man steps forward, wearing a white hood and the garb of a Vasenian. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu5());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb's lines build a new NPCS.pe_2_walldjinnattack_kateb(0) on each call rather than going
	 * through RT.heroes. Every later Kateb menu does the same.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu5";
		textMenu
				.description = "\"You are not wrong, my friend. The being who created this destruction is sick with anger. He has lost all rational thought and has given in to the dark feelings trapped inside of him.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu6());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri challenges the scholar, and the dialogue keeps alternating between party members and
	 * Kateb.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu6";
		textMenu
				.description = "\"You speak of this person as if you know him well. Or perhaps you are the one who caused this senseless mayhem.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu7());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb names the djinn as the cause of the destruction. The menu leads straight on to
	 * getMenu8.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu7";
		textMenu
				.description = "\"I am but an elderly scholar. I could not create this kind of havoc even if I wanted to. Nor could any man, I suppose. You see, this is the work of a djinn, a djinn I have spent my lifetime studying in one way or another.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu8());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb introduces himself. The menu is still linear, with one Continue option.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu8";
		textMenu
				.description = "\"My name is Kateb. I am a scholar of the wall and the mythologies that surround it. The djinn who caused this destruction was once a part of the wall. However, since the wall has come down, the djinn has been freed. And now-- well, you can imagine, if you had been trapped inside of a wall for all those years, wouldn't you react the same way?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu9());

					}
				}));
		return textMenu;
	}

	/**
	 * Yenna answers. She is looked up by name from the party, like the other heroes.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu9";
		textMenu
				.description = "\"No, actually, I wouldn't. This is tame compared to how angry I'd be.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu10());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb notes that the djinn has not attacked people. The chain continues through Kepri, Kateb
	 * and Harran.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu10";
		textMenu
				.description = "\"You and I think alike. Although this djinn's rampage is quite destructive, I feel as if he is still holding back somehow. Did you notice that there are no human corpses anywhere? I've been following the djinn since the fall of the wall and not once has he tried to attack me.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu11());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's reply. The option only advances to getMenu12.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu11";
		textMenu
				.description = "\"Then if he won't fight back, he should be easy to kill.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu12());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb's warning about provoking the djinn. The menu advances to getMenu13.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu12";
		textMenu
				.description = "\"Do not underestimate his power. The djinn will defend himself if attacked. But so far, I have not observed him attacking any innocent humans without first being provoked. However, if he goes uncontested, he will continue to destroy everything in his path.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu13());

					}
				}));
		return textMenu;
	}

	/**
	 * Harran's question sets up the backstory that Kateb tells in getMenu14 and getMenu15.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu13";
		textMenu
				.description = "\"Why was he trapped inside the wall to begin with?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu14());

					}
				}));
		return textMenu;
	}

	/**
	 * First half of the backstory. It continues into getMenu15.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu14";
		textMenu
				.description = "\"Djinn have always favored Vasena as the deserts afford them their solitude. However, they have been known to freely wander other lands. The builders of the wall were afraid that djinn would destroy it, either to leave Vasena or to return home.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu15());

					}
				}));
		return textMenu;
	}

	/**
	 * Names the djinn Lu'ay of the Cold Blood. Later menus address him by that name in getMenu56
	 * and getMenu73.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu15";
		textMenu
				.description = "\"So, the builders of the wall hired a djinn named Lu'ay of the Cold Blood to protect the wall for them using a very precise contract. It enabled them to trap Lu'ay inside of the wall where his powers would forever protect the wall from harm. I believe that is why the djinn cannot harm humans unless first attacked. A wall cannot attack. It can only defend itself.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu16());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's question about why the wall fell. It leads to Kateb's answer.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu16";
		textMenu
				.description = "\"If this is true, and there really was a djinn inside of the wall this whole time, then why was the wall able to come down at all?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu17());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb's answer. After it the party members each react before the decision in getMenu21.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu17";
		textMenu
				.description = "\"It was Vasena that brought down the wall, not an outside force. The djinn was not obliged to protect the wall from those who built it. However, whatever clause prevents the djinn from attacking humans is still in effect. Although he is free from the wall, in a way, he is very much still a part of it.\" ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu18());

					}
				}));
		return textMenu;
	}

	/**
	 * Harran suggests using the contract. This idea returns in the convince branch at getMenu51.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu18";
		textMenu
				.description = "\"That could be his undoing. We might be able to convince the djinn that he is violating whatever part of his contract is still valid.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu19());

					}
				}));
		return textMenu;
	}

	/**
	 * Yenna argues for killing the djinn. She takes the same side again in getMenu28 and
	 * getMenu61.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu19";
		textMenu
				.description = "\"Or we could just kill the wretched creature before it figures out a loophole that allows it to kill innocent people.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu20());

					}
				}));
		return textMenu;
	}

	/**
	 * Last line before the first decision. Its handler is the only one in the opening chain that
	 * does more than switch menus.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu20";
		textMenu
				.description = "\"I would spare him if at all possible, that is, if it were up to me. Lu'ay is angry now, but his anger could subside. He is an unlikely victim, but a victim all the same.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// The one-second vibration and the wood sound fire before getMenu21 is
						// built. Building getMenu21 then plays the cave-in sound, so this single
						// tap produces both sounds, wood first.
						VibratorManager
								.vibrate(1000L);
						SoundManager.playSound(Sounds.wood);
						Menus
								.addAndClearActiveMenu(getMenu21());

					}
				}));
		return textMenu;
	}

	/**
	 * First decision point. It uses the full-screen djinn bitmap instead of a speaker portrait and
	 * waits 1500 ms. Its four options lead to the destroy branch (26), the convince branch (49),
	 * the pass-through branch (90) and the detour branch (22).
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0, Djinn
				.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu21";
		textMenu
				.description = "Just then you hear a loud, crashing sound and  watch in horror as an uprooted tree falls out of the sky and onto the trail ahead of you. It is clear that the djinn's rampage is unyielding and that something must be done about it. Although the djinn may not attack you directly, his trail of destruction will make traveling in this area difficult. How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis()
				+ 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu26());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Convince the djinn to stop rampaging", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// karmaChanged(1, .25f, true) runs only on this option, before the
						// convince branch opens. The same option in getMenu24 goes to getMenu49
						// without this call.
						RT.heroes.karmaChanged(1, .25f, true);
						Menus
								.addAndClearActiveMenu(getMenu49());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Travel through and ignore the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus

								.addAndClearActiveMenu(getMenu90());

					}
				}));
		textMenu
				.textMenuOptions.add(new TextMenuOption("Find a new route",
						new TouchEvent() {

							public void executeTouchEvent(Object object) {
								Menus

										.addAndClearActiveMenu(getMenu22());

							}
						}));
		// The sound plays while the menu is being built, not when it is shown. Because getMenu21
		// is called from getMenu20's handler, it fires on that tap, ahead of the 1500 ms display
		// delay.
		SoundManager.playSound(Sounds.cavein);
		return textMenu;
	}

	/**
	 * Detour branch. A scouting check at 40 sends a passing party to the safe detour in getMenu23
	 * and a failing one to the trapped position in getMenu24.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu22";
		textMenu
				.description = "You decide not to engage with the djinn in any way and instead try to find a way to avoid coming into contact with the creature. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passScouting(40)) {
							Menus
									.addAndClearActiveMenu(getMenu23());
						} else {
							Menus
									.addAndClearActiveMenu(getMenu24());
						}

					}
				}));
		return textMenu;
	}

	/**
	 * Successful detour. It ends the event with RT.continueAdventure and applies no cost or
	 * reward.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu23";
		textMenu
				.description = "You find an alternate route that allows you to make a detour around the path of the djinn's rampage. You spend a few hours off the trail before finding a safe route back. When you return to the trail, you no longer hear the djinn in the distance, nor see any signs of his presence. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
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
	 * Second decision point, reached only by failing the scouting check. It repeats three of
	 * getMenu21's choices and adds hiding in the cave. It does not offer another detour, so the
	 * player cannot loop back to getMenu22.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu24";
		textMenu
				.description = "You leave the trail in order to find a way around the djinn, but you end up taking a wrong turn and become trapped between a large cavern and the path of the djinn. You can climb into the cavern to hide until the djinn has passed, although that may take a long time, or you can choose to engage with the djinn. How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Hide from the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu25());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Destroy the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu26());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Convince the djinn to stop rampaging", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu49());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Travel through and ignore the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus

								.addAndClearActiveMenu(getMenu90());

					}
				}));
		return textMenu;
	}

	/**
	 * Hiding outcome. It shows the cave bitmap and, like getMenu21, holds the menu for 1500 ms.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0, Bitmaps
				.cave());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu25";
		textMenu
				.description = "You duck into the cave to avoid meeting the djinn and wait until you can no longer hear it in the distance before making your escape. However, when you try to leave the cave, you find the opening has been iced over, trapping you inside. The ice sheet is so thick that it takes you two days for it to finally melt enough so that you can break through it. Spending two days in a cave has left you irritated and depressed. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Two days pass, and consumeFoodAndWater is given the same count of 2 so
						// supplies match the elapsed time. Morale then drops by 0.5.
						// continueAdventure runs last, so all three changes are in place before
						// travel resumes.
						RT.calendar.advanceDay(2);
						RT.heroes.consumeFoodAndWater(2);
						RT.heroes.moraleChanged(-.5f);
						RT.continueAdventure();

					}
				}));
		return textMenu;
	}

	/**
	 * Start of the destroy branch, entered from getMenu21, getMenu24 and getMenu79. It switches to
	 * the rt_battle_1 theme and then runs linear dialogue up to the plan choice in getMenu34.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu26";
		textMenu
				.description = "\"There is no way around this. We must destroy the djinn before he causes any more damage.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.theme = Themes.rt_battle_1;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu27());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb reluctantly agrees. The menu leads on to Yenna.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu27";
		textMenu
				.description = "\"If you believe that is the only course of action, then so be it. However, do so cautiously. I have watched many try and fail in their attempts to do the very same thing.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu28());

					}
				}));
		return textMenu;
	}

	/**
	 * Yenna's reply. It continues the chain to the narration in getMenu29.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu28";
		textMenu
				.description = "\"Somebody has to take a stand. It might as well be us.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu29());

					}
				}));
		return textMenu;
	}

	/**
	 * Narration that leads into the party's debate over three plans. Each speaker in getMenu30 to
	 * getMenu32 argues for one of the options offered in getMenu34.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu29";
		textMenu
				.description = "The old man points you in the direction of the djinn, although you could have probably found it yourself due to the destructive trail the creature has left behind. As you start to make your way, your companions begin to argue about the best way to take the creature down.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu30());

					}
				}));
		return textMenu;
	}

	/**
	 * Yenna's hunt plan. It corresponds to the first option in getMenu34.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu30";
		textMenu
				.description = "\"We shouldn't think of this as anything more than what it is-- a hunt. We find it, and we kill it. What could be easier than that?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu31());

					}
				}));
		return textMenu;
	}

	/**
	 * Harran's trap plan. It corresponds to the second option in getMenu34.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu31";
		textMenu
				.description = "\"What about setting a trap instead? This djinn is angry and out of control. Hunting it down will be dangerous. We need to first subdue it somehow.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu32());

					}
				}));
		return textMenu;
	}

	/**
	 * Tarik's sneak-attack plan. It corresponds to the third option in getMenu34.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu32";
		textMenu
				.description = "\"I would rather not risk either of those two options. We should sneak up on the djinn and kill him in one blow. He cannot defend against what he does not see.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu33());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor defers the choice to Kepri. Control then passes to the plan selection.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu33";
		textMenu
				.description = "\"These are all viable options, but the decision is Kepri's to make. I will stand by whatever she decides.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu34());

					}
				}));
		return textMenu;
	}

	/**
	 * Plan selection. Each plan runs its own skill check. A pass leads to combat against the easy
	 * djinn party and a failure to the hard one, and every combat returns to getMenu44.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu34";
		textMenu
				.description = "The party turns their attention to you, waiting for your decision. Each one has a viable option, though each has its own risks involved. Which plan do you choose?";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		// Hunting leads to getMenu35, which checks hunting skill at 40.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Hunt down the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu35());

					}
				}));
		// Trapping leads to getMenu38, which checks engineering at 40.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Build a trap for the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu38());

					}
				}));
		// Sneaking leads to getMenu41, which checks stealth at 60, the highest threshold in this
		// event.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Sneak attack the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu41());

					}
				}));
		return textMenu;
	}

	/**
	 * Hunt plan narration. Its handler vibrates and plays the parry sound before the skill check,
	 * so both fire whatever the result.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu35";
		textMenu
				.description = "You track the djinn's trail of destruction, keeping your distance until you can predict the path that it is moving in. You position your party so that when you move in for the kill, you are surrounding the djinn on all sides. You draw your weapons and attack in unison.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						VibratorManager
								.vibrate(1000L);
						SoundManager.playSound(Sounds.parry);
						// The hunting check at 40 leads to menu37, which starts the easy djinn
						// party, or to menu36, which starts the hard one.
						if (RT.heroes.passHunting(40)) {
							Menus
									.addAndClearActiveMenu(getMenu37());

						} else {
							Menus
									.addAndClearActiveMenu(getMenu36());

						}

					}
				}));
		return textMenu;
	}

	/**
	 * Failed hunt. Its only option starts combat against the hard djinn party.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu36";
		textMenu
				.description = "Unfortunately, while you were hunting the djinn, the djinn was hunting you. When you close in for the attack, the djinn quickly flies into the air to avoid being hit, then swoops down and charges after your party. He is just as angry and as frightening as ever, but you refuse to go down without a fight.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Besides the party, startCombat receives the current trail's
						// battleground, the rt_battle_d1 theme and getMenu44 as the menu shown
						// afterwards, then 0 and 0. Passing getMenu44() as an argument builds the
						// victory menu, and sets its displayTime, when combat starts.
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_hard(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										0);

					}
				}));
		return textMenu;
	}

	/**
	 * Successful hunt. It starts combat against the easy djinn party with trailing arguments 0 and
	 * 1.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu37";
		textMenu
				.description = "The attack goes off without a hitch, and the djinn falls to the ground, stunned by your efforts. Although he is not defeated yet, your attack took the wind out of him, and he is significantly weakened. You close in for the kill. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_easy(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										1);

					}
				}));
		return textMenu;
	}

	/**
	 * Trap plan. The engineering check at 40 picks getMenu39 (easy fight) or getMenu40 (hard
	 * fight).
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu38";
		textMenu
				.description = "You know that no trap would ever hold a djinn for good, but you believe you can build a trap that at subdues the djinn long enough for you to destroy it. You gather large rocks and boulders into a net and hang it between two trees. Meanwhile, Yenna tracks down the djinn and draws it back to the trap, using herself as the bait. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passEngineering(40)) {
							Menus
									.addAndClearActiveMenu(getMenu39());
						} else {
							Menus
									.addAndClearActiveMenu(getMenu40());
						}
						// The cave-in sound plays after the next menu has been added, and it plays
						// on both outcomes, since the falling rocks happen in both texts.
						SoundManager.playSound(Sounds.cavein);
					}
				}));
		return textMenu;
	}

	/**
	 * Working trap. It starts combat against the easy party with trailing arguments 0 and 1, the
	 * same call as a successful hunt.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu39";
		textMenu
				.description = "When the djinn passes under the trap, you cut the rope and release the rocks. They collapse onto the djinn, crushing him and knocking some of the fight out of him. As you move in for the kill, you find he has already dug his way out of the rock pile, though he looks much weaker now. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_easy(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										1);

					}
				}));
		return textMenu;
	}

	/**
	 * Failed trap. It starts combat against the hard party with trailing arguments 0 and 0,
	 * matching the failed hunt.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu40";
		textMenu
				.description = "You did not tie the rope tight enough, so the rocks fall to the ground moments before the djinn would have passed under them. The djinn is just as strong and as angry as before, and now you have no choice but to fight him head on. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_hard(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										0);

					}
				}));
		return textMenu;
	}

	/**
	 * Sneak plan. The stealth check at 60 picks getMenu42 or getMenu43. After the switch, the
	 * arrow sound and a half-second vibration fire on either outcome.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu41";
		textMenu
				.description = "You decide the best option is to attack the djinn before he ever sees you coming. You follow his trail, staying far back until you have the cover of nightfall, then move in closer for the kill. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passStealth(60)) {
							Menus
									.addAndClearActiveMenu(getMenu42());
						} else {
							Menus
									.addAndClearActiveMenu(getMenu43());
						}
						SoundManager.playSound(Sounds.arrow);
						VibratorManager.vibrate(500L);
					}
				}));
		return textMenu;
	}

	/**
	 * Successful sneak attack. It starts combat against the easy party. This call and the one in
	 * getMenu43 are the only ones in the event that pass 175 as the fifth argument instead of 0.
	 * The last argument here is 1.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu42";
		textMenu
				.description = "The djinn is so busy with his rampage that he never sees you coming. You patiently wait for the right opportunity, then attack quickly while the djinn is left unaware. You manage to hurt the djinn severely, injuring him but not killing him outright. However, in his weakened state, he should be easier to kill in battle. You draw your weapons and strike to kill. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_easy(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(),
										175, 1);

					}
				}));
		return textMenu;
	}

	/**
	 * Failed sneak attack. It starts combat against the hard party with 175 and 0 as the trailing
	 * arguments.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu43";
		textMenu
				.description = "Even with the djinn distracted by his own rampage, you are too impatient and strike at an inopportune moment. The attack misses the djinn and alerts him to your presence. You now have no choice but to confront the djinn at full strength. You draw your weapons and ready yourselves to defend.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_hard(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 175,
										0);

					}
				}));
		return textMenu;
	}

	/**
	 * Shared victory menu, passed to every startCombat call in this event. It switches to the
	 * rt_ambient_3 theme and opens a linear wrap-up through getMenu48.
	 */
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu44";
		textMenu
				.description = "When the djinn is defeated, the leftover ice  from his rampage quickly begins to melt away. You are shocked to find not all of the ice crystals are actually ice. There are a few diamonds scattered about, well over a thousand gold pieces worth. You also find a shield so expertly crafted that you cannot see any flaw with it. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu45());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor's comment on the components. The wrap-up continues to Kepri.
	 */
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu45";
		textMenu
				.description = "\"These were likely components used in the initial spell that bound the djinn to the wall. It should be safe to take them with us. The djinn has no use for them anymore.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu46());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri asks whether the danger is over. This is an unbranched step.
	 */
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu46";
		textMenu
				.description = "\"Do you think we're still in danger? Will the djinn come back, even more enraged than before?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu47());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor's answer. It leads to the closing narration.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu47";
		textMenu
				.description = "\"It's hard to say anything with certainty when it comes to the djinn, but I believe we are safe. When we destroyed the djinn's corporeal form, he left this plane of existence. Considering how long he was trapped here, I doubt he will want to return so soon. Nor do I think he will have the strength to do so.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu48());

					}
				}));
		return textMenu;
	}

	/**
	 * Closing narration for every combat path. Its handler only calls RT.continueAdventure.
	 */
	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu48";
		textMenu
				.description = "You breathe a sigh of relief and collect the treasures left by the djinn before making your way back to the trail. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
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
	 * Start of the convince branch, reached from getMenu21 (after the karma change) and from
	 * getMenu24. It switches to the rt_ambient_magical theme and runs linear dialogue up to
	 * getMenu54.
	 */
	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu49";
		textMenu
				.description = "\"The djinn is not hurting anyone directly and his rage may be dangerous, but it's certainly justified. I think we should try to reason with him and convince him that it's in his best interest to stop his rampage. If we are unable to succeed, we can always kill him as a last resort.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.theme = Themes.rt_ambient_magical;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu50());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb approves the plan. The menu moves on to Harran.
	 */
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu50";
		textMenu
				.description = "\"I believe this to be the best option. It will be difficult and dangerous, but in the end, it is really the humans that are responsible for this violence. We did this to the djinn, so now we have a duty to fix it.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu51());

					}
				}));
		return textMenu;
	}

	/**
	 * Harran proposes the contract argument. It maps to the first option in getMenu54.
	 */
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu51";
		textMenu
				.description = "\"I supposed we could try to convince the djinn that his rampage is in breach of his contract. He won't continue if he fears punishment from the gods.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu52());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor proposes a sedative. It maps to the second option in getMenu54.
	 */
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu52";
		textMenu
				.description = "\"If his anger is truly that uncontrollable, then we may need to find a way to subdue him before we can get him to listen to reason. Perhaps we could concoct a sedative that would be strong enough to do the trick.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu53());

					}
				}));
		return textMenu;
	}

	/**
	 * Isaf proposes watching first. It maps to the third option in getMenu54.
	 */
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu53";
		textMenu
				.description = "\"I do not think we can honestly make this decision until we get in closer and see what we are dealing with. Perhaps something in the way the djinn behaves will give us a clue to work with. In the end, the choice should be yours, Kepri.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu54());

					}
				}));
		return textMenu;
	}

	/**
	 * Plan selection for the convince branch: direct persuasion (55), sedation (69) or observation
	 * (77). None of these options calls a skill check itself; the checks happen later in each
	 * path.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu54";
		textMenu
				.description = "Each of your companions has a viable plan, although none are guaranteed to work outright. If you do not plan this carefully, you will have to battle the djinn in order to stop him. Which plan do you choose?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Convince the djinn to stop", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu55());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to sedate the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu69());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Observe the djinn first",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu77());

					}
				}));
		return textMenu;
	}

	/**
	 * Direct approach narration. It leads to Kepri's demand in getMenu56.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu55";
		textMenu
				.description = "You decide that it's safe enough to take the direct approach, since the djinn will not attack unless provoked. You put away your weapons and follow the path of destruction to locate the djinn. After a few minutes, the djinn is within your line of sight. You approach with caution and call out to him. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu56());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri addresses the djinn by the name given in getMenu15.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu56";
		textMenu
				.description = "\"Lu'ay of the Cold Blood, cease this destructive rampage at once. You are in violation of your own contract! The gods shall punish you.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu57());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn's first reply, using the Portrait.DjinnIce portrait. A persuasion check at 40
	 * picks getMenu58 (the djinn relents) or getMenu59 (the djinn refuses).
	 */
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu57";
		textMenu
				.description = "\"The gods have already punished me. They honored a contact that would trap me inside of a wall. Now that I am free, I will scar the land so that no mother's child may forget the name Lu'ay of the Cold Blood. None shall underestimate me again or dare  dream to make me their servant.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passPersuasion(40)) {
							Menus
									.addAndClearActiveMenu(getMenu58());
						} else {
							Menus
									.addAndClearActiveMenu(getMenu59());
						}

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's successful argument. It always leads to getMenu63 and on to the peaceful ending.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu58";
		textMenu
				.description = "\"I'm afraid your cries of protest fall upon apathetic ears. If the gods sought to punish you, then they did not mean for it to be a pleasant experience. They meant for you to suffer for your crimes. And now that the gods have let your punishment come to an end, you would disrespect them and provoke their ire? They will punish you worse than before. You will find yourself begging for the wall.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu63());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's threat after a failed persuasion. getMenu79's convince option also comes straight
	 * here, without any persuasion roll, so that path always ends in the hard fight.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu59";
		textMenu
				.description = "\"Do you not see that the gods have made us their instruments of punishment? If you are unwilling to find peace within yourself, then my companions and I will have no choice but to destroy you for good. The gods will see to it that when your corporeal form is destroyed, you will never again be able to reform it.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu60());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn refuses and the dialogue heads toward combat.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(3, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu60";
		textMenu
				.description = "\"So be it. I am sure I never want to return to this realm ever again. But first, I must leave my mark on this land. They will know my anger, and if you try to stop me, you will know it too. You are no instruments of punishment. You are nothing more than bodies to leave in my wake.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu61());

					}
				}));
		return textMenu;
	}

	/**
	 * Yenna gives up on talking. The path continues to the combat menu.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu61";
		textMenu
				.description = "\"This is hopeless. He has no fear left in him. He will not tire, he will not relent, unless we stop him by force.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu62());

					}
				}));
		return textMenu;
	}

	/**
	 * End of the failed persuasion path. It starts combat against the hard party with trailing
	 * arguments 0 and 1.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu62";
		textMenu
				.description = "You reluctantly agree with Yenna and draw your weapon, your companions following suit. The djinn waits eagerly for you to attack, unable to engage until properly threatened.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_hard(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										1);

					}
				}));
		return textMenu;
	}

	/**
	 * Narration after a successful persuasion. It leads to the djinn's concession.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu63";
		textMenu
				.description = "The djinn soaks in your words and takes pause. He still looks angry, but it is apparent that your threat got to him.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu64());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn agrees to stop. The menu leads into the shared peaceful ending.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu64";
		textMenu
				.description = "\"You speak truth. Though you are but a lowly mortal, I shall cease this destruction for now, but I shall never be completely rid of my anger. While I was trapped in the wall for all those many years, the only thing I could feel was rage. It is a part of me now. So I will find a new way to direct that anger, a way in which the gods cannot object.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu65());

					}
				}));
		return textMenu;
	}

	/**
	 * Shared peaceful ending, reached from getMenu64 (persuasion) and getMenu76 (sedation). It
	 * switches to the rt_ambient_3 theme and brings Kateb back for the reward.
	 */
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu65";
		textMenu
				.description = "The djinn disappears in a violent flash of light just as the elderly scholar comes hobbling up the path to greet you.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.theme = Themes.rt_ambient_3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu66());

					}
				}));
		return textMenu;
	}

	/**
	 * Kateb's offer. It has no side effect until the next menu's handler runs.
	 */
	public TextMenu getMenu66() {
		TextMenu textMenu = new TextMenu(2, null,
				new NPCS.pe_2_walldjinnattack_kateb(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu66";
		textMenu
				.description = "\"I am most impressed with how you handled that djinn without ever resorting to violence. As a scholar of the wall, I do not have any real wealth with which to repay you. However, I am very knowledgeable about the wall and would be willing to teach you what I know.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu67());

					}
				}));
		return textMenu;
	}

	/**
	 * The lecture narration. Its handler grants the reward.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu67";
		textMenu
				.description = "It would be rude to refuse the scholar's gesture of thanks, so you agree to listen to him talk about the wall. The scholar gives you a detailed account of how the wall was raised by the power of the Diviner's Crest, and how alchemists and engineers reinforced the iron that the wall was built from. When the lecture has concluded, you feel confident that you could build your own wall, given enough manpower.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Both skills are learned before getMenu68 is built, so they are in place
						// while the farewell menu is shown.
						RT.heroes.learnAlchemySkill();
						RT.heroes.learnEngineeringSkill();
						Menus
								.addAndClearActiveMenu(getMenu68());

					}
				}));
		return textMenu;
	}

	/**
	 * Farewell after the peaceful ending. Its handler only resumes travel.
	 */
	public TextMenu getMenu68() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu68";
		textMenu
				.description = "You walk with the scholar back to the trail where he bids you farewell and heads home toward the direction of Vasena. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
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
	 * Start of the sedation path. It is also offered from getMenu79.
	 */
	public TextMenu getMenu69() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu69";
		textMenu
				.description = "You realize that the djinn will not listen to reason so long as he is still fuming with anger. If you can sedate him long enough, you may be able to lessen his anger and cause his rampage to cease. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu70());

					}
				}));
		return textMenu;
	}

	/**
	 * Preparing the sedative. An alchemy check at 40 picks getMenu71 (the djinn is sedated and the
	 * talk continues) or getMenu72 (a fight against the weakened djinn).
	 */
	public TextMenu getMenu70() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu70";
		textMenu
				.description = "You take some time carefully picking out components for your mixture,selecting only the most potent herbs and mixing them with tinctures from your own supply. The liquid has a bitter, medicinal smell to it that makes your eyelashes flutter when you get a whiff. You apply the sedative onto an old arrowhead and attached it to a sharpened stick to create a makeshift dart.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passAlchemy(40)) {
							Menus
									.addAndClearActiveMenu(getMenu71());
						} else {
							Menus
									.addAndClearActiveMenu(getMenu72());
						}

					}
				}));
		return textMenu;
	}

	/**
	 * Successful sedation. It leads into the dialogue in getMenu73 to getMenu76.
	 */
	public TextMenu getMenu71() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu71";
		textMenu
				.description = "You catch up to the djinn and shoot him with the dart. It takes few minutes for the sedative to kick in, but the djinn's movement soon slows until he can barely stay awake. You take the opportunity to move in closer to the djinn and talk to him. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu73());

					}
				}));
		return textMenu;
	}

	/**
	 * Failed sedation. It starts combat against the easy party, since the text says the sedative
	 * weakened him, with trailing arguments 0 and 0.
	 */
	public TextMenu getMenu72() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu72";
		textMenu
				.description = "You track down the djinn and shoot him with the dart. The djinn's movements begin to slow, but he is just as angry as before. The sedative was not potent enough to stop the djinn's rampage, and now that he has perceived you as a threat, he's ready to attack. Fortunately, the sedative has made him a weaker opponent than before. You draw your weapon to defend yourself. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_easy(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										0);

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri speaks to the sedated djinn. This is an unbranched dialogue step.
	 */
	public TextMenu getMenu73() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu73";
		textMenu
				.description = "\"Lu'ay of the Cold Blood, we do not wish to harm you, only to stop your needless rampage. You must calm yourself and let go of your anger, least the gods punish you for your sins.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu74());

					}
				}));
		return textMenu;
	}

	/**
	 * The drowsy djinn replies, using the DjinnIce portrait.
	 */
	public TextMenu getMenu74() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu74";
		textMenu
				.description = "\"Gods already....punished....me... let me stay trapped... in that wall... no escape... no hope... only my anger to keep me company...\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu75());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's second appeal. It leads to the djinn giving in.
	 */
	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu75";
		textMenu
				.description = "\"And the gods saw to it that you were freed from that prison. Now that you have your freedom once more, do not throw it away by angering the gods again. Let go of your anger and live free again.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu76());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn calms down. Its handler joins the persuasion ending at getMenu65 rather than
	 * having an ending of its own.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu76";
		textMenu
				.description = "\"You speak true... for a simple mortal... you know, it's funny... I feel calm... sleepy... maybe not so angry anymore... want to go home...\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu65());

					}
				}));
		return textMenu;
	}

	/**
	 * Observation path. A discernment check at 40 picks getMenu78 (the shield is spotted, leading
	 * to the best reward) or getMenu79 (nothing is found and the player must pick another
	 * approach).
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu77";
		textMenu
				.description = "You cannot know which plan will work the best until you have seen the djinn with your own two eyes. You carefully follow the trail of destruction until you locate him. You follow at a distance so that you can observe him without being seen.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passDiscernment(40)) {
							Menus
									.addAndClearActiveMenu(getMenu78());

						} else {
							Menus
									.addAndClearActiveMenu(getMenu79());

						}

					}
				}));
		return textMenu;
	}

	/**
	 * The shield is spotted. It starts the linear chain through getMenu89.
	 */
	public TextMenu getMenu78() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu78";
		textMenu
				.description = "You notice something funny about the djinn. He has a large shield strapped to his back, although he is naturally armored and should not need one. Even more perplexing is the fact that the shield seems to be stuck to his body, as if a part of it. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu80());

					}
				}));
		return textMenu;
	}

	/**
	 * Fallback after a failed observation. It offers three of the earlier approaches, and each
	 * leads into an existing path rather than a new one.
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu79";
		textMenu
				.description = "You watch the djinn for quite some time, but fail to see anything that would give you a clue as to how to deal with the situation at hand. The djinn seems angry, though otherwise normal. You will have to find a new strategy to stop him. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Convince the djinn to stop", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Jumps straight to getMenu59, Kepri's threat, skipping the persuasion
						// check in getMenu57, so this choice always leads to the hard fight in
						// getMenu62.
						Menus
								.addAndClearActiveMenu(getMenu59());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to sedate the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Re-enters the sedation path at its start, with its own alchemy check.
						Menus
								.addAndClearActiveMenu(getMenu69());

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Destroy the djinn", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Re-enters the destroy branch at its start, including the switch to the
						// battle theme.
						Menus
								.addAndClearActiveMenu(getMenu26());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri asks about the shield. This is the first dialogue step of the shield path.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu80";
		textMenu
				.description = "\"What is that shield that's connected to the djinn's back? Why is it there?\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu81());

					}
				}));
		return textMenu;
	}

	/**
	 * Rictor explains the shield. The chain continues.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu81";
		textMenu
				.description = "\"I believe it is supposed to be a spell component. Whomever merged the djinn with the wall used the shield in the spell, mostly likely to imbue the djinn's magic with defense properties.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu82());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri proposes removing the shield. The chain continues to the strike.
	 */
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu82";
		textMenu
				.description = "\"Then let us remove the shield. Perhaps it is the source of his rage.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu83());

					}
				}));
		return textMenu;
	}

	/**
	 * The strike on the shield. There is no skill check here; success is fixed for this path.
	 */
	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu83";
		textMenu
				.description = "You act quickly, drawing your weapon and charging forward. You know the djinn will not attack unless provoked, so you will only have one chance to remove the shield. You lunge forward and strike firmly, hoping to dislodge it.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu84());

					}
				}));
		return textMenu;
	}

	/**
	 * The shield comes off. The diamonds described here are paid out as gold in getMenu89's
	 * handler.
	 */
	public TextMenu getMenu84() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu84";
		textMenu
				.description = "The shield pops off cleanly as if it was waiting for someone to sever its connection to the djinn. As it does, a small shower of diamonds rains from the spot where it was connected to the djinn, as if it were the creature's blood. You surmise the diamonds were also spell components. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu85());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn's reaction. The chain continues.
	 */
	public TextMenu getMenu85() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu85";
		textMenu
				.description = "The djinn is angry and is about to return the attack, when he suddenly stops in mid-strike, as if stricken with a profound idea. He lets out an audible sigh of relief.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu86());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn offers a reward, using the DjinnIce portrait.
	 */
	public TextMenu getMenu86() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu86";
		textMenu
				.description = "\"I feel as if a burden has been lifted off of me, as if a longtime itch was finally scratched. This was your doing, human? You have shown me kindness, which is the first time in countless years that I have known kindness in any form. I wish to reward you. Please, tell me what you want.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu87());

					}
				}));
		return textMenu;
	}

	/**
	 * Kepri's request. It leads to the djinn's reply.
	 */
	public TextMenu getMenu87() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu87";
		textMenu
				.description = "\"If you want to reward me, then cease this violent outburst and return to your home. Let go of your anger, once and for all.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu88());

					}
				}));
		return textMenu;
	}

	/**
	 * The djinn's one-line reply. It leads to the final reward.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(2, null,
				Portrait.DjinnIce());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu88";
		textMenu.description = "\"It shall be done.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu89());

					}
				}));
		return textMenu;
	}

	/**
	 * End of the shield path and the only menu in the event that grants gold and equipment.
	 */
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu89";
		textMenu
				.description = "The djinn disappears in a fantastic burst of light, leaving behind the spell components you removed from his back. The shield is finely crafted with no noticeable flaws, and you estimate the diamonds to be worth over three hundered gold pieces. As the djinn has no more use for the components, you take them with you and return to the trail.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// 310 gold is added and then a new TowerWoodShield built with 5. Both are
						// in place before continueAdventure hands control back.
						RT.heroes.addGold(310);
						RT.heroes.addEquipment(new TowerWoodShield(5));
						RT.continueAdventure();

					}
				}));
		return textMenu;
	}

	/**
	 * Start of the pass-through branch, reached from getMenu21 and getMenu24. It switches to the
	 * rt_ambient_7 theme and runs two lines of debate before the choice in getMenu93.
	 */
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(3, null,
				RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu90";
		textMenu
				.description = "\"We have no quarrel with this djinn, and I do not think it is wise to seek one out. As long as we demonstrate to the djinn that we pose no threat, we should be able to pass through safely.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu91());

					}
				}));
		return textMenu;
	}

	/**
	 * Tarik argues for sneaking past. This maps to the first option in getMenu93.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu91";
		textMenu
				.description = "\"Better yet, we should avoid coming into contact with the djinn at all. We should sneak through this area so that the djinn never even knows we were here.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu92());

					}
				}));
		return textMenu;
	}

	/**
	 * Harran argues for showing no threat. This maps to the second option in getMenu93.
	 */
	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(2, null,
				RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu92";
		textMenu
				.description = "\"But we do not know anything about this djinn's contract. He is unable to willingly hurt innocent humans, but if he does not know we are there, there will be nothing stopping him from accidentally hurting us. We should make our presence known without seeming threatening.\"";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu93());

					}
				}));
		return textMenu;
	}

	/**
	 * Choice point for the pass-through branch. Each option runs its own check at 40. The stealth
	 * check picks getMenu94 or getMenu95, and the persuasion check picks getMenu98 or getMenu99.
	 */
	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu93";
		textMenu
				.description = "Both of your compatriots brings up a good point and both plans have both their strengths and weaknesses. If you hide yourself from the djinn, you may end up becoming injured inadvertently. If you make yourself known to the djinn, he may perceive you as a threat. What do you choose?";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Sneak past the djinn",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passStealth(40)) {
							Menus
									.addAndClearActiveMenu(getMenu94());

						} else {
							Menus
									.addAndClearActiveMenu(getMenu95());

						}

					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Prove you are not a threat",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						if (RT.heroes.passPersuasion(40)) {
							Menus
									.addAndClearActiveMenu(getMenu98());

						} else {
							Menus
									.addAndClearActiveMenu(getMenu99());

						}

					}
				}));
		return textMenu;
	}

	/**
	 * Successful sneak. It ends the event with no cost or reward.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu94";
		textMenu
				.description = "You wait until nightfall to begin travelling again so that you can use the cover of darkness to shield you from the djinn. By that point, however, the djinn has been long since removed from the area and you never encounter him along the way.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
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
	 * Failed sneak. Its handler vibrates for half a second and plays the wood sound before the
	 * injury menu is shown.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu95";
		textMenu
				.description = "You stay off the trail, hoping to stay out of the djinn's line of sight. The plan works, however a little too well as you find yourself constantly bombarded with debris leftover from the djinn's rampage. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						VibratorManager.vibrate(500L);
						SoundManager.playSound(Sounds.wood);
						Menus
								.addAndClearActiveMenu(getMenu96());

					}
				}));
		return textMenu;
	}

	/**
	 * Injury menu. Its handler applies the costs of the failed sneak before the closing narration.
	 */
	public TextMenu getMenu96() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu96";
		textMenu
				.description = "Suddenly you are struck in the head by a branch from an uprooted tree as it sails through the air, landing behind your party. You were not the only one hit by the tree. The rest of your party is also injured, either by the tree itself or in the attempt to get out of the way. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Two days pass and two days of food and water are consumed, matching the
						// two days lost that getMenu97 describes.
						RT.calendar.advanceDay(2);
						RT.heroes.consumeFoodAndWater(2);
						// Each named character gets one new ailment by direct lookup: concussions
						// for Kepri and Tarik, a broken hand for Isaf, sprained ankles for Harran
						// and Rictor, and broken ribs for Yenna. Each is built with its own
						// negative int.
						RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-2));
						RT.heroes.getCharacter("Tarik").ailments.add(new Concussion(-1));
						RT.heroes.getCharacter("Isaf").ailments.add(new BrokenHand(-2));
						RT.heroes.getCharacter("Harran").ailments.add(new SprainedAnkle(-1));
						RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1));
						RT.heroes.getCharacter("Rictor").ailments.add(new SprainedAnkle(-3));
						Menus
								.addAndClearActiveMenu(getMenu97());

					}
				}));
		return textMenu;
	}

	/**
	 * Closing narration after the injuries. Its handler only resumes travel, since all costs were
	 * applied in getMenu96.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu97";
		textMenu
				.description = "Your injuries are so severe that the party cannot even move, which costs you two days of journeying. The only upside to being injured is that by the time you are back on your feet, the djinn is long gone.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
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
	 * Successful display of no threat. It leads to getMenu100, the only menu in the event that
	 * raises morale.
	 */
	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu98";
		textMenu
				.description = "You slowly and surely make your way up the trail, eventually crossing paths with the djinn. When you see the djinn, you hunch your shoulders over and walk with your head down as if in fear and reverence for the creature. You make no sudden movements and walk forward cautiously. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu100());

					}
				}));
		return textMenu;
	}

	/**
	 * Failed display of no threat. The djinn takes it as aggression and the path moves on to
	 * combat.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu99";
		textMenu
				.description = "You march onward down the trail as if nothing were amiss, keeping your head held high to show the djinn you are not afraid of him and therefore will not attack him. When the djinn sees you looking so proud, he mistakes it as a sign of aggression. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {

					public void executeTouchEvent(Object object) {
						Menus
								.addAndClearActiveMenu(getMenu101());

					}
				}));
		return textMenu;
	}

	/**
	 * Ending for walking past the djinn.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu100";
		textMenu
				.description = "Eventually you no longer feel the icy gaze of the djinn upon you, though you dare not turn around and look until you hear it off in the far distance. The entire party seems pleased with themselves for walking right past a rampaging djinn without being hurt. ";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						// Morale rises by 0.2 before travel resumes. This is the only positive
						// morale change in the event; the cave path lowers it by 0.5.
						RT.heroes.moraleChanged(.2f);
						RT.continueAdventure();

					}
				}));
		return textMenu;
	}

	/**
	 * End of the failed pass-through. It starts combat against the hard party with trailing
	 * arguments 0 and 1, the same call as getMenu62.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_pe_2_walldjinnattack_menu101";
		textMenu
				.description = "The djinn follows suit and threatens you menacingly by picking up a large boulder and hurling it at you. The boulder misses by a mile, but the message is unmistakable, and, before you know it, you have instinctively drawn your weapon. It seems a confrontation is unavoidable at this point, as your comrades have all done the same.";
		textMenu.displayTime = System.currentTimeMillis()
				+ 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {

					public void executeTouchEvent(Object object) {
						RT
								.startCombat(
										EnemyParties
												.pe_2_walldjinnattack_hard(),
										RT.heroes.currentTrail
												.getBattleGround(),
										Themes.rt_battle_d1,
										getMenu44(), 0,
										1);

					}
				}));
		return textMenu;
	}
}
