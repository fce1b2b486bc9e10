/*
 * Plays out a river crossing as a graph of text menus, starting at getMenu0 and leaving the event
 * wherever a branch calls RT.continueAdventure. Each getMenuN builds a fresh TextMenu whose
 * options carry anonymous TouchEvent handlers. A handler builds the next menu only when it is
 * tapped and then passes it to Menus.addAndClearActiveMenu, so menus that lead back to each other,
 * such as getMenu2 and getMenu3, never recurse while being built. Branches are chosen by party
 * checks on RT.heroes, by owned spells or horses, and by Util.getRandomInt. Two boolean variables,
 * fe_crocodileRiver_woe and fe_crocodileRiver_chomped, carry state from the menu that sets them to
 * a later menu that reads them.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_crocodileRiver extends Event
{	
	/**
	 * Builds a new EventStats on every call and fills it with this event's conditions: levelLow
	 * and levelHigh of 1 and 60, a party of 1 to 6 members, Isaf as a required character, and the
	 * given domain, trail, season and weather arrays. className comes from the class literal
	 * rather than a typed string, so it stays correct if the class is renamed or moved. The other
	 * numeric fields are stored exactly as written.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		stats.className = fe_crocodileRiver.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{5};
		stats.locationType = 0;
		stats.trailType = new int[]{8};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		// Isaf is named here and is fetched by that name as the speaker in getMenu12 and
		// getMenu14.
		stats.requiredCharacters = "Isaf";
		stats.codeReviewed = true;
		
		return stats;
	}
	
	/**
	 * Entry menu. It shows the arrival narration, and its single option opens the first line of
	 * banter in getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	// id holds the short menu name, and fullID adds the event prefix to it; every menu below
    	// follows this pattern with its own number.
    	textMenu.id = "menu0";		
		textMenu.fullID = "event_fe_crocodileRiver_menu0";
		textMenu.description = "A keening cry of some bird echoes in the distance when you arrive at a wide, sluggishly flowing river. You don't see a bridge in sight.";
		// 0 * 1 evaluates to 0, so displayTime is the moment this menu object is built. For every
		// later menu, that is the moment the previous option was tapped. delayTime is 0 for the
		// same reason, and every menu in the class repeats this pair.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * First banter line. It is built with the three-argument constructor (2, null, Harran), and
	 * the chain menu1 → menu4 → menu5 ends at the choice menu getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu1";		
		textMenu.fullID = "event_fe_crocodileRiver_menu1";
		textMenu.description = "\"And here I was hoping to keep my boots dry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Main choice hub with four options. It is reached after the opening banter, from getMenu3's
	 * Reexamine option, and from getMenu17's Change your mind. Only the path-around option moves
	 * on without a check. The other three roll a party check before choosing the next menu.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu2";		
		textMenu.fullID = "event_fe_crocodileRiver_menu2";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for a path around", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3()); 
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to wade across", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Wading passes 20 to passDiscernment. On success the party spots the crocodiles
				// first (getMenu7, leading to the woe flag); on failure a crocodile attacks
				// (getMenu8).
				if (RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu7()); 
				else
					Menus.addAndClearActiveMenu(getMenu8()); 
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Construct a makeshift raft", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The raft needs passEngineering(40). Success builds the raft (getMenu17), and
				// failure finds no wood and triggers an attack (getMenu18). getMenu16 offers the
				// same check with the same two targets.
				if (RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu17()); 
				else
					Menus.addAndClearActiveMenu(getMenu18()); 
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Refilling canteens uses the same targets as wading, getMenu7 on success and
				// getMenu8 on failure, but passes 40 instead of 20.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu7()); 
				else
					Menus.addAndClearActiveMenu(getMenu8()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Shows the detour. Make the journey opens getMenu6, which costs a day. Reexamine returns to
	 * getMenu2 without changing any state, so the player can move between these two menus any
	 * number of times.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu3";		
		textMenu.fullID = "event_fe_crocodileRiver_menu3";
		textMenu.description = "You notice tracks that seem to take you the long way around. It could take the whole day and a weary trek before you find a place to ford the river.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Make the journey", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6()); 
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reexamine your options", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Kepri's reply in the opening banter. It is built with the value 3 where Harran's lines use
	 * 2, and it continues to Harran's answer in getMenu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    	textMenu.path = path;
    	textMenu.id = "menu4";		
		textMenu.fullID = "event_fe_crocodileRiver_menu4";
		textMenu.description = "\"Weren't you the one who told me to take this road?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Closes the opening banter and hands control to the choice menu getMenu2; getMenu4 is its
	 * only caller.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu5";		
		textMenu.fullID = "event_fe_crocodileRiver_menu5";
		textMenu.description = "\"It must be your fertile imagination, child.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Ending for the long way round, reached from getMenu3, getMenu15, getMenu16 and getMenu56.
	 * Its only option applies the cost of the detour and then leaves the event.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu6";		
		textMenu.fullID = "event_fe_crocodileRiver_menu6";
		textMenu.description = "You travel parallel to the river until you reach a place with chunks of stone and planks to create stepping stones. Tired and hungry, you follow the example " +
				"of dozens of others to cross the water without incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The detour costs one calendar day and 0.75 party morale. Both changes are made
				// before continueAdventure is called, so they are in place when the journey
				// resumes.
				RT.calendar.advanceDay(1);
				RT.heroes.moraleChanged(-0.75f);
				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Success path for the wading and canteen checks. It is narration only and leads to Kepri's
	 * warning in getMenu9, where the woe flag is set.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu7";		
		textMenu.fullID = "event_fe_crocodileRiver_menu7";
		textMenu.description = "You approach the river, then raise up a warning hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Crocodile attack shared by many failures: the wading and canteen checks, a missing spell in
	 * getMenu24 to getMenu26, the fire spell, the unlucky draw after freezing, and a failed goat
	 * hunt.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu8";		
		textMenu.fullID = "event_fe_crocodileRiver_menu8";
		textMenu.description = "Suddenly, a giant crocodile - easily the length of two men - crashes out of the river with massive jaws and a violent splash of water!";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// A passStealth(60) check picks the dodge in getMenu20 or the bite in getMenu21.
				// 60 is the highest threshold in this event, and getMenu18 repeats the same check
				// with the same two outcomes.
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu20()); 
				else
					Menus.addAndClearActiveMenu(getMenu21()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Kepri's warning. This is the only place in the class that sets fe_crocodileRiver_woe, and
	 * nothing here clears it, so a later raft launch from getMenu17 opens getMenu23 rather than
	 * getMenu19.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    	textMenu.path = path;
    	textMenu.id = "menu9";		
		textMenu.fullID = "event_fe_crocodileRiver_menu9";
		textMenu.description = "\"Hold! Crocodiles.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// remembered so the raft crossing knows the crocodiles were spotted
				RT.setBooleanVariable("fe_crocodileRiver_woe", true);
				Menus.addAndClearActiveMenu(getMenu10()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Narration confirming the sighting. It leads into the Harran and Isaf exchange that runs from
	 * getMenu11 to getMenu14.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu10";		
		textMenu.fullID = "event_fe_crocodileRiver_menu10";
		textMenu.description = "So they are. You spotted the subtle ridges that make up their backs and now see the beady eyes that blink as they lurk just beneath the surface of the water.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Harran's line in the exchange, built with the value 2 as in his other lines; it continues to
	 * Isaf in getMenu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu11";		
		textMenu.fullID = "event_fe_crocodileRiver_menu11";
		textMenu.description = "\"Ahh, yes. Forgot about those.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Isaf's first line, fetched by name and built with the value 3; it continues to Harran's
	 * reply in getMenu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
    	textMenu.path = path;
    	textMenu.id = "menu12";		
		textMenu.fullID = "event_fe_crocodileRiver_menu12";
		textMenu.description = "\"How can you 'forget' about crocodiles in the water?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Harran's reply, after which Isaf answers in getMenu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu13";		
		textMenu.fullID = "event_fe_crocodileRiver_menu13";
		textMenu.description = "\"I'm old, my dear. I forget less important things.... that might get us killed....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Isaf's closing retort. It leads to the narration menu that offers the next real choice.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Isaf"));
    	textMenu.path = path;
    	textMenu.id = "menu14";		
		textMenu.fullID = "event_fe_crocodileRiver_menu14";
		textMenu.description = "\"Spare me, you old goat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Ends the exchange and offers two ways on: planning a crossing in getMenu16, or the detour
	 * ending in getMenu6. Neither option changes any state.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu15";		
		textMenu.fullID = "event_fe_crocodileRiver_menu15";
		textMenu.description = "Harran beams wide while Isaf shakes her head. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Plan a way across", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16()); 
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take the long way around", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Crossing-plan hub with four plans: raft, magic, trickery or the detour. It is reached after
	 * the crocodiles are seen, and again after a dodge, a declined or failed spell, a dropped
	 * trickery plan, or getMenu55 with the chomped flag unset.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu16";		
		textMenu.fullID = "event_fe_crocodileRiver_menu16";
		textMenu.description = "What now? There are at least a dozen crocodiles lurking in the water, if not more.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Build a raft across", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same engineering check and targets as the raft option in getMenu2.
				if (RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu17());
				else
					Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use magic to solve this problem", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// One of three spell menus is picked by the draw: 1 opens the ice probe getMenu24,
				// 2 the fire probe getMenu25, and 3 the sleep probe getMenu26. The three ifs are
				// separate tests, so exactly one matches any value from 1 to 3. With an even draw,
				// each spell gets a one-in-three chance whatever spells the party owns.
				int randomInt = Util.getRandomInt(1, 3);
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu24());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu25());
				if (randomInt == 3)
					Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use trickery", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Trickery always starts with Harran's plan in getMenu33. No check is made until
				// the scouting roll in getMenu36.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give up and take the long way around", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Raft built. Make the attempt branches on whether the crocodiles were spotted earlier, and
	 * both branches then offer the same two choices: drift to getMenu22 or row to getMenu62.
	 * Change your mind returns to getMenu2, even when the raft was built from the plan menu
	 * getMenu16.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu17";		
		textMenu.fullID = "event_fe_crocodileRiver_menu17";
		textMenu.description = "Nearby, you find aging logs which you expertly latch together with cords. Your raft might be unsteady, but it should hold. Fail however, and you might lose supplies. " +
				"With driftwood for oars, you could float across now.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Make the attempt", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// getBooleanVariable reads the flag written in getMenu9. When it is set, getMenu23
				// describes a launch with the crocodiles already known; when it is not, getMenu19
				// reveals them only once the raft is afloat.
				if (RT.getBooleanVariable("fe_crocodileRiver_woe"))
					Menus.addAndClearActiveMenu(getMenu23());
				else
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Change your mind", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2()); 
			}
		}));
		return textMenu;  
	}
	
	/**
	 * Failed raft search followed by the same crocodile attack as getMenu8, with the same
	 * passStealth(60) split between getMenu20 and getMenu21.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu18";		
		textMenu.fullID = "event_fe_crocodileRiver_menu18";
		textMenu.description = "You search all around the riverbank, but find nothing useful. Suddenly, a giant crocodile - easily the length of two men - leaps out of the river with massive jaws and " +
				"a violent splash of water!";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu20()); 
				else
					Menus.addAndClearActiveMenu(getMenu21()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Launch when the crocodiles were not seen first. Drifting goes to getMenu22 with its three
	 * responses, while rowing goes straight to the coin flip in getMenu62.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu19";		
		textMenu.fullID = "event_fe_crocodileRiver_menu19";
		textMenu.description = "With Harran managing the oars, you push the raft into the water before boarding it swiftly. The raft wobbles alarmingly, but seems to be keeping afloat so far. " +
				"That is when you notice all the crocodiles lurking lazily just beneath the surface of the water. You count at least a dozen. No one noticed them while you were all distracted building " +
				"the raft. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let the raft quietly drift forward", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Quickly row for shore", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;  
	}
	
	/**
	 * Successful dodge. No state changes here, and the party returns to the plan menu getMenu16 to
	 * choose again.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu20";		
		textMenu.fullID = "event_fe_crocodileRiver_menu20";
		textMenu.description = "In a marvelous display of grace and skill, you dive backwards just before the gnarled teeth can clamp onto your arm. You scramble back from the beast, which watches you " +
				"balefully from the water, its eyes and nostrils visible. You're conscious of a great many other crocodiles waiting beneath the surface for you to make a mistake.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Failed dodge. Kepri takes the bite whatever option led here, and the chomped flag records it
	 * before getMenu55 reads it.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu21";		
		textMenu.fullID = "event_fe_crocodileRiver_menu21";
		textMenu.description = "The crocodile chomps painfully on your arm right before you are dragged into the river. Bubbles explode from your lungs while you fight to free yourself. Your friends lunge" +
				" after you, beating at the beast with weapons and magic until you are finally pulled to shore, coughing and bleeding.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The flag is set before the menu changes, so getMenu55 already sees it as true
				// when its Continue is tapped.
				RT.setBooleanVariable("fe_crocodileRiver_chomped", true);
				// Kepri loses 0.75 morale and half of her original hitpoints. For example, with 80
				// original hitpoints, hitNonCombat receives 80 * 0.50 = 40. The damage is a
				// fraction of the original value, not of her current hitpoints.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.75f);
				RT.heroes.getCharacter("Kepri").hitNonCombat(RT.heroes.getCharacter("Kepri").getOriginalHitpoints() * 0.50f);
				Menus.addAndClearActiveMenu(getMenu55()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Drifting on the raft, with three responses that use different checks: passStealth(40) for
	 * waiting, passAlchemy(40) for looking around, and no check for rowing.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu22";		
		textMenu.fullID = "event_fe_crocodileRiver_menu22";
		textMenu.description = "Letting momentum and the currents glide the raft along, you sit in silence. Wait. Is that a dark shape in the water coming toward you?";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Wait it out", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Waiting it out lands safely in getMenu59 on success. Failure leads to getMenu60,
				// where the raft breaks and the party ends in the shared swim-ashore menu
				// getMenu61.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu59());
				else
					Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look around you for a solution", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Looking around uses passAlchemy. Success finds the drifting plants in getMenu57
				// and ends the event. Failure in getMenu58 falls through to the same rowing draw
				// as getMenu62.
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu57());
				else
					Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Row swiftly for shore", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;  
	}
	
	/**
	 * Launch after the woe flag was set. The text differs from getMenu19, but both options lead to
	 * the same menus, getMenu22 and getMenu62.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu23";		
		textMenu.fullID = "event_fe_crocodileRiver_menu23";
		textMenu.description = "With Harran managing the oars, you push the raft into the water before boarding it yourselves. The raft wobbles alarmingly, but seems to be keeping afloat. So far, so " +
				"good. None of the crocodiles seem to have noticed you yet...or was this a ploy?";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let the raft quietly drift forward", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Quickly row for the shore", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;  
	}
	
	/**
	 * Ice spell probe. hasAction("IceSpell") on the party decides whether the caster's offer in
	 * getMenu28 appears. Without that action, the party falls into the attack in getMenu8.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu24";		
		textMenu.fullID = "event_fe_crocodileRiver_menu24";
		textMenu.description = "You assess your options...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.hasAction("IceSpell"))
					Menus.addAndClearActiveMenu(getMenu28());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Fire spell probe, following the same pattern as getMenu24: getMenu29 when the party has
	 * FireSpell, and getMenu8 otherwise.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu25";		
		textMenu.fullID = "event_fe_crocodileRiver_menu25";
		textMenu.description = "You assess your options...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.hasAction("FireSpell"))
					Menus.addAndClearActiveMenu(getMenu29());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Sleep spell probe: getMenu30 when the party has SleepSpell, and the attack in getMenu8
	 * otherwise.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu26";		
		textMenu.fullID = "event_fe_crocodileRiver_menu26";
		textMenu.description = "You assess your options...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.hasAction("SleepSpell"))
					Menus.addAndClearActiveMenu(getMenu30());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Freezing narration, reached only from getMenu28's Freeze option. The outcome is drawn in
	 * getMenu31.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu27";		
		textMenu.fullID = "event_fe_crocodileRiver_menu27";
		textMenu.description = "You watch as a sheet of ice forms over the river. That sheet hardens into something thicker and stronger. At first, the crocodiles move around underwater in confusion, only " +
				"to slow down and then stop as the temperature plunges.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The ice caster speaks. The speaker comes from getCharacterThatHasAction("IceSpell"), and
	 * getMenu24 calls this method only after hasAction returned true for the same name.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacterThatHasAction("IceSpell"));
    	textMenu.path = path;
    	textMenu.id = "menu28";		
		textMenu.fullID = "event_fe_crocodileRiver_menu28";
		textMenu.description = "\"I could freeze this part of the river and hopefully the crocodiles, too. Worth a try?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Freeze the river", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Think of another spell", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Another spell draws only between the fire probe (1) and the sleep probe (2), so
				// this option never reopens the ice menu. The fire and sleep menus likewise leave
				// out their own probe.
				int randomInt = Util.getRandomInt(1, 2);
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu25());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reexamine your choices", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The fire caster speaks. Casting goes to getMenu50, which always leads to the attack in
	 * getMenu8; the other two options mirror those in getMenu28.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacterThatHasAction("FireSpell"));
    	textMenu.path = path;
    	textMenu.id = "menu29";		
		textMenu.fullID = "event_fe_crocodileRiver_menu29";
		textMenu.description = "\"We could try scaring the crocodiles with fire. Hurt them, and they might go for easier prey.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use the Fire spell", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Think of other magics", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Draws between ice (1) and sleep (2), leaving out fire.
				int randomInt = Util.getRandomInt(1, 2);
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu24());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reexamine your choices", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The sleep caster speaks, looked up by SleepSpell. Casting leads to the draw in getMenu51.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacterThatHasAction("SleepSpell"));
    	textMenu.path = path;
    	textMenu.id = "menu30";		
		textMenu.fullID = "event_fe_crocodileRiver_menu30";
		textMenu.description = "\"We could send the beasts to sleep. If this works, we can cross at our leisure. That is a big If, however.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Cast Sleep on the crocodiles", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Think of other magics", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Draws between ice (1) and fire (2), leaving out sleep.
				int randomInt = Util.getRandomInt(1, 2);
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu24());
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Think of something else", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Kepri urges the crossing over the frozen river; the crossing itself is settled by the draw
	 * in this menu's option.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    	textMenu.path = path;
    	textMenu.id = "menu31";		
		textMenu.fullID = "event_fe_crocodileRiver_menu31";
		textMenu.description = "\"Now's our chance.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Five of the six checked values (1 to 5) cross safely in getMenu32, and only 6
				// falls into the attack of getMenu8. With an even draw, that is a five-in-six
				// chance of success. Each of the six separate ifs matches exactly one value.
				int randomInt = Util.getRandomInt(1, 6); 
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu32()); 
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu32()); 
				if (randomInt == 3)
					Menus.addAndClearActiveMenu(getMenu32()); 
				if (randomInt == 4)
					Menus.addAndClearActiveMenu(getMenu32()); 
				if (randomInt == 5)
					Menus.addAndClearActiveMenu(getMenu32()); 
				if (randomInt == 6)
					Menus.addAndClearActiveMenu(getMenu8()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Ice crossing succeeded: party morale rises by 0.4 and the event ends.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu32";		
		textMenu.fullID = "event_fe_crocodileRiver_menu32";
		textMenu.description = "Taking care not to slip, you pace across the ice, your heart in your throat. Soon, your feet touch the far shore just as the ice begins to melt. Celebrating, " +
				"you wave your party forward feeling better about things.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Start of the trickery chain, reached only from getMenu16. The banter runs 33 → 34 → 35 → 37
	 * before the scouting choice in getMenu36, so the menus do not follow number order.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu33";		
		textMenu.fullID = "event_fe_crocodileRiver_menu33";
		textMenu.description = "\"Perhaps if we can drive some animal into the river, it might distract the crocodiles. Then we can cross when they go into a feeding frenzy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Tarik's objection, fetched by name and built with the value 3; Harran answers in getMenu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
    	textMenu.path = path;
    	textMenu.id = "menu34";		
		textMenu.fullID = "event_fe_crocodileRiver_menu34";
		textMenu.description = "\"And if that feeding frenzy happens to include us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Harran's retort. Its Continue skips to getMenu37, Tarik's second line, rather than to
	 * getMenu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
    	textMenu.path = path;
    	textMenu.id = "menu35";		
		textMenu.fullID = "event_fe_crocodileRiver_menu35";
		textMenu.description = "\"Has anyone told you what a joy you are to our lives?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Trickery choice, reached only from getMenu37. Scouting rolls passScouting(40), and Try
	 * something else returns to getMenu16 without any state change.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu36";		
		textMenu.fullID = "event_fe_crocodileRiver_menu36";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Scout for suitable prey", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Success finds the goat in getMenu38. Failure in getMenu39 finds nothing and
				// leads into the attack of getMenu8.
				if (RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu38());
				else
					Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try something else", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Tarik's second line, after which control reaches the scouting choice in getMenu36.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Tarik"));
    	textMenu.path = path;
    	textMenu.id = "menu37";		
		textMenu.fullID = "event_fe_crocodileRiver_menu37";
		textMenu.description = "\"I'm saying this is a foolhardy chance. We should go around.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Goat found; the stalk is settled by a random draw on Continue.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu38";		
		textMenu.fullID = "event_fe_crocodileRiver_menu38";
		textMenu.description = "You spot a maiz goat grazing on a slope, and begin stalking the creature...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Values 1 and 2 drive the goat into the river (getMenu40), and value 3 lets it
				// escape (getMenu41). With an even draw, the distraction works two times in three.
				int randomInt = Util.getRandomInt(1, 3); 
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu40()); 
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu40());
				if (randomInt == 3)
					Menus.addAndClearActiveMenu(getMenu41()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Failed scouting. Nothing else happens before the attack menu getMenu8 opens.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu39";		
		textMenu.fullID = "event_fe_crocodileRiver_menu39";
		textMenu.description = "Prowling along the riverbank, you fail to spot anything you could use.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The goat is taken in the river. The feeding frenzy leads to Kepri's call in getMenu42.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu40";		
		textMenu.fullID = "event_fe_crocodileRiver_menu40";
		textMenu.description = "The goat senses your presence and, with a cry, dashes away from you...right into the river. Suddenly, a crocodile snaps its jaws on the animal. Before you know it, " +
				"the beasts are fighting to get at the carcass.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The goat escaped. As with a failed scout, this ends in the attack of getMenu8.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu41";		
		textMenu.fullID = "event_fe_crocodileRiver_menu41";
		textMenu.description = "The goat senses your presence and, with a cry, dashes away from the river. You curse your luck.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Kepri calls the crossing during the frenzy.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
    	textMenu.path = path;
    	textMenu.id = "menu42";		
		textMenu.fullID = "event_fe_crocodileRiver_menu42";
		textMenu.description = "\"Now's our chance!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// hasHorse on the party picks the crossing. With a horse, getMenu43 goes on to
				// success with no further check; without one, getMenu44 adds a stealth check.
				if (RT.heroes.hasHorse())
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu44()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Horseback crossing; its Continue always reaches the landing in getMenu45.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu43";		
		textMenu.fullID = "event_fe_crocodileRiver_menu43";
		textMenu.description = "It's easier with horses. You gallop into the river as best you dare and begin wading deep into the water. At one point you sense something gliding around you " +
				"in the murk...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Swimming crossing. passStealth(40) decides between the clean landing in getMenu48 and
	 * getMenu49, where every member is bitten.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu44";		
		textMenu.fullID = "event_fe_crocodileRiver_menu44";
		textMenu.description = "This will be difficult without horses. While the crocodiles are distracted, you plunge into the river, swimming hard and fast for the shore. At one point, you " +
				"sense something gliding around you in the water...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu48());
				else
					Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Horseback landing. It raises party morale by 0.4, the same amount as getMenu48, and joins
	 * the shared closing lines in getMenu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu45";		
		textMenu.fullID = "event_fe_crocodileRiver_menu45";
		textMenu.description = "You make it, as does the rest of your party. Your horses scramble onto the far shore. You laugh despite yourselves and pat each other on the back.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Closing remark shared by getMenu45, getMenu48 and getMenu49. It is built with TextMenu(0),
	 * so no character is passed with the quote.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu46";		
		textMenu.fullID = "event_fe_crocodileRiver_menu46";
		textMenu.description = "\"Let us never do that again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Final line of the goat and sleep branches. Its option ends the event with no further change,
	 * because the morale change was already made before getMenu46.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu47";		
		textMenu.fullID = "event_fe_crocodileRiver_menu47";
		textMenu.description = "Agreeing, you dry yourself off before pushing on.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{				
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Clean landing after swimming. It is also used by the sleep spell's success in getMenu52, so
	 * both routes earn the same 0.4 morale before getMenu46.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu48";		
		textMenu.fullID = "event_fe_crocodileRiver_menu48";
		textMenu.description = "You make it, as does the rest of your party. You laugh despite yourselves as you scramble onto the far shore and pat each other on the back.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Landing with bites. Morale still rises, but by 0.2 instead of 0.4.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu49";		
		textMenu.fullID = "event_fe_crocodileRiver_menu49";
		textMenu.description = "You make it, but not before something small takes nibbles out of you with sharp teeth. You scramble hard onto the far shore, breathing hard and relieved at " +
				"your escape.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2f);
				// Each member in partyMembers takes 10 hitpoints of non-combat damage, so a party
				// of four loses 40 in total, 10 each.
				for (Character c : RT.heroes.partyMembers)
				{
					c.hitNonCombat(10.0f);
				}
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Fire spell result. No state changes here, and Continue sends the party into the attack of
	 * getMenu8.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu50";		
		textMenu.fullID = "event_fe_crocodileRiver_menu50";
		textMenu.description = "Fire is unleashed upon the crocodiles. If anything, this makes them even more aggressive while they thrash in the river.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * The sleep spell is cast; the result is drawn on Continue.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu51";		
		textMenu.fullID = "event_fe_crocodileRiver_menu51";
		textMenu.description = "Someone hurls rocks into the water to draw their attention. When several crocodiles poke their snouts above water, the spell is cast.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Values 1 and 2 put the crocodiles to sleep (getMenu52). Value 3 leaves them
				// awake (getMenu53) and sends the party back to getMenu16. With an even draw, the
				// spell works two times in three.
				int randomInt = Util.getRandomInt(1, 3); 
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu52()); 
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu52());
				if (randomInt == 3)
					Menus.addAndClearActiveMenu(getMenu53()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Sleep worked. This menu reuses the swim landing of getMenu48, so no stealth check is rolled
	 * on this route.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu52";		
		textMenu.fullID = "event_fe_crocodileRiver_menu52";
		textMenu.description = "It works. Several of the crocodiles go still and then begin sinking to the bottom of the river. One by one, the beasts drop out of sight, and you feel bold to " +
				"cross the water...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Sleep failed. There is no damage or morale change, only a return to the plan menu getMenu16.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu53";		
		textMenu.fullID = "event_fe_crocodileRiver_menu53";
		textMenu.description = "Something is wrong. One or two the crocodiles go still before sinking to the bottom of the river, but the others remain watchful, awake, and hungry. The beasts " +
				"must be immune somehow.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Follows the bite in getMenu21, which is its only caller in this class.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu55";		
		textMenu.fullID = "event_fe_crocodileRiver_menu55";
		textMenu.description = "Grimly, you assess the situation.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The chomped flag was set by getMenu21 just before this menu opened. When it is
				// true, the party gives up through getMenu56; otherwise it returns to getMenu16.
				if (RT.getBooleanVariable("fe_crocodileRiver_chomped"))
					Menus.addAndClearActiveMenu(getMenu56());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Gives up on crossing and routes to the detour ending getMenu6, which then costs a day and
	 * morale on top of the bite.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu56";		
		textMenu.fullID = "event_fe_crocodileRiver_menu56";
		textMenu.description = "You have had enough. That's twice already you've literally escaped the jaws of death. Better to go around than risk this crocodile infested river.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Alchemy success on the raft: party morale rises by 0.4, then the event ends.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu57";		
		textMenu.fullID = "event_fe_crocodileRiver_menu57";
		textMenu.description = "You spot a clump of shahali water plants whose roots go down to the bottom but occasionally release themselves to drift free until the plants have found better nutrients. " +
				"Thinking fast, you grab handfuls of the drifting ones to circle around the width of your raft. It works. Whatever was chasing you seems to glide away. You safely reach the far shore " +
				"to much relief and celebration. ";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Alchemy failure. The crocodiles close in, and the party falls into the same rowing draw as
	 * choosing to row.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu58";		
		textMenu.fullID = "event_fe_crocodileRiver_menu58";
		textMenu.description = "You look around to no avail. It's too late. The hungry crocodiles have spotted you.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Stealth success on the raft, with the same 0.4 morale reward as getMenu57.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu59";		
		textMenu.fullID = "event_fe_crocodileRiver_menu59";
		textMenu.description = "The dark shape approaches, and it's a huge one, too. Your raft rocks alarmingly as you feel whatever it is glide beneath you, but... so far so good. Soon your raft " +
				"touches the far shore to much relief and celebration. You are safe... for now.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Stealth failure: the raft breaks. No state changes here; the cost is applied when the option
	 * in getMenu61 is tapped.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu60";		
		textMenu.fullID = "event_fe_crocodileRiver_menu60";
		textMenu.description = "The dark shape approaches, and it is a huge one, too. Your raft rocks alarmingly as you feel whatever it is glide beneath you...and then crashes upwards with a snap " +
				"of jaws. The raft splits open with a heart-stopping crack, and you are all thrown deep into the river.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Shared ending for a broken raft, reached from getMenu60 and getMenu64.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu61";		
		textMenu.fullID = "event_fe_crocodileRiver_menu61";
		textMenu.description = "The next minute is chaotic as you all scramble to the far shore. By some miracle, you manage to reach there alive, although not without being bitten or scratched. " +
				"At least you're alive.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Only Kepri takes the 10 hitpoints of damage. The party loses 0.5 morale, and
				// exposedToSwampRot is called with -1 before the event ends.
				RT.heroes.getCharacter("Kepri").hitNonCombat(10.0f);
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.exposedToSwampRot(-1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Rowing hard, reached from getMenu19, getMenu22, getMenu23 and getMenu58.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu62";		
		textMenu.fullID = "event_fe_crocodileRiver_menu62";
		textMenu.description = "Time to make haste. You start rowing as if your lives depended on it. Drawn to the splashing of the oars, several dark and ominous shapes glide underwater in " +
				"your direction...";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Value 1 reaches the safe landing in getMenu63, and value 2 the capsized raft in
				// getMenu64, so an even draw makes this a coin flip.
				int randomInt = Util.getRandomInt(1, 2); 
				if (randomInt == 1)
					Menus.addAndClearActiveMenu(getMenu63()); 
				if (randomInt == 2)
					Menus.addAndClearActiveMenu(getMenu64()); 
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Rowing success: party morale rises by 0.4 and the event ends.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu63";		
		textMenu.fullID = "event_fe_crocodileRiver_menu63";
		textMenu.description = "Fortune favors you. Your raft is rocked and butted and harassed, but the logs somehow hold. You make it to the shore with much relief and celebration, under the " +
				"gaze of the thwarted crocodiles lurking in the river. You are safe. For now.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;  
	}
	
	/**
	 * Capsized raft. No changes happen here; the damage and morale loss come from getMenu61's
	 * option.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0);
    	textMenu.path = path;
    	textMenu.id = "menu64";		
		textMenu.fullID = "event_fe_crocodileRiver_menu64";
		textMenu.description = "Disaster! Your raft is overturned as something large crashes against it, splitting the logs asunder.";
		textMenu.displayTime = System.currentTimeMillis() + 0 * 1;
		textMenu.delayTime = 0 * 1;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		
		return textMenu;  
	}
}
