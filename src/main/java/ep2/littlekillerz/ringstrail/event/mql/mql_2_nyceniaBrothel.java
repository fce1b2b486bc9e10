/*
 * Runs a branching story event as a chain of text menus, in which the player reaches a councilman
 * inside a brothel by door, window or roof, then ends either quietly or after a chase.
 * getEventStats describes when the event may be offered, and its conditional requires the boolean
 * story variable mql_unsavoryTypes. getMenu0 is the entry screen; every other getMenuN builds a
 * fresh TextMenu only when the option handler of the previous menu calls it, so the whole menu
 * graph lives in these handlers. The boolean variables mql_brothelTalk and mql_brothelDoor record
 * which doors were tried and steer the "alternate approach" choices. Both endings, getMenu31 and
 * getMenu89, save the game and then call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Extends Event, which supplies the inherited path field copied into every menu and the
 * getEventStats and getMenu0 overrides. No other class in the shown code calls any other getMenuN
 * method; each is reached only through an option handler defined in this class.
 */
public class mql_2_nyceniaBrothel extends Event
{
	/**
	 * Describes the conditions under which the framework may offer the event. The static fields
	 * are filled in first and the dynamic check is attached last, so both travel together in one
	 * returned object.
	 */
	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so no instance is shared between callers or
		// between calls.
		EventStats eventStats = new EventStats();
		// getName gives the fully qualified name, so moving this class to another package or
		// renaming it changes this value along with it.
		eventStats.className = mql_2_nyceniaBrothel.class.getName();
		// The level bounds (45 to 60) and party-size bounds (1 to 6) are only stored here; nothing
		// in this class reads them back.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		// The anonymous conditional runs whenever the framework asks, not once at construction, so
		// it sees the variable's value at that moment. It passes only after some earlier step has
		// set mql_unsavoryTypes to true.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				// The if/return pair is equivalent to returning the getter's result directly;
				// either form gives true only when the variable is set.
				if(RT.getBooleanVariable("mql_unsavoryTypes")){
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}
	
