/*
 * Plays a short scripted argument between two NPCs about an oil lamp as a linear chain of nine
 * text menus, getMenu0 through getMenu8, and supplies this event's EventStats. Each menu's single
 * option builds the following menu only when tapped and passes it to Menus.addAndClearActiveMenu,
 * so the menus appear one at a time in fixed order. Menus 0 to 6 alternate between
 * NPCS.ru_djinnlamp_1 and NPCS.ru_djinnlamp_2 portraits, menus 7 and 8 are narration without a
 * portrait, and menu8 hands control back through RT.continueAdventure. The inherited path is the
 * only state passed to the menus.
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

/**
 * getEventStats and getMenu0 override Event; in this class getMenu1 to getMenu8 are reached only
 * through the option callbacks, each from the menu before it.
 */
public class ru_djinnlamp extends Event {

	public ru_djinnlamp()
	{
	}
	
	@Override
	public EventStats getEventStats() {
		// A fresh EventStats on every call, so a caller that edits the result does not affect
		// later calls.
		EventStats eventStats = new EventStats();
		// The class literal keeps className correct if the class is renamed or moved.
		eventStats.className = ru_djinnlamp.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 200;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int []{-1};
	    eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		
		// Every menu that uses ru_djinnlamp_1 passes 2 as the first argument, and every menu that
		// uses ru_djinnlamp_2 passes 3. Keep this pairing when adding or reordering lines.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_djinnlamp_1(0));
		// Copying the event's inherited path gives each menu the same value as the event that
		// created it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is event_ + class name + _ + id, for example event_ru_djinnlamp_menu0. Update
		// both when renaming.
		textMenu.fullID = "event_ru_djinnlamp_menu0";
		
		// Straight quotes are escaped inside the literal. The trailing space after the closing
		// quote is part of the displayed text.
		textMenu.description = "\"You mean to tell me that you spent the rest of our gold on a tarnished oil lamp?\" ";
		// displayTime is read when the menu is built. Later menus are built inside the previous
		// option's callback, so each gets the time of the tap that opened it. The + 0 adds no
		// offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	// getMenu1() is called only when the option fires, so the next menu and its
            	// portrait object are created lazily, one per tap.
            	Menus.addAndClearActiveMenu(getMenu1());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		
		// The portraits alternate: even menus 0 to 6 use ru_djinnlamp_1 and odd menus 1 to 5 use
		// ru_djinnlamp_2, each built fresh with argument 0.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_djinnlamp_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_djinnlamp_menu1";
		
		// Three literals are joined into one description. The spaces at the end of each piece keep
		// the words separated.
		textMenu.description = "\"Not just any lamp, my love. It's what's inside the lamp that's of real value. "
				+ "You see, there is an all-powerful djinn inside, and now that we are owners of this lamp, "
				+ "we are the djinn's masters. He must obey our every whim. Don't you see? We have true power now, and that is more valuable than gold.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));	
		return textMenu;
	}
	
	
	
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_djinnlamp_1(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_djinnlamp_menu2";
		
		textMenu.description = "\"You are a fool, Nidal! Why would a powerful djinn ever live inside a dirty, old lamp? "
				+ "A djinn has more power than we could ever imagine. It could live wherever it wanted and call no man its master.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));	
		return textMenu;
	}
	
	
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_djinnlamp_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_djinnlamp_menu3";
		
		// The closing quote is appended as the char '"'. Because the left side is already a
		// String, the character itself is added, not its numeric value.
		textMenu.description = "\"The djinn was trapped in the lamp by a powerful sorcerer. "
				+ "It is bound to the lamp through a deep, old "
				+ "magic."+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_djinnlamp_1(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_djinnlamp_menu4";
		
		textMenu.description = "\"Is that so? Well then, I'd like to meet the man who can bind a djinn to a lamp and "
				+ "make it call him master. I would think he must have more power than even the gods "
				+ "themselves to pull off such a feat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu5());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ru_djinnlamp_2(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_djinnlamp_menu5";
		
		// The same String-plus-char concatenation closes this quote.
		textMenu.description = "\"It has nothing to do with power! To conquer a djinn, you must use your wits. "
				+ "The wizard tricked the djinn into the lamp."+'"';
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu6());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_djinnlamp_1(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_djinnlamp_menu6";
		
		textMenu.description = "\"And he tricked you out of your gold! "
				+ "So go on, then. If you have a djinn in that lamp, "
				+ "then let us see it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu7());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		
		// Narration begins here, so the portrait-free TextMenu(0) form is used for this menu and
		// menu8.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_djinnlamp_menu7";
		
		textMenu.description = "The man frantically rubs the lamp to no avail. "
				+ "When no reaction occurs, he begins to shake the lamp while smacking it "
				+ "hard with the palm of his hand, as if the djinn were stuck inside. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	Menus.addAndClearActiveMenu(getMenu8());
            }
        }));	
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_djinnlamp_menu8";
		
		textMenu.description = "The man, realizing he's been swindled out of his money, "
				+ "throws the lamp down to the ground in a fit and cries out in anger. "
				+ "His wife storms off, and the man chases after her. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This is the last menu and the only option in the file that does not open another menu.
		// Its label differs from the others, and its callback calls RT.continueAdventure instead,
		// ending the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object source){
            	RT.continueAdventure();
            }
        }));	
		return textMenu;
	}
}
