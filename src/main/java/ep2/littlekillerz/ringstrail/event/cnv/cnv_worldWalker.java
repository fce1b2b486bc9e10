/*
 * Plays a scripted, branching dialogue between Rictor and Kepri as a chain of text menus, with
 * getEventStats describing when the event may be chosen. getMenu0 is the only menu no other menu
 * leads to. Each menu's option callback builds the next menu and passes it to
 * Menus.addAndClearActiveMenu, so menus are made one at a time, only when the player taps. Choices
 * at menus 4, 9 and 18 split the talk; the first two splits rejoin, while menu 18 leads to one of
 * two endings that change morale and then call RT.continueAdventure.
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
 * Has no fields of its own; the only state the menus share is the inherited path, which each menu
 * copies. Every getMenuN call builds a new TextMenu, so calling one twice gives two separate
 * menus.
 */
public class cnv_worldWalker extends Event{
	
	/**
	 * Builds a new EventStats on every call, holding the filters for this event: levels, party
	 * size, rate, location, trail, season, weather and a required character. The caller decides
	 * how to use them.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Comes from the class literal rather than a typed string, so it stays correct if the
		// class is renamed or moved.
		eventStats.className = cnv_worldWalker.class.getName();
		// Party level must lie between 1 and 60; both ends are set here as written.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// Party size range runs from 1 to 6 members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain, trail type and season arrays each hold the single value -1; weather holds
		// the single string "Any".
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{
				"Any"
			};
		eventStats.prerequist = "";
		// Only Rictor is named, yet the menus also call getCharacter("Kepri") to draw and to
		// change morale.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening line of the dialogue, spoken by Rictor; its only option moves on to menu 1.
	 */
	public TextMenu getMenu0(){
		// Across this class the first constructor argument is 2 on every Rictor line and 3 on
		// every Kepri line, and the speaker comes from RT.heroes. Keep that pairing when adding
		// lines.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		// Each menu copies the event's path so all menus of this dialogue share it.
		menu.path = this.path;
		menu.id = "menu0";
		// fullID is always "event_cnv_worldWalker_" followed by id; keep the two in step when
		// adding or renumbering menus.
		menu.fullID = "event_cnv_worldWalker_menu0";
		
		menu.description = "\"Kepri, you wished to speak with me?\"";
		// displayTime is the current time plus a zero offset, and delayTime is zero, the same in
		// every menu here.
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		// getMenu1 runs only inside the callback, when the option is tapped, not while this menu
		// is built; this lazy chain keeps each menu's construction cheap.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Kepri's reply; a straight step to menu 2.
	 */
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_worldWalker_menu1";
		
		menu.description = "\"Actually, I didn't ask. I was about to, though, oddly enough.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		

		return menu;
	}
	
	
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_worldWalker_menu2";
		
		menu.description = "\"I had supposed so. Were you going to inquire about my coming all the way out here to join you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Kepri's line, then on to menu 4, the first choice point.
	 */
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_worldWalker_menu3";
		
		menu.description = "\"Whoa. Well, yeah. You've gotta stop doing that, though. It's creepy.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * First branch. The first option goes through menus 5 and 6, the second jumps to menu 7; both
	 * paths meet again at menu 7.
	 */
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_worldWalker_menu4";
		
		menu.description = "\"I thought you would think so. "
				+ "In any case, the question you were going to ask is a simple one to answer."
				+ " I seek to accumulate as much knowledge as possible to unlock the secrets of this world.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Ask for clarification", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
        // Skips menus 5 and 6, so Kepri's question and Rictor's explanation are never shown on
        // this path.
        menu.textMenuOptions.add(new TextMenuOption("Let him speak on", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}
	
	
	/**
	 * Reached only from the first option of menu 4.
	 */
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_worldWalker_menu5";
		
		menu.description = "\"What do you mean by that?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Rictor's explanation, which rejoins the shorter path by leading to menu 7.
	 */
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_worldWalker_menu6";
		
		menu.description = "\"I mean what I say. In you, I see an even greater potential to shape the world than has "
						+ "already been explored. I've seen this once before, and I fully intend to be a part of it again. "
						+ "Consider me someone who's.... collecting experience, if you will.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		

		return menu;
	}
	