	/**
	 * Entry screen and the only menu method that overrides Event. Unlike every later menu, it
	 * shows both the town bitmap and a portrait fetched from RT.heroes by name, and it is the only
	 * menu in the class that sets a theme.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2,Bitmaps.town(),RT.heroes.getCharacter("Harran"));
		// Every menu in the class copies the inherited path field; keep this line on any new menu
		// so all screens of the event carry the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_" plus the class's simple name plus "_" plus id, as in every
		// menu below. When a menu is copied to make a new one, id and fullID must be changed
		// together or two screens will share an identifier.
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu0";
		textMenu.description = "\"This looks like the place.\"";
		// displayTime is an absolute clock value taken when the menu is built, offset by the same
		// 1500 ms as delayTime. For example, a build at clock 10,000 gives 11,500. Because menus
		// are built inside the handler of the previous option, the offset counts from the player's
		// tap and not from when the event loaded.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_sweet;
		// stopThemeOnStop stays false here, and no later menu sets a theme or changes this flag.
		textMenu.stopThemeOnStop = false;				

		// A single "Continue..." option; the handler runs only when the player picks it, which is
		// when getMenu1 is first built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			// Each handler in the class ignores the caller argument and acts only through RT,
			// RT.heroes and Menus.
			@Override
			public void executeTouchEvent(Object caller) {
				// The hand-off uses Menus.add and not addAndClearActiveMenu. Across the class,
				// each screen built with a background bitmap and a 1500 ms delay (menus 0, 18, 19,
				// 29, 33, 34, 60 and 83) hands off with Menus.add. Every other screen uses
				// addAndClearActiveMenu, and new screens should keep that pairing.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * First of a straight run of narration screens (1 to 5), each with one "Continue..." option,
	 * ending at the route choice in getMenu6.
	 */
	public TextMenu getMenu1()
	{
		// Narration screens use the one-argument constructor, or the two-argument form when a
		// background bitmap is shown. Spoken lines use the three-argument form, which carries a
		// portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu1";
		textMenu.description = "He's right. You stand outside a building whose ornate beauty belies its less-than-genial purpose. From its windows hang many lovely tapestries and even lovelier women, peddling their 'wares' to the denizens of Narcena City.";
		// With delayTime 0, displayTime equals the build time; the "+0" keeps the same shape as
		// the delayed menus so the two can be edited alike.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Any menu reached through addAndClearActiveMenu follows this same build-then-push
		// pattern; the next menu does not exist until this option fires.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// From here on, most hand-offs use addAndClearActiveMenu, as every screen without
				// a bitmap and delay does.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Second narration screen of the opening run; it only advances to getMenu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu2";
		textMenu.description = "At the foot of the structure's marble facade stand a number of people - from the lewd and common to artisans and craftsmen. From among their number, you notice a hooded man shuffle into an alley.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Third narration screen; like the others in the run, it changes no story variables.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu3";
		textMenu.description = "When he taps at a door on the side, a woman opens to confirm his identity. He peels back the hood, revealing a well-groomed face with a finely ruffed collar beneath. He disappears into the brothel.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First spoken line after the narration. The bitmap argument is null, and the portrait is
	 * looked up in RT.heroes by a name string.
	 */
	public TextMenu getMenu4()
	{
		// The getCharacter result is passed straight to the constructor with no check, so renaming
		// a party member means updating every such string in the class.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu4";
		textMenu.description = "\"Bet you twenty pieces he's the one.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Spoken line that leads into the route choice. The same named lookup supplies the portrait of
	 * every player-side speech in the later menus.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu5";
		textMenu.description = "\"He matches the description on the note. If we want to incriminate him, though, we'll need to be tactful. Whomever these councilmen are, we'd probably do well not to ruffle their feathers too much.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Main route choice with four options. The front door sets mql_brothelTalk and the side door
	 * sets mql_brothelDoor; the window and roof options set nothing. The later fallback screens
	 * read the two flags so that a door already tried is not offered again.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu6";
		textMenu.description = "The brothel is a complex building with many doors, windows, and workarounds. You could rely on your skills, your intuition, your sword, or even bribery to make your way to his chamber.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Front door: the flag is set before getMenu7 is built, so it is already true by the time
		// any later side-door refusal (getMenu14, getMenu54) checks it.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the front door", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				// The flag stays true for the rest of the event; nothing in the class sets it back
				// to false.
				RT.setBooleanVariable("mql_brothelTalk", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		// Side door: it marks mql_brothelDoor so that the front-door refusal screens (getMenu10,
		// getMenu52) can skip re-offering it.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the side door", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				// This order matters as in the front-door option: set the flag first, then build
				// the menu whose descendants read it.
				RT.setBooleanVariable("mql_brothelDoor", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		// Window route: no flag is set, because the fallback screens only ever re-offer the doors.
		textMenu.textMenuOptions.add(new TextMenuOption("Go in through a window", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		// Roof route: the outcome rests on the scouting check in getMenu32.
		textMenu.textMenuOptions.add(new TextMenuOption("Scale the roof", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Front-door narration, reached from getMenu6 and from getMenu15. Only the getMenu6 route sets
	 * mql_brothelTalk on the way here.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu7";
		textMenu.description = "At the front of the brothel stands a bawdy woman. Because of her lascivious appearance, you're finding it hard to take her seriously. She takes note of your attitude and sneers when you approach.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The doorkeeper's first line. Each menu that shows her builds a new NPC object for the
	 * portrait and shares no instance.
	 */
	public TextMenu getMenu8()
	{
		// The constructor argument 0 is passed through as the other NPC portraits in this class
		// pass it.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu8";
		textMenu.description = "\"Yeah? What the hell do you want?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Asking to enter leads through getMenu9 to the refusal and three-way choice in getMenu10.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Can we get in?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		// Backing off goes through getMenu42 and getMenu43 to the outside view in getMenu11, with
		// no state change.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Nothing, sorry.\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The player-side request, spoken through the named party member's portrait, before the
	 * refusal.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu9";
		textMenu.description = "\"I'd like to get inside. I have business here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Front-door refusal. Its three options split into a fallback search, an assault that costs
	 * karma and a bribe.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu10";
		textMenu.description = "\"Even if you weren't mudfaces, nobody gets into La Agua Dama without an appointment. Men are queued for an hour or more just to meet with a consort. Now go away.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// This fallback chooses its target at tap time by reading mql_brothelDoor, so the result
		// depends on the routes taken before.
		textMenu.textMenuOptions.add(new TextMenuOption("Try an alternate approach", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				// If the side door was already tried, getMenu16 offers only window and roof;
				// otherwise getMenu11 still offers the side door. For example, with the front door
				// first from getMenu6, mql_brothelDoor is still false, so the player reaches
				// getMenu11.
				if(RT.getBooleanVariable("mql_brothelDoor"))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		
		// The assault route: it is the only path into the first fight (getMenu63) apart from the
		// matching option in getMenu52.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the woman", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				// The karma change runs before the next menu is built, in the same handler.
				// getMenu52 makes the identical call with identical arguments, so keep the two in
				// step if the penalty changes.
				RT.heroes.karmaChanged(-1,0.25f,true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		// The bribe route leads to the price negotiation in getMenu45 through getMenu44.
		textMenu.textMenuOptions.add(new TextMenuOption("Bribe the woman", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Outside view after the front door fails, so it never offers the front door again. It is
	 * reached from getMenu10 and getMenu52 when mql_brothelDoor is false, and from getMenu43 and
	 * getMenu49 without reading either flag.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu11";
		textMenu.description = "You step away from the harlot and leave. Once outside, you take another look at La Agua Dama.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// The side-door option here matches the one in getMenu6, including the flag.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the side door", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				// Setting mql_brothelDoor here lets any later refusal screen see the side door as
				// tried, whichever screen led to it.
				RT.setBooleanVariable("mql_brothelDoor", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go in through a window", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scale the roof", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Side-door narration, reached from getMenu6 and getMenu11; both callers set mql_brothelDoor
	 * just before building it.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu12";
		textMenu.description = "You head into the side alley the same way the councilman did before. After tapping on the door, it slides open slightly. A pair of eyes peers out at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Password prompt. All three replies lead to getMenu14 and change no state, so the choice is
	 * only in the wording.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_natureMagus_female(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu13";
		textMenu.description = "\"Password?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// The three options below differ only in their label; a new option with a different
		// outcome would be the first real branch here.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Ummm...\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"What?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("\"Password?\"", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Side-door refusal with three ways on: a bribe that always fails (getMenu53), force
	 * (getMenu56, then a stealth check) and a fallback search.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_natureMagus_female(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu14";
		textMenu.description = "\"If you don't know the password, then you can forget entering the Water Lady.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Unlike the front-door bribe, this one has no price and no payment call; it always ends
		// in the slammed door of getMenu54.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to bribe the woman", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		
		// Forcing the door leads to getMenu56 and then to the stealth check in getMenu57, with no
		// karma call on the way.
		textMenu.textMenuOptions.add(new TextMenuOption("Force your way through", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for an alternate approach", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// This is the check in getMenu10 with the flags swapped. If the front door was
				// already tried from getMenu6, the player goes straight to window or roof
				// (getMenu16); otherwise getMenu15 still offers the front door.
				if(RT.getBooleanVariable("mql_brothelTalk"))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Fallback after the side door, reached from getMenu14 and getMenu54 only when mql_brothelTalk
	 * is false; it offers the front door, window and roof.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu15";
		textMenu.description = "You back out of the alley and study the front of the brothel. Your eyes scan for any method of entry.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the front door", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go in through a window", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scale the roof", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Fallback once both doors count as tried, where only window and roof remain. It is reached
	 * from getMenu10 and getMenu52 when mql_brothelDoor is true, and from getMenu14 and getMenu54
	 * when mql_brothelTalk is true.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu16";
		textMenu.description = "You head back to the courtyard facing La Agua Dama. You scan the structure itself for likely avenues of entry.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go in through a window", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scale the roof", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) 
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the window route, reached from getMenu6, 11, 15 and 16. It needs no check and leads
	 * to the room in getMenu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu17";
		textMenu.description = "After walking around the perimeter, you see an open set of windows with a balcony. Deciding this offers the best combination of safety and efficiency, you nod at Tarik to boost Yenna, who then helps pull the rest of you onto the balcony. You secure the area.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The two-argument constructor adds a background bitmap, paired as usual with a 1500 ms delay
	 * and Menus.add. Its three options run from risky to certain: the hallway meets a persuasion
	 * check, waiting reaches the Pearl Room without a check, and hiding always ends in the alarm.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.gypsytent());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu18";
		textMenu.description = "This room is lavishly decorated in scarlet and deep purple. Every surface is cushioned. Rose petals rest in bowls all over the room. The smell of perfume wafts in the air. Your attention is drawn from it, though, at the sound of voices out in the hall.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		// Hallway: getMenu19 and getMenu20 lead to the persuasion check.
		textMenu.textMenuOptions.add(new TextMenuOption("Escape into the hallway", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu19());
			}
		}));
		
		// Waiting: getMenu39 and getMenu40 lead straight to the shared eavesdrop at getMenu25,
		// with no check.
		textMenu.textMenuOptions.add(new TextMenuOption("Wait a few seconds and go", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu39());
			}
		}));
		
		// Hiding: getMenu41 has no check and always goes to the alarm screen getMenu22.
		textMenu.textMenuOptions.add(new TextMenuOption("Hide inside the room", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu41());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Encounter in the hall, shown with the brothel bitmap and a 1500 ms delay; it hands off with
	 * Menus.add like the other delayed screens.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.brothel());
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu19";
		textMenu.description = "Wanting to beat their pace, you step quickly into the hall, but you cross paths with a man and two maidens. They look as surprised as you are.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The spoken challenge whose "Continue..." option decides the whole hallway branch.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.edwinSeloria());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu20";
		textMenu.description = "\"I quite hope you have an explanation for this, this--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// passPersuasion(40) decides the outcome when the player taps. Success runs the
				// bluff through 21, 23 and 24 to the eavesdrop at getMenu25; failure goes to the
				// alarm in getMenu22 and the chase. The haggle in getMenu47 uses the same check
				// and value.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The bluff line, shown only after the persuasion check in getMenu20 passes.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu21";
		textMenu.description = "\"Relax. Relax. We're the entertainment. Exotic people from an exotic land, imported specifically to appease exotic tastes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared alarm screen, reached from the failed bluff in getMenu20 and from hiding in
	 * getMenu41; both lead into the chase hub at getMenu64.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu22";
		textMenu.description = "Your words fail you. The shock in your eyes is enough. The three of them shout. The six of you shout. Everyone scatters, and the brothel is in an uproar in a heartbeat.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reply to the bluff; a straight hand-off to getMenu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.edwinSeloria());
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu23";
		textMenu.description = "\"Hah! I knew that Blackbird was a man of exquisite desires. And look at you, so lovely, even if your colored flesh does betray your subtle allure. He should be waiting for you in the Pearl Room, if memory serves. Next hall, second door on the left.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration that moves the party from the hallway to the Pearl Room and joins the shared
	 * eavesdrop in getMenu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu24";
		textMenu.description = "You allow the man and his ladies to pass into the room you just left. Their giggling is silenced only when the door shuts. Sounding important, you suppose this \"Blackbird\" is your mark. Making your way past several others - who glance at but ignore you - you find the Pearl Room and lean against the wall to listen in.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Eavesdrop scene entered from three routes: the bluff (getMenu24), waiting in the room
	 * (getMenu40) and the paid entry (getMenu62).
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu25";
		textMenu.description = "\"--the others, Rosetta. You were always my favorite one. Always. Now, your Blackbird is calling, my lovely. Why don't you come here and comfort him?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared by getMenu25 and getMenu38, so both eavesdrop versions meet here and end the same way
	 * through getMenu27 and getMenu28, then the reward in getMenu29 to getMenu31.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_widows_kourmar_ivy(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu26";
		textMenu.description = "\"Hmph. Your favorite but for a wife and family. Blackbird is a suitable name for you, Don Paulo. You're as flighty as a songbird.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The spoken line that the success narration in getMenu28 refers back to; a straight hand-off.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu27";
		textMenu.description = "\"And my unpredictability is what you love about me, isn't it, Rosetta? My family can wait, and to hell with the council. As long as my papers are secure at Vasco Pampa's house, we have nothing to fear.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing narration of the quiet route; every non-alarm route passes through here.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu28";
		textMenu.description = "Harran's eyes widen. Rictor smirks. The others look at the three of you, and you grin. With all the evidence you need of the councilman's misdoings, you breathe relief and walk yourselves out of the brothel. Not a soul questions you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Town-bitmap screen with a 1500 ms delay, so it hands off with Menus.add.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu29";
		textMenu.description = "In the tier of the city just above the brothel, one of Charle Morian's personal attendants approaches your party. You hand over everything you've learned from the councilman.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu30());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * A new NPC portrait object is built for this single speaker line.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_natureMagus_male(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu30";
		textMenu.description = "\"Vasco Pampa's house, eh? I fear this may run deeper than we had initially hoped. In any case, the crown thanks you for your time, foreigners. You will always be friends to House Morian.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Quiet ending, reached only by the chain that runs through getMenu28.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu31";
		textMenu.description = "He bows and passes a small parcel to you, then takes his leave. Opening it, you find a 'thank you' note, a writ of safe travel, and a bank note for five hundred pieces of gold. You turn to your friends and smile.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the city...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The game is saved, using the current location's bitmap, before the adventure
				// resumes. getMenu89 closes the chase ending with the same two calls in the same
				// order.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the roof route, reached from getMenu6, 11, 15 and 16. The narration always plays,
	 * and the check runs when the player continues.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu32";
		textMenu.description = "You walk the outer edge of the tier above the brothel. Positioning yourselves as near as you can, you leap forward and down, landing hard on the ceramic tiles and rolling. After you recover, you move along.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// passScouting(40) decides the outcome when the player taps. Success finds the
				// vent (getMenu33) and joins the quiet route at getMenu35; failure comes in
				// through a window (getMenu34) and joins the chase at getMenu64.
				if(RT.heroes.passScouting(40))
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Successful roof entry, shown with a bitmap and a 1500 ms delay, so it hands off with
	 * Menus.add.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.brothel());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu33";
		textMenu.description = "You're able to locate a ventilation panel on the roof. After carefully prying it open, you usher your companions inside and lower yourselves into a hallway. Over the balcony, you can see the councilman enter a room on the floor below.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu35());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failed roof entry. It goes straight to the chase hub and so skips the fight in getMenu63,
	 * which only the assault path reaches.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.brothel());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu34";
		textMenu.description = "Unable to find a way in, you cross to the opposite end of the roof and come in through a window on the third floor. Immediately, you come face-to-face with a girl who panics, screams, and runs, sounding the alarm for all others.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Menus.add again, following the bitmap-and-delay pairing used by the class.
				Menus.add(getMenu64());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Listening spot above the chamber on the roof route; a straight hand-off into getMenu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu35";
		textMenu.description = "You make your way to an empty storage room directly above the councilman's chamber. Waving for silence, you press ears to the floor to listen. The door below opens, and shuffling is heard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The councilman's speech, reached from the roof (getMenu35) and from the stealthy side-door
	 * route (getMenu58). It runs through getMenu37 and getMenu38 and then rejoins the shared
	 * ending at getMenu26.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu36";
		textMenu.description = "\"--and as for those fools, they can wait until after the merger closes. The other guilds won't be happy, but we'll be so rich, it won't matter. Now, here's the money. Do as you will, my dear; you know what I like.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reply on the roof and stealth routes; its portrait is built the same way as in
	 * getMenu26.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_widows_kourmar_ivy(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu37";
		textMenu.description = "\"I do know, but you don't do what I like. This money is meaningless, and everything you've said is a lie. The other girls told me. I'm nothing more than a common whore to you, Blackbird. That's all I am.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Repeats most of getMenu25's line and then continues at getMenu26 and not at getMenu25, so
	 * getMenu25's line is not played again after it.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu38";
		textMenu.description = "\"No no no. You mustn't listen to the trash pouring from the others, Rosetta. You were always my favorite one. Always. Now, your Blackbird is calling, my lovely. Why don't you come here and comfort him?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// This is the point where the roof and side-door versions join the ending shared
				// with the other quiet routes.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The "wait" outcome from getMenu18. No check is made, and getMenu40 then leads to the
	 * eavesdrop in getMenu25.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu39";
		textMenu.description = "The voices pass the door. Slowly opening it, you make your move down the hall. On the way, you hear a man mumbling about an important individual, a 'blackbird', in the Pearl Room. You don't know what it means, but it's all you have to go on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu40";
		textMenu.description = "You open a door and step into the next hall. Checking each door, you come to an ivory-painted one with a sign that reads 'Pearl Room' over it. Drawing some of the decorative drapes over yourselves, you press an ear against the thin wall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Hiding always fails: there is no check, and the only option leads to the shared alarm screen
	 * getMenu22.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu41";
		textMenu.description = "You try to hide, but there's no obvious place to do so. After a minute or so, the door swings open, and you're faced with three very surprised-looking people: a man and his two consorts.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The player-side retreat line after choosing to say nothing at getMenu8.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu42";
		textMenu.description = "\"Nevermind.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The doorkeeper's parting line, which ends the retreat at getMenu11 without reading either
	 * flag.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu43";
		textMenu.description = "\"Too right, nevermind. Mudfaces have no place in La Agua Dama and no place in Illyria.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Going to getMenu11 means the side door, window and roof are offered next.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the front-door bribe, reached only from getMenu10.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu44";
		textMenu.description = "\"How much would it cost for you to let us in?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Price screen: pay 500 now, haggle through a persuasion check, or decline.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu45";
		textMenu.description = "\"A bribe? Really? I make good money at this job, and all I have to do is mind the door, keep out the bad sorts, and look appealing. I doubt you've got the five hundred pieces you'd need for me to open this door.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the money", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// payForPurchase(500) gates the move. On true, getMenu46 is built and pushed; on
				// false, this handler pushes no menu at all.
				if(RT.heroes.payForPurchase(500))
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
			}
		}));
		
		// Haggling leads to the persuasion check in getMenu47, which sets the price at 200 or ends
		// the bribe.
		textMenu.textMenuOptions.add(new TextMenuOption("Haggle with her", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		// Declining shares getMenu51 with the refusal of the reduced offer in getMenu48.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu46";
		textMenu.description = "You hand the money over. The woman, surprised that you had it, looks around slyly before letting you inside. When you enter, she ties a red ribbon around your wrist, so you can move freely.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The haggle line; the check runs when the player continues.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu47";
		textMenu.description = "\"Come now, we're on official business. I'm sure the allies of the king can offer something far more valuable than money for your cooperation.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// passPersuasion(40), the same value as the hallway bluff: success lowers the
				// price in getMenu48, and failure ends the bribe in getMenu49 and falls back to
				// getMenu11.
				if(RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reduced offer drops the price from 500 to 200; declining it again reuses getMenu51.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu48";
		textMenu.description = "\"Hmmm. The courts of Nycenia are a mess. If you could put in word for me as someone of import to the crown, I'll let you in for two hundred, but that's it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to this offer", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Same gate as the full price, at 200: on a false result no menu is pushed from
				// this option.
				if(RT.heroes.payForPurchase(200))
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline it still", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The failed haggle returns to getMenu11 without reading either flag.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu49";
		textMenu.description = "\"Look, if I thought the crown could do a damned thing for me, I wouldn't be a doorkeep at a brothel in the city's lower east side. If you haven't got five hundred, you can get the hell away from La Agua Dama.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * After the reduced payment, this joins the paid-entry route at getMenu60, the same place the
	 * full payment in getMenu46 leads.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu50";
		textMenu.description = "Handing over the money, she gives you her name, Isola de Monchiard, to write down. After tying a red ribbon around each of your wrists, she lets you into the brothel.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached by declining in getMenu45 or getMenu48; the only option leads to the doorkeeper's
	 * answer in getMenu52.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu51";
		textMenu.description = "\"I'm sorry. I don't have the money.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last front-door screen, with two options: an assault that uses the same karma call as
	 * getMenu10, or a fallback that uses the same mql_brothelDoor check as getMenu10.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu52";
		textMenu.description = "\"It's alright. You didn't look like the sorts to have anything. Now, please leave before I call the guard on you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hit the woman in the face", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Karma is adjusted first, with the same arguments as in getMenu10, before the
				// assault narration in getMenu55 is built.
				RT.heroes.karmaChanged(-1,0.25f,true);
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take another look around", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Same routing as getMenu10: getMenu16 if the side door was tried, otherwise
				// getMenu11, which still offers it.
				if(RT.getBooleanVariable("mql_brothelDoor"))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The player-side bribe offer at the side door, reached only from getMenu14; whatever is said,
	 * it leads to the slammed door in getMenu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu53";
		textMenu.description = "\"Might we offer something in return for your discretion? We'd be willing to pay to get in.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The side-door bribe always ends here, and the fallback that follows depends on
	 * mql_brothelTalk.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu54";
		textMenu.description = "The woman utters a single \"Ha!\" and slams the door in your face. Unable to pry it open, you step back and take another look around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The same check as the fallback option in getMenu14: getMenu16 if the front door
				// was tried from getMenu6, otherwise getMenu15.
				if(RT.getBooleanVariable("mql_brothelTalk"))
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Assault entry, reached only after the karma call in getMenu10 or getMenu52; it leads to the
	 * first fight in getMenu63.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu55";
		textMenu.description = "You catch the woman off-guard with a hook and a cross that floors her. Behind you, dozens of people gasp in shock and begin shouting, but they're not enough to stop you from enter the brothel and barring the door behind yourselves.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Forced side-door entry, reached from getMenu14. No karma call is made on this route, and it
	 * continues to the stealth check in getMenu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu56";
		textMenu.description = "You shove half your body through the door and knock the woman down. She looks up at you in shock, but Yenna quickly comes alongside you and elbows her across the head, knocking her out cold. The others pour inside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The stealth check runs when the player continues, not when this screen is built.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu57";
		textMenu.description = "Ahead of you, your target is talking to a pair of men. They share a laugh, then he goes with a woman up the main stairs, presumably for some room. You'll have to be swift and silent as shadows to follow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// passStealth(40): success follows the target unseen (getMenu58) and joins the
				// roof route's speech at getMenu36; failure is spotted (getMenu59) and joins the
				// chase at getMenu64.
				if(RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu59());
				}
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Successful pursuit; it hands off to getMenu36, the speech also heard from the roof.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu58";
		textMenu.description = "It's a treacherous pursuit, and there are a few close calls, but you soon find yourselves outside a door marked 'Pearl Room'. Hiding behind some decorative drapes, you press an ear to the wall and listen in.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Failed pursuit; it leads to the chase hub, skipping the fight in getMenu63.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu59";
		textMenu.description = "You make it all the way to the second floor before you suddenly stop. A mostly-naked woman looks at you wide-eyed, looks at your wrist, and screams as loudly as she can. Within seconds, the brothel is in chaos.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Paid-entry foyer, reached from getMenu46 and getMenu50. It has a bitmap and a 1500 ms delay,
	 * so it hands off with Menus.add.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.brothel());
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu60";
		textMenu.description = "You find yourselves inside the main foyer of La Agua Dama. It's more beautiful than you would've have thought a house of prostitution to be. You can see why men of great means would frequent such a place over others like it.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.add(getMenu61());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Paid route through the second floor; no check is made on this route after payment.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu61";
		textMenu.description = "On the second floor hallway, you see your mark walking with a peculiarly dressed woman. Slowly you follow him from behind, making sure to show off your ribbon-wrapped arm.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The end of the paid route, which joins the shared eavesdrop at getMenu25.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu62";
		textMenu.description = "You wait a short while after he enters his room, so as not to arouse suspicion. You have your Illyrian-speaking allies listening in against the wall with you, while your other companions make their way elsewhere. You lie against the wood, pretending sleep.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The first fight, reached only from the assault path through getMenu55.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu63";
		textMenu.description = "It would be easier to admire the inside of La Agua Dama if people weren't shouting and trying to chase you down. Immediately from a hall to the right, a pair of rough-looking men come at you with their bludgeons.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// getMenu64() is built here, before the fight, and passed to startCombat with the
				// enemy party, battleground and theme. Its displayTime is therefore taken now,
				// which makes no difference while its delay is 0. The last two arguments, 0 and 0,
				// differ from the 0 and 1 that the two later fights pass.
				RT.startCombat(EnemyParties.pm_slavers(),Battlegrounds.tavernBattleGround(),Themes.danger, getMenu64(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Chase hub where every failed route meets: the alarm from the failed bluff or from hiding
	 * (getMenu22), the failed roof (getMenu34), the failed stealth (getMenu59), and the fight
	 * started in getMenu63.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu64";
		textMenu.description = "You hurry to the second-floor balcony overlooking the foyer. A number of women run from a nearby door, followed by frustrated-looking guards struggling to pull their armor back on. One guard spots you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * A soldier's challenge; the only option starts the second fight.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_nycenia_soldier(0));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu65";
		textMenu.description = "\"You wretched wench! You know how much it costs to get in here? I just gotten off duty, too!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Second fight; as in getMenu63, the follow-on menu is built before the fight and
				// passed in.
				RT.startCombat(EnemyParties.pt_nycenia_med(),Battlegrounds.tavernBattleGround(),Themes.danger, getMenu66(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Screen between the second and third fights; a straight hand-off to the challenge in
	 * getMenu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu66";
		textMenu.description = "Another woman in a strange costume hurries away from you down the hall. From her room, a pair of goblins comes rushing out, begging for her return in their foul tongue. They turn to you, furious.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The player-side reaction, whose only option starts the third fight.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu67";
		textMenu.description = "\"You've got to be kidding me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Third fight; getMenu68 is built now and passed in, and the last two arguments
				// are the same as in the second fight.
				RT.startCombat(EnemyParties.be_goblin_low(),Battlegrounds.tavernBattleGround(),Themes.danger, getMenu68(), 0, 1);
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The fights are over from here, and the chase runs as narration through getMenu69 and
	 * getMenu70.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu68";
		textMenu.description = "From a door near the far end of the second floor, your target steps out of his room to investigate the commotion. When he notices you, he bolts toward the end of the hall. You fly after him.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration only; no state changes until the ailment in getMenu70.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu69";
		textMenu.description = "A Hysperian soldier wearing only boots and a helmet bursts from his room, but Tarik shoves him to the wall. The rest of your allies take down a number of people trying to stop you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The fall out of the window; the ailment is applied only when the player continues past this
	 * screen.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu70";
		textMenu.description = "He tries to make for a stairwell. Your arm catches his shoulder. He turns, his eyes bearing shock and surprise. You both go careening out a window, smashing into a fruit cart and landing on the street, using his body to soften the fall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The ailment is added to the named member's ailments list before getMenu71 is
				// built; the lookup result is used directly, and add is called with no check for
				// an existing entry.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Two options, both of which reach getMenu74: questioning first inserts getMenu72 and
	 * getMenu73, while softening him up goes there at once.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu71";
		textMenu.description = "The citizens give you a wide berth. You stumble toward the councilman who props himself against a stall.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		// Neither option here changes any state; they differ only in how many screens come before
		// getMenu74.
		textMenu.textMenuOptions.add(new TextMenuOption("Question the councilman", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Soften him up first", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The question line on the longer of the two paths into getMenu74.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu72";
		textMenu.description = "\"What do you have on Charle Morian?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The councilman's refusal, which hands off to getMenu74 as the direct option does.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu73";
		textMenu.description = "\"What? Hah! If I talk, the guild will do more to me than you ever--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The meeting point of both questioning options; from here the interrogation runs straight
	 * through getMenu75 to getMenu79.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu74";
		textMenu.description = "You knee him in the chest, then drag him into the middle of the street. He tries to grab a knife from his belt, but your heel digs his hand into the street. He starts screaming.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The demand line; a straight hand-off to the confession in getMenu76.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu75";
		textMenu.description = "\"The crown has been watching you, councilman. Tell me what you're planning!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The confession; it, getMenu77 and getMenu78 change no state.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu76";
		textMenu.description = "\"Alright, alright! Gods, woman. The courts have been disturbed since the wall fell. A lot of money has shifted from the most prominent and oldest guilds toward enterprises in the west. Now, one of the craftsmen's guilds is merging with a supplier to cut out the influence of the Merchant's Guilds influence.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The player-side reply between the two parts of the confession.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu77";
		textMenu.description = "\"They're getting rid of the middleman, and the middleman doesn't like it? So what?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * End of the confession; getMenu79 brings the guard in.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(2,null,Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu78";
		textMenu.description = "\"Mudface, you do not understand our ways. What the Guild wants, it gets. And they have the money that they don't have to do things on their own. It just happens. It happens to people like you and Charle Morian, to those who dig too deep into what shouldn't be bothered.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the guards closing in; a straight hand-off.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu79";
		textMenu.description = "You release your foot from the weeping man and dust yourself off. Just when your friends reach you, you're surrounded by the city guard, all with blades pointed at you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The officer's first line; a new NPC portrait object is built, as in getMenu82 and getMenu84.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu80";
		textMenu.description = "\"Stop, stop, stop.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration between the officer's lines.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu81";
		textMenu.description = "A Nycenian commanding officer casually brushes a weapon out of his way when he breaks their circle. He steps over to you and bows politely. He turns around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The officer ends the scene, and getMenu83 moves it to the town.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu82";
		textMenu.description = "\"This woman is under the protection of the Nycenian court and the Merchants' Guild. She's untouchable. Everyone, please go away. You didn't see anything. You didn't hear anything.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Town bitmap with a 1500 ms delay, so it hands off with Menus.add, as the other delayed
	 * screens do.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu83";
		textMenu.description = "Once they make way for you, you're led to the outside of an expensive tavern. The commander calls over a gentleman who hands you an envelope.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Menus.add here follows the same pairing as getMenu0, getMenu29 and the other
				// delayed screens.
				Menus.add(getMenu84());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reward speech on the chase route; getMenu85 follows it directly.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu84";
		textMenu.description = "\"While it is unfortunate that you were found out, the crown appreciates you getting your hands dirty for the sake of our stability. King Charle bids you well on your journey and wishes you fortune in your endeavors for the good of our kingdom.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Narration of the envelope; the morale choice comes next in getMenu86.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu85";
		textMenu.description = "With his practiced speech out of the way, he takes his leave of you, and the others follow. Inside the envelope, you find a writ of safe passage and a bank note for two hundred pennyweights in gold.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The final choice of the chase route. Only morale changes here: one option raises the
	 * speaker's morale and the other lowers another member's.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu86";
		textMenu.description = "\"Two hundred gold and no harassment from the guilds? Well, that's something then, isn't it?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Isaf", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Agreeing raises the morale of the member who speaks this line by 0.2 before
				// getMenu87 is built; only one of the two calls runs, depending on the option
				// chosen.
				RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Express frustration", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Showing frustration lowers a different member's morale by 0.5; both options then
				// meet at getMenu89 through getMenu87 or getMenu88.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reply after agreeing; it leads to the shared closing screen.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu87";
		textMenu.description = "\"Yeah. It's something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The reply after frustration; it leads to the same closing screen as getMenu87.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu88";
		textMenu.description = "\"Yeah, but it should've been more.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Chase ending, reached from getMenu87 and getMenu88.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_2_nyceniaBrothel_menu89";
		textMenu.description = "After receiving a pat on the back from one of your allies, you clear your head of the mess you've made and head back into the capital.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the city...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The same save-then-continue pair as the quiet ending in getMenu31; keep the two
				// endings in step if either changes.
				RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
