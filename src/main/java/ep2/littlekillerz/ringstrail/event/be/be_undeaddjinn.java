/*
 * Runs a branching trail encounter: a wind barrier blocks the path, and a djinn then either joins
 * the party or blocks it, and a demon is freed or fought depending on the choices made.
 * getEventStats describes when the event may be chosen, with an added live rule that the party has
 * fewer than six members. Each getMenuN builds a fresh TextMenu whose option callbacks build and
 * show the next menu, so control moves through the graph only as options are tapped, and several
 * menus are reached from more than one parent. Shared game state is reached through RT: heroes for
 * party, karma, gold, morale and skill checks, calendar for days, and startCombat, which takes a
 * menu built beforehand to show after the fight.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.DjinnMaleWind;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * Every menu copies the inherited path field and sets id and fullID in the pattern menuN and
 * event_be_undeaddjinn_menuN, matching the number in the method name.
 */
public class be_undeaddjinn extends Event {

 @Override
 public EventStats getEventStats() {
  EventStats es = new EventStats();
  es.className = be_undeaddjinn.class.getName();
  es.levelLow = 5;
  es.levelHigh = 30;
  es.numPartyMembersLow = 1;
  es.numPartyMembersHigh = 6;

  es.rateOfOccurence = 999999;
  es.occurence = 0;
  es.domain = new int[]{5};
  es.locationType = 0;
  es.trailType = new int[]{4};
  es.season = new int[]{-1};
  es.weather = new String[] { "Any" };
  es.prerequist = "";
  es.requiredCharacters = "";
  es.codeReviewed = true;
  

  // The conditional reads RT.heroes when doConditional is called, not when getEventStats runs, so
  // it sees the party size at check time.
  es.eventStatsConditional = new EventStatsConditional(){
	  
	  public boolean doConditional(){
		  // Strictly less than six: a party of 5 passes and a party of 6 fails. This leaves a free
		  // slot for the djinn that getMenu9 and getMenu29 add with addPartyMember.
		  if(RT.heroes.partyMembers.size() < 6){
			  return true;
		  }else{
			  return false;
		  }
		  
		  
	  }
  };
  


  return es;
 }

