package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.IntellectAmulet;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Event built as a chain of TextMenus. Each getMenuN creates a fresh menu every time it is called,
 * and each option's handler calls the getter of the next menu, so a menu is built only when the
 * player reaches it. In this class, the first TextMenu argument is 0 when no portrait is passed, 2
 * with a Portrait and 3 with a party member.
 */
public class pe_lamia_leylcity02 extends Event
{

	public TextMenu getMenu225() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu225";
		// fullID is always "event_pe_lamia_leylcity02_" followed by id. Keep the two in step if a
		// menu is renumbered.
		textMenu.fullID = "event_pe_lamia_leylcity02_menu225";
		textMenu.description = "\"This matron keeps her word. Here. Take this. "
				+ "It was from my mate once, and I imagine you'll have more "
				+ "use for it. Now, how about helping me carry this back to "
				+ "the orphanage?\"";
		// The display time is the moment the menu is built, plus zero, and the delay is zero, so
		// the menu is due as soon as it is created. The same pattern is used in every menu of this
		// event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Morale rises by 0.4 and the amulet is added in the same handler. Both
						// happen only when Continue is pressed, and then the event returns to
						// menu1.
						RT.heroes.moraleChanged(0.4f);
						RT.heroes.addEquipment(new IntellectAmulet());
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu226() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu226";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu226";
		textMenu.description = "You try to convince the lamia that her "
				+ "tribe needs her, but she is insistent about the welfare "
				+ "of her charges. Nothing you say moves her.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// A failed persuasion sends the player back to menu216 and changes no
						// state, so the attempt can be reached again.
						Menus.addAndClearActiveMenu(getMenu216());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu227() {
		// The Kepri portrait comes from the current party through RT.heroes.getCharacter, not from
		// a Portrait factory like the NPCs.
		TextMenu textMenu = new TextMenu(3, Bitmaps.river(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu227";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu227";
		textMenu.description = "\"Matron, just think. If you're on the "
				+ "Council, that means you get to make decisions for the "
				+ "tribe. Including the distribution of resources for the "
				+ "orphans.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu228());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu228() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.river(), Portrait.Tamea());
		textMenu.path = this.path;
		textMenu.id = "menu228";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu228";
		textMenu.description = "\"Why I... Bless my cloaca, you're right. Fine then, "
				+ "dearie. I will go see Corra. Me on the Council? Ha! Best "
				+ "news I've had this century!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Setting this flag before leaving menu228 is what lets the three-flag
						// check in menu229 pass for Tamea.
						RT.setBooleanVariable("pe_lamia_leylcity_tamea", true);
						// After Tamea agrees, the flow jumps to menu51 rather than to menu1.
						Menus.addAndClearActiveMenu(
								getMenu51());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu229() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu229";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu229";
		textMenu.description = "You seek out Corra in the Hall of "
				+ "Leadership, the chamber where you first met the Elder. You "
				+ "notice the guards here have doubled.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The flags are read when Continue is pressed, not when menu229 is built.
						// Menu231 needs all three councilor flags to be true; if any one is false,
						// menu230 is shown. Of the three, only the tamea flag is set here, in
						// menu228.
						if (RT.getBooleanVariable("pe_lamia_leylcity_lorac") &&
								RT.getBooleanVariable("pe_lamia_leylcity_farunn") &&
								RT.getBooleanVariable("pe_lamia_leylcity_tamea")) {
							Menus.addAndClearActiveMenu(getMenu231());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu230());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu230() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu230";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu230";
		// This is the reply when at least one of the three councilor flags checked in menu229 is
		// still false. It leads to menu232 and then back to menu1, ending the scene without any
		// reward.
		textMenu.description = "\"Kepri! It's good to see you. I still need "
				+ "all three of the councilors here. Please find me when "
				+ "you're done? I need to go check on my grandfather.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu232());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu231() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu231";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu231";
		textMenu.description = "\"Kepri, I'm glad you're here. I... cannot "
				+ "believe it! You actually managed to convince those three "
				+ "to join the Council.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu233());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu232() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu232";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu232";
		textMenu.description = "She gives a distracted smile and pats you "
				+ "on the shoulder before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Returning through menu1 after menu232 leaves all three councilor flags
						// as they were, so menu229 can be reached again later.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu233() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu233";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu233";
		textMenu.description = "\"You knew I'd have trouble with them?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu234());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu234() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu234";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu234";
		textMenu.description = "\"There's a reason they weren't on the "
				+ "Council of Three before! But this was an emergency. Never "
				+ "mind that. Please, accept our thanks. You have truly aided "
				+ "us in our time of need.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The lamiaWar_narmission flag picks the branch. Menu235 asks about peace
						// and goes on to menu237; menu236 skips straight to the closing questions.
						if (RT.getBooleanVariable("lamiaWar_narmission")) {
							Menus.addAndClearActiveMenu(getMenu235());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu236());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu235() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu235";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu235";
		textMenu.description = "\"But what of peace efforts with the Nar "
				+ "Agaani?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu237());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu236() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu236";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu236";
		textMenu.description = "\"So. What now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu240());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu237() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu237";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu237";
		textMenu.description = "\"Believe me, Kepri, I would love for there "
				+ "to be peace, but these attacks on Elder Teviar have "
				+ "angered my people. The Council must do all it can to calm "
				+ "them down, and unite them if the war comes here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Menu238 is offered only if pe_lamia_romeoJuliet_met is true. Both
						// branches reach menu236, which always leads to menu240, so every path
						// from menu234 ends at the gold reward.
						if (RT.getBooleanVariable("pe_lamia_romeoJuliet_met")) {
							Menus.addAndClearActiveMenu(getMenu238());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu236());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu238() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.LeylAgaani(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu238";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu238";
		textMenu.description = "\"What about Sethran, your beloved in the "
				+ "Nar Agaani? Can't he do anything on his side?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu239());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu239() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu239";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu239";
		textMenu.description = "\"Of course Sethran and I want to see the "
				+ "tribes at peace. I miss him so much. But first we must "
				+ "survive this storm. Only then can the sun return.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu236());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu240() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.LeylAgaani(), Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu240";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu240";
		textMenu.description = "\"Now you are free to go where you wish, my "
				+ "friend. My grandfather was right to trust you, and we are "
				+ "deeply grateful. We can take it from here, now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The gold is added before the sound plays and before menu241 opens, so
						// the reward is applied even though menu241 only describes it. The amount
						// is whatever Util.getRandomInt(50, 150) returns each time Continue is
						// pressed.
						RT.heroes.addGold(Util.getRandomInt(50, 150));
						SoundManager.playSound(Sounds.gold);
						Menus.addAndClearActiveMenu(getMenu241());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu241() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu241";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu241";
		textMenu.description = "She gives orders to an aide, who goes to "
				+ "fetch you a purse of gold. You notice Lorac, Tamea and "
				+ "Farunn arriving to somber welcome. Corra looks ready to "
				+ "greet them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Three options share this menu. They map in order to menu245, menu246 and menu247.
		textMenu.textMenuOptions.add(new TextMenuOption("Thank Corra and wish her luck",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu245());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave without wasting time",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu246());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask if there's anything else you can do",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						Menus.addAndClearActiveMenu(getMenu247());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu242() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu242";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu242";
		textMenu.description = "You seek out Corra in the Hall of "
				+ "Leadership, the chamber where you first met the Elder. It "
				+ "is full of guards, aides and warriors preparing for war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// This is the only transition here that calls Menus.add instead of
						// addAndClearActiveMenu.
						Menus.add(getMenu243());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu243() {
		// The background is null here, unlike the LeylAgaani background of menu242 that leads into
		// it.
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaFemaleLover());
		textMenu.path = this.path;
		textMenu.id = "menu243";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu243";
		textMenu.description = "\"Kepri! I am glad you are here. I was "
				+ "running an errand for the Council. My grandfather is "
				+ "still recovering from his injuries, but they say he will "
				+ "get better.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// The same lamiaWar_narmission flag as menu234 chooses between menu265 and
						// menu244.
						if (RT.getBooleanVariable("lamiaWar_narmission")) {
							Menus.addAndClearActiveMenu(getMenu265());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu244());
						}
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu244() {
		// This menu is built with only the layout value, with no background or portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu244";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu244";
		textMenu.description = "You begin to make small talk but Corra is "
				+ "suddenly called away on duties. You leave them to their "
				+ "affairs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Menu244 changes no flags before returning to menu1.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu245() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu245";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu245";
		textMenu.description = "You bid her farewell, and she smiles and "
				+ "squeezes your shoulder. Then she moves on, to join her "
				+ "people and attend to the latest happenings of the war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// Both farewell menus, 245 and 246, set pe_lamia_leylcity_rewarded. Only
						// this one also raises morale, by 0.2.
						RT.setBooleanVariable("pe_lamia_leylcity_rewarded", true);
						RT.heroes.moraleChanged(0.2f);
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu246() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LeylAgaani());
		textMenu.path = this.path;
		textMenu.id = "menu246";
		textMenu.fullID = "event_pe_lamia_leylcity02_menu246";
		textMenu.description = "Wanting to get back on the road, you depart "
				+ "without another word. Corra turns back to her people and "
				+ "their kinslayer war.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object parent) {
						// This sets the same rewarded flag as menu245, but without the morale
						// change.
						RT.setBooleanVariable("pe_lamia_leylcity_rewarded", true);
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}
	
}
