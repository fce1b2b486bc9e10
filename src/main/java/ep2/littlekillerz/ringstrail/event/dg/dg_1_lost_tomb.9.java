package ep2.littlekillerz.ringstrail.event.dg;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Ankh;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Script for the lost tomb event. Each getMenuN builds a new TextMenu on every call, and each
 * option's handler builds the next menu only when the option is touched. Follow the chain by the
 * method named in the handler, not by id order: 274 leads to 276, 276 to 279, 280 to 283 and 294
 * to 296. The fullID is always "event_dg_1_lost_tomb_" followed by the id, so a changed id needs
 * its fullID changed to match.
 */
public class dg_1_lost_tomb extends Event
{
	/**
	 * The mummy's reply that opens the ending run. Every step from here through menu296 offers a
	 * single "Continue..." option.
	 */
	public TextMenu getMenu270()
	{
		TextMenu displayedEvent = new TextMenu(2, null, Portrait.mummy());
		displayedEvent.path = path;
		displayedEvent.id = "menu270";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu270";
		displayedEvent.description = "\"But.... my reign was to be eternal. Peace everlasting.\"";
		// displayTime is stamped when this method runs, which is when the previous option is
		// touched. The "+0" means the text is due at once.
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu271());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu271()
	{
		// The portrait is looked up among the heroes by this exact name string. Harran, Isaf and
		// Tarik are looked up the same way further down.
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		displayedEvent.path = path;
		displayedEvent.id = "menu271";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu271";
		displayedEvent.description = "\"Vasena owes you a great debt, but to rule and to own are not the same. You have done wonderful things that history will always remember, but it's time for Vasena to pass into the hands of others. No lord can rule forever.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu272());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu272()
	{
		// Narration steps pass only the first argument and show no speaker portrait.
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu272";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu272";
		displayedEvent.description = "The last of the hypnotic pink glow leaves the mummy's eyes, and he nods in affirmation of your insight.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu273()
	{
		TextMenu displayedEvent = new TextMenu(2, null, Portrait.mummy());
		displayedEvent.path = path;
		displayedEvent.id = "menu273";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu273";
		displayedEvent.description = "\"Perhaps it is time that the kingdom passes into more.... capable hands.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu274());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu274()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu274";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu274";
		displayedEvent.description = "He breaks the ankh from the top of his scepter and, shaking, closes it within your hands.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The Ankh is granted inside the handler, before the next menu replaces this one.
				// It is given on each touch of this option, not when the menu is built or shown.
				RT.heroes.addEquipment(new Ankh());
				Menus.addAndClearActiveMenu(getMenu276());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu276()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu276";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu276";
		displayedEvent.description = "The tomb rumbles after the arcane power binding the pharaoh dissipates. His body clatters to the floor. There is little time to reflect, though. Falcon slaps you on the arm and points to the ceiling bowing inward.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu279());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu279()
	{
		// A new NPC portrait object is created every time this menu is built. The same holds for
		// the Jack portrait in menu283 and for Fal again in menu284.
		TextMenu displayedEvent = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Fal(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu279";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu279";
		displayedEvent.description = "“You must leave at once!”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu280());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu280()
	{
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu280";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu280";
		displayedEvent.description = "“The tomb's collapsing?\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu283());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu283()
	{
		TextMenu displayedEvent = new TextMenu(2, null, new NPCS.dg_1_lost_tomb_Jack(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu283";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu283";
		displayedEvent.description = "“Heheheh. Even without the magic of the pharaoh, this tomb will never be destroyed. Haven’t you ever wondered how it manages to remain lost?” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu284());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu284()
	{
		TextMenu displayedEvent = new TextMenu(3, null, new NPCS.dg_1_lost_tomb_Fal(0));
		displayedEvent.path = path;
		displayedEvent.id = "menu284";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu284";
		displayedEvent.description = "\"Don't worry about Jackal. I'll deal with him. Get out of here while you can.\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu285());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu285()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu285";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu285";
		displayedEvent.description = "You heed Falcon’s advice and sprint toward the stairs you entered through. Around you, the stones don't crumble, but begin to shift and change, causing whole rooms to break and fold on each other.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu286());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu286()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu286";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu286";
		displayedEvent.description = "Behind you, the hallway folds on itself, the stairs breaking away just after your feet leave them. You all run like hell. Feet flying. Hearts pounding. The exit is right there.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The cave-in sound starts as the switch to menu287 happens, so it plays under the
				// landing text.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu287());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu287()
	{
		// This is the first step drawn over the night trail background instead of a portrait.
		// Menus 297 and 298 use the same background.
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu287";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu287";
		displayedEvent.description = "You are all thrown from the tomb and land in the middle of a sandstorm. An earthquake keeps shaking while you run, and what appears to be a gigantic foot begins to tear its way free from the sand.";
		// displayTime and delayTime both carry the 1500 ms delay and must change together. If this
		// menu is built at time T, the text is due at T + 1500 and delayTime reports the same
		// 1500.
		displayedEvent.displayTime = System.currentTimeMillis()+1500;
		displayedEvent.delayTime = 1500;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The vibration lasts 1500 ms, matching this menu's delay. It is repeated along
				// with the sound when leaving menu288, so the quake spans both steps.
				VibratorManager.vibrate(1500);
				SoundManager.playSound(Sounds.cavein);
				// Unlike every other step here, this one calls Menus.add instead of
				// addAndClearActiveMenu. Menu288 therefore reaches the screen through a different
				// Menus call than its neighbours.
				Menus.add(getMenu288());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu288()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu288";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu288";
		displayedEvent.description = "You all keep hurrying until you're a safe distance away. Before you, a colossus carved of stone breaks from the desert, the entrance to the tomb seated firmly in its chest. You are like grains of dust compared to its magnitude.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				VibratorManager.vibrate(1500);
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu289());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu289()
	{
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu289";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu289";
		displayedEvent.description = "“Hah! Can you believe that? It's incredible, and I'm standing here seeing it!\"";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu290());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu290()
	{
		TextMenu displayedEvent = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		displayedEvent.path = path;
		displayedEvent.id = "menu290";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu290";
		displayedEvent.description = "“W-we were just inside there.... for hours! And it’s a, it's a-” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu291());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu291()
	{
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
		displayedEvent.path = path;
		displayedEvent.id = "menu291";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu291";
		displayedEvent.description = "“I’m not sure what it is. In all my years, never have I heard tell of anything like this.”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu292());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu292()
	{
		TextMenu displayedEvent = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		displayedEvent.path = path;
		displayedEvent.id = "menu292";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu292";
		displayedEvent.description = "“So if the tomb is disturbed or discovered, it literally gets up and moves under the cover of sandstorm. Absolutely fascinating.”";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu293());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu293()
	{
		TextMenu displayedEvent = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		displayedEvent.path = path;
		displayedEvent.id = "menu293";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu293";
		displayedEvent.description = "“I have never even heard of magic like this. It's amazing.” ";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Thunder plays on leaving Kepri's line, so it lands as menu294 opens and the
				// colossus walks off.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu294());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu294()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu294";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu294";
		displayedEvent.description = "You clutch the ankh tightly when it's glowing, pink eyes illuminate your party. It slowly turns from you and thunders into the distance, leaving you in awe.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu296());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu296()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu296";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu296";
		displayedEvent.description = "In seconds, you lose sight of the lost tomb in the sandstorm, and the sun rises to welcome your party back to the world. Knowing what you’ve learned in the past few hours, the world will never seem the same again.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// The day is advanced before control returns to the adventure, matching the
				// sunrise text. This is the only path in this class that advances the calendar.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return displayedEvent;
	}

	/**
	 * Entry choice for the tomb. Searching opens menu10. Declining opens menu298, which ends the
	 * event without advancing the calendar or granting anything.
	 */
	public TextMenu getMenu297()
	{
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu297";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu297";
		displayedEvent.description = "You stand at a crossroads. If you choose to search for the tomb, great riches may lie ahead. However, you could turn up empty-handed and waste an incredible amount of time and resources.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Search for Nhali-Ra's Tomb", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("Don't waste your time", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu298());
			}
		}));
		return displayedEvent;
	}

	public TextMenu getMenu298()
	{
		TextMenu displayedEvent = new TextMenu(0, Bitmaps.trailNight());
		displayedEvent.path = path;
		displayedEvent.id = "menu298";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu298";
		displayedEvent.description = "You dismiss the idea of adventure and throw the hairpin into the sand. With that done, you lead your party down the highway.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				// Declining returns straight to the adventure. No item is given and no day passes.
				RT.continueAdventure();
			}
		}));
		return displayedEvent;
	}

	/**
	 * Question hub in front of the mummy. The three questions open menus 239, 244 and 250, and
	 * "Ask nothing more" opens menu254. Each choice replaces this menu, so coming back to the hub
	 * needs the target menu to build it again.
	 */
	public TextMenu getMenu299()
	{
		TextMenu displayedEvent = new TextMenu(0);
		displayedEvent.path = path;
		displayedEvent.id = "menu299";
		displayedEvent.fullID = "event_dg_1_lost_tomb_menu299";
		displayedEvent.description = "The mummified corpse of Vasena's greatest lord stands before you. A thousand questions spin through your mind, but not all are important.";
		displayedEvent.displayTime = System.currentTimeMillis()+0;
		displayedEvent.delayTime = 0;
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"How do you live?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"Why was the ankh your symbol?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu244());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("\"How did you unify Vasena?\"", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu250());
			}
		}));
		displayedEvent.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent()
		{
			public void executeTouchEvent(Object origin)
			{
				Menus.addAndClearActiveMenu(getMenu254());
			}
		}));
		return displayedEvent;
	}
	
}
