/*
 * Runs a branching story event as a chain of text menus, opened by the overriding getMenu0 and
 * described for eligibility by getEventStats. Each menu option is an anonymous TouchEvent that
 * builds the next menu only when tapped and queues it through Menus, so no menu exists until its
 * predecessor's option fires. Declining at getMenu0 or getMenu2 ends the event at once. Going on
 * leads through two fights started by RT.startCombat, each given its follow-up menu. It ends in
 * getMenu16, which writes a journal entry, karma and two boolean flags before resuming the
 * adventure. Every menu copies the inherited path field.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own; all state it reads, apart from the inherited path, lives in RT and
 * the classes it calls into, so each getMenuN call returns a fresh, independent TextMenu.
 */
public class pe_arcane_undead_pedestal extends Event{


	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name always
		// matches this class even if the class is moved or renamed.
		eventStats.className = pe_arcane_undead_pedestal.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// These two values and the domain array are passed through unchanged; nothing in this file
		// reads them back.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		//REQUIRED
		eventStats.prerequist = "";
		// Only Rictor is listed here; getMenu14 fetches him by this same name, so the two strings
		// must stay spelled alike.
		eventStats.requiredCharacters = "Rictor";

		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// Starts with the night-trail image; getMenu5 is the only other menu here that passes a
		// bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu0";
		textMenu.description = "Off the trail some distance away, you can see a bright beam of light shining high into the sky. It’s a clear, constant stream serving as a beacon of some kind.";
		// displayTime is an absolute millisecond timestamp taken when the menu is built, not when
		// it is shown. A menu built at time t gets t + 1500 here, matching the 1500 delayTime.
		// Menus with a zero delay use the same pattern with + 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		// getMenu2 is called only inside the handler, so its timestamps are taken at tap time.
		// This first step queues with Menus.add, while every later step except the two combats
		// uses Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the light", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.add(getMenu2());
			}
		}));
		
		// Declining here skips the whole chain; getMenu1 sets no flags and writes no journal
		// entry.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the light", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the first decline path. Its only option hands control back with RT.continueAdventure,
	 * leaving all event variables untouched.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu1";
		textMenu.description = "You continue on your way, ignoring the beam. You have better things to do than chase beams of light.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second branch point: "Keep going" leads into the fight chain through getMenu4, and "Turn
	 * away" ends the event through getMenu3.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu2";
		textMenu.description = "As you move closer to the beam of light, you can make out several different noises. An animal of some kind seems to be snarling angrily.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn away", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
				
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the second decline path; like getMenu1 it only calls RT.continueAdventure, so the
	 * pedestal flags stay unset when the player turns back here.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu3";
		textMenu.description = "You have second thoughts about approaching the light after hearing the noise. It’s likely something sinister waits at the base, and you don’t want to bother with whatever it may be.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu4";
		textMenu.description = "You come upon a group of people who have crowded at the base of the beam. In the center, you can make out a large, stone pedestal. Runes carved into the sides of the stone are glowing purple, pulsating with raw energy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// Swaps in the undead soldier image and, like getMenu0, uses a 1500 ms delay rather than
		// zero.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu5";
		textMenu.description = "It takes only seconds to realize the people crowded around the light are not human at all, but undead. The pedestal and light seem to have excited them somehow. For they crowd to the power of the beam, you can tell these undead are more intelligent than any you have encountered in the past.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		// The sound plays while the menu is being built, which happens inside getMenu4's touch
		// handler. It therefore starts when the player taps "Continue...", before this menu is on
		// screen. Building getMenu5 twice would play it twice.
		SoundManager.playSound(Sounds.zombieattack);
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu6";
		textMenu.description = "Moans ring out behind you as undead close in. You were too busy watching the scene in front of you to pay attention to your flanks. The moans alert many of those to the front, as well. They shamble toward you faster than normal.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu7";
		textMenu.description = "Before the undead can reach you, a huge bolt of lightning shoots out of the stone pedestal and bursts through their bodies in a chain. Their eyes illuminate in a brilliant, purple glow. You have little time to ponder them, for they are nearly upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				// The arguments are evaluated before the call, so getMenu8 is built now, before
				// the fight. Its displayTime is therefore the tap time, which only matters because
				// its delay is zero. The enemy party comes from EnemyParties and the battleground
				// from the hero party's current trail. The 175 matches the second fight, while the
				// last argument is -1 here and 0 there.
				RT.startCombat(
						EnemyParties.pe_arcane_undead_pedestal_1(), 
						RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger,
						getMenu8(), 
						175, 
						-1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu8";
		// Reached only through the first combat's follow-up slot; its option leads straight into
		// the second fight setup in getMenu9.
		textMenu.description = "The corpses lay about writhing on the ground. They still cling to life. You have no time to take action, however, as more begin to shuffle in your direction. Another bolt of lightning strikes out, and the corpses struck begin to run like people.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu9";
		textMenu.description = "You and your party make a quick exit with the arcane undead hot on your heels. It’s clear you’re going to have to fend them off if you want to make an escape. You brandish your weapons and take up a battle stance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				// Second fight: same call shape as in getMenu7 but with the second enemy party,
				// getMenu10 as the follow-up, and 0 as the last argument.
				RT.startCombat(
						EnemyParties.pe_arcane_undead_pedestal_2(), 
						RT.heroes.currentTrail.getBattleGround(), 
						Themes.danger, 
						getMenu10(), 
						175, 
						0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu10";
		// Starts the closing dialogue, which runs through four speakers in getMenu11 to getMenu15
		// before the final menu.
		textMenu.description = "With the husks of the undead strewn about, one thing is clear- the arcane undead are somehow stronger than usual. You can see them crawling across the ground toward you, even though you've hacked them to pieces.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		// Uses the three-argument constructor with a null bitmap and the speaking character
		// fetched by name from the hero party. The Kepri menus pass 3 as the first argument, and
		// the Isaf, Tarik and Rictor menus pass 2.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu11";
		// Isaf speaks to Kepri by name here, and Kepri answers in getMenu12.
		textMenu.description = "“Kepri, those pedestals have something to do with the arcane power these creatures have.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu12";
		// The closing quote is appended as a char; String plus char yields a String, so the text
		// ends with a straight double quote rather than the curly one the other lines use.
		textMenu.description = "“Yeah. It's their lifeline somehow. If we knew how they worked, we could do something."+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13(){
		// Tarik is fetched by name here, though getEventStats lists only Rictor as required.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu13";
		textMenu.description = "“We may never understand. Vasena is filled with magical constructs and creatures, most of them ancient in origin.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu14";
		// Ends with a straight quote appended as a char, the same way as getMenu12.
		textMenu.description = "“Regardless, there has to be something controlling them. I didn't see any sorcerers with them like we usually do."+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu15";
		// Kepri closes the dialogue, and the next menu is the last one of the event.
		textMenu.description = "“Forget the sorcerers for now. We know what we have to do. Let’s get out of here before we're swarmed again.”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	/**
	 * Only menu that changes game state; both decline paths end elsewhere, so reaching here means
	 * both fights were passed.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_menu16";
		textMenu.description = "You and your party move away from the area.You glance back and notice that the light is still shining high into the sky.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The journal entry is added with an empty first argument, a title and a
				// description, before the karma change and flags.
				RT.heroes.addJournalEntry(new JournalEntry("", "Stop the Arcane Undead", "Find out what's controlling the strange elemental stones, and put an end to the arcane undead."));
				// Karma and both flags are set inside the handler, so they take effect only when
				// this option is tapped, not when the menu is built.
				RT.heroes.karmaChanged(1, 0.75f, true);
				// Both flags are set only on this path, so any code checking pe_pedestal_found or
				// pe_arcane_undead_start sees them false after either decline.
				RT.setBooleanVariable("pe_pedestal_found", true);
				RT.setBooleanVariable("pe_arcane_undead_start", true);
				// Called last, so the journal entry, karma and flags are all recorded before the
				// adventure resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
