/*
 * Builds a branching dialogue event in which the party seeks entry to the Nar Agaani cave city, as
 * a chain of TextMenu screens, each made fresh by its own getMenuN method. An option handler
 * builds the next screen and passes it to Menus, starts a fight through RT.startCombat with a
 * follow-up screen, or ends the visit through RT.continueAdventure or a hand-off to
 * pe_lamia_narcity02. State that must outlast one screen is kept in RT boolean variables named
 * lamiaWar_*, which some branches set and later screens or later visits read. getEventStats
 * decides when the event may be offered, and getMenu0 is the entry screen.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Lamia;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;

/**
 * Adds no fields of its own; every builder below copies the inherited path into its menu, so all
 * screens of one run share the event's path. Screens are identified by the id and fullID strings,
 * and a builder can be called many times, each call giving an independent TextMenu.
 */
public class pe_lamia_narcity01 extends Event{

	/**
	 * Returns a new EventStats on every call, so a caller that edits the result changes only that
	 * copy. The level range is 1 to 60 and the party size 1 to 6. The single-slot filter arrays
	 * are sized to exactly one entry before they are filled.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_lamia_narcity01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 1;
		eventStats.domain = new int[1];
		eventStats.domain[0] = 5;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = -1;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		// prerequist is an empty string and requiredCharacters is a single name; both are stored
		// as written and matched by code outside this class.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		
		// The flag is stored on the stats object and not read anywhere in this class.
		eventStats.codeReviewed = true;
		
		// The anonymous conditional adds a test on RT boolean variables that is evaluated each
		// time doConditional is called, on top of the fixed level, party and domain filters set
		// above.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			
			@Override
			public boolean doConditional() {
				// True when any of three clauses holds: lamiaWar_narkey set with lamiaWar_peace
				// unset; lamiaWar_failedtalks unset; or lamiaWar_leyl unset. Example: narkey
				// false, failedtalks true, leyl true gives false || false || false, so the event
				// is refused; the same state with leyl false gives true. Menus 82 and 83 set
				// lamiaWar_leyl, so after either ending the second and third clauses can only pass
				// through failedtalks or the first clause.
				return (RT.getBooleanVariable("lamiaWar_narkey") && RT.getBooleanVariable("lamiaWar_peace") == false)
						|| RT.getBooleanVariable("lamiaWar_failedtalks") == false
						|| RT.getBooleanVariable("lamiaWar_leyl") == false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Entry screen, overriding Event's getMenu0. It starts the rt_ambient_7 theme and sets
	 * stopThemeOnStop to false. Its single option sends the party either to the sealed-valley path
	 * or to the guarded entrance, depending on whether an earlier visit banned it.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_narcity01_menu0";
		textMenu.description = "You follow the directions right into the desert. The path is desolate and swept clean of tracks by the constantly shifting winds. ";
		// displayTime is stamped from the clock when the builder runs, plus zero, and delayTime is
		// zero; a screen built early, such as a follow-up handed to startCombat, carries the time
		// it was built rather than the time it is shown.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_narbanned is set by menus 75, 82, 83, 90, 91 and 111 and cleared only
				// by menu173, so a party that was banned on an earlier visit goes to menu167
				// instead of meeting the guards again. The flag is read when the option is tapped,
				// not when the screen is built.
				if(RT.getBooleanVariable("lamiaWar_narbanned"))
					Menus.addAndClearActiveMenu(getMenu167());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shows the Lamia full-screen bitmap as the guards spring their ambush; every arrival that is
	 * not banned passes through here.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Lamia.getFullScreenBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lamia_narcity01_menu2";
		textMenu.description = "In a sheltered valley, you spy the nearly hidden entrance built into the rock. There's not a single lamia in sight, but you have no doubts that it is guarded. You approach the opening. Just before you can enter, a handful of Nar Agaani spring from dugouts to surround you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_narfriend is set in this class only by menu17's reward, so a party that
				// already earned the Nar chief's favour meets the civil guard at menu3; any other
				// party gets the hostile guard at menu4.
				if(RT.getBooleanVariable("lamiaWar_narfriend"))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Friendly greeting; it still checks whether the party ran away before, and a prior retreat
	 * overrides the friendship.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lamia_narcity01_menu3";
		textMenu.description = "\"Outsssider. We have heard of you. What do you want?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_nar_retreated is set by the turn-back choices in menus 5, 31 and 64.
				// When it is set the guard recognises the "coward" at menu12, which leads straight
				// to the first fight through menu27; otherwise the friendly party gets the
				// peaceful options at menu37.
				if(RT.getBooleanVariable("lamiaWar_nar_retreated"))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hostile greeting for a party without Nar friendship.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lamia_narcity01_menu4";
		textMenu.description = "\"Outsssiders are not welcome. Any last wordss before you die?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// Same retreat check as menu3; a non-retreated stranger gets the three-way choice
				// at menu5, while a returning coward goes to menu12 and then to combat.
				if(RT.getBooleanVariable("lamiaWar_nar_retreated"))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First decision point for strangers: fight, ask for the Elder, or leave.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lamia_narcity01_menu5";
		textMenu.description = "The Nar Agaani are already gripping their spears. Quickly - what will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Battle your way in", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask to see the Elder", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// Asking for the Elder leads through menu40 to menu19, where the Leyl mission flag
				// decides which dialogue list appears.
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back for human lands", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// The flag is written before the next screen is built, so it is already recorded
				// when the party reaches the trail; a later visit by the same party then goes to
				// menu12.
				RT.setBooleanVariable("lamiaWar_nar_retreated", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Starts the forced-entry route: the first wave, then the second wave at menu7, then either
	 * menu13 or menu31.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lamia_narcity01_menu6";
		textMenu.description = "If these lamias want a fight, you'll give them one. You punch the nearest one in the face, causing the pack of them to snarl as they descend on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// RT.heroes.currentTrail supplies the battleground, so the two gate fights take
				// place on the trail's own ground, while the fights inside the cave below use
				// fixed Battlegrounds. getMenu7 is built here, before the fight starts, and handed
				// over as the screen that follows it.
				RT.startCombat(EnemyParties.pe_lamia_narcity_first(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second gate wave; menu27 also routes here after its own first fight, so talk that fails and
	 * a direct attack meet the same second battle.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lamia_narcity01_menu7";
		textMenu.description = "You heave a deep breath as the first wave falls. Blaring horns sound, and a shimmer stirs the air. Two sneering djinns materialize to stand alongside the second wave of Nar Agaani rushing to put an end to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// The ternary is evaluated when the option is tapped, before combat begins, so the
				// follow-up is fixed at that moment. lamiaWar_licked wounds is set only by
				// menu31's retreat. Example: a party that retreated at menu31 on an earlier visit
				// wins here and sees menu13 ("again"); a first-time party sees menu31.
				RT.startCombat(EnemyParties.pe_lamia_narcity_second(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
						RT.getBooleanVariable("lamiaWar_licked wounds") ? getMenu13() : getMenu31(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only as the follow-up of the fight started in menu18, after the party forces the
	 * cave gate.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lamia_narcity01_menu8";
		textMenu.description = "\"Well done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hero's plain account of killing the Leyl chief, chosen at menu29. passPersuasion(40) decides
	 * between the impressed guards at menu71, which leads to an escort, and the doubtful guard at
	 * menu72, which leads to combat.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lamia_narcity01_menu9";
		textMenu.description = "\"I forced my way into the Leyl Agaani city and fought scores of lamias and djinn until I slew their chief. Your troubles with the tribe are no more.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Common exit used by menus 5, 13, 31, 64, 115, 120 and 166. It sets no flags itself, so
	 * whatever the branch before it recorded is what the next visit sees.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lamia_narcity01_menu10";
		textMenu.description = "You withdraw and trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// The calendar moves forward one day before control returns to the adventure, so
				// the walk back costs a day on every route through this screen.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Gate scene reached from menu8 after fighting in and from menu36 after being escorted in.
	 * Which greeting the chief gives depends on whether the party fought its way through the gate.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lamia_narcity01_menu11";
		textMenu.description = "Gathered on the other side of the gate is a small horde of Nar Agaani. Behind them is a cavern in which you catch glimpses of fortifications and defensive buildings. At the head of the horde is a particularly tall, muscled female. Her gaze is stern.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// lamiaWar_narcity_attacked is set by menu18 when the cave fight starts. Example:
				// a party that stormed in reaches this option with the flag already set and sees
				// menu15; an escorted party that never fought inside sees menu16.
				if(RT.getBooleanVariable("lamiaWar_narcity_attacked"))
					Menus.addAndClearActiveMenu(getMenu15());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu3 or menu4 when lamiaWar_nar_retreated is set; the only exit is menu27, so
	 * a party that fled earlier cannot talk its way in from here.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarFemaleWarrior2());
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lamia_narcity01_menu12";
		textMenu.description = "\"Wait. I know you. The coward isss back!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the second gate fight when the party had retreated before. Unlike menu31, its
	 * Retreat option sets no flags before going to menu10.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lamia_narcity01_menu13";
		textMenu.description = "Fighting the lamias is no easier this attempt. You have beaten your enemies (again), but you can hear the shouts of more enraged lamias coming from inside the gates.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Storm into the Nar Agaani city", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Retreat", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Follows the chief fight started in menu75. Kepri's morale rises by 0.2 before the branch, so
	 * both endings keep that change.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lamia_narcity01_menu14";
		textMenu.description = "The chief of the Nar Agaani lies dead, but you barely have time to even go through their valuables. Howling lamias are clamoring for your blood.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				// lamiaWar_nar is read in this class and never set here. When it is set, menu82
				// records that both tribes' leaders are dead; otherwise menu83 is shown. Both
				// endings ban the party and set lamiaWar_leyl.
				if(RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu82());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Greeting used when the party fought through the gate; it branches exactly like menu16 and
	 * differs only in the spoken line.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lamia_narcity01_menu15";
		textMenu.description = "\"That was quite a show. Most humans-ss don't usually get this far.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// With lamiaWar_nar set the chief first pays a reward at menu17, which then joins
				// the path at menu20; otherwise the dialogue goes straight to menu20.
				if(RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu17());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Greeting for an escorted party; the branch that follows is the same as in menu15.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lamia_narcity01_menu16";
		textMenu.description = "\"What do we have here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu17());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reward for a party that has lamiaWar_nar set: gold, a sound, and the friendship flag, then
	 * the usual talk through the bars at menu20.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lamia_narcity01_menu17";
		textMenu.description = "\"And what's thiss? You killed the Leyl Agaani chief? Pity. I wanted the honor. Still, such a deed will not go unrewarded. Here! The Nar do not forget their friends-ss.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// The gold amount comes from Util.getRandomInt(500, 600) each time the option is
				// tapped, so repeated runs can give different sums within that range.
				RT.heroes.addGold(Util.getRandomInt(500, 600));
				SoundManager.playSound(Sounds.gold);
				// This is the only place in this class that sets lamiaWar_narfriend; later visits
				// read it in menus 2, 112, 116 and 135.
				RT.setBooleanVariable("lamiaWar_narfriend", true);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Third fight, inside the cave against the lattice gate, shown with the LamiaCave bitmap. The
	 * follow-up menu8 is built before the fight starts.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.LamiaCave());
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lamia_narcity01_menu18";
		textMenu.description = "Stepping over the bodies, you stride into the cave. The tunnel immediately slopes, displaying the row of staked heads from numerous other trespassers: human, lamia and others too decayed to tell. A heavy lattice gate blocks the way, and here you are met with more resistance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// Uses the fixed mine battleground rather than the trail's, and passes 125 and 0
				// as the two trailing integers instead of the 0 and 0 used in the gate fights.
				RT.startCombat(EnemyParties.pe_lamia_narcity_third(), Battlegrounds.mineBattleGround(), Themes.danger, getMenu8(), 125, 0);
				// The flag is set right after the fight is started and before menu11 can be
				// tapped, so menu11's check sees it and picks the "quite a show" greeting. Menus
				// 112, 116 and 147 read the same flag later.
				RT.setBooleanVariable("lamiaWar_narcity_attacked", true);
			}
		}));
		
		return textMenu;
	}
	


	/**
	 * Guard's reply to a request for the Elder; it leads to one of two answer lists that differ in
	 * one option.
	 */
	public TextMenu getMenu19() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu19";
		menu0.fullID = "event_pe_lamia_narcity01_menu19";
		menu0.description = "\"Why would Elder sss-speak to you?\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// lamiaWar_leylmission is read in this class and never set here. With it set,
				// menu26 adds the "Leyl Agaani sent you" option; without it menu21 offers only the
				// other four.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return menu0;
	}

	/**
	 * Hero speaks through the bars; every route from menus 15, 16 and 17 goes through here to the
	 * chief's introduction at menu23.
	 */
	public TextMenu getMenu20() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu20";
		menu0.fullID = "event_pe_lamia_narcity01_menu20";
		menu0.description = "\"Must we speak through these bars?\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return menu0;
	}

	/**
	 * Four answers for a party without the Leyl mission; each one leads either to combat through
	 * menu27 or to an escort through menu34, depending on later checks.
	 */
	public TextMenu getMenu21() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu21";
		menu0.fullID = "event_pe_lamia_narcity01_menu21";
		menu0.description = "You are significantly outnumbered, and these lamias look eager to spill your blood. You ponder your answer.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Say you come seeking truce", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// With lamiaWar_nar set the hero claims credit for the war at menu77, which moves
				// on to menu39 and menu29; otherwise the plain request at menu24 is rejected and
				// ends in combat.
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu77());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you came to propose a deal", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The deal offer goes to menu69, whose persuasion check decides between escort and
				// combat.
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Declare it is none of their business", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu0;
	}

	/**
	 * Peace request; the guard's answer at menu35 always leads to combat through menu27.
	 */
	public TextMenu getMenu22() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu22";
		menu0.fullID = "event_pe_lamia_narcity01_menu22";
		menu0.description = "\"I mean no harm to the Nar Agaani, and only wish to enter in peace.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return menu0;
	}

	/**
	 * Chief introduction, reached only through menu20; it always moves on to the intentions
	 * menu28.
	 */
	public TextMenu getMenu23() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu0.path = path;
		menu0.id = "menu23";
		menu0.fullID = "event_pe_lamia_narcity01_menu23";
		menu0.description = "\"I don't think you appreciate the sss-situation. Humans are usually slain on sight. I am Elder Qerisa of the Nar Agaani, and I rule here with blood and steel. Now talk. My amusement only goes so far.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return menu0;
	}

	/**
	 * Reached from menus 21 and 26 when lamiaWar_nar is unset; the answer at menu33 leads to
	 * combat.
	 */
	public TextMenu getMenu24() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu24";
		menu0.fullID = "event_pe_lamia_narcity01_menu24";
		menu0.description = "\"I'd like to talk about ending the killing between the Leyl Agaani and the Nar Agaani.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return menu0;
	}

	/**
	 * Brusque answer tested with passPersuasion(60). The same spoken line at menu81 is tested with
	 * 40, and menu98 has no check at all.
	 */
	public TextMenu getMenu25() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu25";
		menu0.fullID = "event_pe_lamia_narcity01_menu25";
		menu0.description = "\"None of your damn business. My words are for the chieftain alone.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Success goes to menu71, then to the escort at menu34 and into the cave; failure
				// goes to menu27 and combat.
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	/**
	 * Same list as menu21 with one extra option, shown only when lamiaWar_leylmission is set
	 * (chosen in menu19).
	 */
	public TextMenu getMenu26() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu26";
		menu0.fullID = "event_pe_lamia_narcity01_menu26";
		menu0.description = "You are significantly outnumbered, and these lamias look eager to spill your blood. You ponder your answer.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Say you come seeking truce", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu77());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say that the Leyl Agaani sent you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Saying the Leyl sent you leads to the insulted guard at menu87 and then to the
				// tone choices at menu67.
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Say you came to propose a deal", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Declare it is none of their business", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return menu0;
	}

	/**
	 * Combat hub where failed talk ends up; it is reached from menus 12, 25, 33, 35, 37, 66, 72,
	 * 76, 81, 99 and 105. It starts the same first-wave fight as menu6, followed by menu7.
	 */
	public TextMenu getMenu27() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu27";
		menu0.fullID = "event_pe_lamia_narcity01_menu27";
		menu0.description = "The lamia barks orders to his comrades. The first of them surges forth to deal with the intruders in their territory. They grin at you, expecting easy prey.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Same enemy party, battleground and follow-up as menu6, so any later state
				// differences come only from flags set before this point.
				RT.startCombat(EnemyParties.pe_lamia_narcity_first(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return menu0;
	}

	/**
	 * Shown after the chief's introduction; either talk with her or plan to kill her.
	 */
	public TextMenu getMenu28() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu28";
		menu0.fullID = "event_pe_lamia_narcity01_menu28";
		menu0.description = "What are your intentions?";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Talk with the Elder", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The two talk hubs differ: menu57 adds the "Elder Teviar sent you" option and
				// offers work through menu109, while menu78 uses menu116, which can open the gate.
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Plot a way to kill her", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return menu0;
	}

	/**
	 * Reached through menu39 after the hero claims to have ended the war. Both answers lead to
	 * persuasion checks on how the deed is told.
	 */
	public TextMenu getMenu29() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu29";
		menu0.fullID = "event_pe_lamia_narcity01_menu29";
		menu0.description = "You have their attention. What do you say next?";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Describe how you attacked the Leyl", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Exaggerate your deeds", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// karmaChanged receives -1, 0.25f and true as they stand; this applies when the
				// exaggeration is chosen, before the persuasion check at menu73, so the karma
				// change happens even if the check fails.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return menu0;
	}

	/**
	 * Murder-planning options; all of them aim at getting the gate opened so the chief ambush at
	 * menu75 can happen.
	 */
	public TextMenu getMenu30() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu30";
		menu0.fullID = "event_pe_lamia_narcity01_menu30";
		menu0.description = "This will be difficult. She looks well guarded and a barred gate in the way.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Ask to speak in private", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// lamiaWar_sonsdead is read in this class and never set here. When set, the hero
				// hints at the dead sons (menu32); otherwise the general private-talk plea at
				// menu55 is used.
				if (RT.getBooleanVariable("lamiaWar_sonsdead"))
					Menus.addAndClearActiveMenu(getMenu32());
				else
					Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Taunt her for standing behind a gate", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The taunt is tested at menu92 with passPersuasion(40); success opens the gate at
				// menu74, failure triggers the pit through menu88.
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Challenge her to a duel", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// The duel challenge runs through menus 94, 95 and 96 before its own persuasion
				// check.
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return menu0;
	}

	/**
	 * Shown after the second gate fight for a party that had not retreated before. Pushing on
	 * leads to the cave fight in menu18; retreating records two flags.
	 */
	public TextMenu getMenu31() {
		TextMenu menu0 = new TextMenu(0);
		menu0.path = path;
		menu0.id = "menu31";
		menu0.fullID = "event_pe_lamia_narcity01_menu31";
		menu0.description = "You have beaten your enemies, but you can hear the shouts of more enraged lamias coming from inside the gates.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Push through into the Nar Agaani city", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		menu0.textMenuOptions.add(new TextMenuOption("Retreat and lick your wounds", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				RT.setBooleanVariable("lamiaWar_nar_retreated", true);
				// The flag name contains a space; menu7 reads the same literal, so both strings
				// must stay identical or the retreat would no longer change the later follow-up.
				RT.setBooleanVariable("lamiaWar_licked wounds", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu0;
	}

	/**
	 * Hint about the dead sons. lamiaWar_leylfriend is read in this class and never set here; with
	 * it set the talk falls back to menu55's persuasion check, otherwise the chief reacts at
	 * menu56.
	 */
	public TextMenu getMenu32() {
		TextMenu menu0 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu0.path = path;
		menu0.id = "menu32";
		menu0.fullID = "event_pe_lamia_narcity01_menu32";
		menu0.description = "\"I have something important to tell you. It concerns your dead sons.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				if (RT.getBooleanVariable("lamiaWar_leylfriend"))
					Menus.addAndClearActiveMenu(getMenu55());
				else
					Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu0;
	}

	/**
	 * Guard dismisses talk of ending the war; always ends in combat.
	 */
	public TextMenu getMenu33() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu33";
		menu0.fullID = "event_pe_lamia_narcity01_menu33";
		menu0.description = "\"Ha! We care not. Nar will kill all Leyl, and you first, foolisssh human.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	/**
	 * Shared acceptance screen reached from menus 63, 69, 71, 80, 86, 98, 101 and 104; it always
	 * leads to the escort at menu36.
	 */
	public TextMenu getMenu34() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu34";
		menu0.fullID = "event_pe_lamia_narcity01_menu34";
		menu0.description = "\"...Very well. We take you to Elder.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return menu0;
	}

	/**
	 * Guard refuses a peace request; always ends in combat.
	 */
	public TextMenu getMenu35() {
		TextMenu menu0 = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		menu0.path = path;
		menu0.id = "menu35";
		menu0.fullID = "event_pe_lamia_narcity01_menu35";
		menu0.description = "\"You are dessstined to be disappointed.\"";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return menu0;
	}

	/**
	 * Escorted entry into the cave, using the same LamiaCave bitmap as the stormed entry in
	 * menu18.
	 */
	public TextMenu getMenu36() {
		TextMenu menu0 = new TextMenu(0, Bitmaps.LamiaCave());
		menu0.path = path;
		menu0.id = "menu36";
		menu0.fullID = "event_pe_lamia_narcity01_menu36";
		menu0.description = "The Nar Agaani lamias escort you into the cave. The tunnel immediately slopes, displaying the row of staked heads from numerous other trespassers: human, lamia and others too decayed to tell. A heavy lattice gate blocks the way.";
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object identifier) {
				// Uses Menus.add, not the addAndClearActiveMenu call used by most screens, to show
				// menu11; menus 154, 164 and 172 do the same.
				Menus.add(getMenu11());
			}
		}));

		return menu0;
	}

	/**
	 * Options for a party that has Nar friendship and no recorded retreat.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu37";
		m.fullID = "event_pe_lamia_narcity01_menu37";
		m.description = "The Nar Agaani regard you expectantly. At least they're not particularly hostile. Yet.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Ask to see their Elder", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Asking for the Elder goes through menu138 to the four-answer list at menu60.
			Menus.addAndClearActiveMenu(getMenu138());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask to enter their home", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu38());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Fight your way in", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return m;
	}

	/**
	 * Guard defers entry to the Elder; the hero's reply at menu58 goes to the same menu138 as
	 * asking for the Elder directly.
	 */
	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu38";
		m.fullID = "event_pe_lamia_narcity01_menu38";
		m.description = "\"Hssst. You friend to us, but only Elder can decide if you enter.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu58());
		}}));
		return m;
	}

	/**
	 * Reached from menu77 after the hero claims to have ended the war; it leads to menu29, where
	 * the way the deed is told is chosen.
	 */
	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu39";
		m.fullID = "event_pe_lamia_narcity01_menu39";
		m.description = "\"Hssst. What you mean?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return m;
	}

	/**
	 * Request for the chief from menu5; it goes to menu19, which checks lamiaWar_leylmission.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu40";
		m.fullID = "event_pe_lamia_narcity01_menu40";
		m.description = "\"Let me speak to your chief.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return m;
	}

	/**
	 * Claim to represent the Leyl; it provokes the guard at menu87.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu41";
		m.fullID = "event_pe_lamia_narcity01_menu41";
		m.description = "\"I am here representing the Leyl Agaani on behalf of Elder Teviar. We wish to speak to your chieftain.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu87());
		}}));
		return m;
	}

	/**
	 * General plea for a private talk, reached from menus 30 and 32.
	 */
	public TextMenu getMenu55()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu55";
		m.fullID = "event_pe_lamia_narcity01_menu55";
		m.description = "\"I have important news to discuss with you, something concerning the Leyl Agaani. You might wish to hear this in private. My intelligence is insensitive in the wrong ears.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// passPersuasion(60): success goes through menu85 to menu74, where the gate opens and
			// the ambush at menu75 follows; failure goes to menu88 and the pit trap at menu89.
			if(RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu85());
			else
				Menus.addAndClearActiveMenu(getMenu88());
		}}));
		return m;
	}

	/**
	 * Chief reacts to the dead-sons hint; it always continues to menu59.
	 */
	public TextMenu getMenu56()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarChief());
		m.path = this.path;
		m.id = "menu56";
		m.fullID = "event_pe_lamia_narcity01_menu56";
		m.description = "\"What? What do you know about that?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu59());
		}}));
		return m;
	}

	/**
	 * Elder hub for a party on the Leyl mission. Most options return here through menu84 or the
	 * hubs' own branches, so the party can ask several questions in turn.
	 */
	public TextMenu getMenu57()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu57";
		m.fullID = "event_pe_lamia_narcity01_menu57";
		m.description = "Elder Qerisa's formidable presence seems to inspire awe and respect from her fellow Nar Agaani. Her scars suggest the life of one who has survived countless battles or fought off the many challengers to her position. Likely both.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Ask about the history of her people", new TouchEvent() { public void executeTouchEvent(Object source) {
			// lamiaWar_nar_irritated is set by menu84, which follows the first answer from menu79
			// or menu97. Example: asking about history shows menu79, then menu84 sets the flag and
			// returns here; asking about the Leyl next goes straight to the pit at menu89.
			if(RT.getBooleanVariable("lamiaWar_nar_irritated"))
				Menus.addAndClearActiveMenu(getMenu89());
			else
				Menus.addAndClearActiveMenu(getMenu79());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent() { public void executeTouchEvent(Object source) {
			if(RT.getBooleanVariable("lamiaWar_nar_irritated"))
				Menus.addAndClearActiveMenu(getMenu89());
			else
				Menus.addAndClearActiveMenu(getMenu97());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say that Elder Teviar sent you", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Teviar's message leads to the investigation dialogue starting at menu121, which is
			// the only route in this class to the arena trial.
			Menus.addAndClearActiveMenu(getMenu121());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask about the war", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The war question at menu106 branches on lamiaWar_nar and then returns to whichever
			// hub matches lamiaWar_leylmission.
			Menus.addAndClearActiveMenu(getMenu106());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Ask if she has any work for you", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu109());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Pay your respects and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu112());
		}}));
		// Turning your back goes to menu111, which bans the party; paying respects at menu112 may
		// instead open the gate.
		m.textMenuOptions.add(new TextMenuOption("Turn your back and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu111());
		}}));
		return m;
	}

	public TextMenu getMenu58()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu58";
		m.fullID = "event_pe_lamia_narcity01_menu58";
		m.description = "\"Then let me in.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu138());
		}}));
		return m;
	}

	/**
	 * Request for a private talk after the dead-sons hint. The gold is added before the
	 * gate-opening screen menu74, so it is kept even though an ambush follows.
	 */
	public TextMenu getMenu59()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu59";
		m.fullID = "event_pe_lamia_narcity01_menu59";
		m.description = "\"Can we speak in private? I am sure there are things you would not want brought up in front of everyone.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// The amount comes from Util.getRandomInt(150, 200) each time the option is tapped,
			// followed by the gold sound.
			RT.heroes.addGold(Util.getRandomInt(150,200));
			SoundManager.playSound(Sounds.gold);
			Menus.addAndClearActiveMenu(getMenu74());
		}}));
		return m;
	}

	/**
	 * Four answers for a friendly party after the guard asks why they want the Elder.
	 */
	public TextMenu getMenu60()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu60";
		m.fullID = "event_pe_lamia_narcity01_menu60";
		m.description = "What do you say?";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Say you wish to claim a reward", new TouchEvent() { public void executeTouchEvent(Object source) {
			// With lamiaWar_nar set the hero's boast at menu61 is accepted; otherwise menu68 leads
			// to the guard's disbelief at menu66 and combat.
			if(RT.getBooleanVariable("lamiaWar_nar"))
				Menus.addAndClearActiveMenu(getMenu61());
			else
				Menus.addAndClearActiveMenu(getMenu68());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say you are here about the lamia war", new TouchEvent() { public void executeTouchEvent(Object source) {
			// With lamiaWar_leylmission set the Leyl message offends the guard (menus 62, 65, 64);
			// without it menu63 leads straight to the escort.
			if(RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu62());
			else
				Menus.addAndClearActiveMenu(getMenu63());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Say you are here to offer a deal", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu86());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Declare that it is none of their business", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu98());
		}}));
		return m;
	}

	/**
	 * Boast accepted without a check; Kepri's morale rises by 0.2 and karma changes before the
	 * impressed screen at menu71.
	 */
	public TextMenu getMenu61()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu61";
		m.fullID = "event_pe_lamia_narcity01_menu61";
		m.description = "\"I slaughtered the braves of the Leyl Agaani and left behind me a tide of blood. I forced my way into their city, slew their chief, and ripped out his beating, spurting heart. It was glorious. They were all weaklings before my wrath. Now where is my damn reward?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
			RT.heroes.karmaChanged(-1,0.25f,true);
			Menus.addAndClearActiveMenu(getMenu71());
		}}));
		return m;
	}

	/**
	 * Leyl envoy line for a friendly party; the guard's accusation at menu65 follows.
	 */
	public TextMenu getMenu62()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu62";
		m.fullID = "event_pe_lamia_narcity01_menu62";
		m.description = "\"I am here representing the Leyl Agaani on behalf of Elder Teviar. We wish to speak to your chieftain.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu65());
		}}));
		return m;
	}

	/**
	 * Plain war talk without the mission; it leads to acceptance at menu34 with no check.
	 */
	public TextMenu getMenu63()
	{
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		m.path = this.path;
		m.id = "menu63";
		m.fullID = "event_pe_lamia_narcity01_menu63";
		m.description = "\"I came to talk to your chief about this war of yours. He will want to hear what we have to say.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return m;
	}

	/**
	 * Follows the offended guard at menu65; four ways to recover, fight, or leave.
	 */
	public TextMenu getMenu64()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu64";
		m.fullID = "event_pe_lamia_narcity01_menu64";
		m.description = "The Nar Agaani look offended. Some are gripping their spears.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Say you came to talk about a deal", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu69());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Tell them to back off", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu81());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Leaving here marks the party as retreated, the same as menus 5 and 31, so menu3 and
			// menu4 route a later visit to menu12.
			RT.setBooleanVariable("lamiaWar_nar_retreated",true);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return m;
	}

	/**
	 * Guard's response to the Leyl envoy line from a friend; it leads to the recovery options at
	 * menu64.
	 */
	public TextMenu getMenu65()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu65";
		m.fullID = "event_pe_lamia_narcity01_menu65";
		m.description = "\"You jest, Nar-friend? You side with the wretched enemy?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu64());
		}}));
		return m;
	}

	/**
	 * Guard rejects a reward claim made without lamiaWar_nar.
	 */
	public TextMenu getMenu66()
	{
		TextMenu m = new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		m.path = this.path;
		m.id = "menu66";
		m.fullID = "event_pe_lamia_narcity01_menu66";
		m.description = "\"What do you deserve? We hear nothing of these deeds. I think you try trick us-sss.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object source) {
			// Kepri's morale drops by 0.5 before combat, so the loss applies whatever the fight's
			// outcome.
			RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return m;
	}

	/**
	 * Tone choices after the guard takes offence at the Leyl link.
	 */
	public TextMenu getMenu67()
	{
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu67";
		m.fullID = "event_pe_lamia_narcity01_menu67";
		m.description = "You ponder your next words.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Respond diplomatically", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu80());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Respond aggressively", new TouchEvent() { public void executeTouchEvent(Object source) {
			Menus.addAndClearActiveMenu(getMenu100());
		}}));
		m.textMenuOptions.add(new TextMenuOption("Flatter him", new TouchEvent() { public void executeTouchEvent(Object source) {
			// passDiscernment(40) decides which flattery is spoken: menu102, whose persuasion
			// check uses 40, or menu103, which uses 60. Both succeed into menu104 and fail into
			// menu105.
			if(RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu102());
			else
				Menus.addAndClearActiveMenu(getMenu103());
		}}));
		return m;
	}

	/**
	 * Gate-opening screen shared by menus 59, 85, 92 and 96; it always leads to the ambush at
	 * menu75.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_pe_lamia_narcity01_menu74";
		textMenu.description = "Elder Qerisa gives you a cold glare, glances at her watching guards, then gestures. The gate rumbles open. She pushes past you, leading you to a chamber which must be a waiting room for those petitioning to enter the city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}

	/**
	 * Failure screen for the deed claims at menus 9 and 73; it always ends in combat.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_pe_lamia_narcity01_menu72";
		textMenu.description = "The Nar Agaani in charge continues to look skeptical. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * War-credit line used when lamiaWar_nar is set in menus 21 and 26; it continues to menu39.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_pe_lamia_narcity01_menu77";
		textMenu.description = "\"I went through the trouble of ending your damn war. The least you could do is show me a little respect.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * Success screen for menus 9, 25, 61, 73 and 81; it leads to the escort through menu34.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_narcity01_menu71";
		textMenu.description = "The Nar Agaani around you actually look impressed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Deal offer from the stranger lists at menus 21, 26 and 64.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_narcity01_menu69";
		textMenu.description = "\"I have a business proposition for your chief. You are interested in profit, right? He will be interested to hear this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(60): success is the escort at menu34, failure is the accusation
				// at menu76 and then combat.
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu76());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Reward claim when lamiaWar_nar is unset; it leads to the guard's disbelief and combat.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_narcity01_menu68";
		textMenu.description = "\"I've done a lot for the Nar Agaani, and now I deserve my due.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}

	/**
	 * Escape ending after killing the Nar chief when lamiaWar_nar is unset.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_pe_lamia_narcity01_menu83";
		textMenu.description = "Fueled by adrenaline, you hack and bash your way through the tide of Nar Agaani until you escape out into the open air. Time to quit this place if you wish to escape their vengeance. You idly wonder if the Leyl Agaani will reward you for this.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The day advances before the two flags are set. lamiaWar_narbanned sends the next
				// visit to menu167, and lamiaWar_leyl is one of the inputs to getEventStats'
				// conditional.
				RT.calendar.advanceDay(1);
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.setBooleanVariable("lamiaWar_leyl", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Guard calls the hero a liar; it is reached from menus 69 and 100 after failed checks and
	 * ends in combat.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_pe_lamia_narcity01_menu76";
		textMenu.description = "\"And I say you are a lying Leyl-rafiq!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * Same brusque line as menus 25 and 98, here tested with passPersuasion(40).
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_pe_lamia_narcity01_menu81";
		textMenu.description = "\"None of your damn business! My words are for the chieftain alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu71());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Elder hub without the Leyl mission: no Teviar option, and work is asked through menu116,
	 * which can open the gate, instead of menu109.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_pe_lamia_narcity01_menu78";
		textMenu.description = "Elder Qerisa's formidable presence seems to inspire awe and respect from her fellow Nar Agaani. Her scars suggest the life of one who has survived countless battles or fought off the many challengers to her position. Likely both.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the history of her people", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Same irritation rule as menu57: the second question about history or the Leyl,
				// after menu84 has set the flag, goes to the pit.
				if (RT.getBooleanVariable("lamiaWar_nar_irritated"))
				{
					Menus.addAndClearActiveMenu(getMenu89());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu79());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the Leyl Agaani", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_nar_irritated"))
				{
					Menus.addAndClearActiveMenu(getMenu89());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu97());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the war", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask if she has any work for you", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// menu116 checks the Nar relation flags and either returns here through menu110 or
				// opens the gate through menus 117 to 120.
				Menus.addAndClearActiveMenu(getMenu116());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pay your respects and leave", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn your back and leave", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu111());
			}
		}));
		return textMenu;
	}

	/**
	 * Chief's reaction to a failed plea, taunt or duel bid; it is reached from menus 55, 92 and
	 * 96.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_pe_lamia_narcity01_menu88";
		textMenu.description = "\"Do you think me a fool?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The cave-in sound plays before the pit screen is built, as the trap is sprung.
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}

	/**
	 * Diplomatic answer after the guard is offended by the Leyl link; passPersuasion(60) decides
	 * between escort at menu34 and the guard's outburst at menu99.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_pe_lamia_narcity01_menu80";
		textMenu.description = "\"It was not intended as insult at all, but a call to reason. Elder Teviar wants to talk about ending the war.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu99());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Ending after killing the Nar chief with lamiaWar_nar set. It matches menu83 and also sets
	 * lamiaWar_slaughtered.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_pe_lamia_narcity01_menu82";
		textMenu.description = "But you have done it. The leaders of both sides have been slaughtered. The lamias should scatter in confusion. For better or for worse, you have enforced peace between the tribes. Fueled by adrenaline, you hack and bash your way through the tide of Nar Agaani until you escape out into the open air. Time to quit this place if you wish to escape their vengeance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// lamiaWar_slaughtered is set before the day advances; lamiaWar_narbanned and
				// lamiaWar_leyl are then set as in menu83.
				RT.setBooleanVariable("lamiaWar_slaughtered", true);
				RT.calendar.advanceDay(1);
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.setBooleanVariable("lamiaWar_leyl", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Warning screen reached from menus 79 and 97. It records irritation, so the next history or
	 * Leyl question sends the party to the pit.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_pe_lamia_narcity01_menu84";
		textMenu.description = "The Elder looks irritated now. Perhaps you should choose your next words more carefully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The flag is set before choosing the hub, so the hub it returns to already routes
				// those questions to menu89.
				RT.setBooleanVariable("lamiaWar_nar_irritated", true);
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu78());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Ambush of the chief, reached only through menu74. The fight is followed by menu14, built
	 * before combat starts.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_pe_lamia_narcity01_menu75";
		textMenu.description = "Here, she turns to face you and looks about to speak. Instead you seize the opportunity to strike before the rest of the lamias can aid her. The air shimmers with heat as djinns appear at her side. Sneering, they attack as horns blare outside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Uses the tavern battleground and passes 125 and 0 as the trailing integers, as
				// in the cave fight of menu18.
				RT.startCombat(EnemyParties.pe_lamia_narcity_chief(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu14(), 125, 0);
				// The ban is recorded right after the fight is started, so later visits go to
				// menu167 whichever ending menu14 picks.
				RT.setBooleanVariable("lamiaWar_narbanned", true);
			}
		}));
		return textMenu;
	}

	/**
	 * Exaggerated deed claim after menu29's karma change; passPersuasion(20) decides between
	 * menu71 and menu72.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_pe_lamia_narcity01_menu73";
		textMenu.description = "\"Meaning, I slaughtered the braves of the Leyl Agaani and left behind me a tide of blood. I forced my way into their city, slew their chief, and ripped out his beating, spurting heart. It was glorious. They were all weaklings before my wrath. Now where is my damn reward?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu71());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu72());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Chief's answer to the history question when not yet irritated; menu84 follows and sets the
	 * irritation flag.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_pe_lamia_narcity01_menu79";
		textMenu.description = "\"Do I look like someone who gives a sandworm's karafj about history? Ask the accursssed Leyl if you are so fascinated.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}

	/**
	 * Chief agrees to talk in private; it goes to the gate opening at menu74 without paying gold,
	 * unlike menu59.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_pe_lamia_narcity01_menu85";
		textMenu.description = "\"This-ss had better be good.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}

	/**
	 * Deal offer from the friendly list at menu60; unlike the stranger's version at menu69 it goes
	 * to the escort with no check.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_pe_lamia_narcity01_menu86";
		textMenu.description = "\"I have a business proposition for your chief. He will be interested to hear this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Guard's outrage at the Leyl envoy claim from menu41; it leads to the tone choices at menu67.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_pe_lamia_narcity01_menu87";
		textMenu.description = "\"You dare insult us-sss by coming from the Leyl!?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}

	
	
	
	
	/**
	 * Pit trap shared by menus 57, 78, 88, 125, 143 and 151, shown with the pit bitmap; every
	 * route through it ends with the party banned.
	 */
	public TextMenu getMenu89()
	{
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu89";
		m.fullID = "event_pe_lamia_narcity01_menu89";
		m.description = "Elder Qerisa snorts and snaps her fingers. " +
				"The floor collapses beneath your feet, toppling you into a pit trap! " +
				"A second heavy door rumbles shut behind the first gate. You have more immediate problems: the bloodied spikes at the bottom of the pit.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The trap sound plays when the option is tapped, before the check.
				// passStealth(40) chooses between the lighter outcome at menu90 and the harsher
				// one at menu91.
				SoundManager.playSound(Sounds.trapsprung);
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu90());
				else
					Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * Lighter pit outcome: one ailment for Kepri and a ban, with no morale change.
	 */
	public TextMenu getMenu90()
	{
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu90";
		m.fullID = "event_pe_lamia_narcity01_menu90";
		m.description = "Luckily, you avoid the worse of the fall " +
				"but still end up scratched. " +
				"You climb out. " +
				"By then, the Leyl Agaani have completely sealed the way into their city. " +
				"You have no choice but to trek back through the desert.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				// The ailment is added to Kepri's list only, not to other party members;
				// InfectedWound receives -1 as written.
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Harsher pit outcome: a morale loss and two ailments for Kepri, then the ban.
	 */
	public TextMenu getMenu91()
	{
		TextMenu m = new TextMenu(0, Bitmaps.pit());
		m.path = path;
		m.id = "menu91";
		m.fullID = "event_pe_lamia_narcity01_menu91";
		m.description = "Sharp spikes pierce deep wounds into you, " +
				"and it takes a while to climb out. " +
				"By then, the Leyl Agaani have completely sealed the way into their city. " +
				"You have no choice but to trek back through the desert. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				// Kepri's morale drops by 0.75 and two ailments constructed with -2 are added,
				// after the day has advanced and before the ban is recorded.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-2));
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-2));
				RT.setBooleanVariable("lamiaWar_narbanned", true);
				RT.continueAdventure();
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Taunt from menu30; passPersuasion(40) decides between the gate opening at menu74 and the pit
	 * through menu88.
	 */
	public TextMenu getMenu92()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu92";
		m.fullID = "event_pe_lamia_narcity01_menu92";
		m.description = "\"Come now, what is this? The great Elder of the Nar Agaani, cowering behind a locked gate? I came to speak to you face to face. Surely you are not afraid of a mere human.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * Duel challenge; it passes through menus 94 and 95 before the check at menu96.
	 */
	public TextMenu getMenu93()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu93";
		m.fullID = "event_pe_lamia_narcity01_menu93";
		m.description = "\"Elder of the Nar Agaani, I challenge you to a duel.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Chief scoffs; the hero presses the challenge at menu95.
	 */
	public TextMenu getMenu94()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu94";
		m.fullID = "event_pe_lamia_narcity01_menu94";
		m.description = "\"Is this-ss some pitiful joke?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * The hero restates the challenge; this step raises Kepri's morale whatever the check at
	 * menu96 decides.
	 */
	public TextMenu getMenu95()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu95";
		m.fullID = "event_pe_lamia_narcity01_menu95";
		m.description = "\"No joke. I have heard of the famed might of the Nar Agaani," +
				" but you have threatened us long enough. Fight me, and we shall see if you are still worthy enough to lead your people.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The +0.4 morale is applied before menu96's check, so it is kept even if the
				// challenge fails and the pit follows.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * The warriors react to the challenge; passPersuasion(20) decides between the gate opening at
	 * menu74 and the pit through menu88.
	 */
	public TextMenu getMenu96()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu96";
		m.fullID = "event_pe_lamia_narcity01_menu96";
		m.description = "A murmur sweeps through the warriors of the Nar Agaani. Your words have made an impact.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * Chief's answer about the Leyl when not yet irritated; like menu79 it leads to menu84 and
	 * sets the irritation flag.
	 */
	public TextMenu getMenu97()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu97";
		m.fullID = "event_pe_lamia_narcity01_menu97";
		m.description = "\"The Leyl are honorless snakescum I will take great pleasure in stamping from the face of Vasena. " +
				"And if you wish to keep breathing, human, I sss-suggest you stop wasting my time and tell me the real reason for keeping me here.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * Brusque line from the friendly list at menu60; unlike menus 25 and 81 it needs no check and
	 * leads to the escort.
	 */
	public TextMenu getMenu98()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu98";
		m.fullID = "event_pe_lamia_narcity01_menu98";
		m.description = "\"None of your damn business. My words are for the chieftain alone.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}

	
	
	
	
	
	/**
	 * Guard's outburst after a failed diplomatic answer; an arrow sound plays before the combat
	 * hub.
	 */
	public TextMenu getMenu99()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior2());
		m.path = path;
		m.id = "menu99";
		m.fullID = "event_pe_lamia_narcity01_menu99";
		m.description = "\"Elder Teviar can kiss my radifa!\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * Aggressive answer from menu67; passPersuasion(40) decides between the amused warriors at
	 * menu101 and the accusation at menu76.
	 */
	public TextMenu getMenu100()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu100";
		m.fullID = "event_pe_lamia_narcity01_menu100";
		m.description = "\"Shut up. I don't care about the opinions of a lamia so pathetic he's reduced to guarding the front door." +
				" I want to talk to the only lamia worth speaking to, and that, my friend, is NOT you.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu101());
				else
					Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * Success screen for the aggressive answer; Kepri gains 0.4 morale before the escort at
	 * menu34.
	 */
	public TextMenu getMenu101()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu101";
		m.fullID = "event_pe_lamia_narcity01_menu101";
		m.description = "The other lamias burst out laughing. They grin at you, impressed by your show of backbone.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * Flattery chosen when passDiscernment(40) passes at menu67; the persuasion check here uses
	 * 40, lower than menu103's 60.
	 */
	public TextMenu getMenu102()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu102";
		m.fullID = "event_pe_lamia_narcity01_menu102";
		m.description = "\"I see many notches on your spear, surely representing all your major victories. Surely a lamia of your bravery and stature can see that your chieftain will want to hear what we have to say?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Success goes to menu104 and then the escort; failure goes to menu105, a morale
				// loss and combat.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu104());
				else
					Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Flattery chosen when the discernment check fails; the same outcomes as menu102, but with
	 * passPersuasion(60).
	 */
	public TextMenu getMenu103()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu103";
		m.fullID = "event_pe_lamia_narcity01_menu103";
		m.description = "\"Surely a lamia as brave and handsome as yourself can understand that our cause is urgent?" +
				" Your Elder will thank you for admitting us.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu104());
				else
					Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Flattery success; it always leads to the escort at menu34.
	 */
	public TextMenu getMenu104()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu104";
		m.fullID = "event_pe_lamia_narcity01_menu104";
		m.description = "The lamia looks both a little flustered and embarrassed.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Flattery failure. The portrait used here is Portrait.LamiaLeylMaleWarrior1, while the other
	 * guard screens use the Nar portraits.
	 */
	public TextMenu getMenu105()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaLeylMaleWarrior1());
		m.path = path;
		m.id = "menu105";
		m.fullID = "event_pe_lamia_narcity01_menu105";
		m.description = "\"What are you talking about? Stupid human!\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kepri's morale drops by 0.5 before combat, as in menu66.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * War question from either Elder hub; the answer depends on lamiaWar_nar and then returns to
	 * the hub that matches lamiaWar_leylmission.
	 */
	public TextMenu getMenu106()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu106";
		m.fullID = "event_pe_lamia_narcity01_menu106";
		m.description = "\"How goes the fighting?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu107());
				else
					Menus.addAndClearActiveMenu(getMenu108());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Chief thanks the party when lamiaWar_nar is set; no flag or gold changes here, unlike
	 * menu17.
	 */
	public TextMenu getMenu107()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu107";
		m.fullID = "event_pe_lamia_narcity01_menu107";
		m.description = "\"Ha. It goes well. The Leyl sss-scatter before us like vermin." +
				" It is only a matter of time until we destroy them. You have my thanks.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return m;
	}

	
	
	
	
	
	
	/**
	 * Chief's answer when lamiaWar_nar is unset; it returns to the hub like menu107.
	 */
	public TextMenu getMenu108()
	{
		TextMenu m = new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu108";
		m.fullID = "event_pe_lamia_narcity01_menu108";
		m.description = "\"Pah. My braves are eager to carve out the hearts of their enemies-ss." +
				" Why do you ask?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if (RT.getBooleanVariable("lamiaWar_leylmission"))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return m;
	}

	
	
	
	
	/**
	 * Work request from menu57; it always gets the refusal at menu110.
	 */
	public TextMenu getMenu109()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu109";
		m.fullID = "event_pe_lamia_narcity01_menu109";
		m.description = "\"I just wondered if you had any work for me.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu110());
			}
		}));
		return m;
	}

	/**
	 * Work refused; it returns to the matching hub, so a party on the mission comes back to menu57
	 * and one without it to menu78.
	 */
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_pe_lamia_narcity01_menu110";
		textMenu.description = "\"Ahhh, a mercenary. Not now, no. Perhaps-ss later. Now if that is all...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			if (RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu57());
			else
				Menus.addAndClearActiveMenu(getMenu78());
		}}));
		return textMenu;
	}

	/**
	 * Ban ending shared by menu114 and the "turn your back" options; the day advances and
	 * lamiaWar_narbanned is set before the adventure continues.
	 */
	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_pe_lamia_narcity01_menu111";
		textMenu.description = "As you turn to go, you hear a rumble of stone. A second gate was descending behind the first, sealing off the Nar Agaani fortress from the rest of the world. You trek back through the desert.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.calendar.advanceDay(1);
			RT.setBooleanVariable("lamiaWar_narbanned", true);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	/**
	 * Polite farewell; whether the chief invites the party in depends on three relation flags.
	 */
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_pe_lamia_narcity01_menu112";
		textMenu.description = "\"I just wanted to pay my respects to the great Nar Agaani tribe. I will take my leave now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The gate opens (menu113) if any of lamiaWar_nar, lamiaWar_narfriend or
			// lamiaWar_narcity_attacked is set. Example: a stranger with none of them is told not
			// to return at menu114 and is then banned at menu111; a party that stormed the cave
			// (attacked set) is invited instead.
			if (!RT.getBooleanVariable("lamiaWar_nar") && !RT.getBooleanVariable("lamiaWar_narfriend")
					&& !RT.getBooleanVariable("lamiaWar_narcity_attacked"))
				Menus.addAndClearActiveMenu(getMenu114());
			else
				Menus.addAndClearActiveMenu(getMenu113());
		}}));
		return textMenu;
	}

	/**
	 * Invitation for a party with a Nar relation; it records lamiaWar_nardoorman before the gate
	 * screen at menu115.
	 */
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_pe_lamia_narcity01_menu113";
		textMenu.description = "\"Ha! You have backbone, human. I like that. Come. Enter our fortress. Perhaps we can do busssiness one day, hmmm?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			Menus.addAndClearActiveMenu(getMenu115());
		}}));
		return textMenu;
	}

	/**
	 * Farewell for a party with no Nar relation; it always leads to the ban at menu111.
	 */
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_pe_lamia_narcity01_menu114";
		textMenu.description = "\"Ha! You have backbone, human. Very well. We will let you live. Do not return again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu111());
		}}));
		return textMenu;
	}

	/**
	 * Gate open; it is reached from menus 113 and 147. Both options record lamiaWar_nardoorman, so
	 * a party arriving from menu147, which did not pass through menu113, also has it set.
	 */
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_pe_lamia_narcity01_menu115";
		textMenu.description = "Elder Qerisa snaps orders to her lamias. With a rumble, the lattice gate rises, allowing you passage. She turns to go, accompanied by her warriors.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// Enters the next event: a new pe_lamia_narcity02 has its stats' occurrence count
			// incremented, and its menu replaces the stack through clearMenuToAndAddMenu("ALL",
			// ...).
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
			// Here the flag is set after the menu stack has been replaced, whereas menus 119 and
			// 165 set it before moving on.
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	/**
	 * Work request from menu78; it uses the same three-flag test as menu112 to choose between a
	 * refusal and an open gate.
	 */
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_pe_lamia_narcity01_menu116";
		textMenu.description = "\"I just wondered if you had any work for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// With none of the three Nar relation flags set, the refusal at menu110 returns to the
			// hub; with any of them set, menus 117 to 120 open the gate.
			if (!RT.getBooleanVariable("lamiaWar_nar") && !RT.getBooleanVariable("lamiaWar_narfriend")
					&& !RT.getBooleanVariable("lamiaWar_narcity_attacked"))
				Menus.addAndClearActiveMenu(getMenu110());
			else
				Menus.addAndClearActiveMenu(getMenu117());
		}}));
		return textMenu;
	}

	/**
	 * Chief agrees to consider work; the gate begins to rise at menu118.
	 */
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_pe_lamia_narcity01_menu117";
		textMenu.description = "\"Hmmm. For one of your talents-ss? Perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu118());
		}}));
		return textMenu;
	}

	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_pe_lamia_narcity01_menu118";
		textMenu.description = "Elder Qerisa snaps something towards her lamias. With a rumble, the lattice gate begins to heave upwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu119());
		}}));
		return textMenu;
	}

	/**
	 * Welcome speech; it records lamiaWar_nardoorman before the final choice at menu120.
	 */
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_pe_lamia_narcity01_menu119";
		textMenu.description = "\"Welcome to our fortress. Come ss-see me if you want work. Wander around if you wish. Try not to die.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			Menus.addAndClearActiveMenu(getMenu120());
		}}));
		return textMenu;
	}

	/**
	 * Same choice as menus 115 and 166: enter pe_lamia_narcity02 or leave through menu10. It sets
	 * no flag itself, because menu119 already did.
	 */
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_pe_lamia_narcity01_menu120";
		textMenu.description = "With a sharp grin, she turns to go. Several Nar Agaani glower at you before turning to accompany their chieftain. At least the way is clear to you now.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	/**
	 * Start of the investigation dialogue, reached from menu57 and from the bonfire route at
	 * menu173. It restarts the rt_ambient_7 theme with stopThemeOnStop false, as menu0 does.
	 */
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_pe_lamia_narcity01_menu121";
		textMenu.description = "\"I bring a message from Elder Teviar. He wishes me to speak to you about ending the fighting--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu122());
		}}));
		return textMenu;
	}

	/**
	 * Interruption by laughter; it always leads to the chief's accusation at menu123.
	 */
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_pe_lamia_narcity01_menu122";
		textMenu.description = "You are interrupted when all the Nar Agaani roar with laughter. The sound echoes down the tunnels. The Elder casually gestures, and the warriors contain their mirth. She's smiling, but her eyes are cold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu123());
		}}));
		return textMenu;
	}

	/**
	 * passDiscernment(40) decides whether the hero notices the chief's hidden expectation
	 * (menu124) or goes straight to the question hub at menu125.
	 */
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_pe_lamia_narcity01_menu123";
		textMenu.description = "\"You surely know what Teviar's kind did, how they ss-started this war when they murdered my sons. My heirs. Such an insult can never be forgiven. Tell me now why I should not send your head back to that snakescum coward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			if (RT.heroes.passDiscernment(40))
				Menus.addAndClearActiveMenu(getMenu124());
			else
				Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Extra choice for a discerning hero: the comforting words at menu144 lead to
	 * lamiaWar_nar_persuade being set at menu146.
	 */
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_pe_lamia_narcity01_menu124";
		textMenu.description = "There is little sign of grief on Qerisa's face. Only rage, carefully controlled. You can't help but notice that the Elder seems to be waiting for you to tell her something important.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say something comforting", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu144());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Investigation hub with the happy piano theme. Most replies return here, so the party can
	 * build up the lamiaWar_nar_defended and lamiaWar_nar_persuade flags before offering to
	 * investigate.
	 */
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_pe_lamia_narcity01_menu125";
		textMenu.description = "The Elder waits impatiently for you to speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Defend the Leyl Agaani", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// lamiaWar_nar_patience is set by menu126, so defending the Leyl works once; choosing
			// it again goes to the chief's refusal at menu139 and back here.
			if (RT.getBooleanVariable("lamiaWar_nar_patience"))
				Menus.addAndClearActiveMenu(getMenu139());
			else
				Menus.addAndClearActiveMenu(getMenu126());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her how the murder happened", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu135());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask her for proof of the Leyl's guilt", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu150());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to investigate the deaths", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// The offer at menu148 succeeds only when both lamiaWar_nar_defended and
			// lamiaWar_nar_persuade are already set; otherwise it is refused at menu149.
			Menus.addAndClearActiveMenu(getMenu148());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Back away and leave", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			// Backing away triggers the pit trap, so leaving from this hub ends in a ban.
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}

	/**
	 * First defence of the Leyl; it records patience so that menu125 will not offer this line
	 * again.
	 */
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_pe_lamia_narcity01_menu126";
		textMenu.description = "\"Elder Teviar told me his people didn't kill your sons.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			RT.setBooleanVariable("lamiaWar_nar_patience", true);
			Menus.addAndClearActiveMenu(getMenu127());
		}}));
		return textMenu;
	}

	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_pe_lamia_narcity01_menu127";
		textMenu.description = "\"And you believe him?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu128());
		}}));
		return textMenu;
	}

	/**
	 * Three answers to "do you believe him"; each one can set lamiaWar_nar_defended, but through
	 * different checks.
	 */
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_pe_lamia_narcity01_menu128";
		textMenu.description = "She watches you sharply. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu129());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say no", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu131());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say you prefer to remain neutral", new TouchEvent() { public void executeTouchEvent(Object identifier) 
		{ 
			Menus.addAndClearActiveMenu(getMenu133());
		}}));
		return textMenu;
	}


	/**
	 * "Yes" answer; passPersuasion(60) decides between menu130 (defended flag plus morale) and
	 * menu143, which ends in the pit.
	 */
	public TextMenu getMenu129()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu129";
		textMenu.fullID="event_pe_lamia_narcity01_menu129";
		textMenu.description = "\"He seems sincere, and I don't see how his tribe benefits by going to war with you. So why would he attack your sons?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.heroes.passPersuasion(60))
			{
				Menus.addAndClearActiveMenu(getMenu130());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu143());
			}
		}}));
		return textMenu;
	}

	/**
	 * Success for "yes": Kepri gains 0.2 morale and lamiaWar_nar_defended is set before returning
	 * to the hub.
	 */
	public TextMenu getMenu130()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu130";
		textMenu.fullID="event_pe_lamia_narcity01_menu130";
		textMenu.description = "\"I should have expected you to take his side. But sss-still... I wonder myself.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * "No" answer; it needs no check and sets lamiaWar_nar_defended at menu132.
	 */
	public TextMenu getMenu131()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu131";
		textMenu.fullID="event_pe_lamia_narcity01_menu131";
		textMenu.description = "\"Not completely. I don't think Teviar tells me everything.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu132());
		}}));
		return textMenu;
	}

	public TextMenu getMenu132()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu132";
		textMenu.fullID="event_pe_lamia_narcity01_menu132";
		textMenu.description = "\"Good. Then at least you are wise to the deceit that the Leyl are capable of. Mark what I sss-say.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Neutral answer; passPersuasion(20) decides between menu134, which sets the defended flag,
	 * and menu136, which sets nothing.
	 */
	public TextMenu getMenu133()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu133";
		textMenu.fullID="event_pe_lamia_narcity01_menu133";
		textMenu.description = "\"I prefer not to take sides. It clouds the issue and I prefer finding out what happened with a clear head.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.heroes.passPersuasion(20))
			{
			Menus.addAndClearActiveMenu(getMenu134());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu134()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu134";
		textMenu.fullID="event_pe_lamia_narcity01_menu134";
		textMenu.description = "\"You say that even after he sent you as his pawn? Sweet talk will not soften hearts here, girl.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_defended",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Question about how the murder happened; the reply the hero gives depends on whether the
	 * party has a Nar relation.
	 */
	public TextMenu getMenu135()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu135";
		textMenu.fullID="event_pe_lamia_narcity01_menu135";
		textMenu.description = "\"And why should I speak of such things-ss to you?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			// With lamiaWar_nar or lamiaWar_narfriend set, the hero cites past service at menu137,
			// tested with passPersuasion(20); otherwise menu140 uses passPersuasion(40). Both
			// succeed into menu141, which sets lamiaWar_nar_persuade.
			if ((RT.getBooleanVariable("lamiaWar_nar")||RT.getBooleanVariable("lamiaWar_narfriend")))
			{
				Menus.addAndClearActiveMenu(getMenu137());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu140());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu136()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu136";
		textMenu.fullID="event_pe_lamia_narcity01_menu136";
		textMenu.description = "\"Words will not end wars, girl.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu137()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu137";
		textMenu.fullID="event_pe_lamia_narcity01_menu137";
		textMenu.description = "\"Because I have already been of service to you. Trust me to keep the secrets of the Nar.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.heroes.passPersuasion(20))
			{
			Menus.addAndClearActiveMenu(getMenu141());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}}));
		return textMenu;
	}

	/**
	 * Guard asks why the friendly party wants the Elder; it always leads to the four answers at
	 * menu60.
	 */
	public TextMenu getMenu138()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarMaleWarrior2());
		textMenu.path=path;
		textMenu.id="menu138";
		textMenu.fullID="event_pe_lamia_narcity01_menu138";
		textMenu.description = "\"Why do you want to sss-see Elder?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu60());
		}}));
		return textMenu;
	}

	/**
	 * Refusal shown for a second defence of the Leyl; it returns to the hub without changing
	 * flags.
	 */
	public TextMenu getMenu139()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu139";
		textMenu.fullID="event_pe_lamia_narcity01_menu139";
		textMenu.description = "\"I will hear no more of this matter!\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu140()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu140";
		textMenu.fullID="event_pe_lamia_narcity01_menu140";
		textMenu.description = "\"Because as a human, I am in a unique position to listen to both sides, without prejudice. Let me look into this. You can trust me.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.heroes.passPersuasion(40))
			{
			Menus.addAndClearActiveMenu(getMenu141());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu142());
			}
		}}));
		return textMenu;
	}

	/**
	 * Success for menus 137 and 140; it sets lamiaWar_nar_persuade, one of the two flags menu148
	 * needs.
	 */
	public TextMenu getMenu141()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu141";
		textMenu.fullID="event_pe_lamia_narcity01_menu141";
		textMenu.description = "\"So few humans are worthy of that trussst nowadays...\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_persuade",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu142()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu142";
		textMenu.fullID="event_pe_lamia_narcity01_menu142";
		textMenu.description = "Elder Qerisa looks skeptical.";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Failure for the "yes" answer; it leads to the pit trap, so this check can end the whole
	 * visit with a ban.
	 */
	public TextMenu getMenu143()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu143";
		textMenu.fullID="event_pe_lamia_narcity01_menu143";
		textMenu.description = "\"Why don't you ask him? After we sss-send him to his doom with you.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}

	/**
	 * Comforting words, offered only after the discernment check at menu123 passes; they lead
	 * through menus 145 and 146 to lamiaWar_nar_persuade.
	 */
	public TextMenu getMenu144()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu144";
		textMenu.fullID="event_pe_lamia_narcity01_menu144";
		textMenu.description = "\"For what it's worth, I am sorry for your loss. I cannot imagine what it'd be like if I were a mother in your position.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu145());
		}}));
		return textMenu;
	}

	public TextMenu getMenu145()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu145";
		textMenu.fullID="event_pe_lamia_narcity01_menu145";
		textMenu.description = "\"Words will not bring them back. And they were weak. They should have been stronger. They should have been prepared.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu146());
		}}));
		return textMenu;
	}

	/**
	 * Sets lamiaWar_nar_persuade, the same flag as menu141, so either route satisfies that half of
	 * menu148's test.
	 */
	public TextMenu getMenu146()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu146";
		textMenu.fullID="event_pe_lamia_narcity01_menu146";
		textMenu.description = "Her words are gruff. For some reason, for just a second however, you sense something in her softening.";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nar_persuade",true);
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Chief accepts the investigation offer. A party that stormed the cave is let in at once
	 * through menu115; any other party must first face the arena offer at menu151.
	 */
	public TextMenu getMenu147()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu147";
		textMenu.fullID="event_pe_lamia_narcity01_menu147";
		textMenu.description = "\"The truth... What is truth anymore? Perhaps.. Perhaps you will see what our eyes fail to see.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.getBooleanVariable("lamiaWar_narcity_attacked"))
			{
			Menus.addAndClearActiveMenu(getMenu115());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}}));
		return textMenu;
	}

	/**
	 * Investigation offer. Example: "No" at menu128 (defended set) followed by a passed menu137
	 * check (persuade set) goes to menu147; with only one of the two flags set the chief refuses
	 * at menu149.
	 */
	public TextMenu getMenu148()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu148";
		textMenu.fullID="event_pe_lamia_narcity01_menu148";
		textMenu.description = "\"If this whole war started because of the killing of your sons, let me investigate. I swear, I will get to the heart of the matter. Let me find out the truth.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			if (RT.getBooleanVariable("lamiaWar_nar_defended")&&RT.getBooleanVariable("lamiaWar_nar_persuade"))
			{
				Menus.addAndClearActiveMenu(getMenu147());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}}));
		return textMenu;
	}

	public TextMenu getMenu149()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu149";
		textMenu.fullID="event_pe_lamia_narcity01_menu149";
		textMenu.description = "\"No. I have little reason to hear you. For all you know, this could just be a Leyl Agaani trick.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	public TextMenu getMenu150()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu150";
		textMenu.fullID="event_pe_lamia_narcity01_menu150";
		textMenu.description = "\"You are not in a position to assk for anything, not when your life hangs on the edge of a blade.\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu125());
		}}));
		return textMenu;
	}

	/**
	 * Arena terms; accepting starts the trial sequence at menu152, refusing triggers the pit trap.
	 */
	public TextMenu getMenu151()
	{
		TextMenu textMenu=new TextMenu(2,null,Portrait.LamiaNarChief());
		textMenu.path=path;
		textMenu.id="menu151";
		textMenu.fullID="event_pe_lamia_narcity01_menu151";
		textMenu.description = "\"But first, my people will not respect you until you demonstrate your prowess in combat. Fight in our arena, survive, and I will deem you worthy of entering our fortress. Refuse and you will be deemed a coward. Our doors-ss would never open to you. Do you agree to these terms?\"";
		textMenu.displayTime= System.currentTimeMillis()+0 ;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu152());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse",new TouchEvent()	{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu89());
		}}));
		return textMenu;
	}


	public TextMenu getMenu152()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu152";
		menu.fullID = "event_pe_lamia_narcity01_menu152";
		menu.description = "\"I don't have a choice, do I?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu153());
		}}));


		return menu;
	}

	public TextMenu getMenu153()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu153";
		menu.fullID = "event_pe_lamia_narcity01_menu153";
		menu.description = "Elder Qerisa smiles and snaps her fingers. With a rumble, the lattice gate heaves upwards, allowing you in. Scores of murmuring Nar Agaani braves escort you through the tunnels of their fortress. You spy numerous doorways and gates ready to seal off sections of the fortress at any time.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu154());
		}}));


		return menu;
	}

	/**
	 * Arena arrival, shown with the cave battleground image. The party is fully rested before the
	 * trial, then menu155 is pushed with Menus.add.
	 */
	public TextMenu getMenu154()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.caveBattleGround());
		menu.path = path;
		menu.id = "menu154";
		menu.fullID = "event_pe_lamia_narcity01_menu154";
		menu.description = "Finally you reach the arena, a walled off depression in a cavern where lamias cheer on combatants at the center of the ring. Qerisa clears the arena floor, then barks instructions to someone. This lamia approaches you, sizing you up.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// fullRest runs before the solo fights, so Kepri starts the first arena battle under
			// the same conditions on every route.
			RT.heroes.fullRest();
			Menus.add(getMenu155());
		}}));


		return menu;
	}

	/**
	 * Arena master's rule; the party is reduced to Kepri before the first two fights.
	 */
	public TextMenu getMenu155()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu155";
		menu.fullID = "event_pe_lamia_narcity01_menu155";
		menu.description = "\"I, Tashak. Arena master. Alone you fight.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// All members except "Kepri" leave the party here; they return at menu159. The
			// follow-up chain handed to startCombat runs menu156, menu157, menu158 and then
			// menu159, so the party is restored before the third fight.
			RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
			Menus.addAndClearActiveMenu(getMenu156());
		}}));


		return menu;
	}

	/**
	 * First arena fight, solo, on the cave battleground with follow-up menu157.
	 */
	public TextMenu getMenu156()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu156";
		menu.fullID = "event_pe_lamia_narcity01_menu156";
		menu.description = "You are nudged into the center of the arena. You do not fail to notice the circle of impaled, decomposing heads all around the ring. The soft ground is also pitted and broken up. Two lamias leap in and approach you with spears in their hands. They smile, eager to test the impudent human.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenafirst(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu157(), 125, 0);
		}}));


		return menu;
	}

	/**
	 * Second solo fight against the mystic, with follow-up menu158; it is built before combat
	 * starts, like every startCombat follow-up in this class.
	 */
	public TextMenu getMenu157()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		menu.fullID = "event_pe_lamia_narcity01_menu157";
		menu.description = "A handful of Nar Agaani cheer when you defeat the groaning braves. Your opponents are dragged away, and a second lamia glides forth. Scars mark his chest, and his hands burn with flame. He wears a belt of shriveled animal heads - at least...you think they're animal.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenasecond(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu158(), 125, 0);
		}}));


		return menu;
	}

	public TextMenu getMenu158()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_pe_lamia_narcity01_menu158";
		menu.description = "More Nar Agaani cheer for you now as the mystic - someone of renown you guess - collapses. Other lamias are frowning at you uncertainly now.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu159());
		}}));


		return menu;
	}

	/**
	 * The arena master announces a group fight; the party returns before the blood ape appears.
	 */
	public TextMenu getMenu159()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu159";
		menu.fullID = "event_pe_lamia_narcity01_menu159";
		menu.description = "\"Your friends fight with you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Restores the members removed at menu155; it must run before menu162's fight so the
			// whole party takes part. The dragon attack sound then heralds the beast.
			RT.heroes.returnAllPartyembersToParty();
			SoundManager.playSound(Sounds.dragon_attack);
			Menus.addAndClearActiveMenu(getMenu160());
		}}));


		return menu;
	}

	public TextMenu getMenu160()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_pe_lamia_narcity01_menu160";
		menu.description = "At this, the lamias fall utterly silent. Everyone is watching. They seem to be waiting. The ground rumbles. Doors on the far end of the arena slam open to the sound of bestial roars. A huge blood ape lumbers into view. He sees your party, slams fists on the ground, then charges.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu161());
		}}));


		return menu;
	}

	/**
	 * Sets the crowd chanting theme for the build-up to the third fight.
	 */
	public TextMenu getMenu161()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_pe_lamia_narcity01_menu161";
		menu.description = " All around you, the crowd begin chanting. \"Nar! Nar! Nar!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu162());
		}}));


		return menu;
	}

	/**
	 * Third arena fight, now with the full party, followed by the victory screen menu163.
	 */
	public TextMenu getMenu162()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_pe_lamia_narcity01_menu162";
		menu.description = "The blood ape promises to be a fearsome adversary.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenathird(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu163(), 125, 0);
		}}));


		return menu;
	}

	/**
	 * Victory screen, also with the crowd chanting theme. The morale change goes through
	 * RT.heroes, so it applies to the party as a whole rather than to Kepri only.
	 */
	public TextMenu getMenu163()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_pe_lamia_narcity01_menu163";
		menu.description = "When the beast falls, at first there is silence. And then the Nar Agaani erupt with cheers, the cavern echoing with the sounds. You have won the respect of those here today, and for a moment you bask in the adulation.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.heroes.moraleChanged(0.4f);
			// lamiaWar_nar_worthy is set in this class only here and is not read in this class.
			RT.setBooleanVariable("lamiaWar_nar_worthy", true);
			Menus.addAndClearActiveMenu(getMenu164());
		}}));


		return menu;
	}

	/**
	 * Escort back to the entrance with the epic victory theme; menu165 is pushed with Menus.add,
	 * as in menus 36, 154 and 172.
	 */
	public TextMenu getMenu164()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_pe_lamia_narcity01_menu164";
		menu.description = "Elder Qerisa merely nods, then has her people escort you back to the entrance.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		menu.theme = Themes.rt_epic_victory_1;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.add(getMenu165());
		}}));


		return menu;
	}

	/**
	 * Chief's welcome; it records both lamiaWar_nardoorman and lamiaWar_nar_quest before the final
	 * choice.
	 */
	public TextMenu getMenu165()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_pe_lamia_narcity01_menu165";
		menu.description = "\"By tradition, I bring you here so you may enter our fortress as a mustahak, one who is worthy. Come sss-see me later, and we will talk.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			RT.setBooleanVariable("lamiaWar_nar_quest", true);
			Menus.addAndClearActiveMenu(getMenu166());
		}}));


		return menu;
	}

	/**
	 * Last screen of the arena route; the same enter-or-leave choice as menus 115 and 120.
	 */
	public TextMenu getMenu166()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_pe_lamia_narcity01_menu166";
		menu.description = "She turns to go, accompanied by her braves.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));


		return menu;
	}

	/**
	 * Revisit for a banned party. With lamiaWar_leylmission set there is a chance to reopen talks;
	 * otherwise menu169 sends the party home.
	 */
	public TextMenu getMenu167()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_pe_lamia_narcity01_menu167";
		menu.description = "You return to the sheltered valley.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			if(RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu168());
			else
				Menus.addAndClearActiveMenu(getMenu169());
		}}));


		return menu;
	}

	/**
	 * Shouting gets no answer; passEngineering(20) decides between lighting the signal fire at
	 * menu170 and giving up at menu169.
	 */
	public TextMenu getMenu168()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu168";
		menu.fullID = "event_pe_lamia_narcity01_menu168";
		menu.description = "This time, you're on a mission. You shout and shout to gain attention. Your voice echoes throughout the valley. Not a single lamia rears its head. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			if(RT.heroes.passEngineering(20))
				Menus.addAndClearActiveMenu(getMenu170());
			else
				Menus.addAndClearActiveMenu(getMenu169());
		}}));


		return menu;
	}

	/**
	 * Dead end for a banned party. It changes no flags, so lamiaWar_narbanned stays set and the
	 * next visit again comes to menu167.
	 */
	public TextMenu getMenu169()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_pe_lamia_narcity01_menu169";
		menu.description = "Try as you might, you are unable to gain access into the Nar Agaani city. The lamias have sealed it. You have no choice but to trek back through the desert.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.calendar.advanceDay(1);
			RT.continueAdventure();
		}}));


		return menu;
	}

	/**
	 * Signal fire; the party's morale rises by 0.2 before the Nar come out at menu171.
	 */
	public TextMenu getMenu170()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_pe_lamia_narcity01_menu170";
		menu.description = "When none of that works, inspiration hits. You painstakingly gather everything flammable from miles around. Then, you set your bonfire alight. You build the flames high, enough for anyone to see your handiwork all the way from the desert. Exposing to everyone the entrance of the secret Nar Agaani base.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.heroes.moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu171());
		}}));


		return menu;
	}

	public TextMenu getMenu171()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_pe_lamia_narcity01_menu171";
		menu.description = "You hear a rumble of stone. An opening appears in the cliff wall, and angry Nar Agaani surge out to seize you and your party. You happily let them drag you inside. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu172());
		}}));


		return menu;
	}

	/**
	 * Forced return into the cave with the cave theme; menu173 is pushed with Menus.add.
	 */
	public TextMenu getMenu172()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_pe_lamia_narcity01_menu172";
		menu.description = "The tunnel slopes, displaying the row of staked heads from numerous other trespassers. A heavy lattice gate once again blocks the way between you and Elder Qerisa. Scores of her braves flank her, each eager to put a spear in you. Her gaze is fierce.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		menu.theme = Themes.cave;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.add(getMenu173());
		}}));


		return menu;
	}

	/**
	 * Chief confronts the party. The ban is lifted when the option is tapped, then the Teviar
	 * dialogue at menu121 begins.
	 */
	public TextMenu getMenu173()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_pe_lamia_narcity01_menu173";
		menu.description = "\"Hsssst, you have a lot of nerve. What the karafj do you want?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Clearing lamiaWar_narbanned here means that, unless a later branch sets it again,
			// the next visit through menu0 goes to the guarded entrance at menu2 instead of
			// menu167.
			RT.setBooleanVariable("lamiaWar_narbanned", false);
			Menus.addAndClearActiveMenu(getMenu121());
		}}));


		return menu;
	}
}
