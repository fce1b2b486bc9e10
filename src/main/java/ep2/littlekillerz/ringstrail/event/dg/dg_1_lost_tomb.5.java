package ep2.littlekillerz.ringstrail.event.dg;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Event for the lost tomb. Each getMenuN builds a fresh TextMenu and wires its options to build
 * the next menu only when that option is chosen. The only menus built ahead of the player's choice
 * are the follow-ups handed to startCombat.
 */
public class dg_1_lost_tomb extends Event {

	
	public TextMenu getMenu142(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu142";
		// fullID is "event_dg_1_lost_tomb_" followed by id. Every menu in this class keeps that
		// pairing, so change both together.
		textMenu.fullID = "event_dg_1_lost_tomb_menu142";
		
		textMenu.description = "The man motions his hands in a spell-casting fashion, your cue to draw and fight. ";

		// With a zero offset and a zero delay, the display time is the moment this menu object is
		// built. For menus built inside an option handler, that is the moment the player picks the
		// option leading here.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// The after-battle menu is built before combat starts and passed to startCombat
				// instead of going through addAndClearActiveMenu. Its displayTime is therefore
				// stamped when the fight begins, not when it ends.
				TextMenu textMenu = getMenu144();

				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack1(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu144(){
		// This constructor pairs the number 2 with a speaker that is a newly constructed NPC.
		// Every call makes a new NPC instance, so nothing is shared between menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu144";
		textMenu.fullID = "event_dg_1_lost_tomb_menu144";
		
		textMenu.description = "\"Hold on! Truce! I give up. Please, just help me up so I can heal.\" ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Help him up", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu146();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him off", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// menu147 also leads to this target at the end of the helping path, so both
				// choices here converge on menu148.
				TextMenu textMenu = getMenu148();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu146(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu146";
		textMenu.fullID = "event_dg_1_lost_tomb_menu146";
		
		textMenu.description = "You offer the servant your hand. No sooner than he secures his grasp does he begin to crush your hand with supernatural strength. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// The helping path runs this call with 1 and then reaches menu148, which runs the
				// same call with -1. Choosing "Finish him off" in menu144 goes straight to menu148
				// and gets only the -1 call, so moving either call changes what each choice is
				// worth.
				RT.heroes.karmaChanged(1, 0.5f, false);

				// The result of getCharacter("Kepri") is used without a check, so this option
				// expects a party member with exactly that name to be present when it is chosen.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-1));
				
				TextMenu textMenu = getMenu147();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu147(){
		// The speaker is a fresh Jack NPC, the same as in menu144, because Jack is answering the
		// player's act of mercy.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu147";
		textMenu.fullID = "event_dg_1_lost_tomb_menu147";
		
		textMenu.description = "\"What weakness you show through your mercy.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// This rejoins the "Finish him off" branch at menu148, where the -1 karma call
				// runs after the +1 applied in menu146.
				TextMenu textMenu = getMenu148();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu148(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu148";
		textMenu.fullID = "event_dg_1_lost_tomb_menu148";
		
		textMenu.description = "You hold the stern look upon your face as you move to strike him down, but he vanishes. From behind, you hear his voice.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// This runs on both paths through menu144. The helping path has already applied +1
				// by the time it gets here.
				RT.heroes.karmaChanged(-1, 0.5f, false);

				TextMenu textMenu = getMenu150();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu150(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu150";
		textMenu.fullID = "event_dg_1_lost_tomb_menu150";
		
		textMenu.description = "\"Hah! You were really gonna finish me off. Devious! There's no way you could have seriously believed it would be that easy. I was there when Nhali-ra was given his power, and I was a catalyst in seeing him stripped of it.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu153();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu153(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu153";
		textMenu.fullID = "event_dg_1_lost_tomb_menu153";
		
		textMenu.description = "A copy of Jack steps out of himself. Then, another materializes. Three servants of darkness stand before you, each identical to the last.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Choosing this option starts the second battle. menu154 only appears after that battle,
		// so anything added to it happens after the fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu154();

				// This is the second of three fights in the chain. As with the first, menu154 is
				// built and time-stamped before combat starts.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack2(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu154(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu154";
		textMenu.fullID = "event_dg_1_lost_tomb_menu154";
		
		textMenu.description = "You stand victorious, but the dark creature and his mirror clones become a chorus of maniacal laughter. They multiply again, and Jack takes a familiar form.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			// After winning the second battle, the chain continues through dialogue to the third
			// battle rather than ending the event.
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu157();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu157(){
		// The speaker here is a new pm_Atoph NPC rather than the Jack NPC used in the surrounding
		// dialogue, matching the change of form described in menu154.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Atoph(0));
		
		textMenu.path = path;
		textMenu.id = "menu157";
		textMenu.fullID = "event_dg_1_lost_tomb_menu157";
		
		textMenu.description = "“You may think yourself impressive, but you will never defeat me. You cannot kill a nightmare. You cannot slay the darkness!”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu158();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu158(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu158";
		textMenu.fullID = "event_dg_1_lost_tomb_menu158";
		
		textMenu.description = "Jack's many copies become figures from your life, the faces of the people you love. They all laugh at you, cry at you, scream at you, and twisted grins stretch across their faces.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// This is the only way out of menu158, so the third battle cannot be skipped once the
		// chain reaches here.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu159();

				// This is the third fight. The three startCombat calls differ only in the enemy
				// party and the follow-up menu; the battleground, the theme and the two numeric
				// arguments are the same each time.
				RT.startCombat(EnemyParties.dg_1_lost_tomb_jack3(), Battlegrounds.dungeonBattleGround(), Themes.danger, textMenu, 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu159(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu159";
		textMenu.fullID = "event_dg_1_lost_tomb_menu159";
		
		textMenu.description = "Once you deliver the final blow, all of the illusions dissipate; all that's left is the original Jackal bleeding profusely from his chest. He takes a moment to compose himself before speaking. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu160();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu160(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu160";
		textMenu.fullID = "event_dg_1_lost_tomb_menu160";
		
		textMenu.description = "“So.... who ever would’ve thought.... that I could be undone.... by mortal hands?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu161();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu161(){
		// This constructor pairs the number 3 with a party member looked up by name. The lookup
		// runs when this menu is built, so the hero must be in the party at that point.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu161";
		textMenu.fullID = "event_dg_1_lost_tomb_menu161";
		
		textMenu.description = "\"If you asked at the beginning of the trial, I could've told you what would happen.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu162();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu162(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu162";
		textMenu.fullID = "event_dg_1_lost_tomb_menu162";
		
		textMenu.description = "\"Hah! I like you, girl. For that, I'll let you in on a couple secrets.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu163();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu163(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu163";
		textMenu.fullID = "event_dg_1_lost_tomb_menu163";
		
		textMenu.description = "“No more tricks?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu164();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu164(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu164";
		textMenu.fullID = "event_dg_1_lost_tomb_menu164";
		
		textMenu.description = "\"Tricks? Look at me. I'm done with tricks for now. When this form dies, my spirit will return to its phylactery. You'll need the phylactery as a key to go forward, but you'll have to drain my spirit into another vessel first.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu165();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu165(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu165";
		textMenu.fullID = "event_dg_1_lost_tomb_menu165";
		
		textMenu.description = "\"Great. More complications. What's the other secret?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu166();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu166(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		
		textMenu.path = path;
		textMenu.id = "menu166";
		textMenu.fullID = "event_dg_1_lost_tomb_menu166";
		
		textMenu.description = "\"Heheh. To the point. I like that. Without revealing too much, this isn't the last you'll see of me. If you aren't gone by the time I reanimate, I swear I'll-\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu167();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu167(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu167";
		textMenu.fullID = "event_dg_1_lost_tomb_menu167";
		
		textMenu.description = "Jack is silenced when Yenna drives her weapon through him. She flicks his blood clean from her armament and shrugs when he dissolves.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu170();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu170(){
		// The speaker is Yenna, looked up by name when this menu is built, in the same way as
		// Kepri's lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = path;
		textMenu.id = "menu170";
		textMenu.fullID = "event_dg_1_lost_tomb_menu170";
		
		textMenu.description = "\"Two secrets, right? That's what he said. Sorry, I was tired of hearing that freak's voice.\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu171();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu171(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu171";
		textMenu.fullID = "event_dg_1_lost_tomb_menu171";
		
		textMenu.description = "The rest of you agree complacently. Wishing to put the memory of Jack behind you, you make your way back to the central chamber.";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to heart chamber", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				// This leaves the Jack chain and returns to menu30. No menu after this point in
				// the chain is reachable from here.
				TextMenu textMenu = getMenu30();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * This starts the falcon-chamber sequence. None of the Jack menus link into it, and it does
	 * not lead back into them.
	 */
	public TextMenu getMenu172(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu172";
		textMenu.fullID = "event_dg_1_lost_tomb_menu172";
		
		textMenu.description = "In this hallway, the murals depict the war and violence inflicted by the djinn and lamia in the past. In the last third of the mural, however, the motifs change to those of salvation, peace, and good trumping evil. The figure that seems to most-strongly embody this is a man with the head of a falcon, who you are met by when you enter the end chamber through a doorway shaped like an ankh. ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu173();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu173(){
		// The speaker is a new Fal NPC for each of Falcon's lines; menu175 builds its own instance
		// in the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		
		textMenu.path = path;
		textMenu.id = "menu173";
		textMenu.fullID = "event_dg_1_lost_tomb_menu173";
		
		textMenu.description = "“Greetings, Kepri bint’Kaman, to you and your comrades.” ";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu174();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu174(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu174";
		textMenu.fullID = "event_dg_1_lost_tomb_menu174";
		
		textMenu.description = "“Thank you. Need I even ask how you know my name?”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu175();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu175(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		
		textMenu.path = path;
		textMenu.id = "menu175";
		textMenu.fullID = "event_dg_1_lost_tomb_menu175";
		
		textMenu.description = "“Forgive me. I am Falcon, a servant of the light, the universal good that permeates through the whole of creation.”";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu176();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu176(){
		// The speaker is Isaf, looked up by name when this menu is built, which requires that
		// party member to be present.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		
		textMenu.path = path;
		textMenu.id = "menu176";
		textMenu.fullID = "event_dg_1_lost_tomb_menu176";
		
		textMenu.description = "“Oh my.... Are you some kind of god?\"";

		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {

				TextMenu textMenu = getMenu177();

				Menus.addAndClearActiveMenu(textMenu);
			}
		}));
		
		return textMenu;
	}
	

}
