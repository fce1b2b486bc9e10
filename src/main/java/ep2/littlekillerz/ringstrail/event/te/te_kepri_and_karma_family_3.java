/*
 * Runs a one-off town dialogue in which the boy Usair greets Kepri and invites her home, and the
 * party either turns him away or visits. getEventStats describes when the event may be chosen and
 * gates it on the te_family_door_fixed flag. getMenu0 is the entry screen. Each option's handler
 * builds the next menu only when it is picked and pushes it to Menus. Menu3 is the only branch
 * point: refusing runs menus 4 to 9 and sets te_family_killed, while visiting runs menus 10 to 42,
 * changing karma, time, rest, supplies and morale and setting te_family_happy, before each path
 * calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The class declares no fields of its own. Each getMenuN builds a new TextMenu on every call, and
 * the only state touched is the inherited path, RT's global boolean variables, the calendar and
 * the party held by RT.heroes.
 */
public class te_kepri_and_karma_family_3 extends Event {

	// Event Stats
	public EventStats getEventStats(){
		// A fresh EventStats is built on each call from fixed values. The only part that depends
		// on live game state is the conditional attached below.
		EventStats stats = new EventStats();
		
		// className comes from the class literal rather than a typed string, so renaming the class
		// keeps this value correct without a separate edit.
		stats.className = te_kepri_and_karma_family_3.class.getName(); 
		
		// Level bounds 1 and 60 and party-size bounds 1 and 6 are set as low and high pairs. When
		// tuning, change each pair together so the low value does not exceed the high one.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		// occurence is 1 and rateOfOccurence is 999999. Both are stored exactly as written, with
		// no clamping or scaling in this method.
		stats.occurence = 1;
		// domain, trailType and season are arrays, so more than one value could be listed. Here
		// each holds a single entry (5, -1 and -1), and weather holds the single string "Any".
		stats.domain = new int[]{5};
		stats.locationType = 3;
		stats.trailType = new int[]{-1};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		
		stats.prerequist = "";
		stats.requiredCharacters = "";
		
		stats.codeReviewed = true;
		
		// Only available once the family's door has been fixed
		stats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				// The flag is read each time doConditional runs, not when getEventStats builds the
				// stats. If te_family_door_fixed becomes true later, the event can open without
				// the stats being rebuilt.
				return RT.getBooleanVariable("te_family_door_fixed");
			}
		};

		
		// The conditional is attached before the stats are returned, so any caller of
		// getEventStats receives the gate together with the fixed values.
		return stats;
	}
	

	// Menu 0
	public TextMenu getMenu0(){
		
		// Only menu0 passes a background bitmap, Bitmaps.town(); every later menu passes null in
		// that slot. The first constructor argument follows one pattern across the file: 2 with a
		// Portrait.kid or vasena portrait, 3 with Kepri's character, and 0 for narration with no
		// portrait.
		TextMenu menu = new TextMenu(2, Bitmaps.town(), Portrait.kid("boy_dark", "clothes_brownred"));
		
		// Every menu copies the event's path and sets id to menuN and fullID to
		// event_te_kepri_and_karma_family_3_menuN. When renumbering or inserting a menu, update
		// both ids so they stay matched to the method.
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu0";
		menu.description = "“Miss Kepri!”";
		// Menu0 alone sets displayTime 1500 ms ahead of the current time, with delayTime 1500;
		// every later menu uses an offset and delay of 0. displayTime is an absolute wall-clock
		// value taken when getMenu0 runs, not when the screen first draws.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					// This is the only transition that uses Menus.add; every later Continue goes
					// through Menus.addAndClearActiveMenu. getMenu1 is called inside the handler,
					// so menu1 is built at click time with a fresh displayTime.
					Menus.add(getMenu1());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 1
	public TextMenu getMenu1(){
		
		// Kepri's menus fetch her portrait with RT.heroes.getCharacter("Kepri") each time the menu
		// is built. The family members instead use fixed Portrait factory calls.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu1";
		menu.description = "“Usair! It’s good to see you. How's your family doing?”";
		// An offset of 0 means displayTime is simply the moment this getter runs. Because each
		// getter is called from the previous menu's handler, that moment is the click that led
		// here.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu2());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 2
	public TextMenu getMenu2(){
		
		// The boy's portrait is rebuilt from the same kid("boy_dark", "clothes_brownred")
		// arguments in every menu where he speaks (0, 2, 5, 7, 11, 18, 26, 29, 32 and 40).
		// Changing his look means editing each of those calls.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu2";
		menu.description = "“Great! Thanks to you, the house is looking better than ever. You should come see it since you’re here. Do you wanna?”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu3());
					
					}
				}));
		
		return menu;
	}	

	// Menu 3
	public TextMenu getMenu3(){
		
		// This narration menu is built with TextMenu(0) and no portrait. It holds the event's only
		// choice, so every playthrough passes through exactly one of the two branches added below.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu3";
		menu.description = "Usair is once again inviting you to his home, though to have you visit instead of work.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		// Options are added in display order: the visit, leading to menu10, comes first, then the
		// refusal, leading to menu4. The two branches never rejoin, and each ends in its own
		// Return to town option.
		menu.textMenuOptions.add(new TextMenuOption("Visit Usair's family", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu10());
					
					}
				}));
		
		menu.textMenuOptions.add(new TextMenuOption("Turn him away", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu4());
					
					}
				}));
		
		return menu;
	}	

	// Menu 4
	public TextMenu getMenu4(){
		
		// This is the first of six refusal menus (4 to 9). Kepri and the boy alternate through
		// menu8, then narration in menu9 closes the event. This path changes no karma, time,
		// morale or supplies; its only state change is the flag set in menu9.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu4";
		menu.description = "“Sorry, Usair. I'm happy to hear your family is doing well, but I just don’t have the time to visit.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu5());
					
					}
				}));
		
		return menu;
	}	

	// Menu 5
	public TextMenu getMenu5(){
		
		// The boy answers Kepri here, so the speaker switches from type 3 to type 2 with his kid
		// portrait, matching the alternation used throughout the refusal branch.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu5";
		menu.description = "“That’s alright. You’ve already helped us out a lot.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu6());
					
					}
				}));
		
		return menu;
	}	

	// Menu 6
	public TextMenu getMenu6(){
		
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu6";
		menu.description = "“Indeed. Maybe some other time?”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu7());
					
					}
				}));
		
		return menu;
	}	

	// Menu 7
	public TextMenu getMenu7(){
		
		// The boy's farewell leads to Kepri's goodbye in menu8. Both are plain Continue screens
		// with no side effects.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu7";
		menu.description = "“Yeah, maybe. See ya, Miss Kepri!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu8());
					
					}
				}));
		
		return menu;
	}	

	// Menu 8
	public TextMenu getMenu8(){
		
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu8";
		menu.description = "“Goodbye, Usair.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu9());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 9
	public TextMenu getMenu9(){
		
		// This is the closing narration of the refusal branch and the only menu on that path whose
		// option is labelled Return to town.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu9";
		menu.description = "You leave the boy and continue on your way. He does look disappointed, but you have important things to attend to.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

						// te_family_killed is set only on this branch and never on the visit
						// branch. It is written before RT.continueAdventure so the flag is already
						// in place when control leaves the event.
						RT.setBooleanVariable("te_family_killed", true);
						
					// The refusal branch ends here with no further call to Menus, so menu9 is the
					// last screen it pushes.
					RT.continueAdventure();
					
					}
				}));
		
		return menu;
	}
	
	// Menu 10
	public TextMenu getMenu10(){
		
		// Kepri's acceptance opens the visit branch, menus 10 to 42. That branch holds all of the
		// event's karma, calendar, rest, item, gold and morale changes.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu10";
		menu.description = "“I would love to come visit. Lead the way.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {
						
					// Karma changes only on this branch and only when this option is picked, with
					// the arguments 1, 0.25f and false. The change runs before menu11 is built and
					// pushed.
					RT.heroes.karmaChanged(1,0.25f,false);
						
					Menus.addAndClearActiveMenu(getMenu11());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 11
	public TextMenu getMenu11(){
		
		// The boy's reply mentions dinner. The meal itself happens in the narration of menus 22
		// and 23, and its effects are applied in menu24.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu11";
		menu.description = "“Awesome! I’ll bet Mom is going to make you and your friends a huge dinner.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu12());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 12
	public TextMenu getMenu12(){
		
		// This narration moves the scene to the family home. From here the mother and sister also
		// speak, each with their own portrait calls.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu12";
		menu.description = "You follow Usair to his home. His mother and sister are there to great you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu13());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 13
	public TextMenu getMenu13(){
		
		// The mother's lines (menus 13, 19, 21, 25, 34, 36 and 38) all use
		// Portrait.vasenaNonCombatFemale10(), called anew in each menu.
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu13";
		menu.description = "“Hey, Kepri. Great to see you!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu14());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 14
	public TextMenu getMenu14(){
		
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu14";
		menu.description = "“Hello, Ummi. It’s good to see you all, too.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu15());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 15
	public TextMenu getMenu15(){
		
		// The sister's lines (menus 15, 28 and 39) all use kid("girl_dark", "clothes_whitegown").
		// Changing her look means editing each of those three calls.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("girl_dark", "clothes_whitegown"));
		
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu15";
		menu.description = "“Miss Kepri, Miss Kepri! Look at how beautiful our house is now.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu16());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 16
		public TextMenu getMenu16(){
			
			// This method is indented one level deeper than its neighbours, but it is an ordinary
			// member of the class and chains to menu17 like the others.
			TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			
			menu.path = this.path;
			menu.id = "menu16";
			menu.fullID = "event_te_kepri_and_karma_family_3_menu16";
			menu.description = "“I see it. It looks very nice.”";
			menu.displayTime = System.currentTimeMillis()+0;
			menu.delayTime = 0;
		
			menu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() {
						public void executeTouchEvent(Object arg0) {

						Menus.addAndClearActiveMenu(getMenu17());
						
						}
					}));
			
			return menu;
		}	
		
	// Menu 17
	public TextMenu getMenu17(){
		
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu17";
		menu.description = "Indeed. The house has come a long way since you first laid eyes upon it. The once-decrepit building has now been cleaned and returned to a beautiful dwelling.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu18());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 18
	public TextMenu getMenu18(){
		
		// The boy asks his mother about dinner. Her answer in menu19 starts the mother and Kepri
		// exchange that runs through menu21.
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu18";
		menu.description = "“Mom, can Kepri and her friends stay for dinner?”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu19());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 19
	public TextMenu getMenu19(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu19";
		menu.description = "“Certainly. Kepri, I hope you know that you’re always welcome here. I’d like you to consider this a home away from home.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu20());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 20
	public TextMenu getMenu20(){
		
		// Kepri's reply sets up the mother's rephrasing in menu21. No state changes in this
		// stretch; each option only builds the next menu.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu20";
		menu.description = "“This would be my only home, really. I lost my last one to the Thu'bani.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu21());
					
					}
				}));
		
		return menu;
	}	

	// Menu 21
	public TextMenu getMenu21(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu21";
		menu.description = "“Oh, I’m sorry to hear that. Let me rephrase- this is our home for you.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu22());
					
					}
				}));
		
		return menu;
	}

	// Menu 22
	public TextMenu getMenu22(){
		
		// Narration of the meal preparation. Only text is shown here; the stay, day change and
		// rest are applied later.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu22";
		menu.description = "Ummi and Ashidah get to work cooking a large meal for everyone. While you wait, Usair hammers you with question after question about your travels. His questions extend to the rest of your party, but no one seems to mind.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu23());
					
					}
				}));
		
		return menu;
	}

	// Menu 23
	public TextMenu getMenu23(){
		
		// The dinner and the evening are described here, but this menu's option only moves on. The
		// time and rest effects wait for the Continue on menu24.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu23";
		menu.description = "Dinner is delicious and refreshing and after, Ummi invites you and your party to stay for a rest. You spend the evening with the family, enjoying their company for a while before turning in.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu24());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 24
	public TextMenu getMenu24(){
		
		// The morning text is displayed before its effects. The day advance and full rest run only
		// when Continue is picked on this menu.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu24";
		menu.description = "You wake up in the morning feeling renewed.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {
						
					// The calendar advances by exactly one day, and then fullRest runs on the
					// party. Both happen before menu25 is built, so every later menu in this
					// branch is created after the rest.
					RT.calendar.advanceDay(1);
						
					RT.heroes.fullRest();
						
					Menus.addAndClearActiveMenu(getMenu25());
					
					}
				}));
		
		return menu;
	}	

	// Menu 25
	public TextMenu getMenu25(){
		
		// The mother's invitation is dialogue only. No variable records it, so revisiting depends
		// on other events rather than on anything set here.
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu25";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu25";
		menu.description = "“Any time you find yourself back in Pria, I’d like you to come visit us, please. Don’t waste time in a tavern. You can get your food and rest here. After all, this is your home now.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu26());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 26
	public TextMenu getMenu26(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu26";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu26";
		menu.description = "“Yeah, Miss Kepri. Come back to stay with us.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu27());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 27
	public TextMenu getMenu27(){
		
		// Kepri's agreement is followed by the sister and then the boy, each with their own
		// portrait, through menu29.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu27";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu27";
		menu.description = "“Sounds like a plan.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu28());
					
					}
				}));
		
		return menu;
	}

	// Menu 28
	public TextMenu getMenu28(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("girl_dark", "clothes_whitegown"));
		
		menu.path = this.path;
		menu.id = "menu28";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu28";
		menu.description = "“Ah! I’m already excited for the next time you come!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu29());
					
					}
				}));
		
		return menu;
	}	

	// Menu 29
	public TextMenu getMenu29(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu29";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu29";
		menu.description = "“Mother cooks the best dinner in all the world!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu30());
					
					}
				}));
		
		return menu;
	}	

	// Menu 30
	public TextMenu getMenu30(){
		
		// Kepri's question leads to narration in menu31 and the boy's answer in menu32. All are
		// plain Continue screens.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu30";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu30";
		menu.description = "“How would you know? Have you ever left the city?”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu31());
					
					}
				}));
		
		return menu;
	}

	// Menu 31
	public TextMenu getMenu31(){
		
		// This narration uses TextMenu(0) with no portrait even though it describes a character's
		// reaction. No state changes.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu31";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu31";
		menu.description = "Thren looks flabbergasted for a minute before his eyes widen.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu32());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 32
	public TextMenu getMenu32(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu32";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu32";
		menu.description = "“I don’t have to go anywhere else to know. It's the best because she cooks it with love.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu33());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 33
	public TextMenu getMenu33(){
		
		// Kepri's short reply hands off to the mother's thanks in menu34. The exchange then
		// alternates between the mother and Kepri until menu36.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu33";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu33";
		menu.description = "“Good answer.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu34());
					
					}
				}));
		
		return menu;
	}

	// Menu 34
	public TextMenu getMenu34(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu34";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu34";
		menu.description = "“Agreed. And Kepri, thank you for stopping by and saying hello, and thank you so much for everything else you've done. You really did save us.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu35());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 35
	public TextMenu getMenu35(){
		
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		menu.path = this.path;
		menu.id = "menu35";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu35";
		menu.description = "“It is I who should be thanking you. Opening your home to us is a big deal.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu36());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 36
	public TextMenu getMenu36(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu36";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu36";
		menu.description = "“Don't worry about it. And don't forget to take something for the road.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu37());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 37
	public TextMenu getMenu37(){
		
		// The gift is described in this menu's text, but the goods are granted only when its
		// Continue is picked.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu37";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu37";
		menu.description = "Ummi hands you another pre-made gift basket. You are once again glad to have met these people.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {
						
					// The basket adds 10 food, 5 furs, 4 wine and 50 gold, in that order, before
					// menu38 is built. These are the only item or gold changes anywhere in the
					// event.
					RT.heroes.addFood(10);
					RT.heroes.addFurs(5);
					RT.heroes.addWine(4);
					RT.heroes.addGold(50);
						
					Menus.addAndClearActiveMenu(getMenu38());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 38
	public TextMenu getMenu38(){
		
		// The goodbyes begin here and run mother, sister, then boy (menus 38 to 40) before the
		// closing narration screens.
		TextMenu menu = new TextMenu(2,null,Portrait.vasenaNonCombatFemale10());
		
		menu.path = this.path;
		menu.id = "menu38";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu38";
		menu.description = "“Goodbye Kepri. Please, be sure to come back and visit.”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu39());
					
					}
				}));
		
		return menu;
	}	
	
	// Menu 39
	public TextMenu getMenu39(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("girl_dark", "clothes_whitegown"));
		
		menu.path = this.path;
		menu.id = "menu39";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu39";
		menu.description = "“Bye, Miss Kepri!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu40());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 40
	public TextMenu getMenu40(){
		
		TextMenu menu = new TextMenu(2,null,Portrait.kid("boy_dark", "clothes_brownred"));
		
		menu.path = this.path;
		menu.id = "menu40";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu40";
		menu.description = "“Bye Kepri! Someday I wanna be just like you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu41());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 41
	public TextMenu getMenu41(){
		
		// This uses the narration form TextMenu(0) with no portrait, even though its description
		// is a spoken farewell to the family.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu41";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu41";
		menu.description = "“Goodbye, everyone. Stay safe!”";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					Menus.addAndClearActiveMenu(getMenu42());
					
					}
				}));
		
		return menu;
	}
	
	// Menu 42
	public TextMenu getMenu42(){
		
		// This is the final menu of the visit branch. Its option shares the Return to town label
		// with menu9, the end of the refusal branch.
		TextMenu menu = new TextMenu(0);
		
		menu.path = this.path;
		menu.id = "menu42";
		menu.fullID = "event_te_kepri_and_karma_family_3_menu42";
		menu.description = "You leave feeling glad to be alive. It's a good feeling, to have some kind of family. It's irreplaceable.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
	
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", 
				new TouchEvent() {
					public void executeTouchEvent(Object arg0) {

					// Morale rises by 0.40f, and this happens only on this branch; the refusal
					// branch leaves morale unchanged.
					RT.heroes.moraleChanged(0.40f);
					
					// te_family_happy is set only here, so a finished run sets either this flag or
					// te_family_killed, never both. Like menu9's flag, it is written before
					// RT.continueAdventure hands control back.
					RT.setBooleanVariable("te_family_happy", true);
						
					RT.continueAdventure();
					
					}
				}));
		
		return menu;
	}
	
}
