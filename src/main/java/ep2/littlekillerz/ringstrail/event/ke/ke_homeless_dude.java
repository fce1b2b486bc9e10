/*
 * Runs a street encounter as a chain of text menus, with getEventStats supplying the event's
 * settings and getMenu0 as the entry screen. Each option's TouchEvent builds the next menu only
 * when it is touched, so every follow-up screen is constructed, and its displayTime stamped, at
 * the moment of the choice. Two party checks decide the branches. A discernment check in getMenu0
 * only picks which of two choice screens with identical options appears. A karma threshold of -3
 * is read whenever the man is spared or struck. Every path ends on one of five screens whose
 * option applies karma or morale changes and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class ke_homeless_dude extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so changes a caller makes to one result don't
		// carry over to the next.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_homeless_dude.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 2;
		eventStats.trailType = new int [] {-1};
		eventStats.season = new int [] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// Only the entry screen passes the town bitmap and a 1500 ms delay; every follow-up screen
		// uses the one-argument constructor with zero delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_homeless_dude_menu0";
		textMenu.description = "A man rushes toward you with a blade held high over his head. Those crowding the street get out of his way.";
		// displayTime is a wall-clock instant 1500 ms after this menu is built: a menu built at
		// t=10000 gets 11500, matching delayTime.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The discernment check with 40 runs when Continue is touched, not when the menu
				// is built. Passing leads to menu5, where the man seems to be bluffing, and
				// failing leads to menu4. Both screens offer the same two options with the same
				// targets, so the check changes only the text shown.
				if (RT.heroes.passDiscernment(40)){
					// The entry screen pushes with Menus.add, while every later transition in this
					// event uses Menus.addAndClearActiveMenu.
					Menus.add(getMenu5());
				}else{
					Menus.add(getMenu4());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for sparing the man while karma is above -3, reached from the Do nothing option of
	 * menu4 or menu5.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_homeless_dude_menu1";
		textMenu.description = "Still screaming, the man runs full speed right into you. Both of you tumble to the ground. As it turns out, he’s wasn't trying to assault you. He’s just a town regular, a crazed homeless man. Although his blade was potentially dangerous, there was nothing dastardly about the man. It’s a good thing you didn’t cut him down.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Makes the same karmaChanged(1, 0.5f, true) call as the Let him go option in
				// menu6, then hands control back.
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared outcome of Cut him down, from both menu4 and menu5.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_homeless_dude_menu2";
		textMenu.description = "You swing your own weapon in a large arc, catching him right on the side of his head. Blood spews everywhere as his limp body collapses to the ground at your feet. Passersby and witnesses scream in terror at the sight of blood.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The comparison is strict: karma -2 leads to the remorseful menu3, while -3 or
				// lower leads to menu9. The same threshold splits menu1 from menu6 on the spare
				// branch.
				if (RT.heroes.getKarma() > -3){
					Menus.addAndClearActiveMenu(getMenu3());
				}else{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for striking the man while karma is above -3.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_homeless_dude_menu3";
		textMenu.description = "As it turns out, the man is just a crazed homeless man. Though his blade was potentially dangerous, there was nothing dastardly about him. This was a regular routine for him, but not anymore. You feel a bit guilty knowing you struck down an innocent man, mad though he may have been.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Both cut-down endings make the same karmaChanged(-1, 0.75f, true) call. They
				// differ only in Kepri's morale change, -0.5 here against +0.2 in menu9.
				RT.heroes.karmaChanged(-1, 0.75f, true);
				// The result of getCharacter is used directly, so this line requires a character
				// named Kepri to be found in RT.heroes.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Choice screen shown after a failed discernment check; its options match menu5 one for one.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_homeless_dude_menu4";
		textMenu.description = "You are unable to determine the crazed man's motive. You only have a moment to act and can see desperation in his eyes.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Cut him down", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Do nothing", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Karma is read at touch time. A value above -3, such as 0, leads to the plain
				// ending menu1, while -3 or lower leads to menu6, where the player picks how to
				// treat the man.
				if (RT.heroes.getKarma() > -3){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Choice screen shown after a passed discernment check; only its description differs from
	 * menu4.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_homeless_dude_menu5";
		textMenu.description = "Something about the look in the man's eye tells you that he's bluffing. You only have a moment to act, what will you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Cut him down", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Do nothing", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.getKarma() > -3){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached only by sparing the man with karma at -3 or lower. Unlike menu1, this screen applies
	 * no karma change itself and leaves it to its two options.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_homeless_dude_menu6";
		textMenu.description = "Still screaming, the man runs full speed right into you. Both of you tumble to the ground. As it turns out, he’s wasn't trying to assault you. He’s just a town regular, a crazed homeless man. Although his blade was potentially dangerous, there was nothing dastardly about the man.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kick him", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Karma changes before the next screen is pushed, using 0.25f, a smaller second
				// argument than the 0.75f of the cut-down endings.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let him go", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Letting him go repeats menu1's karma call; menu8 then ends the event without
				// further changes.
				RT.heroes.karmaChanged(1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending after the kick; only Kepri's morale moves here, by +0.2, because the karma change
	 * already happened in menu6.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_homeless_dude_menu7";
		textMenu.description = "You feel much better after kicking his rump and hearing the crazed man yelp. He scurries away from you in fear while you laugh.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending after letting the man go; its option only resumes the adventure.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_homeless_dude_menu8";
		textMenu.description = "You glare at the crazed man, but he simply picks up his blade to charge another person.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for striking the man with karma at -3 or lower. Karma moves as in menu3, but Kepri's
	 * morale rises by 0.2 instead of falling.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_homeless_dude_menu9";
		textMenu.description = "As it turns out, the man is just a crazed homeless man. Though his blade was potentially dangerous, there was nothing dastardly about him. This was a regular routine for him, but not anymore. Good riddance. Lunatics such as these are a menace in the streets.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1, 0.75f, true);
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
