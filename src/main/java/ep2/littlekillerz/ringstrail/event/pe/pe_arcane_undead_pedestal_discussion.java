/*
 * Plays a fixed, one-way conversation between the heroes Rictor and Kepri about the elemental
 * stones, and becomes eligible once the fire stone flag is true. getEventStats describes when the
 * event may fire, and getMenu0 builds the first screen. From there, each screen has one option
 * whose handler builds the next screen and passes it to Menus.addAndClearActiveMenu, so no screen
 * exists before the one ahead of it is tapped. The chain runs menu0 to menu5, jumps to menu7, and
 * goes on in order to menu21. The tap that leaves menu20 raises both characters' morale, and
 * menu21's option calls RT.continueAdventure to hand control back to the trail.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Every getMenuN method follows one template: a new TextMenu, the inherited path, id "menuN",
 * fullID made of a prefix from the class name plus that id, a line of text, timing fields, and one
 * option linking onward. A screen added to the conversation must copy this pattern and be linked
 * from the option of the screen before it, because nothing else reaches it.
 */
public class pe_arcane_undead_pedestal_discussion extends Event {

	/**
	 * Builds a new EventStats on every call rather than caching one. The fixed fields set the
	 * level range 1 to 60, the party size range 1 to 6, and the weather "Any", and name Rictor as
	 * the required character. The anonymous conditional below adds the story-flag check on top of
	 * these fields.
	 */
	@Override
	public EventStats getEventStats() {

		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so it stays correct if the class
		// is renamed or moved to another package.
		eventStats.className = pe_arcane_undead_pedestal_discussion.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;

		// Only triggers once the fire stone has been destroyed
		eventStats.eventStatsConditional = new EventStatsConditional() {

			// Because the flag is read inside doConditional, each check sees the flag's current
			// value, not a value captured when getEventStats built the stats.
			@Override
			public boolean doConditional() {

				return RT.getBooleanVariable("pe_fire_stone_destroyed");
			}		
		};

		return eventStats;
	}

