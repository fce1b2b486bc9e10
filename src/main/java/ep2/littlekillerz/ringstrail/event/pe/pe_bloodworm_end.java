/*
 * Plays a scripted scene as a chain of text menus that ends in a fixed battle and a reward step.
 * getEventStats fills in the conditions under which the event can be picked, and getMenu0 is the
 * entry menu. Within this class, each later menu is reached only from a touch handler on an
 * earlier one. That handler builds the next menu on demand and passes it to
 * Menus.addAndClearActiveMenu. The chain splits twice, at menu3 and menu17, and each split rejoins
 * at a shared menu (menu8 and menu20). Menu27 hands off to combat with menu28 as its follow-up,
 * and menu28 applies rewards before the adventure continues.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Declares no fields of its own. The only instance state the menus read is the inherited path,
 * which every menu copies. Each getMenuN call builds a new TextMenu, so no menu object is shared
 * between calls.
 */
public class pe_bloodworm_end extends Event
{
	/**
	 * Returns a new EventStats on each call. The method only assigns fields and runs no checks, so
	 * editing a value changes the event's selection data without touching the menu chain.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as a string, so renaming or moving the
		// class keeps this value in step automatically.
		eventStats.className = pe_bloodworm_end.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain and trailType are arrays, so several codes could be listed; each currently holds
		// a single entry.
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// Unlike className above, this is a plain string holding a fully qualified name, so the
		// compiler does not check it against any class.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_bloodworm_deathscene";
		// Rictor speaks in menu23 and acts in menus 25 and 26, where he supplies the alcohol and
		// the fire spell.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry menu of the chain, and the only one built through the overridden Event method; every
	 * other menu comes from a public getMenuN called inside a handler.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		// fullID is always "event_pe_bloodworm_end_" followed by id, and every menu in this class
		// keeps that pairing; follow it when adding or renumbering menus.
		menu.id = "menu0";
		menu.fullID = "event_pe_bloodworm_end_menu0";
		menu.description = "The ground begins to shake violently beneath your feet. Though you're not sure exactly what is causing the tremors, you have a pretty good idea. You’ve encountered something similar.";
		// Stamped with the clock when the menu is built. Later menus are built inside the previous
		// menu's handler, so each one's displayTime is the moment the player tapped, not the
		// moment the event began.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The anonymous handler runs only on touch, so getMenu1 is not called until then. The
		// chain is therefore built one menu per tap instead of all at once.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu1());}}));
		
		return menu;
	}
	
	/**
	 * Speaker menus use the three-argument TextMenu constructor, with a hero fetched from
	 * RT.heroes by name. Here the leading int is 3 for Tarik and Kepri and 2 for Harran, Isaf and
	 * Rictor, while narration menus use the one-argument constructor with 0.
	 */
	public TextMenu getMenu1() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
	
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_bloodworm_end_menu1";
		menu.description = "“Sandworm!”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu2());}}));
		
