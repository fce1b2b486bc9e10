package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Dialogue for the lost tomb dungeon. Each getMenuN builds a fresh TextMenu every time it is
 * called. The touch handlers call the next getter only when their option is pressed, so menus are
 * created one at a time as the player advances. Building the next menu eagerly instead would
 * construct the whole chain up front, and it would never return if a chain led back to a menu
 * already on it.
 */
public class dg_1_lost_tomb extends Event{

	// Exploding Lamia Guards
	public TextMenu getMenu107()
	{
		// Three constructor forms appear in this class. TextMenu(0) is used for narration.
		// TextMenu(2, null, ...) takes a portrait built on the spot from Portrait or NPCS.
		// TextMenu(3, null, ...) takes a party member fetched from RT.heroes by name.
		final TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaRedHairMale());
		textMenu.path = this.path;
		textMenu.id = "menu107";
		// fullID is always "event_dg_1_lost_tomb_" followed by id, so change both together when
		// renumbering a menu.
		textMenu.fullID = "event_dg_1_lost_tomb_menu107";
		textMenu.description = "\"...and defend the tomb of the unifier, even should it mean our livesss.\" ";
		// With a zero offset and a zero delayTime, displayTime is simply the moment this getter
		// runs.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu108());
					}
		}));
		return textMenu;
	}

	/**
	 * This is the last narration before the lamia fight. Its only option starts combat instead of
	 * opening another menu.
	 */
	public TextMenu getMenu108()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_dg_1_lost_tomb_menu108";
		textMenu.description = "They look sharply at you for your attempt to steal their guarded treasure. You step back,"
			+ " but one quickly slinks behind you while the other draws his spear. They attack as one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						// getMenu111() is evaluated as an argument before startCombat runs. Its
						// menu is therefore built, and its displayTime stamped, at the moment this
						// option is pressed, not later.
						RT.startCombat(EnemyParties.dg_1_lost_tomb_lamias(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu111(), 125, 0);
					}
		}));
		return textMenu;
	}
	
	/**
	 * This is the aftermath of the lamia fight. Like getMenu139, it sends the player on to
	 * getMenu30, so the fight route and the refusal route both rejoin there.
	 */
	public TextMenu getMenu111()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_dg_1_lost_tomb_menu111";
		textMenu.description = "They explode into showers of chromatic mist and turn to glowing ash. " 
			+ "You get the feeling you've just played your part in a long standing legacy amongst the lamia people, "
			+ "and that this fight was very different from others you've had with their kind. You take the "
			+ "topaz they were protecting and walk back through the hallway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the heart chamber...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu30());
					}
		}));
		return textMenu;
	}

	// The creature from the mural
	public TextMenu getMenu112()
	{
		// This starts the southwest hallway chain, which runs 112, 113, 115 and on to the choice
		// in getMenu136. The ids skip numbers, so follow the handlers rather than the numbering.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_dg_1_lost_tomb_menu112";
		textMenu.description = "You take the southwestern hallway. One mural inside depicts the civil war between " 
			+ "the lamia tribes. On the opposite wall, it shows djinn attacking innocent people. "
			+ "On the ceiling above, you see a dog-headed man acting as the puppeteer. He's symbolized "
			+ "as the spark that lights the fire which extends the length of the ceiling above you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu113());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu113() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_1_lost_tomb_menu113";
		textMenu.description = "When you enter the room at the end, you are greeted by the creature from the mural.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu115());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu115() {
		// A new NPC instance is created for every menu that shows Jack (115, 126, 128, 132, 134,
		// 136, 141), and nothing is shared between them.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_dg_1_lost_tomb_menu115";
		textMenu.description = "\"I was wondering when you would get here. I thought I'd have more time. You know, "
			+ "no matter how much I practice beforehand, I still choke up when the time comes- talking to pretty ladies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu116());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu116() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_1_lost_tomb_menu116";
		textMenu.description = "He seems far too.... stupid.... to be the horrible, warmongering creature from the mural, "
			+ "but you've learned on your journey not to trust appearances.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu117());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu117() {
		// The string must match the party member's name as RT.heroes holds it. Kepri, Isaf and
		// Tarik are looked up the same way in 117, 127, 131, 138 and 140.
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_dg_1_lost_tomb_menu117";
		textMenu.description = "\"Who are you, then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu118());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu118() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_dg_1_lost_tomb_menu118";
		textMenu.description = "His shape immediately alters and takes the form of someone you don't expect.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu119());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu119() {
		// Menus 119 through 124 swap the portrait on each line to match the shapes he takes, so
		// the speaker shown changes while the scene stays with Jack.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Atoph(0));
		textMenu.path = this.path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_dg_1_lost_tomb_menu119";
		textMenu.description = "\"I'm just an old friend-\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu121());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu121() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Musim(0));
		textMenu.path = this.path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_dg_1_lost_tomb_menu121";
		textMenu.description = "\"-or perhaps an old lover?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu122());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu122() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_dg_1_lost_tomb_menu122";
		textMenu.description = "He doesn't stop. His smile grows with each transformation, taking the shapes " 
			+ "of Harran's dead wife, and Yenna's sister, your best friend Kakra.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu123());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu123() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Medina(0));
		textMenu.path = this.path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_dg_1_lost_tomb_menu123";
		textMenu.description = "\"Those you have lost-\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu124());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu124() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kakra(0));
		textMenu.path = this.path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_dg_1_lost_tomb_menu124";
		textMenu.description = "\"-and those you have let down.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu125());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu125() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_dg_1_lost_tomb_menu125";
		textMenu.description = "While you, Harran, and Yenna are stricken with grief, he returns to his original form.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu126());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu126() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_dg_1_lost_tomb_menu126";
		textMenu.description = "\"But where are my manner?. I'm Jackal, servant of darkness, but you can call me Jack.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu127());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu127() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_dg_1_lost_tomb_menu127";
		textMenu.description = "\"You depraved lunatic! What dark god do you serve?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu128());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu128() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_dg_1_lost_tomb_menu128";
		textMenu.description = "\"Hah! I'm almost certain I said 'servant of darkness'. I never claimed to be "
			 + "a creature of any higher order.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu131());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu131() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_dg_1_lost_tomb_menu131";
		textMenu.description = "\"Then what are you doing here? Nhali-ra was a good and benevolent Pharaoh.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu132());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu132() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_dg_1_lost_tomb_menu132";
		textMenu.description = "\"So say all your songs and stories, right? "
			+ "And how could those have been twisted over the past thousand years?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu133());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu133() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_dg_1_lost_tomb_menu133";
		textMenu.description = "He takes a short moment to laugh at his own amusement, but the tension among you "
			+ "builds despite his whimsy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu134());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu134() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_dg_1_lost_tomb_menu134";
		textMenu.description = "\"Remember that history is written by those still around to tell it- "
			+ "the winners, the cowards, the traitors, anyone who does what they must to survive. "
			+ "You might think whatever you want of them, but that doesn't stop them from shaping your reality.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu136());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu136() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu136";
		textMenu.fullID = "event_dg_1_lost_tomb_menu136";
		textMenu.description = "\"There is much you still don't know about your 'great pharaoh'. "
				+ "However, you will only learn the truth should you survive my trial.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Options are added in this order. Refusing comes first and leads to 138, then back to
		// getMenu30 through 139. Accepting comes second and leads to 140, 141 and then getMenu142.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to play his games",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu138());
					}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Take up the challenge",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu140());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu138() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu138";
		textMenu.fullID = "event_dg_1_lost_tomb_menu138";
		textMenu.description = "\"You're wrong. Good can exist without evil. They can be separate. I'm done with this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu139());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu139() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu139";
		textMenu.fullID = "event_dg_1_lost_tomb_menu139";
		textMenu.description = "You hear his snicker echo when you walk back down the hallway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the heart chamber",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu30());
					}
		}));
		return textMenu;
	}

	public TextMenu getMenu140() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu140";
		textMenu.fullID = "event_dg_1_lost_tomb_menu140";
		textMenu.description = "\"Very well. What manner of trial is this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu141());
						}
		}));
		return textMenu;
	}

	public TextMenu getMenu141() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		textMenu.path = this.path;
		textMenu.id = "menu141";
		textMenu.fullID = "event_dg_1_lost_tomb_menu141";
		textMenu.description = "\"The worst kind you've ever agreed to- where your honor is wasted "
				+ "and your faith is mute.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object useful) {
						//remove menu
						//add menu
						Menus.addAndClearActiveMenu(getMenu142());
					}
		}));
		return textMenu;
	}

}
