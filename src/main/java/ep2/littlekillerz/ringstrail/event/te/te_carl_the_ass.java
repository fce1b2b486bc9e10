/*
 * Plays a town encounter as a chain of dialogue screens: getEventStats supplies the event's
 * selection metadata, and getMenu0 builds the first TextMenu, whose Continue option builds and
 * pushes the next screen, and so on. Every screen copies the event's path and gets an id and a
 * fullID of the form event_te_carl_the_ass_menuN. Screen 9 is the one branch point: leave at once,
 * tell Carl off through screens 10 to 13, or kill him through screens 14 to 17. The only stat
 * changes are karma on the kill choice and morale late in the two side paths, and all three paths
 * end in RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a fresh TextMenu only when it is called from the previous screen's option,
 * so a screen's timing and the party member shown on it are fixed when that option is touched, not
 * when the event starts.
 */
public class te_carl_the_ass extends Event 
{
	public te_carl_the_ass()
	{
		
	}
	/**
	 * Returns a new EventStats on every call rather than a shared one, so callers may alter the
	 * result without affecting later calls; className comes from the class literal, so renaming or
	 * moving the class changes this string.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_carl_the_ass.class.getName();        
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = (1*999999);
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Tarik is the character later looked up by name for the portrait on screen 15 of the kill
		// path.
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
				
		return eventStats;
	}	
	/**
	 * Opening screen with the town bitmap behind Carl's body portrait. displayTime is the build
	 * time plus delayTime, so a screen built at time t shows at t+1500 ms. It pushes the next
	 * screen with Menus.add, while every later step in this event uses
	 * Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, Bitmaps.town(), new NPCS.te_carl_the_ass(0));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_carl_the_ass_menu0";
		textMenu.description = "\u201cHelp! Help! The undead are here!\u201d";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime  =1500L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.add(getMenu1());
		}}));		
		return textMenu;
	}
	/**
	 * Narration screen with the plain background; with delayTime 0 its displayTime equals the
	 * build time, so no wait is added. The same zero delay holds for every screen after menu0.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_carl_the_ass_menu1";
		textMenu.description = "You rush to the man screaming for help, but only find him with a perplexed look on his face. He\u2019s pointing to a ragged-looking woman facing the other way. You draw blades and prepare to attack.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu;
	}
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_carl_the_ass_menu2";
		textMenu.description = "The man bursts into laughter and snorts at you in an insulting manner.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}
	/**
	 * Carl's portrait again, this time with a null bitmap in the slot where getMenu0 passed the
	 * town image; screens 5, 6 and 8 use the same null form.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, null, new NPCS.te_carl_the_ass(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_carl_the_ass_menu3";
		textMenu.description = "\u201cI was only kidding, you imbeciles. That\u2019s actually my wife.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_carl_the_ass_menu4";
		textMenu.description = "The woman turns around, realizing her husband is talking about her. You notice she\u2019s hobbling like one of the undead, but it\u2019s because of a misshapen, wooden peg attached to the stump of her leg.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	/**
	 * The only screen that shows the wife, built as a new NPCS.te_carls_wife(0) in the same way
	 * Carl's portraits are built with argument 0.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, null, new NPCS.te_carls_wife(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_carl_the_ass_menu5";
		textMenu.description = "\u201cWhat'd you say, Carl?\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, null, new NPCS.te_carl_the_ass(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_carl_the_ass_menu6";
		textMenu.description = "\u201cNothing, you old hag!\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
	/**
	 * Kepri is fetched from RT.heroes by name at build time and shown with the eyes-only
	 * background; screens 10, 12 and 16 repeat the same lookup.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_EYES, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_carl_the_ass_menu7";
		textMenu.description = "\u201cDon\u2019t do that again. We thought you were serious.\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, null, new NPCS.te_carl_the_ass(0));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_carl_the_ass_menu8";
		textMenu.description = "\u201cIt was worth it. The looks on your faces: priceless!\u201d";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}	
	/**
	 * Branch point with three options in this order: return to town, tell Carl off (screen 10), or
	 * kill him (screen 14). Returning calls RT.continueAdventure directly and changes no karma or
	 * morale.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_carl_the_ass_menu9";
		textMenu.description = "You and your party move away as quickly as possible. The man\u2019s cackling laughter chews at your patience.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent(){public void executeTouchEvent(Object source){
			RT.continueAdventure();			
		}}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell Carl off",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill him",new TouchEvent(){public void executeTouchEvent(Object source){
			// Karma is changed before the kill screen is pushed, so the change applies as soon as
			// this option is touched. The -1 is the opposite sign to the +1 passed by the helping
			// option in te_carriage_mishap.
			RT.heroes.karmaChanged(-1, .5f,true);
			Menus.addAndClearActiveMenu(getMenu14());
		}}));		
		return textMenu;
	}
	/**
	 * First of four screens on the tell-off path (10, 11, 12, 13), which alternates Kepri's lines
	 * with narration.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_EYES, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_carl_the_ass_menu10";
		textMenu.description = "\"No. You know what? To hell with this. I'm sick and tired of jerks like you taking advantage of my patience. Instead of letting me do what I need to, every idiot with a bad joke just has to screw with me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}	
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_carl_the_ass_menu11";
		textMenu.description = "The man backs away, apologizing nervously, but you don't relent. You jab your finger into his chest while you speak, eventually pushing him to the ground.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}	
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_EYES, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_carl_the_ass_menu12";
		textMenu.description = "\"I've got better things to do than deal with asinine humor from a jackass who doesn't care enough about his wife to keep his mouth shut. Now piss off, or I swear, I will jack you up! Do you understand me?!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}	
	/**
	 * Last screen of the tell-off path.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_carl_the_ass_menu13";
		textMenu.description = "The man stutters and stumbles his way through an apology. You leave him there, almost in tears. Getting your stress out like that feels amazing, and the guy had it coming.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent(){public void executeTouchEvent(Object source){
			// Morale goes to the whole party through RT.heroes, by 0.2, and only when Return is
			// touched. Compare screen 16, which raises Kepri's morale alone by 0.4.
			RT.heroes.moraleChanged(0.2f);
			RT.continueAdventure();			
		}}));		
		return textMenu;
	}	
	/**
	 * Start of the kill path, reached only from screen 9, after the karma change there has already
	 * been applied.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_carl_the_ass_menu14";
		textMenu.description = "You've had enough. You turn sharply and draw your weapon. Carl doesn't know what's happening before it's too late. You shove him to the ground, then drive your blade through him and into the earth, screaming until your hands start shaking. Your comrades are in shock.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return textMenu;
	}
	/**
	 * Tarik's body portrait, looked up by name when the screen is built. This is the character
	 * listed in requiredCharacters in getEventStats.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_BODY, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_carl_the_ass_menu15";
		textMenu.description = "\"Well, murder. That's.... extremely illegal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_CHARACTER_EYES, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_carl_the_ass_menu16";
		textMenu.description = "\"I don't care. I'm tired of getting picked at by every jackass with a bad sense of humor. If the guards want me, let them come. What the hell are they really gonna do?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object source){
			// Only Kepri's morale changes here, by 0.4, before screen 17 is pushed; screen 17's
			// own option changes nothing further.
			RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}
	/**
	 * Final screen of the kill path; its single option resumes the adventure with no further stat
	 * change.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(TextMenu.BACKGROUND_NORMAL);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_carl_the_ass_menu17";
		textMenu.description = "Carl's wife is horrified, but she's not your problem, and neither is Carl any longer. You leave the seen before anyone important gets a good look at you.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime  =0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...",new TouchEvent(){public void executeTouchEvent(Object source){
			RT.continueAdventure();			
		}}));		
		return textMenu;
	}
}
