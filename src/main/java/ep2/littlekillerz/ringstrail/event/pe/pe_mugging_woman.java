package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

/**
 * One roadside encounter told as a chain of text menus. Both ways of helping the woman meet at
 * getMenu11 and end with the same 50 gold; only the karma change depends on the path. Walking away
 * gives no gold.
 */
public class pe_mugging_woman extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats=new EventStats();
		// The name comes from the class literal, so it follows the class if the class is renamed.
		eventStats.className = pe_mugging_woman.class.getName();//Class name
		eventStats.levelLow=1;//Lowest level to encounter this event
		eventStats.levelHigh=60;//Highest level to encounter this event
		eventStats.numPartyMembersLow=1;//Lowest number of party members to encounter
		eventStats.numPartyMembersHigh=6;//Highest number of party members to encounter
		eventStats.rateOfOccurence=75;//Higher means more likely to occur 
		eventStats.occurence=0;//Number of times this event has occured
		// Domain 5 is left out here; pe_murder_of_vultures uses domain 5 alone.
		eventStats.domain = new int[]{1,2, 3,4,6}; //Domain(s) in which the event will occur 
		eventStats.locationType=0;
		eventStats.trailType=new int[]{-1};
		eventStats.season=new int[] { -1 };
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";//Must have completed another event, "" if none
		// Tarik is named in getMenu5 and is the speaker fetched by name in getMenu10.
		eventStats.requiredCharacters="Tarik";
		eventStats.codeReviewed=true;

		return eventStats;
	}
	
	//Some cloaked figures are shoving around a ragged-looking woman near the side of the trail. They glance up at you as you near, and one calls out in a raspy voice. ... 
	public TextMenu getMenu0()
	{
		// Each menu is built only when the option leading to it is touched, so nothing in a later
		// menu runs before then. fullID is "event_" plus the class name plus the id; keep it in
		// step with both if either changes.
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_pe_mugging_woman_menu0";
		textMenu.description="Some cloaked figures are shoving around a ragged-looking woman near the side of the trail. They glance up at you as you near, and one calls out in a raspy voice.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	//“Mind your own business. Move along.” ... 
	public TextMenu getMenu1()
	{
		// The speaker is a newly made bandit, not a party member fetched from RT.heroes.
		TextMenu textMenu=new TextMenu(2,null,new NPCS.Bandits_Melee2(0));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_pe_mugging_woman_menu1";
		textMenu.description="“Mind your own business. Move along.”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	
	//You could help, but you don't have to. ... 
	public TextMenu getMenu2()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_pe_mugging_woman_menu2";
		textMenu.description="You could help, but you don't have to.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Helping leads on to getMenu4; moving along goes to getMenu3, which ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Help the woman",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move along",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}

	//The man is right. This is no concern of yours, and you have no personal connection to the woman. You continue down the trail as if you never saw anything. ... 
	public TextMenu getMenu3()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_pe_mugging_woman_menu3";
		textMenu.description="The man is right. This is no concern of yours, and you have no personal connection to the woman. You continue down the trail as if you never saw anything.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Walking away lowers karma with weight 0.25. The change runs only when the option is
		// touched, so building this menu alone changes nothing.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(-1, 0.25f, true);RT.continueAdventure();}}));
		return textMenu;
	}
	
	//The way you see it, there are two choices: kill the men, or try to talk them down. ... 
	public TextMenu getMenu4()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_pe_mugging_woman_menu4";
		textMenu.description="The way you see it, there are two choices: kill the men, or try to talk them down.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Both choices reach getMenu11: eliminating goes through 5 and 6, talking goes through 7,
		// 8, 9 and 10.
		textMenu.textMenuOptions.add(new TextMenuOption("Eliminate them",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Talk them down",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}}));
		return textMenu;
	}
	
	//You nod to Tarik who sends an arrow at the first man. He goes down, blood spraying all over his comrades and the poor woman. For a moment, they are too startled to move, leaving you plenty of time to swoop in for the finish. ... 
	public TextMenu getMenu5()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_pe_mugging_woman_menu5";
		textMenu.description="You nod to Tarik who sends an arrow at the first man. He goes down, blood spraying all over his comrades and the poor woman. For a moment, they are too startled to move, leaving you plenty of time to swoop in for the finish.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Killing them lowers karma with weight 0.5, twice the weight used for walking away in
		// getMenu3. It is applied before the next menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(-1, 0.5f, true);Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
	
	//Your weapon shudders as you slam it down on one of the other men. More blood is everywhere, but it's not your doing. Your allies have moved against them, as well. ... 
	public TextMenu getMenu6()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_pe_mugging_woman_menu6";
		textMenu.description="Your weapon shudders as you slam it down on one of the other men. More blood is everywhere, but it's not your doing. Your allies have moved against them, as well.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Skips the talk-down menus and joins that path at the woman's thanks.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}
	
	//“Let her go, and we won’t murder you all.” ... 
	public TextMenu getMenu7()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_pe_mugging_woman_menu7";
		textMenu.description="“Let her go, and we won’t murder you all.”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Talking them down raises karma with the same 0.5 weight that killing them lowers it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.karmaChanged(1, 0.5f, true);Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}
	
	//Your comrades ready themselves. You make it painfully clear that you’re not afraid of a fight. ... 
	public TextMenu getMenu8()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_pe_mugging_woman_menu8";
		textMenu.description="Your comrades ready themselves. You make it painfully clear that you’re not afraid of a fight.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}
	
	//The survivors hesitate before running off in different directions. ... 
	public TextMenu getMenu9()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_pe_mugging_woman_menu9";
		textMenu.description="The survivors hesitate before running off in different directions.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	//“What cowards.” ... 
	public TextMenu getMenu10()
	{
		TextMenu textMenu=new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path=path;
		textMenu.id="menu10";
		textMenu.fullID="event_pe_mugging_woman_menu10";
		textMenu.description="“What cowards.”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}
	
	//“Th-thank you. Thank you so much!” ... 
	public TextMenu getMenu11()
	{
		// A new woman NPC is made here and again in getMenu13, both with the argument 0.
		TextMenu textMenu=new TextMenu(2,null,new NPCS.ru_randomRumorWoman(0));
		textMenu.path=path;
		textMenu.id="menu11";
		textMenu.fullID="event_pe_mugging_woman_menu11";
		textMenu.description="“Th-thank you. Thank you so much!”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}
	
	//“Do you require an escort to town?” ... 
	public TextMenu getMenu12()
	{
		TextMenu textMenu=new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu12";
		textMenu.fullID="event_pe_mugging_woman_menu12";
		textMenu.description="“Do you require an escort to town?”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}

	//“No, no. I can make it the rest of the way. There's some gold on the ground. Those men shook it from my pockets. It's yours. Please, take it.” ... 
	public TextMenu getMenu13()
	{
		TextMenu textMenu=new TextMenu(2,null,new NPCS.ru_randomRumorWoman(0));
		textMenu.path=path;
		textMenu.id="menu13";
		textMenu.fullID="event_pe_mugging_woman_menu13";
		textMenu.description="“No, no. I can make it the rest of the way. There's some gold on the ground. Those men shook it from my pockets. It's yours. Please, take it.”";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu14());}}));
		return textMenu;
	}
	
	//The woman runs off before you can argue. It doesn’t seem smart, her running off after the kind of scuffle she was just involved in. ... 
	public TextMenu getMenu14()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu14";
		textMenu.fullID="event_pe_mugging_woman_menu14";
		textMenu.description="The woman runs off before you can argue. It doesn’t seem smart, her running off after the kind of scuffle she was just involved in.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}
	
	//You scoop up the gold and continue on your way. ... 
	public TextMenu getMenu15()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu15";
		textMenu.fullID="event_pe_mugging_woman_menu15";
		textMenu.description="You scoop up the gold and continue on your way.";			
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// This is the event's only reward: 50 gold, reached by either way of helping. The gold is
		// added before continueAdventure is called.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.addGold(50);RT.continueAdventure();}}));
		return textMenu;
	}
}
