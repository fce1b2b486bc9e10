/*
 * Runs a one-off roadside encounter as a chain of text menus. Each getMenuN builds a fresh
 * TextMenu whose options either pass the next menu to Menus.addAndClearActiveMenu or end the event
 * with RT.continueAdventure. Hiding leads to a stealth check: success lets the riders pass, while
 * failure, like staying on the road, converges on menu 9. From there the player fights two enemies
 * and then chooses to kill or spare the survivor, which changes karma. Each next menu is built
 * only when its option is tapped, so menus are created in the order the player reaches them.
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

public class pe_kepri_intro_thubani extends Event
{
	/**
	 * Returns a new EventStats on every call, filled only with literals, so the result never
	 * depends on game state.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal rather than a typed string, so it follows a
		// rename of this class.
		eventStats.className = pe_kepri_intro_thubani.class.getName();
		eventStats.levelLow = 1;		
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] { 5 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist ="";
		eventStats.requiredCharacters ="";
		eventStats.codeReviewed = true;	
		
		return eventStats;
	}
	
	/**
	 * Entry menu with the event's first branch: "Take up hiding" starts the stealth route at menu
	 * 1 and "Stay on the road" starts the route at menu 7, which has no check.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is the inherited Event field, and every menu in this class assigns the same value
		// to it.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus id, the same in every menu here, so keep
		// both in step when adding or renumbering menus.
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu0";
		textMenu.description = "Stumbling along the trail you hear the sound of hooves. A small group is approaching from the rear, and you can see a cloud of dust signaling their arrival. It could be travelers on the road, but judging by your proximity to Hakeshet it could also be a band of Thu’bani. What will you do?";
		// displayTime is the clock at build time, and a menu is built when the previous option is
		// tapped, so it records when the player advanced; the + 0 and the delayTime of 0 add no
		// offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// getMenu1() is called inside the handler, not while menu 0 is built, so each tap creates
		// the next menu fresh instead of building the whole graph up front.
		textMenu.textMenuOptions.add(new TextMenuOption("Take up hiding", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu1()); } } }));
		textMenu.textMenuOptions.add(new TextMenuOption("Stay on the road", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu7()); } } }));
		
		return textMenu;
	}
	
	/**
	 * First step of the hiding route; its single option leads on through menu 2 to the stealth
	 * check in menu 3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu1";
		textMenu.description = "You hide along some nearby rocks. Hopefully, the group will not think to search near the road as there’s little time to make an escape.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu2()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu2";
		textMenu.description = "As the dust moves closer, you can make out the group. A band of Thu’bani on horseback are headed right towards you. Good thing you took up hiding.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu3()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu3";
		textMenu.description = "They must be scouring the nearby countryside for survivors, like you. You hear them shouting to one another, but can barely make out what they are saying over the thundering sound of hooves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// The branch is decided when Continue is tapped, not when menu 3 is built. If
		// RT.heroes.passStealth(20) returns true, the player goes to menu 5 and then to the
		// peaceful ending in menu 6. If it returns false, the player goes to menu 4 and into the
		// shared confrontation. The check is evaluated again on every tap of this option.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { if (RT.heroes.passStealth(20)) { { Menus.addAndClearActiveMenu(getMenu5()); } } else { { Menus.addAndClearActiveMenu(getMenu4()); } } } }));
		
		return textMenu;
	}
	
	/**
	 * Failed-stealth outcome; its option joins the road route at menu 9, so any change from menu 9
	 * onward affects both routes.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu4";
		textMenu.description = "Your place of hiding was poor, they obviously spotted you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu9()); } } }));
		
		return textMenu;
	}
	
	/**
	 * Successful-stealth outcome, leading to menu 6 and then out of the event.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu5";
		textMenu.description = "They pass you by almost as swiftly as they arrived.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu6()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu6";
		textMenu.description = "You wait for some time just to make sure they are gone, and then head back out to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// The only ending reached without combat or a karma change; it skips menus 9 through 15.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object param) { { RT.continueAdventure(); } } }));
		
		return textMenu;
	}
	
	/**
	 * Road route: it has no check and no other choice, so it always passes through menus 8 and 16
	 * into the fight.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu7";
		textMenu.description = "Thu’bani or not, you will take your chances. If they are travelers you can ask for help, and that’s worth the risk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu8()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu8";
		textMenu.description = "As the dust moves closer, you can make out the group. A band of Thu’bani on horseback are headed right towards you. There’s nowhere to run, they will see you. You have no choice but to stand your ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Goes to menu 16 rather than straight to menu 9, which keeps the same beat as menu 3 on
		// the hiding route.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu16()); } } }));
		
		return textMenu;
	}
	
	/**
	 * Meeting point of both routes: menu 4 after a failed stealth check and menu 16 from the road
	 * both lead here.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu9";
		textMenu.description = "They stop right in front of you, and by your count there are at least twenty.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu10()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu10";
		textMenu.description = "You hear them conversing in hushed tones, but can barely make out what they are saying. After a few minutes two in the group step forward and the rest pass you by. You notice the harsh glances as they move on down the road in search for more survivors.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu11()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu11";
		textMenu.description = "They left only two in their party to deal with you, which was clearly a bad choice. The men climb off their steeds, brandish their weapons and rush you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Starts combat against EnemyParties.pe_thubani_2_lvl1() on the battleground of the
		// heroes' current trail, with the Themes.danger theme. getMenu12() is evaluated as an
		// argument when this option is tapped, so menu 12 is built and stamped before the fight
		// begins, not afterwards.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object param) { { RT.startCombat(EnemyParties.pe_thubani_2_lvl1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu12(), 0, 0); } } }));
		
		return textMenu;
	}
	
	/**
	 * No option in this class points here; the only reference is the menu handed to RT.startCombat
	 * in menu 11.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu12";
		textMenu.description = "One of the men is able to escape your reach. He runs some distance away before falling to the ground, bogged down by the wounds he suffered in battle. The horses gallop off, frightened by all the commotion.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu13()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu13";
		textMenu.description = "You stand over him, watching his breathing grow shallow. The man stares right back at you with contempt in his eyes. You can leave him be, allowing him the chance to survive or you can run him through with your weapon. What will you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Options are added in order, so "Let him live" (menu 15) is listed before "Kill him"
		// (menu 14).
		textMenu.textMenuOptions.add(new TextMenuOption("Let him live", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu15()); } } }));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill him", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu14()); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu14";
		textMenu.description = "You bring your weapon up high and smash it down onto his skull. A loud thud rings out, leaving little question whether or not the man is dead. Since their horses were scared off, you have no choice to set back out on the road as empty handed as you were before.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Karma is changed before the adventure resumes. Killing passes -1 with 0.5f, twice the
		// 0.25f that sparing passes with +1 in menu 15, so the two choices are not symmetric.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object param) { { RT.heroes.karmaChanged(-1, 0.5f, false); RT.continueAdventure(); } } }));
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu15";
		textMenu.description = "You decide to let the man live. He will probably succumb to his wounds out here in the desert anyway. Since the horses were scared away, you have no choice to set back out on the road as empty handed as you were before.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		// Sparing passes 1 and 0.25f; the same false flag is passed as in menu 14, and the event
		// then ends the same way.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object param) { { RT.heroes.karmaChanged(1, 0.25f, false); RT.continueAdventure(); } } }));
		
		return textMenu;
	}
	
	/**
	 * Road-route counterpart of menu 3: it opens with the same sentence but has a single option
	 * straight to menu 9 and no stealth check, so this route always ends in combat.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_kepri_intro_thubani_menu16";
		textMenu.description = "They must be scouring the nearby countryside for survivors, like you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object param) { { Menus.addAndClearActiveMenu(getMenu9()); } } }));
		
		return textMenu;
	}
}
