/*
 * Runs a short branching roadside episode in which a party short on money may rob passing
 * travelers. getEventStats sets when the event may fire, and its conditional admits it only while
 * party gold is below 100. Each getMenuN builds one screen, and the TouchEvent on each option
 * builds and shows the next screen only when it is tapped. The chain runs from menu0 to menu4 and
 * then forks on refusing, ambushing, trapping or bombing, with checks against a threshold of 40
 * choosing success or failure. Each branch ends in RT.continueAdventure, either directly or
 * through menu14, which is handed to RT.startCombat.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Declares no fields of its own; every screen copies the inherited path into textMenu.path, so all
 * screens of the event share that value.
 */
public class ke_1_quick_cash extends Event {

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on each call, so the returned object always starts with
		// occurence at 0 and a fresh conditional.
		EventStats eventStats = new EventStats();
		eventStats.className 			= ke_1_quick_cash.class.getName();					//The name of this class
		
		eventStats.levelLow				= 4;												//What is the lowest level this event can occur on, if it is 0 then level is not a requirement
		eventStats.levelHigh				= 60;											//What is the highest level this event can occur on, if it is 0 then level is not a requirement
		
		eventStats.numPartyMembersLow 	= 1;												//What is the lowest number of party members necessary for this event to occur. -1 will cause this check to be ignored
		eventStats.numPartyMembersHigh 	= 6;												//What is the highest number of party members necessary for this event to occur -1 will cause this check to be ignored
		
		eventStats.rateOfOccurence		= 999999;											//The higher this number the rare the event is to occur
		eventStats.occurence			= 0;												//The number of times this event has occurred 
		
		eventStats.domain				= new int[]{5};									//Domains this event can occur in, -1 indicates all domains
		
		eventStats.locationType			= 0;												//What type of location the party must be in to run, 0 is a wildcard
		
		eventStats.trailType			= new int[]{-1};									//The type of trail to occur on, -1 indicates all trails
		eventStats.season				= new int[]{4};										//-1 = Spring and Summer; -2 = Winter and Fall; -3 = Spring and Winter; -4 = Summer Fall; If spring uses the specicifc int
		eventStats.weather				= new String[] {"Any"};								//If this array includes "Any", any type of weather is valid. Otherwise, it is up to specicifc types
		
		eventStats.prerequist			= ""; 												//The path and id of the condeition necessary for this event to occur can only be one other event, can only be a number of time this event has occurred 
		// Only Tarik is required here, though later screens also look up Harran, Kepri and Yenna
		// by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters	= "Tarik";											//A list of charactes needed in this character's party for this event to trigger, leave blank if no specific characters are required
		eventStats.codeReviewed 		= true;
		
