package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuNNN method builds a fresh TextMenu every time it is called. Its fullID is
 * "event_pe_lamia_narcity02_" followed by its id. Options chain to the next menu through
 * Menus.addAndClearActiveMenu, which swaps the active menu rather than stacking it.
 */
public class pe_lamia_narcity02 extends Event {

	public TextMenu getMenu169() {

		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu169";
		textMenu.fullID="event_pe_lamia_narcity02_menu169";
		textMenu.description = "\"Where to now?\"";
		// The timestamp is taken when the method runs, so a menu that is built early and shown
		// later carries its build time.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The next menu is built only when the option is tapped, so flag checks such as the one
		// below read the variables' values at that moment, not when this menu was created.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// With the corpse flag set, Kepri proposes the pit and play moves on to
				// getMenu164. Otherwise the player gets the Elder-or-city choice in getMenu170.
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")) {
					Menus.addAndClearActiveMenu(getMenu171());
				}
				else
				Menus.addAndClearActiveMenu(getMenu170());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu170() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu170";
		textMenu.fullID="event_pe_lamia_narcity02_menu170";
		textMenu.description = "Your options are to visit the Elder, or dismiss Sethran to explore the city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Talk to the Elder", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu173());

			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Recorded before the menu switch, so the flag is already true whatever getMenu69
				// goes on to read.
				RT.setBooleanVariable("lamiaWar_nar_rest", true);
				Menus.addAndClearActiveMenu(getMenu69());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu171() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu171";
		textMenu.fullID="event_pe_lamia_narcity02_menu171";
		textMenu.description = "\"Let's investigate the corpse pit.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu164());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu172() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu172";
		textMenu.fullID="event_pe_lamia_narcity02_menu172";
		textMenu.description = "Sethran points out the deep pit from which comes forth the most hideous stench of rotting flesh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The queasy flag is set only when the party backed out at getMenu178. On a later
				// visit it skips the Kepri/Sethran exchange in getMenu174 to getMenu177 and goes
				// straight back to the climb-or-leave choice.
				if(RT.getBooleanVariable("lamiaWar_nar_queasy")) {
					Menus.addAndClearActiveMenu(getMenu178());
				}
				else
				Menus.addAndClearActiveMenu(getMenu174());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu173() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu173";
		textMenu.fullID="event_pe_lamia_narcity02_menu173";
		textMenu.description = "You have Sethran take you back through the tunnels to the Nar Agaani war room.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu174() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu174";
		textMenu.fullID="event_pe_lamia_narcity02_menu174";
		textMenu.description = "\"What is the purpose of these corpse pits anyway?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu175());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu175() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu175";
		textMenu.fullID="event_pe_lamia_narcity02_menu175";
		textMenu.description = "\"Sandworms are an important resource for my people. We throw dead animals into the pits to attract them, and we build the traps in such a way the younger worms find it hard to free themselves. Sometimes Nar Agaani, who wish to give back to the community, deposit their dead in here with due honor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu176());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu176() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		// Every path into the pit passes through this step, so the ailment lands on Kepri as soon
		// as the party commits to climbing in, before the discernment check decides whether
		// anything is found.
		textMenu.path = path;
		textMenu.id = "menu176";
		// Exit taken when the party declines the pit; it hands off to getMenu65, not back into
		// this pit sequence.
		textMenu.fullID="event_pe_lamia_narcity02_menu176";
		textMenu.description = "\"Great. Did none of you search these Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu177());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu177() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu177";
		textMenu.fullID="event_pe_lamia_narcity02_menu177";
		textMenu.description = "\"We did. None of us found anything out of the ordinary. You might find something more. Are you sure you want to do this? Sandworms could come at any moment.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu178());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu178() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu178";
		textMenu.fullID="event_pe_lamia_narcity02_menu178";
		textMenu.description = "Moment of truth. Can you stomach climbing into a disgusting pit of decomposing bodies?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Climb into the corpse pit", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Climbing in costs morale for the whole party, while backing out in the other
				// option raises morale for Kepri alone.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu179());

			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Only Kepri gains here, and the party-wide morale is untouched. This option also
				// leads to getMenu184, which sets the queasy flag.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu184());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu179() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu179";
		textMenu.fullID="event_pe_lamia_narcity02_menu179";
		textMenu.description = "\"I am so going to take a bath after this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu180());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu180() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu180";
		textMenu.fullID="event_pe_lamia_narcity02_menu180";
		textMenu.description = "\"We're going in with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu181());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu181() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu181";
		textMenu.fullID="event_pe_lamia_narcity02_menu181";
		textMenu.description = "\"Although Harran's nose mightily protests.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu182());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu182() {

		TextMenu textMenu = new TextMenu(2, Bitmaps.deepPit(), Portrait.LamiaMaleLover());
		textMenu.path = path;
		textMenu.id = "menu182";
		textMenu.fullID="event_pe_lamia_narcity02_menu182";
		textMenu.description = "\"I will stand guard. Be careful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(getMenu183());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu183() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu183";
		textMenu.fullID="event_pe_lamia_narcity02_menu183";
		textMenu.description = "Using a coil of rope Sethran brought, you are lowered into the pit. It's not very deep, around 30 ft or so. You reach bottom with a squelch, sinking ankles deep into some kind of gray, clammy sludge. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Only reachable from getMenu182, so a party that enters the pit passes both this
				// step and the one in getMenu182.
				RT.heroes.getCharacter("Kepri").ailments.add(new ShakingDisease(-1));
				Menus.addAndClearActiveMenu(getMenu185());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu184() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu184";
		textMenu.fullID="event_pe_lamia_narcity02_menu184";
		textMenu.description = "\"You know what? I don't think we need to do this just yet. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Set before the hand-off so a return to the pit in getMenu172 takes the short
				// route to getMenu178. Nothing here clears it again.
				RT.setBooleanVariable("lamiaWar_nar_queasy", true);
				Menus.addAndClearActiveMenu(getMenu65());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu185() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu185";
		textMenu.fullID="event_pe_lamia_narcity02_menu185";
		textMenu.description = "Bones and yellowing skeletons line the broad space at the bottom. Against one wall, a stone jaw mechanism is propped against the wall, ready to snap down on anything with the strength to dislodge it. One by one, your party members join you to search.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu186());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu186() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu186";
		textMenu.fullID="event_pe_lamia_narcity02_menu186";
		textMenu.description = "You soon find the decaying bodies of the lamias. All of them look like they've died unpleasant deaths. You all begin going through their possessions, lifting rigid limbs to access the pockets. A thought hits you, and you shout upwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu187());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu187() {

		TextMenu textMenu = new TextMenu(3, Bitmaps.deepPit(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu187";
		textMenu.fullID="event_pe_lamia_narcity02_menu187";
		textMenu.description = "\"Sethran! How were you certain these were Leyl Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu188());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu188() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu188";
		textMenu.fullID="event_pe_lamia_narcity02_menu188";
		textMenu.description = "Sethran calls down the pit, \"None of them had ceremonial scars. All Nar Agaani have them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Passing sends the party to getMenu189, the only place that sets
				// lamiaWar_nar_flute. Failing goes to getMenu190, which sets nothing. Both paths
				// then meet again at getMenu191.
				if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu189());
				else
				Menus.addAndClearActiveMenu(getMenu190());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu189() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu189";
		textMenu.fullID="event_pe_lamia_narcity02_menu189";
		textMenu.description = "You check and confirm what Sethran mentioned. Your stomach threatening to overturn, you return to the search. To your surprise, your foot dislodges something nearly buried in the muck: a bamboo flute. Someone has cut tiny marks throughout its length in a way that resembled writing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only assignment of the flute flag in this class, so it stays unset
				// on a failed discernment check.
				RT.setBooleanVariable("lamiaWar_nar_flute",true);
				Menus.addAndClearActiveMenu(getMenu191());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu190() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu190";
		textMenu.fullID="event_pe_lamia_narcity02_menu190";
		textMenu.description = "You check and indeed confirm that none of them had the scars that Sethran mentioned. Hardening your resolve, you return to the search...in vain. None of you find anything. Resigned, you signal your party to begin climbing out of the pit.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu191());

			}
		}));

		return textMenu;
	}

	public TextMenu getMenu191() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;
		textMenu.id = "menu191";
		textMenu.fullID="event_pe_lamia_narcity02_menu191";
		textMenu.description = "Sethran yells down, \"Watch out!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu192());

			}
		}));

		return textMenu;
	}
}
