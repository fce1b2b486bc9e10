/*
 * Plays out a roadside meeting with a wounded hooded stranger as a chain of text menus. Each
 * getMenuN method builds one menu, and its option callbacks build and show the next menu only when
 * touched. getEventStats describes when the event may fire, and getMenu0 is the entry point. The
 * player chooses at menu7 whether to hear the stranger out. Agreeing leads through his request to
 * an accept-or-deny choice at menu31 and a last chance at menu33. Either acceptance records a
 * flag, the calendar and a journal entry before the farewell scenes, while every refusal path
 * reaches RT.continueAdventure without setting any variable.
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
import ep2.littlekillerz.ringstrail.quest.JournalEntry;

/**
 * Each getMenuN call builds a fresh TextMenu and nothing is cached. A menu's timestamps therefore
 * come from the moment it is constructed, and an edit to one method affects only that screen.
 */
public class te_TG_delivery_start extends Event 
{
	/**
	 * Returns a new EventStats on every call, with its fields set directly. It allows character
	 * levels 1 to 60 and parties of 1 to 6, sets domain 2 and occurence 1, and leaves any field
	 * not listed here at its EventStats default.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		// The name is taken from the class literal, so moving or renaming the class keeps this
		// value in step. The hand-typed fullID strings in the menus do not follow a rename in the
		// same way.
		stats.className = te_TG_delivery_start.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 1;
		stats.domain = new int[]{2};
		stats.locationType = 0;
		stats.trailType =  new int[]{-1};
		stats.season =  new int[]{-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "";
		stats.codeReviewed = true;
		return stats;
	}
	
	/**
	 * This is the entry menu and the only menu method marked as an override of Event. It is plain
	 * narration with no speaker, and its single option builds menu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor, while dialogue screens use the
		// three-argument form with a character object.
		TextMenu textMenu = new TextMenu(0);
		// Copies the event's path into the menu. Because every option callback calls back into
		// this same instance, each following menu receives the same path.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the event prefix plus the id, typed out by hand in every menu. Renaming the
		// class or an id means editing both strings here and in each other method.
		textMenu.fullID = "event_te_TG_delivery_start_menu0";
		textMenu.description = "You’re traversing the road with purpose, when someone calls out to you from behind. You turn, half expecting to come face-to-face with an enemy. Instead, you see a hooded figure with an odd smile stretched across his face.";
		// displayTime is the current clock plus a zero offset, and delayTime is zero. Menus are
		// built only when the previous option is touched, so this timestamp marks when the screen
		// is created, not when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Lines spoken by the stranger pass 2 and a newly created
		// NPCS.tg_random_green_hood_range(0) to the constructor, and each menu gets its own
		// instance. Lines spoken by Kepri pass 3 and the hero looked up by name.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_TG_delivery_start_menu1";
		textMenu.description = "“Hail, young miss. I mean you no harm.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_TG_delivery_start_menu2";
		textMenu.description = "He’s holding his side and there’s a wet blot in his armor. Blood trickles down his abdomen and legs. The wound looks deep, and it’s clear he’s in a great deal of pain.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Kepri is fetched from RT.heroes by the literal name at build time. Whatever the lookup
		// returns is passed straight to the TextMenu constructor.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_TG_delivery_start_menu3";
		textMenu.description = "“You’re wounded. Do you need some help?”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_TG_delivery_start_menu4";
		textMenu.description = "“Oh this? It’s nothing, I assure you.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_TG_delivery_start_menu5";
		textMenu.description = "“It doesn’t look like nothing…”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_TG_delivery_start_menu6";
		textMenu.description = "“I actually have a small request. Call it a favor?”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the first branch point. Entertain his offer leads to menu13 and the request, and
	 * Refuse him leads to menu8 and the refusal scenes. Neither option records anything, so the
	 * choice made here leaves no trace in game variables.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_TG_delivery_start_menu7";
		textMenu.description = "The man removes his hand from your shoulder and does his best to stand straight. He looks at you, waiting for a response. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Entertain his offer", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the refusal path, menus 8 to 12, which alternates between Kepri and the stranger.
	 * menu9 is also where menu34 lands, so the text from menu9 onward must read sensibly after
	 * either a first refusal or a second denial.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_TG_delivery_start_menu8";
		textMenu.description = "“I’m sorry. I’m much too busy to be doing blind favors.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_TG_delivery_start_menu9";
		textMenu.description = "“I see. It seems I misjudged your character, a slight mistake on my part.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_TG_delivery_start_menu10";
		textMenu.description = "“It seems you have.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_TG_delivery_start_menu11";
		textMenu.description = "“Right then. I’ll be off, sorry to bother you miss.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the refusal path. Its option hands control to RT.continueAdventure instead of building
	 * another menu, so the event closes with no variables set.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_TG_delivery_start_menu12";
		textMenu.description = "The man shuffles away and disappears behind some nearby underbrush. A trail of blood droplets serves as the only evidence that he was ever there in the first place.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Starts the request path, a straight run from menu13 to menu25 with one Continue option each.
	 * The run does not continue into menu26; it ends by jumping to the decision menu31.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_TG_delivery_start_menu13";
		textMenu.description = "“Alright. What is it you would ask of me?”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_TG_delivery_start_menu14";
		textMenu.description = "“I need you to deliver something for me, it’s a letter.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_TG_delivery_start_menu15";
		textMenu.description = "“Is that all?”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_TG_delivery_start_menu16";
		// Names Fithrity and Sparrow, the same destination and recipient written into the journal
		// entry on acceptance.
		textMenu.description = "“Yes, but the letter is of great import. You must see that it gets to Fithrity. You must place it in the hands of a man named Sparrow, and only that man.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_TG_delivery_start_menu17";
		textMenu.description = "“Sparrow you say? That’s an odd name.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_TG_delivery_start_menu18";
		textMenu.description = "The man chuckles at your response, and begins coughing violently. It becomes clear that he’s not long for this world. He wipes a bit of spittle from his mouth, and you take note of the red hue.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_TG_delivery_start_menu19";
		textMenu.description = "“Aye. If you only knew just how odd he really is.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_TG_delivery_start_menu20";
		textMenu.description = "“Am I to believe you were going to deliver this letter yourself.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_TG_delivery_start_menu21";
		textMenu.description = "“Yes, that is exactly it. I was going to Fithrity myself until I had my… accident.”";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_TG_delivery_start_menu22";
		textMenu.description = "\"About your accident, who did this to you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_TG_delivery_start_menu23";
		textMenu.description = "\"It doesn't matter. That's not something I want to delve into right now anyway. I think it goes without saying, I don't have much time to waste.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_TG_delivery_start_menu24";
		textMenu.description = "\"Fair enough.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leads to menu31 instead of menu26, so the player decides before any of the farewell menus 26
	 * to 30 are shown.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_TG_delivery_start_menu25";
		// The sixteen-day limit is stated here and again at menu29. In the shown code it exists
		// only as dialogue text.
		textMenu.description = "\"This letter must make it to Sparrow within sixteen days time. If it does not, bad things will happen. Very bad things...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from the Accept option of menu31, after the acceptance state has been stored.
	 * It and menu27 add Kepri's complaint and the stranger's reply before joining the shared
	 * ending at menu28.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_TG_delivery_start_menu26";
		textMenu.description = "\"We'll do it, but you're asking a lot of us you know, and yet you're affording no further information. Must you be so vague? What bad things will happen?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_TG_delivery_start_menu27";
		textMenu.description = "\"Just get the letter to Sparrow, he will explain the rest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the shared ending for both acceptances. menu27 leads here, and so does the Accept
	 * option of menu33, which bypasses menus 26 and 27.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_TG_delivery_start_menu28";
		textMenu.description = "The man's eyes dart back and forth as he scans the nearby landscape, something has alarmed him. He turns heel and shambles off calling out a final word before he's gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_TG_delivery_start_menu29";
		textMenu.description = "\"Sixteen days. Get it to Sparrow.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends both acceptance paths. Like menu12, it returns through RT.continueAdventure, and by
	 * this point the chosen Accept option has already recorded the flag, the time and the journal
	 * entry.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_TG_delivery_start_menu30";
		textMenu.description = "The man is gone just as quickly as he appeared. You remain in the road for some time contemplating what just happened before you press on. You can deliver the letter, but this Sparrow would be none the wiser if you don't. The choice is yours to make.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Decision menu for the request path. Accept records the acceptance state and moves on to
	 * menu26, while Deny moves to menu32 for one more chance.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_TG_delivery_start_menu31";
		textMenu.description = "\"Do you accept or not? Quickly now, I don't have all day...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the mission", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// State is written inside the callback, before the next menu is built, so it is
				// set as soon as Accept is touched. The key strings are repeated word for word in
				// menu33, and any code reading these variables must use the same spelling.
				RT.setBooleanVariable("te_TG_delivery_start_accepted", true);
				// Stores the result of RT.calendar.getCopy() under the time key, next to the
				// accepted flag. It records the calendar value at the moment of acceptance.
				RT.setObjectVariable("te_TG_delivery_start_time", RT.calendar.getCopy());
				// The same three string literals are passed in menu33. Changes to the journal text
				// have to be made in both places to keep the two Accept paths identical.
				RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Sparrow Letter", "Deliver letter to Sparrow in Fithrity."));
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kepri's objection after Deny. It leads to menu33, where the stranger asks for a final yes or
	 * no.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_TG_delivery_start_menu32";
		textMenu.description = "\"That sounds like a raw deal. You haven't given us much information.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * This is the second and last decision. Accept repeats menu31's state writes and then goes to
	 * menu28, and Deny goes to menu34. Neither option offers a further choice, since both lead on
	 * to fixed endings.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_range(0));
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_TG_delivery_start_menu33";
		textMenu.description = "\"Look, I can't tell you anything else. Just get the letter to Sparrow, he will explain the rest. Last chance... yes or no?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Accept", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Matches menu31's flag, time and journal writes in the same order. Since the
				// writes exist in two copies, a change to one Accept path must be copied to the
				// other.
				RT.setBooleanVariable("te_TG_delivery_start_accepted", true);
				RT.setObjectVariable("te_TG_delivery_start_time", RT.calendar.getCopy());
				RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Sparrow Letter", "Deliver letter to Sparrow in Fithrity."));
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Deny", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final refusal. Its option jumps back to menu9 and reuses refusal scenes 9 to 12, so a player
	 * who denied twice ends the same way as one who refused at menu7, with no variables set.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_TG_delivery_start_menu34";
		textMenu.description = "\"Still not interested.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
}
