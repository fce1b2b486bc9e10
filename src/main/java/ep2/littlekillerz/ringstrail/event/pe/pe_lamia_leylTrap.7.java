package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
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

/**
 * Event chain for the trapped catacomb. Each getMenuN call builds a new TextMenu, and each option
 * moves on by building the next one, so a menu's state is fixed at the moment it is created. There
 * are three fights, each started from a menu and each naming the menu to show afterwards: 125 goes
 * to 126, 127 goes to 128, and 132 goes to 129. Menus 129 and 130 can lead back to 124, so the
 * fight sequence can repeat with no limit.
 */
public class pe_lamia_leylTrap extends Event {

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu118";
		textMenu.description = "Your party members look at you worriedly, but await your orders.";
		// displayTime is current time plus a zero offset, taken when the menu is built. Rebuilding
		// the menu resets it.
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Insist and feel your way through", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Insisting on the dark route costs 0.5 morale. Backing out to menu115 gains 0.2,
				// the same bonus as the other options that avoid a risk.
				RT.heroes.moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu119());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu119() {
		// The black background marks the unlit stretch. Menus 119 to 122 and 135 use it, while
		// menu123 drops it when the corpses light up.
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu119";
		textMenu.description = "One by one, the torches are extinguished, plunging you into utter darkness. Sounds seem to amplify in the dark. Smells intensify. You begin feeling your way through...";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// One of four dark-room outcomes is picked per value from 1 to 4. Only menu122 can
				// set the awaken flag, so the later branch in menu134 depends on which room was
				// drawn here.
				int random = Util.getRandomInt(1,4);
				if (random ==1)Menus.addAndClearActiveMenu(getMenu120());
				if (random ==2)Menus.addAndClearActiveMenu(getMenu121());
				if (random ==3)Menus.addAndClearActiveMenu(getMenu122());
				if (random ==4)Menus.addAndClearActiveMenu(getMenu144());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu120";
		textMenu.description = "Bump. You collide gently against something hard. It's the altar, you realize. The stone is cold to the touch.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Examine it in the dark", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Discernment 40 decides whether the altar search finds the amulet (menu135). On
				// failure the party goes to menu137.
				if (RT.heroes.passDiscernment(40)) Menus.addAndClearActiveMenu(getMenu135());
				else Menus.addAndClearActiveMenu(getMenu137());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu121";
		textMenu.description = "Ker-clink. Your foot impacts with something light. You bend down to touch. Your fingers find bone and trace the rest: ribs, arms, someone's cracked skull. Looks like not everyone got their own alcove.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu122";
		textMenu.description = "Bump. You've reached the wall. Your hands stretch out and trace the edges of an alcove. There's a body right in front of you, resting inside.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_scary_ep2_1;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the skeleton", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The flag is set before moving on, so it is already true when menu134 reads it
				// after the fight or escape. The other routes through the dark never set it.
				RT.setBooleanVariable("pe_lamia_leylTrap_awaken", true);
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu123";
		textMenu.description = "The moment your hands touch the corpse, red light flares from its eye sockets. The corpse begins to lurch up, opens its jaws, and screams an echoing, eldritch cry. All around you, burning light flares from the alcoves, five, then twenty, then the entire catacombs, lit in blood red. The dead are waking.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_spooky;
		// Clearing this flag stops the theme from being stopped along with this menu. The next
		// menu, 124, sets no theme of its own until it assigns dungeon.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Run before the horde catch up", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu133());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu124() {

		// This is the only menu built with this three-argument constructor. It is passed a
		// guardian NPC and a null second argument, unlike the other menus, which are built from a
		// type value alone or with a background bitmap.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lamia_zguardian1(0));
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu124";
		textMenu.description = "\"Unfaithful.. the Unfaithful.. Kill the Unfaithful...\"";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.dungeon;
		// The flag is cleared again, so stopping this menu does not stop the dungeon theme before
		// menu125, which sets no theme.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu125());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu125";
		textMenu.description = "Alerted to your presence, the undead advance. You take a stand with your backs to each other. The nearest shambling corpses heave up their ancient blades.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// getMenu126() is built as an argument when combat starts, not when combat ends,
				// so its displayTime is taken at that moment.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianFighters(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu126(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu126";
		textMenu.description = "More undead snarl as they stalk you, hands outstretched, blood in their eyes and blood on their minds.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Run", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Stay and fight", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu127());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu127";
		textMenu.description = "You taunt them, daring them to send their best. Something among them snarls a word of command. The horde gives way, allowing these next undead to wreak havoc upon you.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Same call pattern as the first fight: only the enemy party and the after-battle
				// menu (128) differ.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianMage(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu128(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu128";
		textMenu.description = "You've hacked a gap in their ranks, and you can almost see a doorway at the far end of the chamber. Meanwhile, yet another formidable wave of undead are regrouping.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Slaughter these foes", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Seize the advantage and run", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu129() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu129";
		textMenu.description = "One of the undead drops something shiny on the floor. It appears to be a stone disc, circular and unremarkable. Already the horde are grasping for your throats.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Pick up the object", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The same variable is also set in menu135, so both ways of gaining the amulet
				// leave the same state behind.
				RT.setBooleanVariable("pe_lamia_leylTrap_amulet", true);
				Menus.addAndClearActiveMenu(getMenu130());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Try to escape", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Values 1, 2 and 3 all send the party back to menu124 and only 4 reaches the exit
				// at menu131. If the draw is uniform over 1 to 4, escape succeeds one time in
				// four. To change the odds, change how many values map to each menu.
				int random = Util.getRandomInt(1,4);
				if (random ==1)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==2)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==3)Menus.addAndClearActiveMenu(getMenu124());
				if (random ==4)Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu130() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu130";
		textMenu.description = "The moment you pick up the amulet, the horde slows its advance. Their weapons fall slack at their sides. They begin shuffling past as if you do not exist.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them to test this theory", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Attacking despite the amulet goes back to menu124, restarting the whole fight
				// sequence from its first battle.
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Slip past them", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu131() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu131";
		textMenu.description = "You dive past the shambling, groaning horde. By now, your eyes are adjusting, and you make it to the far end of the chamber.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu134());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu132() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu132";
		textMenu.description = "Will they never end? These undead guardians leer while they approach to deliver your doom.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// After this fight the chain continues at menu129, where the amulet can be picked
				// up. It is the only fight that leads there.
				RT.startCombat(EnemyParties.pe_lamia_leylTrap_guardianMixed(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu129(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu133() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu133";
		textMenu.description = "So many. You dash past a sea of outstretched arms. By now your eyes have adjusted and you run straight for the outline of a doorway at the far end of the chamber. But waiting there are corpses shuffling to block the way...";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(40)) Menus.addAndClearActiveMenu(getMenu124());
				else Menus.addAndClearActiveMenu(getMenu134());

				if (RT.heroes.passStealth(40)) Menus.addAndClearActiveMenu(getMenu134());
				else Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu134() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu134";
		textMenu.description = "You have escaped the resting place of the dead. Once out in the corridor, you quickly light another torch to see by.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.dungeon;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Reads the flag set only in menu122 when the skeleton is searched, to choose
				// between the two follow-up menus. This option adds the next menu with Menus.add
				// rather than addAndClearActiveMenu, unlike every other transition in this event.
				if (RT.getBooleanVariable("pe_lamia_leylTrap_awaken")) Menus.add(getMenu142());
				else Menus.add(getMenu143());
			}
		}));

		return textMenu;
	}

	/**
	 * Gets the menu used in this event.
	 * 
	 * @return The TextMenu to be used in this event.
	 */
	public TextMenu getMenu135() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path = path;
		textMenu.id = "menu135";
		textMenu.fullID = "event_pe_lamia_leylTrap_menu135";
		textMenu.description = "Your fingers trace that symbol on the side of that massive altar - the clenched fist. You keep searching, and get lucky while stretching your arms up to feel for something at eye level. Something small and circular detaches from the altar, and drops into your palm. It feels like a stone amulet, which you pocket.";
		textMenu.displayTime = System.currentTimeMillis() + (long)0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The amulet flag is set on the altar route as well, so later code sees the same
				// state whether the amulet was found here or dropped in menu129.
				RT.setBooleanVariable("pe_lamia_leylTrap_amulet", true);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return textMenu;
	}


}
