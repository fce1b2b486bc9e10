package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu every time it is called, and the next menu is built only
 * inside a click handler. That is why the cycles here, such as menu45 to menu47 and back to
 * menu45, cause no recursion when a menu is constructed. fullID is always
 * "event_pe_lamia_leylTrap_" followed by id, so keep the two in step when adding or renumbering a
 * menu.
 */
public class pe_lamia_leylTrap extends Event {

	public TextMenu getMenu36() {
		// In this file, 0 is used for narration menus, 2 for menus with the pe_lamia_sadiya
		// portrait and 3 for menus with Kepri. Keep that pairing when adding a menu. This is the
		// only menu here built without the trailNight background.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_lamia_leylTrap_menu36";

		menu.description = "You stand victorious, breathing hard, and savor the silence that follows. The quiet allows you " +
				"to detect the sound of someone approaching you. ";
		// displayTime is stamped when the menu is built, which happens on the previous click. With
		// a zero offset and delayTime of 0, the menu is meant to show at once.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// lamiaWar_sadiya decides between the return-meeting line in menu37 and the
				// first-meeting line in menu38. In this file it is only ever set true, in menu38,
				// so once it is set menu36 always takes the menu37 branch.
				if ( RT.getBooleanVariable("lamiaWar_sadiya") ) {
					Menus.addAndClearActiveMenu(getMenu37());
				} else {
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));
		return menu;
	}
	
	/**
	 * This is the short path for a repeat meeting. It skips the introduction in menu39 to menu44
	 * and branches straight on lamiaWar_bribe.
	 */
	public TextMenu getMenu37() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_pe_lamia_leylTrap_menu37";

		menu.description = "\"We meet again.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// lamiaWar_bribe is only read in this file, never written, so its value comes from
				// whatever state exists when this menu is shown.
				if ( RT.getBooleanVariable("lamiaWar_bribe") ) {
					Menus.addAndClearActiveMenu(getMenu74());
				} else {
					Menus.addAndClearActiveMenu(getMenu75());	
				}		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu38() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_lamia_leylTrap_menu38";

		menu.description = "\"Impressive. Very impressive.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// The flag is set as the first-meeting path is taken, so any later pass through
				// menu36 goes to menu37 instead of repeating the introduction in menu38 and
				// menu39.
				RT.setBooleanVariable("lamiaWar_sadiya", true);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu39() {
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_pe_lamia_leylTrap_menu39";

		menu.description = "A hooded woman steps from the darkened trees. You can't quite tell who she is in this light. She smiles, calm and sure of herself.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu40() {
		// This looks Kepri up in RT.heroes by the exact name "Kepri". menu42, menu46, menu48,
		// menu51, menu53 and menu55 use the same lookup, so a renamed hero would affect all of
		// them.
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_pe_lamia_leylTrap_menu40";

		menu.description = "\"Who are you? Were you the ones who attacked Elder Teviar?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu41() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_pe_lamia_leylTrap_menu41";

		menu.description = "\"And brought down the Council of Three. Yes, child.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu42() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_pe_lamia_leylTrap_menu42";

		menu.description = "\"But why? You're human.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu43() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_pe_lamia_leylTrap_menu43";

		menu.description = "\"You don't know the Nar Agaani very well, do you? That tribe hires people like us all the time to "+ 
				"do the sort of work the lamias cannot. Walk in human cities. Negotiate deals as their agents. But you.... "+
				"You cannot stop this war. The Nar Agaani will wipe out the Leyl once and for all.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu44() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_pe_lamia_leylTrap_menu44";

		menu.description = "\"Things don't have to be unpleasant between us. You are obviously someone of skill. I have "+
				"orders to deliver a friendly warning. Walk away. Don't get involved in our affairs. And in return, we will "+
				"make sure you profit from this.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}
	
	/**
	 * This is the hub of the conversation. The name, hire and discernment sub-dialogues all end by
	 * calling getMenu45() again, so the player can come back here as often as they like. Each
	 * return rebuilds the option list from scratch, so every branch below re-reads its flag on
	 * each visit.
	 */
	public TextMenu getMenu45() {
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_pe_lamia_leylTrap_menu45";

		menu.description = "The woman smiles at you, awaiting a reply. She's standing at least twenty feet away. She appears to be alone.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Ask for her name", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask who hired her",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// Once lamiaWar_suspicion is set, asking who hired her goes straight to menu51,
				// and the discernment check in menu49 is never rolled again. Until the flag is
				// set, every ask replays menu48 and menu49 and rolls the check again.
				if ( RT.getBooleanVariable("lamiaWar_suspicion") ) {
					Menus.addAndClearActiveMenu(getMenu51());
				} else {
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ask about her offer",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Accept her deal",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Observe your surroundings",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// pe_lamia_leylTrap_bomb picks which follow-up menu this option leads to. It is
				// only read here, never written in this file.
				if ( RT.getBooleanVariable("pe_lamia_leylTrap_bomb") ) {
					Menus.addAndClearActiveMenu(getMenu64());
				} else {
					Menus.addAndClearActiveMenu(getMenu65());	
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Refuse her 'friendly warning'",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// The karma change is applied as soon as this option is clicked, before menu66 is
				// built. Choosing the option again on a later visit applies it again.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Attack her",  new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu46() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_pe_lamia_leylTrap_menu46";

		menu.description = "\"If we are going to deal with each other, I prefer knowing who you are. I'm Kepri.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu47() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_pe_lamia_leylTrap_menu47";

		menu.description = "\"Pretty name. Alas I would prefer not to give you something you might use, yes? Perhaps "+
				"the next time we meet.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// After her refusal to give a name, this returns to the hub. It sets no flag, so
				// "Ask for her name" stays available and plays the same exchange again.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu48() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_pe_lamia_leylTrap_menu48";

		menu.description = "\"Who hired you? Who in the Nar Agaani ordered you to assassinate the Leyl leaders?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu49() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_pe_lamia_leylTrap_menu49";

		menu.description = "\"Ahh, that would be telling, wouldn't it?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// passDiscernment(40) is rolled each time this Continue is pressed. A failed roll
				// returns to the hub without setting any flag, so the player can ask again and
				// retry.
				if ( RT.heroes.passDiscernment(40) ) {
					Menus.addAndClearActiveMenu(getMenu50());
				} else {
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu50() {
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_pe_lamia_leylTrap_menu50";

		menu.description = "Somehow you get the feeling there's something else - other than the Nar Agaani - that she is "+
				"not telling you. You could almost swear she smirked at the question.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// The flag is set before the hub is rebuilt, so the rebuilt "Ask who hired her"
				// option already routes to menu51.
				RT.setBooleanVariable("lamiaWar_suspicion", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu51() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_pe_lamia_leylTrap_menu51";

		menu.description = "\"There's something else going on here. Who is really behind this?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu52() {
		TextMenu menu = new TextMenu(0, Bitmaps.trailNight());
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_pe_lamia_leylTrap_menu52";

		menu.description = "Your answer is a rich laugh, and the woman continues to look amused no matter what question "+
				"you throw at her.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// This returns to the hub without changing any state. The suspicion flag stays
				// set, so asking again replays menu51 and menu52.
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu53() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_pe_lamia_leylTrap_menu53";

		menu.description = "\"All right. What is your offer?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu54() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_pe_lamia_leylTrap_menu54";

		menu.description = "\"You get a fat purse of three hundred gold right now. Do nothing else to interfere, and you "+
				"can expect another generous donation in a few weeks' time.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu55() {
		TextMenu menu = new TextMenu(3, Bitmaps.trailNight(), RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_pe_lamia_leylTrap_menu55";

		menu.description = "\"So all you want is for me to let the lamia tribes kill each other?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu56() {
		TextMenu menu = new TextMenu(2, Bitmaps.trailNight(), new NPCS.pe_lamia_sadiya(0));
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_pe_lamia_leylTrap_menu56";

		menu.description = "\"Exactly.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedComponent) {
				// This is the only exit from the offer sub-dialogue. Unlike the other
				// sub-dialogues, it does not return to menu45.
				Menus.addAndClearActiveMenu(getMenu173());
			}
		}));
		return menu;
	}

}
