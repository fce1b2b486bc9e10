/*
 * Defines a scripted bar conversation event. getEventStats describes when the event may be
 * offered, and getMenu0 starts a strictly linear chain of nine text menus. Each menu's single
 * Continue option builds the next menu only when tapped and hands it to
 * Menus.addAndClearActiveMenu. Because of this, menus are created one step at a time, and nothing
 * is shared between them beyond the inherited path. The chain has no branches or checks, and only
 * the last menu leaves the event, through RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class ru_body_cart extends Event {
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller that edits the returned object does
		// not affect later calls.
		EventStats e = new EventStats();

		// className comes from the class literal, so it keeps matching the class after a rename or
		// move.
		e.className = ru_body_cart.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		// domain, locationType, trailType and season are numeric codes read elsewhere. The same
		// values, along with the level and party-size bounds above, are used by both cup-game
		// events in this package.
		e.domain = new int[]{5};
		e.locationType = 6;
		e.trailType = new int[]{-1};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		// prerequist and requiredCharacters are empty here, whereas ru_coin_under_cup_2 fills in
		// prerequist.
		e.prerequist = "";
		e.requiredCharacters = "";
		e.codeReviewed = true;

		return e;
	}

	// Two bar patrons argue in turns; each menu leads to the next line of the conversation.
	@Override
	public TextMenu getMenu0() {
		// Even-numbered menus speak through a new pe_bar_tim(0) and odd-numbered ones through a
		// new pe_bar_todd(0), so each line gets a fresh NPC object.
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_tim(0));
		t.path = path;
		t.id = "menu0";
		// fullID follows the pattern event_ + class name + _ + id. Keep it in step with id and the
		// class name if either changes.
		t.fullID = "event_ru_body_cart_menu0";
		t.description = "“This one time, I passed by a huge cart full of bodies on the side of the road.”";
		// The next menu is built inside the previous handler, so this timestamp records when the
		// player reaches this step, not when the event began. The +0 and the zero delayTime add no
		// offset.
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// Because each step is built lazily from the previous handler, inserting
						// or removing a line means changing only the call in the handler before
						// it.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu1 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_todd(0));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_ru_body_cart_menu1";
		t.description = "“Probably a plague cart. That's what the big cities do to keep disease out. If anyone dies from the plague, the cart picks them up on Monday and takes them to the sewer ditch outside the city wall.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu2 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_tim(0));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_ru_body_cart_menu2";
		t.description = "“No, no. You don’t understand. The cart was full of mangled and mutilated bodies. There was way too much of a mess for it to be something like that. I think someone on the road was collecting bodies.”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu3 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_todd(0));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_ru_body_cart_menu3";
		t.description = "“If that’s true, why the hell didn’t you tell anyone before?”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu4 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_tim(0));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_ru_body_cart_menu4";
		t.description = "“I dunno. How do you tell people that? I didn’t want nobody to think it was me that did it.”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu5 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_todd(0));
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_ru_body_cart_menu5";
		t.description = "“You don't have the stomach or the skill to get away with something like that. No one would suspect it was you.\"";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu6 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_tim(0));
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_ru_body_cart_menu6";
		t.description = "“What? I could kill some people and get away with it.”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu7 () {
		TextMenu t = new TextMenu (2, null, new NPCS.pe_bar_todd(0));
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_ru_body_cart_menu7";
		t.description = "“Really? You could? You can’t even keep your mouth shut about simple things. How are you supposed to keep quiet when you off somebody?”";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return t;
	}
	
	public TextMenu getMenu8 () {
		// The closing narration uses the one-argument constructor and passes no speaker, unlike
		// the dialogue lines before it.
		TextMenu t = new TextMenu (0);
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_ru_body_cart_menu8";
		t.description = "The two men continue arguing a while longer. You drown out their voices and dip your face back into your mug.";
		t.displayTime = System.currentTimeMillis()+0;
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// This is the only exit from the chain; every earlier option just moves to
						// the next menu.
						RT.continueAdventure();
					}
				}));
		return t;
	}
	
	
	
	
	
}
