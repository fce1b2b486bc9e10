/*
 * Runs a branching conversation in Narcena City in which Kepri and Rictor visit Kassel, Rictor's
 * old comrade, at his mercenary guild. getEventStats declares when the event may be chosen and
 * adds a runtime location check. getMenu0 is the entry screen, and each later screen comes from
 * its own getMenuN method. Each option's TouchEvent calls the next getter and passes the fresh
 * TextMenu to Menus, so control moves between screens only through player taps. Two intro branches
 * meet at getMenu11, getMenu13 and getMenu17 act as topic hubs, and only getMenu28 returns control
 * to the game through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.cnv;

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
 * Declares no fields of its own. Every getter builds new TextMenu, TextMenuOption and TouchEvent
 * objects on each call, so the only value the screens share is the path field, which each one
 * copies into its menu.
 */
public class cnv_oldKassel extends Event {
	/**
	 * Builds the fixed requirements record for this event. The anonymous EventStatsConditional
	 * attached near the end adds a runtime test that these plain fields do not express.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Class Name
		eventStats.className = cnv_oldKassel.class.getName();
		// Level Requirements
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// Party Size Requirements
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Frequency
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Where can this event occur?
		eventStats.domain = new int[] {2};
		eventStats.locationType = 2;
		// Trail Type
		eventStats.trailType = new int[] {-1};
		// Special Requirements
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] { "Any" };
		// Other special requirements
		eventStats.prerequist =  "";
		// Specific characters needed for storyline
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		// Only triggers in Narcena City
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				// String.equals is exact and case-sensitive. "Narcena City" passes, but "narcena
				// city", or the name with a trailing space, falls through to false.
				if(RT.heroes.currentLocation.getName().equals("Narcena City"))
					return true;
				
				return false;
			}
		};
		// Returns a new EventStats on every call; nothing is cached between calls.
		return eventStats;
	}
	
	/**
	 * Entry screen of the event, and the only one given a backdrop, from Bitmaps.town(). It is
	 * also the only screen with a nonzero wait: displayTime is the clock at build time plus 1500
	 * and delayTime is 1500. A build at clock 10000 therefore sets displayTime to 11500, while the
	 * later screens set it to the build time itself and delayTime to 0.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every screen sets fullID to "event_cnv_oldKassel_" followed by its id, so keep the two
		// in step when adding or renumbering screens.
		textMenu.fullID = "event_cnv_oldKassel_menu0";
		
		textMenu.description = "Heading through one of the main market rows on Narcena's middle tier, you notice Rictor looking curiously through the window of a building before letting himself inside.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Following Rictor leads to the full greeting scene in getMenu4 through getMenu10, before
		// the shared conversation starts at getMenu11.
		textMenu.textMenuOptions.add(new TextMenuOption("See where he's going", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The two entry choices call Menus.add, while every later transition in this event
				// calls Menus.addAndClearActiveMenu. Keep that split in mind when rewiring the
				// entry screen.
				Menus.add(getMenu4());
			}
		}));
		// Staying behind takes the shorter narration path through getMenu1, getMenu2 and getMenu3.
		// That path skips the greeting exchange and the introductions between Kassel and Kepri.
		textMenu.textMenuOptions.add(new TextMenuOption("Do your own thing", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the stay-behind branch. Its single option leads to getMenu2, which in turn
	 * leads to getMenu3.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_oldKassel_menu1";
		
		textMenu.description = "Ignoring him, you spend a while looking through a few open-air stalls, but find nothing of interest. Your other companions are busy bartering with different merchants, leaving you alone.";
		// Adding 0 keeps the same form as getMenu0's delayed display. Because each getter runs
		// inside the previous option's touch handler, displayTime here equals the moment that
		// option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_oldKassel_menu2";
		
		textMenu.description = "Ultimately, your curiosity pangs you enough that you enter the building, which you find to be some sort of mercenary guild. No one tries to stop you when you cross through, so you follow the sound of Rictor's voice.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last screen of the stay-behind branch, in which the player watches through the glass and is
	 * then let in.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_oldKassel_menu3";
		
		textMenu.description = "You can see through the stained glass that he's talking to someone he knows. Interested, you knock on the door and are let in to meet someone glad to see you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Jumps straight to getMenu11, so players on this path enter already in the middle
				// of the scene and never see getMenu4 through getMenu10.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen of the follow branch, reached only from getMenu0's first option. The branch
	 * then runs through getMenu5 to getMenu10 one screen at a time.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_oldKassel_menu4";
		
		textMenu.description = "You follow the magus into the building, which you find to be a mercenary guild of some kind. Inside, no one makes any attempt to stop you, so you tail Rictor until he knocks on a particular door. It opens.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Speaker screens take two forms. Kassel's lines pass 2 with Portrait.OldKassel(), and party
	 * members' lines pass 3 with the character fetched from RT.heroes; both pass null where
	 * getMenu0 passes a bitmap. Narration screens pass only 0.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_oldKassel_menu5";
		
		textMenu.description = "\"Rictor! It's been a long time, friend. Good to see you again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor's line uses the party member returned by RT.heroes.getCharacter("Rictor"), which is
	 * looked up again every time this screen is built rather than stored.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_oldKassel_menu6";
		
		textMenu.description = "\"And you, Kassel. It would seem as though age has been unkind to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_oldKassel_menu7";
		
		textMenu.description = "\"Hah! You ass. Glad to see age hasn't slowed you down much, though. Who's your friend?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor notices Kepri here, which fits only the follow branch, because the stay-behind branch
	 * never reaches this screen.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_oldKassel_menu8";
		
		textMenu.description = "\"Oh. I didn't even notice you following me, Kepri. She's the Vasenian everyone's been talking about, Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_oldKassel_menu9";
		
		textMenu.description = "\"Is she now? Well, let's talk with some privacy. Come in. Come in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that closes the follow branch. Its Continue joins the stay-behind branch at
	 * getMenu11.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_oldKassel_menu10";
		
		textMenu.description = "You follow the men into the small room. Kassel turns the chair sideways against his desk to face you both when you take seats. He looks intrigued by your appearance.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Meeting point of both intro branches; from here on, the two paths run through identical
	 * screens.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_oldKassel_menu11";
		
		textMenu.description = "\"So, you're Kepri, the one who's been taking the world by storm, yeah? Too interesting.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First screen spoken as Kepri. She is fetched by name from RT.heroes in the same way as
	 * Rictor, on every build.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_oldKassel_menu12";
		
		textMenu.description = "\"And you're Kassel, one of the people from Rictor's old group. I've heard him talk to the others about you, but I wanted to know more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First topic hub. It offers the three questions but no way out, so the player must hear at
	 * least one topic before the leave option appears in getMenu17.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_oldKassel_menu13";
		
		textMenu.description = "\"Are you now? You're welcome to ask anything you like, then. I'm an open book.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Past-life topic: getMenu14, getMenu15 and getMenu16 in turn, then on to getMenu17.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him about his life before", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// Since-then topic, the longest: getMenu18 through getMenu22, then back to getMenu17.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he's done since before", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		// Current-work topic: getMenu23, getMenu24 and getMenu25, then back to getMenu17.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he's doing now", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the past-life topic with Kepri's question. Both getMenu13 and getMenu17 can reach it.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_oldKassel_menu14";
		
		textMenu.description = "\"Rictor told me you were quite the roguish type. I've got a friend like that, but you don't seem nearly as devious as he can be. Did you use to be?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's answer runs over two consecutive screens, this one and getMenu16, before the topic
	 * returns to the hub.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_oldKassel_menu15";
		
		textMenu.description = "\"Rictor's right. In those days, I was a lot more evil than good, but I never thought I was too bad. I considered myself a survivor. Since, though, I've slowed down a lot. I'm a business owner. I've got a family, friends, employees, and all of those responsibilities keep me pretty well tied down.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_oldKassel_menu16";
		
		textMenu.description = "\"I was a creature of necessity. In the past, I'd have gutted a man for a big enough piece of gold, but today I'm living comfortably, so that's not an issue.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Closes the past-life topic by moving to getMenu17, so after this the player can
				// leave or choose another question.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Return hub for every topic. It repeats the three questions from getMenu13 in the same order
	 * and adds "Ask nothing more". No flag records which topics were heard, so the player may
	 * replay any topic any number of times, and the screens are rebuilt on each pass.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_oldKassel_menu17";
		
		textMenu.description = "\"But anyway, was something else on your mind, miss?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him about his life before", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he's done since before", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what he's doing now", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		// The only way out of the topic loop. It leads through getMenu26 and getMenu27 to the
		// closing narration in getMenu28.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask nothing more", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the since-then topic. Both getMenu13 and getMenu17 can reach it.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_oldKassel_menu18";
		
		textMenu.description = "\"I know you were more of a one-man show in the past, but that's clearly not the case anymore. What happened between then and now that changed you so much?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reply takes two screens, getMenu19 and getMenu20, before Kepri follows up in
	 * getMenu21.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_oldKassel_menu19";
		
		textMenu.description = "\"Heh, I had a happy accident with a woman I liked, and became a father seven times over. I got married, had to pay for this, and life sort of just pulled me into this new role.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_oldKassel_menu20";
		
		textMenu.description = "\"The company was also something of an accident. Being in Elric's entourage in the last war made us all legendary, so people were lined up around the block wanting to learn from me. After a couple years of that, the Council of Five approached me about guildship, so here I am today.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_oldKassel_menu21";
		
		textMenu.description = "\"That's quite a dramatic change, and mostly because you had to settle down. Do you ever regret where life brought you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_cnv_oldKassel_menu22";
		
		textMenu.description = "\"Not even an ounce. I never would've thought I'd be a family man, but I would choose this life over the old a thousand times over. Besides, look at this face. I got married at just the right time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the since-then topic by going to getMenu17, not getMenu13, so the leave
				// option is now on offer.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the current-work topic. Both hubs can reach it, and like the other topics it ends in
	 * getMenu17.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_cnv_oldKassel_menu23";
		
		textMenu.description = "\"I see you mentoring this mercenary guild. Is that all you have going on?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_cnv_oldKassel_menu24";
		
		textMenu.description = "\"This? Not even close. I've invested in something the Ardent Company started calling 'stock exchange', and I'm shareholder in his stock. I also sit on the Guild Council and am putting all my children through school. I keep very busy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25() {
		// Rictor makes a single remark here, again fetched by name from RT.heroes, before the
		// topic returns to getMenu17.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_cnv_oldKassel_menu25";
		
		textMenu.description = "\"So it sounds.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the fixed farewell sequence. It is reachable only from the "Ask nothing more"
	 * option in getMenu17 and has no branches after it.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_cnv_oldKassel_menu26";
		
		textMenu.description = "\"That's all, I suppose. Just seeing what life has brought to the heroes of yesterday.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's farewell line. Its Continue leads to the last narration screen.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.OldKassel());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_cnv_oldKassel_menu27";
		
		textMenu.description = "\"Well, I'm glad to entreat new visitors and old friends. It breaks up the monotony of the working man's life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final screen of the event, narration only, with a single option.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_cnv_oldKassel_menu28";
		
		textMenu.description = "When you get up to leave, Kassel reaches to shake your hand, then embraces Rictor. He escorts you out of the guild hall and sees you off into Narcena's streets once more.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The only call in this event that hands control back to normal play; every other
				// option only queues another screen.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
