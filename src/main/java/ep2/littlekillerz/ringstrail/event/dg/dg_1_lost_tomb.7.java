package ep2.littlekillerz.ringstrail.event.dg;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;

/**
 * A scripted tomb scene built as a chain of TextMenus. Each getMenuNNN builds a new menu whose
 * "Continue..." handler builds and shows the next one. No menu is cached, so any menu that reads
 * RT flags sees their current values each time it is shown.
 */
public class dg_1_lost_tomb  extends Event {

	/**
	 * This is the first menu of the chain. It describes the mural and leads into Kepri reading the
	 * inscription (menu213) and then to the key-placement hub (menu214).
	 */
	public TextMenu getMenu212(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu212";
		// fullID is "event_dg_1_lost_tomb_" followed by id. If id is renamed, fullID must be
		// changed to match.
		textMenu.fullID = "event_dg_1_lost_tomb_menu212";
		textMenu.description = "On the right of the ankh there is a lamia being lead to it by a man with a jackal's head and on the left a djinn emerging from a lamp and being lead toward the ankh by a falcon-headed man. Across the top is writing in an archaic form of Vasenian that you can barely read.";
		// The offset is zero, so displayTime is the moment the menu is built. Together with
		// delayTime 0 this gives no display delay. Every menu in this class repeats the same
		// pattern.
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		// The next menu is built only when this option is touched, not in advance, so its
		// displayTime is taken at the moment it actually appears.
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu213());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu213(){
		// This is the portrait form of the constructor, attributing the line to Kepri from
		// RT.heroes.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu213";
		textMenu.fullID = "event_dg_1_lost_tomb_menu213";
		textMenu.description = "\"Nhali-ra was king of kings, the harbinger of the generation of peace. He was gifted by servants of the divine with glorious power to fulfill his glorious purpose. You must unite all the children of the desert, and only once united again will they lead the way to Nhali-ra's gifts.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	/**
	 * This is the puzzle hub. Each of the four placements returns here through getMenu214(), so
	 * the menu is rebuilt and re-reads the four dg_1_lost_tomb_214_* flags on every return. The
	 * options are always added in the same order: topaz, Falcon, incense, Jackal, Continue.
	 */
	public TextMenu getMenu214(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu214";
		textMenu.fullID = "event_dg_1_lost_tomb_menu214";
		textMenu.description = "You believe you’ve decided where each key fits in the mural.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		// Once its flag is set, the option is built with a null label instead of its text. A new
		// TouchEvent is still attached either way.
		String option = "Fit the topaz in the Lamia’s eye";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_a")){
			option = null;
		}
		TextMenuOption textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the discernment roll, so a failed roll still counts the
				// topaz as placed. Failure only adds the penalty shown in menu216, and the option
				// cannot be retried for a better result.
				RT.setBooleanVariable("dg_1_lost_tomb_214_a", true);
				// Passing the roll at 60 leads to the clean placement (menu215); failing leads to
				// menu216, which applies damage.
				if (RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu215());
				}else{
					Menus.addAndClearActiveMenu(getMenu216());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		option = "Touch the carving of Falcon";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_b")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The carving options set their flag and move on without any roll or penalty.
				RT.setBooleanVariable("dg_1_lost_tomb_214_b", true);
				Menus.addAndClearActiveMenu(getMenu217());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		option = "Put the incense in the djinn lamp";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_c")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is set before the roll here too. A failed roll still marks the incense
				// as placed and leads to menu219, which applies the rot exposure.
				RT.setBooleanVariable("dg_1_lost_tomb_214_c", true);
				if (RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu218());
				}else{
					Menus.addAndClearActiveMenu(getMenu219());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		option = "Touch the carving of Jackal";
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_d")){
			option = null;
		}
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("dg_1_lost_tomb_214_d", true);
				Menus.addAndClearActiveMenu(getMenu220());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		// Continue only once all four keys have been placed
		if (RT.getBooleanVariable("dg_1_lost_tomb_214_a") && RT.getBooleanVariable("dg_1_lost_tomb_214_b") &&
				RT.getBooleanVariable("dg_1_lost_tomb_214_c") && RT.getBooleanVariable("dg_1_lost_tomb_214_d")){
			// The condition is checked only while the hub is being built. The label therefore
			// becomes "Continue..." only on the rebuild that follows the fourth placement.
			option = "Continue...";
		}else{
			// While any flag is still unset, the Continue option is built with a null label. It is
			// still added, so the option list always holds five entries.
			option = null;
		}
		// The handler goes to menu221 whatever label the option was built with.
		textMenuOption = new TextMenuOption(option, new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu221());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu215(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu215";
		textMenu.fullID = "event_dg_1_lost_tomb_menu215";
		textMenu.description = "You keep repositioning the topaz until you are able to fit it into the space carved out from the lamia’s eye. ";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Every placement result returns through getMenu214() rather than reusing an
				// earlier hub instance. This rebuild is what lets the hub see the flag just set.
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu216(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu216";
		textMenu.fullID = "event_dg_1_lost_tomb_menu216";
		textMenu.description = "You place the gem into the eye of the lamia carving, but it flashes, sending out a shockwave to knock your party down before the gem falls into place.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The 20.0F non-combat hit is applied when Continue is touched, not when menu216
				// is built or shown. The hit comes before the party returns to the hub.
				RT.heroes.hitNonCombat(20.0F);
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu217(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu217";
		textMenu.fullID = "event_dg_1_lost_tomb_menu217";
		textMenu.description = "As soon as your fingertips touch the carved visage of Falcon, the white mist he became twists down your arm until it merges with the carving.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu218(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu218";
		textMenu.fullID = "event_dg_1_lost_tomb_menu218";
		textMenu.description = "You notice that the top comes off of the lamp embedded in the mural. You light the incense and place it inside. Plumes of smoke start streaming from the lamp and dance about the mural.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu219(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu219";
		textMenu.fullID = "event_dg_1_lost_tomb_menu219";
		textMenu.description = "You light the incense and place it in the lamp, but what emerges is black and green smoke to choke your party with the taste of rot. When the smoke clears, you see the incense burn into the mural and run down the floor.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The rot exposure is applied on touching Continue, before returning to the hub.
				// The -1 argument is passed through unchanged.
				RT.heroes.exposedToSwampRot(-1);
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu220(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu220";
		textMenu.fullID = "event_dg_1_lost_tomb_menu220";
		textMenu.description = "You lay your hand flat upon the image of  Jackal and feel his evil presence wash over your arm in the form of black smoke as it is absorbed by his carving upon the stone.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu214());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu221(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu221";
		textMenu.fullID = "event_dg_1_lost_tomb_menu221";
		// This menu is reachable only through the hub's Continue, so every menu from here on runs
		// only after all four flags are set.
		textMenu.description = "The entire room begins to quake when the mural slowly splits open. A bright, golden light from the room beyond begins to filter through until the door is completely open. You all stare in stunned silence at what lies ahead.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu222());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu222(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu222";
		textMenu.fullID = "event_dg_1_lost_tomb_menu222";
		textMenu.description = "Piles upon piles of treasure fill the room from wall to wall, reaching the ceiling in the corners. There is everything from gold to artifacts to precious gems, and all manufactured with a craftsmanship like you've never seen.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu223());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu223(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu223";
		textMenu.fullID = "event_dg_1_lost_tomb_menu223";
		textMenu.description = "In the center of the room, there is a large sarcophagus carved with the visage of Nhali-ra. The arms cross over the chest atop an ankh on a rod between them. Abandoning apprehension, you approach the sarcophagus, ignoring the wealth around.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The chain jumps from menu223 straight to menu227. The ids do not have to be
				// consecutive, only the getMenu calls matter.
				Menus.addAndClearActiveMenu(getMenu227());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu227(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_dg_1_lost_tomb_menu227";
		textMenu.description = "\"The ankh. The symbol of Nhali-Rah's reign. Wouldn't it be something if that was the same one he held in life? We're staring into the eyes of history.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu228());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu228(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_dg_1_lost_tomb_menu228";
		textMenu.description = "Your statement is ignored. Behind you, your friends are dancing and laughing in the gold, throwing it in the air and making it rain. Glad that your efforts amounted to something material, you join them.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu229());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	//Body emerges from the sarcophagus and grabs the ankh, continue
	public TextMenu getMenu229(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_dg_1_lost_tomb_menu229";
		textMenu.description = "You're all too busy reveling in the spoils to notice the sarcophagus shift. It's not until the heavy lid crashes against the ground that you spin around to see something frightening reach down and lift an ankh fastened to the end of a staff.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu231());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	//body emerges as mummy of Nhali-ra, continue	
	public TextMenu getMenu231(){
		// The line is attributed to Portrait.mummy() rather than to a member of RT.heroes.
		TextMenu textMenu = new TextMenu(2,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_dg_1_lost_tomb_menu231";
		textMenu.description = "“It is good to feel the weight of my ruling scepter once more.”";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu232());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu232(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_dg_1_lost_tomb_menu232";
		textMenu.description = "You're dumbstruck by the sight of this being, the great pharaoh raised into undeath before you. None of you move.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu233());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu233(){
		TextMenu textMenu = new TextMenu(2,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_dg_1_lost_tomb_menu233";
		textMenu.description = "“Greetings, servants. I am Nhali-Ra, harbinger of peace. You have my permission to kneel at my feet.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu235());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu235(){
		// Isaf's portrait is looked up by name in RT.heroes, as Kepri's and Tarik's are elsewhere
		// in this class.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path;
		textMenu.id = "menu235";
		textMenu.fullID = "event_dg_1_lost_tomb_menu235";
		textMenu.description = "“But, but how? You've been dead for a thousand years!\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu236());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu236(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu236";
		textMenu.fullID = "event_dg_1_lost_tomb_menu236";
		textMenu.description = "\"Come now, Isaf. He's not the first undead we've ever seen.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu238());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu238(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu238";
		textMenu.fullID = "event_dg_1_lost_tomb_menu238";
		// The narration says "She nods to his logic". This depends on menu235 (Isaf) and menu236
		// (Tarik) coming directly before it, so reordering those menus would break the wording.
		textMenu.description = "She nods to his logic, but you still find yourself dumbfounded. An intelligent corpse from an era lost to time stands before you. A thousand questions spin through your mind, but not all are important.";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		// This is a four-way choice: three questions and "Ask nothing". Unlike the hub, no flags
		// are read or set here, so each option is always offered with its label.
		TextMenuOption textMenuOption = new TextMenuOption("\"How do you live?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu239());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		textMenuOption = new TextMenuOption("\"Why was the Ankh your symbol?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The Ankh question leads to menu244.
				Menus.addAndClearActiveMenu(getMenu244());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		textMenuOption = new TextMenuOption("\"How did you unify Vasena?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The Vasena question leads to menu250.
				Menus.addAndClearActiveMenu(getMenu250());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		textMenuOption = new TextMenuOption("Ask nothing", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// "Ask nothing" goes to menu254 and skips all three question branches.
				Menus.addAndClearActiveMenu(getMenu254());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu239(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu239";
		textMenu.fullID = "event_dg_1_lost_tomb_menu239";
		textMenu.description = "“Pardon my rudeness, Pharaoh, but I never expected to see you like this. How did you come into a life of undeath? I thought rulers were embalmed so as not to resurrect.” ";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The "How do you live?" branch runs Kepri's question (menu239), then the mummy's
				// answer (menu241), then menu299.
				Menus.addAndClearActiveMenu(getMenu241());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu241(){
		TextMenu textMenu = new TextMenu(3,null, Portrait.mummy());
		textMenu.path = this.path;
		textMenu.id = "menu241";
		textMenu.fullID = "event_dg_1_lost_tomb_menu241";
		textMenu.description = "“You have answered your own question. As a ruler, I can have my body prepared however I desire. Having ushered in the golden age of Vasena, I wished to remain whole, that I might watch over my kingdom once more, should the need arise.\"";
		textMenu.displayTime = System.currentTimeMillis() + (int)0000;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// After the answer, the branch moves on to menu299 rather than returning to the
				// question menu, so the player hears only one question answered here.
				Menus.addAndClearActiveMenu(getMenu299());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