		//The following code goes through any, if any, additional contitional statements
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// The comparison is strict: with 99 gold the event qualifies, with exactly 100 it
				// does not. Gold is read each time doConditional runs, not when getEventStats
				// built the object.
				return RT.heroes.gold < 100;												//Only when the party is short on gold
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Speaker screens pass the character fetched by name as the third constructor argument,
		// while narration screens use the one-argument constructor.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu0";														//This menu id
		// fullID is "event_ke_1_quick_cash_" followed by the id on the line above, so the two must
		// change together if a screen is renumbered.
		textMenu.fullID = "event_ke_1_quick_cash_menu0";
		textMenu.description = "\"Kepri, I've been looking over our funds...\"";
		// displayTime is taken from the clock when this method runs, which for every screen after
		// menu0 is the moment the previous option was tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				// getMenu1() is called only inside the handler, so menu1 is not built until
				// Continue is tapped.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's reply in the opening exchange; its single option leads on to Harran in menu2.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu1";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu1";
		textMenu.description = "\"It seems you do nothing else, Harran.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Harran's second line, which closes the dialogue before the narration in menu3.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu2";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu2";
		textMenu.description = "\"With good reason. I just counted our coin purse in five seconds flat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// Narration screen with no speaking character, the form used for every screen that is not
		// a quoted line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu3";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu3";
		textMenu.description = "Harran is right. The party's poverty has weighed on "+
				"you for a few days now. In your more desperate moments, you've even "+
				"contemplated becoming highwaymen along the road. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First fork of the event. Choosing to rob changes no state and only leads into the planning
	 * talk, while refusing applies karma at once.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu4";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu4";
		textMenu.description = "As if fate were heeding your thoughts, you spy travelers in the far distance. " +
				"Will you devise a plan to rob them?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Rob them",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to prey on the travelers",
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Refusing is the only outcome that passes a positive first argument to
				// karmaChanged. 1f/4f is float division and gives 0.25, where integer 1/4 would
				// give 0. The change is applied before menu5 is shown.
				RT.heroes.karmaChanged(1, 1f/4f, false);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * End of the peaceful branch: no gold or supplies are added on the way out.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu5";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu5";
		textMenu.description = "You dismiss your thoughts of thievery and continue your travels. When you pass "+
				"the travelers, you merely offer them a wordless nod to meet their own.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Opens the planning talk, in which Yenna, Tarik and Harran each voice one of the three plans
	 * later offered in menu10.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu6";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu6";
		textMenu.description = "Your comrades are a bit surprised by your idea, but "+
				"understand the necessity and offer suggestions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu7";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu7";
		textMenu.description = "\"Let's just hide, jump out and kill them all. "+
				"Seems to work fine for every other halfwit bandit.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * Tarik is the one speaker that getEventStats requires to be in the party.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu8";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu8";
		textMenu.description = "\"And you take us for a bunch of halfwits, Yenna?"+
				" Let us set a pitfall to trap them.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last line of the planning talk; its option leads to the three-way choice in menu10.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu9";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu9";
		textMenu.description = "\"Hush, children. We could fashion a flash bomb to blind them, "+
		"and easily collect our spoils without bloodshed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second fork. The ambush passes through one more screen, menu11, before its skill check,
	 * while the trap and flashbomb checks run at the moment their option is tapped.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu10";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu10";
		textMenu.description = "How do you plan to rob your victims blind?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Lay an ambush and kill the witnesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Set a trap", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passEngineering(40) is evaluated once per tap. True leads to the dug pit in
				// menu18, and false leads to menu19 and from there to a fight in menu26.
				if(RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu18());
				else
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Craft a flashbomb", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same shape using alchemy: success reaches the looting choice in menu27, and
				// failure goes to menu17 and straight into combat.
				if(RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu16());
				else
					Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Kepri backs Yenna's plan; the stealth check waits until this screen's Continue is tapped.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu11";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu11";
		textMenu.description = "\"Perhaps Yenna is right. Classics are classics for a reason.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				// Both results of the stealth check meet the same enemy party and the same victory
				// screen, menu14. Only the final startCombat argument differs.
				if(RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful ambush, in which the party attacks travelers who have not noticed them.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu12";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu12";
		textMenu.description = "You find as much concealment as your surroundings "+
				"would allow and bide your time. When the moment is right, you attack "+
				"the unsuspecting travelers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				// getMenu14() is evaluated here as an argument, so the victory screen is built and
				// its displayTime stamped before the fight begins. This path passes 1 as the last
				// argument, where the failed ambush, failed trap and failed bomb pass 0.
				RT.startCombat(EnemyParties.ke_1_quick_cash(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						getMenu14(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed stealth check: the same fight, started with a final argument of 0.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu13";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu13";
		textMenu.description = "You take cover and attack when the time is right, "+
				"but the travelers had noticed you and are prepared.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				RT.startCombat(EnemyParties.ke_1_quick_cash(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						getMenu14(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Shared victory screen for all four combat calls in this event. It adds no gold or items
	 * itself; it only applies karma and resumes travel.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu14";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu14";
		textMenu.description = "With the travelers dead and your pockets full, "+
				"you continue your journey wealthier than you had been.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// -1 with weight 3f/4f = 0.75 and the flag true, the same weight and flag used
				// when the travelers are stripped bare in menu29.
				RT.heroes.karmaChanged(-1, 3f/4f, true);
				RT.continueAdventure();
				}
			}));
		return textMenu;
	}
	
	/**
	 * Successful flashbomb. No reward is given yet, because the choice of how much to take comes
	 * in menu27.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu16";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu16";
		textMenu.description = "You hastily make a small blinding explosive and "+
				"continue traveling nonchalantly. The travelers offer a friendly wave "+
				"and smile when you near them. You reply by flinging your concoction and "+
				"shielding your eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed flashbomb, which skips the looting screens entirely.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu17";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu17";
		textMenu.description = "The travelers come near and you can only hope "+
				"for the best. You had to improvise some ingredients for the flashbomb "+
				"and are uncertain of its effectiveness. When they wave and hail you, "+
				"you lob the bomb at their feet. A few awkward moments after it "+
				"doesn't explode, both sides draw blades.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				// Same combat call as the failed ambush, with the victory screen built before the
				// fight.
				RT.startCombat(EnemyParties.ke_1_quick_cash(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						getMenu14(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		// The only screen in the event built with an image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.deepPit());
		textMenu.path = path;													//This menu path
		textMenu.id = "menu18";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu18";
		textMenu.description = "You all quickly begin digging and after a few minutes "+
				"your pitfall is deep enough to set. You cover it with "+
				"branches and sticks.";
		// displayTime is set 1500 ms after construction and delayTime holds the same 1500, where
		// every other screen uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				// This handler calls Menus.add instead of addAndClearActiveMenu, and it is the
				// only transition in the event that does so.
				Menus.add(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Failed trap: the travelers escape the pit, and the branch moves on to combat through menu26.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu19";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu19";
		textMenu.description = "You nonchalantly walk past the travelers and wait "+
				"for them to spring the trap. However when you look back, you "+
				"see one of the travelers preventing another from falling into "+
				"the hole in the nick of time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful trap; it leads into the exchange with the captives, menu21 to menu24, before the
	 * payout in menu25.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu20";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu20";
		textMenu.description = "You ignore the passersby until you hear them "+
				"spring the trap. You backtrack to your pitfall and open "+
				"negotiations with your new captives with a sly smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		// A new NPCS.ke_1_quick_cash(0) is created here and again in menu23, so the captive
		// speaker is a separate object on each of the two screens.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_quick_cash(0));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu21";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu21";
		textMenu.description = "\"You. This is your doing!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's terms are spread across this screen and menu24, alternating with the captive's
	 * lines.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu22";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu22";
		textMenu.description = "\"Well, that's not the tone to take with someone "+
				"carrying the only rope for miles, especially from the bottom "+
				"of such a steep hole.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){

				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captive speaks again through a second, separately built NPC instance.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_1_quick_cash(0));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu23";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu23";
		textMenu.description = "\"Grrr. What do you want?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri states the trade of coin for rope that menu25 then carries out.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;													//This menu path
		textMenu.id = "menu24";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu24";
		textMenu.description = "\"Just toss up your coin purse and we\u2019ll toss down a rope.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The payout for the trap path is applied only when this screen's option is tapped, not when
	 * the screen is shown.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu25";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu25";
		textMenu.description = "Disgruntled, the man stifles his words and throws "+
				"you his money. You drop a secured line of rope and are off, "+
				"hoping to be far away by the time they all climb out. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Gold comes from Util.getRandomInt(90, 110), followed by the coin sound and a -1
				// karma change at weight 0.5 with the flag false, all before travel resumes.
				RT.heroes.addGold(Util.getRandomInt(90, 110));
        		SoundManager.playSound(Sounds.gold);
        		RT.heroes.karmaChanged(-1, 0.5f, false);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from the failed trap; it starts the same fight and victory screen used by the
	 * other failures.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu26";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu26";
		textMenu.description = "Once back on solid land, they see you staring and "+
				"put the pieces together. With rage in their eyes, "+
				"they draw their weapons and advance upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent(){
			public void executeTouchEvent(Object object){

				// Same call as the failed ambush and failed bomb: same enemy party, same theme,
				// final argument 0.
				RT.startCombat(EnemyParties.ke_1_quick_cash(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						getMenu14(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third fork, reached only after a successful flashbomb. Its two options differ in reward and
	 * in karma weight.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu27";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu27";
		textMenu.description = "The travelers cry out and you are quick to knock them "+
				"unconscious. Soon your victims are laid out on the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take only their gold",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Taking only gold applies its reward on the tap, before menu28 appears, so
				// menu28's option only resumes travel.
				RT.heroes.addGold(Util.getRandomInt(90, 110));
        		SoundManager.playSound(Sounds.gold);
            	// Same gold range, weight 0.5 and false flag as the trap payout in menu25, so the
            	// two robberies that avoid bloodshed score the same.
            	RT.heroes.karmaChanged(-1, 0.5f, false);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Steal gold and all their supplies",
		new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This option adds nothing yet; all its rewards wait for the option in menu29.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing screen for the lighter looting choice; its reward was already applied in menu27.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu28";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu28";
		textMenu.description = "You don't want to leave them vulnerable "+
				"by taking their food and water, so you just empty their pouches. "+
				"You push on quickly before any of them awaken.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing screen for the harsher looting choice, which also carries all of that choice's
	 * rewards.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;													//This menu path
		textMenu.id = "menu29";														//This menu id
		textMenu.fullID = "event_ke_1_quick_cash_menu29";
		textMenu.description = "You rob them down to their clothes, and even take a nice "+
				"pair of boots for yourself. Without food and water, "+
				"the travelers' chances of survival on the road are slim, "+
				"but your survival is even more important. "+
				"You push on quickly before any of them awaken.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Adds the same gold draw as the other robberies, plus random amounts of food,
				// wine, canteens and furs, and a fixed 20 water.
				RT.heroes.addGold(Util.getRandomInt(90,110));
				SoundManager.playSound(Sounds.gold);
				RT.heroes.addFood(Util.getRandomInt(5,20));
        		RT.heroes.addWine(Util.getRandomInt(5,15));
        		RT.heroes.addCanteens(Util.getRandomInt(5, 15));
        		RT.heroes.addFurs(Util.getRandomInt(5, 15));
        		RT.heroes.addWater(20);
        		// Weight 0.75 with the flag true matches the kill path in menu14 and is heavier
        		// than the 0.5 used for taking gold only.
        		RT.heroes.karmaChanged(-1, 0.75f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
