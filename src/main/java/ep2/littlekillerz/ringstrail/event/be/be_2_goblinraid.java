/*
 * Runs a goblin ambush encounter as a branching chain of text menus, and also reports the stats
 * that decide when the encounter may occur. getMenu0 opens it, and a random roll sends the party
 * either straight toward a fight or to a toll demand; a second roll makes that toll gold, food or
 * furs. Each menu is built only when its getter is called, and its option handlers build and push
 * the next menu, so only the menus a player reaches are ever created. Each chain of handlers ends
 * either in a call to RT.continueAdventure or in RT.startCombat, which is handed the goblin enemy
 * party and a freshly built getMenu3. All menus copy the event's inherited path field and use a
 * fullID made of the event prefix followed by their id.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.party.enemies.core.Goblin;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds a new TextMenu on every call and keeps no state of its own between calls.
 * The numbers only label the menus and do not follow the order players see them in: getMenu0 leads
 * to getMenu1 or getMenu2, and the toll branches jump to getMenu21, getMenu25 and getMenu32.
 */
public class be_2_goblinraid extends Event  
{
	/**
	 * Describes when the event may be chosen, with levels and party sizes given as
	 * inclusive-looking low/high pairs (1 to 60 and 1 to 6). A new EventStats object is built on
	 * each call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal's name is used rather than a typed string, so it stays in step with
		// this class if the class is renamed or moved to another package.
		eventStats.className = be_2_goblinraid.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh= 6;
		// Both counters are only set here; nothing in this class reads them back.
		eventStats.rateOfOccurence = 35;
		eventStats.occurence = 0;
		// Five domain values are allowed, and 5 is not among them. The trail type and season
		// arrays each hold only -1, and weather holds the single entry "Any".
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
        eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Opening menu: a full-screen goblin image with one Continue option, whose handler rolls once
	 * to choose the encounter's route.
	 */
	public TextMenu getMenu0()
	{
		// This is the only constructor call in the event that passes an image instead of a null
		// and a portrait.
		TextMenu menu = new TextMenu(0,Goblin.getFullScreenBitmap());
		// Every getter copies the event's path field in the same way.
		menu.path = path;
		menu.id = "menu0";
		// fullID is "event_be_2_goblinraid_" followed by the id, so menu0 gives
		// event_be_2_goblinraid_menu0. Both strings are typed by hand, so renaming a menu means
		// changing both of them.
		menu.fullID = "event_be_2_goblinraid_menu0";
		menu.description = "Ambush! From out of nowhere you are surrounded by green-skinned goblins. They block " +
				"your path on all sides, brandishing their weapons and flashing sinister smiles to expose their sharp, vicious teeth. ";
		// Both timing fields use 1500 ms, so displayTime is set 1.5 seconds after the moment this
		// menu is built. Every later menu uses 0 for both fields.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// A roll of 1 leads to the fight with no talking in getMenu1, and a roll of 2 leads to
			// the toll demand in getMenu2. Because each branch tests for an exact value, any other
			// roll adds no menu.
			int roll = Util.getRandomInt(1,2);
			if(roll==1)
			{
				// This is the only transition that uses Menus.add; every other handler in the
				// event calls Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
			if(roll==2)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}}));
		// The sound call runs while getMenu0 builds the menu, not inside a handler. It is
		// therefore triggered once for each call to getMenu0, not when Continue is touched.
		SoundManager.playSound(Sounds.goblin_attack);
		return menu;
	}
	
	/**
	 * Fight route with no bargaining: its single option goes straight to combat.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_2_goblinraid_menu1";
		menu.description = "Some goblins possess a marginal level of intelligence. Some can even be reasoned with, but not " +
				"this bloodthirsty lot. These savage goblins only wish to kill you and plunder your dead body. You draw your weapon to defend yourself.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// The call receives the goblin party from EnemyParties.be_2_goblinraid, the current
			// trail's battle ground, the rt_battle_a1 theme, a new getMenu3 and two zeros. The
			// same call appears in getMenu7 and getMenu20, so any change to the fight setup has to
			// be made in all three places.
			RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a1,getMenu3(),0,0);
		}}));
		return menu;
	}
	
	/**
	 * Goblin speaker menu whose Continue handler rolls again, from 1 to 3, to pick the toll: gold
	 * in getMenu4, food in getMenu5 or furs in getMenu6.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_2_goblinraid_menu2";
		menu.description = "\"You want to live? You pay toll. Pay toll now or die!\" ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// As in getMenu0, each outcome must match exactly, so a roll outside 1..3 queues no
			// menu. Adding a fourth toll would need both a wider range and a new branch.
			int roll = Util.getRandomInt(1,3);
			if(roll==1)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
			if(roll==2)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			if(roll==3)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}}));
		return menu;
	}
	
	/**
	 * Shared end point after every fight: getMenu1, getMenu7 and getMenu20 each pass a new
	 * instance of this menu to combat, and its single option resumes travel.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_2_goblinraid_menu3";
		menu.description = "With the goblins defeated, you can safely return to the trail. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * Gold toll with three choices. The same attack, pay and persuade layout is repeated in
	 * getMenu5 and getMenu6; only the resource and the success menus differ.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_2_goblinraid_menu4";
		menu.description = "\"You give gold! We want plenty shinies! One hundred shinies now or you gets it in the gut with knifes. What you say?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack the goblins", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Pay 100 gold", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// payForPurchase(100) must return true to move on to getMenu8. If it returns false,
			// this handler queues no other menu. The 100 matches the option label and has to be
			// changed together with it.
			if(RT.heroes.payForPurchase(100))
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Convince them to let you pass", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// passPersuasion(40) decides the outcome: true leads to the tribute bluff at
			// getMenu10, and false leads to getMenu11. All three toll menus share getMenu11, which
			// ends in combat by way of getMenu19 and getMenu20.
			if(RT.heroes.passPersuasion(40))
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}}));
		return menu;
	}
	
	/**
	 * Food toll with the same three-option shape as getMenu4. The 20 food matches the twenty
	 * goblins named in the demand text.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_be_2_goblinraid_menu5";
		menu.description = "\"You give food. We is starving! You pay food for whole tribe to eat tonight. Tribe is twenty strong, you must feed all or we eat you for dinner. What you say?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack the goblins", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 food", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// A true result from payForPurchaseWithFood(20) leads into the feeding scene at
			// getMenu21; a false result queues nothing.
			if(RT.heroes.payForPurchaseWithFood(20))
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Convince them to let you pass", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// Success here goes to the poison bluff at getMenu25 instead of getMenu10. Failure
			// rejoins the shared getMenu11 path.
			if(RT.heroes.passPersuasion(40))
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}}));
		return menu;
	}
	
	/**
	 * Fur toll, again with attack, pay and persuade options, here using 20 furs.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_be_2_goblinraid_menu6";
		menu.description = "\"You give furs! We tired of sleeping on dirt. We want softies to sleep on like humans do. Enough for whole tribe and we twenty strong now. You give or we stab. What you say?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Attack the goblins", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Pay 20 furs", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// Only a true result from payForPurchaseWithFurs(20) advances to getMenu27, the first
			// of five menus in the fur scene, which ends at getMenu31.
			if(RT.heroes.payForPurchaseWithFurs(20))
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Convince them to let you pass", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// Success leads to the taunt at getMenu32. Failure, as with the other two tolls, goes
			// to getMenu11.
			if(RT.heroes.passPersuasion(40))
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}}));
		return menu;
	}
	
	/**
	 * Reached from the Attack option of all three toll menus. It ends in the same combat call as
	 * getMenu1.
	 */
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_be_2_goblinraid_menu7";
		menu.description = "You refuse to be exploited by such lowly creatures. You draw your weapon to end their scheme once and for all. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a1,getMenu3(),0,0);
		}}));
		return menu;
	}
	
	/**
	 * First of the two menus after paying gold. Its only option moves to the goblin's reply in
	 * getMenu9, which ends the event.
	 */
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_be_2_goblinraid_menu8";
		menu.description = "You begrudgingly pay the goblins their toll in the hopes of avoiding a conflict. It takes the " +
				"goblins several minutes to count all the gold, and they have to start over a few times. Once the gold is counted, they wave you on.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return menu;
	}
	
	/**
	 * Last menu of the gold payment path. Its handler calls RT.continueAdventure and queues no
	 * further menu.
	 */
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_be_2_goblinraid_menu9";
		menu.description = "\"Is all here, me think. You is free to go. No stabbies for you today.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	
	/**
	 * Persuasion success for the gold toll. A party member, looked up by name through
	 * RT.heroes.getCharacter, makes the bluff, which continues to the chieftain quiz in getMenu12.
	 * Every party-speaker menu in this event uses the same name string.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_be_2_goblinraid_menu10";
		menu.description = "\"We can't give you this gold because it's not ours to give. It is a tribute to a goblin chieftain of a neighboring " +
				"tribe. If you steal this gold, you will be responsible for starting a war between your two tribes, and they will decimate you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return menu;
	}
	
	/**
	 * Failed persuasion for every toll type lands here. The party member's threat leads to
	 * getMenu19, where the goblins refuse, and then to the fight in getMenu20.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_be_2_goblinraid_menu11";
		menu.description = "\"I have probably killed more goblins in my life than you have in your entire tribe. If you wish to live, you will leave us be.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return menu;
	}
	
	
	/**
	 * Quiz with four name options, each leading to its own reply menu from getMenu13 to getMenu16.
	 * All four replies continue to getMenu17, so the choice changes only the wording, not the
	 * outcome.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_be_2_goblinraid_menu12";
		menu.description = "\"Oh yeah? Well then, what the name of goblin chieftain you give gold to? If you not lying, then you know name of all goblin chieftain in area. What his name is?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Chief Bogeyphlegm ", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Chief Dirtygross", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Chief Stinkybreath", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Chief Muleface", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return menu;
	}
	
	/**
	 * First of four reply menus that differ only in their id and text; each one sends the player
	 * on to getMenu17.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_be_2_goblinraid_menu13";
		menu.description = "\"His name is Chief Bogeyphlegm, and his tribe is made of the finest warriors in all of Illyria. Even humans bow to him.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return menu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_be_2_goblinraid_menu14";
		menu.description = "\"His name is Chief Dirtygross. It's a name he lives up to, so you'd better watch yourself.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return menu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_be_2_goblinraid_menu15";
		menu.description = "\"You are going to be embarrassed when you realize you almost offended the great Chief Stinkybreath.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_be_2_goblinraid_menu16";
		menu.description = "\"You almost stole from the legendary Chief Muleface. He would tear out your eyes and eat them if he knew what just transpired.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return menu;
	}
	
	/**
	 * Shared goblin response to every quiz answer. It continues to getMenu18, the closing
	 * narration of the gold bluff.
	 */
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_be_2_goblinraid_menu17";
		menu.description = "\"Oh him? Oh yeah, I hear of him. He no good. I not want to offend him. Last thing I want. You free to go. You tell chieftain we not mean to offend.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return menu;
	}
	
	/**
	 * Ends the gold persuasion path by calling RT.continueAdventure.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_be_2_goblinraid_menu18";
		menu.description = "The goblins wave you on in a hurry, their demeanor completely different from before. Now they " +
				"seem to be grovelling, sending you off with a smile. Although with all of those sharp teeth, even at" +
				" their friendliest they still look sinister.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}

	
	/**
	 * Goblin reply on the failed-persuasion path. Its only option leads to getMenu20 and combat.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_be_2_goblinraid_menu19";
		menu.description = "\"Yeah, we hear that all day. It never scary. If you not want to pay, then you die like everyone else who say they stronger than goblins.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return menu;
	}
	
	/**
	 * Last step before combat on the failed-persuasion path.
	 */
	public TextMenu getMenu20()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_be_2_goblinraid_menu20";
		menu.description = "The goblin leader lets out a whistle to signal his comrades that it's time to attack. You yourself signal that it's time to defend yourself.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			// Uses the same startCombat arguments as getMenu1 and getMenu7, including a new
			// getMenu3.
			RT.startCombat(EnemyParties.be_2_goblinraid(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a1,getMenu3(),0,0);
		}}));
		return menu;
	}
	
	/**
	 * Start of the food payment chain: getMenu21, getMenu22, getMenu23 and getMenu24, ending with
	 * travel resuming.
	 */
	public TextMenu getMenu21()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_be_2_goblinraid_menu21";
		menu.description = "You begrudgingly pay the goblins their toll in the hopes of avoiding a conflict. The goblins " +
				"are so excited for the food that they begin shoveling it into their mouths immediately.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		return menu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_be_2_goblinraid_menu22";
		menu.description = "\"You right, Grimey! This easier than hunting.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return menu;
	}
	
	/**
	 * Passes 3 together with the goblin portrait, as getMenu29 also does; the other goblin lines
	 * pass 2.
	 */
	public TextMenu getMenu23()
	{
		TextMenu menu = new TextMenu(3,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_be_2_goblinraid_menu23";
		menu.description = "\"What I tell you? Humans always have food.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu24());
		}}));
		return menu;
	}
	
	/**
	 * Closing narration of the food payment path. Its option calls RT.continueAdventure.
	 */
	public TextMenu getMenu24()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_be_2_goblinraid_menu24";
		menu.description = "The goblin leader waves you onward, though you could have probably just left on your own volition. " +
				"The goblins are too distracted by their feast to notice anything else.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * Persuasion success for the food toll. The party member's bluff is answered by getMenu26,
	 * which ends the event.
	 */
	public TextMenu getMenu25()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_be_2_goblinraid_menu25";
		menu.description = "\"Go ahead and eat all of our food. Eat our bodies, too. You will not live to see the morning " +
				"if you do. We are visitors from a strange land. Our bodies are filled with toxins, so too is the food that we eat.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return menu;
	}
	
	/**
	 * Ends the food bluff path directly with RT.continueAdventure, without any narration menu
	 * after it.
	 */
	public TextMenu getMenu26()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_be_2_goblinraid_menu26";
		menu.description = "\"You strange people. Me not want to die. You may go past. We not bother you, brown people, " +
				"just as long as you no poison us.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * First menu of the fur payment chain, getMenu27 to getMenu31. Each step in the chain has a
	 * single Continue option.
	 */
	public TextMenu getMenu27()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_be_2_goblinraid_menu27";
		menu.description = "You begrudgingly pay the goblins their toll in the hopes of avoiding a conflict." +
				"The goblins seem excited to be receiving the furs. They laugh as they wrap themselves " +
				"up in the pelts and pet the soft material. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu28());
		}}));
		return menu;
	}
	
	public TextMenu getMenu28()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_be_2_goblinraid_menu28";
		menu.description = "\"We real fancy now. Just like humans. This exciting!\" ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return menu;
	}
	
	/**
	 * A second goblin's line, answered by getMenu30 before the closing narration in getMenu31.
	 */
	public TextMenu getMenu29()
	{
		TextMenu menu = new TextMenu(3,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_be_2_goblinraid_menu29";
		menu.description = "\"What me say? If I were chieftain we would have softies and good food and wine and all the things humans like.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return menu;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_be_2_goblinraid_menu30";
		menu.description = "\"You right! Let's go club chieftain to death and put you in charge!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return menu;
	}
	
	/**
	 * Ends the fur payment path by calling RT.continueAdventure.
	 */
	public TextMenu getMenu31()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_be_2_goblinraid_menu31";
		menu.description = "The goblins grab their weapons and their newly acquired furs. They run off back to their tribe, leaving you free to move on in safety.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * Persuasion success for the fur toll. The goblins' reply in getMenu33 ends the event.
	 */
	public TextMenu getMenu32()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_be_2_goblinraid_menu32";
		menu.description = "\"You cannot hope to threaten us while also asking for soft things to sleep upon. You are not fierce goblins, you are spoiled, pampered, and weak. I would fear a goblin who revels in sleeping on the cold dirt. I do not fear you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return menu;
	}
	
	/**
	 * Final menu of the fur bluff. Its only option resumes travel.
	 */
	public TextMenu getMenu33()
	{
		TextMenu menu = new TextMenu(2,null,Portrait.goblin());
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_be_2_goblinraid_menu33";
		menu.description = "\"Is true! We embarrassing! We just want what humans want, but it make us forget who we are. We shamed. " +
				"We must get strong again. We must sleep on cold dirt and eat rocks for breakfast. You may pass; we never be able to " +
				"kill you anyway. We too soft.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
		public void executeTouchEvent(Object obj)
		{
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	
}
