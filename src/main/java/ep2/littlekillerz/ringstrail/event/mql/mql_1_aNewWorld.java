/*
 * Runs a one-time story event as a branching chain of text menus. getEventStats describes when the
 * event may fire and getMenu0 opens the scene. Each menu's option handler builds the next menu
 * only when the option is touched, then hands it to Menus. Every menu copies the inherited path
 * and carries an id plus a fullID of the form event_mql_1_aNewWorld_menuN. Routes split at menus
 * 13, 22, 24 and 37 and rejoin at menus 18, 24, 39 and 42, with gold and morale changed inside
 * handlers before the next menu is built. Every route ends at menu31 or menu32, which save the
 * game and resume travel.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own. Everything it changes lives in RT.heroes and in the menu stack
 * kept by Menus. Gold and morale are applied inside option handlers, so each touch of such an
 * option applies its change.
 */
public class mql_1_aNewWorld extends Event{
	/**
	 * Builds a new EventStats on every call rather than returning a shared instance, so a caller
	 * that edits the result does not affect later calls.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats				= new EventStats();
		// Taken from the class literal rather than typed out, so it follows any rename or package
		// move of this class.
		eventStats.className				= mql_1_aNewWorld.class.getName();
		// Level bounds and party-size bounds come as Low/High pairs: level 30 to 60, and a party
		// of 1 to 6 members.
		eventStats.levelLow					= 30;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;
		eventStats.rateOfOccurence			= 999999;
		eventStats.occurence				= 1;
		eventStats.domain					= new int[]{5};	
		eventStats.locationType				= 0;
		eventStats.trailType				= new int[]{-1};
		eventStats.season					= new int[]{-1};
		eventStats.weather					= new String[]{"Any"};
		eventStats.prerequist				= "";
		// Isaf is the only name listed as required, and Isaf speaks at menu29.
		eventStats.requiredCharacters		= "Isaf";
		eventStats.codeReviewed				= true;
		return eventStats;
	}
	
	/**
	 * Entry menu, drawn on a black bitmap. It starts the rt_another_chance theme. It is the only
	 * menu here that sets a theme, and stopThemeOnStop is false, so leaving it is not meant to
	 * stop that music under the scenes that follow.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.black());
		textMenu.path					= path;
		textMenu.id						= "menu0";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu0";
		textMenu.description			= "\"Kepri? Kepri bint'Kaman?\"";
		// displayTime is the clock at build time plus the same 1500 ms held in delayTime. Each
		// menu is built when the previous option is touched, so the offset counts from that touch.
		// Menus after menu1 use 0 for both values.
		textMenu.displayTime			= System.currentTimeMillis() + 1500;
		textMenu.delayTime				= 1500;
		textMenu.theme					= Themes.rt_another_chance;
		textMenu.stopThemeOnStop		= false;
		// addAndClearActiveMenu pushes menu1 while clearing the current active menu. The same call
		// drives almost every transition below.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		// Opening narration over the beyond_the_wall bitmap, with the same 1500 ms delay as menu0.
		TextMenu textMenu = new TextMenu(0, Bitmaps.beyond_the_wall());
		textMenu.path					= path;
		textMenu.id						= "menu1";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu1";
		textMenu.description			= "Your eyes open slowly as bright light from above filters in. You almost expect to see Commander Atoph standing over you, but no. It\'s Harran. The rest of your companions are with you, along with the three commanders.";
		textMenu.displayTime			= System.currentTimeMillis() + 1500;
		textMenu.delayTime				= 1500;
		// This transition calls Menus.add rather than addAndClearActiveMenu, so menu2 is added
		// without the active-menu clear that every other transition in this event performs.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.add(getMenu2());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Speaker menus pass null for the bitmap and a portrait character as the third argument.
		// Commanders are built as new NPCS instances each time a menu is built, while party
		// members are fetched by name from RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path					= path;
		textMenu.id						= "menu2";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu2";
		textMenu.description			= "\"Oh, thank God, you're back around, lady priestess. We were worried it had all been too much.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu3(){
		// Kepri is looked up on RT.heroes when this menu is built, that is, when the previous
		// option is touched, not when the event is first created.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu3";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu3";
		textMenu.description			= "\"What... what happened? There was... Pharaoh! The Wall! The Dark Sun!\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu4(){
		// Rustam, like Cyrus, is built from NPCS with argument 0 on each appearance; the
		// commanders alternate with Kepri from menu2 to menu12 in a straight line with no choices.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu4";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu4";
		textMenu.description			= "\"Easy, Kepri. Easy. Everything is all right for now. Take a moment to collect your thoughts.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu5";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu5";
		textMenu.description			= "\"I remember the battle, the Thu'bani, and Pharaoh betraying us all. Then the wall came down, and we killed Pharaoh. Then, there were strange people... Oh God, we killed Pharaoh! What about Vasena?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path					= path;
		textMenu.id						= "menu6";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu6";
		// Cyrus's line ends unfinished, and Rustam picks it up at menu7, so these two menus read
		// as one speech and should stay adjacent.
		textMenu.description			= "\"With the god-king's betrayal of his charge, his line is illegitimate. His household was moved to Ber-Kamal for security, and we've established a temporary government. As for the strangers...\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu7";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu7";
		textMenu.description			= "\"We know nothing. Other than that they are likely very angry for the destruction, and very curious of us. There's a no-man's land about five miles long going east. I've sent our reserve forces to guard the south entrance to Vasena from the mountains.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu8";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu8";
		textMenu.description			= "\"And you all need to secure the border. With the few men we have left, it'll be a stretch to cover everything. Do we have a plan?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu9";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu9";
		textMenu.description			= "\"Levi has already left to summon able-bodied men and women for defense. I'll be commanding the forces along this line.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu10";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu10";
		textMenu.description			= "\"And you, Commander Cyrus?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path					= path;
		textMenu.id						= "menu11";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu11";
		textMenu.description			= "\"I'll be going to the capital to secure the throne. With Atum-Rah dead, I'm expecting an uprising from his court priests and viziers. They'll not be getting a chance.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu12";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu12";
		textMenu.description			= "\"So that leaves the scouting of the new world to...\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}	
	
	/**
	 * First choice point. The eager and hesitant answers converge at menu18. The refusal at menu34
	 * leads through the bargaining at menu37 and also returns to menu18, so no answer here avoids
	 * the mission.
	 */
	public TextMenu getMenu13(){
		// The single-argument TextMenu(0), with no bitmap and no speaker, is the plain narration
		// form used at menus 13, 19, 24, 31, 32, 42, 45 and 46.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu13";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu13";
		textMenu.description			= "All eyes turn to you. A grin whittles its way across Rustam's face.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Be excited about exploring Illyria", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu14());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Be hesitant about venturing out", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu16());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to scout out Illyria", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu34());}}));
		return textMenu;
	}	
	
	/**
	 * Eager branch: menu14, then menu15, then straight to the briefing at menu18.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu14";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu14";
		textMenu.description			= "\"You don't even have to ask.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu15";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu15";
		textMenu.description			= "\"Fantastic new world. People we've never seen. Uncharted since the dawn of the last age. What are we waiting for?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}	
	
	/**
	 * Hesitant branch: menu16, then menu17, joining the eager branch at menu18. Neither this
	 * branch nor the eager one changes gold or morale.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu16";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu16";
		textMenu.description			= "\"Guessing I'm not gonna get out of this one. Eh, what the heck?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu17";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu17";
		textMenu.description			= "\"It's not like we haven't done everything else in the world already. Might as well throw something else on us.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}	
	
	/**
	 * Shared briefing reached from menus 15, 17 and 42. No menu after it leads back here, so every
	 * playthrough passes this briefing exactly once before menu19.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu18";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu18";
		textMenu.description			= "\"Glad you're so willing. And don't worry, you won't be doing this without help. We've sent half a company of scouts in all directions ahead. We only need you to follow the retreating force and come straight back.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}	
	
	/**
	 * Narration that pays the commanders' money. Every route reaches this menu, so every
	 * playthrough receives its gold.
	 */
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu19";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu19";
		textMenu.description			= "He hands you a sack of money the size of a fist and points toward the northeast.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// The 500 gold is added inside the handler, before menu20 is built, so it is paid on
			// the touch rather than when the narration appears. On the riches route, menu38 has
			// already added 500, so that route collects 1000 gold across the event; every other
			// route collects 500.
			RT.heroes.addGold(500);
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path					= path;
		textMenu.id						= "menu20";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu20";
		textMenu.description			= "\"My first reconnaissance team reported a movement of forces in that direction. Our maps indicate a sea and some islands, but it may be anything from an army to nothing. If it gets dangerous, please, please retreat.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu21());}}));
		return textMenu;
	}	
	
	/**
	 * Kepri's line breaks off mid-sentence and menu22 cuts in, so the two menus are meant to run
	 * back to back.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu21";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu21";
		textMenu.description			= "\"We'll get it done, commander. And I'll let you know if--\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu22());}}));
		return textMenu;
	}	
	
	/**
	 * Second choice point. Both answers are flavour only and meet again at menu24: menu23 thanks
	 * the commanders, and menu25 remarks on how long it took. Neither touches gold or morale.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu22";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu22";
		textMenu.description			= "\"Hey, no. Enough of that. For everything you've done, stopping the Thu'bani, killing the false Dark Sun, putting yourself at great risk at every turn for the good of Vasena. We consider you an equal... Kepri.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Thank them for the acceptance", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu23());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Comment on how long it took", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu25());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu23";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu23";
		textMenu.description			= "\"I appreciate that. I really do. Thank you, Rustam, Cyrus.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu24());}}));
		return textMenu;
	}	
	
	/**
	 * Third choice point, reached from menu23 or menu25. Asking the companions runs the dialogue
	 * from menu26 to menu30, while commanding them forward skips to menu33. Both options end at
	 * the same test of Kepri's morale.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu24";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu24";
		textMenu.description			= "The men bow to you in kind. After turning from them and collecting your things, you turn to your gathered companions.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what they think of recent events", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu26());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Command them forward", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu33());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu25";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu25";
		textMenu.description			= "\"Finally an equal, eh? Only had to save the damned country to do it. Twice. But thanks for the 'promotion', gentlemen. It might actually make life a little easier for me.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu24());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu26";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu26";
		textMenu.description			= "\"What do you all think of this? Running out into Old Illyria and such.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu27());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu27(){
		// Companions now speak in turn: Harran, Tarik, Isaf and Yenna, each fetched by name from
		// RT.heroes when their menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu.path					= path;
		textMenu.id						= "menu27";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu27";
		textMenu.description			= "\"Harran is reminded of doing chores for Pharaoh. A very uneasy feeling, but these are better men at heart.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu28());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path					= path;
		textMenu.id						= "menu28";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu28";
		textMenu.description			= "\"I agree. Commander Rustam was always fair with me and paid me well, but I never played his errand boy. Not sure what to make of this.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu29());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path					= path;
		textMenu.id						= "menu29";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu29";
		textMenu.description			= "\"Hmmm. Well, Vasena needs us, maybe now more than before. If it will save some lives and help our country, I'm more than willing.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu30());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu30(){
		// Last companion line; its handler decides which closing narration follows.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path					= path;
		textMenu.id						= "menu30";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu30";
		textMenu.description			= "\"The Thu'bani threat is ended. That's all I've been going on for a long time. Without that... well, I guess I'm directionless. Wherever you go, Kepri, I'll follow.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// Kepri's morale chooses the ending. A value of 0 or above goes to the hopeful menu31,
			// and anything below 0 goes to the grudging menu32. For example, a morale of exactly 0
			// still gets menu31, while -0.1 gets menu32. Menu45 is the only place in this event
			// that lowers Kepri's morale directly.
			if(RT.heroes.getCharacter("Kepri").morale >= 0){
				Menus.addAndClearActiveMenu(getMenu31());
			}else{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}}));
		return textMenu;
	}	
	
	/**
	 * Hopeful ending, used when Kepri's morale is not negative.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu31";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu31";
		textMenu.description			= "You\'re glad that they\'re all with you. The journey into this new place, about which you know so little, is sure to be wondrous and dangerous. You don\'t think you could go forward with better people.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// Saves with the current location's bitmap and two true flags, then resumes travel.
			// The save runs first, so the gold and morale changes made earlier in the event are
			// part of what is written before the adventure continues.
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true); 
			RT.continueAdventure();
		}}));
		return textMenu;
	}	
	
	/**
	 * Grudging ending, used when Kepri's morale is negative. Its handler matches menu31 line for
	 * line, so a change to the save or resume call should be made in both menus.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu32";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu32";
		textMenu.description			= "The journey will likely be a difficult one, fraught with danger and mystery. For as far as you\'ve come, who knows what lies ahead? It would be too much to hope for more capable allies. You suppose you\'re willing to take what you can get.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			RT.saveGame(RT.heroes.currentLocation.getBitmap(), true, true); 
			RT.continueAdventure();
		}}));
		return textMenu;
	}	
	
	/**
	 * Reached only through "Command them forward" at menu24, skipping the companions' dialogue.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu33";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu33";
		textMenu.description			= "\"Well, I guess that's it. Let's get going, then.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// Repeats the morale test from menu30 exactly, so both routes out of menu24 pick the
			// ending by the same rule: 0 or above gives menu31, below 0 gives menu32.
			if(RT.heroes.getCharacter("Kepri").morale >= 0){
				Menus.addAndClearActiveMenu(getMenu31());
			}else{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}}));
		return textMenu;
	}	
	
	/**
	 * Refusal branch: menu34, menu35 and menu36 run in sequence to the bargaining at menu37, with
	 * no choices and no state changes on the way.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu34";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu34";
		textMenu.description			= "\"Oh, no. Not going to happen.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu35());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu35";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu35";
		textMenu.description			= "\"Come on now, lady priestess. Out of every group we've sent to do anything, yours is the most capable.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu36());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu36";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu36";
		textMenu.description			= "\"Damned right, it is! That's why you and every other ruling party has sent us on an endless amount of dirty work since the first time I almost died.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu37());}}));
		return textMenu;
	}	
	
	/**
	 * Fourth choice point. Riches goes through menu38, which adds 500 gold, to menu39. Fame goes
	 * straight to menu39 with no gold. No goes through the morale penalty at menu45. All three
	 * rejoin at menu42 and then return to the briefing at menu18.
	 */
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderCyrus(0));
		textMenu.path					= path;
		textMenu.id						= "menu37";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu37";
		textMenu.description			= "\"Is there any way to convince you? Any of you?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("\"I want riches.\"", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu38());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"I want fame.\"", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu43());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"No.\"", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu44());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu38";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu38";
		textMenu.description			= "\"I want wealth for all this, the collective wealth of the pharaoh's old household. I want it delivered to Keshva, and I want a huge mansion built on the beach.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// This 500 comes on top of the 500 from menu19, giving this route 1000 gold in total.
			// It is added before menu39 is built.
			RT.heroes.addGold(500);
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		return textMenu;
	}	
	
	/**
	 * Shared by the riches and fame answers, so both receive the morale change in its handler.
	 */
	public TextMenu getMenu39(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu39";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu39";
		textMenu.description			= "\"Done and done. He won't be needing it anymore anyway. None of us will.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// The +0.4 goes through moraleChanged on RT.heroes, a party-level call, unlike the
			// Kepri-only call at menu45. It runs on the touch, before menu40 is built.
			RT.heroes.moraleChanged(.4f);
			Menus.addAndClearActiveMenu(getMenu40());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu40";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu40";
		textMenu.description			= "\"That's it?\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu41());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path					= path;
		textMenu.id						= "menu41";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu41";
		textMenu.description			= "\"That's it.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu42());}}));
		return textMenu;
	}	
	
	/**
	 * Meeting point of all three bargaining answers. It sends the story back to the briefing at
	 * menu18, so refusing still ends in the same mission and the same 500 gold at menu19.
	 */
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu42";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu42";
		textMenu.description			= "Rustam smirks, satisfied with the agreement.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu18());}}));
		return textMenu;
	}	
	
	/**
	 * The fame answer jumps straight to menu39. It gets the +0.4 morale call there but not the
	 * extra 500 gold that menu38 adds on the riches route.
	 */
	public TextMenu getMenu43(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu43";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu43";
		textMenu.description			= "\"I want to be the most famous person in Vasena. I want to be canonized, all of us. Demigods in the Book of Names. And I want the pharaoh's scepter, robes, and all the gold and servants he used to have.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu39());}}));
		return textMenu;
	}	
	
	/**
	 * The outright refusal. The next menu, menu45, applies the only morale loss in the event.
	 */
	public TextMenu getMenu44(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path					= path;
		textMenu.id						= "menu44";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu44";
		textMenu.description			= "\"Not only no, but hell no. Haven't we done enough for you? There's not enough of anything in Vasena for me to keep running around like this.\"";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu45());}}));
		return textMenu;
	}	
	
	public TextMenu getMenu45(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu45";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu45";
		// The companions accept on their own, so this route also continues the mission despite
		// Kepri's answer.
		textMenu.description			= "Rustam looks beyond you to your allies. After offering them fabulous wealth and fame, each of them agrees to the offer independent of your choice. It's a shock.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){
			// Lowers only Kepri's morale, by 0.75, before menu46 is built. Because both endings
			// compare Kepri's morale against 0, this step can move a playthrough from menu31 to
			// menu32.
			RT.heroes.getCharacter("Kepri").moraleChanged(-.75f);
			Menus.addAndClearActiveMenu(getMenu46());
		}}));
		return textMenu;
	}	
	
	/**
	 * Narration that ends the refusal route.
	 */
	public TextMenu getMenu46(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path					= path;
		textMenu.id						= "menu46";
		textMenu.fullID					= "event_mql_1_aNewWorld_menu46";
		textMenu.description			= "You try to call them back, but they are each quick to remind you that they joined for various reasons, each of which can be fulfilled by continuing the journey. With nothing else to do, you reluctantly accompany them.";
		textMenu.displayTime			= System.currentTimeMillis() + 0;
		textMenu.delayTime				= 0;
		// Rejoins the other bargaining routes at menu42 and skips menu39. This route gets neither
		// the extra gold nor the +0.4 morale call, only the 500 from menu19 and the 0.75 loss from
		// menu45.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object extra){Menus.addAndClearActiveMenu(getMenu42());}}));
		return textMenu;
	}	
	
}
