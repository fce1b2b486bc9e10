/*
 * Plays the closing scene of a timed medical-supply delivery as a chain of text menus. Each
 * getMenuN builds one fresh TextMenu, and its option handlers call the next getter and queue the
 * result through Menus, so menus are built only when the player reaches them. The story forks at
 * three points: force or stealth at the gate, a persuasion check with the watch, and a day-count
 * test against a Calendar stored under "pe_timed_delivery_start_time". Only the on-time branch
 * adds gold. Every route ends in RT.continueAdventure.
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
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

/**
 * Event subclass whose only state is the inherited path field; every menu copies that field, and
 * there are no other fields, so calling the getters in any order is harmless.
 */
public class pe_timed_delivery_end extends Event 
{

	/**
	 * Builds a new EventStats on each call, describing when this event may fire. It ties the event
	 * to its start event through prerequist and requires "Rictor" in the party.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class's own runtime name, so renaming or moving the class keeps this value
		// correct without edits.
		eventStats.className = pe_timed_delivery_end.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		
		eventStats.occurence = 1;		
		eventStats.domain = new int[] {4};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is matched by class name string, so this text must name the start event
		// exactly as the event system looks it up.
		eventStats.prerequist = "com.littlekillerz.ringstrail.event.pe.pe_timed_delivery_start";
		// Only this one name is listed, yet later menus also look up "Tarik", "Kepri" and "Harran"
		// by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
	
		return eventStats;
	}

	/**
	 * Entry menu of the event, drawn over the current location's bitmap; it is the only menu here
	 * that sets a theme or a non-zero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0,RT.heroes.currentLocation.getBitmap());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_timed_delivery_end_menu0";
		menu.description = "You notice the large force of raiders stationed just outside the city walls. In order to deliver the medical supplies entrusted to you, you’ll either have to fight your way to the main gate or find another way in.";
		// displayTime is an absolute wall-clock moment, so it is computed from
		// System.currentTimeMillis when the menu is built; with 1500 added, a menu built at time T
		// becomes shown at T+1500 ms, matching the 1500 in delayTime.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// Keeps the location's music running: with stopThemeOnStop false, leaving this menu is not
		// set up to stop the theme.
		menu.theme = RT.heroes.currentLocation.getTheme();
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// Only this step uses Menus.add; every later step uses
				// Menus.addAndClearActiveMenu, so changing either call changes how this first
				// dialogue line stacks with the opening menu.
				Menus.add(getMenu1());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Party dialogue menus take the speaking character from RT.heroes by name, so the speaker
		// shown is whatever that lookup returns at the moment the menu is built.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Tarik"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_timed_delivery_end_menu1";
		menu.description = "“It seems odd to lay siege to a city without the proper weapons.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// Each handler builds the next menu only when the option is tapped, so displayTime
				// values such as now+0 reflect the tap time, not the time the event started.
				Menus.addAndClearActiveMenu(getMenu2());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_timed_delivery_end_menu2";
		menu.description = "“This is clearly not a full-scale assault. It looks like they’ve stationed themselves outside the city, and they're waiting until an opportunity presents itself. I’m sure they’ve been hoarding any supplies on their way in or out. Starving those still inside the walls.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_timed_delivery_end_menu3";
		menu.description = "“What do you think the raiders want?”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_timed_delivery_end_menu4";
		menu.description = "“Difficult to say. They’re raiders. They could be after any number of things.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_timed_delivery_end_menu5";
		menu.description = "“Well, we’ve gotta figure out how to approach this.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			} }) );			
		return menu;
	}

	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_timed_delivery_end_menu6";
		menu.description = "“The way Harran sees it, we can make a rush toward the front gate, or we can try to sneak by. The stealthy approach is going to require a bit of skill, and we'll need to locate an entrance.”";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		// The decision menu has no speaker or bitmap and offers two options, each leading to a
		// different chain. Both chains later meet again at getMenu18.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_timed_delivery_end_menu7";
		menu.description = "How will you enter Gathenport to deliver the supplies? ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Storm the main gate by force", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The forceful route always leads through getMenu9 and getMenu10 into combat; no
				// check is made.
				Menus.addAndClearActiveMenu(getMenu8());					
			} }) );		
		menu.textMenuOptions.add(new TextMenuOption("Sneak past the raider camp", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{				
				// A threshold of 60 is passed to the party's stealth check. Success goes to
				// getMenu14, which can still end in combat. Failure goes to getMenu15, which
				// rejoins the forceful route at getMenu9.
				if (RT.heroes.passStealth(60))
				{					
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
			} }) );
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_timed_delivery_end_menu8";
		menu.description = "You and the rest of your party make a dash for the main gate, hoping to make it past the raiders as quickly as possible. You run along the outskirts of their camp, and then move back to the main road leading into the city.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			} }) );			
		return menu;
	}
		
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_timed_delivery_end_menu9";
		menu.description = "Some of the raiders take notice, and you hear shouts echoing across the area.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_timed_delivery_end_menu10";
		menu.description = "Several raider scouts step out of some nearby underbrush and bar your way. Their weapons gleam in the sun.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Reached from three routes: storming the gate, a failed stealth check (via getMenu15 and
		// getMenu9), and a failed discernment check in getMenu14. Any change here affects all of
		// them.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// getMenu11 is built right away and passed into RT.startCombat together with the
				// enemy party, battleground and danger theme. Its displayTime is therefore fixed
				// when the fight starts, not when the menu appears.
				RT.startCombat(EnemyParties.pt_kourmar_mixed(),Trail.getBattleGround(0), Themes.danger, getMenu11(),0,0);				
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_timed_delivery_end_menu11";
		menu.description = "With the scouts dispatched, you hurry on toward the main gate. Another small force is not far off, and they're headed in your direction.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_timed_delivery_end_menu12";
		menu.description = "You make it to the main gate before any more can attack you. The gate opens just enough so you can squeeze by, and then slams shut behind you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// After the fight, the forceful route converges with the stealth route at the
				// watch encounter in getMenu18.
				Menus.addAndClearActiveMenu(getMenu18());
			} }) );			
		return menu;
	}

	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_pe_timed_delivery_end_menu14";
		menu.description = "You sneak quietly past the raider camp, without alerting anyone. You are now very close to the main gate, and only a small stretch of road is left to traverse.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// A second check, on discernment with threshold 60, follows a successful sneak.
				// Passing avoids the ambush through getMenu16 and getMenu17. Failing sends the
				// party to getMenu10, the same combat as the forceful route, so one pass on each
				// of two checks is needed to reach the gate without fighting.
				if (RT.heroes.passDiscernment(60))
				{									
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else
				{			
					Menus.addAndClearActiveMenu(getMenu10());
				}
			} }) );			
		return menu;
	}

	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_timed_delivery_end_menu15";
		menu.description = "You do your best to try and sneak past the raider camp, but you make too much noise to stay hidden.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// Failed stealth reuses the forceful chain from getMenu9 on, so the raiders' shout
				// and the scout battle play out the same way as if the party had charged.
				Menus.addAndClearActiveMenu(getMenu9());
			} }) );			
		return menu;
	}

	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_timed_delivery_end_menu16";
		menu.description = "You notice a small group of raider scouts crouched down in the bushes some distance away waiting to spring a trap. Luckily, you are able to avoid them completely.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_timed_delivery_end_menu17";
		menu.description = "You make it to the main gate safely, without any fuss. It opens just enough so you can squeeze by, and them slams shut behind you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// Peaceful arrival, which joins the combat route at getMenu18; from here on the
				// story no longer depends on how the gate was reached.
				Menus.addAndClearActiveMenu(getMenu18());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu18()
	{
		// Each watch menu creates a new NPCS.pe_city_watch(0) instance as its speaker instead of
		// sharing one object; getMenu20, 22, 25 and 27 do the same.
		TextMenu menu = new TextMenu(2,null,new NPCS.pe_city_watch(0));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_timed_delivery_end_menu18";
		menu.description = "\"Vasenians? Inside our walls? State your business, what do you want here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_pe_timed_delivery_end_menu19";
		menu.description = "\"We're here to deliver supplies. We need to see the guard captain immediately.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The persuasion check (threshold 40) only changes the dialogue taken. Success
				// goes straight to getMenu22. Failure takes the longer getMenu20 → getMenu21 →
				// getMenu25 path. Both reach getMenu26, and neither path changes gold or any
				// stored variable.
				if (RT.heroes.passPersuasion(40))
				{									
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{			
					Menus.addAndClearActiveMenu(getMenu20());
				}
			} }) );	
		return menu;
	}

	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pe_city_watch(0));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_timed_delivery_end_menu20";
		menu.description = "\"So let me get this straight. You just waltz merrily into a city under siege and demand to see the guard captain?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_pe_timed_delivery_end_menu21";
		menu.description = "You show the guard the supplies you're carrying and he becomes more helpful.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The failed-persuasion path ends with the guard won over by the supplies, then
				// rejoins the success path at getMenu26 after getMenu25.
				Menus.addAndClearActiveMenu(getMenu25());
			} }) );		

		return menu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pe_city_watch(0));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_pe_timed_delivery_end_menu22";
		menu.description = "\"I can see you mean business and we need all the help we can get. Follow me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pe_city_watch(0));
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_pe_timed_delivery_end_menu25";
		menu.description = "\"Wow. We definitely need as much help as we can get. Sorry for the trouble miss. Follow me.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_pe_timed_delivery_end_menu26";
		menu.description = "You follow the guard to the watch office, where you find the captain waiting.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu27());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.pe_city_watch(0));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_pe_timed_delivery_end_menu27";
		menu.description = "\"Captain, they brought us supplies from Gathenport.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The Calendar is read back from a shared RT variable under a fixed key. The cast
				// needs the stored object to be a Calendar, otherwise Java throws
				// ClassCastException when this option is tapped. The key must match the one the
				// start event writes.
				Calendar start = (Calendar)RT.getObjectVariable("pe_timed_delivery_start_time");
				
				// Deadline test. The current calendar's day difference from the stored start is
				// compared inclusively with 20: a result of 20 takes the on-time branch
				// (getMenu28), while 21 takes the late branch (getMenu29). The check runs at the
				// tap, so game time spent in earlier menus or combat counts toward the total.
				if (RT.calendar.getDayDifference(start) <= 20)
				{
					Menus.addAndClearActiveMenu(getMenu28());					
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu29());					
				}

			} }) );			
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_pe_timed_delivery_end_menu28";
		menu.description = "\"Excellent! Just what we need!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The on-time chain is getMenu28 → getMenu32 → getMenu35, where the payment is
				// made, then getMenu36.
				Menus.addAndClearActiveMenu(getMenu32());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_pe_timed_delivery_end_menu29";
		menu.description = "\"It's nice to have supplies, but they're more than a little late.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The late chain is getMenu29 → getMenu30 → getMenu31 → getMenu34 → getMenu36. It
				// never passes through getMenu35, so no gold is added on this branch.
				Menus.addAndClearActiveMenu(getMenu30());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_pe_timed_delivery_end_menu30";
		menu.description = "\"Please don't mistake my tone as being ungrateful, we definitely needed them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_pe_timed_delivery_end_menu31";
		menu.description = "\"It is just unfortunate that we did not receive them earlier. Many of our wounded soldiers have already perished.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_pe_timed_delivery_end_menu32";
		menu.description = "\"Thank you very much for these, and you delivered on time too! That means our wounded will yet have a chance to live on.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_pe_timed_delivery_end_menu34";
		menu.description = "\"Because the supplies were so late, we had to use the gold that would have been your payment to barter for some.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// Joins the on-time chain at getMenu36, after the point where the reward is given,
				// so the late party skips it entirely.
				Menus.addAndClearActiveMenu(getMenu36());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_pe_timed_delivery_end_menu35";
		menu.description = "\"Here is your reward for a job well done!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The only change to party resources in the event: 200 gold is added once per tap
				// of this option, before the next menu is queued. This menu can only be reached
				// when the delivery took 20 days or fewer.
				RT.heroes.addGold(200);
				Menus.addAndClearActiveMenu(getMenu36());
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.de_guard_captain(0));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_pe_timed_delivery_end_menu36";
		menu.description = "\"Now if you'll excuse me, I have urgent matters to attend.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{				
				// Both deadline branches end here and move to the closing narration in getMenu38.
				Menus.addAndClearActiveMenu(getMenu38());				
			} }) );			
		return menu;
	}
	
	public TextMenu getMenu38()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_pe_timed_delivery_end_menu38";
		menu.description = "The guard captain moves away, leaving you and your party free to explore the city.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object) 
			{
				// The final menu of every route. Instead of queuing another menu, it hands control
				// back to RT.continueAdventure, which ends this event's chain.
				RT.continueAdventure();
			} }) );			
		return menu;
	}
}
