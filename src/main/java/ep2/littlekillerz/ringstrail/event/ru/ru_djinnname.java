/*
 * Plays a fixed tavern scene in which the party overhears one man sell another a scroll, shown as
 * a chain of seventeen text menus. getEventStats describes when the scene may be chosen, and
 * getMenu0 is where the scene starts. Each menu has one option; touching it builds the next menu
 * and passes it to Menus.addAndClearActiveMenu, so menus are created one at a time rather than all
 * at once. Narration menus are built without an NPC, while dialogue menus alternate between a
 * buyer and a seller NPC. The chain never branches and ends at menu16, whose option calls
 * RT.continueAdventure.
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

public class ru_djinnname extends Event {

	public ru_djinnname(){
		super();
	}
	
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as text, so it always equals this class's
		// fully qualified name, ep2.littlekillerz.ringstrail.event.ru.ru_djinnname.
		eventStats.className = ru_djinnname.class.getName();
		// Paired low and high bounds: party level from 1 to 60 and party size from 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		// Starts at 0 on each new stats object; no count carries over between calls, because the
		// object is rebuilt every time.
		eventStats.occurence = 0;
		// Each filter field takes an array, and here every array holds a single value.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// Copies this event's path onto the menu. Every menu in the chain does the same, so they
		// all share the event's path value.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins the prefix event_ru_djinnname with the local id, and every menu follows
		// this pattern. For example, menu7 gets event_ru_djinnname_menu7.
		textMenu.fullID = "event_ru_djinnname_menu0";
		textMenu.description = "The man sitting alone at the table next to yours is soon joined by a second man who discreetly hands him a bag of gold. The two begin to talk in hushed voices.";
		// The offset is zero and delayTime is zero, so displayTime is simply the moment the menu
		// was built. Since each menu is built only when the previous option is touched, this is
		// also when that option was pressed.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The anonymous TouchEvent holds a reference to this event so it can call getMenu1 later.
		// The next menu is not built until the option is touched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				// Every step except the last moves the scene forward through this call.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Menus 1 through 15 repeat the same construction, changing only the speaker, id, fullID, text
	 * and next getter. To insert a step, add a getter and point the previous option's handler at
	 * it.
	 */
	public TextMenu getMenu1(){
		// Buyer lines are built with 2 and a new ru_djinnname_buyer created with 0. A new buyer
		// instance is made each time any buyer menu is built: menus 1, 3, 5, 7, 9, 12 and 14.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_djinnname_menu1";
		textMenu.description = "\"Here you are. It wasn't easy getting the amount you asked for. I had to sell a few family heirlooms to make up the difference. This investment had better be worth it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu2(){
		// Seller lines are built with 3 and a new ru_djinnname_seller created with 0, in menus 2,
		// 4, 6, 8, 10, 13 and 15. The null second argument is passed the same way in buyer and
		// seller menus.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_djinnname_menu2";
		textMenu.description = "\"It is, my friend. Trust me. You will soon be able to have whatever your heart desires. What's a few family heirlooms compared to the vast riches and power that await you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_djinnname_menu3";
		textMenu.description = "\"What exactly am I buying? What item could possibly give me all of these things you're promising?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu4(){
		// The seller reveals what is being sold. Menus 5 to 8 follow with the buyer's doubts and
		// the seller's answers.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_djinnname_menu4";
		textMenu.description = "\"What you are buying is this scroll of paper, but it's what's written on the paper that is valuable. It contains the true name of a local djinn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_djinnname_menu5";
		textMenu.description = "\"That's all? The name of a djinn? I already know plenty of djinn names! There's Omar of the Endless Fortunes, Fahimah of the Palm Shade-\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_djinnname_menu6";
		// A long description; TextMenu receives it as a single string, with embedded quotes
		// escaped.
		textMenu.description = "\"You know many djinn, but you do not know their true names. You know only the names they give mortals. If you ask a request of a djinn using its true name, they have no choice but to fulfill it. True names are the only way we mortals can ever control a djinn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_djinnname_menu7";
		textMenu.description = "\"That's not true. You're trying to trick me! I've heard numerous stories of enchanted amulets, rings, even magic lamps that gave someone power over a djinn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	

	/**
	 * The seller's threat to find another buyer leads to the buyer's plea in menu9, with no choice
	 * given to the player.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_djinnname_menu8";
		textMenu.description = "\"And where do you think those items get their power from? To bind a djinn to an ordinary item like an amulet would require the enchanter to utilize the djinn's true name in the spell. But if you're not interested, I can always find someone else who is.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	/**
	 * Continues the buyer and seller alternation; the next handler leads to the seller closing the
	 * deal in menu10.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_djinnname_menu9";
		textMenu.description = "\"No, no- I'll take it. Please. I went to so much trouble to get this money. Don't sell it to anyone else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * The sale is agreed here. Menus 11 to 16 only narrate and react, and they offer no choice
	 * beyond moving on.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_djinnname_menu10";
		textMenu.description = "\"Very well. The name is yours.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu11(){
		// Narration again, built with 0 and no NPC. It sits between the seller's last word in
		// menu10 and the buyer's reaction in menu12.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_djinnname_menu11";
		textMenu.description = "The seller pockets the bag of gold and hands his customer the scroll. The customer is so excited that he immediately opens the scroll to read it. Upon doing so, his face scrunches up in confusion.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	

	/**
	 * Each getter builds a new menu object on every call. Calling a getter twice gives two
	 * separate menus, each with its own displayTime and its own NPC instance.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_djinnname_menu12";
		textMenu.description = "\"This is a djinn's true name? You're full of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu13(){
		// The seller's explanation here sets up the payoff that menu16 shows.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_djinnname_menu13";
		textMenu.description = "\"Of course it is. Don't you get it? The names that djinn give to mortals are long and pompous to hide the fact that their real names are short and boring.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}	

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_djinnname_buyer(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_djinnname_menu14";
		textMenu.description = "\"That's very clever of them. I would have never guessed in all my lifetime that this could be the name of a djinn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	

	public TextMenu getMenu15(){
		// Last seller line. It hands off to the closing narration, which needs no NPC.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_djinnname_seller(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_djinnname_menu15";
		textMenu.description = "\"Now all you have to do when you see that djinn is give him a command using his true name, and he will have no choice but to comply.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}	

	/**
	 * Final menu of the chain. Unlike the others, its option does not build another event menu.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_djinnname_menu16";
		// The escaped quotes around the name keep the description a single Java string literal.
		textMenu.description = "As the customer excitedly rolls up the scroll and puts it away, you catch a glimpse of the inside of the scroll. The name \"Daniel\" is written in fancy script. The customer hurries off to find the djinn as the seller begins to look around the tavern for another person to swindle.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The label differs from the Continue options earlier in the chain, which marks this as
		// the exit from the scene.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object myObject) {
				// Ends the event by calling RT.continueAdventure instead of
				// Menus.addAndClearActiveMenu, so no further menu from this event is created.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}	
}
