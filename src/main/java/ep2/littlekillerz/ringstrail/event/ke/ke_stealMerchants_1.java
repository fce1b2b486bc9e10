/*
 * A roadside encounter in which the party can greet a passing caravan or rob it. getEventStats
 * gives the conditions under which the event can be picked, and getMenu0 is the first screen. Each
 * option's TouchEvent builds the next menu only when it is tapped and hands it to
 * Menus.addAndClearActiveMenu. Two stat checks, at menu4 and menu8, choose between a peaceful haul
 * and a fight. Every branch ends either in RT.continueAdventure or in RT.startCombat, and both
 * fights lead to menu7 afterwards.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ke_stealMerchants_1 extends Event
{
	@Override
	public EventStats getEventStats()
	{
		// The event can be offered at levels 1 to 20, to parties of 1 to 6 members, and only when
		// the character "Harran" is in the party; menu2's text depends on him being there.
		EventStats es = new EventStats();
		es.className = ke_stealMerchants_1.class.getName();
		es.levelLow = 1;
		es.levelHigh = 20;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 50;
		es.occurence = 0;
		es.domain = new int[] { -1 };
		es.locationType = 0;
		es.trailType = new int[] { -1 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "Harran";
		es.codeReviewed = true;
		return es;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ke_stealMerchants_1_menu0";
		tm.description = "Up ahead on the highway, a small caravan is making its way past you. The driver waves, and an armed man beside the cart nods at you.";
		// displayTime is the creation time plus zero and delayTime is 0, so the menu can show at
		// once. Every menu here repeats this pattern.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The next menu is built inside the callback, not now, so its displayTime is the moment of
		// the tap.
		tm.textMenuOptions.add(new TextMenuOption("Greet the caravan",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		// The karma change happens on the tap, before menu2 appears. Both robbing branches
		// therefore carry it, whatever follows.
		tm.textMenuOptions.add(new TextMenuOption("Rob the caravan",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(-1,.5f,true);Menus.addAndClearActiveMenu(getMenu2());}}));
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ke_stealMerchants_1_menu1";
		tm.description = "You wave politely at both men, and the driver smiles in return. You go about your way.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ke_stealMerchants_1_menu2";
		tm.description = "You shoot Harran a wry smile, and he flashes a knowing wink. Within moments, you have an arm pressed against the warrior's neck, holding him against the cart while Harran threatens the driver.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Demand their money",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		// A second, smaller karma change (.25f with false, against .5f with true when the robbery
		// started) is added here. A player who takes the threat path pays both.
		tm.textMenuOptions.add(new TextMenuOption("Use a serious threat",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(-1,.25f,false);Menus.addAndClearActiveMenu(getMenu8());}}));
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		// This menu uses the three-argument constructor with the character looked up as "Kepri",
		// not the plain TextMenu(0). The lookup happens each time the menu is built.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ke_stealMerchants_1_menu3";
		tm.description = "\"Just give us your money and we won't hurt you. I promise.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ke_stealMerchants_1_menu4";
		tm.description = "The warrior nods. He moves his hand toward his money pouch.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The discernment check against 20 runs when Continue is tapped. A pass leads to menu5
		// (gold, no fight); a failure leads to menu6 (combat).
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){if(RT.heroes.passDiscernment(20)){Menus.addAndClearActiveMenu(getMenu5());}else{Menus.addAndClearActiveMenu(getMenu6());}}}));
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ke_stealMerchants_1_menu5";
		tm.description = "He's about to go for a dagger, but you warn him against it. Instead, he hands over the pouch while Harran takes the driver's. Within minutes, you're walking to your next destination a bit wealthier and happier.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The 100 gold is added on the final tap, just before control returns to the adventure.
		// Backing out before tapping grants nothing.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(100);RT.continueAdventure();}}));
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_ke_stealMerchants_1_menu6";
		tm.description = "You barely dodge when the man pulls a knife from his belt. With you backed away, he grabs his sword and pushes against you. The driver takes the opportunity to grab his own weapon, forcing you into a fight.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// getMenu7() is built here, when the battle starts, and passed as the menu to show after
		// combat. Its displayTime is therefore the battle-start time, not the time combat ends.
		// The enemy party and battleground are fetched fresh on each tap.
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){RT.startCombat(EnemyParties.ke_merchants_1(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu7(),0,0);}}));
		return tm;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_ke_stealMerchants_1_menu7";
		tm.description = "You didn't want to kill them, but what's done is done. After turning the cart over, you gather what you can find and head on.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The post-fight haul is 50 gold, 10 food, 10 canteens, 10 water, 5 furs and 10 wine. That
		// is half the gold of menu5's peaceful route, but it adds supplies.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(50);RT.heroes.addFood(10);RT.heroes.addCanteens(10);RT.heroes.addWater(10);RT.heroes.addFurs(5);RT.heroes.addWine(10);RT.continueAdventure();}}));
		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_ke_stealMerchants_1_menu8";
		tm.description = "\"Give me everything, or I swear I'll carve the skin off your face!\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The persuasion check against 20 works like the discernment check in menu4. A pass leads
		// to menu9 (goods handed over); a failure leads to menu10 (combat).
		tm.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){if(RT.heroes.passPersuasion(20)){Menus.addAndClearActiveMenu(getMenu9());}else{Menus.addAndClearActiveMenu(getMenu10());}}}));
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_ke_stealMerchants_1_menu9";
		tm.description = "You can tell the guard isn't used to being spoken to like that by a woman, but he's never met you, either. The men are quick to turn their belongings over, then willingly flee when you allow it.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// The reward matches menu7 item for item, so a successful threat yields the same goods as
		// winning the fight, without the battle.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(50);RT.heroes.addFood(10);RT.heroes.addCanteens(10);RT.heroes.addWater(10);RT.heroes.addFurs(5);RT.heroes.addWine(10);RT.continueAdventure();}}));
		return tm;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu10";
		tm.fullID = "event_ke_stealMerchants_1_menu10";
		tm.description = "The guard sees right through your idle threat. He steps hard on your foot, then shoves you away so that he can arm himself. When you look over, the driver is also freed, forcing you to fight the two.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		// Kepri's morale drops by .5f before combat starts. Apart from that, this failure starts
		// the same fight as menu6 and ends in the same menu7.
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.getCharacter("Kepri").moraleChanged(-.5f);RT.startCombat(EnemyParties.ke_merchants_1(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu7(),0,0);}}));
		return tm;
	}
}
