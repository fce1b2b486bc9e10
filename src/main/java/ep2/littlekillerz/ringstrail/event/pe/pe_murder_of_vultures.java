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
 * Short encounter in domain 5 with Harran. Going around ends it with no fight. Pushing through
 * starts a battle. Neither path changes karma or gold.
 */
public class pe_murder_of_vultures extends Event
{
	public EventStats getEventStats()
	{
		EventStats eventStats=new EventStats();
		eventStats.className = pe_murder_of_vultures.class.getName();//Class name
		eventStats.levelLow=1;//Lowest level to encounter this event
		eventStats.levelHigh=60;//Highest level to encounter this event
		eventStats.numPartyMembersLow=1;//Lowest number of party members to encounter
		eventStats.numPartyMembersHigh=6;//Highest number of party members to encounter
		// This is far above the 75 used by pe_mugging_woman. By the field's own comment, that
		// makes this event much more likely to occur.
		eventStats.rateOfOccurence=999999;//Higher means more likely to occur 
		eventStats.occurence=0;//Number of times this event has occured
		eventStats.domain = new int[]{5}; //Domain(s) in which the event will occur 
		eventStats.locationType=0;
		eventStats.trailType=new int[]{-1};
		eventStats.season=new int[] { -1 };
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";//Must have completed another event, "" if none
		// Harran is the speaker fetched by name in getMenu1 and is named in getMenu4's text.
		eventStats.requiredCharacters="Harran";
		eventStats.codeReviewed=true;

		return eventStats;
	}
	
	//A half-devoured corpse lies in the road, but that’s not what causes you to stop. The large birds circling overhead cause you to feel ill at ease. ... 
	public TextMenu getMenu0()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_pe_murder_of_vultures_menu0";
		textMenu.description="A half-devoured corpse lies in the road, but that’s not what causes you to stop. The large birds circling overhead cause you to feel ill at ease.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	
	//“Those are dire vultures. I loathe them. It would be best to take the long way around and avoid them.” ... 
	public TextMenu getMenu1()
	{
		TextMenu textMenu=new TextMenu(2,null, RT.heroes.getCharacter("Harran"));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_pe_murder_of_vultures_menu1";
		textMenu.description="“Those are dire vultures. I loathe them. It would be best to take the long way around and avoid them.”";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// This jumps straight to getMenu4. There is no getMenu2 or getMenu3, and the ids keep
		// their numbers.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	
	//You can listen to Harran and make a wide birth around the half-eaten corpse, or you can continue straight through. ... 
	public TextMenu getMenu4()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_pe_murder_of_vultures_menu4";
		textMenu.description="You can listen to Harran and make a wide birth around the half-eaten corpse, or you can continue straight through.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// Pushing through leads to the fight in getMenu6; going around leads to getMenu5, which
		// ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue straight ahead",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go far around",new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}

	//You decide to make a wide birth around the corpse in order to avoid the birds. You do make it past successfully, but there’s no doubt that the vultures saw you. One of them even follows you for a while before moving back to join his fellow vultures. ... 
	public TextMenu getMenu5()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_pe_murder_of_vultures_menu5";
		textMenu.description="You decide to make a wide birth around the corpse in order to avoid the birds. You do make it past successfully, but there’s no doubt that the vultures saw you. One of them even follows you for a while before moving back to join his fellow vultures.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
	//They are only birds. You will push through. ... 
	public TextMenu getMenu6()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_pe_murder_of_vultures_menu6";
		textMenu.description="They are only birds. You will push through. You realize how wrong you were in underestimating them as they swoop down together, pecking and clawing at you.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		// getMenu7() is built now, when the option is touched, and is handed to startCombat. Its
		// text assumes the vultures were beaten. The battleground comes from the party's current
		// trail.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object object){RT.startCombat(EnemyParties.pe_murder_of_vultures(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu7(),0, 0);}}));
		return textMenu;
	}
	
	//With the dire vultures eliminated, you are free to continue on your way. ... 
	public TextMenu getMenu7()
	{
		TextMenu textMenu=new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_pe_murder_of_vultures_menu7";
		textMenu.description="With the dire vultures eliminated, you are free to continue on your way.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}}));
		return textMenu;
	}
	
}
