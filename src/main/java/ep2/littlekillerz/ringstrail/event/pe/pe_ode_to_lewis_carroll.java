/*
 * Plays a scripted roadside encounter as a chain of text menus, each built fresh by its own
 * getMenu method when an option on the previous menu fires. getEventStats supplies the conditions
 * attached to the event, and getMenu0 is the entry point. Menus 0 to 19 run in a fixed order.
 * Menu19 offers two options: one runs through menus 20 to 23 with a karma loss, and the other runs
 * through menus 24 and 25, a wolf battle, then menus 26 to 29 with a karma gain. Both branches end
 * in RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Text/image menu event based from a strange poem originally composed by Lewis Carroll
 */
public class pe_ode_to_lewis_carroll extends Event
{
	/**
	 * Returns a new EventStats on every call and sets only the fields shown, so no two callers
	 * receive the same instance.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		//General Properties
		eventStats.className = pe_ode_to_lewis_carroll.class.getName();
		
		// The level window is 1 to 60 and the party size window, set just below, is 1 to 6; each
		// window is given as a low and high pair of fields.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// domain, trailType and season are arrays, so each can list several allowed values, while
		// locationType is a single int and weather is a string array holding Any.
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Isaf, listed here, is the hero who speaks in menu15; Kepri, Harran and Tarik are also
		// fetched by name in later menus.
		eventStats.requiredCharacters = "Isaf";
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	/**
	 * Entry menu of the event, overriding Event. Like every getMenu method here, it builds a new
	 * TextMenu, copies the event's path into it, sets id and fullID, and attaches TouchEvent
	 * callbacks that build the next menu only when pressed.
	 */
	@Override
	public TextMenu getMenu0() {
		// A new pe_bandersnatch_man, constructed with 0, is created for every menu in which the
		// man speaks rather than reused across menus.
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu0";
			// fullID is always event_pe_ode_to_lewis_carroll_ followed by the id, so renaming a
			// menu means changing both strings together.
			m.fullID = "event_pe_ode_to_lewis_carroll_menu0";
			m.description = "\"Hark! Betwixt the stibing blaves, the bandersnatch shall cometh!\"";
			// With an offset of 0 and a delayTime of 0, displayTime equals the moment the menu is
			// built; menu12 is the only menu here that uses a nonzero offset and delay.
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			// The callback calls getMenu1 only when pressed, so each menu's timestamp is taken
			// when it is reached. addAndClearActiveMenu is used for every menu-to-menu step except
			// the one leaving menu12.
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu1());
				}}));

		return m;
	}	
	public TextMenu getMenu1() {
		// Narration menus like this pass only 0 to the constructor and name no speaker.
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu1";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu1";
			m.description = "A ragged looking man runs up to you on the trail screaming about something.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu2());
				}}));
	
		return m;
	}	
	public TextMenu getMenu2() {
		// Kepri's lines always pass 3 as the first constructor argument, while the man, Harran,
		// Tarik and Isaf use 2. The hero is looked up by name from RT.heroes each time the menu is
		// built, not cached.
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			m.path = this.path;
			m.id = "menu2";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu2";
			m.description = "\"What are you on about?\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu3());
				}}));
	
		return m;
	}	
	public TextMenu getMenu3() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu3";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu3";
			m.description = "\"'Twas brillig, and the slithy gobbles did sway and gimble in the snage!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu4());
				}}));
	
		return m;
	}
	public TextMenu getMenu4() {
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			m.path = this.path;
			m.id = "menu4";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu4";
			m.description = "\"What in the name of the gods..?\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu5());
				}}));
	
		return m;
	}
	public TextMenu getMenu5() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu5";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu5";
			m.description = "\"All flimsy were the chortledoves and the flitter faths outgrabe!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu6());
				}}));
	
		return m;
	}
	public TextMenu getMenu6() {
		// Harran is looked up by name the same way as Kepri, but with 2 as the first argument.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
			m.path = this.path;
			m.id = "menu6";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu6";
			m.description = "\"Seriously? Harran think the man has been on the road by himself far too long.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu7());
				}}));
	
		return m;
	}
	public TextMenu getMenu7() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu7";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu7";
			m.description = "\"Beware the jabberflock, my daughter! The claws that bite, the jaws that snatch! Beware and shun the frumious bandersnatch!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu8());
				}}));
	
		return m;
	}
	public TextMenu getMenu8() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			m.path = this.path;
			m.id = "menu8";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu8";
			m.description = "\"He ate a mushroom. He's obviously having hallucinations.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu9());
				}}));
	
		return m;
	}
	/**
	 * Narration that moves the scene from the man's rhymes to the growling that menu12 reveals.
	 */
	public TextMenu getMenu9() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu9";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu9";
			m.description = "The man yells and dances around your party, speaking in strange tones. It's not until he's quieted down for a bit that you hear a faint growling coming from nearby underbrush.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu10());
				}}));

		return m;
	}
	public TextMenu getMenu10() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu10";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu10";
			m.description = "\"One, two! One, two! The bandersnatch, with eyes of flame came whiffling through and through! Bounded from the tulgey wood, and slurbled as it came! It cometh, it cometh lest you strike a vein!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu11());
				}}));
	
		return m;
	}
	public TextMenu getMenu11() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
			m.path = this.path;
			m.id = "menu11";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu11";
			m.description = "\"Shut up, you fool! Whatever is growling does not like your yelling.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu12());
				}}));
	
		return m;
	}
	public TextMenu getMenu12() {
		// This is the only menu built with an image, from Bitmaps.direWolf, and it has no speaker.
		TextMenu m = new TextMenu(0, Bitmaps.direWolf());
			m.path = this.path;
			m.id = "menu12";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu12";
			m.description = "Out of the underbrush dives the biggest and fluffiest dire wolf you have ever seen. Its fur is coated with an assortment of colors as if it fell into a small patch of berries. The man continues to yell, despite the snarling beast standing behind him.";
			// displayTime and delayTime both carry 1500 ms, so a menu built at time t gets a
			// displayTime of t + 1500.
			m.displayTime = System.currentTimeMillis() + 1500;
			m.delayTime = 1500l;
			// This is the only menu that sets a theme, and the only one that sets stopThemeOnStop
			// to false.
			m.theme = Themes.wolves;
			m.stopThemeOnStop = false;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// Unlike every other menu-to-menu step in this event, this one uses Menus.add
					// instead of Menus.addAndClearActiveMenu, so menu13 is added without the
					// clearing step.
					Menus.add(getMenu13());
				}}));
	
		return m;
	}
	public TextMenu getMenu13() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu13";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu13";
			m.description = "\"O, scrumptious joy! Cahoot! Callay! The bandersnatch has come to play!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu14());
				}}));
	
		return m;
	}
	/**
	 * Narration where the wolf seizes the man, leading into Isaf's plea in menu15.
	 */
	public TextMenu getMenu14() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu14";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu14";
			m.description = "With a snap, the wolf clamps down on the man's legs and begins to drag him away.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu15());
				}}));
	
		return m;
	}
	public TextMenu getMenu15() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
			m.path = this.path;
			m.id = "menu15";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu15";
			m.description = "\"We have to do something! We can't just let the bandersnatch devour him.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu16());
				}}));
	
		return m;
	}
	public TextMenu getMenu16() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu16";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu16";
			m.description = "All the while the man continues to berate your party with those strange taunts.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu17());
				}}));
	
		return m;
	}
	public TextMenu getMenu17() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu17";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu17";
			m.description = "\"The claws that bite, the jaws that catch! Beware and shun the frumious bandersnatch!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu18());
				}}));
	
		return m;
	}
	public TextMenu getMenu18() {
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
			m.path = this.path;
			m.id = "menu18";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu18";
			m.description = "\"Harran hates to say it, but perhaps we should let that thing take him. He is clearly out of his mind.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu19());
				}}));

		return m;
	}
	/**
	 * The only menu with two options, and the point where the event splits into its two endings.
	 */
	public TextMenu getMenu19() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu19";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu19";
			m.description = "You could slay the rainbow-colored wolf to save the insane man, but you don't have to.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			// The order of the two add calls fixes the order of the options: Help him, which leads
			// to menu24, comes before Leave him, which leads to menu20. Choosing either option
			// does not change karma yet; that happens on the next Continue.
			m.textMenuOptions.add(new TextMenuOption("Help him", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu24());
				}}));
			m.textMenuOptions.add(new TextMenuOption("Leave him", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu20());
				}}));

		return m;
	}
	/**
	 * First menu of the leave branch, reached only through the second option of menu19.
	 */
	public TextMenu getMenu20() {
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			m.path = this.path;
			m.id = "menu20";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu20";
			m.description = "\"To hell with it. Let him go.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// Karma drops by 1 only when Continue is pressed on this menu, and it drops
					// before menu21 is built. The other two arguments, 0.5f and false, match the
					// karma call on the help branch.
					RT.heroes.karmaChanged(-1, 0.5f, false);
					Menus.addAndClearActiveMenu(getMenu21());
				}}));

		return m;
	}
	public TextMenu getMenu21() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu21";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu21";
			m.description = "Tarik chuckles until you and the rest of your party glance at him. When he notices your stares, he shrugs, mentioning that he hates absurdist humor.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu22());
				}}));

		return m;
	}
	public TextMenu getMenu22() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu22";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu22";
			m.description = "The man's shouting continues to echo through the air for some time, until finally it's snuffed out. The dire wolf, or bandersnatch - whatever it was - obviously finished him off.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu23());
				}}));

		return m;
	}
	/**
	 * Last menu of the leave branch; its option label changes to Continue your journey.
	 */
	public TextMenu getMenu23() {
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			m.path = this.path;
			m.id = "menu23";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu23";
			m.description = "\"Let's get out of here before that thing comes after us.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// Ends the leave branch by returning control to the adventure; no further menu
					// from this event is built.
					RT.continueAdventure();
				}}));

		return m;
	}
	/**
	 * First menu of the help branch, reached only through the first option of menu19.
	 */
	public TextMenu getMenu24() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu24";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu24";
			m.description = "You dive to the man's rescue, blades flying. It's clear this wolf, or bandersnatch - whatever it is - won't be going down without a fight.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// The help branch raises karma by 1 with the same other arguments as the loss
					// in menu20, so the two branches differ only in the sign of the change.
					RT.heroes.karmaChanged(1, 0.5f, false);
					Menus.addAndClearActiveMenu(getMenu25());
				}}));

		return m;
	}
	/**
	 * Last menu before the battle; its single option hands control to combat instead of to another
	 * menu.
	 */
	public TextMenu getMenu25() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu25";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu25";
			m.description = "The beast lets the man free, then dives toward you, baring its fangs. All the while, the man continues to rant.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;

			m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// Java evaluates getMenu26() before startCombat runs, so the menu handed to
					// combat is built, with its timestamp, when this option is pressed. The enemy
					// party comes from be_2_lonewolf, the battleground from the heroes' current
					// trail, and the music from Themes.danger.
					RT.startCombat(EnemyParties.be_2_lonewolf(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu26(), 0, 1);
				}}));

		return m;
	}
	/**
	 * Reached only as the menu passed to startCombat in menu25, not through a direct menu-to-menu
	 * step; from here the chain runs through menus 27 to 29.
	 */
	public TextMenu getMenu26() {
		TextMenu m = new TextMenu(2, null, new NPCS.pe_bandersnatch_man(0));
			m.path = this.path;
			m.id = "menu26";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu26";
			m.description = "\"The vorpal blade went snicker-snack! She left it dead, and with its head went galumphing back! Hast though slain the bandersnatch? Come to my arms my beamish girl! O scrumptious joy! Cahoot! Callay! I chortle, ever coy!\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu27());
				}}));
	
		return m;
	}
	public TextMenu getMenu27() {
		// Kepri speaks here with 3 as the first argument, the same as in her other lines.
		TextMenu m = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
			m.path = this.path;
			m.id = "menu27";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu27";
			m.description = "\"Whatever, man. Just get out of here before we decide to take you out ourselves.\"";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu28());
				}}));
	
		return m;
	}
	public TextMenu getMenu28() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu28";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu28";
			m.description = "You shove the man away from you, hoping he'll take off in the opposite direction. Instead he keeps exclaiming phrases that pertain to you defeating this mysterious beast said to be the bandersnatch.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					Menus.addAndClearActiveMenu(getMenu29());
				}}));
	
		return m;
	}
	/**
	 * Last menu of the help branch, labelled Continue your journey like menu23.
	 */
	public TextMenu getMenu29() {
		TextMenu m = new TextMenu(0);
			m.path = this.path;
			m.id = "menu29";
			m.fullID = "event_pe_ode_to_lewis_carroll_menu29";
			m.description = "You move on down the road at a brisk pace to put the crazed man behind you.";
			m.displayTime = System.currentTimeMillis() + 0;
			m.delayTime = 0l;
	
			m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
				public void executeTouchEvent(Object selection) {
					// Ends the help branch the same way menu23 ends the leave branch, so both
					// paths through the event finish in RT.continueAdventure.
					RT.continueAdventure();
				}}));
	
		return m;
	}
}
