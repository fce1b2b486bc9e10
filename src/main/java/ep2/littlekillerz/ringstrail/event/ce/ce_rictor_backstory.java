/*
 * Plays a fixed night-time camp conversation between Rictor and Kepri as a straight chain of
 * twenty-two text menus, menu0 through menu21. getMenu0 starts the chain, and each menu carries
 * exactly one option whose touch handler builds the following menu and passes it to
 * Menus.addAndClearActiveMenu, so menuN always leads to menuN+1 with no branching. getEventStats
 * supplies the filter values attached to the event. Only the last menu's option has a side effect:
 * it raises the morale of both characters and then calls RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no fields of its own. Every menu reads only the inherited path and the shared RT.heroes
 * party, and each getMenuN call returns a new TextMenu, so a menu can be rebuilt any number of
 * times.
 */
public class ce_rictor_backstory extends Event
{	
	/**
	 * Returns a new EventStats object on each call; nothing here is cached or shared between
	 * calls.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// The value comes from the class literal, so renaming or moving the class updates it
		// without a matching string edit.
		eventStats.className = ce_rictor_backstory.class.getName();
		// The level bounds 1 and 60 and the party-size bounds 1 and 6 match ce_snowy_day exactly.
		// The two events' stats differ only in rate, season, weather and required character.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;		
		eventStats.occurence = 0;		
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};	
		eventStats.prerequist = "";	
		// The menus below fetch both Rictor and Kepri from RT.heroes by these exact name strings,
		// so a character's name must be spelled the same here and in each getCharacter call.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Within this class, only getMenu0 is marked as an override. Every later getMenuN is called
	 * only from the option handler of the menu before it.
	 */
	@Override
	public TextMenu getMenu0() 
	{
		// Narration frames use the single-argument form with 0 and pass no character. The dialogue
		// frames below use the three-argument form with a character fetched by name.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id. When inserting or renumbering
		// menus, keep the method number, id and fullID in step.
		textMenu.fullID = "event_ce_rictor_backstory_menu0";
		textMenu.description = "Everyone is already asleep for the night save Rictor, who is standing watch over the perimeter. You can hear guttural growls and moans off in the distance somewhere, and it’s preventing you from falling asleep. You rise, and take to Rictor’s side for some company.";
		// Adding 0L leaves displayTime equal to the current time, and delayTime is zero. Every
		// menu after this one is built inside the previous option's handler, so its timestamp is
		// taken when the player taps, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		// Each menu has exactly one option. The anonymous TouchEvent ignores its object argument
		// and only advances the chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The next menu is built here, at tap time, rather than in advance. Building
				// getMenu1 earlier would stamp it with an earlier displayTime.
				Menus.addAndClearActiveMenu(getMenu1());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		// Rictor's frames pass 2, null and his character object. This same pattern recurs in menus
		// 1, 3, 5, 7, 9, 11, 14, 16 and 18.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_rictor_backstory_menu1";
		textMenu.description = "“Evening.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Kepri's frames pass 3 instead of 2. They appear in menus 2, 4, 6, 8, 10, 13, 15 and 19,
		// alternating with Rictor until the first narration break.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_rictor_backstory_menu2";
		textMenu.description = "“What d'you suppose is making those noises?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_rictor_backstory_menu3";
		textMenu.description = "“Dunno. Werewolves, undead, could be anything really.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_rictor_backstory_menu4";
		textMenu.description = "“Have you seen many beasts in your own travels?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_rictor_backstory_menu5";
		textMenu.description = "“Oh yes. You know, long ago I traveled with another group. You all remind me of them.... a lot.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_rictor_backstory_menu6";
		textMenu.description = "“Where are they now?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_rictor_backstory_menu7";
		textMenu.description = "“I don’t really know to be honest. The group disbanded and spread out after we finished our mission. Everyone is doing their own thing now.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_rictor_backstory_menu8";
		textMenu.description = "“What was your mission?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_rictor_backstory_menu9";
		textMenu.description = "“You don’t want to hear about that. The story is way too long and complicated. I was just trying to make the point that once we finished our business, everyone went their separate ways. I haven't the slightest clue where they are or what they're doing now.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_rictor_backstory_menu10";
		textMenu.description = "“Well, I’m glad you ended up here with us. Seems like you really know how to handle yourself.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_rictor_backstory_menu11";
		textMenu.description = "“Aye, and you as well.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu12() 
	{
		// This narration frame breaks the alternation; afterwards Kepri speaks first at menu13.
		// From here on, the speaker no longer follows the odd/even menu numbering.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_rictor_backstory_menu12";
		textMenu.description = "More growls pierce the night, interrupting your discussion with Rictor.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_rictor_backstory_menu13";
		textMenu.description = "“Do you suppose it could find us, whatever is out there?”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_rictor_backstory_menu14";
		textMenu.description = "“It wouldn’t be all that difficult to find us. We could do better a job of covering up our tracks. Then again, if nothing ever found us, we wouldn't have many interesting stories to tell when this is all over.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_rictor_backstory_menu15";
		textMenu.description = "“I’m sure we’ll have plenty of them.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_rictor_backstory_menu16";
		textMenu.description = "\"Aye, fortunately.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu17() 
	{
		// This is the second narration break. Rictor speaks next in menu18, followed by Kepri in
		// menu19.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_rictor_backstory_menu17";
		textMenu.description = "Rictor sits in silence for a moment, and you afford him the time to have self-reflection. To be honest, you’re happy with the moment of silence, as this is the most genuine conversation you’ve had with someone in a while.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_rictor_backstory_menu18";
		textMenu.description = "“You'd best go back to sleep or when whatever-that-is finally comes, you’ll be too tired to defend yourself. And don’t worry. I won’t let anything encroach upon the camp.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_rictor_backstory_menu19";
		textMenu.description = "“Goodnight, Rictor.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu20() 
	{
		// Like the other single-argument frames, this one passes no character object.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_rictor_backstory_menu20";
		textMenu.description = "“Sleep well, Kepri.”";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}			
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu21() 
	{
		// This is the last menu of the chain. Unlike every earlier menu, its option does not build
		// another menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_rictor_backstory_menu21";
		textMenu.description = "You return to your makeshift cot, and, despite the occasional growl or moan, you find that you are able to sleep better now.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;	
		// The label changes from "Continue..." because this option ends the event instead of
		// advancing to another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Each of the two named characters gains 0.4 morale through its own moraleChanged
				// call, rather than through a party-wide call on RT.heroes. Both changes run
				// before continueAdventure, so they are applied before play resumes.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.4f);
				RT.heroes.getCharacter("Rictor").moraleChanged(0.4f);
				// Any further effects of the event belong above this call, so they take effect
				// before control returns to the adventure.
				RT.continueAdventure();
			}			
		}));		
		return textMenu;
	}
}
