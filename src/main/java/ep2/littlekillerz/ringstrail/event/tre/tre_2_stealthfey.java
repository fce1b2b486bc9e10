/*
 * Runs a branching text dialogue in which a fey stranger offers to teach the party stealth.
 * getEventStats supplies the conditions under which the event may be picked, and getMenu0 is the
 * entry point. Each option's TouchEvent builds the next menu only when it is pressed and hands it
 * to Menus.addAndClearActiveMenu, so the screens form a chain rather than being built up front.
 * The dialogue runs 0, 1, 2, 14 and then the choice menu 3, where the party can pay, barter or
 * decline. Every ending calls RT.continueAdventure, and the paying, bartering and free paths first
 * call learnStealthSkill.
 */
package ep2.littlekillerz.ringstrail.event.tre;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuStealth;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Util;

public class tre_2_stealthfey extends Event{

	/**
	 * Builds a fresh descriptor each call; className is taken from this class so the stats record
	 * points back to this event.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className = tre_2_stealthfey.class.getName();
		// The event is eligible from level 1 to 60 and for parties of 1 to 6 members.
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 100;
		es.occurence = 0;
		// Domains 1 to 4 and 6 are listed; 5 is absent, so the event is not offered there.
		es.domain = new int[]{1,2,3,4,6};
		es.locationType = 0;
		es.trailType = new int[]{-1};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.codeReviewed = true;
		return es;
	}

	/**
	 * Opening narration screen. Narration menus use the one-argument TextMenu form, while dialogue
	 * menus pass a speaker object as the third argument.
	 */
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tre_2_stealthfey_menu0";
		menu.description = "The fey is suddenly there. You never saw him approach nor heard him sneak up on you. When he sees the look of astonishment on your face, he cracks a smile.";
		// Adding zero to the current time and using a zero delay makes the screen usable as soon
		// as it is shown. Every menu below repeats this.
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			// The next menu is created inside the handler, so each press builds a new TextMenu
			// instead of reusing an earlier one.
			Menus.addAndClearActiveMenu(getMenu1());				
		}}));
		return menu;
	}
	
	public TextMenu getMenu1(){
		// The fey speaks through a new be_2_feybandits_archer2 instance, created again for each of
		// his lines.
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tre_2_stealthfey_menu1";
		menu.description = "\"I have seen the way that the people of this land treat you. It is similar to the way they treat us fey. We are both different from them, and so they fear us. They cast us aside and torment us. ";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu2());				
		}}));
		return menu;
	}	

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tre_2_stealthfey_menu2";
		menu.description = "\"The trick to surviving in this land is to remain unseen. We fey have become masters at staying out of sight and therefore out of the minds of those who would harm us. I would be willing to teach you this skill, as we are kindred spirits.\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			// Menu numbers do not follow the dialogue order: this jumps to menu14, which states
			// the price before the choice menu 3.
			Menus.addAndClearActiveMenu(getMenu14());				
		}}));
		return menu;
	}
	
	/**
	 * Central choice screen, reached only from menu14. Its three options lead to paying, bartering
	 * or leaving.
	 */
	public TextMenu getMenu3(){
		TextMenuStealth menu = new TextMenuStealth(null);		
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tre_2_stealthfey_menu3";
		menu.description = "What will you do?";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Pay 100 gold for stealth lessons", new TouchEvent(){public void executeTouchEvent(Object source){
			// payForPurchase returns whether the 100 gold was paid. Only on true does the lesson
			// screen open; on false the handler does nothing and this menu stays active.
			if(RT.heroes.payForPurchase(100)){
				Menus.addAndClearActiveMenu(getMenu4());
			}					
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Barter for a lower price", new TouchEvent(){public void executeTouchEvent(Object source){
			// A persuasion check at 20 splits the barter. Success goes to menu6, where the party
			// offers knowledge instead of gold. Failure goes to menu7, the half-price-plus-meal
			// offer that the fey turns down in menu8.
			if(RT.heroes.passPersuasion(20)){
				Menus.addAndClearActiveMenu(getMenu6());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){public void executeTouchEvent(Object source){
			// Declining leads straight to the farewell in menu5, which ends the event without any
			// skill.
			Menus.addAndClearActiveMenu(getMenu5());	
		}}));		
		return menu;
	}
	
	/**
	 * Ending for the full-price path, reached from menu3 or menu8 after a successful 100 gold
	 * payment.
	 */
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_tre_2_stealthfey_menu4";
		menu.description = "After paying the fey his fee, you spend the rest of the day learning how to camouflage yourself to match the terrain and how to step softly so as not to make a sound. By the end of the lesson, you feel as though you have learned much about remaining undetected. ";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object source){
			// The skill is granted only when the player leaves this screen, and before control
			// returns to the adventure.
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();	
		}}));
		return menu;
	}
	
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_tre_2_stealthfey_menu5";
		menu.description = "The fey is understanding and bids you farewell before disappearing into the brush as suddenly as he arrived. ";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object source){
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	public TextMenu getMenu6(){
		// The party member looked up by the name "Kepri" is passed as the speaker for the party's
		// barter lines in this menu and in menu7.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));		
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_tre_2_stealthfey_menu6";
		menu.description = "\"Why let this opportunity for learning go to waste? I am sure you have much you could teach us, but we are from Vasena. Imagine all we could teach you. What do you think about trading knowledge instead of gold?\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			// The roll picks the fey's counteroffer. A 1 leads to menu9, a free lesson for djinn
			// stories. A 2 leads to menu10, half price for sandworm stories. The two checks test
			// one value, so at most one menu is opened.
			int random = Util.getRandomInt(1, 2);
			if(random==1)
				Menus.addAndClearActiveMenu(getMenu9());
			if(random==2)
				Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return menu;
	}
	
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));		
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_tre_2_stealthfey_menu7";
		menu.description = "\"That price is a little too steep. How about I pay you half of that, but throw in a home-cooked meal, too? I think you would like Vasenian cuisine.\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return menu;
	}
	
	/**
	 * The fey's refusal after a failed persuasion check. Only paying in full or declining is
	 * offered here, so the barter cannot be tried again.
	 */
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_tre_2_stealthfey_menu8";
		menu.description = "\"I have had it before, actually. It was not to my liking. I am afraid it's all or nothing. The price of my lesson is non-negotiable.\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Pay 100 gold for stealth lessons", new TouchEvent(){public void executeTouchEvent(Object source){
			// Same payment rule as in menu3: without 100 gold the press has no effect and the
			// player stays on this screen.
			if(RT.heroes.payForPurchase(100)){
				Menus.addAndClearActiveMenu(getMenu4());
			}					
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu5());	
		}}));	
		return menu;
	}
	
	/**
	 * The free path runs menu9, menu11, menu12 and never calls payForPurchase.
	 */
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_tre_2_stealthfey_menu9";
		menu.description = "\"It is funny you should mention that, because I have always been curious about djinn. If you can tell me about your encounters with the djinn, I will train you for free.\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return menu;
	}
	
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_tre_2_stealthfey_menu10";
		menu.description = "\"The only things I am curious about concerning Vasena are the sandworms. If you tell me all you know about sandworms, I will cut my price in half. Do we have a deal?\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Pay 50 gold for stealth lessons", new TouchEvent(){public void executeTouchEvent(Object source){
			// Charges 50 gold, half the menu3 price. A failed payment again leaves this menu in
			// place.
			if(RT.heroes.payForPurchase(50)){
				Menus.addAndClearActiveMenu(getMenu13());
			}					
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu5());	
		}}));	
		return menu;
	}
	
	/**
	 * Narration after accepting the djinn deal. It leads into the shared lesson screen menu12.
	 */
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_tre_2_stealthfey_menu11";
		menu.description = "You agree to the fey's terms and regale him with stories about the djinn, most of them your own, but a few fabricated from other stories you've heard in Vasena. Fascinated, the fey listens to your every word, then rises to fulfill his part of the bargain. ";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return menu;
	}
	
	/**
	 * Lesson ending shared by the djinn and sandworm paths. Its text leaves out the payment line
	 * that menu4 carries for the full-price path.
	 */
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_tre_2_stealthfey_menu12";
		menu.description = "You spend the rest of the day learning how to camouflage yourself to match the terrain and how to step softly so as not to make a sound. By the end of the lesson, you feel as though you have learned much about remaining undetected. ";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object source){
			// As in menu4, the stealth skill is learned before the adventure resumes.
			RT.heroes.learnStealthSkill();
			RT.continueAdventure();	
		}}));
		return menu;
	}
	
	/**
	 * Reached only after the 50 gold payment in menu10. It then joins the shared lesson ending in
	 * menu12.
	 */
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu(0);		
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_tre_2_stealthfey_menu13";
		menu.description = "You pay the fey his fee and then regale him with stories about sandworms, though he seems to lose interest after the third or fourth tale. Nonetheless, he gets up to fulfill his end of the deal.";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return menu;
	}
	
	/**
	 * The fey names the 100 gold price here, and menu3 charges the same amount.
	 */
	public TextMenu getMenu14(){
		TextMenu menu = new TextMenu(2,null,new NPCS.be_2_feybandits_archer2(0));		
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_tre_2_stealthfey_menu14";
		menu.description = "\"For just one hundred gold pieces, I would be willing to teach you everything I know about staying in the shadows. What say you?\"";
		menu.displayTime = System.currentTimeMillis()+(long)0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu3());				
		}}));
		return menu;
	}
	
}
