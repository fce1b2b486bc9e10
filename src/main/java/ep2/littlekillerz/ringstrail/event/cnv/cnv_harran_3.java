/*
 * Builds a branching talk between Harran and Kepri as a chain of TextMenu screens, plus the
 * EventStats that describe when the event can be picked. Each getMenuN method creates a new menu
 * and attaches TouchEvent callbacks. When tapped, a callback builds the next menu and passes it to
 * Menus.addAndClearActiveMenu, so the conversation moves forward only through the player's
 * choices. getMenu0 is the only menu that no other menu links to. Menus 2 and 10 offer the topics,
 * every topic thread leads back to menu10, and menu37 ends the event through RT.continueAdventure.
 * Three threads choose their next screen from game state read at the moment of the tap: the
 * mql_warPath variable, party karma and Harran's morale.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Event subclass whose menus call each other only by method name. Adding or renumbering a getMenuN
 * method means updating every callback that targets it, and also its id and fullID strings. No
 * code in this class calls getEventStats or getMenu0.
 */
public class cnv_harran_3 extends Event {

	// **********************************************************************
	// EVENT INFORMATION
	// **********************************************************************
	public EventStats getEventStats(){
		// A new EventStats is built on every call and nothing is cached, so a caller that changes
		// the returned object cannot affect the next call.
		EventStats eventStats = new EventStats();
		
		//////////////////////////////////////////////////////////////////////////////////
		eventStats.className = cnv_harran_3.class.getName();
		//////////////////////////////////////////////////////////////////////////////////
		
		//*****************************************
		// Level
		//*****************************************
		eventStats.levelLow = 21;
		// Together with levelLow this gives an inclusive-looking pair of 21 and 60. This method
		// only stores the numbers; the comparison against them is made by whatever reads
		// EventStats.
		eventStats.levelHigh = 60;
		
		//*****************************************
		// Characters in Party
		//*****************************************
		eventStats.numPartyMembersLow = 1;
		// Party size bounds are stored the same way as the level pair, here 1 and 6.
		eventStats.numPartyMembersHigh = 6;
		
		//*****************************************
		// How often this can happen
		//*****************************************
		eventStats.rateOfOccurence = 999999;
		
		//*****************************************
		// 		How many times this can happen
		//*****************************************
		eventStats.occurence = 0;
		
		//*****************************************
		// Domain
		//*****************************************
		eventStats.domain = new int[]{-1};
						
		//*****************************************
		// Location Type
		//*****************************************
		eventStats.locationType = 0;
		
		//*****************************************
		// Trail Type
		//*****************************************
		eventStats.trailType = new int[]{-1};
		
		//*****************************************
		// Season
		//*****************************************
		eventStats.season = new int[]{-1};
		
		//*****************************************
		// Weather
		//*****************************************
		eventStats.weather = new String[]{"Any"};
				
		//*****************************************
		// Prerequist
		//*****************************************
		eventStats.prerequist = "";
		
		//*****************************************
		// Required Characters
		//*****************************************
		eventStats.requiredCharacters = "Rictor";

		//********************************************************************
		// CODE REVIEWED
		//********************************************************************
		eventStats.codeReviewed = true;
		
		// Every field above is a literal and nothing reads game state, so each call returns stats
		// with identical contents.
		return eventStats;
	}
	
	
	/**
	 * Opening narration screen. It offers two routes: into the conversation through menu1, or past
	 * it straight to the closing screen menu37.
	 */
	public TextMenu getMenu0(){
		// The one-argument TextMenu constructor, taking only 0, is used in this class for
		// narration screens with no speaker (menus 0, 1, 18, 21 and 37). Speaking screens use the
		// three-argument form with a character.
		TextMenu textMenu = new TextMenu(0);
		// The path field is not declared in this class, so it comes from Event. Copying it onto
		// every menu gives all screens of the event the same value.
		textMenu.path = path;
		// The short id and fullID follow the pattern menuN and event_cnv_harran_3_menuN, with N
		// matching the method's number. A new screen should keep this pattern so it stays
		// distinguishable from the other screens.
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_harran_3_menu0";
		textMenu.description = "Adjusting a strap that had twisted in on itself, you notice a conversation among your companions ending. Finished speaking, Harran moves away from the rest of the group. He glances at you, then looks forward.";
		
		// Current time in milliseconds plus seconds times 1000. With 0 seconds this is simply now;
		// a factor of 3 would give now plus 3000 ms. The same arithmetic is repeated in every menu
		// below.
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		// Zero milliseconds, written in the same seconds-times-1000 form as displayTime. Every
		// menu in this class uses a zero delay.
		textMenu.delayTime = 0*1000;
		
		// The next menu is built only when the option is tapped, not when menu0 is built. Each
		// screen therefore reads fresh state, including System.currentTimeMillis, at the time it
		// appears.
		textMenu.textMenuOptions.add(new TextMenuOption("Speak to Harran", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu1()); }}));
		// Skips the whole conversation and goes to menu37, the same screen the "Say nothing else"
		// route reaches through menus 35 and 36.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and go forward", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu37()); }}));
		
		return textMenu;
	}
			
		
	
	/**
	 * Narration bridge between the opening choice and the first topic hub. It has one Continue
	 * option and no branching.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_harran_3_menu1";
		textMenu.description = "You move toward the man, still trying to tighten the strap on your pack. When you come near, Harran turns to you and nods.";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Single forward link to the first hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu2()); }}));
		return textMenu;
	}
	
	/**
	 * First topic hub. Unlike menu10 it has no way to leave, so the player must finish at least
	 * one topic thread before the exit option in menu10 becomes available.
	 */
	public TextMenu getMenu2(){
		// Speaker screen. Harran's character object is looked up by name each time the menu is
		// built and passed to the constructor together with 2 and null.
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_harran_3_menu2";
		textMenu.description = "\"Can Harran help a young lady?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// These five topic options must stay in the same order, with the same labels and targets,
		// as the first five in menu10, so that the hub looks the same on return.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion on the mission", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu3()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu11()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu15()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu22()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask why he talks like that", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu29()); }}));
		return textMenu;
	}
	
	/**
	 * Kepri's question that opens the mission thread. The reply that follows depends on a story
	 * flag.
	 */
	public TextMenu getMenu3(){
		// Kepri's lines are built with 3 and her character object, where Harran's use 2. This
		// pairing is kept on every speaking screen.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_harran_3_menu3";
		textMenu.description = "\"Things are finally drawing to a close, eh? What are your thoughts on the mission so far?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// The callback body spans several lines because it chooses between two targets instead of
		// always linking to one.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ 
		
			// The flag is read when Continue is tapped, not when menu3 is built. So if mql_warPath
			// is true at the tap, the war thread 4, 5, 6 plays; if it is false, the peace thread
			// 7, 8, 9 plays. Both threads end at menu10.
			if (RT.getBooleanVariable("mql_warPath")){		
				Menus.addAndClearActiveMenu(getMenu4()); 
			}
			else{
				Menus.addAndClearActiveMenu(getMenu7()); 
			}
		}}));
		
		return textMenu;
	}

	/**
	 * First screen of the war thread, reached only when mql_warPath was true.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_harran_3_menu4";
		textMenu.description = "\"Hmmm... Harran would be lying if he said he was not a little afraid of the days to come," +
								" going to war with an entire continent. We are asking for blood to come upon our heads. " +
								"I worry not only for the group, but for Vasena as a whole.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Passes the turn to Kepri's reply in menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu5()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's answer in the war thread. It is a fixed step with no state checks.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_harran_3_menu5";
		textMenu.description = "\"It is kind of a scary thought, now that we're here. I guess I kind of keep it out of my mind, but you're right." +
								" I'd like us all to come out safe, but there are no guarantees in war. I hope my decision doesn't end in regret." +
								" I hope we don't lose anyone.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Links to Harran's closing line of the war thread.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu6()); }}));
		return textMenu;
	}	
	
	/**
	 * Last war-thread screen. It jumps straight to menu10, so it never passes through the
	 * peace-thread screens 7 to 9, even though they are numbered in between.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_harran_3_menu6";
		textMenu.description = "\"In a world like ours, hope is all we can dare.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Returns to the hub, which now also offers the exit option.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}
	
	/**
	 * First screen of the peace thread, reached when mql_warPath was false at the tap on menu3.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_harran_3_menu7";
		textMenu.description = "\"Harran is surprised that we have chosen the way of peace, considering our past actions." +
								" Still, it is good that we try to solve our problems with words instead of swords, but it is " +
								"a path of great risk. I only hope our enemies are as cordial as we are. It could cost us much.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's reply follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu8()); }}));
		return textMenu;
	}
	
	/**
	 * Kepri's answer in the peace thread. Like menu5 it only continues forward.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_harran_3_menu8";
		textMenu.description = "\"I think about that, too. If they ever decided to come after us, we'd be caught totally off-guard." +
								" I stay awake sometimes wondering if my decision hasn't screwed us all.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's final peace-thread line follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu9()); }}));
		return textMenu;
	}
	
	/**
	 * Closing screen of the peace thread.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_harran_3_menu9";
		textMenu.description = "\"Harran knows that the young priestess only acts with the best of intentions. He cannot " +
								"fault her if she is betrayed by fiends. You should be proud of yourself for risking your neck " +
								"to befriend complete strangers.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Back to the hub, the same endpoint as menu6 in the war thread.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}
	
	/**
	 * Return hub that every topic thread ends on. It repeats menu2's five topics, so any topic can
	 * be replayed any number of times, and adds the single option that leads out of the
	 * conversation.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_harran_3_menu10";
		textMenu.description = "\"Is there anything else the young priestess wished to know of Harran?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// The order and targets of these five options mirror menu2. Changing one list without the
		// other would make the two hubs differ.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask his opinion on the mission", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu3()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about him personally", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu11()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of you", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu15()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he thinks of the others", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu22()); }}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask why he talks like that", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu29()); }}));
		// The only route from the hubs to the end of the event. It goes through menus 35 and 36
		// before reaching the shared closing screen 37.
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing else", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu35()); }}));
		return textMenu;
	}
	
	/**
	 * Starts the personal topic. This thread runs 11 to 14 in a straight line with no branching.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_harran_3_menu11";
		textMenu.description = "\"I know you had a life before all this, but you've been travelling for quite a while." +
								" Do you feel any different?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Forward to Harran's answer.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu12()); }}));
		return textMenu;
	}	
	
	/**
	 * Harran's first answer in the personal topic.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_harran_3_menu12";
		textMenu.description = "\"Oh, certainly. I am far stronger and more versatile than I was. My horizons have broadened " +
								"beyond what I thought possible. I feel like I see the world more clearly, but it has cost me. " +
								"I am a harder man - sharper, and infinitely more cynical. I have learned the world, and its ways are cruel.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's follow-up question comes next.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu13()); }}));
		return textMenu;
	}
	
	/**
	 * Kepri's follow-up question in the personal thread.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_harran_3_menu13";
		textMenu.description = "\"I'm surprised your life as an arms dealer didn't do that to you. Were you not cynical before?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Leads to the thread's last line.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu14()); }}));
		return textMenu;
	}

	/**
	 * Final screen of the personal thread.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_harran_3_menu14";
		textMenu.description = "\"Harran has always been a sarcastic wit, but never cynical before the Thu'bani." +
								" Even selling weapons, I never had to see them being used. Having to murder so many, it has changed me...\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Returns to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}

	/**
	 * Starts the topic about Kepri herself. The screen after it depends on the party's karma.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_harran_3_menu15";
		textMenu.description = "\"Well, you were the first ally I had on this journey. You've been with me almost the whole way." +
								" What do you think of me?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// The callback decides the target only when tapped, using karma as it stands at that
		// moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ 
			// The test is strictly greater than -1. A karma of 0 goes to the warmer thread 16, 17,
			// 18, while -1 or lower goes to thread 19, 20, 21.
			if (RT.heroes.getKarma() > -1){
				Menus.addAndClearActiveMenu(getMenu16()); 
			}
			else{
				Menus.addAndClearActiveMenu(getMenu19()); 
			}
		}}));
		return textMenu;
	}

	/**
	 * Warmer branch of the Kepri topic, chosen when karma was above -1.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_harran_3_menu16";
		textMenu.description = "\"It is true that the priestess has had to make questionable decisions in the past, but your eyes have usually been turned to face the sun." +
								" Though the journey may test you, you are a kind woman of unerring optimism. I deeply appreciate the effect it has had on me.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's reply follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu17()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's reply in the warmer branch.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_harran_3_menu17";
		textMenu.description = "\"I do what I can. I know it's a pain at times, being such a goody-goody, but I'm glad you accept it on the whole.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Leads to the closing narration of this branch.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu18()); }}));
		return textMenu;
	}	
	
	/**
	 * Narration closing the warmer branch. It uses the speakerless constructor like menu0.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_harran_3_menu18";
		textMenu.description = "Harran smiles and bows shortly.";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Back to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}
	
	/**
	 * Harsher branch of the Kepri topic, chosen when karma was -1 or lower.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_harran_3_menu19";
		textMenu.description = "\"Harran has seen the priestess do many things on this journey, and they were not always good." +
								" Your trials have made you a hard woman, and you have turned from your youthful optimism. " +
								"Harran understands. The journey has been terrible to us all.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri answers next.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu20()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's reply in the harsher branch.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_harran_3_menu20";
		textMenu.description = "\"Believe me, I wish it didn't have to be that way. I wish I could stay happy and always do the right thing, " +
								"but if I did, we'd be dead. You're family to me, and keeping you all alive is more important to me than anything else. Anything.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Closing narration follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu21()); }}));
		return textMenu;
	}	
	
	/**
	 * Narration ending the harsher branch. Both karma branches rejoin at menu10 from here and from
	 * menu18.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_harran_3_menu21";
		textMenu.description = "Harran gives a solemn nod and adjusts his collar. He fakes a cough.";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Returns to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}		
	
	/**
	 * Starts the topic about the other companions. Which answer follows depends on Harran's
	 * morale.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_cnv_harran_3_menu22";
		textMenu.description = "\"What do you think of the others? I mean, we're all in this together, so I know you have an opinion on just about everyone.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ 
			// The morale field is read directly from Harran's character object at the tap. Zero or
			// higher goes to the approving thread 23, 24, 25, for example 0 leads to menu23. Any
			// negative value, such as -1, goes to the critical thread 26, 27, 28.
			if (RT.heroes.getCharacter("Harran").morale >= 0){
				Menus.addAndClearActiveMenu(getMenu23()); 
			}
			else{
				Menus.addAndClearActiveMenu(getMenu26()); 
			}
		}}));
		return textMenu;
	}	
	
	/**
	 * Approving branch, chosen when Harran's morale was 0 or more.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_cnv_harran_3_menu23";
		textMenu.description = "\"To be honest, I am surprised to find myself liking this motley bunch. " +
								"My impressions of the children were misguided; they have come well into their own. " +
								"The madam travelling with us is a delight, and that Illyrian fellow is an intelligent man with a mind for good change.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's reply follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu24()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's reply in the approving branch.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_cnv_harran_3_menu24";
		textMenu.description = "\"I'm glad you find the group so fitting to your tastes." +
								" I didn't know what to make of them at first, either, but it's good that we get along.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's short closing line follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu25()); }}));
		return textMenu;
	}	
	
	/**
	 * Last screen of the approving branch.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_cnv_harran_3_menu25";
		textMenu.description = "\"Yes. It truly is.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Back to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}

	/**
	 * Critical branch, chosen when Harran's morale was below 0.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_cnv_harran_3_menu26";
		textMenu.description = "\"We are a functional group, but many problems plague us. The children are rash and think first with " +
								"their fists. That Illyrian fellow is a mystery to me altogether. And that lovely maiden who joined recently, " +
								"I do not know what to do with her.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's teasing reply follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu27()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's reply in the critical branch.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_cnv_harran_3_menu27";
		textMenu.description = "\"Hah! Frustrated by her womanly wiles?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's closing line follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu28()); }}));
		return textMenu;
	}
	
	/**
	 * Last screen of the critical branch. It rejoins the hub just as menu25 does.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_cnv_harran_3_menu28";
		textMenu.description = "\"I have never been so dumbstruck. Woman are usually so easy to talk to, but she is deep and mysterious... like Medina...\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Returns to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}
	
	/**
	 * Starts the speech-habit topic. At six screens, 29 to 34, it is the longest straight thread,
	 * with no branching.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_cnv_harran_3_menu29";
		textMenu.description = "\"Alright, I've got to ask. Why do you talk the way you do, in third person and all?" +
								" You're seriously the only one I've ever met who speaks like that. It's been eating away at me this whole freaking journey.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's reply follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu30()); }}));
		return textMenu;
	}	
	
	/**
	 * Harran's first reply in the speech-habit thread.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_cnv_harran_3_menu30";
		textMenu.description = "\"Hahaha! Of all the questions the priestess could ask, she chooses to inquire about my speaking. " +
								"I will tell you the story, but I assure you, it is very boring.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Leads to a second Harran screen. Two Harran screens in a row are simply consecutive
		// speaking screens with the same character.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu31()); }}));
		return textMenu;
	}	
	
	/**
	 * Harran continues his story.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_cnv_harran_3_menu31";
		textMenu.description = "\"Believe it or not, Harran was not always so talkative and robust. As a child, he was very shy." +
								" He would speak to no one but himself, and even then, only in whispers.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// The story continues on the next screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu32()); }}));
		return textMenu;
	}	
	
	/**
	 * End of Harran's story, before Kepri reacts.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_cnv_harran_3_menu32";
		textMenu.description = "\"Until he was five years old, he said not one word to any other, and so developed the " +
								"habit of talking to himself, even out loud. When he became an adult, he found that his unique " +
								"voice made him attract those around him. He became popular, which lead to his wealth, and " +
								"the mannerism stuck.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Kepri's reaction follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu33()); }}));
		return textMenu;
	}	
	
	/**
	 * Kepri's reaction to the story.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_cnv_harran_3_menu33";
		textMenu.description = "\"That's it? You had a speech impediment from when you were a child and it stuck? " +
								"Dammit, I was hoping for a better story.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's last line follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu34()); }}));
		return textMenu;
	}		
	
	/**
	 * Final screen of the speech-habit thread.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_cnv_harran_3_menu34";
		textMenu.description = "\"That's it. Heheheh. Harran told the priestess it was unimpressive.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Back to the hub.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu10()); }}));
		return textMenu;
	}
	
	/**
	 * Kepri closes the conversation. This screen is reachable only through the "Say nothing else"
	 * option in menu10.
	 */
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_cnv_harran_3_menu35";
		textMenu.description = "\"I guess that's it. Just seeing how you were doing, is all. With things drawing to a close, I wanted to make sure I had the chance.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Harran's farewell line follows.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu36()); }}));
		return textMenu;
	}	
	
	/**
	 * Harran's farewell. It leads to the same closing screen as the skip option on menu0.
	 */
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_cnv_harran_3_menu36";
		textMenu.description = "\"Harran appreciates the effort. Thank you, lady priestess. I am glad to have met you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// Joins the shared end screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object){ Menus.addAndClearActiveMenu(getMenu37()); }}));
		return textMenu;
	}	

	/**
	 * Closing narration shared by both the skip route from menu0 and the exit route through menus
	 * 35 and 36. Its text therefore has to fit whether or not any conversation took place.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_cnv_harran_3_menu37";
		textMenu.description = "You smile at Harran. He grins and nods. With no words between you, you continue forward side by side.";
		
		textMenu.displayTime = System.currentTimeMillis() + (0*1000);
		textMenu.delayTime = 0*1000;
		
		// The only option in this class that does not open another menu. It calls
		// RT.continueAdventure, which ends this event's chain of screens.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object){ RT.continueAdventure(); }}));
		return textMenu;
	}	
	
}
