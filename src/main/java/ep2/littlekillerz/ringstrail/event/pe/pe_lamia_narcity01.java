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

/**
 * One path of a lamia-war event at the Nar Agaani city. Each getMenuN builds a fresh TextMenu only
 * when an option is clicked, so menus that lead to each other are never built eagerly. Story flags
 * are read at that moment and decide the next menu.
 */
public class pe_lamia_narcity01 extends Event{

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal so the stored name follows a rename of this class.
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
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Yenna";
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional() {
			
			@Override
			public boolean doConditional() {
				// && binds tighter than ||, so the event qualifies when narkey is set without
				// peace, or when failedtalks is unset, or when leyl is unset. Any one of the three
				// is enough.
				return (RT.getBooleanVariable("lamiaWar_narkey") && RT.getBooleanVariable("lamiaWar_peace") == false)
						|| RT.getBooleanVariable("lamiaWar_failedtalks") == false
						|| RT.getBooleanVariable("lamiaWar_leyl") == false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_lamia_narcity01_menu0";
		textMenu.description = "You follow the directions right into the desert. The path is desolate and swept clean of tracks by the constantly shifting winds. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_7;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// A banned party is sent down the menu167 branch before it ever reaches the
				// entrance scene.
				if(RT.getBooleanVariable("lamiaWar_narbanned"))
					Menus.addAndClearActiveMenu(getMenu167());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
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
				// lamiaWar_narfriend is set by the reward in menu17, so a later visit after that
				// reward gets the friendlier guard line.
				if(RT.getBooleanVariable("lamiaWar_narfriend"))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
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
				// Once the party has retreated from menu5, both guard greetings route to menu12
				// instead of their usual follow-ups.
				if(RT.getBooleanVariable("lamiaWar_nar_retreated"))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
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
				if(RT.getBooleanVariable("lamiaWar_nar_retreated"))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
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
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back for human lands", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object) {
				// Set before leaving so the next visit's greeting in menu3 or menu4 knows the
				// party fled.
				RT.setBooleanVariable("lamiaWar_nar_retreated", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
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
				// getMenu7() is evaluated here, when the option is clicked, and handed to combat
				// as the menu to show afterwards.
				RT.startCombat(EnemyParties.pe_lamia_narcity_first(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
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
				// The flag is read when this option is clicked, before the second battle, not
				// after it. The key contains a space and only matches a variable stored under
				// exactly that string.
				RT.startCombat(EnemyParties.pe_lamia_narcity_second(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, 
						RT.getBooleanVariable("lamiaWar_licked wounds") ? getMenu13() : getMenu31(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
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
				// Persuasion check against 40 decides whether the boast is believed (menu71) or
				// not (menu72).
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		return textMenu;
	}
	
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
				// Retreating costs one in-game day before control returns to the trail.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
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
				// lamiaWar_narcity_attacked is set when the fight at the inner gate starts in
				// menu18, so a party that stormed the gate gets the chief's menu15 line.
				if(RT.getBooleanVariable("lamiaWar_narcity_attacked"))
					Menus.addAndClearActiveMenu(getMenu15());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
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
				// Kepri's morale rises by 0.2 before the branch is taken, on either path.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				if(RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu82());
				else
					Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return textMenu;
	}
	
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
				// Same routing as menu16. Only the chief's opening line differs between the two.
				if(RT.getBooleanVariable("lamiaWar_nar"))
					Menus.addAndClearActiveMenu(getMenu17());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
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
				// The gold is rolled fresh on each click, between 500 and 600. The narfriend flag
				// set after it changes the menu2 branch on later visits.
				RT.heroes.addGold(Util.getRandomInt(500, 600));
				SoundManager.playSound(Sounds.gold);
				RT.setBooleanVariable("lamiaWar_narfriend", true);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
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
				// This fight uses the mine battleground rather than the current trail's. The
				// attacked flag is set in the same click as starting combat, so it does not depend
				// on winning.
				RT.startCombat(EnemyParties.pe_lamia_narcity_third(), Battlegrounds.mineBattleGround(), Themes.danger, getMenu8(), 125, 0);
				RT.setBooleanVariable("lamiaWar_narcity_attacked", true);
			}
		}));
		
		return textMenu;
	}
	
}
