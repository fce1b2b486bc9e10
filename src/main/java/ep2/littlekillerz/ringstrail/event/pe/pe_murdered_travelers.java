/*
 * Builds a short roadside event in which the party finds slain travelers beside a stocked
 * carriage, shown as a chain of text menus. getEventStats fills the data describing when the event
 * applies, and getMenu0 is the entry screen. Each option's TouchEvent builds the next menu only
 * when it is tapped. getMenu1 then branches either to getMenu3 and getMenu4 (taking the supplies)
 * or to getMenu2 (leaving them). Both branches apply their effect to RT.heroes and then call
 * RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_murdered_travelers extends Event{

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so it stays correct if the class is
		// renamed.
		eventStats.className = pe_murdered_travelers.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType=0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		
		eventStats.codeReviewed=true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.brokenCart());
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_pe_murdered_travelers_menu0";
		textMenu.description="You come across several bodies littering the trail. Nearby is a dilapidated travel carriage, and it appears to be full of supplies. These people were probably slaughtered for their gold. You check them and find none whatsoever.";
		// displayTime and delayTime carry the same 1500 ms offset. A screen built at time t gets
		// displayTime t+1500, while every later menu here uses an offset of 0.
		textMenu.displayTime=System.currentTimeMillis()+1500l;
		textMenu.delayTime=1500l;
		// This option goes through Menus.add, whereas every later transition in the event calls
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object item){
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_pe_murdered_travelers_menu1";
		textMenu.description="You examine the carriage and find food supplies, water canteens, and wine draughts.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		// These two options are the event's only branch. Taking the supplies leads through menu3
		// to menu4, and leaving them goes straight to menu2. Each target menu is built when its
		// option is tapped, so its displayTime is stamped at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Take the supplies", new TouchEvent(){
			public void executeTouchEvent(Object item){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them be", new TouchEvent(){
			public void executeTouchEvent(Object item){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_pe_murdered_travelers_menu2";
		textMenu.description="Though these people have been killed, it doesn\u2019t seem right snatching up their supplies. You leave the goods for someone who needs them more.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object item){
				// Leaving the goods is the only path that calls karmaChanged. It runs on the tap,
				// before RT.continueAdventure resumes travel.
				RT.heroes.karmaChanged(1, 0.25f, true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_pe_murdered_travelers_menu3";
		textMenu.description="These people are dead, and they obviously have no need for these supplies. There is no sense in wasting an opportunity.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_pe_murdered_travelers_menu4";
		textMenu.description="You snatch up the possessions and continue on your way.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object item){
				// The stores are added only in this handler: 10 food, 10 canteens, 10 water, 4
				// furs and 6 wine. They are granted when the player leaves this last screen of the
				// taking branch, just before travel resumes.
				RT.heroes.addFood(10);
				RT.heroes.addCanteens(10);
				RT.heroes.addWater(10);
				RT.heroes.addFurs(4);
				RT.heroes.addWine(6);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
