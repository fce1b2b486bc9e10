package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Nar city part of the lamia war event. Each getMenuNN builds a fresh TextMenu on every call, so
 * displayTime is stamped when the menu is built, not when the event starts. Branches read RT
 * boolean flags; none of the menus here set them.
 */
public class pe_lamia_narcity02 extends Event
{
	/**
	 * Day-start hub. Urssk and the corpse pit each lead to one of two menus depending on whether
	 * their flag is already set.
	 */
	public TextMenu getMenu65()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_pe_lamia_narcity02_menu65";
		menu.description = "It promises to be a long day. You consider your choices.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Visit Urssk", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_urssk")) {
					Menus.addAndClearActiveMenu(getMenu162());
				} else {
					Menus.addAndClearActiveMenu(getMenu67());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Visit the corpse pit", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_pit")) {
					Menus.addAndClearActiveMenu(getMenu163());
				} else {
					Menus.addAndClearActiveMenu(getMenu164());
				}
			}
		}));
		// Rest and Elder push with Menus.add, while the visit options use addAndClearActiveMenu.
		menu.textMenuOptions.add(new TextMenuOption("Rest and start the day refreshed", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu116());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Return to the Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu12());
			}
		}));

		return menu;
	}

	/**
	 * Routing here depends on "lamiaWar_nar_corpse", not on the "lamiaWar_nar_pit" flag that the
	 * pit option in getMenu65 checks.
	 */
	public TextMenu getMenu66()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		menu.path = path;
		menu.id = "menu66";
		menu.fullID = "event_pe_lamia_narcity02_menu66";
		menu.description = "\"Urskk was injured badly but he should be in the training grounds.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_corpse")) {
					Menus.addAndClearActiveMenu(getMenu62());
				} else {
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu67()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = "event_pe_lamia_narcity02_menu67";
		menu.description = "Sethran leads you to a section of caves used as the Nar training grounds. A lamia is practicing hurling spears at a target. Sethran calls to him by name, and Urssk turns.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_8;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}));

		return menu;
	}

	public TextMenu getMenu68()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = "event_pe_lamia_narcity02_menu68";
		menu.description = "You wander around until you find one of several deep wells dug throughout the city. Lamias glance at you curiously as you wander into their midst.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * City hub that most wandering menus return to. Its ambient theme has stopThemeOnStop false,
	 * as in getMenu67.
	 */
	public TextMenu getMenu69()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = "event_pe_lamia_narcity02_menu69";
		menu.description = "The entire city is a network of tunnels and caves designed to be easily sealed off in the event of an attack. Lamia guards eye you suspiciously wherever you go. The tunnels tend to be a little claustrophobic but at least high enough to accommodate the locals. It's easy to get lost here.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.rt_ambient_7;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Explore the city", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The branches cover 1 through 7 with one menu each. A result outside that set
				// opens no menu and leaves this one active. Widening the range without adding a
				// branch gives dead rolls.
				int no = Util.getRandomInt(1, 7);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu108());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu109());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu110());
				if (no == 4) Menus.addAndClearActiveMenu(getMenu111());
				if (no == 5) Menus.addAndClearActiveMenu(getMenu112());
				if (no == 6) Menus.addAndClearActiveMenu(getMenu113());
				if (no == 7) Menus.addAndClearActiveMenu(getMenu114());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Find a well", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Visit the arena", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Follow signs to the 'Ahanna'", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Navigate towards the market", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Ask directions to the Nar Elder", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Leave through the western gate", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));

		return menu;
	}

	/**
	 * Arena entry. Once "lamiaWar_nar_arenavictory" is set, getMenu71 turns the player away back
	 * to the hub, so the bouts cannot be replayed.
	 */
	public TextMenu getMenu70()
	{
		TextMenu menu;

		menu = new TextMenu(0, Bitmaps.caveBattleGround());
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = "event_pe_lamia_narcity02_menu70";
		menu.description = "It's somewhat easy to find the arena - just follow the sounds of roaring and cheering. Lamias are clustered around a walled off depression encircled with a row of impaled heads. Combatants duck and weave across the pitted arena grounds.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_arenavictory")) {
					Menus.addAndClearActiveMenu(getMenu71());
				} else {
					Menus.addAndClearActiveMenu(getMenu72());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu71()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = "event_pe_lamia_narcity02_menu71";
		menu.description = "\"Champion return! Our places-sss full. Come back other time. Make someone else cry. You fight good, haha.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * With "lamiaWar_nar_worthy" set, getMenu73 adds a line of recognition. Both paths reach the
	 * rules in getMenu74.
	 */
	public TextMenu getMenu72()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = "event_pe_lamia_narcity02_menu72";
		menu.description = "\"I, Tashak. You fight?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("lamiaWar_nar_worthy")) {
					Menus.addAndClearActiveMenu(getMenu73());
				} else {
					Menus.addAndClearActiveMenu(getMenu74());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu73()
	{
		TextMenu menu;

		menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = "event_pe_lamia_narcity02_menu73";
		menu.description = "\"Ha! I know you. Female who made blood ape cry for milk. Much glory, hsst!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));

		return menu;
	}

	/**
	 * Rules menu that starts the two-bout sequence. The solo bout is getMenu75 through getMenu78,
	 * and the party bout starts in getMenu80.
	 */
	public TextMenu getMenu74()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = "event_pe_lamia_narcity02_menu74";
		menu.description = "Tashak explains the rules. You can fight in only two bouts - one alone, and the second with your party. Your opponents are chosen at random. Win both rounds and you receive a generous percentage of the takings. He warns you that people have been killed in the arena - this is no child's game.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Agree to the conditions", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only the member named "Kepri" stays in the party for the solo bout. The others
				// are brought back in getMenu79. Any new path out of the solo bout must also
				// return them, or the party stays split.
				RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Back out of these blood sports", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));

		return menu;
	}

	/**
	 * Picks the solo opponent. Every one of getMenu76, getMenu77 and getMenu78 continues to
	 * getMenu79 after combat.
	 */
	public TextMenu getMenu75()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = "event_pe_lamia_narcity02_menu75";
		menu.description = "You are helped down into the arena. Drums beat to signal the beginning of a round. Alone, you steel yourself, waiting for your match to emerge from the double doors at the other end of the arena.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same pattern as the city roll: 1, 2 and 3 each map to one opponent, and any
				// other value opens nothing.
				int no = Util.getRandomInt(1, 3);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu76());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu77());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return menu;
	}

	public TextMenu getMenu76()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = "event_pe_lamia_narcity02_menu76";
		menu.description = "The ground rumbles. At first you think something is about to pound through the doors. Instead, the arena floor trembles just before a shrieking sandworm bursts forth. No wonder the ground here is soft and pitted. Survive or die!";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu79() is evaluated as an argument here, so the victory menu is built, and
				// its displayTime stamped, when combat starts rather than when it is won.
				RT.startCombat(EnemyParties.pe_worm_loner(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, -1);
			}
		}));

		return menu;
	}

	public TextMenu getMenu77()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = "event_pe_lamia_narcity02_menu77";
		menu.description = "A howl fills the arena, and the audience falls silent in anticipation. There is the sound of running, and the doors slam open. You catch a glimpse of black fur just before the werewolf lunges to sink teeth towards your throat.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_werewolf(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, -1);
			}
		}));

		return menu;
	}

	public TextMenu getMenu78()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = "event_pe_lamia_narcity02_menu78";
		menu.description = "You hear gurgling sounds just before the doors slam open. A misshapen, groaning form shambles towards you, its face a mass of perverted flesh. Time to see if your skills are up to the task.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same call as the other two solo bouts except for the final argument, which is 0
				// here and -1 there.
				RT.startCombat(EnemyParties.pe_lamia_narcity_parasite(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu79(), 125, 0);
			}
		}));

		return menu;
	}

	/**
	 * Victory menu for the solo bout, shared by all three opponents.
	 */
	public TextMenu getMenu79()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu79";
		menu.fullID = "event_pe_lamia_narcity02_menu79";
		menu.description = "You raise your arms in victory, and the Nar Agaani cheer you, some grudging, some heartfelt.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The party must be restored before the second bout, since getMenu80 describes the
				// companions joining. Moving this after the menu switch would still run, but it
				// would split the restore from the bout choice.
				RT.heroes.returnAllPartyembersToParty();
				// Chooses the party-bout opponent from three menus. As above, only 1 to 3 lead
				// anywhere.
				int no = Util.getRandomInt(1, 3);
				if (no == 1) Menus.addAndClearActiveMenu(getMenu80());
				if (no == 2) Menus.addAndClearActiveMenu(getMenu81());
				if (no == 3) Menus.addAndClearActiveMenu(getMenu82());
			}
		}));

		return menu;
	}

	/**
	 * Party bout. Victory leads on to getMenu83, not back to getMenu79, so the party is not
	 * restored a second time.
	 */
	public TextMenu getMenu80()
	{
		TextMenu menu;

		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu80";
		menu.fullID = "event_pe_lamia_narcity02_menu80";
		menu.description = "Your companions join you in the arena. Standing side by side, you prepare for the next round of opponents. You don't have to wait long. The doors burst open, and again you are in a fight for your life.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pe_lamia_narcity_arena1(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu83(), 125, 0);
			}
		}));

		return menu;
	}

}
