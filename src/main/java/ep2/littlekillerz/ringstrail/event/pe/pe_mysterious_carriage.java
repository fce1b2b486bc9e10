/*
 * Runs a branching roadside text event in which the party finds a covered carriage, learns that
 * its owner is hauling undead, and decides what to do with the cart and with him. getEventStats
 * describes when the event may fire. Each getMenuN builds one TextMenu screen whose option
 * handlers either build and show the next screen through Menus.addAndClearActiveMenu or end the
 * event with RT.continueAdventure. All party effects run inside those handlers at the moment an
 * option is touched: karma, morale and gold changes on RT.heroes, sound cues, and the boolean
 * variable pe_cartowner_dead. That variable is set on the routes where the owner dies and is read
 * at menu19 and menu26 to pick later branches; menu41 branches on karma and menu50 on a persuasion
 * check.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Event subclass whose screens all copy the inherited path field. Every getMenuN after menu0 is
 * called from the handler of an option on an earlier screen. A screen is therefore built only when
 * the player picks the option that leads to it, and it sees whatever party state and variables the
 * earlier handlers have already changed.
 */
public class pe_mysterious_carriage extends Event
{
	/**
	 * Returns a newly built EventStats on every call and fills in the fields that the
	 * event-selection code reads. Nothing here depends on game state, so the result is the same on
	 * every call.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventSettings = new EventStats();
		
		// The class literal provides the fully qualified name, so className follows a rename or a
		// package move of this class without a hand-edited string.
		eventSettings.className = pe_mysterious_carriage.class.getName();
		// Level bounds of 1 and 60 are stored as given. Whether they are inclusive is up to the
		// code that compares them.
		eventSettings.levelLow = 1;				
		eventSettings.levelHigh = 60;        
				
		// Party size bounds of 1 and 6 members, stored the same way as the level bounds.
		eventSettings.numPartyMembersLow = 1;   
		eventSettings.numPartyMembersHigh = 6; 
		
		eventSettings.rateOfOccurence = 999999;			
		
		eventSettings.occurence = 0;		
		
        // domain, trailType and season each hold a single int, and weather holds a single string.
        // Matching against them happens outside this class.
        eventSettings.domain = new int[]{5};
		
		eventSettings.locationType = 0;
		
		eventSettings.trailType = new int[]{-1};
				
		eventSettings.season = new int[]{-1};
		
		eventSettings.weather = new String[]{"Any"};
		
		eventSettings.prerequist = "";
		
		// Harran is named as required here. menu25 and menu27 fetch him by that name through
		// RT.heroes.getCharacter to speak on those screens.
		eventSettings.requiredCharacters = "Harran";

        eventSettings.codeReviewed = true;
		
		return eventSettings;
	}
	
	/**
	 * Entry screen. It plays the zombietaunt cue while the menu is being built, not in a handler,
	 * so the sound fires whenever getMenu0 is called. "Offer some help" starts the linear dialogue
	 * run at menu2. "Leave him alone" goes straight to the exit screen menu1 and changes no party
	 * state.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu( 0 ); 
		// Every screen repeats this setup: it copies the event's path, sets a short id, and sets
		// fullID to event_pe_mysterious_carriage_ followed by that id. Keep id and fullID in step
		// when renumbering a screen.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_mysterious_carriage_menu0"; 
		menu.description = "Off the side of the path, you notice a carriage covered with a wool blanket. One of the wheels has come off. An older man is kneeling down beside it, trying to mend the damage. From behind the cover, you can hear strange growls and moans. ";
		// Adding 0 * 1000 ms makes displayTime the moment the menu is built. delayTime is 0. Every
		// screen in this class uses these same two values.
		menu.displayTime = System.currentTimeMillis() + (0 * 1000);
        menu.delayTime = 0;
		// Each TouchEvent ignores its object argument. The next screen's getMenuN runs only inside
		// executeTouchEvent, so menu2 and menu1 are not constructed until the player picks one.
		menu.textMenuOptions.add( new TextMenuOption( "Offer some help", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu2() ); } } ) );
		menu.textMenuOptions.add( new TextMenuOption( "Leave him alone", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu1() ); } } ) );
		SoundManager.playSound(Sounds.zombietaunt);
		return menu;
	} 
	
    /**
     * Shared exit for both refusals, reached from menu0 and from menu9. It adjusts no karma,
     * morale or gold and ends the event through RT.continueAdventure.
     */
    public TextMenu getMenu1() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu1";
    		menu.fullID = "event_pe_mysterious_carriage_menu1";
			menu.description = "You decide it best to not get involved. You continue on your way, wondering what was in the cart. The eerie growling, however, makes you glad you didn't peer under the blanket.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    /**
     * First step of the helping route. Screens menu2 through menu8 each offer a single Continue
     * that leads one screen forward, alternating narration with lines from Kepri and the carriage
     * owner until the choice at menu9.
     */
    public TextMenu getMenu2() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu2";
    		menu.fullID = "event_pe_mysterious_carriage_menu2";
			menu.description = "You decide to help the man and do what you can to get his carriage back on the road.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu3() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu3() 
    {
            // Speaking screens use the three-argument constructor. Kepri's screens pass 3, null
            // and Kepri, looked up by name from RT.heroes at the moment the screen is built.
            // Narration screens use the one-argument form with 0.
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu3";
    		menu.fullID = "event_pe_mysterious_carriage_menu3";
			menu.description = "“Hello, there. Need some help?”";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu4() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu4() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu4";
    		menu.fullID = "event_pe_mysterious_carriage_menu4";
			menu.description = "The man stands and stares at your party. Judging by the look of alarm on his face, it seems he wasn't prepared to see anyone.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu5() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu5() 
    {
            // The owner is a new NPCS.pe_shady_carriage_owner(0) built for this screen alone. Each
            // owner screen creates its own instance and passes 2, while Kepri's screens pass 3.
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu5";
    		menu.fullID = "event_pe_mysterious_carriage_menu5";
			menu.description = "“No… thank you. I can handle this.”";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu6() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu6() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu6";
    		menu.fullID = "event_pe_mysterious_carriage_menu6";
			menu.description = "“Are you sure? You’ll need more than one person to change a wheel on this cart.”";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// The zombietaunt cue is played in the handler just before menu7 is built, so it
			// sounds as the player moves from Kepri's question to the shaking-cart narration.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { SoundManager.playSound(Sounds.zombietaunt); Menus.addAndClearActiveMenu( getMenu7() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu7() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu7";
    		menu.fullID = "event_pe_mysterious_carriage_menu7";
			menu.description = "Before the man can answer, the carriage begins to shake violently. A series of low growls emanate from within. The man starts to sweat.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu8() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu8() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu8";
    		menu.fullID = "event_pe_mysterious_carriage_menu8";
			menu.description = "“What do you have in there?”";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu9() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu9() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu9";
    		menu.fullID = "event_pe_mysterious_carriage_menu9";
			menu.description = "The man’s eyes dart back and forth between the cart and your party. Every so often, the carriage shifts again, evidence that something alive is being held captive inside.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Pulling back the blanket replays zombietaunt and moves to the reveal at menu10.
			// Leaving goes to menu1, the same exit as refusing at menu0, so backing out here also
			// changes no party state.
			menu.textMenuOptions.add( new TextMenuOption( "Pull back the blanket", new TouchEvent() { public void executeTouchEvent(Object object) { SoundManager.playSound(Sounds.zombietaunt); Menus.addAndClearActiveMenu( getMenu10() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Leave the man and his cart alone", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu1() ); } } ) ); 
            return menu;
    }
    
    /**
     * Reveal screen with a single Continue to the main decision at menu11.
     */
    public TextMenu getMenu10() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu10";
    		menu.fullID = "event_pe_mysterious_carriage_menu10";
			menu.description = "Without warning, you snatch up the blanket and tear it free. A breeze helps to snag the blanket over the top. Inside is a shuffling group of undead. Their rotting limbs claw the air as they extend from between the wooden bars.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu11() ); } } ) );    
            return menu;
    }
    
    /**
     * Main moral fork. Each of the three options calls karmaChanged and plays zombieattack before
     * building the next screen. "Destroy the cart" and "Eliminate the undead" both pass 1, 0.25f,
     * false. "Throw the owner inside the cage" passes -1, 0.75f, true. Only the cage option leads
     * to a screen that sets pe_cartowner_dead. "Destroy the cart" jumps to menu18 without touching
     * the variable, so menu19 later reads whatever value it already holds.
     */
    public TextMenu getMenu11() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu11";
    		menu.fullID = "event_pe_mysterious_carriage_menu11";
			menu.description = "You realize something needs to be done. The owner is pleading with you to walk away.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Destroy the cart", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(1, 0.25f, false); SoundManager.playSound(Sounds.zombieattack); Menus.addAndClearActiveMenu( getMenu18() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Eliminate the undead", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(1, 0.25f, false); SoundManager.playSound(Sounds.zombieattack); Menus.addAndClearActiveMenu( getMenu15() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Throw the owner inside the cage", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(-1, 0.75f, true); SoundManager.playSound(Sounds.zombieattack); Menus.addAndClearActiveMenu( getMenu12() ); } } ) ); 
            return menu;
    }
    
    /**
     * Entered only from the cage option at menu11. Its Continue records that the owner has died.
     */
    public TextMenu getMenu12() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu12";
    		menu.fullID = "event_pe_mysterious_carriage_menu12";
			menu.description = "You cannot fathom what kind of man would travel with a cart full of undead. Where could he be taking them? What does he intend to do with them? You don’t actually want to know.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// pe_cartowner_dead is set before menu13 is built, so both options on menu13 run with
			// it true. Within this class the variable is only ever set to true, never cleared.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.setBooleanVariable("pe_cartowner_dead", true); Menus.addAndClearActiveMenu( getMenu13() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu13() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu13";
    		menu.fullID = "event_pe_mysterious_carriage_menu13";
			// Fork after the owner is caged. Leaving ends at menu14. Destroying joins the burn
			// route at menu18.
			menu.description = "You grab the owner and shove him inside the cage before any of the inhabitants can escape. The sound of tearing flesh fills the air as the undead begin to consume the screaming man.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Leave the cart alone", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu14() ); } } ) ); 
			// Setting the variable again has no further effect on this route, since menu12 already
			// set it. Because it is true, menu19 sends this route straight to menu20, skipping the
			// owner's resistance at menu22, and menu26 later ends it at menu21.
			menu.textMenuOptions.add( new TextMenuOption( "Destroy the cart", new TouchEvent() { public void executeTouchEvent(Object object) { RT.setBooleanVariable("pe_cartowner_dead", true); Menus.addAndClearActiveMenu( getMenu18() ); } } ) ); 
            return menu;
    }
    
    /**
     * Exit for the caged-owner route when the cart is left standing. This is the one exit on that
     * route that bypasses menu25 and the burn screens.
     */
    public TextMenu getMenu14() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu14";
    		menu.fullID = "event_pe_mysterious_carriage_menu14";
			menu.description = "You decide to leave the cart alone. It doesn’t seem as though the undead can escape, and you don’t want to waste precious time. Despite the cart owner’s fate, you feel satisfied that you did the right thing. You turn your back on the scene and continue down the road.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Raises Kepri's morale alone by 0.20f, fetching her by name, then ends the event. The
			// karma change for this route was already made at menu11.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {RT.heroes.getCharacter("Kepri").moraleChanged(0.20f); RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    /**
     * Route for "Eliminate the undead". menu15 and menu16 form a linear pair that ends with the
     * owner killed by a stray arrow and the cart burned.
     */
    public TextMenu getMenu15() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu15";
    		menu.fullID = "event_pe_mysterious_carriage_menu15";
			menu.description = "You give the signal to attack the cart. Together you begin lobbing ranged attacks at the small group of undead trapped inside. The shuffling corpses drop from blows to the head. With a shout, the cart owner runs between you and the carriage in an effort to stop the onslaught.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu16() ); } } ) );      
            return menu;
    }
    
    public TextMenu getMenu16() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu16";
    		menu.fullID = "event_pe_mysterious_carriage_menu16";
			menu.description = "Before anyone realizes what happened, the cart owner is mowed down by a loose arrow. You move to check, but the man is dead. With no help for it, you decide to set the entire carriage on fire. Soon the flames blaze high, consuming the corpse of the man with it.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// The owner dies on this route, so the variable is set before jumping to menu25.
			// menu26 will then read true and go to menu21, so no interrogation is offered. This
			// route never passes menu20, so the fire theme set there does not apply.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.setBooleanVariable("pe_cartowner_dead", true); Menus.addAndClearActiveMenu( getMenu25() ); } } ) );      
            return menu;
    }
    
    public TextMenu getMenu17() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu17";
    		menu.fullID = "event_pe_mysterious_carriage_menu17";
			menu.description = "With the deed finished, you turn your back to the scene and continue on your way. Despite the cart owner’s fate, you feel satisfied that you did the right thing.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {  RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    /**
     * Start of the burn route, reached from "Destroy the cart" on either menu11 or menu13. It only
     * leads on to menu19.
     */
    public TextMenu getMenu18() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu18";
    		menu.fullID = "event_pe_mysterious_carriage_menu18";
			menu.description = "You don’t want to give the undead any chance to escape. You look around for something to help accomplish this task.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu19() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu19() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu19";
    		menu.fullID = "event_pe_mysterious_carriage_menu19";
			// Decides whether the owner can still object to the burning, based on the variable.
			menu.description = "You find lamp oil in one of the owner’s travel packs and immediately set to dousing the exterior of the cart.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// pe_cartowner_dead true, as after the cage route via menu13, goes to menu20 to burn
			// at once. False, as after choosing "Destroy the cart" at menu11 with the variable
			// never set, goes to menu22, where the owner draws a blade.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { if(RT.getBooleanVariable("pe_cartowner_dead")) 
            { 
                    Menus.addAndClearActiveMenu( getMenu20() ); 
            }
			else 
            { 
                    Menus.addAndClearActiveMenu( getMenu22() );  
            } } } ) ); 
            return menu;
    }
    
    /**
     * Burning screen, reached from menu19 and from both outcomes of the fight (menu23 and menu24).
     * It always continues to menu25.
     */
    public TextMenu getMenu20() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu20";
    		menu.fullID = "event_pe_mysterious_carriage_menu20";
			menu.description = "You set the carriage ablaze with a torch and watch as the entire thing is consumed in flames.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
			// Themes.fire is set only on this screen, and stopThemeOnStop is false only here.
			// Every other screen leaves both fields as TextMenu sets them.
			menu.theme=Themes.fire;
	        menu.stopThemeOnStop = false;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {  Menus.addAndClearActiveMenu( getMenu25() ); } } ) ); 
            return menu;
    }
    
    /**
     * Closing screen for routes where the owner is dead (via menu26) or where the party moves on
     * at menu28. Unlike menu14 and menu46, it changes morale through RT.heroes as a whole rather
     * than through Kepri alone.
     */
    public TextMenu getMenu21() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu21";
    		menu.fullID = "event_pe_mysterious_carriage_menu21";
			menu.description = "With a flickering orange glow at your back, you continue on your way. The gurgling howls of undead fighting to get free from the burning cart follow you for some distance before finally fading away.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Morale rises by 0.20f before RT.continueAdventure ends the event. No karma is
			// changed here; karma for these routes was already adjusted at menu11, menu23 or
			// menu24.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.moraleChanged(0.20f); RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    /**
     * Fork on how to deal with the armed owner. The choice made here decides later whether menu26
     * allows an interrogation.
     */
    public TextMenu getMenu22() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu22";
    		menu.fullID = "event_pe_mysterious_carriage_menu22";
			menu.description = "Of course, none of this sits well with the cart owner. He tries to stop you by unsheathing a blade and jabbing it toward you in a threatening manner.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Killing the owner sets the variable before menu23, so menu26 later goes to menu21.
			// Knocking him out leaves it unset, so menu26 goes to menu27 and the conversation
			// chain can follow.
			menu.textMenuOptions.add( new TextMenuOption( "Eliminate him", new TouchEvent() { public void executeTouchEvent(Object object) { RT.setBooleanVariable("pe_cartowner_dead", true); Menus.addAndClearActiveMenu( getMenu23() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Render him unconscious", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu24() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu23() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu23";
    		menu.fullID = "event_pe_mysterious_carriage_menu23";
			menu.description = "He doesn't deserve to live. You dispatch him easily enough with your weapon, and he falls to the ground in a bloody heap.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Applies karmaChanged with -1, 0.75f, true as the player leaves this screen, on top
			// of the change already made at menu11, then rejoins the burn at menu20.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(-1, 0.75f, true); Menus.addAndClearActiveMenu( getMenu20() ); } } ) );            
            return menu;
    }
    
    public TextMenu getMenu24() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu24";
    		menu.fullID = "event_pe_mysterious_carriage_menu24";
			menu.description = "You don’t want to take the man’s life, yet you still need to dispose of his death cart. You disarm him easily enough and knock him out with a solid bump to the head.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Applies karmaChanged with 1, 0.5f, true before menu20. Both options at menu22
			// therefore rejoin the same burning screen and differ only in this karma call and in
			// the variable.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(1, 0.5f, true); Menus.addAndClearActiveMenu( getMenu20() ); } } ) );      
            return menu;
    }
    
    /**
     * Harran speaks on this screen, fetched by name and shown with 2. Both burn routes reach it:
     * menu16 and menu20.
     */
    public TextMenu getMenu25() 
    {
            TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter("Harran") );
            menu.path = path;
    		menu.id = "menu25";
    		menu.fullID = "event_pe_mysterious_carriage_menu25";
			menu.description = "\"Harran would like to know why this man has taken up with the undead.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu26() ); } } ) ); 
            return menu;
    }
    
    /**
     * Branch point after the burn, driven by the variable.
     */
    public TextMenu getMenu26()
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu26";
    		menu.fullID = "event_pe_mysterious_carriage_menu26";
			menu.description = "\"It is odd, isn't it?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// The variable is read when Continue is touched. True (owner killed at menu12, menu16
			// or menu22) goes to menu21 and ends. False (owner knocked out at menu24) goes to
			// menu27 and offers the interrogation. For example: "Destroy the cart" at menu11, then
			// "Render him unconscious", leaves the variable false and arrives at menu27.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { if(RT.getBooleanVariable("pe_cartowner_dead")) 
            { 
                    Menus.addAndClearActiveMenu( getMenu21() ); 
            }
			else 
            { 
                    Menus.addAndClearActiveMenu( getMenu27() );  
            } } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu27() 
    {
            TextMenu menu = new TextMenu( 2, null, RT.heroes.getCharacter("Harran") );
            menu.path = path;
    		menu.id = "menu27";
    		menu.fullID = "event_pe_mysterious_carriage_menu27";
			menu.description = "\"Perhaps we should wait until he wakes and then ask him?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu28() ); } } ) ); 
            return menu;
    }
    
    /**
     * Optional interrogation. "Wait to interrogate the man" starts the conversation at menu29.
     * "Move on" goes to menu21 and ends the event after the morale change there.
     */
    public TextMenu getMenu28() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu28";
    		menu.fullID = "event_pe_mysterious_carriage_menu28";
			menu.description = "Harran has a point, but you already have a lot on your plate.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Wait to interrogate the man", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu29() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Move on", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu21() ); } } ) ); 
            return menu;
    }
    
    /**
     * Start of a linear conversation from menu29 to menu41, alternating the owner (a new NPC
     * instance with 2) and Kepri (3). None of these handlers changes party state.
     */
    public TextMenu getMenu29() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu29";
    		menu.fullID = "event_pe_mysterious_carriage_menu29";
			menu.description = "You wait for a few hours, watching the burning cart as it is reduced to a smoldering heap. The gurgling howls of the undead faded away some time ago.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu30() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu30() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu30";
    		menu.fullID = "event_pe_mysterious_carriage_menu30";
			menu.description = "\"Wha...what happened? Where is my cart? What did you do?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu31() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu31() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu31";
    		menu.fullID = "event_pe_mysterious_carriage_menu31";
			menu.description = "\"Your cart has been razed. We could not allow the undead to live, I'm sorry. The risk was too great.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu32() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu32() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu32";
    		menu.fullID = "event_pe_mysterious_carriage_menu32";
			menu.description = "\"How dare you! You killed my stock! How am I going to survive? Those beasts were my livelihood.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu33() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu33() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu33";
    		menu.fullID = "event_pe_mysterious_carriage_menu33";
			menu.description = "\"Stock? Livelihood? You make a living selling those horrid things?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu34() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu34() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu34";
    		menu.fullID = "event_pe_mysterious_carriage_menu34";
			menu.description = "\"Damn right I do, and people pay a pretty penny for them! I get even more money when I have personal requests, which is exactly what those were! Imbeciles!\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu35() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu35() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu35";
    		menu.fullID = "event_pe_mysterious_carriage_menu35";
			menu.description = "\"Personal requests?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu36() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu36() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu36";
    		menu.fullID = "event_pe_mysterious_carriage_menu36";
			menu.description = "\"Have you never witnessed an undead attack before? Those beasts roam in hordes. When they sweep into an area they devour everything in their wake. The people they have desecrated rise again, anew! They come back with a hunger for flesh!\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu37() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu37() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu37";
    		menu.fullID = "event_pe_mysterious_carriage_menu37";
			menu.description = "\"I know what undead are, thank you. I want to know what these 'personal requests' are?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu38() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu38() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu38";
    		menu.fullID = "event_pe_mysterious_carriage_menu38";
			menu.description = "\"It's simple really. People lose their friends, their families. I track them down, capture them and deliver them as promised.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu39() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu39() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu39";
    		menu.fullID = "event_pe_mysterious_carriage_menu39";
			menu.description = "\"It's a very lucrative business. There's a lot of money in it. You wouldn't have any undead friends or family you'd like me to track down, would you? I'll give you a nice discount, of course!\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu40() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu40() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu40";
    		menu.fullID = "event_pe_mysterious_carriage_menu40";
			menu.description = "\"You heartless bastard. You're preying on the weak! Do you not realize they are not the same when they come back? You've probably hurt hundreds of people just by proxy.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu41() ); } } ) ); 
            return menu;
    }
    
    /**
     * Last line of the owner's speech. Its Continue selects the ending family by current karma.
     */
    public TextMenu getMenu41() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu41";
    		menu.fullID = "event_pe_mysterious_carriage_menu41";
			menu.description = "\"That matters little to me. I have my coin. I deliver their family as promised, and they must take the necessary precautions. Once the undead are out of my hands it's not my responsibility.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// getKarma is read at the moment Continue is touched, so the karma calls made earlier
			// in this event, at menu11 and at menu23 or menu24, already count. Karma above -2 goes
			// to menu42 and the spare-or-kill choice. -2 or below goes to menu43 and the gold
			// route. For example, -1 leads to menu42, while -2 and -3 lead to menu43.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { if(RT.heroes.getKarma() > -2) 
            { 
                    Menus.addAndClearActiveMenu( getMenu42() ); 
            }
			else 
            { 
                    Menus.addAndClearActiveMenu( getMenu43() );  
            } } } ) ); 
            return menu;
    }
    
    /**
     * Higher-karma route. It leads to the spare-or-kill choice at menu44 without changing any
     * state.
     */
    public TextMenu getMenu42() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu42";
    		menu.fullID = "event_pe_mysterious_carriage_menu42";
			menu.description = "The man continues to drone on for a while about his shady business. Your interest has faded. He's clearly sick.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu44() ); } } ) ); 
            return menu;
    }
    
    /**
     * Lower-karma route. It leads into the questioning about gold, menu47 to menu50, before the
     * persuasion check.
     */
    public TextMenu getMenu43() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu43";
    		menu.fullID = "event_pe_mysterious_carriage_menu43";
			menu.description = "The man continues to drone on for a while about his shady business. What perked your interest, however, were the words \"lucrative business.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu47() ); } } ) );         
            return menu;
    }
    
    /**
     * Final fork for the higher-karma route. Each option leads to an ending screen with its own
     * karma and morale changes.
     */
    public TextMenu getMenu44()
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu44";
    		menu.fullID = "event_pe_mysterious_carriage_menu44";
			menu.description = "You don't want to listen to any of the man's nonsense. Something in you wants to make this man pay for what he's done, but that would be stooping to his level.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Leave him be", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu45() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Kill him", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu46() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu45() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu45";
    		menu.fullID = "event_pe_mysterious_carriage_menu45";
			menu.description = "You decide to spare his life, despite his transgressions. You abandon him on the side of the road and move on. His pleas follow you for some distance before they fade away.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Sparing the owner calls karmaChanged with 1, 0.25f, true and lowers Kepri's morale
			// by 0.5f before ending. It is the one handler in this class with a negative morale
			// change.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(1, 0.25f, true); RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f); RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu46() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu46";
    		menu.fullID = "event_pe_mysterious_carriage_menu46";
			menu.description = "When the man again begins to blab about his business, you run him clean through with a blade. The deed is done quickly, and you brush away the guilt, knowing he was an evil man down to his core. You move on down the road with the faint stench of smoke still lingering in your nostrils.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Killing him calls karmaChanged with -1, 0.5f, false and raises Kepri's morale by
			// 0.20f, then ends the event.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.heroes.karmaChanged(-1, 0.5f, false); RT.heroes.getCharacter("Kepri").moraleChanged(0.20f); RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu47() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu47";
    		menu.fullID = "event_pe_mysterious_carriage_menu47";
			menu.description = "\"Hold it. You mentioned 'lucrative' earlier. Does that mean you've earned a lot of gold?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu48() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu48() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu48";
    		menu.fullID = "event_pe_mysterious_carriage_menu48";
			menu.description = "\"Well, yes, but I don't carry it on me. That would be silly.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu49() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu49() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu49";
    		menu.fullID = "event_pe_mysterious_carriage_menu49";
			menu.description = "\"Have you sold any of your stock recently?\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu50() ); } } ) ); 
            return menu;
    }
    
    /**
     * Owner's denial. Its Continue runs the persuasion check.
     */
    public TextMenu getMenu50() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu50";
    		menu.fullID = "event_pe_mysterious_carriage_menu50";
			menu.description = "\"I... Of course not, you just killed them all!\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// passPersuasion(40) only selects the narration: a pass gives menu51, where the lie is
			// seen through, and a fail gives menu52. Both screens continue to menu53, so the
			// result changes no state and no later choice.
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { if(RT.heroes.passPersuasion(40)) 
            { 
                    Menus.addAndClearActiveMenu( getMenu51() ); 
            }
			else 
            { 
                    Menus.addAndClearActiveMenu( getMenu52() );  
            } } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu51() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu51";
    		menu.fullID = "event_pe_mysterious_carriage_menu51";
			menu.description = "You can tell the man is lying. He's obviously sold some of his wares, and he probably is carrying a bunch of gold.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu53() ); } } ) );      
            return menu;
    }
    
    public TextMenu getMenu52() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu52";
    		menu.fullID = "event_pe_mysterious_carriage_menu52";
			menu.description = "You can't tell whether the man is lying or not.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu53() ); } } ) );            
            return menu;
    }
    
    /**
     * Fork reached from both menu51 and menu52. "Leave him be" runs menu54 to menu56 with no stat
     * changes. "Kill him and loot his corpse" runs menu57 to menu59.
     */
    public TextMenu getMenu53() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu53";
    		menu.fullID = "event_pe_mysterious_carriage_menu53";
			menu.description = "You can see fear in the man's eyes. He is starting to slowly move away from you.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Leave him be", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu54() ); } } ) ); 
			menu.textMenuOptions.add( new TextMenuOption( "Kill him and loot his corpse", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu57() ); } } ) ); 
            return menu;
    }
    
    /**
     * Kepri's warning. It starts the three-screen spared-owner ending, where each screen has a
     * single Continue.
     */
    public TextMenu getMenu54() 
    {
            TextMenu menu = new TextMenu( 3, null, RT.heroes.getCharacter("Kepri") );
            menu.path = path;
    		menu.id = "menu54";
    		menu.fullID = "event_pe_mysterious_carriage_menu54";
			menu.description = "\"I'll leave you alone, for now. If I ever see you again so help me I will gut you where you stand. Now get out of here.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu55() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu55() 
    {
            TextMenu menu = new TextMenu( 2, null, new NPCS.pe_shady_carriage_owner(0) );
            menu.path = path;
    		menu.id = "menu55";
    		menu.fullID = "event_pe_mysterious_carriage_menu55";
			menu.description = "\"Yes... yes, thank you ma'am. You are so kind, so kind.\"";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu56() ); } } ) ); 
            return menu;
    }
    
    public TextMenu getMenu56() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu56";
    		menu.fullID = "event_pe_mysterious_carriage_menu56";
			menu.description = "The man stumbles off in the opposite direction. You turn heel and move on with the smell of charred wood and flesh still in your nostrils.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// Ends the event with no karma, morale or gold change, the only ending on the gold
			// route that leaves party stats as they were.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) { RT.continueAdventure(); } } ) ); 
            return menu;
    }
    
    /**
     * Start of the kill-and-loot ending. menu57 and menu58 are narration only, and the rewards are
     * applied on leaving menu59.
     */
    public TextMenu getMenu57() 
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu57";
    		menu.fullID = "event_pe_mysterious_carriage_menu57";
			menu.description = "You unsheathe your weapon. Immediately the man drops to his knees and begs for his life.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu58() ); } } ) );  
            return menu;
    }
    
    public TextMenu getMenu58()
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu58";
    		menu.fullID = "event_pe_mysterious_carriage_menu58";
			menu.description = "You lop off his head in one fell swoop. Avoiding the mess of blood, you search his corpse and find a sizable coin pouch inside his jacket, the liar.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			menu.textMenuOptions.add( new TextMenuOption( "Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu( getMenu59() ); } } ) );    
            return menu;
    }
    
    public TextMenu getMenu59()
    {
            TextMenu menu = new TextMenu( 0 );
            menu.path = path;
    		menu.id = "menu59";
    		menu.fullID = "event_pe_mysterious_carriage_menu59";
			menu.description = "You open the pouch and paw through the coins for a moment, before turning heel back to the main road. The smell of charred wood and flesh lingers in your nostrils for some time. The blood on your hands, however, bothers you not at all.";
			menu.displayTime = System.currentTimeMillis() + (0 * 1000);
			menu.delayTime = 0;
            	
			// The calls run in order: addGold(450) first, then karmaChanged with -1, 0.75f, false,
			// then RT.continueAdventure ends the event. This is the only place in the event that
			// adds gold.
			menu.textMenuOptions.add( new TextMenuOption( "Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {RT.heroes.addGold(450);  RT.heroes.karmaChanged(-1, 0.75f, false); RT.continueAdventure(); } } ) ); 
            return menu;
    }
}