		return menu;
	}

	public TextMenu getMenu2() { TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
	
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_bloodworm_end_menu2";
		menu.description = "“Not just any sandworm, it’s the bloodworm!”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu3());}}));
		
		return menu;
	}

	/**
	 * First branch point, and the only way past this menu. Both options end at menu8: running goes
	 * through menus 6 and 7, standing goes through 4 and 5. The handlers only switch menus, so the
	 * choice changes the text shown but no game state.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
	
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_bloodworm_end_menu3";
		menu.description = "Harran points straight ahead. Not far off, a thick spout of blood jets from beneath the surface, staining the ground in its wake. You can see the bloodworm is moving right in your direction. You have little time to act.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Options appear in the order they are added, so "Try to outrun it" is listed first even
		// though its target, menu6, is numbered after the stand-your-ground menus 4 and 5.
		menu.textMenuOptions.add(new TextMenuOption("Try to outrun it", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu6());}}));
		menu.textMenuOptions.add(new TextMenuOption("Stand your ground", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu4());}}));
		
		return menu;
	}

	/**
	 * Start of the stand-your-ground branch, reachable only from the second option of menu3.
	 */
	public TextMenu getMenu4() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_bloodworm_end_menu4";
		menu.description = "“Stand your ground! If we run, we'll die tired!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu5());}}));
		
		return menu;
	}

	/**
	 * Closes the stand-your-ground branch by jumping straight to menu8, skipping the run-branch
	 * menus 6 and 7.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
	
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_bloodworm_end_menu5";
		menu.description = "You all stand fast, watching as the worm moves ever closer. The blood spout continues to paint the desert sand red.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu8());}}));
		
		return menu;
	}

	/**
	 * Start of the run branch, reachable only from the first option of menu3.
	 */
	public TextMenu getMenu6() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_bloodworm_end_menu6";
		menu.description = "“If we stay in one spot, the worm will take us. Spread out!”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu7());}}));
		
		return menu;
	}

	/**
	 * Closes the run branch and rejoins the stand-your-ground branch at menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_bloodworm_end_menu7";
		menu.description = "You all dash as fast as you can away from the bloodworm. You glance back only to find that the worm has adjusted its path accordingly, as the blood spout is still headed right in your direction. It appears your fate is sealed; you’re going to fight the worm one way or another.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu8());}}));
		
		return menu;
	}

	/**
	 * Merge point reached from both menu5 and menu7, so its text has to read correctly after
	 * either branch.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_bloodworm_end_menu8";
		menu.description = "Just before the worm is upon, you the tremors cease, and the spout of blood disappears from sight. There’s no way to know what the worm is doing, but it has clearly stopped moving.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu9());}}));
		
		return menu;
	}

	/**
	 * Harran's line addresses Kepri by name, and Kepri answers in menu10, which is cut off
	 * mid-word before the fall in menu11.
	 */
	public TextMenu getMenu9() { TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
	
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_bloodworm_end_menu9";
		menu.description = "“I don’t like this, Kepri. It’s up to something. We should move.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return menu;
	}

	public TextMenu getMenu10() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_bloodworm_end_menu10";
		menu.description = "“Right. Everyone, get ba-\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu11());}}));
		
		return menu;
	}

	/**
	 * From here to menu16 the chain is strictly linear, with one Continue option per menu. The
	 * pit, the blade from Isaf and the brood reveal are narration only and change no state.
	 */
	public TextMenu getMenu11() { TextMenu menu = new TextMenu(0);
	
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_bloodworm_end_menu11";
		menu.description = "The ground splits in front of you without warning, opening wide and revealing a large cavern below. As you fall into the pit, you see the crimson hide of the bloodworm shimmering in the distance below.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu12());}}));
		
		return menu;
	}

	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_bloodworm_end_menu12";
		menu.description = "You fall into the center of an open pit, your allies strewn about nearby. In front of you, the head of the bloodworm protrudes through a dirt wall. Its maw shudders, eager to devour you. You lost your weapons in the fall, so all you can do is watch as it moves closer.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu13());}}));
		
		return menu;
	}

	/**
	 * Isaf's only line in the scene; menu14's narration then describes the blade being dropped.
	 */
	public TextMenu getMenu13() { TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
	
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_pe_bloodworm_end_menu13";
		menu.description = "“Kepri! Here!”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu14());}}));
		
		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_pe_bloodworm_end_menu14";
		menu.description = "Isaf calls out to you and drops a blade into the pit. You grab it while the bloodworm closes the distance between you. You thrust the blade out just in time, and it sinks into the worm’s hide just below its eye. As the worm thrashes to rip the blade free, you hold tight with both hands, sending you flailing around with it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu15());}}));
		
		return menu;
	}

	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_bloodworm_end_menu15";
		menu.description = "A loud tear sounds out as the blade rips out, slicing a large gash in the worm’s face. You’re sent flying across a far wall, showering dirt everywhere. You compose yourself and look to the worm. No blood seeps from its wound, instead, what looks to be dozens of tiny snakes pour from inside.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu16());}}));
		
		return menu;
	}

	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_bloodworm_end_menu16";
		menu.description = "There are hundreds of baby bloodworms pouring out from the face of the large worm. You shudder at the sight and at the thought of what so many bloodworms could do to the world.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu17());}}));
		
		return menu;
	}

	/**
	 * Second branch point. Both options lead through a single menu to menu20, and neither handler
	 * changes state, so only the shown text differs.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
	
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_bloodworm_end_menu17";
		menu.description = "You have to get out of the pit, and you still have to eliminate the broodmother and its offspring. It looks like you can try to climb the dirt walls, or you can use the thick roots hanging from the edge of the hole.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Climb the dirt wall", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu18());}}));
		menu.textMenuOptions.add(new TextMenuOption("Climb the roots", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu19());}}));
		
		return menu;
	}

	/**
	 * Wall-climbing branch, reachable only from the first option of menu17.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_bloodworm_end_menu18";
		// The last two sentences are repeated word for word in menu19, because both branches feed
		// menu20. Keep the two texts in step so menu20 follows either one.
		menu.description = "You scramble up the dirt wall as quickly as you can. The tremors from the moving worm sending you slipping back down every time you’re able to make progress. It’s no use. You prepare for the worst when the bloodworm flicks you like a pebble, sending you hurtling from the pit and into the open.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu20());}}));
		
		return menu;
	}

	/**
	 * Root-climbing branch, reachable only from the second option of menu17, and it ends at menu20
	 * like menu18.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_pe_bloodworm_end_menu19";
		menu.description = "You latch onto one of the hangings roots and start climbing. You’re halfway out of the hole when you hear a loud snap and the root falls free from the earth with you latched onto it. It’s no use. You prepare for the worst when the bloodworm flicks you like a pebble, sending you hurtling from the pit and into the open.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu20());}}));
		
		return menu;
	}

	/**
	 * Second merge point, reached from both menu18 and menu19. From here the chain runs straight
	 * through to the battle in menu27.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_bloodworm_end_menu20";
		menu.description = "You're amazed to find yourself alive. Your friends rush to your side to see if you are alright, but you brush direct their attention elsewhere. The bloodworms are slowly filling the pit. You cannot simply let them go.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu21());}}));
		
		return menu;
	}

	public TextMenu getMenu21() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_pe_bloodworm_end_menu21";
		menu.description = "“I wounded the bloodworm to find it’s a broodmother. The whole thing is full of tiny bloodworms! We've got to do something.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu22());}}));
		
		return menu;
	}

	public TextMenu getMenu22() { TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
	
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_pe_bloodworm_end_menu22";
		menu.description = "“We don't have any supplies to deal with a problem like this. Our only option is to torch them.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu23());}}));
		
		return menu;
	}

	/**
	 * Rictor's line sets up the plan carried out in menus 25 and 26, and it is the only menu where
	 * he speaks.
	 */
	public TextMenu getMenu23() { TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
	
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_pe_bloodworm_end_menu23";
		menu.description = "“I have ethyl alcohol that I keep for alchemy. If we throw a few bottles down and hit it with a fire spell, it should go off like a bomb.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu24());}}));
		
		return menu;
	}

	public TextMenu getMenu24() { TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
	
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_pe_bloodworm_end_menu24";
		menu.description = "“Whatever you do, do it fast.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu25());}}));
		
		return menu;
	}

	/**
	 * The narration in menus 25 and 26 describes the burning. Neither handler calls anything
	 * besides addAndClearActiveMenu, so no item or resource is actually consumed.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_bloodworm_end_menu25";
		menu.description = "Rictor empties one of the bottles onto the thrashing worm and throws down several others. The mother screams, and its children scream as they writhe from the gash in its face. It's a horrendous scene.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu26());}}));
		
		return menu;
	}

	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_bloodworm_end_menu26";
		menu.description = "Once the alcohol is gone, Rictor throws a bolt of flame down into the pit. Screeches from the worms echo out of the cavern, along with the putrid smell of their burning hides. You move away to escape the smell and the cries.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			Menus.addAndClearActiveMenu(getMenu27());}}));
		
		return menu;
	}

	/**
	 * Last menu before combat, and its single option is the only path out.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_bloodworm_end_menu27";
		menu.description = "The top half of the large bloodworm blasts through the surface in front of you, sending everyone to their backs. It sets upon you, leaving no time to get ready.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This is the one option in the class that does not call Menus.addAndClearActiveMenu. It
		// calls RT.startCombat with the bloodworm enemy party, the current trail's battleground
		// and the danger theme, and the combat call receives the follow-up menu.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			// getMenu28() is evaluated as an argument when the option is touched, before combat
			// begins. So menu28 is built, and its displayTime stamped, at tap time rather than
			// when the fight ends.
			RT.startCombat(EnemyParties.pe_bloodworm(),RT.heroes.currentTrail.getBattleGround(), Themes.danger,getMenu28(),0,-1);
		}}));
		
		return menu;
	}

	/**
	 * Final menu, reached only through the combat started in menu27. Its handler is the only place
	 * in the class that changes hero state.
	 */
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(0);
		
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_bloodworm_end_menu28";
		menu.description = "With the bloodworm now truly gone and its young destroyed, there’s no longer any danger here. You all move on, weary from the whole ordeal. You feel better knowing the worms won’t be hurting anyone else. Your quick thinking in the heat of the moment is a testament to your prowess.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object o){ 
			// All six calls run in one tap, with continueAdventure last, so the karma change and
			// the four skill calls are applied before the adventure resumes.
			RT.heroes.karmaChanged(1, 0.75f, true);
			RT.heroes.learnEngineeringSkill();
			RT.heroes.learnHuntingSkill();
			RT.heroes.learnScoutingSkill();
			RT.heroes.learnDiscernmentSkill();
			// Returns control to the wider adventure, and no further menu in this class follows
			// it.
			RT.continueAdventure();
	}}));
		
		return menu;
	}
}