	/**
	 * Shared by both paths from menu 4; whichever option was picked, the talk continues from here
	 * with menu 8.
	 */
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_worldWalker_menu7";
		
		menu.description = "\"Anyway, magic is as powerful a force in Illyria as Vasena, but we focus more on technology, "
						+ "so it's not nearly as studied. I had supposed that by delving into your culture, I might come "
						+ "to understand how magic is governed.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Kepri's reply, leading to the second choice point at menu 9.
	 */
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_worldWalker_menu8";
		
		menu.description = "\"You're a contemplative person, aren't you? To be honest, even I'm not sure what force is behind "
						+ "magic, only that it's fluid in nature and seems to travel around.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Second branch. The first option gives the short path 10 then 11; the second gives the longer
	 * path 12, 13, 14 and 15. Both end at menu 16.
	 */
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_cnv_worldWalker_menu9";
		
		menu.description = "\"Indeed. Tell me, do you know anything about ley lines?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		// Leads to menu 10, where Kepri herself describes ley lines.
		menu.textMenuOptions.add(new TextMenuOption("Explain what they are", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
        // Leads to menu 12, where Kepri asks and Rictor then explains over two more menus.
        menu.textMenuOptions.add(new TextMenuOption("Ask what they are", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Reached only from the first option of menu 9.
	 */
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_cnv_worldWalker_menu10";
		
		menu.description = "\"Lines beneath the earth through which magic flows, correct?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Ends the short path: its option goes straight to menu 16, skipping menus 12 to 15.
	 */
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_cnv_worldWalker_menu11";
		
		menu.description = "\"Exactly. For the past twenty years, I'd been marking points across Illyria "
				+ "that have a higher affinity for magic. These ley points are few in number on the continent,"
				+ " but they grew stronger toward the west. In fact, I found a concentration of ley lines that "
				+ "pointed me toward the Iron Wall.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Start of the longer path from menu 9's second option.
	 */
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_cnv_worldWalker_menu12";
		
		menu.description = "\"Don't think I've heard of those. Mind telling me?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Rictor explains ley lines; this text is only reached by choosing to ask.
	 */
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_cnv_worldWalker_menu13";
		
		menu.description = "\"Imagine a series of rivers that runs beneath the surface of the earth. The waters of these "
						+ "'rivers' would be aethers, and their directions would be floes. These lines would be the source "
						+ "from which aether emanates, the source of magic in our world.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		

		return menu;
	}
	
	
	public TextMenu getMenu14(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_cnv_worldWalker_menu14";
		
		menu.description = "\"And those ley lines pointed you here?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		

		return menu;
	}
	

	/**
	 * Ends the longer path and rejoins the short one at menu 16. Menu 11 and this menu both lead
	 * to 16.
	 */
	public TextMenu getMenu15(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_cnv_worldWalker_menu15";
		
		menu.description = "\"Quite right. Illyria's network of ley lines is thin and weak, but grows toward the west. "
						+ "When I marked ley points on a map and drew the according lines, they looked to come from where "
						+ "the Iron Wall stood, so I set out to source the magics therein.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		

		return menu;
	}
	

	/**
	 * Shared by both paths from menu 9. Menus 11 and 15 are both Rictor lines, so Rictor always
	 * speaks twice in a row when entering here.
	 */
	public TextMenu getMenu16(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_cnv_worldWalker_menu16";
		
		menu.description = "\"However, when the wall came down, that magic began to disperse. It now points me even "
						+ "further west, but I find myself once again in a world of conflict, surrounded by the very "
						+ "people I believe will bring it to end.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Kepri's question, moving on to the final choice at menu 18.
	 */
	public TextMenu getMenu17(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_cnv_worldWalker_menu17";
		
		menu.description = "\"So for you, this isn't about ley lines anymore?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		

		return menu;
	}
	
	
	
	/**
	 * Final branch, which picks the ending. The first option leads to 22 and a morale gain; the
	 * second leads to 19 and a morale loss. The option order does not match the menu numbers.
	 */
	public TextMenu getMenu18(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu18";
		menu.fullID = "event_cnv_worldWalker_menu18";
		
		menu.description = "\"Well, part of our paths crossing was my anticipation of this journey. "
				+ "I wish to know as much as I can of this world before my days come to an end, and "
				+ "seeing the people who will shape its history is a part of that.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		// Starts the ending of menus 22, 23 and 24.
		menu.textMenuOptions.add(new TextMenuOption("Appreciate his interest in you", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
        // Starts the ending of menus 19, 20 and 21.
        menu.textMenuOptions.add(new TextMenuOption("Show remorse for his clinical approach", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		

		return menu;
	}
	
	
	
	/**
	 * First menu of the ending with a morale loss.
	 */
	public TextMenu getMenu19(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu19";
		menu.fullID = "event_cnv_worldWalker_menu19";
				
		menu.description = "\"Oh, so your reasons are academic in nature. That's fine, though I was hoping you might actually care about who we are and our mission.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The morale change runs inside the callback before the next menu is shown, so it
				// applies only when the player taps Continue, and again each time this option
				// fires. On this path Rictor's only change is -0.5 and Kepri's morale is not
				// touched.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return menu;
	}
	
	
	public TextMenu getMenu20(){
		// The one-argument constructor gets 0 and no speaker; this menu and menu 24 are narration
		// rather than a character's line.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu20";
		menu.fullID = "event_cnv_worldWalker_menu20";
				
		menu.description = "Rictor gives you a look of melancholy through his glowing eye. He mutters while moving away from you.";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Last menu of the ending with a morale loss; Rictor's final line.
	 */
	public TextMenu getMenu21(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu21";
		menu.fullID = "event_cnv_worldWalker_menu21";
				
		menu.description = "\"Just because my reasons are academic does not mean I don't care about you.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passes control back to the game rather than to another menu, which ends the
				// event on this path.
				RT.continueAdventure();
			}
		}));

		return menu;
	}
	
	
	/**
	 * First menu of the ending with a morale gain, reached from menu 18's first option.
	 */
	public TextMenu getMenu22(){
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = this.path;
		menu.id = "menu22";
		menu.fullID = "event_cnv_worldWalker_menu22";
				
		menu.description = "\"I appreciate your interest in us, and I'm glad you think so highly of the group. "
				+ "However, I hope that your care for us is more than academic.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
			

		return menu;
	}
	
	
	/**
	 * Rictor's reassurance; tapping Continue applies the morale gain.
	 */
	public TextMenu getMenu23(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu23";
		menu.fullID = "event_cnv_worldWalker_menu23";
				
		menu.description = "\"Don't worry, you've all become more important to me than mere observation. "
				+ "If it was only that, I wouldn't fight so hard to keep you alive.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both characters gain 0.2 before menu 24 is shown. Compared with the other
				// ending, Rictor ends 0.7 higher (+0.2 against -0.5), and Kepri is 0.2 higher.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		

		return menu;
	}
	
	
	/**
	 * Narration closing the ending with a morale gain; like menu 20 it has no speaker.
	 */
	public TextMenu getMenu24(){
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu24";
		menu.fullID = "event_cnv_worldWalker_menu24";
				
		menu.description = "His warmth toward you is welcomed, and the presence of such a powerful and wise ally makes you feel safer. "
				+ "When you smile, he does as well, and you head quietly together toward the next part of your adventure.";
		menu.displayTime = System.currentTimeMillis() + 0L;
        menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Every path through the dialogue ends here or at menu 21; each calls
				// RT.continueAdventure, which closes the conversation.
				RT.continueAdventure();
			}
		}));

		return menu;
	}

}
