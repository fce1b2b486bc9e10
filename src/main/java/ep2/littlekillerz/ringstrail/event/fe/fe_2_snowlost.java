/*
 * Runs a branching story event in which heavy snow makes the party lose the trail. It is built as
 * a chain of TextMenu screens, and each screen's options call the next getMenuN when touched.
 * getEventStats describes when the event may be offered, and getMenu0 is the entry screen. Each
 * option pushes a freshly built menu through Menus.addAndClearActiveMenu, changes shared game
 * state through RT (food, calendar, rest, morale, weather), starts a combat that is handed its
 * follow-up screen, or ends the event with RT.continueAdventure. Random draws and party scouting
 * checks pick the branch, so a run can end at once, after camping, or after fighting a mage or a
 * djinn.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.weather.ClearSkies;
import ep2.littlekillerz.ringstrail.world.weather.LightSnow;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

/**
 * Nothing is cached, so each getMenuN call returns a new TextMenu with a fresh displayTime, and
 * only the screens actually reached are ever built.
 */
public class fe_2_snowlost extends Event{
	
	/**
	 * Only fills and returns a new EventStats, with no side effects, so it can be called any
	 * number of times.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Takes the name from the class literal rather than a string literal, so the stored name
		// follows a rename of the class.
		eventStats.className = fe_2_snowlost.class.getName();
		// The bounds are set as low/high pairs: player level 1 to 60 and party size 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are only written here as 25 and 0; nothing in this class
		// reads them back.
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 0;
		// trailType and season each allow a single code, while domain allows five.
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		// The weather filter names heavy snow, which matches the opening text; later branches
		// replace it through Weather.setWeather.
		eventStats.weather = new String[]{"Heavy Snow"};
		eventStats.prerequist = "";
		// getMenu10 looks up this same name with RT.heroes.getCharacter, so the two strings must
		// be changed together.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry screen with two options: try a scouting attempt back to the trail, or camp and wait.
	 */
	@Override
	public TextMenu getMenu0() {

		TextMenu textMenu  = new TextMenu(0);
		
		// path is the field inherited from Event, and every menu in this class copies it the same
		// way.
		textMenu.path = path;
		// id and fullID are written out by hand in each method as "menuN" and
		// "event_fe_2_snowlost_menuN". Nothing derives one from the other, so a new or renumbered
		// menu must keep both in step.
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_2_snowlost_menu0";
		textMenu.description = "You have not had much experience travelling under such a heavy blanket of snow. It is hard to see where you are going and before you know it, you have lost the trail."
				+"The loss in visibility will make it hard for you to find your way back, so you may be forced to make camp. What do you do?";
		// displayTime is the construction time plus a zero offset, and delayTime is zero, in every
		// menu of this class.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Only menu0 and menu34 use trail_snow_loop, and both also clear stopThemeOnStop; screens
		// that return to the trail use rt_ambient_sweet instead.
		textMenu.theme = Themes.trail_snow_loop;
		textMenu.stopThemeOnStop = false;
		
		//Try to make your way back
		TextMenuOption textMenuOption = new TextMenuOption("Try to navigate back to the trail", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Runs a scouting check on RT.heroes with argument 60. Success goes straight back
				// to the trail (menu1); failure forces camp (menu2).
				if(RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu2());
				
			}
		});
		// This option is added first, so it is the first entry in textMenuOptions.
		textMenu.textMenuOptions.add(textMenuOption);
		
		//Set up camp and hope the storm gets better
		textMenuOption = new TextMenuOption("Wait for the snow to clear up", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Draws 1 to 4, and the four ifs map each value to one camping outcome: 1 gives
				// menu3 (hours, light snow), 2 gives menu4 (one night), 3 gives menu5 (three
				// days), and 4 gives menu6 (five days, storm goes on). random is fixed, so at most
				// one if matches; a value outside 1 to 4 would push no menu. This option skips
				// menu2's narration but uses the same odds.
				int random = Util.getRandomInt(1, 4);
				
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu3());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu4());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu5());
				if(random == 4)
					Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	/**
	 * Shortest exit: a passed scouting check rejoins the trail with no cost in food, days, morale
	 * or weather.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_2_snowlost_menu1";
		textMenu.description = "The trek back to the trail is long and exhausting through all the snow, but you make it back without further losing your way. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Screens that put the party back on the trail (menus 1, 3, 7, 8, 20 and 32) switch to
		// rt_ambient_sweet; screens still inside the storm leave theme unset.
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Ends the event by handing control to RT.continueAdventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Reached only from a failed scouting check in menu0. Its option repeats menu0's 1-to-4
	 * camping draw, so both routes share the same outcome odds.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_2_snowlost_menu2";
		textMenu.description = "The storm makes it impossible for you to find your way back to the trail. You decide to stop and set up camp for the night, lest you become even further separated from the trail. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Same draw and mapping as the wait option in menu0, so changing the odds means
				// editing both copies.
				int random = Util.getRandomInt(1, 4);
				
				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu3());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu4());
				if(random == 3)
					Menus.addAndClearActiveMenu(getMenu5());
				if(random == 4)
					Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	/**
	 * Mildest camping result: no day passes and no food or water is consumed. The weather only
	 * eases to light snow.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_2_snowlost_menu3";
		textMenu.description = "You spend a few hours around a campfire trying to warm yourselves. After an hour, the snow eventually turns into a light flurry, allowing you to make sense of the area once more. You find your way back to the trail soon after.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// The weather is set in the option handler, not while the screen is built, so it
				// changes only once the player taps continue.
				Weather.setWeather(new LightSnow());
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_2_snowlost_menu4";
		textMenu.description = "You set up a campfire and wait a few hours, trying to stay warm while you wait out the storm. Night falls before you know it, and you are forced to camp until sun-up. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Costs are applied in this order: one day of food and water, then the calendar
				// moves one day, then the party rests, then the snow eases to light snow. The
				// argument 1 matches the advanceDay count, and menu5 and menu6 keep the same
				// pairing with 3 and 5.
				RT.heroes.consumeFoodAndWater(1);	
				RT.calendar.advanceDay(1);
				RT.heroes.rest();
				Weather.setWeather(new LightSnow());
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_2_snowlost_menu5";
		// The three-day wait is told here, but nothing changes until the option below is tapped.
		textMenu.description = "You set up a campfire, intending to wait a few hours for the storm to die out. You did not realize you would be stuck camping out for three days while the storm raged around you. The unexpected interruption and chilly weather has made your party feel irritated. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;

		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Three days pass: consumeFoodAndWater(3) matches advanceDay(3). Morale drops by
				// 0.75 after the rest, and the sky is set clear to fit menu8's text.
				RT.heroes.consumeFoodAndWater(3);
				RT.calendar.advanceDay(3);
				RT.heroes.rest();
				RT.heroes.moraleChanged(-.75f);
				Weather.setWeather(new ClearSkies());
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_2_snowlost_menu6";
		textMenu.description = "You had prepared yourself in case you had to set up camp to wait out the storm. You were not prepared for the storm to last five days. Halting your journey and camping in the cold has made your party depressed and desperate. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Five days pass with the same cost pattern and the same 0.75 morale loss as
				// menu5. There is no Weather.setWeather call, so the heavy snow stays, matching
				// menu9 where the storm is still raging.
				RT.heroes.consumeFoodAndWater(5);
				RT.calendar.advanceDay(5);
				RT.heroes.rest();
				RT.heroes.moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Follows menu4. The day, food and rest were already applied in menu4's handler, so this
	 * screen only ends the event.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_2_snowlost_menu7";
		textMenu.description = "When the sun rises the next day, the snowstorm has broken up into a light flurry. You spend the first part of the morning getting back to the trail. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Follows menu5, whose handler already charged the three days and set clear skies, so this
	 * screen only ends the event.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_2_snowlost_menu8";
		textMenu.description = "You wake up on the third morning to find a bright, blue sky above you, clear of any snow or clouds. You quickly pack up camp and get back onto the road. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Bridge from the five-day camp to Rictor's speech; it changes no state.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_2_snowlost_menu9";
		textMenu.description = "You wake on the morning of the sixth day with the storm still roaring and no hope in sight. This is when Rictor becomes concerned.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Shows Rictor as the speaker by looking him up in RT.heroes by name, the same name the
		// event's requiredCharacters holds.
		TextMenu textMenu  = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_2_snowlost_menu10";
		textMenu.description = "\"I know you have no experience with snowstorms of this magnitude, but I can assure you that this is not a natural phenomenon. This is the work of magic. If we ever wish to return to the trail, we must first find the cause of this storm and stop it before it is too late.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Draws 1 or 2 to pick who is behind the storm: 1 leads to menu12 (the djinn line)
				// and 2 leads to menu11 (the mage line). menu11 and menu12 show identical text, so
				// the branch only becomes visible after the next scouting check.
				int random = Util.getRandomInt(1, 2);

				if(random == 1)
					Menus.addAndClearActiveMenu(getMenu12());
				if(random == 2)
					Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Mage line: the scouting check below decides whether the party finds the mage or he finds
	 * them.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_2_snowlost_menu11";
		textMenu.description = "You pack up the camp and make your way toward the center of the storm, with the hope that you will be able to find the location of whatever seems to be causing it. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Scouting check with argument 40. Success finds the mage casting in his cave
				// (menu13, then menus 21 to 25 and the easy fight). Failure shelters the party in
				// his cave until he arrives with undead (menus 14 to 19 and the hard fight).
				if(RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_2_snowlost_menu12";
		textMenu.description = "You pack up the camp and make your way toward the center of the storm, with the hope that you will be able to find the location of whatever seems to be causing it. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Same argument 40 as menu11. Success meets the ice djinn directly (menu26).
				// Failure adds a dire wolf fight (menu27, menu33) and then reaches menu26 anyway,
				// so both outcomes end in the djinn fight.
				if(RT.heroes.passScouting(40))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_2_snowlost_menu13";
		textMenu.description = "You travel for two hours in the direction the storm is coming from. It is a merciless endeavor, but you manage to stay focused and find the source of the storm, which seems to be a nearby cave. You take a peek inside the cave to see a sorcerer weaving a complex spell, his expression as cold as ice.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Failure side of menu11: menus 14 to 19 run in a fixed chain with no checks until combat.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_2_snowlost_menu14";
		textMenu.description = "You spend hours travelling toward the center of the storm, but the center seems to be constantly moving, as if it has a mind of its own. Eventually, the storm becomes so bad that you are forced to seek shelter in a nearby cave. When you enter the cave, there are signs that someone is living inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_2_snowlost_menu15";
		textMenu.description = "You wait at the mouth of the cave for the storm to let up enough that you can continue to search for the source, but soon find it unnecessary as the source comes to you. An old mage, dressed in white, approaches the cave with a small army of undead following him. The wind howls around his body.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu16()
	{
		// The mage's portrait is a new NPCS.fe_2_snowlost_snowmage instance built with argument 0;
		// menu18 builds another one the same way.
		TextMenu textMenu  = new TextMenu(2,null,new NPCS.fe_2_snowlost_snowmage(0));
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_2_snowlost_menu16";
		textMenu.description = "\"What do you know? I've been searching in this storm for you, and you end up on my front doorstep. This shall make it easier for me to do what must be done.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu17()
	{
		// Kepri answers here by name lookup in RT.heroes, using the TextMenu(3, null, ...) form
		// that menu29 also uses; Rictor, the mage and the djinn speak through the 2 form.
		TextMenu textMenu  = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_2_snowlost_menu17";
		textMenu.description = "\"Who are you and what do you want from us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu  = new TextMenu(2,null,new NPCS.fe_2_snowlost_snowmage(0));
		
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_2_snowlost_menu18";
		textMenu.description = "\"Just an old fool who wishes to keep undesirables out of his homeland. Did you like my snowstorm? That's how I knew you were from Vasena, the way you seemed so lost in the snow. I thought it would have killed you, but you survived, so I was forced to seek an alternate plan.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu19()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_2_snowlost_menu19";
		textMenu.description = "The mage begins to gather magical energy with his staff, which sends the undead soldiers into a frenzy. They charge after you with malice in their icy, dead eyes. Defend yourself!";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Fight
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
// Starts the hard mage fight on the cave battleground. getMenu20() is evaluated as an argument
// here, before combat begins, so that closing screen is built when the player taps. The trailing
// 125 and 0 are the same in all four startCombat calls in this class.
RT.startCombat(EnemyParties.fe_2_snowlost_snowmagehard(), 
		Battlegrounds.caveBattleGround(),
		Themes.rt_battle_c1, getMenu20(),125, 0);

				
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	
	/**
	 * Shared closing screen for both mage fights: menu19 (hard party) and menu25 (easy party) both
	 * pass it to RT.startCombat.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_2_snowlost_menu20";
		textMenu.description = "As soon as the mage breathes his last breath, the storm begins to dissipate and the sun shines through. You easily find your way back to the trail now that there is no storm to impede you.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// This call replaces the snowy weather once the mage's storm ends, before the
				// event hands control back.
				Weather.setWeather(new ClearSkies());
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	/**
	 * Start of the scouting-success mage line; menus 21 to 25 pass no portrait and change no state
	 * until the fight.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_2_snowlost_menu21";
		textMenu.description = "The mage becomes aware of your presence and ceases his spell casting. The storm still continues to howl outside the cave. The mage turns to you with a sinister grin on his face.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_fe_2_snowlost_menu22";
		textMenu.description = "\"This is a surprise. I had a feeling you survived my storm, but I didn't think you would track me down. I was just about to send a legion of undead out into the storm to find whatever was left of you, but it seems there is plenty left of you after all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu23()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_fe_2_snowlost_menu23";
		textMenu.description = "\"Who are you? What do you want from us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu24()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_fe_2_snowlost_menu24";
		textMenu.description = "\"Just an old fool who wishes to keep undesirables out of his homeland. I thought the snow would kill you for sure, since you're not used to the colder elements. No matter. I will have to consider an alternate plan.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu25()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_fe_2_snowlost_menu25";
		textMenu.description = "The mage begins to gather magical energy with his staff, preparing to cast some sort of malicious spell. You draw your weapon to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Fight
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
// Same call as menu19 but with the easy mage party. The scouting-success path gets this party,
// while the failure path in menu19 gets the hard one; both return to menu20.
RT.startCombat(EnemyParties.fe_2_snowlost_snowmageeasy(), 
		Battlegrounds.caveBattleGround(),
		Themes.rt_battle_c1, getMenu20(),125, 0);

				
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	/**
	 * Reached from menu12 on a passed check and from menu34 after the wolves, so its text has to
	 * fit both arrivals.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_fe_2_snowlost_menu26";
		textMenu.description = "It does not take you long after to locate the source of the storm, for it is one that you are somewhat familiar with. It appears as though a djinn has been the cause of the snowstorm all along. You see him wandering through the fields, a storm of ice and snow following in his wake. The djinn spots you and charges in your direction.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	/**
	 * Failure side of menu12: it leads into the wolf fight rather than straight to the djinn.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_fe_2_snowlost_menu27";
		textMenu.description = "You walk in circles for hours, unable to find where the storm is coming from. What you do find is another group of survivors that are trapped within the unnatural storm.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu28()
	{
		// Portrait.DjinnIce() supplies the djinn's face here and again in menu30.
		TextMenu textMenu  = new TextMenu(2,null,Portrait.DjinnIce());
		
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_fe_2_snowlost_menu28";
		textMenu.description = "\"If you have come here to ask me to stop the snowstorm, then you have wasted your time. I have been trapped inside the hot desert for far too long. I will enjoy this opportunity to be back in my natural element.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu29()
	{
		TextMenu textMenu  = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_fe_2_snowlost_menu29";
		textMenu.description = "\"We only wish to pass through safely. We do not wish to spoil your fun.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu30()
	{
		TextMenu textMenu  = new TextMenu(2,null,Portrait.DjinnIce());
		
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_fe_2_snowlost_menu30";
		textMenu.description = "\"You shall not spoil it because I will do not as you ask of me. If you want me to stop, you will have to do so by force and I much doubt you have it in you to accomplish that task.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu31()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_fe_2_snowlost_menu31";
		textMenu.description = "You can tell the djinn is not bluffing, so you have no other choice but to draw your weapon and stop him with force. If not, you will be doomed to be trapped in this storm.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		
		//Fight
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
// The djinn fight uses the battleground from RT.heroes.currentTrail rather than the fixed cave
// used against the mage, fitting the open-field scene. menu32 is built now as the follow-up
// screen.
RT.startCombat(EnemyParties.fe_2_snowlost_icedjinn(), 
		RT.heroes.currentTrail.getBattleGround(),
		Themes.rt_battle_c1, getMenu32(),125, 0);

				
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}

	public TextMenu getMenu32()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_fe_2_snowlost_menu32";
		textMenu.description = "As soon as the djinn's body begins to dissipate, so too does the snowstorm. The sky turns blue, and the sun begins to shine. You easily find your way back to the trail now that there is no storm to impede you.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// As in menu20, the weather is set clear before the event hands control back.
				Weather.setWeather(new ClearSkies());
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}

	public TextMenu getMenu33()
	{
		// The only menu built with an image argument (Bitmaps.direWolf()) instead of a portrait,
		// and the only one using the wolves theme.
		TextMenu textMenu  = new TextMenu(0,Bitmaps.direWolf());
		
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_fe_2_snowlost_menu33";
		textMenu.description = "Unfortunately the other survivors are a pack of hungry dire wolves who look as if they have not eaten in days. The wolves see you as their last chance to keep from starving to death and charge after you with everything they have left. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.wolves;
		
		//Fight
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
// Wolf fight on the current trail's battleground. Its follow-up is menu34, which continues the
// search instead of ending the event.
RT.startCombat(EnemyParties.fe_2_snowlost_wolves(), 
		RT.heroes.currentTrail.getBattleGround(),
		Themes.rt_battle_c1, getMenu34(),125, 0);

				
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	public TextMenu getMenu34()
	{
		TextMenu textMenu  = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_fe_2_snowlost_menu34";
		textMenu.description = "With the threat of the dire wolves no longer an issue, you return to your search.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Switches back to the snow loop with stopThemeOnStop cleared, as in menu0, because the
		// story returns to searching the storm.
		textMenu.theme = Themes.trail_snow_loop;
		textMenu.stopThemeOnStop = false;
		
		//Continue
		TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){

			@Override
			public void executeTouchEvent(Object object) {
				// Loops back into the djinn line at menu26, so a failed check in menu12 costs one
				// extra fight but still reaches the djinn and its clear-skies ending.
				Menus.addAndClearActiveMenu(getMenu26());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
}
