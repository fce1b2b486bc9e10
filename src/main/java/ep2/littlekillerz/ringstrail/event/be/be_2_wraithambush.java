/*
 * Runs a night-time trail encounter as a chain of text menus in which a wraith ambushes the player
 * or one named companion, usually leading to a fight. getEventStats describes when the event may
 * be picked, and getMenu0 is the entry screen whose only option rolls one of seven branches. Each
 * getter builds a fresh TextMenu, and each option's TouchEvent calls the next getter only when
 * tapped, so screens are created one at a time as the player advances. Combat branches hand a
 * follow-up menu to RT.startCombat and, except for the player's own branch, roll a random
 * aftermath that may add an ailment or lower morale before the shared closing menu44 resumes the
 * journey.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BrainWorms;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own. Every menu reads only the inherited path and the global RT.heroes
 * party, so any getter can be called on its own to rebuild its screen at the moment it is needed.
 */
public class be_2_wraithambush extends Event 
{
	/**
	 * Returns a new EventStats on every call and performs no computation: every value is a literal
	 * setting. className comes from the class literal rather than a typed string, so it always
	 * matches the real class name.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_wraithambush.class.getName();

		// Eligibility ranges are given as low/high pairs: levels 50 to 60 and party sizes 1 to 6.
		eventStats.levelLow = 50;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;

		// Lists the domain values for this event; the list holds five entries and leaves out 5.
		eventStats.domain = new int[]
			{
				1,
				2,
				3,
				4,
				6,
			};

		eventStats.locationType = 0;
		// Trail type and season each get a one-element array holding -1, and weather gets the one
		// string "Any". These filters are therefore set as single entries rather than as lists of
		// specific values.
		eventStats.trailType = new int[]{-1};

		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		// No prerequisite string is set. Only Rictor is named as required, although other branches
		// also look up Kepri, Harran, Yenna, Isaf and Tarik by name through
		// RT.heroes.getCharacter.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry screen for the event, shown over the night-trail background. It is the only menu that
	 * sets a music theme, and its single option decides which of the seven storylines plays out.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		// Every menu copies the event's path and pairs a short id with a fullID formed from
		// "event_be_2_wraithambush_" plus that id. The ids menu0 to menu44 are all distinct across
		// the getters.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_wraithambush_menu0";
		textMenu.description = "Traveling at night in this area makes you feel on edge, as if there is some malevolent presence watching you from afar. " +
				"Your torchlight flickers, and you feel a chill pass through your body. ";

		// displayTime is an absolute timestamp, not a duration: a menu built at time T gets T +
		// 1500, and delayTime keeps the matching 1500 ms. Branch openers menu2, menu7, menu15 and
		// menu16 use the same 1500 ms pause, while most other menus use 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.windgust;

		textMenu.textMenuOptions.add
		(
				new TextMenuOption("Continue...", new TouchEvent()
				{
					// The roll is evaluated only when the option is tapped, so a rebuilt menu0 can
					// lead to a different branch each time.
					public void executeTouchEvent(Object object)
					{
						// Maps the roll to a branch: 1 gives the quiet ending menu1, 2 the
						// player's own encounter menu2, 3 Harran (menu7), 4 Rictor (menu15), 5
						// Yenna (menu16), 6 Isaf (menu17) and 7 Tarik (menu18). The tests are
						// separate ifs on one value, so at most one matches. A value outside 1 to
						// 7 would add no menu at all.
						int random = Util.getRandomInt(1, 7);

						// This entry step pushes its branch with Menus.add. Every later step in
						// the event uses Menus.addAndClearActiveMenu instead.
						if(random == 1)
							Menus.add(getMenu1());
						if(random == 2)
							Menus.add(getMenu2());
						if(random == 3)
							Menus.add(getMenu7());
						if(random == 4)
							Menus.add(getMenu15());
						if(random == 5)
							Menus.add(getMenu16());
						if(random == 6)
							Menus.add(getMenu17());
						if(random == 7)
							Menus.add(getMenu18());
					}
				})
		);

		return textMenu;
	}

	/**
	 * Uneventful outcome with no background image, no combat, no ailment and no morale change. Its
	 * option returns straight to the trail through RT.continueAdventure without passing through
	 * menu44.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_wraithambush_menu1";
		textMenu.description = "Your uneasy feelings soon pass with time, and you no longer feel as if the shadows are watching you. Whatever malevolent force you might have attracted has lost interest in you, or it may have just been your imagination the whole time. ";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens the branch where the wraith grabs the player. The wraith bitmap is the background, and
	 * the screen advances to the wraith's whispered speech in menu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_wraithambush_menu2";
		textMenu.description = "You feel the cold, clammy grip of a wraith tighten around your shoulders, causing you to freeze on the spot. The wraith draws close to whisper in your ear. ";

		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Each tap builds the next menu only now, so its displayTime is stamped from
					// this moment rather than from when the branch began.
					Menus.addAndClearActiveMenu(getMenu3());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Dialogue screen for the wraith: type 2 with a null background and Portrait.wraith as the
	 * speaker. The same layout is reused for the wraith's lines in menu9, menu31 and menu38.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_wraithambush_menu3";
		textMenu.description = "\"Your friends are waiting for you... Kakra... Musim... they want you to join them.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			})
		);

		return textMenu;
	}

	/**
	 * The only menu built with type 3, which passes both a background bitmap and a speaker. Kepri
	 * is fetched from the current party each time the menu is built, and the quoted reply is
	 * attributed to that character.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.wraith(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_wraithambush_menu4";
		textMenu.description = "\"How dare you speak their names, monster!\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Final narrative step of the player's branch. Its option starts the fight instead of adding
	 * another menu.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_wraithambush_menu5";
		textMenu.description = "You spin around, drawing your weapon and attacking in one fluid motion. But the wrath is no longer behind you; it reappears on the trail ahead of you with two more of its kind. You charge the fiends without hesitation.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// getMenu6() is evaluated as an argument before combat starts, so the victory
					// screen and its displayTime are fixed at this tap. The enemy party,
					// battleground and drum theme are the same in all five fights. The last two
					// arguments, 175 and 1, are passed unchanged. The Kepri and Harran fights pass
					// 1 here, while the Rictor, Yenna, Isaf and Tarik fights pass 0.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu6(), 175, 1);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After-battle screen for the player's branch. Unlike the companion branches, it rolls no
	 * random aftermath and skips menu44: it always applies the same morale loss and then resumes
	 * travel.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_2_wraithambush_menu6";
		textMenu.description = "When the battle is over, you still feel a coldness within you from where the wraith grabbed your shoulder. It makes you an unpleasant person to be around for awhile. ";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Lowers Kepri's morale by 0.5 before RT.continueAdventure, so the loss is
					// already applied when the trail resumes. The companion branches that lower
					// morale use the larger 0.75.
					RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);

					RT.continueAdventure();
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens Harran's branch after the 1500 ms pause. It leads through Harran's protest (menu8) and
	 * the wraith's taunt (menu9) to the fight setup in menu10.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_2_wraithambush_menu7";
		textMenu.description = "You hear Harran cry out in terror as a wraith seizes his wrist. The fiend refuses to let go, no matter how hard Harran fights him. ";

		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Harran speaks in the type 2 layout with no background, using his character as the portrait.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_2_wraithambush_menu8";
		textMenu.description = "\"Get off me, you filthy creature!\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			})
		);

		return textMenu;
	}

	/**
	 * The wraith's reply to Harran, shown with the standalone wraith portrait.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_2_wraithambush_menu9";
		textMenu.description = "\"Come join us, Harran... Leave your skin behind...\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Sets up Harran's fight. The rescue narration goes straight to combat, with menu11 as the
	 * screen after victory.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_2_wraithambush_menu10";
		textMenu.description = "By the time you charge in to rescue Harran, the wraith is joined by two others of his kind.  They surround your party, blocking your escape.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Same combat call as the player's branch, with menu11 as the follow-up and
					// the final argument 1.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu11(), 175, 1);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After Harran's fight, a random roll picks one of three closing dialogues. Each one ends at
	 * menu44.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_2_wraithambush_menu11";
		textMenu.description = "You send the wraiths back to whatever foul abyss they came from, then check on Harran.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Outcomes for Harran are 1 for menu12 (no effect), 2 for menu13
					// (ShakingDisease) and 3 for menu14 (Burn). Like menu0, this is a chain of
					// separate ifs, so a value outside 1 to 3 would add no menu. The same pattern
					// is repeated in menu20, menu26, menu33 and menu40.
					int random = Util.getRandomInt(1, 3);

					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu12());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu13());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu14());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Harran's unharmed outcome. Its option only forwards to menu44 and changes no party state.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_2_wraithambush_menu12";
		textMenu.description = "\"Harran is a little shaken, but otherwise fine. Thank you for your concern, but I would feel better if we left this place as soon as we are able.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Harran's shaking outcome. The dialogue names the symptom, and the option attaches the
	 * matching ailment.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_2_wraithambush_menu13";
		textMenu.description = "\"I don't know why, but ever since that thing touched me, I cannot stop shaking. Harran is sure it will pass in time. Let's just get away from here and worry about my condition later.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The ailment is added to Harran's ailments list before the closing menu is
					// pushed, so it is in place even though the player only sees menu44 next. The
					// -1 argument is passed as is; every ailment in this event uses -1 except
					// Tarik's SprainedAnkle.
					RT.heroes.getCharacter("Harran").ailments.add(new ShakingDisease(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Harran's burn outcome, following the same pattern as menu13 with a Burn ailment.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_2_wraithambush_menu14";
		textMenu.description = "\"It's the strangest thing. The wraith's touch was cold as ice but it feels like my skin is burning. It hurts, but Harran is able to travel. Let us make haste and get away from here.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Adds a Burn with the same -1 argument, then moves on to the shared closing
					// screen.
					RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens Rictor's branch after a 1500 ms pause. It goes directly to the rescue and fight in
	 * menu19, with no separate dialogue from the wraith.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_2_wraithambush_menu15";
		textMenu.description = "You hear Rictor cry out as a wraith appears before him. He seems trapped in some sort of trance as the wraith hovers in silence.";

		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens Yenna's branch after a 1500 ms pause. It continues to her threat in menu24 and then to
	 * the fight setup in menu25.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_2_wraithambush_menu16";
		textMenu.description = "You hear Yenna scream in anger and fear as a wraith appears out of the darkness and grapples her in a punishing hold.";

		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens Isaf's branch. Unlike the Harran, Rictor and Yenna openers, it has a 0 ms delay, as
	 * does Tarik's opener in menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_2_wraithambush_menu17";
		textMenu.description = "You are startled to see Isaf leave the trail, only to run right into the waiting arms of a wraith.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Opens Tarik's branch, leading through his plea (menu37) and the wraith's taunt (menu38) to
	 * the fight setup in menu39.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_2_wraithambush_menu18";
		textMenu.description = "You hear Tarik cry out as a wraith appears before him. The mercenary moves to escape, but the wraith grabs at his ankles, causing him to fall to the ground. ";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Sets up Rictor's fight, with menu20 as the screen after victory.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_2_wraithambush_menu19";
		textMenu.description = "You draw your weapon and rush to Rictor's aid just as two more wraiths appear out of the darkness. Rictor quickly breaks from the trance when he sees you rushing into battle.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Rictor's fight passes 0 as the final argument, as do the Yenna, Isaf and
					// Tarik fights.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu20(), 175, 0);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After Rictor's fight, a roll picks menu21 (no effect), menu22 (morale loss) or menu23
	 * (BrainWorms).
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_2_wraithambush_menu20";
		textMenu.description = "When the wraiths melt into darkness,  you check in on Rictor.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					int random = Util.getRandomInt(1, 3);

					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu21());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu22());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu23());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Rictor's unaffected outcome. It only forwards to menu44.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_2_wraithambush_menu21";
		textMenu.description = "\"It spoke to me in voices I've not heard in years, the voices of my old friends. Thank you for helping to break me of my trance. " +
				"It was good to hear them all again, even Kassel, but they said some rather unkind things. Let us put this all behind us, please.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}
	/**
	 * Rictor's disturbed outcome. The dialogue thanks Kepri by name, and the option lowers
	 * Rictor's morale.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_2_wraithambush_menu22";
		textMenu.description = "\"Thank you for coming to my aid, Kepri. The wraith, it projected images into my mind. Gruesome images of death and cruelty. " +
				"Let us keep moving so I might find something to take my mind off what I saw.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Rictor loses 0.75 morale, the same amount Isaf loses in menu35.
					RT.heroes.getCharacter("Rictor").moraleChanged(-0.75f);

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}
	/**
	 * Rictor's infected outcome. The dialogue mentions disease, and the option adds BrainWorms.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_2_wraithambush_menu23";
		textMenu.description = "\"Thank you for breaking the connection with the wraith. I'm not sure how, but it infected me with disease to keep me from resisting its will. " +
				"I shall recover soon enough, but for now, let us get as far away from here as we can.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The ailment is attached to Rictor before the shared closing menu is shown.
					RT.heroes.getCharacter("Rictor").ailments.add(new BrainWorms(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Yenna's defiant line, spoken with her own character as the portrait.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_2_wraithambush_menu24";
		textMenu.description = "\"When I get loose, I am going to end you once and for all.\" ";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Sets up Yenna's fight. The narration uses two string pieces joined with +, as the other long
	 * descriptions do.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_2_wraithambush_menu25";
		textMenu.description = "It takes two more wraiths to hold down Yenna, and even then she nearly tears free from their grip by the time you charge in with your weapon drawn. " +
				"The wraiths let her go to draw their broadswords, which you hope will prove to be a fatal mistake..";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Starts Yenna's fight with menu26 as the victory screen and 0 as the final
					// argument.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu26(), 175, 0);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After Yenna's fight, a roll picks menu27 (no effect), menu28 (BrokenRibs) or menu29
	 * (Concussion).
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_2_wraithambush_menu26";
		textMenu.description = "You send the wraiths back to whatever foul abyss they came from, and check on Yenna.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					int random = Util.getRandomInt(1, 3);

					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu27());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu28());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu29());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Yenna's unharmed outcome. It only forwards to menu44.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_2_wraithambush_menu27";
		textMenu.description = "\"Thanks for your concern, but I've faced worse than these wraiths. Let's not waste any more time worrying about me and get back to the trail.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Yenna's injured outcome. The ailment added matches the one Tarik can receive in menu42.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_2_wraithambush_menu28";
		textMenu.description = "\"Those wraiths may not look it, but they're damn strong. I think I might have popped something, but I should be able to travel.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Adds BrokenRibs with -1 to Yenna before the closing screen is shown.
					RT.heroes.getCharacter("Yenna").ailments.add(new BrokenRibs(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Yenna's head-injury outcome. The option attaches a Concussion.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_2_wraithambush_menu29";
		textMenu.description = "\"I'm a little hazy. I think I hit my head when I was trying to get gree. Let's not waste time, though. I'm good to go.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Adds the Concussion to Yenna's ailments before moving on to menu44.
					RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Isaf's confused reply after walking into the wraith, followed by the wraith's lure in
	 * menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_2_wraithambush_menu30";
		textMenu.description = "\"What? I thought I heard someone shouting for help.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
			})
		);

		return textMenu;
	}

	/**
	 * The wraith's lure to Isaf, shown with the standalone wraith portrait.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_2_wraithambush_menu31";
		textMenu.description = "\"There are many souls who need help where I can take you...\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Sets up Isaf's fight, with menu33 as the screen after victory.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_2_wraithambush_menu32";
		textMenu.description = "More cries of help surround Isaf, but the source seems to be two other wraiths that appear out of the shadows.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Starts Isaf's fight. Its arguments match the Yenna and Tarik fights apart
					// from the follow-up menu.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu33(), 175, 0);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After Isaf's fight, a roll picks menu34 (no effect), menu35 (morale loss) or menu36
	 * (ShakingDisease).
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_2_wraithambush_menu33";
		textMenu.description = "You send the wraiths back to whatever foul abyss they came from, and check on Isaf.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					int random = Util.getRandomInt(1, 3);

					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu34());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu35());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu36());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Isaf's unharmed outcome. It only forwards to menu44.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_2_wraithambush_menu34";
		textMenu.description = "\"I am fine, hon. I was so eager to help what I thought was an injured person, that I fell for the wraith's trap. Next time, I'll look before I leap.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Isaf's shaken outcome. The option lowers her morale instead of adding an ailment.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_2_wraithambush_menu35";
		textMenu.description = "\"I'm fine, but just being close to the wraith made me feel..bad. Let's just get back to the road so I can put this all behind me.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Isaf loses 0.75 morale, the same amount as Rictor in menu22 and more than
					// the 0.5 Kepri loses in menu6.
					RT.heroes.getCharacter("Isaf").moraleChanged(-0.75f);

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Isaf's chilled outcome. The option adds the same ShakingDisease that Harran can receive in
	 * menu13.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_be_2_wraithambush_menu36";
		textMenu.description = "\"I feel cold. Cold inside as if I cannot warm up. I can't stop shaking. Let's get back to the trail before more wraiths show up.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The ailment is attached to Isaf before the closing menu is pushed.
					RT.heroes.getCharacter("Isaf").ailments.add(new ShakingDisease(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}


	/**
	 * Tarik's plea, spoken with his character as the portrait, followed by the wraith's reply in
	 * menu38.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_be_2_wraithambush_menu37";
		textMenu.description = "\"Begone, restless spirit. I have no quarrel with you. Let me go!\" ";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu38());
				}
			})
		);

		return textMenu;
	}

	/**
	 * The wraith's threat to Tarik, shown with the standalone wraith portrait.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_be_2_wraithambush_menu38";
		textMenu.description = "\"Let me drag you down..  into your grave...\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu39());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Sets up Tarik's fight, with menu40 as the screen after victory.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_be_2_wraithambush_menu39";
		textMenu.description = "Two more wraiths appear in an attempt to clutch Tarik's arms. Fortunately for Tarik, you swoop in and snatch him out of the wraith's grip. Both sides draw their weapons and clash.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Prepare for battle...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Starts Tarik's fight with 0 as the final argument, like the Rictor, Yenna
					// and Isaf fights.
					RT.startCombat(EnemyParties.be_2_wraithambush(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_drums, getMenu40(), 175, 0);
				}
			})
		);

		return textMenu;
	}

	/**
	 * After Tarik's fight, a roll picks menu41 (SprainedAnkle), menu42 (BrokenRibs) or menu43 (no
	 * effect). Unlike the other branches, the unharmed outcome comes third here.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_be_2_wraithambush_menu40";
		textMenu.description = "You send the wraiths back to whatever foul abyss they came from, and check on Tarik.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					int random = Util.getRandomInt(1, 3);

					if(random == 1)
						Menus.addAndClearActiveMenu(getMenu41());
					if(random == 2)
						Menus.addAndClearActiveMenu(getMenu42());
					if(random == 3)
						Menus.addAndClearActiveMenu(getMenu43());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Tarik's ankle outcome, which matches the wraith grabbing his ankles in menu18.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_be_2_wraithambush_menu41";
		textMenu.description = "\"That wraith had quite a grip on my ankles. I think they might've gotten messed up. Never mind that. We should leave before more wraiths show up.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// This is the only ailment in the event built with -2 instead of -1. The value
					// is passed unchanged to SprainedAnkle.
					RT.heroes.getCharacter("Tarik").ailments.add(new SprainedAnkle(-2));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Tarik's rib outcome. Its dialogue speaks of bruised ribs, but the option adds the same
	 * BrokenRibs ailment used for Yenna.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_be_2_wraithambush_menu42";
		textMenu.description = "\"When the wraith knocked me to the ground, I think I bruised my ribs. Let's leave this awful place as quickly as possible.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Adds BrokenRibs with -1 to Tarik, then shows the closing screen.
					RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1));

					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}
	
	/**
	 * Tarik's unharmed outcome. It only forwards to menu44.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_be_2_wraithambush_menu43";
		textMenu.description = "\"I am a little sore, but otherwise fine. I'd rather we just get out of here. I'm sure these things stick together in groups, and I don't want to see another one tonight.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			})
		);

		return textMenu;
	}

	/**
	 * Shared closing screen reached from fifteen aftermath menus: menu12 to 14, 21 to 23, 27 to
	 * 29, 34 to 36 and 41 to 43. It is not reached from menu1 or menu6, which return to the trail
	 * themselves.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_be_2_wraithambush_menu44";
		textMenu.description = "You nod at these words, and signal for your party to push on swiftly despite your injuries.";

		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add
		(
			new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Ends the event and hands control back to the trail. Every ailment and morale
					// change has already been applied by the menu that led here.
					RT.continueAdventure();
				}
			})
		);

		return textMenu;
	}
}