	/**
	 * Entry point of the dialogue, and the only menu method that overrides Event. The other
	 * screens are reached only through the option handlers in this class. Rictor's screens pass 2
	 * and his character as the first and third constructor arguments. Kepri's screens pass 3 and
	 * hers, and narration screens use the one-argument constructor with 0.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		// path comes from the Event base class. Each screen gets the same value, so all screens of
		// this event carry the same path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the class name after "event_" and then adds the id. If the id or class
		// name changes, this string must change with it, or it will no longer match the screen it
		// labels.
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu0";
		textMenu.description = "“Kepri, may I have a moment?”";
		
		// The time is read when this method runs, which for every screen after menu0 is the moment
		// the option before it was tapped. Every screen adds a zero offset and sets delayTime to
		// 0.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		// The handler calls getMenu1 only when the option fires, so the next screen is built
		// lazily. Its timestamp and character lookup reflect the time of the tap, not the time
		// this screen was built.
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu1());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu1(){
		TextMenu textMenu;

		// Kepri's reply uses the same layout as Rictor's lines, with the constructor values 3 and
		// her character in place of 2 and Rictor.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu1";
		textMenu.description = "“What is it, Rictor?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu2());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu2(){
		TextMenu textMenu;

		// Rictor raises the stones as the topic. Like every spoken screen, it fetches the speaker
		// again through RT.heroes.getCharacter rather than holding a reference in a field.
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu2";
		textMenu.description = "“Those elemental stones we need to destroy, the pedestals, I’ve been thinking…”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu3());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu3(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu3";
		textMenu.description = "“Yeah?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Each link in the chain is a direct call to the next method. Reordering the
				// conversation means editing these calls, not the id strings.
				Menus.addAndClearActiveMenu(getMenu4());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu4(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu4";
		// The ids themselves play no part in order. menu4 follows menu3 only because getMenu3's
		// option calls getMenu4.
		textMenu.description = "“We’ve no clue where they are, so we might as well continue our journey as normal.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu5());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu5(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu5";
		textMenu.description = "“While I’ll agree we have no means of finding them, doesn't that seem rather nonchalant? Shouldn't we seek out the stones, instead?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Hands off to getMenu7, so the id sequence goes from menu5 straight to menu7. Any
				// screen meant to sit between these two would have to be called from here.
				Menus.addAndClearActiveMenu(getMenu7());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	/**
	 * Reached only from getMenu5's option. Its id and fullID use 7 even though it is the seventh
	 * screen shown, counting from menu0.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu7";
		textMenu.description = "“I thought so myself at first, but then I realized we’ve already come across two. We spotted them easily thanks to the beams they emit, but it's more than blind luck.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu8());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu8(){
		TextMenu textMenu;

		// A short Kepri question. Short and long lines are built the same way, since the text
		// length does not change the layout code.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu8";
		textMenu.description = "“You think so?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu9());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu9(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu9";
		textMenu.description = "“It seems strange, but I think somehow we’re connected to them. I’m not entirely sure how or why, but it may be because we’ve come across them before. I'm sure it has something to do with their latent energies.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Each handler runs only one statement, a call to Menus.addAndClearActiveMenu with
				// the next screen. No story state changes until the handler on menu20.
				Menus.addAndClearActiveMenu(getMenu10());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu10(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu10";
		textMenu.description = "“Or maybe some unseen hand is guiding us.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu11());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu11(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu11";
		// The longest of Rictor's replies so far. The text sits in description exactly as it will
		// be stored, with no formatting applied here.
		textMenu.description = "“Perhaps, but if it’s the gods you speak of, I have little to add on that subject. Still, I say we continue as normal, and if we don’t encounter anymore stones, we’ll deal with it as soon as we cross that bridge.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu12());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu12(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu12";
		// This line ends in an escaped straight quote, while most other lines end in a curly
		// closing quote. The string is stored as written.
		textMenu.description = "“I don’t see any other option, really. It would do no good to ask the locals. I doubt anyone could get closer than we did and live to tell about it.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu13());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu13(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu13";
		textMenu.description = "“Indeed. For this journey, we are likely on our own.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// The last Rictor line before the narration break. Its option leads to getMenu14,
				// a screen with no speaker.
				Menus.addAndClearActiveMenu(getMenu14());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu14(){
		TextMenu textMenu;

		// A narration screen. It uses the one-argument constructor with 0 and no character lookup,
		// the same form getMenu21 uses for the closing text.
		textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu14";
		textMenu.description = "The both of you remain silent for a while, each contemplating the mysterious voice you heard calling out threats before you destroyed the last elemental stone.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Narration still moves on through a "Continue..." option. Every screen from menu0
				// to menu20 uses this same label.
				Menus.addAndClearActiveMenu(getMenu15());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu15(){
		TextMenu textMenu;

		// Kepri's line ends with a cut-off question. Rictor's next screen answers it, so these two
		// screens must stay next to each other in the chain.
		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu15";
		textMenu.description = "“Who do you think that was shouting at-?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu16());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu16(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu16";
		textMenu.description = "“Let’s not discuss that, Kepri. I don’t think it will help much knowing who the source of that voice was. We know enough. We know they’re using the stones to create an undead army, and we know they’re more powerful than ever when imbued with the energy from those stones.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Leads to Kepri's follow-up question. No flags or stats change on this tap.
				Menus.addAndClearActiveMenu(getMenu17());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu17(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu17";
		textMenu.description = "“Don’t you want to know why, though?”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu18());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu18(){
		TextMenu textMenu;

		// Rictor's answer about power. The escaped quote at the end of this string matches the
		// style of menu12.
		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu18";
		textMenu.description = "“Does it matter? It always has to do with power. Whoever is doing this wants power, and a lot of it. Any time someone wants that kind of strength, they'll do anything to get it.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				Menus.addAndClearActiveMenu(getMenu19());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	public TextMenu getMenu19(){
		TextMenu textMenu;

		textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu19";
		textMenu.description = "“You’re a wise confidant, Rictor. I’m glad to have you at my side.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Moves on to Rictor's closing reply, whose option is the only one in the chain
				// that changes the characters' state.
				Menus.addAndClearActiveMenu(getMenu20());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}   
	
	/**
	 * The last spoken screen. Its handler changes morale before building getMenu21, so both
	 * changes take effect before the closing narration is shown.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu;

		textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu20";
		textMenu.description = "“And you at mine. Now, let’s keep going. With any luck, we’ll find another stone soon.”";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Rictor and Kepri each get moraleChanged with the same 0.4f amount. Both calls
				// run in the same tap, in the order Rictor then Kepri, and before getMenu21 is
				// built.
				RT.heroes.getCharacter("Rictor").moraleChanged(.4f);
				RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu21());
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	}  

	/**
	 * The closing narration screen. It has no speaker and is the only screen whose option does not
	 * build another TextMenu.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu;

		textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_arcane_undead_pedestal_discussion_menu21";
		textMenu.description = "You focus on the trail once more, but not before mulling everything over silently in your mind.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		
		//TextMenuOptions
		TextMenuOption textMenuOption;
		// The label differs from the "Continue..." used on every earlier screen, which marks the
		// end of the event.
		textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object control) {
				// Ends the chain. Control goes to RT.continueAdventure instead of
				// Menus.addAndClearActiveMenu, so no further screen of this event is built.
				RT.continueAdventure();
		}});
		textMenu.textMenuOptions.add(textMenuOption);
		//EndTextMenuOptions
		
		return textMenu;
	} 
}
