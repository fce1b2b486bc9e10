/*
 * Runs a scripted night encounter as a chain of TextMenu screens. Each getMenuN method builds one
 * screen, and its option handler builds and shows the next one. The chain goes through dialogue
 * and a first fight, then a choice at menu16 between two short branches that each end in a second
 * fight. A shared ending wounds party members, advances the calendar, rests the party, adds a
 * journal entry and sets a story flag. getEventStats supplies the event's selection settings:
 * level range, party size, required character and prerequisite event name. Combat screens pass
 * their follow-up menu to RT.startCombat rather than showing it, so the story picks up from that
 * menu after the fight.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_arcane_undead_pedestal_3 extends Event {

	/**
	 * Builds a new EventStats on every call and caches nothing, so each caller gets its own
	 * object.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// The class name comes from the class literal rather than typed text, so it stays correct
		// if this class is renamed or moved.
		eventStats.className = pe_arcane_undead_pedestal_3.class.getName();
		// Levels and party size are given as low/high pairs: levels 1 to 60 and 1 to 6 party
		// members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Each of the array fields (domain, trailType, season, weather) holds a single-element
		// array here.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// prerequist holds a fully qualified class name as a plain string. The compiler never
		// checks it, so it must be edited by hand if the discussion event's class is renamed or
		// moved.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_arcane_undead_pedestal_discussion";
		// Rictor is the character fetched by getCharacter for the speaker portrait in menu1, menu8
		// and menu30, and the text describes him casting the spell in menus 24 to 28.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Opening screen, drawn over the night trail bitmap. It is the only menu with a nonzero delay
	 * and the only one that sets a theme.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu0";
		textMenu.description = "The dark of night begins to settle, and as it does, you notice a familiar beam of light shining in the distance. Another elemental stone waits at its base, likely powering a group of arcane undead.";

		// displayTime is an absolute timestamp: the build time plus the delay. Built when the
		// clock reads 10,000 ms, it holds 11,500. delayTime carries the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Later menus leave theme unset, and the fights pass Themes.danger to RT.startCombat
		// instead. stopThemeOnStop is false here, which by its name keeps this ambient theme
		// playing after this menu ends.
		textMenu.theme = Themes.rt_ambient_scary_ep2_2;
		textMenu.stopThemeOnStop = false;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only step that uses Menus.add. Every later plain step uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * Speaker screens pass the character, or a portrait, as the third constructor argument with a
	 * null bitmap. Kepri's lines use 3 as the first argument, and every other speaker's lines use
	 * 2.
	 */
	public TextMenu getMenu1(){
		// The lookup by name runs when getMenu1 is called, which happens inside menu0's Continue
		// handler, not when the event starts.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu1";
		textMenu.description = "\u201cKepri.\u201d";
		
		// The +0 keeps menu0's form, so displayTime equals the build time. delayTime is 0 here and
		// in every later menu.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu2 is called inside the handler, so menu2 is built only when this option
				// is tapped. No menu object is reused, and the chain is never built ahead of time.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2(){
		// Kepri is looked up the same way each time she speaks (menus 2, 5, 7, 9, 11, 18 and 27),
		// so each screen fetches the character afresh.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu2";
		textMenu.description = "\u201cNo need. I see it. We know what we have to do.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3(){
		// TextMenu(0), with no bitmap or speaker, is used for every narration screen after menu0.
		TextMenu textMenu = new TextMenu(0);
		// path is copied from the event into every menu, so each screen holds the value the event
		// has when that menu is built.
		textMenu.path = this.path;
		textMenu.id = "menu3";
		// Every fullID in this class is "event_pe_arcane_undead_pedestal_3_" followed by the id,
		// so id "menu3" gives "event_pe_arcane_undead_pedestal_3_menu3".
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu3";
		textMenu.description = "You and your party stray from the trail in the direction of the light and the elemental stone. Everyone is sure to draw their weapons early, just to be prepared.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu4";
		textMenu.description = "You head on and find a stone sitting in the middle of a clearing. It\u2019s emanating a bright purple haze from carved runes. This was the very first pedestal you encountered.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu5";
		textMenu.description = "\u201cHow can that be\u2026? We encountered the very same stone, but it was nowhere near here.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6(){
		// Tarik speaks only here, but menu26 later adds an ailment to him by name as well.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu6";
		textMenu.description = "\u201cIt makes perfect sense, actually. If someone is using these stones to create an undead army. It\u2019s a classic war strategy- scattering your troops in key locations to maximize your initial attack. The undead are going to strike all over Vasena at the same time.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu7";
		textMenu.description = "\u201cI understand spacing out the undead troops, but I don\u2019t get how a stone can be in two places. Obviously it moved, but how and why?\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu8";
		textMenu.description = "\u201cI\u2019m not sure how, but the stones are being moved to create undead in more locations. If I had to guess who was moving them, I'd say it was the owner of that voice from before.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu9";
		textMenu.description = "\u201cIn all likelihood. I wouldn't mind never hearing that voice again, though.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10(){
		// Portrait.shrowded() supplies a portrait not tied to a party member. It is used for the
		// voice in menu10, menu12 and menu19.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu10";
		textMenu.description = "\u201cPity for you, then! I hear and see more than you could ever imagine. You think you have it all figured out? You know but a fraction of the truth. Kneel before me, and I will forgive your past transgressions.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu11";
		textMenu.description = "\u201cWe will not kneel. You are no god.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu12";
		textMenu.description = "\u201cHow dare you defy me any further? You will pay for your impudence!\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu13";
		textMenu.description = "While you were busy talking and arguing, you missed the group of enemies advancing on your party. They lurch toward you with glowing, purple eyes and hanging flesh.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Combat screens label their single option "Prepare for battle..." instead of
		// "Continue...". They have no addAndClearActiveMenu call; the handler starts a fight
		// instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts a fight against EnemyParties.pe_arcane_undead_pedestal_2() on the current
				// trail's battleground. getMenu14() is evaluated as an argument, so the
				// post-battle menu is built before the fight begins and passed in. The same enemy
				// party, theme and trailing numbers appear in both later fights.
				RT.startCombat(EnemyParties.pe_arcane_undead_pedestal_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu14(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Reached only as the menu handed to the first RT.startCombat call; no handler shows it
	 * directly.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu14";
		textMenu.description = "With the battle over, you disable the undead further so that they cannot crawl. You have yet to find a way to stop them permanently. The corpses writhe on the ground and moan in frustration, their eyes still full of that eeriy, purple glow.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu15";
		textMenu.description = "\u201cWe\u2019ll have to clear out the rest of them or draw them away from the stone somehow. Either way, I need time to finish my spell. At least with this being the storm stone, I can use the ground around us to destroy it, meaning I'll be quicker this time.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu16";
		// The only screen with two options, and so the only place where the player's input changes
		// the path.
		textMenu.description = "You will still need to buy Rictor plenty of time. Will you eliminate the rest of the undead waiting by the elemental stone, or will you try to draw them away?";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Options appear in the order they are added. The first, "Eliminate them", jumps to menu21
		// and the second, "Draw them away", to menu17, so menu numbers do not follow the listed
		// order.
		textMenu.textMenuOptions.add(new TextMenuOption("Eliminate them", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Draw them away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the draw-away branch, menus 17 to 20. It ends in a fight that returns to menu24.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu17";
		textMenu.description = "You decide to draw the rest away. After all, there\u2019s no way to kill them permanently.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18(){
		// Kepri's plan in this menu is answered by the voice in menu19, so this branch still ends
		// in a fight rather than avoiding one.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu18";
		textMenu.description = "\u201cMake as much noise as you can and draw them away from the stone. Rictor, you stay far back and wait until they\u2019re gone, then start your summoning.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu19";
		textMenu.description = "\u201cThat\u2019s not going to work, you fools. They follow my command! You will kneel, with or without your flesh.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	/**
	 * Last menu of the draw-away branch; its only option starts the second fight.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu20";
		textMenu.description = "The horde rushes toward you, running and scrambling. This is not something you were ready for, but you draw your weapons easily enough.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same call as in menu23, including getMenu24() as the follow-up, so both branches
				// rejoin at menu24 and every later step runs the same way for either choice.
				RT.startCombat(EnemyParties.pe_arcane_undead_pedestal_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu24(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the eliminate branch, menus 21 to 23. It has Yenna speak in place of the voice's
	 * reply from the other branch.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu21";
		textMenu.description = "It\u2019s probably safer to eliminate the remaining undead, thus removing them from the equation completely. Though you can\u2019t actually kill them, you can at least disable them like you did the last group. Their numbers are much smaller than the last time you encountered the wind elemental stone.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu22";
		textMenu.description = "\u201cTake out as many as you can before we approach the large group.\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	/**
	 * Last menu of the eliminate branch; its only option starts the second fight.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu23";
		textMenu.description = "Tarik lets loose a volley of arrows, and the others flail their weapons. Before your initial attack is finished, the party has thinned them considerably. Only a handful of the undead remain, but by now they\u2019ve taken notice of you. The rest of them rush toward you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Identical to the draw-away branch's combat call. The branch choice changes only
				// the text shown, not the fight.
				RT.startCombat(EnemyParties.pe_arcane_undead_pedestal_2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu24(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * First menu of the shared ending, reached from either branch's RT.startCombat. From here the
	 * chain is linear up to menu31.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu24";
		textMenu.description = "With the undead taken care of, Rictor sets his focus on the task at hand. This time, it doesn\u2019t take a day to accomplish. The whole while, the celestial voice berates your party with insult after insult.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu25";
		textMenu.description = "Rictor rises off the ground. An emerald aura surrounds him, serving as a sign that his spell nearly complete. As a final desperate measure, the god-like being strikes out at your party using the stone as a weapon.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	/**
	 * The wounds are applied in this menu's handler, not when the menu is built, so they take
	 * effect only once the player taps Continue.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu26";
		textMenu.description = "A bolt of lightning slams into your chest, sending you flying. You can feel the snap of bones as you land on your back. The pain is intense, but you know enough to know your wounds are not fatal. You pick yourself back up and realize the others were thrown about too except for Rictor, who is once again surrounded by his protective aura.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Five named party members get ailments, each built with -1. Kepri, Tarik and Isaf
				// get BrokenRibs, Harran a BrokenHand and Yenna a Concussion. Rictor gets none,
				// matching the text where his aura protects him.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1) );
				RT.heroes.getCharacter("Tarik").ailments.add(new BrokenRibs(-1) );
				RT.heroes.getCharacter("Isaf").ailments.add(new BrokenRibs(-1) );
				RT.heroes.getCharacter("Harran").ailments.add(new BrokenHand(-1) );
				RT.heroes.getCharacter("Yenna").ailments.add(new Concussion(-1) );
				// The next menu is shown only after all five ailments are added, so menu27 and
				// everything after it see the wounded party.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Kepri's line here is cut off by the explosion described in menu28; the two screens read as
	 * one exchange.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu27";
		textMenu.description = "\u201cI need to learn how to summon one of those\u2026\u201d";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * The text's count of three remaining stones matches the three named in the journal entry
	 * added in menu31's handler.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu28";
		textMenu.description = "You don\u2019t have a chance to finish. A loud explosion mutes your statement when the elemental stone is destroyed. Rictor has pulled through again. There are only three stones left.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration only; the rest it describes is carried out by the calendar and rest calls in
	 * menu31's handler.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu29";
		textMenu.description = "When the dust settles and everyone has regrouped, Rictor makes it known that he needs a rest.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}

	/**
	 * Rictor asks for one day of rest here, which is the single day advanced in menu31.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu30";
		textMenu.description = "\u201cI\u2019ll need a day to recuperate. We can get back on the road in short time.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}

	/**
	 * Final menu. Its one option, labelled "Continue your journey...", applies every lasting
	 * effect of the event and then leaves it.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_3_menu31";
		textMenu.description = "The whole party takes time to rest along with him. After letting a day pass, you feel better, despite your injuries. Just as Rictor requested, you set back out on the trail shortly following your downtime.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Advances the calendar by one day to match the rest described in the text, before
				// RT.heroes.fullRest() runs.
				RT.calendar.advanceDay(1);
				// The karma change runs once, in this handler, so it applies on whichever branch
				// the player took.
				RT.heroes.karmaChanged(1, 0.75F, true);
				RT.heroes.fullRest();
				// The journal entry's title and text name the three stones that menu28 says are
				// left.
				RT.heroes.addJournalEntry(new JournalEntry("", "Stop the Arcane Undead", "Find and destroy the three remaining elemental stones: water, earth and arcane."));
				// Records the flag under the plain string key "pe_wind_stone_destroyed", so any
				// code that reads it must use exactly the same spelling.
				RT.setBooleanVariable("pe_wind_stone_destroyed", true);

				// Called last so that every state change above is in place before control leaves
				// the event.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
