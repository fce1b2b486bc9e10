/*
 * Runs a werewolf encounter whose fight leads into a companion conversation that plays only once.
 * getEventStats gives the selection conditions, with Rictor as a required character. menu0 and
 * menu1 narrate the werewolf calling a pack of dire wolves, then start combat with menu2 as the
 * follow-up. After the fight, the boolean game variable be_2_direwerewolf picks the path: while it
 * is unset, the dialogue from menu3 through menu10 plays and ends at menu12; once it is set, the
 * short menu11 ending is used. Every step moves on with Menus.addAndClearActiveMenu, and both
 * endings call RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_direwerewolf extends Event 
{

	public be_2_direwerewolf()
	{
	}

	/**
	 * Selection record: level 1 to 60, 1 to 6 party members, rate 75, the listed domain and trail
	 * codes, season code -1 and weather "Any"; requiredCharacters names Rictor, who speaks in
	 * menus 3, 5, 7 and 9.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_direwerewolf.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening narration with the werewolf picture, a howl theme and a 1500 ms delay stamped from
	 * the clock when the menu is built; its single option replaces this menu with menu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.werewolf());
		textMenu.path = path;
		textMenu.id = "menu0";  
		textMenu.fullID = "event_be_2_direwerewolf_menu0"; 
		textMenu.description = "On the road ahead , illuminated by the light of the full moon, is a werewolf. It is hunched over, devouring the remains of a deer. It stops eating upon seeing you approach. The werewolf lifts its bloodstained snout to the night sky and howls. Moments later, his cry is answered by a choir of howls. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolf_howl_theme;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu1()); 		
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Second narration with the dire wolf picture, its own theme and the same 1500 ms delay. Its
	 * option starts combat against the be_2_direwerewolf enemy party on the current trail's
	 * battleground with the rt_battle_a4 theme, passing a freshly built menu2 as the follow-up
	 * along with the numbers 175 and 0.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
		textMenu.path = path;
		textMenu.id = "menu1";  
		textMenu.fullID = "event_be_2_direwerewolf_menu1"; 
		textMenu.description = "A pack of dire wolves comes running up the road as if beckoned by the werewolf. They surround the beast, waiting for it to make its move so they can follow its lead. Satisfied with his newfound pack, the werewolf leaps forward, teeth bared and claws out. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolves;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.startCombat(EnemyParties.be_2_direwerewolf(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a4, getMenu2(), 175, 0);
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";  
		textMenu.fullID = "event_be_2_direwerewolf_menu2"; 
		textMenu.description = "When the werewolf and dire wolves fall, you keep your weapons unsheathed just in case.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			// The flag is read when Continue is tapped, not when menu2 is built. Example: after
			// the first win it is false, so menu3 starts the talk; menu3's option sets it to true,
			// so a later run of this event takes the one-screen menu11 ending instead.
			if(RT.getBooleanVariable("be_2_direwerewolf"))
			{
				Menus.addAndClearActiveMenu(getMenu11()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}}));	
		
		return textMenu;
	}
	
	/**
	 * First line of the dialogue, spoken by Rictor as fetched with getCharacter; Rictor's menus
	 * pass 2 as the first TextMenu argument, the other speakers' menus pass 3, and none of them
	 * has a picture.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";  
		textMenu.fullID = "event_be_2_direwerewolf_menu3"; 
		textMenu.description = "\"It should be safe to return to the trail now. Why do you still have your weapon drawn?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			// The flag is stored as soon as this first line is passed, before the rest of the
			// conversation, which is what keeps the dialogue to a single showing.
			RT.setBooleanVariable("be_2_direwerewolf", true);
			Menus.addAndClearActiveMenu(getMenu4());
		}}));	
		
		return textMenu;
	}
	
	/**
	 * The dialogue then runs in a fixed order, one Continue option each: menu4 Kepri, menu5
	 * Rictor, menu6 Yenna, menu7 Rictor, menu8 Kepri, menu9 Rictor, menu10 Kepri.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";  
		textMenu.fullID = "event_be_2_direwerewolf_menu4"; 
		textMenu.description = "\"What if more dire wolves appear? They may have heard the call of the werewolf out in the distance and are on their way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu5());
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";  
		textMenu.fullID = "event_be_2_direwerewolf_menu5"; 
		textMenu.description = "\"That is doubtful. I believe those dire wolves were trained, much like hunting dogs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu6());
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Yenna's only line; like the other speaker menus it is built when the previous Continue is
	 * tapped, so getCharacter runs at that moment.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = path;
		textMenu.id = "menu6";  
		textMenu.fullID = "event_be_2_direwerewolf_menu6"; 
		textMenu.description = "\"How do you train a dire wolf? I admit, I wouldn't mind a pet wolf to fight alongside me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu7());
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";  
		textMenu.fullID = "event_be_2_direwerewolf_menu7"; 
		textMenu.description = "\"They are difficult creatures to train properly. You must start early, when they are still pups, and even then they have the tendency to be unpredictable and bite the hand that feeds them. This werewolf had the advantage of looking like a wolf and being stronger than a wolf. They likely saw him as the alpha male of the pack.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu8());
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu8";  
		textMenu.fullID = "event_be_2_direwerewolf_menu8"; 
		textMenu.description = "\"But I thought lycanthropy was an affliction, that the people who turned into werewolves were victims. Why would one train a pack of dire wolves to answer his call?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu9());
		}}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";  
		textMenu.fullID = "event_be_2_direwerewolf_menu9"; 
		textMenu.description = "\"Not every person who turns into a werewolf sees it as a curse. For some people, it is a gift. The chance to let out the beast inside. I believe the one we killed tonight enjoyed being a monster.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu10());
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Last dialogue line; it goes past menu11, which belongs to the repeat path, and hands over to
	 * menu12.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu10";  
		textMenu.fullID = "event_be_2_direwerewolf_menu10"; 
		textMenu.description = "\"Then I don't feel sorry for slaying it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			Menus.addAndClearActiveMenu(getMenu12());
		}}));	
		
		return textMenu;
	}
	
	/**
	 * Ending used when the flag is already set, reached directly from menu2.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";  
		textMenu.fullID = "event_be_2_direwerewolf_menu11"; 
		textMenu.description = "You wait a few minutes, but hear nothing save for the night air moving through the trees. You put away your weapon and return to the trail. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.continueAdventure();
		}}));	
		
		return textMenu;
	}
	/**
	 * Ending of the first-time dialogue path.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";  
		textMenu.fullID = "event_be_2_direwerewolf_menu12";
		textMenu.description = "Your party soldiers on back into the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object){ 
			RT.continueAdventure();
		}}));	
		
		return textMenu;
	}

}