 /**
  * Entry menu with three choices leading to the walk-away, push-through and stand-still branches.
  * The windgust theme set here is set again by getMenu7 and getMenu11 whenever the barrier
  * returns.
  */
 public TextMenu getMenu0(){
  TextMenu tm0 = new TextMenu(0);
  tm0.path = path;

  tm0.id = "menu0";
  tm0.fullID = "event_be_undeaddjinn_menu0";
  tm0.description = "The wind howls and pushes against you while you make your way down the trail. With each step, you feel the wind becoming stronger and stronger until it feels as if there is a solid wall of air blocking your path. You have to do something.";
  // displayTime is stamped when this method runs, which for follow-up menus is the moment the
  // previous option is tapped. 1500 * 0 gives no delay; only getMenu35 and getMenu41 use 1500 * 1,
  // which puts displayTime 1500 ms after that tap.
  tm0.displayTime = System.currentTimeMillis() + (1500 * 0);
  tm0.delayTime = (1500 * 0);
  tm0.theme = Themes.windgust;
  tm0.stopThemeOnStop = false;


  // Walking away does not end the event; getMenu1 offers a return to the barrier or a detour.
  tm0.textMenuOptions.add(new TextMenuOption("Walk away", new TouchEvent(){ 
	 public void executeTouchEvent(Object caller){   
		 Menus.addAndClearActiveMenu(getMenu1());
	  }
	 
  }));
  
  // Pressing forward and stopping both end at getMenu5, where the djinn appears: one goes through
  // getMenu4 and the other through getMenu6.
  tm0.textMenuOptions.add(new TextMenuOption("Press forward", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu4());
		  }
		 
	  }));
  
  tm0.textMenuOptions.add(new TextMenuOption("Stop", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu6());
		  }
		 
	  }));
  
  return tm0;
 }
 
 /**
  * Menu after walking away, with a quieter theme. Its two options either loop back to the barrier
  * or try the detour check.
  */
 public TextMenu getMenu1(){
	  TextMenu tm1 = new TextMenu(0);
	  tm1.path = path;

	  tm1.id = "menu1";
	  tm1.fullID = "event_be_undeaddjinn_menu1";
	  tm1.description = "You reverse your direction and begin to walk away from where you were headed. The further away you get, the more the wind begins to die down until it is little more than a warm breeze. How do you progress?";
	  tm1.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm1.delayTime = (1500 * 0);
	  tm1.theme = Themes.rt_ambient_7;
	  tm1.stopThemeOnStop = false;


	  // getMenu7 repeats the barrier choice but offers a detour in place of walking away, so the
	  // walk-away loop can be taken only once.
	  tm1.textMenuOptions.add(new TextMenuOption("Walk back to the invisible barrier", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu7());
		  }
		 
	  }));
	  
	  tm1.textMenuOptions.add(new TextMenuOption("Find a way to detour around", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
		    
		    // passScouting(20) splits the detour. A pass leads to getMenu2, which costs one day. A
		    // fail leads to getMenu3, which costs three days and lowers morale. The same check
		    // with the same two targets recurs in getMenu7, getMenu11 and getMenu31, so detour
		    // outcomes are changed in getMenu2 and getMenu3 rather than in each caller.
		    if(RT.heroes.passScouting(20)){
		     Menus.addAndClearActiveMenu(getMenu2());
		    }else{
			 Menus.addAndClearActiveMenu(getMenu3());
		    }
		    
			 
		  }
		 
	  }));
	  
	  
	  
	  return tm1;
	 }
 
 
 /**
  * Successful detour outcome. No theme is assigned here, unlike the menus that set tm.theme and
  * stopThemeOnStop.
  */
 public TextMenu getMenu2(){
	 
	  TextMenu tm2 = new TextMenu(0);
	  tm2.path = path;

	  tm2.id = "menu2";
	  tm2.fullID = "event_be_undeaddjinn_menu2";
	  tm2.description = "You move further away from the barrier and observe it from a distance. You can clearly see the areas where the desert sand is swirling together, creating the barrier of air. Once the definition becomes clear to you, it is simply a matter of walking around the barrier. It takes the rest of the day, but you eventually return to the trail. ";
	  tm2.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm2.delayTime = (1500 * 0);




	  tm2.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
            // The day is advanced before continueAdventure hands control back to travel. The cost
            // here is 1 day, against 3 in getMenu3.
            RT.calendar.advanceDay(1);
			RT.continueAdventure();
		  }
	  }));
	  
	  
	  
	  return tm2;
	 }
 
 /**
  * Failed detour outcome, reached from the same four callers as getMenu2.
  */
 public TextMenu getMenu3(){
	 
	  TextMenu tm3 = new TextMenu(0);
	  tm3.path = path;

	  tm3.id = "menu3";
	  tm3.fullID = "event_be_undeaddjinn_menu3";
	  tm3.description = "You cannot see the barrier, so you must use process of elimination to figure out a way around. After a grueling three days of blistering desert winds, you are finally find the end of the barrier.The ordeal puts you into a foul mood and, when you finally do return to the trail, it hardly feels like a victory. ";
	  tm3.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm3.delayTime = (1500 * 0);




	  tm3.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			RT.calendar.advanceDay(3);
			// The failed detour costs three days plus a morale change of -0.75, a larger drop than
			// the -0.5 in getMenu24's similar three-day detour.
			RT.heroes.moraleChanged(-0.75f);
			RT.continueAdventure();
		  }
	  }));
	  
	  
	  
	  return tm3;
	 }
 
 /**
  * Forcing through the barrier has no check and no cost; this menu only leads to the djinn's
  * appearance in getMenu5.
  */
 public TextMenu getMenu4(){
	 
	  TextMenu tm4 = new TextMenu(0);
	  tm4.path = path;

	  tm4.id = "menu4";
	  tm4.fullID = "event_be_undeaddjinn_menu4";
	  tm4.description = "You struggle with all of your might to push into the barrier that is impeding your movement. It fiercely resists for some time until finally it gives way altogether. ";
	  tm4.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm4.delayTime = (1500 * 0);




	  tm4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu5());
		  }
	  }));
	  
	  
	  
	  return tm4;
	 }
 
 /**
  * Shared landing menu for the push-through and stop choices. It switches the theme to
  * rt_ambient_8 before the djinn speaks in getMenu8.
  */
 public TextMenu getMenu5(){
	 
	  TextMenu tm5 = new TextMenu(0);
	  tm5.path = path;

	  tm5.id = "menu5";
	  tm5.fullID = "event_be_undeaddjinn_menu5";
	  tm5.description = "In the silent absence of the howling wind, the hazy figure of a male djinn appears before you. ";
	  tm5.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm5.delayTime = (1500 * 0);
	  tm5.theme = Themes.rt_ambient_8;
	  tm5.stopThemeOnStop = false;


	  // Both routes into this menu continue to getMenu8, so the karma test there applies whichever
	  // way the player reached the djinn.
	  tm5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu8());
		  }
	  }));
	  
	  
	  
	  return tm5;
	 }
 
 /**
  * Stand-still outcome. Like getMenu4 it changes no state and funnels into getMenu5.
  */
 public TextMenu getMenu6(){
	 
	  TextMenu tm6 = new TextMenu(0);
	  tm6.path = path;

	  tm6.id = "menu6";
	  tm6.fullID = "event_be_undeaddjinn_menu6";
	  tm6.description = "You stop moving completely, unable to move forward and unwilling to go back. You have never experienced such a storm before and its nature confuses you. While you stand your ground, pondering what to do, the barrier suddenly disappears and the air grows still again. ";
	  tm6.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm6.delayTime = (1500 * 0);




	  tm6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu5());
		  }
	  }));
	  
	  
	  
	  return tm6;
	 }
 
 /**
  * Reached only from getMenu1. It offers the same forward and stop targets as getMenu0, plus the
  * detour check in place of walking away.
  */
 public TextMenu getMenu7(){
	  TextMenu tm7 = new TextMenu(0);
	  tm7.path = path;

	  tm7.id = "menu7";
	  tm7.fullID = "event_be_undeaddjinn_menu7";
	  tm7.description = "As you walk back in the direction you were initially headed toward, the wind begins to pick up again until once more you are unable to move foward. It seems for certain that the closer you are to this spot, the stronger the barrier becomes. What do you do?";
	  tm7.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm7.delayTime = (1500 * 0);
	  tm7.theme = Themes.windgust;
	  tm7.stopThemeOnStop = false;


	  // Same scouting split as getMenu1's detour: a pass goes to getMenu2 and a fail to getMenu3.
	  tm7.textMenuOptions.add(new TextMenuOption("Find a detour around", new TouchEvent(){
		 public void executeTouchEvent(Object caller){   
		    
		    if(RT.heroes.passScouting(20)){
		     Menus.addAndClearActiveMenu(getMenu2());
		    }else{
			 Menus.addAndClearActiveMenu(getMenu3());
		    }
			 
		  }
	  }));
	  
	  tm7.textMenuOptions.add(new TextMenuOption("Press forward", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu4());
			  }
			 
		  }));
	  
	  tm7.textMenuOptions.add(new TextMenuOption("Stop", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu6());
			  }
			 
		  }));
	  
	  
	  
	  
	  return tm7;
	 }
 
 /**
  * First djinn speech. A leading 2 with a portrait is used for most menus voiced by the djinn or
  * the undead slave, and 3 for menus voiced by the character from getCharacter.
  */
 public TextMenu getMenu8(){
	  TextMenu tm8 = new TextMenu(2, null, Portrait.DjinnMaleWind());
	  tm8.path = path;

	  tm8.id = "menu8";
	  tm8.fullID = "event_be_undeaddjinn_menu8";
	  tm8.description = "\"Why do you continue to persist onward? Nothing awaits you in that direction other than a twisted, evil creature who brings only destruction to this realm.\"";
	  tm8.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm8.delayTime = (1500 * 0);


	  tm8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // Karma decides which way the djinn turns. A value strictly above -2 goes to the ally
			 // branch in getMenu9; -2 or lower goes to the hostile branch in getMenu10. For
			 // example, karma -1.5 leads to getMenu9, while exactly -2 leads to getMenu10.
			 if(RT.heroes.getKarma() > -2f){
				 Menus.addAndClearActiveMenu(getMenu9());
			 }else{
				 Menus.addAndClearActiveMenu(getMenu10());
			 }

		  }
	  }));
	  
	  
	  
	  return tm8;
	 }
 
 /**
  * Ally outcome of the karma test. The djinn joins when the option is tapped, not when the menu is
  * built.
  */
 public TextMenu getMenu9(){
	  TextMenu tm9 = new TextMenu(2, null, Portrait.DjinnMaleWind());
	  tm9.path = path;

	  tm9.id = "menu9";
	  tm9.fullID = "event_be_undeaddjinn_menu9";
	  tm9.description = "\"However, I can tell that your soul is pure enough to withstand the creature's corrupting influence. In fact, you may be the one I have been waiting for, an ally who can help me bring the beast down once and for all. I am called Nasim of the White Cloud, and I will guide you safely through this beast's lair.\"";
	  tm9.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm9.delayTime = (1500 * 0);


	  tm9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // The djinn is created from the party's average level at the moment of tapping and
			 // added before getMenu32 starts the ally storyline. getMenu55 or getMenu56 later
			 // calls removePartyMember with "Djinn".
			 RT.heroes.addPartyMember(new DjinnMaleWind(RT.heroes.getAveragePartyLevel()));
			 Menus.addAndClearActiveMenu(getMenu32());
		  }
	  }));
	  
	  
	  
	  return tm9;
	 }
 
 /**
  * Hostile outcome of the karma test. It leads only to getMenu11, where the barrier returns.
  */
 public TextMenu getMenu10(){
	  TextMenu tm10 = new TextMenu(2, null, Portrait.DjinnMaleWind());
	  tm10.path = path;

	  tm10.id = "menu10";
	  tm10.fullID = "event_be_undeaddjinn_menu10";
	  tm10.description = "\"Could it be that you answer the silent call of this sinister being? You have just the right amount of darkness in your soul. You would serve his kind well. For the sake of what good you have left inside you, I cannot let you pass.\"";
	  tm10.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm10.delayTime = (1500 * 0);


	  tm10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu11());
		  }
	  }));
	  
	  
	  
	  return tm10;
	 }
 
 /**
  * Crossroads with the hostile djinn: detour, a persuasion attempt, or combat through getMenu12.
  */
 public TextMenu getMenu11(){
	  TextMenu tm11 = new TextMenu(0);
	  tm11.path = path;

	  tm11.id = "menu11";
	  tm11.fullID = "event_be_undeaddjinn_menu11";
	  tm11.description = "The djinn swings his arm through the air and, in an instant, the moaning, howling wind is back along with the invisible barrier that was blocking your path. How do you respond?";
	  tm11.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm11.delayTime = (1500 * 0);
	  tm11.theme = Themes.windgust;
	  tm11.stopThemeOnStop = false;




	  tm11.textMenuOptions.add(new TextMenuOption("Find a detour around", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
		    
		    if(RT.heroes.passScouting(20)){
		     Menus.addAndClearActiveMenu(getMenu2());
		    }else{
			 Menus.addAndClearActiveMenu(getMenu3());
		    }
			 
		  }
	  }));
	  
	  
	  tm11.textMenuOptions.add(new TextMenuOption("Persuade the djinn into letting you pass", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
			    // passPersuasion takes 40 here, where the scouting checks take 20. Success runs
			    // through getMenu27 to the djinn joining in getMenu29. Failure runs through
			    // getMenu28 and getMenu30 to getMenu31, which no longer offers persuasion.
			    if(RT.heroes.passPersuasion(40)){
			     Menus.addAndClearActiveMenu(getMenu27());
			    }else{
				 Menus.addAndClearActiveMenu(getMenu28());
			    }
			 }
		  }));
	  
	  // Attacking skips both checks and goes straight to the battle set-up in getMenu12; getMenu31
	  // offers the same route.
	  tm11.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu12());
			  }
		  }));
	  
	  return tm11;
	 }
 
 /**
  * Battle set-up against the djinn, reached from getMenu11 and getMenu31.
  */
 public TextMenu getMenu12(){
	  TextMenu tm12 = new TextMenu(0);
	  tm12.path = path;

	  tm12.id = "menu12";
	  tm12.fullID = "event_be_undeaddjinn_menu12";
	  tm12.description = "You decide the only way through the barrier is to destroy the djinn that is creating it. You draw your weapon without hesitation.";
	  tm12.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm12.delayTime = (1500 * 0);




	  tm12.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // getMenu13 is built here, before the fight, and passed to startCombat as the
			 // follow-up menu, so its displayTime is stamped at this tap. The two trailing numbers
			 // differ between fights: 125, 1 here and in getMenu25; 175, 1 in getMenu47 and
			 // getMenu58; 0, 0 in getMenu35.
			 RT.startCombat(EnemyParties.be_djinnundead_djinn(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu13(), 125, 1); 
		  }
	  }));
	  
	  
	  
	  return tm12;
	 }
 
 /**
  * Aftermath of killing the djinn. It switches to the spooky ambient theme ahead of the demon's
  * arrival.
  */
 public TextMenu getMenu13(){
	  TextMenu tm13 = new TextMenu(0);
	  tm13.path = path;

	  tm13.id = "menu13";
	  tm13.fullID = "event_be_undeaddjinn_menu13";
	  tm13.description = "When the djinn is defeated the angry wind ceases once and for all, allowing you to pass freely. However, the wind is quickly replaced by a looming feeling of dread. ";
	  tm13.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm13.delayTime = (1500 * 0);
	  tm13.theme = Themes.rt_ambient_spooky;
	  tm13.stopThemeOnStop = false;


	  tm13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu14());
		  }
	  }));
	  
	  
	  
	  return tm13;
	 }
 
 public TextMenu getMenu14(){
	  // Uses the two-argument constructor with the demon bitmap instead of a speaker portrait;
	  // getMenu41 does the same.
	  TextMenu tm14 = new TextMenu(0, Bitmaps.demon());
	  tm14.path = path;

	  tm14.id = "menu14";
	  tm14.fullID = "event_be_undeaddjinn_menu14";
	  tm14.description = "Moments later an angry, demonic creature appears with a gleeful look on its face that makes you feel uneasy. You draw your weapons in anticipation for a battle, but the demon does not seem interested in a confrontation. Standing next to the demon is an undead slave, who begins to speak for its master.";
	  tm14.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm14.delayTime = (1500 * 0);



	  tm14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // Unlike most transitions here, this option calls Menus.add rather than
			 // Menus.addAndClearActiveMenu; getMenu41 does the same before the slave speaks.
			 Menus.add(getMenu15());
		  }
	  }));
	  
	  
	  
	  return tm14;
	 }
 
 /**
  * The demon's offer, voiced by a fresh undead-slave NPC built with argument 0. Each of the four
  * options carries its own karma change or check.
  */
 public TextMenu getMenu15(){
	  TextMenu tm15 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
	  tm15.path = path;

	  tm15.id = "menu15";
	  tm15.fullID = "event_be_undeaddjinn_menu15";
	  tm15.description = "\"You have killed the one called Nasim of the White Cloud, a most tenacious djinn that had trapped my master in these desert wilds. My master would like to thank you, will you accept his gift?\"";
	  tm15.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm15.delayTime = (1500 * 0);


	  tm15.textMenuOptions.add(new TextMenuOption("Accept the demon's gift", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){
			 // Accepting lowers karma (first argument -1) before moving on. The gold is granted
			 // later, when the option in getMenu17 is tapped.
			 RT.heroes.karmaChanged(-1, 0.5f, false);
			 Menus.addAndClearActiveMenu(getMenu16());
		  }
	  }));
	  
	  tm15.textMenuOptions.add(new TextMenuOption("Decline the demon's gift", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){
				 // Declining raises karma with a second argument of 0.25f, half the 0.5f of the
				 // attack option. It leads to the demon's retaliation in getMenu21 and getMenu22.
				 RT.heroes.karmaChanged(1, 0.25f, false);
				 Menus.addAndClearActiveMenu(getMenu20());
			  }
		  }));
	  
	  tm15.textMenuOptions.add(new TextMenuOption("Attack the demon", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){
				 // Attacking the demon raises karma with 0.5f and leads to a second battle through
				 // getMenu25.
				 RT.heroes.karmaChanged(1, 0.5f, false);
				 Menus.addAndClearActiveMenu(getMenu25());
			  }
		  }));
	  
	  tm15.textMenuOptions.add(new TextMenuOption("Run away", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){  
				 // Running away changes no karma. The same scouting split into getMenu23 or
				 // getMenu24 is reused by getMenu22.
				 if(RT.heroes.passScouting(20)){
				     Menus.addAndClearActiveMenu(getMenu23());
				    }else{
					 Menus.addAndClearActiveMenu(getMenu24());
				    }
			  }
		  }));
	  
	  return tm15;
	 }
 
 public TextMenu getMenu16(){
	  // The speaking portrait is the result of getCharacter("Kepri"), looked up each time the menu
	  // is built. getMenu20, 27, 28, 33, 37, 39, 47, 50 and 56 make the same lookup.
	  TextMenu tm16 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	  tm16.path = path;

	  tm16.id = "menu16";
	  tm16.fullID = "event_be_undeaddjinn_menu16";
	  tm16.description = "\"It was never my intention to serve your master, however I would be a fool to reject his gift.\"";
	  tm16.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm16.delayTime = (1500 * 0);



	  tm16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu17());
		  }
	  }));
	  
	  
	  
	  return tm16;
	 }
 
 /**
  * Gift menu of the accepting branch. The reward is applied in the callback, not when the menu is
  * shown.
  */
 public TextMenu getMenu17(){
	  TextMenu tm17 = new TextMenu(0);
	  tm17.path = path;

	  tm17.id = "menu17";
	  tm17.fullID = "event_be_undeaddjinn_menu17";
	  tm17.description = "Upon hearing your acceptance, the demon silently throws a blood-soaked bag of gold in your direction ";
	  tm17.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm17.delayTime = (1500 * 0);
	  
	  tm17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 
				 // 200 gold is added when the player continues, the same amount the betrayal path
				 // pays in getMenu61.
				 RT.heroes.addGold(200);
				 
				 Menus.addAndClearActiveMenu(getMenu18());
			  }
		  }));


	  
	  
	  return tm17;
	 }
 
 /**
  * The slave grants passage; this menu changes no state before the closing narration.
  */
 public TextMenu getMenu18(){
	  TextMenu tm18 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
	  tm18.path = path;

	  tm18.id = "menu18";
	  tm18.fullID = "event_be_undeaddjinn_menu18";
	  tm18.description = "\"As my master is now free to roam the land once again, you are free to safely pass through this area which was once his prison.\"";
	  tm18.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm18.delayTime = (1500 * 0);



	  tm18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu19());
		  }
	  }));
	  
	  
	  
	  return tm18;
	 }
 
 public TextMenu getMenu19(){
	  TextMenu tm19 = new TextMenu(0);
	  tm19.path = path;

	  tm19.id = "menu19";
	  tm19.fullID = "event_be_undeaddjinn_menu19";
	  tm19.description = "When you pass by, you can feel the icy cold stare of the demon pouring through your body. It's a feeling that lingers for several hours afterward until you are a considerable distance away. ";
	  tm19.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm19.delayTime = (1500 * 0);



	  // Ends the accepted-gift branch with no day or morale cost. Declining, by contrast, leads to
	  // the check in getMenu22 and a possible three-day loss.
	  tm19.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 RT.continueAdventure();
		  }
	  }));
	  
	  
	  
	  return tm19;
	 }
 
 /**
  * Refusal spoken by the party character, reached only from the decline option.
  */
 public TextMenu getMenu20(){
	  TextMenu tm20 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	  tm20.path = path;

	  tm20.id = "menu20";
	  tm20.fullID = "event_be_undeaddjinn_menu20";
	  tm20.description = "\"You may keep your gifts. I only killed the djinn because it was blocking my way, not because I wanted to free your master.\"";
	  tm20.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm20.delayTime = (1500 * 0);



	  tm20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 Menus.addAndClearActiveMenu(getMenu21());
		  }
	  }));
	  
	  
	  
	  return tm20;
	 }
 
 /**
  * The slave's reply to the refusal, setting up the eruption.
  */
 public TextMenu getMenu21(){
	  TextMenu tm21 = new TextMenu(0);
	  tm21.path = path;

	  tm21.id = "menu21";
	  tm21.fullID = "event_be_undeaddjinn_menu21";
	  tm21.description = "\"If that is your choice, so be it, but as you have shown no gratitude to my master, he will show you none in return. You may not pass through this area which was once his prison.\"";
	  tm21.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm21.delayTime = (1500 * 0);




	  tm21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){
			 // The vibration and the explode sound fire before getMenu22 is shown, so they
			 // coincide with the eruption it describes.
			 VibratorManager.vibrate(1000);
			 SoundManager.playSound(Sounds.explode);
			 Menus.addAndClearActiveMenu(getMenu22());
		  }
	  }));
	  
	  
	  
	  return tm21;
	 }
 
 /**
  * Eruption aftermath. Escape goes through the same scouting split as the run-away option.
  */
 public TextMenu getMenu22(){
	  TextMenu tm22 = new TextMenu(0);
	  tm22.path = path;

	  tm22.id = "menu22";
	  tm22.fullID = "event_be_undeaddjinn_menu22";
	  tm22.description = "Instead of an invisible barrier of wind, the earth itself begins to quake as pillars of flame and magma erupt from the ground. You barely escape with your life. ";
	  tm22.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm22.delayTime = (1500 * 0);




	  tm22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // A pass leads to getMenu23, which costs one day; a fail leads to getMenu24, which
			 // costs three days and -0.5 morale.
			 if(RT.heroes.passScouting(20)){
			     Menus.addAndClearActiveMenu(getMenu23());
			    }else{
				 Menus.addAndClearActiveMenu(getMenu24());
			    }
		  }
	  }));
	  
	  
	  
	  return tm22;
	 }
 
 /**
  * Good escape outcome, shared by the run-away option in getMenu15 and the retaliation in
  * getMenu22.
  */
 public TextMenu getMenu23(){
	  TextMenu tm23 = new TextMenu(0);
	  tm23.path = path;

	  tm23.id = "menu23";
	  tm23.fullID = "event_be_undeaddjinn_menu23";
	  tm23.description = "Fortunately the demon does not pursue you and you are able to quickly find an alternate route that will allow you to avoid coming into contact with him again. It takes the rest of the day,but you find your way back to the trail without further incident. ";
	  tm23.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm23.delayTime = (1500 * 0);




	  tm23.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			// One day is advanced before travel resumes, matching the single lost day in getMenu2.
			RT.calendar.advanceDay(1);
            RT.continueAdventure();
		  }
	  }));
	  
	  
	  
	  return tm23;
	 }
 
 /**
  * Poor escape outcome, shared with getMenu23's two callers.
  */
 public TextMenu getMenu24(){
	  TextMenu tm24 = new TextMenu(0);
	  tm24.path = path;

	  tm24.id = "menu24";
	  tm24.fullID = "event_be_undeaddjinn_menu24";
	  tm24.description = "The demon does not pursue you, however you are forced to make a large detour in order to avoid accidentally encountering the demon once again. It takes you three days of grueling travel to find a safe way back to the trail. You feel tired and angry from the unfortunate turn of events. ";
	  tm24.displayTime = System.currentTimeMillis() + (1500 * 0);
	  tm24.delayTime = (1500 * 0);




	  tm24.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
		 public void executeTouchEvent(Object caller){   
			 // Morale is changed first, then three days pass; both happen before
			 // continueAdventure.
			 RT.heroes.moraleChanged(-0.5f);
			 RT.calendar.advanceDay(3);
            RT.continueAdventure();
		  }
	  }));
	  
	  
	  
	  return tm24;
	 }


	/**
	 * Set-up for fighting the demon after the djinn is dead. The karma gain was already applied in
	 * getMenu15.
	 */
	public TextMenu getMenu25(){
		  TextMenu tm25 = new TextMenu(0);
		  tm25.path = path;

		  tm25.id = "menu25";
		  tm25.fullID = "event_be_undeaddjinn_menu25";
		  tm25.description = "Had you known that defeating the djinn would release a demon into the world, you would have reconsidered your actions. However, you can make up for your mistakes by taking the demon out of this world once and for all.";
		  tm25.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm25.delayTime = (1500 * 0);


		  tm25.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // Fights the wave2 enemy party, the same one as the ally path's final battle in
				 // getMenu47. getMenu26 is built beforehand as the follow-up menu.
				 RT.startCombat(EnemyParties.be_djinnundead_wave2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a3, getMenu26(), 125, 1); 
			  }
		  }));
		  
		  
		  
		  return tm25;
		 }
	
	public TextMenu getMenu26(){
		  TextMenu tm26 = new TextMenu(0);
		  tm26.path = path;

		  tm26.id = "menu26";
		  tm26.fullID = "event_be_undeaddjinn_menu26";
		  tm26.description = "With the demon and his undead minions destroyed and no djinn blocking your path, you can finally move on down the trail unimpeded. ";
		  tm26.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm26.delayTime = (1500 * 0);




		  // No gold, item or time change: the karma change from getMenu15 is this branch's only
		  // lasting effect.
		  tm26.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
		          RT.continueAdventure();
			  }
		  }));
		  
		  
		  
		  return tm26;
		 }
	
	/**
	 * Successful persuasion line. It hands straight to getMenu29, where the djinn joins.
	 */
	public TextMenu getMenu27(){
		  TextMenu tm27 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm27.path = path;

		  tm27.id = "menu27";
		  tm27.fullID = "event_be_undeaddjinn_menu27";
		  tm27.description = "\"It is because of the good left inside me that you must let me pass. If there is a dark creature calling me then I am destined to meet it. I must slay it so that I may be free of its sinister influence.\"";
		  tm27.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm27.delayTime = (1500 * 0);



		  tm27.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu29());
			  }
		  }));
		  
		  
		  
		  return tm27;
		 }
	
	/**
	 * Failed persuasion line: the character offers a toll, which the djinn rejects in getMenu30.
	 */
	public TextMenu getMenu28(){
		  TextMenu tm28 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm28.path = path;

		  tm28.id = "menu28";
		  tm28.fullID = "event_be_undeaddjinn_menu28";
		  tm28.description = "\"If you let me pass, I'll give you something in return. I can pay you a toll if that's what you're looking for.\"";
		  tm28.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm28.delayTime = (1500 * 0);



		  tm28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu30());
			  }
		  }));
		  
		  
		  
		  return tm28;
		 }
	
	/**
	 * The djinn accepts after persuasion and insists on coming along, merging with the karma-based
	 * ally branch.
	 */
	public TextMenu getMenu29(){
		  TextMenu tm29 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm29.path = path;

		  tm29.id = "menu29";
		  tm29.fullID = "event_be_undeaddjinn_menu29";
		  tm29.description = "\"Very well. But I must insist on accompanying you. Only then can I keep an eye on you and ensure that you do not succumb to the darkness in your heart. I am called  Nasim of the White Cloud, but today you may call me your brother-in-arms.\"";
		  tm29.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm29.delayTime = (1500 * 0);


		  tm29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 
				 // Same recruitment as getMenu9: the djinn is built at the party's current average
				 // level, and both branches continue at getMenu32.
				 RT.heroes.addPartyMember(new DjinnMaleWind(RT.heroes.getAveragePartyLevel()));
				 
				 Menus.addAndClearActiveMenu(getMenu32());
			  }
		  }));
		  
		  
		  
		  return tm29;
		 }
	
	/**
	 * Rejection after the failed persuasion; it leads only to getMenu31.
	 */
	public TextMenu getMenu30(){
		  TextMenu tm30 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm30.path = path;

		  tm30.id = "menu30";
		  tm30.fullID = "event_be_undeaddjinn_menu30";
		  tm30.description = "\"It is I have feared... the darkness has already taken its hold on you. Your very soul is at stake and you think you can simply buy your way past me. You have proven my point for me. Now leave.\"";
		  tm30.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm30.delayTime = (1500 * 0);


		  tm30.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu31());
			  }
		  }));
		  
		  
		  
		  return tm30;
		 }
	
	/**
	 * Persuasion is no longer offered here, so the hostile djinn can only be bypassed with the
	 * detour check or fought through getMenu12.
	 */
	public TextMenu getMenu31(){
		  TextMenu tm31 = new TextMenu(0);
		  tm31.path = path;

		  tm31.id = "menu31";
		  tm31.fullID = "event_be_undeaddjinn_menu31";
		  tm31.description = "The djinn will not allow you to pass, neither will the sandstorm itself. Your only options are to find a way around the storm or kill the djinn and hope that causes the storm to cease. What do you do?";
		  tm31.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm31.delayTime = (1500 * 0);


		  // Same scouting split as in getMenu1, getMenu7 and getMenu11.
		  tm31.textMenuOptions.add(new TextMenuOption("Find a detour around", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 if(RT.heroes.passScouting(20)){
				     Menus.addAndClearActiveMenu(getMenu2());
				    }else{
					 Menus.addAndClearActiveMenu(getMenu3());
				    }
			  }
		  }));
		  
		  tm31.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu12());
			  }
		  }));
		  
		  
		  
		  return tm31;
		 }
	
	/**
	 * Start of the ally storyline, reached from getMenu9 and getMenu29. It switches the theme to
	 * rt_battle_1.
	 */
	public TextMenu getMenu32(){
		  TextMenu tm32 = new TextMenu(0);
		  tm32.path = path;

		  tm32.id = "menu32";
		  tm32.fullID = "event_be_undeaddjinn_menu32";
		  tm32.description = "The djinn swings his arm through the air and all at once the howling of the wind ceases. He accompanies you down the road, ready to join you in battle should the dark creature make itself known. ";
		  tm32.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm32.delayTime = (1500 * 0);
		  tm32.theme = Themes.rt_battle_1;
		  tm32.stopThemeOnStop = false;


		  tm32.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu33());
			  }
		  }));
		  
		  
		  
		  return tm32;
		 }
	
	/**
	 * Question from the party character that leads into the djinn's explanation of the demon.
	 */
	public TextMenu getMenu33(){
		  TextMenu tm33 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm33.path = path;

		  tm33.id = "menu33";
		  tm33.fullID = "event_be_undeaddjinn_menu33";
		  tm33.description = "\"May I ask you what kind of creature it is that we are about to face?\"";
		  tm33.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm33.delayTime = (1500 * 0);


		  tm33.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu34());
			  }
		  }));
		  
		  
		  
		  return tm33;
		 }
	
	/**
	 * Exposition only. It moves on to the first undead encounter in getMenu35.
	 */
	public TextMenu getMenu34(){
		  TextMenu tm34 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm34.path = path;

		  tm34.id = "menu34";
		  tm34.fullID = "event_be_undeaddjinn_menu34";
		  tm34.description = "\"Some would consider it a distant cousin of the djinn, a foul monster known as a demon. This particular demon goes by the name Amon. He enjoys watching mortals die and then refuses to let them rest. He brings their corpses back to life to serve him.\"";
		  tm34.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm34.delayTime = (1500 * 0);
		  

		  tm34.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu35());
			  }
		  }));
		  
		  
		  
		  return tm34;
		 }
	
	public TextMenu getMenu35(){
		  // Shows the undead-soldier bitmap instead of a speaker portrait.
		  TextMenu tm35 = new TextMenu(0, Bitmaps.undeadSoldier());
		  tm35.path = path;

		  tm35.id = "menu35";
		  tm35.fullID = "event_be_undeaddjinn_menu35";
		  tm35.description = "Up ahead in the road, you witness firsthand what Nasim of the White Cloud was referring to. There is a small band of walking corpses making their way toward your party with malice in their eyes. The wind roars while the djinn readies for battle. You draw your weapon and join him.";
		  // One of the two menus with a non-zero delay: 1500 * 1 puts displayTime and delayTime
		  // 1500 ms after the tap that built the menu.
		  tm35.displayTime = System.currentTimeMillis() + (1500 * 1);
		  tm35.delayTime = (1500 * 1);


		  tm35.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // getMenu36 is evaluated as an argument before startCombat runs. The zombie
				 // attack sound is played after startCombat is called, and this is the only fight
				 // whose two trailing numbers are 0, 0.
				 RT.startCombat(EnemyParties.be_djinnundead_wave1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b2, getMenu36(), 0, 0); 
				 SoundManager.playSound(Sounds.zombieattack);
			  }
		  }));
		  
		 
		  
		  return tm35;
		 }
	
	/**
	 * First menu after the wave1 battle. It was built before that fight began and sets the spooky
	 * ambient theme.
	 */
	public TextMenu getMenu36(){
		  TextMenu tm36 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm36.path = path;

		  tm36.id = "menu36";
		  tm36.fullID = "event_be_undeaddjinn_menu36";
		  tm36.description = "\"It is as I feared. Although we have destroyed their earthly bodies, these undead slaves will not be able to rest.\"";
		  tm36.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm36.delayTime = (1500 * 0);
		  tm36.theme = Themes.rt_ambient_spooky;
		  tm36.stopThemeOnStop = false;
		  


		  tm36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu37());
			  }
		  }));
		  
		  
		  
		  return tm36;
		 }
	
	/**
	 * Short exchange in which the party character and the djinn alternate over getMenu37 to
	 * getMenu39, leading to the march toward the demon.
	 */
	public TextMenu getMenu37(){
		  TextMenu tm37 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm37.path = path;

		  tm37.id = "menu37";
		  tm37.fullID = "event_be_undeaddjinn_menu37";
		  tm37.description = "\"What do you mean?\"";
		  tm37.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm37.delayTime = (1500 * 0);


		  tm37.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu38());
			  }
		  }));
		  
		  
		  
		  return tm37;
		 }
	
	public TextMenu getMenu38(){
		  TextMenu tm38 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm38.path = path;

		  tm38.id = "menu38";
		  tm38.fullID = "event_be_undeaddjinn_menu38";
		  tm38.description = "\"You cannot see them but I can hear their cries in the wind. The souls of these vanquished foes still linger. They are property of the demon Amon, and they wait in agony for his destruction so that they may  rest in peace.\"";
		  tm38.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm38.delayTime = (1500 * 0);


		  tm38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu39());
			  }
		  }));
		  
		  
		  
		  return tm38;
		 }
	
	public TextMenu getMenu39(){
		  TextMenu tm39 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm39.path = path;

		  tm39.id = "menu39";
		  tm39.fullID = "event_be_undeaddjinn_menu39";
		  tm39.description = "\"Then we should not make them wait much longer.\"";
		  tm39.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm39.delayTime = (1500 * 0);


		  tm39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu40());
			  }
		  }));
		  
		  
		  
		  return tm39;
		 }
	
	/**
	 * Narration before the demon appears.
	 */
	public TextMenu getMenu40(){
		  TextMenu tm40 = new TextMenu(0);
		  tm40.path = path;

		  tm40.id = "menu40";
		  tm40.fullID = "event_be_undeaddjinn_menu40";
		  tm40.description = "You continue down the trail with the djinn by your side, although each step toward the darkness fills you with a sense of dread. The djinn does not say it, but you can tell that he worries for your safety. Should you die in battle, the demon may imprison your soul as well.";
		  tm40.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm40.delayTime = (1500 * 0);



		  tm40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){
				 // The gas sound plays before getMenu41 is shown, matching the smoke it describes.
				 SoundManager.playSound(Sounds.gas);
				 Menus.addAndClearActiveMenu(getMenu41());
			  }
		  }));
		  
		  
		  
		  return tm40;
		 }
	
	/**
	 * Demon arrival shown with the demon bitmap and the second 1500 ms delay.
	 */
	public TextMenu getMenu41(){
		  TextMenu tm41 = new TextMenu(0, Bitmaps.demon());
		  tm41.path = path;

		  tm41.id = "menu41";
		  tm41.fullID = "event_be_undeaddjinn_menu41";
		  tm41.description = "The air begins to fill with the smell of smoke and decay while the sky darkens. You hear a sound like the sky ripping itself in two and suddenly a monstrous creature stands before you as if it stepped out of thin air. The creature is accompanied by a small group of undead slaves. ";
		  tm41.displayTime = System.currentTimeMillis() + (1500 * 1);
		  tm41.delayTime = (1500 * 1);



		  tm41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // Menus.add again, as in getMenu14, rather than addAndClearActiveMenu.
				 Menus.add(getMenu42());
			  }
		  }));
		  
		  
		  
		  return tm41;
		 }
	
	/**
	 * The slave demands the party member's soul, addressing the djinn; a fresh slave NPC is built
	 * as in getMenu15.
	 */
	public TextMenu getMenu42(){
		  TextMenu tm42 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
		  tm42.path = path;

		  tm42.id = "menu42";
		  tm42.fullID = "event_be_undeaddjinn_menu42";
		  tm42.description = "\"I am servant of the demon Amon. I speak for him. My master is displeased with you, Nasim of the White Cloud. Your invisible barrier has kept mortals away from this road. However, he is willing to forgive you if you make an offering of your human\'s pure soul.\"";
		  tm42.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm42.delayTime = (1500 * 0);



		  tm42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu43());
			  }
		  }));
		  
		  
		  
		  return tm42;
		 }
	
	public TextMenu getMenu43(){
		  // Voiced by the djinn, but built with a leading 3, where the other djinn menus use 2.
		  TextMenu tm43 = new TextMenu(3, null, Portrait.DjinnMaleWind());
		  tm43.path = path;

		  tm43.id = "menu43";
		  tm43.fullID = "event_be_undeaddjinn_menu43";
		  tm43.description = "\"She is not my human and her soul is not mine to give-- nor is it your master's to have. I did not ask for his forgiveness. Instead, I have brought this pure soul here to help me end Amon, once and for all.";
		  tm43.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm43.delayTime = (1500 * 0);


		  tm43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){
				 // The thunder sound plays before the demon's laugh in getMenu44 is shown.
				 SoundManager.playSound(Sounds.thunder);
				 Menus.addAndClearActiveMenu(getMenu44());
			  }
		  }));
		  
		  
		  
		  return tm43;
		 }
	
	public TextMenu getMenu44(){
		  TextMenu tm44 = new TextMenu(0);
		  tm44.path = path;

		  tm44.id = "menu44";
		  tm44.fullID = "event_be_undeaddjinn_menu44";
		  tm44.description = "The demon begins to laugh and the sound cuts through you like a dagger. It booms throughout the darkened skies like a thunderclap. ";
		  tm44.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm44.delayTime = (1500 * 0);




		  tm44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu45());
			  }
		  }));
		  
		  
		  
		  return tm44;
		 }
	
	/**
	 * The demon's deal, delivered by the slave: spare the party if the djinn is killed. It leads
	 * to the deciding choice in getMenu46.
	 */
	public TextMenu getMenu45(){
		  TextMenu tm45 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
		  tm45.path = path;

		  tm45.id = "menu45";
		  tm45.fullID = "event_be_undeaddjinn_menu45";
		  tm45.description = "\"My master wishes for me to address the mortal now. You have seen what my master is capable of and you know you have no chance for survival, even with a djinn on your side. But he is willing to offer you a deal. He will let you go on your way and bring no further harm to you or yours if you kill Nasim of the White Cloud. My master wishes to punish the djinn for his impudence.\"\"";
		  tm45.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm45.delayTime = (1500 * 0);


		  tm45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu46());
			  }
		  }));
		  
		  
		  
		  return tm45;
		 }
	
	/**
	 * Final choice of the ally path. Both options pass true as the third karma argument, where
	 * getMenu15 passes false.
	 */
	public TextMenu getMenu46(){
		  TextMenu tm46 = new TextMenu(0);
		  tm46.path = path;

		  tm46.id = "menu46";
		  tm46.fullID = "event_be_undeaddjinn_menu46";
		  tm46.description = "Both the demon and the djinn await your response, both looking like worthy, powerful adversaries. If you die in battle fighting the demon, he will enslave your soul. But if you kill your ally, Nasim of the White Cloud, the demon may betray you anyway. How do you respond?";
		  tm46.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm46.delayTime = (1500 * 0);


		  tm46.textMenuOptions.add(new TextMenuOption("Attack the demon", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){
				 // Loyalty raises karma and leads to the demon fight set up in getMenu47.
				 RT.heroes.karmaChanged(1, 0.5f, true);
				 Menus.addAndClearActiveMenu(getMenu47());
			  }
		  }));
		  
		  tm46.textMenuOptions.add(new TextMenuOption("Attack the djinn", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // Betrayal lowers karma. The djinn is removed from the party later, in getMenu56,
				 // before it is fought.
				 RT.heroes.karmaChanged(-1, 0.5f, true);
				 Menus.addAndClearActiveMenu(getMenu56());
			  }
		  }));
		  
		  return tm46;
		 }
	
	/**
	 * The loyal character's refusal. The battle is started from this menu's option.
	 */
	public TextMenu getMenu47(){
		  TextMenu tm47 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm47.path = path;

		  tm47.id = "menu47";
		  tm47.fullID = "event_be_undeaddjinn_menu47";
		  tm47.description = "\"I will not betray my ally, nor will I make a deal with a demon. Your master will meet his end today.\"";
		  tm47.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm47.delayTime = (1500 * 0);


		  tm47.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // Fights wave2 with trailing values 175, 1, the same as the betrayal fight in
				 // getMenu58. getMenu48 is prepared before the battle as its follow-up.
				 RT.startCombat(EnemyParties.be_djinnundead_wave2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu48(), 175, 1); 
			  }
		  }));
		  
		  
		  
		  return tm47;
		 }
	
	/**
	 * Victory over the demon, with the epic victory theme; the loyal reward sequence follows
	 * through getMenu54.
	 */
	public TextMenu getMenu48(){
		  TextMenu tm48 = new TextMenu(0);
		  tm48.path = path;

		  tm48.id = "menu48";
		  tm48.fullID = "event_be_undeaddjinn_menu48";
		  tm48.description = "With the demon destroyed, the darkness dissipates and the sense of dread you were feeling has gone. The djinn looks around the around with a look of serenity on his face.";
		  tm48.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm48.delayTime = (1500 * 0);
		  tm48.theme = Themes.rt_epic_victory_1;
		  tm48.stopThemeOnStop = false;


		  tm48.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu49());
			  }
		  }));
		  
		  
		  
		  return tm48;
		 }
	
	/**
	 * The djinn explains what the win prevented. getMenu49 to getMenu52 are dialogue only, with no
	 * state changes.
	 */
	public TextMenu getMenu49(){
		  TextMenu tm49 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm49.path = path;

		  tm49.id = "menu49";
		  tm49.fullID = "event_be_undeaddjinn_menu49";
		  tm49.description = "\"The souls of the undead slaves are gone. I cannot hear their wails any longer. They have been able to move on from this world, thanks to you. I am also grateful that you did  not let that demon have my soul. Were you to kill me in battle, he would have enslaved me as well.\"";
		  tm49.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm49.delayTime = (1500 * 0);


		  tm49.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu50());
			  }
		  }));
		  
		  
		  
		  return tm49;
		 }
	
	public TextMenu getMenu50(){
		  TextMenu tm50 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm50.path = path;

		  tm50.id = "menu50";
		  tm50.fullID = "event_be_undeaddjinn_menu50";
		  tm50.description = "\"How is that possible? I thought djinn and demons were akin to one another.\"";
		  tm50.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm50.delayTime = (1500 * 0);


		  tm50.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu51());
			  }
		  }));
		  
		  
		  
		  return tm50;
		 }
	
	public TextMenu getMenu51(){
		  TextMenu tm51 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm51.path = path;

		  tm51.id = "menu51";
		  tm51.fullID = "event_be_undeaddjinn_menu51";
		  tm51.description = "\"We are all cousins-- djinn, demons, angels, humans. We are alike in many ways. Demons are creatures born of darkness, while djinn are creatures born of the elements. Demons are always evil, they know no other way. We djinn, we are like humans, we have a choice. And because our souls are made to choose, much like a human, we too can be corrupted the way humans can.\"";
		  tm51.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm51.delayTime = (1500 * 0);


		  tm51.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu52());
			  }
		  }));
		  
		  
		  
		  return tm51;
		 }
	
	public TextMenu getMenu52(){
		  TextMenu tm52 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm52.path = path;

		  tm52.id = "menu52";
		  tm52.fullID = "event_be_undeaddjinn_menu52";
		  tm52.description = "\"We must part ways now, but before I go, I would like to give you something as a way to show my gratitude.\"";
		  tm52.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm52.delayTime = (1500 * 0);


		  tm52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu53());
			  }
		  }));
		  
		  
		  
		  return tm52;
		 }
	
	/**
	 * Narration of the bow appearing. The item is granted in getMenu54, not here.
	 */
	public TextMenu getMenu53(){
		  TextMenu tm53 = new TextMenu(0);
		  tm53.path = path;

		  tm53.id = "menu53";
		  tm53.fullID = "event_be_undeaddjinn_menu53";
		  tm53.description = "The djinn claps his hands together and when he pulls his palms apart, between his hands is a well-crafted bow. ";
		  tm53.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm53.delayTime = (1500 * 0);



		  tm53.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu54());
			  }
		  }));
		  
		  
		  
		  return tm53;
		 }
	
	public TextMenu getMenu54(){
		  TextMenu tm54 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm54.path = path;

		  tm54.id = "menu54";
		  tm54.fullID = "event_be_undeaddjinn_menu54";
		  tm54.description = "\"This weapon has been blessed by the winds. It will shoot an arrow as straight as a line and as fast as lightning. May you use it only in the pursuit of peace.\"";
		  tm54.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm54.delayTime = (1500 * 0);


		  tm54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 
				 // The reward of the loyal path: a VasenianUBow built with argument 4 is added to
				 // equipment when the player continues past this menu.
				 RT.heroes.addEquipment(new VasenianUBow(4));

				 Menus.addAndClearActiveMenu(getMenu55());
			  }
		  }));
		  
		  
		  
		  return tm54;
		 }
	
	/**
	 * Farewell menu closing the loyal path.
	 */
	public TextMenu getMenu55(){
		  TextMenu tm55 = new TextMenu(0);
		  tm55.path = path;

		  tm55.id = "menu55";
		  tm55.fullID = "event_be_undeaddjinn_menu55";
		  tm55.description = "You say your goodbyes to Nasim of the White Cloud and make your way down the trail, now that it is free of invisible barriers and evil demons. ";
		  tm55.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm55.delayTime = (1500 * 0);



		  tm55.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // removePartyMember("Djinn") runs before continueAdventure, so the recruit added
				 // in getMenu9 or getMenu29 is dropped before travel resumes.
				 RT.heroes.removePartyMember("Djinn"); 
		          RT.continueAdventure();

			  }
		  }));
		  
		  
		  
		  return tm55;
		 }
	
	/**
	 * The character agrees to the demon's deal.
	 */
	public TextMenu getMenu56(){
		  TextMenu tm56 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		  tm56.path = path;

		  tm56.id = "menu56";
		  tm56.fullID = "event_be_undeaddjinn_menu56";
		  tm56.description = "\"I'm sorry, I do hate betraying an ally's trust, but I cannot see any other way of surviving this. Tell your master I will kill the djinn for him, so long as he promises safe travel.\"";
		  tm56.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm56.delayTime = (1500 * 0);


		  tm56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){  
				 
				 // The ally is removed here, before getMenu58 starts the fight against the djinn
				 // enemy party.
				 RT.heroes.removePartyMember("Djinn");
				 
				 Menus.addAndClearActiveMenu(getMenu57());
			  }
		  }));
		  
		  
		  
		  return tm56;
		 }
	
	/**
	 * The slave accepts the betrayal; it changes no state.
	 */
	public TextMenu getMenu57(){
		  TextMenu tm57 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
		  tm57.path = path;

		  tm57.id = "menu57";
		  tm57.fullID = "event_be_undeaddjinn_menu57";
		  tm57.description = "\"It shall be done. Now do it quickly before my master has a change of heart.\"";
		  tm57.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm57.delayTime = (1500 * 0);


		  tm57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu58());
			  }
		  }));
		  
		  
		  
		  return tm57;
		 }
	
	/**
	 * The djinn turns on the party, using the same enemy party as getMenu12.
	 */
	public TextMenu getMenu58(){
		  TextMenu tm58 = new TextMenu(2, null, Portrait.DjinnMaleWind());
		  tm58.path = path;

		  tm58.id = "menu58";
		  tm58.fullID = "event_be_undeaddjinn_menu58";
		  tm58.description = "\"I thought you were pure of heart! But I see now that I have been a fool. You have a darkness inside of you. If it was not there before, it is certainly there now. Well I shall not allow myself to fall victim to that darkness so easily. I will destroy you for betraying my trust!\"";
		  tm58.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm58.delayTime = (1500 * 0);


		  tm58.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // Fights the djinn enemy party with 175, 1, the same values as the loyal path's
				 // demon fight, and with getMenu59 built beforehand as the follow-up.
				 RT.startCombat(EnemyParties.be_djinnundead_djinn(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu59(), 175, 1); 
			  }
		  }));
		  
		  
		  
		  return tm58;
		 }
	
	/**
	 * Aftermath of killing the former ally, which leads to the demon's reward.
	 */
	public TextMenu getMenu59(){
		  TextMenu tm59 = new TextMenu(0);
		  tm59.path = path;

		  tm59.id = "menu59";
		  tm59.fullID = "event_be_undeaddjinn_menu59";
		  tm59.description = "When the djinn is defeated you hear a bloodcurdling scream carried through the wind.The scream sounds like the djinn's voice, only in tremendous agony. ";
		  tm59.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm59.delayTime = (1500 * 0);


		  tm59.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu60());
			  }
		  }));
		  
		  
		  
		  return tm59;
		 }
	
	/**
	 * The slave announces the reward. The gold is granted one menu later.
	 */
	public TextMenu getMenu60(){
		  TextMenu tm60 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
		  tm60.path = path;

		  tm60.id = "menu60";
		  tm60.fullID = "event_be_undeaddjinn_menu60";
		  tm60.description = "\"My master is pleased. You have killed Nasim of the White Cloud and his soul has become my master\'s property. He would like to reward you. Please take this gold.\"";
		  tm60.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm60.delayTime = (1500 * 0);


		  tm60.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu61());
			  }
		  }));
		  
		  
		  
		  return tm60;
		 }
	
	/**
	 * Menu that grants the betrayal reward.
	 */
	public TextMenu getMenu61(){
		  TextMenu tm61 = new TextMenu(0);
		  tm61.path = path;

		  tm61.id = "menu61";
		  tm61.fullID = "event_be_undeaddjinn_menu61";
		  tm61.description = "The demon tosses a blood-soaked sack of gold at your feet.";
		  tm61.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm61.delayTime = (1500 * 0);

		  tm61.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 // 200 gold, the same amount as getMenu17's accepted gift.
				 RT.heroes.addGold(200);
				 Menus.addAndClearActiveMenu(getMenu62());
			  }
		  }));
		  
		  return tm61;
		 }
	
	/**
	 * The slave grants passage. No time or morale cost follows on this path.
	 */
	public TextMenu getMenu62(){
		  TextMenu tm62 = new TextMenu(2, null, new NPCS.be_undeaddjinn_undeadslave1(0));
		  tm62.path = path;

		  tm62.id = "menu62";
		  tm62.fullID = "event_be_undeaddjinn_menu62";
		  tm62.description = "\"As promised, you are free to pass and no harm shall come to you.But leave this place at once. My master is not always this generous and he is apt to change his mind.\"";
		  tm62.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm62.delayTime = (1500 * 0);


		  tm62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
				 Menus.addAndClearActiveMenu(getMenu63());
			  }
		  }));
		  
		  
		  
		  return tm62;
		 }
	
	/**
	 * Closing narration of the betrayal path.
	 */
	public TextMenu getMenu63(){
		  TextMenu tm63 = new TextMenu(0);
		  tm63.path = path;

		  tm63.id = "menu63";
		  tm63.fullID = "event_be_undeaddjinn_menu63";
		  tm63.description = "As you make your exit you can feel the icy cold glare of the demon upon you. You can also still hear the wailing of the djinn on the wind-- a sound that sticks with you for miles and miles. You did not realize the demon had the power to entrap a djinn\'s soul and you feel badly for condemning the djinn to an eternity of torture. But mostly, you are glad the wails are not your own. ";
		  tm63.displayTime = System.currentTimeMillis() + (1500 * 0);
		  tm63.delayTime = (1500 * 0);


		  tm63.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ 
			 public void executeTouchEvent(Object caller){   
		          // Ends the betrayal path. Its net effects are the karma drop from getMenu46, the
		          // removed ally and the 200 gold.
		          RT.continueAdventure();

			  }
		  }));
		  
		  
		  
		  return tm63;
		 }


}
